/*
 * Shows the user's PLN postpaid collective groups, fetched from a remote endpoint and listed with
 * a search filter, a sort dialog and a promo bottom sheet. onViewCreated finds the views, starts
 * the request through getDataKolektif and wires the adapter and listeners. onSuccess folds the
 * flat result rows into groups, each with its customer list, and stores them in the
 * ListPlnPascaKolektif holder. showData then refills kolektifItems, the list the adapter, filter,
 * sort and click handlers all share. The add and detail screens start for a result, and an OK
 * result for their request codes fetches the data again.
 */
package com.bm.main.fpl.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.arch.core.util.Function;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.R;
import com.bm.main.fpl.activities.BaseActivity;
import com.bm.main.fpl.activities.PlnActivity;
import com.bm.main.fpl.activities.PlnPascaKolektifAddActivity;
import com.bm.main.fpl.activities.PlnPascaKolektifDetailActivity;
import com.bm.main.fpl.adapters.BottomSheetPromoAdapter;
import com.bm.main.fpl.constants.ActionCode;
import com.bm.main.fpl.databinding.ItemPlnPascaKolektifBinding;
import com.bm.main.fpl.dummy.ListPlnPascaKolektif;
import com.bm.main.fpl.interfaces.JsonObjectResponseCallback;
import com.bm.main.fpl.models.BottomSheetPromoModel;
import com.bm.main.fpl.models.PlnPascaKolektifItem;
import com.bm.main.fpl.models.PlnPascaPelangganKolektifItem;
import com.bm.main.fpl.templates.LinearSpacingDecoration;
import com.bm.main.fpl.utils.PreferenceClass;
import com.bm.main.fpl.utils.RequestUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import timber.log.Timber;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PlnPascaKolektifFragment extends Fragment implements JsonObjectResponseCallback, DialogNoConnection.OnClickButton, BottomSheetPromoAdapter.OnClickPromo, DialogNewPromo.OnClickButton {
    private static final String TAG = PlnPascaKolektifFragment.class.getSimpleName();

    /**
     * Host activity, set in onAttach and cleared in onDetach; the network callbacks, promo
     * handlers and bottom sheet code dereference it.
     */
    private PlnActivity activity;
    private RecyclerView mKolektifRv;
    private FrameLayout mLinMainKolektif;
    private FloatingActionButton mAddBtnFloating;
    private TextView mTitle;
    private EditText mCariIn;
    private MaterialButton mAddBtn;
    private ImageView mSort, mImage;
    private ScrollView mDataEmptyKolektifLayout;

    /**
     * Groups built from the last successful response; a new list is created on every non-empty
     * result.
     */
    private ArrayList<PlnPascaKolektifItem> listKolektif;
    private BottomSheetBehavior mBottomSheetBehaviour;
    private RelativeLayout bottomSheetLayout;
    private RelativeLayout bottomSheetParentLayout;
    private LinearLayout bottomSheetListLayout;
    private LinearLayout bottomSheetDetailLayout;
    private TextView bsTitle;
    private TextView bsDescription;
    private ImageView bsClose;
    private TextView bsButton;
    private ImageView bsImage;

    public BottomSheetPromoAdapter promoAdapter;
    public ArrayList<BottomSheetPromoModel.Response_value> promoList;
    private RecyclerView rv_bottomsheet;
    /**
     * Rows the adapter displays, a filtered copy of the holder's list; showData, the sort dialog
     * and the add button change it in place.
     */
    private ArrayList<PlnPascaKolektifItem> kolektifItems;

    /**
     * The name comparators use String.compareTo, so ordering is case-sensitive; the count
     * comparators subtract list sizes, so groups of 3 and 5 customers give -2 and the 3-customer
     * group comes first in ascending order.
     */
    Comparator<PlnPascaKolektifItem> nameAsc = (PlnPascaKolektifItem o1, PlnPascaKolektifItem o2) -> o1.getNamaKolektif().compareTo(o2.getNamaKolektif());
    Comparator<PlnPascaKolektifItem> nameDesc = (PlnPascaKolektifItem o1, PlnPascaKolektifItem o2) -> o2.getNamaKolektif().compareTo(o1.getNamaKolektif());
    Comparator<PlnPascaKolektifItem> listAsc = (PlnPascaKolektifItem o1, PlnPascaKolektifItem o2) -> o1.getListPelanggan().size() - o2.getListPelanggan().size();
    Comparator<PlnPascaKolektifItem> listDesc = (PlnPascaKolektifItem o1, PlnPascaKolektifItem o2) -> o2.getListPelanggan().size() - o1.getListPelanggan().size();

    /**
     * Tapping a row does nothing; it returns null only because the Function type needs a Void
     * result.
     */
    private Function<Integer, Void> onItemClick = v -> null;
    /**
     * The argument is the adapter position, an index into kolektifItems. Only the tapped group is
     * left selected, and the whole displayed list is published to the holder before the detail
     * screen opens.
     */
    private Function<Integer, Void> onItemCheck = v -> {
        for (PlnPascaKolektifItem item : kolektifItems)
            item.setSelected(false);
        kolektifItems.get(v).setSelected(true);

        ListPlnPascaKolektif.setInstance(kolektifItems);
        startActivityForResult(new Intent(requireActivity(), PlnPascaKolektifDetailActivity.class), ActionCode.DETAIL_DATA_KOLEKTIF);

        return null;
    };

    /**
     * Listeners are set once per holder; getAdapterPosition is read at click time, so the index
     * matches the row's current place after a filter or sort.
     */
    static class KolektifViewHolder extends RecyclerView.ViewHolder {
        ItemPlnPascaKolektifBinding binding;

        KolektifViewHolder(ItemPlnPascaKolektifBinding binding, Function<Integer, Void> onItemClick, Function<Integer, Void> onItemCheck) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(v -> onItemClick.apply(getAdapterPosition()));
            this.binding.btnCek.setOnClickListener(v -> onItemCheck.apply(getAdapterPosition()));
        }

        public void bind(PlnPascaKolektifItem data) {
            binding.name.setText(data.getNamaKolektif());
            // Shows how many customers the group holds; the empty-string concatenation turns the
            // int into text.
            binding.count.setText("" + (data.getListPelanggan().size()));
        }
    }

    /**
     * Must run before any other method touches the view fields, since this is the only place they
     * are assigned.
     */
    private void initView(View v) {
        mCariIn = v.findViewById(R.id.in_cari);
        mSort = v.findViewById(R.id.sort);
        mKolektifRv = v.findViewById(R.id.rv_kolektif);
        mKolektifRv.setNestedScrollingEnabled(true);
        mLinMainKolektif = v.findViewById(R.id.linMainKolektif);
        mAddBtnFloating = v.findViewById(R.id.btn_add_floating);
        mTitle = v.findViewById(R.id.title);
        mImage = v.findViewById(R.id.image);
        mAddBtn = v.findViewById(R.id.btn_add);
        mDataEmptyKolektifLayout = v.findViewById(R.id.layout_data_empty_kolektif);

        //Init bottom sheet
        bottomSheetParentLayout = v.findViewById(R.id.bottom_sheet_parent_kolektif);
        bottomSheetLayout = v.findViewById(R.id.bottom_sheet_layout);
        rv_bottomsheet = v.findViewById(R.id.rv_bottom_sheet);
        bottomSheetListLayout = v.findViewById(R.id.bottom_sheet_linear);
        bottomSheetDetailLayout = v.findViewById(R.id.detail_promo_layout);
        bsTitle = v.findViewById(R.id.detail_promo_title);
        bsDescription = v.findViewById(R.id.detail_promo_description);
        bsButton = v.findViewById(R.id.detail_promo_button);
        bsClose = v.findViewById(R.id.detail_promo_close);
        bsImage = v.findViewById(R.id.detail_promo_img);
    }

    /**
     * The adapter is attached to a new empty list, and the host's promo items are copied in
     * afterwards, so notifyDataSetChanged is what makes them appear. With no promos the whole
     * sheet is hidden.
     */
    private void openBottomSheet() {

        //Assign adapter
        promoList = new ArrayList<>();
        promoAdapter = new BottomSheetPromoAdapter(getContext(), promoList, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rv_bottomsheet.setHasFixedSize(false);
        rv_bottomsheet.setLayoutManager(layoutManager);
        rv_bottomsheet.setAdapter(promoAdapter);
        promoList.addAll(activity.getBottomSheetPromoList());
        if (promoList.size() > 0) {
            //Refresh the promo list, then show the bottom sheet
            Log.d(TAG, "openBottomSheet: " + promoList.size());
            promoAdapter.notifyDataSetChanged();
            bottomSheetParentLayout.setVisibility(View.VISIBLE);
        } else {
            bottomSheetParentLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds kolektifItems from the holder, keeping names that contain the trimmed, lowercased
     * query. An empty query matches every group because contains("") is true; " Rumah" becomes
     * "rumah" and matches "Grup Rumah". Rows come back in holder order, so any earlier sort is
     * lost.
     */
    private void showData() {
        ArrayList<PlnPascaKolektifItem> listData = new ArrayList<>(ListPlnPascaKolektif.instance());
        kolektifItems.clear();
        for (PlnPascaKolektifItem item : listData)
            if (item.getNamaKolektif().toLowerCase().contains(mCariIn.getText().toString().toLowerCase().trim()))
                kolektifItems.add(item);
        mKolektifRv.getAdapter().notifyDataSetChanged();
    }

    /**
     * Sends the list request as service type 1 to the URL kept in preferences, then shows the
     * loading dialog, which onSuccess or onFailure closes. With a non-null root, View.inflate
     * attaches the layout and returns that root, so the cast and lookup work on the contentHost
     * view.
     */
    public void getDataKolektif() {
        RequestUtils.transportWithJSONObjectResponse(activity, PreferenceClass.getString("remoteConfigUrlMpdesktopGeneral"), BaseActivity.stringJson.requestListPlnKolektif(), 1, this);
        ViewGroup viewGroup = requireActivity().findViewById(R.id.contentHost);
        FrameLayout frameLayout = (FrameLayout) View.inflate(requireContext(), R.layout.loading_bar_full_dialog, viewGroup);
        TextView textView = frameLayout.findViewById(R.id.textContentProgressBar);
        textView.setText(R.string.progress_bar_wording);
        ((BaseActivity) requireActivity()).openProgressBarDialog(requireActivity(), frameLayout);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Log.d(TAG, "onActivityResult: requestCode: " + requestCode);
        // Only OK results refetch; a cancelled add, detail or edit screen leaves the current list
        // as it is.
        if (resultCode == Activity.RESULT_OK)
            switch (requestCode) {
                case ActionCode.ADD_GROUP_KOLEKTIF:
                case ActionCode.DETAIL_DATA_KOLEKTIF:
                case ActionCode.EDIT_DATA_KOLEKTIF:
                    getDataKolektif();
                    break;
            }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Assigned only once; a context that is not an AppCompatActivity leaves it null.
        if (activity == null)
            if (context instanceof AppCompatActivity)
                activity = (PlnActivity) context;

    }

    @Override
    public void onClickBuka(String urlWeb) {
        // Opens the promo link in the host's web view under the title "Promo".
        activity.call_web_view(requireContext(), 0, "Promo", urlWeb);
    }

    @Override
    public void onClickCobaLagi() {
        // Retry from the no-connection dialog repeats the request and shows the loading dialog
        // again.
        getDataKolektif();
    }

    @Override
    public void onClickPromo(BottomSheetPromoModel.Response_value item, int position) {
        // Passes the tapped promo's fields and the host's image loader to the detail dialog.
        DialogNewPromo dialogNewPromo = new DialogNewPromo(activity, item.getTitle(), item.getDeskripsi(), item.getPath_foto(), item.getLink_type(), item.getLink_url(), activity.glide);
        dialogNewPromo.show(activity.getSupportFragmentManager(), "");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle bundle) {
        return inflater.inflate(R.layout.fragment_pln_pasca_kolektif, parent, false);
    }

    @Override
    public void onDetach() {
        activity = null;
        super.onDetach();
    }

    @Override
    public void onFailure(int serviceType, String responseCode, String status, Throwable throwable) {
        ((BaseActivity) requireActivity()).closeProgressBarDialog();
        // Only response code "01" brings up the no-connection dialog; any other failure just
        // closes the progress dialog. The isDestroyed check keeps the dialog off a fragment
        // manager that has already been torn down.
        if (responseCode.equals("01")) {
            if (!activity.getSupportFragmentManager().isDestroyed()) {
                new DialogNoConnection(PlnPascaKolektifFragment.this, true).show(activity.getSupportFragmentManager(), "");
            }
        }
    }

    @Override
    public void onSuccess(int requestCode, JSONObject json) {
        Log.d("robinwashere", "onSuccess: " + json.toString());
        ((BaseActivity) requireActivity()).closeProgressBarDialog();
        try {
            // Any code other than "00" leaves the screen unchanged apart from closing the progress
            // dialog.
            if (json.optString("response_code", "").equals("00")) {
                // A missing "result" array throws JSONException, which is caught and logged below.
                JSONArray array = json.getJSONArray("result");
                if (array.length() > 0) {
                    listKolektif = new ArrayList<>();
                    for (int i = 0; i < array.length(); i++) {

                        JSONObject obj = array.getJSONObject(i);

                        // Each row holds one customer plus its group's id and name. indexOf looks
                        // for an already built group equal to this row's item by the item's
                        // equals. A match gets the customer unless an equal customer is already
                        // present; otherwise the row starts a new group.
                        PlnPascaKolektifItem item = new PlnPascaKolektifItem(obj.optString("id_group"), obj.optString("nama_group"));

                        PlnPascaPelangganKolektifItem pelangganKolektifItem = new PlnPascaPelangganKolektifItem(obj.optString("id"), obj.optString("idpel"), obj.optString("nama_pelanggan"));

                        int firstIndex = listKolektif.indexOf(item);
                        if (firstIndex > -1) {
                            if (!listKolektif.get(firstIndex).getListPelanggan().contains(pelangganKolektifItem))
                                listKolektif.get(firstIndex).addPelanggan(pelangganKolektifItem);
                        } else {
                            item.addPelanggan(pelangganKolektifItem);
                            listKolektif.add(item);
                        }
                    }

                    // These reassign the comparators to the same definitions as the field
                    // initialisers.
                    nameAsc = (PlnPascaKolektifItem o1, PlnPascaKolektifItem o2) -> o1.getNamaKolektif().compareTo(o2.getNamaKolektif());
                    nameDesc = (PlnPascaKolektifItem o1, PlnPascaKolektifItem o2) -> o2.getNamaKolektif().compareTo(o1.getNamaKolektif());
                    listAsc = (PlnPascaKolektifItem o1, PlnPascaKolektifItem o2) -> o1.getListPelanggan().size() - o2.getListPelanggan().size();
                    listDesc = (PlnPascaKolektifItem o1, PlnPascaKolektifItem o2) -> o2.getListPelanggan().size() - o1.getListPelanggan().size();

                    // Stored before showData runs, because showData reads the holder, not
                    // listKolektif.
                    ListPlnPascaKolektif.setInstance(listKolektif);

                    // The host's own promo sheet is hidden while groups are listed and shown again
                    // when the result is empty.
                    activity.viewBottomSheetPromo(false);

                    mLinMainKolektif.setVisibility(View.VISIBLE);
                    mDataEmptyKolektifLayout.setVisibility(View.GONE);
                    bottomSheetLayout.setVisibility(View.VISIBLE);

                    showData();
                } else {
                    // An empty result hides the list and the fragment's promo sheet and shows the
                    // empty-state layout instead.
                    bottomSheetLayout.setVisibility(View.GONE);
                    activity.viewBottomSheetPromo(true);
                    mLinMainKolektif.setVisibility(View.GONE);
                    mDataEmptyKolektifLayout.setVisibility(View.VISIBLE);
                }
            }
        } catch (JSONException e) {
            Timber.d(e);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BaseActivity.logEventFireBase("PLN KOLEKTIF", "PLN KOLEKTIF", "VISIT", "YES", TAG);
        initView(view);
        getDataKolektif();

        // Starts with whatever the holder already contains; showData later clears and refills this
        // same list, so the adapter keeps the reference.
        kolektifItems = new ArrayList<>(ListPlnPascaKolektif.instance());
        mKolektifRv.setAdapter(new RecyclerView.Adapter<KolektifViewHolder>() {

            @Override
            public int getItemCount() {
                return kolektifItems.size();
            }

            @Override
            public void onBindViewHolder(@NonNull KolektifViewHolder holder, int position) {
                PlnPascaKolektifItem data = kolektifItems.get(position);
                holder.bind(data);
            }

            @NonNull
            @Override
            public KolektifViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new KolektifViewHolder(ItemPlnPascaKolektifBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), onItemClick, onItemCheck);
            }
        });
        mKolektifRv.addItemDecoration(new LinearSpacingDecoration());

        // Clears every selection before publishing the list, so the add screen receives no
        // selected group.
        mAddBtnFloating.setOnClickListener(v -> {
            for (PlnPascaKolektifItem item : kolektifItems)
                item.setSelected(false);
            ListPlnPascaKolektif.setInstance(kolektifItems);
            startActivityForResult(new Intent(activity, PlnPascaKolektifAddActivity.class), ActionCode.ADD_GROUP_KOLEKTIF);
        });

        mCariIn.addTextChangedListener(new TextWatcher() {
            // Debounces typing: each edit cancels the pending filter and posts it again after 10
            // ms, so a burst of edits runs showData once. The no-argument Handler uses the looper
            // of the thread that builds it, the main thread here.
            Handler handler = new Handler();
            Runnable filter = new Runnable() {
                @Override
                public void run() {
                    showData();
                }
            };

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                handler.removeCallbacks(filter);
                handler.postDelayed(filter, 10);
            }
        });

        mSort.setOnClickListener(v -> {
            new AlertDialog.Builder(requireActivity())
                    .setTitle("Urut Berdasarkan")
                    .setItems(new String[]{"Nama grup", "Nama grup dari belakang", "Jumlah kolektif terkecil", "Jumlah kolektif terbanyak"}, (dialog, which) -> {
                        // The indexes follow the order of the item labels; each sort reorders
                        // kolektifItems in place and lasts only until the next search filter.
                        switch (which) {
                            case 0:
                                Collections.sort(kolektifItems, nameAsc);
                                break;
                            case 1:
                                Collections.sort(kolektifItems, nameDesc);
                                break;
                            case 2:
                                Collections.sort(kolektifItems, listAsc);
                                break;
                            case 3:
                                Collections.sort(kolektifItems, listDesc);
                                break;
                        }
                        mKolektifRv.getAdapter().notifyDataSetChanged();
                    })
                    .show();
        });

        // Opens the add screen with the same request code as the floating button, so an OK result
        // also refetches.
        mAddBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(requireActivity(), PlnPascaKolektifAddActivity.class);
                startActivityForResult(i, ActionCode.ADD_GROUP_KOLEKTIF);
            }
        });

        float peekHeight = getResources().getDimension(R.dimen._300sdp);
        float textHeight = getResources().getDisplayMetrics().density;
        float titleHeight = getResources().getDimension(R.dimen._60sdp);
        float titleHeights = getResources().getDisplayMetrics().density;
        float contentHeight = getResources().getDimension(R.dimen._100sdp);
        float contentHeights = getResources().getDisplayMetrics().density;

        // BottomSheetBehavior.from throws IllegalArgumentException unless the view's layout params
        // carry a BottomSheetBehavior, such as a child of a CoordinatorLayout.
        mBottomSheetBehaviour = BottomSheetBehavior.from(bottomSheetParentLayout);
        mBottomSheetBehaviour.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {

            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
        // Closing a promo detail returns the sheet from the detail view to the list view.
        bsClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDetailLayout.setVisibility(View.GONE);
                bottomSheetListLayout.setVisibility(View.VISIBLE);
            }
        });
        // Runs last, once initView has found the bottom sheet views it fills.
        openBottomSheet();
    }

    @Override
    public void onClickTutup() {

    }
}
