/*
 * Lets the user pick a bank transfer product from three lists (top banks, virtual-account banks
 * and the remaining banks), then returns the choice to the caller as the activity result. onCreate
 * fills each list from a cached JSON object in PreferenceClass and then sends three list requests.
 * onSuccess and onFailure route each reply by its ActionCode. A successful reply overwrites both
 * the on-screen list and its cache. The search box filters all three adapters at once, and tapping
 * a working product finishes with RESULT_OK plus the product extras.
 */
package com.bm.main.fpl.activities;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.R;
import com.bm.main.fpl.adapters.ListProdukBankAdapter;
import com.bm.main.fpl.adapters.ListProdukTopBankAdapter;
import com.bm.main.fpl.adapters.ListProdukVABankAdapter;
import com.bm.main.fpl.constants.ActionCode;
import com.bm.main.fpl.fragments.DialogGangguanProduk;
import com.bm.main.fpl.fragments.DialogNoConnection;
import com.bm.main.fpl.models.ProdukBankModel;
import com.bm.main.fpl.models.ProdukTopBankModel;
import com.bm.main.fpl.models.ProdukVABankModel;
import com.bm.main.fpl.templates.DividerItemDecoration;
import com.bm.main.fpl.templates.shimmer.ShimmerFrameLayout;
import com.bm.main.fpl.utils.PreferenceClass;
import com.bm.main.fpl.utils.RequestUtils;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Acts as its own click, search, retry-dialog and network-response listener, so every adapter, the
 * SearchView and the RequestUtils calls report back into this one instance.
 */
public class ListProductBankTransferActivity extends BaseActivity implements View.OnClickListener,
        ListProdukTopBankAdapter.OnClickTopProduk, ListProdukVABankAdapter.OnClickVaProduk,
        ListProdukBankAdapter.OnClickProduk,
        SearchView.OnQueryTextListener, SearchView.OnCloseListener,
        DialogNoConnection.OnClickButton {

    private static final String TAG = ListProductBankTransferActivity.class.getSimpleName();
    private LinearLayout layout_data_empty;
    private TextView textView;
    TextView txtHeader, txtSub;
    Intent intent;
    LinearLayout linMain;
    ListProdukBankAdapter adapter;
    ListProdukTopBankAdapter produkTopBankAdapter;
    ListProdukVABankAdapter produkVABankAdapter;
    ProdukBankModel produkModel;
    ProdukVABankModel produkVABankModel;
    ProdukTopBankModel produkTopBankModel;
    RecyclerView recyclerViewProduk, recyclerViewProdukVaBank, recyclerViewProdukTopBank;
    SearchView searchView;
    SearchManager searchManager;
    String hint;

    /**
     * These three lists are the instances handed to the adapters in onCreate, and they are always
     * refilled in place with clear and addAll rather than reassigned, so each adapter keeps seeing
     * the current rows.
     */
    ArrayList<ProdukBankModel.Response_value> data = new ArrayList<>();
    ArrayList<ProdukTopBankModel.Response_value> dataTop = new ArrayList<>();
    ArrayList<ProdukVABankModel.Response_value> dataVA = new ArrayList<>();

    /**
     * Placeholder loaders, one per list, each hidden and stopped as soon as that list has data
     * from the cache or the network.
     */
    private ShimmerFrameLayout mShimmerViewContainer, mShimmerViewContainerProdukTop, mShimmerViewContainerProdukVa;

    /**
     * Required by View.OnClickListener, but no view registers this activity for clicks, so it does
     * nothing.
     */
    @Override
    public void onClick(View view) {}

    /**
     * Builds the three lists, shows any cached copies at once, then asks the server for fresh
     * data. The cached rows stay visible while the requests are in flight.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_product_bank_transfer);
        // The activity itself is the init listener. The engine is stopped and shut down in
        // onDestroy.
        textToSpeech = new TextToSpeech(this, this);
        intent = getIntent();
        // The caller's "hint" extra becomes the SearchView query hint, and its "title" extra
        // becomes the toolbar title.
        hint = intent.getStringExtra("hint");

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(intent.getStringExtra("title"));
        init(1);

        linMain = findViewById(R.id.linMain);
        recyclerViewProdukVaBank = findViewById(R.id.recyclerViewProdukVaBank);
        recyclerViewProdukTopBank = findViewById(R.id.recyclerViewProdukTopBank);
        recyclerViewProduk = findViewById(R.id.recyclerViewProduk);
        mShimmerViewContainerProdukVa = findViewById(R.id.shimmer_view_container_produk_va);
        mShimmerViewContainerProdukTop = findViewById(R.id.shimmer_view_container_produk_top);
        mShimmerViewContainer = findViewById(R.id.shimmer_view_container);
        layout_data_empty = findViewById(R.id.layout_data_empty);
        txtHeader = layout_data_empty.findViewById(R.id.txtHeader);
        txtSub = layout_data_empty.findViewById(R.id.txtSub);
        searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        searchView = findViewById(R.id.searchView);
        // Keeps the search field from taking focus when the screen opens, so the keyboard is not
        // raised before the user taps it.
        searchView.setFocusable(false);
        final AutoCompleteTextView searchTextView = (SearchView.SearchAutoComplete) searchView.findViewById(R.id.search_src_text);
        searchTextView.setTypeface(tfLight, Typeface.NORMAL);
        searchTextView.setTextSize(14);
        // Ties the SearchView to this activity's searchable configuration.
        // setIconifiedByDefault(false) keeps the field expanded instead of collapsing it to an
        // icon.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setQueryHint(hint);
        searchView.setIconifiedByDefault(false);
        searchView.setOnQueryTextListener(this);
        searchView.setOnCloseListener(this);

        LinearLayoutManager linearLayoutManagerProdukTopBank = new LinearLayoutManager(this);
        recyclerViewProdukTopBank.setHasFixedSize(false);
        recyclerViewProdukTopBank.setLayoutManager(linearLayoutManagerProdukTopBank);
        recyclerViewProdukTopBank.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        // Each adapter gets its backing list, this activity as context and as click callback, and
        // the shared image loader.
        produkTopBankAdapter = new ListProdukTopBankAdapter(dataTop, this, this,glide);
        recyclerViewProdukTopBank.setAdapter(produkTopBankAdapter);

        LinearLayoutManager linearLayoutManagerProdukVaBank = new LinearLayoutManager(this);
        recyclerViewProdukVaBank.setHasFixedSize(false);
        recyclerViewProdukVaBank.setLayoutManager(linearLayoutManagerProdukVaBank);
        recyclerViewProdukVaBank.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        produkVABankAdapter = new ListProdukVABankAdapter(dataVA, this, this,glide);
        recyclerViewProdukVaBank.setAdapter(produkVABankAdapter);

        LinearLayoutManager linearLayoutManagerProduk = new LinearLayoutManager(this);
        recyclerViewProduk.setHasFixedSize(false);
        recyclerViewProduk.setLayoutManager(linearLayoutManagerProduk);
        recyclerViewProduk.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        adapter = new ListProdukBankAdapter(data, this, this,glide);
        recyclerViewProduk.setAdapter(adapter);

        // JSONObject.length() counts keys, so a stored object with no keys is treated as no cache:
        // that list is skipped and its shimmer keeps running until onSuccess arrives.
        if (PreferenceClass.getJSONObject("PERBANKAN_GLOBAL_TOP").length() > 0){
            if (layout_data_empty.getVisibility() == View.VISIBLE)
                layout_data_empty.setVisibility(View.GONE);
            if (linMain.getVisibility() == View.GONE)
                linMain.setVisibility(View.VISIBLE);
            if (mShimmerViewContainerProdukTop.getVisibility() == View.VISIBLE){
                mShimmerViewContainerProdukTop.setVisibility(View.GONE);
                mShimmerViewContainerProdukTop.stopShimmerAnimation();
            }
            // The cache holds the whole server reply saved by onSuccess, so it parses into the
            // same model class the live response uses.
            produkTopBankModel = gson.fromJson(PreferenceClass.getJSONObject("PERBANKAN_GLOBAL_TOP").toString(), ProdukTopBankModel.class);
            dataTop.clear();
            dataTop.addAll(produkTopBankModel.getResponse_value());
            produkTopBankAdapter.notifyDataSetChanged();
            produkTopBankAdapter.notifyDataSetChanged();
            recyclerViewProdukTopBank.setVisibility(View.VISIBLE);
        }
        if (PreferenceClass.getJSONObject("PERBANKAN_GLOBAL_VA").length() > 0){
            if (layout_data_empty.getVisibility() == View.VISIBLE)
                layout_data_empty.setVisibility(View.GONE);
            if (linMain.getVisibility() == View.GONE)
                linMain.setVisibility(View.VISIBLE);
            if (mShimmerViewContainerProdukVa.getVisibility() == View.VISIBLE){
                mShimmerViewContainerProdukVa.setVisibility(View.GONE);
                mShimmerViewContainerProdukVa.stopShimmerAnimation();
            }
            produkVABankModel = gson.fromJson(PreferenceClass.getJSONObject("PERBANKAN_GLOBAL_VA").toString(), ProdukVABankModel.class);
            dataVA.clear();
            dataVA.addAll(produkVABankModel.getResponse_value());
            produkVABankAdapter.notifyDataSetChanged();
            produkVABankAdapter.notifyDataSetChanged();
            recyclerViewProdukVaBank.setVisibility(View.VISIBLE);
        }
        if (PreferenceClass.getJSONObject("PERBANKAN_GLOBAL_NOT_TOP").length() > 0){
            if (layout_data_empty.getVisibility() == View.VISIBLE)
                layout_data_empty.setVisibility(View.GONE);
            if (linMain.getVisibility() == View.GONE)
                linMain.setVisibility(View.VISIBLE);
            if (mShimmerViewContainer.getVisibility() == View.VISIBLE){
                mShimmerViewContainer.setVisibility(View.GONE);
                mShimmerViewContainer.stopShimmerAnimation();
            }
            produkModel = gson.fromJson(PreferenceClass.getJSONObject("PERBANKAN_GLOBAL_NOT_TOP").toString(), ProdukBankModel.class);
            data.clear();
            data.addAll(produkModel.getResponse_value());
            adapter.notifyDataSetChanged();
            recyclerViewProduk.setVisibility(View.VISIBLE);
        }
        // The requests are sent only after the cached rows are on screen, so a fresh reply
        // replaces them when it arrives.
        requestDaftarProduk();
        requestDaftarProdukTop();
        requestDaftarProdukVA();
    }

    /**
     * All three request helpers send the same list-product call with a different group key. Each
     * uses its own ActionCode, which onSuccess and onFailure use to tell the replies apart.
     */
    private void requestDaftarProduk() {
        RequestUtils.transportWithProgressResponse(ListProductBankTransferActivity.this,
                stringJson.requestListProduct("PERBANKAN_GLOBAL_NOT_TOP"),
                ActionCode.LIST_PRODUK, this);
    }
    private void requestDaftarProdukTop() {
        RequestUtils.transportWithProgressResponse(ListProductBankTransferActivity.this,
                stringJson.requestListProduct("PERBANKAN_GLOBAL_TOP"),
                ActionCode.LIST_PRODUK_TOP, this);
    }
    private void requestDaftarProdukVA() {
        RequestUtils.transportWithProgressResponse(ListProductBankTransferActivity.this,
                stringJson.requestListProduct("PERBANKAN_GLOBAL_VA"),
                ActionCode.LIST_PRODUK_VA, this);
    }

    /**
     * Backing out always returns RESULT_CANCELED with no extras, so the caller can tell a
     * dismissal from a selection.
     */
    @Override
    public void onBackPressed() {
        closeKeyboard(this);
        ListProductBankTransferActivity.this.setResult(RESULT_CANCELED);
        ListProductBankTransferActivity.this.finish();
    }

    /**
     * Retry from the no-connection dialog resends all three lists, not just the one that failed.
     */
    @Override
    public void onClickCobaLagi() {
        requestDaftarProdukTop();
        requestDaftarProdukVA();
        requestDaftarProduk();
    }

    /**
     * Handles a tap in the remaining-banks list.
     */
    @Override
    public void onClickProduk(ProdukBankModel.Response_value data) {
        // String.valueOf makes the check work whatever type getIs_gangguan returns. A value of 1
        // opens the disruption dialog and keeps the activity open instead of returning the
        // product.
        if (String.valueOf(data.getIs_gangguan()).equals("1")){
            DialogGangguanProduk fragment = new DialogGangguanProduk(data.getProduct_name());
            fragment.show(getSupportFragmentManager(), "");
        }else {
            closeKeyboard(this);
            Intent output = new Intent();
            output.putExtra("kodeProduk", data.getProduct_code());
            output.putExtra("namaProduk", data.getProduct_name());
            output.putExtra("idProduk", data.getProduct_id());
            // The caller reads isVA to tell the kind of product. It is 0 from this list and the
            // top list, and 1 only from the VA list.
            output.putExtra("isVA", 0);
            ListProductBankTransferActivity.this.setResult(RESULT_OK, output);
            ListProductBankTransferActivity.this.finish();
        }
    }

    /**
     * Same flow as onClickProduk, but for the top-banks list. It also returns isVA 0.
     */
    @Override
    public void onClickTopProduk(ProdukTopBankModel.Response_value data) {
        if (String.valueOf(data.getIs_gangguan()).equals("1")){
            DialogGangguanProduk fragment = new DialogGangguanProduk(data.getProduct_name());
            fragment.show(getSupportFragmentManager(), "");
        }else {
            closeKeyboard(this);
            Intent output = new Intent();
            output.putExtra("kodeProduk", data.getProduct_code());
            output.putExtra("namaProduk", data.getProduct_name());
            output.putExtra("idProduk", data.getProduct_id());
            output.putExtra("isVA", 0);
            ListProductBankTransferActivity.this.setResult(RESULT_OK, output);
            ListProductBankTransferActivity.this.finish();
        }
    }

    /**
     * Closing the no-connection dialog leaves the screen the same way the back button does, with
     * RESULT_CANCELED.
     */
    @Override
    public void onClickTutup() {
        ListProductBankTransferActivity.this.onBackPressed();
    }

    /**
     * Same flow as the other click handlers, except isVA is 1. For example, picking a VA bank
     * finishes with kodeProduk, namaProduk, idProduk and isVA=1.
     */
    @Override
    public void onClickVaProduk(ProdukVABankModel.Response_value data) {
        if (String.valueOf(data.getIs_gangguan()).equals("1")){
            DialogGangguanProduk fragment = new DialogGangguanProduk(data.getProduct_name());
            fragment.show(getSupportFragmentManager(), "");
        }else {
            closeKeyboard(this);
            Intent output = new Intent();
            output.putExtra("kodeProduk", data.getProduct_code());
            output.putExtra("namaProduk", data.getProduct_name());
            output.putExtra("idProduk", data.getProduct_id());
            output.putExtra("isVA", 1);
            ListProductBankTransferActivity.this.setResult(RESULT_OK, output);
            ListProductBankTransferActivity.this.finish();
        }
    }

    /**
     * Filtering with an empty string restores the full rows in all three adapters when the search
     * is closed.
     */
    @Override
    public boolean onClose() {
        produkVABankAdapter.getFilter().filter("");
        produkTopBankAdapter.getFilter().filter("");
        adapter.getFilter().filter("");
        // Returning false lets the SearchView also run its own default close handling.
        return false;
    }

    /**
     * Stops the shimmer animations and clears their child views, then releases the text-to-speech
     * engine before the superclass tears down.
     */
    @Override
    protected void onDestroy() {
        mShimmerViewContainerProdukTop.stopShimmerAnimation();
        mShimmerViewContainer.stopShimmerAnimation();
        mShimmerViewContainerProdukTop.removeAllViews();
        mShimmerViewContainer.removeAllViews();
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }

    /**
     * Only response code "01" is handled. Replies with any other code leave the screen unchanged,
     * shimmers included.
     */
    @Override
    public void onFailure(int requestCode, String responseCode, String responseDesc, Throwable error) {
        if (responseCode.equals("01")) {
            if (requestCode == ActionCode.LIST_PRODUK_TOP){
                mShimmerViewContainerProdukTop.stopShimmerAnimation();
                mShimmerViewContainerProdukTop.setVisibility(View.GONE);
                // Hiding linMain hides all three lists. For example, if the top-banks request
                // fails with "01" after the VA list has loaded, the VA rows also disappear until a
                // later onSuccess shows linMain again.
                linMain.setVisibility(View.GONE);
                layout_data_empty.setVisibility(View.GONE);
            }if (requestCode == ActionCode.LIST_PRODUK_VA){
                mShimmerViewContainerProdukVa.stopShimmerAnimation();
                mShimmerViewContainerProdukVa.setVisibility(View.GONE);
                linMain.setVisibility(View.GONE);
                layout_data_empty.setVisibility(View.GONE);
            }if (requestCode == ActionCode.LIST_PRODUK){
                // Only the remaining-banks request opens the no-connection dialog. The
                // fragment-manager check avoids showing it after the activity's fragment manager
                // has been destroyed.
                if (!getSupportFragmentManager().isDestroyed()) {
                    DialogNoConnection neverGoin_fragment = new DialogNoConnection(this, true);
                    neverGoin_fragment.show(getSupportFragmentManager(), "");
                }
                mShimmerViewContainer.stopShimmerAnimation();
                mShimmerViewContainer.setVisibility(View.GONE);
                linMain.setVisibility(View.GONE);
                layout_data_empty.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Returns true to show the options menu without adding any items to it here.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    /**
     * Home acts like back, and the voice action starts voice input. The item is then still passed
     * to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
        } else if (id == R.id.action_right_voice) {
            startVoice();
        }
        // Because super is always called, the superclass also sees the home and voice items.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Pauses the top-banks and remaining-banks shimmers while the screen is not visible. onResume
     * restarts the same two.
     */
    @Override
    public void onPause() {
        mShimmerViewContainerProdukTop.stopShimmerAnimation();
        mShimmerViewContainer.stopShimmerAnimation();
        super.onPause();
    }

    /**
     * Each keystroke filters all three adapters with the same text, so a bank name is matched in
     * whichever list holds it.
     */
    @Override
    public boolean onQueryTextChange(String query) {
        produkVABankAdapter.getFilter().filter(query);
        produkTopBankAdapter.getFilter().filter(query);
        adapter.getFilter().filter(query);
        return false;
    }

    /**
     * Applies the same filter as onQueryTextChange and hides the keyboard.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        produkVABankAdapter.getFilter().filter(query);
        produkTopBankAdapter.getFilter().filter(query);
        adapter.getFilter().filter(query);
        closeKeyboard(this);
        // Returning false lets the SearchView also perform its default submit action.
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        mShimmerViewContainerProdukTop.startShimmerAnimation();
        mShimmerViewContainer.startShimmerAnimation();
    }

    /**
     * Any successful reply shows linMain and hides all three shimmers first, even those whose own
     * request has not answered yet. The reply is then parsed with the model that matches its
     * request code.
     */
    @Override
    public void onSuccess(int requestCode, JSONObject responObject) {
        Log.d(TAG, "onSuccess: "+responObject.toString());
        if (linMain.getVisibility() == View.GONE)
            linMain.setVisibility(View.VISIBLE);
        if (mShimmerViewContainerProdukTop.getVisibility() == View.VISIBLE){
            mShimmerViewContainerProdukTop.setVisibility(View.GONE);
            mShimmerViewContainerProdukTop.stopShimmerAnimation();
        }if (mShimmerViewContainerProdukVa.getVisibility() == View.VISIBLE){
            mShimmerViewContainerProdukVa.setVisibility(View.GONE);
            mShimmerViewContainerProdukVa.stopShimmerAnimation();
        }if (mShimmerViewContainer.getVisibility() == View.VISIBLE){
            mShimmerViewContainer.setVisibility(View.GONE);
            mShimmerViewContainer.stopShimmerAnimation();
        }if (requestCode == ActionCode.LIST_PRODUK_TOP){
            produkTopBankModel = gson.fromJson(responObject.toString(), ProdukTopBankModel.class);

            // Code "00" means a valid list. It is stored as the new cache under the same key
            // onCreate reads, then replaces the rows in the list.
            if (produkTopBankModel.getResponse_code().equals("00")){
                PreferenceClass.putJSONObject("PERBANKAN_GLOBAL_TOP", responObject);
                dataTop.clear();
                dataTop.addAll(produkTopBankModel.getResponse_value());
                produkTopBankAdapter.notifyDataSetChanged();
                recyclerViewProdukTopBank.setVisibility(View.VISIBLE);
            }else if (produkTopBankModel.getResponse_code().equals("03")) {
                new_popup_alert_session(this, "Informasi", produkTopBankModel.getResponse_desc());
            }else{
                layout_data_empty.setVisibility(View.VISIBLE);
                txtHeader.setText("Data Produk");
                txtSub.setText("Tidak Ditemukan");
            }
        }else if (requestCode == ActionCode.LIST_PRODUK_VA){
            produkVABankModel = gson.fromJson(responObject.toString(), ProdukVABankModel.class);

            if (produkVABankModel.getResponse_code().equals("00")){
                PreferenceClass.putJSONObject("PERBANKAN_GLOBAL_VA", responObject);
                dataVA.clear();
                dataVA.addAll(produkVABankModel.getResponse_value());
                produkVABankAdapter.notifyDataSetChanged();
                recyclerViewProdukVaBank.setVisibility(View.VISIBLE);
            }else if (produkVABankModel.getResponse_code().equals("03")) {
                new_popup_alert_session(this, "Informasi", produkVABankModel.getResponse_desc());
            }else{
                layout_data_empty.setVisibility(View.VISIBLE);
                txtHeader.setText("Data Produk");
                txtSub.setText("Tidak Ditemukan");
            }
        }else if (requestCode == ActionCode.LIST_PRODUK){
            produkModel = gson.fromJson(responObject.toString(), ProdukBankModel.class);

            if (produkModel.getResponse_code().equals("00")){
                PreferenceClass.putJSONObject("PERBANKAN_GLOBAL_NOT_TOP", responObject);
                data.clear();
                data.addAll(produkModel.getResponse_value());
                adapter.notifyDataSetChanged();
                recyclerViewProduk.setVisibility(View.VISIBLE);
            }else if (produkModel.getResponse_code().equals("03")){
                new_popup_alert_session(this, "Informasi", produkModel.getResponse_desc());
            }else{
                layout_data_empty.setVisibility(View.VISIBLE);
                txtHeader.setText("Data Produk");
                txtSub.setText("Tidak Ditemukan");
            }
        }
    }

    /**
     * Upload and download progress is not used by this screen.
     */
    @Override
    public void onUpdate(int requestCode, long bytesWritten, long totalSize, boolean indeterminate) {

    }
}
