/*
 * Sets up the certification start screen: the toolbar closes the activity, a splash image is
 * loaded, and two one-shot realtime database reads run. One read creates a log entry for the
 * current outlet when none exists. The other replaces the built-in benefit points shown in the
 * RecyclerView. The start button moves to the profile screen through a navigation graph action,
 * passing no arguments.
 */
package com.bm.main.sertifikasi.ui.start

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.bm.main.fpl.R
import com.bm.main.fpl.databinding.FragmentSertifikasiStartBinding
import com.bm.main.fpl.utils.PreferenceClass
import com.bm.main.sertifikasi.viewBinding
import com.bumptech.glide.Glide
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.database
import com.google.firebase.database.ktx.getValue
import com.google.firebase.ktx.Firebase
import com.bm.main.sertifikasi.model.LogSertifikasi
import com.bm.main.sertifikasi.model.SertifikasiLog

class StartSertifikasiFragment : Fragment(R.layout.fragment_sertifikasi_start) {
    private val binding by viewBinding(FragmentSertifikasiStartBinding::bind)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Finishes the hosting activity rather than popping the back stack, so the back arrow
        // closes the whole activity.
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().finish()
        }
        Glide.with(this).load("https://firebasestorage.googleapis.com/v0/b/your-project-id/o/sertifikasi_saldora%2Fstart_splash_sertifikasi.png?alt=media&token=YOUR_DOWNLOAD_TOKEN").into(binding.splashStart)
        val reference = Firebase.database.getReference("sertifikasi")
        //Menyiapkan Log
        reference.child("history")
            .child(PreferenceClass.getUser().id_outlet).child("log")
            .addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    // Only an absent log node triggers a write. The write uses updateChildren on
                    // the root sertifikasi reference, so the written paths come from the keys
                    // toLog returns.
                    if (!snapshot.exists()) {
                        reference.updateChildren(
                            SertifikasiLog(
                                StartSertifikasiFragment::class.java,
                                PreferenceClass.getUser().id_outlet,
                                LogSertifikasi.CREATE_HISTORY,
                                "Membuat log baru"
                            ).toLog()
                        )
                    }
                }

                // Read errors are dropped: no log is created and nothing is retried.
                override fun onCancelled(error: DatabaseError) {}
            })
        //Menyiapkan Start Content (Poin-poin Benefit)
        reference.child("start_contents")
            .addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    val value = snapshot.getValue<List<String>>()
                    // A null value, such as from a missing node, keeps the built-in entries.
                    // Otherwise the adapter's own list is cleared and refilled in place, and
                    // notifyDataSetChanged makes the RecyclerView redraw.
                    if (value != null) {
                        adapterStartContent.list.clear()
                        adapterStartContent.list.addAll(value)
                        adapterStartContent.notifyDataSetChanged()
                    }
                }

                override fun onCancelled(error: DatabaseError) {}
            })
        // The callbacks and this line may touch adapterStartContent in either order; lazy makes
        // whichever comes first create it, so all share one instance.
        binding.rvContent.adapter = adapterStartContent
        binding.actionStart.setOnClickListener {
            findNavController().navigate(R.id.action_startSertifikasiFragment_to_profileSertifikasiFragment)
        }
    }

    /**
     * Starts with five built-in entries, which stay on screen if the database read fails or
     * returns null.
     */
    private val adapterStartContent by lazy {
        StartContentAdapter(
            arrayListOf(
                "Mendapatkan tambahan bonus & komisi Saldora hingga JUTAAN RUPIAH tiap bulan",
                "Mendapatkan sertifikat resmi dari Saldora dengan keuntungan yang lebih besar, berupa promo, kenaikan fee, dan lainnya!",
                "Mendapatkan reward & bonus tahunan, sekaligus berlibur ke luar negeri atau umroh",
                "Mendapatkan komisi rutin meskipun sambil tiduran",
                "Diberikan pendamping oleh Tim Profesional sampai Anda benar-benar mahir & memahami seluruh layanan serta keunggulan Saldora agar menjadi Pebisnis Handal Saldora"
            )
        )
    }
}
