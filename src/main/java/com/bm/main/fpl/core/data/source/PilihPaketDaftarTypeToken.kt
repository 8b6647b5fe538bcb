/*
 * Subclassing TypeToken captures PilihPaketDaftar as a runtime Type for Gson deserialization.
 */
package com.bm.main.fpl.core.data.source

import com.bm.main.fpl.ui.registrasi.model.PilihPaketDaftar
import com.google.gson.reflect.TypeToken

class PilihPaketDaftarTypeToken : TypeToken<PilihPaketDaftar>()
