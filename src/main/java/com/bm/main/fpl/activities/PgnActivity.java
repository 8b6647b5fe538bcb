/*
 * Collects a customer ID, and optionally a payer name and phone, then sends an inquiry request. On
 * response code "00" it stores the balance and the raw response, then opens InqueryResultActivity
 * with the entered values. The ID can be typed, picked from the customer list dialog, scanned as a
 * barcode or returned by another activity. The save checkbox writes the shared BaseActivity.isSave
 * flag, which decides whether call_inq also requires the payer fields and is passed into the
 * request. The phone and name fields each drive an Autocomplete popup over the same
 * dataHpCustomerAutoComplete data, and picking an entry fills both fields.
 */
package com.bm.main.fpl.activities;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;

import com.bm.main.fpl.R;
import com.bm.main.fpl.adapters.HpCustomerPresenter;
import com.bm.main.fpl.constants.ActionCode;
import com.bm.main.fpl.fragments.DialogDaftarPelanggan;
import com.bm.main.fpl.fragments.DialogNoConnection;
import com.bm.main.fpl.models.HpCustomerAutoCompleteModel;
import com.bm.main.fpl.models.InqModel;
import com.bm.main.fpl.models.PelangganKuModel;
import com.bm.main.fpl.models.PelangganModel;
import com.bm.main.fpl.models.SaldoModel;
import com.bm.main.fpl.templates.CustomFontCheckBox;
import com.bm.main.fpl.templates.autocomplete.Autocomplete;
import com.bm.main.fpl.templates.autocomplete.AutocompleteCallback;
import com.bm.main.fpl.templates.materialedittext.MaterialEditText;
import com.bm.main.fpl.templates.materialedittext.OnCutCopyPasteListener;
import com.bm.main.fpl.utils.FormatString;
import com.bm.main.fpl.utils.PreferenceClass;
import com.bm.main.fpl.utils.RequestUtils;
import com.bm.main.fpl.utils.Utils;
import com.bm.main.fpl.utils.Validate;
import com.google.android.gms.vision.barcode.Barcode;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the callback target for three components: the customer list dialog (onClickPelanggan,
 * onClickPelangganKu), the no-connection dialog (onClickCobaLagi, onClickTutup) and both
 * autocomplete presenters (onClickHpCustomer, onEmptyHpCustomer).
 */
public class PgnActivity extends BaseActivity implements DialogDaftarPelanggan.OnClickPelanggan
        , DialogNoConnection.OnClickButton, HpCustomerPresenter.OnClickDataCustomer {
    private static final String TAG = PgnActivity.class.getSimpleName();
    MaterialEditText materialEditTextIdPelanggan;
    ImageView imageViewAddressBook;
    /**
     * Kept in step with the phone field's text length by its watcher and by the paste handler; the
     * watcher only opens the popup once this is above 5.
     */
    int countTextHpCustomer = 0;
    CustomFontCheckBox checkboxSimpanId;
    AppCompatButton button_lanjutkan;
    private LinearLayout mLinInputDataCustomer;
    private MaterialEditText mEditTextNamaCustomer;
    private MaterialEditText mEditTextNoHpCustomer;
    private Autocomplete customerHpAutocomplete;
    private Autocomplete customerNamaAutocomplete;
    private View menuItemView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pgn);
        logEventFireBase("PGN", "PGN", "VISIT", "YES", TAG);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("Perusahaan Gas Negara");
        init(0);
        // isSave is a static field of BaseActivity, so it is reset here to match the unchecked
        // checkbox; a value left by another screen would otherwise make call_inq demand the payer
        // fields.
        isSave = "false";
        bottomNav = findViewById(R.id.bottomNav);
        bottomNav.setItemIconTintList(null);
        bottomNav.setOnNavigationItemSelectedListener(this);

        // The saldo tab shows the cached balance string from preferences as its title; onResume,
        // onSuccess and onActivityResult refresh the same item.
        MenuItem menuItem = bottomNav.getMenu().findItem(R.id.nav_saldo);
        menuItem.setTitle(com.bm.main.fpl.utils.PreferenceClass.getBalance());

        mLinInputDataCustomer = (LinearLayout) findViewById(R.id.linInputDataCustomer);
        mEditTextNamaCustomer = (MaterialEditText) findViewById(R.id.editTextNamaCustomer);
        mEditTextNoHpCustomer = (MaterialEditText) findViewById(R.id.editTextNoHpCustomer);
        mEditTextNoHpCustomer.setOnEditorActionListener(new Utils.DoneOnEditorActionListener());
        mEditTextNamaCustomer.setOnEditorActionListener(new Utils.DoneOnEditorActionListener());

        mEditTextNoHpCustomer.setOnCutCopyPasteListener(new OnCutCopyPasteListener() {
            @Override
            public void onCut() {

            }

            @Override
            public void onCopy() {

            }

            @Override
            public void onPaste() {
                // Pasted text may carry dashes, spaces or a plus sign, and only digits are kept,
                // so "+62 812-34" becomes "6281234" before the prefix step below.
                String MPhone = String.valueOf(mEditTextNoHpCustomer.getText()).replace("-", "");
                MPhone = MPhone.replaceAll("[^0-9]", "");
                // Normalise the country prefix 62 to a leading 0
                if (MPhone.startsWith("62") && !MPhone.startsWith("9")) {
                    // "6281234" becomes "0" + "81234" = "081234". Only the leading 62 is dropped.
                    MPhone = "0" + MPhone.replaceFirst("^62(.*)", "$1");
                }
                // Each setText fires the phone watcher, which opens the popup only above 5
                // characters. The length is stored and the popup is opened explicitly just below.
                mEditTextNoHpCustomer.setText("");
                mEditTextNoHpCustomer.setText(MPhone);
                countTextHpCustomer = MPhone.length();
                customerHpAutocomplete.showPopup(MPhone);

            }
        });

        mEditTextNoHpCustomer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                Log.d(TAG, "onTextChanged: " + s.toString() + " " + count + " " + start + " " + before);
                // The text length: the popup opens from the sixth character on.
                countTextHpCustomer = s.length();
                // Unlike the paste path, only dashes are stripped here, and the cleaned value is
                // used only as the popup query; the field's own text is not rewritten.
                String MPhone = s.toString().replace("-", "");

                if (MPhone.startsWith("62") && !MPhone.startsWith("9")) {
                    MPhone = "0" + MPhone.replaceFirst("^62(.*)", "$1");
                }

                if (countTextHpCustomer > 5) {
                    customerHpAutocomplete.showPopup(MPhone);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mEditTextNamaCustomer.setOnCutCopyPasteListener(new OnCutCopyPasteListener() {
            @Override
            public void onCut() {

            }

            @Override
            public void onCopy() {

            }

            @Override
            public void onPaste() {
                // The text is read before the field is cleared, and that saved value is what the
                // name popup is queried with.
                String Mname = String.valueOf(mEditTextNamaCustomer.getText());
                mEditTextNamaCustomer.setText("");
                customerNamaAutocomplete.showPopup(Mname);

            }
        });

        mEditTextNamaCustomer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                Log.d(TAG, "onTextChanged: " + s.toString() + " " + count + " " + start + " " + before);
                // Every change queries the name popup, including an empty one, because there is no
                // length threshold here as there is on the phone field.
                customerNamaAutocomplete.showPopup(s);

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        materialEditTextIdPelanggan = (MaterialEditText) findViewById(R.id.materialEditTextIdPelanggan);
        materialEditTextIdPelanggan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // countText is an inherited field that holds the current ID length.
                countText = s.length();
                // Clearing the ID re-shows the save checkbox and unchecks it. If it was checked,
                // its listener then sets isSave to "false" and hides the payer fields.
                if (s.length() == 0) {
                    checkboxSimpanId.setVisibility(View.VISIBLE);
                    checkboxSimpanId.setChecked(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        imageViewAddressBook = (ImageView) findViewById(R.id.imageViewAddressBook);
        imageViewAddressBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A customer chosen in this dialog comes back through onClickPelanggan or
                // onClickPelangganKu, which fill the ID field.
                DialogDaftarPelanggan dialogDaftarPelanggan = new DialogDaftarPelanggan(PgnActivity.this, "PGN", "", PgnActivity.this);
                dialogDaftarPelanggan.show(getSupportFragmentManager(), "");

            }
        });

        checkboxSimpanId = (CustomFontCheckBox) findViewById(R.id.checkboxSimpanId);
        checkboxSimpanId.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // isSave holds the text "true" or "false", and call_inq and requestInq read it as
                // a string rather than a boolean.
                BaseActivity.isSave = String.valueOf(isChecked);
                Log.d(TAG, "onCheckedChanged: " + isSave);
                if (isChecked) {
                    mLinInputDataCustomer.setVisibility(View.VISIBLE);
                } else {
                    mLinInputDataCustomer.setVisibility(View.GONE);
                }
            }
        });

        button_lanjutkan = (AppCompatButton) findViewById(R.id.button_lanjutkan);
        button_lanjutkan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                call_inq();
            }
        });

        // Both autocompletes must exist before the user can type or paste, because the watchers
        // and paste handlers above call showPopup on them.
        setupCustomerHpAutocomplete();
        setupCustomerNamaAutocomplete();
        bottomSheetPromo(20);
        requestPopUpPromo("PGN");
    }

    @Override
    protected void onResume() {
        Log.d(TAG, "onResume: ");
        // The balance may have changed on another screen, for example through setBalance after an
        // inquiry, so the title is reread on every resume.
        MenuItem menuItem = bottomNav.getMenu().findItem(R.id.nav_saldo);
        menuItem.setTitle(com.bm.main.fpl.utils.PreferenceClass.getBalance());

        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // Closes the keyboard and finishes directly, without calling super.onBackPressed; the
        // toolbar home button routes here too.
        closeKeyboard(this);
        finish();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_right_drawer) {
            openTopDialog(false);
        } else if (id == R.id.action_right_scanner) {
            // The scan result is handed to onResult, which writes the raw barcode value into the
            // ID field.
            startScan(this, (barcode) -> onResult(barcode), "");
        } else if (id == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    private void onResult(Barcode barcode) {
        materialEditTextIdPelanggan.setText(barcode.rawValue);
    }

    @Override
    public void onSuccess(int type, JSONObject response) {
        Log.d(TAG, "onSuccess: " + response.toString());
        switch (type) {
            case ActionCode.INQ: {
                closeProgressBarDialog();

                // The JSON response is parsed with Gson into InqModel, and the switch below
                // branches on its response code string.
                InqModel inq = gson.fromJson(response.toString(), InqModel.class);

                switch (inq.getResponse_code()) {
                    case "00":
                        logEventFireBase("PGN", "PGN", "RESULT INQ", "YES", TAG);

                        // The balance and the raw response are stored before the result screen is
                        // started, so they are already in place when the next activity opens.
                        com.bm.main.fpl.utils.PreferenceClass.setBalance(FormatString.CurencyIDR(inq.getSaldo()));
                        com.bm.main.fpl.utils.PreferenceClass.putJSONObject("inqResult", response);


                        Intent intent = new Intent(this, InqueryResultActivity.class);
                        // SINGLE_TOP reuses the result activity if it is already on top rather
                        // than stacking a second copy.
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.putExtra("title", "PGN");
                        intent.putExtra("produkCode", "PGN");
                        intent.putExtra("subject", "PGN");
                        intent.putExtra("produkGroup", "PGN");
                        intent.putExtra("id_pel", materialEditTextIdPelanggan.getText().toString());

                        // The payer name and phone are sent even when the save box is unchecked;
                        // in that case they may be empty strings.
                        intent.putExtra("nama_pembayar", String.valueOf(mEditTextNamaCustomer.getText()));
                        intent.putExtra("notelp_pembayar", String.valueOf(mEditTextNoHpCustomer.getText()));

                        // When this returns with RESULT_OK under INQ_RESULT, onActivityResult
                        // refreshes the balance and resets the form.
                        startActivityForResult(intent, ActionCode.INQ_RESULT);

                        break;
                    case "03":
                        // Code "03" shows the session alert, while "BA" shows a plain alert and
                        // "NBA" shows the not-active dialog, each with the server's description.
                        new_popup_alert_session(this, "Informasi", inq.getResponse_desc());
                        break;

                    case "BA":
                        new_popup_alert(this, "Informasi", inq.getResponse_desc());

                        break;

                    case "NBA":

                        showDialogBelumAktif(inq.getResponse_desc());
                        break;

                    // Any other code logs a failed result and shows the server description as an
                    // error on the ID field.
                    default:
                        logEventFireBase("PGN", "PGN", "RESULT INQ", "NO", TAG);

                        materialEditTextIdPelanggan.setError(inq.getResponse_desc());

                        break;
                }
                break;
            }

            case ActionCode.CEK_SALDO: {

                Log.d(TAG, "onSuccess: " + response.toString());
                SaldoModel resModel = gson.fromJson(response.toString(), SaldoModel.class);
                // The balance is updated only on code "00"; any other code leaves the cached value
                // and the tab title unchanged.
                if (resModel.getResponse_code().equals("00")) {
                    PreferenceClass.setBalance(FormatString.CurencyIDR(resModel.getResponse_value()));
                    MenuItem menuItem = bottomNav.getMenu().findItem(R.id.nav_saldo);
                    menuItem.setTitle(PreferenceClass.getBalance());
                }
                break;
            }
        }
    }

    @Override
    public void onFailure(int type, String errorCode, String errorMessage, Throwable t) {
        // The retry dialog appears only for error code "01" on an inquiry. The fragment-manager
        // check stops it being shown on an activity that is already torn down.
        if (errorCode.equals("01") && type == ActionCode.INQ && !getSupportFragmentManager().isDestroyed()) {
            DialogNoConnection dialogNoConnection = new DialogNoConnection(this, true);
            dialogNoConnection.show(getSupportFragmentManager(), "");
        }
        // The progress dialog opened in requestInq is closed for every inquiry failure, whether or
        // not the retry dialog was shown.
        if (type == ActionCode.INQ) {
            closeProgressBarDialog();
        }
    }

    @Override
    public void onClickPelanggan(PelangganModel.Response_value data) {
        // Picking a saved customer turns saving on and shows the payer fields. setChecked(true)
        // also runs the checkbox listener, which sets isSave again.
        checkboxSimpanId.setVisibility(View.VISIBLE);
        mLinInputDataCustomer.setVisibility(View.VISIBLE);
        isSave = "true";
        checkboxSimpanId.setChecked(true);
        String id_advis = "";
        id_advis = data.getId_pelanggan_1();
        materialEditTextIdPelanggan.setText(id_advis);

    }

    @Override
    public void onClickPelangganKu(PelangganKuModel.Response_value data) {
        String id_pel = "";
        // Falls back to getId_pel when getId_pelanggan_1 throws.
        try {
            id_pel = data.getId_pelanggan_1();
        } catch (Exception e) {
            id_pel = data.getId_pel();
        }

        materialEditTextIdPelanggan.setText(id_pel);
    }

    @Override
    public void onClickCobaLagi() {

        // Retry goes through call_inq, so the input checks run again before the request is resent.
        call_inq();
    }

    @Override
    public void onClickTutup() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == ActionCode.LIST_PELANGGAN) {
                String id_pelanggan = data.getStringExtra("id_pel");
                materialEditTextIdPelanggan.setText(id_pelanggan);
            } else if (requestCode == ActionCode.INQ_RESULT) {
                MenuItem menuItem = bottomNav.getMenu().findItem(R.id.nav_saldo);
                menuItem.setTitle(com.bm.main.fpl.utils.PreferenceClass.getBalance());

                checkboxSimpanId.setVisibility(View.VISIBLE);
                checkboxSimpanId.setChecked(false);
                materialEditTextIdPelanggan.setText("");
            } else if (requestCode == ActionCode.BARCODE) {
                String id_pel = data.getStringExtra("SCAN_RESULT");
                materialEditTextIdPelanggan.setText(id_pel);
            }
        } else if (resultCode == RESULT_CANCELED) {
            // A cancelled customer list leaves the ID untouched but turns saving off.
            if (requestCode == ActionCode.LIST_PELANGGAN) {
                checkboxSimpanId.setVisibility(View.VISIBLE);
                checkboxSimpanId.setChecked(false);

            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // This menu supplies the drawer and scanner actions handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu_scanner, menu);
        return true;
    }

    private void call_inq() {

        // The checks run in order: ID first, then the payer name, then the phone, and the phone is
        // checked only when isSave is "true". The first failure calls getar and stops, so nothing
        // is sent.
        if (materialEditTextIdPelanggan.getText().toString().isEmpty()) {
            materialEditTextIdPelanggan.setAnimation(animShake);
            materialEditTextIdPelanggan.startAnimation(animShake);
            materialEditTextIdPelanggan.setError("ID Pelanggan Tidak Boleh Kosong");
            getar();
        } else if (isSave.equals("true")) {

            // A false result from checkEmptyEditText counts as a failed check.
            if (!Validate.checkEmptyEditText(mEditTextNamaCustomer, "Nama Customer Tidak Boleh Kosong")) {
                getar();
            } else if (!Validate.checkEmptyEditText(mEditTextNoHpCustomer, "Telepon Customer Tidak Boleh Kosong")) {
                getar();
            } else {
                requestInq();
            }
        } else {
            requestInq();
        }
    }

    private void requestInq() {
        logEventFireBase("PGN", "PGN", "REQUEST INQ", "YES", TAG);

        JSONObject jsonObject = new JSONObject();
        try {
            // The request body is built from the ID and the isSave string. If parsing fails, the
            // empty JSONObject created above is what gets sent.
            String ids = stringJson.requestPgnInquiry(materialEditTextIdPelanggan.getText().toString(), isSave);
            jsonObject = new JSONObject(ids);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The result returns through onSuccess or onFailure with type ActionCode.INQ, and both of
        // those close the progress dialog opened below.
        RequestUtils.transportWithJSONObjectResponse(this, jsonObject,
                ActionCode.INQ, this);
        FrameLayout frameLayout = (FrameLayout) View.inflate(this, R.layout.loading_bar_full_dialog,
                (ViewGroup) findViewById(R.id.contentHost));
        TextView textView = (TextView) frameLayout.findViewById(R.id.textContentProgressBar);
        textView.setText(R.string.progress_bar_wording);
        openProgressBarDialog(this, frameLayout);
    }


    @Override
    public void onClickHpCustomer(HpCustomerAutoCompleteModel.Response_value result) {
        // Setting both fields fires their text watchers, which can reopen the popups, so the
        // dismissals are done after the fields are filled.
        mEditTextNamaCustomer.setText(result.getNama());
        mEditTextNoHpCustomer.setText(result.getNo_hp());
        if (customerHpAutocomplete.isPopupShowing()) {
            customerHpAutocomplete.dismissPopup();
        }
        if (customerNamaAutocomplete.isPopupShowing()) {
            customerNamaAutocomplete.dismissPopup();
        }
    }


    private void setupCustomerHpAutocomplete() {

        ColorDrawable backgroundColor = new ColorDrawable(Color.WHITE);
        // Both presenters share dataHpCustomerAutoComplete and report picks and empty results back
        // to this activity through onClickHpCustomer and onEmptyHpCustomer.
        HpCustomerPresenter presenter = new HpCustomerPresenter(this, dataHpCustomerAutoComplete, this, 1, mEditTextNamaCustomer);
        AutocompleteCallback callback = new AutocompleteCallback<HpCustomerAutoCompleteModel.Response_value>() {

            @Override
            public boolean onPopupItemClicked(Editable editable, HpCustomerAutoCompleteModel.Response_value response_value) {
                // After the field is cleared, the chosen number is appended only if the phone
                // field's text is all digits and longer than 5 characters; otherwise the field
                // stays empty.
                editable.clear();
                if (String.valueOf(mEditTextNoHpCustomer.getText()).matches("[0-9]+") && String.valueOf(mEditTextNoHpCustomer.getText()).length() > 5) {
                    editable.append(response_value.getNo_hp());

                }
                return true;
            }

            @Override
            public void onPopupVisibilityChanged(boolean shown) {

            }
        };
        customerHpAutocomplete = Autocomplete.on(mEditTextNoHpCustomer)
                .with(6.0F)
                .with(presenter)
                .with(callback)
                .build();

    }

    /**
     * When the presenter has no matches, both popups are closed rather than just one.
     */
    @Override
    public void onEmptyHpCustomer() {
        if (customerHpAutocomplete.isPopupShowing()) {
            customerHpAutocomplete.dismissPopup();
        }
        if (customerNamaAutocomplete.isPopupShowing()) {
            customerNamaAutocomplete.dismissPopup();
        }
    }

    private void setupCustomerNamaAutocomplete() {

        ColorDrawable backgroundColor = new ColorDrawable(Color.WHITE);
        HpCustomerPresenter presenter = new HpCustomerPresenter(this, dataHpCustomerAutoComplete, this, 0, mEditTextNoHpCustomer);
        AutocompleteCallback callback = new AutocompleteCallback<HpCustomerAutoCompleteModel.Response_value>() {

            @Override
            public boolean onPopupItemClicked(Editable editable, HpCustomerAutoCompleteModel.Response_value response_value) {
                editable.clear();
                // If the name field holds more than 5 digits and nothing else, the chosen phone
                // number is inserted; otherwise the chosen name is.
                if (String.valueOf(mEditTextNamaCustomer.getText()).matches("[0-9]+") && String.valueOf(mEditTextNamaCustomer.getText()).length() > 5) {
                    editable.append(response_value.getNo_hp());

                } else {
                    editable.append(response_value.getNama());
                }
                return true;
            }

            @Override
            public void onPopupVisibilityChanged(boolean shown) {

            }
        };
        customerNamaAutocomplete = Autocomplete.on(mEditTextNamaCustomer)
                .with(6.0F)
                .with(presenter)
                .with(callback)
                .build();

    }

}
