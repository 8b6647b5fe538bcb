/*
 * Shows a list of packages and a voucher field, loads the list through the view model's getList
 * and navigates onward with the chosen item. The voucher text goes to getList, and the view model
 * answers through four LiveData streams: state fills the adapter, stateLoading opens or closes the
 * parent's progress dialog, stateError shows the empty container or a popup, and stateInfo sets
 * the info text. parentActivity is set in onAttach and cleared in onDetach. The scroll listener is
 * added in onResume and removed in onPause.
 */
package com.bm.main.fpl.ui.registrasi.pilih_paket.daftar

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.bm.main.fpl.R
import com.bm.main.fpl.activities.BaseActivity
import com.bm.main.fpl.core.data.source.RegistrasiRepository
import com.bm.main.fpl.databinding.FragmentPilihPaketDaftarBinding
import com.bm.main.fpl.ui.registrasi.textHTML
import com.bm.main.fpl.ui.registrasi.pilih_paket.PilihPaketActivity
import com.bm.main.fpl.utils.PreferenceClass
import com.bm.main.fpl.utils.showPopupFailure
import com.bm.main.sertifikasi.utils.safeNavigate
import com.bm.main.sertifikasi.viewBinding

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PilihPaketDaftarFragment : Fragment(R.layout.fragment_pilih_paket_daftar) {
    private val binding by viewBinding(FragmentPilihPaketDaftarBinding::bind)
    private val adapter by lazy { PilihPaketDaftarAdapter() }
    /**
     * The factory gets a RegistrasiRepository built on the fragment's context, which is safe
     * because the delegate resolves only on first access, after attach.
     */
    private val viewModel: PilihPaketDaftarViewModel by viewModels {
        PilihPaketDaftarViewModelFactory(RegistrasiRepository(requireContext()))
    }
    /**
     * Non-null only between onAttach and onDetach, so every use goes through ?. and is skipped
     * when detached.
     */
    private var parentActivity: BaseActivity? = null

    /**
     * A null title or description keeps the text already shown, so switchContainerError(false)
     * only hides the container without touching its text.
     */
    private fun switchContainerError(
        enable: Boolean, title: String? = null,
        description: String? = null
    ) {
        if (title != null) binding.containerEmpty.titleEmpty.text = title
        if (description != null) binding.containerEmpty.contentEmpty.text = description

        binding.containerEmpty.root.visibility =
            if (enable)
                View.VISIBLE
            else
                View.GONE

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be a PilihPaketActivity, because the cast throws for any other
        // AppCompatActivity.
        if (parentActivity == null && context is AppCompatActivity) {
            parentActivity = (context as PilihPaketActivity)
        }
    }

    override fun onDetach() {
        parentActivity = null
        super.onDetach()
    }

    override fun onPause() {
        viewModel.onPause()
        super.onPause()
        // This removal pairs with the add in onResume, so each resume does not register the
        // listener again.
        binding.container.viewTreeObserver.removeOnScrollChangedListener(scrollListener)
    }

    override fun onResume() {
        super.onResume()
        binding.container.viewTreeObserver.addOnScrollChangedListener(scrollListener)
    }

    // Hides the keyboard while the content is scrolled
    private val scrollListener = ViewTreeObserver.OnScrollChangedListener {
        run {
            binding.edtKodeVoucher.clearFocus()
            (requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                ?.hideSoftInputFromWindow(binding.edtKodeVoucher.windowToken, 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            requireActivity().finish()
        }

        binding.recyclerviewPilihPaket.adapter = adapter

        // Both filters also apply to the setText prefill. A 20-character pasted code becomes
        // uppercase and is cut to 15 characters.
        binding.edtKodeVoucher.filters = arrayOf(
            InputFilter.AllCaps(),
            InputFilter.LengthFilter(15)
        )
        binding.edtKodeVoucher.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The check action is enabled only while the text differs from the last voucher
                // the view model used: with voucher "ABC", typing "ABC" disables it and "ABCD"
                // enables it.
                binding.actionCekKodeVoucher.isEnabled = (viewModel.voucher != s?.toString())
                binding.imgClearKodeVoucher.visibility =
                    if (TextUtils.isEmpty(s)) View.GONE else View.VISIBLE
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // The picked item is passed along with viewModel.upline as navigation arguments.
        adapter.selectListener {
            findNavController().safeNavigate(
                PilihPaketDaftarFragmentDirections.actionToPengiriman(
                    it,
                    viewModel.upline
                )
            )
        }

        // The stored upline pre-fills the field, with null becoming empty. This runs after the
        // watcher is attached, so the button and the clear icon update from it.
        binding.edtKodeVoucher.setText(PreferenceClass.getUpline() ?: "")
        binding.imgClearKodeVoucher.setOnClickListener { binding.edtKodeVoucher.text.clear() }
        binding.actionCekKodeVoucher.setOnClickListener {
            viewModel.getList(
                binding.edtKodeVoucher.text.toString()
            )
        }
        // The retry action in the empty container reloads with whatever code is currently typed.
        binding.containerEmpty.actionEmpty.setOnClickListener {
            viewModel.getList(
                binding.edtKodeVoucher.text.toString()
            )
        }

        // Scrolls to the given offset, or to the bottom after a short delay when none is given
        adapter.onClickDetailListener = {
            if (it == null) {
                lifecycleScope.launch {
                    delay(300)
                    // The isResumed check skips the scroll if the fragment stopped being resumed
                    // during the 300 ms wait.
                    if (isResumed) binding.container.fullScroll(View.FOCUS_DOWN)
                }
            } else {
                // The offset is added to the list's y inside the scroll container: with y 400 and
                // offset 120, the view scrolls to 520 over 1000 ms.
                binding.container.smoothScrollTo(0, binding.recyclerviewPilihPaket.y.toInt() + it, 1000)
            }
        }

        viewModel.state.observe(viewLifecycleOwner) {
            adapter.submitList(it)
            // After a list arrives, checking stays disabled until the text changes again, through
            // the watcher.
            binding.actionCekKodeVoucher.isEnabled = false
            switchContainerError(false)
        }

        viewModel.stateLoading.observe(viewLifecycleOwner) {
            if (it) {
                requireActivity().runOnUiThread {
                    // The layout is inflated against contentHost only for layout parameters
                    // (attach is false), and the parent activity then shows it as its progress
                    // dialog.
                    val viewContainer =
                        LayoutInflater.from(requireContext()).inflate(
                            R.layout.loading_bar_full_dialog,
                            requireActivity().findViewById(R.id.contentHost),
                            false
                        ) as FrameLayout
                    viewContainer.findViewById<TextView>(R.id.textContentProgressBar)
                        .setText(R.string.progress_bar_wording)
                    parentActivity?.openProgressBarDialog(requireContext(), viewContainer)
                }
            } else {
                parentActivity?.closeProgressBarDialog()
            }
        }

        viewModel.stateError.observe(viewLifecycleOwner) {
            // Null or empty errors are ignored, so the button and the container stay as they were.
            if (it.isNullOrEmpty()) return@observe
            binding.actionCekKodeVoucher.isEnabled = true
            var title: String? = "Informasi"
            var message: String? = it
            var enableError = false

            // With no items, the error goes into the empty container. For "Terjadi Kesalahan", the
            // title stays as it was and the message becomes the general error string.
            if (adapter.itemCount == 0) {
                if (it == "Terjadi Kesalahan") {
                    enableError = true
                    title = null
                    message = getString(R.string.message_general_error)
                } else {
                    enableError = true
                }
            } else {
                // With items already shown, the error appears as a popup instead, and title and
                // message are cleared so the container stays hidden.
                when (message) {
                    "Terjadi Kesalahan" -> showPopupFailure(
                        requireContext(),
                        title = "Belum berhasil terhubung",
                        responseDesc = getString(R.string.message_general_error)
                    )

                    else -> showPopupFailure(
                        requireContext(),
                        title = "Informasi",
                        responseDesc = it
                    )
                }
                parentActivity?.getar()
                message = null
                title = null
            }

            switchContainerError(
                enableError, title,
                message
            )
        }

        viewModel.stateInfo.observe(viewLifecycleOwner) {
            // The text is rendered as HTML through textHTML, and a null value clears it.
            binding.info.text = it?.textHTML()
        }
    }
}
