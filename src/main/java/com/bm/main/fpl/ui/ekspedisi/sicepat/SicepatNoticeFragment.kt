/*
 * Shows one of two notice panels, chosen from the navigation arguments. If a closed-access model
 * is present, its panel is made visible with HTML text, a WhatsApp number and buttons to open the
 * WhatsApp link, go back or copy the number. Otherwise a waiting-verification model, if present,
 * fills the verification panel. With neither argument, no panel is made visible here.
 */
package com.bm.main.fpl.ui.ekspedisi.sicepat

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation

import com.bm.main.fpl.R
import com.bm.main.fpl.databinding.FragmentSicepatNoticeBinding
import com.bm.main.fpl.ui.ekspedisi.sicepat.model.SicepatClosedAccess
import com.bm.main.fpl.ui.ekspedisi.sicepat.model.SicepatWaitingVerification
import com.bm.main.sertifikasi.viewBinding

class SicepatNoticeFragment : Fragment(R.layout.fragment_sicepat_notice) {

    private val binding by viewBinding(FragmentSicepatNoticeBinding::bind)

    private lateinit var navController: NavController

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)

        // Both models are read through the same arguments bundle; requireArguments throws
        // IllegalStateException if the fragment was created without one.
        val sicepatVerif: SicepatWaitingVerification? = SicepatNoticeFragmentArgs.fromBundle(requireArguments()).sicepatVerif
        val sicepatClosed: SicepatClosedAccess? = SicepatNoticeFragmentArgs.fromBundle(requireArguments()).sicepatClosed

        // Closed access takes precedence: when both models are passed, the verification panel is
        // never shown.
        if (sicepatClosed != null) {
            binding.run {
                layoutClosedAccess.visibility = View.VISIBLE
                tvHtmlClosedAccess.setHtmlText(sicepatClosed.html_page.toString())
                // The number is shown with an Indonesian label, matching the toast text below.
                tvWa.text = "Nomor WA: ${sicepatClosed.wa}"

                btnWa.setOnClickListener {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(sicepatClosed.urlWa)))
                }

                btnClose.setOnClickListener {
                    // Closing delegates to the activity's back handling rather than navigating to
                    // a specific destination.
                    requireActivity().onBackPressed()
                }

                btnCopy.setOnClickListener {
                    val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // Only the raw number is copied, without the label shown in tvWa.
                    val clipData: ClipData = ClipData.newPlainText("Copied Text", sicepatClosed.wa)
                    clipboard.setPrimaryClip(clipData)
                    Toast.makeText(requireContext(), "Nomor berhasil disalin", Toast.LENGTH_SHORT).show()
                }
            }
        } else {
            // Reached only when no closed-access model was passed.
            if (sicepatVerif != null) {
                binding.layoutVerification.visibility = View.VISIBLE
                binding.run {
                    tvHtmlVerif.setHtmlText(sicepatVerif.htmlPage)
                }

            }
        }
    }

}
