/*
 * Lets a user list, create, edit and delete admin fee settings that apply per bank to cash
 * transfer, deposit and withdrawal, with each step shown in a bottom sheet. Startup fetches the
 * setting list. The first list reply also triggers a bank-list fetch, whose reply is cached in
 * PreferenceClass under PERBANKAN_SET_ADMIN, and the create sheet, bank picker and confirmation
 * sheet all read that cache. These sheets share state through activity fields: mode,
 * checkedBankList, minimumAdmin, maxNominal, adminNominal and totalBank. Every request opens a
 * progress overlay that onSuccess or onFailure closes, and a successful create, edit or delete
 * reloads the list.
 */
package com.bm.main.fpl.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.R;
import com.bm.main.fpl.adapters.ListBankSetAdminAdapter;
import com.bm.main.fpl.adapters.SettingAdminAdapter;
import com.bm.main.fpl.constants.ActionCode;
import com.bm.main.fpl.fragments.ChangeDefaultAdminBsDialog;
import com.bm.main.fpl.models.BankSetAdminModel;
import com.bm.main.fpl.models.BankSetAdminResponse;
import com.bm.main.fpl.models.SettingAdminResponse;
import com.bm.main.fpl.templates.RupiahEditText;
import com.bm.main.fpl.utils.PreferenceClass;
import com.bm.main.fpl.utils.RequestUtils;
import com.bm.main.lengkapiperbankan.helper.KeyboardHelper;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mukesh.OtpView;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the callback target for three components: the default-fee sheet's save, the bank
 * adapter's check changes and the setting adapter's row taps. Each callback is routed into a label
 * update or a dialog below.
 */
public class SettingAdminActivity extends BaseActivity implements ChangeDefaultAdminBsDialog.BSListener,
        ListBankSetAdminAdapter.OnBankChecked, SettingAdminAdapter.OnDetailClicked {

    private ImageView imgClose;
    private LinearLayout llAddSetAdmin, llExist, llNominalEmpty;
    private RelativeLayout rlEmpty;
    private RecyclerView rvSetAdmin;
    private SettingAdminAdapter setAdminAdapter;
    /**
     * Backing list handed to SettingAdminAdapter by reference. onSuccess clears and refills it in
     * place and then notifies the adapter, so the adapter only sees changes made to this same list
     * object.
     */
    private ArrayList<SettingAdminResponse.Companion.SettingAdminModel> setAdminList;
    private TextView tvNominalDefault;
    private TextView btnCreateEmpty;
    private EditText etSearch;

    /**
     * The current create/edit sheet is kept in a field, along with its scroll view and create
     * button. This lets onShowKeyboard, the focus listeners and the create/edit success handlers
     * reach them after showCreateSettingDialog has returned.
     */
    BottomSheetDialog dialogCreate;
    ScrollView scrollCreate;
    /**
     * Labels inside the create sheet and the bank picker that other methods rewrite. The picker's
     * Save fills tvChosenBank, tvChosenBankCount and tvMinimumAdmin, and onBankChecked updates
     * tvCheckedBankCount.
     */
    TextView tvChosenBank, tvChosenBankCount, tvCheckedBankCount, tvMinimumAdmin, tvCreateBtn;

    /**
     * These strings serve both as the marker for the selected mode and as visible text.
     * showInquiryDialog puts mode straight into its type label and maps it to TRANSFER, SETOR or
     * TARIK for the requests.
     */
    private static String MODE_TRANSFER = "Transfer Tunai", MODE_SETOR = "Setor Tunai", MODE_TARIK = "Tarik Tunai";
    /**
     * Chooses which cached bank list (transfer, setor or tarik) the picker and the edit prefill
     * read. showCreateSettingDialog resets it to transfer each time the sheet opens.
     */
    String mode = MODE_TRANSFER;

    /**
     * Stays true until a bank-list reply is delivered. While it is true, each setting-list reply
     * requests the bank list, so a bank-list fetch that ends in onFailure is tried again on the
     * next list reload.
     */
    private boolean firstLoad = true;
    ListBankSetAdminAdapter bankAdapter;
    /**
     * totalBank is the size of the bank list last shown in the picker and is sent with create and
     * edit requests. minimumAdmin starts at 6000 and is replaced by the highest per-bank minimum
     * among the chosen banks.
     */
    int totalBank, minimumAdmin = 6000;
    /**
     * Set only when every check in the create button handler passes. showInquiryDialog then reads
     * both values for display and for the request body.
     */
    int maxNominal = 0;
    int adminNominal = 0;

    /**
     * Opens this screen from any Context with a plain intent that carries no extras.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, SettingAdminActivity.class);
        context.startActivity(starter);
    }

    /**
     * Binds the list views, wires the close, default-fee, create and search controls, and then
     * fires the first list request. The adapter is created before the search watcher, which
     * filters through it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_admin);

        imgClose = findViewById(R.id.img_setadmin_close);
        llAddSetAdmin = findViewById(R.id.ll_setadmin_add);
        llExist = findViewById(R.id.ll_setting_admin_exist);
        rlEmpty = findViewById(R.id.rl_setadmin_empty);
        rvSetAdmin = findViewById(R.id.rv_setadmin);
        etSearch = findViewById(R.id.et_setadmin_search);

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tvNominalDefault = findViewById(R.id.tv_setadmin_nominal_empty);

        llNominalEmpty = findViewById(R.id.ll_setadmin_default_empty);
        llNominalEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showChangeDefaultAdmin();
            }
        });

        btnCreateEmpty = findViewById(R.id.tv_setadmin_create_empty_btn);
        // The empty-state button and the add button both open the create sheet with a blank model.
        // showCreateSettingDialog treats a model with an empty id list as a new setting rather
        // than an edit.
        btnCreateEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCreateSettingDialog(new SettingAdminResponse.Companion.SettingAdminModel());
            }
        });

        setAdminList = new ArrayList<>();
        setAdminAdapter = new SettingAdminAdapter(this, setAdminList, this);
        rvSetAdmin.setAdapter(setAdminAdapter);

        llAddSetAdmin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCreateSettingDialog(new SettingAdminResponse.Companion.SettingAdminModel());
            }
        });

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit re-filters the adapter on the full search text. The adapter's filter
                // decides which rows match.
                setAdminAdapter.getFilter().filter(s);
            }
        });


        // Only the setting list is requested here. The bank list follows from onSuccess once the
        // first list reply arrives.
        requestListSetAdmin();
    }

    /**
     * Requests the banks with their per-mode minimum fees and transaction limits, and onSuccess
     * caches the reply under PERBANKAN_SET_ADMIN. The loading layout is inflated into contentHost
     * and shown until onSuccess or onFailure closes it.
     */
    private void requestDaftarProduk() {
        RequestUtils.transportWithProgressResponse(this, stringJson.requestBankListSetAdmin(), ActionCode.SETTING_ADMIN_LIST_BANK, this);
        ViewGroup parentView = findViewById(R.id.contentHost);
        FrameLayout frameContentProgressBar = (FrameLayout) View.inflate(this, R.layout.loading_bar_full_dialog, parentView);
        TextView textView = frameContentProgressBar.findViewById(R.id.textContentProgressBar);
        textView.setText(R.string.progress_bar_wording);
        openProgressBarDialog(this, frameContentProgressBar);
    }

    /**
     * Sends a delete for the given setting behind the same progress overlay as the other requests.
     * onSuccess reloads the list when the reply code is 00.
     */
    private void requestDeleteSetAdmin(SettingAdminResponse.Companion.SettingAdminModel settingAdminModel) {
        RequestUtils.transportWithProgressResponse(this, stringJson.requestDeleteSetAdmin(settingAdminModel), ActionCode.SETTING_ADMIN_DELETE, this);
        ViewGroup parentView = findViewById(R.id.contentHost);
        FrameLayout frameContentProgressBar = (FrameLayout) View.inflate(this, R.layout.loading_bar_full_dialog, parentView);
        TextView textView = frameContentProgressBar.findViewById(R.id.textContentProgressBar);
        textView.setText(R.string.progress_bar_wording);
        openProgressBarDialog(this, frameContentProgressBar);
    }

    /**
     * Fetches the saved settings. It is called at startup and after each successful create, edit
     * or delete, and its reply decides between the empty and the populated layout.
     */
    private void requestListSetAdmin() {
        RequestUtils.transportWithProgressResponse(this, stringJson.requestListSetAdmin(), ActionCode.REQUEST_LIST_SETTING_ADMIN, this);
        ViewGroup parentView = findViewById(R.id.contentHost);
        FrameLayout frameContentProgressBar = (FrameLayout) View.inflate(this, R.layout.loading_bar_full_dialog, parentView);
        TextView textView = frameContentProgressBar.findViewById(R.id.textContentProgressBar);
        textView.setText(R.string.progress_bar_wording);
        openProgressBarDialog(this, frameContentProgressBar);
    }

    /**
     * Returns the largest minimal_admin among the given banks, so one fee satisfies every selected
     * bank; minima of 6500, 7500 and 7000 give 7500. An empty list gives 0, though both callers
     * here pass only non-empty lists.
     */
    private int getMinimumAdmin(ArrayList<BankSetAdminModel> bankList) {
        if (bankList.isEmpty())
            return 0;
        else {
            ArrayList<Integer> adminList = new ArrayList<>();
            for (int i = 0; i < bankList.size(); i++) {
                adminList.add(bankList.get(i).getMinimal_admin());
            }
            return Collections.max(adminList);
        }
    }

    /**
     * Updates minimumAdmin and its label from the given banks. With an empty list both are left as
     * they were, so a new setting keeps the previous minimumAdmin (6000 before any bank has been
     * chosen).
     */
    private void setDefaultBiayaAdmin(ArrayList<BankSetAdminModel> bankList) {
        if (!bankList.isEmpty()) {
            minimumAdmin = getMinimumAdmin(bankList);
            tvMinimumAdmin.setText("Minimum setting admin adalah " + setAdminAdapter.formatRupiah(String.valueOf(minimumAdmin)));
        }
    }

    /**
     * Builds the bank picker for the current mode from the cached bank list, pre-checking the
     * banks already in checkedBankList. Save copies the checked banks back into checkedBankList
     * and refreshes the create sheet's labels and minimum fee.
     */
    private void showBankListDialog() {
        final BottomSheetDialog dialog = new BottomSheetDialog(SettingAdminActivity.this, R.style.AppBottomSheetDialogTheme);
        View sheetView = getLayoutInflater().inflate(R.layout.layout_bs_list_bank_setting_admin, null);

        ImageView imgClose;
        final EditText etSearch;
        RecyclerView rvBank;
        final TextView tvChooseAll, tvSave, tvReset;

        imgClose = sheetView.findViewById(R.id.img_setadmin_listbank_close);
        etSearch = sheetView.findViewById(R.id.et_setadmin_listbank_search);
        rvBank = sheetView.findViewById(R.id.rv_setadmin_listbank);
        tvChooseAll = sheetView.findViewById(R.id.tv_setadmin_listbank_chooseall);
        tvSave = sheetView.findViewById(R.id.tv_setadmin_listbank_save);
        tvCheckedBankCount = sheetView.findViewById(R.id.tv_setadmin_listbank_count);
        tvReset = sheetView.findViewById(R.id.tv_setadmin_listbank_reset);

        LinearLayout llParent = sheetView.findViewById(R.id.ll_parent);
        // The content's behavior and the dialog's behavior are both set to expanded, so the sheet
        // opens at full height rather than peeking.
        BottomSheetBehavior.from(llParent).setState(BottomSheetBehavior.STATE_EXPANDED);
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);

        // Reads the reply cached by onSuccess for SETTING_ADMIN_LIST_BANK, so the picker depends
        // on that fetch having succeeded earlier.
        BankSetAdminResponse bankSetAdminResponse = gson.fromJson(PreferenceClass.getJSONObject("PERBANKAN_SET_ADMIN").toString(), BankSetAdminResponse.class);

        // New models with the checked flag false are built for the current mode, so checks made
        // here do not touch the cached models. Which banks appear checked comes from
        // setCheckedList below.
        final ArrayList<BankSetAdminModel> bankList = new ArrayList<>();
        if (mode.equals(MODE_TRANSFER)) {
            for (BankSetAdminModel bankSetAdmin : bankSetAdminResponse.getResponse_value().getTransfer())
                bankList.add(new BankSetAdminModel(bankSetAdmin.getKode_bank(), bankSetAdmin.getNama_bank(), bankSetAdmin.getMinimal_admin(), false));
        } else if (mode.equals(MODE_SETOR)) {
            for (BankSetAdminModel bankSetAdmin : bankSetAdminResponse.getResponse_value().getSetor())
                bankList.add(new BankSetAdminModel(bankSetAdmin.getKode_bank(), bankSetAdmin.getNama_bank(), bankSetAdmin.getMinimal_admin(), false));

        } else {
            for (BankSetAdminModel bankSetAdmin : bankSetAdminResponse.getResponse_value().getTarik())
                bankList.add(new BankSetAdminModel(bankSetAdmin.getKode_bank(), bankSetAdmin.getNama_bank(), bankSetAdmin.getMinimal_admin(), false));

        }
        Log.d(getClass().getSimpleName(), "BankListDialog: " + bankList.size());

        // Stored for the create and edit requests, which receive the number of banks available in
        // this mode.
        totalBank = bankList.size();
        bankAdapter = new ListBankSetAdminAdapter(this, bankList, this);
        // Seeds the adapter with the banks already chosen in the create sheet, so reopening the
        // picker shows the earlier selection.
        bankAdapter.setCheckedList(checkedBankList);
        rvBank.setAdapter(bankAdapter);

        tvCheckedBankCount.setText(String.valueOf(checkedBankList.size()) + " Bank");

        tvChooseAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the search re-runs the filter with empty text before everything is
                // checked. The label then uses the full bank count, not a filtered count.
                etSearch.getText().clear();
                bankAdapter.checkAll();
                tvCheckedBankCount.setText(String.valueOf(bankList.size()) + " Bank");
            }
        });

        tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset also clears the search and unchecks every bank, so the count label is set
                // to zero directly.
                etSearch.getText().clear();
                bankAdapter.resetCheck();
                tvCheckedBankCount.setText("0 Bank");

            }
        });

        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rebuilds checkedBankList in bankList order, keeping only banks whose code the
                // adapter reports as checked. Each chosen name is appended followed by a comma and
                // a space.
                StringBuilder textSelectedBank = new StringBuilder();
                checkedBankList.clear();
                for (BankSetAdminModel bank : bankList) {
                    if (bankAdapter.getCheckedList().contains(bank.getKode_bank())) {
                        checkedBankList.add(bank);
                        textSelectedBank.append(bank.getNama_bank()).append(", ");
                    }
                }

                // If nothing is checked, checkedBankList is now empty but the create sheet's
                // labels and minimumAdmin keep their earlier values. The create button then blocks
                // submission with a toast.
                if (!checkedBankList.isEmpty()) {
                    tvChosenBank.setText(textSelectedBank.toString());
                    tvChosenBankCount.setText(String.valueOf(checkedBankList.size()) + " Bank terpilih");
                    // Choosing banks with minima 6500 and 7000 sets minimumAdmin to 7000 and shows
                    // it in rupiah form.
                    minimumAdmin = getMinimumAdmin(checkedBankList);
                    tvMinimumAdmin.setText("Minimum setting admin adalah " + setAdminAdapter.formatRupiah(String.valueOf(minimumAdmin)));
                }

                dialog.dismiss();

            }
        });

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The picker's search filters only this picker's adapter, which the bankAdapter
                // field now refers to.
                bankAdapter.getFilter().filter(s);
            }
        });

        dialog.setContentView(sheetView);
        dialog.show();

    }

    /**
     * Shows a sheet with a fee input and a save button. Only the close button gets a listener
     * here, and the soft keyboard is requested to be visible when the sheet appears.
     */
    private void showChangeDefaultAdmin() {
        final BottomSheetDialog dialog = new BottomSheetDialog(SettingAdminActivity.this, R.style.AppBottomSheetDialogTheme);
        View sheetView = getLayoutInflater().inflate(R.layout.layout_bs_set_default_setting_admin, null);

        TextView btnSave;
        EditText etDefault;
        ImageView imgClose;
        LinearLayout llParent;

        btnSave = sheetView.findViewById(R.id.tv_setadmin_default_btn);
        etDefault = sheetView.findViewById(R.id.et_setadmin_default);
        imgClose = sheetView.findViewById(R.id.img_setadmin_default_close);
        llParent = sheetView.findViewById(R.id.ll_parent);

        ScrollView scrollTest = sheetView.findViewById(R.id.scroll_parent);
        BottomSheetBehavior.from(scrollTest).setState(BottomSheetBehavior.STATE_EXPANDED);
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        dialog.setContentView(sheetView);
        dialog.show();

    }

    /**
     * Callback from ChangeDefaultAdminBsDialog. The returned string is shown as it is in the
     * default-fee label, with no reformatting.
     */
    @Override
    public void onSaveClicked(String nominalBiaya) {
        tvNominalDefault.setText(nominalBiaya);

    }

    /**
     * Banks chosen for the setting being created or edited, shared by the create sheet, the bank
     * picker and the inquiry sheet. The picker's Save, the mode buttons and
     * showCreateSettingDialog all rewrite it.
     */
    ArrayList<BankSetAdminModel> checkedBankList = new ArrayList<>();

    /**
     * Opens the create/edit sheet. A model with a non-empty id list is treated as an edit: its
     * values, mode and banks are prefilled, and the button reads Ubah Setting Admin. The create
     * button validates the inputs, stores them in fields and opens showInquiryDialog, which sends
     * the request.
     */
    private void showCreateSettingDialog(final SettingAdminResponse.Companion.SettingAdminModel setAdmin) {
        // Each opening starts in transfer mode with no banks checked. An edit then switches both
        // to match the setting.
        mode = MODE_TRANSFER;
        dialogCreate = new BottomSheetDialog(SettingAdminActivity.this, R.style.DialogStyleTest);
        View sheetView = getLayoutInflater().inflate(R.layout.layout_bs_add_setting_admin, null);

        checkedBankList.clear();

        final boolean isUpdate;
        ImageView imgClose, imgInfo;
        final TextView tvTransfer, tvSetor, tvTarik;
        RelativeLayout rlParent;
        LinearLayout llChooseBank;
        SettingAdminResponse.Companion.SettingAdminModel lastData;
        ScrollView llTest;

        imgClose = sheetView.findViewById(R.id.img_add_setadmin_close);
        tvTransfer = sheetView.findViewById(R.id.tv_add_setadmin_transfer);
        tvSetor = sheetView.findViewById(R.id.tv_add_setadmin_setor);
        tvTarik = sheetView.findViewById(R.id.tv_add_setadmin_tarik);
        rlParent = sheetView.findViewById(R.id.ll_parent);
        llChooseBank = sheetView.findViewById(R.id.ll_setadmin_choose_bank);
        llTest = sheetView.findViewById(R.id.ll_test);
        // The sheet's scroll view and create button are kept in fields for the focus listeners and
        // onShowKeyboard.
        scrollCreate = llTest;
        tvChosenBank = sheetView.findViewById(R.id.tv_setadmin_choose_bank);
        tvChosenBankCount = sheetView.findViewById(R.id.tv_setadmin_choose_bank_count);
        tvMinimumAdmin = sheetView.findViewById(R.id.tv_setadmin_create_minimum);
        TextView tvNominalTrxMax = sheetView.findViewById(R.id.tv_setadmin_create_nominal_trx);
        imgInfo = sheetView.findViewById(R.id.img_add_setadmin_info);
        final RupiahEditText etMaxTrx = sheetView.findViewById(R.id.et_setadmin_create_max);
        final RupiahEditText etAdmin = sheetView.findViewById(R.id.et_setadmin_create_admin);
        tvCreateBtn = sheetView.findViewById(R.id.tv_setadmin_create_save);

        BottomSheetBehavior.from(rlParent).setState(BottomSheetBehavior.STATE_EXPANDED);
        dialogCreate.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);

        lastData = new SettingAdminResponse.Companion.SettingAdminModel();
        // Transaction limits come from the cached bank-list reply, so this sheet also needs the
        // bank list to have been fetched. min and max bound the maximum-transaction field when the
        // form is submitted.
        BankSetAdminResponse bankSetAdminResponse = gson.fromJson(PreferenceClass.getJSONObject("PERBANKAN_SET_ADMIN").toString(), BankSetAdminResponse.class);
        final int min = bankSetAdminResponse.getAdditional_detail().getNominal_transaksi().getMinimal();
        final int max = bankSetAdminResponse.getAdditional_detail().getNominal_transaksi().getMaksimal();
        // The upper bound is shown in rupiah in the field caption before the user types.
        tvNominalTrxMax.setText("Nominal tertinggi untuk setting admin(max. " + setAdminAdapter.formatRupiah(String.valueOf(max)) + ")");

        // Edit path: an existing setting is recognised by a non-empty id list.
        if (!setAdmin.getId_list().isEmpty()) {
            etMaxTrx.setText(setAdmin.getTearing());
            etAdmin.setText(setAdmin.getAdmin());
            tvCreateBtn.setText("Ubah Setting Admin");
            isUpdate = true;
            // lastData becomes the edited setting and is later passed to the edit request. For a
            // new setting it stays a blank model.
            lastData = setAdmin;

            ArrayList<BankSetAdminModel> srcBank = new ArrayList<>();
            checkedBankList.clear();

            // The setting's jenis picks the mode, and any value other than TRANSFER or SETOR is
            // treated as tarik.
            if (setAdmin.getJenis().equals("TRANSFER")) {
                mode = MODE_TRANSFER;
                tvTransfer.setTextAppearance(this, R.style.SetAdminModeActive);
                tvSetor.setTextAppearance(this, R.style.SetAdminModeNonactive);
                tvTarik.setTextAppearance(this, R.style.SetAdminModeNonactive);
                tvTransfer.setBackgroundDrawable(getResources().getDrawable(R.drawable.rect_25_primarry_solid_outline));
                tvSetor.setBackgroundDrawable(getResources().getDrawable(R.drawable.rect_25_grey_outline));
                tvTarik.setBackgroundDrawable(getResources().getDrawable(R.drawable.rect_25_grey_outline));
            } else if (setAdmin.getJenis().equals("SETOR")) {
                mode = MODE_SETOR;
                tvTransfer.setTextAppearance(this, R.style.SetAdminModeNonactive);
                tvSetor.setTextAppearance(this, R.style.SetAdminModeActive);
                tvTarik.setTextAppearance(this, R.style.SetAdminModeNonactive);
                tvTransfer.setBackgroundDrawable(getResources().getDrawable(R.drawable.rect_25_grey_outline));
                tvSetor.setBackgroundDrawable(getResources().getDrawable(R.drawable.rect_25_primarry_solid_outline));
                tvTarik.setBackgroundDrawable(getResources().getDrawable(R.drawable.rect_25_grey_outline));
            } else {
                mode = MODE_TARIK;
                tvTransfer.setTextAppearance(this, R.style.SetAdminModeNonactive);
                tvSetor.setTextAppearance(this, R.style.SetAdminModeNonactive);
                tvTarik.setTextAppearance(this, R.style.SetAdminModeActive);
                tvTransfer.setBackgroundDrawable(getResources().getDrawable(R.drawable.rect_25_grey_outline));
                tvSetor.setBackgroundDrawable(getResources().getDrawable(R.drawable.rect_25_grey_outline));
                tvTarik.setBackgroundDrawable(getResources().getDrawable(R.drawable.rect_25_primarry_solid_outline));
            }

            // A first bank code of 999 marks every bank in the mode's cached list as checked,
            // instead of matching the codes one by one.
            if (setAdmin.getKode_bank_list().get(0).equals("999")) {
                if (mode.equals(MODE_TRANSFER)) {
                    for (BankSetAdminModel bankSetAdmin : bankSetAdminResponse.getResponse_value().getTransfer())
                        srcBank.add(new BankSetAdminModel(bankSetAdmin.getKode_bank(), bankSetAdmin.getNama_bank(), bankSetAdmin.getMinimal_admin(), false));
                } else if (mode.equals(MODE_SETOR)) {
                    for (BankSetAdminModel bankSetAdmin : bankSetAdminResponse.getResponse_value().getSetor())
                        srcBank.add(new BankSetAdminModel(bankSetAdmin.getKode_bank(), bankSetAdmin.getNama_bank(), bankSetAdmin.getMinimal_admin(), false));

                } else {
                    for (BankSetAdminModel bankSetAdmin : bankSetAdminResponse.getResponse_value().getTarik())
                        srcBank.add(new BankSetAdminModel(bankSetAdmin.getKode_bank(), bankSetAdmin.getNama_bank(), bankSetAdmin.getMinimal_admin(), false));

                }

                for (int j = 0; j < srcBank.size(); j++) {
                    checkedBankList.add(new BankSetAdminModel(srcBank.get(j).getKode_bank(), srcBank.get(j).getNama_bank(), srcBank.get(j).getMinimal_admin(), true));
                }

            } else {
                // tempAdmin gets one entry per code in kode_bank_list: the bank's minimum fee from
                // the mode's list, or null when the code is absent. This keeps its indexes aligned
                // with the setting's code and name lists.
                ArrayList<Integer> tempAdmin = new ArrayList<>();

                for (String kode_bank : setAdmin.getKode_bank_list()) {
                    int before = tempAdmin.size();
                    if (mode.equals(MODE_TRANSFER)) {
                        for (int i = 0; i < bankSetAdminResponse.getResponse_value().getTransfer().size(); i++) {
                            if (bankSetAdminResponse.getResponse_value().getTransfer().get(i).getKode_bank().equals(kode_bank)) {
                                tempAdmin.add(bankSetAdminResponse.getResponse_value().getTransfer().get(i).getMinimal_admin());
                                break;
                            }
                        }
                    } else if (mode.equals(MODE_SETOR)) {
                        for (int i = 0; i < bankSetAdminResponse.getResponse_value().getSetor().size(); i++) {
                            if (bankSetAdminResponse.getResponse_value().getSetor().get(i).getKode_bank().equals(kode_bank)) {
                                tempAdmin.add(bankSetAdminResponse.getResponse_value().getSetor().get(i).getMinimal_admin());
                                break;
                            }
                        }
                    } else {
                        for (int i = 0; i < bankSetAdminResponse.getResponse_value().getTarik().size(); i++) {
                            if (bankSetAdminResponse.getResponse_value().getTarik().get(i).getKode_bank().equals(kode_bank)) {
                                tempAdmin.add(bankSetAdminResponse.getResponse_value().getTarik().get(i).getMinimal_admin());
                                break;
                            }
                        }
                    }
                    // For codes A, B and C where only A and C appear in the mode's list, tempAdmin
                    // becomes [minA, null, minC].
                    if (tempAdmin.size() == before)
                        tempAdmin.add(null);
                }

                // Walks the indexes of the id list and uses them for the code, name and tempAdmin
                // lists too. Codes not found in the cache are skipped, so the checked list can
                // hold fewer banks than the setting has.
                for (int i = 0; i < setAdmin.getId_list().size(); i++) {
                    if (tempAdmin.get(i) != null)
                        checkedBankList.add(new BankSetAdminModel(setAdmin.getKode_bank_list().get(i), setAdmin.getNama_bank_list().get(i), tempAdmin.get(i), true));
                }

            }
            // Shows the setting's names by stripping the brackets from the list's toString, so [A,
            // B] becomes A, B.
            tvChosenBank.setText(setAdmin.getNama_bank_list().toString().replace("[", "").replace("]", ""));
            // The count reflects only the banks matched above, which can be fewer than the names
            // shown.
            tvChosenBankCount.setText(String.valueOf(checkedBankList.size()) + " Bank terpilih");
        } else {
            isUpdate = false;
        }

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogCreate.dismiss();
            }
        });

        imgInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInformationDialog();
            }
        });

        llChooseBank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBankListDialog();
            }
        });

        tvTransfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switching to another mode drops the checked banks and resets the labels, because
                // each mode draws its banks from a different cached list. Tapping the mode that is
                // already active keeps the selection.
                if (!mode.equals(MODE_TRANSFER)) {
                    tvChosenBank.setText("Pilih Bank Tujuan");
                    tvChosenBankCount.setText("0 Bank dipilih");
                    checkedBankList.clear();

                }
                mode = MODE_TRANSFER;
                tvTransfer.setTextAppearance(SettingAdminActivity.this, R.style.SetAdminModeActive);
                tvSetor.setTextAppearance(SettingAdminActivity.this, R.style.SetAdminModeNonactive);
                tvTarik.setTextAppearance(SettingAdminActivity.this, R.style.SetAdminModeNonactive);
                tvTransfer.setBackgroundDrawable(getResources().getDrawable(R.drawable.rect_25_primarry_solid_outline));
                tvSetor.setBackgroundDrawable(getResources().getDrawable(R.drawable.rect_25_grey_outline));
                tvTarik.setBackgroundDrawable(getResources().getDrawable(R.drawable.rect_25_grey_outline));

            }
        });

        tvSetor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same rule as the transfer button: changing the mode clears the selection.
                if (!mode.equals(MODE_SETOR)) {
                    tvChosenBank.setText("Pilih Bank Tujuan");
                    tvChosenBankCount.setText("0 Bank dipilih");
                    checkedBankList.clear();
                }
                mode = MODE_SETOR;
                tvTransfer.setTextAppearance(SettingAdminActivity.this, R.style.SetAdminModeNonactive);
                tvSetor.setTextAppearance(SettingAdminActivity.this, R.style.SetAdminModeActive);
                tvTarik.setTextAppearance(SettingAdminActivity.this, R.style.SetAdminModeNonactive);
                tvTransfer.setBackgroundDrawable(getResources().getDrawable(R.drawable.rect_25_grey_outline));
                tvSetor.setBackgroundDrawable(getResources().getDrawable(R.drawable.rect_25_primarry_solid_outline));
                tvTarik.setBackgroundDrawable(getResources().getDrawable(R.drawable.rect_25_grey_outline));

            }
        });

        tvTarik.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same rule as the transfer button: changing the mode clears the selection.
                if (!mode.equals(MODE_TARIK)) {
                    tvChosenBank.setText("Pilih Bank Tujuan");
                    tvChosenBankCount.setText("0 Bank dipilih");
                    checkedBankList.clear();
                }
                mode = MODE_TARIK;
                tvTransfer.setTextAppearance(SettingAdminActivity.this, R.style.SetAdminModeNonactive);
                tvSetor.setTextAppearance(SettingAdminActivity.this, R.style.SetAdminModeNonactive);
                tvTarik.setTextAppearance(SettingAdminActivity.this, R.style.SetAdminModeActive);
                tvTransfer.setBackgroundDrawable(getResources().getDrawable(R.drawable.rect_25_grey_outline));
                tvSetor.setBackgroundDrawable(getResources().getDrawable(R.drawable.rect_25_grey_outline));
                tvTarik.setBackgroundDrawable(getResources().getDrawable(R.drawable.rect_25_primarry_solid_outline));

            }
        });

        // Effectively-final copy of lastData, so the click listener can capture it.
        final SettingAdminResponse.Companion.SettingAdminModel finalLastData = lastData;
        tvCreateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order and stop at the first failure: banks chosen, maximum
                // transaction present and within min..max, then admin fee present and at least
                // minimumAdmin. Only when all pass are the values stored and the inquiry sheet
                // opened.
                if (checkedBankList.isEmpty()) {
                    showToast("Anda belum memilih bank");
                } else {
                    if (!etMaxTrx.getText().toString().isEmpty()) {
                        // Dots used as thousands separators are removed before parsing, so
                        // 1.500.000 becomes 1500000.
                        int nominalTrxMax = Integer.valueOf(etMaxTrx.getText().toString().replace(".", ""));
                        if (nominalTrxMax >= min) {
                            if (nominalTrxMax <= max) {
                                if (!etAdmin.getText().toString().isEmpty()) {
                                    int nominalAdmin = Integer.valueOf(etAdmin.getText().toString().replace(".", ""));
                                    // With minimumAdmin at 7000, an admin of 6.500 is rejected
                                    // with the minimum in the error text, while 7.000 passes.
                                    if (nominalAdmin >= minimumAdmin) {
                                        maxNominal = nominalTrxMax;
                                        adminNominal = nominalAdmin;
                                        showInquiryDialog(isUpdate, finalLastData);
                                    } else {
                                        etAdmin.setError("Biaya minimum adalah " + setAdminAdapter.formatRupiah(String.valueOf(minimumAdmin)));
                                        etAdmin.requestFocus();
                                    }
                                } else {
                                    etAdmin.setError("Biaya admin tidak boleh kosong");
                                    etAdmin.requestFocus();
                                }
                            } else {
                                etMaxTrx.setError("Nominal melebihi batas nominal");
                                etMaxTrx.requestFocus();
                            }
                        } else {
                            etMaxTrx.setError("Nominal tidak boleh kurang dari " + setAdminAdapter.formatRupiah(String.valueOf(min)));
                            etMaxTrx.requestFocus();
                        }
                    } else {
                        etMaxTrx.setError("Nominal Transaksi tidak boleh kosong");
                        etMaxTrx.requestFocus();
                    }
                }
            }
        });

        // When a field gains focus, the scroll to the create button's bottom runs after 300 ms,
        // once the keyboard has had time to open, so the button stays in view.
        etMaxTrx.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    Log.w("SamTrial", "Max Focus Change");
                    scrollCreate.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            scrollCreate.smoothScrollTo(0, tvCreateBtn.getBottom());
                        }
                    }, 300);
                }
            }
        });

        etAdmin.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    Log.w("SamTrial", "Admin Focus Change");
                    scrollCreate.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            scrollCreate.smoothScrollTo(0, tvCreateBtn.getBottom());
                        }
                    }, 300);
                }
            }
        });

        // Runs after the edit prefill, so an edited setting's minimum is recomputed from its
        // matched banks. For a new setting the list is empty and minimumAdmin is left unchanged.
        setDefaultBiayaAdmin(checkedBankList);

        dialogCreate.setContentView(sheetView);
        // The keyboard is requested to be visible whenever this sheet's window gains focus.
        dialogCreate.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        dialogCreate.show();
        // The callback is added after show and removed on dismiss, so the keyboard-hiding listener
        // is attached only while this sheet exists.
        dialogCreate.getBehavior().addBottomSheetCallback(bottomSheetListener);
        dialogCreate.setOnDismissListener(dialog1 -> {
            dialogCreate.getBehavior().removeBottomSheetCallback(bottomSheetListener);
        });

    }

    /**
     * Keyboard callback from the base activity. While the create sheet is showing, its scroll view
     * moves to the create button's bottom. Before any create sheet has been built, dialogCreate is
     * null and nothing happens.
     */
    @Override
    protected void onShowKeyboard(int keyboardHeight) {
        Log.w("SamTrial", "OnKeyboardShown");
        if (dialogCreate != null) {
            if (dialogCreate.isShowing()) {
                Log.w("SamTrial", "SmoothScroll to " + tvCreateBtn.getBottom());
                scrollCreate.smoothScrollTo(0, tvCreateBtn.getBottom());
            } else {
                Log.w("SamTrial", "Dialog is hidden");
            }
        }
    }

    /**
     * Hides the keyboard on each state change of the create sheet, such as dragging or settling,
     * using the sheet's view to reach the window.
     */
    private final BottomSheetBehavior.BottomSheetCallback bottomSheetListener = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(@NonNull View view, int i) {
            KeyboardHelper.hideKeyboard(getApplicationContext(), view);
        }

        @Override
        public void onSlide(@NonNull View view, float v) {
        }
    };

    /**
     * Adapter callback after each check change in the picker. Only the count label is updated;
     * checkedBankList is left alone until Save.
     */
    @Override
    public void onBankChecked(ArrayList<String> checkedBank) {
        tvCheckedBankCount.setText(String.valueOf(checkedBank.size()) + " Bank");
    }

    /**
     * Shows one setting read-only. Ubah reopens it in the create sheet as an edit, and Hapus asks
     * for confirmation before sending a delete.
     */
    private void showDetailDialog(final SettingAdminResponse.Companion.SettingAdminModel dataSetAdmin) {
        final BottomSheetDialog dialog = new BottomSheetDialog(SettingAdminActivity.this, R.style.AppBottomSheetDialogTheme);
        View sheetView = getLayoutInflater().inflate(R.layout.layout_bs_detail_setting_admin, null);


        ImageView imgClose = sheetView.findViewById(R.id.img_setadmin_detail_close);
        final TextView tvType = sheetView.findViewById(R.id.tv_setadmin_detail_type);
        final TextView tvBank = sheetView.findViewById(R.id.tv_setadmin_detail_bank);
        TextView tvTrxMax = sheetView.findViewById(R.id.tv_setadmin_detail_trxmax);
        TextView tvAdmin = sheetView.findViewById(R.id.tv_setadmin_detail_admin);
        final TextView tvShow = sheetView.findViewById(R.id.tv_setadmin_detail_bank_show);
        TextView tvUpdate = sheetView.findViewById(R.id.tv_setadmin_detail_update);
        TextView tvDelete = sheetView.findViewById(R.id.tv_setadmin_detail_delete);

        final LinearLayout llButtons = sheetView.findViewById(R.id.ll_setadmin_detail_buttons);
        final LinearLayout llDelete = sheetView.findViewById(R.id.ll_setadmin_detail_confirm);
        TextView tvConfirmDelete = sheetView.findViewById(R.id.tv_setadmin_detail_confirm_delete);
        TextView tvCancelDelete = sheetView.findViewById(R.id.tv_setadmin_detail_confirm_cancel);

        RelativeLayout llParent = sheetView.findViewById(R.id.ll_parent);
        BottomSheetBehavior.from(llParent).setState(BottomSheetBehavior.STATE_EXPANDED);
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        tvType.setText(setAdminAdapter.getTitleType(dataSetAdmin.getJenis()));
        final String finalBankStr = dataSetAdmin.getNama_bank_list().toString().replace("[", "").replace("]", "");
        tvBank.setText(finalBankStr);
        // The line count is only known after layout, so the check is posted. Names that wrap past
        // three lines are clamped to three, and the toggle is shown.
        tvBank.post(new Runnable() {
            @Override
            public void run() {
                if (tvBank.getLineCount() > 3) {
                    tvBank.setMaxLines(3);
                    tvBank.setText(finalBankStr);
                    tvShow.setVisibility(View.VISIBLE);
                } else {
                    tvShow.setVisibility(View.GONE);
                }

                tvShow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The toggle uses the current max lines as its state. Three means
                        // collapsed, so it expands to unlimited; any other value collapses back to
                        // three.
                        if (tvBank.getMaxLines() == 3) {
                            tvBank.setMaxLines(Integer.MAX_VALUE);
                            tvBank.setText(finalBankStr);
                            tvShow.setText("Lihat lebih sedikit");
                        } else {
                            tvBank.setMaxLines(3);
                            tvBank.setText(finalBankStr);
                            tvShow.setText("Lihat semua");
                        }
                    }
                });
            }
        });
        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delete first swaps the action buttons for a confirmation row, and only the
                // confirm button sends the request.
                llButtons.setVisibility(View.GONE);
                llDelete.setVisibility(View.VISIBLE);
            }
        });
        tvCancelDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The create sheet opens before this sheet is dismissed. It receives this model,
                // so the edit prefill reads this setting's fields.
                showCreateSettingDialog(dataSetAdmin);
                dialog.dismiss();
            }
        });
        tvConfirmDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestDeleteSetAdmin(dataSetAdmin);
                dialog.dismiss();
            }
        });
        // Tearing and admin arrive as strings and are passed straight to formatRupiah for display.
        tvTrxMax.setText(setAdminAdapter.formatRupiah(dataSetAdmin.getTearing()));
        tvAdmin.setText(setAdminAdapter.formatRupiah(dataSetAdmin.getAdmin()));

        dialog.setContentView(sheetView);
        dialog.show();

    }

    /**
     * A row tap from SettingAdminAdapter opens the detail sheet for that setting.
     */
    @Override
    public void onDetailClicked(SettingAdminResponse.Companion.SettingAdminModel settingAdminModel) {
        showDetailDialog(settingAdminModel);
    }

    /**
     * Shows the fee-tier text from getTextInfo in a WebView loaded with no base URL. Close and OK
     * both dismiss the sheet.
     */
    private void showInformationDialog() {
        final BottomSheetDialog dialog = new BottomSheetDialog(SettingAdminActivity.this, R.style.AppBottomSheetDialogTheme);
        View sheetView = getLayoutInflater().inflate(R.layout.layout_bs_info_setting_admin, null);

        ImageView imgClose = sheetView.findViewById(R.id.img_setadmin_info_close);
        WebView webInfo = sheetView.findViewById(R.id.web_setadmin_info);
        TextView tvOk = sheetView.findViewById(R.id.tv_setadmin_info_oke);

        LinearLayout llParent = sheetView.findViewById(R.id.ll_parent);
        BottomSheetBehavior.from(llParent).setState(BottomSheetBehavior.STATE_EXPANDED);
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);

        webInfo.loadDataWithBaseURL(null, getTextInfo(), "text/html", "utf-8", null);

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.setContentView(sheetView);
        dialog.show();
    }

    /**
     * Confirmation sheet: shows the mode, the chosen banks, maxNominal and adminNominal, then
     * checks a 6-digit PIN against the logged-in user's stored PIN before sending a create or an
     * edit. isUpdate and settingAdminModel come from the create sheet.
     */
    private void showInquiryDialog(final boolean isUpdate, final SettingAdminResponse.Companion.SettingAdminModel settingAdminModel) {
        final BottomSheetDialog dialog = new BottomSheetDialog(SettingAdminActivity.this, R.style.DialogStyleTest);
        View sheetView = getLayoutInflater().inflate(R.layout.layout_bs_confirm_setting_admin, null);

        ImageView imgClose = sheetView.findViewById(R.id.img_setadmin_inq_close);
        TextView tvType = sheetView.findViewById(R.id.tv_setadmin_inq_type);
        final TextView tvBank = sheetView.findViewById(R.id.tv_setadmin_inq_bank);
        TextView tvTrxMax = sheetView.findViewById(R.id.tv_setadmin_inq_trxmax);
        TextView tvAdmin = sheetView.findViewById(R.id.tv_setadmin_inq_admin);
        final TextView tvShow = sheetView.findViewById(R.id.tv_setadmin_inq_bank_show);
        final OtpView pinView = sheetView.findViewById(R.id.pinView_setadmin_inq);
        TextView tvConfirm = sheetView.findViewById(R.id.tv_setadmin_inq_confirm);

        LinearLayout llParent = sheetView.findViewById(R.id.ll_parent);
        BottomSheetBehavior.from(llParent).setState(BottomSheetBehavior.STATE_EXPANDED);
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        // Focus goes straight to the PIN field; with the ALWAYS_VISIBLE mode set below, the
        // keyboard opens for PIN entry.
        pinView.requestFocus();

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        tvType.setText(mode);
        // Joins the names with a comma and a space between them and none after the last, so three
        // banks give A, B, C.
        String bankList = "";
        for (int i = 0; i < checkedBankList.size(); i++) {
            bankList += checkedBankList.get(i).getNama_bank();
            if (i != checkedBankList.size() - 1) {
                bankList += ", ";
            }
        }
        tvBank.setText(bankList);
        final String finalBankStr = bankList;
        tvBank.post(new Runnable() {
            @Override
            public void run() {
                if (tvBank.getLineCount() > 3) {
                    tvBank.setMaxLines(3);
                    tvBank.setText(finalBankStr);
                    tvShow.setVisibility(View.VISIBLE);
                } else {
                    tvShow.setVisibility(View.GONE);
                }

                tvShow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (tvBank.getMaxLines() == 3) {
                            tvBank.setMaxLines(Integer.MAX_VALUE);
                            tvBank.setText(finalBankStr);
                            tvShow.setText("Lihat lebih sedikit");
                        } else {
                            tvBank.setMaxLines(3);
                            tvBank.setText(finalBankStr);
                            tvShow.setText("Lihat semua");
                        }
                    }
                });
            }
        });

        // These are the values the create button stored after validation, not values read again
        // from the inputs.
        tvTrxMax.setText(setAdminAdapter.formatRupiah(String.valueOf(maxNominal)));
        tvAdmin.setText(setAdminAdapter.formatRupiah(String.valueOf(adminNominal)));

        if (isUpdate) {
            tvConfirm.setText("Ubah Setting Admin");
        }

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The length check runs first, so a short entry gets its own message before any
                // comparison with the stored PIN.
                if (pinView.getText().length() == 6) {
                    if (pinView.getText().toString().equals(PreferenceClass.getLoggedUser().getPin())) {
                        String jenis;
                        // mode is only ever assigned one of the three constants, so comparing
                        // references picks the request type. Any mode other than transfer or setor
                        // maps to TARIK.
                        if (mode == MODE_TRANSFER)
                            jenis = "TRANSFER";
                        else if (mode == MODE_SETOR)
                            jenis = "SETOR";
                        else
                            jenis = "TARIK";
                        // Edit requests also carry the original setting. Both request types carry
                        // the checked banks and totalBank, the bank count of the picker opened
                        // last.
                        if (isUpdate) {
                            RequestUtils.transportWithJSONObjectResponse(SettingAdminActivity.this, stringJson.requestEditSetAdmin(jenis, String.valueOf(maxNominal), String.valueOf(adminNominal), checkedBankList, totalBank, settingAdminModel), ActionCode.SETTING_ADMIN_EDIT, SettingAdminActivity.this);
                        } else {
                            RequestUtils.transportWithJSONObjectResponse(SettingAdminActivity.this, stringJson.requestCreateSetAdmin(jenis, String.valueOf(maxNominal), String.valueOf(adminNominal), checkedBankList, totalBank), ActionCode.SETTING_ADMIN_CREATE, SettingAdminActivity.this);
                        }
                        // The progress overlay is shown and this sheet is dismissed. The create
                        // sheet stays open until onSuccess dismisses it on a 00 reply.
                        ViewGroup parentView = findViewById(R.id.contentHost);
                        FrameLayout frameContentProgressBar = (FrameLayout) View.inflate(SettingAdminActivity.this, R.layout.loading_bar_full_dialog, parentView);
                        TextView textView = frameContentProgressBar.findViewById(R.id.textContentProgressBar);
                        textView.setText(R.string.progress_bar_wording);
                        openProgressBarDialog(SettingAdminActivity.this, frameContentProgressBar);
                        dialog.dismiss();
                    } else {
                        pinView.setError("PIN salah");
                        pinView.requestFocus();
                    }
                } else {
                    pinView.setError("PIN harus 6 digit");
                    pinView.requestFocus();
                }
            }
        });
        dialog.setContentView(sheetView);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        dialog.show();

    }

    /**
     * Returns fixed HTML explaining that the fee follows the configured transaction tiers. Its
     * two-tier example sets Rp 1.000.000 with admin Rp 10.000 and Rp 5.000.000 with admin Rp
     * 15.000.
     */
    private String getTextInfo() {
        String htmlInfo = "<div class=\"row\">\n" +
                "                            <div class=\"col-xs-12\">\n" +
                "                                Biaya Admin akan otomatis menyesuaikan dengan nominal transaksi yang telah Anda tentukan.\n" +
                "                            </div>\n" +
                "                            <div class=\"col-xs-12\"><br></div>\n" +
                "                            <div class=\"col-xs-12\">\n" +
                "                                Misalkan :\n" +
                "                            </div>\n" +
                "                            <div class=\"col-xs-12\">\n" +
                "                                <ol>\n" +
                "                                    <li>Anda Melakukan setting nominal Transaksi <b>Rp 1.000.000</b> dengan admin <b>Rp 10.000</b></li>\n" +
                "                                    <li>Anda melakukan setting nominal Transaksi <b>Rp 5.000.000</b> dengan admin <b>Rp 15.000</b></li>\n" +
                "                                </ol>\n" +
                "                            </div>\n" +
                "                            <div class=\"col-xs-12\"><br></div>\n" +
                "                            <div class=\"col-xs-12\">\n" +
                "                                Maka apabila Anda melakukan Transaksi perbankan di bawah <b>Rp 1.000.000</b> maka biaya admin yang dikenakan <b>Rp 10.000</b>.\n" +
                "                            </div>\n" +
                "                            <div class=\"col-xs-12\">\n" +
                "                                Begitu sebaliknya, apabila Transaksi perbankan Anda di atas <b>Rp 1.000.000</b> maka akan mengikuti biaya admin <b>Rp 15.000</b>.\n" +
                "                            </div>\n" +
                "                        </div>";

        return htmlInfo;
    }

    /**
     * After the base handling, each of this screen's request codes closes its progress overlay;
     * other codes get nothing extra here. A failed bank-list fetch leaves firstLoad true.
     */
    @Override
    public void onFailure(int requestCode, String message, String responseCode, Throwable throwable) {
        super.onFailure(requestCode, message, responseCode, throwable);
        if (requestCode == ActionCode.SETTING_ADMIN_LIST_BANK)
            closeProgressBarDialog();
        else if (requestCode == ActionCode.SETTING_ADMIN_CREATE) {
            closeProgressBarDialog();
        } else if (requestCode == ActionCode.REQUEST_LIST_SETTING_ADMIN || requestCode == ActionCode.SETTING_ADMIN_EDIT || requestCode == ActionCode.SETTING_ADMIN_DELETE) {
            closeProgressBarDialog();
        }

    }

    /**
     * Dispatches on the request code. Each branch closes the progress overlay first and then reads
     * response_code, where 00 means success.
     */
    @Override
    public void onSuccess(int requestCode, JSONObject response) {
        if (requestCode == ActionCode.SETTING_ADMIN_LIST_BANK) {
            closeProgressBarDialog();
            // Cleared for any delivered reply, including a non-00 code, so later list reloads do
            // not request the bank list again. Only onFailure leaves it set.
            firstLoad = false;
            try {
                if (response.getString("response_code").equals("00")) {
                    // The whole reply is cached for the picker and the create sheet, which read it
                    // back with PreferenceClass.getJSONObject.
                    PreferenceClass.putJSONObject("PERBANKAN_SET_ADMIN", response);
                } else {
                    showToast("Gagal mengambil data bank");
                }
            } catch (JSONException e) {
                e.printStackTrace();
                showToast("Terjadi Kesalahan");
            }
        } else if (requestCode == ActionCode.SETTING_ADMIN_CREATE) {
            closeProgressBarDialog();
            try {
                if (response.getString("response_code").equals("00")) {
                    showToast("Setting Admin berhasil dibuat");
                    // The create sheet closes only on success, so a rejected create leaves the
                    // user's input in place; the list is then reloaded.
                    dialogCreate.dismiss();
                    requestListSetAdmin();
                } else
                    showToast(response.getString("response_desc"));
            } catch (JSONException e) {
                e.printStackTrace();
                showToast("Gagal membuat setting admin");
            }
        } else if (requestCode == ActionCode.REQUEST_LIST_SETTING_ADMIN) {
            closeProgressBarDialog();
            try {
                if (response.getString("response_code").equals("00")) {
                    SettingAdminResponse settingAdminResponse = gson.fromJson(response.toString(), SettingAdminResponse.class);
                    // A non-empty list shows the list and the add button. An empty 00 list or a 02
                    // code shows the empty state, and any other code leaves the layout as it was.
                    if (settingAdminResponse.getResponse_value().size() > 0) {
                        llExist.setVisibility(View.VISIBLE);
                        llAddSetAdmin.setVisibility(View.VISIBLE);
                        rlEmpty.setVisibility(View.GONE);
                        // Cleared and refilled in place because the adapter holds this same list.
                        setAdminList.clear();
                        setAdminList.addAll(settingAdminResponse.getResponse_value());
                        setAdminAdapter.notifyDataSetChanged();
                    } else {
                        // On the empty paths the list is cleared without notifying the adapter,
                        // and the list container is hidden instead.
                        setAdminList.clear();
                        llExist.setVisibility(View.GONE);
                        llAddSetAdmin.setVisibility(View.GONE);
                        rlEmpty.setVisibility(View.VISIBLE);
                    }
                } else if (response.getString("response_code").equals("02")) {
                    setAdminList.clear();
                    llExist.setVisibility(View.GONE);
                    llAddSetAdmin.setVisibility(View.GONE);
                    rlEmpty.setVisibility(View.VISIBLE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Runs after every list reply, including error codes and parse failures, so the first
            // list load triggers the bank-list fetch.
            if (firstLoad) {
                requestDaftarProduk();
            }
        } else if (requestCode == ActionCode.SETTING_ADMIN_EDIT) {
            closeProgressBarDialog();
            try {
                if (response.getString("response_code").equals("00")) {
                    showToast("Setting Admin berhasil diubah");
                    // As with create, the sheet closes and the list reloads only on a 00 reply.
                    dialogCreate.dismiss();
                    requestListSetAdmin();
                } else {
                    showToast("Gagal mengubah Setting Admin");
                }
            } catch (JSONException e) {
                e.printStackTrace();
                showToast("Terjadi kesalahan saat mengubah Setting Admin");
            }
        } else if (requestCode == ActionCode.SETTING_ADMIN_DELETE) {
            closeProgressBarDialog();
            try {
                if (response.getString("response_code").equals("00")) {
                    showToast("Setting Admin berhasil dihapus");
                    requestListSetAdmin();
                } else {
                    showToast("Gagal menghapus Setting Admin");
                }
            } catch (JSONException e) {
                e.printStackTrace();
                showToast("Terjadi kesalahan saat menghapus Setting Admin");
                // A parse failure on delete still reloads the list, so the rows reflect the
                // server's state after the delete attempt.
                requestListSetAdmin();
            }
        }
    }
}
