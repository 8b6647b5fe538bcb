/*
 * Extension helpers that read or set each entry's links, status and alerts over a Kelas list, in
 * list order.
 */
@file:JvmName("KelasKt")

package com.bm.main.sertifikasi.model

// Links each entry to the one following it, if any
fun List<Kelas>.generateKey() : List<Kelas> {
    var i = 0
    forEachIndexed { index, kelas ->
        kelas.currentKey = index
        kelas.currentPath = "kelas/${index}"
        // i always equals index, so only the last entry gets null links; with size 3, entries 0
        // and 1 point to 1 and 2, and entry 2 gets none.
        kelas.nextKey = if(size>=i+2) index+1 else null
        kelas.nextPath = if(size>=i+2) "kelas/${kelas.nextKey}" else null
        kelas.nextKelas = if(size>=i+2) this[index+1] else null
        i++
    }
    return this
}

fun List<Kelas>.lastKelasDone() : Kelas {

    // Falls back to the first entry if none is OPENED or FINISHED; an empty list throws here.
    var result = this[0]
    forEach {
        if(it.status==Kelas.OPENED || it.status==Kelas.FINISHED){
            result = it
        }
    }

    return result

}

fun List<Kelas>.notifiedAlert(notified:(kelas:Kelas)->Unit) {
    forEach {
        if(it.notified_alert== Kelas.NotifiedAlert.KELAS_COMPLETE || it.notified_alert== Kelas.NotifiedAlert.MISI_FINISH){
            notified(it)
        }
    }
}
