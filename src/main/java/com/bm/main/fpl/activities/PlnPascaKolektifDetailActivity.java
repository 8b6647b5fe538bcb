/*
 * Shows the customers of one collective PLN postpaid group and lets the user select some or all of
 * them for inquiry, edit the group or delete it. reinitData takes the group marked selected in the
 * shared ListPlnPascaKolektif list and builds masterItem from its customers. listItem holds the
 * loaded prefix of masterItem, growing a page at a time as the list scrolls. The "select all"
 * checkbox, each row's checkbox and onItemCheck all write the same per-item detailSelected flags.
 * The check button copies the chosen customers into the shared ListPlnPascaKolektifInq list before
 * starting the inquiry screen.
 */
package com.bm.main.fpl.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.R;
import com.bm.main.fpl.constants.ActionCode;
import com.bm.main.fpl.databinding.ActivityPlnPascaKolektifDetailBinding;
import com.bm.main.fpl.databinding.ItemPlnPascaKolektifDetail2Binding;
import com.bm.main.fpl.dummy.ListPlnPascaKolektif;
import com.bm.main.fpl.dummy.ListPlnPascaKolektifInq;
import com.bm.main.fpl.interfaces.FpCallback2;
import com.bm.main.fpl.interfaces.JsonObjectResponseCallback;
import com.bm.main.fpl.models.PlnPascaKolektifItem;
import com.bm.main.fpl.models.PlnPascaPelangganKolektifInqItem;
import com.bm.main.fpl.models.PlnPascaPelangganKolektifItem;
import com.bm.main.fpl.templates.DividerItemDecoration;
import com.bm.main.fpl.ui.pln.kolektif.PlnPascaKolektifInquiryActivity;
import com.bm.main.fpl.utils.PreferenceClass;
import com.bm.main.fpl.utils.RequestUtils;
import com.bm.main.notif.ui.adapter.EndlessOnScrollListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class PlnPascaKolektifDetailActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = PlnPascaKolektifDetailActivity.class.getSimpleName();
    private ActivityPlnPascaKolektifDetailBinding binding;

    private PlnPascaKolektifItem item;

    /**
     * Page size for both the first load and each scroll load; also used as the view cache size.
     */
    private final int pageSize = 20;
    /**
     * Endpoint used by the delete request.
     */
    private final String urlMp = PreferenceClass.getString("remoteConfigUrlMpdesktopGeneral");
    /**
     * Loaded prefix of masterItem; both lists hold the same item objects, so a flag set through
     * one is seen through the other.
     */
    private ArrayList<PlnPascaPelangganKolektifInqItem> listItem;
    private ArrayList<PlnPascaPelangganKolektifInqItem> masterItem;
    /**
     * Set to 1 once an edit returns OK, so leaving this screen reports RESULT_OK to the caller.
     */
    private int act = 0;
    /**
     * While true, the select-all listener returns early, so clearing the checkbox from a single
     * row leaves the other rows' flags alone.
     */
    private boolean itemUncheck = false;

    private void alertTidaAdaData() {
        new_popup_alert(this, "Perhatian", "Tidak terdapat tagihan kolektif");
    }

    /**
     * Appends the next page after the current end; e.g. with 45 customers and 20 loaded it adds
     * indexes 20..39 and inserts 20 rows at 20, and the next call adds 40..44 (5 rows).
     */
    private void loadMore() {
        if (listItem.size() < masterItem.size()) {
            int sum = listItem.size();
            int index = 0;
            for (int i = 0; i < pageSize; i++) {
                int idx = i + sum;
                if (idx >= masterItem.size()) break;
                listItem.add(masterItem.get(idx));
                index++;
            }
            final int sizeInc = index;
            // Posted to the RecyclerView so the insert notice is not sent while the scroll
            // callback is still running.
            binding.rvPelanggan.post(() -> binding.rvPelanggan.getAdapter().notifyItemRangeInserted(sum, sizeInc));
        }
    }

    private void reinitData() {
        // Only the first group with its selected flag set is used; the rest are skipped by the
        // break.
        for (PlnPascaKolektifItem e : ListPlnPascaKolektif.instance()) {
            if (e.isSelected()) {
                this.item = e;
                binding.count.setText("Jumlah IDPEL Kolektif: " + item.getListPelanggan().size());
                masterItem = new ArrayList<>();
                for (PlnPascaPelangganKolektifItem item : item.getListPelanggan()) {
                    masterItem.add(new PlnPascaPelangganKolektifInqItem(item.getIdPelanggan(), item.getNamaPelanggan()));
                }
                break;
            }
        }
        // masterItem is null only when no group was ever found, so the alert appears and item
        // stays null.
        if (masterItem == null) {
            alertTidaAdaData();
            return;
        }
        // Selection is carried over by position, not by customer id: row 3 checked before an edit
        // marks whatever customer is third after the rebuild.
        ArrayList<Integer> selectedItem = new ArrayList<>();
        if (listItem != null && !listItem.isEmpty()) {
            for (int i = 0; i < listItem.size(); i++) {
                if (listItem.get(i).isDetailSelected()) {
                    selectedItem.add(i);
                }
            }
        }
        Log.d("KolektifDebug", String.valueOf(Math.min(pageSize, masterItem.size())));
        // Rebuilding resets loading to the first page; later pages come back only through
        // loadMore.
        listItem = new ArrayList<>();
        for (int i = 0; i < Math.min(pageSize, masterItem.size()); i++) {
            if (!selectedItem.isEmpty()) {
                if (selectedItem.contains(i)) {
                    masterItem.get(i).setDetailSelected(true);
                }
            }
            listItem.add(masterItem.get(i));
        }
        // On the first call from onCreate no adapter exists yet, so nothing is notified.
        if (binding.rvPelanggan.getAdapter() != null) binding.rvPelanggan.getAdapter().notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d(TAG, "onActivityResult: requestCode: " + requestCode);
        if (resultCode == RESULT_OK) {
            // A finished inquiry also closes this screen.
            if (requestCode == ActionCode.INQ_DATA_KOLEKTIF) {
                finish();
            } else if (requestCode == ActionCode.EDIT_DATA_KOLEKTIF) {
                act = 1;
                // Unchecking and then rechecking select-all runs its listener twice, leaving every
                // customer of the rebuilt group selected.
                binding.cbAll.setChecked(false);
                reinitData();
                binding.cbAll.setChecked(true);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The caller learns of an earlier edit only through this result.
        if (act == 1) setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onClick(View view) {
        int idx = view.getId();
        if (idx == R.id.btn_cek) {
            ArrayList<PlnPascaPelangganKolektifInqItem> listPlnPascaPelangganKolektifInqItem = ListPlnPascaKolektifInq.getInstance();
            listPlnPascaPelangganKolektifInqItem.clear();
            // With select-all on, every customer goes to inquiry, including pages not yet loaded;
            // otherwise only checked rows among the loaded ones.
            if (binding.cbAll.isChecked()) {
                listPlnPascaPelangganKolektifInqItem.addAll(masterItem);
            } else {
                for (int i = 0; i < listItem.size(); i++) {
                    if (listItem.get(i).isDetailSelected()) {
                        listPlnPascaPelangganKolektifInqItem.add(listItem.get(i));
                    }
                }
            }

            if (listPlnPascaPelangganKolektifInqItem.isEmpty()) {
                Toast.makeText(this, "Pilih id pelanggan terlebih dahulu", Toast.LENGTH_SHORT).show();
            } else {
                // The intent carries only the title; the chosen customers stay in the shared list
                // filled above.
                Intent inquiryPlnPascaIntent = new Intent(this, PlnPascaKolektifInquiryActivity.class);
                inquiryPlnPascaIntent.putExtra("title", item.getNamaKolektif());
                startActivityForResult(inquiryPlnPascaIntent, ActionCode.INQ_DATA_KOLEKTIF);
            }
        } else if (idx == R.id.btn_edit) {
            startActivityForResult(new Intent(this, PlnPascaKolektifAddActivity.class), ActionCode.EDIT_DATA_KOLEKTIF);
        } else if (idx == R.id.btn_del) {
            new AlertDialog.Builder(this)
                    .setTitle("Perhatian")
                    .setMessage("Apakah Anda yakin akan menghapus group kolektif " + item.getNamaKolektif() + "?")
                    .setPositiveButton("Hapus", (dialog, which) -> {
                        dialog.dismiss();
                        final ProgressDialog loading = ProgressDialog.show(this, "", "Sedang memproses permintaan Anda");
                        // Request code 0 is passed through to RequestUtils as given.
                        RequestUtils.transportWithJSONObjectResponse(this, urlMp, stringJson.requestDeleteGroupPlnKolektif(item.getId()), 0, new JsonObjectResponseCallback() {
                            @Override
                            public void onSuccess(int statusCode, JSONObject response) {
                                loading.dismiss();
                                Toast.makeText(PlnPascaKolektifDetailActivity.this, "Sukses menghapus group " + item.getNamaKolektif(), Toast.LENGTH_SHORT).show();
                                // The group is removed from the shared list only after the server
                                // reports success, and RESULT_OK lets the caller refresh.
                                ListPlnPascaKolektif.instance().remove(item);
                                setResult(RESULT_OK);
                                finish();
                            }

                            @Override
                            public void onFailure(int statusCode, String message, String errorMessage, Throwable throwable) {
                                // On failure the screen stays open and the group is kept.
                                Toast.makeText(PlnPascaKolektifDetailActivity.this, "Gagal menghapus group, silahkan coba beberapa saat lagi", Toast.LENGTH_SHORT).show();
                                loading.dismiss();
                            }
                        });
                    })
                    .show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPlnPascaKolektifDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        toolbar = binding.toolbar.toolbar;

        toolbar.setTitle("Data Pelanggan Kolektif");
        // init is inherited from BaseActivity.
        init(0);

        reinitData();

        // With no selected group the screen shows only the alert, and no adapter or listeners are
        // set.
        if (item == null) {
            return;
        }
        binding.name.setText("Nama Grup: " + item.getNamaKolektif());

        binding.rvPelanggan.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        binding.rvPelanggan.setHasFixedSize(true);
        binding.rvPelanggan.setItemViewCacheSize(pageSize);
        binding.rvPelanggan.setAdapter(new RecyclerView.Adapter<DetailViewHolder>() {

            @Override
            public int getItemCount() {
                return listItem.size();
            }

            @Override
            public DetailViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
                return new DetailViewHolder(ItemPlnPascaKolektifDetail2Binding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
            }

            // A non-empty payload is bound directly as the row item; otherwise the call falls
            // through to the normal bind by position.
            @Override
            public void onBindViewHolder(DetailViewHolder holder, int position, List<Object> payloads) {
                if (!payloads.isEmpty()) {
                    holder.bind((PlnPascaPelangganKolektifItem) payloads.get(0));
                } else {
                    super.onBindViewHolder(holder, position, payloads);
                }
            }

            @Override
            public void onBindViewHolder(DetailViewHolder holder, int i) {
                // bind accepts the inquiry items from listItem, so that type must be assignable to
                // PlnPascaPelangganKolektifItem.
                holder.bind(listItem.get(i));
            }
        });
        binding.rvPelanggan.addOnScrollListener(new EndlessOnScrollListener() {
            @Override
            public void onLoadMore() {
                loadMore();
            }
        });

        binding.cbAll.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Skipped when a single row unchecks the box, so only direct toggles of select-all
            // change every flag.
            if (itemUncheck) return;
            Log.d("KolektifDebug", String.valueOf(listItem.size()));
            // Flags are set across the whole masterItem, so rows loaded later already carry the
            // chosen state.
            for (int i = 0; i < masterItem.size(); i++) {
                if (i < listItem.size()) listItem.get(i).setDetailSelected(isChecked);
                masterItem.get(i).setDetailSelected(isChecked);
                binding.rvPelanggan.getAdapter().notifyItemChanged(i);
            }
            binding.rvPelanggan.getAdapter().notifyDataSetChanged();
        });

        binding.btnEdit.setOnClickListener(this);
        binding.btnCek.setOnClickListener(this);
        binding.btnDel.setOnClickListener(this);
        // Checking select-all at startup runs its listener, so every customer starts selected.
        binding.cbAll.setChecked(true);
        binding.rvPelanggan.getAdapter().notifyDataSetChanged();
    }

    /**
     * One row: position number, name, id and a checkbox bound to the item's detailSelected flag.
     */
    class DetailViewHolder extends RecyclerView.ViewHolder {
        private final ItemPlnPascaKolektifDetail2Binding binding;

        DetailViewHolder(ItemPlnPascaKolektifDetail2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Because bind calls setChecked, binding a row also runs this listener and writes the
            // row's own state back through onItemCheck.
            this.binding.select.setOnCheckedChangeListener((buttonView, isChecked) -> {
                onItemCheck.onCallback(isChecked, getAdapterPosition());
            });
        }

        void bind(PlnPascaPelangganKolektifItem item) {
            binding.name.setText(item.getNamaPelanggan());
            binding.id.setText(item.getIdPelanggan());
            // The displayed number is the adapter position plus one, starting at 1.
            binding.nomorUrut.setText(String.valueOf(getAdapterPosition() + 1));
            binding.select.setChecked(item.isDetailSelected());
        }
    }

    /**
     * Unchecking any row also clears select-all, with itemUncheck set around the call so the other
     * rows keep their flags; checking a row never rechecks select-all.
     */
    private final FpCallback2<Boolean, Integer> onItemCheck = (isChecked, position) -> {
        if (!isChecked) {
            itemUncheck = true;
            binding.cbAll.setChecked(false);
            itemUncheck = false;
        }
        // position comes from getAdapterPosition and indexes listItem, which backs the adapter.
        listItem.get(position).setDetailSelected(isChecked);
    };

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button goes through onBackPressed, so the edit result is reported there
        // as well.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
