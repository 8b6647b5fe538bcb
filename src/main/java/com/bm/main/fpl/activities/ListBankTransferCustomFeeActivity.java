/*
 * Shows a searchable list of bank transfer products whose admin fee can be set, and sends a chosen
 * fee to the server. onCreate fills the list at once from the JSON cached under
 * "PERBANKAN_TRANSFER_GLOBAL", then always requests a fresh list. onSuccess writes each "00" list
 * reply back into that cache, so the next visit starts from it. A product click from the adapter
 * goes through onClickProduk to simpanCustomFee, and a "00" reply to that request recreates this
 * screen so the list is requested again. The shimmer placeholder starts in onResume and is stopped
 * by a reply, a list failure, a pause or destroy.
 */
package com.bm.main.fpl.activities;

import android.app.SearchManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.R;
import com.bm.main.fpl.adapters.ListProdukBankTransferCustomFeeAdapter;
import com.bm.main.fpl.constants.ActionCode;
import com.bm.main.fpl.fragments.DialogNoConnection;
import com.bm.main.fpl.models.BaseObject;
import com.bm.main.fpl.models.ListBankTransferCustomFeeModel;
import com.bm.main.fpl.templates.DividerItemDecoration;
import com.bm.main.fpl.templates.shimmer.ShimmerFrameLayout;
import com.bm.main.fpl.utils.PreferenceClass;
import com.bm.main.fpl.utils.RequestUtils;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class ListBankTransferCustomFeeActivity extends BaseActivity implements SearchView.OnQueryTextListener, SearchView.OnCloseListener,
        DialogNoConnection.OnClickButton, ListProdukBankTransferCustomFeeAdapter.OnClickProduk {
    private static final String TAG = ListBankTransferCustomFeeActivity.class.getSimpleName();
    private SearchManager searchManager;
    private SearchView searchView;
    private ShimmerFrameLayout mShimmerViewContainer;
    /**
     * Passed to the adapter in onCreate and always refilled in place (clear, then addAll, then
     * notifyDataSetChanged) rather than replaced by a new list.
     */
    ArrayList<ListBankTransferCustomFeeModel.Response_value> data = new ArrayList<>();
    /**
     * Last parsed list reply, taken from the cache in onCreate or from the server in onSuccess.
     */
    ListBankTransferCustomFeeModel produkModel;
    ListProdukBankTransferCustomFeeAdapter adapter;
    private LinearLayout layout_data_empty, linMain;
    private TextView txtHeader, txtSub;
    private RecyclerView recyclerViewProduk;

    /**
     * Must run after setContentView, because every lookup here reads the inflated layout;
     * txtHeader and txtSub are looked up inside the empty-state layout.
     */
    private void initView() {
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Daftar Bank Custom Fee");
        init(1);
        mShimmerViewContainer = findViewById(R.id.shimmer_view_container);
        recyclerViewProduk = findViewById(R.id.recyclerViewProdukBank);
        layout_data_empty = findViewById(R.id.layout_data_empty);
        txtHeader = layout_data_empty.findViewById(R.id.txtHeader);
        txtSub = layout_data_empty.findViewById(R.id.txtSub);
        linMain = findViewById(R.id.linMain);
    }

    /**
     * The reply arrives in onSuccess or onFailure with request code LIST_PRODUK; this is also
     * called again by the no-connection dialog's retry button.
     */
    private void requestDaftarProduk(){
        RequestUtils.transportWithProgressResponse(this, stringJson.requestListProductBankTransferCustomFee(), ActionCode.LIST_PRODUK, ListBankTransferCustomFeeActivity.this);
    }

    /**
     * Expects code as "productId:fee", built by onClickProduk. The request is sent first and the
     * full-screen loading dialog opened after it; closeProgressBarDialog in onSuccess or onFailure
     * dismisses it.
     */
    private void simpanCustomFee(String code){
        logEventFireBase("PERBANKAN_TRANSFER_GLOBAL", "SET CUSTOM FEE " + code, "RESULT SET CUSTOM FEE", "YES", TAG);

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("produk_code", code);
        } catch (JSONException e){
            e.printStackTrace();
        }
        RequestUtils.transportWithJSONObjectResponse(this, stringJson.requestSetFeeAdmin(jsonObject), ActionCode.SETCUSTOMFEE, ListBankTransferCustomFeeActivity.this);
        FrameLayout frLoadingBar = (FrameLayout) View.inflate(this, R.layout.loading_bar_full_dialog, (ViewGroup) findViewById(R.id.contentHost));

        TextView textContentProgressBar = frLoadingBar.findViewById(R.id.textContentProgressBar);
        textContentProgressBar.setText(R.string.progress_bar_wording);
        openProgressBarDialog(this, frLoadingBar);
    }


    /**
     * Reports RESULT_CANCELED to the caller before finishing; the toolbar home button and the
     * dialog's close button both end up here.
     */
    @Override public void onBackPressed() {
        closeKeyboard(this);
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void onClickCobaLagi() {
        requestDaftarProduk();
    }

    @Override
    public void onClickProduk(ListBankTransferCustomFeeModel.Response_value data, ListProdukBankTransferCustomFeeAdapter.ViewHolder v) {
        showToast(data.getId_produk() + " " + data.getNama_bank() + " " + v.editTextNominalAdmin.getValue());
        simpanCustomFee(data.getId_produk() + ":" + v.editTextNominalAdmin.getValue());
    }

    @Override
    public void onClickTutup() {
        onBackPressed();
    }

    /**
     * Clears the filter with an empty query; returning false keeps SearchView's default close
     * behaviour.
     */
    @Override
    public boolean onClose() {
        adapter.getFilter().filter("");
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_bank_transfer_custom_fee);
        initView();

        // Query and close events from the search view go to this activity's listeners, which pass
        // the text to the adapter's filter.
        searchManager = (SearchManager) getSystemService(SEARCH_SERVICE);
        searchView = findViewById(R.id.searchView);
        searchView.setFocusable(false);
        AutoCompleteTextView searchTextView = (SearchView.SearchAutoComplete) searchView.findViewById(androidx.appcompat.R.id.search_src_text);
        searchTextView.setTypeface(tfLight, Typeface.NORMAL);
        searchTextView.setTextSize(14);
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setQueryHint("Cari Nama Bank");
        searchView.setIconifiedByDefault(false);
        searchView.setOnQueryTextListener(this);
        searchView.setOnCloseListener(this);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerViewProduk.setHasFixedSize(false);
        recyclerViewProduk.setLayoutManager(layoutManager);
        recyclerViewProduk.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        adapter = new ListProdukBankTransferCustomFeeAdapter(data, this, this);
        recyclerViewProduk.setAdapter(adapter);

        // Show the cached product list while the fresh one is requested
        if(PreferenceClass.getJSONObject("PERBANKAN_TRANSFER_GLOBAL").length() > 0){
            if(layout_data_empty.getVisibility() == View.VISIBLE){
                layout_data_empty.setVisibility(View.GONE);
            }
            if(linMain.getVisibility() == View.GONE){
                linMain.setVisibility(View.VISIBLE);
            }
            if (((mShimmerViewContainer.getVisibility() == View.VISIBLE))) {
                mShimmerViewContainer.setVisibility(View.GONE);
                mShimmerViewContainer.stopShimmerAnimation();
            }
            // The cached JSON is the full reply saved by onSuccess, so it parses with the same
            // model; its rows show immediately and are replaced when the fresh request succeeds.
            produkModel = gson.fromJson(PreferenceClass.getJSONObject("PERBANKAN_TRANSFER_GLOBAL").toString(), ListBankTransferCustomFeeModel.class);
            data.clear();
            data.addAll(produkModel.getResponse_value());
            adapter.notifyDataSetChanged();
            recyclerViewProduk.setVisibility(View.VISIBLE);
        }
        // Requested whether or not a cache exists; with no cache the shimmer is the only content
        // until the reply or a failure.
        requestDaftarProduk();
    }

    /**
     * Stops the animation and drops the shimmer's child views before the activity is torn down.
     */
    @Override protected void onDestroy() {
        mShimmerViewContainer.stopShimmerAnimation();
        mShimmerViewContainer.removeAllViews();
        super.onDestroy();
    }

    @Override
    public void onFailure(int req, String code, String message, Throwable t) {
        // Only code "01" on the product list request (66) is handled here. Other failures only
        // close the progress dialog.
        closeProgressBarDialog();
        if (code.equals("01")) {
            if(req == ActionCode.LIST_PRODUK){
                // The dialog is shown only while the fragment manager is still alive, so no dialog
                // is attached to a destroyed activity.
                if (!getSupportFragmentManager().isDestroyed()) {
                    DialogNoConnection depositSaya = new DialogNoConnection(this, true);
                    depositSaya.show(getSupportFragmentManager(), "");
                }
                // On a list failure every content area is hidden, leaving the dialog's retry
                // (onClickCobaLagi) or close (onClickTutup) as the way on.
                mShimmerViewContainer.stopShimmerAnimation();
                mShimmerViewContainer.setVisibility(View.GONE);
                linMain.setVisibility(View.GONE);
                layout_data_empty.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Home runs the same path as back, and super is still called afterwards.
        if(id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override public void onPause() {
        mShimmerViewContainer.stopShimmerAnimation();
        super.onPause();
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Filters on every keystroke; returning false leaves SearchView's default handling in
        // place.
        adapter.getFilter().filter(newText);
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Applies the same filter as typing and also hides the keyboard.
        adapter.getFilter().filter(query);
        closeKeyboard(this);
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarted on every resume, even when the list is already shown and the shimmer view is
        // GONE.
        mShimmerViewContainer.startShimmerAnimation();
    }

    @Override
    public void onSuccess(int requestCode, JSONObject response) {
        Log.d(TAG, "onSuccess: " + response.toString());
        closeProgressBarDialog();
        // Runs for every request code before branching: the main content is shown and the shimmer
        // stopped.
        if(linMain.getVisibility() == View.GONE){
            linMain.setVisibility(View.VISIBLE);
        }
        if (((mShimmerViewContainer.getVisibility() == View.VISIBLE))) {
            mShimmerViewContainer.setVisibility(View.GONE);
            mShimmerViewContainer.stopShimmerAnimation();
        }

        if(requestCode == ActionCode.LIST_PRODUK){
            produkModel = gson.fromJson(response.toString(), ListBankTransferCustomFeeModel.class);
            if(produkModel.getResponse_code().equals("00")){

                // Only a "00" reply is cached, so a failed or empty reply never replaces what
                // onCreate shows next time.
                PreferenceClass.putJSONObject("PERBANKAN_TRANSFER_GLOBAL", response);

                data.clear();
                data.addAll(produkModel.getResponse_value());
                adapter.notifyDataSetChanged();
                recyclerViewProduk.setVisibility(View.VISIBLE);

            } else if(produkModel.getResponse_code().equals("03")){
                // Code "03" opens the session alert with the server's description; the list is
                // left unchanged.
                new_popup_alert_session(this, "Informasi", produkModel.getResponse_desc());
            } else {
                // Any other code shows the empty-state text, while rows already in the list, such
                // as cached ones, stay shown.
                layout_data_empty.setVisibility(View.VISIBLE);
                txtHeader.setText("Data Produk");
                txtSub.setText("Tidak Ditemukan");
            }
        } else if (requestCode == ActionCode.SETCUSTOMFEE) {
            BaseObject baseObject = gson.fromJson(response.toString(), BaseObject.class);
            // A missing response_code reads as an empty string through optString and counts as
            // failure, showing response_desc as a toast.
            if (!"00".equals(response.optString("response_code"))) {
                showToast(response.optString("response_desc"));
                return;
            }
            // Finishing and starting the same intent recreates the screen, which shows the cache
            // and requests the list again.
            finish();
            startActivity(getIntent());
        }
    }
}
