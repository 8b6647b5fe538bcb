/*
 * Shows twelve month-period radio buttons for BPJS Kesehatan, checks the one matching the
 * "periode" extra, and returns the chosen button's tag and label to the caller. onCreate inflates
 * the layout, reads the extra and calls initView to bind the views. It then checks the matching
 * button and passes it to the RadioGroupTable's onClick. The Pilih button reads the group's
 * checked id, finds that button and finishes with RESULT_OK carrying "periode" and "periode_name".
 * The back key and the toolbar home arrow finish without calling setResult.
 */
package com.bm.main.fpl.activities;

import android.content.Intent;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.RadioGroupTable;

public class BpjsPeriodeActivity extends BaseActivity {

    private static final String TAG = BpjsPeriodeActivity.class.getSimpleName();
    /**
     * One button per period value "1" to "12". The switch in onCreate maps each incoming value to
     * exactly one of them.
     */
    private RadioButton mRadioButton1,
            mRadioButton2,
            mRadioButton3,
            mRadioButton4,
            mRadioButton5,
            mRadioButton6,
            mRadioButton7,
            mRadioButton8,
            mRadioButton9,
            mRadioButton10,
            mRadioButton11,
            mRadioButton12;
    private RadioGroupTable mRadioGroupPeriode;
    private AppCompatButton mAppCompatButtonPilih;
    /**
     * Holds the button looked up from the group's checked id when Pilih is pressed.
     */
    RadioButton radioButtonPeriode;
    /**
     * Starts as the incoming extra and is overwritten with the chosen button's tag on confirm.
     */
    String periode;
    int selectedId;
    private String periode_name;

    /**
     * Must run after setContentView, because every findViewById here searches the inflated
     * activity_bpjs_periode layout.
     */
    private void initView() {
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Periode Bulan BPJS Kesehatan");
        // toolbar is a field inherited from BaseActivity. It is assigned and titled before init(1)
        // runs.
        init(1);

        mRadioButton1 = findViewById(R.id.radioButton1);
        mRadioButton2 = findViewById(R.id.radioButton2);
        mRadioButton3 = findViewById(R.id.radioButton3);
        mRadioButton4 = findViewById(R.id.radioButton4);
        mRadioButton5 = findViewById(R.id.radioButton5);
        mRadioButton6 = findViewById(R.id.radioButton6);
        mRadioButton7 = findViewById(R.id.radioButton7);
        mRadioButton8 = findViewById(R.id.radioButton8);
        mRadioButton9 = findViewById(R.id.radioButton9);
        mRadioButton10 = findViewById(R.id.radioButton10);
        mRadioButton11 = findViewById(R.id.radioButton11);
        mRadioButton12 = findViewById(R.id.radioButton12);
        mRadioGroupPeriode = findViewById(R.id.radioGroupPeriode);
        mAppCompatButtonPilih = findViewById(R.id.appCompatButtonPilih);

        // An empty StateListDrawable has no drawable for any state, so the usual radio circle is
        // not drawn. Each button shows only its own text and background.
        mRadioButton1.setButtonDrawable(new StateListDrawable());
        mRadioButton2.setButtonDrawable(new StateListDrawable());
        mRadioButton3.setButtonDrawable(new StateListDrawable());
        mRadioButton4.setButtonDrawable(new StateListDrawable());
        mRadioButton5.setButtonDrawable(new StateListDrawable());
        mRadioButton6.setButtonDrawable(new StateListDrawable());
        mRadioButton7.setButtonDrawable(new StateListDrawable());
        mRadioButton8.setButtonDrawable(new StateListDrawable());
        mRadioButton9.setButtonDrawable(new StateListDrawable());
        mRadioButton10.setButtonDrawable(new StateListDrawable());
        mRadioButton11.setButtonDrawable(new StateListDrawable());
        mRadioButton12.setButtonDrawable(new StateListDrawable());
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bpjs_periode);

        // String.valueOf turns a missing extra into the text "null". That value matches no case,
        // so no button is preselected.
        if (getIntent() != null)
            periode = String.valueOf(getIntent().getStringExtra("periode"));

        initView();

        // For example, "3" checks mRadioButton3, hands it to the group's onClick and stores its
        // label in periode_name. Any other value leaves everything unchecked.
        switch (periode) {
            case "1":
                mRadioButton1.setChecked(true);
                mRadioGroupPeriode.onClick(mRadioButton1);
                periode_name = mRadioButton1.getText().toString();
                break;
            case "2":
                mRadioButton2.setChecked(true);
                selectedId = mRadioGroupPeriode.getCheckedRadioButtonId();
                mRadioGroupPeriode.onClick(mRadioButton2);
                periode_name = mRadioButton2.getText().toString();
                break;
            case "3":
                mRadioButton3.setChecked(true);
                mRadioGroupPeriode.onClick(mRadioButton3);
                periode_name = mRadioButton3.getText().toString();
                break;
            case "4":
                mRadioButton4.setChecked(true);
                mRadioGroupPeriode.onClick(mRadioButton4);
                periode_name = mRadioButton4.getText().toString();
                break;
            case "5":
                mRadioButton5.setChecked(true);
                mRadioGroupPeriode.onClick(mRadioButton5);
                periode_name = mRadioButton5.getText().toString();
                break;
            case "6":
                mRadioButton6.setChecked(true);
                mRadioGroupPeriode.onClick(mRadioButton6);
                periode_name = mRadioButton6.getText().toString();
                break;
            case "7":
                mRadioButton7.setChecked(true);
                mRadioGroupPeriode.onClick(mRadioButton7);
                periode_name = mRadioButton7.getText().toString();
                break;
            case "8":
                mRadioButton8.setChecked(true);
                mRadioGroupPeriode.onClick(mRadioButton8);
                periode_name = mRadioButton8.getText().toString();
                break;
            case "9":
                mRadioButton9.setChecked(true);
                mRadioGroupPeriode.onClick(mRadioButton9);
                periode_name = mRadioButton9.getText().toString();
                break;
            case "10":
                mRadioButton10.setChecked(true);
                mRadioGroupPeriode.onClick(mRadioButton10);
                periode_name = mRadioButton10.getText().toString();
                break;
            case "11":
                mRadioButton11.setChecked(true);
                mRadioGroupPeriode.onClick(mRadioButton11);
                periode_name = mRadioButton11.getText().toString();
                break;
            case "12":
                mRadioButton12.setChecked(true);
                mRadioGroupPeriode.onClick(mRadioButton12);
                periode_name = mRadioButton12.getText().toString();
                break;
        }

        // Pilih confirms the choice. The returned values come from the button currently checked in
        // the group, not from the preselected extra.
        mAppCompatButtonPilih.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // get selected radio button from radioGroup
                selectedId = mRadioGroupPeriode.getCheckedRadioButtonId();

                // find the radiobutton by returned id
                radioButtonPeriode = findViewById(selectedId);
                // If the group reports no id that matches a view, the activity stays open and no
                // result is set.
                if (radioButtonPeriode == null) {
                    return;
                }
                // The group's onClick runs again with the confirmed button before its tag and text
                // are read.
                mRadioGroupPeriode.onClick(radioButtonPeriode);
                // The tag, not the visible text, becomes the returned "periode". Every button
                // therefore needs a tag in the layout, or getTag() returns null here.
                periode = radioButtonPeriode.getTag().toString();
                periode_name = radioButtonPeriode.getText().toString();

                Log.d(TAG, "onClick: " + periode + "  " + periode_name);
                Intent data = new Intent();
                data.putExtra("periode", periode);
                data.putExtra("periode_name", periode_name);
                // The caller receives both extras with RESULT_OK in its activity-result callback.
                setResult(RESULT_OK, data);
                BpjsPeriodeActivity.this.finish();
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home arrow goes through onBackPressed, so it closes the screen the same way
        // as the back key, with no result set.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
