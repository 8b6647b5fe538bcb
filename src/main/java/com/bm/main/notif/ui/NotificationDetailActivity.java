/*
 * Fetches one inbox message by the id and type passed as extras and fills the screen from it. The
 * optional parts (the bill section, the feature button and the link button) start hidden. show
 * turns on only the parts for which the response carries data. Pull to refresh runs the same
 * inbox/detail request again through load.
 */
package com.bm.main.notif.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;

import com.bm.main.fpl.activities.BaseActivity;
import com.bm.main.fpl.activities.HomeActivity;
import com.bm.main.fpl.databinding.ActivityNotificationDetailBinding;
import com.google.gson.JsonObject;
import com.jalvirio.APIClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One inbox message (extras "InboxID" and "InboxType"): title, picture and text, a bill reminder
 * for a customer when the message carries one, and a button to the feature or link it points to.
 */
public class NotificationDetailActivity extends BaseActivity {
    private ActivityNotificationDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNotificationDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        toolbar = binding.toolbar;
        init(1);
        setTitle("Notifikasi");
        // Hidden first, so each appears only when show finds its data.
        binding.parentTagihan.setVisibility(View.GONE);
        binding.btnNavTo.setVisibility(View.GONE);
        binding.btnNavToDl.setVisibility(View.GONE);
        binding.btnLihat.setVisibility(View.GONE);
        binding.swipeRefreshLayout.setOnRefreshListener(this::load);
        load();
    }

    private void load() {
        // Without a base URL no request is sent, and the header tells the user the service is not
        // available.
        if (APIClient.getUrl().isEmpty()) {
            binding.swipeRefreshLayout.setRefreshing(false);
            binding.headerTitle.setText("Layanan notifikasi belum tersedia");
            return;
        }
        JsonObject params = new JsonObject();
        // The id defaults to 0 when the extra is missing.
        params.addProperty("inbox_id", getIntent().getIntExtra("InboxID", 0));
        params.addProperty("inbox_type", getIntent().getStringExtra("InboxType"));
        binding.swipeRefreshLayout.setRefreshing(true);
        APIClient.getClient().create(NotificationActivity.InboxApi.class).fetchDetail(params).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
                binding.swipeRefreshLayout.setRefreshing(false);
                JsonObject body = response.body();
                // Only an object in "response_value" counts as a message. Otherwise the header
                // shows the server's "response_desc", and it stays empty when there is no body.
                if (body != null && body.has("response_value") && body.get("response_value").isJsonObject()) {
                    show(body.getAsJsonObject("response_value"));
                } else {
                    binding.headerTitle.setText(body != null ? NotificationActivity.text(body, "response_desc") : "");
                }
            }

            @Override
            public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                binding.swipeRefreshLayout.setRefreshing(false);
                // A failure only stops the spinner and shows the error as a toast; content shown
                // earlier stays.
                showToast(t.getMessage());
            }
        });
    }

    private void show(JsonObject inbox) {
        binding.headerTitle.setText(NotificationActivity.text(inbox, "title"));
        // The message is HTML rendered in legacy mode, so tags such as <b> or <br> take effect.
        binding.headerContent.setText(HtmlCompat.fromHtml(NotificationActivity.text(inbox, "message"), HtmlCompat.FROM_HTML_MODE_LEGACY));
        String image = NotificationActivity.text(inbox, "image");
        // The picture view is hidden when "image" is empty; otherwise the picture is loaded from
        // that address.
        binding.headerImage.setVisibility(image.isEmpty() ? View.GONE : View.VISIBLE);
        if (!image.isEmpty()) glide.load(image).into(binding.headerImage);

        String custName = NotificationActivity.text(inbox, "cust_name");
        // A non-empty "cust_name" marks a bill reminder, and the name, phone, due date and amount
        // fill the bill section.
        if (!custName.isEmpty()) {
            binding.parentTagihan.setVisibility(View.VISIBLE);
            binding.bodyCustName.setText(custName);
            binding.bodyCustTelp.setText(NotificationActivity.text(inbox, "cust_telp"));
            binding.bodyCustDueDate.setText(NotificationActivity.text(inbox, "cust_due_date"));
            binding.footerBayarkan.setText(NotificationActivity.text(inbox, "tagihan"));
            binding.footerBtnIngatkan.setOnClickListener(v -> {
                Intent send = new Intent(Intent.ACTION_SEND);
                send.setType("text/plain");
                // With cust_name X and cust_due_date Y, the shared plain text is "Yth. X, tagihan
                // Anda jatuh tempo Y.", offered through a chooser.
                send.putExtra(Intent.EXTRA_TEXT, "Yth. " + custName + ", tagihan Anda jatuh tempo "
                        + NotificationActivity.text(inbox, "cust_due_date") + ".");
                startActivity(Intent.createChooser(send, "Ingatkan Pelanggan"));
            });
        }

        String navto = NotificationActivity.text(inbox, "navto");
        // featureIntent turns "navto" into a screen intent, and the button appears only when it
        // returns one.
        Intent feature = TextUtils.isEmpty(navto) ? null : HomeActivity.featureIntent(this, navto, 0);
        if (feature != null) {
            binding.btnNavTo.setVisibility(View.VISIBLE);
            binding.btnNavTo.setOnClickListener(v -> startActivity(feature));
        }
        String link = NotificationActivity.text(inbox, "url");
        // A non-empty "url" shows a second button that opens the link in whichever app handles it.
        if (!link.isEmpty()) {
            binding.btnNavToDl.setVisibility(View.VISIBLE);
            binding.btnNavToDl.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link))));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home button acts as the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
