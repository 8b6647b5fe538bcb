/*
 * Builds and checks the game purchase form in one of two modes, top-up or voucher, on a shared
 * binding. Call initTopUp or initVoucher first, because they point the two dynamic-field view
 * references at that mode's layout. Only after that can initDynamicField fill those views; called
 * earlier, its safe calls do nothing. Each validate method runs its checks in order inside a when,
 * stops at the first failure and calls its callback only when every check passes. The checkbox
 * listener keeps isSave current, and the top-up callback receives it. The adapter extension at the
 * end throttles product clicks.
 */
package com.bm.main.fpl.ui.game_online.detail

import android.os.SystemClock
import android.text.InputType
import android.text.TextUtils
import android.text.method.DigitsKeyListener
import android.view.View
import androidx.fragment.app.FragmentManager
import com.bm.main.fpl.R
import com.bm.main.fpl.activities.BaseActivity
import com.bm.main.fpl.adapters.ListProdukPulsaAdapter
import com.bm.main.fpl.components.bottom_sheet.PopupAlertBottomSheet
import com.bm.main.fpl.databinding.FragmentDetailGameOnlineBinding
import com.bm.main.fpl.models.DynamicField
import com.bm.main.fpl.models.GameModel
import com.bm.main.fpl.models.ProdukPulsaModel
import com.bm.main.fpl.templates.materialedittext.MaterialEditText
import com.bm.main.fpl.utils.Validate

class DetailGameOnlineOnlayout(
    val binding: FragmentDetailGameOnlineBinding,
    val game: GameModel.Response_value,
    val adapter: ListProdukPulsaAdapter
) {
    /**
     * The dynamic-field definitions are set by initDynamicField. A field is validated only when
     * both its definition and its view are non-null.
     */
    var dynamicTextField: DynamicField? = null
    var dynamicOptionField: DynamicField? = null
    /**
     * These views stay null until initTopUp or initVoucher picks the layout that holds them.
     */
    var bindingDynamicTextField: MaterialEditText? = null
    var bindingDynamicOptionField: MaterialEditText? = null

    // "true"/"false" from the save-ID checkbox, passed on to the top-up confirmation
    private var isSave: String = "false"

    /**
     * Both fields are checked without short-circuiting, so two empty fields both shake and vibrate
     * at once. The result is true when neither field is configured.
     */
    private fun validateDynamicField(activity: BaseActivity): Boolean {
        var result = true
        if (bindingDynamicTextField != null && dynamicTextField != null) {
            if (!Validate.checkEmptyEditText(bindingDynamicTextField!!, "${dynamicTextField?.hint} Tidak Boleh Kosong")) {
                result = false
                bindingDynamicTextField!!.animation = BaseActivity.animShake
                bindingDynamicTextField!!.startAnimation(BaseActivity.animShake)
                activity.getar()
            }
        }
        if (bindingDynamicOptionField != null && dynamicOptionField != null) {
            if (!Validate.checkEmptyEditText(bindingDynamicOptionField!!, "${dynamicOptionField?.hint} Tidak Boleh Kosong")) {
                result = false
                bindingDynamicOptionField!!.animation = BaseActivity.animShake
                bindingDynamicOptionField!!.startAnimation(BaseActivity.animShake)
                activity.getar()
            }
        }
        return result
    }

    /**
     * Flips the field between text-ID mode and number mode, clears it, and shows the matching
     * not-found wording. For example, a field with TYPE_CLASS_TEXT switches to number mode and
     * reports wording_notfound_id. Any other inputType value, including text with extra flags,
     * takes the else branch.
     */
    fun handleNotFoundNumber(txtView: MaterialEditText?, message: (String) -> Unit) {
        txtView?.apply {
            if (inputType == InputType.TYPE_CLASS_TEXT) {
                hint = game.hint_number_title
                setFloatingLabelText(game.hint_number_title)
                inputType = InputType.TYPE_CLASS_NUMBER
                text?.clear()
                game.wording_notfound_id?.let { message.invoke(it) }
            } else {
                hint = game.hint_id_title
                setFloatingLabelText(game.hint_id_title)
                inputType = InputType.TYPE_CLASS_TEXT
                text?.clear()
                game.wording_notfound_number?.let { message.invoke(it) }
            }
        }
    }

    /**
     * Routes each field by id_view: "0" is the free-text field and "1" is the option field. Other
     * ids are ignored, and a null or empty list does nothing. If two entries share an id_view, the
     * last one wins.
     */
    fun initDynamicField() {
        game.dynamicFields?.let { dynamicFields ->
            dynamicFields.takeIf { it.size > 0 }?.forEach { dynamicField ->
                if (dynamicField.id_view == "0") {
                    dynamicTextField = dynamicField
                    bindingDynamicTextField?.visibility = View.VISIBLE
                    bindingDynamicTextField?.hint = dynamicField.hint
                    bindingDynamicTextField?.setFloatingLabelText(dynamicField.hint)
                    if (dynamicField.input_type == "number") {
                        bindingDynamicTextField?.inputType = InputType.TYPE_CLASS_NUMBER
                        // Limits typed characters to digits, on top of the numeric input type.
                        bindingDynamicTextField?.keyListener = DigitsKeyListener.getInstance("0123456789");
                    } else bindingDynamicTextField?.inputType = InputType.TYPE_CLASS_TEXT
                } else if (dynamicField.id_view == "1") {
                    dynamicOptionField = dynamicField
                    bindingDynamicOptionField?.visibility = View.VISIBLE
                    bindingDynamicOptionField?.hint = dynamicField.hint
                    bindingDynamicOptionField?.setFloatingLabelText(dynamicField.hint)
                }
            }
        }
    }

    /**
     * Must run before initDynamicField, since it binds the top-up dynamic views that
     * initDynamicField fills.
     */
    fun initTopUp() {
        bindingDynamicTextField = binding.dynamicFieldTopup.materialEditTextField
        bindingDynamicOptionField = binding.dynamicFieldTopup.materialOptionField
        binding.containerTopUp.visibility = View.VISIBLE
        with(binding) {
            materialEditTextIdPelanggan.setText("")
            materialEditTextIdZona.setText("")
            // Stored as the string "true" or "false", because onConfirm takes a String.
            checkboxSimpanId.setOnCheckedChangeListener { _, isChecked -> isSave = isChecked.toString() }
            materialEditTextIdPelanggan.hint = game.hint
            materialEditTextIdPelanggan.setFloatingLabelText(game.hint)
            // Zona takes precedence over server. When is_use_zona is "1", the server field's
            // visibility is left as it is. Both are hidden only when neither flag is "1".
            if (game.is_use_zona == "1") {
                materialEditTextIdZona.hint = game.hintZona
                materialEditTextIdZona.setFloatingLabelText(game.hintZona)
                materialEditTextIdZona.visibility = View.VISIBLE
            } else if (game.is_use_server == "1") {
                materialEditTextServer.hint = game.hintServer
                materialEditTextServer.setFloatingLabelText(game.hintServer)
                materialEditTextServer.visibility = View.VISIBLE
            } else {
                materialEditTextServer.visibility = View.GONE
                materialEditTextIdZona.visibility = View.GONE
            }
            // An is_flag of "ID" allows free text. Any other value, including null, restricts
            // entry to digits.
            if (game.is_flag == "ID")
                materialEditTextIdPelanggan.inputType = InputType.TYPE_CLASS_TEXT
            else {
                materialEditTextIdPelanggan.inputType = InputType.TYPE_CLASS_NUMBER
                materialEditTextIdPelanggan.keyListener = DigitsKeyListener.getInstance("0123456789");
            }
        }
    }

    /**
     * Must run before initDynamicField. The address-book button is shown only in numeric mode,
     * where the entry is a phone number.
     */
    fun initVoucher() {
        bindingDynamicTextField = binding.dynamicFieldVoucher.materialEditTextField
        bindingDynamicOptionField = binding.dynamicFieldVoucher.materialOptionField
        binding.containerVoucher.visibility = View.VISIBLE
        with(binding) {
            if ("${game.is_flag}" == "ID") {
                materialEditTextNoHandphone.hint = game.hint
                materialEditTextNoHandphone.setFloatingLabelText(game.hint)
                imageViewAddressBookVoucher.visibility = View.GONE
                materialEditTextNoHandphone.inputType = InputType.TYPE_CLASS_TEXT
            } else {
                materialEditTextNoHandphone.hint = game.hint
                materialEditTextNoHandphone.setFloatingLabelText(game.hint)
                imageViewAddressBookVoucher.visibility = View.VISIBLE
                materialEditTextNoHandphone.inputType = InputType.TYPE_CLASS_NUMBER
                materialEditTextNoHandphone.keyListener = DigitsKeyListener.getInstance("0123456789");
            }
        }
    }

    /**
     * Branches are tried in order: product chosen, customer ID, zona, server, then dynamic fields.
     * Only the first failing check gives feedback. For example, with no product selected, the
     * empty ID field is not flagged until the next attempt.
     */
    fun onValidateRequestInqTopUp(
        activity: BaseActivity,
        produk: ProdukPulsaModel.Response_value,
        onConfirm: (isSave: String?) -> Unit
    ) {
        when {
            TextUtils.isEmpty(produk.product_code) -> {
                binding.recyclerViewNominalProduk.animation = BaseActivity.animShake
                binding.recyclerViewNominalProduk.startAnimation(BaseActivity.animShake)
                activity.showToast(activity.resources.getString(R.string.warning_nominal_produk))
                activity.getar()
            }
            TextUtils.isEmpty(binding.materialEditTextIdPelanggan.editableText.toString()) -> {
                binding.materialEditTextIdPelanggan.animation = BaseActivity.animShake
                binding.materialEditTextIdPelanggan.startAnimation(BaseActivity.animShake)
                binding.materialEditTextIdPelanggan.error = "${game.hint} Tidak Boleh Kosong"
                activity.getar()
            }

            // A false result from checkEmptyEditText is treated as an empty field.
            game.is_use_zona == "1" && !Validate.checkEmptyEditText(binding.materialEditTextIdZona, "${game.hintZona} Tidak Boleh Kosong") -> {
                binding.materialEditTextIdZona.animation = BaseActivity.animShake
                binding.materialEditTextIdZona.startAnimation(BaseActivity.animShake)
                activity.getar()
            }

            // The server is checked only when zona is off, the same precedence as initTopUp. So a
            // game with both flags "1" never validates the server field.
            game.is_use_zona != "1" && game.is_use_server == "1" && !Validate.checkEmptyEditText(binding.materialEditTextServer, "${game.hintServer} Tidak Boleh Kosong") -> {
                binding.materialEditTextServer.animation = BaseActivity.animShake
                binding.materialEditTextServer.startAnimation(BaseActivity.animShake)
                activity.getar()
            }
            // When this returns false, no branch matches. The only feedback is what
            // validateDynamicField already gave.
            validateDynamicField(activity) -> {
                onConfirm.invoke(isSave)
            }
        }
    }

    fun setErrorNotFoundNumber(txtView: MaterialEditText?, message: String) {
        txtView?.error = message
    }

    /**
     * Uses the same first-failure order as the top-up check. If it passes, it asks for
     * confirmation in a bottom sheet instead of calling onConfirm directly.
     */
    fun validateRequestPaymentVoucher(
        activity: BaseActivity,
        fragmentManager: FragmentManager,
        produk: ProdukPulsaModel.Response_value,
        onConfirm: () -> Unit
    ) {
        when {
            TextUtils.isEmpty(produk.product_code) -> {
                binding.recyclerViewNominalProduk.animation = BaseActivity.animShake
                binding.recyclerViewNominalProduk.startAnimation(BaseActivity.animShake)
                activity.showToast(activity.resources.getString(R.string.warning_nominal_produk))
                activity.getar()
            }
            TextUtils.isEmpty("${binding.materialEditTextNoHandphone.text}") -> {
                binding.materialEditTextNoHandphone.animation = BaseActivity.animShake
                binding.materialEditTextNoHandphone.startAnimation(BaseActivity.animShake)
                if ("${game.is_flag}" == "ID") {
                    binding.materialEditTextNoHandphone.error = "${game.hint} Tidak Boleh Kosong"
                } else {
                    binding.materialEditTextNoHandphone.error = "${game.hint} Tidak Boleh Kosong"
                }
                activity.getar()
            }

            validateDynamicField(activity) -> {
                val popupAlert =
                    PopupAlertBottomSheet.konfirmasi(
                        icon = game.game_url,
                        title = "Pembelian Voucher Game",
                        desc = "Apakah Anda yakin akan membeli Voucher ${produk.product_name} ?",
                        titleButton = "Beli Sekarang"
                    )
                // The sheet's own tag is used as the FragmentManager tag.
                popupAlert.show(fragmentManager, popupAlert.tag)
                // Confirming dismisses the dialog before running onConfirm. Every dismissal,
                // confirmed or not, clears the adapter's product selection.
                popupAlert.onConfirmDialog { dialog, _ -> dialog.dismiss(); onConfirm.invoke() }.onDismissListener { adapter.clearSelections() }
            }
        }
    }
}

// Marks the product as selected on every click but runs the action at most once per debounce interval
fun ListProdukPulsaAdapter.blockingAction(debounceTime: Long = 1200L, action: (produk: ProdukPulsaModel.Response_value, position: Int) -> Unit) {
    // This replaces any listener already set on the adapter. lastClickTime lives in this listener
    // object, so each call to blockingAction starts a fresh interval.
    this.setListener(object : ListProdukPulsaAdapter.OnClickProduk {
        var lastClickTime: Long = 0
        override fun onClickProduk(produk: ProdukPulsaModel.Response_value, position: Int) {
            setProductSelected(produk)
            // Skipped clicks do not reset the timer. With the default 1200 ms, a run at 5000 skips
            // a click at 5800 and runs again at 6300, since 1300 ≥ 1200.
            if ((SystemClock.elapsedRealtime() - lastClickTime) < debounceTime) {
                return
            }
            action(produk, position)
            // The time is taken after the action returns, so the interval counts from the end of
            // the action.
            lastClickTime = SystemClock.elapsedRealtime()
        }
    })
}
