/*
 * Builds the bottom-sheet dialog that shows one PaketDaftar registration package. It inflates the
 * detail layout and fills the title, biaya and fee fields. It then adds one inflated row for each
 * keuntungan entry and each biayaHarga entry, strikes through biayaCoret when it is present, and
 * loads iconLevel with Glide. The dialog comes back unshown, so the caller has to call show().
 * textHTML turns the HTML strings of every row into Spanned text.
 */
package com.bm.main.fpl.ui.registrasi

import android.app.Activity
import android.graphics.Paint
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import com.bm.main.fpl.R
import com.bm.main.fpl.SBFApplication
import com.bm.main.fpl.databinding.BottomSheetPilihPaketDetailBinding
import com.bm.main.fpl.databinding.ItemPilihPaketBiayaHargaBinding
import com.bm.main.fpl.databinding.ItemPilihPaketKeuntunganBinding
import com.bm.main.fpl.ui.registrasi.model.PaketDaftar
import com.bm.main.fpl.utils.setGone
import com.bm.main.fpl.utils.setVisible
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog

fun Activity.bottomSheetPilihPaketDetail(paket: PaketDaftar): BottomSheetDialog {
    val binding = BottomSheetPilihPaketDetailBinding.inflate(LayoutInflater.from(this))

    binding.paketTitle.text = paket.label
    binding.paketBiaya.text = paket.biaya
    binding.fieldFee.text = paket.fee
    // The price-breakdown line is hidden when biayaHarga is empty, so a package with no price rows
    // shows no lone divider.
    binding.lineBiayaHarga.visibility = if (paket.biayaHarga.isEmpty()) GONE else VISIBLE

    paket.keuntungan.forEach { keuntungan ->
        val view = ItemPilihPaketKeuntunganBinding.inflate(LayoutInflater.from(binding.root.context))
        view.field.text = keuntungan.field.textHTML()
        // A bullet shows only for benefits whose data is null, so rows that have a data value show
        // that value in its place.
        view.bullet.visibility = if (keuntungan.data == null) VISIBLE else GONE
        // When data is null, the run block hides the data view and returns an empty string, so the
        // text is still set to a non-null value.
        view.data.text = keuntungan.data?.textHTML() ?: run {
            view.data.visibility = GONE
            ""
        }
        binding.containerKeuntungan.addView(view.root)
    }

    paket.biayaHarga.forEach { biayaHarga ->
        val view = ItemPilihPaketBiayaHargaBinding.inflate(LayoutInflater.from(binding.root.context))
        view.field.text = biayaHarga.field.textHTML()
        view.data.text = biayaHarga.data?.textHTML() ?: run {
            view.data.visibility = GONE
            ""
        }
        binding.containerBiayaHarga.addView(view.root)
    }

    if (TextUtils.isEmpty(paket.biayaCoret)) {
        binding.paketBiayaCoret.setGone()
    } else {
        binding.paketBiayaCoret.setVisible()
        binding.paketBiayaCoret.text = paket.biayaCoret
        // OR-ing the flag keeps the existing paint flags and adds strikethrough for the biayaCoret
        // text.
        binding.paketBiayaCoret.paintFlags = binding.paketBiayaCoret.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }


    Glide.with(binding.root.context).load(paket.iconLevel)
        .placeholder(R.mipmap.ic_launcher)
        .into(binding.iconLevel)

    val sheetDialog = BottomSheetDialog(this, R.style.DialogStyleTest)
    sheetDialog.setContentView(binding.root)
    // The peek height is set to the full screen height so the sheet opens fully expanded, and
    // passing true animates the change.
    sheetDialog.behavior.setPeekHeight(SBFApplication.displayMetrics.heightPixels, true)

    binding.actionClose.setOnClickListener { sheetDialog.dismiss() }
    binding.actionTutup.setOnClickListener { sheetDialog.dismiss() }

    return sheetDialog
}

fun String.textHTML(): Spanned {
    // FROM_HTML_MODE_LEGACY needs API 24 (N), so older devices use the single-argument overload.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    else Html.fromHtml(this)
}
