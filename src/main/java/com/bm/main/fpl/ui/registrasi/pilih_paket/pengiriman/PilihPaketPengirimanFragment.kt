/*
 * Shows the package passed in the navigation arguments (label, price, struck-through old price,
 * level icon) and collects an outlet form: name, kota, kelurahan and full address. Kota and
 * kelurahan are picked from PilihAlamatFragment dialogs fed by the view model's LiveData, whose
 * results are cached in viewModel.listKota and viewModel.listKelurahan. Saving validates the form,
 * then calls upgradePaket. On success it shows DialogBelumAktif, and both of its buttons lead to
 * deposit, which creates a deposit ticket and finishes the activity. Every request drives one
 * shared progress dialog owned by the parent activity: it opens on idle or loading and closes on
 * any other state.
 */
package com.bm.main.fpl.ui.registrasi.pilih_paket.pengiriman

import android.content.Context
import android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.bm.main.fpl.R
import com.bm.main.fpl.activities.BaseActivity
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.core.data.source.RegistrasiRepository
import com.bm.main.fpl.databinding.FragmentPilihPaketPengirimanBinding
import com.bm.main.fpl.fragments.DialogBelumAktif
import com.bm.main.fpl.ui.registrasi.bottomSheetPilihPaketDetail
import com.bm.main.fpl.ui.registrasi.pilih_paket.PilihPaketActivity
import com.bm.main.fpl.ui.registrasi.pilih_paket.alamat.PilihAlamat
import com.bm.main.fpl.ui.registrasi.pilih_paket.alamat.PilihAlamatFragment
import com.bm.main.fpl.utils.PreferenceClass
import com.bm.main.fpl.utils.blockingClickListener
import com.bm.main.fpl.utils.setGone
import com.bm.main.fpl.utils.setVisible
import com.bm.main.fpl.utils.showPopupFailure
import com.bm.main.sertifikasi.viewBinding
import com.bumptech.glide.Glide

class PilihPaketPengirimanFragment :
    Fragment(R.layout.fragment_pilih_paket_pengiriman) {

    /**
     * Set in onAttach and cleared in onDetach. Progress dialog and getar calls go through it with
     * safe calls, so they are skipped while the fragment is detached.
     */
    private var parentActivity: BaseActivity? = null
    /**
     * Lazy, so the arguments bundle is read on first use, after the fragment has been created with
     * its arguments.
     */
    private val argument by lazy {
        PilihPaketPengirimanFragmentArgs.fromBundle(requireArguments())
    }
    /**
     * Built on the first tap of the detail action and reused on every later tap.
     */
    private val bottomSheetDetail by lazy {
        requireActivity().bottomSheetPilihPaketDetail(argument.paket)
    }
    private val binding by viewBinding(FragmentPilihPaketPengirimanBinding::bind)
    private val storeUser by lazy { PreferenceClass.getLoggedUser() }
    private val viewModel: PilihPaketPengirimanViewModel by viewModels {
        PilihPaketPengirimanViewModelFactory(
            RegistrasiRepository(requireContext())
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be a PilihPaketActivity: the cast throws ClassCastException for any other
        // AppCompatActivity. The null check keeps the first reference if onAttach runs again
        // before onDetach.
        if (parentActivity == null && context is AppCompatActivity) {
            parentActivity = context as PilihPaketActivity
        }
    }

    override fun onDetach() {
        parentActivity = null
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        binding.actionDetail.setOnClickListener {
            bottomSheetDetail.show()
        }

        binding.paketTitle.text = argument.paket.label
        binding.paketBiaya.text = argument.paket.biaya
        // TextUtils.isEmpty is true for both null and "", so either hides the old-price view.
        if (TextUtils.isEmpty(argument.paket.biayaCoret)) {
            binding.paketBiayaCoret.setGone()
        } else {
            binding.paketBiayaCoret.setVisible()
            binding.paketBiayaCoret.text = argument.paket.biayaCoret
            // OR-ing the flag adds the strike-through and keeps the view's existing paint flags.
            binding.paketBiayaCoret.paintFlags = binding.paketBiayaCoret.paintFlags or STRIKE_THRU_TEXT_FLAG
        }
        Glide.with(binding.root.context)
            .load(argument.paket.iconLevel)
            .placeholder(R.mipmap.ic_launcher)
            .into(binding.iconLevel)

        // Observed here with no follow-up callback, so a success only fills listKota for later
        // picker use, while loading shows the progress dialog.
        viewModel.kota.observe(viewLifecycleOwner, kotaObserver())
        binding.edtNama.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Any edit removes the red border and hides the name error, so the error stays
                // cleared until the next validasiForm run.
                binding.edtNama.setNotError(binding.tvNamaLoketError)
            }

        })
        binding.edtAlamat.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                binding.edtAlamat.setNotError(binding.tvAlamatError)
            }
        })
        binding.txtKota.blockingClickListener {
            binding.txtKota.setNotError(binding.tvKotaError)
            // Once a kota is chosen it is stored in the view model and shown in txtKota. The
            // kelurahan text is cleared, so a kelurahan from the previous kota must be picked
            // again. Each pick also registers a new kelurahan observer with no callback.
            openDialogListKota {
                viewModel.pilihKota(
                    it.idKota,
                    it.idPropinsi,
                    it.nama
                )
                viewModel.kelurahan.observe(
                    viewLifecycleOwner,
                    kelurahanObserver()
                )
                binding.txtKota.text = it.nama
                binding.txtKelurahan.text = null
            }
        }
        binding.txtKelurahan.blockingClickListener {
            binding.txtKelurahan.setNotError(binding.tvKelurahanError)
            // The chosen kelurahan's kecamatan and kelurahan ids go to the view model, and its
            // name is shown in txtKelurahan.
            openDialogListKelurahan {
                viewModel.pilihKelurahan(
                    it.idKecamatan,
                    it.idKelurahan
                )
                binding.txtKelurahan.text = it.nama
            }
        }
        binding.actionSimpan.blockingClickListener {
            if (validasiForm()) {
                simpan()
            } else {
                // An invalid form leaves the error views set by validasiForm visible and calls
                // getar on the host.
                parentActivity?.getar()
            }
        }
    }

    /**
     * On success the cached list is replaced, not appended to. doAfterSuccess runs only when the
     * new list is non-empty, so an empty result opens no picker. A failure with response code
     * "101" also calls getar before the popup. The second when runs for every state: for example,
     * a Loading then a Success emission opens and then closes the progress dialog.
     */
    private fun kelurahanObserver(doAfterSuccess: (() -> Unit)? = null) = Observer<Resource<List<PilihAlamat>>> {
        when (it) {
            is Resource.OnSuccess -> {
                viewModel.listKelurahan.clear()
                viewModel.listKelurahan.addAll(it.data)
                if (!viewModel.listKelurahan.isEmpty() && doAfterSuccess != null) {
                    doAfterSuccess()
                }
            }
            is Resource.OnFailure -> {
                if (it.responseCode == "101") {
                    parentActivity?.getar()
                }
                requireContext().showPopupFailure("Informasi", it.message)
            }
            is Resource.OnError -> {
                requireContext().showPopupFailure("Informasi", it.message)
            }
            is Resource.OnIdle,
            is Resource.OnLoading -> {
            }
        }
        when (it) {
            is Resource.OnIdle,
            is Resource.OnLoading -> {
                progressLoading()
            }
            else -> {
                parentActivity?.closeProgressBarDialog()
            }
        }
    }

    /**
     * Same flow as kelurahanObserver, but it refills listKota. A failure with code "101" calls
     * getar, and idle or loading opens the progress dialog.
     */
    private fun kotaObserver(doAfterSuccess: (() -> Unit)? = null) = Observer<Resource<List<PilihAlamat>>> {
        when (it) {
            is Resource.OnSuccess -> {
                viewModel.listKota.clear()
                viewModel.listKota.addAll(it.data)
                if (!viewModel.listKota.isEmpty() && doAfterSuccess != null) {
                    doAfterSuccess()
                }
            }
            is Resource.OnFailure -> {
                if (it.responseCode == "101") {
                    parentActivity?.getar()
                }
                requireContext().showPopupFailure("Informasi", it.message)
            }
            is Resource.OnError -> {
                requireContext().showPopupFailure("Informasi", it.message)
            }
            is Resource.OnIdle,
            is Resource.OnLoading -> {
            }
        }
        when (it) {
            is Resource.OnIdle,
            is Resource.OnLoading -> {
                progressLoading()
            }
            else -> {
                parentActivity?.closeProgressBarDialog()
            }
        }
    }

    /**
     * With an empty cache the picker opens only after the kelurahan LiveData reports a non-empty
     * success. LiveData hands a new observer its latest value at once, so a result it already
     * holds can open the picker right away. With a filled cache the picker opens directly from
     * listKelurahan.
     */
    private fun openDialogListKelurahan(onSelect: (PilihAlamat) -> Unit) {
        if (viewModel.listKelurahan.isEmpty()) {
            viewModel.kelurahan.observe(
                viewLifecycleOwner,
                kelurahanObserver {
                    PilihAlamatFragment.Builder(viewModel.listKelurahan)
                        .also { it.onSelect = onSelect }
                        .build()
                        .show(
                            childFragmentManager,
                            "pilih_kelurahan"
                        )
                }
            )
        } else {
            PilihAlamatFragment.Builder(viewModel.listKelurahan)
                .also { it.onSelect = onSelect }
                .build()
                .show(
                    childFragmentManager,
                    "pilih_kelurahan"
                )
        }
    }

    /**
     * Same as openDialogListKelurahan, but it uses the kota LiveData and listKota and shows the
     * picker with the tag "pilih_kota".
     */
    private fun openDialogListKota(onSelect: (PilihAlamat) -> Unit) {
        if (viewModel.listKota.isEmpty()) {
            viewModel.kota.observe(
                viewLifecycleOwner,
                kotaObserver {
                    PilihAlamatFragment.Builder(viewModel.listKota)
                        .also { it.onSelect = onSelect }
                        .build()
                        .show(
                            childFragmentManager,
                            "pilih_kota"
                        )
                }
            )
        } else {
            PilihAlamatFragment.Builder(viewModel.listKota)
                .also { it.onSelect = onSelect }
                .build()
                .show(
                    childFragmentManager,
                    "pilih_kota"
                )
        }
    }

    private fun progressLoading() {
        // The layout is inflated without attaching it, so the view returned is the loading
        // layout itself, a FrameLayout with no parent, which the dialog takes as its content.
        requireActivity().runOnUiThread {
            // contentHost is passed only so the inflated root gets layout params matching that
            // parent; it is not added to it.
            val rootView = requireActivity().findViewById<ViewGroup>(R.id.contentHost)
            val view = LayoutInflater.from(requireContext()).inflate(
                R.layout.loading_bar_full_dialog,
                rootView,
                false
            )
            (view as FrameLayout).apply {
                findViewById<TextView>(R.id.textContentProgressBar)
                    .setText(R.string.progress_bar_wording)
                parentActivity?.openProgressBarDialog(requireContext(), this)
            }
        }
    }

    /**
     * The receiver gets the red rounded border and the companion view is shown. Text is written
     * only when the companion is a TextView and content is non-null, otherwise its current text
     * stays.
     */
    private fun View.setError(view: View, content: String? = null) {
        background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_white_border_red_rounded_4)
        if (view is TextView && content != null) {
            view.text = content
        }
        view.visibility = View.VISIBLE
    }

    /**
     * Reverses setError: grey rounded border on the receiver and the companion view hidden with
     * GONE.
     */
    private fun View.setNotError(view: View) {
        background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_white_border_grey_rounded_4)
        view.visibility = View.GONE
    }

    /**
     * Owner phone and name come from the logged-in user, with null sent as "". Name and address
     * are sent untrimmed, as typed. Each save observes the new LiveData returned by this call.
     */
    private fun simpan() {
        viewModel.upgradePaket(
            argument.upline,
            argument.paket.idTipeOutlet,
            storeUser.notelp_pemilik ?: "",
            storeUser.nama_pemilik ?: "",
            binding.edtNama.text.toString(),
            binding.edtAlamat.text.toString()
        ).observe(viewLifecycleOwner) {
            when (it) {
                is Resource.OnIdle,
                is Resource.OnLoading -> {
                    progressLoading()
                }
                else -> {
                    parentActivity?.closeProgressBarDialog()
                }
            }
            when (it) {
                is Resource.OnSuccess -> {
                    // Both buttons of the dialog lead to deposit: closing passes false and
                    // activating passes true.
                    DialogBelumAktif(object : DialogBelumAktif.OnClickButton {
                        override fun onClickClosed() {
                            deposit(false)
                        }

                        override fun onClickAktifkan() {
                            deposit(true)
                        }
                    }, "Pendaftaran Berhasil!", "Segera aktifkan akun Anda, satu langkah lagi menjadi Jutawan dengan sejuta keuntungan").show(
                        childFragmentManager,
                        "dialog_belum_aktif"
                    )
                }
                is Resource.OnFailure -> {
                    requireContext().showPopupFailure("Informasi", it.message)
                }
                is Resource.OnError -> {
                    requireContext().showPopupFailure("Informasi", it.message)
                }
                is Resource.OnIdle,
                is Resource.OnLoading -> {}
            }
        }
    }

    /**
     * Only a success finishes the host activity, and it first opens the activation web view when
     * isActive is true. A failure or error shows a popup and leaves the screen open.
     */
    private fun deposit(isActive: Boolean) {
        viewModel.createTiketDeposit().observe(viewLifecycleOwner) {
            when (it) {
                is Resource.OnIdle,
                is Resource.OnLoading -> {
                    progressLoading()
                }
                else -> {
                    parentActivity?.closeProgressBarDialog()
                }
            }
            when (it) {
                is Resource.OnSuccess -> {
                    if (isActive) {
                        parentActivity?.call_web_view_aktifkan(requireContext())
                    }
                    requireActivity().finish()
                }
                is Resource.OnFailure -> {
                    requireContext().showPopupFailure("Informasi", it.message)
                }
                is Resource.OnError -> {
                    requireContext().showPopupFailure("Informasi", it.message)
                }
                is Resource.OnIdle,
                is Resource.OnLoading -> {}
            }
        }
    }

    /**
     * All four fields are checked without returning early, so every invalid field shows its error
     * in one pass and any failure makes the result false.
     */
    private fun validasiForm(): Boolean {
        var status = true
        // The empty check trims, but the minimum-length check counts the raw text. For example,
        // "ab" followed by three spaces is 5 characters and passes the 5-character minimum.
        if (binding.edtNama.text.toString().trim().isEmpty()) {
            binding.edtNama.setError(binding.tvNamaLoketError, "Nama Loket tidak boleh kosong")
            status = false
        } else if (binding.edtNama.text.toString().length < 5) {
            binding.edtNama.setError(binding.tvNamaLoketError, "Nama Loket minimal 5 karakter")
            status = false
        } else {
            binding.edtNama.setNotError(binding.tvNamaLoketError)
        }
        // txtKota is filled only by the kota picker, so an empty value means no kota has been
        // chosen yet.
        if (binding.txtKota.text.toString().isEmpty()) {
            binding.txtKota.setError(binding.tvKotaError, "Kota/Kabupaten tidak boleh kosong")
            status = false
        } else {
            binding.txtKota.setNotError(binding.tvKotaError)
        }
        // txtKelurahan is cleared whenever a new kota is picked, so this also fails after the kota
        // changes until a kelurahan is picked again.
        if (binding.txtKelurahan.text.toString().isEmpty()) {
            binding.txtKelurahan.setError(binding.tvKelurahanError, "Kelurahan tidak boleh kosong")
            status = false
        } else {
            binding.txtKelurahan.setNotError(binding.tvKelurahanError)
        }
        if (binding.edtAlamat.text.toString().trim().isEmpty()) {
            binding.edtAlamat.setError(binding.tvAlamatError, "Alamat Lengkap tidak boleh kosong")
            status = false
        } else if (binding.edtAlamat.text.toString().length < 8) {
            binding.edtAlamat.setError(binding.tvAlamatError, "Alamat Lengkap minimal 8 karakter")
            status = false
        } else {
            binding.edtAlamat.setNotError(binding.tvAlamatError)
        }
        return status
    }
}
