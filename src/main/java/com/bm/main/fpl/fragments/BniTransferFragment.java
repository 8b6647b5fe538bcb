/*
 * Collects the destination bank, account number, amount and phone number for a cash transfer,
 * checks them and sends an inquiry request, then hands a successful reply to the inquiry result
 * screen. The bank and a saved account number are picked on two list screens started for a result.
 * Their replies arrive in onActivityResult, which fills the fields and the bankCode and bankName
 * fields that the request uses. The save-account choice lives in the static BaseActivity.isSave
 * string, which the checkbox, the amount watcher and the customer-list result all rewrite. A
 * progress dialog opened after sending is closed by onSuccess or onFailure for the inquiry
 * request.
 */
package com.bm.main.fpl.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;

import com.bm.main.fpl.R;
import com.bm.main.fpl.activities.BaseActivity;
import com.bm.main.fpl.activities.DaftarPelangganActivity;
import com.bm.main.fpl.activities.InqueryResultActivity;
import com.bm.main.fpl.activities.ListProductActivity;
import com.bm.main.fpl.activities.PerbankanBNIActivity;
import com.bm.main.fpl.constants.ActionCode;
import com.bm.main.fpl.interfaces.ProgressResponseCallback;
import com.bm.main.fpl.models.InqModel;
import com.bm.main.fpl.templates.CustomFontCheckBox;
import com.bm.main.fpl.templates.RupiahEditText;
import com.bm.main.fpl.templates.materialedittext.MaterialEditText;
import com.bm.main.fpl.templates.materialedittext.OnCutCopyPasteListener;
import com.bm.main.fpl.utils.FormatString;
import com.bm.main.fpl.utils.PreferenceClass;
import com.bm.main.fpl.utils.RequestUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Implements DialogNoConnection.OnClickButton so that dialog's retry button can resend the
 * inquiry, and ProgressResponseCallback to receive the network reply.
 */
public class BniTransferFragment extends Fragment implements DialogNoConnection.OnClickButton,ProgressResponseCallback, View.OnClickListener {
    private static final String TAG = BniTransferFragment.class.getSimpleName();
    public MaterialEditText mMaterialEditTextNoRekTransfer;
    /**
     * Host activity, set in onAttach and cleared in onDetach; the click, request and reply code
     * all call through it, so they expect the fragment to be attached.
     */
    private PerbankanBNIActivity activity;
    private Context context;
    private MaterialEditText mMaterialEditTextBankTransfer;
    private ImageView mImageViewAddressBookTransfer;
    private CustomFontCheckBox mCheckboxSimpanNoRekTransfer;
    private RupiahEditText mMaterialEditTextNominalTransfer;
    private MaterialEditText mMaterialEditTextNoHpTransfer;
    private AppCompatButton mLanjutkanTransferButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bni_transfer_tunai, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = view.getContext();

        initView(view);

        // Clearing the amount resets the save choice: the checkbox is shown again, unchecked, and
        // isSave goes back to "false", undoing the hidden state set when an account came from the
        // customer list.
        mMaterialEditTextNominalTransfer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 0) {
                    mCheckboxSimpanNoRekTransfer.setVisibility(View.VISIBLE);
                    mCheckboxSimpanNoRekTransfer.setChecked(false);
                    BaseActivity.isSave = "false";
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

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
                // After a paste the whole field is rebuilt: dashes and then any non-digit are
                // dropped, and a leading 62 becomes 0, so "+62 812-3456" becomes "628123456" and
                // then "08123456".
                String res = mMaterialEditTextNoHpTransfer.getEditableText().toString()
                        .replace("-", "");
                //matcher that will match the provided pattern on the string
                Pattern p = Pattern.compile("[^0-9]");
                Matcher m = p.matcher(res);

                String replace = m.replaceAll("");
                if (replace.startsWith("62") && !replace.startsWith("9"))
                    replace = replace.replaceFirst("^62(.*)", "0$1");

                mMaterialEditTextNoHpTransfer.setText("");
                mMaterialEditTextNoHpTransfer.setText(replace);
            }
        });


    }

    /**
     * Binds the views and routes the bank field, the address book icon, the save checkbox and the
     * continue button to onClick; the bank field gets a dropdown icon and opens the bank list when
     * clicked.
     */
    private void initView(View view) {
        mMaterialEditTextBankTransfer = (MaterialEditText) view.findViewById(R.id.materialEditTextBankTransfer);
        mMaterialEditTextBankTransfer.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_dropdown, 0);
        mMaterialEditTextBankTransfer.setOnClickListener(this);
        mMaterialEditTextNoRekTransfer = (MaterialEditText) view.findViewById(R.id.materialEditTextNoRekTransfer);
        mImageViewAddressBookTransfer = (ImageView) view.findViewById(R.id.imageViewAddressBookTransfer);
        mImageViewAddressBookTransfer.setOnClickListener(this);
        mCheckboxSimpanNoRekTransfer = (CustomFontCheckBox) view.findViewById(R.id.checkboxSimpanNoRekTransfer);
        mCheckboxSimpanNoRekTransfer.setOnClickListener(this);
        mMaterialEditTextNominalTransfer = (RupiahEditText) view.findViewById(R.id.materialEditTextNominalTransfer);
        // Caps the amount field at 10 characters of text.
        mMaterialEditTextNominalTransfer.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        mMaterialEditTextNoHpTransfer = (MaterialEditText) view.findViewById(R.id.materialEditTextNoHpTransfer);
        mLanjutkanTransferButton = (AppCompatButton) view.findViewById(R.id.button_lanjutkanTransfer);
        mLanjutkanTransferButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.materialEditTextBankTransfer:
                callProdukBankTransfer();
                break;
            case R.id.imageViewAddressBookTransfer:
                // Opens the customer list for this product and passes bankCode, which is whatever
                // the bank list last returned, or null before any bank was picked; the reply comes
                // back as LIST_PELANGGAN.
                Intent callDaftarpelanggan = new Intent(activity, DaftarPelangganActivity.class);
                callDaftarpelanggan.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                callDaftarpelanggan.putExtra("title", "Pelanggan Transfer Tunai Antar Bank");
                callDaftarpelanggan.putExtra("product", "BLTRFABNI");
                callDaftarpelanggan.putExtra("bank_code", bankCode);
                callDaftarpelanggan.putExtra("hint", R.string.hint_cari_pelanggan);
                startActivityForResult(callDaftarpelanggan, ActionCode.LIST_PELANGGAN);
                break;
            case R.id.button_lanjutkanTransfer:
                callReqInqTransfer();
                break;
            // Mirrors the checkbox state into the shared isSave string that requestInqTranfer
            // sends.
            case R.id.checkboxSimpanNoRekTransfer: {
                CheckBox cb = (CheckBox) view;
                if (cb.isChecked())
                    BaseActivity.isSave = "true";
                else BaseActivity.isSave = "false";
            }
            break;
        }
    }

    /**
     * Opens the bank list; the chosen bank's code and name return in onActivityResult under
     * LIST_PRODUK. Called from a click, which is already on the UI thread, runOnUiThread runs the
     * block at once.
     */
    private void callProdukBankTransfer() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Intent callProdukPerbankanIntent = new Intent(activity, ListProductActivity.class);
                callProdukPerbankanIntent.putExtra("title", "Bank Tujuan");
                callProdukPerbankanIntent.putExtra("product", "PERBANKAN");
                callProdukPerbankanIntent.putExtra("hint", "Cari Bank Tujuan");
                startActivityForResult(callProdukPerbankanIntent, ActionCode.LIST_PRODUK);
            }
        });
    }

    /**
     * Checks the fields in screen order and stops at the first empty one: it shakes that field,
     * sets its error and calls activity.getar(). The inquiry is sent only when all four pass, and
     * the amount also fails when it reads "0" or "0,00".
     */
    private void callReqInqTransfer() {
        if (mMaterialEditTextBankTransfer.getText().toString().equalsIgnoreCase("")) {
            mMaterialEditTextBankTransfer.setAnimation(BaseActivity.animShake);
            mMaterialEditTextBankTransfer.startAnimation(BaseActivity.animShake);
            mMaterialEditTextBankTransfer.setError("Bank Tujuan Tidak Boleh Kosong");
            activity.getar();
        } else if (mMaterialEditTextNoRekTransfer.getText().toString().equalsIgnoreCase("")) {
            mMaterialEditTextNoRekTransfer.setAnimation(BaseActivity.animShake);
            mMaterialEditTextNoRekTransfer.startAnimation(BaseActivity.animShake);
            mMaterialEditTextNoRekTransfer.setError("No Rekening Tidak Boleh Kosong");
            mMaterialEditTextNoRekTransfer.requestFocus();
            activity.getar();
        } else if (mMaterialEditTextNominalTransfer.getText().toString().equalsIgnoreCase("") || mMaterialEditTextNominalTransfer.getText().toString().equalsIgnoreCase("0") || mMaterialEditTextNominalTransfer.getText().toString().equalsIgnoreCase("0,00")) {
            mMaterialEditTextNominalTransfer.setAnimation(BaseActivity.animShake);
            mMaterialEditTextNominalTransfer.startAnimation(BaseActivity.animShake);
            mMaterialEditTextNominalTransfer.setError("Nominal Yang Ditranfer Tidak Boleh Kosong/Nol");
            mMaterialEditTextNominalTransfer.requestFocus();
            activity.getar();
        } else if (mMaterialEditTextNoHpTransfer.getEditableText().toString().equalsIgnoreCase("")) {
            mMaterialEditTextNoHpTransfer.setAnimation(BaseActivity.animShake);
            mMaterialEditTextNoHpTransfer.startAnimation(BaseActivity.animShake);
            mMaterialEditTextNoHpTransfer.setError("No Handphone Tidak Boleh Kosong");
            mMaterialEditTextNoHpTransfer.requestFocus();
            activity.getar();
        } else {
            requestInqTranfer();
        }
    }

    /**
     * Code and name of the chosen bank, filled only by a LIST_PRODUK result; the validation checks
     * the bank field's text, not these.
     */
    String bankCode;
    String bankName;

    /**
     * Builds the inquiry JSON from the current field values and sends it with request code INQ;
     * the reply arrives in onSuccess or onFailure. Dots and a ",00" suffix are stripped from the
     * amount, so "1.500.000,00" is sent as "1500000", and spaces are removed from the phone
     * number.
     */
    private void requestInqTranfer() {
        BaseActivity.logEventFireBase("BLTRFABNI", mMaterialEditTextNoRekTransfer.getText().toString(), "REQUEST INQ", "YES", TAG);
        JSONObject requestInqAllBank = new JSONObject();
        try {
            requestInqAllBank = new JSONObject(BaseActivity.stringJson.requestInquiryTransferTunaiAllBank(
                    mMaterialEditTextNoRekTransfer.getText().toString(),
                    bankCode,
                    bankName,
                    mMaterialEditTextNominalTransfer.getText().toString().replace(".", "").replace(",00", ""),
                    BaseActivity.isSave,
                    mMaterialEditTextNoHpTransfer.getEditableText().toString().replace(" ", ""))
            );
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The request is started before the progress dialog opens; both reply paths close that
        // dialog for INQ.
        RequestUtils.transportWithProgressResponse(activity, requestInqAllBank, ActionCode.INQ, this);

        ViewGroup group = (ViewGroup) activity.findViewById(R.id.contentHost);
        // The layout is inflated against contentHost without being attached to it, so its own
        // root is returned. This cast holds only when that root is a FrameLayout.
        FrameLayout dialogView = (FrameLayout) LayoutInflater.from(activity).inflate(R.layout.loading_bar_full_dialog, group, false);
        TextView text = (TextView) dialogView.findViewById(R.id.textContentProgressBar);
        text.setText(R.string.progress_bar_wording);
        activity.openProgressBarDialog(activity, dialogView);
    }

    /**
     * Only RESULT_OK and RESULT_CANCELED are acted on.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d(TAG, "onActivityResult: " + requestCode + " " + requestCode);
        if (resultCode == Activity.RESULT_OK) {
            // A picked bank fills the bank field and the two fields used by the request, then the
            // keyboard is requested for the account field.
            if (requestCode == ActionCode.LIST_PRODUK) {
                bankCode = data.getStringExtra("kodeProduk");
                bankName = data.getStringExtra("namaProduk");
                mMaterialEditTextBankTransfer.setText(bankName);
                InputMethodManager inputMethodManager=(InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
                if(inputMethodManager!= null) {
                    inputMethodManager.showSoftInput(mMaterialEditTextNoRekTransfer, InputMethodManager.SHOW_IMPLICIT);
                }
            } else if (requestCode == ActionCode.INQ_RESULT) {
                mMaterialEditTextNoRekTransfer.setText("");
                mMaterialEditTextNominalTransfer.setText("");
                mMaterialEditTextNoHpTransfer.setText("");
                mMaterialEditTextBankTransfer.setText("");
                mMaterialEditTextBankTransfer.requestFocus();
            } else if (requestCode == ActionCode.LIST_PELANGGAN) {
                String idPel = "";
                if (!String.valueOf(data.getStringExtra("id_pel")).equals("")) {
                    idPel = data.getStringExtra("id_pel");
                }
                mMaterialEditTextNoRekTransfer.setText(idPel);
                mCheckboxSimpanNoRekTransfer.setVisibility(View.GONE);
                mCheckboxSimpanNoRekTransfer.setChecked(false);
                BaseActivity.isSave = "false";
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            if (requestCode == ActionCode.LIST_PELANGGAN) {
                mCheckboxSimpanNoRekTransfer.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The host is stored only once and is cast to PerbankanBNIActivity, so the fragment expects
     * that activity as its host.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (activity == null && context instanceof AppCompatActivity)
            activity = (PerbankanBNIActivity) context;
    }

    @Override
    public void onDetach() {
        activity = null;
        super.onDetach();
    }

    /**
     * Retry button of the no-connection dialog opened from onFailure; it resends the inquiry from
     * the current field values.
     */
    @Override
    public void onClickCobaLagi() {
        requestInqTranfer();
    }

    @Override
    public void onClickTutup() {

    }

    /**
     * Only INQ replies are handled: the progress dialog is closed, the reply is parsed into
     * InqModel and dispatched on its response code. "00" saves the formatted balance, and the raw
     * reply under "inqResult", in preferences, then opens the result screen for INQ_RESULT with
     * the bank field text and account number. "BA" and codes other than "01" get a popup, "03" a
     * session popup, and "01" puts the reply's description on the amount field as an error.
     */
    @Override
    public void onSuccess(int request_code, JSONObject JSONObject) {
        Log.d(TAG, "onSuccess: " + JSONObject.toString());
        if (request_code == ActionCode.INQ) {
            activity.closeProgressBarDialog();
            InqModel model = BaseActivity.gson.fromJson(JSONObject.toString(), InqModel.class);
            switch (model.getResponse_code()) {
                case "00":
                    BaseActivity.logEventFireBase("PERBANKAN", "BLTRFABNI", "RESULT INQ", "YES", TAG);
                    PreferenceClass.setBalance(FormatString.CurencyIDR(model.getSaldo()));
                    PreferenceClass.putJSONObject("inqResult", JSONObject);
                    Intent inquery_pay_tagihan = new Intent(requireActivity(), InqueryResultActivity.class);
                    inquery_pay_tagihan.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    String produkNameTranfer = "Transfer Tunai Ke Bank " + mMaterialEditTextBankTransfer.getEditableText().toString();
                    String idPelTransfer = mMaterialEditTextNoRekTransfer.getEditableText().toString();
                    inquery_pay_tagihan.putExtra("title", "PERBANKAN");
                    inquery_pay_tagihan.putExtra("produkCode", "BLTRFABNI");
                    inquery_pay_tagihan.putExtra("produkGroup", "PERBANKAN");
                    inquery_pay_tagihan.putExtra("subject", produkNameTranfer);
                    inquery_pay_tagihan.putExtra("id_pel", idPelTransfer);
                    inquery_pay_tagihan.putExtra("bank_code", bankCode);
                    inquery_pay_tagihan.putExtra("bank_name", bankName);
                    inquery_pay_tagihan.putExtra("bank_nominal", "0");

                    startActivityForResult(inquery_pay_tagihan, ActionCode.INQ_RESULT);
                    break;
                case "BA":
                    activity.new_popup_alert(requireContext(), "Informasi", model.getResponse_desc());
                    break;
                case "03":
                    activity.new_popup_alert_session(activity, "Informasi", model.getResponse_desc());
                    break;
                default:
                    if (model.getResponse_code().equals("01")) {
                        mMaterialEditTextNominalTransfer.setError(model.getResponse_desc());
                        mMaterialEditTextNominalTransfer.setAnimation(BaseActivity.animShake);
                        mMaterialEditTextNominalTransfer.startAnimation(BaseActivity.animShake);
                    } else
                        activity.new_popup_alert(activity, "Informasi", model.getResponse_desc());
                    BaseActivity.logEventFireBase("PERBANKAN", "BLTRFABNI", "RESULT INQ", "NO", TAG);
                    break;
            }
        }
    }

    /**
     * A "01" response code opens the no-connection dialog, whose retry calls onClickCobaLagi,
     * unless the fragment manager is already destroyed. The progress dialog is closed for INQ
     * whatever the code.
     */
    @Override
    public void onFailure(int request_code, String response_code, String response_desc, Throwable throwable) {
        if (response_code.equals("01")) {
            if (!activity.getSupportFragmentManager().isDestroyed()) {
                new DialogNoConnection(BniTransferFragment.this, true).show(activity.getSupportFragmentManager(), "");
            }
        }
        if (request_code == ActionCode.INQ)
            activity.closeProgressBarDialog();
    }

    @Override
    public void onUpdate(int request_code, long progress, long max, boolean isDownload) {

    }

}
