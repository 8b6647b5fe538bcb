/*
 * Collects a cash transfer to another bank: destination bank, account number, nominal and phone,
 * plus a hidden block of sender identity fields. It checks the three required fields and sends an
 * inquiry to the server. onViewCreated binds the views through initView, which also builds the
 * birth-date picker, and then asks the server for the outlet's register data to prefill the
 * identity fields. Every click goes through one onClick switch. Replies come back either to
 * onActivityResult or to the request callbacks onSuccess and onFailure, and both are keyed by
 * action codes. The static isSave flag from BaseActivity carries the save-number choice into the
 * inquiry payload.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;

import com.bm.main.fpl.R;
import com.bm.main.fpl.activities.DaftarPelangganActivity;
import com.bm.main.fpl.activities.InqueryResultActivity;
import com.bm.main.fpl.activities.ListProductActivity;
import com.bm.main.fpl.activities.PerbankanMandiriActivity;
import com.bm.main.fpl.constants.ActionCode;
import com.bm.main.fpl.interfaces.JsonObjectResponseCallback;
import com.bm.main.fpl.interfaces.ProgressResponseCallback;
import com.bm.main.fpl.models.DataPerbankanModel;
import com.bm.main.fpl.models.InqModel;
import com.bm.main.fpl.templates.CustomFontCheckBox;
import com.bm.main.fpl.templates.RupiahEditText;
import com.bm.main.fpl.templates.materialedittext.MaterialEditText;
import com.bm.main.fpl.templates.materialedittext.OnCutCopyPasteListener;
import com.bm.main.fpl.utils.FormatString;
import com.bm.main.fpl.utils.PreferenceClass;
import com.bm.main.fpl.utils.RequestUtils;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import static android.content.Context.INPUT_METHOD_SERVICE;
import static com.bm.main.fpl.activities.BaseActivity.animShake;
import static com.bm.main.fpl.activities.BaseActivity.gson;
import static com.bm.main.fpl.activities.BaseActivity.isSave;
import static com.bm.main.fpl.activities.BaseActivity.logEventFireBase;
import static com.bm.main.fpl.activities.BaseActivity.stringJson;

/**
 * Acts as its own click listener, as the request callback for both server calls, and as the retry
 * target of DialogNoConnection. onSuccess and onFailure therefore have to branch on the request
 * code.
 */
public class MandiriTransferFragment extends Fragment implements DialogNoConnection.OnClickButton, JsonObjectResponseCallback, ProgressResponseCallback, View.OnClickListener {
    private static final String TAG = MandiriTransferFragment.class.getSimpleName();
    /**
     * Set once in onAttach and cleared in onDetach. Every dialog, progress bar and request goes
     * through this host activity.
     */
    private PerbankanMandiriActivity activity;
    private Context context;
    /**
     * Both stay null until a bank is picked from the product list. They are then sent to the
     * customer list and to the inquiry result screen.
     */
    String bankCode, bankName;
    private RupiahEditText mMaterialEditTextNominalTransfer;
    private AppCompatButton mLanjutkanTransferButton;
    private MaterialEditText mMaterialEditTextNoHpTransfer, mMaterialEditTextSumberDana,  mMaterialEditTextNoKtp, mMaterialEditTextAlamat,  mMaterialEditTextTempatLahir, mMaterialEditTextBankTransfer, mMaterialEditTextTanggalLahir, mMaterialEditTextNama;
    public MaterialEditText mMaterialEditTextNoRekTransfer;

    private ImageView  mImageViewAddressBookTransfer;
    private TextView mImageViewShowData;
    private LinearLayout mLinData;
    private CustomFontCheckBox mCheckboxSimpanNoRekTransfer;
    /**
     * Holds the request code of the last failure with response code "01", so that onClickCobaLagi
     * knows which request to repeat.
     */
    private int failedReqCode;
    /**
     * Refilled on each register-data reply. Only its last element is used to prefill the form.
     */
    private ArrayList<DataPerbankanModel.Data> dataPerbankanList = new ArrayList<>();
    MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker();
    /**
     * Built once per view in initView. onViewCreated attaches the positive-button listener
     * afterwards.
     */
    MaterialDatePicker<Long> picker;


    /**
     * Starts the list from the fragment rather than the activity, so the chosen bank comes back to
     * this fragment's onActivityResult under LIST_PRODUK.
     */
    private void callProdukBankTransfer() {

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Intent i = new Intent(activity, ListProductActivity.class);
                i.putExtra("title", "Bank Tujuan");
                i.putExtra("product", "PERBANKAN_MANDIRI");
                i.putExtra("hint", "Cari Bank Tujuan");
                startActivityForResult(i, ActionCode.LIST_PRODUK);
            }
        });
    }

    /**
     * Checks the fields in a fixed order: account number, then nominal, then phone. Only the first
     * failing field is marked, and the request is sent only when all three pass. The nominal check
     * compares the displayed text with "", "0" and "0,00", not the parsed amount.
     */
    private void callReqInqTransfer() {

        if (mMaterialEditTextNoRekTransfer.getText().toString().equalsIgnoreCase("")) {
            mMaterialEditTextNoRekTransfer.setAnimation(animShake);
            mMaterialEditTextNoRekTransfer.startAnimation(animShake);
            mMaterialEditTextNoRekTransfer.setError("No Rekening Tidak Boleh Kosong");
            mMaterialEditTextNoRekTransfer.requestFocus();
            activity.getar();

        } else if (mMaterialEditTextNominalTransfer.getText().toString().equalsIgnoreCase("") || mMaterialEditTextNominalTransfer.getText().toString().equalsIgnoreCase("0") || mMaterialEditTextNominalTransfer.getText().toString().equalsIgnoreCase("0,00")) {
            mMaterialEditTextNominalTransfer.setAnimation(animShake);
            mMaterialEditTextNominalTransfer.startAnimation(animShake);
            mMaterialEditTextNominalTransfer.setError("Nominal Yang Ditranfer Tidak Boleh Kosong/Nol");
            mMaterialEditTextNominalTransfer.requestFocus();
            activity.getar();

        } else if (mMaterialEditTextNoHpTransfer.getEditableText().toString().equalsIgnoreCase("")) {
            mMaterialEditTextNoHpTransfer.setAnimation(animShake);
            mMaterialEditTextNoHpTransfer.startAnimation(animShake);
            mMaterialEditTextNoHpTransfer.setError("No Handphone Tidak Boleh Kosong");
            mMaterialEditTextNoHpTransfer.requestFocus();
            activity.getar();

        } else {
            requestInqTranfer();
        }
    }

    private void initView(View view) {

        mMaterialEditTextBankTransfer = view.findViewById(R.id.materialEditTextBankTransfer);
        mMaterialEditTextBankTransfer.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_dropdown, 0);
        mMaterialEditTextBankTransfer.setOnClickListener(this);
        mMaterialEditTextNoRekTransfer = view.findViewById(R.id.materialEditTextNoRekTransfer);
        mImageViewAddressBookTransfer = view.findViewById(R.id.imageViewAddressBookTransfer);
        mImageViewAddressBookTransfer.setOnClickListener(this);
        mCheckboxSimpanNoRekTransfer = view.findViewById(R.id.checkboxSimpanNoRekTransfer);
        mCheckboxSimpanNoRekTransfer.setOnClickListener(this);
        mMaterialEditTextNominalTransfer = view.findViewById(R.id.materialEditTextNominalTransfer);
        // Caps what the nominal field shows at ten characters, whatever they are.
        mMaterialEditTextNominalTransfer.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        mMaterialEditTextNoHpTransfer = view.findViewById(R.id.materialEditTextNoHp);
        mLanjutkanTransferButton = view.findViewById(R.id.button_lanjutkanTransfer);
        mLanjutkanTransferButton.setOnClickListener(this);
        mImageViewShowData = view.findViewById(R.id.imageViewShowData);
        mImageViewShowData.setOnClickListener(this);
        mMaterialEditTextNoKtp = view.findViewById(R.id.materialEditTextNoKtp);
        mMaterialEditTextNama = view.findViewById(R.id.materialEditTextNama);
        mMaterialEditTextAlamat = view.findViewById(R.id.materialEditTextAlamat);
        mMaterialEditTextSumberDana = view.findViewById(R.id.materialEditTextSumberDana);
        mLinData = view.findViewById(R.id.linData);
        mMaterialEditTextTempatLahir = view.findViewById(R.id.materialEditTextTempatLahir);
        mMaterialEditTextTanggalLahir = view.findViewById(R.id.materialEditTextTanggalLahir);
        mMaterialEditTextTanggalLahir.setOnClickListener(this);
        // Birth date cannot be later than today
        CalendarConstraints.Builder calValidation = new CalendarConstraints.Builder();
        // The picker is built once here. Its upper bound and its preselected date are both fixed
        // at the moment the view was created, not when the picker is opened.
        calValidation.setEnd(System.currentTimeMillis());
        builder.setTitleText("Pilih tanggal")
                .setSelection(System.currentTimeMillis())
                .setCalendarConstraints(calValidation.build())
                .build();
        picker = builder.build();




    }

    /**
     * Shows the single picker instance on the activity's fragment manager. The chosen date reaches
     * the birth-date field through the listener added in onViewCreated.
     */
    private void openDatePicker() {
        picker.show(activity.getSupportFragmentManager(), "");
    }

    /**
     * Runs after validation from callReqInqTransfer, and without validation from the retry button.
     * The nominal is taken from getValue(), the parsed amount, rather than from the displayed
     * text. The other fields are put in as their current text. The progress dialog is opened only
     * after the request has been dispatched, and onSuccess or onFailure closes it for
     * ActionCode.INQ.
     */
    private void requestInqTranfer() {

        // The entered account number is passed as the event's label.
        logEventFireBase("BLTRFMDR", mMaterialEditTextNoRekTransfer.getText().toString(), "REQUEST INQ", "YES", TAG);

        JSONObject inqVal = new JSONObject();
        try {

            inqVal.put("product_code", "BLTRFMDR");
            inqVal.put("nomor_rekening", mMaterialEditTextNoRekTransfer.getText());
            inqVal.put("nominal", String.valueOf(mMaterialEditTextNominalTransfer.getValue()));
            inqVal.put("tipe", "TRANSFERMANDIRIALL");
            inqVal.put("nama_rekening", mMaterialEditTextNama.getText());
            inqVal.put("nomor_hp", mMaterialEditTextNoHpTransfer.getText());
            inqVal.put("customer_nomor_id", mMaterialEditTextNoKtp.getText());
            inqVal.put("customer_alamat", mMaterialEditTextAlamat.getText());
            inqVal.put("customer_tempat_lahir", mMaterialEditTextTempatLahir.getText());
            inqVal.put("customer_tanggal_lahir", mMaterialEditTextTanggalLahir.getText());
            inqVal.put("customer_sumber_dana", mMaterialEditTextSumberDana.getText());
            // isSave is a static string, "true" or "false", shared through BaseActivity. A click
            // on the save checkbox sets it, and unchecking the box in code resets it to "false".
            inqVal.put("is_save", isSave);

        } catch (JSONException e) {
            e.printStackTrace();

        }

        // The reply arrives through onSuccess or onFailure with ActionCode.INQ.
        RequestUtils.transportWithProgressResponse(activity,stringJson.requestInquiryTransferTunaiMandiri(inqVal), ActionCode.INQ, this);
        // The progress layout is inflated with the host activity's contentHost container as its
        // parent, without attaching to it, not with this fragment's view.
        ViewGroup viewGroup = activity.findViewById(R.id.contentHost);
        FrameLayout frameProgressBar = (FrameLayout) LayoutInflater.from(activity).inflate(R.layout.loading_bar_full_dialog, viewGroup, false);
        TextView textContentProgressBar = frameProgressBar.findViewById(R.id.textContentProgressBar);
        textContentProgressBar.setText(R.string.progress_bar_wording);
        activity.openProgressBarDialog(activity, frameProgressBar);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d(TAG, "onActivityResult: " + requestCode + " " + requestCode);
        // Only RESULT_OK results fill or clear fields. On a cancel, only the customer list is
        // handled, and only to show the save checkbox again.
        if (resultCode == Activity.RESULT_OK) {


            if (requestCode == ActionCode.LIST_PRODUK) {
                // The product list returns the bank as the extras "kodeProduk" and "namaProduk".
                // The name is shown, and the code is kept for later requests.
                bankCode = data.getStringExtra("kodeProduk");
                bankName = data.getStringExtra("namaProduk");
                mMaterialEditTextBankTransfer.setText(bankName);

                // After a bank is chosen, the keyboard is offered for the account number, the next
                // field to fill.
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(mMaterialEditTextNoRekTransfer, InputMethodManager.SHOW_IMPLICIT);
                }


            } else if (requestCode == ActionCode.INQ_RESULT) {
                // Returning OK from the result screen clears the main fields. bankCode and
                // bankName keep their values, and so do the identity fields. Clearing the nominal
                // fires its TextWatcher, which shows the save checkbox again and resets isSave to
                // "false".
                mMaterialEditTextNoRekTransfer.setText("");
                mMaterialEditTextNominalTransfer.setText("");
                mMaterialEditTextNoHpTransfer.setText("");
                mMaterialEditTextBankTransfer.setText("");

            } else if (requestCode == ActionCode.LIST_PELANGGAN) {


                String idPel = "";

                // String.valueOf turns a missing extra into "null". idPel therefore stays empty
                // only when the extra is an empty string; any other value is copied as returned.
                if (!String.valueOf(data.getStringExtra("id_pel")).equals("")) {
                    idPel = data.getStringExtra("id_pel");
                }

                mMaterialEditTextNoRekTransfer.setText(idPel);
                // A number chosen from the saved customer list is sent with is_save "false". The
                // checkbox stays hidden until the list is cancelled or the nominal is cleared.
                mCheckboxSimpanNoRekTransfer.setVisibility(View.GONE);
                mCheckboxSimpanNoRekTransfer.setChecked(false);
                isSave = "false";


            }


        } else if (resultCode == Activity.RESULT_CANCELED) {

            if (requestCode == ActionCode.LIST_PELANGGAN) {
                mCheckboxSimpanNoRekTransfer.setVisibility(View.VISIBLE);

            }
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Assigns the host only while none is held. Any AppCompatActivity host is cast to
        // PerbankanMandiriActivity, so a different AppCompatActivity host would throw
        // ClassCastException here.
        if (activity == null) {
            if (context instanceof AppCompatActivity) {
                activity = (PerbankanMandiriActivity) context;
            }
        }

    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.button_lanjutkanTransfer:
                callReqInqTransfer();

                break;
            case R.id.checkboxSimpanNoRekTransfer:
                CheckBox checkBox = (CheckBox) view;
                // The click has already toggled the box, so isChecked gives the new state that is
                // stored in isSave.
                if (checkBox.isChecked()) {

                    isSave = "true";
                } else {

                    isSave = "false";
                }
                break;
            case R.id.materialEditTextTanggalLahir:
                openDatePicker();
                break;

            case R.id.imageViewShowData:
                // Toggles the block of identity fields, and the label always names the action that
                // the next tap will perform.
                if (mLinData.getVisibility() == View.GONE) {
                    mLinData.setVisibility(View.VISIBLE);
                    mImageViewShowData.setText("Sembuyikan Data");

                } else {
                    mLinData.setVisibility(View.GONE);
                    mImageViewShowData.setText("Tampilkan Data");
                }
                break;

            case R.id.materialEditTextBankTransfer:
                callProdukBankTransfer();
                break;

            case R.id.imageViewAddressBookTransfer:

                // bankCode is sent as it stands, so it is null when no bank has been chosen yet.
                // The hint is passed as a resource id, not as text.
                Intent inPel = new Intent(activity, DaftarPelangganActivity.class);
                inPel.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                inPel.putExtra("title", "Pelanggan Transfer Tunai Antar Bank");
                inPel.putExtra("product", "BLTRFMDR");
                inPel.putExtra("bank_code", bankCode);
                inPel.putExtra("hint", R.string.hint_cari_pelanggan);
                startActivityForResult(inPel, ActionCode.LIST_PELANGGAN);

                break;

        }

    }

    /** Asks for the outlet's register data; the reply comes back as code 152 to prefill the customer fields. */
    private void requestRegisterData() {
        // A GET built from the preference "remoteConfigUrlLengkapi", the path register/get and the
        // logged-in outlet's id as a query parameter. No progress dialog is opened for it.
        RequestUtils.transportWithJSONObjectResponseGet(activity, PreferenceClass.getString("remoteConfigUrlLengkapi") + "register/get?id_outlet=" + PreferenceClass.getUser().getId_outlet(), ActionCode.GET_DATA_PERBANKAN, this);
    }

    @Override
    public void onClickCobaLagi() {
        // The retry button of DialogNoConnection repeats the failed request: the prefill (152), or
        // the inquiry with the current field values.
        if (failedReqCode == ActionCode.GET_DATA_PERBANKAN) {
            requestRegisterData();
        } else {
            requestInqTranfer();
        }

    }



    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates without attaching to the container. All view binding waits for onViewCreated.
        return inflater.inflate(R.layout.fragment_mandiri_transfer_tunai, container, false);
    }

    @Override
    public void onDetach() {
        // Clearing the reference lets the next onAttach, which only assigns while the field is
        // null, pick up the new host.
        activity = null;
        super.onDetach();
    }

    @Override
    public void onFailure(int reqCode, String responseCode, String responseDesc, Throwable throwable) {
        // Only response code "01" records the failed request and offers a retry. The dialog is
        // skipped once the fragment manager has been destroyed.
        if (responseCode.equals("01")) {
            failedReqCode = reqCode;
            if (!activity.getSupportFragmentManager().isDestroyed()) {
                new DialogNoConnection(this, true).show(activity.getSupportFragmentManager(), "");

            }
        }
        // The progress dialog is open only for the inquiry, so only that request code closes it. A
        // failed prefill has nothing to close.
        if (reqCode == ActionCode.INQ) activity.closeProgressBarDialog();

    }

    @Override
    public void onSuccess(int reqCode, JSONObject response) {
        Log.d(TAG, "onSuccess: " + response.toString());
        switch (reqCode) {
            case ActionCode.INQ:
                this.activity.closeProgressBarDialog();
                // The whole reply is parsed with Gson, and its response code picks one of the
                // branches below.
                InqModel inqModel = gson.fromJson(response.toString(), InqModel.class);

                switch (inqModel.getResponse_code()) {

                    case "00":
                        logEventFireBase("PERBANKAN", "BLTRFMDR", "RESULT INQ", "YES", TAG);
                        // On "00", the stored balance is updated from the reply and the full reply
                        // is stored under "inqResult" for the result screen.
                        PreferenceClass.setBalance(FormatString.CurencyIDR(inqModel.getSaldo()));
                        PreferenceClass.putJSONObject("inqResult", response);
                        Intent intent = new Intent(requireActivity(), InqueryResultActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        // The subject uses whatever the bank field currently shows.
                        String subject = "Transfer Tunai Ke Bank " + mMaterialEditTextBankTransfer.getEditableText().toString();
                        String idpel = mMaterialEditTextNoRekTransfer.getEditableText().toString();
                        intent.putExtra("title", "PERBANKAN");
                        intent.putExtra("produkCode", "BLTRFMDR");
                        intent.putExtra("produkGroup", "PERBANKAN");
                        intent.putExtra("subject", subject);
                        intent.putExtra("id_pel", idpel);
                        intent.putExtra("bank_code", bankCode);
                        intent.putExtra("bank_name", bankName);

                        // Always sent as the fixed string "0".
                        intent.putExtra("bank_nominal", "0");

                        // The result screen reports back under INQ_RESULT, where an OK result
                        // clears the form.
                        startActivityForResult(intent, ActionCode.INQ_RESULT);
                        break;
                    case "BA":
                        activity.new_popup_alert(requireContext(), "Informasi", inqModel.getResponse_desc());

                        break;
                    // "03" goes to the activity's session popup instead of the plain alert used
                    // for "BA".
                    case "03":


                        this.activity.new_popup_alert_session(activity, "Informasi", inqModel.getResponse_desc());

                        break;
                    default:
                        // Code "01" is shown on the nominal field itself. Any other unknown code
                        // becomes a popup. Both cases are logged as a failed result.
                        if (inqModel.getResponse_code().equals("01")) {

                            mMaterialEditTextNominalTransfer.setError(inqModel.getResponse_desc());
                            mMaterialEditTextNominalTransfer.setAnimation(animShake);
                            mMaterialEditTextNominalTransfer.startAnimation(animShake);
                        } else {
                            this.activity.new_popup_alert(activity, "Informasi", inqModel.getResponse_desc());

                        }

                        logEventFireBase("PERBANKAN","BLTRFMDR","RESULT INQ","NO",TAG);
                        break;

                }
                break;

            case ActionCode.GET_DATA_PERBANKAN:
                try {
                    DataPerbankanModel dataPerbankanModel = gson.fromJson(response.toString(), DataPerbankanModel.class);
                    dataPerbankanList.clear();
                    dataPerbankanList.addAll(dataPerbankanModel.getData());
                    // Takes the last record. For three records the index is 2. With no records the
                    // index is -1, get throws, and the catch leaves every field unchanged.
                    int lastListData = dataPerbankanList.size() - 1;
                    Log.d(TAG, "onSuccess: " + dataPerbankanList.get(lastListData).getId());
                    mMaterialEditTextNoKtp.setText(dataPerbankanList.get(lastListData).getNo_idt());
                    mMaterialEditTextNama.setText(dataPerbankanList.get(lastListData).getNama());
                    mMaterialEditTextNoHpTransfer.setText(dataPerbankanList.get(lastListData).getHandphone());
                    mMaterialEditTextAlamat.setText(dataPerbankanList.get(lastListData).getAlamat());
                    mMaterialEditTextTempatLahir.setText(dataPerbankanList.get(lastListData).getTmp_lahir());
                    // The stored birth date is converted by FormatString before display. The fund
                    // source is always set to "Lainnya", whatever the server sent.
                    mMaterialEditTextTanggalLahir.setText(FormatString.dateConverterDate(dataPerbankanList.get(lastListData).getTgl_lahir()));
                    mMaterialEditTextSumberDana.setText("Lainnya");
                } catch (Exception e) {
                }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = view.getContext();
        // initView has to run first, because the listeners below need the bound views and the
        // built picker. The prefill request comes last, so its reply lands in views that are
        // already bound.
        initView(view);
        mMaterialEditTextNominalTransfer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Clearing the nominal field shows the save checkbox again and unchecks it.
                // Unchecking in code does not fire onClick, so isSave is reset here as well.
                if (charSequence.length() == 0) {
                    mCheckboxSimpanNoRekTransfer.setVisibility(View.VISIBLE);
                    mCheckboxSimpanNoRekTransfer.setChecked(false);
                    isSave = "false";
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

                // Normalize pasted number: digits only, leading 62 replaced by 0
                String afterRegex = "";
                // For example, "+62 812-3456" becomes "628123456" after the non-digits are
                // stripped, and then "08123456". A number such as "0812..." is kept as it is.
                String enteredPhone = (mMaterialEditTextNoHpTransfer.getEditableText().toString())
                        .replace("-", "").replaceAll("[^0-9]", "");
                if (enteredPhone.startsWith("62") && !enteredPhone.startsWith("9")) {
                    afterRegex = "0" + enteredPhone.replaceFirst("^62(.*)", "$1");
                } else {
                    afterRegex = enteredPhone;
                }


                // The whole field content is read and written back, so text typed before the paste
                // is normalized together with the pasted part.
                mMaterialEditTextNoHpTransfer.setText("");
                mMaterialEditTextNoHpTransfer.setText(afterRegex);

            }
        });


        picker.addOnPositiveButtonClickListener(new MaterialPickerOnPositiveButtonClickListener<Long>() {
            @Override
            public void onPositiveButtonClick(Long selection) {
                Log.d(TAG, "onPositiveButtonClick: " + FormatString.setdateConverterDatePicker(selection));
                // The picker's selection in milliseconds is formatted by FormatString, and the
                // birth-date field is set to the same string that is logged.
                mMaterialEditTextTanggalLahir.setText(FormatString.setdateConverterDatePicker(selection));


            }
        });


        // The prefill reply is handled under GET_DATA_PERBANKAN in onSuccess. A "01" failure can
        // repeat it through the retry dialog.
        requestRegisterData();

    }

    @Override
    public void onUpdate(int reqCode, long bytesWritten, long contentLength, boolean done) {


    }

    @Override
    public void onClickTutup() {

    }
}
