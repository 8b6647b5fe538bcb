/*
 * Shows a bottom sheet where the user sets a custom selling price for one product before buying.
 * build() packs the position, the product and a label-to-value map into the arguments, and
 * onViewCreated reads them lazily to fill the header, the icon and one row per map entry. Buying
 * is allowed only when the parsed price is at least produk.hargaJual. The dialog cannot be
 * dismissed by back or outside taps, so it closes through two paths only. Both post a bundle under
 * REQUEST_KEY: a cancel bundle holds only IS_CANCEL=true, while a buy bundle holds the position,
 * the ids, the price and the save-checkbox state.
 */
package com.bm.main.fpl.ui.custom_harga

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.bm.main.fpl.R
import com.bm.main.fpl.activities.BaseActivity
import com.bm.main.fpl.databinding.FragmentDialogCustomHargaBinding
import com.bm.main.fpl.databinding.LayoutPulsaContentBinding
import com.bm.main.fpl.templates.tooltip.SimpleTooltip
import com.bm.main.fpl.utils.FormatString
import com.bm.main.sertifikasi.viewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.HashMap

class DialogCustomHargaFragment : BottomSheetDialogFragment() {

    private val binding: FragmentDialogCustomHargaBinding by viewBinding(FragmentDialogCustomHargaBinding::bind)

    companion object {
        const val IS_SAVE = "is_save_custom_harga"

        const val POSITION = "position_custom_harga"
        const val ID_PELANGGAN = "idpelanggan_custom_harga"
        const val ID_PRODUK = "idproduk_custom_harga"
        const val HARGA_CUSTOM = "nominal_custom_harga"

        const val IS_CANCEL = "cancellable_custom_harga"

        const val REQUEST_KEY = "CUSTOM_HARGA"
        private const val KEY_PRODUK = "KEYPRODUK_CUSTOM"
        private const val KEY_FIELDS = "KEY_FIELDS"
        const val TAG = "PulsaCustomHargaFragment"

        // The fields map is stored as Serializable, so it comes back untyped; the row code casts
        // its keys and values to String.
        @JvmStatic
        fun build(
            position: Int,
            produk: ProdukCustomHarga,
            fields: HashMap<String, String>
        ): DialogCustomHargaFragment {
            val bundle = Bundle()
            bundle.putSerializable(KEY_FIELDS, fields)
            bundle.putParcelable(KEY_PRODUK, produk)
            bundle.putInt(POSITION, position)
            return DialogCustomHargaFragment().apply { arguments = bundle }
        }
    }

    private val produk by lazy {
        requireArguments().getParcelable<ProdukCustomHarga>(KEY_PRODUK)!!
    }

    private val fields by lazy {
        requireArguments().getSerializable(KEY_FIELDS) as HashMap<*, *>
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Outside taps and back presses no longer dismiss the sheet, so the toolbar cancel and a
        // valid buy are the only ways out, and each one posts a result.
        isCancelable = false

        binding.tvType.text = produk.type
        binding.tvTitle.text = produk.title

        binding.hargaCustom.apply {
            // The watcher is attached before setText, so the initial price also passes through it.
            addTextChangedListener(TextWatcherCustomHarga(this))
        }.setText(produk.hargaCustom.toString())

        // One row is inflated for each entry; a HashMap does not keep insertion order, so rows can
        // appear in any order.
        fields.onEach { (label, value) ->
            LayoutPulsaContentBinding.inflate(
                LayoutInflater.from(requireContext()), binding.containerContent, false
            ).apply {
                tvLabel.text = label as String
                tvValue.text = value as String
            }.also { binding.containerContent.addView(it.root) }
        }

        Glide.with(this@DialogCustomHargaFragment).load(produk.icon)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.icon)

        binding.toolbar.setNavigationOnClickListener {
            actionCancel()
        }

        binding.imageInfo.setOnClickListener {
            SimpleTooltip.Builder(requireContext())
                .anchorView(binding.imageInfo)
                .contentView(
                    R.layout.layout_tooltips_default,
                    R.id.textViewContentTips
                )
                .text("Harga Jual tampil saat Anda cetak struk\n& tidak merubah harga asli")
                .gravity(Gravity.TOP)
                .arrowColor(colorTooltips)
                .animated(true)
                .build().show()
        }

        binding.beli.setOnClickListener {
            // Compared against hargaJual; a lower price shakes the input, shows an error and
            // vibrates instead of buying.
            if (hargaCustom >= produk.hargaJual) {
                actionBeli()
            } else {
                binding.hargaCustom.apply {
                    animation = BaseActivity.animShake
                    startAnimation(BaseActivity.animShake)
                    error = "Custom Harga tidak boleh kurang dari ${produk.nominal}"
                }
                getar()
            }
        }
    }

    /**
     * Parsed again from the current text on each read, so the check and the value sent in
     * actionBeli both reflect the text at the moment of the tap.
     */
    private val hargaCustom get() = FormatString.parseCurrency(binding.hargaCustom.text.toString()).toInt()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_dialog_custom_harga, container, false)
    }

    private fun actionBeli() {
        dismiss()
        // POSITION is read back from the arguments so the caller can tell which list item the
        // result belongs to.
        setFragmentResult(
            REQUEST_KEY, bundleOf(
                IS_CANCEL to false,
                POSITION to requireArguments().getInt(POSITION),
                ID_PELANGGAN to produk.idPelanggan,
                ID_PRODUK to produk.idProduk,
                HARGA_CUSTOM to hargaCustom,
                IS_SAVE to binding.checkboxSimpanTransaksi.isChecked
            )
        )
    }

    private fun actionCancel() {
        dismiss()
        setFragmentResult(REQUEST_KEY, bundleOf(IS_CANCEL to true))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private val colorTooltips
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            resources.getColor(R.color.md_grey_900, null)
        } else {
            ContextCompat.getColor(requireContext(), R.color.md_grey_900)
        }

    private fun getar() {
        val vibrator: Vibrator
        // API 26 and above use a 150 ms one-shot effect with amplitude 10; older versions use the
        // plain millisecond vibrate call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator = requireActivity().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            vibrator.vibrate(VibrationEffect.createOneShot(150, 10))
        } else {
            vibrator = requireActivity().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            vibrator.vibrate(150)
        }
    }
}
