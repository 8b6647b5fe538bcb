/*
 * Lists inbox messages in three tabs, one for each entry of TYPES, labelled with the TITLES entry
 * at the same index. Whenever the pager instantiates a page, the page builds its own list and
 * posts its type to inbox/list, and a swipe on that page does the same again. The response's array
 * fills the page through show, which sets a fresh adapter. A tapped row opens
 * NotificationDetailActivity with the message's id and type. text is the field reader that the
 * detail screen also uses.
 */
package com.bm.main.notif.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.bm.main.fpl.activities.BaseActivity;
import com.bm.main.fpl.databinding.ActivityNotificationBinding;
import com.bm.main.fpl.databinding.FragmentContentNotificationBinding;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jalvirio.APIClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The outlet's inbox from the notification API, one tab per inbox type (information, promo,
 * transaction). A message opens in NotificationDetailActivity.
 */
public class NotificationActivity extends BaseActivity {

    /** Inbox calls of the notification API (paths relative to its base address). */
    interface InboxApi {
        /**
         * The body carries "inbox_type", and callers read the messages from the "response_value"
         * array.
         */
        @POST("inbox/list")
        Call<JsonObject> fetchInbox(@Body JsonObject params);

        /**
         * The body carries "inbox_id" and "inbox_type", and the detail screen reads one message
         * object from "response_value".
         */
        @POST("inbox/detail")
        Call<JsonObject> fetchDetail(@Body JsonObject params);
    }

    /**
     * These values are posted as inbox_type and passed on to the detail screen. The pager takes
     * its page count from this array, so TITLES needs a label at every index.
     */
    static final String[] TYPES = {"info", "promo", "transaksi"};
    static final String[] TITLES = {"Info", "Promo", "Transaksi"};
    private ActivityNotificationBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNotificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        toolbar = binding.toolbar;
        init(1);
        setTitle("Notifikasi");
        binding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return TYPES.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page's root view as the key object, so identity is
                // the match.
                return view == object;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                FragmentContentNotificationBinding page = FragmentContentNotificationBinding.inflate(getLayoutInflater(), container, false);
                page.rvContentNotification.setLayoutManager(new LinearLayoutManager(NotificationActivity.this));
                // The refresh listener and the first load both capture this page's binding and
                // type, so each tab refreshes only itself.
                page.swipeRefreshLayout.setOnRefreshListener(() -> load(page, TYPES[position]));
                // A page that the pager destroys and later instantiates again fetches its list
                // again.
                load(page, TYPES[position]);
                container.addView(page.getRoot());
                return page.getRoot();
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        binding.tabs.setupWithViewPager(binding.viewPager);
    }

    /** Loads the messages of one inbox type into its page. */
    private void load(FragmentContentNotificationBinding page, String type) {
        // With an empty base URL no request is made, and the page shows an empty list with a
        // notice instead.
        if (APIClient.getUrl().isEmpty()) {
            show(page, type, new JsonArray());
            page.relEmptyView.emptyText.setText("Layanan notifikasi belum tersedia");
            return;
        }
        JsonObject params = new JsonObject();
        params.addProperty("inbox_type", type);
        page.swipeRefreshLayout.setRefreshing(true);
        APIClient.getClient().create(InboxApi.class).fetchInbox(params).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
                page.swipeRefreshLayout.setRefreshing(false);
                // A missing body, or a "response_value" that is not an array, counts as no
                // messages and brings up the empty view.
                JsonArray items = response.body() != null && response.body().has("response_value")
                        && response.body().get("response_value").isJsonArray()
                        ? response.body().getAsJsonArray("response_value") : new JsonArray();
                show(page, type, items);
            }

            @Override
            public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                page.swipeRefreshLayout.setRefreshing(false);
                // On failure the list is emptied and the empty view shows the error's message.
                show(page, type, new JsonArray());
                page.relEmptyView.emptyText.setText(t.getMessage());
            }
        });
    }

    private void show(FragmentContentNotificationBinding page, String type, JsonArray items) {
        page.relEmptyView.getRoot().setVisibility(items.size() == 0 ? View.VISIBLE : View.GONE);
        // A new adapter bound to this call's array is set on every load, so rows never mix the
        // results of two loads.
        page.rvContentNotification.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(android.R.layout.simple_list_item_2, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // Each row uses the two-line system layout, with the title in text1 and the date
                // in text2.
                JsonObject item = items.get(position).getAsJsonObject();
                ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(text(item, "title"));
                ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(text(item, "date"));
                holder.itemView.setOnClickListener(v -> {
                    Intent intent = new Intent(NotificationActivity.this, NotificationDetailActivity.class);
                    // A message without "inbox_id" is opened with id 0.
                    intent.putExtra("InboxID", item.has("inbox_id") ? item.get("inbox_id").getAsInt() : 0);
                    intent.putExtra("InboxType", type);
                    startActivity(intent);
                });
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        });
    }

    /**
     * Returns "" when the key is absent or holds JSON null, and the value as a string otherwise;
     * for example {"title": null} gives "".
     */
    static String text(JsonObject item, String key) {
        JsonElement value = item.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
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
