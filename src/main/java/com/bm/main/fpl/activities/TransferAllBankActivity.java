/*
 * Runs the inter-bank cash transfer form: the user picks a destination bank, enters an account
 * number, amount, phone number and message, and the activity validates these and sends an inquiry
 * request. The bank picker, the saved-customer list and the barcode scanner all write into the
 * form through activity results or callbacks. The fields bankCode, bankName, bankid and isVA are
 * set only when a bank is picked, and the inquiry reads them. A successful inquiry is stored and
 * handed to InqueryResultActivity, and the form is cleared when that screen returns OK. A separate
 * custom-fee request shares the network error handling, and actionCodeNetworkError records which
 * of the two requests the retry dialog should resend.
 */
package com.bm.main.fpl.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;

import com.bm.main.fpl.R;
import com.bm.main.fpl.constants.ActionCode;
import com.bm.main.fpl.fragments.DialogCustomFeeTransfer;
import com.bm.main.fpl.fragments.DialogNoConnection;
import com.bm.main.fpl.models.BaseObject;
import com.bm.main.fpl.models.InqModel;
import com.bm.main.fpl.templates.CustomFontCheckBox;
import com.bm.main.fpl.templates.RupiahEditText;
import com.bm.main.fpl.templates.materialedittext.MaterialEditText;
import com.bm.main.fpl.templates.materialedittext.OnCutCopyPasteListener;
import com.bm.main.fpl.ui.kyc.FutureModuleKycState;
import com.bm.main.fpl.ui.kyc.FutureModuleKycType;
import com.bm.main.fpl.ui.kyc.KycFutureModuleKt;
import com.bm.main.fpl.utils.FormatString;
import com.bm.main.fpl.utils.PreferenceClass;
import com.bm.main.fpl.utils.RequestUtils;
import com.bm.main.fpl.utils.Validate;
import com.bm.main.fpl.utils.ViewExtentionsKt;
import com.google.android.gms.vision.barcode.Barcode;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the retry/close callbacks of DialogNoConnection, the click handler for its own views,
 * and the save callback of DialogCustomFeeTransfer.
 */
public class TransferAllBankActivity extends BaseActivity implements DialogNoConnection.OnClickButton, View.OnClickListener, DialogCustomFeeTransfer.OnClickButton {
    private static final String TAG = TransferAllBankActivity.class.getSimpleName();
    /**
     * bankCode, bankName and bankid are written only by a LIST_PRODUK result, so they stay null
     * until a bank is picked; product_code is set by onClickSimpan and reused when a custom-fee
     * request is retried.
     */
    String bankCode, bankName, bankid, product_code;
    /**
     * Holds the tag of the last request that failed with failure code "01"; onClickCobaLagi
     * resends only the request that matches this tag.
     */
    int actionCodeNetworkError;
    private ImageView mImageViewAddressBookTransfer;
    public MenuItem scanner;
    private TextView textViewTitle;
    private LinearLayout imageViewMenuCustomFee;
    private MaterialEditText mMaterialEditTextBankTransfer, mMaterialEditTextNoRekTransfer, mMaterialEditTextNoHpTransfer, mMaterialEditTextBerita;
    private RupiahEditText mMaterialEditTextNominalTransfer;
    private CustomFontCheckBox mCheckboxSimpanNoRekTransfer;
    private AppCompatButton mLanjutkanTransferButton;
    private LinearLayout mLinMain;
    private RelativeLayout mRelCustomFee;
    /**
     * Set to 1 for a bank flagged as a virtual account, which switches the account hint and shows
     * the VA label; it is reset on every bank pick because the extra defaults to 0.
     */
    private int isVA = 0;
    private TextView mTextViewLabelVA;


    /**
     * The chosen bank comes back through onActivityResult under LIST_PRODUK, which fills both the
     * bank field and the bank fields of the activity.
     */
    private void callProdukBankTransfer() {
        Intent i = new Intent(this, ListProductBankTransferActivity.class);
        i.putExtra("title", "Bank Tujuan");
        i.putExtra("product", "PERBANKAN_GLOBAL");
        i.putExtra("hint", "Cari Bank Tujuan");
        startActivityForResult(i, ActionCode.LIST_PRODUK);
    }

    /**
     * Checks the fields in order (bank, account, amount, phone) and stops at the first empty one,
     * so each tap flags at most one field with a shake, an error and getar().
     */
    private void callReqInqTransfer() {
        if (mMaterialEditTextBankTransfer.getText().toString().equalsIgnoreCase("")) {
            mMaterialEditTextBankTransfer.setAnimation(animShake);
            mMaterialEditTextBankTransfer.startAnimation(animShake);
            mMaterialEditTextBankTransfer.setError("Bank Tujuan Tidak Boleh Kosong");
            getar();
        } else if (mMaterialEditTextNoRekTransfer.getText().toString().equalsIgnoreCase("")) {
            mMaterialEditTextNoRekTransfer.setAnimation(animShake);
            mMaterialEditTextNoRekTransfer.startAnimation(animShake);
            mMaterialEditTextNoRekTransfer.setError("No Rekening Tidak Boleh Kosong");
            mMaterialEditTextNoRekTransfer.requestFocus();
            getar();
        } else if (mMaterialEditTextNominalTransfer.getText().toString().equalsIgnoreCase("")
                || mMaterialEditTextNominalTransfer.getText().toString().equalsIgnoreCase("0")
                || mMaterialEditTextNominalTransfer.getText().toString().equalsIgnoreCase("0,00")) {
            mMaterialEditTextNominalTransfer.setAnimation(animShake);
            mMaterialEditTextNominalTransfer.startAnimation(animShake);
            mMaterialEditTextNominalTransfer.setError("Nominal Yang Ditranfer Tidak Boleh Kosong/Nol");
            mMaterialEditTextNominalTransfer.requestFocus();
            getar();
        } else if (mMaterialEditTextNoHpTransfer.getEditableText().toString().equalsIgnoreCase("")) {
            mMaterialEditTextNoHpTransfer.setAnimation(animShake);
            mMaterialEditTextNoHpTransfer.startAnimation(animShake);
            mMaterialEditTextNoHpTransfer.setError("No Handphone Tidak Boleh Kosong");
            mMaterialEditTextNoHpTransfer.requestFocus();
            getar();
        } else {
            // The bank field can hold text while bankCode is empty, for example when the picker
            // returned no kodeProduk extra, so the request is held back until a bank is picked
            // again.
            if (TextUtils.isEmpty(bankCode)) {
                new_popup_alert(this, "Perhatian", "Mohon maaf silahkan pilih kode bank sekali lagi. Sistem kami tidak menerima data bank yang Anda pilih");
            } else {
                requestInqTranfer();
            }
        }


    }

    /**
     * Must run after setContentView, because every view here is looked up in the inflated layout;
     * the click listeners set here all route to onClick.
     */
    private void initView() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);

        textViewTitle = (TextView) toolbar.findViewById(R.id.textViewMenuTitle);
        imageViewMenuCustomFee = (LinearLayout) toolbar.findViewById(R.id.imageViewMenuCustomFee);
        imageViewMenuCustomFee.setOnClickListener(this);

        textViewTitle.setText("Transfer Antar Bank");
        init(0);
        mMaterialEditTextBankTransfer = (MaterialEditText) findViewById(R.id.materialEditTextBankTransfer);
        mMaterialEditTextBankTransfer.setOnClickListener(this);

        mMaterialEditTextNoRekTransfer = (MaterialEditText) findViewById(R.id.materialEditTextNoRekTransfer);
        mImageViewAddressBookTransfer = (ImageView) findViewById(R.id.imageViewAddressBookTransfer);
        mImageViewAddressBookTransfer.setOnClickListener(this);

        mCheckboxSimpanNoRekTransfer = (CustomFontCheckBox) findViewById(R.id.checkboxSimpanNoRekTransfer);
        mMaterialEditTextNominalTransfer = (RupiahEditText) findViewById(R.id.materialEditTextNominalTransfer);
        // Caps the amount text at 10 characters, counting every character the field holds.
        mMaterialEditTextNominalTransfer.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        mMaterialEditTextNoHpTransfer = (MaterialEditText) findViewById(R.id.materialEditTextNoHpTransfer);
        mLanjutkanTransferButton = (AppCompatButton) findViewById(R.id.button_lanjutkanTransfer);
        mLanjutkanTransferButton.setOnClickListener(this);
        mMaterialEditTextBerita = (MaterialEditText) findViewById(R.id.materialEditTextBerita);
        // Limits the transfer message to 35 characters.
        mMaterialEditTextBerita.setFilters(new InputFilter[]{new InputFilter.LengthFilter(35)});
        mLinMain = (LinearLayout) findViewById(R.id.linMain);
        mTextViewLabelVA = (TextView) findViewById(R.id.textViewLabelVA);
    }

    /**
     * Barcode scanner callback that puts the raw scanned value into the account number field
     * unchanged.
     */
    private void onResult(Barcode barcode) {
        mMaterialEditTextNoRekTransfer.setText(barcode.rawValue);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transfer_all_bank);

        logEventFireBase("PERBANKAN_TRANSFER_GLOBAL", "PERBANKAN_GLOBAL", "VISIT", "YES", TAG);

        initView();
        // Prefills the phone field with the owner's stored number, so the phone check in
        // callReqInqTransfer usually passes.
        mMaterialEditTextNoHpTransfer.setText(PreferenceClass.getNotelp_pemilik());
        mMaterialEditTextNoRekTransfer.addTextChangedListener(new TextWatcher() {


            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Clearing the account field undoes the hiding done after a saved-customer pick:
                // the save checkbox shows again, unchecked.
                if (charSequence.length() == 0) {
                    mCheckboxSimpanNoRekTransfer.setVisibility(View.VISIBLE);
                    mCheckboxSimpanNoRekTransfer.setChecked(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        mMaterialEditTextNoHpTransfer.setOnCutCopyPasteListener(new OnCutCopyPasteListener() {
            @Override
            public void onCut() {
            }

            @Override
            public void onCopy() {
            }

            @Override
            public void onPaste() {
                // Keep digits only and turn a leading 62 country code into 0
                String mob = String.valueOf(mMaterialEditTextNoHpTransfer.getText());
                // Removes dashes and then every remaining non-digit, so "+62 812-3" becomes
                // "628123" before the prefix rewrite.
                String pas = mob.replace("-", "").replaceAll("[^0-9]", "");
                // Only a leading 62 is rewritten: after stripping non-digits, "628123" becomes
                // "08123". The regex drops only the leading 62, so "6228123" becomes
                // "028123".
                if (pas.startsWith("62") && !pas.startsWith("9")) {pas = "0" + pas.replaceFirst("^62(.*)", "$1");}
                // The field is emptied before the cleaned number is set.
                mMaterialEditTextNoHpTransfer.setText("");
                mMaterialEditTextNoHpTransfer.setText(pas);
            }
        });


        mCheckboxSimpanNoRekTransfer.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Stores "true" or "false" in the inherited isSave string, which requestInqTranfer
                // sends as the save-account flag.
                String isi = String.valueOf(b);
                isSave = isi;
            }
        });

        bottomSheetPromo(25);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_kosong, menu);
        // Returning true shows the menu; its items are handled in onOptionsItemSelected.
        return true;
    }

    /**
     * Resends only the request recorded in onFailure; if neither tag has failed, the tap does
     * nothing.
     */
    @Override
    public void onClickCobaLagi() {
        if (actionCodeNetworkError == ActionCode.INQ) {
            requestInqTranfer();
        } else if (actionCodeNetworkError == ActionCode.SETCUSTOMFEE) {
            simpanCustomFee();
        }
    }

    @Override
    public void onClickTutup() {

    }

    @Override
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.imageViewMenuCustomFee:
                Intent i = new Intent(this, SettingAdminActivity.class);
                startActivity(i);
                break;
            case R.id.button_lanjutkanTransfer:
                callReqInqTransfer();
                break;
            case R.id.materialEditTextBankTransfer:
                callProdukBankTransfer();
                break;

            case R.id.imageViewAddressBookTransfer:

                // When Validate.checkEmptyEditText returns false, meaning no bank is chosen yet,
                // the list is not opened and the bank field is flagged instead.
                if (!Validate.checkEmptyEditText(mMaterialEditTextBankTransfer, "Pilih Bank Tujuan Terlebih Dahulu")) {
                    mMaterialEditTextBankTransfer.setAnimation(animShake);
                    mMaterialEditTextBankTransfer.startAnimation(animShake);
                    mMaterialEditTextBankTransfer.requestFocus();
                    getar();
                } else {
                    intent = new Intent(this, DaftarPelangganActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.putExtra("title", "Pelanggan Transfer Tunai Antar Bank");
                    intent.putExtra("product", "BLTRFAG");
                    // The chosen bank code is passed to the customer list along with the product
                    // code.
                    intent.putExtra("bank_code", this.bankCode);
                    intent.putExtra("hint", R.string.hint_cari_pelanggan);

                    // The picked customer returns under LIST_PELANGGAN; a cancel makes the save
                    // checkbox visible again.
                    startActivityForResult(intent, ActionCode.LIST_PELANGGAN);
                }

                break;
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_right_drawer) {
            openTopDialog(false);
        } else if (id == R.id.action_right_scanner) {
            startScan(this, barcode -> onResult(barcode), "");
        } else if (id == android.R.id.home) {
            onBackPressed();
        }


        // The superclass is called for every item, including items already handled above.
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onBackPressed() {
        // Hides the keyboard and then finishes directly, without calling the superclass.
        closeKeyboard(this);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d(TAG, "onActivityResult: " + requestCode + " " + requestCode);
        // Only OK and cancel results are handled; any other result code is ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == ActionCode.LIST_PRODUK) {
                bankCode = data.getStringExtra("kodeProduk");
                bankName = data.getStringExtra("namaProduk");
                bankid = data.getStringExtra("idProduk");
                isVA = data.getIntExtra("isVA", 0);
                Log.w("GetBank", bankCode + " | " + bankName + " | " + bankid);
                mMaterialEditTextBankTransfer.setText(bankName);
                // Any isVA value other than 1, including a missing extra, takes the regular
                // account hint.
                if (isVA == 1) {
                    mMaterialEditTextNoRekTransfer.setHint(R.string.hint_no_rekening_va);
                    mTextViewLabelVA.setVisibility(View.VISIBLE);
                } else {
                    mMaterialEditTextNoRekTransfer.setHint(R.string.hint_no_rekening);
                    mTextViewLabelVA.setVisibility(View.GONE);
                }
                // Asks for the keyboard on the account field so the user can type right after
                // picking a bank; this is skipped if the service is unavailable.
                InputMethodManager imgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imgr != null) {
                    imgr.showSoftInput(mMaterialEditTextNoRekTransfer, InputMethodManager.SHOW_IMPLICIT);
                }
            } else if (requestCode == ActionCode.INQ_RESULT) {
                // After the result screen returns OK, the account, amount, phone and bank fields
                // are cleared for a new transfer, while the message field and the stored bank
                // values are kept. A new inquiry still needs the bank field filled again.
                mMaterialEditTextNoRekTransfer.setText("");
                mMaterialEditTextNominalTransfer.setText("");
                mMaterialEditTextNoHpTransfer.setText("");
                mMaterialEditTextBankTransfer.setText("");
                mMaterialEditTextBankTransfer.requestFocus();
            } else if (requestCode == ActionCode.LIST_PELANGGAN) {
                String idPel = "";
                // String.valueOf turns an absent extra into "null", which is not "", so idPel is
                // then set to null; only an empty-string extra keeps the "" default.
                if (!String.valueOf(data.getStringExtra("id_pel")).equals("")) {
                    idPel = data.getStringExtra("id_pel");
                }

                mMaterialEditTextNoRekTransfer.setText(idPel);
                // An account taken from the saved list is already stored, so the save checkbox is
                // hidden and unchecked; the account TextWatcher shows it again once the field is
                // cleared.
                mCheckboxSimpanNoRekTransfer.setVisibility(View.GONE);
                mCheckboxSimpanNoRekTransfer.setChecked(false);

            }

        } else if (resultCode == RESULT_CANCELED) {
            if (requestCode == ActionCode.LIST_PELANGGAN) {
                mCheckboxSimpanNoRekTransfer.setVisibility(View.VISIBLE);
            }
        }

    }


    @Override
    public void onSuccess(int tag, JSONObject result) {
        Log.d(TAG, "onSuccess: " + result.toString());
        // Each tag closes the progress overlay opened by its request method before handling the
        // response.
        if (tag == ActionCode.INQ) {
            closeProgressBarDialog();
            InqModel inqModel = gson.fromJson(result.toString(), InqModel.class);

            switch (inqModel.getResponse_code()) {
                // Updates the stored balance from the response and saves the whole inquiry JSON in
                // preferences under "inqResult". The subject is built from the bank field text, so
                // a field reading "X" gives "Transfer Tunai Ke Bank X".
                case "00":
                    logEventFireBase("PERBANKAN_TRANSFER_GLOBAL", bankid, "RESULT INQ", "YES", TAG);

                    String saldo = inqModel.getSaldo();
                    PreferenceClass.setBalance(FormatString.CurencyIDR(saldo));

                    PreferenceClass.putJSONObject("inqResult", result);
                    Intent intent = new Intent(this, InqueryResultActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    String title = mMaterialEditTextBankTransfer.getText().toString();
                    title = "Transfer Tunai Ke Bank " + title;

                    String idpelanggan = String.valueOf(mMaterialEditTextNoRekTransfer.getText());
                    intent.putExtra("title", "PERBANKAN");
                    intent.putExtra("produkCode", "BLTRFAG");
                    intent.putExtra("produkGroup", "PERBANKAN");
                    intent.putExtra("subject", title);
                    intent.putExtra("id_pel", idpelanggan);
                    intent.putExtra("bank_code", bankCode);
                    intent.putExtra("bank_name", bankName);
                    intent.putExtra("bank_nominal", "0");
                    // Started for a result so that an OK return clears the form through the
                    // INQ_RESULT branch.
                    startActivityForResult(intent, ActionCode.INQ_RESULT);
                    break;
                case "03":
                    // This code alone uses the session variant of the alert; the other codes use
                    // new_popup_alert.
                    new_popup_alert_session(this, "Informasi", inqModel.getResponse_desc());
                    break;
                case "BA": {
                    new_popup_alert(this, "Informasi", inqModel.getResponse_desc());
                    break;
                }
                case "26": {
                    // Shows a two-button popup; only the first button downloads the KYC module.
                    // Its progress overlay opens in onLoading and closes in onSuccess or
                    // onFailure, and onSuccess moves on to the KYC flow.
                    ViewExtentionsKt.showPopupAction(
                            this,
                            "Informasi",
                            inqModel.getResponse_desc(),
                            "Lengkapi Sekarang",
                            "Nanti Saja",
                            () -> {
                                KycFutureModuleKt.downloadFutureModuleKyc(
                                        this,
                                        FutureModuleKycType.KYC,
                                        new FutureModuleKycState() {
                                            @Override
                                            public void onSuccess() {
                                                closeProgressBarDialog();
                                                KycFutureModuleKt.futureModuleMoveKycFromKyc(TransferAllBankActivity.this);
                                            }

                                            @Override
                                            public void onLoading() {
                                                ViewGroup viewGroup = findViewById(R.id.contentHost);
                                                FrameLayout frameLayout = (FrameLayout) View.inflate(
                                                        TransferAllBankActivity.this,
                                                        R.layout.loading_bar_full_dialog,
                                                        viewGroup
                                                );
                                                final TextView contentProgressBar = (TextView) frameLayout.findViewById(R.id.textContentProgressBar);
                                                contentProgressBar.setText(R.string.progress_bar_wording);
                                                openProgressBarDialog(TransferAllBankActivity.this, frameLayout);
                                            }

                                            @Override
                                            public void onFailure(String message) {
                                                closeProgressBarDialog();
                                                showToast(message);
                                            }
                                        }
                                );
                                // The lambdas return null to fill the Kotlin function type the
                                // popup helper expects; the second button does nothing else.
                                return null;
                            },
                            () -> {
                                return null;
                            }
                    );
                    break;
                }
                default: {
                    // Code "01" shows the server message as an error on the amount field; every
                    // other unlisted code shows it in a popup, and both cases log the failed
                    // inquiry.
                    if (inqModel.getResponse_code().equals("01")) {
                        mMaterialEditTextNominalTransfer.setError(inqModel.getResponse_desc());
                        mMaterialEditTextNominalTransfer.setAnimation(animShake);
                        mMaterialEditTextNominalTransfer.startAnimation(animShake);
                    } else {
                        new_popup_alert(this, "Informasi", inqModel.getResponse_desc());
                    }
                    logEventFireBase("PERBANKAN_TRANSFER_GLOBAL", "BLTRFABNI", "RESULT INQ", "NO", TAG);
                    break;
                }

            }
        } else if (tag == ActionCode.SETCUSTOMFEE) {
            closeProgressBarDialog();

            // Both outcomes show the server description; only code "00" also logs, and it reads
            // response_value, so a missing key throws JSONException, which is caught and printed.
            BaseObject settingAdmin = gson.fromJson(result.toString(), BaseObject.class);
            if ("00".equals(settingAdmin.getResponse_code())) {
                try {
                    logEventFireBase("PERBANKAN_TRANSFER_GLOBAL", "SET CUSTOM FEE " + result.getString("response_value"), "RESULT SET CUSTOM FEE", "YES", TAG);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                new_popup_alert(this, "Informasi", settingAdmin.getResponse_desc());
            } else {
                new_popup_alert(this, "Informasi", settingAdmin.getResponse_desc());
            }
        }


    }

    @Override
    public void onFailure(int tag, String failureCode, String message, Throwable t) {
        // Only failure code "01" records the tag for retry and opens the no-connection dialog;
        // other failure codes only close the progress overlay.
        if (failureCode.equals("01")) {
            if (tag == ActionCode.INQ) {
                actionCodeNetworkError = ActionCode.INQ;
            } else if (tag == ActionCode.SETCUSTOMFEE) {
                actionCodeNetworkError = ActionCode.SETCUSTOMFEE;
            }

            // Skips the dialog once the fragment manager is destroyed, since a dialog cannot be
            // shown through a destroyed manager.
            if (!getSupportFragmentManager().isDestroyed()) {
                DialogNoConnection dialogNoConnection = new DialogNoConnection(this, true);
                dialogNoConnection.show(getSupportFragmentManager(), "");
            }

        }

        // Closes the overlay for either tag whatever the failure code, so the screen is not left
        // blocked.
        if (tag == ActionCode.INQ || tag == ActionCode.SETCUSTOMFEE) {
            closeProgressBarDialog();
        }
    }

    private void requestInqTranfer() {
        logEventFireBase(bankid, mMaterialEditTextNoRekTransfer.getText().toString(), "REQUEST INQ", "YES", TAG);

        JSONObject body = new JSONObject();
        try {
            String simpan = isSave;
            // Thousands dots and the ",00" suffix are stripped from the amount, so "1.500.000,00"
            // is sent as "1500000", and spaces are removed from the phone number. The save flag is
            // whatever the checkbox last wrote to isSave.
            body = new JSONObject(stringJson.requestInquiryTransferTunaiAllBankAG("BLTRFAG", mMaterialEditTextNoRekTransfer.getText().toString(), bankCode, bankName, mMaterialEditTextNominalTransfer.getText()
                .toString().replace(".", "").replace(",00", ""), simpan, String.valueOf(mMaterialEditTextNoHpTransfer.getText()).replace(" ", ""), String.valueOf(mMaterialEditTextBerita.getText())));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The request is sent before the overlay opens; onSuccess or onFailure closes the overlay
        // for ActionCode.INQ.
        RequestUtils.transportWithProgressResponse(this, body, ActionCode.INQ, this);

        ViewGroup viewGroup = findViewById(R.id.contentHost);
        FrameLayout frameLayout = (FrameLayout) View.inflate(this, R.layout.loading_bar_full_dialog, viewGroup);
        final TextView contentProgressBar = (TextView) frameLayout.findViewById(R.id.textContentProgressBar);
        contentProgressBar.setText(R.string.progress_bar_wording);

        // The overlay uses the same loading layout and wording as the custom-fee and KYC flows.
        openProgressBarDialog(this, frameLayout);
    }

    @Override
    public void onClickSimpan(String product_code) {
        // Keeps the product code in a field so a retry through onClickCobaLagi can resend it.
        this.product_code = product_code;
        simpanCustomFee();
    }

    private void simpanCustomFee() {
        logEventFireBase("PERBANKAN_TRANSFER_GLOBAL", "SET CUSTOM FEE " + product_code, "RESULT SET CUSTOM FEE", "YES", TAG);
        JSONObject body = new JSONObject();
        try {
            // The body carries only produk_code; requestSetFeeAdmin builds the final request from
            // it.
            body.put("produk_code", product_code);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The response arrives under ActionCode.SETCUSTOMFEE, which closes the overlay and shows
        // the server description.
        RequestUtils.transportWithJSONObjectResponse(this, stringJson.requestSetFeeAdmin(body), ActionCode.SETCUSTOMFEE, this);

        ViewGroup viewGroup = findViewById(R.id.contentHost);
        FrameLayout frameLayout = (FrameLayout) View.inflate(this, R.layout.loading_bar_full_dialog, viewGroup);
        final TextView contentProgressBar = (TextView) frameLayout.findViewById(R.id.textContentProgressBar);
        contentProgressBar.setText(R.string.progress_bar_wording);

        openProgressBarDialog(this, frameLayout);
    }
}
