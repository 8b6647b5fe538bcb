/*
 * Lets the user pick a banking product from two lists, a "top" list and a list of the rest, and
 * returns the choice to the caller. onCreate first fills both lists from JSON cached in
 * PreferenceClass, then sends one request per list. onSuccess tells the replies apart by action
 * code, refills the matching list and re-caches the response. Search text filters both adapters
 * together. Tapping an item either shows a disruption dialog or finishes with the product code and
 * name as RESULT_OK, while back, close and home finish with RESULT_CANCELED.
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
import com.bm.main.fpl.adapters.ListProdukAdapter;
import com.bm.main.fpl.adapters.ListProdukTopBankAdapter;
import com.bm.main.fpl.constants.ActionCode;
import com.bm.main.fpl.fragments.DialogGangguanProduk;
import com.bm.main.fpl.fragments.DialogNoConnection;
import com.bm.main.fpl.models.ProdukModel;
import com.bm.main.fpl.models.ProdukTopBankModel;
import com.bm.main.fpl.templates.DividerItemDecoration;
import com.bm.main.fpl.templates.shimmer.ShimmerFrameLayout;
import com.bm.main.fpl.utils.PreferenceClass;
import com.bm.main.fpl.utils.RequestUtils;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * The adapters, the SearchView and the no-connection dialog all get this activity as their
 * listener in onCreate. Request results come back through onSuccess and onFailure because each
 * request passes this as its callback.
 */
public class ListProductBankActivity extends BaseActivity implements View.OnClickListener ,
        ListProdukTopBankAdapter.OnClickTopProduk,
        ListProdukAdapter.OnClickProduk ,
        SearchView.OnQueryTextListener,
        SearchView.OnCloseListener,
        DialogNoConnection.OnClickButton
{
    private static final String TAG = ListProductBankActivity.class.getSimpleName();

    RecyclerView recyclerViewProdukTopBank,recyclerViewProduk;
    /**
     * Backing lists given to the adapters at construction. They are cleared and refilled in place
     * rather than reassigned, so the adapters keep working on the same list objects.
     */
    ArrayList<ProdukModel.Response_value> data = new ArrayList<>();
    ArrayList<ProdukTopBankModel.Response_value> dataTop = new ArrayList<>();
    ListProdukAdapter adapter;
    ListProdukTopBankAdapter produkTopBankAdapter;
    TextView txtHeader, txtSub;
    private ShimmerFrameLayout mShimmerViewContainerProdukTop, mShimmerViewContainer;
    private LinearLayout layout_data_empty, linMain;
    private TextView textView;
    /**
     * The last parsed model for each list, from the cache in onCreate or from a server reply in
     * onSuccess.
     */
    ProdukTopBankModel produkTopBankModel;
    ProdukModel produkModel;
    /**
     * Read from the "hint" intent extra and used as the SearchView query hint.
     */
    String hint;
    SearchView searchView;
    SearchManager searchManager;
    Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_product_bank);
        // Shut down in onDestroy so the speech engine is released with the activity.
        textToSpeech = new TextToSpeech(this, this);
        intent = getIntent();
        this.hint = intent.getStringExtra("hint");
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(intent.getStringExtra("title"));
        init(1);
        linMain = findViewById(R.id.linMain);
        recyclerViewProdukTopBank = findViewById(R.id.recyclerViewProdukTopBank);
        recyclerViewProduk = findViewById(R.id.recyclerViewProduk);
        mShimmerViewContainerProdukTop = findViewById(R.id.shimmer_view_container_produk_top);
        mShimmerViewContainer = findViewById(R.id.shimmer_view_container);
        layout_data_empty = findViewById(R.id.layout_data_empty);
        txtHeader = layout_data_empty.findViewById(R.id.txtHeader);
        txtSub = layout_data_empty.findViewById(R.id.txtSub);
        searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        searchView = (SearchView) findViewById(R.id.searchView);
        searchView.setFocusable(false);
        AutoCompleteTextView searchTextView = (AutoCompleteTextView) searchView.findViewById(R.id.search_src_text);
        searchTextView.setTypeface(tfLight, Typeface.NORMAL);
        searchTextView.setTextSize(14.0f);
        // Searchable info comes from this activity's component, so submit handling that
        // onQueryTextSubmit leaves to the SearchView uses that configuration.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setQueryHint(hint);
        searchView.setIconifiedByDefault(false); // Do not iconify the widget; expand it by default
        // Typing reaches onQueryTextChange, submit reaches onQueryTextSubmit, and clearing the
        // widget reaches onClose.
        searchView.setOnQueryTextListener(this);
        searchView.setOnCloseListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerViewProdukTopBank.setHasFixedSize(false);
        recyclerViewProdukTopBank.setLayoutManager(layoutManager);
        recyclerViewProdukTopBank.addItemDecoration(new DividerItemDecoration(this,
                1));
        produkTopBankAdapter = new ListProdukTopBankAdapter(dataTop, ListProductBankActivity.this, this,glide);
        recyclerViewProdukTopBank.setAdapter(produkTopBankAdapter);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        recyclerViewProduk.setHasFixedSize(false);
        recyclerViewProduk.setLayoutManager(layoutManager2);
        recyclerViewProduk.addItemDecoration(new DividerItemDecoration(this,
                1));
        adapter = new ListProdukAdapter(data, ListProductBankActivity.this, this,glide);
        recyclerViewProduk.setAdapter(adapter);

        // Show cached lists right away while fresh ones are requested
        if (PreferenceClass.getJSONObject("PERBANKAN_GLOBAL_TOP")
                .length() > 0) {
            if (layout_data_empty.getVisibility()==View.VISIBLE)layout_data_empty.setVisibility(View.GONE);
            if (linMain.getVisibility()==View.GONE)linMain.setVisibility(View.VISIBLE);
            if (mShimmerViewContainer.getVisibility() == View.VISIBLE) {
                mShimmerViewContainerProdukTop.setVisibility(View.GONE);
                mShimmerViewContainerProdukTop.stopShimmerAnimation();
            }

            // The cached value is the raw response stored by onSuccess under the same key, so it
            // parses into the same model a live reply would.
            produkTopBankModel = gson
                    .fromJson(PreferenceClass.getJSONObject("PERBANKAN_GLOBAL_TOP")
                            .toString(), ProdukTopBankModel.class);

            dataTop.clear();
            dataTop.addAll(produkTopBankModel.getResponse_value());
            produkTopBankAdapter.notifyDataSetChanged();
            produkTopBankAdapter.notifyDataSetChanged();
            recyclerViewProdukTopBank.setVisibility(View.VISIBLE);
        }

        // Same cache step for the non-top list. Here the main shimmer is hidden, and the list is
        // shown before the network reply arrives.
        if (PreferenceClass.getJSONObject("PERBANKAN_GLOBAL_NOT_TOP")
                .length() > 0) {

            if (layout_data_empty.getVisibility()==View.VISIBLE)layout_data_empty.setVisibility(View.GONE);
            if (linMain.getVisibility()==View.GONE)linMain.setVisibility(View.VISIBLE);
            if (mShimmerViewContainer.getVisibility() == View.VISIBLE) {
                mShimmerViewContainer.setVisibility(View.GONE);
                mShimmerViewContainer.stopShimmerAnimation();
            }

            produkModel = gson
                    .fromJson(PreferenceClass.getJSONObject("PERBANKAN_GLOBAL_NOT_TOP")
                            .toString(), ProdukModel.class);

            data.clear();
            data.addAll(produkModel.getResponse_value());
            adapter.notifyDataSetChanged();
            recyclerViewProduk.setVisibility(View.VISIBLE);
        }

        // Both lists are requested even when cached data is already shown. A fresh reply replaces
        // the cached rows in onSuccess.
        requestDaftarProduk();
        requestDaftarProdukTop();
    }

    /**
     * The category string sent here also serves as the preference key that onSuccess caches the
     * reply under and that onCreate reads back.
     */
    private void requestDaftarProduk() {
        JSONObject obj = stringJson.requestListProduct("PERBANKAN_GLOBAL_NOT_TOP");
        RequestUtils.transportWithProgressResponse(ListProductBankActivity.this,
                obj, ActionCode.LIST_PRODUK, this);
    }

    private void requestDaftarProdukTop() {
        JSONObject obj = stringJson.requestListProduct("PERBANKAN_GLOBAL_TOP");
        RequestUtils.transportWithProgressResponse(ListProductBankActivity.this,
                obj, ActionCode.LIST_PRODUK_TOP, this);
    }

    /**
     * Stops both shimmer animations and empties their containers before the activity is torn down.
     */
    @Override
    protected void onDestroy() {
        mShimmerViewContainerProdukTop.stopShimmerAnimation();
        mShimmerViewContainer.stopShimmerAnimation();
        mShimmerViewContainerProdukTop.removeAllViews();
        mShimmerViewContainer.removeAllViews();

        if (textToSpeech != null){
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }

    /**
     * Also reached from onClickTutup and the home menu item, so each of those exits reports
     * RESULT_CANCELED to the caller.
     */
    @Override
    public void onBackPressed() {
        closeKeyboard(this);
        setResult(RESULT_CANCELED);
        finish();
        return;
    }

    /**
     * Progress updates are not used by this screen.
     */
    @Override
    public void onUpdate(int requestCode, long bytes, long fileSize, boolean error) {
    }

    /**
     * Both shimmers are hidden whichever request replied, so the first reply ends the loading
     * state for both lists. Response code "00" refills the matching list and caches the reply.
     * "03" shows a session alert with the server's description. Any other code shows the empty
     * layout. For example, a top-list reply with code "05" shows "Data Produk" / "Tidak
     * Ditemukan", while rows already in the other list stay on screen.
     */
    @Override
    public void onSuccess(int requestCode, JSONObject response) {
        Log.d(TAG, "onSuccess: "+response.toString());
        if (linMain.getVisibility()==View.GONE)linMain.setVisibility(View.VISIBLE);
        if (mShimmerViewContainerProdukTop.getVisibility() == View.VISIBLE) {
            mShimmerViewContainerProdukTop.setVisibility(View.GONE);
            mShimmerViewContainerProdukTop.stopShimmerAnimation();
        }

        if (mShimmerViewContainer.getVisibility() == View.VISIBLE) {
            mShimmerViewContainer.setVisibility(View.GONE);
            mShimmerViewContainer.stopShimmerAnimation();
        }

        if (requestCode == ActionCode.LIST_PRODUK_TOP){
            produkTopBankModel = gson.fromJson(response.toString(), ProdukTopBankModel.class);
            if (produkTopBankModel.getResponse_code().equals("00")) {
                // Caching happens only on "00", so an error reply never overwrites the last good
                // list that onCreate would show next time.
                PreferenceClass.putJSONObject("PERBANKAN_GLOBAL_TOP", response);
                dataTop.clear();
                dataTop.addAll(produkTopBankModel.getResponse_value());
                produkTopBankAdapter.notifyDataSetChanged();
                recyclerViewProdukTopBank.setVisibility(View.VISIBLE);
            } else {
                if (produkTopBankModel.getResponse_code().equals("03")) {
                    new_popup_alert_session(ListProductBankActivity.this,
                            "Informasi", produkTopBankModel.getResponse_desc());
                } else {
                    layout_data_empty.setVisibility(View.VISIBLE);
                    txtHeader.setText("Data Produk");
                    txtSub.setText("Tidak Ditemukan");
                }
            }
        }else if (requestCode == ActionCode.LIST_PRODUK){
            produkModel = gson.fromJson(response.toString(), ProdukModel.class);
            if (produkModel.getResponse_code().equals("00")) {
                PreferenceClass.putJSONObject("PERBANKAN_GLOBAL_NOT_TOP", response);
                data.clear();
                data.addAll(produkModel.getResponse_value());
                adapter.notifyDataSetChanged();
                recyclerViewProduk.setVisibility(View.VISIBLE);
            } else {
                if (produkModel.getResponse_code().equals("03")) {
                    new_popup_alert_session(ListProductBankActivity.this,
                            "Informasi", produkModel.getResponse_desc());
                } else {
                    layout_data_empty.setVisibility(View.VISIBLE);
                    txtHeader.setText("Data Produk");
                    txtSub.setText("Tidak Ditemukan");
                }
            }
        }
    }

    /**
     * Only failure code "01" changes the screen. With any other code, the views keep the state
     * they had before.
     */
    @Override
    public void onFailure(int requestCode, String code, String message, Throwable throwable) {
        if (code.equals("01")) {
            if (requestCode == ActionCode.LIST_PRODUK_TOP){
                mShimmerViewContainerProdukTop.stopShimmerAnimation();
                mShimmerViewContainerProdukTop.setVisibility(View.GONE);
                // The top list stays visible only if cached rows were loaded into dataTop in
                // onCreate, so a failed refresh still shows the cached list.
                recyclerViewProdukTopBank.setVisibility(dataTop.isEmpty() ? View.GONE : View.VISIBLE);
                layout_data_empty.setVisibility(View.GONE);
            }
            if (requestCode == ActionCode.LIST_PRODUK){
                // The dialog is shown only while the fragment manager is alive, because showing a
                // fragment on a destroyed manager would throw. Its retry button leads to
                // onClickCobaLagi and its close button to onClickTutup.
                if (!getSupportFragmentManager().isDestroyed()) {
                    (new DialogNoConnection(this,true)).show(getSupportFragmentManager(), "");
                }
                mShimmerViewContainer.stopShimmerAnimation();
                mShimmerViewContainer.setVisibility(View.GONE);
                // The whole main layout is hidden, so the dialog is the only thing left to act on.
                linMain.setVisibility(View.GONE);
                layout_data_empty.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The shimmer animates only while the activity is in the foreground. onResume restarts it,
     * even on containers already hidden by a reply.
     */
    @Override
    public void onPause() {
        mShimmerViewContainerProdukTop.stopShimmerAnimation();
        mShimmerViewContainer.stopShimmerAnimation();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mShimmerViewContainerProdukTop.startShimmerAnimation();
        mShimmerViewContainer.startShimmerAnimation();
    }
    @Override
    public void onClick(View view) {

    }

    /**
     * String.valueOf lets the disruption flag be compared as text whatever type the getter
     * returns. A flag of "1" keeps the user on this screen with a dialog naming the product. Any
     * other value returns "kodeProduk" and "namaProduk" with RESULT_OK and closes.
     */
    @Override
    public void onClickProduk(ProdukModel.Response_value item) {

        if (String.valueOf(item.getIs_gangguan()).equals("1")) {
            new DialogGangguanProduk(item.getProduct_name()).show(getSupportFragmentManager(), "");
        } else {
            closeKeyboard(this);
            Intent intent = new Intent();
            intent.putExtra("kodeProduk", item.getProduct_code());
            intent.putExtra("namaProduk", item.getProduct_name());
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Uses the same extras and result code as onClickProduk, so the caller handles a pick from
     * either list the same way.
     */
    @Override
    public void onClickTopProduk(ProdukTopBankModel.Response_value item) {
        if (String.valueOf(item.getIs_gangguan()).equals("1")) {
            new DialogGangguanProduk(item.getProduct_name()).show(getSupportFragmentManager(), "");
        } else {
            closeKeyboard(this);
            Intent intent = new Intent();
            intent.putExtra("kodeProduk", item.getProduct_code());
            intent.putExtra("namaProduk", item.getProduct_name());
            setResult(RESULT_OK, intent);
            finish();

        }
    }

    /**
     * Closing the no-connection dialog leaves the screen the same way as the back button.
     */
    @Override
    public void onClickTutup() {
        onBackPressed();
    }

    /**
     * An empty filter brings back the full rows in both lists. Returning false keeps the
     * SearchView's default close behavior.
     */
    @Override
    public boolean onClose() {
        produkTopBankAdapter.getFilter().filter("");
        adapter.getFilter().filter("");
        return false;
    }

    /**
     * Filters both lists on every keystroke, so matches from the top and non-top lists show
     * together. Returning false keeps the SearchView's default handling.
     */
    @Override
    public boolean onQueryTextChange(String newText) {
        produkTopBankAdapter.getFilter().filter(newText);
        adapter.getFilter().filter(newText);
        return false;
    }

    /**
     * Applies the same filter as typing and hides the keyboard. Returning false leaves the
     * SearchView's own submit handling in place.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        produkTopBankAdapter.getFilter().filter(query);
        adapter.getFilter().filter(query);
        closeKeyboard(this);
        return false;
    }

    /**
     * Retry from the no-connection dialog re-sends both requests. Their replies go through
     * onSuccess and onFailure again.
     */
    @Override
    public void onClickCobaLagi() {
        requestDaftarProdukTop();
        requestDaftarProduk();
    }

    /**
     * Returns true without inflating a menu resource here.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    /**
     * The voice item calls startVoice and home acts as back. The superclass handler is still
     * called after either case, and for any other item.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id){
            case R.id.action_right_voice:
                startVoice();
                break;
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
