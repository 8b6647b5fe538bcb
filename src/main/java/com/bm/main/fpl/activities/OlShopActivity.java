/*
 * Runs a payment screen for online-shop bank transfers. On creation it opens a product picker, and
 * the pick's result extras fill the product code, bank code, bank name and account number fields.
 * The transfer button checks the picked product and nominal, then sends an inquiry. A "00" reply
 * saves the balance and reply JSON and opens the result screen, and other codes show alerts. A
 * "01" network failure offers a retry dialog, whose retry runs the same check and request again
 * with the current field values.
 */
package com.bm.main.fpl.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Layout;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.bm.main.fpl.R;
import com.bm.main.fpl.constants.ActionCode;
import com.bm.main.fpl.fragments.DialogNoConnection;
import com.bm.main.fpl.models.InqModel;
import com.bm.main.fpl.templates.RupiahEditText;
import com.bm.main.fpl.templates.materialedittext.MaterialEditText;
import com.bm.main.fpl.utils.FormatString;
import com.bm.main.fpl.utils.PreferenceClass;
import com.bm.main.fpl.utils.RequestUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.json.JSONException;
import org.json.JSONObject;

public class OlShopActivity extends BaseActivity implements View.OnClickListener,DialogNoConnection.OnClickButton {

    private MaterialEditText mMaterialEditTextBankTransfer;
    private RupiahEditText mMaterialEditTextNominalTransfer;
    private AppCompatButton mLanjutkanTransferButton;
    /**
     * Set only from the picker's result extras and null until a pick succeeds; they are sent with
     * the inquiry and passed on to the result screen.
     */
    private String  produkCode,bank_code,bank_name,no_rekening;
    private TextView mTextViewDescription,mTextViewPetunjukNominal;

    private static final String TAG = OlShopActivity.class.getSimpleName();
    /**
     * Set to INQ when the inquiry fails with response code "01"; no other request code is
     * recorded.
     */
    int actionCodeNetworkError;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ol_shop);
        // While isFirst is set, cancelling the picker closes this screen. A successful pick clears
        // the flag, so later cancels of request 66 keep the screen open.
        isFirst = true;

        // The picker's answer comes back through onActivityResult under request code LIST_PRODUK.
        call_list_produk();

        initView();

        bottomSheetPromo(36);

    }

    /**
     * The bank field is checked first, so when both fields are empty only the bank error shows.
     * The nominal is rejected only when its text is exactly "", "0" or "0,00"; a value such as
     * "0,50" passes on to the request.
     */
    private void callReqInqTransfer() {
        if (String.valueOf(mMaterialEditTextBankTransfer.getText()).equalsIgnoreCase("")) {
            mMaterialEditTextBankTransfer.setAnimation(animShake);
            mMaterialEditTextBankTransfer.startAnimation(animShake);
            mMaterialEditTextBankTransfer.setError("Bank Tujuan Tidak Boleh Kosong");
            getar();
        } else if (String.valueOf(mMaterialEditTextNominalTransfer.getText()).equalsIgnoreCase("") || mMaterialEditTextNominalTransfer.getText().toString().equalsIgnoreCase("0") || mMaterialEditTextNominalTransfer.getText().toString().equalsIgnoreCase("0,00")) {
            mMaterialEditTextNominalTransfer.setAnimation(animShake);
            mMaterialEditTextNominalTransfer.startAnimation(animShake);
            mMaterialEditTextNominalTransfer.setError("Nominal Yang Ditranfer Tidak Boleh Kosong/Nol");
            mMaterialEditTextNominalTransfer.requestFocus();
            getar();
        } else {
            requestInqTranfer();
        }

    }

    private void call_list_produk() {
        Intent i = new Intent(this, ListGridProdukMarketActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Called both from onCreate and whenever the bank field is tapped, so the product can be
        // picked again at any time before sending.
        startActivityForResult(i,ActionCode.LIST_PRODUK);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_kosong, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The toolbar's home arrow goes through onBackPressed, which closes the keyboard and
        // finishes the screen.
        if (id == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    private void initView() {
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Pembayaran Online Shop");
        init(0);

        mMaterialEditTextBankTransfer = findViewById(R.id.materialEditTextBankTransfer);
        mMaterialEditTextBankTransfer.setOnClickListener(this);
        mMaterialEditTextNominalTransfer = findViewById(R.id.materialEditTextNominalTransfer);

        mLanjutkanTransferButton = findViewById(R.id.button_lanjutkanTransfer);
        mLanjutkanTransferButton.setOnClickListener(this);

        mTextViewDescription = findViewById(R.id.textViewDescription);
        mTextViewDescription.setText(Html.fromHtml(getResources().getString(R.string.content_inq_olshop)));
        mTextViewDescription.setTextSize(14);
        mTextViewDescription.setLineSpacing(0, 1);
        mTextViewDescription.setGravity(Gravity.START);
        mTextViewDescription.setTextColor(ContextCompat.getColor(this, R.color.md_black_1000));
        mTextViewDescription.setTypeface(tfRegular);
        // Inter-word justification exists only from API 29 (Q), so older devices keep the
        // start-aligned text set above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            mTextViewDescription.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
        }

        mTextViewPetunjukNominal = findViewById(R.id.textViewPetunjukNominal);
        SpannableString ss=new SpannableString("Rp 812.057");
        // Indices 7 to 10 cover the last three characters, so in "Rp 812.057" only "057" is drawn
        // red.
        ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.md_red_500)), 7, 10, 0);
        mTextViewPetunjukNominal.setText(ss);

        bottomNav = findViewById(R.id.bottomNav);
        bottomNav.setItemIconTintList(null);
        bottomNav.setOnNavigationItemSelectedListener(this);
        // Shows the saved balance; it is shown again after the result screen returns OK, using the
        // value stored by onSuccess.
        bottomNav.getMenu().findItem(R.id.nav_saldo).setTitle(PreferenceClass.getBalance());

    }

    private void requestInqTranfer() {
        logEventFireBase(produkCode,no_rekening,"REQUEST INQ","YES",TAG);

        JSONObject param = new JSONObject();
        try {
            // Dots and the ",00" suffix are stripped from the nominal, so "1.250.000,00" is sent
            // as "1250000". If the built string fails to parse, param stays an empty JSONObject
            // and is still sent.
            param = new JSONObject(stringJson.requestInquiryOlineShop(produkCode,no_rekening,bank_code,bank_name, String.valueOf(mMaterialEditTextNominalTransfer.getText()).replace(".", "").replace(",00",""), isSave));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The reply arrives in onSuccess or onFailure with request code INQ; both close the
        // progress dialog opened just below.
        RequestUtils.transportWithProgressResponse(this, param, ActionCode.INQ,this);

        // The loading layout is inflated against the contentHost view, and its text is set before
        // the dialog opens.
        FrameLayout frameLayout = (FrameLayout) View.inflate(this, R.layout.loading_bar_full_dialog, (ViewGroup) findViewById(R.id.contentHost));
        TextView textWarning = frameLayout.findViewById(R.id.textContentProgressBar);
        textWarning.setText(R.string.progress_bar_wording);
        openProgressBarDialog(this, frameLayout);
    }


    @Override
    public void onSuccess(int requestCode, JSONObject jsonObject) {
        Log.d(TAG, "onSuccess: "+jsonObject.toString());
        if (requestCode == ActionCode.INQ) {
            closeProgressBarDialog();

            InqModel response_model = gson.fromJson(jsonObject.toString(), InqModel.class);
            // Only "00" moves on to the result screen; "BA", "25" and "03" each open a different
            // alert, and every other code goes to the default branch.
            switch (response_model.getResponse_code()) {
                case "00":
                    logEventFireBase("PERBANKANMARKET",produkCode,"RESULT INQ","YES",TAG);
                    PreferenceClass.setBalance(FormatString.CurencyIDR(response_model.getSaldo()));
                    // The balance is stored already formatted as rupiah, and the raw reply JSON is
                    // kept under the key "inqResult".
                    PreferenceClass.putJSONObject("inqResult", jsonObject);
                    Intent intent = new Intent(this, InqueryResultActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    String subject = "Pembayaran" + mMaterialEditTextBankTransfer.getText();
                    String id_pel = String.valueOf(no_rekening);

                    intent.putExtra("title", "Pembayaran Online Shop");
                    intent.putExtra("produkCode", produkCode);
                    intent.putExtra("produkGroup", "PERBANKANMARKET");
                    intent.putExtra("subject", subject);
                    intent.putExtra("id_pel", id_pel);
                    intent.putExtra("bank_code", bank_code);
                    intent.putExtra("bank_name", bank_name);
                    // The nominal extra is always the fixed string "0" here, whatever amount was
                    // typed.
                    intent.putExtra("bank_nominal","0");
                    // Started for a result so that an OK return can clear the form in
                    // onActivityResult.
                    startActivityForResult(intent, ActionCode.INQ_RESULT);
                    break;
                case "BA":
                    new_popup_alert(this, "Informasi",response_model.getResponse_desc());
                    break;
                case "25":
                    new_popup_alert_action_warning(this, "Informasi",response_model.getResponse_desc());
                    break;
                case "03":
                    new_popup_alert_session(this, "Informasi",response_model.getResponse_desc());
                    break;
                default:
                    // A "01" code is shown as an error on the nominal field instead of a popup.
                    // Only this default branch logs a failed inquiry; "BA", "25" and "03" log
                    // nothing.
                    if (response_model.getResponse_code().equals("01")) {
                        mMaterialEditTextNominalTransfer.setError(response_model.getResponse_desc());
                        mMaterialEditTextNominalTransfer.setAnimation(animShake);
                        mMaterialEditTextNominalTransfer.startAnimation(animShake);
                    } else {
                        new_popup_alert(this, "Informasi", response_model.getResponse_desc());
                    }
                    logEventFireBase("PERBANKANMARKET",produkCode,"RESULT INQ","NO",TAG);
                    break;
            }
        }
    }

    @Override
    public void onFailure(int requestCode, String responseCode, String message, Throwable throwable) {
        // Only response code "01" opens the retry dialog; any other failure just closes the
        // progress dialog.
        if (responseCode.equals("01")) {
            if (requestCode == ActionCode.INQ)
                actionCodeNetworkError = ActionCode.INQ;
            // Showing a dialog on a destroyed fragment manager would throw, so the dialog is
            // skipped once the screen is being torn down.
            if (!(getSupportFragmentManager().isDestroyed()))
                new DialogNoConnection(this,true).show(getSupportFragmentManager(), "");
        }

        if (requestCode == ActionCode.INQ) {
            closeProgressBarDialog();
        }
    }

    @Override
    public void onClickTutup() {

    }

    @Override
    public void onClickCobaLagi() {
        // Retrying runs the field checks again, so a field emptied in the meantime stops the
        // resend.
        callReqInqTransfer();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button_lanjutkanTransfer:
                callReqInqTransfer();
                break;
            case R.id.materialEditTextBankTransfer:
                call_list_produk();
                break;
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if(resultCode==Activity.RESULT_OK) {
            if (requestCode == ActionCode.LIST_PRODUK) {
                // Finishes the picker by its request code after it has returned its result.
                finishActivity(ActionCode.LIST_PRODUK);
                isFirst = false;

                // Any missing extra comes back as null and is sent with the inquiry as it is.
                produkCode = intent.getStringExtra("kodeProduk");

                mMaterialEditTextBankTransfer.setText(intent.getStringExtra("namaProduk"));

                bank_code = intent.getStringExtra("bank_code");
                bank_name = intent.getStringExtra("bank_name");
                no_rekening = intent.getStringExtra("no_rekening");

                logEventFireBase("PERBANKANMARKET",produkCode,"VISIT","YES",TAG);
            }
            else if (requestCode == ActionCode.INQ_RESULT) {
                    // After the result screen returns OK, both fields are cleared for a new
                    // payment. The picked product values stay set until the next pick.
                    mMaterialEditTextNominalTransfer.setText("");
                    mMaterialEditTextBankTransfer.setText("");
                    mMaterialEditTextBankTransfer.requestFocus();
                    bottomNav.getMenu().findItem(R.id.nav_saldo).setTitle(PreferenceClass.getBalance());
            }

        } else if (resultCode == Activity.RESULT_CANCELED) {
            if (requestCode == ActionCode.LIST_PRODUK) {
                // Cancelling the first picker leaves no product to pay for, so the screen closes.
                // Later cancels keep the earlier pick.
                if(isFirst)
                    onBackPressed();
            }
        }

    }

    @Override
    public void onBackPressed() {
        // The keyboard is closed before finishing so it does not stay open over the previous
        // screen.
        closeKeyboard(this);
        finish();
    }

}
