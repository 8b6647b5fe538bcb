package com.bm.main.fpl.adapters;

import com.bm.main.fpl.models.LaporanTransaksiModel;

/**
 * Transaction report list; its host receives the tapped transaction through OnClickProduk.
 */
public class ListLaporanTransaksiAdapter {

    /**
     * Receives the tapped transaction.
     */
    public interface OnClickProduk {
        void onClickProduk(LaporanTransaksiModel.Response_value data);
    }
}
