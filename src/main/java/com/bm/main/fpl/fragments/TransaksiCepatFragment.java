/*
 * Shows the shortcut list from ListHomeDialogShortcut in a full-width dialog so the user can pick
 * a product for one shortcut slot and save it. When the view is created, the adapter is built over
 * that list and the slot stored in PreferenceClass is preselected through onClickProduk, which
 * fills the pending fields idProduk, groupProduk, labelProduk, positionShortCutMenu and produk. A
 * PDAM row instead opens ListProductActivity for a result, and onActivityResult writes the chosen
 * code and name into those fields or restores the stored slot on cancel. Save copies the pending
 * fields into the list entry at positionShortCutMenu, marks it active, notifies the listener and
 * dismisses.
 */
package com.bm.main.fpl.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.R;
import com.bm.main.fpl.activities.BaseActivity;
import com.bm.main.fpl.activities.HomeActivity;
import com.bm.main.fpl.activities.ListProductActivity;
import com.bm.main.fpl.adapters.TransaksiCepatAdapter;
import com.bm.main.fpl.constants.ActionCode;
import com.bm.main.fpl.dummy.ListHomeDialogShortcut;
import com.bm.main.fpl.models.FormShortcutItem;
import com.bm.main.fpl.templates.DividerItemDecoration;
import com.bm.main.fpl.utils.PreferenceClass;

import java.util.ArrayList;

public class TransaksiCepatFragment extends DialogFragment implements View.OnClickListener,
        TransaksiCepatAdapter.OnClickProduk {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    static final String TAG = TransaksiCepatFragment.class.getSimpleName();
    private String mParam1;
    private String mParam2;

    private View mLineTitle;
    private TextView mDialogTitleSc, mDialogSubtitleSc;
    private RecyclerView mDialogRvFormsSc;
    private AppCompatButton mDialogBtnSaveSc;
    private String idProduk, groupProduk;
    String labelProduk;

    private HomeActivity activity;
    OnClickShortCutMenu onClickShortCutMenuListener;

    /**
     * Taken once when the fragment object is built; the adapter displays it, and onViewCreated and
     * onActivityResult index it with the position stored in PreferenceClass.
     */
    ArrayList<FormShortcutItem> listMenu = ListHomeDialogShortcut.getInstance();
    FormShortcutItem produk;
    TransaksiCepatAdapter adapter;
    /**
     * Slot index that save writes into; set by onClickProduk or onClickOpenPDAM and stays at its
     * int default of 0 until one of them runs.
     */
    private int positionShortCutMenu;
    /**
     * Set only by onClickOpenPDAM, so a PDAM click must come before a LIST_PRODUK result, because
     * onActivityResult writes the chosen name into this holder's label.
     */
    private TransaksiCepatAdapter.ViewHolder viewHolder;

    public TransaksiCepatFragment() {
        // Required empty public constructor
    }

    /**
     * Only the listener is kept; the Context argument is not stored. The host activity is picked
     * up in onAttach instead. Save calls this listener only when one is set; after the system
     * recreates the fragment, a host that implements OnClickShortCutMenu is used instead.
     */
    public TransaksiCepatFragment(Context activity, TransaksiCepatFragment.OnClickShortCutMenu onClickShortCutMenuListener) {
        this.onClickShortCutMenuListener = onClickShortCutMenuListener;
    }

    /**
     * Besides binding the views, this registers the fragment as the save button's listener, which
     * routes that click into onClick.
     */
    private void initView(View view) {
        mDialogTitleSc = view.findViewById(R.id.sc_dialog_title);
        mLineTitle = view.findViewById(R.id.title_line);
        mDialogSubtitleSc = view.findViewById(R.id.sc_dialog_subtitle);
        mDialogRvFormsSc = view.findViewById(R.id.sc_dialog_rv_forms);
        mDialogBtnSaveSc = view.findViewById(R.id.sc_dialog_btn_save);
        mDialogBtnSaveSc.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK and RESULT_CANCELED are handled; on OK, data is read without a null
        // check, so the list activity must return an Intent carrying kodeProduk and namaProduk.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == ActionCode.LIST_PRODUK) {
                idProduk = data.getStringExtra("kodeProduk");
                labelProduk = data.getStringExtra("namaProduk");
                // The group is always set to "PDAM" here, because this result path is reached only
                // from the PDAM row opened in onClickOpenPDAM.
                groupProduk = "PDAM";
                viewHolder.mItemLabelShortcut.setText(labelProduk);
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            // On cancel, the stored slot is selected again and onClickProduk is called on it, so
            // the pending fields go back to that entry's own id, group and label instead of a
            // half-finished PDAM choice.
            adapter.notifyDataSetChanged();
            if (adapter.listener != null) {
                adapter.clearSelections();
                adapter.toggleSelection(PreferenceClass.getPostionShortCutMenu());
                adapter.listener.onClickProduk(listMenu.get(PreferenceClass.getPostionShortCutMenu()), PreferenceClass.getPostionShortCutMenu());
            }
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Any AppCompatActivity host is cast to HomeActivity, so a different host type throws
        // ClassCastException; onViewCreated needs this field for its glide instance.
        if (activity == null && context instanceof AppCompatActivity) {
            activity = (HomeActivity) context;
        }
        // Used as a fallback when no listener came through the constructor, for example after the
        // system recreates the fragment with the empty constructor.
        if (onClickShortCutMenuListener == null && context instanceof OnClickShortCutMenu) {
            onClickShortCutMenuListener = (OnClickShortCutMenu) context;
        }
    }

    @Override
    public void onClick(View view) {
        // Save writes all four values into the shared list entry before notifying the listener, so
        // the listener sees the entry already updated and active.
        if (view.getId() == R.id.sc_dialog_btn_save) {
            ListHomeDialogShortcut.getInstance().get(positionShortCutMenu).setIdProduk(idProduk);
            ListHomeDialogShortcut.getInstance().get(positionShortCutMenu).setLabel(labelProduk);
            ListHomeDialogShortcut.getInstance().get(positionShortCutMenu).setIdGroup(groupProduk);
            ListHomeDialogShortcut.getInstance().get(positionShortCutMenu).setActive(true);
            if (onClickShortCutMenuListener != null) {
                onClickShortCutMenuListener.onClickShortCut(produk, positionShortCutMenu);
            }
            dismiss();
        }
    }

    /**
     * The row, position and product are recorded before the list activity starts, so that
     * onActivityResult knows which holder to relabel and onClick knows which slot to save;
     * idProduk and labelProduk change only when the result arrives.
     */
    @Override
    public void onClickOpenPDAM(FormShortcutItem produk, TransaksiCepatAdapter.ViewHolder viewHolder, int positionMenu) {
        Log.d(TAG, "onClickOpenPDAM: open PAM");
        this.viewHolder = viewHolder;
        this.positionShortCutMenu = positionMenu;
        this.produk = produk;
        adapter.notifyDataSetChanged();
        Intent intent = new Intent(requireContext(), ListProductActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("title", "Produk PDAM");
        intent.putExtra("product", "PDAM");
        intent.putExtra("hint", "Cari PDAM");
        // Started from the fragment, so the result is delivered to this fragment's
        // onActivityResult with the ActionCode.LIST_PRODUK request code.
        startActivityForResult(intent, ActionCode.LIST_PRODUK);
    }

    @Override
    public void onClickProduk(FormShortcutItem produk, int positionMenu) {
        Log.d(TAG, "onClickProduk: " + positionMenu + " " + produk.getIdGroup() + " " + produk.getIdProduk() + " " + produk.isActive());
        this.idProduk = produk.getIdProduk();
        this.groupProduk = produk.getIdGroup();
        this.labelProduk = produk.getLabel();
        this.positionShortCutMenu = positionMenu;
        this.produk = produk;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate, before the dialog is built, so that the untitled NewDialog style
        // applies to it.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.NewDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_transaksi_cepat, container, false);
    }

    @Override
    public void onDetach() {
        activity = null;
        super.onDetach();
    }

    /**
     * The window size is set in onStart, once the dialog window exists, to stretch the dialog to
     * full screen width with height fitted to its content.
     */
    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();

        if (dialog != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                int width = ViewGroup.LayoutParams.MATCH_PARENT;
                int height = ViewGroup.LayoutParams.WRAP_CONTENT;
                window.setLayout(width, height);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BaseActivity.logEventFireBase("TRANSAKSI CEPAT", "LIST TRANSAKSI CEPAT", "VISIT", "YES", TAG);
        initView(view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        mDialogRvFormsSc.setHasFixedSize(true);
        mDialogRvFormsSc.setLayoutManager(linearLayoutManager);
        mDialogRvFormsSc.addItemDecoration(new DividerItemDecoration(requireContext(), RecyclerView.VERTICAL));
        // Needs activity to have been set in onAttach, since the adapter takes the host's glide
        // instance.
        adapter = new TransaksiCepatAdapter(listMenu, requireContext(), this, activity.glide);
        mDialogRvFormsSc.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Preselects the stored slot on open; PreferenceClass.getPostionShortCutMenu() must be a
        // valid index into listMenu, or get throws.
        if (adapter.listener != null) {
            adapter.clearSelections();
            adapter.toggleSelection(PreferenceClass.getPostionShortCutMenu());
            adapter.listener.onClickProduk(listMenu.get(PreferenceClass.getPostionShortCutMenu()), PreferenceClass.getPostionShortCutMenu());
        }
    }


    /**
     * Implemented by the host or passed to the constructor; it receives the saved entry and its
     * slot index after save.
     */
    public interface OnClickShortCutMenu {
        void onClickShortCut(FormShortcutItem item, int position);
    }
}
