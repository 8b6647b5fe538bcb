/*
 * Shows the user's train bookings for a chosen date range and opens the detail of a tapped
 * booking. When the view is created, both dates default to today, the list is wired to an adapter
 * and section headers over one shared list, and a list request is sent under action code 1552. The
 * date rows open a picker under request codes 1 and 2, and Tampilkan or a swipe sends the request
 * again. Tapping a booking sends a transaction_info request under code 1550, whose success opens
 * the detail screen. onSuccess and onFailure split their work by action code, and the
 * isStillRunning flag tracks an unfinished list request.
 */
package com.bm.main.single.ftl.train.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bm.main.fpl.R;
import com.bm.main.fpl.SBFApplication;
import com.bm.main.fpl.activities.BaseActivity;
import com.bm.main.fpl.interfaces.ProgressResponseCallback;
import com.bm.main.fpl.templates.RecyclerSectionItemDecoration;
import com.bm.main.fpl.utils.PreferenceClass;
import com.bm.main.fpl.utils.StringJson;
import com.bm.main.single.ftl.activities.TravelDaftarPesananActivity;
import com.bm.main.single.ftl.activities.TravelDetailPesananActivity;
import com.bm.main.single.ftl.activities.TravelTanggalPesananActivity;
import com.bm.main.single.ftl.models.PesananTrainModel;
import com.bm.main.single.ftl.train.activities.TrainSearchActivity;
import com.bm.main.single.ftl.train.adapters.TrainBookAdapter;
import com.bm.main.single.ftl.utils.RequestUtilsTravel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TrainPesananFragment extends Fragment implements ProgressResponseCallback, View.OnClickListener, TrainBookAdapter.OnClickBook {
    static String TAG = TrainPesananFragment.class.getSimpleName();
    /**
     * Holds the code of the last picker opened. onActivityResult decides by its own parameter, not
     * by this field.
     */
    private int requestCode;
    private String startDate;
    private String endDate;
    /**
     * The adapter and the section decoration both keep this same list object, so results must be
     * copied in with clear and addAll rather than by assigning a new list.
     */
    ArrayList<PesananTrainModel.Data> dataPesananTrain = new ArrayList<>();
    private RecyclerView mRecyclerView;
    private TrainBookAdapter adapter;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private CardView mEtiketCard;
    private TextView mTextViewTanggalAwal;
    private LinearLayout mLinTanggalAwal;
    private TextView mTextViewTanggalAkhir;
    private LinearLayout mLinTanggalAkhir;
    private RelativeLayout mRelTampilkan;
    private RelativeLayout mToolbarCalendarBottom;
    private LinearLayout mRootLayout;
    private RelativeLayout mEmptyViewItemRel;

    /**
     * A header's text is the row's transaction date. A row starts a new section when it is the
     * first row or its date differs from the row above. For dates A, A, B, headers fall on rows 0
     * and 2. Rows with the same date must be adjacent to get one header per date.
     */
    private RecyclerSectionItemDecoration.SectionCallback getSectionCallback(final List<PesananTrainModel.Data> data) {
        return new RecyclerSectionItemDecoration.SectionCallback() {

            @Override
            public CharSequence getSectionHeader(int position) {
                return data.get(position)
                        .getTanggal_transaksi();
            }

            @Override
            public boolean isSection(int position) {
                return position == 0 || !data.get(position)
                        .getTanggal_transaksi()
                        .equals(data.get(position - 1)
                                .getTanggal_transaksi());
            }
        };
    }

    /**
     * Must run before any view field is used, so onViewCreated calls it before touching the list
     * or labels. The two date rows and Tampilkan get this fragment as their listener, and onClick
     * tells them apart by id.
     */
    private void initView(View v) {
        mRecyclerView = v.findViewById(R.id.recyclerView);
        mSwipeRefreshLayout = v.findViewById(R.id.swipeRefreshLayout);
        mEtiketCard = v.findViewById(R.id.card_etiket);
        mTextViewTanggalAwal = v.findViewById(R.id.textViewTanggalAwal);
        mLinTanggalAwal = v.findViewById(R.id.linTanggalAwal);
        mLinTanggalAwal.setOnClickListener(this);
        mTextViewTanggalAkhir = v.findViewById(R.id.textViewTanggalAkhir);
        mLinTanggalAkhir = v.findViewById(R.id.linTanggalAkhir);
        mLinTanggalAkhir.setOnClickListener(this);
        mRelTampilkan = v.findViewById(R.id.relTampilkan);
        mRelTampilkan.setOnClickListener(this);
        mToolbarCalendarBottom = v.findViewById(R.id.bottom_toolbar_calendar);
        mRootLayout = v.findViewById(R.id.rootLayout);
        mEmptyViewItemRel = v.findViewById(R.id.rel_EmptyViewItem);
    }

    /**
     * Request code 1 sets the start date and 2 sets the end date. Only
     * the stored dates change here, and the list is not reloaded until Tampilkan is tapped or the
     * user swipes to refresh.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Cancelled pickers and any other request code, such as 1599 from the detail screen, leave
        // both dates as they were.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            startDate = intent.getStringExtra("date");
            mTextViewTanggalAwal.setText(intent.getStringExtra("dateShow"));
        } else if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            endDate = intent.getStringExtra("date");
            mTextViewTanggalAkhir.setText(intent.getStringExtra("dateShow"));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a TrainSearchActivity, because any AppCompatActivity passes the check
        // and is then cast to that type.
        if (activity == null && context instanceof AppCompatActivity) {
            this.activity = (TrainSearchActivity) context;
        }
    }

    @Override
    public void onClick(View view) {
        // Each picker branch sets initTanggal to awal or akhir so the picker knows which end of
        // the range it edits. The result comes back through onActivityResult under the same code.
        switch (view.getId()) {
            case R.id.linTanggalAkhir:
                requestCode = 2;
                Intent intent = new Intent(activity, TravelTanggalPesananActivity.class);
                intent.putExtra("initTanggal", "akhir");
                intent.putExtra("initValue", startDate);
                startActivityForResult(intent, requestCode);
                break;
            case R.id.linTanggalAwal:
                requestCode = 1;
                Intent intent1 = new Intent(activity, TravelTanggalPesananActivity.class);
                intent1.putExtra("initTanggal", "awal");
                intent1.putExtra("initValue", startDate);
                startActivityForResult(intent1, requestCode);
                break;
            case R.id.relTampilkan:
                refreshItems();
                break;
        }
    }

    @Override
    public void onClickBook(PesananTrainModel.Data data) {

        // A JSONException is only printed, and the request is still sent with whatever fields were
        // added.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("product", "KERETA");
            jsonObject.put("transaction_id", data.getId_transaksi());
            jsonObject.put("token", PreferenceClass.getAuthTokenFastTravel());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.d("INFO","REQUEST transaction_id : " + data.getId_transaksi());
        // Uses the context field set in onViewCreated. The dialog stays open until onSuccess or
        // onFailure for 1550 closes it.
        FrameLayout flProgressbarAuth = (FrameLayout) View.inflate(context, R.layout.loading_bar_full_dialog, null);
        ((TextView) flProgressbarAuth.findViewById(R.id.textContentProgressBar)).setText("Mohon Tunggu ...");
        activity.openProgressBarDialog(context, flProgressbarAuth);
        RequestUtilsTravel.transportWithProgressResponse(activity, "app/transaction_info", jsonObject, 1550, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses the flight_pesanan_fragment layout, and initView looks up its ids in that layout.
        return inflater.inflate(R.layout.flight_pesanan_fragment, container, false);
    }

    public void onDetach() {
        // onFailure reads this field once and returns without doing anything when it is null.
        activity = null;
        super.onDetach();
    }

    @Override
    public void onFailure(int actionCode, String message, String detail, Throwable throwable) {
        // Copying the field to a final local gives the Runnable one reference, even if onDetach
        // clears the field before the Runnable runs.
        final TrainSearchActivity act = activity;
        if (act == null) {
            return;
        }
        act.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A failed list request stops the spinner and clears the running flag. Any other
                // code, which in this fragment is the 1550 detail request, only closes the
                // progress dialog.
                if (actionCode == 1552) {
                    mSwipeRefreshLayout.setRefreshing(false);
                    adapter.notifyDataSetChanged();
                    isStillRunning = false;
                } else {
                    act.closeProgressBarDialog();
                }
            }
        });
    }

    @Override
    public void onSuccess(int actionCode, JSONObject jsonObject) {
        if (actionCode == 1552) {
            PesananTrainModel pesananFlightModel = BaseActivity.gson.fromJson(jsonObject.toString(), PesananTrainModel.class);

            mSwipeRefreshLayout.setRefreshing(false);
            // The spinner and flag are reset before rc is checked, so a reply with an rc other
            // than "00" still ends loading while leaving the list untouched.
            isStillRunning = false;

            if (pesananFlightModel.getRc().equals("00")) {
                // An empty result leaves the earlier rows in the list but hides the RecyclerView
                // and shows the empty view.
                if (pesananFlightModel.getData().size() > 0) {
                    dataPesananTrain.clear();
                    dataPesananTrain.addAll(pesananFlightModel.getData());
                    // Sorts by the natural ordering of PesananTrainModel.Data. This order decides
                    // which rows sit next to each other when isSection groups them by date.
                    Collections.sort(dataPesananTrain);
                    mRecyclerView.setVisibility(View.VISIBLE);
                    mEmptyViewItemRel.setVisibility(View.GONE);
                    adapter.notifyDataSetChanged();
                } else {
                    mRecyclerView.setVisibility(View.GONE);
                    mEmptyViewItemRel.setVisibility(View.VISIBLE);
                }
            }

        } else {
            // Any code other than 1552 is handled as the 1550 detail reply. The raw JSON is passed
            // to the detail screen as the data extra.
            activity.closeProgressBarDialog();
            Intent swit = new Intent(activity, TravelDetailPesananActivity.class);
            swit.putExtra("data", jsonObject.toString());
            startActivityForResult(swit, 1599);
        }
    }

    @Override
    public void onUpdate(int actionCode, long bytesWritten, long totalSize, boolean progress) {

    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The context must be set before the adapter and onClickBook use it.
        context = view.getContext();
        initView(view);
        mRecyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        mRecyclerView.setLayoutManager(layoutManager);
        RecyclerSectionItemDecoration sectionItemDecoration = new RecyclerSectionItemDecoration(getResources().getDimensionPixelSize(R.dimen.recycler_section_header_height), true, getSectionCallback(dataPesananTrain));
        mRecyclerView.addItemDecoration(sectionItemDecoration);
        adapter = new TrainBookAdapter(context, dataPesananTrain, this);
        mRecyclerView.setAdapter(adapter);
        Date date = new Date();
        // The same moment is formatted twice with localeID: yyyy-MM-dd becomes the request value
        // and dd MMM yyyy becomes the label, so both ends of the range start as today.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", SBFApplication.localeID);
        SimpleDateFormat dfshow = new SimpleDateFormat("dd MMM yyyy", SBFApplication.localeID);
        String showText = dfshow.format(date);
        startDate = df.format(date);
        endDate = startDate;
        mTextViewTanggalAwal.setText(showText);
        mTextViewTanggalAkhir.setText(showText);
        mEtiketCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Passes the current range to the list screen as both request values and shown
                // labels, with product KERETA.
                Intent intent = new Intent(context, TravelDaftarPesananActivity.class);
                intent.putExtra("valueDateAwal", startDate);
                intent.putExtra("valueDataShowAwal", mTextViewTanggalAwal.getText());
                intent.putExtra("valueDateAkhir", endDate);
                intent.putExtra("valueDataShowAkhir", mTextViewTanggalAkhir.getText());
                intent.putExtra("product", "KERETA");
                startActivity(intent);
            }
        });
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshItems();
            }
        });

        // If a list request is still flagged as running from before,
        // RequestUtilsTravel.cancelTravel is called before the fresh request is sent.
        if (isStillRunning){
            RequestUtilsTravel.cancelTravel();
        }
        refreshItems();
    }

    /**
     * Sends the current date range under action code 1552. The flag stays true until onSuccess for
     * 1552, or onFailure for 1552, resets it.
     */
    void refreshItems() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("product", "KERETA");
            jsonObject.put("startDate", startDate);
            jsonObject.put("endDate", endDate);
            jsonObject.put("via",StringJson.via);
            jsonObject.put("token", PreferenceClass.getAuthTokenFastTravel());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The spinner is switched on here, so a Tampilkan tap shows the same loading state as a
        // swipe.
        mSwipeRefreshLayout.setRefreshing(true);
        isStillRunning = true;
        RequestUtilsTravel.transportWithProgressResponse(activity, "app/transaction_book_list", jsonObject, 1552, this);
    }

    /**
     * Set in onAttach and set back to null in onDetach. It is used as the host for requests,
     * dialogs and intents.
     */
    private TrainSearchActivity activity;
    private Context context;
    /**
     * Set only by refreshItems and reset by the 1552 result. onViewCreated reads it to decide
     * whether to cancel an earlier request.
     */
    private boolean isStillRunning = false;
}
