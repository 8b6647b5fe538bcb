/*
 * Lets the user pick a bank, enter an account number and an amount (plus an OTP for bank code
 * 008), checks them, sends a cash-withdrawal inquiry and acts on the server reply. Tapping the
 * bank field opens a product list, and its result in onActivityResult sets bankCode and bankName
 * and shows or hides the OTP views. The continue button runs callReqInqTarik, which validates the
 * fields and then calls requestInqTarik to build the JSON, send it with this fragment as callback
 * and show loadingProgress. onSuccess and onFailure dismiss the dialog and handle the reply; a
 * "00" reply opens InqueryResultActivity, and its OK result clears the entry fields. bankCode is
 * shared state set only from the product-list result, and every request, event and intent branches
 * on it.
 */
package com.bm.main.fpl.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.bm.main.fpl.activities.PerbankanSetorTarikActivity;
import com.bm.main.fpl.constants.ActionCode;
import com.bm.main.fpl.interfaces.ProgressResponseCallback;
import com.bm.main.fpl.models.InqModel;
import com.bm.main.fpl.templates.CustomFontCheckBox;
import com.bm.main.fpl.templates.RupiahEditText;
import com.bm.main.fpl.templates.materialedittext.MaterialEditText;
import com.bm.main.fpl.ui.kyc.FutureModuleKycState;
import com.bm.main.fpl.ui.kyc.FutureModuleKycType;
import com.bm.main.fpl.ui.kyc.KycFutureModuleKt;
import com.bm.main.fpl.utils.FormatString;
import com.bm.main.fpl.utils.PreferenceClass;
import com.bm.main.fpl.utils.RequestUtils;
import com.bm.main.fpl.utils.Validate;
import com.bm.main.fpl.utils.ViewExtentionsKt;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This one instance serves as click listener, network callback and no-connection dialog listener,
 * so every tap, server reply and retry comes back here.
 */
public class TarikTunaiFragment extends Fragment implements DialogNoConnection.OnClickButton, ProgressResponseCallback, View.OnClickListener {
    private static final String TAG = TarikTunaiFragment.class.getSimpleName();
    /**
     * Created in onViewCreated, shown when a request is sent or the KYC module is loading, and
     * dismissed by onSuccess, onFailure and the KYC callbacks.
     */
    Dialog loadingProgress;
    public MaterialEditText mMaterialEditTextNoRekTarik;
    private PerbankanSetorTarikActivity activity;
    private Context context;
    private ImageView mImageViewAddressBookTarik;
    private CustomFontCheckBox mCheckboxSimpanNoRekTarik;
    private RupiahEditText mMaterialEditTextNominalTarik;
    private AppCompatButton mLanjutkanTarikButton;
    /**
     * Null until a bank is chosen from the product list; only "008" and "009" are acted on, and
     * for any other value requestInqTarik builds and sends no request.
     */
    String bankCode;
    String bankName;
    private MaterialEditText mMaterialEditTextBankTujuan;
    private MaterialEditText mMaterialEditTextOTP;
    private TextView mTextViewInfoOtp;
    private TextView mTextViewLebihDetail;
    private LinearLayout mLinKeterangan;

    @Override
    public void onDetach() {
        // Clearing the reference lets late network callbacks test activity != null, as onFailure
        // does before showing its dialog.
        activity = null;
        super.onDetach();
    }

    /**
     * The chosen bank comes back through onActivityResult under ActionCode.LIST_PRODUK.
     */
    private void callProdukBankTujuanTarik() {
        Intent intent = new Intent(activity, ListProductActivity.class);
        intent.putExtra("title", "Bank Tujuan");
        intent.putExtra("product", "PERBANKAN_TARIK");
        intent.putExtra("hint", "Cari Bank Tujuan");
        startActivityForResult(intent, ActionCode.LIST_PRODUK);
    }

    /**
     * Checks run in a fixed order: bank, account number, amount, then OTP for code 008. The first
     * failure shakes and focuses that field, calls activity.getar() and stops, so at most one
     * field is flagged per tap.
     */
    private void callReqInqTarik() {

        if (!Validate.checkEmptyEditText(mMaterialEditTextBankTujuan, "Pilih Bank Tujuan Terlebih Dahulu")) {
            mMaterialEditTextBankTujuan.setAnimation(BaseActivity.animShake);
            mMaterialEditTextBankTujuan.startAnimation(BaseActivity.animShake);
            mMaterialEditTextBankTujuan.requestFocus();
            activity.getar();
        } else if (mMaterialEditTextNoRekTarik.getText().toString().equalsIgnoreCase("")) {
            mMaterialEditTextNoRekTarik.setAnimation(BaseActivity.animShake);
            mMaterialEditTextNoRekTarik.startAnimation(BaseActivity.animShake);
            mMaterialEditTextNoRekTarik.setError("No Rekening Tidak Boleh Kosong");
            mMaterialEditTextNoRekTarik.requestFocus();
            activity.getar();
        } else if (mMaterialEditTextNominalTarik.getText().toString().equalsIgnoreCase("") || mMaterialEditTextNominalTarik.getText().toString().equalsIgnoreCase("0") || mMaterialEditTextNominalTarik.getText().toString().equalsIgnoreCase("0,00")) {
            mMaterialEditTextNominalTarik.setAnimation(BaseActivity.animShake);
            mMaterialEditTextNominalTarik.startAnimation(BaseActivity.animShake);
            mMaterialEditTextNominalTarik.setError("Nominal Yang Ditarik Tidak Boleh Kosong/Nol");
            mMaterialEditTextNominalTarik.requestFocus();
            activity.getar();
        } else if (bankCode.equals("008")) {
            if (!Validate.checkEmptyEditText(mMaterialEditTextOTP, "Kode OTP Tidak Boleh Kosong")) {
                mMaterialEditTextOTP.setAnimation(BaseActivity.animShake);
                mMaterialEditTextOTP.startAnimation(BaseActivity.animShake);
                mMaterialEditTextOTP.requestFocus();
                activity.getar();
            } else requestInqTarik();
        } else requestInqTarik();
    }

    private void initView(View view) {
        mMaterialEditTextNoRekTarik = view.findViewById(R.id.materialEditTextNoRekTarik);
        mImageViewAddressBookTarik = view.findViewById(R.id.imageViewAddressBookTarik);
        mImageViewAddressBookTarik.setOnClickListener(this);

        mCheckboxSimpanNoRekTarik = view.findViewById(R.id.checkboxSimpanNoRekTarik);
        // The checkbox state is kept as the string "true" or "false" in the static
        // BaseActivity.isSave, which requestInqTarik puts into the request.
        mCheckboxSimpanNoRekTarik.setOnCheckedChangeListener((buttonView, isChecked) -> BaseActivity.isSave = String.valueOf(isChecked));

        mMaterialEditTextNominalTarik = view.findViewById(R.id.materialEditTextNominalTarik);
        // The 10-character limit counts the thousand separators and decimal part shown in the
        // field, not just digits.
        mMaterialEditTextNominalTarik.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});

        mLanjutkanTarikButton = view.findViewById(R.id.button_lanjutkanTarik);
        mLanjutkanTarikButton.setOnClickListener(this);

        mTextViewInfoOtp = view.findViewById(R.id.textViewInfoOtp);
        mMaterialEditTextBankTujuan = view.findViewById(R.id.materialEditTextBankTujuan);
        mMaterialEditTextBankTujuan.setOnClickListener(this);
        mMaterialEditTextOTP = view.findViewById(R.id.materialEditTextOTP);
        mTextViewLebihDetail = view.findViewById(R.id.textViewLebihDetail);
        mTextViewLebihDetail.setOnClickListener(this);
        mLinKeterangan = view.findViewById(R.id.linKeterangan);
    }

    /**
     * Builds a different request for each bank code. In both, the amount is normalised by removing
     * dots and then ",00", e.g. "1.500.000,00" becomes "1500000,00" and then "1500000".
     */
    private void requestInqTarik() {
        if (bankCode.equals("009")) {
            BaseActivity.logEventFireBase("BLTRK", mMaterialEditTextNoRekTarik.getText().toString(), "REQUEST INQ", "YES", TAG);
            JSONObject jObject = new JSONObject();
            try {
                jObject = new JSONObject(BaseActivity.stringJson.requestInquiryTarikTunai(
                        mMaterialEditTextNoRekTarik.getText().toString(),
                        mMaterialEditTextNominalTarik.getText().toString().replace(".", "").replace(",00", ""),
                        BaseActivity.isSave
                ));
            } catch (JSONException e) {
                // On a JSONException jObject stays an empty object and is still sent below.
                e.printStackTrace();
            }
            // Replies return to onSuccess or onFailure with flag ActionCode.INQ.
            RequestUtils.transportWithProgressResponse(activity, jObject, ActionCode.INQ, this);
        } else if (bankCode.equals("008")) {
            BaseActivity.logEventFireBase("BLTRKMDR", mMaterialEditTextNoRekTarik.getText().toString(), "REQUEST INQ", "YES", TAG);
            JSONObject jObject = new JSONObject();
            try {
                jObject = new JSONObject(BaseActivity.stringJson.requestInquiryTarikTunaiMandiri(
                        mMaterialEditTextNoRekTarik.getText().toString(),
                        mMaterialEditTextNominalTarik.getText().toString().replace(".", "").replace(",00", ""),
                        String.valueOf(mMaterialEditTextOTP.getText()),
                        BaseActivity.isSave
                ));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            RequestUtils.transportWithProgressResponse(activity, jObject, ActionCode.INQ, this);
        }

        // The dialog is shown after the bank branch, whichever branch ran.
        ViewExtentionsKt.safeShow(loadingProgress);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Log.d(TAG, "onActivityResult: " + requestCode + " " + resultCode);
        // Only RESULT_OK is handled; a cancelled screen leaves the form as it was.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == ActionCode.INQ_RESULT) {
                // After the result screen finishes OK, account and amount are cleared for the next
                // withdrawal while the chosen bank stays.
                mMaterialEditTextNoRekTarik.setText("");
                mMaterialEditTextNominalTarik.setText("");
                mMaterialEditTextNoRekTarik.requestFocus();
            } else if (requestCode == ActionCode.LIST_PELANGGAN) {
                // An empty extra becomes "", and any other value, including a missing one, is
                // passed through as returned, because String.valueOf(null) gives "null", which is
                // not empty.
                String id_pel = !String.valueOf(data.getStringExtra("id_pel")).equals("") ? data.getStringExtra("id_pel") : "";

                mMaterialEditTextNoRekTarik.setText(id_pel);
                // A number taken from the saved list is not offered for saving again; the text
                // watcher shows the box again once the field is emptied.
                mCheckboxSimpanNoRekTarik.setVisibility(View.GONE);
                mCheckboxSimpanNoRekTarik.setChecked(false);
            } else if (requestCode == ActionCode.LIST_PRODUK) {
                mLinKeterangan.setVisibility(View.VISIBLE);
                bankCode = data.getStringExtra("kodeProduk");
                bankName = data.getStringExtra("namaProduk");
                // Changing the bank clears the account number, so a number entered for the old
                // bank is not sent with the new code.
                mMaterialEditTextNoRekTarik.setText("");
                mMaterialEditTextBankTujuan.setText(bankName);
                // Code 008 shows the OTP field and the details link, with info text from
                // preferences. Code 009 hides the OTP field completely and makes the link
                // invisible while keeping its space. Any other code leaves these views unchanged.
                if (bankCode.equals("008")) {
                    mTextViewLebihDetail.setVisibility(View.VISIBLE);
                    mTextViewInfoOtp.setText(Html.fromHtml(PreferenceClass.getString("remoteConfigInfo_OTP_Mandiri")));
                    mMaterialEditTextOTP.setVisibility(View.VISIBLE);
                } else if (bankCode.equals("009")) {
                    mTextViewInfoOtp.setText(FormatString.htmlString(getString(R.string.info_otp_tarik_tunai)));
                    mTextViewLebihDetail.setVisibility(View.INVISIBLE);
                    mMaterialEditTextOTP.setVisibility(View.GONE);
                }
                // Asks the soft keyboard to open on the account field so the user can type the
                // number next.
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(mMaterialEditTextNoRekTarik, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only the first attach sets the reference, and any AppCompatActivity host is cast to
        // PerbankanSetorTarikActivity, so the fragment must be hosted by that activity.
        if (activity == null)
            if (context instanceof AppCompatActivity)
                activity = (PerbankanSetorTarikActivity) context;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.textViewLebihDetail:
                new DialogPetujukOTP().show(activity.getSupportFragmentManager(), "");
                break;
            case R.id.button_lanjutkanTarik:
                callReqInqTarik();
                break;
            case R.id.imageViewAddressBookTarik:
                // A bank must be chosen first, because its code decides the product and bank_code
                // extras sent to the customer list.
                if (!Validate.checkEmptyEditText(mMaterialEditTextBankTujuan, "Pilih Bank Tujuan Terlebih Dahulu")) {
                    mMaterialEditTextBankTujuan.setAnimation(BaseActivity.animShake);
                    mMaterialEditTextBankTujuan.startAnimation(BaseActivity.animShake);
                    mMaterialEditTextBankTujuan.requestFocus();
                    activity.getar();
                } else {
                    Intent intent = new Intent(activity, DaftarPelangganActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.putExtra("title", "Pelanggan Tarik Tunai");
                    // BLTRK goes with code 009 and BLTRKMDR with code 008, the same product codes
                    // used in the events and the result intent.
                    if (bankCode.equals("009")) intent.putExtra("product", "BLTRK");
                    else if (bankCode.equals("008")) intent.putExtra("product", "BLTRKMDR");
                    intent.putExtra("bank_code", bankCode);
                    // The hint is passed as a string resource id, not as text.
                    intent.putExtra("hint", R.string.hint_cari_pelanggan);
                    // The chosen customer comes back through onActivityResult under
                    // ActionCode.LIST_PELANGGAN.
                    startActivityForResult(intent, ActionCode.LIST_PELANGGAN);
                }
                break;
            case R.id.materialEditTextBankTujuan:
                callProdukBankTujuanTarik();
                break;
        }
    }


    /**
     * Download progress is not used here.
     */
    @Override
    public void onUpdate(int flag, long bytesRead, long contentLength, boolean done) {

    }

    @Override
    public void onFailure(int flag, String code, String message, Throwable throwable) {
        // The no-connection dialog appears only for code "01" on an inquiry while the host's
        // fragment manager is still alive; its retry button leads to onClickCobaLagi.
        if (code.equals("01") && flag == ActionCode.INQ && activity != null && !activity.getSupportFragmentManager().isDestroyed())
            new DialogNoConnection(this, true).show(activity.getSupportFragmentManager(), "");

        // For an inquiry the progress dialog is dismissed whatever the failure code.
        if (flag == ActionCode.INQ)
            ViewExtentionsKt.safeDismiss(loadingProgress);
    }

    @Override
    public void onSuccess(int flag, JSONObject jsonobject) {
        Log.d(TAG, "onSuccess: " + jsonobject.toString());
        // Only inquiry replies are handled; the dialog is dismissed before the reply is parsed
        // into InqModel.
        if (flag == ActionCode.INQ) {
            ViewExtentionsKt.safeDismiss(loadingProgress);
            InqModel inqModel = BaseActivity.gson.fromJson(jsonobject.toString(), InqModel.class);
            switch (inqModel.getResponse_code()) {
                case "00":
                    if (bankCode.equals("009")) {
                        BaseActivity.logEventFireBase("PERBANKAN", "BLTRK", "RESULT INQ", "YES", TAG);
                        // The formatted balance and the whole reply, stored under "inqResult", are
                        // saved in preferences before the result screen starts.
                        PreferenceClass.setBalance(FormatString.CurencyIDR(inqModel.getSaldo()));
                        PreferenceClass.putJSONObject("inqResult", jsonobject);


                        Intent i = new Intent(requireActivity(), InqueryResultActivity.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        String id_pel = String.valueOf(mMaterialEditTextNoRekTarik.getText());
                        // Only dots are removed here, so "1.500.000,00" gives "1500000,00", unlike
                        // the request body, which also drops ",00".
                        String bank_nominal = String.valueOf(mMaterialEditTextNominalTarik.getText()).replace(".", "");
                        i.putExtra("title", "PERBANKAN");
                        i.putExtra("produkCode", "BLTRK");
                        i.putExtra("produkGroup", "PERBANKAN");
                        i.putExtra("subject", "Tarik Tunai");
                        i.putExtra("id_pel", id_pel);
                        i.putExtra("bank_code", bankCode);
                        i.putExtra("bank_name", bankName);
                        i.putExtra("bank_nominal", bank_nominal);
                        // When the result screen returns RESULT_OK, the form is reset in
                        // onActivityResult under ActionCode.INQ_RESULT.
                        startActivityForResult(i, ActionCode.INQ_RESULT);
                    } else if (bankCode.equals("008")) {
                        BaseActivity.logEventFireBase("PERBANKAN", "BLTRKMDR", "RESULT INQ", "YES", TAG);
                        PreferenceClass.setBalance(FormatString.CurencyIDR(inqModel.getSaldo()));
                        PreferenceClass.putJSONObject("inqResult", jsonobject);

                        Intent i = new Intent(requireActivity(), InqueryResultActivity.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        String id_pel = String.valueOf(mMaterialEditTextNoRekTarik.getText());
                        String bank_nominal = String.valueOf(mMaterialEditTextNominalTarik.getText()).replace(".", "");
                        i.putExtra("title", "PERBANKAN");
                        i.putExtra("produkCode", "BLTRKMDR");
                        i.putExtra("produkGroup", "PERBANKAN");
                        i.putExtra("subject", "Tarik Tunai");
                        i.putExtra("id_pel", id_pel);
                        i.putExtra("bank_code", bankCode);
                        i.putExtra("bank_name", bankName);
                        i.putExtra("bank_nominal", bank_nominal);
                        // Code 008 also passes the OTP typed by the user to the result screen.
                        i.putExtra("bank_otp", String.valueOf(mMaterialEditTextOTP.getText()));
                        startActivityForResult(i, ActionCode.INQ_RESULT);
                    }
                    break;
                case "03":
                    // Code "03" uses the host's session alert instead of the plain alert used for
                    // other codes.
                    activity.new_popup_alert_session(activity, "Informasi", inqModel.getResponse_desc());
                    break;
                case "26":
                    // Code "26" offers two actions. The first downloads the KYC module, showing
                    // loadingProgress while it loads, hiding it on failure with a toast, and
                    // moving to the KYC screen on success. The second does nothing. Each lambda
                    // returns null to satisfy the return type the callback expects from Java.
                    ViewExtentionsKt.showPopupAction(
                            requireContext(),
                            "Informasi",
                            inqModel.getResponse_desc(),
                            "Lengkapi Sekarang",
                            "Nanti Saja",
                            () -> {
                                KycFutureModuleKt.downloadFutureModuleKyc(requireContext(), FutureModuleKycType.KYC, new FutureModuleKycState() {
                                    @Override
                                    public void onFailure(@NonNull String message) {
                                        ViewExtentionsKt.safeDismiss(loadingProgress);
                                        ViewExtentionsKt.safeToast(requireActivity(), message);
                                    }

                                    @Override
                                    public void onLoading() {
                                        ViewExtentionsKt.safeShow(loadingProgress);
                                    }

                                    @Override
                                    public void onSuccess() {
                                        ViewExtentionsKt.safeDismiss(loadingProgress);
                                        KycFutureModuleKt.futureModuleMoveKycFromKyc(requireContext());
                                    }

                                });
                                return null;
                            },
                            () -> {
                                return null;
                            }
                    );
                    break;
                case "BA": {
                    // Code "BA" shows the server's description in a plain alert.
                    activity.new_popup_alert(requireContext(), "Informasi", inqModel.getResponse_desc());
                }
                break;
                default:
                    // Code "01" reaches this default branch because it has no case of its own; it
                    // is shown as an error on the amount field, and any other code is shown in a
                    // popup.
                    if (inqModel.getResponse_code().equals("01")) {
                        mMaterialEditTextNominalTarik.setError(inqModel.getResponse_desc());
                        mMaterialEditTextNominalTarik.setAnimation(BaseActivity.animShake);
                        mMaterialEditTextNominalTarik.startAnimation(BaseActivity.animShake);

                    } else
                        activity.new_popup_alert(activity, "Informasi", inqModel.getResponse_desc());

                    // The failed-inquiry event is logged with the product code that matches the
                    // bank.
                    if (bankCode.equals("008"))
                        BaseActivity.logEventFireBase("PERBANKAN", "BLTRKMDR", "RESULT INQ", "NO", TAG);
                    else if (bankCode.equals("009"))
                        BaseActivity.logEventFireBase("PERBANKAN", "BLTRK", "RESULT INQ", "NO", TAG);
                    break;
            }
        }
    }

    @Override
    public void onClickCobaLagi() {
        // Retry sends the current field values again without running the checks in
        // callReqInqTarik.
        requestInqTarik();
    }

    @Override
    public void onClickTutup() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // This method only inflates the layout; views are looked up and wired in onViewCreated.
        return inflater.inflate(R.layout.fragment_tarik_tunai, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.context = view.getContext();
        // The progress dialog must exist before any request is sent, because requestInqTarik and
        // the callbacks show and dismiss it.
        loadingProgress = ViewExtentionsKt.dialogProgress(requireContext());

        initView(view);

        mMaterialEditTextNoRekTarik.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.d(TAG, "beforeTextChanged: ");

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // When the account field is emptied, the save checkbox comes back unchecked. This
                // undoes the hide done for numbers picked from the customer list, and if the box
                // was checked its listener resets isSave to "false".
                if (s.length() == 0) {
                    mCheckboxSimpanNoRekTarik.setVisibility(View.VISIBLE);
                    mCheckboxSimpanNoRekTarik.setChecked(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.d(TAG, "afterTextChanged: ");

            }
        });

    }
}
