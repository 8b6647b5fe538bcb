/*
 * Shows a dialog with two tabs of customer entries for one product, "Pelangganku" and "History",
 * and a search box that filters whichever tab is selected. Selecting a tab calls requestLayout. It
 * first fills the list from the JSON cached in PreferenceClass for that tab and product, then asks
 * the server again. onSuccess stores non-empty replies back into that cache and refreshes the
 * adapter, and onFailure offers a retry dialog. Tapping an entry hands it to the OnClickPelanggan
 * listener and closes the dialog. Deleting a history entry goes through a yes/no alert, then
 * clears the history cache and reloads the history list.
 */
package com.bm.main.fpl.fragments;

import android.app.Dialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.R;
import com.bm.main.fpl.activities.BaseActivity;
import com.bm.main.fpl.adapters.PelangganAdapter;
import com.bm.main.fpl.adapters.PelangganKuAdapter;
import com.bm.main.fpl.constants.ActionCode;
import com.bm.main.fpl.interfaces.ProgressResponseCallback;
import com.bm.main.fpl.models.PelangganKuModel;
import com.bm.main.fpl.models.PelangganModel;
import com.bm.main.fpl.templates.DividerItemDecoration;
import com.bm.main.fpl.templates.shimmer.ShimmerFrameLayout;
import com.bm.main.fpl.utils.PreferenceClass;
import com.bm.main.fpl.utils.RequestUtils;
import com.crowdfire.cfalertdialog.CFAlertDialog;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import static com.bm.main.fpl.activities.BaseActivity.gson;
import static com.bm.main.fpl.activities.BaseActivity.stringJson;
import static com.bm.main.fpl.activities.BaseActivity.tfBold;
import static com.bm.main.fpl.activities.BaseActivity.tfLight;
import static com.bm.main.fpl.activities.BaseActivity.tfRegular;

/**
 * Acts as the network callback for its own list requests, the click target of both adapters, the
 * SearchView listener and the retry target of DialogNoConnection, so the events of all these parts
 * arrive at this one instance.
 */
public class DialogDaftarPelanggan extends DialogFragment
        implements ProgressResponseCallback, PelangganAdapter.OnClickData, PelangganKuAdapter.OnClickNotification, SearchView.OnQueryTextListener, SearchView.OnCloseListener, DialogNoConnection.OnClickButton {

    static String TAG = DialogDaftarPelanggan.class.getSimpleName();
    private BaseActivity activity;
    /**
     * History entries. This is the list handed to pelangganAdapter in onViewCreated, and it is
     * refilled in place with clear and addAll rather than replaced.
     */
    ArrayList<PelangganModel.Response_value> data = new ArrayList<>();
    /**
     * Pelangganku entries, handed to pelangganKuAdapter and refilled in place the same way as
     * data.
     */
    ArrayList<PelangganKuModel.Response_value> dataKu = new ArrayList<>();
    private PelangganAdapter pelangganAdapter;
    private PelangganKuAdapter pelangganKuAdapter;
    private SearchManager searchManager;
    /**
     * 0 for the Pelangganku tab, 1 for History. It decides which cache requestLayout reads and
     * which adapter the search box and onClose act on, and it stays 0 until a tab is selected.
     */
    private int selectedTab;
    private TabLayout tabLayout;
    private View viewItemTabPelangganku, viewItemTabHistory;
    private RecyclerView mDataPelangganRecycler, mHistoryPelangganRecycler;
    PelangganModel pelangganModel;
    PelangganKuModel pelangganKuModel;
    /**
     * Receives the chosen entry. It is null when the no-argument constructor was used, and
     * onViewCreated checks for that.
     */
    OnClickPelanggan listener;
    /**
     * Used here only to reach a fragment manager for the no-connection dialog in onFailure.
     */
    AppCompatActivity appCompatActivity;
    String product;
    private SearchView mSearchView;
    private ShimmerFrameLayout mViewContainerShimmer;
    private LinearLayout mLinearLayoutData, mLinearLayoutEmpty;
    private TextView mTextViewHeaderData;
    /**
     * When equal to "GAMEIN", the history list and delete requests use the GameIn builders of
     * stringJson; any other value uses the general ones.
     */
    private String flag;
    private final String prefProductKu;
    private final String prefProduct;

    TextView textTabItemPelangganku, textTabItemHistory;


    ConstraintLayout tabPelangganku, tabHistory;

    /**
     * For the system, which recreates a showing dialog after a rotation or process restore. The
     * activity, product and listener are not kept, so onViewCreated closes such a dialog.
     */
    public DialogDaftarPelanggan() {
        this(null, null, null, null);
    }

    public DialogDaftarPelanggan(
            AppCompatActivity appCompatActivity,
            String product, String flag,
            OnClickPelanggan listener
    ) {
        this.listener = listener;
        this.appCompatActivity = appCompatActivity;
        this.product = product;
        this.flag = flag;
        // Each key is a prefix plus the product, so product "X" caches under "PelangganKuX" and
        // "PelangganX", and each product keeps its own two cached lists.
        prefProductKu = "PelangganKu" + product;
        prefProduct = "Pelanggan" + product;

    }

    private void bindWidgetsWithAnEvent() {
        // Registered before setupTabLayout adds the tabs. TabLayout selects the first tab added,
        // and that first onTabSelected is what triggers the initial load of the Pelangganku list.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int posisi = tab.getPosition();
                switch (posisi) {
                    case 0:
                        // The selected tab's label turns bold, and onTabUnselected sets the other
                        // back to regular; the search hint follows the tab.
                        textTabItemPelangganku.setTypeface(tfBold);
                        mSearchView.setQueryHint(getResources().getString(R.string.hint_cari_pelangganku));
                        selectedTab = 0;
                        break;
                    case 1:
                        textTabItemHistory.setTypeface(tfBold);
                        mSearchView.setQueryHint(getResources().getString(R.string.hint_cari_pelanggan));
                        selectedTab = 1;
                        break;
                }

                // Runs on every selection, so switching tabs shows that tab's cache at once and
                // fetches it again.
                requestLayout();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                switch (tab.getPosition()) {
                    case 0:
                        textTabItemPelangganku.setTypeface(tfRegular);
                        break;
                    case 1:
                        textTabItemHistory.setTypeface(tfRegular);
                        break;

                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    /**
     * Fetches the history list; the reply arrives in onSuccess under LIST_PELANGGAN.
     */
    private void call_data_history_pelanggan() {
        JSONObject jsonObject;
        if (flag.equals("GAMEIN"))
            jsonObject = stringJson.requestListHistoryPelangganGameIn(product);
        else
            jsonObject = stringJson.requestListHistoryPelanggan(product, null);
        RequestUtils.transportWithProgressResponseCloud(activity, jsonObject, ActionCode.LIST_PELANGGAN, this);
    }

    /**
     * Fetches the Pelangganku list; the reply arrives in onSuccess under LIST_PELANGGANKU.
     */
    private void call_data_pelangganku() {
        JSONObject jsonObject = stringJson.requestListPelangganKu(product);
        RequestUtils.transportWithProgressResponseCloud(activity, jsonObject, ActionCode.LIST_PELANGGANKU, this);
    }

    /**
     * Both recyclers come from the same layout, and onSuccess switches between them by visibility
     * rather than by swapping adapters.
     */
    private void initView(View view) {
        tabLayout = view.findViewById(R.id.tabs);
        mSearchView = view.findViewById(R.id.searchView);
        mDataPelangganRecycler = view.findViewById(R.id.recycler_data_pelangganku);
        mHistoryPelangganRecycler = view.findViewById(R.id.recycler_history_pelanggan);
        mLinearLayoutData = view.findViewById(R.id.linearLayoutData);
        mLinearLayoutEmpty = view.findViewById(R.id.linearLayoutEmpty);
        mViewContainerShimmer = view.findViewById(R.id.shimmer_view_container);
        mTextViewHeaderData = view.findViewById(R.id.textViewHeaderData);
    }

    /**
     * Deletes one history entry by the id passed from the confirm alert.
     */
    private void requestHapusDaftarPelanggan(String id_pelanggan) {
        JSONObject jsonObject;
        if (flag.equals("GAMEIN"))
            jsonObject = stringJson.requestHapusListPelangganGameIn(id_pelanggan, product);
        else
            jsonObject = stringJson.requestHapusListHistoryPelanggan(id_pelanggan, product);
        // Empties the cached history before sending. If the reply brings no entries, requestLayout
        // then sees length 0 and waits for the server instead of showing the deleted list from
        // cache.
        PreferenceClass.putJSONObject(prefProduct, new JSONObject());
        // Sent with LIST_PELANGGAN, so onSuccess treats the reply as a fresh history list and
        // redraws that tab from it.
        RequestUtils.transportWithProgressResponseCloud(activity, jsonObject, ActionCode.LIST_PELANGGAN, this);
    }

    /**
     * Shows the cached list for the current tab if there is one, then fetches it again whether or
     * not the cache was used.
     */
    private void requestLayout() {
        switch (selectedTab) {
            case 0:
                // length counts the keys of the cached object. The empty object written by
                // requestHapusDaftarPelanggan gives 0, so this branch is skipped and the shimmer
                // stays until the server answers.
                if (PreferenceClass.getJSONObject(prefProductKu).length() > 0) {
                    if (mLinearLayoutEmpty.getVisibility() == View.VISIBLE)
                        mLinearLayoutEmpty.setVisibility(View.GONE);

                    if (mLinearLayoutData.getVisibility() == View.GONE)
                        mLinearLayoutData.setVisibility(View.VISIBLE);

                    if (mViewContainerShimmer.getVisibility() == View.VISIBLE) {
                        mViewContainerShimmer.setVisibility(View.GONE);
                        mViewContainerShimmer.stopShimmerAnimation();
                    }
                    // Rebuilds the model from the cached JSON and refills dataKu, so the last
                    // known entries show before the network reply.
                    pelangganKuModel = gson.fromJson(PreferenceClass.getJSONObject(prefProductKu).toString(), PelangganKuModel.class);
                    dataKu.clear();
                    dataKu.addAll(pelangganKuModel.getResponse_value());
                    pelangganKuAdapter.getFilter().filter("");
                    pelangganKuAdapter.notifyDataSetChanged();
                }
                // The reply replaces the cached list in onSuccess only when it is non-empty.
                call_data_pelangganku();
                break;
            case 1:
                if (PreferenceClass.getJSONObject(prefProduct).length() > 0) {
                    if (mLinearLayoutEmpty.getVisibility() == View.VISIBLE)
                        mLinearLayoutEmpty.setVisibility(View.GONE);

                    if (mLinearLayoutData.getVisibility() == View.GONE)
                        mLinearLayoutData.setVisibility(View.VISIBLE);

                    if (mViewContainerShimmer.getVisibility() == View.VISIBLE) {
                        mViewContainerShimmer.setVisibility(View.GONE);
                        mViewContainerShimmer.stopShimmerAnimation();
                    }
                    pelangganModel = gson.fromJson(PreferenceClass.getJSONObject(prefProduct).toString(), PelangganModel.class);
                    data.clear();
                    data.addAll(pelangganModel.getResponse_value());
                    pelangganAdapter.getFilter().filter("");
                    pelangganAdapter.notifyDataSetChanged();
                }
                call_data_history_pelanggan();
                break;

            default:
        }
    }

    /**
     * Both tabs use custom views inflated in onViewCreated, so the tab views and their text views
     * must exist before this runs.
     */
    private void setupTab() {
        textTabItemPelangganku.setText("Pelangganku");
        tabLayout.addTab(tabLayout.newTab().setCustomView(tabPelangganku));
        textTabItemHistory.setText("History");
        tabLayout.addTab(tabLayout.newTab().setCustomView(tabHistory));
    }

    private void setupTabLayout() {
        setupTab();
        // Marks the first tab's custom view as selected, so its view state matches the tab that
        // TabLayout selects on the first addTab.
        tabPelangganku.setSelected(true);

    }

    /**
     * Asks for confirmation before deleting a history entry. Only "Ya" sends the delete, and both
     * buttons close the alert with cancel.
     */
    public void new_popup_alert_two_button_yesno(String title, String message, final PelangganModel.Response_value notif) {

        ViewGroup viewGroup = activity.findViewById(R.id.contentHost);
        View viewHeaderAlert = View.inflate(requireContext(), R.layout.dialog_header_response_layout, null);

        CFAlertDialog.Builder builder = new CFAlertDialog.Builder(requireContext());
        builder.setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
                .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.black_overlay_dark))
                .setTitle(title)
                .setMessage(message)
                .setTextGravity(Gravity.CENTER)
                .setHeaderView(viewHeaderAlert)
                .setCancelable(true);
        builder.addButton("Ya", Color.WHITE, ContextCompat.getColor(requireContext(), R.color.md_green_500), CFAlertDialog.CFAlertActionStyle.POSITIVE, activity.getButtonGravity(Gravity.LEFT),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Uses the entry's history id as the key of the delete request.
                        requestHapusDaftarPelanggan(notif.getId_history());
                        dialog.cancel();
                    }
                });

        builder.addButton("Tidak", Color.WHITE, ContextCompat.getColor(requireContext(), R.color.md_red_500), CFAlertDialog.CFAlertActionStyle.POSITIVE, activity.getButtonGravity(Gravity.LEFT),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
        builder.show();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Keeps the host activity cast to BaseActivity, which provides closeKeyboard,
        // getButtonGravity and the session popup. It is set only while the field is null, and
        // onDetach clears it.
        if (activity == null && context instanceof AppCompatActivity) {
            this.activity = (BaseActivity) context;
        }
    }

    @Override
    public void onClickCobaLagi() {
        // A retry from DialogNoConnection reloads the current tab through requestLayout, cache
        // first.
        requestLayout();
    }

    @Override
    public void onClickData(PelangganModel.Response_value notif) {
        // Hides the keyboard, passes the chosen history entry to the host, then closes the dialog.
        activity.closeKeyboard(requireContext());
        listener.onClickPelanggan(notif);
        dismiss();
    }

    @Override
    public void onClickNotifTrash(PelangganModel.Response_value notif) {
        // Only opens the confirmation here; the delete request is sent from the alert's "Ya"
        // button.
        new_popup_alert_two_button_yesno("Information", "Apakah Anda yakin akan menghapus data pelanggan " + notif.getNama_pelanggan() + " ?", notif);

    }

    @Override
    public void onClickPelangganKuTrash(PelangganKuModel.Response_value notif) {

    }

    @Override
    public void onClickPelangganku(PelangganKuModel.Response_value notif) {
        activity.closeKeyboard(requireContext());
        listener.onClickPelangganKu(notif);
        dismiss();
    }

    @Override
    public void onClickTutup() {
        // Closing the no-connection dialog also closes this one.
        dismiss();
    }

    @Override
    public boolean onClose() {
        if (selectedTab == 0)
            pelangganKuAdapter.getFilter().filter("");
        else
            pelangganAdapter.getFilter().filter("");
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the NewDialog style without a title before the dialog is built.
        setStyle(STYLE_NO_TITLE, R.style.NewDialog);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_daftar_pelanggan, container, false);
    }

    @Override
    public void onDetach() {
        activity = null;
        super.onDetach();
    }

    @Override
    public void onFailure(int kodeRequest, String responseCode, String responseValue, Throwable t) {
        // Only response code "01" is handled; other failures leave the views as they were.
        if (responseCode.equals("01")) {
            // The retry dialog goes on the host activity's fragment manager unless that manager is
            // already destroyed. Shimmer, data and empty areas are then all hidden until a retry
            // or a reply.
            if (!appCompatActivity.getSupportFragmentManager().isDestroyed()) {
                DialogNoConnection dialogNoConnection = new DialogNoConnection(this, true);
                dialogNoConnection.show(appCompatActivity.getSupportFragmentManager(), "");
            }
            mViewContainerShimmer.stopShimmerAnimation();
            mViewContainerShimmer.setVisibility(View.GONE);
            mLinearLayoutData.setVisibility(View.GONE);
            mLinearLayoutEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPause() {
        // The shimmer animates only while the dialog is resumed; onResume starts it again.
        mViewContainerShimmer.stopShimmerAnimation();
        super.onPause();
    }

    @Override
    public boolean onQueryTextChange(String s) {
        if (selectedTab == 0)
            pelangganKuAdapter.getFilter().filter(s);
        else
            pelangganAdapter.getFilter().filter(s);
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        if (selectedTab == 0)
            pelangganKuAdapter.getFilter().filter(s);
        else
            pelangganAdapter.getFilter().filter(s);
        activity.closeKeyboard(requireContext());
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        mViewContainerShimmer.startShimmerAnimation();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Makes the dialog window full width, with its height following the content.
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;

            Window window = getDialog().getWindow();
            if (window != null)
                window.setLayout(width, height);
        }
    }

    @Override
    public void onSuccess(int kodeRequest, JSONObject response) {
        Log.d(TAG, "onSuccess: " + response.toString());
        // Every reply first swaps the shimmer for the data area, before its code is checked.
        if (mLinearLayoutData.getVisibility() == View.GONE)
            mLinearLayoutData.setVisibility(View.VISIBLE);

        if (mViewContainerShimmer.getVisibility() == View.VISIBLE) {
            mViewContainerShimmer.stopShimmerAnimation();
            mViewContainerShimmer.setVisibility(View.GONE);
        }
        // Replies are told apart by the action code they were sent with. Delete replies also
        // arrive as LIST_PELANGGAN.
        if (kodeRequest == ActionCode.LIST_PELANGGANKU) {
            pelangganKuModel = gson.fromJson(response.toString(), PelangganKuModel.class);
            switch (pelangganKuModel.getResponse_code()) {
                case "00":
                    JSONObject previousResponseKu = PreferenceClass.getJSONObject(prefProductKu);
                    JSONArray jsonArray = new JSONArray();

                    try {
                        jsonArray = previousResponseKu.getJSONArray("response_value");
                    } catch (JSONException ignored) {
                    }

                    // An empty list shows the not-found text and hides both recyclers. It leaves
                    // the cached response as it was, so requestLayout can still show older entries
                    // next time.
                    if (pelangganKuModel.getResponse_value().size() == 0) {
                        mLinearLayoutEmpty.setVisibility(View.VISIBLE);
                        mTextViewHeaderData.setText("Data Pelangganku \nTidak Ditemukan");
                        mDataPelangganRecycler.setVisibility(View.GONE);
                        mHistoryPelangganRecycler.setVisibility(View.GONE);
                    } else {
                        dataKu.clear();
                        // Only a non-empty reply is written to the cache.
                        PreferenceClass.putJSONObject(prefProductKu, response);
                        dataKu.addAll(pelangganKuModel.getResponse_value());
                        pelangganKuAdapter.getFilter().filter("");
                        pelangganKuAdapter.notifyDataSetChanged();
                        mLinearLayoutEmpty.setVisibility(View.GONE);
                        // Shows the Pelangganku recycler and hides the history one, since both sit
                        // in the same layout.
                        mDataPelangganRecycler.setVisibility(View.VISIBLE);
                        mHistoryPelangganRecycler.setVisibility(View.GONE);
                    }

                    break;
                case "03":
                    // Code "03" goes to the host's session popup with the server's description.
                    activity.new_popup_alert_session(requireContext(), "Informasi", pelangganKuModel.getResponse_desc());
                    break;
                default:
                    // Any other code is shown as not found, and the cache is left untouched.
                    mLinearLayoutEmpty.setVisibility(View.VISIBLE);
                    mDataPelangganRecycler.setVisibility(View.GONE);
                    mHistoryPelangganRecycler.setVisibility(View.GONE);
                    mTextViewHeaderData.setText("Data Pelangganku \nTidak Ditemukan");
                    break;
            }
        } else if (kodeRequest == ActionCode.LIST_PELANGGAN) {
            // Same handling as the Pelangganku branch, but with the history cache key, the data
            // list and the history recycler.
            pelangganModel = gson.fromJson(response.toString(), PelangganModel.class);
            switch (pelangganModel.getResponse_code()) {
                case "00":
                    JSONObject previousResponse = PreferenceClass.getJSONObject(prefProduct);
                    JSONArray jsonArray = new JSONArray();

                    try {
                        jsonArray = previousResponse.getJSONArray("response_value");
                    } catch (JSONException ignored) {
                    }
                    if (pelangganModel.getResponse_value().size() == 0) {
                        mLinearLayoutEmpty.setVisibility(View.VISIBLE);
                        mTextViewHeaderData.setText("Data History Pelanggan Tidak Ditemukan");
                        mDataPelangganRecycler.setVisibility(View.GONE);
                        mHistoryPelangganRecycler.setVisibility(View.GONE);
                    } else {
                        data.clear();
                        PreferenceClass.putJSONObject(prefProduct, response);
                        data.addAll(pelangganModel.getResponse_value());
                        pelangganAdapter.getFilter().filter("");
                        pelangganAdapter.notifyDataSetChanged();
                        mDataPelangganRecycler.setVisibility(View.GONE);
                        mHistoryPelangganRecycler.setVisibility(View.VISIBLE);
                        mLinearLayoutEmpty.setVisibility(View.GONE);
                    }
                    break;
                case "03":
                    activity.new_popup_alert_session(requireContext(), "Informasi", pelangganModel.getResponse_desc());
                    break;
                default:
                    mLinearLayoutEmpty.setVisibility(View.VISIBLE);
                    mDataPelangganRecycler.setVisibility(View.GONE);
                    mHistoryPelangganRecycler.setVisibility(View.GONE);
                    mTextViewHeaderData.setText("Data Pelanggan Tidak Ditemukan");
                    break;
            }
        }
    }

    @Override
    public void onUpdate(int kodeRequest, long persen, long total, boolean error) {
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (listener == null) {
            dismiss();
            return;
        }
        initView(view);

        // The search box takes the host activity's searchable configuration from SearchManager.
        searchManager = (SearchManager) activity.getSystemService(Context.SEARCH_SERVICE);
        mSearchView.setFocusable(false);
        // Reaches SearchView's inner text field through its appcompat id to set a light typeface
        // and 14sp text.
        AutoCompleteTextView txtSearch = ((AutoCompleteTextView) mSearchView.findViewById(R.id.search_src_text));
        txtSearch.setTypeface(tfLight);
        txtSearch.setTextSize(14);
        mSearchView.setSearchableInfo(searchManager.getSearchableInfo(activity.getComponentName()));
        mSearchView.setIconifiedByDefault(false);  // hide - show button search
        mSearchView.setOnQueryTextListener(this);
        mSearchView.setOnCloseListener(this);

        // The default indicator is hidden; the selected tab is shown by its bold label instead.
        tabLayout.setSelectedTabIndicatorColor(Color.TRANSPARENT);
        // Each tab gets its own copy of the same custom layout. It is inflated without a parent
        // because TabLayout attaches it.
        tabPelangganku = (ConstraintLayout) LayoutInflater.from(view.getContext()).inflate(R.layout.custom_tab_text, null);
        tabHistory = (ConstraintLayout) LayoutInflater.from(view.getContext()).inflate(R.layout.custom_tab_text, null);

        textTabItemPelangganku = tabPelangganku.findViewById(R.id.textTab);
        textTabItemHistory = tabHistory.findViewById(R.id.textTab);
        viewItemTabPelangganku = tabPelangganku.findViewById(R.id.viewItemTabText);
        viewItemTabHistory = tabHistory.findViewById(R.id.viewItemTabText);

        mDataPelangganRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        mDataPelangganRecycler.setHasFixedSize(false);
        mDataPelangganRecycler.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));
        mHistoryPelangganRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        mDataPelangganRecycler.setHasFixedSize(false);
        mHistoryPelangganRecycler.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));
        // The adapters get the lists that requestLayout and onSuccess refill, and this fragment as
        // click handler. The Pelangganku adapter goes to the data recycler and the history adapter
        // goes to the history recycler.
        pelangganAdapter = new PelangganAdapter(data, requireContext(), this);
        pelangganKuAdapter = new PelangganKuAdapter(dataKu, requireContext(), this);
        mDataPelangganRecycler.setAdapter(pelangganKuAdapter);
        mHistoryPelangganRecycler.setAdapter(pelangganAdapter);

        bindWidgetsWithAnEvent();
        setupTabLayout();
    }

    /**
     * One callback per tab; the dialog dismisses itself right after calling either one.
     */
    public interface OnClickPelanggan {
        void onClickPelanggan(PelangganModel.Response_value response_value);

        void onClickPelangganKu(PelangganKuModel.Response_value response_value);
    }
}
