/*
 * Subclassing TypeToken captures the generic List<PilihAlamat> type for Gson deserialization.
 */
package com.bm.main.fpl.core.data.source

import com.bm.main.fpl.ui.registrasi.pilih_paket.alamat.PilihAlamat
import com.google.gson.reflect.TypeToken

class PilihAlamatListType: TypeToken<List<PilihAlamat>>()
