/*
 * Builds the installment (cicilan) payment form from a generated binding and wires its widgets to
 * the owning CicilanActivity. The user picks a product through the activity's list, which comes
 * back through setProduk, and enters a customer ID by typing or through the address-book dialog.
 * Ticking the save checkbox reveals name and phone inputs; each input has an autocomplete popup
 * fed from activity.dataHpCustomerAutoComplete. Shared state lives in the static
 * BaseActivity.isSave string ("true"/"false"), which the checkbox, the dialog callbacks and
 * resetForm write and validateForm and getDataForm read. The Lanjutkan button hands control back
 * to activity.inquiry().
 */
package com.bm.main.fpl.ui.cicilan

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatButton

import com.bm.main.fpl.R
import com.bm.main.fpl.activities.BaseActivity
import com.bm.main.fpl.adapters.HpCustomerPresenter
import com.bm.main.fpl.databinding.LayoutCicilanFormBinding
import com.bm.main.fpl.fragments.DialogDaftarPelanggan
import com.bm.main.fpl.models.HpCustomerAutoCompleteModel
import com.bm.main.fpl.models.PelangganKuModel
import com.bm.main.fpl.models.PelangganModel
import com.bm.main.fpl.models.ProdukModel
import com.bm.main.fpl.templates.CustomFontCheckBox
import com.bm.main.fpl.templates.autocomplete.Autocomplete
import com.bm.main.fpl.templates.autocomplete.AutocompleteCallback
import com.bm.main.fpl.templates.materialedittext.MaterialEditText
import com.bm.main.fpl.templates.materialedittext.OnCutCopyPasteListener
import com.bm.main.fpl.utils.Utils
import com.bm.main.fpl.utils.Validate

class CicilanForm(private val activity: CicilanActivity) : CicilanActivity.CicilanFormViewholder<CicilanData.Form> {

    /**
     * Inflated lazily, but init reads it right away, so the view is built during construction.
     */
    val layout: LayoutCicilanFormBinding by lazy { LayoutCicilanFormBinding.inflate(LayoutInflater.from(activity)) }
    var mLinInputDataCustomer: LinearLayout
    var mEditTextNamaCustomer: MaterialEditText
    var mEditTextNoHpCustomer: MaterialEditText
    /**
     * Length of the phone field's text, written by the paste handler and the phone watcher; the
     * watcher compares it against 5 to decide whether to open the popup.
     */
    private var countTextHpCustomer: Int = 0

    var checkboxSimpanId : CustomFontCheckBox

    var buttonLanjutkan: AppCompatButton
    var materialEditTextProduk: MaterialEditText
    var materialEditTextIdPelanggan: MaterialEditText
    var imageViewAddressBook: ImageView

    /**
     * Assigned by the two setup calls at the end of init. The listeners registered earlier only
     * use these when an input event fires later.
     */
    private lateinit var customerHpAutocomplete: Autocomplete<HpCustomerAutoCompleteModel.Response_value>
    private lateinit var customerNamaAutocomplete: Autocomplete<HpCustomerAutoCompleteModel.Response_value>

    init {

        mLinInputDataCustomer= layout.containerDataCustomer.linInputDataCustomer
        mEditTextNamaCustomer= layout.containerDataCustomer.editTextNamaCustomer
        mEditTextNoHpCustomer= layout.containerDataCustomer.editTextNoHpCustomer
        checkboxSimpanId= layout.checkboxSimpanId
        buttonLanjutkan= layout.buttonLanjutkan

        // region customer phone and name input
        mEditTextNoHpCustomer.setOnEditorActionListener(Utils.DoneOnEditorActionListener())

        mEditTextNamaCustomer.setOnEditorActionListener(Utils.DoneOnEditorActionListener())

        mEditTextNoHpCustomer.setOnCutCopyPasteListener(object : OnCutCopyPasteListener {
            override fun onCut() {

            }

            override fun onCopy() {

            }

            override fun onPaste() {
                // Strips dashes and every other non-digit before normalizing. For example "+62
                // 812-3456" becomes "628123456" and then "08123456".
                var selectedNumber: String = mEditTextNoHpCustomer.text.toString().replace("-", "")
                var digits: String = selectedNumber.replace("[^0-9]".toRegex(), "")
                // Normalize the 62 country prefix to a leading 0
                if (!digits.startsWith("9") && digits.startsWith("62")) {
                    digits = "0" + digits.replaceFirst("^62(.*)".toRegex(), "$1")
                }
                // The watcher opens the popup only above 5 characters, so showPopup is called
                // directly below whatever the length.
                mEditTextNoHpCustomer.setText("")
                mEditTextNoHpCustomer.setText(digits)
                countTextHpCustomer = digits.length
                customerHpAutocomplete.showPopup(digits)
            }
        })

        mEditTextNoHpCustomer.addTextChangedListener(object : TextWatcher {
            private var selectedNumber: String = ""
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The text length: typing the sixth character is the first edit that opens the
                // popup.
                countTextHpCustomer = s.length
                // Only the popup query is normalized here; the field keeps whatever was typed.
                // Unlike paste, characters other than "-" are not stripped.
                selectedNumber = s.toString()
                selectedNumber = selectedNumber.replace("-", "")

                // The regex consumes the leading "62", so "628123" becomes "08123".
                if (!selectedNumber.startsWith("9") && selectedNumber.startsWith("62")) {
                    selectedNumber = "0" + selectedNumber.replaceFirst("^62(.*)".toRegex(), "$1")
                }
                if (countTextHpCustomer > 5) {
                    customerHpAutocomplete.showPopup(selectedNumber)
                }
            }
        })

        mEditTextNamaCustomer.setOnCutCopyPasteListener(object : OnCutCopyPasteListener {
            override fun onCut() {

            }

            override fun onCopy() {

            }

            override fun onPaste() {
                // The pasted text is captured before the field is cleared and is used as the popup
                // query.
                var selectedNumber: String = mEditTextNamaCustomer.text.toString()
                mEditTextNamaCustomer.setText("")
                customerNamaAutocomplete.showPopup(selectedNumber)
            }
        })

        mEditTextNamaCustomer.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Unlike the phone field, there is no length threshold, so every change, including
                // clearing, queries the popup.
                customerNamaAutocomplete.showPopup(s)
            }
        })
        // endregion

        materialEditTextProduk= layout.materialEditTextProduk
        materialEditTextProduk.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_dropdown, 0)

        materialEditTextProduk.setOnClickListener {
            activity.isFirst = false
            activity.call_list_produk()
        }

        materialEditTextIdPelanggan = layout.materialEditTextIdPelanggan
        materialEditTextIdPelanggan.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                (activity as BaseActivity).countText = s.length
                if (s.length == 0) {
                    checkboxSimpanId.visibility = View.VISIBLE
                    checkboxSimpanId.isChecked = false
                }
            }

        })

        imageViewAddressBook= layout.imageViewAddressBook
        imageViewAddressBook.setOnClickListener {
            when {
                // A product is required first, because the dialog is opened with
                // activity.produk.product_code.
                materialEditTextProduk.text.toString().isEmpty() -> {
                    materialEditTextProduk.animation = BaseActivity.animShake
                    materialEditTextProduk.startAnimation(BaseActivity.animShake)
                    materialEditTextProduk.error = "Produk Finance/Cicilan Tidak Boleh Kosong"
                    activity.getar()
                }
                else -> {
                    DialogDaftarPelanggan(
                        activity,
                        activity.produk.product_code,
                        "",
                        object : DialogDaftarPelanggan.OnClickPelanggan {
                            // The checkbox listener also sets isSave and shows the inputs when the
                            // box changes state. The ID is set last; it is non-empty, so the ID
                            // watcher does not reset the checkbox.
                            override fun onClickPelanggan(notif: PelangganModel.Response_value) {
                                checkboxSimpanId.visibility = View.VISIBLE
                                mLinInputDataCustomer.visibility = View.VISIBLE
                                BaseActivity.isSave = "true"
                                checkboxSimpanId.isChecked = true
                                materialEditTextIdPelanggan.setText(notif.id_pelanggan_1)
                            }

                            // Unchecking hides the customer inputs through the checkbox listener
                            // and sets isSave to "false". The ID falls back to id_pel when
                            // id_pelanggan_1 is null or empty.
                            override fun onClickPelangganKu(notif: PelangganKuModel.Response_value) {
                                checkboxSimpanId.visibility = View.GONE
                                checkboxSimpanId.isChecked = false
                                val idPelanggan =
                                    when {
                                        !TextUtils.isEmpty(notif.id_pelanggan_1) -> notif.id_pelanggan_1
                                        else -> notif.id_pel
                                    }
                                materialEditTextIdPelanggan.setText(idPelanggan)
                            }
                        }
                    ).show(activity.supportFragmentManager, "")
                }
            }
        }

        // isSave is stored as the string form of the boolean, so later checks compare against
        // "true".
        checkboxSimpanId.setOnCheckedChangeListener { _, isChecked ->
            BaseActivity.isSave = isChecked.toString()
            when {
                isChecked -> {
                    mLinInputDataCustomer.visibility = View.VISIBLE
                }
                else -> {
                    mLinInputDataCustomer.visibility = View.GONE
                }
            }
        }

        buttonLanjutkan.setOnClickListener {
            activity.inquiry()
        }

        setupCustomerHpAutocomplete()
        setupCustomerNamaAutocomplete()
    }

    private fun setupCustomerHpAutocomplete() {
        // The current text is read before the clear. The item's no_hp goes in only if that text
        // was all digits and at least six long; "081234" is replaced, but "+62812" leaves the
        // field empty.
        customerHpAutocomplete = Autocomplete.on<HpCustomerAutoCompleteModel.Response_value>(mEditTextNoHpCustomer)

                .with(6F)
                .with(HpCustomerPresenter(
                    activity,
                    activity.dataHpCustomerAutoComplete,
                    onClickDataCustomerListener,
                    1,
                    mEditTextNoHpCustomer
                ))
                .with(object : AutocompleteCallback<HpCustomerAutoCompleteModel.Response_value> {

                    override fun onPopupItemClicked(
                        editable: Editable,
                        item: HpCustomerAutoCompleteModel.Response_value
                    ): Boolean {
                        val selectedNumber = mEditTextNoHpCustomer.text.toString()
                        editable.clear()

                        if (selectedNumber.matches("[0-9]+".toRegex()) && selectedNumber.length > 5) {
                            editable.append(item.no_hp)
                        }
                        return true
                    }

                    override fun onPopupVisibilityChanged(shown: Boolean) {
                    }
                })
                .build()
    }

    private fun setupCustomerNamaAutocomplete() {

        // The callback replaces the field content with the item's nama, or with its no_hp when the
        // field text, read after the clear, is six or more digits.
        customerNamaAutocomplete = Autocomplete.on<HpCustomerAutoCompleteModel.Response_value>(mEditTextNamaCustomer)

                .with(6F)
                .with(
                    HpCustomerPresenter(
                    activity,
                    activity.dataHpCustomerAutoComplete,
                    onClickDataCustomerListener,
                    0,
                    mEditTextNamaCustomer
                ))
                .with(object : AutocompleteCallback<HpCustomerAutoCompleteModel.Response_value> {
                    override fun onPopupItemClicked(
                        editable: Editable,
                        item: HpCustomerAutoCompleteModel.Response_value
                    ): Boolean {
                        editable.clear()
                        val selectedNumber = mEditTextNamaCustomer.text.toString()
                        when {
                            selectedNumber.matches("[0-9]+".toRegex()) && mEditTextNamaCustomer.text.toString().length > 5 -> {
                                editable.append(item.no_hp)
                            }
                            else -> {
                                editable.append(item.nama)
                            }
                        }
                        return true
                    }

                    override fun onPopupVisibilityChanged(shown: Boolean) {

                    }

                })
                .build()
    }

    /**
     * Clearing the ID fires the ID watcher with length 0, which re-shows and unchecks the
     * checkbox. Clearing the name calls showPopup on the name autocomplete with empty text.
     * Clearing the phone leaves its popup closed because the length is 0.
     */
    override fun resetForm() {
        BaseActivity.isSave = "false"

        materialEditTextIdPelanggan.text?.clear()
        materialEditTextProduk.text?.clear()
        mLinInputDataCustomer.visibility = View.GONE
        checkboxSimpanId.isChecked = false
        mEditTextNamaCustomer.text?.clear()
        mEditTextNoHpCustomer.text?.clear()
    }

    override fun setError(message: String) {
        materialEditTextIdPelanggan.error = message
    }

    /**
     * This writes the same view as materialEditTextIdPelanggan, so the ID watcher runs on the new
     * text.
     */
    override fun setIdPelanggan(idPelanggang: String) {
        layout.materialEditTextIdPelanggan.setText(idPelanggang)
    }

    override fun setProduk(produk: ProdukModel.Response_value) {

        // The reset runs before the product name is written, so changing the product wipes the
        // previous ID and customer details.
        resetForm()

        layout.materialEditTextProduk.setText(produk.product_name)

    }

    /**
     * Checks run without an early return, so every empty field shows its error at once.
     * activity.getar() is called a single time on any failure. The customer name and phone are
     * required only while isSave is "true".
     */
    override fun validateForm(): Boolean {

        var isValid = true

        if (materialEditTextProduk.text.toString().isEmpty()) {
            materialEditTextProduk.animation = BaseActivity.animShake
            materialEditTextProduk.startAnimation(BaseActivity.animShake)
            materialEditTextProduk.error = "Produk Finace Atau Cicilan Tidak Boleh Kosong"
            isValid = false

        }

        if (materialEditTextIdPelanggan.text.toString().isEmpty()) {
            materialEditTextIdPelanggan.animation = BaseActivity.animShake
            materialEditTextIdPelanggan.startAnimation(BaseActivity.animShake)
            materialEditTextIdPelanggan.error = "ID Pelanggan Tidak Boleh Kosong"
            isValid = false

        }

        if (BaseActivity.isSave == "true") {

            if (!Validate.checkEmptyEditText(mEditTextNamaCustomer, "Nama Customer Tidak Boleh Kosong")) {
                isValid = false

            }

            if (!Validate.checkEmptyEditText(mEditTextNoHpCustomer, "Telepon Customer Tidak Boleh Kosong")) {
                isValid = false
            }

        }

        if (!isValid) {
            activity.getar()
        }

        return isValid
    }

    /**
     * Argument order is product name, customer ID, the isSave string, customer name and phone. The
     * phone is sent as typed, without the 62-to-0 normalization the watcher applies to the query.
     */
    override fun getDataForm(): CicilanData.Form = CicilanData.Form(
        materialEditTextProduk.text.toString(),
        materialEditTextIdPelanggan.text.toString(),
        BaseActivity.isSave,
        mEditTextNamaCustomer.text.toString(),
        mEditTextNoHpCustomer.text.toString()
    )

    /**
     * Declared as a getter with no backing field, so each read builds a new object. Reading it
     * from the setup calls in init works even though it is declared after init.
     */
    private val onClickDataCustomerListener: HpCustomerPresenter.OnClickDataCustomer get() = object : HpCustomerPresenter.OnClickDataCustomer {
        // Both setText calls fire the field watchers, which can reopen the popups. The phone
        // watcher reopens above 5 characters, and the name watcher reopens always. The dismissals
        // therefore have to come after the setText calls.
        override fun onClickHpCustomer(produk: HpCustomerAutoCompleteModel.Response_value) {
            mEditTextNamaCustomer.setText(produk.nama)
            mEditTextNoHpCustomer.setText(produk.no_hp)

            if (customerHpAutocomplete.isPopupShowing) {
                customerHpAutocomplete.dismissPopup()
            }

            if (customerNamaAutocomplete.isPopupShowing) {
                customerNamaAutocomplete.dismissPopup()
            }
        }

        // Closes whichever of the two popups is open; neither field's text is touched.
        override fun onEmptyHpCustomer() {
            if (customerHpAutocomplete.isPopupShowing) {
                customerHpAutocomplete.dismissPopup()
            }

            if (customerNamaAutocomplete.isPopupShowing) {
                customerNamaAutocomplete.dismissPopup()
            }
        }
    }
}
