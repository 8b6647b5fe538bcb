/*
 * Runs the PLN postpaid bill inquiry: the user enters a customer ID, optionally with a payer name
 * and phone, and the fragment sends an inquiry request, then opens the inquiry result screen when
 * the response code is "00". onViewCreated wires the views through initView, resets the static
 * BaseActivity.isSave flag to "false" and builds two autocompletes over the host activity's
 * customer list. The save checkbox, the customer-list dialog callbacks and the ID watcher all
 * write that flag and the visibility of the name/phone inputs, and onClick reads the flag to
 * decide whether name and phone are required. onSuccess and onFailure close the loading overlay
 * opened by onClick, and onActivityResult resets the form after a successful result screen.
 */
package com.bm.main.fpl.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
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
import com.bm.main.fpl.activities.BaseActivity;
import com.bm.main.fpl.activities.InqueryResultActivity;
import com.bm.main.fpl.activities.PlnActivity;
import com.bm.main.fpl.adapters.HpCustomerPresenter;
import com.bm.main.fpl.constants.ActionCode;
import com.bm.main.fpl.interfaces.JsonObjectResponseCallback;
import com.bm.main.fpl.models.HpCustomerAutoCompleteModel;
import com.bm.main.fpl.models.InqModel;
import com.bm.main.fpl.models.PelangganKuModel;
import com.bm.main.fpl.models.PelangganModel;
import com.bm.main.fpl.templates.CustomFontCheckBox;
import com.bm.main.fpl.templates.autocomplete.Autocomplete;
import com.bm.main.fpl.templates.autocomplete.AutocompleteCallback;
import com.bm.main.fpl.templates.materialedittext.MaterialEditText;
import com.bm.main.fpl.templates.materialedittext.OnCutCopyPasteListener;
import com.bm.main.fpl.utils.FormatString;
import com.bm.main.fpl.utils.PreferenceClass;
import com.bm.main.fpl.utils.RequestUtils;
import com.bm.main.fpl.utils.StringJson;
import com.bm.main.fpl.utils.Utils;
import com.bm.main.fpl.utils.Validate;
import com.google.gson.Gson;

import org.json.JSONObject;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PlnPascaFragment extends Fragment implements View.OnClickListener, DialogDaftarPelanggan.OnClickPelanggan, JsonObjectResponseCallback, DialogNoConnection.OnClickButton, HpCustomerPresenter.OnClickDataCustomer {
    /**
     * Tag for the log lines and for the visit analytics event sent in onViewCreated.
     */
    static String TAG = PlnPascaFragment.class.getSimpleName();
    /**
     * Host activity, cast to PlnActivity in onAttach and cleared in onDetach; it supplies
     * scanning, vibration, the autocomplete customer list and several dialogs.
     */
    private PlnActivity activity;
    /**
     * Assigned from the view in onViewCreated; onClick casts it to AppCompatActivity to open the
     * customer-list dialog.
     */
    private Context context;
    public MaterialEditText mMaterialEditTextIdPelanggan;
    private ImageView mImageViewVoiceBookPasca;
    private LinearLayout mLinMain;
    private LinearLayout mLinShowDataCustomer;
    private AppCompatButton mLanjutkanButton;
    private LinearLayout mLinInputDataCustomer;
    private ImageView mImageViewBarcode;
    private ImageView mImageViewAddressBookPasca;
    private CustomFontCheckBox mCheckboxSimpanIdPasca;
    private TextView mTextViewNoHpCustomer;
    private TextView mTextViewNamaCustomer;
    private MaterialEditText mEditTextNoHpCustomer;
    private MaterialEditText mEditTextNamaCustomer;
    /**
     * Built in the setup methods after initView; onClickHpCustomer and onEmptyHpCustomer dismiss
     * their popups.
     */
    private Autocomplete customerHpAutocomplete;
    private Autocomplete customerNamaAutocomplete;

    public PlnPascaFragment() {
    }

    /**
     * Looks up every view and attaches the click and check listeners; the setup methods and
     * listeners in onViewCreated use these fields, so this has to run first.
     */
    private void initView(View view) {
        mImageViewVoiceBookPasca = view.findViewById(R.id.imageViewVoiceBookPasca);
        mMaterialEditTextIdPelanggan = view.findViewById(R.id.materialEditTextIdPelanggan);
        mImageViewAddressBookPasca = view.findViewById(R.id.imageViewAddressBookPasca);
        mImageViewAddressBookPasca.setOnClickListener(this);
        mCheckboxSimpanIdPasca = view.findViewById(R.id.checkboxSimpanIdPasca);
        mCheckboxSimpanIdPasca.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The check state is kept as the string "true" or "false" in a static field;
                // onClick compares it with "true" to decide whether name and phone must be filled
                // in.
                BaseActivity.isSave = String.valueOf(b);
                Log.d(TAG, "onCheckedChanged: "+BaseActivity.isSave);
                // The listener reads mLinInputDataCustomer, which is assigned further down in this
                // method; it only runs on later check changes, so the field is set by then.
                if (b) {
                    mLinInputDataCustomer.setVisibility(View.VISIBLE);
                } else {
                    mLinInputDataCustomer.setVisibility(View.GONE);
                }
            }
        });

        mLanjutkanButton = view.findViewById(R.id.button_lanjutkan);
        mLanjutkanButton.setOnClickListener(this);
        mEditTextNamaCustomer = view.findViewById(R.id.editTextNamaCustomer);
        mEditTextNoHpCustomer = view.findViewById(R.id.editTextNoHpCustomer);
        mLinInputDataCustomer = view.findViewById(R.id.linInputDataCustomer);
        mTextViewNamaCustomer = view.findViewById(R.id.textViewNamaCustomer);
        mTextViewNoHpCustomer = view.findViewById(R.id.textViewNoHpCustomer);
        mLinShowDataCustomer = view.findViewById(R.id.linShowDataCustomer);
        mLinMain = view.findViewById(R.id.linMain);

        mImageViewBarcode = view.findViewById(R.id.imageViewBarcode);
        mImageViewBarcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Scanning is handed to the host activity, and the scan result goes to the
                // activity's onResult, not to this fragment.
                activity.startScan(activity, activity::onResult, "");
            }
        });
    }

    /**
     * Shows the checkbox again, since onClickPelangganKu may have hidden it. Unchecking runs the
     * check listener, which sets isSave to "false" and hides the inputs, and then name and phone
     * are cleared. If the box is already unchecked, the name and phone fields are left as they
     * are.
     */
    private void resetCheckBox() {
        if (mCheckboxSimpanIdPasca.getVisibility() == View.GONE) {
            mCheckboxSimpanIdPasca.setVisibility(View.VISIBLE);
        }
        if (mCheckboxSimpanIdPasca.isChecked()) {
            mCheckboxSimpanIdPasca.setChecked(false);
            mEditTextNamaCustomer.setText("");
            mEditTextNoHpCustomer.setText("");
        }

    }

    /**
     * Hides the saved-customer panel if it is showing; no change is made when it is already hidden
     * or gone.
     */
    private void resetPelangganku() {
        if (mLinShowDataCustomer.getVisibility() == View.VISIBLE) {
            mLinShowDataCustomer.setVisibility(View.GONE);
        }
    }

    /**
     * Phone autocomplete: the presenter gets the shared customer list, this fragment as its click
     * listener, mode 1 and the phone field, and the popup is built with 6.0F.
     */
    private void setupCustomerHpAutocomplete() {
        ColorDrawable backgroundDrawable = new ColorDrawable(Color.WHITE);

        HpCustomerPresenter hpCustomerAdapter;
        hpCustomerAdapter = new HpCustomerPresenter(requireContext(), activity.dataHpCustomerAutoComplete, this, 1,mEditTextNoHpCustomer);
        AutocompleteCallback<HpCustomerAutoCompleteModel.Response_value> callback;
        callback = new AutocompleteCallback<HpCustomerAutoCompleteModel.Response_value>() {
            @Override
            public boolean onPopupItemClicked(Editable editable, HpCustomerAutoCompleteModel.Response_value item) {
                editable.clear();

                // The picked phone number is appended only when the field text is all digits and
                // longer than 5 characters; otherwise the field stays cleared.
                if (String.valueOf(mEditTextNoHpCustomer.getText()).matches("[0-9]+") && String.valueOf(mEditTextNoHpCustomer.getText()).length() > 5) {
                    editable.append(item.getNo_hp());
                }
                return true;
            }

            @Override
            public void onPopupVisibilityChanged(boolean shown) {
            }
        };

        customerHpAutocomplete = Autocomplete.on(mEditTextNoHpCustomer)
                .with(6.0F)
                .with(hpCustomerAdapter)
                .with(callback)
                .build();
    }

    /**
     * Name autocomplete: the same as the phone one, but with mode 0 and the name field.
     */
    private void setupCustomerNamaAutocomplete() {
        ColorDrawable backgroundDrawable = new ColorDrawable(Color.WHITE);

        HpCustomerPresenter hpCustomerAdapter;
        hpCustomerAdapter = new HpCustomerPresenter(requireContext(), activity.dataHpCustomerAutoComplete, this, 0,mEditTextNamaCustomer);
        AutocompleteCallback<HpCustomerAutoCompleteModel.Response_value> callback;
        callback = new AutocompleteCallback<HpCustomerAutoCompleteModel.Response_value>() {
            @Override
            public boolean onPopupItemClicked(Editable editable, HpCustomerAutoCompleteModel.Response_value item) {
                editable.clear();

                // All-digit text longer than 5 characters puts back the picked phone number; any
                // other text puts back the picked name.
                if (String.valueOf(mEditTextNamaCustomer.getText()).matches("[0-9]+") && String.valueOf(mEditTextNamaCustomer.getText()).length() > 5) {
                    editable.append(item.getNo_hp());
                } else {
                    editable.append(item.getNama());
                }
                return true;
            }

            @Override
            public void onPopupVisibilityChanged(boolean shown) {
            }
        };

        customerNamaAutocomplete = Autocomplete.on(mEditTextNamaCustomer)
                .with(6.0F)
                .with(hpCustomerAdapter)
                .with(callback)
                .build();
    }

    /**
     * The panel is made visible only when both name and phone are non-empty, but the two text
     * views are updated in every case.
     */
    private void showPelanggaku(PelangganKuModel.Response_value response_value) {
        Log.d(TAG, "showPelanggaku : " + response_value.getNama()+" "+response_value.getNo_hp());
        if (!response_value.getNama().isEmpty() && !response_value.getNo_hp().isEmpty()) {
            mLinShowDataCustomer.setVisibility(View.VISIBLE);
        }
        mTextViewNamaCustomer.setText(response_value.getNama());
        mTextViewNoHpCustomer.setText(response_value.getNo_hp());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the inquiry result screen resets the form. Clearing the ID
        // also runs the ID watcher (checkbox shown and unchecked), and resetCheckBox then clears
        // name and phone if the box was still checked.
        if (resultCode == Activity.RESULT_OK && requestCode == ActionCode.INQ_RESULT) {
            mMaterialEditTextIdPelanggan.setText("");
            resetCheckBox();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only the first attach assigns the activity; the context is cast to PlnActivity, so the
        // host must be that activity.
        if (this.activity == null && context instanceof AppCompatActivity) {
            this.activity = (PlnActivity) context;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imageViewAddressBookPasca:
                // Opens the customer list for product code "PLNPASC"; a choice comes back through
                // onClickPelanggan or onClickPelangganKu.
                new DialogDaftarPelanggan((AppCompatActivity) context,"PLNPASC","",this).show(((AppCompatActivity) context).getSupportFragmentManager(), "");
                break;
            case R.id.button_lanjutkan:
                // An empty ID shakes the field, shows an error and vibrates through
                // activity.getar, and no request is sent.
                if (String.valueOf(mMaterialEditTextIdPelanggan.getText()).isEmpty()) {
                    mMaterialEditTextIdPelanggan.setAnimation(BaseActivity.animShake);
                    mMaterialEditTextIdPelanggan.startAnimation(BaseActivity.animShake);
                    mMaterialEditTextIdPelanggan.setError("ID Pelanggan Tidak Boleh Kosong");
                    activity.getar();
                } else {
                    // When saving is on, name is checked before phone, and the first empty field
                    // stops the request before anything is sent.
                    if (BaseActivity.isSave.equals("true")) {
                        if (!Validate.checkEmptyEditText(mEditTextNamaCustomer, "Nama Customer Tidak Boleh Kosong")) {
                            activity.getar();
                            return;
                        }
                        if (!Validate.checkEmptyEditText(mEditTextNoHpCustomer, "Telepon Customer Tidak Boleh Kosong")) {
                            activity.getar();
                            return;
                        }
                    }
                    // Builds the request from the ID and "1" and sends it with action code INQ;
                    // the response comes back to onSuccess or onFailure with that same code.
                    String param = new StringJson(requireContext()).requestPLNpascabayar(mMaterialEditTextIdPelanggan.getText().toString(), "1");
                    RequestUtils.transportWithJSONObjectResponse((AppCompatActivity) requireActivity(),param, ActionCode.INQ, this);

                    // The loading overlay is inflated into contentHost and opened here; onSuccess
                    // and onFailure close it for INQ.
                    ViewGroup insertPointDialog = requireActivity().findViewById(R.id.contentHost);
                    @SuppressLint("InflateParams") FrameLayout actionViewDialog = (FrameLayout) View.inflate(requireContext(), R.layout.loading_bar_full_dialog, insertPointDialog);
                    TextView textProgressBar = actionViewDialog.findViewById(R.id.textContentProgressBar);
                    textProgressBar.setText(R.string.progress_bar_wording);
                    ((BaseActivity) requireActivity()).openProgressBarDialog(requireActivity(), actionViewDialog);


                }
                break;
        }
    }

    @Override
    public void onClickCobaLagi() {
        // Retry from the no-connection dialog runs the whole onClick path again, including the
        // validation.
        mLanjutkanButton.performClick();
    }

    @Override
    public void onClickHpCustomer(HpCustomerAutoCompleteModel.Response_value response_value) {
        mEditTextNamaCustomer.setText(response_value.getNama());
        mEditTextNoHpCustomer.setText(response_value.getNo_hp());

        if (customerHpAutocomplete.isPopupShowing()) {
            customerHpAutocomplete.dismissPopup();
        }
        if (customerNamaAutocomplete.isPopupShowing()) {
            customerNamaAutocomplete.dismissPopup();
        }
    }




    @Override
    public void onClickPelanggan(PelangganModel.Response_value response_value) {
        mCheckboxSimpanIdPasca.setVisibility(View.VISIBLE);
        mLinInputDataCustomer.setVisibility(View.VISIBLE);
        BaseActivity.isSave = "true";
        mCheckboxSimpanIdPasca.setChecked(true);
        mMaterialEditTextIdPelanggan.setText(response_value.getId_pelanggan_1());
    }

    @Override
    public void onClickPelangganKu(PelangganKuModel.Response_value response_value) {
        mCheckboxSimpanIdPasca.setVisibility(View.GONE);
        mCheckboxSimpanIdPasca.setChecked(false);
        String id;
        try {
            id = response_value.getId_pelanggan_1();
        } catch (Exception e) {
            id = response_value.getId_pel();
        }
        mMaterialEditTextIdPelanggan.setText(id);
    }

    @Override
    public void onClickTutup() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pln_pasca, container, false);
    }

    @Override
    public void onDetach() {
        // Cleared so that the next onAttach, which only assigns while the field is null, picks up
        // the new host.
        this.activity = null;
        super.onDetach();
    }

    @Override
    public void onEmptyHpCustomer() {
        if (customerHpAutocomplete.isPopupShowing()) {
            customerHpAutocomplete.dismissPopup();
        }
        if (customerNamaAutocomplete.isPopupShowing()) {
            customerNamaAutocomplete.dismissPopup();
        }
    }

    @Override
    public void onFailure(int apiCode, String code, String message, Throwable throwable) {
        Log.d(TAG, "onFailure: "+apiCode+" "+code+" "+message+" "+throwable.getMessage());
        if (apiCode == ActionCode.INQ) {
            ((BaseActivity) requireActivity()).closeProgressBarDialog();
            if(code.equals("01")){
                if (!activity.getSupportFragmentManager().isDestroyed()) {
                    new DialogNoConnection(this,true).show(activity.getSupportFragmentManager(), "");
                }
            }
        }
    }

    @Override
    public void onSuccess(int apiCode, JSONObject response) {
        Log.d(TAG, "onSuccess: "+response.toString());
        if (apiCode == ActionCode.INQ) {//inq pln pasca bayar
            ((BaseActivity) requireActivity()).closeProgressBarDialog();
            InqModel inqModel = new Gson().fromJson(response.toString(), InqModel.class);

            if (inqModel.getResponse_code().equals("00")) {

                BaseActivity.logEventFireBase("PLN",String.valueOf(mMaterialEditTextIdPelanggan.getText()),"RESULT INQ","YES",this.getClass().getSimpleName());

                // Updates the stored balance with saldo, formatted as IDR currency.
                PreferenceClass.setBalance(FormatString.CurencyIDR(inqModel.getSaldo()));
                // The full response is stored under "inqResult", and the intent below carries only
                // the product and customer identifiers.
                PreferenceClass.putJSONObject("inqResult",response);

                Intent intent = new Intent(requireActivity(), InqueryResultActivity.class);

                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("title", "PLN");
                intent.putExtra("produkCode", "PLNPASC");
                intent.putExtra("produkGroup", "PLN");
                intent.putExtra("subject", "PLN");
                intent.putExtra("id_pel", String.valueOf(mMaterialEditTextIdPelanggan.getText()));
                intent.putExtra("no_met", "");
                intent.putExtra("nama_pembayar", String.valueOf(mEditTextNamaCustomer.getText()));
                intent.putExtra("notelp_pembayar", String.valueOf(mEditTextNoHpCustomer.getText()));
                // Started from the fragment with INQ_RESULT, so the result comes back to this
                // fragment's onActivityResult, which then resets the form.
                startActivityForResult(intent, ActionCode.INQ_RESULT);
            } else if(inqModel.getResponse_code().equals("NBA")) {
                activity.showDialogBelumAktif(inqModel.getResponse_desc());
            }else if(inqModel.getResponse_code().equals("BA")) {
                ((BaseActivity) requireActivity()).new_popup_alert(requireContext(),"Informasi",inqModel.getResponse_desc());
            }else if(inqModel.getResponse_code().equals("03")){
                ((BaseActivity) requireActivity()).new_popup_alert_session(requireContext(),"Informasi",inqModel.getResponse_desc());
            } else {
                BaseActivity.logEventFireBase("PLN",String.valueOf(mMaterialEditTextIdPelanggan.getText()),"RESULT INQ","NO",this.getClass().getSimpleName());
                mMaterialEditTextIdPelanggan.setError(inqModel.getResponse_desc());
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must be set before any click, since onClick casts this field.
        context = view.getContext();

        BaseActivity.logEventFireBase("PLN","PLNPASC","VISIT","YES",TAG);

        initView(view);

        // The static flag would otherwise keep a value from a previous screen or visit; it is
        // reset before any checkbox change can happen.
        BaseActivity.isSave ="false";
        setupCustomerHpAutocomplete();
        setupCustomerNamaAutocomplete();

        mEditTextNoHpCustomer.setOnEditorActionListener(new Utils.DoneOnEditorActionListener());
        mEditTextNamaCustomer.setOnEditorActionListener(new Utils.DoneOnEditorActionListener());

        mEditTextNoHpCustomer.setOnCutCopyPasteListener(new OnCutCopyPasteListener() {
            @Override
            public void onCut() {

            }

            @Override
            public void onPaste() {
                // Removes hyphens and then every non-digit from the pasted number. Example: "+62
                // 812-3456-789" becomes "628123456789", and the 62 rule below turns it into
                // "08123456789".
                String pasteData = String.valueOf(mEditTextNoHpCustomer.getText());
                pasteData = pasteData.replace("-","");
                Pattern pattern = Pattern.compile("[^0-9]");
                Matcher matcher = pattern.matcher(pasteData);
                pasteData = matcher.replaceAll("");


                // Turn an international "62" prefix into a local "0" prefix
                if (pasteData.startsWith("62") && !pasteData.startsWith("9")) {
                    pasteData = pasteData.replaceFirst("^62(.*)","0$1");
                }
                // setText runs the phone watcher as well, which also updates the count and may
                // open the popup.
                mEditTextNoHpCustomer.setText("");
                mEditTextNoHpCustomer.setText(pasteData);
                countTextHpCustomer = pasteData.length();
                // Here the popup opens whatever the length of the text, unlike the watcher's rule
                // of more than 5 characters.
                customerHpAutocomplete.showPopup(pasteData);
            }

            @Override
            public void onCopy() {

            }
        });
        mEditTextNoHpCustomer.addTextChangedListener(new TextWatcher() {
            private String selectedNumber;
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                Log.d(TAG, "onTextChanged: "+charSequence.toString()+ " "+i2+" "+i+" "+i1);
                // Holds the current text length. The popup opens
                // only when it is above 5.
                countTextHpCustomer = charSequence.length();
                // The hyphen and 62 rules only change the popup query; the field text stays as
                // typed. Example: "62812345" (length 8) queries "0812345".
                selectedNumber = charSequence.toString();
                selectedNumber = selectedNumber.replace("-","");
                if (selectedNumber.startsWith("62") && !selectedNumber.startsWith("9")) {
                    selectedNumber = selectedNumber.replaceFirst("^62(.*)","0$1");
                }
                if(countTextHpCustomer > 5){
                    customerHpAutocomplete.showPopup(selectedNumber);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        mEditTextNamaCustomer.setOnCutCopyPasteListener(new OnCutCopyPasteListener() {
            @Override
            public void onCut() {

            }

            @Override
            public void onPaste() {

                // The pasted text is only used as the popup query; the field itself is left empty
                // after the paste.
                String pasteData = mEditTextNamaCustomer.getEditableText().toString();

                mEditTextNamaCustomer.setText("");
                customerNamaAutocomplete.showPopup(pasteData);
            }

            @Override
            public void onCopy() {

            }
        });
        mEditTextNamaCustomer.addTextChangedListener(new TextWatcher() {
            private String selectedNumber;
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                Log.d(TAG, "onTextChanged: "+charSequence.toString()+ " "+i2+" "+i+" "+i1);
                // Every change, even to empty text, is passed to the popup.
                customerNamaAutocomplete.showPopup(charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        mMaterialEditTextIdPelanggan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Emptying the ID shows the checkbox again and unchecks it. If the box was
                // checked, the listener then sets isSave to "false" and hides the inputs.
                if (charSequence.length() == 0) {
                    mCheckboxSimpanIdPasca.setVisibility(View.VISIBLE);
                    mCheckboxSimpanIdPasca.setChecked(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }
    /**
     * Length of the phone text, written by the paste handler and the phone watcher; the watcher
     * reads it to apply the more-than-5 rule.
     */
    int countTextHpCustomer = 0;
}
