/*
 * Gson type token capturing HashMap<String, JsonObject> so its generics survive erasure.
 */
package com.bm.main.fpl.ui.pesawat.booking.lengkapi_data

import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

class ContactDefaultValueTypeToken : TypeToken<HashMap<String, JsonObject>>()
