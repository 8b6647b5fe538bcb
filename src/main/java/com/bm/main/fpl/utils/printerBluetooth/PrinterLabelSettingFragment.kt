package com.bm.main.fpl.utils.printerBluetooth

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bm.main.fpl.activities.SettingPrinterActivity
import com.bm.main.fpl.databinding.FragmentPrinterLabelSettingBinding
import com.bm.main.fpl.utils.PreferenceClass
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Sheet shown before a label print: the chosen label printer (tap to change it), the label
 * width and height (mm) and the print density; "Cetak" saves them and runs the print action.
 */
class PrinterLabelSettingFragment private constructor(
    private val type: TypePring?,
    private val onPrint: (() -> Unit)?
) : BottomSheetDialogFragment() {

    /**
     * For the system, which recreates a showing sheet after a rotation or process restore. The
     * type and print action are not kept, so onViewCreated closes such a sheet.
     */
    constructor() : this(null, null)

    private var _binding: FragmentPrinterLabelSettingBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPrinterLabelSettingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (type == null) {
            dismiss()
            return
        }
        binding.etLebar.setText(PreferenceClass.getInt(PreferenceClass.PRINTER_LABEL_WIDTH, 100).toString())
        binding.etPanjang.setText(PreferenceClass.getInt(PreferenceClass.PRINTER_LABEL_HEIGHT, 150).toString())
        binding.etResolusi.setText(PreferenceClass.getInt(PreferenceClass.PRINTER_DENSITY, 200).toString())
        binding.tvPrinter.setOnClickListener {
            startActivity(Intent(requireContext(), SettingPrinterActivity::class.java).putExtra("type", type.name))
        }
        binding.ivClose.setOnClickListener { dismiss() }
        binding.btnCetak.setOnClickListener {
            val width = binding.etLebar.text.toString().toIntOrNull()
            val height = binding.etPanjang.text.toString().toIntOrNull()
            val density = binding.etResolusi.text.toString().toIntOrNull()
            when {
                width == null || width <= 0 -> binding.etLebar.error = "Lebar label tidak valid"
                height == null || height <= 0 -> binding.etPanjang.error = "Panjang label tidak valid"
                density == null || density <= 0 -> binding.etResolusi.error = "Resolusi tidak valid"
                PreferenceClass.getMacAddrPrinterLabel().isEmpty() -> binding.tvPrinter.error = "Pilih printer label"
                else -> {
                    PreferenceClass.putInt(PreferenceClass.PRINTER_LABEL_WIDTH, width)
                    PreferenceClass.putInt(PreferenceClass.PRINTER_LABEL_HEIGHT, height)
                    PreferenceClass.putInt(PreferenceClass.PRINTER_DENSITY, density)
                    dismiss()
                    onPrint?.invoke()
                }
            }
        }
    }

    /** Shows the chosen printer again when coming back from the printer settings. */
    override fun onResume() {
        super.onResume()
        val name = PreferenceClass.getNamePrinterLabel()
        binding.tvPrinter.text = if (name.isNullOrEmpty()) "Pilih printer label" else name
        binding.tvPrinter.error = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    class Builder(private val type: TypePring) {
        private var onPrint: (() -> Unit)? = null

        /** Action run after the settings are saved with "Cetak". */
        fun clickPrint(action: () -> Unit): Builder {
            onPrint = action
            return this
        }

        fun build() = PrinterLabelSettingFragment(type, onPrint)
    }

    companion object {
        enum class TypePring { LABEL }
    }
}
