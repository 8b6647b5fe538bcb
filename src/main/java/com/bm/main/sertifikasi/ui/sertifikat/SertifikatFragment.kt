/*
 * Shows the outlet's certification classes as a list. When the view is created, it shows a
 * progress dialog, reads the outlet's "kelas" node once from Firebase Realtime Database, converts
 * the entries with toSertifikat and fills the adapter. Tapping an item opens the certificate
 * bottom sheet with that item. The toolbar back button and system back both navigate to the
 * profile screen instead of popping the back stack. Either database outcome dismisses the dialog,
 * and a failure also shows a short toast.
 */
package com.bm.main.sertifikasi.ui.sertifikat

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.bm.main.fpl.R
import com.bm.main.fpl.databinding.FragmentSertifikatBinding
import com.bm.main.fpl.utils.PreferenceClass
import com.bm.main.fpl.utils.dialogProgress
import com.bm.main.fpl.utils.safeDismiss
import com.bm.main.fpl.utils.safeShow
import com.bm.main.sertifikasi.model.Kelas
import com.bm.main.sertifikasi.model.toSertifikat
import com.bm.main.sertifikasi.viewBinding
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.GenericTypeIndicator
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase

class SertifikatFragment : Fragment(R.layout.fragment_sertifikat) {
  private val binding : FragmentSertifikatBinding by viewBinding(FragmentSertifikatBinding::bind)
  private val adapter : SertifikatAdapter by lazy {
    SertifikatAdapter()
  }
  private val backDirection : NavDirections by lazy {
    SertifikatFragmentDirections.actionSertifikatFragmentToProfileSertifikasiFragment()
  }
  private lateinit var database : DatabaseReference
  private val progessDialog:Dialog by lazy {
    dialogProgress(requireContext())
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Registered with the fragment as lifecycle owner, so the callback is active only while the
    // fragment is started and is removed when the fragment is destroyed.
    requireActivity().onBackPressedDispatcher.addCallback(this) {
      findNavController().navigate(backDirection)
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    progessDialog.safeShow()
    // Assigned here, before the read below uses it; touching the lateinit earlier would throw.
    database = Firebase.database.getReference("sertifikasi")
    binding.toolbar.setNavigationOnClickListener {
      findNavController().navigate(backDirection)
    }
    binding.recyclerview.apply {
      // Inside apply, a bare `adapter` means RecyclerView.adapter, so the fragment's adapter is
      // qualified explicitly.
      this@SertifikatFragment.adapter.onClickSertifikat {
        findNavController().navigate(
          SertifikatFragmentDirections.actionSertifikatFragmentToSertifikatBottomSheet2(
              it
            )
        )
      }
      adapter = this@SertifikatFragment.adapter
      // The pool keeps at most 11 recycled views of view type 0.
      recycledViewPool.setMaxRecycledViews(0,11)
    }
    // The path uses the logged-in user's outlet id. A single-value listener fires once and does
    // not follow later changes.
    database.child("outlet/${PreferenceClass.getUser().id_outlet}/kelas")
      .addListenerForSingleValueEvent(object : ValueEventListener{
        override fun onDataChange(snapshot: DataSnapshot) {
          progessDialog.safeDismiss()
          // A missing or empty node leaves the list unchanged and shows no message.
          if (snapshot.exists() && snapshot.childrenCount > 0){
            // GenericTypeIndicator keeps the List<Kelas> element type, which erasure would
            // otherwise drop. A null result skips the update.
            snapshot.getValue<List<Kelas>>(
              object : GenericTypeIndicator<List<Kelas>>(){}
            )?.let {
              // Clearing first makes a repeated load replace the list rather than append to it.
              adapter.list.clear()
              adapter.list.addAll(it.toSertifikat())
              adapter.notifyDataSetChanged()
            }
          }
        }

        override fun onCancelled(error: DatabaseError) {
          progessDialog.safeDismiss()
          Toast.makeText(
            requireContext(),
            "Belum berhasil memuat data. Silakan coba lagi nanti",
            Toast.LENGTH_SHORT
          ).show()
        }

      })
  }
}
