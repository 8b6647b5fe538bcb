/*
 * Runs the cash-deposit form: it collects a destination bank, an account number, an amount and,
 * for bank code "008", extra customer identity fields, then sends an inquiry whose format depends
 * on that bank code. onViewCreated wires the views and fires a registration-data GET whose reply
 * prefills the identity fields. The bank picker and the customer list return through
 * onActivityResult, which sets the shared bankCode and bankName. The continue button validates the
 * form and calls requestInqSetor, and replies arrive in onSuccess or onFailure keyed by the
 * ActionCode flag. A no-connection dialog can re-send the last inquiry through onClickCobaLagi.
 */
package com.bm.main.fpl.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;

import com.bm.main.fpl.R;
import com.bm.main.fpl.activities.BaseActivity;
import com.bm.main.fpl.activities.DaftarPelangganActivity;
import com.bm.main.fpl.activities.InqueryResultActivity;
import com.bm.main.fpl.activities.ListProductBankActivity;
import com.bm.main.fpl.activities.PerbankanSetorTarikActivity;
import com.bm.main.fpl.constants.ActionCode;
import com.bm.main.fpl.interfaces.JsonObjectResponseCallback;
import com.bm.main.fpl.interfaces.ProgressResponseCallback;
import com.bm.main.fpl.models.DataPerbankanModel;
import com.bm.main.fpl.models.InqModel;
import com.bm.main.fpl.models.ProfileModel;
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

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class SetorTunaiFragment extends Fragment implements View.OnClickListener,
        DialogNoConnection.OnClickButton, ProgressResponseCallback, JsonObjectResponseCallback {
    /**
     * Used as the log tag and passed as the last argument of every logEventFireBase call.
     */
    private static final String TAG = SetorTunaiFragment.class.getSimpleName();

    /**
     * Created in onViewCreated. It is shown after each inquiry is sent and while the KYC module
     * downloads, and dismissed when an INQ reply or failure arrives.
     */
    Dialog loadingProgress;
    /**
     * Set only from the bank picker's "kodeProduk" extra and null until a bank is picked. "009"
     * and "008" select their own request formats and product codes, and any other value uses the
     * "AG" all-bank path.
     */
    String bankCode;
    String bankName;
    /**
     * Host activity, cast in onAttach and set back to null in onDetach.
     */
    private PerbankanSetorTarikActivity activity;
    private Context context;

    public MaterialEditText mMaterialEditTextNoRekSetor;
    private ImageView mImageViewAddressBookSetor;
    private CustomFontCheckBox mCheckboxSimpanNoRekSetor;
    private RupiahEditText mMaterialEditTextNominalSetor;
    private AppCompatButton mLanjutkanSetorButton;
    private MaterialEditText mMaterialEditTextBankTujuan;
    private TextView mImageViewShowData;

    private MaterialEditText mMaterialEditTextNoKtp, mMaterialEditTextNama, mMaterialEditTextNoHp,
            mMaterialEditTextAlamat, mMaterialEditTextSumberDana, mMaterialEditTextBerita;
    private LinearLayout mLinData, mLinDetail;

    /**
     * Refilled from each GET_DATA_PERBANKAN reply; only its last element is used to prefill the
     * form.
     */
    ArrayList<DataPerbankanModel.Data> dataPerbankanList = new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_setor_tunai, container, false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a PerbankanSetorTarikActivity, because any AppCompatActivity passes the
        // instanceof check and is then cast to that class.
        if (activity == null && context instanceof AppCompatActivity) {
            activity = (PerbankanSetorTarikActivity) context;
        }
    }

    private void initView(View view) {
        mMaterialEditTextNoRekSetor = view.findViewById(R.id.materialEditTextNoRekSetor);
        mImageViewAddressBookSetor = view.findViewById(R.id.imageViewAddressBookSetor);
        mImageViewAddressBookSetor.setOnClickListener(this);
        mCheckboxSimpanNoRekSetor = view.findViewById(R.id.checkboxSimpanNoRekSetor);
        mCheckboxSimpanNoRekSetor.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                // Stores the checkbox state as the string "true" or "false" in the shared static
                // BaseActivity.isSave, which all three inquiry formats send as the save flag.
                BaseActivity.isSave = String.valueOf(isChecked);
            }
        });
        mMaterialEditTextNominalSetor = view.findViewById(R.id.materialEditTextNominalSetor);
        // Caps the amount field's text at 10 characters.
        mMaterialEditTextNominalSetor.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        mLanjutkanSetorButton = view.findViewById(R.id.button_lanjutkanSetor);
        mLanjutkanSetorButton.setOnClickListener(this);
        mMaterialEditTextBankTujuan = view.findViewById(R.id.materialEditTextBankTujuan);
        mMaterialEditTextBankTujuan.setOnClickListener(this);
        mImageViewShowData = view.findViewById(R.id.imageViewShowData);
        mImageViewShowData.setOnClickListener(this);
        mMaterialEditTextNoKtp = view.findViewById(R.id.materialEditTextNoKtp);
        mMaterialEditTextNama = view.findViewById(R.id.materialEditTextNama);
        mMaterialEditTextNoHp = view.findViewById(R.id.materialEditTextNoHp);
        mMaterialEditTextAlamat = view.findViewById(R.id.materialEditTextAlamat);
        mMaterialEditTextSumberDana = view.findViewById(R.id.materialEditTextSumberDana);
        mLinData = view.findViewById(R.id.linData);
        mLinDetail = view.findViewById(R.id.linDetail);
        mMaterialEditTextBerita = view.findViewById(R.id.materialEditTextBerita);
        // Caps the message text at 35 characters; all three inquiry formats send this text.
        mMaterialEditTextBerita.setFilters(new InputFilter[]{new InputFilter.LengthFilter(35)});
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imageViewAddressBookSetor:
                // The customer list needs a chosen bank because its product code comes from
                // bankCode: "009" gives BLSTR, "008" gives BLSTRMDR and any other code gives
                // BLSTRAG. The result returns with LIST_PELANGGAN.
                if (Validate.checkEmptyEditText(mMaterialEditTextBankTujuan, "Pilih Bank Tujuan Terlebih Dahulu")) {
                    Intent i = new Intent(activity, DaftarPelangganActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    i.putExtra("title", "Pelanggan Setor Tunai");
                    if (bankCode.equals("009")) {
                        i.putExtra("product", "BLSTR");
                    } else if (bankCode.equals("008")) {
                        i.putExtra("product", "BLSTRMDR");
                    } else {
                        i.putExtra("product", "BLSTRAG");
                    }
                    i.putExtra("bank_code", bankCode);
                    i.putExtra("hint", R.string.hint_cari_pelanggan);
                    startActivityForResult(i, ActionCode.LIST_PELANGGAN);
                } else {
                    // Every failed check in this fragment gives the same feedback: shake the
                    // field, focus it and call activity.getar().
                    mMaterialEditTextBankTujuan.setAnimation(BaseActivity.animShake);
                    mMaterialEditTextBankTujuan.startAnimation(BaseActivity.animShake);
                    mMaterialEditTextBankTujuan.requestFocus();
                    activity.getar();
                }
                break;

            case R.id.button_lanjutkanSetor:
                callReqInqSetor();
                break;

            case R.id.materialEditTextBankTujuan:
                callProdukBankTujuanSetor();
                break;

            case R.id.imageViewShowData:
                // Toggles the optional data section and swaps the button label to match the new
                // state.
                if (mLinData.getVisibility() == View.GONE) {
                    mLinData.setVisibility(View.VISIBLE);
                    mImageViewShowData.setText("Sembuyikan Data");

                } else {
                    mLinData.setVisibility(View.GONE);
                    mImageViewShowData.setText("Tampilkan Data");
                }

                break;
        }
    }

    /**
     * Opens the bank list for the PERBANKAN_SETOR product; the choice comes back in
     * onActivityResult under LIST_PRODUK.
     */
    private void callProdukBankTujuanSetor() {
        Intent i = new Intent(activity, ListProductBankActivity.class);
        i.putExtra("title", "Bank Tujuan");
        i.putExtra("product", "PERBANKAN_SETOR");
        i.putExtra("hint", "Cari Bank Tujuan");
        startActivityForResult(i, ActionCode.LIST_PRODUK);
    }

    /**
     * Checks run in order (bank, account, amount, bankCode, then identity fields for "008"), and
     * only the first failing basic check gets feedback. The amount counts as empty when its text
     * is "", "0" or "0,00", so "0,00" is rejected and "10.000" passes.
     */
    private void callReqInqSetor() {
        if (!Validate.checkEmptyEditText(mMaterialEditTextBankTujuan, "Pilih Bank Tujuan Terlebih Dahulu")) {
            mMaterialEditTextBankTujuan.setAnimation(BaseActivity.animShake);
            mMaterialEditTextBankTujuan.startAnimation(BaseActivity.animShake);
            mMaterialEditTextBankTujuan.requestFocus();
            activity.getar();
        } else if (!Validate.checkEmptyEditText(mMaterialEditTextNoRekSetor, "No Rekening Tidak Boleh Kosong")) {
            mMaterialEditTextNoRekSetor.setAnimation(BaseActivity.animShake);
            mMaterialEditTextNoRekSetor.startAnimation(BaseActivity.animShake);
            mMaterialEditTextNoRekSetor.requestFocus();
            activity.getar();
        } else if (mMaterialEditTextNominalSetor.getText().toString().equalsIgnoreCase("")
                || mMaterialEditTextNominalSetor.getText().toString().equalsIgnoreCase("0")
                || mMaterialEditTextNominalSetor.getText().toString().equalsIgnoreCase("0,00")) {
            mMaterialEditTextNominalSetor.setAnimation(BaseActivity.animShake);
            mMaterialEditTextNominalSetor.startAnimation(BaseActivity.animShake);
            mMaterialEditTextNominalSetor.setError("Nominal Yang Disetor Tidak Boleh Kosong/Nol");
            mMaterialEditTextNominalSetor.requestFocus();
            activity.getar();
        } else {
            // The bank field can have text while bankCode is empty, for example when the picker
            // returned no "kodeProduk". In that case the user is asked to pick the bank again.
            if (TextUtils.isEmpty(bankCode)) {
                activity.new_popup_alert(requireContext(), "Perhatian", "Mohon maaf silahkan pilih kode bank sekali lagi. Sistem kami tidak menerima data bank yang Anda pilih");
                return;
            }
            // For "008" the inquiry is sent only when every identity field is filled.
            if (bankCode.equals("008") && !validateDataMandiri()) {
                return;
            }
            requestInqSetor();
        }
    }

    /**
     * Builds one of three request bodies from bankCode and sends it with flag INQ, with this
     * fragment as callback, so the reply lands in onSuccess or onFailure. onClickCobaLagi calls it
     * again without re-validating, so it reads the fields as they are at that moment.
     */
    private void requestInqSetor() {

        if (bankCode.equals("009")) {

            BaseActivity.logEventFireBase("BLSTR", mMaterialEditTextNoRekSetor.getText().toString(), "REQUEST INQ", "YES", TAG);

            JSONObject jsonRespon = new JSONObject();

            try {
                // The amount text loses every "." and then ",00". For example, "150.000,00"
                // becomes "150000,00" and then "150000".
                jsonRespon = new JSONObject(BaseActivity.stringJson.requestInquirySetorTunaiBni(mMaterialEditTextNoRekSetor.getText().toString(), mMaterialEditTextNominalSetor.getText().toString()
                        .replace(".", "").replace(",00", ""), BaseActivity.isSave, String.valueOf(mMaterialEditTextBerita.getText())));
            } catch (JSONException e) {
                // On a JSONException the empty object created above is still sent.
                e.printStackTrace();
            }
            RequestUtils.transportWithProgressResponse(activity, jsonRespon, ActionCode.INQ, this);

        } else if (bankCode.equals("008")) {

            BaseActivity.logEventFireBase("BLSTRMDR", mMaterialEditTextNoRekSetor.getText().toString(), "REQUEST INQ", "YES", TAG);

            JSONObject jsonRespon = new JSONObject();

            try {
                jsonRespon.put("product_code", "BLSTRMDR");
                jsonRespon.put("bank_tujuan", bankCode);
                // Field values are put in as Editable objects straight from the views. This path
                // takes the amount from getValue() instead of stripping the text.
                jsonRespon.put("nomor_rekening", mMaterialEditTextNoRekSetor.getText());
                jsonRespon.put("nominal", String.valueOf(mMaterialEditTextNominalSetor.getValue()));
                jsonRespon.put("tipe", "SETORTUNAI");
                jsonRespon.put("nama_rekening", mMaterialEditTextNama.getText());
                jsonRespon.put("nomor_hp", mMaterialEditTextNoHp.getText());

                jsonRespon.put("customer_nomor_id", mMaterialEditTextNoKtp.getText());
                jsonRespon.put("customer_alamat", mMaterialEditTextAlamat.getText());
                jsonRespon.put("customer_sumber_dana", mMaterialEditTextSumberDana.getText());
                jsonRespon.put("berita", mMaterialEditTextBerita.getText());
                jsonRespon.put("is_save", BaseActivity.isSave);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Unlike the other two paths, the assembled object goes through a stringJson helper,
            // and that helper's output is what gets sent.
            RequestUtils.transportWithProgressResponse(activity, BaseActivity.stringJson.requestInquirySetorTunaiMandiri(jsonRespon), ActionCode.INQ, this);

        } else {
            BaseActivity.logEventFireBase("BLSTRAG", mMaterialEditTextNoRekSetor.getText().toString(), "REQUEST INQ", "YES", TAG);

            JSONObject jsonRespon = new JSONObject();

            try {
                // This path also sends bankCode and bankName, and sends the phone number with
                // spaces removed, so "0812 345" becomes "0812345".
                jsonRespon = new JSONObject(BaseActivity.stringJson.requestInquirySetorTunaiAllBankAG(mMaterialEditTextNoRekSetor.getText().toString(), bankCode, bankName, mMaterialEditTextNominalSetor.getText().toString()
                        .replace(".", "").replace(",00", ""), BaseActivity.isSave, String.valueOf(mMaterialEditTextNoHp.getText()).replace(" ", ""), String.valueOf(mMaterialEditTextBerita.getText())));
            } catch (JSONException e) {
                e.printStackTrace();
            }

            RequestUtils.transportWithProgressResponse(activity, jsonRespon, ActionCode.INQ, this);
        }
        // Runs after whichever request was sent; onSuccess and onFailure dismiss it for the INQ
        // flag.
        ViewExtentionsKt.safeShow(loadingProgress);
    }

    /**
     * Checks all five identity fields without stopping at the first failure, so each empty field
     * gets its own error, and focus ends on the last failing field. On any failure the data
     * section is shown so the hidden fields can be seen.
     */
    private boolean validateDataMandiri() {
        boolean status = true;

        if (!Validate.checkEmptyEditText(mMaterialEditTextNoKtp, "No. KTP Tidak Boleh Kosong")) {
            status = false;
            mMaterialEditTextNoKtp.setAnimation(BaseActivity.animShake);
            mMaterialEditTextNoKtp.startAnimation(BaseActivity.animShake);
            mMaterialEditTextNoKtp.requestFocus();
            activity.getar();
        }

        if (!Validate.checkEmptyEditText(mMaterialEditTextNama, "Nama lengkap Tidak Boleh Kosong")) {
            status = false;
            mMaterialEditTextNama.setAnimation(BaseActivity.animShake);
            mMaterialEditTextNama.startAnimation(BaseActivity.animShake);
            mMaterialEditTextNama.requestFocus();
            activity.getar();
        }

        if (!Validate.checkEmptyEditText(mMaterialEditTextNoHp, "No. Handphone Tidak Boleh Kosong")) {
            status = false;
            mMaterialEditTextNoHp.setAnimation(BaseActivity.animShake);
            mMaterialEditTextNoHp.startAnimation(BaseActivity.animShake);
            mMaterialEditTextNoHp.requestFocus();
            activity.getar();
        }

        if (!Validate.checkEmptyEditText(mMaterialEditTextAlamat, "Alamat lengkap Tidak Boleh Kosong")) {
            status = false;
            mMaterialEditTextAlamat.setAnimation(BaseActivity.animShake);
            mMaterialEditTextAlamat.startAnimation(BaseActivity.animShake);
            mMaterialEditTextAlamat.requestFocus();
            activity.getar();
        }

        if (!Validate.checkEmptyEditText(mMaterialEditTextSumberDana, "Sumber dana Tidak Boleh Kosong")) {
            status = false;
            mMaterialEditTextSumberDana.setAnimation(BaseActivity.animShake);
            mMaterialEditTextSumberDana.startAnimation(BaseActivity.animShake);
            mMaterialEditTextSumberDana.requestFocus();
            activity.getar();
        }
        if (!status) {
            mLinData.setVisibility(View.VISIBLE);
            mImageViewShowData.setText("Sembuyikan Data");
        }

        return status;
    }

    /**
     * Retry from the no-connection dialog re-sends with the current fields and bankCode and skips
     * the checks in callReqInqSetor.
     */
    @Override
    public void onClickCobaLagi() {
        requestInqSetor();
    }

    @Override
    public void onClickTutup() {

    }

    @Override
    public void onDetach() {
        // Cleared so the fragment holds no reference to a host it has left.
        activity = null;
        super.onDetach();
    }

    @Override
    public void onUpdate(int flag, long bytesRead, long contentLength, boolean done) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d(TAG, "onActivityResult: " + requestCode + " " + resultCode);
        // Results other than RESULT_OK are ignored for all three request codes.
        if (resultCode == AppCompatActivity.RESULT_OK) {
            if (requestCode == ActionCode.INQ_RESULT) {
                // A finished result screen resets the form: account, amount and bank text are
                // cleared and the detail section is hidden. bankCode and bankName keep their
                // values, and focus ends on the bank field.
                mMaterialEditTextNoRekSetor.setText("");
                mMaterialEditTextNominalSetor.setText("");
                mMaterialEditTextNoRekSetor.requestFocus();
                mMaterialEditTextBankTujuan.setText("");
                mMaterialEditTextBankTujuan.requestFocus();
                mLinDetail.setVisibility(View.GONE);
            } else if (requestCode == ActionCode.LIST_PELANGGAN) {
                String idPel = "";
                // A missing "id_pel" extra turns into the string "null" through valueOf, which is
                // not "", so getStringExtra's null is assigned and then set as the text.
                if (!String.valueOf(data.getStringExtra("id_pel")).equals("")) {
                    idPel = data.getStringExtra("id_pel");
                }
                mMaterialEditTextNoRekSetor.setText(idPel);
                // An account picked from the saved list hides the save checkbox and unchecks it,
                // which also sets isSave to "false" through the listener. The text watcher shows
                // it again when the field is cleared.
                mCheckboxSimpanNoRekSetor.setVisibility(View.GONE);
                mCheckboxSimpanNoRekSetor.setChecked(false);
            } else if (requestCode == ActionCode.LIST_PRODUK) {
                // A new bank changes the shared bankCode and bankName and clears the account
                // number entered for the previous bank. Only "008" shows the identity detail
                // section.
                bankCode = data.getStringExtra("kodeProduk");
                bankName = data.getStringExtra("namaProduk");
                mMaterialEditTextBankTujuan.setText(bankName);
                mMaterialEditTextNoRekSetor.setText("");
                if ("008".equals(bankCode)) {
                    mLinDetail.setVisibility(View.VISIBLE);
                } else {
                    mLinDetail.setVisibility(View.GONE);
                }
                // Asks for the soft keyboard on the account field so the next entry can start at
                // once.
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(mMaterialEditTextNoRekSetor, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        }
    }

    @Override
    public void onSuccess(int flag, JSONObject response) {
        Log.d(TAG, "onSuccess: " + response.toString());
        // GET_DATA_PERBANKAN is the registration prefill requested in onViewCreated; INQ is any
        // inquiry reply.
        if (flag == ActionCode.GET_DATA_PERBANKAN) {
            // Prefill customer data from registration, falling back to the user profile
            try {
                // Only the last entry of the data list is used. A parse failure, null data or an
                // empty list throws here, and the catch below then fills the fields from the
                // stored profile. The prefilled fields are locked only on this path.
                DataPerbankanModel dataPerbankanModel = BaseActivity.gson.fromJson(response.toString(), DataPerbankanModel.class);
                Log.d(TAG, "onSuccess DataPerbankanModel: " + response.toString());
                dataPerbankanList.clear();
                dataPerbankanList.addAll(dataPerbankanModel.getData());
                mMaterialEditTextNoKtp.setText(dataPerbankanList.get(dataPerbankanList.size() - 1).getNo_idt());
                mMaterialEditTextNoKtp.setEnabled(false);
                mMaterialEditTextNama.setText(dataPerbankanList.get(dataPerbankanList.size() - 1).getNama());
                mMaterialEditTextNama.setEnabled(false);
                mMaterialEditTextNoHp.setText(dataPerbankanList.get(dataPerbankanList.size() - 1).getHandphone());
                mMaterialEditTextNoHp.setEnabled(false);
                mMaterialEditTextAlamat.setText(dataPerbankanList.get(dataPerbankanList.size() - 1).getAlamat());
                mMaterialEditTextAlamat.setEnabled(false);
            } catch (Exception e) {
                // A profile ID number is copied only when it is numeric. Phone and address use the
                // outlet values first and fall back to the owner values when those are empty.
                ProfileModel profileModel = PreferenceClass.getUserProfile();
                mMaterialEditTextNama.setText(profileModel.getNama_pemilik());
                if (FormatString.isNumeric(profileModel.getNo_ktp())) {
                    mMaterialEditTextNoKtp.setText(profileModel.getNo_ktp());
                } else {
                    mMaterialEditTextNoKtp.setText("000000000000");
                }
                mMaterialEditTextNoHp.setText(TextUtils.isEmpty(profileModel.getNotelp_loket()) ? profileModel.getNotelp_pemilik() : profileModel.getNotelp_loket());
                mMaterialEditTextAlamat.setText(TextUtils.isEmpty(profileModel.getAlamat_loket()) ? profileModel.getAlamat_pemilik() : profileModel.getAlamat_loket());
            }
            // Source of funds is set to "Lainnya" on both the registration path and the profile
            // path.
            mMaterialEditTextSumberDana.setText("Lainnya");
        } else if (flag == ActionCode.INQ) {

            ViewExtentionsKt.safeDismiss(loadingProgress);

            final InqModel model = BaseActivity.gson.fromJson(response.toString(), InqModel.class);
            // Cases: "00" continues the flow, "03" shows a session popup, "26" offers KYC
            // completion and "BA" shows an alert. Every other code, "01" included, goes to
            // default; placing default in the middle does not change how cases match.
            switch (model.getResponse_code()) {
                case "00":
                    // The "009" and "AG" branches store the balance and the raw reply under
                    // "inqResult", then open the result screen with INQ_RESULT, whose OK result
                    // resets the form.
                    if (bankCode.equals("009")) {
                        BaseActivity.logEventFireBase("PERBANKAN", "BLSTR", "RESULT INQ", "YES", TAG);
                        PreferenceClass.setBalance(FormatString.CurencyIDR(model.getSaldo()));
                        PreferenceClass.putJSONObject("inqResult", response);
                        Intent iSetor = new Intent(requireActivity(), InqueryResultActivity.class);
                        iSetor.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        String idpel = String.valueOf(mMaterialEditTextNoRekSetor.getText());
                        iSetor.putExtra("title", "PERBANKAN");
                        iSetor.putExtra("produkCode", "BLSTR");
                        iSetor.putExtra("produkGroup", "PERBANKAN");
                        iSetor.putExtra("subject", "Setor Tunai");
                        iSetor.putExtra("id_pel", idpel);
                        iSetor.putExtra("bank_code", bankCode);
                        iSetor.putExtra("bank_name", bankName);
                        iSetor.putExtra("bank_nominal", "0");
                        startActivityForResult(iSetor, ActionCode.INQ_RESULT);
                    } else if (bankCode.equals("008")) {
                        BaseActivity.logEventFireBase("PERBANKAN", "BLSTRMDR", "RESULT INQ", "YES", TAG);
                        PreferenceClass.setBalance(FormatString.CurencyIDR(model.getSaldo()));
                        PreferenceClass.putJSONObject("inqResult", response);
                        Intent iSetor = new Intent(requireActivity(), InqueryResultActivity.class);
                        iSetor.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        String idpel = mMaterialEditTextNoRekSetor.getEditableText().toString();
                        iSetor.putExtra("title", "PERBANKAN");
                        iSetor.putExtra("produkCode", "BLSTRMDR");
                        iSetor.putExtra("produkGroup", "PERBANKAN");
                        iSetor.putExtra("subject", "Setor Tunai");
                        iSetor.putExtra("id_pel", idpel);
                        iSetor.putExtra("bank_code", bankCode);
                        iSetor.putExtra("bank_name", bankName);
                        iSetor.putExtra("bank_nominal", "0");
                        // This branch continues through InqueryResultActivity.inqUlangMandiri. It
                        // passes a second request body built with product code BLTRFAG from the
                        // current account, bank, amount (stripped of "." and ",00"), phone (spaces
                        // removed) and message.
                        InqueryResultActivity.inqUlangMandiri(requireActivity(), "BLSTRMDR", "Setor Tunai", idpel, bankCode, bankName,
                                "0", "BLTRFAG", BaseActivity.stringJson.requestInquiryTransferTunaiAllBankAG("BLTRFAG",
                                        mMaterialEditTextNoRekSetor.getText().toString(), bankCode, bankName, mMaterialEditTextNominalSetor.getText().toString()
                                                .replace(".", "").replace(",00", ""), BaseActivity.isSave, String.valueOf(mMaterialEditTextNoHp.getText())
                                                .replace(" ", ""), String.valueOf(mMaterialEditTextBerita.getText())));
                    } else {
                        BaseActivity.logEventFireBase("PERBANKAN", "BLSTRAG", "RESULT INQ", "YES", TAG);
                        PreferenceClass.setBalance(FormatString.CurencyIDR(model.getSaldo()));
                        PreferenceClass.putJSONObject("inqResult", response);
                        Intent iSetor = new Intent(requireActivity(), InqueryResultActivity.class);
                        iSetor.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        String idpel = String.valueOf(mMaterialEditTextNoRekSetor.getText());
                        iSetor.putExtra("title", "PERBANKAN");
                        iSetor.putExtra("produkCode", "BLSTRAG");
                        iSetor.putExtra("produkGroup", "PERBANKAN");
                        iSetor.putExtra("subject", "Setor Tunai");
                        iSetor.putExtra("id_pel", idpel);
                        iSetor.putExtra("bank_code", bankCode);
                        iSetor.putExtra("bank_name", bankName);
                        iSetor.putExtra("bank_nominal", "0");
                        startActivityForResult(iSetor, ActionCode.INQ_RESULT);
                    }

                    break;

                default:
                    // "01" shows the reply text as an error on the amount field. Other codes show
                    // a popup, but only while a host is attached. A "NO" result event is then
                    // logged under the product code chosen from bankCode.
                    if (model.getResponse_code().equals("01")) {
                        mMaterialEditTextNominalSetor.setError(model.getResponse_desc());
                        mMaterialEditTextNominalSetor.setAnimation(BaseActivity.animShake);
                        mMaterialEditTextNominalSetor.startAnimation(BaseActivity.animShake);
                    } else if (activity != null) {
                        activity.new_popup_alert(activity, "Informasi", model.getResponse_desc());
                    }
                    if (bankCode.equals("008")) {
                        BaseActivity.logEventFireBase("PERBANKAN", "BLSTRMDR", "RESULT INQ", "NO", TAG);
                    } else if (bankCode.equals("009")) {
                        BaseActivity.logEventFireBase("PERBANKAN", "BLSTR", "RESULT INQ", "NO", TAG);
                    } else {
                        BaseActivity.logEventFireBase("PERBANKAN", "BLSTRAG", "RESULT INQ", "NO", TAG);
                    }

                    break;

                case "03":
                    activity.new_popup_alert_session(activity, "Informasi", model.getResponse_desc());
                    break;

                case "26":
                    // Two-button prompt. The first button downloads the KYC module, keeps the
                    // progress dialog up while it loads, opens the KYC flow on success and shows a
                    // toast with the error on failure. The second button does nothing. Both
                    // lambdas return null to meet Kotlin's Unit-returning function types.
                    ViewExtentionsKt.showPopupAction(requireContext(), "Informasi",
                            model.getResponse_desc(), "Lengkapi Sekarang", "Nanti Saja",
                            () -> {
                                KycFutureModuleKt.downloadFutureModuleKyc(requireContext(), FutureModuleKycType.KYC, new FutureModuleKycState() {
                                    @Override
                                    public void onLoading() {
                                        ViewExtentionsKt.safeShow(loadingProgress);
                                    }

                                    @Override
                                    public void onSuccess() {
                                        ViewExtentionsKt.safeDismiss(loadingProgress);
                                        KycFutureModuleKt.futureModuleMoveKycFromKyc(requireContext());
                                    }

                                    @Override
                                    public void onFailure(String errorMessage) {
                                        ViewExtentionsKt.safeDismiss(loadingProgress);
                                        ViewExtentionsKt.safeToast(requireActivity(), errorMessage);
                                    }
                                });
                                return null;
                            },
                            () -> null);
                    break;
                case "BA":
                    activity.new_popup_alert(requireContext(), "Informasi", model.getResponse_desc());
                    break;
            }
        }
    }

    @Override
    public void onFailure(int flag, String rcErrorConnection, String rcErrorMessage, Throwable error) {
        // The retry dialog appears only for an INQ failure with connection code "01", and only
        // while the host's fragment manager is alive. Its buttons call back onClickCobaLagi or
        // onClickTutup.
        if (rcErrorConnection.equals("01") && flag == ActionCode.INQ) {
            if (!activity.getSupportFragmentManager().isDestroyed()) {
                DialogNoConnection dialogNoConnection = new DialogNoConnection(this, true);
                dialogNoConnection.show(activity.getSupportFragmentManager(), "");
            }
        }
        // Any INQ failure dismisses the progress dialog. A GET_DATA_PERBANKAN failure does
        // nothing, so the identity fields stay empty.
        if (flag == ActionCode.INQ) {
            ViewExtentionsKt.safeDismiss(loadingProgress);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = view.getContext();
        initView(view);
        // Created here, so the progress dialog exists only once the view has been created.
        loadingProgress = ViewExtentionsKt.dialogProgress(requireContext());

        mMaterialEditTextNoRekSetor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.d(TAG, "beforeTextChanged: ");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Emptying the account field shows the save checkbox again and unchecks it,
                // undoing what a pick from the customer list did.
                if (s.length() == 0) {
                    mCheckboxSimpanNoRekSetor.setVisibility(View.VISIBLE);
                    mCheckboxSimpanNoRekSetor.setChecked(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                Log.d(TAG, "afterTextChanged: ");
            }
        });

        // Requests registration data for this outlet, using the base URL stored under
        // "remoteConfigUrlLengkapi" plus the outlet id. The reply goes to onSuccess with
        // GET_DATA_PERBANKAN.
        RequestUtils.transportWithJSONObjectResponseGet(activity, PreferenceClass.getString("remoteConfigUrlLengkapi") +
                "register/get?id_outlet=" + PreferenceClass.getUser().getId_outlet(), ActionCode.GET_DATA_PERBANKAN, this);

    }
}
