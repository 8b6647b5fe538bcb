/*
 * Runs a collective bill inquiry for a batch of customer ids and lists the results with running
 * totals. onCreate copies up to pageSize entries from the shared listMaster into listKolektif.
 * callLoopInq resets the counters, then doTheMagic sends all ids in one request under request code
 * 0. onSuccess and onFailure sort responses by request code: batch results go through
 * getKolektifInq, single-row re-checks started by onClickCek use posCek and view_holder, and
 * SAVE_HISTORY results are only logged. showProgress ends the run, and the pay button hands the
 * successful results to the pay screen, whose return closes this one.
 */
package com.bm.main.fpl.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bm.main.fpl.R;
import com.bm.main.fpl.adapters.ListKolektifInqAdapter;
import com.bm.main.fpl.constants.ActionCode;
import com.bm.main.fpl.databinding.ActivityPlnPascaKolektifInqBinding;
import com.bm.main.fpl.dummy.ListPlnPascaKolektifInq;
import com.bm.main.fpl.fragments.DialogNoConnection;
import com.bm.main.fpl.models.InqKolektifModel;
import com.bm.main.fpl.models.PlnPascaPelangganKolektifInqItem;
import com.bm.main.fpl.templates.DividerItemDecoration;
import com.bm.main.fpl.templates.shimmer.ShimmerFrameLayout;
import com.bm.main.fpl.utils.DetectConnection;
import com.bm.main.fpl.utils.PreferenceClass;
import com.bm.main.fpl.utils.RequestUtils;
import com.bm.main.fpl.utils.shimmer;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import timber.log.Timber;

import org.json.JSONObject;

/**
 * Every RequestUtils call passes this activity as the callback, so all network results come back
 * to onSuccess and onFailure. It also handles the no-connection dialog buttons and the row buttons
 * of the adapter.
 */
public class PlnPascaKolektifInqActivity extends BaseActivity
    implements DialogNoConnection.OnClickButton, ListKolektifInqAdapter.OnClickProduk {
    private ActivityPlnPascaKolektifInqBinding binding;
    ListKolektifInqAdapter adapter;
    /**
     * This is the adapter's backing list of parsed responses. callLoopInq clears it at the start
     * of each run.
     */
    ArrayList<InqKolektifModel> inqKolektifModels = new ArrayList<>();
    /**
     * The working page copied from listMaster. The item objects are shared, so setters on an item
     * change the same object that listMaster holds.
     */
    private CopyOnWriteArrayList<PlnPascaPelangganKolektifInqItem> listKolektif = new CopyOnWriteArrayList<>();
    private ListPlnPascaKolektifInq listMaster = ListPlnPascaKolektifInq.getInstance();
    /**
     * progressz counts processed items for showProgress. totalTagihan and totalAdmin are sums of
     * the digits-only values from currencyToNumber.
     */
    private int totalSuccess = 0, totalTagihan = 0, totalKomisi = 0, totalAdmin = 0, progressz = 0;
    private NumberFormat numberFormat;
    private InqKolektifModel inqKolektifModel;
    private boolean isStillRunning = false;
    private Handler handler;
    private int limitPosisi;
    private int posisi = 0;
    private int pageSize;
    /**
     * Set only when the user confirms stopping. It lets showProgress close the run below 100%.
     */
    private boolean forcedStop = false;
    /**
     * Set only when a batch response has code "00". It gates enabling the pay button.
     */
    private boolean btnAktif = false;
    private ShimmerFrameLayout mShimmerViewContainer;
    /**
     * Sorts by descending total. For item 500 and another 200, the result is 200 - 500 = -300, so
     * 500 comes first.
     */
    private Comparator<PlnPascaPelangganKolektifInqItem> listSorter =
        (item, another) -> another.getTotal() - item.getTotal();
    private ListKolektifInqAdapter.ViewHolder view_holder;
    /**
     * Index of the row under re-check. There is a single field, so a newer re-check overwrites the
     * position of an earlier one.
     */
    private int posCek = 0;
    private static final String TAG = PlnPascaKolektifInqActivity.class.getSimpleName();

    private void alertBackPressed() {
        new AlertDialog.Builder(this).setTitle("Perhatian")
            .setMessage("Proses Pengecekan Tagihan Sedang Berjalan\nApakah anda ingin menghentikan ?")
            .setCancelable(true)
            .setNegativeButton("Tidak", (dialog, which) -> dialog.cancel())
            .setPositiveButton("Ya", (dialog, which) -> {
                // Pending requests are cancelled and forcedStop is set before showProgress runs.
                // That makes showProgress take its forcedStop branch, which hides the bar and
                // enables pay if any result succeeded.
                RequestUtils.cancel();
                isStillRunning = false;
                forcedStop = true;
                showProgress(progressz);
                dialog.cancel();
            })
            .show();
    }

    private void callLoopInq() {
        isStillRunning = true;
        binding.seekBarprogressInq.setProgress(0);
        binding.seekBarprogressInq.setVisibility(View.VISIBLE);
        binding.numberProses.setVisibility(View.VISIBLE);
        progressz = 0;
        totalTagihan = 0;
        totalAdmin = 0;
        totalSuccess = 0;
        btnAktif = false;
        binding.total.setText(numberFormat.format(totalTagihan));
        binding.admin.setText(numberFormat.format(totalAdmin));
        inqKolektifModels.clear();
        // Each run is sized from the current page.
        limitPosisi = listKolektif.size();
        Timber.tag("dev").d(String.valueOf(limitPosisi));
        doTheMagic();
    }

    /**
     * Strips every non-digit character, so "Rp 12.500" becomes "12500" and then 12500. A null
     * input returns 0. An input with no digits passes an empty string to parseInt, which throws
     * NumberFormatException.
     */
    private int currencyToNumber(String nominal) {
        if (nominal != null) {
            nominal = nominal.replaceAll("\\D", "");
            return Integer.parseInt(nominal);
        } else {
            return 0;
        }
    }

    /**
     * Joins every id with commas, so ids A, B and C become "A,B,C", and sends them with inquiry
     * flag "1". Request code 0 is later read back as the list position 0 in onSuccess and
     * onFailure.
     */
    private void doTheMagic() {
        StringBuilder strCurahanPln = new StringBuilder();
        String inquiry = "1";
        for (int i = 0; i < listKolektif.size(); i++) {
            strCurahanPln.append(listKolektif.get(i).getIdPelanggan());
            if (i != listKolektif.size() - 1) {
                strCurahanPln.append(",");
            }
        }
        RequestUtils.transportWithJSONObjectResponse(this,
            stringJson.requestPLNpascabayarKolektif(strCurahanPln.toString(), inquiry, ""), 0, this);
    }

    /**
     * The response arrives under SAVE_HISTORY. onFailure ignores it and onSuccess only logs it.
     */
    private void saveHistory(InqKolektifModel history) {
        RequestUtils.transportWithProgressResponseCloud(this,
            stringJson.requestSaveHistoryPelanggan("PLNPASC", history.getId_pel1(), history.getId_pel2(),
                history.getNama_pel(), history.getAdd_data(), null, null), ActionCode.SAVE_HISTORY, this);
    }

    /**
     * Applies one response to the item at position, falling back to listMaster when position is
     * past the page, for example when the page is empty. Only code "00" adds to the totals and
     * saves history. "BA" keeps the server's description, while other codes get a fixed message,
     * and both mark the item with total -1 and status 2.
     */
    public void getKolektifInq(int position, JSONObject object) {
        PlnPascaPelangganKolektifInqItem pel =
            (position < listKolektif.size()) ? listKolektif.get(position) : listMaster.get(position);
        inqKolektifModel = gson.fromJson(object.toString(), InqKolektifModel.class);
        // Responses are appended, so one batch run adds one model.
        inqKolektifModels.add(inqKolektifModel);
        // The shimmer placeholder is hidden when the first result arrives.
        if (mShimmerViewContainer.getVisibility() == View.VISIBLE) {
            mShimmerViewContainer.setVisibility(View.GONE);
            mShimmerViewContainer.stopShimmerAnimation();
        }
        if (binding.rvTagihan.getVisibility() == View.GONE) {
            binding.rvTagihan.setVisibility(View.VISIBLE);
        }
        Log.d(TAG, "getKolektifInq: " + inqKolektifModel.getResponse_code());
        if (inqKolektifModel.getResponse_code().equals("00")) {
            pel.setRc("00");
            pel.setDesc(inqKolektifModel.getResponse_desc());
            pel.setStatus(1);
            pel.setTotal(inqKolektifModel.getTotal());
            pel.setReffId(inqKolektifModel.getReff_id_inq());
            pel.setNominalInq(inqKolektifModel.getNominal_inq());
            pel.setNominalAdminInq(inqKolektifModel.getNominal_admin_inq());
            totalAdmin += currencyToNumber(inqKolektifModel.getNominal_admin_inq());
            totalTagihan += currencyToNumber(inqKolektifModel.getNominal_inq());
            binding.total.setText(numberFormat.format(totalTagihan));
            binding.admin.setText(numberFormat.format(totalAdmin));
            saveHistory(inqKolektifModel);
        } else if (inqKolektifModel.getResponse_code().equals("BA")) {
            pel.setRc("BA");
            pel.setDesc(inqKolektifModel.getResponse_desc());
            pel.setTotal(-1);
            pel.setStatus(2);
        } else {
            pel.setTotal(-1);
            pel.setStatus(2);
            pel.setRc(inqKolektifModel.getResponse_code());
            pel.setDesc("Gagal mendapatkan tagihan");
        }
        // The sort uses the natural ordering that InqKolektifModel defines.
        Collections.sort(inqKolektifModels);
        adapter.notifyDataSetChanged();
        // Writes the updated item back only when it came from the page rather than listMaster.
        if (position < listKolektif.size()) {
            listKolektif.set(position, pel);
            sortList();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return from the pay screen closes this screen with RESULT_OK, whatever its
        // resultCode.
        if (requestCode == ActionCode.PAY_DATA_KOLEKTIF) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Back during a run asks for confirmation, since leaving would abandon the request in
        // flight.
        if (isStillRunning) {
            alertBackPressed();
        } else {
            finish();
        }
    }

    @Override
    public void onClickCek(InqKolektifModel inqKolektifModel, int positionz, ListKolektifInqAdapter.ViewHolder holder) {
        Log.e(TAG, "onClickCek: " + positionz + "  " + inqKolektifModel.getId_pel1());
        posCek = positionz;
        view_holder = holder;
        if (!DetectConnection.isOnline(this)) {
            new DialogNoConnection(this, true).show(getSupportFragmentManager(), "");
        } else {
            PlnPascaPelangganKolektifInqItem pel = listKolektif.get(posCek);
            // Totals on both the item and the row model are set to 0 while waiting. The response
            // later overwrites them.
            pel.setTotal(0);
            inqKolektifModels.get(posCek).setTotal(0);
            // The row's check button is hidden so the same row cannot be re-sent while its request
            // runs.
            holder.mCekBtn.setVisibility(View.GONE);
            RequestUtils.transportWithJSONObjectResponse(this,
                stringJson.requestPLNpascabayarKolektif(inqKolektifModel.getId_pel1(), "1", ""), ActionCode.REQUEST_CEK_INQ, this);
        }
    }

    @Override
    public void onClickTutup() {
    }

    @Override
    public void onClickCobaLagi() {
        // Retry from the no-connection dialog restarts the whole batch, not a single row.
        callLoopInq();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPlnPascaKolektifInqBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        toolbar = binding.toolbar.toolbar;
        toolbar.setTitle("Tagihan PLN " + getIntent().getStringExtra("title"));
        init(0);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // The preference caps how many listMaster items form the page, with a default of 100.
        pageSize = (int) PreferenceClass.getLong("remoteConfigLimitKolektif", 100);
        mShimmerViewContainer = findViewById(R.id.shimmer_view_container);
        shimmer.selectPreset(0, mShimmerViewContainer);
        // Totals are displayed as Indonesian-locale currency.
        numberFormat = NumberFormat.getCurrencyInstance(new Locale("id", "ID"));
        binding.total.setText(numberFormat.format(totalTagihan));
        binding.admin.setText(numberFormat.format(totalAdmin));
        binding.btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArrayList<InqKolektifModel> data = new ArrayList<>();
                InqKolektifModel dataTemp;
                for (int i = 0; i < inqKolektifModels.size(); i++) {
                    // Only models with code "00", in any letter case, are passed to the pay
                    // screen.
                    if (inqKolektifModels.get(i).getResponse_code().equalsIgnoreCase("00")) {
                        dataTemp = inqKolektifModels.get(i);
                        data.add(dataTemp);
                    }
                }
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("data_inq", data);
                Intent tujuan = new Intent(PlnPascaKolektifInqActivity.this, PlnPascaKolektifPayActivity.class);
                tujuan.putExtra("kolektif_inq", bundle);
                startActivityForResult(tujuan, ActionCode.PAY_DATA_KOLEKTIF);
            }
        });
        // With pageSize 100 and 250 master items, the first 100 are copied. With 30 master items,
        // all 30 are copied.
        for (int i = 0; i < Math.min(pageSize, listMaster.size()); i++) {
            listKolektif.add(listMaster.get(i));
        }
        binding.rvTagihan.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.rvTagihan.setLayoutManager(layoutManager);
        binding.rvTagihan.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        adapter = new ListKolektifInqAdapter(inqKolektifModels, this, this);
        binding.rvTagihan.setAdapter(adapter);
        if (!DetectConnection.isOnline(this)) {
            // Showing a dialog through a destroyed fragment manager would fail, so it is checked
            // first.
            if (!getSupportFragmentManager().isDestroyed()) {
                new DialogNoConnection(this, true).show(getSupportFragmentManager(), "");
            }
        } else {
            callLoopInq();
        }
    }

    @Override
    protected void onDestroy() {
        // Only this screen's lists are cleared. The shared listMaster keeps its items.
        listKolektif.clear();
        inqKolektifModels.clear();
        super.onDestroy();
    }

    @Override
    public void onFailure(int requestCode, String responseCode, String responseDesc, Throwable t) {
        Timber.d("onFailed: %s, listSize: %s", requestCode, listKolektif.size());
        Timber.d("%s. %s, %s", requestCode, responseCode, responseDesc);
        Timber.e(t);
        // A failed history save leaves rows and progress unchanged.
        if (requestCode == ActionCode.SAVE_HISTORY) {
            return;
        }
        // A re-check failure targets the posCek row. Otherwise the request code is used as the
        // index, with listMaster as the fallback past the page.
        PlnPascaPelangganKolektifInqItem pel =
            (requestCode == ActionCode.REQUEST_CEK_INQ) ? listKolektif.get(posCek) : (requestCode < listKolektif.size()) ? listKolektif.get(
                requestCode) : listMaster.get(requestCode);
        // a single-item re-check (11148) refers to the position being checked
        int position = (requestCode == ActionCode.REQUEST_CEK_INQ) ? posCek : requestCode;
        // Failures are marked with total -1 and rc "GG".
        pel.setTotal(-1);
        pel.setRc("GG");
        pel.setKeterangan("Gagal mendapatkan tagihan");
        if (position < listKolektif.size()) {
            listKolektif.set(position, pel);
            sortList();
        }
        adapter.notifyDataSetChanged();
        // A failed batch counts as finished: showProgress with the full size gives 100%, which
        // ends the run. A failed re-check leaves the progress state alone.
        if (requestCode != ActionCode.REQUEST_CEK_INQ) {
            showProgress(listKolektif.size());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSuccess(int requestCode, JSONObject response) {
        PlnPascaPelangganKolektifInqItem pel;
        InqKolektifModel inq;
        if (requestCode == ActionCode.REQUEST_CEK_INQ) {
            inqKolektifModel = gson.fromJson(response.toString(), InqKolektifModel.class);
            pel = listKolektif.get(posCek);
            inq = inqKolektifModels.get(posCek);
            // Hides the spinner on the holder saved by onClickCek.
            view_holder.mLoading.setVisibility(View.GONE);
            if (inqKolektifModel.getResponse_code().equals("00")) {
                Timber.d("onCekSuccess: %s, listSize: %s", posCek, listKolektif.size());
                pel.setRc("00");
                pel.setDesc(inqKolektifModel.getResponse_desc());
                pel.setStatus(1);
                pel.setTotal(inqKolektifModel.getTotal());
                pel.setReffId(inqKolektifModel.getReff_id_inq());
                pel.setNominalInq(inqKolektifModel.getNominal_inq());
                pel.setNominalAdminInq(inqKolektifModel.getNominal_admin_inq());
                totalAdmin += currencyToNumber(inqKolektifModel.getNominal_admin_inq());
                totalTagihan += currencyToNumber(inqKolektifModel.getNominal_inq());
                binding.total.setText(numberFormat.format(totalTagihan));
                binding.admin.setText(numberFormat.format(totalAdmin));
                saveHistory(inqKolektifModel);
            } else if (inqKolektifModel.getResponse_code().equals("BA")) {
                pel.setRc("BA");
                pel.setDesc(inqKolektifModel.getResponse_desc());
                pel.setTotal(-1);
                pel.setStatus(2);
            } else {
                Timber.d("onCekNotSuccess: %s, listSize: %s", posCek,
                    listKolektif.size() + " " + pel.getNamaPelanggan());
                pel.setTotal(-1);
                pel.setStatus(2);
                pel.setRc(inqKolektifModel.getResponse_code());
                pel.setDesc("Gagal mendapatkan tagihan");
            }
            // The row model is replaced with the fresh response so the adapter shows the new
            // result.
            inqKolektifModels.set(posCek, inqKolektifModel);
            adapter.notifyItemChanged(posCek);
            if (posCek < listKolektif.size()) {
                listKolektif.set(posCek, pel);
                sortList();
            }
            Collections.sort(inqKolektifModels);
            adapter.notifyDataSetChanged();
            Log.d(TAG, "onSuccess: " + gson.toJson(inqKolektifModels));
        } else if (requestCode == ActionCode.SAVE_HISTORY) {
            Log.d(TAG, "onSuccess: " + response.toString());
        } else {
            Log.d("dev", String.valueOf(listKolektif.size()));
            inqKolektifModel = gson.fromJson(response.toString(), InqKolektifModel.class);
            // Only "00" turns on btnAktif. A failed batch response leaves it as callLoopInq set
            // it.
            if (inqKolektifModel.getResponse_code().equals("00")) {
                Log.d("dev", "mantab");
                btnAktif = true;
            }
            // One response covers every id, so the whole page counts as processed.
            progressz = listKolektif.size();
            getKolektifInq(requestCode, response);
            showProgress(progressz);
            binding.numberProses.setVisibility(View.GONE);
        }
    }

    /**
     * The percentage is progressz * 100 / size, so 0 of 40 gives 0 and 40 of 40 gives 100. With an
     * empty page, the bar keeps its previous value. Pay is disabled first and re-enabled only on
     * completion or forced stop, and then only when btnAktif is set.
     */
    public void showProgress(int progressz) {
        this.progressz = progressz;
        // The UI is updated on the main thread whichever thread calls this method.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (listKolektif.size() > 0) {
                    binding.seekBarprogressInq.setProgress((progressz * 100) / listKolektif.size());
                }
                binding.btnPay.setEnabled(false);
                if (binding.seekBarprogressInq.getProgress() >= 100) {
                    Log.d(TAG, "dev: aktif");
                    if (btnAktif) {
                        binding.btnPay.setEnabled(true);
                    }
                    binding.seekBarprogressInq.setVisibility(View.GONE);
                    binding.numberProses.setVisibility(View.GONE);
                    // Clearing isStillRunning lets back close the screen without the confirmation
                    // dialog.
                    isStillRunning = false;
                    posisi = 0;
                    int jumlahGagal = listKolektif.size() - totalSuccess;
                } else if (forcedStop) {
                    binding.seekBarprogressInq.setVisibility(View.GONE);
                    binding.numberProses.setVisibility(View.GONE);
                    Log.d(TAG, "dev: aktif");
                    if (btnAktif) {
                        binding.btnPay.setEnabled(true);
                    }
                    int jumlahGagal = listKolektif.size() - totalSuccess;
                }
            }
        });
    }

    private void sortList() {
    }
}
