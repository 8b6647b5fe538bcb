/*
 * Collects a cash-deposit request for a bank account, sends it as an inquiry and opens the result
 * screen when the reply code is "00". When the view is created, the outlet's register data is
 * fetched to prefill the customer fields, which can be shown or hidden. Clicks flow through
 * onClick into validation (callReqInqSetor) and then the request (requestInqSetor); replies come
 * back through onSuccess or onFailure, keyed by the ActionCode passed with each request. The
 * static BaseActivity.isSave flag is shared state, set from the save checkbox and sent with every
 * inquiry. Results from the customer list and the result screen return through onActivityResult.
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
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;

import com.bm.main.fpl.R;
import com.bm.main.fpl.activities.BaseActivity;
import com.bm.main.fpl.activities.DaftarPelangganActivity;
import com.bm.main.fpl.activities.InqueryResultActivity;
import com.bm.main.fpl.activities.PerbankanMandiriActivity;
import com.bm.main.fpl.constants.ActionCode;
import com.bm.main.fpl.interfaces.JsonObjectResponseCallback;
import com.bm.main.fpl.interfaces.ProgressResponseCallback;
import com.bm.main.fpl.models.DataPerbankanModel;
import com.bm.main.fpl.models.InqModel;
import com.bm.main.fpl.templates.CustomFontCheckBox;
import com.bm.main.fpl.templates.RupiahEditText;
import com.bm.main.fpl.templates.materialedittext.MaterialEditText;
import com.bm.main.fpl.utils.FormatString;
import com.bm.main.fpl.utils.PreferenceClass;
import com.bm.main.fpl.utils.RequestUtils;
import com.bm.main.fpl.utils.Validate;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class MandiriSetorFragment extends Fragment implements View.OnClickListener, DialogNoConnection.OnClickButton, ProgressResponseCallback, JsonObjectResponseCallback {
    private static final String TAG = MandiriSetorFragment.class.getSimpleName();
    /**
     * Host activity, set in onAttach and cleared in onDetach; the network callbacks return early
     * when it is null, so late replies after detaching are ignored.
     */
    private PerbankanMandiriActivity activity;

    private RupiahEditText mMaterialEditTextNominalSetor;
    public MaterialEditText mMaterialEditTextNoRekSetor;
    private MaterialEditText mMaterialEditTextNoKtp;
    private MaterialEditText mMaterialEditTextNama;
    private MaterialEditText mMaterialEditTextNoHp;
    private MaterialEditText mMaterialEditTextAlamat;
    private MaterialEditText mMaterialEditTextSumberDana;
    private AppCompatButton mLanjutkanSetorButton;
    private ImageView mImageViewAddressBookSetor;
    private CustomFontCheckBox mCheckboxSimpanNoRekSetor;
    private TextView mImageViewShowData;
    private Context context;
    String bankCode, bankName;
    /**
     * Action code of the last request that failed with RS "01"; onClickCobaLagi uses it to choose
     * which request to repeat. Before any failure it is 0, which makes a retry send the inquiry.
     */
    private int lastFailedRC;

    LinearLayout mLinData;
    /**
     * Refilled on each register-data reply. Only its last element is read, to prefill the customer
     * fields.
     */
    ArrayList<DataPerbankanModel.Data> dataPerbankanList = new ArrayList<>();

    /**
     * Validation runs in a fixed order, account number first, then amount, and stops at the first
     * failure, so only one field shakes and takes focus at a time.
     */
    private void callReqInqSetor(){
        // A false result from Validate.checkEmptyEditText blocks the request.
        if (!Validate.checkEmptyEditText(mMaterialEditTextNoRekSetor, "No Rekening Tidak Boleh Kosong")) {
            mMaterialEditTextNoRekSetor.setAnimation(BaseActivity.animShake);
            mMaterialEditTextNoRekSetor.startAnimation(BaseActivity.animShake);
            mMaterialEditTextNoRekSetor.requestFocus();
            activity.getar();
            return;
        }

        // Only these three exact strings are treated as an empty amount; any other text passes
        // here and is left to the server, whose "01" reply is shown on this same field in
        // onSuccess.
        if (mMaterialEditTextNominalSetor.getText().toString().equalsIgnoreCase("") ||
                mMaterialEditTextNominalSetor.getText().toString().equalsIgnoreCase("0") ||
                mMaterialEditTextNominalSetor.getText().toString().equalsIgnoreCase("0,00")) {
            mMaterialEditTextNominalSetor.setAnimation(BaseActivity.animShake);
            mMaterialEditTextNominalSetor.startAnimation(BaseActivity.animShake);
            mMaterialEditTextNominalSetor.setError("Nominal Yang Disetor Tidak Boleh Kosong/Nol");
            mMaterialEditTextNominalSetor.requestFocus();
            activity.getar();
            return;
        }

        requestInqSetor();

    }

    /**
     * Binds the views and routes the address-book icon, save checkbox, continue button and
     * show-data toggle to this fragment's onClick. It must run before any other method touches
     * these fields.
     */
    private void initView(View view) {
        mMaterialEditTextNoRekSetor = view.findViewById(R.id.materialEditTextNoRekSetor);
        mImageViewAddressBookSetor = view.findViewById(R.id.imageViewAddressBookSetor);
        mImageViewAddressBookSetor.setOnClickListener(this);
        mCheckboxSimpanNoRekSetor = view.findViewById(R.id.checkboxSimpanNoRekSetor);
        mCheckboxSimpanNoRekSetor.setOnClickListener(this);
        mMaterialEditTextNominalSetor = view.findViewById(R.id.materialEditTextNominalSetor);
        // Caps the amount field at 10 characters of input.
        mMaterialEditTextNominalSetor.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        mLanjutkanSetorButton = view.findViewById(R.id.button_lanjutkanSetor);
        mLanjutkanSetorButton.setOnClickListener(this);
        mImageViewShowData = view.findViewById(R.id.imageViewShowData);
        mImageViewShowData.setOnClickListener(this);

        mMaterialEditTextNoKtp = view.findViewById(R.id.materialEditTextNoKtp);
        mMaterialEditTextNama = view.findViewById(R.id.materialEditTextNama);
        mMaterialEditTextNoHp = view.findViewById(R.id.materialEditTextNoHp);
        mMaterialEditTextAlamat = view.findViewById(R.id.materialEditTextAlamat);
        mMaterialEditTextSumberDana = view.findViewById(R.id.materialEditTextSumberDana);

        mLinData = view.findViewById(R.id.linData);
    }

    /**
     * Sends the inquiry with the current field values and then covers the screen with a progress
     * overlay. The overlay is closed in onSuccess or onFailure, but only for ActionCode.INQ.
     */
    private void requestInqSetor() {
        BaseActivity.logEventFireBase("BLSTRMDR", mMaterialEditTextNoRekSetor.getText().toString(), "REQUEST INQ", "YES", TAG);

        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put("product_code", "BLSTRMDR");
            jsonObject.put("nomor_rekening", mMaterialEditTextNoRekSetor.getText());
            // The amount is taken from getValue() rather than the displayed text, so it is sent as
            // a plain number string.
            jsonObject.put("nominal", String.valueOf(mMaterialEditTextNominalSetor.getValue()));
            jsonObject.put("tipe", "SETORTUNAI");
            jsonObject.put("nama_rekening", mMaterialEditTextNama.getText());
            jsonObject.put("nomor_hp", mMaterialEditTextNoHp.getText());
            jsonObject.put("customer_nomor_id", mMaterialEditTextNoKtp.getText());
            jsonObject.put("customer_alamat", mMaterialEditTextAlamat.getText());
            jsonObject.put("customer_sumber_dana", mMaterialEditTextSumberDana.getText());
            // Sends whatever the shared save flag holds now, as last set by the checkbox, the
            // customer-list result or the amount watcher.
            jsonObject.put("is_save", BaseActivity.isSave);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The reply for this request returns through onSuccess or onFailure with requestCode
        // ActionCode.INQ.
        RequestUtils.transportWithProgressResponse(activity, BaseActivity.stringJson.requestInquirySetorTunaiMandiri(jsonObject), ActionCode.INQ, this);
        ViewGroup layout = activity.findViewById(R.id.contentHost);
        // The loading layout is inflated into the activity's contentHost container and handed to
        // openProgressBarDialog.
        FrameLayout frameLayout = (FrameLayout) View.inflate(activity, R.layout.loading_bar_full_dialog, layout);
        TextView contentProgressBar = frameLayout.findViewById(R.id.textContentProgressBar);
        contentProgressBar.setText(R.string.progress_bar_wording);
        activity.openProgressBarDialog(activity, frameLayout);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d(TAG, "onActivityResult: " + requestCode + " " + requestCode);

        // Handles the two screens this fragment starts: the inquiry result (INQ_RESULT) and the
        // customer list (LIST_PELANGGAN).
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == ActionCode.INQ_RESULT) {
                // Clearing the amount also fires the amount TextWatcher, which shows the save
                // checkbox again, unchecks it and resets isSave to "false".
                mMaterialEditTextNoRekSetor.setText("");
                mMaterialEditTextNominalSetor.setText("");
                mMaterialEditTextNoRekSetor.requestFocus();

            } else if (requestCode == ActionCode.LIST_PELANGGAN) {
                String idPel;
                if (!String.valueOf(data.getStringExtra("id_pel")).equals("")) {
                    idPel = data.getStringExtra("id_pel");
                } else {
                    idPel = "";
                }


                // The account number now comes from a saved customer, so the save option is
                // hidden.
                mMaterialEditTextNoRekSetor.setText(idPel);
                mCheckboxSimpanNoRekSetor.setVisibility(View.GONE);
                // setChecked does not fire the click listener, so BaseActivity.isSave is reset
                // here directly.
                mCheckboxSimpanNoRekSetor.setChecked(false);
                BaseActivity.isSave = "false";
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            if (requestCode == ActionCode.LIST_PELANGGAN) {
                // If the customer list is cancelled, the save checkbox comes back, since an
                // earlier pick may have hidden it.
                mCheckboxSimpanNoRekSetor.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Binds only once per attach, and the host must be a PerbankanMandiriActivity because the
        // cast is unchecked beyond AppCompatActivity.
        if (activity == null && context instanceof AppCompatActivity) {
            activity = (PerbankanMandiriActivity) context;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button_lanjutkanSetor:
                callReqInqSetor();
                break;
            case R.id.checkboxSimpanNoRekSetor:
                CheckBox cb = (CheckBox) view;
                // Stored as the strings "true" or "false" in a static field, so the choice is
                // shared with any other code that reads BaseActivity.isSave.
                if (cb.isChecked()) {
                    BaseActivity.isSave = "true";
                } else {
                    BaseActivity.isSave = "false";
                }
                break;
            case R.id.imageViewShowData:
                // Toggles the customer data section and swaps the link text to match the new
                // state.
                if (mLinData.getVisibility() == View.GONE) {
                    mLinData.setVisibility(View.VISIBLE);
                    mImageViewShowData.setText("Sembuyikan Data");
                } else {
                    mLinData.setVisibility(View.GONE);
                    mImageViewShowData.setText("Tampilkan Data");
                }
                break;

            case R.id.imageViewAddressBookSetor:
                // Opens the saved-customer list for this product. The chosen account returns as
                // the "id_pel" extra in onActivityResult under LIST_PELANGGAN.
                Intent intent = new Intent(activity, DaftarPelangganActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("title", "Pelanggan Setor Tunai");
                intent.putExtra("product", "BLSTRMDR");
                intent.putExtra("bank_code", bankCode);
                // The hint is passed as a string resource id (an int), not as text.
                intent.putExtra("hint", R.string.hint_cari_pelanggan);
                startActivityForResult(intent, ActionCode.LIST_PELANGGAN);
                break;
        }
    }



    /** Asks for the outlet's register data; the reply comes back as code 152 to prefill the customer fields. */
    private void requestRegisterData() {
        // The URL is built from the "remoteConfigUrlLengkapi" preference plus the outlet id of the
        // stored user.
        RequestUtils.transportWithJSONObjectResponseGet(activity, PreferenceClass.getString("remoteConfigUrlLengkapi") + "register/get?id_outlet=" + PreferenceClass.getUser().getId_outlet(), ActionCode.GET_DATA_PERBANKAN, this);
    }

    @Override
    public void onClickCobaLagi() {
        // Retry repeats the failed request. The inquiry is sent with the fields as they are now,
        // not as they were first sent.
        if (lastFailedRC == ActionCode.GET_DATA_PERBANKAN) {
            requestRegisterData();
            return;
        }
        requestInqSetor();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mandiri_setor_tunai, container, false);
    }

    @Override
    public void onDetach() {
        activity = null;
        super.onDetach();
    }

    @Override
    public void onFailure(int RC, String RS, String RM, Throwable t) {
        // Only RS "01" records the failed request and offers a retry dialog; other failures just
        // close the overlay when the request was the inquiry.
        if (activity == null) return;
        if (RS.equals("01")) {
            lastFailedRC = RC;
            // The dialog is shown only while the fragment manager is alive, so a failure arriving
            // during teardown does not try to show it.
            if (!activity.getSupportFragmentManager().isDestroyed()) {
                new DialogNoConnection(this, true).show(activity.getSupportFragmentManager(), "");
            }
        }

        // Only the inquiry opened a progress overlay, so register-data failures leave nothing to
        // close.
        if (RC == ActionCode.INQ)
            activity.closeProgressBarDialog();

    }

    @Override
    public void onClickTutup() {

    }

    @Override
    public void onSuccess(int requestCode, JSONObject response) {
        if (activity == null) return;
        Log.d(TAG, "onSuccess: " + response.toString());
        // Any parsing problem, a null data list or an empty list (get(size - 1) on index -1)
        // throws inside this try. The exception is swallowed, so the customer fields are left as
        // they were.
        if (requestCode == ActionCode.GET_DATA_PERBANKAN) {
            try {
                DataPerbankanModel out = BaseActivity.gson.fromJson(response.toString(), DataPerbankanModel.class);
                dataPerbankanList.clear();
                dataPerbankanList.addAll(out.getData());

                Log.d(TAG, "onSuccess: " + dataPerbankanList.get(dataPerbankanList.size() - 1).getId());

                mMaterialEditTextNoKtp.setText(dataPerbankanList.get(dataPerbankanList.size() - 1).getNo_idt());
                mMaterialEditTextNama.setText(dataPerbankanList.get(dataPerbankanList.size() - 1).getNama());
                mMaterialEditTextNoHp.setText(dataPerbankanList.get(dataPerbankanList.size() - 1).getHandphone());
                mMaterialEditTextAlamat.setText(dataPerbankanList.get(dataPerbankanList.size() - 1).getAlamat());
                // The source-of-funds field is always set to "Lainnya", whatever the reply
                // contains.
                mMaterialEditTextSumberDana.setText("Lainnya");


            } catch (Exception ex) {

            }
        } else if (requestCode == ActionCode.INQ) {
            // The overlay is closed before the reply is parsed, so it is gone in every branch
            // below.
            activity.closeProgressBarDialog();

            InqModel inqModel = BaseActivity.gson.fromJson(response.toString(), InqModel.class);
            // Example: a reply with response_code "BA" shows its response_desc in a popup, while
            // "01" puts the text on the amount field as an error with a shake.
            switch (inqModel.getResponse_code()) {
                case "03":
                    activity.new_popup_alert_session(activity, "Informasi", inqModel.getResponse_desc());
                    break;

                case "BA":
                    activity.new_popup_alert(requireContext(), "Informasi", inqModel.getResponse_desc());
                    break;

                case "00":
                    BaseActivity.logEventFireBase("PERBANKAN", "BLSTRMDR", "RESULT INQ", "YES", TAG);

                    // The balance from the reply is stored already formatted as IDR for display
                    // elsewhere.
                    PreferenceClass.setBalance(FormatString.CurencyIDR(inqModel.getSaldo()));

                    // The full reply is stored under "inqResult" before the result screen starts;
                    // InqueryResultActivity reads it from there rather than from the intent.
                    PreferenceClass.putJSONObject("inqResult", response);
                    Intent intent1 = new Intent(requireActivity(), InqueryResultActivity.class);
                    intent1.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    String noRek = mMaterialEditTextNoRekSetor.getEditableText().toString();

                    intent1.putExtra("title", "PERBANKAN");
                    intent1.putExtra("produkCode", "BLSTRMDR");
                    intent1.putExtra("produkGroup", "PERBANKAN");
                    intent1.putExtra("subject", "Setor Tunai");
                    intent1.putExtra("id_pel", noRek);
                    intent1.putExtra("bank_code", bankCode);
                    intent1.putExtra("bank_name", bankName);
                    intent1.putExtra("bank_nominal", "0");
                    // A RESULT_OK from this screen clears the account and amount fields in
                    // onActivityResult.
                    startActivityForResult(intent1, ActionCode.INQ_RESULT);
                    break;

                default:
                    if (inqModel.getResponse_code().equals("01")) {
                        mMaterialEditTextNominalSetor.setError(inqModel.getResponse_desc());
                        mMaterialEditTextNominalSetor.setAnimation(BaseActivity.animShake);
                        mMaterialEditTextNominalSetor.startAnimation(BaseActivity.animShake);
                    } else {
                        activity.new_popup_alert(activity, "Informasi", inqModel.getResponse_desc());
                    }

                    BaseActivity.logEventFireBase("PERBANKAN", "BLSTRMDR", "RESULT INQ", "NO", TAG);
                    break;

            }
        }
    }

    @Override
    public void onUpdate(int RC, long BytesLoaded, long totalSize, boolean done) {

    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = view.getContext();
        initView(view);

        mMaterialEditTextNominalSetor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.d(TAG, "beforeTextChanged: ");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the amount field to zero length resets the save option: the checkbox is
                // shown and unchecked and isSave becomes "false". setChecked does not fire the
                // click listener, so the flag is set here as well.
                if (s.length() == 0) {
                    mCheckboxSimpanNoRekSetor.setVisibility(View.VISIBLE);
                    mCheckboxSimpanNoRekSetor.setChecked(false);
                    BaseActivity.isSave = "false";
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.d(TAG, "afterTextChanged: ");
            }
        });

        // The register data is requested on each view creation, so the customer fields are
        // refilled whenever the view is rebuilt.
        requestRegisterData();

    }
}
