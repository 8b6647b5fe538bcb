/*
 * Lets a logged-in outlet top up another partner's balance by phone number, in two server round
 * trips: an inquiry, then a payment. The inquiry reply fills the reference, nominal and admin
 * fields. A confirmation dialog then calls back into callPay, and a successful payment opens the
 * result screen. Before any of this the form is gated behind fine-location permission and a
 * server-side location-activation switch, whose replies show or hide the form. Every network reply
 * arrives in onSuccess or onFailure, keyed by the ActionCode the request was sent with.
 * Contact-picker and scan results are written into the phone field.
 */
package com.bm.main.fpl.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.text.Html;
import android.text.SpannableString;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import com.bm.main.fpl.R;
import com.bm.main.fpl.constants.ActionCode;
import com.bm.main.fpl.constants.RequestCode;
import com.bm.main.fpl.fragments.DialogCustomFee;
import com.bm.main.fpl.fragments.DialogNoConnection;
import com.bm.main.fpl.fragments.DialogSuksesInq;
import com.bm.main.fpl.models.BaseObject;
import com.bm.main.fpl.models.InqModel;
import com.bm.main.fpl.templates.RupiahEditText;
import com.bm.main.fpl.templates.SmartTextView;
import com.bm.main.fpl.templates.materialedittext.MaterialEditText;
import com.bm.main.fpl.templates.switchbutton.SwitchButton;
import com.bm.main.fpl.utils.FormatString;
import com.bm.main.fpl.utils.PreferenceClass;
import com.bm.main.fpl.utils.RequestUtils;
import com.bm.main.fpl.utils.Validate;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import timber.log.Timber;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own request callback, click listener and listener for the success, no-connection and
 * custom-fee dialogs, so every request and dialog button comes back to a method of this class.
 */
public class TopUpSaldoActivity extends BaseActivity implements View.OnClickListener, DialogSuksesInq.OnClickProduk, DialogNoConnection.OnClickButton, DialogCustomFee.OnClickButton {
    private static final String TAG = TopUpSaldoActivity.class.getSimpleName();
    private LinearLayout imageViewMenuCustomFee;
    private TextView textViewTitle;

    private MaterialEditText mEditTextNoPhone;
    private RupiahEditText mEditTextNominalTopUp;
    private AppCompatButton mLanjutkanButton;
    private LinearLayout mLinShowTopUp;
    private LinearLayout mLinContentTopUp;
    private SwitchButton mSwitchAktifFitur;
    /**
     * Mirrors the server's "is_aktif" flag from the latest location-activation reply; the same
     * value is saved under the preference key "switchAktikanLokasi".
     */
    private boolean isAktifkan;

    /**
     * Filled only by a successful INQ reply and read by callPay, so payment depends on a prior
     * inquiry; until then they are empty strings.
     */
    private String reff_id_inq = "";
    private String nominal_inq = "";
    private String nominal_admin_inq = "";
    /**
     * Set by onClickSimpan and kept so a retry after a network failure can resend the same product
     * code.
     */
    String product_code;

    /**
     * Remembers which request failed with response code "01" (INQ or SETCUSTOMFEE), so
     * onClickCobaLagi knows which one to resend.
     */
    int actionCodeNetworkError;

    /**
     * Builds the screen, but the form and the instructions are set up only when fine-location
     * permission is already held (or the platform is below Android 6.0); otherwise the permission
     * is requested and the method returns with the content area untouched.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_top_up_saldo);
        logEventFireBase("TOPUP", "TOP UP SALDO MITRA", "VISIT", "YES", TAG);
        initView();

        setUpGClient();
        // Android 6.0 (API 23) onwards
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // The permission answer arrives in onRequestPermissionsResult, which on grant calls
            // startServiceGPSSBF instead of re-running the else branch below.
            Log.d(TAG, "showContacts: ");
            requestPermissions(new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, RequestCode.ActionCode_ACCESS_FINE_LOCATION);
        } else {
            // Asks the server whether location is active for this outlet; the reply sets the
            // switch and the form visibility in onSuccess.
            getAktif();
            // Every change of the switch is sent to the server, and the reply, not the tap,
            // decides the final switch state and form visibility.
            mSwitchAktifFitur.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    requestAktifkan(isChecked);
                }
            });
            // Sets the initial visibility from the switch's current state until the server reply
            // from getAktif overrides it.
            if (mSwitchAktifFitur.isChecked()) {
                mLinShowTopUp.setVisibility(View.VISIBLE);
            } else {
                mLinShowTopUp.setVisibility(View.GONE);
            }

            String[] arrayDetailTopUpValue;
            String[] arrayNumberValue;
            arrayDetailTopUpValue = getResources().getStringArray(R.array.array_detail_topup_mitra);

            arrayNumberValue = getResources().getStringArray(R.array.array_number);

            // Clearing first keeps the header, description and rows from appearing twice if this
            // block runs again on the same layout.
            mLinContentTopUp.removeAllViews();

            SmartTextView smartTextViewHeader = new SmartTextView(this);
            smartTextViewHeader.setText(R.string.topup_mitra_header);
            smartTextViewHeader.setTextSize(14);
            smartTextViewHeader.setLineSpacing(0, 1f);
            smartTextViewHeader.setGravity(Gravity.START);
            smartTextViewHeader.setTypeface(tfBold);
            smartTextViewHeader.setTextColor(ContextCompat.getColor(this, R.color.md_black_1000));
            smartTextViewHeader.setJustified(true);
            LinearLayout.LayoutParams smartTextViewHeaderParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // Margins are raw pixel values passed to setMargins, not dp.
            smartTextViewHeaderParams.setMargins(0, 10, 0, 20);
            smartTextViewHeader.setLayoutParams(smartTextViewHeaderParams);

            mLinContentTopUp.addView(smartTextViewHeader);

            SmartTextView smartTextViewDetail = new SmartTextView(this);
            smartTextViewDetail.setText(Html.fromHtml(getString(R.string.topup_mitra_sub_header)));
            smartTextViewDetail.setTextSize(14);
            smartTextViewDetail.setLineSpacing(0, 1f);
            smartTextViewDetail.setGravity(Gravity.START);
            smartTextViewDetail.setTypeface(tfRegular);
            smartTextViewDetail.setTextColor(ContextCompat.getColor(this, R.color.md_black_1000));
            smartTextViewDetail.setJustified(true);
            LinearLayout.LayoutParams smartTextViewDetailParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            smartTextViewDetailParams.setMargins(0, 5, 0, 20);
            smartTextViewDetail.setLayoutParams(smartTextViewDetailParams);

            mLinContentTopUp.addView(smartTextViewDetail);

            SmartTextView smartTextViewHowTo = new SmartTextView(this);
            smartTextViewHowTo.setText(R.string.cara_topup_mitra);
            smartTextViewHowTo.setTextSize(14);
            smartTextViewHowTo.setLineSpacing(0, 1f);
            smartTextViewHowTo.setGravity(Gravity.START);
            smartTextViewHowTo.setTypeface(tfRegular);
            smartTextViewHowTo.setTextColor(ContextCompat.getColor(this, R.color.md_black_1000));
            smartTextViewHowTo.setJustified(true);
            LinearLayout.LayoutParams smartTextViewHowToParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            smartTextViewHowToParams.setMargins(0, 5, 0, 10);
            smartTextViewHowTo.setLayoutParams(smartTextViewHowToParams);

            mLinContentTopUp.addView(smartTextViewHowTo);

            // The two string arrays are paired by index, so array_number must have at least as
            // many entries as array_detail_topup_mitra, or arrayNumberValue[i] goes out of bounds.
            for (int i = 0; i < arrayDetailTopUpValue.length; i++) {
                LinearLayout linearLayout = new LinearLayout(this);
                LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                linearLayoutParams.setMargins(0, 5, 0, 5);
                linearLayout.setLayoutParams(linearLayoutParams);
                // The row's weights of 1.9 and 0.1 add up to this sum of 2.
                linearLayout.setWeightSum(2);


                TextView textViewNumber = new TextView(this);
                textViewNumber.setText(arrayNumberValue[i]);
                textViewNumber.setTextSize(14);
                textViewNumber.setLineSpacing(0, 1f);
                textViewNumber.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                textViewNumber.setTypeface(tfRegular);
                textViewNumber.setTextColor(ContextCompat.getColor(this, R.color.md_black_1000));

                SmartTextView textViewDetailTopUp = new SmartTextView(this);
                // Each detail entry is HTML text, converted by FormatString.htmlString before
                // being wrapped in a span.
                SpannableString spannableString2 = new SpannableString(FormatString.htmlString(arrayDetailTopUpValue[i]));
                textViewDetailTopUp.setText(spannableString2);
                textViewDetailTopUp.setTextSize(14);
                textViewDetailTopUp.setLineSpacing(0, 1f);
                textViewDetailTopUp.setGravity(Gravity.START);
                textViewDetailTopUp.setTextColor(ContextCompat.getColor(this, R.color.md_black_1000));
                textViewDetailTopUp.setTypeface(tfRegular);
                textViewDetailTopUp.setJustified(true);

                // Weight 1.9 goes to the number view and 0.1 to the detail view, both within the
                // weight sum of 2 set on the row.
                TableLayout.LayoutParams textViewNumberParam = new TableLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.9f);
                textViewNumber.setLayoutParams(textViewNumberParam);

                TableLayout.LayoutParams textViewDetailTopUpParam = new TableLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0.1f);
                textViewDetailTopUp.setLayoutParams(textViewDetailTopUpParam);

                // Both views are inserted at index 0, so the one added last, the number, ends up
                // first: the row reads number, then detail.
                linearLayout.addView(textViewDetailTopUp, 0);
                linearLayout.addView(textViewNumber, 0);

                mLinContentTopUp.addView(linearLayout);

                bottomSheetPromo(31);
            }
        }
    }

    /**
     * Must run before any other method touches the view fields, since they are all assigned here
     * from the inflated layout and toolbar.
     */
    private void initView() {
        toolbar = findViewById(R.id.toolbar);
        textViewTitle = toolbar.findViewById(R.id.textViewMenuTitle);
        imageViewMenuCustomFee = toolbar.findViewById(R.id.imageViewMenuCustomFee);
        imageViewMenuCustomFee.setOnClickListener(this);
        textViewTitle.setText("TOP UP MITRA");

        init(0);

        mSwitchAktifFitur = findViewById(R.id.switchAktifFitur);
        mEditTextNoPhone = findViewById(R.id.editTextNoPhone);
        mEditTextNominalTopUp = findViewById(R.id.editTextNominalTopUp);

        mLanjutkanButton = findViewById(R.id.button_lanjutkan);
        mLanjutkanButton.setOnClickListener(this);

        mLinShowTopUp = findViewById(R.id.linShowTopUp);
        mLinContentTopUp = findViewById(R.id.linContentTopUp);
    }

    /**
     * Routes the continue button to the inquiry and the toolbar fee icon to the custom-fee dialog.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.button_lanjutkan) {
            call_inq();
        } else if (id == R.id.imageViewMenuCustomFee) {
            // When isNBA is 1, a not-active notice with the stored description is shown instead of
            // opening the fee dialog.
            if (isNBA == 1) {
                showDialogBelumAktif(PreferenceClass.getKeteranganNBA());
                return;
            }
            // "FPTS" is the product code this screen uses everywhere: in analytics, in the
            // custom-fee dialog and in the result-screen extras.
            DialogCustomFee dialogCustomFee = new DialogCustomFee(this, this, "FPTS");
            dialogCustomFee.show(getSupportFragmentManager(), "");
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure: GPS on, target not the user's own
     * number, phone not empty, nominal not zero, nominal not empty. Each input failure calls
     * getar(); a GPS failure opens the GPS permission dialog instead.
     */
    private void call_inq() {
        if (!CheckGpsStatus()) {
            openDialogIjinGPS();
        } else {
            // Compares the typed number exactly with the owner's phone on the logged-in profile,
            // so "0812…" and "62812…" for the same line are not treated as equal.
            if (PreferenceClass.getLoggedUser().getNotelp_pemilik().equals(String.valueOf(mEditTextNoPhone.getText()))) {
                mEditTextNoPhone.setAnimation(animShake);
                mEditTextNoPhone.startAnimation(animShake);
                mEditTextNoPhone.setError("Tidak Boleh Top Up Ke Loket Anda Sendiri");
                getar();
            } else if (!Validate.checkEmptyEditText(mEditTextNoPhone, "No Handphone tidak boleh kosong")) {
                getar();
            } else if (!Validate.checkZerroRupiahText(mEditTextNominalTopUp, "Nominal Top Up tidak boleh Nol")) {
                getar();
            } else if (!Validate.checkEmptyEditText(mEditTextNominalTopUp, "Nominal Top Up tidak boleh kosong")) {
                getar();
            } else {
                logEventFireBase("TOPUP", "FPTS", "REQUEST INQ", "YES", TAG);
                // Dots are stripped from the formatted rupiah text before sending, so "1.500.000"
                // becomes "1500000".
                JSONObject jsonObject = stringJson.requestInqTopUpSaldoMitra(
                        String.valueOf(mEditTextNoPhone.getText()),
                        String.valueOf(mEditTextNominalTopUp.getText()).replace(".", "")
                                .replace(".00", ""));
                // The request goes out before the loading overlay is built and shown; onSuccess
                // and onFailure both close that overlay.
                RequestUtils.transportWithProgressResponse(this, jsonObject, ActionCode.INQ, this);

                FrameLayout view2 = (FrameLayout) View.inflate(this, R.layout.loading_bar_full_dialog, (ViewGroup) findViewById(R.id.contentHost));
                TextView textContentProgressBar = view2.findViewById(R.id.textContentProgressBar);
                textContentProgressBar.setText(R.string.progress_bar_wording);

                openProgressBarDialog(this, view2);
            }
        }
    }

    /**
     * Parses the reply into a BaseObject and branches first on response_code, then, for "00", on
     * the action code the request was sent with.
     */
    @Override
    public void onSuccess(int actionCode, JSONObject response) {
        Timber.tag(TAG).d("onSuccess %s", response.toString());
        closeProgressBarDialog();
        BaseObject baseObject = gson.fromJson(response.toString(), BaseObject.class);
        if (baseObject.getResponse_code().equals("00")) {
            if (actionCode == ActionCode.INQ) {
                // Stores the inquiry reference, nominal and admin fee for callPay, and updates the
                // cached balance from the reply's saldo.
                InqModel inqModel = gson.fromJson(response.toString(), InqModel.class);
                logEventFireBase("TOPUP", "FPTS", "RESULT INQ", "YES", TAG);

                reff_id_inq = inqModel.getReff_id_inq();
                nominal_inq = inqModel.getNominal_inq();
                nominal_admin_inq = inqModel.getNominal_admin_inq();

                PreferenceClass.setBalance(FormatString.CurencyIDR(inqModel.getSaldo()));

                // The success dialog shows the inquiry reply; its product button calls
                // onClickProduk, which sends the payment.
                DialogSuksesInq dialogSuksesT = new DialogSuksesInq(this, response, this);
                dialogSuksesT.show(getSupportFragmentManager(), "");
            } else if (actionCode == ActionCode.PAY_TOPUP_MITRA) {
                // The full payment reply is saved to preferences before the result screen opens,
                // and the screen gets the product and phone details as extras.
                PreferenceClass.setPayResult(response);
                InqModel inqModel = gson.fromJson(response.toString(), InqModel.class);

                Intent intent = new Intent(this, InqueryResultActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("title", "TOP UP SALDO MITRA");
                intent.putExtra("produkCode", "FPTS");
                intent.putExtra("produkGroup", "TOPUP");
                intent.putExtra("subject", "Top Up Saldo Mitra");
                intent.putExtra("actionCode", ActionCode.PAY_TOPUP_MITRA);
                intent.putExtra("id_pel", String.valueOf(mEditTextNoPhone.getText()));
                intent.putExtra("struk_show", inqModel.getStruk_show());
                // Request code 2 marks this launch; a RESULT_OK return clears both input fields in
                // onActivityResult.
                startActivityForResult(intent, 2);
            } else if (actionCode == ActionCode.GET_AKTIF_LOKASI) {
                try {
                    isAktifkan = response.getBoolean("is_aktif");
                    PreferenceClass.putBoolean("switchAktikanLokasi", isAktifkan);
                    if (isAktifkan) {
                        mLinShowTopUp.setVisibility(View.VISIBLE);
                        mSwitchAktifFitur.setChecked(true);
                    } else {
                        mSwitchAktifFitur.setChecked(false);
                        mLinShowTopUp.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (actionCode == ActionCode.AKTIFKAN_LOKASI) {
                try {
                    isAktifkan = response.getBoolean("is_aktif");
                    PreferenceClass.putBoolean("switchAktikanLokasi", isAktifkan);
                    if (isAktifkan) {
                        mLinShowTopUp.setVisibility(View.VISIBLE);
                        mSwitchAktifFitur.setChecked(true);
                    } else {
                        mSwitchAktifFitur.setChecked(false);
                        mLinShowTopUp.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (actionCode == ActionCode.SETCUSTOMFEE) {
                closeProgressBarDialog();
                BaseObject response1 = gson.fromJson(response.toString(), BaseObject.class);
                if ("00".equals(response1.getResponse_code())) {
                    try {
                        logEventFireBase("TOPUP", "SET CUSTOM FEE " + response.getString("response_value"), "RESULT SET CUSTOM FEE", "YES", TAG);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    new_popup_alert(this, "Informasi", response1.getResponse_desc());
                } else {
                    new_popup_alert(this, "Informasi", response1.getResponse_desc());
                }
            }
        } else if (baseObject.getResponse_code().equals("NBA")) {
            showDialogBelumAktif(baseObject.getResponse_desc());
        } else if (baseObject.getResponse_code().equals("GP")) {
            mSwitchAktifFitur.setChecked(false);
            mLinShowTopUp.setVisibility(View.GONE);
        } else if (baseObject.getResponse_code().equals("03")) {
            new_popup_alert_session(this, "Informasi", baseObject.getResponse_desc());
        } else {
            // Any other code: a fee request gets a popup, and every other request puts the
            // server's description as an error on the phone field.
            if (actionCode == ActionCode.SETCUSTOMFEE) {
                new_popup_alert(this, "Informasi", baseObject.getResponse_desc());
            } else {
                logEventFireBase("TOPUP", "FPTS", "RESULT INQ", "NO", TAG);
                mEditTextNoPhone.setError(baseObject.getResponse_desc());
            }
        }
    }

    /**
     * Response code "01" records the failed request for retry and shows the no-connection dialog.
     * For INQ a failure dialog with the description is also shown, and the loading overlay closes
     * in every case.
     */
    @Override
    public void onFailure(int actionCode, String responseCode, String responseDesc, Throwable throwable) {
        Timber.tag("devwashere").d(responseCode + " " + responseDesc);
        if (responseCode.equals("01")) {
            if (actionCode == ActionCode.INQ) {
                actionCodeNetworkError = ActionCode.INQ;
            } else if (actionCode == ActionCode.SETCUSTOMFEE) {
                actionCodeNetworkError = ActionCode.SETCUSTOMFEE;
            }
            // The dialog is shown only while the fragment manager is still alive, which avoids a
            // crash if the failure arrives after the activity is destroyed.
            if (!getSupportFragmentManager().isDestroyed()) {
                DialogNoConnection dialogNoConnection = new DialogNoConnection(this, true);
                dialogNoConnection.show(getSupportFragmentManager(), "");
            }
        }
        closeProgressBarDialog();
        if (actionCode == ActionCode.INQ) {
            alertGagalTopup(responseCode, responseDesc);
        }
    }

    /**
     * Resends whichever request last failed with "01"; call_inq re-reads the current field values,
     * and simpanCustomFee reuses the stored product_code.
     */
    @Override
    public void onClickCobaLagi() {
        if (actionCodeNetworkError == ActionCode.INQ) {
            call_inq();
        } else if (actionCodeNetworkError == ActionCode.SETCUSTOMFEE) {
            simpanCustomFee();
        }
    }

    @Override
    public void onClickProduk() {
        callPay();
    }

    /**
     * A plain cancelable dialog titled "Gagal" showing responseDesc; OK only closes it.
     */
    private void alertGagalTopup(String responseCode, String responseDesc) {
        new AlertDialog.Builder(this)
                .setTitle("Gagal ")
                .setMessage(responseDesc)
                .setCancelable(true)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.cancel();
                    }
                })
                .show();
    }

    /**
     * Sends the status query with the AKTIFKAN_LOKASI code, so its reply is handled by that branch
     * of onSuccess.
     */
    private void getAktif() {
        JSONObject jsonObject = stringJson.getAktifLokasiOutlet();
        RequestUtils.transportWithProgressResponse(this, jsonObject, ActionCode.AKTIFKAN_LOKASI, this);
    }

    /**
     * Sends the new switch state; the server's "is_aktif" in the reply then sets the switch and
     * the form visibility.
     */
    private void requestAktifkan(boolean isAktif) {
        JSONObject jsonObject = stringJson.requestAktifkanLokasiOutlet(isAktif);
        RequestUtils.transportWithProgressResponse(this, jsonObject, ActionCode.AKTIFKAN_LOKASI, this);
    }

    /**
     * Sends the phone number currently in the field together with the stored inquiry values. If
     * the number was edited after the inquiry, the payment carries the new number with the old
     * reference.
     */
    private void callPay() {
        logEventFireBase("TOPUP", "FPTS", "REQUEST PAY", "YES", TAG);
        JSONObject jsonObjectPay = stringJson.requestPayTopUpSaldoMitra(String.valueOf(mEditTextNoPhone.getText()), reff_id_inq,
                nominal_inq, nominal_admin_inq);

        RequestUtils.transportWithProgressResponse(this, jsonObjectPay, ActionCode.PAY_TOPUP_MITRA, TopUpSaldoActivity.this);

        FrameLayout view3 = (FrameLayout) View.inflate(this, R.layout.loading_bar_full_dialog, (ViewGroup) findViewById(R.id.contentHost));
        TextView textContentProgressBar = view3.findViewById(R.id.textContentProgressBar);
        textContentProgressBar.setText(R.string.progress_bar_wording);

        openProgressBarDialog(this, view3);
    }

    /**
     * Acts only on RESULT_OK. It clears the form after a payment result, fills the phone field
     * from a scan or a picked contact, and re-checks location activation after returning from the
     * GPS settings screens.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent result) {
        super.onActivityResult(requestCode, resultCode, result);
        Log.d(TAG, "onActivityResult: " + requestCode + " " + resultCode);
        if (resultCode == RESULT_OK) {
            if (requestCode == 2) {
                mEditTextNoPhone.setText("");
                mEditTextNominalTopUp.setText("");
            } else if (requestCode == ActionCode.BARCODE) {
                String scanResult = result.getStringExtra("SCAN_RESULT");
                mEditTextNoPhone.setText(scanResult);
            } else if (requestCode == ActionCode.PICK_CONTACT) {
                //GET SINGLE CONTACT
                Cursor cursor = null;
                // Stays empty when the query fails or finds no row, so the single-number path
                // below then writes an empty string into the phone field.
                String phoneNumber = "";
                List<String> allNumbers = new ArrayList<String>();
                try {
                    Uri result1 = result.getData();

                    // query the phone number of the picked contact
                    cursor = getContentResolver().query(result1,
                            new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER},
                            null, null, null);

                    // Reads only the first row of the picked contact's NUMBER column, so at most
                    // one number is added.
                    if (cursor != null && cursor.moveToFirst()) {
                        phoneNumber = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));   // the number
                        allNumbers.add(phoneNumber);
                        cursor.moveToNext();
                    }

                } catch (Exception e) {
                    // a failed lookup still falls through to the number handling below
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                    // Passing through a HashSet removes duplicate numbers but does not keep their
                    // order.
                    HashSet<String> hSet = new HashSet<String>();
                    hSet.addAll(allNumbers);
                    allNumbers.clear();
                    allNumbers.addAll(hSet);
                    // The array is final so the click listener can index into it by list position.
                    final String[] items = allNumbers.toArray(new String[allNumbers.size()]);
                    final AlertDialog.Builder dialogMaker = new AlertDialog.Builder(this);

                    LayoutInflater inflater = LayoutInflater.from(this);
                    final View view2 = inflater.inflate(R.layout.dialog_custom_contact, (ViewGroup) findViewById(R.id.contentHost));

                    dialogMaker.setView(view2);

                    TextView textViewTitleDialog = view2.findViewById(R.id.textViewTitleDialog);
                    textViewTitleDialog.setText("Pilih Nomor Handphone Tujuan");

                    final ListView listViewPhoneNumber = view2.findViewById(R.id.listViewPhoneNumber);

                    // The dialog is created before the adapter and listener are set, so the
                    // listener can dismiss this same instance.
                    final AlertDialog alert = dialogMaker.create();

                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                            R.layout.layout_item_phonenumber, R.id.textViewItemPhone,
                            items);
                    listViewPhoneNumber.setAdapter(adapter);
                    listViewPhoneNumber.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position,
                                                long id) {
                            // Removes dashes, then every non-digit; a leading 62 becomes 0, so
                            // "+62 812-3456-7890" becomes "081234567890".
                            String editphone = items[position].toString();
                            editphone = editphone.replace("-", "");
                            editphone = editphone.replaceAll("[^0-9]", "");

                            // turn the 62 country prefix into a leading 0
                            if (editphone.startsWith("62") && !editphone.startsWith("9")) {
                                // The regex removes the leading 62, so "6281234567890"
                                // becomes "081234567890".
                                editphone = "0" + editphone.replaceFirst("^62(.*)", "$1");
                            }
                            mEditTextNoPhone.setText("");
                            mEditTextNoPhone.setText(editphone);
                            alert.dismiss();
                        }
                    });

                    // A chooser is shown only when more than one distinct number exists; otherwise
                    // the one number (or an empty string) is normalised and written directly.
                    if (allNumbers.size() > 1) {
                        alert.show();
                        alert.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.alert_dialog_edge));

                    } else {
                        // Same normalisation as the chooser, so "62812…" becomes "0812…" and
                        // "(0812) 555" becomes "0812555".
                        String editphone = phoneNumber;
                        editphone = editphone.replace("-", "");
                        editphone = editphone.replaceAll("[^0-9]", "");

                        if (editphone.startsWith("62") && !editphone.startsWith("9")) {
                            editphone = "0" + editphone.replaceFirst("^62(.*)", "$1");
                        }
                        mEditTextNoPhone.setText("");
                        mEditTextNoPhone.setText(editphone);
                    }
                }
            } else if (requestCode == RequestCode.REQUEST_CHECK_SETTINGS_GPS) {
                // Re-queries the activation status after returning from GPS settings, since the
                // location state may have changed there.
                getAktif();
            } else if (requestCode == RequestCode.ActionCode_SETTING) {
                getAktif();
            }
        }
    }

    /**
     * The close button of a dialog leaves the screen the same way as Back.
     */
    @Override
    public void onClickTutup() {
        onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home (up) arrow ends the screen through onBackPressed.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Back always finishes the activity, so it never returns to an earlier step within this
     * screen.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Opens the system location-source settings, tagged with RequestCode.ActionCode_IsAktifGPS.
     */
    private void goSettingGps() {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivityForResult(intent, RequestCode.ActionCode_IsAktifGPS);
    }

    /**
     * Handles only the location request from onCreate: a grant starts the GPS service, and a
     * denial or cancellation (an empty result array) closes the screen.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == RequestCode.ActionCode_ACCESS_FINE_LOCATION) { // If request is cancelled, the result arrays are empty.
            Log.d(TAG, "onRequestPermissionsResult: ActionCode_ACCESS_FINE_LOCATION");
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) { // permission was granted
                startServiceGPSSBF();
            } else { // permission denied
                finish();
            }
        }
    }

    /**
     * Builds {"produk_code": product_code} and sends it through requestSetFeeAdmin. The reply
     * returns as SETCUSTOMFEE, and a network failure lets onClickCobaLagi call this again with the
     * same stored code.
     */
    private void simpanCustomFee() {
        logEventFireBase("TOPUP", "SET CUSTOM FEE " + product_code, "RESULT SET CUSTOM FEE", "YES", TAG);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("produk_code", product_code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Unlike the other requests, this one uses transportWithJSONObjectResponse; the loading
        // overlay shown afterwards is closed in onSuccess or onFailure.
        RequestUtils.transportWithJSONObjectResponse(this, stringJson.requestSetFeeAdmin(jsonObject), ActionCode.SETCUSTOMFEE, this);

        FrameLayout view2 = (FrameLayout) View.inflate(this, R.layout.loading_bar_full_dialog, (ViewGroup) findViewById(R.id.contentHost));
        TextView textContentProgressBar = view2.findViewById(R.id.textContentProgressBar);
        textContentProgressBar.setText(R.string.progress_bar_wording);

        openProgressBarDialog(this, view2);
    }

    /**
     * Stores the code from the fee dialog first, because simpanCustomFee and a later retry both
     * read the field rather than a parameter.
     */
    @Override
    public void onClickSimpan(String product_code) {
        this.product_code = product_code;
        simpanCustomFee();
    }
}
