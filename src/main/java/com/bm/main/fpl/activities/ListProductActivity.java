/*
 * Shows one product group as a searchable list and returns the tapped product to the caller.
 * onCreate shows the group's cached list from preferences, or a shimmer if there is none, and
 * always asks the server for a fresh copy. show() loads the full list into all, and filter()
 * copies matching items into shown, which the inner adapter displays. Only a "00" reply replaces
 * the cache. A failure leaves any cached list on screen.
 */
package com.bm.main.fpl.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.databinding.ActivityListProductBinding;
import com.bm.main.fpl.interfaces.ProgressResponseCallback;
import com.bm.main.fpl.models.ProdukModel;
import com.bm.main.fpl.utils.PreferenceClass;
import com.bm.main.fpl.utils.RequestUtils;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Lists the products of one group (extra "product", e.g. "PDAM" or "PERBANKAN") for picking, with
 * a search field ("hint"). The pick goes back as "kodeProduk" and "namaProduk". The last list of
 * each group is kept under the group's name and shown while a fresh copy loads.
 */
public class ListProductActivity extends BaseActivity implements ProgressResponseCallback {
    /**
     * Action code handed to the transport; onSuccess does not check it.
     */
    static final int REQUEST_LIST = 66;
    private ActivityListProductBinding binding;
    /**
     * Full list from the cache or the last reply; filter() reads from it.
     */
    private final ArrayList<ProdukModel.Response_value> all = new ArrayList<>();
    /**
     * Items matching the current query; the adapter counts and binds from this list only.
     */
    private final ArrayList<ProdukModel.Response_value> shown = new ArrayList<>();
    /**
     * Serves as both the request's product group and the preferences key for the cached reply.
     */
    private String product;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityListProductBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(getIntent().getStringExtra("title"));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // String.valueOf makes a missing extra the text "null", so the key is never null.
        product = String.valueOf(getIntent().getStringExtra("product"));
        binding.searchView.setQueryHint(getIntent().getStringExtra("hint"));
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                filter(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                filter(newText);
                return true;
            }
        });
        binding.recyclerViewProduk.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewProduk.setAdapter(new Adapter());

        // A cached reply is shown at once, and the request below still runs to refresh it.
        String cached = PreferenceClass.getString(product, "");
        if (!TextUtils.isEmpty(cached)) {
            show(gson.fromJson(cached, ProdukModel.class));
        } else {
            binding.shimmerViewContainer.setVisibility(View.VISIBLE);
            binding.shimmerViewContainer.startShimmerAnimation();
        }
        RequestUtils.transportWithProgressResponse(this, stringJson.requestListProduct(product), REQUEST_LIST, this);
    }

    private void show(ProdukModel model) {
        binding.shimmerViewContainer.stopShimmerAnimation();
        binding.shimmerViewContainer.setVisibility(View.GONE);
        all.clear();
        if (model != null && model.getResponse_value() != null) {
            all.addAll(model.getResponse_value());
        }
        // Keeps any query typed before the list arrived.
        filter(String.valueOf(binding.searchView.getQuery()));
    }

    private void filter(String query) {
        // The query and names are both lowercased in the default locale, so for example "pdam"
        // matches "PDAM KOTA".
        String q = query.toLowerCase(Locale.getDefault());
        shown.clear();
        for (ProdukModel.Response_value item : all) {
            // A product with no name is compared as "null".
            if (String.valueOf(item.getProduct_name()).toLowerCase(Locale.getDefault()).contains(q)) {
                shown.add(item);
            }
        }
        // The whole list is redrawn after each filter.
        binding.recyclerViewProduk.getAdapter().notifyDataSetChanged();
        // The empty layout and the list swap places whenever no item matches.
        binding.layoutDataEmpty.getRoot().setVisibility(shown.isEmpty() ? View.VISIBLE : View.GONE);
        binding.linMain.setVisibility(shown.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onSuccess(int actionCode, JSONObject response) {
        ProdukModel model = gson.fromJson(response.toString(), ProdukModel.class);
        if ("00".equals(model.getResponse_code())) {
            // Only successful replies are cached, as the raw JSON string that onCreate parses on
            // the next open.
            PreferenceClass.putString(product, response.toString());
            show(model);
        } else {
            // A non-"00" reply clears even a cached list already on screen and shows the reply's
            // description.
            show(null);
            binding.layoutDataEmpty.txtHeader.setText(model.getResponse_desc());
        }
    }

    @Override
    public void onFailure(int actionCode, String response, String errorMessage, Throwable t) {
        // A failed refresh keeps a cached list; the error shows only when nothing is listed.
        if (all.isEmpty()) {
            show(null);
            binding.layoutDataEmpty.txtHeader.setText(errorMessage);
        }
    }

    @Override
    public void onUpdate(int percentage, long bytesRead, long contentLength, boolean done) {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** One line per product; a tap returns it. */
    private class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // This layout's root is a TextView, which the cast in onBindViewHolder relies on.
            View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
            // An empty anonymous subclass is used because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Positions index into shown, so a tap returns the filtered item under the finger.
            ProdukModel.Response_value item = shown.get(position);
            ((TextView) holder.itemView).setText(item.getProduct_name());
            // The listener is set again on every bind, so a recycled row returns its current item.
            holder.itemView.setOnClickListener(v -> {
                Intent data = new Intent();
                data.putExtra("kodeProduk", item.getProduct_code());
                data.putExtra("namaProduk", item.getProduct_name());
                setResult(RESULT_OK, data);
                finish();
            });
        }

        @Override
        public int getItemCount() {
            return shown.size();
        }
    }
}
