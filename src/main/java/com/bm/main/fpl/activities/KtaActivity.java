/*
 * Screen for a KTA payment that collects a destination bank, an account number and an amount,
 * checks them, and sends an inquiry request to the server. The bank comes from
 * ListProductBankActivity and the account number can come from DaftarPelangganActivity; both
 * return through onActivityResult. Server replies arrive in onSuccess or onFailure, keyed by
 * ActionCode.INQ or ActionCode.SETCUSTOMFEE. A successful inquiry stores the response in
 * preferences and opens InqueryResultActivity, whose result clears the form. A transport failure
 * with code "01" records which request failed, so onClickCobaLagi can resend it.
 */
package com.bm.main.fpl.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.bm.main.fpl.R;
import com.bm.main.fpl.constants.ActionCode;
import com.bm.main.fpl.fragments.DialogCustomFee;
import com.bm.main.fpl.fragments.DialogNoConnection;
import com.bm.main.fpl.models.BaseObject;
import com.bm.main.fpl.models.InqModel;
import com.bm.main.fpl.templates.CustomFontCheckBox;
import com.bm.main.fpl.templates.RupiahEditText;
import com.bm.main.fpl.templates.materialedittext.MaterialEditText;
import com.bm.main.fpl.utils.FormatString;
import com.bm.main.fpl.utils.PreferenceClass;
import com.bm.main.fpl.utils.RequestUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class KtaActivity extends BaseActivity implements DialogNoConnection.OnClickButton, View.OnClickListener, DialogCustomFee.OnClickButton {

    /**
     * Used as the tag for Log calls and as the last argument of every logEventFireBase call.
     */
    private static final String TAG = KtaActivity.class.getSimpleName();
    /**
     * Set by onClickSimpan just before simpanCustomFee reads it; a retry through onClickCobaLagi
     * reuses the last value stored here.
     */
    String product_code;
    private CustomFontCheckBox mCheckboxSimpanNoRekTransfer;
    private AppCompatButton mLanjutkanTransferButton;
    private LinearLayout mLinMain;
    /**
     * bankCode and bankName are only assigned from the ListProductBankActivity result, so they
     * stay null until a bank is picked; both are sent as-is in the inquiry and to the address
     * book.
     */
    String bankCode;
    String bankName;
    private RupiahEditText mMaterialEditTextNominalTransfer;
    private ImageView mImageViewAddressBookTransfer;
    private MaterialEditText mMaterialEditTextBankTransfer;
    private MaterialEditText mMaterialEditTextNoRekTransfer;
    private LinearLayout imageViewMenuCustomFee;
    /**
     * Written by onFailure and read by onClickCobaLagi to decide which request to send again.
     */
    int actionCodeNetworkError;
    private TextView textViewTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kta);
        logEventFireBase("PERBANKAN_GLOBAL", "BLTRFAGKTA", "VISIT", "YES", TAG);
        // initView assigns the view fields, so it has to run before the listeners below are
        // attached to them.
        initView();
        mMaterialEditTextNoRekTransfer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Clearing the account number shows the save checkbox again, unchecked, which
                // undoes the hiding done when a number is picked from the customer list.
                if (charSequence.length() == 0) {
                    mCheckboxSimpanNoRekTransfer.setVisibility(View.VISIBLE);
                    mCheckboxSimpanNoRekTransfer.setChecked(false);
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        mCheckboxSimpanNoRekTransfer.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // isSave is kept as the string "true" or "false" and passed unchanged into the
                // inquiry request.
                isSave = String.valueOf(b);
            }
        });

        layoutPromo(35);
        requestPopUpPromo("BLTRFAGKTA");


    }

    private void callProdukBankTransfer() {
        // The picked bank comes back under ActionCode.LIST_PRODUK in onActivityResult.
        Intent intent = new Intent(KtaActivity.this, ListProductBankActivity.class);
        intent.putExtra("title", "Bank Tujuan");
        intent.putExtra("product", "PERBANKAN_GLOBAL");
        intent.putExtra("hint", "Cari Bank Tujuan");
        startActivityForResult(intent, ActionCode.LIST_PRODUK);

    }

    /**
     * Checks the bank, then the account number, then the amount, and returns at the first empty
     * one, so only one field shows an error at a time; the request is sent only when all three
     * pass.
     */
    private void callReqInqTransfer() {
        // The bank field only gets text from the picker result, so an empty field means no bank
        // has been chosen.
        if (mMaterialEditTextBankTransfer.getText().toString().equalsIgnoreCase("")) {
            mMaterialEditTextBankTransfer.setAnimation(animShake);
            mMaterialEditTextBankTransfer.startAnimation(animShake);
            mMaterialEditTextBankTransfer.setError("Bank Tujuan Tidak Boleh Kosong");
            getar();
            return;
        }
        if (mMaterialEditTextNoRekTransfer.getText().toString().equalsIgnoreCase("")) {
            mMaterialEditTextNoRekTransfer.setAnimation(animShake);
            mMaterialEditTextNoRekTransfer.startAnimation(animShake);
            mMaterialEditTextNoRekTransfer.setError("No Rekening Tidak Boleh Kosong");
            mMaterialEditTextNoRekTransfer.requestFocus();
            getar();
            return;
        }

        // Only these three exact strings count as empty or zero.
        if (mMaterialEditTextNominalTransfer.getText().toString().equalsIgnoreCase("") ||
                mMaterialEditTextNominalTransfer.getText().toString().equalsIgnoreCase("0") ||
                mMaterialEditTextNominalTransfer.getText().toString().equalsIgnoreCase("0,00")
        ) {
            mMaterialEditTextNominalTransfer.setAnimation(animShake);
            mMaterialEditTextNominalTransfer.startAnimation(animShake);
            mMaterialEditTextNominalTransfer.setError("Nominal Yang Ditranfer Tidak Boleh Kosong/Nol");
            mMaterialEditTextNominalTransfer.requestFocus();
            getar();
            return;
        }

        requestInqTranfer();

    }

    private void initView() {

        toolbar = findViewById(R.id.toolbar);
        textViewTitle = toolbar.findViewById(R.id.textViewMenuTitle);
        imageViewMenuCustomFee = toolbar.findViewById(R.id.imageViewMenuCustomFee);
        imageViewMenuCustomFee.setOnClickListener(this);

        textViewTitle.setText("Pembayaran KTA");
        init(0);
        mMaterialEditTextBankTransfer = findViewById(R.id.materialEditTextBankTransfer);
        mMaterialEditTextBankTransfer.setOnClickListener(this);
        mMaterialEditTextNoRekTransfer = findViewById(R.id.materialEditTextNoRekTransfer);
        mImageViewAddressBookTransfer = findViewById(R.id.imageViewAddressBookTransfer);
        mImageViewAddressBookTransfer.setOnClickListener(this);
        mCheckboxSimpanNoRekTransfer = findViewById(R.id.checkboxSimpanNoRekTransfer);
        mMaterialEditTextNominalTransfer = findViewById(R.id.materialEditTextNominalTransfer);
        // setFilters replaces any filters already on the view, so this 10-character limit is the
        // only input filter left on the amount field.
        mMaterialEditTextNominalTransfer.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        mLanjutkanTransferButton = findViewById(R.id.button_lanjutkanTransfer);
        mLanjutkanTransferButton.setOnClickListener(this);
        mLinMain = findViewById(R.id.linMain);

        bottomNav = findViewById(R.id.bottomNav);
        bottomNav.setItemIconTintList(null);
        bottomNav.setOnNavigationItemSelectedListener(this);
        // The balance shown as the menu title is read from preferences; it is read again after the
        // inquiry result screen returns.
        bottomNav.getMenu().findItem(R.id.nav_saldo).setTitle(PreferenceClass.getBalance());

    }

    /**
     * Builds the inquiry body, sends it, then shows a blocking progress dialog that onSuccess or
     * onFailure closes. The amount is stripped of "." and ",00", so "1.500.000,00" is sent as
     * "1500000".
     */
    private void requestInqTranfer() {
        logEventFireBase("BLTRFAGKTA", mMaterialEditTextNoRekTransfer.getText().toString(), "REQUEST INQ", "YES", TAG);

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject = new JSONObject(stringJson.requestInquiryKTA(
                    mMaterialEditTextNoRekTransfer.getText().toString(),
                    bankCode,
                    bankName,
                    mMaterialEditTextNominalTransfer.getText().toString().replace(".", "").replace(",00", ""),
                    isSave
            ));
        } catch (JSONException e) {
            // If the built string is not valid JSON, the empty JSONObject created above is still
            // sent.
            e.printStackTrace();
        }

        // The reply is delivered to onSuccess or onFailure with ActionCode.INQ as the request
        // code.
        RequestUtils.transportWithProgressResponse(this, jsonObject, ActionCode.INQ, this);

        // With a non-null root, inflate attaches the layout to that root and returns the root
        // itself, so the cast holds only when contentHost is a FrameLayout.
        FrameLayout rootView = (FrameLayout) View.inflate(this, R.layout.loading_bar_full_dialog, findViewById(R.id.contentHost));
        TextView textViewProgressBar = rootView.findViewById(R.id.textContentProgressBar);
        textViewProgressBar.setText(R.string.progress_bar_wording);

        openProgressBarDialog(this, rootView);

    }

    /**
     * Asks the server to set the admin fee for product_code and shows the same progress dialog;
     * the reply comes back under ActionCode.SETCUSTOMFEE.
     */
    private void simpanCustomFee() {
        logEventFireBase("PERBANKAN_GLOBAL", "SET CUSTOM FEE " + product_code, "RESULT SET CUSTOM FEE", "YES", TAG);
        JSONObject object = new JSONObject();
        try {
            object.put("produk_code", product_code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestUtils.transportWithJSONObjectResponse(this, stringJson.requestSetFeeAdmin(object), ActionCode.SETCUSTOMFEE, this);
        //open loading bar
        FrameLayout rootView = (FrameLayout) View.inflate(this, R.layout.loading_bar_full_dialog, findViewById(R.id.contentHost));
        TextView textViewProgressBar = rootView.findViewById(R.id.textContentProgressBar);
        textViewProgressBar.setText(R.string.progress_bar_wording);

        openProgressBarDialog(this, rootView);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d(TAG, "onActivityResult: " + requestCode + " " + resultCode);

        // Only RESULT_OK and RESULT_CANCELED are handled; any other result code does nothing.
        if (resultCode == RESULT_OK) {
            if (requestCode == ActionCode.LIST_PRODUK) {
                bankCode = data.getStringExtra("kodeProduk");
                bankName = data.getStringExtra("namaProduk");

                mMaterialEditTextBankTransfer.setText(bankName);

                // Brings up the keyboard for the account number field, the next field to fill once
                // a bank is chosen.
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

                if (imm != null) {
                    imm.showSoftInput(mMaterialEditTextNoRekTransfer, InputMethodManager.SHOW_IMPLICIT);
                }

            } else if (requestCode == ActionCode.INQ_RESULT) {
                // After the result screen returns OK, the balance title is refreshed and the form
                // is emptied for the next payment. bankCode and bankName keep their old values,
                // but the empty bank field blocks a new inquiry until another bank is picked.
                bottomNav.getMenu().findItem(R.id.nav_saldo).setTitle(PreferenceClass.getBalance());
                mMaterialEditTextNoRekTransfer.setText("");
                mMaterialEditTextNominalTransfer.setText("");
                mMaterialEditTextBankTransfer.setText("");
                mMaterialEditTextBankTransfer.requestFocus();

            } else if (requestCode == ActionCode.LIST_PELANGGAN) {
                // id_pel stays "" when the returned extra is an empty string.
                String id_pel = "";
                if (!String.valueOf(data.getStringExtra("id_pel")).equals("")) {
                    id_pel = data.getStringExtra("id_pel");
                }
                mMaterialEditTextNoRekTransfer.setText(id_pel);
                // A number taken from the saved customer list hides the save checkbox; the text
                // watcher shows it again once the field is cleared.
                mCheckboxSimpanNoRekTransfer.setVisibility(View.GONE);
                mCheckboxSimpanNoRekTransfer.setChecked(false);
            }
        } else if (resultCode == RESULT_CANCELED) {
            if (requestCode == ActionCode.LIST_PELANGGAN) {
                // Backing out of the customer list brings the save checkbox back.
                mCheckboxSimpanNoRekTransfer.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public void onBackPressed() {
        // Closes the keyboard before finishing, so it does not stay open over the previous screen.
        closeKeyboard(this);
        finish();
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.button_lanjutkanTransfer:
                callReqInqTransfer();
                break;

            case R.id.imageViewAddressBookTransfer:
                intent = new Intent(this, DaftarPelangganActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("title", "Pelanggan KTA");
                intent.putExtra("product", "BLTRFAGKTA");
                // bankCode is still null here if no bank has been picked yet.
                intent.putExtra("bank_code", bankCode);
                // The hint is passed as an int resource id, not as text.
                intent.putExtra("hint", R.string.hint_cari_pelanggan);
                startActivityForResult(intent, ActionCode.LIST_PELANGGAN);
                break;

            case R.id.materialEditTextBankTransfer:
                callProdukBankTransfer();
                break;

            case R.id.imageViewMenuCustomFee:
                // The toolbar fee button opens SettingAdminActivity; onClickSimpan is the
                // DialogCustomFee callback that starts the fee request.
                SettingAdminActivity.start(this);
                break;
        }
    }

    @Override
    public void onClickTutup() {
        //do nothing
    }

    @Override
    public void onClickCobaLagi() {
        // Resends whichever request onFailure last recorded; nothing is sent if the stored code
        // matches neither.
        if (actionCodeNetworkError == ActionCode.INQ) {
            requestInqTranfer();

        } else if (actionCodeNetworkError == ActionCode.SETCUSTOMFEE) {
            simpanCustomFee();
        }
    }

    @Override
    public void onClickSimpan(String product_code) {
        // Stored in the field so that a retry through onClickCobaLagi can send the same code
        // again.
        this.product_code = product_code;
        simpanCustomFee();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_kosong, menu);
        return true;
    }

    @Override
    public void onFailure(int requestCode, String code, String message, Throwable throwable) {

        // Only transport code "01" records the retry target and shows the no-connection dialog,
        // whose retry button reaches onClickCobaLagi.
        if (code.equals("01")) {
            if (requestCode == ActionCode.INQ) {
                actionCodeNetworkError = ActionCode.INQ;
            } else if (requestCode == ActionCode.SETCUSTOMFEE) {
                actionCodeNetworkError = ActionCode.SETCUSTOMFEE;
            }
            // Showing a dialog through a destroyed fragment manager would throw, so the dialog is
            // skipped once the activity is being torn down.
            if (!getSupportFragmentManager().isDestroyed()) {
                DialogNoConnection dialogNoConnection = new DialogNoConnection(this, true);
                dialogNoConnection.show(getSupportFragmentManager(), "");
            }
        }

        if (requestCode == ActionCode.INQ || requestCode == ActionCode.SETCUSTOMFEE) {
            // The progress dialog is closed for both request types, whatever the failure code is.
            closeProgressBarDialog();
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar home button goes through onBackPressed, so the keyboard is closed before
            // the screen finishes.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSuccess(int requestCode, JSONObject responseObject) {
        Log.d(TAG, "onSuccess: " + responseObject.toString());
        if (requestCode == ActionCode.INQ) {
            closeProgressBarDialog();
            // The raw response is parsed into InqModel only to read its code, description and
            // balance; the full JSON is stored separately below.
            InqModel communicationResponse = gson.fromJson(responseObject.toString(), InqModel.class);

            // "00" opens the result screen. "03", "25" and "BA" each show a different alert. Any
            // other code goes to the default branch.
            switch (communicationResponse.getResponse_code()) {
                case "00":

                    logEventFireBase("PERBANKAN", "BLTRFAGKTA", "RESULT INQ", "YES", TAG);
                    // The balance from the response is stored formatted; the bottom menu title
                    // only shows it after the result screen returns.
                    PreferenceClass.setBalance(FormatString.CurencyIDR(communicationResponse.getSaldo()));
                    // The whole response is saved under "inqResult" in preferences, where the
                    // result screen can read it.
                    PreferenceClass.putJSONObject("inqResult", responseObject);

                    Intent intent = new Intent(this, InqueryResultActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    String subject = "Pembayaran KTA Ke Bank " + mMaterialEditTextBankTransfer.getText();
                    String id_pel = String.valueOf(mMaterialEditTextNoRekTransfer.getText());

                    intent.putExtra("title", "Pembayaran KTA");
                    intent.putExtra("produkCode", "BLTRFAGKTA");
                    intent.putExtra("produkGroup", "PERBANKAN");
                    intent.putExtra("subject", subject);
                    intent.putExtra("id_pel", id_pel);
                    intent.putExtra("bank_code", bankCode);
                    intent.putExtra("bank_name", bankName);
                    // bank_nominal is always sent as "0" here; the entered amount only travels
                    // inside the stored inquiry response.
                    intent.putExtra("bank_nominal", "0");

                    // Returning from this screen with RESULT_OK triggers the form reset in
                    // onActivityResult.
                    startActivityForResult(intent, ActionCode.INQ_RESULT);

                    break;

                case "03":
                    new_popup_alert_session(this, "Informasi", communicationResponse.getResponse_desc());
                    break;

                case "25":
                    new_popup_alert_action_warning(this, "Informasi", communicationResponse.getResponse_desc());
                    break;

                case "BA":
                    new_popup_alert(this, "Informasi", communicationResponse.getResponse_desc());
                    break;

                default:
                    // This "01" is the inquiry's response code, so the error is shown on the
                    // amount field instead of in a popup; it is separate from the transport code
                    // checked in onFailure.
                    if (communicationResponse.getResponse_code().equals("01")) {
                        mMaterialEditTextNominalTransfer.setError(communicationResponse.getResponse_desc());
                        mMaterialEditTextNominalTransfer.setAnimation(animShake);
                        mMaterialEditTextNominalTransfer.startAnimation(animShake);
                    } else {
                        new_popup_alert(this, "Informasi", communicationResponse.getResponse_desc());
                    }
                    logEventFireBase("PERBANKAN", "BLTRFAGKTA", "RESULT INQ", "NO", TAG);
                    break;
            }
        } else if (requestCode == ActionCode.SETCUSTOMFEE) {
            closeProgressBarDialog();
            BaseObject response = gson.fromJson(responseObject.toString(), BaseObject.class);

            // Both branches show the server's description in the same popup; only the success
            // branch logs an event.
            if ("00".equals(response.getResponse_code())) {
                try {
                    // getString throws if "response_value" is missing; the exception is caught, so
                    // the popup below is still shown.
                    logEventFireBase("PERBANKAN_GLOBAL", "SET CUSTOM FEE " + responseObject.getString("response_value"), "RESULT SET CUSTOM FEE", "YES", TAG);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                new_popup_alert(this, "Informasi", response.getResponse_desc());
            } else {
                new_popup_alert(this, "Informasi", response.getResponse_desc());
            }
        }
    }
}
