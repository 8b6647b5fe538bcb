/*
 * Three tabs switch which of three layouts is visible. Each of the three request buttons checks
 * its own amount field and sends a "deposit" request with its own method name and action code.
 * onSuccess routes the reply by action code and by the fields in the answer. A full-screen
 * progress dialog opens before each request and is closed in both onSuccess and onFailure. The
 * help dialog reports its buttons back through the three onClick callbacks at the end.
 */
package com.bm.main.fpl.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.bm.main.fpl.R;
import com.bm.main.fpl.databinding.ActivityDepositBinding;
import com.bm.main.fpl.fragments.DialogBantuanDeposit;
import com.bm.main.fpl.webview.RaporLoketWebActivity;
import com.bm.main.fpl.interfaces.ProgressResponseCallback;
import com.bm.main.fpl.models.BaseObject;
import com.google.android.material.tabs.TabLayout;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adds to the outlet's balance. "Transfer Bank" asks for a bank-transfer ticket, "Tunai" for a
 * payment code to pay cash at a store (or, through "Lanjutkan Merchant", at a partner store), and
 * "Mitra" finds a nearby partner store on the map. A ticket opens in TiketNewDepositActivity, a
 * partner-store code in DepositAcimartActivity. The info icon opens the deposit help dialog.
 */
public class DepositActivity extends BaseActivity implements ProgressResponseCallback, DialogBantuanDeposit.OnClickButtonBantuanDeposit {
    /**
     * The three action codes tell replies apart; only REQUEST_MERCHANT gets its own success
     * branch.
     */
    static final int REQUEST_TRANSFER = 71;
    static final int REQUEST_TUNAI = 72;
    static final int REQUEST_MERCHANT = 73;
    private ActivityDepositBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDepositBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("Tambah Saldo");
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        TabLayout tabs = binding.tabs.tabs;
        tabs.addTab(tabs.newTab().setText("Transfer Bank"));
        tabs.addTab(tabs.newTab().setText("Tunai"));
        tabs.addTab(tabs.newTab().setText("Mitra"));
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                show(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // The 24-hour and virtual-account transfer layouts and both loading bars are hidden here
        // and not shown again on this screen.
        binding.layoutTransferBank24.getRoot().setVisibility(View.GONE);
        binding.layoutTransferBankVa.getRoot().setVisibility(View.GONE);
        binding.layoutTransferBank.loadingBar.getRoot().setVisibility(View.GONE);
        binding.layoutTunaiVia.loadingBarMerchant.getRoot().setVisibility(View.GONE);
        // The listener was added after the tabs, so the first tab's initial selection never
        // reached it. Without this call all three layouts would start visible.
        show(0);

        binding.layoutTransferBank.buttonLanjutkan.setOnClickListener(v ->
                request(binding.layoutTransferBank.materialEditTextNominal, "tiket_transfer", REQUEST_TRANSFER));
        binding.layoutTunaiVia.buttonReqCode.setOnClickListener(v ->
                request(binding.layoutTunaiVia.materialEditTextNominalTopUp, "tiket_tunai", REQUEST_TUNAI));
        binding.layoutTunaiVia.buttonLanjutkanMerchant.setOnClickListener(v ->
                request(binding.layoutTunaiVia.materialEditTextNominalMerchant, "tiket_merchant", REQUEST_MERCHANT));
        binding.layoutDepositMitra.buttonCariMitra.setOnClickListener(v ->
                startActivity(new Intent(this, LocationAcimartActivity.class)));
    }

    /**
     * Exactly one layout is visible, for position 0, 1 or 2; any other position hides all three.
     */
    private void show(int position) {
        binding.layoutTransferBank.getRoot().setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        binding.layoutTunaiVia.getRoot().setVisibility(position == 1 ? View.VISIBLE : View.GONE);
        binding.layoutDepositMitra.getRoot().setVisibility(position == 2 ? View.VISIBLE : View.GONE);
    }

    /** Sends the ticket request for the amount typed in the given field. */
    private void request(android.widget.EditText field, String method, int actionCode) {
        // Keeps digits only, so "Rp 50.000" becomes "50000". An empty result or "0" is rejected
        // before any request is sent.
        String nominal = String.valueOf(field.getText()).replaceAll("[^0-9]", "");
        if (nominal.isEmpty() || Long.parseLong(nominal) <= 0) {
            // Marks the field, shakes it and vibrates; no dialog opens and no request is sent.
            field.setError("Nominal harus diisi");
            field.startAnimation(animShake);
            getar();
            return;
        }
        JSONObject fields = new JSONObject();
        try {
            // The amount is sent as the digit string, not as a number.
            fields.put("nominal", nominal);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        // Closed again by whichever callback answers.
        openProgressBarDialog(this, View.inflate(this, R.layout.loading_bar_full_dialog, null));
        com.bm.main.fpl.utils.RequestUtils.transportWithProgressResponse(this,
                stringJson.getJsonObject("deposit", method, fields), actionCode, this);
    }

    @Override
    public void onSuccess(int actionCode, JSONObject response) {
        closeProgressBarDialog();
        BaseObject result = gson.fromJson(response.toString(), BaseObject.class);
        // A partner-store success passes only "response_value" on as text. A missing object
        // becomes the string "null" through String.valueOf.
        if ("00".equals(result.getResponse_code()) && actionCode == REQUEST_MERCHANT) {
            startActivity(new Intent(this, DepositAcimartActivity.class)
                    .putExtra("dataDeposit", String.valueOf(response.optJSONObject("response_value"))));
        } else if ("00".equals(result.getResponse_code())) {
            // A store payment code comes with its steps as the whole answer ("TOPUP"); a transfer
            // ticket is the answer's value (bank, account, amount).
            JSONObject ticket = response.optJSONObject("response_value");
            // A top-level "payment_code" marks a store payment code. Without it the reply is a
            // transfer ticket, sent as its value object, or as the whole answer when there is no
            // value object.
            boolean kode = response.has("payment_code");
            Intent intent = new Intent(this, TiketNewDepositActivity.class);
            intent.putExtra("type", kode ? "TOPUP" : "TRANSFER");
            intent.putExtra("response", kode || ticket == null ? response.toString() : ticket.toString());
            startActivity(intent);
        } else if ("03".equals(result.getResponse_code())) {
            new_popup_alert_session(this, "Informasi", result.getResponse_desc());
        } else {
            new_popup_alert(this, "Informasi", result.getResponse_desc());
        }
    }

    @Override
    public void onFailure(int actionCode, String response, String errorMessage, Throwable t) {
        // Network errors only close the dialog and show the message; the fields keep what was
        // typed.
        closeProgressBarDialog();
        new_popup_alert(this, "Informasi", errorMessage);
    }

    @Override
    public void onUpdate(int percentage, long bytesRead, long contentLength, boolean done) {
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the info icon handled below as action_right_info.
        getMenuInflater().inflate(R.menu.menu_info, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (item.getItemId() == R.id.action_right_info) {
            // The dialog is given this activity as its button callback.
            new DialogBantuanDeposit(this).show(getSupportFragmentManager(), "");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** Help "Layanan": the customer-service contacts. */
    @Override
    public void onClickLayan() {
        startActivity(new Intent(this, PraKontakActivity.class));
    }

    /** Help "Lacak": the outlet's transaction report, where deposits are traced. */
    @Override
    public void onClickLacak() {
        // An unset report URL config is passed as an empty string.
        startActivity(new Intent(this, RaporLoketWebActivity.class)
                .putExtra("urlValue", com.bm.main.fpl.utils.PreferenceClass.getString("remoteConfigApiUrlLaporanLoket", "")));
    }

    /** Help "Cara Deposit": the deposit guide sheet. */
    @Override
    public void onClickCara() {
        openInfoBottomSheet(this, "DEPOSIT");
    }
}
