/*
 * Shows the activity_data_pelanggan_ku layout and does nothing else; it adds no behaviour beyond
 * BaseActivity.
 */
package com.bm.main.fpl.activities;

import android.os.Bundle;

import com.bm.main.fpl.R;

public class DataPelangganKuActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data_pelanggan_ku);
    }
}
