/*
 * Sets up the transaction report screen: it inflates the report layout and, in onViewCreated,
 * stores the context and looks up the search field, sort icon, list, header texts and empty-state
 * layout. The fragment listens for clicks on the sort icon and takes item clicks from the
 * ListLaporanTransaksiAdapter callback.
 */
package com.bm.main.fpl.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.R;
import com.bm.main.fpl.adapters.ListLaporanTransaksiAdapter;
import com.bm.main.fpl.models.LaporanTransaksiModel;

import java.util.ArrayList;

public class LaporanTransaksiFragment extends Fragment implements View.OnClickListener, ListLaporanTransaksiAdapter.OnClickProduk {
    private Context context;
    private RecyclerView mRecyclerViewLaporanTransaksi;
    private SearchView mSearchViewReportTrx;
    private ImageView mImageViewSortTrx;
    private LinearLayout mTransaksiLayout, mDataEmptyLayout;
    private TextView mTxtHeader, mTxtSub;

    /**
     * The adapter and the response rows it would show are declared here; the view setup does not
     * fill them.
     */
    ListLaporanTransaksiAdapter adapterLaporanTrx;
    ArrayList<LaporanTransaksiModel.Response_value> data = new ArrayList<>();

    @Override
    public void onClickProduk(LaporanTransaksiModel.Response_value data) {

    }


    /**
     * Only the sort icon gets a click listener, so onClick receives clicks from that view alone.
     */
    private void initView(View view) {

        mSearchViewReportTrx = view.findViewById(R.id.searchViewReportTrx);
        mImageViewSortTrx = view.findViewById(R.id.imageViewSortTrx);
        mImageViewSortTrx.setOnClickListener(this);

        mRecyclerViewLaporanTransaksi = view.findViewById(R.id.recyclerViewLaporanTransaksi);

        mTransaksiLayout = view.findViewById(R.id.layout_transaksi);
        mTxtHeader = view.findViewById(R.id.txtHeader);
        mTxtSub = view.findViewById(R.id.txtSub);
        mDataEmptyLayout = view.findViewById(R.id.layout_data_empty);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_laporan_transaksi, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Kept from the view so later code can use the context without going through the fragment.
        context = view.getContext();

        initView(view);


    }

    @Override
    public void onClick(View view) {

        // Switches on the clicked view's id; the sort icon is the only view registered for these
        // clicks.
        switch (view.getId()) {

        }
    }
}
