/*
 * Joins classes with their missions and quizzes in the order given by `urutan`.
 */
@file:JvmName("SertifikasiDefaultKt")

package com.bm.main.sertifikasi.model

/**
 * Generate sesuai urutan
 */
internal fun mapping(
    urutan: List<String>,
    kelasMap: Map<String, Kelas>,
    quizMap: Map<String, List<Quiz>>,
    misiMap: Map<String, Misi>
): List<Kelas> {
    // Keys in `urutan` that have no entry in kelasMap are skipped. For example, urutan [a, x, b]
    // with classes a and b gives [a, b].
    val kelas = mutableListOf<Kelas>()
    urutan.forEach { key ->
        //kelas
        kelasMap[key]?.also { xKelas ->

            //misi
            xKelas.misi = null
            // The misi is reset first, so a class with no matching entry ends up with null.
            misiMap.forEach { mKey, mValue ->
                if (mKey == key) xKelas.misi = mValue
            }

            //quiz
            xKelas.quiz.clear()
            // The list is cleared before refilling, so repeated calls do not duplicate quizzes.
            quizMap.forEach { qKey, qValue ->
                if (qKey == key) xKelas.quiz.addAll(qValue)
            }

            kelas.add(xKelas)
        }
    }
    // Only the first class is changed here. The others keep whatever status they already had.
    kelas.forEachIndexed { pos, xKelas ->
        if (pos == 0) xKelas.status = 1 //first kelas gets status 1
    }
    return kelas
}
