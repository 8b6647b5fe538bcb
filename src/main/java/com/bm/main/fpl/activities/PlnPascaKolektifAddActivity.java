/*
 * Edits a collective group of customer IDs and names. onCreate loads the first selected group from
 * the ListPlnPascaKolektif singleton into listMaster and listItem, or starts with three blank rows
 * when none is selected. Rows are shown through an inline RecyclerView adapter and FormViewHolder,
 * removed through onClickDel and filled by typing or through DaftarPelangganActivity, whose result
 * onActivityResult writes into the row remembered by onBook. Saving runs in order: a bulk delete
 * request for removed loaded rows, then, on its success, saveIdPel sends an insert request. A
 * successful insert updates or adds the group in the singleton and finishes with RESULT_OK.
 */
package com.bm.main.fpl.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.R;
import com.bm.main.fpl.constants.ActionCode;
import com.bm.main.fpl.databinding.ActivityPlnPascaKolektifAddBinding;
import com.bm.main.fpl.databinding.ItemPlnPascaKolektifFormBinding;
import com.bm.main.fpl.dummy.ListPlnPascaKolektif;
import com.bm.main.fpl.fragments.DialogNoConnection;
import com.bm.main.fpl.interfaces.FpCallback;
import com.bm.main.fpl.models.PlnPascaKolektifItem;
import com.bm.main.fpl.models.PlnPascaPelangganKolektifItem;
import com.bm.main.fpl.utils.DetectConnection;
import com.bm.main.fpl.utils.PreferenceClass;
import com.bm.main.fpl.utils.RequestUtils;

import java.util.ArrayList;
import java.util.Iterator;

import timber.log.Timber;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PlnPascaKolektifAddActivity extends BaseActivity implements View.OnClickListener , DialogNoConnection.OnClickButton {

    private static final String TAG = PlnPascaKolektifAddActivity.class.getSimpleName();
    private ActivityPlnPascaKolektifAddBinding binding;
    /**
     * Rows currently shown in the form; the adapter reads this list directly, so each change here
     * needs a matching notify call on the adapter.
     */
    private ArrayList<PlnPascaPelangganKolektifItem> listItem = new ArrayList<>();
    /**
     * Loaded rows the user removed; blank rows are filtered out on save and the rest are sent as a
     * bulk delete before the insert.
     */
    private ArrayList<PlnPascaPelangganKolektifItem> listDeleted = new ArrayList<>();
    /**
     * Rows of the group loaded in onCreate; stays empty for a new group, so contains checks
     * against it only match loaded rows.
     */
    private ArrayList<PlnPascaPelangganKolektifItem> listMaster = new ArrayList<>();
    private final String urlMp = PreferenceClass.getString("remoteConfigUrlMpdesktopGeneral");
    /**
     * Binding of the row whose picker was opened last; onActivityResult writes the chosen customer
     * into it.
     */
    private ItemPlnPascaKolektifFormBinding bindViewHolder;
    private ProgressDialog loading;
    /**
     * Group being edited, or null for a new group; it decides where the group name comes from and
     * whether its id is appended to each insert row.
     */
    private PlnPascaKolektifItem item;
    /**
     * NO_POSITION arrives when the row is no longer attached, so nothing is removed; a loaded row
     * is also remembered in listDeleted so its server copy is deleted on save.
     */
    private FpCallback<Integer> onClickDel = integer -> {
        if (integer == RecyclerView.NO_POSITION) return;
        PlnPascaPelangganKolektifItem pItem = listItem.get(integer);
        if (listMaster.contains(pItem)) listDeleted.add(pItem);
        listItem.remove(pItem);
        binding.rvInput.getAdapter().notifyItemRemoved(integer);
    };

    /**
     * Remembers the tapped row's binding, then opens the customer list for a result;
     * FLAG_ACTIVITY_NO_HISTORY keeps that list out of the back stack once it is left.
     */
    private void onBook(int position, ItemPlnPascaKolektifFormBinding holder) {
        this.bindViewHolder = holder;
        Intent i  = new Intent(this, DaftarPelangganActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        i.putExtra("title", "Pelanggan PLN Pasca");
        i.putExtra("product", "PLNPASC");
        i.putExtra("hint", R.string.hint_cari_pelanggan);
        startActivityForResult(i, ActionCode.LIST_PELANGGAN);
    }

    /**
     * The group name comes from the edited group, or from the input, which must not be blank. Any
     * row with an empty ID or name stops the whole save with a toast and no request. Each row sent
     * is [ID, name, group name], plus the group id when editing; a new group "A" with one filled
     * row sends [[id, name, "A"]]. If every row is skipped, the empty list is still sent.
     */
    private void saveIdPel() {
        String groupName;
        if (item != null) groupName = item.getNamaKolektif();
        else {
            groupName = binding.inGroupName.getText().toString().trim();
            if (groupName.isEmpty()) {
                binding.inGroupName.setAnimation(animShake);
                binding.inGroupName.startAnimation(animShake);
                binding.inGroupName.setError("Nama Kolektif Tidak Boleh Kosong");
                getar();
                return;
            }
        }
        ArrayList<ArrayList<String >> list = new ArrayList<>();
        // The loop variable shadows the field item, so the field is reached as this.item inside
        // the loop.
        for (PlnPascaPelangganKolektifItem item : listItem) {
            if (item.getNamaPelanggan().isEmpty() || item.getIdPelanggan().isEmpty()) {
                Toast.makeText(this, "Mohon lengkapi data pelanggan", Toast.LENGTH_SHORT).show();
                return;
            }
            // Rows of the loaded group are on the server already, unless deleted before this save.
            if (listMaster.contains(item) && !listDeleted.contains(item)) continue;
            ArrayList<String > pList = new ArrayList<>();
            pList.add(item.getIdPelanggan());
            pList.add(item.getNamaPelanggan());
            pList.add(groupName);
            if (this.item != null)
                pList.add(this.item.getId());
            list.add(pList);
            Log.d(TAG, "saveIdPel: " + item.getId() + " " + item.getIdPelanggan());
        }
        loading = ProgressDialog.show(this, "", "Sedang menyimpan data pelanggan kolektif Anda");
        RequestUtils.transportWithJSONObjectResponse(this, urlMp, stringJson.requestInsertPlnKolektif(list), ActionCode.SAVE_ID_PEL_KOLEKTIF, this);
    }

    /**
     * Only a successful customer-list result is handled; it fills the ID and name views of the row
     * stored by onBook, and any other or cancelled result is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == Activity.RESULT_OK)
            if(requestCode == ActionCode.LIST_PELANGGAN) {
                String id = data.getStringExtra("id_pel");
                String nama = data.getStringExtra("nama");
                bindViewHolder.inId.setText(id);
                bindViewHolder.inName.setText(nama);
            }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_save :
                // Offline, the save is abandoned; the dialog is skipped when the fragment manager
                // is already destroyed.
                if(!DetectConnection.isOnline(this)) {
                    if (!getSupportFragmentManager().isDestroyed())
                        new DialogNoConnection(this, true).show(getSupportFragmentManager(), "");
                    return;
                }
                // Removed rows with a blank ID or name are dropped, so the bulk delete only
                // carries filled rows.
                Iterator<PlnPascaPelangganKolektifItem> deletedIterator = listDeleted.iterator();
                while (deletedIterator.hasNext()) {
                    PlnPascaPelangganKolektifItem item = deletedIterator.next();
                    if (item.getIdPelanggan().trim().isEmpty() || item.getNamaPelanggan().trim().isEmpty())
                        deletedIterator.remove();
                }
                Log.d(TAG, "onClick: " + listItem.size() + " " + listMaster.size());
                // Removed loaded rows are deleted first; onSuccess then chains to saveIdPel.
                if (!listDeleted.isEmpty()) {
                    loading = ProgressDialog.show(this, "", "Sedang menyimpan data pelanggan kolektif Anda");
                    RequestUtils.transportWithJSONObjectResponse(this, urlMp, stringJson.requestDeletePlnKolektifBulk(listDeleted), ActionCode.DEL_ID_PEL_KOLEKTIF, this);
                }
                else if (listItem.size() == listMaster.size()) {
                    listDeleted.addAll(listItem);
                    loading = ProgressDialog.show(this, "", "Sedang menyimpan data pelanggan kolektif Anda");
                    RequestUtils.transportWithJSONObjectResponse(this, urlMp, stringJson.requestDeletePlnKolektifBulk(listItem), ActionCode.DEL_ID_PEL_KOLEKTIF, this);
                } else saveIdPel();
                break;
            case R.id.btn_add :
                // Appends a blank row that is filled in place and later checked by saveIdPel.
                PlnPascaPelangganKolektifItem item = new PlnPascaPelangganKolektifItem("", "");
                listItem.add(item);
                binding.rvInput.getAdapter().notifyItemInserted(listItem.size() - 1);
                break;
        }
    }

    @Override
    public void onClickTutup() {

    }

    /**
     * Retry from the no-connection dialog reruns the whole save path, including the connectivity
     * check.
     */
    @Override
    public void onClickCobaLagi() {
        onClick(findViewById(R.id.btn_save));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPlnPascaKolektifAddBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        toolbar = binding.toolbar.toolbar;
        toolbar.setTitle("Tambah Data Kolektif");
        init(0);
        // Only the first selected group is loaded. Both lists hold the same row objects, which
        // lets the contains checks in saveIdPel and onClickDel match them; the rows are locked
        // against editing, and the name input is hidden because the group name is fixed.
        for (PlnPascaKolektifItem pItem : ListPlnPascaKolektif.instance()) {
            if (!pItem.isSelected()) continue;
            binding.nameLabel.setText("Nama Grup: " + pItem.getNamaKolektif() + "\nJumlah IDPEL Pelanggan: " + pItem.getListPelanggan().size());
            binding.inGroupName.setVisibility(View.GONE);
            listMaster.addAll(pItem.getListPelanggan());
            listItem.addAll(pItem.getListPelanggan());
            for (PlnPascaPelangganKolektifItem pItem1 : listItem) {
                pItem1.setEditable(false);
            }
            this.item = pItem;
            break;
        }
        // A new group, or a selected group with no customers, starts with three blank rows.
        if (listItem.isEmpty()) {
            listItem.add(new PlnPascaPelangganKolektifItem("", ""));
            listItem.add(new PlnPascaPelangganKolektifItem("", ""));
            listItem.add(new PlnPascaPelangganKolektifItem("", ""));
        }
        binding.rvInput.setNestedScrollingEnabled(true);
        binding.rvInput.setAdapter(new RecyclerView.Adapter<FormViewHolder>() {
            @Override
            public int getItemCount() {
                return listItem.size();
            }

            @Override
            public void onBindViewHolder(@NonNull FormViewHolder holder, int position) {
                holder.bind(listItem.get(position));
            }

            @NonNull
            @Override
            public FormViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new FormViewHolder(ItemPlnPascaKolektifFormBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }
        });
        binding.rvInput.getAdapter().notifyDataSetChanged();
        binding.rvInput.addItemDecoration(new DividerItemDecoration(this, RecyclerView.VERTICAL));
        binding.btnAdd.setOnClickListener(this);
        binding.btnSave.setOnClickListener(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId()==android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSuccess(int requestCode, JSONObject response) {
        switch (requestCode) {
            // The delete step's progress dialog is closed before saveIdPel shows a new one or
            // stops on validation.
            case ActionCode.DEL_ID_PEL_KOLEKTIF :
                loading.dismiss();
                saveIdPel();
                break;
            case ActionCode.SAVE_ID_PEL_KOLEKTIF :
                Timber.d("response add: %s", response.toString());
                // Code "00" means success: the edited group takes the current rows, or a new group
                // named from the input is added, and the activity finishes with RESULT_OK.
                if(response.optString("response_code", "").equals("00")) {
                    if (this.item != null) {
                        for (PlnPascaKolektifItem item : ListPlnPascaKolektif.instance()) {
                            if (item.isSelected()) {
                                item.setListPelanggan(listItem);
                                break;
                            }
                        }
                    }
                    else {
                        PlnPascaKolektifItem item = new PlnPascaKolektifItem(binding.inGroupName.getText().toString().trim(),listItem);
                        ListPlnPascaKolektif.instance().add(item);
                    }
                    setResult(Activity.RESULT_OK);
                    finish();
                }
                else {
                    try {
                        JSONObject result = response.getJSONObject("result");
                        JSONArray fail = result.getJSONArray("fails");
                        fail.length();
                    }
                    catch (JSONException e) {
                        Timber.e(e);
                    }
                    // On any other code the server's keterangan text is shown, or a generic
                    // message when it is absent.
                    Toast.makeText(this, response.optString("keterangan", "Terjadi kesalahan, mohon ulangi beberapa saat lagi"), Toast.LENGTH_SHORT).show();
                }
                // Reached on both branches, so the dialog is closed even after finish.
                loading.dismiss();
                break;
            default:
                super.onSuccess(requestCode, response);
        }
    }

    /**
     * Both save steps share one handler: show the error text, or a generic message when it is
     * empty, and close the progress dialog; the save chain ends here.
     */
    @Override
    public void onFailure(int requestCode, String errorCode, String errorMessage, Throwable throwable) {
        switch (requestCode) {
            case ActionCode.DEL_ID_PEL_KOLEKTIF :
            case ActionCode.SAVE_ID_PEL_KOLEKTIF :
                Toast.makeText(this, errorMessage.isEmpty()? "Terjadi kesalahan, mohon ulangi beberapa saat lagi" : errorMessage, Toast.LENGTH_SHORT).show();
                loading.dismiss();
                break;
            default:
                super.onFailure(requestCode, errorCode, errorMessage, throwable);
        }
    }

    /**
     * Holds one row binding; the delete tap reads the adapter position at tap time, so it follows
     * rows that shifted after earlier removals.
     */
    class FormViewHolder extends RecyclerView.ViewHolder {
        public ItemPlnPascaKolektifFormBinding binding;

        FormViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        FormViewHolder(@NonNull ItemPlnPascaKolektifFormBinding holder) {
            this(holder.getRoot());
            binding = holder;
            holder.btnDel.setOnClickListener(v -> onClickDel.onCallback(getAdapterPosition()));
            holder.imageViewBook.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBook(getAdapterPosition(), holder);
                }
            });
        }

        /**
         * Binds the row model and hides the delete button for the row bound at position 0;
         * INVISIBLE keeps its space so the row layout stays aligned.
         */
        public void bind(PlnPascaPelangganKolektifItem item) {
            binding.setItem(item);
            if (getAdapterPosition() == 0)
                binding.btnDel.setVisibility(View.INVISIBLE );
            else binding.btnDel.setVisibility(View.VISIBLE );
        }
    }
}
