package com.bm.main.fpl.ui.pulsa;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bm.main.fpl.activities.BaseActivity;
import com.bm.main.fpl.activities.InqueryResultActivity;
import com.bm.main.fpl.adapters.ListGridProdukPulsaAutoAdapter;
import com.bm.main.fpl.adapters.ListProdukPulsaAdapter;
import com.bm.main.fpl.constants.ActionCode;
import com.bm.main.fpl.constants.ProdukGroup;
import com.bm.main.fpl.databinding.ActivityPulsaBinding;
import com.bm.main.fpl.interfaces.ProgressResponseCallback;
import com.bm.main.fpl.models.InqModel;
import com.bm.main.fpl.models.ProdukPulsaModel;
import com.bm.main.fpl.models.PulsaAutoCompleteModel;
import com.bm.main.fpl.utils.FormatString;
import com.bm.main.fpl.utils.PreferenceClass;
import com.bm.main.fpl.utils.RequestUtils;
import com.google.android.material.tabs.TabLayout;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * Buys prepaid phone credit, data packages or e-money top-ups (extra "produkGroup", default
 * "PULSA"): the outlet types or picks the customer's number, filters the products by tab (credit
 * or data) and category, and taps a product to buy it. Numbers served before are offered below
 * the field. The receipt opens in InqueryResultActivity. A postpaid phone bill ("HP PASCA") is
 * inquired first and paid from InqueryResultActivity.
 */
public class PulsaActivity extends BaseActivity implements ProgressResponseCallback, KategoriAdapter.OnClick,
        ListProdukPulsaAdapter.OnClickProduk, ListGridProdukPulsaAutoAdapter.OnClickProduk {
    static final int REQUEST_PRODUK = 66;
    static final int REQUEST_HISTORY = 60;
    static final int REQUEST_INQ = 61;
    static final int REQUEST_PAY = 62;
    static final int REQUEST_CONTACT = 92;
    private ActivityPulsaBinding binding;
    /** Header of the history list; the history adapter shows it only while numbers match. */
    public TextView textViewHeaderHistory;
    private String group;
    private final ArrayList<ProdukPulsaModel.Response_value> produk = new ArrayList<>();
    private final ArrayList<ProdukPulsaModel.Response_value> shown = new ArrayList<>();
    private final ArrayList<PulsaAutoCompleteModel.Response_value> history = new ArrayList<>();
    private ListProdukPulsaAdapter produkAdapter;
    private ListGridProdukPulsaAutoAdapter historyAdapter;
    private KategoriAdapter kategoriAdapter;
    private String kategori = "Semua";
    private ProdukPulsaModel.Response_value bought;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPulsaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        toolbar = binding.toolbar;
        init(0);
        group = getIntent().getStringExtra("produkGroup") == null || getIntent().getStringExtra("produkGroup").isEmpty()
                ? "PULSA" : getIntent().getStringExtra("produkGroup");
        setTitle(getIntent().getStringExtra("title") != null ? getIntent().getStringExtra("title") : "Pulsa");
        textViewHeaderHistory = binding.textViewHeaderHistory;
        binding.textViewPlusSukses.setVisibility(View.GONE);
        binding.imageViewVoicePulsa.setVisibility(View.GONE);

        TabLayout tabs = binding.tabs.tabs;
        tabs.addTab(tabs.newTab().setText("Pulsa"));
        tabs.addTab(tabs.newTab().setText("Paket Data"));
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                filter();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        kategoriAdapter = new KategoriAdapter(this);
        binding.rvKategory.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvKategory.setAdapter(kategoriAdapter);
        produkAdapter = new ListProdukPulsaAdapter(shown, this, this, glide);
        binding.recyclerViewNominalProduk.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recyclerViewNominalProduk.setAdapter(produkAdapter);
        historyAdapter = new ListGridProdukPulsaAutoAdapter(history, this, this, glide);
        binding.recyclerDataHistory.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerDataHistory.setAdapter(historyAdapter);

        String id = getIntent().getStringExtra("id_pel");
        if (id != null) {
            binding.materialEditTextNoHandphone.setText(id);
        }
        binding.materialEditTextNoHandphone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                historyAdapter.getFilter().filter(number());
            }
        });
        binding.imageViewAddressBook.setOnClickListener(v -> startActivityForResult(
                new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI), REQUEST_CONTACT));
        binding.tvCloseHistory.setOnClickListener(v -> binding.linHistory.setVisibility(View.GONE));

        binding.shimmerViewContainer.setVisibility(View.VISIBLE);
        binding.shimmerViewContainer.startShimmerAnimation();
        RequestUtils.transportWithProgressResponse(this, stringJson.requestListProduct(group), REQUEST_PRODUK, this);
        RequestUtils.transportWithProgressResponseCloud(this, stringJson.requestListHistoryPelanggan(group, null), REQUEST_HISTORY, this);
    }

    private String number() {
        return String.valueOf(binding.materialEditTextNoHandphone.getText()).replaceAll("[^0-9]", "");
    }

    /** Shows the products of the selected tab and category. */
    private void filter() {
        boolean data = binding.tabs.tabs.getSelectedTabPosition() == 1;
        shown.clear();
        for (ProdukPulsaModel.Response_value item : produk) {
            boolean isData = String.valueOf(item.getType()).toUpperCase().contains("DATA");
            if (isData == data && ("Semua".equals(kategori) || kategori.equals(item.getSubType()))) {
                shown.add(item);
            }
        }
        produkAdapter.notifyDataSetChanged();
    }

    @Override
    public void onclick(String string) {
        // The "Semua" row reports itself while first bound, before its label text is set.
        kategori = string == null || string.isEmpty() ? "Semua" : string;
        filter();
    }

    @Override
    public void onClickProdukAutoHistory(PulsaAutoCompleteModel.Response_value item, int position) {
        binding.materialEditTextNoHandphone.setText(item.getNo_hp());
        binding.linHistory.setVisibility(View.GONE);
    }

    /** Buys the tapped product for the typed number, or inquires the number's bill of a postpaid product. */
    @Override
    public void onClickProduk(ProdukPulsaModel.Response_value value, int position) {
        if (number().length() < 10) {
            binding.materialEditTextNoHandphone.setError("Nomor tujuan tidak valid");
            binding.materialEditTextNoHandphone.startAnimation(animShake);
            getar();
            return;
        }
        bought = value;
        boolean bill = ProdukGroup.HPPASCA.equals(group);
        openProgressBarDialog(this, binding.getRoot());
        RequestUtils.transportWithJSONObjectResponse(this, bill ? stringJson.requestInquiryHpPasca(value.getProduct_code(), number(), "false")
                        : stringJson.requestPayment(value.getProduct_code(), number(), "", value.getProduct_nominal(), "0"),
                bill ? REQUEST_INQ : REQUEST_PAY, new com.bm.main.fpl.interfaces.JsonObjectResponseCallback() {
                    @Override
                    public void onSuccess(int statusCode, JSONObject response) {
                        PulsaActivity.this.onSuccess(statusCode, response);
                    }

                    @Override
                    public void onFailure(int statusCode, String responseBody, String errorMessage, Throwable throwable) {
                        PulsaActivity.this.onFailure(statusCode, responseBody, errorMessage, throwable);
                    }
                });
    }

    @Override
    public void onSuccess(int actionCode, JSONObject response) {
        if (actionCode == REQUEST_PRODUK) {
            binding.shimmerViewContainer.stopShimmerAnimation();
            binding.shimmerViewContainer.setVisibility(View.GONE);
            ProdukPulsaModel model = gson.fromJson(response.toString(), ProdukPulsaModel.class);
            produk.clear();
            LinkedHashSet<String> kategoriList = new LinkedHashSet<>();
            kategoriList.add("Semua");
            if (model.getResponse_value() != null) {
                produk.addAll(model.getResponse_value());
                for (ProdukPulsaModel.Response_value item : produk) {
                    if (item.getSubType() != null) kategoriList.add(item.getSubType());
                }
            }
            kategoriAdapter.submitList(new ArrayList<>(kategoriList));
            filter();
        } else if (actionCode == REQUEST_HISTORY) {
            PulsaAutoCompleteModel model = gson.fromJson(response.toString(), PulsaAutoCompleteModel.class);
            history.clear();
            if (model.getResponse_value() != null) {
                history.addAll(model.getResponse_value());
            }
            historyAdapter.getFilter().filter(number());
        } else if (actionCode == REQUEST_PAY || actionCode == REQUEST_INQ) {
            closeProgressBarDialog();
            InqModel pay = gson.fromJson(response.toString(), InqModel.class);
            if ("00".equals(pay.getResponse_code())) {
                logEventFireBase(group, bought.getProduct_code(), actionCode == REQUEST_INQ ? "RESULT INQ" : "RESULT PAY", "YES", PulsaActivity.class.getSimpleName());
                if (actionCode == REQUEST_INQ) {
                    PreferenceClass.putJSONObject("inqResult", response);
                } else {
                    PreferenceClass.setPayResult(response);
                }
                PreferenceClass.setBalance(FormatString.CurencyIDR(pay.getSaldo()));
                Intent intent = new Intent(this, InqueryResultActivity.class);
                intent.putExtra("title", String.valueOf(getTitle()));
                intent.putExtra("produkCode", bought.getProduct_code());
                intent.putExtra("produkGroup", group);
                intent.putExtra("subject", bought.getProduct_name());
                intent.putExtra("id_pel", number());
                intent.putExtra("struk_show", actionCode == REQUEST_INQ ? null : pay.getStruk_show());
                startActivityForResult(intent, ActionCode.INQ_RESULT);
            } else if ("03".equals(pay.getResponse_code())) {
                new_popup_alert_session(this, "Informasi", pay.getResponse_desc());
            } else {
                new_popup_alert(this, "Informasi", pay.getResponse_desc());
            }
        }
    }

    @Override
    public void onFailure(int actionCode, String response, String errorMessage, Throwable t) {
        if (actionCode == REQUEST_PAY || actionCode == REQUEST_INQ) {
            closeProgressBarDialog();
            new_popup_alert(this, "Informasi", errorMessage);
        } else if (actionCode == REQUEST_PRODUK) {
            binding.shimmerViewContainer.stopShimmerAnimation();
            binding.shimmerViewContainer.setVisibility(View.GONE);
            showToast(errorMessage);
        }
    }

    @Override
    public void onUpdate(int percentage, long bytesRead, long contentLength, boolean done) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CONTACT && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Uri uri = data.getData();
            try (Cursor cursor = getContentResolver().query(uri,
                    new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    String no = cursor.getString(0).replaceAll("[^0-9+]", "").replace("+62", "0");
                    binding.materialEditTextNoHandphone.setText(no);
                }
            }
        } else if (requestCode == ActionCode.INQ_RESULT && resultCode == RESULT_OK) {
            binding.materialEditTextNoHandphone.setText("");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
