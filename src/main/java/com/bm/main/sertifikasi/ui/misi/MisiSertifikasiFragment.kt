/*
 * Shows one certification mission from the navigation arguments and lets the user start or cancel
 * it by writing to the Firebase Realtime Database under "sertifikasi". onViewCreated first renders
 * from the arguments. onStart then attaches a value listener on the class path, and each change
 * re-renders progress, counts and the action button, then runs MisiSertifikasiUtils mapping. Every
 * write is one multi-path updateChildren on the root reference, so the log entry and the class and
 * mission fields change in a single call. database must be set in onViewCreated before fetch is
 * first read in onStart, because fetch lazily reads it.
 */
package com.bm.main.sertifikasi.ui.misi

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.bm.main.fpl.R
import com.bm.main.fpl.databinding.FragmentSertifikasiMisiBinding
import com.bm.main.fpl.utils.PreferenceClass
import com.bm.main.sertifikasi.model.Kelas
import com.bm.main.sertifikasi.model.LogSertifikasi
import com.bm.main.sertifikasi.model.Misi
import com.bm.main.sertifikasi.model.SertifikasiLog
import com.bm.main.sertifikasi.model.durasi
import com.bm.main.sertifikasi.model.taskCount
import com.bm.main.sertifikasi.ui.quiz.QuizSertifikasiFragment
import com.bm.main.sertifikasi.utils.blockingClickListener
import com.bm.main.sertifikasi.utils.safeNavigate
import com.bm.main.sertifikasi.utils.setColorText
import com.bm.main.sertifikasi.utils.setImageBackgroundKelas
import com.bm.main.sertifikasi.viewBinding
import com.bumptech.glide.Glide
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.GenericTypeIndicator
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import java.util.Calendar

class MisiSertifikasiFragment : Fragment(R.layout.fragment_sertifikasi_misi) {

    private val binding: FragmentSertifikasiMisiBinding by viewBinding(FragmentSertifikasiMisiBinding::bind)

    private val argument: MisiSertifikasiFragmentArgs by lazy { MisiSertifikasiFragmentArgs.fromBundle(requireArguments()) }

    /**
     * Requires the passed kelas to carry a misi; a null misi throws on first access.
     */
    private val argMisi: Misi by lazy { argument.kelas.misi!! }

    /**
     * Resolved lazily on first use in onStart, after onViewCreated has assigned database; reading
     * it earlier would hit the uninitialized lateinit.
     */
    private val fetch: DatabaseReference by lazy { database.child(argument.pathKelas) }

    private val childManager: FragmentManager by lazy { childFragmentManager }

    private val backDirection: NavDirections by lazy {
        MisiSertifikasiFragmentDirections.actionMisiSertifikasiFragmentToProfileSertifikasiFragment()
    }


    /**
     * Root reference at "sertifikasi", assigned in onViewCreated; start and cancel write
     * multi-path updates through it.
     */
    private lateinit var database: DatabaseReference

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val font: Typeface? = ResourcesCompat.getFont(requireContext(), R.font.roboto_regular)
        database = Firebase.database.getReference("sertifikasi")

        binding.toolbar.setNavigationOnClickListener {
            findNavController().safeNavigate(backDirection)
        }

        Glide.with(requireContext())
            .load(argument.kelas.icon)
            .into(binding.imageIcon)

        binding.imageBackground.setImageBackgroundKelas(argument.kelas)
        binding.kelas.text = argument.kelas.kelas + " " + argument.kelas.stage

        binding.title.text = argMisi.title
        binding.subtitle.text = argMisi.title
        binding.description.text = argMisi.desc

        // Progress is hidden while the mission status is 0, meaning not started.
        binding.containerProgress.isVisible = argMisi.status != 0
        binding.progress.progress = argument.kelas.progress
        binding.taskCount.text = argMisi.taskCount()
        binding.sisaDurasi.text = argMisi.durasi()
        binding.content.setHtmlText(argMisi.content)
        binding.content.setTypeface(font, Typeface.NORMAL)

        // Initial button state comes from the arguments; the listener re-renders it from live data
        // later.
        setActionMisi(binding.actionMisi, argMisi)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back press goes to the profile screen instead of popping the stack; the callback is tied
        // to this fragment's lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            findNavController().safeNavigate(backDirection)
        }
    }

    override fun onStart() {
        super.onStart()
        // Live updates run only between onStart and onStop; the removal is repeated in onDetach
        // and onDestroyView as well.
        fetch.addValueEventListener(onEventListener)
    }

    override fun onStop() {
        super.onStop()
        fetch.removeEventListener(onEventListener)
    }

    override fun onDetach() {
        super.onDetach()
        fetch.removeEventListener(onEventListener)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        fetch.removeEventListener(onEventListener)
    }

    private fun setActionMisi(button: AppCompatButton, misi: Misi) {
        // Status 0 shows a start action and status 1 a cancel action; any other status leaves the
        // button as last rendered.
        when (misi.status) {
            0 -> {
                button.text = "Mulai misi sekarang!"

                button.setBackgroundResource(R.drawable.selector_button_red_pressed_enable)
                button.setColorText(android.R.color.white)

                button.blockingClickListener {
                    // The log entry is tagged with QuizSertifikasiFragment's class and the user's
                    // outlet id, and is written in the same update below.
                    val log = SertifikasiLog(
                        QuizSertifikasiFragment::class.java,
                        PreferenceClass.getUser().id_outlet,
                        LogSertifikasi.UPDATE_PROGRESS_MISI,
                        "User click mulai"
                    )

                    val now = Calendar.getInstance()
                    val deadline = Calendar.getInstance()
                    // Deadline is now plus limit_hours, e.g. opened at 10:00 with a limit of 24
                    // gives 10:00 the next day.
                    deadline.add(Calendar.HOUR, misi.limit_hours.toInt())

                    // Marks the class as status 1 with progress 0, and the mission as started with
                    // task_count 0 and both timestamps. The listener then sees mission status 1
                    // and swaps the button to cancel.
                    database.updateChildren(
                        hashMapOf(
                            log.path to log.value,

                            argument.pathKelas + "/status" to 1,
                            argument.pathKelas + "/progress" to 0,

                            argument.pathKelas + "/misi/task_count" to 0,

                            argument.pathKelas + "/misi/status" to 1,
                            argument.pathKelas + "/misi/openned" to now.timeInMillis,
                            argument.pathKelas + "/misi/deadline" to deadline.timeInMillis,
                        )
                    )
                }
            }
            1 -> {
                button.text = "Batalkan Misi"

                button.setBackgroundResource(R.drawable.selector_button_red_border_trans)
                button.setColorText(R.color.md_red_800)

                button.blockingClickListener {
                    // Only the positive action does anything, calling cancellable; the primary
                    // action has an empty body.
                    val sheet = MisiSertifikasiBottomSheet.alert(5)
                    sheet.show(childManager, sheet.tag)
                    sheet.actionPositiveListener {
                        cancellable()
                    }
                        .actionPrimaryListener {

                        }
                }
            }
        }
    }

    /**
     * Initialized during construction, so it already exists when onStart registers it.
     */
    private val onEventListener = object : ValueEventListener {
        override fun onDataChange(snapshot: DataSnapshot) {
            // A missing or childless node is ignored and the screen keeps its previous values.
            if (snapshot.exists() && snapshot.childrenCount > 0) {
                snapshot.getValue(object : GenericTypeIndicator<Kelas>() {})?.let { kelas ->
                    kelas.misi?.let { misi ->
                        binding.containerProgress.isVisible = misi.status != 0

                        // The action area is hidden once the class status is 2.
                        binding.actionContainer.isVisible = kelas.status != 2

                        binding.progress.progress = kelas.progress
                        binding.taskCount.text = misi.taskCount()
                        binding.sisaDurasi.text = misi.durasi()
                        setActionMisi(binding.actionMisi, misi)

                        // A new helper is built on every data change with the current and next
                        // class paths, and mapping runs each time the mission data arrives.
                        MisiSertifikasiUtils(
                            database,
                            argument.pathKelas,
                            argument.nextPathKelas
                        ).run { misi.mapping() }
                    }
                }
            }
        }

        // Read errors are ignored, and the screen keeps its last rendered state.
        override fun onCancelled(error: DatabaseError) {

        }
    }


    /**
     * Reverses a start: the mission returns to status 0 with zeroed timestamps and task_count,
     * while the class stays at status 1 with progress 0. Both update_at fields are stamped with
     * the current time and the log entry is written in the same call. The listener then shows the
     * start button again.
     */
    internal fun cancellable() {
        val log = SertifikasiLog(
            QuizSertifikasiFragment::class.java,
            PreferenceClass.getUser().id_outlet,
            LogSertifikasi.UPDATE_PROGRESS_MISI,
            "User click batalkan"
        )

        database.updateChildren(
            hashMapOf(
                argument.pathKelas + "/status" to 1,
                argument.pathKelas + "/progress" to 0,
                argument.pathKelas + "/update_at" to System.currentTimeMillis(),

                argument.pathKelas + "/misi/update_at" to System.currentTimeMillis(),
                argument.pathKelas + "/misi/status" to 0,
                argument.pathKelas + "/misi/openned" to 0,
                argument.pathKelas + "/misi/deadline" to 0,
                argument.pathKelas + "/misi/task_count" to 0,
                log.path to log.value
            )
        )
    }
}
