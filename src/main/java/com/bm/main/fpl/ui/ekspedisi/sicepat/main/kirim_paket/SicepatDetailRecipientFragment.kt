/*
 * Collects the recipient's title, name, phone, address and postal code for a SicepatRequestPay
 * received under the "requestPay" argument, then passes that request on to the checkout screen.
 * onViewCreated reads the argument, prefills the district, and wires the Next button and the title
 * field. Next runs validateForm, writes the entered values into the same request object and
 * navigates with it. Tapping the title field opens a bottom sheet dialog listing fixed titles, and
 * picking one fills the field. sheetBehavior is set in onViewCreated before the title click
 * handler is attached, so the dialog can only open after it has been assigned.
 */
package com.bm.main.fpl.ui.ekspedisi.sicepat.main.kirim_paket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.bm.main.fpl.R
import com.bm.main.fpl.activities.BaseActivity
import com.bm.main.fpl.adapters.SimpleAdapter
import com.bm.main.fpl.adapters.SimpleAdapterModel
import com.bm.main.fpl.databinding.BottomSheetSimpleBinding
import com.bm.main.fpl.databinding.FragmentSicepatDetailRecipientBinding
import com.bm.main.fpl.ui.ekspedisi.sicepat.SicepatViewModel
import com.bm.main.fpl.ui.ekspedisi.sicepat.model.SicepatRequestPay
import com.bm.main.sertifikasi.viewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class SicepatDetailRecipientFragment : Fragment(R.layout.fragment_sicepat_detail_recipient) {
    private val binding: FragmentSicepatDetailRecipientBinding by viewBinding(FragmentSicepatDetailRecipientBinding::bind)
    private lateinit var navController: NavController
    private val viewModel: SicepatViewModel by viewModel()
    private lateinit var sheetBehavior: BottomSheetBehavior<*>
    /**
     * Keeps the open dialog so the item click can dismiss it; the dismiss listener sets it back to
     * null.
     */
    private var sheetDialog: BottomSheetDialog? = null
    /**
     * One adapter is reused for every dialog opening; updateList refills it with the same titles
     * each time.
     */
    private val sheetAdapter = SimpleAdapter()

    private fun showBottomSheetTitleNameDialog() {
        val sheetBinding = BottomSheetSimpleBinding.inflate(LayoutInflater.from(requireContext()))

        // Collapses the layout's own bottom sheet if it is expanded before the dialog appears.
        if (sheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }

        with(sheetBinding.etSearch){
            hint = "Cari Barang"
        }
        sheetBinding.tvMessage.visibility = View.GONE

        // Each title becomes a SimpleAdapterModel with an empty first argument and the title as
        // its text.
        val listTitle = listOf("Mr", "Mrs", "Ms", "Miss")
        sheetAdapter.updateList(listTitle.map {
            SimpleAdapterModel("", title = it)
        })
        //setup adapter
        sheetBinding.rvSimpleSheet.layoutManager = LinearLayoutManager(requireContext())
        sheetBinding.rvSimpleSheet.adapter = sheetAdapter

        //adapter listener
        sheetAdapter.setOnItemClick {
            // The picked title goes straight into etTitle, which validateForm then checks.
            binding.etTitle.setText(it.title)
            sheetDialog?.dismiss()
        }
        sheetBinding.etSearch.visibility = View.GONE
        //at last display dialog
        sheetDialog = BottomSheetDialog(requireContext(), R.style.DialogStyleTest)
        sheetDialog?.apply {
            setContentView(sheetBinding.root)
            show()
        }
        sheetDialog?.setOnDismissListener {
            sheetDialog = null
        }
    }

    /**
     * Checks fields in a fixed order and stops at the first failure, setting its error, shake
     * animation and focus, so only one field is flagged per press. The phone length check runs
     * after the emptiness checks: "1234567" (7 characters) fails, while "12345678" (8) passes.
     * Returns true only when every check passes.
     */
    private fun validateForm(): Boolean {
        if (binding.etTitle.text?.toString() == "") {
            binding.etTitle.error = "Harap isi title"
            binding.etTitle.animation = BaseActivity.animShake
            binding.etTitle.requestFocus()
            return false
        } else if (binding.etNama.text?.toString() == "") {
            binding.etNama.error = "Harap isi nama"
            binding.etNama.animation = BaseActivity.animShake
            binding.etNama.requestFocus()
            return false
        } else if (binding.etTelp.text?.toString() == "") {
            binding.etTelp.error = "Harap isi telepon"
            binding.etTelp.animation = BaseActivity.animShake
            binding.etTelp.requestFocus()
            return false
        } else if (binding.etAddress.text?.toString() == "") {
            binding.etAddress.error = "Harap isi alamat"
            binding.etAddress.animation = BaseActivity.animShake
            binding.etAddress.requestFocus()
            return false
        } else if (binding.etPostalCode.text?.toString() == "") {
            binding.etPostalCode.error = "Harap isi kode pos"
            binding.etPostalCode.animation = BaseActivity.animShake
            binding.etPostalCode.requestFocus()
            return false
        } else if (binding.etTelp.text.toString().length < 8) {
            binding.etTelp.error = "Nomor Telepon harus lebih dari 8 digit"
            binding.etTelp.animation = BaseActivity.animShake
            binding.etTelp.requestFocus()
            return false
        } else {
            return true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //setup nav
        navController = Navigation.findNavController(view)
        // Read with getParcelable, so listD is null if the argument is missing or was not stored
        // as a Parcelable; every write below is then skipped and null is passed on.
        val listD = arguments?.getParcelable<SicepatRequestPay>("requestPay")

        // Must be assigned here because showBottomSheetTitleNameDialog reads this lateinit field.
        sheetBehavior = BottomSheetBehavior.from(binding.bottomSheet)

        // The district is taken from the incoming request rather than entered on this screen.
        binding.etKecamatanKota.setText(listD?.ekspedisiPenerimaDistrict)

        binding.btnNext.setOnClickListener {
            if (validateForm()) {
                // Mutates the same object received in the arguments, so the checkout screen gets
                // these fields together with everything set earlier.
                listD?.ekspedisiPenerimaAlamat = binding.etAddress.text.toString()
                listD?.ekspedisiPenerimaNama = binding.etNama.text.toString()
                listD?.ekspedisiPenerimaTelephone = binding.etTelp.text.toString()
                listD?.ekspedisiPenerimaKodepos = binding.etPostalCode.text.toString()
                listD?.ekspedisiTitle = binding.etTitle.text.toString()
                navController.navigate(
                    SicepatDetailRecipientFragmentDirections.actionGotoDetailCheckout(listD)
                )
            }
        }

        binding.etTitle.setOnClickListener {
            showBottomSheetTitleNameDialog()
        }
    }
}
