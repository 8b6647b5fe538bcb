/*
 * Runs a paged quiz for one certification class. It reads the class's quiz list once from the
 * Firebase "sertifikasi" node into a ViewPager adapter. The adapter reports each page change
 * through a callback that rebinds the back and next buttons and the step indicator. Swiping is
 * turned off, so those buttons are the only way to move between pages. When the next button has no
 * target page, the whole list is saved in one multi-path update and the fragment opens a pass or
 * fail alert.
 */
package com.bm.main.sertifikasi.ui.quiz

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.bm.main.fpl.R
import com.bm.main.fpl.databinding.FragmentSertifikasiQuizBinding
import com.bm.main.fpl.utils.PreferenceClass
import com.bm.main.sertifikasi.model.LogSertifikasi
import com.bm.main.sertifikasi.model.Quiz
import com.bm.main.sertifikasi.model.SertifikasiLog
import com.bm.main.sertifikasi.model.generateProgress
import com.bm.main.sertifikasi.model.generateStatus
import com.bm.main.sertifikasi.ui.alert.AlertSertifikasiState
import com.bm.main.sertifikasi.utils.blockingClickListener
import com.bm.main.sertifikasi.utils.safeNavigate
import com.bm.main.sertifikasi.viewBinding
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.GenericTypeIndicator
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase

class QuizSertifikasiFragment : Fragment(R.layout.fragment_sertifikasi_quiz) {

    private val binding by viewBinding(FragmentSertifikasiQuizBinding::bind)
    private val argument: QuizSertifikasiFragmentArgs by lazy { requireArguments().let { QuizSertifikasiFragmentArgs.fromBundle(it) } }
    private val backDirection by lazy { QuizSertifikasiFragmentDirections.actionQuizSertifikasiFragmentToProfileSertifikasiFragment() }

    private lateinit var adapter: QuizPageAdapter

    private lateinit var database: DatabaseReference

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is tied to this fragment's lifecycle, so system back goes to the profile
        // screen instead of the previous quiz page.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // Handle the back button event
            findNavController().safeNavigate(backDirection)
        }
    }

    /**
     * The adapter calls this on every page change with that page's state, and the click listeners
     * are set again each time so they use the current page.
     */
    private fun bindActionContainer(binding: FragmentSertifikasiQuizBinding, page: QuizPageAdapter.PositionPage) = with(binding) {
        actionBack.visibility = page.actionBackVisibility
        actionBack.blockingClickListener {
            page.back?.let { backPos ->
                vpQuizPage.currentItem = backPos
                // Pager positions start at zero while currentCount starts at one, so going back to
                // position 3 scrolls to step 1 and shows count 4.
                stateProgress.scrollToStep(backPos - 2)
                stateProgress.statusView.currentCount = (backPos + 1)
            }
        }

        actionNext.isEnabled = page.actionNextEnable
        actionNext.text = page.actionNextText
        actionNext.blockingClickListener {
            page.next?.let { pos ->
                vpQuizPage.currentItem = pos
                stateProgress.scrollToStep(pos - 2)
                stateProgress.statusView.currentCount = (pos + 1)
            } ?: run {
                updateListQuiz(page.quiz)
            }
        }
    }

    internal fun updateListQuiz(list: List<Quiz>) {
        val log = SertifikasiLog(
            QuizSertifikasiFragment::class.java,
            PreferenceClass.getUser().id_outlet,
            LogSertifikasi.UPDATE_PROGRESS_QUIZ,
            "${PreferenceClass.getUser().id_outlet} melakukan update quiz"
        )
        val progress = list.generateProgress()
        val status = list.generateStatus()

        // Keys are paths under the "sertifikasi" reference, so updateChildren writes all of them
        // in one request. The timestamp is also stored in argument.kelas, so the alert receives
        // the same value.
        val update = hashMapOf<String, Any>(
            "${argument.pathKelas}/quiz" to list,
            "${argument.pathKelas}/status" to status,
            "${argument.pathKelas}/progress" to progress,
            "${argument.pathKelas}/update_at" to System.currentTimeMillis().also { argument.kelas.update_at = it },
            log.path to log.value
        )

        // Status 2 leads to the Lulus alert below. In that case the next class's status is set to
        // 1, but only when a next path was passed in.
        if (status == 2) {
            argument.nextPathKelas?.let {
                update["$it/status"] = 1
            }
        }

        database.updateChildren(update).addOnCompleteListener {
            if (!it.isSuccessful) {
                // On failure the fragment shows the error only if it is still attached, and it
                // does not navigate.
                context?.let { ctx -> Toast.makeText(ctx, it.exception?.localizedMessage.toString(), Toast.LENGTH_LONG).show() }
                return@addOnCompleteListener
            }
            val state = if (status == 2) {
                AlertSertifikasiState.Lulus(progress, argument.kelas)
            } else {
                AlertSertifikasiState.TidakLulus(progress, argument.kelas)
            }
            findNavController().safeNavigate(QuizSertifikasiFragmentDirections.actionQuizSertifikasiFragmentToAlertSertifikasiBottomSheet(state))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must be assigned before updateListQuiz runs, because that method writes through
        // this reference.
        database = Firebase.database.getReference("sertifikasi")
        // The step count comes from the quiz list passed in the arguments, while the pages come
        // from the database read below.
        binding.stateProgress.statusView.stepCount = argument.kelas.quiz.size
        binding.stateProgress.statusView.currentCount = 1
        adapter = QuizPageAdapter { positionPage ->
            bindActionContainer(binding, positionPage)
        }
        binding.toolbar.run {
            title = "Quiz ${argument.kelas.kelas} ${argument.kelas.stage}"
            setNavigationOnClickListener {
                findNavController().safeNavigate(backDirection)
            }
        }
        binding.vpQuizPage.apply {
            adapter = this@QuizSertifikasiFragment.adapter
            binding.vpQuizPage.isUserInputEnabled = false
            registerOnPageChangeCallback(this@QuizSertifikasiFragment.adapter.onChangePage)
        }

        // This is a single read with no live updates. If the node is missing or has no children,
        // the adapter keeps its empty list.
        database.child(argument.pathKelas).child("quiz").addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                if (snapshot.exists() && snapshot.childrenCount > 0) {
                    // GenericTypeIndicator keeps the List<Quiz> element type, so the snapshot is
                    // turned into Quiz objects rather than raw maps.
                    snapshot.getValue<List<Quiz>>(object : GenericTypeIndicator<List<Quiz>>() {})?.let {
                        adapter.list.clear()
                        adapter.list.addAll(it)
                        adapter.notifyDataSetChanged()
                    }
                }
            }

            override fun onCancelled(error: DatabaseError) {
                context?.let { ctx -> Toast.makeText(ctx, error.message, Toast.LENGTH_LONG).show() }
            }

        })
    }
}
