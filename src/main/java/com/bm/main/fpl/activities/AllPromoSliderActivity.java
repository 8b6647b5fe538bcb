/*
 * Shows the all-promo slider layout and nothing else; the screen has no logic or state of its own.
 */
package com.bm.main.fpl.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bm.main.fpl.R;

public class AllPromoSliderActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_promo_slider);
    }
}
