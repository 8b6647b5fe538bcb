/*
 * Builds one PilihAlamat selection step by step: first pilihKota, then pilihKelurahan. The
 * kelurahan lookup and upgradePaket read that selection. pilihKota must come before kelurahan, or
 * kelurahan emits a failure without calling the repository. Repository flows are turned into
 * LiveData for the screen.
 */
package com.bm.main.fpl.ui.registrasi.pilih_paket.pengiriman

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.core.data.source.RegistrasiRepository
import com.bm.main.fpl.ui.registrasi.pilih_paket.alamat.PilihAlamat

class PilihPaketPengirimanViewModel internal constructor(
    private val repository: RegistrasiRepository
) : ViewModel() {
    /**
     * This is the shared selection. It is written only by pilihKota and pilihKelurahan and read
     * when kelurahan or upgradePaket runs.
     */
    private val pilihAlamat: PilihAlamat = PilihAlamat()
    val listKota = ArrayList<PilihAlamat>()
    val listKelurahan = ArrayList<PilihAlamat>()

    fun upgradePaket(
        upline: String,
        tipeOutlet: String,
        nohp: String,
        namaPemilik: String,
        namaLoket: String,
        alamatLengkap: String
    ): LiveData<Resource<String>> {
        // pilihAlamat is passed as it stands at call time, so the address ids come from the
        // earlier pilih calls.
        return repository.upgradePaket(
            upline,
            tipeOutlet,
            nohp,
            alamatLengkap,
            namaPemilik,
            namaLoket,
            pilihAlamat
        ).asLiveData()
    }

    /**
     * Each read of kota calls the repository again and returns a new LiveData, so a screen should
     * observe one instance, not read the property repeatedly.
     */
    val kota: LiveData<Resource<List<PilihAlamat>>>
        get() = repository.getAlamat().asLiveData()

    fun pilihKota(idKota: String, idPropinsi: String, namaKota: String){
        pilihAlamat.idKota = idKota
        pilihAlamat.idPropinsi = idPropinsi
        pilihAlamat.nama = namaKota

        // Picking a city empties listKelurahan and resets idKecamatan and idKelurahan.
        pilihAlamat.idKecamatan = ""
        pilihAlamat.idKelurahan = ""
        listKelurahan.clear()
    }

    val kelurahan: LiveData<Resource<List<PilihAlamat>>>
        get() = liveData {
            // With no city picked, the repository is skipped and failure code "101" is emitted;
            // TextUtils.isEmpty is also true for null.
            if (TextUtils.isEmpty(pilihAlamat.idKota)){
                emit(Resource.OnFailure("Silahkan pilih kota/kabupaten Anda", "101", ""))
            }

            else{
                val data = repository.getAlamat(pilihAlamat.idKota)
                // emitSource forwards every value the repository flow produces, not just the
                // first.
                emitSource(data.asLiveData())
            }

        }

    /**
     * idKota is left untouched, so pilihKota must run first; a later pilihKota clears both values
     * set here.
     */
    fun pilihKelurahan(idKecamatan: String, idKelurahan: String){
        pilihAlamat.idKecamatan = idKecamatan
        pilihAlamat.idKelurahan = idKelurahan
    }

    fun createTiketDeposit() =
        repository.createTiketDepositAktifasi().asLiveData()

}
