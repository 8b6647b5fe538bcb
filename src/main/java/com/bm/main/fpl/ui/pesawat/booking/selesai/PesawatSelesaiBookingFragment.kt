/*
 * Shows the booking-finished screen after a flight payment. It reads the PesawatPay passed under
 * the "data" argument, fills in the commission and back-to-home texts, and wires the buttons that
 * leave the screen. Every exit (system back, toolbar navigation, book-again and back-to-home)
 * starts a new activity and then finishes the hosting activity, so this screen does not stay on
 * the back stack.
 */
package com.bm.main.fpl.ui.pesawat.booking.selesai

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import com.bm.main.fpl.R
import com.bm.main.fpl.activities.HomeActivity
import com.bm.main.fpl.databinding.FragmentPesawatSelesaiBookingBinding
import com.bm.main.fpl.ui.pesawat.PesawatActivity
import com.bm.main.fpl.ui.pesawat.booking.model.PesawatPay
import com.bm.main.sertifikasi.viewBinding
import com.bm.main.single.ftl.utils.utilBand

class PesawatSelesaiBookingFragment :
    Fragment(R.layout.fragment_pesawat_selesai_booking) {

    private val binding by viewBinding(FragmentPesawatSelesaiBookingBinding::bind)
    private var pesawatPay: PesawatPay? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is the lifecycle owner, so this callback intercepts back only while the
        // fragment is at least started. It replaces the default pop, so back restarts the flight
        // screen instead.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            startActivity(
                Intent(
                    requireContext(),
                    PesawatActivity::class.java
                )
            )
            requireActivity().finish()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The style is forced onto the context theme before super inflates the layout given to the
        // constructor, so the inflated views resolve their attributes from it.
        requireContext().theme.applyStyle(R.style.ThemePesawat, true)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            startActivity(
                Intent(
                    requireContext(),
                    PesawatActivity::class.java
                )
            )
            requireActivity().finish()
        }

        // The key "data" matches the one set by the payment screen's navigation action. If it is
        // missing, pesawatPay stays null and the let block below is skipped, which leaves the
        // buttons and texts unset.
        pesawatPay = requireArguments().getParcelable("data")

        pesawatPay?.let { paydata ->
            binding.btnEtiket.setOnClickListener {
                val mContext = requireActivity()
                PesawatActivity.startETiketDetail(mContext, paydata.data.urlEtiket)
            }
            binding.btnPrintStruk.setOnClickListener {
            }

            binding.tvBackToHome.text =
                SpannableString("Kembali ke Menu Awal").apply {
                    setSpan(
                        UnderlineSpan(),
                        0,
                        this.length,
                        0
                    )
                }
            // komisi is text. A null or non-numeric value falls back to 0, so "12500" is formatted
            // as rupiah while "abc" shows the formatted zero.
            binding.tvKomisiAnda.text =
                "Komisi Anda ${utilBand.formatRupiah(paydata.data.komisi?.toIntOrNull() ?: 0)}"
            binding.tvBackToHome.setOnClickListener {
                startActivity(
                    Intent(
                        requireContext(),
                        HomeActivity::class.java
                    )
                )
                requireActivity().finish()
            }

            binding.btnBookLagi.setOnClickListener {
                startActivity(
                    Intent(
                        requireContext(),
                        PesawatActivity::class.java
                    )
                )
                requireActivity().finish()
            }
        }
    }
}
