/*
 * Shows a result sheet after a certification quiz or mission and routes the user onward. It reads
 * an AlertSertifikasiState from the navigation arguments and fills the title, message, image and
 * two buttons for that state. For each button, and for the toolbar's navigation icon, it records a
 * NavDirections target in a local variable. The click listeners are attached after the `when`, so
 * they read the final targets: a null button target does nothing, and a null toolbar target pops
 * the back stack. The back key and the toolbar both go through the NavController, so closing the
 * sheet keeps the navigation back stack in step.
 */
package com.bm.main.sertifikasi.ui.alert

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.bm.main.fpl.R
import com.bm.main.sertifikasi.model.kelasToSertifikat
import com.bm.main.sertifikasi.ui.profile.ProfileSertifikasiState
import com.bm.main.sertifikasi.utils.makeAnotherColor
import com.bm.main.sertifikasi.utils.makeBold
import com.bm.main.sertifikasi.utils.makeSpannableString
import com.bm.main.sertifikasi.utils.plus
import com.bm.main.sertifikasi.utils.spannables
import com.bm.main.sertifikasi.viewBinding
import com.bm.main.fpl.databinding.BottomSheetSertifikasiAlertBinding
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class AlertSertifikasiBottomSheet : BottomSheetDialogFragment() {
    private val binding by viewBinding(BottomSheetSertifikasiAlertBinding::bind)
    /**
     * Parsed on first access, which happens in onViewCreated; fromBundle throws if the
     * "state_alert" argument is missing or null.
     */
    private val argument by lazy {
        AlertSertifikasiBottomSheetArgs.fromBundle(requireArguments())
    }

    /**
     * The back key pops the navigation back stack instead of simply cancelling the dialog, so the
     * sheet's destination leaves the stack the same way a toolbar pop does.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : BottomSheetDialog(requireContext()) {
            override fun onBackPressed() {
                findNavController().popBackStack()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // force expanded dialog
        requireDialog().setOnShowListener {
            // The listener runs when the dialog is shown, so the Material container with id
            // design_bottom_sheet already exists; STATE_EXPANDED opens the sheet at full height
            // instead of its collapsed peek height.
            val bottomSheetDialog = it as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        val state = argument.stateAlert

        // By default the toolbar icon goes to the profile screen with default arguments; only the
        // Complete branch clears this to null, which makes the icon pop the back stack instead.
        var actionNavToolbar: NavDirections? = AlertSertifikasiBottomSheetDirections
            .actionAlertSertifikasiBottomSheetToProfileSertifikasiFragment()

        // Both targets start null and each branch sets the ones it uses; Complete never sets
        // actionPositive and hides that button.
        var actionPrimary: NavDirections? = null
        var actionPositive: NavDirections? = null

        // Set by each branch below and loaded by Glide once the `when` has finished.
        var drawableRes: Int? = null

        when (state) {
            is AlertSertifikasiState.Lulus -> {
                // Spannable pieces and plain strings are joined with `+` inside `spannables`; only
                // the score and the next class name are bold, e.g. a score of 100 renders "Nilai
                // 100!" in bold before the line break.
                val message = spannables {
                    makeSpannableString("Selamat Anda lulus ${state.kelas.type} ${state.kelas.kelas} ${state.kelas.stage} dengan ") +
                            makeBold(makeSpannableString("Nilai ${state.nilai}!\n")) +
                            "Anda mendapatkan sertifikat baru dan naik kelas\nmenjadi " +
                            makeBold(makeSpannableString("Kelas ${state.kelas.nextKelas?.kelas} ${state.kelas.nextKelas?.stage}"))
                }

                // A next class whose type is "Misi" opens as MisiState and any other type opens as
                // QuizState, both with container 2. If there is no next class, the target is
                // MisiState with kelas null and isComplete true.
                val nextState = state.kelas.nextKelas?.let {
                    if (it.type == "Misi") {
                        ProfileSertifikasiState.MisiState(
                            container = 2,
                            kelas = it
                        )
                    } else {
                        ProfileSertifikasiState.QuizState(
                            container = 2,
                            kelas = it
                        )
                    }
                } ?: ProfileSertifikasiState.MisiState(
                    container = 2,
                    kelas = null,
                    isComplete = true
                )

                with(binding) {
                    greetingTitle.text =
                        "Selamat Anda lulus ${state.kelas.kelas} ${state.kelas.stage}!"
                    greeting.text = message
                }
                drawableRes = R.drawable.ic_sertifikasi_lulus
                with(binding.actionPrimary) {
                    text = "Kelas Selanjutnya"
                    // "Kelas Selanjutnya" opens the profile screen on the next class state chosen
                    // above.
                    actionPrimary =
                        AlertSertifikasiBottomSheetDirections.actionAlertSertifikasiBottomSheetToProfileSertifikasiFragment(
                            nextState
                        )
                }

                with(binding.actionPositive) {
                    text = "Lihat Sertifikat"
                    // "Lihat Sertifikat" opens the profile screen on a certificate state built
                    // from the class just passed.
                    actionPositive =
                        AlertSertifikasiBottomSheetDirections.actionAlertSertifikasiBottomSheetToProfileSertifikasiFragment(
                            ProfileSertifikasiState.SertifikatState(
                                state.kelas.kelasToSertifikat()
                            )
                        )
                }
            }
            is AlertSertifikasiState.TidakLulus -> {
                // The failing score is drawn bold and red, followed by the rule that passing
                // requires a score of 100.
                val message = spannables {
                    makeSpannableString("Anda telah menyelesaikan ${state.kelas.type} ${state.kelas.kelas} ${state.kelas.stage} dengan\n") +
                            makeAnotherColor(
                                makeBold(makeSpannableString("Nilai ${state.nilai}!")),
                                color = Color.RED
                            ) + ". Untuk lulus ${state.kelas.type} ${state.kelas.kelas} ${state.kelas.stage}, Anda harus\nmendapat " +
                            makeBold(makeSpannableString("Nilai 100."))
                }

                with(binding) {
                    greetingTitle.text =
                        "Belum lulus ${state.kelas.type} ${state.kelas.kelas} ${state.kelas.stage}"
                    greeting.text = message
                }
                drawableRes = R.drawable.ic_sertifikasi_gagal
                with(binding.actionPrimary) {
                    text = "Ulangi Quiz"
                    // The retry target reopens the same class with container 1. It uses QuizState
                    // when the type is exactly "Quiz" and MisiState for any other type, so the
                    // button label stays "Ulangi Quiz" even for a mission.
                    actionPrimary =
                        AlertSertifikasiBottomSheetDirections.actionAlertSertifikasiBottomSheetToProfileSertifikasiFragment(
                            if (state.kelas.type == "Quiz") {
                                ProfileSertifikasiState.QuizState(
                                    container = 1,
                                    kelas = state.kelas
                                )
                            } else {
                                ProfileSertifikasiState.MisiState(
                                    container = 1,
                                    kelas = state.kelas
                                )
                            }
                        )
                }

                with(binding.actionPositive) {
                    text = "Ke Menu Awal"
                    // "Ke Menu Awal" opens the profile screen with default arguments, the same
                    // target as the toolbar icon in this state.
                    actionPositive =
                        AlertSertifikasiBottomSheetDirections.actionAlertSertifikasiBottomSheetToProfileSertifikasiFragment()
                }
            }
            is AlertSertifikasiState.Complete -> {

                // Plain text with no spans, because nothing in this message needs bold or colour.
                binding.greeting.text = "Anda Telah menyelesaikan semua Quiz & Misi dan\n" +
                        "berhak mendapatkan semua sertifikat karena telah\n" +
                        "menjadi Pebisnis Fastpay Handal!\n" +
                        "\n" +
                        "Terima kasih telah mengikuti Program Sertifikasi\n" +
                        "Fastpay, Semoga terus menuju kesuksesan!\n"
                binding.greetingTitle.text =
                    "Selamat Anda Telah Menyelesaikan Semua Quiz & Misi!"

                binding.actionPrimary.text = "Lihat Koleksi Sertifikat"
                // Hiding the second button matters because actionPositive is never set in this
                // branch, so a visible button would do nothing when clicked.
                binding.actionPositive.visibility = View.GONE

                drawableRes = R.drawable.ic_sertifikasi_wisuda
                // The only branch that targets the certificate screen; it also nulls the toolbar
                // target so the icon pops back.
                actionPrimary =
                    AlertSertifikasiBottomSheetDirections.actionAlertSertifikasiBottomSheetToSertifikatFragment()
                actionNavToolbar = null
            }
        }

        Glide.with(this)
            .load(drawableRes)
            .into(binding.image)

        // The lambda reads actionNavToolbar when it is clicked. Because every branch has already
        // run by then, it sees the value the matching state left.
        binding.toolbar.setNavigationOnClickListener {
            if (actionNavToolbar == null) {
                findNavController().popBackStack()
            } else {
                findNavController().navigate(actionNavToolbar!!)
            }
        }

        binding.actionPrimary.setOnClickListener {
            // `also` with a bound reference navigates only when a target was set; a null target
            // makes the click a no-op.
            actionPrimary?.also(findNavController()::navigate)
        }

        binding.actionPositive.setOnClickListener {
            actionPositive?.also(findNavController()::navigate)
        }
    }

    /**
     * The layout is inflated here without attaching it to the container; the binding delegate
     * binds to this existing view through `bind`.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = inflater.inflate(
        R.layout.bottom_sheet_sertifikasi_alert,
        container,
        false,
    )

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
