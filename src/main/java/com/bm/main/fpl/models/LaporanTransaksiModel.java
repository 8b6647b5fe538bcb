package com.bm.main.fpl.models;

/**
 * Transaction report list.
 */
public class LaporanTransaksiModel {

    /**
     * One reported transaction.
     */
    public static class Response_value {
    }
}
