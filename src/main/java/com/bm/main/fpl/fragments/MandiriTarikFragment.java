/*
 * Runs the cash-withdrawal form for the Mandiri banking screen: it checks the account number,
 * amount and OTP, then sends an inquiry and opens the result screen when the reply code is "00".
 * Picking a saved customer goes through DaftarPelangganActivity and comes back in
 * onActivityResult, which fills the account field. The static BaseActivity.isSave flag is shared
 * state: the checkbox, the amount watcher and the customer-list result all set it, and
 * requestInqTarik sends it with the inquiry. Each inquiry opens a progress dialog, and onSuccess
 * or onFailure closes it when the callback id is ActionCode.INQ.
 */
package com.bm.main.fpl.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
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
import com.bm.main.fpl.activities.PerbankanMandiriActivity;
import com.bm.main.fpl.constants.ActionCode;
import com.bm.main.fpl.interfaces.ProgressResponseCallback;
import com.bm.main.fpl.models.InqModel;
import com.bm.main.fpl.templates.CustomFontCheckBox;
import com.bm.main.fpl.templates.RupiahEditText;
import com.bm.main.fpl.templates.materialedittext.MaterialEditText;
import com.bm.main.fpl.utils.FormatString;
import com.bm.main.fpl.utils.PreferenceClass;
import com.bm.main.fpl.utils.RequestUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class MandiriTarikFragment extends Fragment implements DialogNoConnection.OnClickButton, ProgressResponseCallback, View.OnClickListener {
    private static final String TAG = MandiriTarikFragment.class.getSimpleName();

    /**
     * Host activity, kept from onAttach and cleared in onDetach; the network callbacks return
     * early while it is null.
     */
    private PerbankanMandiriActivity activity;
    private Context context;

    private ImageView mImageViewAddressBookTarik;
    /**
     * Account number field, public unlike the other views.
     */
    public MaterialEditText mMaterialEditTextNoRekTarik;
    private CustomFontCheckBox mCheckboxSimpanNoRekTarik;
    private RupiahEditText mMaterialEditTextNominalTarik;
    private MaterialEditText mMaterialEditTextOTP;
    private TextView mTextViewInfoOtp;
    private AppCompatButton mLanjutkanTarikButton;
    /**
     * Forwarded as "bank_code" to both the customer list and the result screen; bankName goes only
     * to the result screen.
     */
    String bankCode;
    String bankName;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Set only while no host is held, so a second attach keeps the first reference.
        if (activity == null) {
            if (context instanceof AppCompatActivity) {
                activity = (PerbankanMandiriActivity) context;
            }
        }
    }

    @Override
    public void onDetach() {
        // Cleared before super so that late onSuccess/onFailure calls see null and stop.
        activity = null;
        super.onDetach();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mandiri_tarik_tunai, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = view.getContext();
        initView(view);

        // The OTP hint text comes from a stored preference string and is rendered as HTML.
        mTextViewInfoOtp.setText(Html.fromHtml(PreferenceClass.getString("remoteConfigInfo_OTP_Mandiri")));

        mMaterialEditTextNominalTarik.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                Log.d(TAG, "beforeTextChanged: ");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Emptying the amount field shows the save checkbox again, unchecks it and resets
                // the shared save flag, so a cleared form starts unsaved.
                if (s.length() == 0) {
                    mCheckboxSimpanNoRekTarik.setVisibility(View.VISIBLE);
                    mCheckboxSimpanNoRekTarik.setChecked(false);
                    BaseActivity.isSave = "false";
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.d(TAG, "afterTextChanged: ");
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d(TAG, "onActivityResult: " + requestCode + " " + requestCode);
        if (resultCode == Activity.RESULT_OK) {
            // After a finished transaction on the result screen, both inputs are emptied and focus
            // returns to the account field for the next entry.
            if (requestCode == ActionCode.INQ_RESULT) {
                mMaterialEditTextNoRekTarik.setText("");
                mMaterialEditTextNominalTarik.setText("");
                mMaterialEditTextNoRekTarik.requestFocus();
            } else if (requestCode == ActionCode.LIST_PELANGGAN) {
                String data_pelanggan = "";

                // String.valueOf turns a missing extra into the text "null", so only an empty id
                // keeps data_pelanggan as ""; any other value, null included, is used as returned.
                if (!String.valueOf(data.getStringExtra("id_pel")).equals("")) {
                    data_pelanggan = data.getStringExtra("id_pel");
                }
                mMaterialEditTextNoRekTarik.setText(data_pelanggan);
                // An account picked from the saved list hides the save checkbox and forces the
                // flag to "false", since there is nothing new to save.
                mCheckboxSimpanNoRekTarik.setVisibility(View.GONE);
                mCheckboxSimpanNoRekTarik.setChecked(false);
                BaseActivity.isSave = "false";
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            // Backing out of the customer list without a pick shows the checkbox again.
            if (requestCode == ActionCode.LIST_PELANGGAN) {
                mCheckboxSimpanNoRekTarik.setVisibility(View.VISIBLE);
            }
        }
    }

    private void initView(View view) {
        mMaterialEditTextNoRekTarik = (MaterialEditText) view.findViewById(R.id.materialEditTextNoRekTarik);

        mImageViewAddressBookTarik = (ImageView) view.findViewById(R.id.imageViewAddressBookTarik);
        mImageViewAddressBookTarik.setOnClickListener(this);

        mCheckboxSimpanNoRekTarik = (CustomFontCheckBox) view.findViewById(R.id.checkboxSimpanNoRekTarik);
        mCheckboxSimpanNoRekTarik.setOnClickListener(this);

        mMaterialEditTextNominalTarik = view.findViewById(R.id.materialEditTextNominalTarik);
        // The limit counts every character in the field, so any separators the amount field shows
        // use up part of the 10.
        mMaterialEditTextNominalTarik.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});

        mLanjutkanTarikButton = (AppCompatButton) view.findViewById(R.id.button_lanjutkanTarik);
        mLanjutkanTarikButton.setOnClickListener(this);

        mTextViewInfoOtp = view.findViewById(R.id.textViewInfoOtp);
        mMaterialEditTextOTP = view.findViewById(R.id.materialEditTextOTP);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imageViewAddressBookTarik:
                Intent intentTarik = new Intent(activity, DaftarPelangganActivity.class);
                // SINGLE_TOP means a list already on top of the stack is reused rather than
                // stacked twice.
                intentTarik.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intentTarik.putExtra("title", "Pelanggan Tarik Tunai");
                intentTarik.putExtra("product", "BLTRKMDR");
                intentTarik.putExtra("bank_code", bankCode);
                intentTarik.putExtra("hint", R.string.hint_cari_pelanggan);
                startActivityForResult(intentTarik, ActionCode.LIST_PELANGGAN); // 60 untuk request result tarik
                break;
            case R.id.checkboxSimpanNoRekTarik:
                // The checkbox state is copied into the shared flag as the text "true" or "false",
                // which is the form requestInqTarik sends.
                if (((CheckBox) v).isChecked()) {
                    BaseActivity.isSave = "true";
                } else {
                    BaseActivity.isSave = "false";
                }
                break;

            case R.id.button_lanjutkanTarik:
                callReqInqTarik();
                break;
        }
    }

    private void callReqInqTarik() {
        // Checks run in a fixed order: account, then amount, then OTP. The first empty field gets
        // the shake, the error and focus, and no request is sent.
        if (mMaterialEditTextNoRekTarik.getText().toString().equalsIgnoreCase("")) {
            mMaterialEditTextNoRekTarik.setAnimation(BaseActivity.animShake);
            mMaterialEditTextNoRekTarik.startAnimation(BaseActivity.animShake);
            mMaterialEditTextNoRekTarik.setError("No Rekening Tidak Boleh Kosong");
            mMaterialEditTextNoRekTarik.requestFocus();
            activity.getar();
        } else {
            // Only the exact texts "", "0" and "0,00" count as zero; other spellings of zero pass
            // this check.
            if (mMaterialEditTextNominalTarik.getText().toString().equalsIgnoreCase("") || mMaterialEditTextNominalTarik.getText().toString().equalsIgnoreCase("0") || mMaterialEditTextNominalTarik.getText().toString().equalsIgnoreCase("0,00")) {
                mMaterialEditTextNominalTarik.setAnimation(BaseActivity.animShake);
                mMaterialEditTextNominalTarik.startAnimation(BaseActivity.animShake);
                mMaterialEditTextNominalTarik.setError("Nominal Yang Ditarik Tidak Boleh Kosong/Nol");
                mMaterialEditTextNominalTarik.requestFocus();
                activity.getar();
            } else {
                if (mMaterialEditTextOTP.getText().toString().equalsIgnoreCase("")) {
                    mMaterialEditTextOTP.setAnimation(BaseActivity.animShake);
                    mMaterialEditTextOTP.startAnimation(BaseActivity.animShake);
                    mMaterialEditTextOTP.setError("Kode OTP Tidak Boleh Kosong");
                    mMaterialEditTextOTP.requestFocus();
                    activity.getar();
                } else {
                    requestInqTarik();
                }
            }
        }
    }

    private void requestInqTarik() {
        // Logged before the request goes out, with the account number as the second value.
        BaseActivity.logEventFireBase("BLTRKMDR", mMaterialEditTextNoRekTarik.getText().toString(), "REQUEST INQ", "YES", TAG);
        JSONObject object = new JSONObject();
        try {
            // The amount is sent as digits only: "1.500.000,00" loses its dots to "1500000,00" and
            // then ",00" to "1500000". The OTP is read with String.valueOf.
            object = new JSONObject(BaseActivity.stringJson.requestInquiryTarikTunaiMandiri(mMaterialEditTextNoRekTarik.getText().toString(),
                    mMaterialEditTextNominalTarik.getText().toString().replace(".", "").replace(",00", ""),
                    String.valueOf(mMaterialEditTextOTP.getText()),
                    BaseActivity.isSave));
        } catch (JSONException e) {
            // If building the JSON fails, object is still the empty JSONObject created above, and
            // that is what gets sent.
            e.printStackTrace();
        }

        // The reply comes back to this fragment's onSuccess or onFailure with id ActionCode.INQ,
        // and both close the dialog opened below.
        RequestUtils.transportWithProgressResponse(activity, object, ActionCode.INQ, this);


        @SuppressWarnings("ConstantConditions")
        ViewGroup viewGroup = activity.findViewById(R.id.contentHost);
        @SuppressLint("InflateParams")
        FrameLayout viewFullDialogBar = (FrameLayout) View.inflate(activity, R.layout.loading_bar_full_dialog, viewGroup);
        TextView textView = viewFullDialogBar.findViewById(R.id.textContentProgressBar);
        textView.setText(R.string.progress_bar_wording);
        // The dialog opens right after the request is queued; its wording is set from
        // progress_bar_wording on the text view found in the inflated layout.
        activity.openProgressBarDialog(activity, viewFullDialogBar);
    }

    @Override
    public void onFailure(int id, String code, String message, Throwable throwable) {
        // A callback that arrives after onDetach is dropped, so no dialog is shown against a
        // missing host.
        if (activity == null) {
            return;
        }
        // Transport code "01" brings up the no-connection dialog, whose retry button comes back
        // through onClickCobaLagi. It is skipped once the fragment manager is destroyed, because
        // showing a dialog then would fail.
        if (code.equals("01")) {
            if (!activity.getSupportFragmentManager().isDestroyed()) {
                DialogNoConnection dialogNoConnection = new DialogNoConnection(this, true);
                dialogNoConnection.show(activity.getSupportFragmentManager(), "");
            }
        }
        // The progress dialog is closed for every INQ failure, whatever the code.
        if (id == ActionCode.INQ) {
            activity.closeProgressBarDialog();
        }
    }

    @Override
    public void onUpdate(int id, long bytesWritten, long totalSize, boolean finished) {
    }

    @Override
    public void onSuccess(int id, JSONObject response) {
        Log.d(TAG, "onSuccess: " + response.toString());
        if (activity == null) {
            return;
        }
        if (id == ActionCode.INQ) {
            activity.closeProgressBarDialog();
            // The whole reply is mapped to InqModel, and its response_code chooses the branch
            // below.
            InqModel inquiry = BaseActivity.gson.fromJson(response.toString(), InqModel.class);
            switch (inquiry.getResponse_code()) {
                case "00":
                    BaseActivity.logEventFireBase("PERBANKAN", "BLTRKMDR", "RESULT INQ", "YES", TAG);
                    // On success the balance shown to the user is updated from the reply, and the
                    // raw reply is stored under "inqResult" for the result screen to read.
                    PreferenceClass.setBalance(FormatString.CurencyIDR(inquiry.getSaldo()));
                    PreferenceClass.putJSONObject("inqResult", response);
                    Intent intentInqResultPulsa = new Intent(requireActivity(), InqueryResultActivity.class);
                    intentInqResultPulsa.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    String noPelanggan = mMaterialEditTextNoRekTarik.getEditableText().toString();
                    // Only dots are removed here, so "250.000" becomes "250000" in the
                    // "bank_nominal" extra.
                    String nominal = mMaterialEditTextNominalTarik.getEditableText().toString().replace(".", "");

                    intentInqResultPulsa.putExtra("title", "PERBANKAN");
                    intentInqResultPulsa.putExtra("produkCode", "BLTRKMDR");
                    intentInqResultPulsa.putExtra("produkGroup", "PERBANKAN");
                    intentInqResultPulsa.putExtra("subject", "Tarik Tunai");

                    intentInqResultPulsa.putExtra("id_pel", noPelanggan);
                    intentInqResultPulsa.putExtra("bank_code", bankCode);
                    intentInqResultPulsa.putExtra("bank_name", bankName);
                    intentInqResultPulsa.putExtra("bank_nominal", nominal);
                    intentInqResultPulsa.putExtra("bank_otp", mMaterialEditTextOTP.getText());

                    // Started for ActionCode.INQ_RESULT so that a finished transaction clears the
                    // form in onActivityResult.
                    startActivityForResult(intentInqResultPulsa, ActionCode.INQ_RESULT);
                    break;

                case "03":
                    // Code "03" goes to the session popup rather than the plain alert.
                    activity.new_popup_alert_session(activity, "Informasi", inquiry.getResponse_desc());
                    break;

                case "BA":
                    activity.new_popup_alert(requireContext(), "Informasi", inquiry.getResponse_desc());
                    break;

                default:
                    // A "01" response code in the reply body marks the amount field with the
                    // server's text and shakes it; any other code gets a popup. Both paths log the
                    // inquiry as "NO".
                    if (inquiry.getResponse_code().equals("01")) {
                        mMaterialEditTextNominalTarik.setError(inquiry.getResponse_desc());
                        mMaterialEditTextNominalTarik.setAnimation(BaseActivity.animShake);
                        mMaterialEditTextNominalTarik.startAnimation(BaseActivity.animShake);
                    } else {
                        activity.new_popup_alert(activity, "Informasi", inquiry.getResponse_desc());
                    }
                    BaseActivity.logEventFireBase("PERBANKAN", "BLTRKMDR", "RESULT INQ", "NO", TAG);
                    break;
            }
        }
    }

    @Override
    public void onClickCobaLagi() {
        // Retry from the no-connection dialog resends with the current field values, without
        // running the checks in callReqInqTarik again.
        requestInqTarik();
    }

    @Override
    public void onClickTutup() {

    }
}
