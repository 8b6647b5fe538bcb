/*
 * Holds one process-wide map from String keys to inner String-to-Object maps. A private
 * constructor means INSTANCE is the only instance.
 */
package com.bm.main.fpl.models;

import java.util.HashMap;
import java.util.Map;

public final class SettingProduk {
    public static final SettingProduk INSTANCE = new SettingProduk();

    public static final Map<String, Map<String, Object>> produk = new HashMap<>();

    private SettingProduk(){}

    /**
     * Returns the shared static map, so any change made through it is seen by every caller.
     */
    public final Map<String, Map<String, Object>> getProduk() {
        return produk;
    }

}
