/*
 * Turns a Misi's state into one batch of Firebase updates under pathKelas. It writes the whole
 * batch with a single updateChildren call. Misi.mapping clears the shared updateChild map and then
 * calls the private helpers, which only add entries to it. Each status change also adds a
 * SertifikasiLog entry at the log's own path.
 */
package com.bm.main.sertifikasi.ui.misi

import com.bm.main.fpl.utils.PreferenceClass
import com.bm.main.sertifikasi.model.LogSertifikasi
import com.bm.main.sertifikasi.model.Misi
import com.bm.main.sertifikasi.model.SertifikasiLog
import com.bm.main.sertifikasi.model.generateProgress
import com.bm.main.sertifikasi.ui.quiz.QuizSertifikasiFragment
import com.google.firebase.database.DatabaseReference
import java.util.Calendar

class MisiSertifikasiUtils(
    val database: DatabaseReference,
    val pathKelas: String,
    val nextPathKelas : String?
) {
    /**
     * Keys are slash-separated paths relative to database, so one updateChildren call writes all
     * of them together.
     */
    private val updateChild = hashMapOf<String, Any>()

    private fun updateProgressKelas(misi: Misi) {
        updateChild[pathKelas+"/progress"] = misi.generateProgress()
    }

    private fun updateStatusDeadlineMisi() {
        val log = SertifikasiLog(
            QuizSertifikasiFragment::class.java,
            PreferenceClass.getUser().id_outlet,
            LogSertifikasi.UPDATE_PROGRESS_MISI,
            "Misi has been deadline"
        )
        updateChild.putAll(hashMapOf(
            "$pathKelas/status" to 1,
            "$pathKelas/progress" to 0,
            "$pathKelas/update_at" to System.currentTimeMillis(),
            "$pathKelas/misi/update_at" to System.currentTimeMillis(),
            "$pathKelas/misi/status" to 0,
            "$pathKelas/misi/openned" to 0,
            "$pathKelas/misi/deadline" to 0,
            "$pathKelas/misi/task_count" to 0,
            log.path to log.value
        ))
    }

    private fun updateStatusFinishMisi() {
        val log = SertifikasiLog(
            QuizSertifikasiFragment::class.java,
            PreferenceClass.getUser().id_outlet,
            LogSertifikasi.UPDATE_PROGRESS_MISI,
            "Berhasil selesaikan misi"
        )
        updateChild.putAll(hashMapOf(
            "$pathKelas/status" to 2, // selesai
            "$pathKelas/notified_alert" to if(nextPathKelas == null) 1 else 2, // done, sendiri atau progress, next index
            "$pathKelas/update_at" to System.currentTimeMillis(),
            "$pathKelas/misi/update_at" to System.currentTimeMillis(),
            "$pathKelas/misi/status" to 2,// selesai
            "$pathKelas/misi/openned" to 0,
            "$pathKelas/misi/deadline" to 0,
            log.path to log.value
        ))
    }

    private fun updateStatusOpennedNextIndex() {
        // Without a next class this does nothing; otherwise the next class gets status 1, the
        // value mapping treats as active.
        nextPathKelas?.let { updateChild["$it/status"] = 1 }
    }

    /**
     * This is a member extension, so it needs a MisiSertifikasiUtils in scope, e.g. with(utils) {
     * misi.mapping() }.
     */
    fun Misi.mapping() {
        updateChild.clear()
        var task = false
        if (status == 1) {
            task = true
            // A deadline one millisecond before now resets the class and writes no progress, even
            // when every task is done.
            if (deadline < Calendar.getInstance().timeInMillis) {
                updateStatusDeadlineMisi()
            } else {
                updateProgressKelas(this)
                // With task = 3, a task_count of 3 or more finishes the mission, and the progress
                // written just above is sent along with the finish entries.
                if (this.task_count >= this.task) {
                    updateStatusFinishMisi()
                    updateStatusOpennedNextIndex()
                }
            }
        }
        // Missions whose status is not 1 write nothing.
        if (task) database.updateChildren(updateChild)
    }
}
