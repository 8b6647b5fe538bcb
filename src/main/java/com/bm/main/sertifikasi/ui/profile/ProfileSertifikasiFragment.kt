/*
 * The fragment shows an outlet's certification classes from the Firebase Realtime Database node
 * "sertifikasi/outlet/<id_outlet>/". It keeps a live value listener only between onStart and
 * onStop. Each change refills the KelasAdapter list and runs mission mapping for active classes.
 * It may also enqueue one progress request, whose result is written back as the mission task
 * count, and it stores the latest finished class in the saved profile. At most one alert bottom
 * sheet opens per start. An empty outlet node is filled from a default template, and navigation
 * comes from item clicks or from a launch state that is handled once.
 */
package com.bm.main.sertifikasi.ui.profile

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.bm.main.fpl.R
import com.bm.main.fpl.activities.BaseActivity
import com.bm.main.fpl.databinding.FragmentSertifikasiProfileBinding
import com.bm.main.fpl.utils.PreferenceClass
import com.bm.main.fpl.utils.Utils
import com.bm.main.fpl.utils.dialogProgress
import com.bm.main.fpl.utils.safeDismiss
import com.bm.main.fpl.utils.safeShow
import com.bm.main.sertifikasi.model.Kelas
import com.bm.main.sertifikasi.model.SertifikasiDefault
import com.bm.main.sertifikasi.model.SertifikasiOutlet
import com.bm.main.sertifikasi.model.Misi
import com.bm.main.sertifikasi.model.generateKey
import com.bm.main.sertifikasi.model.lastKelasDone
import com.bm.main.sertifikasi.model.notifiedAlert
import com.bm.main.sertifikasi.ui.alert.AlertSertifikasiState
import com.bm.main.sertifikasi.ui.misi.MisiSertifikasiUtils
import com.bm.main.sertifikasi.utils.DateExt
import com.bm.main.sertifikasi.utils.NetworkUtils
import com.bm.main.sertifikasi.utils.safeNavigate
import com.bm.main.sertifikasi.utils.setTxtKelas
import com.bm.main.sertifikasi.viewBinding
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.GenericTypeIndicator
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.Gson
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class ProfileSertifikasiFragment :
    Fragment(R.layout.fragment_sertifikasi_profile) {

    private val binding by viewBinding(FragmentSertifikasiProfileBinding::bind)
    /**
     * Read once, then changed and saved again in onDataChange; the same instance also supplies the
     * id used in path and in cloneField.
     */
    private val profile by lazy { PreferenceClass.getUserProfile() }
    /**
     * Assigned in onViewCreated. fetchKelas and cloneField read it, so touching them earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var database: DatabaseReference

    private val network by lazy { NetworkUtils(Utils.getNewHttpClient()) }
    private val argument by lazy { ProfileSertifikasiFragmentArgs.fromBundle(requireArguments()) }
    /**
     * The trailing slash lets class paths be appended directly; for example, id_outlet "12" and
     * currentPath "k1" give "outlet/12/k1".
     */
    private val path by lazy {
        "outlet/${profile.id_outlet}/"
    }

    /**
     * Built on first use in onStart, which runs after onViewCreated has set database; the same
     * reference is used to add and remove the listener.
     */
    private val fetchKelas by lazy {
        database.child(path)
    }
    private val adapter by lazy {
        KelasAdapter()
    }

    /**
     * Both flags are per-start guards reset in onStart, because onDataChange fires on every change
     * under the node, including the writes this fragment makes itself.
     */
    internal var notifiedAlert: Boolean = false
    private var updateProgress: Boolean = false
    private val progessDialog by lazy {
        requireContext().dialogProgress()
    }

    /**
     * One listener instance is shared by onStart, onStop and onDestroy, so removal targets the one
     * that was registered.
     */
    private val onEventListener = object : ValueEventListener {
        override fun onCancelled(error: DatabaseError) {
            progessDialog.safeDismiss()
            Toast.makeText(
                requireContext(),
                "Belum berhasil memuat data. Silakan coba lagi nanti",
                Toast.LENGTH_SHORT
            ).show()
        }

        override fun onDataChange(snapshot: DataSnapshot) {
            progessDialog.safeDismiss()
            // A missing or childless node is treated as a new outlet and seeded through cloneField
            // instead of being shown.
            if (snapshot.exists() && snapshot.childrenCount > 0) {
                // The anonymous GenericTypeIndicator subclass gives Firebase the target type for
                // deserialization.
                snapshot.getValue<SertifikasiOutlet>(object :
                    GenericTypeIndicator<SertifikasiOutlet>() {

                })?.also { item: SertifikasiOutlet ->
                    adapter.list.run {
                        // The list is replaced wholesale and then fully redrawn, so no stale rows
                        // survive a change.
                        clear()
                        addAll(item.kelas.generateKey())
                    }
                    adapter.notifyDataSetChanged()
                    item.kelas.forEach { itemKelas: Kelas ->
                        if (itemKelas.status == 1) {
                            itemKelas.misi?.also { itemMisi: Misi ->
                                MisiSertifikasiUtils(
                                    database = database,
                                    pathKelas = path + itemKelas.currentPath,
                                    nextPathKelas = itemKelas.nextPath?.let {
                                        // nextPathKelas stays null when the class has no next path.
                                        path + itemKelas.nextPath
                                    },
                                ).run { itemMisi.mapping() }

                                // Progress is requested only once per start
                                if (!updateProgress) {
                                    // The flag is set before the mission status is checked, so
                                    // only the first active class with a mission is considered; if
                                    // its status is not 1, no request is sent during this start.
                                    updateProgress = true
                                    if (itemMisi.status == 1) {
                                        // Both timestamps are turned into strings with a
                                        // microsecond pattern and passed as the date range of the
                                        // counting request.
                                        requestApi(
                                            itemMisi.type, path + itemKelas.currentPath,
                                            DateExt.timestampToDate(itemMisi.openned, "yyyy-MM-dd HH:mm:ss.SSSSSS"),
                                            DateExt.timestampToDate(itemMisi.deadline, "yyyy-MM-dd HH:mm:ss.SSSSSS")
                                        )
                                    }
                                }
                            }
                        }
                    }

                    // The label keeps two leading spaces and joins class and stage. Saving it lets
                    // onViewCreated show it at once on the next visit, before data arrives.
                    item.kelas.lastKelasDone().also { lastKelas: Kelas ->
                        binding.kelas.setTxtKelas(
                            "  ${lastKelas.kelas} ${lastKelas.stage}",
                            lastKelas.kelas_icon
                        )
                        profile.apply {
                            kelas = "  ${lastKelas.kelas} ${lastKelas.stage}"
                            kelas_icon = lastKelas.kelas_icon
                        }.also {
                            PreferenceClass.storedUserProfile(it)
                        }
                    }

                    // Only the first callback per start is handled; later ones are skipped while
                    // notifiedAlert stays true.
                    item.kelas.notifiedAlert { itemKelas ->
                        if (!notifiedAlert) {
                            notifiedAlert = true
                            requireActivity().runOnUiThread {
                                // Setting notified_alert to 0 before navigating clears the trigger
                                // in the database. The change event this write causes is stopped
                                // by the guard above.
                                database.child("${path}${itemKelas.currentPath}/notified_alert")
                                    .setValue(0)
                                // Value 1 opens the Complete alert, and 2 opens the Lulus alert
                                // with the class progress; any other value only gets the reset.
                                when (itemKelas.notified_alert) {
                                    1 -> {
                                        findNavController().safeNavigate(
                                            ProfileSertifikasiFragmentDirections.actionProfileSertifikasiFragmentToAlertSertifikasiBottomSheet(
                                                AlertSertifikasiState.Complete(
                                                    itemKelas
                                                )
                                            )
                                        )
                                    }

                                    2 -> {
                                        findNavController().safeNavigate(
                                            ProfileSertifikasiFragmentDirections.actionProfileSertifikasiFragmentToAlertSertifikasiBottomSheet(
                                                AlertSertifikasiState.Lulus(
                                                    itemKelas.progress,
                                                    itemKelas
                                                )
                                            )
                                        )
                                    }

                                    else -> Unit
                                }
                            }
                        }
                    }
                }
            } else {
                cloneField()
            }
        }
    }

    // Copies the default template into this outlet's node when it has no data yet
    private fun cloneField() {
        // Reads the template node once; nothing is written when it is empty or the read is
        // cancelled.
        database.child("default").child("v509")
            .addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    if (snapshot.exists() && snapshot.childrenCount > 0) {
                        snapshot.getValue<SertifikasiDefault>(object :
                            GenericTypeIndicator<SertifikasiDefault>() {

                        })?.also {
                            // Writes the template under "outlet/<id_outlet>". That change fires
                            // the live listener on fetchKelas, which then finds data and fills the
                            // list.
                            database.child("outlet").updateChildren(
                                hashMapOf<String, Any?>(
                                    "/${profile.id_outlet}" to it.toMap()
                                )
                            )
                        }
                    }
                }

                override fun onCancelled(error: DatabaseError) {

                }
            })
    }

    /**
     * Enqueued asynchronously through OkHttp with Firebase Performance tracing. Failures are
     * dropped, and only a positive result is written, for example result 3 sets
     * "<patch>/misi/task_count" to 3. Zero leaves the stored count untouched.
     */
    private fun requestApi(type: String, patch: String, tglAwal: String?, tglAkhir: String?) {
        FirebasePerfOkHttpClient.enqueue(network.request(
            BaseActivity.stringJson.paramSertifikatModel(
                "hitung_$type",
                tglAwal,
                tglAkhir
            )
        ), object : Callback {
            override fun onFailure(call: Call, e: IOException) {
            }

            override fun onResponse(call: Call, response: Response) {
                // The body is parsed as Misi.Progress; the write happens from the OkHttp callback
                // thread.
                response.body?.also { body ->
                    Gson().fromJson(body.string(), Misi.Progress::class.java)?.also {
                        if (it.result > 0) {
                            database.child(patch).child("misi")
                                .child("task_count").setValue(it.result)
                        }
                    }
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back press finishes the whole activity instead of popping this destination.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            this@ProfileSertifikasiFragment.requireActivity().finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The listener is also removed here, in addition to onStop.
        fetchKelas.removeEventListener(onEventListener)
    }

    override fun onResume() {
        super.onResume()
        // The launch state is handled on the first resume only. Quiz and Misi states navigate only when they
        // carry a kelas, and any other state navigates nowhere.
        argument.stateProfile?.takeIf { !requireArguments().getBoolean("stateProfileHandled") }?.also {
            // The flag is stored in the arguments bundle, so the launch state does not navigate a
            // second time on later resumes or when the fragment is recreated with the same
            // arguments.
            requireArguments().putBoolean("stateProfileHandled", true)
            (if (it is ProfileSertifikasiState.QuizState) {
                it.kelas?.let { itemKelas ->
                    ProfileSertifikasiFragmentDirections.actionProfileSertifikasiFragmentToQuizSertifikasiFragment(
                        path + itemKelas.currentPath,
                        itemKelas.nextPath?.let { next ->
                            path + next
                        },
                        itemKelas
                    )
                }
            } else if (it is ProfileSertifikasiState.MisiState) {
                it.kelas?.let { itemKelas ->
                    ProfileSertifikasiFragmentDirections.actionProfileSertifikasiFragmentToMisiSertifikasiFragment(
                        path + itemKelas.currentPath,
                        itemKelas.nextPath?.let { next ->
                            path + next
                        },
                        itemKelas
                    )
                }
            } else if (it is ProfileSertifikasiState.SertifikatState) {
                // The launch state passes true as the second argument, while an item click passes
                // only the certificate.
                ProfileSertifikasiFragmentDirections.actionProfileSertifikasiFragmentToSertifikatBottomSheet(
                    it.sertifikat, true
                )
            } else {
                null
            }).let { action ->
                requireActivity().runOnUiThread {
                    action?.let { direction ->
                        findNavController().safeNavigate(
                            direction
                        )
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Resetting the guards lets each new start show one alert and send one progress request
        // again.
        notifiedAlert = false
        updateProgress = false
        // Registering here and removing in onStop limits database updates to the time the fragment
        // is started.
        fetchKelas.addValueEventListener(onEventListener)
    }

    override fun onStop() {
        super.onStop()
        fetchKelas.removeEventListener(onEventListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog stays up until the first onDataChange or onCancelled dismisses it.
        progessDialog.safeShow()

        // Must run before onStart, where fetchKelas first dereferences database.
        database = Firebase.database.getReference("sertifikasi")

        binding.toolbar.setNavigationOnClickListener {
            requireActivity().finish()
        }

        // Shows the cached profile values until the live data replaces the class label.
        binding.apply {
            namaOutlet.text = profile.nama_loket
            idOutlet.text = profile.id_outlet
            kelas.setTxtKelas(
                profile.kelas,
                profile.kelas_icon
            )
        }

        binding.rvMisi.adapter = adapter

        binding.actionLihatSertifikat.setOnClickListener {
            findNavController().safeNavigate(
                ProfileSertifikasiFragmentDirections.actionProfileSertifikasiFragmentToSertifikatFragment()
            )
        }

        // Each click action maps to one destination. Quiz and mission get the full current path,
        // an optional next path and the class, and the certificate action gets only the
        // certificate.
        adapter.onClickItem {
            requireActivity().runOnUiThread {
                findNavController().safeNavigate(
                    when (it) {
                        is KelasAdapter.ActionKelas.ActionQuiz -> {
                            ProfileSertifikasiFragmentDirections.actionProfileSertifikasiFragmentToQuizSertifikasiFragment(
                                path + it.kelas.currentPath,
                                it.kelas.nextPath?.let { next ->
                                    path + next
                                },
                                it.kelas
                            )
                        }

                        is KelasAdapter.ActionKelas.ActionMisi -> {
                            ProfileSertifikasiFragmentDirections.actionProfileSertifikasiFragmentToMisiSertifikasiFragment(
                                path + it.kelas.currentPath,
                                it.kelas.nextPath?.let { next ->
                                    path + next
                                },
                                it.kelas
                            )
                        }

                        is KelasAdapter.ActionKelas.ActionSertifikat -> ProfileSertifikasiFragmentDirections.actionProfileSertifikasiFragmentToSertifikatBottomSheet(
                            it.sertifikat
                        )
                    }
                )

            }
        }
    }
}
