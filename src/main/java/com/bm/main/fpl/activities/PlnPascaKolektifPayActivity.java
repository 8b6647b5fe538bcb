/*
 * Pays a batch of PLN postpaid bills received as a parcelable list, then shows each row's outcome
 * and prints receipts. onCreate sends one payment request per row, using the row index as the
 * request code. onSuccess and onFailure route each answer to that row, to the single repay row
 * held in posCek, or to the receipt fetch. progressz counts batch answers and drives the seek bar
 * and the print-all button. Printing queues receipt texts in arrListCetak and prints them one at a
 * time, and each BROADCAST_PRINTING broadcast advances printingPosition until the queue is
 * drained.
 */
package com.bm.main.fpl.activities;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bm.main.fpl.R;
import com.bm.main.fpl.SBFApplication;
import com.bm.main.fpl.adapters.ListKolektifPayAdapter;
import com.bm.main.fpl.constants.ActionCode;
import com.bm.main.fpl.databinding.ActivityPlnPascaKolektifPayBinding;
import com.bm.main.fpl.dummy.ListPlnPascaKolektifInq;
import com.bm.main.fpl.models.InqKolektifModel;
import com.bm.main.fpl.templates.LinearSpacingDecoration;
import com.bm.main.fpl.templates.shimmer.ShimmerFrameLayout;
import com.bm.main.fpl.utils.PermissionUtils;
import com.bm.main.fpl.utils.PreferenceClass;
import com.bm.main.fpl.utils.PrintUtil;
import com.bm.main.fpl.utils.RequestUtils;
import com.bm.main.fpl.utils.ViewExtentionsKt;
import com.bm.main.fpl.utils.shimmer;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

import timber.log.Timber;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PlnPascaKolektifPayActivity extends BaseActivity implements ListKolektifPayAdapter.OnClickProduk {
    private static final String TAG = PlnPascaKolektifPayActivity.class.getSimpleName();
    private ActivityPlnPascaKolektifPayBinding binding;
    ListKolektifPayAdapter adapter;
    private ShimmerFrameLayout mShimmerViewContainer;
    /**
     * Number of answers from the initial payment batch; compared with the row count in
     * onBackPressed and showProgress.
     */
    private int progressz = 0;
    /**
     * Index of the next receipt in arrListCetak to print; reset to 0 once the queue has been
     * walked through.
     */
    private int printingPosition = 0;
    /**
     * The adapter is built on this same list, so row models changed here appear after the adapter
     * is notified.
     */
    ArrayList<InqKolektifModel> listInqKolektif = new ArrayList<>();
    private int totalTagihan = 0;
    private NumberFormat numberFormat;
    private Dialog dialogProgress;
    private InqKolektifModel listKolektif = new InqKolektifModel();
    /**
     * Receipt texts waiting to be printed, in print order; filled by initPrint and by the
     * receipt-service answer in onSuccess.
     */
    private ArrayList<String> arrListCetak = new ArrayList<>();


    /**
     * Registered at the end of onCreate and unregistered in onDestroy; each broadcast prints the
     * next queued receipt, and broadcasts that arrive while the queue is empty do nothing.
     */
    protected BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            if (!arrListCetak.isEmpty()) {
                doPrint();
            }


        }
    };
    /**
     * Prints at most one receipt per call by putting its text in strukTercetak and calling cetak.
     * The call after the last receipt closes the progress dialog and empties the queue, so a later
     * initPrint starts fresh.
     */
    private void doPrint(){
        runOnUiThread(() -> {
            if (printingPosition < arrListCetak.toArray().length) {
                strukTercetak = arrListCetak.get(printingPosition);

                cetak(PlnPascaKolektifPayActivity.this);
                printingPosition++;
            } else {
                // Also reached on the first call when nothing was queued, for example when no row
                // has status 1, which simply closes the dialog again.
                ViewExtentionsKt.safeDismiss(dialogProgress);
                printingPosition = 0;
                arrListCetak.clear();

            }

        });
    }

    /**
     * Only rows with status 1 (paid) are printed. A row that already carries receipt text is
     * queued directly; a row with empty text contributes its reff_id_pay to a fetch. Example: A
     * paid with text X, B paid with empty text and reff R1, C failed: the queue is [X], the fetch
     * asks for R1, and the fetched receipts are appended after X.
     */
    private void initPrint(ArrayList<InqKolektifModel> listKolektif) {
        ViewExtentionsKt.safeShow(dialogProgress);
        ArrayList<String> listprintId = new ArrayList<>();
        arrListCetak.clear();
        for (int i = 0 ; i < listKolektif.size(); i++ ){
                InqKolektifModel model = listKolektif.get(i);
                if (model.getStatus() ==1 ) {
                    if("".equals(model.getStruk_tercetak()))
                        listprintId.add(model.getReff_id_pay());
                    else
                        arrListCetak.add(model.getStruk_tercetak());
                }
        }
        // With nothing to fetch, printing starts at once; otherwise doPrint waits for the
        // GET_STRUK_SERVICE answer in onSuccess.
        if(listprintId.size() == 0){
            doPrint();
        }else {
            String stringJoinedList = TextUtils.join(",", listprintId);
            // The ids go comma-joined in one request, e.g. ids R1 and R2 give "?id=R1,R2&outlet="
            // plus the logged-in outlet id; the base URL comes from Firebase Remote Config.
            String baseUrl = SBFApplication.getInstance().firebaseRemoteConfig.getString("urlStrukCetakKolektif") + "?id=" + stringJoinedList + "&outlet=" + PreferenceClass.getLoggedUser().getId();
            RequestUtils.transportWithJSONObjectResponseGet(this, baseUrl, ActionCode.GET_STRUK_SERVICE, this);
        }
    }

    /**
     * Applies one batch payment answer to the row at position, which is the request code that
     * onCreate gave that row's request.
     */
    public void getKolektifPay(int position, JSONObject response) {
        String reff_id = response.optString("reff_id_pay", "");
        String struk_tercetak = response.optString("struk_tercetak", "");

        // The first answer replaces the loading shimmer with the list; later answers find it
        // already gone and skip this.
        if (mShimmerViewContainer.getVisibility() == View.VISIBLE) {
            mShimmerViewContainer.setVisibility(View.GONE);
            mShimmerViewContainer.stopShimmerAnimation();
        }

        if (binding.rvTagihan.getVisibility() == View.GONE) {
            binding.rvTagihan.setVisibility(View.VISIBLE);
        }

        InqKolektifModel model = listInqKolektif.get(position);

        // Response code "00" marks the row paid (status 1) and stores its payment reference and
        // receipt text; any other code marks it failed (status 2).
        if(response.optString("response_code","").equals("00")){
            Timber.tag(TAG).d("getKolektifPay: %s", position);
            model.setStatus(1);
            model.setReff_id_pay(response.optString("reff_id_pay",""));
            model.setStruk_tercetak(response.optString("struk_tercetak", ""));
            model.setResponse_desc(response.optString("struk_service", ""));
        }else{
            model.setStatus(2);
        }

        model.setResponse_code(response.optString("response_code", ""));
        // The row's description ends up as response_desc, or the failure text when the answer has
        // none.
        model.setResponse_desc(response.optString("response_desc", "Gagal mendapatkan tagihan"));
        listInqKolektif.set(position, model);
        adapter.notifyItemChanged(position, model);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Returning from the Bluetooth enable screen hands true to the pending PrintUtil callback
        // whatever resultCode is; without a callback the result goes to the superclass.
        if (requestCode == PrintUtil.BLUETOOTH_REQUEST_CODE) {
            if (PrintUtil.turnBluetoothCallback != null) {
                PrintUtil.turnBluetoothCallback.apply(true);
                return;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private AlertDialog backDialog;
    @Override
    public void onBackPressed() {
        // A confirmation is considered while progressz (answers so far) is below the row count.
        // Otherwise the activity finishes with RESULT_OK.
        if(progressz<listInqKolektif.size()){
            // The dialog is built once and reused. If it is already showing, this branch is
            // skipped and a second back press finishes the activity.
            if(backDialog==null||!backDialog.isShowing()) {
                if (backDialog == null) {
                    backDialog = new AlertDialog.Builder(this)
                            .setCancelable(true)
                            .setTitle("Perhatian")
                            .setMessage("Masih terdapat proses pembayaran yang belum selesai," +
                                    " Anda yakin akan keluar dari halaman?\n" +
                                    "pembayaran akan tetap diproses, cetak struk dihentikan")
                            .setPositiveButton("Tunggu", (dialog, id1) -> {
                                dialog.dismiss();
                            })
                            .setNegativeButton("Keluar", (dialog, id) -> {
                                // Leaving cancels outstanding requests through RequestUtils before
                                // finishing with RESULT_OK.
                                RequestUtils.cancel();
                                setResult(RESULT_OK);
                                finish();
                                dialog.dismiss();
                            })
                            .create();
                }
                backDialog.show();
                return;
            }
        }
        setResult(RESULT_OK);
        finish();

    }

    @Override
    public void onClickPrint(InqKolektifModel inqKolektif, int position, ListKolektifPayAdapter.ViewHolder holder) {
        // Reuses initPrint with a one-row list, so the same status filter applies: a row that is
        // not paid queues nothing and the progress dialog just closes.
        try {
            ArrayList<InqKolektifModel> listKolektifSatuPrint = new ArrayList<>();
            listKolektifSatuPrint.add(inqKolektif);
            initPrint(listKolektifSatuPrint);
        } catch (Exception e) {
            Toast.makeText(this, "error " + e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClickRepay(InqKolektifModel inqKolektif, int position, ListKolektifPayAdapter.ViewHolder holder) {
        InqKolektifModel model;
        // Only one repay row is tracked: the REQUEST_REPAY answer in onSuccess or onFailure
        // updates whichever row posCek holds when it arrives.
        posCek = position;
        model = listInqKolektif.get(position);
        model.setStatus(0);
        String idPel = inqKolektif.getId_pel1();

        // Status 0 set above holds the row while the repay request is in flight; the request uses
        // the REQUEST_REPAY code instead of a row index.
        RequestUtils.transportWithJSONObjectResponse(this, BaseActivity.stringJson.requestPaymentPLNKolektif(idPel, ""), ActionCode.REQUEST_REPAY ,this);

    }

    /**
     * Protected Method
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialogProgress = ViewExtentionsKt.dialogProgress(this);

        binding = ActivityPlnPascaKolektifPayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The payment rows arrive as parcelable list "data_inq" inside bundle "kolektif_inq";
        // without that bundle the list stays empty and no requests are sent.
        Bundle extras = this.getIntent().getBundleExtra("kolektif_inq");

        if (extras != null) {
            listInqKolektif = extras.getParcelableArrayList("data_inq");

        }
        toolbar = binding.toolbar.toolbar;

        toolbar.setTitle("Pembayaran PLN Kolektif");
        init(0);


        toolbar.setNavigationOnClickListener(view -> {
            setResult(RESULT_OK);
            finish();
        });

        bottomNav = (BottomNavigationView) findViewById(R.id.bottomNav);
        bottomNav.setItemIconTintList(null);
        bottomNav.setOnNavigationItemSelectedListener(this);

        mShimmerViewContainer = findViewById(R.id.shimmer_view_container);
        shimmer.selectPreset(0, mShimmerViewContainer);


        numberFormat = NumberFormat.getCurrencyInstance(new Locale("id", "ID"));
        binding.rvTagihan.addItemDecoration(
                new DividerItemDecoration(PlnPascaKolektifPayActivity.this, DividerItemDecoration.VERTICAL));
        binding.rvTagihan.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        binding.rvTagihan.setLayoutManager(mLayoutManager);

        binding.rvTagihan.addItemDecoration(new LinearSpacingDecoration());

        // The adapter receives the list reference, so changes made to listInqKolektif models later
        // are shown through notifyItemChanged.
        adapter = new ListKolektifPayAdapter(listInqKolektif, PlnPascaKolektifPayActivity.this, this);
        binding.seekBarprogressPay.setProgress(0);
        binding.seekBarprogressPay.setVisibility(View.VISIBLE);
        progressz = 0;
        // All payment requests go out at once, each tagged with its row index, and answers may
        // come back in any order; getKolektifPay and onFailure find the row by that index.
        for (int i = 0; i < listInqKolektif.size(); i++) {
            InqKolektifModel model = listInqKolektif.get(i);
            String idPel = model.getId_pel1();
            RequestUtils.transportWithJSONObjectResponse(this, BaseActivity.stringJson.requestPaymentPLNKolektif(idPel, ""), i, this);
        }

        binding.btnPrintAll.setOnClickListener(view -> {
            try {
                Toast.makeText(this, "Mencetak semua tagihan", Toast.LENGTH_SHORT).show();
                // The whole list is passed; initPrint itself keeps only paid rows.
                ArrayList<InqKolektifModel> listKolektif = listInqKolektif;
                initPrint(listKolektif);
            } catch (Exception e) {
                Toast.makeText(this, "error " + e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });
        binding.btnClose.setOnClickListener(view -> {
            setResult(RESULT_OK);
            finish();
        });

        binding.rvTagihan.setAdapter(adapter);
        // Registered last, after the adapter and views exist, because doPrint reaches the UI.
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, new IntentFilter("BROADCAST_PRINTING"));

    }

    @Override
    protected void onDestroy() {
        ListPlnPascaKolektifInq.destroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
        super.onDestroy();
    }

    @Override
    public void onFailure(int what, String code, String message, Throwable throwable) {
        Timber.d("%s. %s, %s", what, code, message);
        Timber.e(throwable);
        InqKolektifModel model;
        int changedPosition;
        // REQUEST_REPAY and GET_STRUK_SERVICE are checked first; any other code is taken as a
        // batch row index.
        if(what ==ActionCode.REQUEST_REPAY){
            model = listInqKolektif.get(posCek);
            changedPosition = posCek;
        }else if (what == ActionCode.GET_STRUK_SERVICE) {
            // A failed receipt fetch only closes the progress dialog; the queue keeps any texts
            // that initPrint had already put in it.
            ViewExtentionsKt.safeDismiss(dialogProgress);
            return;
        }else {
            model = listInqKolektif.get(what);
            changedPosition = what;
            // Batch failures count toward progressz too, so the seek bar can still reach 100 when
            // some rows fail.
            progressz++;
            showProgress(what, progressz);
        }
        model.setStatus(2);
        model.setResponse_code(code);
        model.setResponse_desc("Gagal mendapatkan tagihan");
        adapter.notifyItemChanged(changedPosition, model);
    }

    /**
     * Row position of the pending repay, set in onClickRepay.
     */
    int posCek = 0;


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Request code 329 belongs to PermissionUtils; the callback gets true only if no
        // permission was denied, so an empty result array counts as granted.
        if (requestCode == 329) {
            if (PermissionUtils.permCallback != null) {
                boolean granted = true;
                for (int result : grantResults) {
                    if (result == PackageManager.PERMISSION_DENIED) {
                        granted = false;
                    }
                }
                PermissionUtils.permCallback.apply(granted);
                return;
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onSuccess(int requestCode, JSONObject response) {
        JSONArray jsonArray;
        final ArrayList<String> list = new ArrayList<>();
        if(requestCode == ActionCode.REQUEST_REPAY){
            InqKolektifModel model;
            model = listInqKolektif.get(posCek);
            if(response.optString("response_code","").equals("00")){
                model.setStatus(1);
                model.setReff_id_pay(response.optString("reff_id_pay",""));
                model.setStruk_tercetak(response.optString("struk_tercetak", ""));
                model.setResponse_desc(response.optString("struk_service", ""));
            }else{
                model.setStatus(2);
            }
            model.setResponse_code(response.optString("response_code", ""));
            model.setResponse_desc(response.optString("response_desc", "Gagal mendapatkan tagihan"));

            listInqKolektif.set(posCek, model);

            adapter.notifyItemChanged(posCek, model);
            adapter.notifyDataSetChanged();
        }else if (requestCode == ActionCode.GET_STRUK_SERVICE) {

            try {
                // Any JSONException from reading response_code or response_desc is only logged.
                if ("00".equals(response.getString("response_code"))) {

                    try {
                        // Each element of struk_tercetak_all is appended as a string after the
                        // texts already queued by initPrint, then printing starts.
                        jsonArray = (JSONArray) response.get("struk_tercetak_all");
                        if (jsonArray!=null) {
                            int len = jsonArray.length();
                            for (int i=0;i<len;i++) {
                                list.add(jsonArray.get(i).toString());
                            }
                            arrListCetak.addAll(list);

                            doPrint();
                        }
                    } catch (Exception ignored) {
                        // A missing or non-array struk_tercetak_all throws, which lands here and
                        // closes the progress dialog without printing.
                        ViewExtentionsKt.safeDismiss(dialogProgress);
                    }
                }else{
                    // A non-"00" answer only shows its response_desc as a toast.
                    Toast.makeText(this, response.getString("response_desc"), Toast.LENGTH_SHORT).show();
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        else {
            // progressz counts answers from the initial batch, failures included. showProgress turns it
            // into a percentage of the row count.
            progressz++;
            getKolektifPay(requestCode, response);
            showProgress(requestCode, progressz);
        }
    }

    public void showProgress(int position, int uploadedDoc) {
        this.progressz = uploadedDoc;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Integer percentage of answers received: with 3 rows, 1 answer gives 33, 2 give
                // 66 and 3 give 100. Print-all stays disabled until that point.
                binding.seekBarprogressPay.setProgress(uploadedDoc * 100 / listInqKolektif.size());
                binding.btnPrintAll.setEnabled(false);
                // Once every row has answered, the bar is hidden and print-all is enabled only if
                // at least one row has status 1.
                if (binding.seekBarprogressPay.getProgress() == 100) {
                    binding.seekBarprogressPay.setVisibility(View.GONE);
                    if(listInqKolektif.size()>0){
                        for (int i=0;i<listInqKolektif.size();i++){
                            if(listInqKolektif.get(i).getStatus()==1){
                                binding.btnPrintAll.setEnabled(true);
                                break;
                            }else{
                                binding.btnPrintAll.setEnabled(false);
                            }
                        }
                    }else{
                        binding.btnPrintAll.setEnabled(false);
                    }
                }

            }
        });
    }
}
