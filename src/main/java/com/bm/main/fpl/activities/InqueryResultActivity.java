/*
 * Shows a stored inquiry reply as a receipt, pays it, and then switches the same screen to the
 * paid receipt with print and share. onCreate picks one of two states. If a "struk_show" extra is
 * present, it shows the paid state at once. Otherwise it reads the inquiry from preferences, and
 * pay() sends the payment. onSuccess and onFailure handle the reply and restore the pay button and
 * the progress views. A paid receipt is stored with PreferenceClass.setPayResult, and that stored
 * value is read back when the screen opens in the paid state. The static inqUlangMandiri stores a
 * fresh inquiry under "inqResult" before opening this screen, because onCreate reads it from
 * there.
 */
package com.bm.main.fpl.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.text.HtmlCompat;

import com.bm.main.fpl.R;
import com.bm.main.fpl.constants.ActionCode;
import com.bm.main.fpl.databinding.ActivityInqueryResultBinding;
import com.bm.main.fpl.interfaces.JsonObjectResponseCallback;
import com.bm.main.fpl.models.InqModel;
import com.bm.main.fpl.utils.FormatString;
import com.bm.main.fpl.utils.PreferenceClass;
import com.bm.main.fpl.utils.RequestUtils;

import org.json.JSONObject;

/**
 * Shows the result of an inquiry (the reply stored under "inqResult") and pays it. The caller
 * puts "title", "subject", "produkCode", "produkGroup" and "id_pel" (and for banking the
 * "bank_*" extras); the payment repeats the inquiry's reference and amounts. After a successful
 * payment the receipt is shown with print and share, and the caller gets RESULT_OK so it can
 * clear its form. A caller that already paid passes the receipt as "struk_show".
 */
public class InqueryResultActivity extends BaseActivity implements JsonObjectResponseCallback {
    private static final String TAG = InqueryResultActivity.class.getSimpleName();
    /**
     * Action code handed to the transport with the payment request; onSuccess does not check it.
     */
    static final int REQUEST_PAY = 62;
    private ActivityInqueryResultBinding binding;
    private InqModel inq;
    /**
     * Receipt HTML with "*" already turned into line breaks; print and share both read it, and it
     * stays empty until showStruk runs.
     */
    private String struk = "";
    /**
     * Commission text from the inquiry or payment reply; when it is empty the commission line is
     * hidden.
     */
    private String komisi = "";
    /**
     * Starts false, so the commission is masked until the eye icon is tapped.
     */
    private boolean showKomisi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInqueryResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(getIntent().getStringExtra("title"));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // The demo ribbon is shown only when the signed-in id equals the demo id.
        binding.frameRibbonDemo.setVisibility(String.valueOf(PreferenceClass.getId()).equals(PreferenceClass.getIdDemo())
                ? View.VISIBLE : View.GONE);
        binding.imageViewQR.setVisibility(View.GONE);
        binding.webviewmantab.setVisibility(View.GONE);
        binding.pgBarStruk.setVisibility(View.GONE);

        binding.appCompatButtonBayar.setOnClickListener(v -> pay());
        binding.appCompatButtonCetak.setOnClickListener(v -> {
            // Converts the receipt HTML to plain text into strukTercetak before cetak runs, so
            // that field holds the receipt now on screen.
            strukTercetak = HtmlCompat.fromHtml(struk, HtmlCompat.FROM_HTML_MODE_LEGACY).toString();
            cetak(this);
        });
        binding.appCompatButtonShare.setOnClickListener(v -> share());
        binding.ivKomisiVisibility.setOnClickListener(v -> {
            showKomisi = !showKomisi;
            showKomisi();
        });

        // A caller that already paid passes the receipt here, so no inquiry is read and the pay
        // button is never shown.
        String paidStruk = getIntent().getStringExtra("struk_show");
        if (!TextUtils.isEmpty(paidStruk)) {
            showPaid(paidStruk, PreferenceClass.getPayResult());
        } else {
            JSONObject result = PreferenceClass.getJSONObject("inqResult");
            // inq is assigned only in this branch, and pay() reads its reference and amounts.
            inq = gson.fromJson(result.toString(), InqModel.class);
            // Read from the raw JSON, not from the parsed model.
            komisi = result.optString("komisi", "");
            showStruk(inq.getStruk_show());
            binding.textViewSukses.setVisibility(View.GONE);
            binding.linCetak.setVisibility(View.GONE);
            binding.relButtonResult.setVisibility(View.VISIBLE);
        }
        // In the inquiry branch, this is the call that applies komisi; showPaid already makes the
        // same call.
        showKomisi();
    }

    /** Shows the receipt; its lines are separated by "*", as in the receipts the app prints. */
    private void showStruk(String html) {
        // Null becomes empty; for example "TOTAL*LUNAS" becomes "TOTAL<br/>LUNAS".
        struk = html == null ? "" : html.replace("*", "<br/>");
        binding.textViewShowStruk.setText(HtmlCompat.fromHtml(struk, HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    private void showKomisi() {
        binding.textViewPlusKomisi.setVisibility(TextUtils.isEmpty(komisi) ? View.GONE : View.VISIBLE);
        binding.textViewPlusKomisi.setText(showKomisi ? "Komisi " + FormatString.CurencyIDR(komisi) : "Komisi ****");
    }

    /** Sends the payment for the shown inquiry. */
    private void pay() {
        // The button stays disabled while the request is out, to stop a second payment; onFailure
        // and every non-"00" reply turn it back on.
        binding.appCompatButtonBayar.setEnabled(false);
        binding.pgBarStruk.setVisibility(View.VISIBLE);
        openProgressBarDialog(this, binding.getRoot());
        // The payment repeats the inquiry's reference id, amount and admin fee; the product code
        // and customer id come from the launching intent.
        JSONObject body = stringJson.requestPayment(getIntent().getStringExtra("produkCode"),
                getIntent().getStringExtra("id_pel"), inq.getReff_id_inq(), inq.getNominal_inq(), inq.getNominal_admin_inq());
        RequestUtils.transportWithJSONObjectResponse(this, body, REQUEST_PAY, this);
    }

    @Override
    public void onSuccess(int actionCode, JSONObject response) {
        closeProgressBarDialog();
        binding.pgBarStruk.setVisibility(View.GONE);
        InqModel pay = gson.fromJson(response.toString(), InqModel.class);
        // Only a "00" reply leaves the button disabled, so a paid bill cannot be paid again from
        // this screen.
        binding.appCompatButtonBayar.setEnabled(!"00".equals(pay.getResponse_code()));
        String produk = getIntent().getStringExtra("produkCode");
        // String.valueOf turns a missing response code into "null", which falls to the default
        // branch instead of making the switch throw.
        switch (String.valueOf(pay.getResponse_code())) {
            case "00":
                logEventFireBase(getIntent().getStringExtra("produkGroup"), produk, "RESULT PAY", "YES", TAG);
                // This stored reply is what onCreate later reads through getPayResult when the
                // screen opens with "struk_show".
                PreferenceClass.setPayResult(response);
                PreferenceClass.setBalance(FormatString.CurencyIDR(pay.getSaldo()));
                showPaid(pay.getStruk_show(), response);
                break;
            // Code "03" goes to the session alert, and "NBA" goes to the not-active dialog;
            // neither one is logged to analytics.
            case "03":
                new_popup_alert_session(this, "Informasi", pay.getResponse_desc());
                break;
            case "NBA":
                showDialogBelumAktif(pay.getResponse_desc());
                break;
            default:
                logEventFireBase(getIntent().getStringExtra("produkGroup"), produk, "RESULT PAY", "NO", TAG);
                new_popup_alert(this, "Informasi", pay.getResponse_desc());
        }
    }

    @Override
    public void onFailure(int statusCode, String responseBody, String errorMessage, Throwable throwable) {
        closeProgressBarDialog();
        binding.pgBarStruk.setVisibility(View.GONE);
        binding.appCompatButtonBayar.setEnabled(true);
        // If the transport gives no error message, the generic payment failure string is used.
        new_popup_alert(this, "Informasi", errorMessage != null ? errorMessage : getString(R.string.failure_message_payment));
    }

    /** Shows the receipt of a finished payment and reports it to the caller. */
    private void showPaid(String receipt, JSONObject response) {
        showStruk(receipt);
        if (response != null) {
            // If the reply has no "komisi" key, the inquiry's value is kept; for example, an
            // inquiry with "2500" and a payment reply without the key still shows 2500.
            komisi = response.optString("komisi", komisi);
        }
        showKomisi();
        binding.textViewSukses.setVisibility(View.VISIBLE);
        binding.textViewSukses.setText(getString(R.string.sukses_terbayar));
        binding.relButtonResult.setVisibility(View.GONE);
        binding.linCetak.setVisibility(View.VISIBLE);
        // RESULT_OK is set in both the fresh-payment path and the "struk_show" path, so the caller
        // clears its form either way.
        setResult(RESULT_OK);
    }

    private void share() {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, getIntent().getStringExtra("subject"));
        // Shares the receipt as plain text, with the HTML line breaks as newlines.
        send.putExtra(Intent.EXTRA_TEXT, HtmlCompat.fromHtml(struk, HtmlCompat.FROM_HTML_MODE_LEGACY).toString());
        startActivity(Intent.createChooser(send, "Bagikan Struk"));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar's up arrow behaves like back, so any result already set reaches the
            // caller.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Sends a banking inquiry again under another product (e.g. a Mandiri deposit through the
     * all-bank transfer "BLTRFAG") and, on success, opens the result screen for it.
     */
    public static void inqUlangMandiri(Activity activity, String produkCode, String subject, String idPel, String bankCode,
                                       String bankName, String nominal, String produkCodeInq, String request) {
        ((BaseActivity) activity).openProgressBarDialog(activity, activity.getWindow().getDecorView());
        // The casts require the activity to be both a BaseActivity and an AppCompatActivity; the
        // request string is sent unchanged under ActionCode.INQ.
        RequestUtils.transportWithJSONObjectResponse((AppCompatActivity) activity, request, ActionCode.INQ, new JsonObjectResponseCallback() {
            @Override
            public void onSuccess(int statusCode, JSONObject response) {
                ((BaseActivity) activity).closeProgressBarDialog();
                InqModel model = gson.fromJson(response.toString(), InqModel.class);
                if ("00".equals(model.getResponse_code())) {
                    PreferenceClass.setBalance(FormatString.CurencyIDR(model.getSaldo()));
                    // Stored under the key that onCreate reads, which is how the new screen gets
                    // this inquiry.
                    PreferenceClass.putJSONObject("inqResult", response);
                    Intent intent = new Intent(activity, InqueryResultActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.putExtra("title", "PERBANKAN");
                    // The result screen pays under produkCodeInq, while the analytics event at the
                    // log call records produkCode.
                    intent.putExtra("produkCode", produkCodeInq);
                    intent.putExtra("produkGroup", "PERBANKAN");
                    intent.putExtra("subject", subject);
                    intent.putExtra("id_pel", idPel);
                    intent.putExtra("bank_code", bankCode);
                    intent.putExtra("bank_name", bankName);
                    intent.putExtra("bank_nominal", nominal);
                    logEventFireBase("PERBANKAN", produkCode, "RESULT INQ", "YES", TAG);
                    // The caller receives RESULT_OK for INQ_RESULT once showPaid runs on the
                    // opened screen.
                    activity.startActivityForResult(intent, ActionCode.INQ_RESULT);
                } else {
                    ((BaseActivity) activity).new_popup_alert(activity, "Informasi", model.getResponse_desc());
                }
            }

            // Failure closes the progress dialog and shows the transport's message as given.
            @Override
            public void onFailure(int statusCode, String responseBody, String errorMessage, Throwable throwable) {
                ((BaseActivity) activity).closeProgressBarDialog();
                ((BaseActivity) activity).new_popup_alert(activity, "Informasi", errorMessage);
            }
        });
    }
}
