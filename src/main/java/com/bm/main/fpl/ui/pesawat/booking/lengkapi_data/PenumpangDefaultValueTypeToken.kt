/*
 * Gson type token keeping this three-level nested map's generics for deserialization.
 */
package com.bm.main.fpl.ui.pesawat.booking.lengkapi_data

import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

class PenumpangDefaultValueTypeToken :
    TypeToken<HashMap<String, Map<Int, HashMap<String, JsonObject>>>>()
