/*
 * Collects an infant passenger's identity number, name and birth date for a train booking and
 * returns them to the calling screen as result extras with RESULT_OK. onCreate reads the prefill
 * values and the "isNewTrain" flag from the intent, wires the views, and then either blanks the
 * fields or restores the prefill values. The birth date comes from the nested DatePickerFragment,
 * which writes the displayed text into the form and the yyyy-MM-dd value into the static dateBorn
 * that selesai returns. The name field gets a passenger autocomplete, and pasted text is
 * redirected into its popup query.
 */
package com.bm.main.single.ftl.train.activities;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;

import com.bm.main.fpl.R;
import com.bm.main.fpl.SBFApplication;
import com.bm.main.fpl.activities.BaseActivity;
import com.bm.main.fpl.adapters.PassengerPresenter;
import com.bm.main.fpl.models.PassengerAutoCompleteModel;
import com.bm.main.fpl.templates.autocomplete.Autocomplete;
import com.bm.main.fpl.templates.materialedittext.MaterialEditText;
import com.bm.main.fpl.templates.materialedittext.OnCutCopyPasteListener;
import com.bm.main.fpl.utils.Validate;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TrainFormBookInfantActivity extends BaseActivity implements View.OnClickListener, PassengerPresenter.OnClickDataPassenger {
    private static final String TAG = TrainFormBookInfantActivity.class.getSimpleName();
    TextView titleHeader, actBatal;
    MaterialEditText infantName, infantId, infantBorn;
    AppCompatButton btnSelesai;
    private Autocomplete passangerAutocomplete;
    private String[] listTitle, list;
    private ListPopupWindow lpw;
    /**
     * Holds the birth date as yyyy-MM-dd for the result. It is static because the static
     * DatePickerFragment writes it without an activity reference. onCreate seeds it from the
     * "bornInfant" extra, or from the saved state when the screen is re-created.
     */
    static String dateBorn;
    /**
     * Read from the "isNewTrain" extra; true makes onCreate blank every field through clearAll,
     * and the value is echoed back in the result.
     */
    private boolean isNew = false;
    /**
     * Prefill values from the "idInfant", "nameInfant" and "bornShowInfant" extras, which
     * clearAll(false) puts back into the fields.
     */
    String sInfantId, sInfantName, sInfantBorn;

    /**
     * Static so the framework can re-create it on its own; it reaches the form only through
     * requireActivity().findViewById, so the host layout must contain textBornInfant.
     */
    public static class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {
        /**
         * The first format is the value stored in dateBorn and returned; the second is the
         * human-readable text shown in the field.
         */
        SimpleDateFormat formatterTrain = new SimpleDateFormat("yyyy-MM-dd", SBFApplication.localeID);
        SimpleDateFormat formatterBornShow = new SimpleDateFormat("dd MMMM yyyy", SBFApplication.localeID);

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // The dialog opens on today's date in the application locale.
            final Calendar c = Calendar.getInstance(SBFApplication.localeID);
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);

            DatePickerDialog dpd = new DatePickerDialog(requireContext(), this, year, month, day);

            Date today = new Date();

            // Infants: born within the last three years, not in the future
            dpd.getDatePicker().setMaxDate(today.getTime());
            // Moves the same calendar back three years after the dialog has taken its start date,
            // e.g. today 10 March of year Y gives a minimum of 10 March of Y-3.
            c.add(Calendar.YEAR, -3);
            dpd.getDatePicker().setMinDate(c.getTimeInMillis());
            return dpd;
        }

        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            TextView born = requireActivity().findViewById(R.id.textBornInfant);
            Calendar startCal = Calendar.getInstance(SBFApplication.localeID);
            // set() leaves milliseconds untouched, so zeroing the time first makes the chosen date
            // exactly midnight.
            startCal.setTimeInMillis(0);
            startCal.set(year, month, dayOfMonth, 0, 0, 0);
            Date birthDate = startCal.getTime();
            String birthDate2 = formatterBornShow.format(birthDate);
            String birthDate3 = formatterTrain.format(birthDate);

            born.setText(birthDate2);
            // The shown text and the stored value are written together from one Date, so the two
            // stay consistent.
            TrainFormBookInfantActivity.dateBorn = birthDate3;
        }
    }

    private void openCalendar() {
        DialogFragment newFragment = new DatePickerFragment();
        // The tag is only the style resource id turned into a string; the fragment manager uses it
        // as a label.
        newFragment.show(getSupportFragmentManager(), String.valueOf(R.style.SBFTheme));
    }

    /**
     * Checks identity, then name, then birth date; only the first empty field shakes and calls
     * getar, and no later field is checked until it is filled.
     */
    private void selesai() {
        if (!Validate.checkEmptyEditText(infantId, "Tidak Boleh Kosong")) {
            infantId.setAnimation(animShake);
            infantId.startAnimation(animShake);
            getar();
        } else if (!Validate.checkEmptyEditText(infantName, "Tidak Boleh Kosong")) {
            infantName.setAnimation(animShake);
            infantName.startAnimation(animShake);
            getar();
        } else if (!Validate.checkEmptyEditText(infantBorn, "Tidak Boleh Kosong")) {
            infantBorn.setAnimation(animShake);
            infantBorn.startAnimation(animShake);
            getar();
        } else {
            Intent i = new Intent();
            i.putExtra("infantName", infantName.getText().toString());
            i.putExtra("infantId", infantId.getText().toString());
            i.putExtra("infantBornShow", infantBorn.getText().toString());
            i.putExtra("infantBorn", dateBorn);
            i.putExtra("isNewTrain",isNew);
            i.putExtra("status","infant");


            setResult(RESULT_OK, i);
            TrainFormBookInfantActivity.this.finish();
        }

    }

    private void setupPassengerAutocomplete() {
        new ColorDrawable(Color.WHITE);
        float elevationPassenger = 6f;
        PassengerPresenter passangerPresenter = new PassengerPresenter(this,
                dataPassengerAutoComplete, this, infantName);
        passangerAutocomplete = Autocomplete.<PassengerAutoCompleteModel.Response_value>on(infantName)
                .with(elevationPassenger)
                .with(passangerPresenter)
                .build();
    }

    /**
     * true blanks all three fields; false restores the prefill values read in onCreate.
     */
    public void clearAll(boolean asw) {
        if (asw) {
            infantName.setText("");
            infantBorn.setText("");
            infantId.setText("");
        } else {
            infantId.setText(sInfantId);
            infantName.setText(sInfantName);
            infantBorn.setText(sInfantBorn);
        }
    }

    @Override
    public void onBackPressed() {
        closeKeyboard(TrainFormBookInfantActivity.this);
        // Leaving by back or by the Batal action returns no data to the caller.
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void onClick(View v) {
        // Handles the three click listeners set in onCreate: the Batal action, the birth-date
        // field and the finish button.
        int id = v.getId();
        if (id == R.id.actionToolbar) {
            onBackPressed();
        } else if (id == R.id.textBornInfant) {
            openCalendar();
        } else if (id == R.id.btn_selesai) {
            closeKeyboard(TrainFormBookInfantActivity.this);
            selesai();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so that, after re-creation, onCreate reads the picked date from the saved state
        // instead of the original extra.
        outState.putString("dateBorn", dateBorn);
    }

    @Override
    public void onClickPassenger(PassengerAutoCompleteModel.Response_value model) {
        // Fills only the name from the chosen passenger; the popup is dismissed only if it is
        // still showing.
        infantName.setText(model.getNama());
        if (passangerAutocomplete.isPopupShowing()) {
            passangerAutocomplete.dismissPopup();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.train_form_book_infant_activity);
        Intent intent = getIntent();
        if (intent!=null) {
            isNew = intent.getBooleanExtra("isNewTrain",false);
        }
        sInfantId = intent.getStringExtra("idInfant");
        sInfantName = intent.getStringExtra("nameInfant");
        sInfantBorn = intent.getStringExtra("bornShowInfant");
        // On re-creation the saved value wins over the extra, so a date picked before a rotation
        // is kept.
        dateBorn = savedInstanceState == null ? intent.getStringExtra("bornInfant") : savedInstanceState.getString("dateBorn");

        toolbar = (Toolbar) findViewById(R.id.toolbarForm);
        titleHeader = toolbar.findViewById(R.id.titleToolbar);
        infantName = (MaterialEditText) findViewById(R.id.textNameInfant);
        infantBorn = (MaterialEditText) findViewById(R.id.textBornInfant);
        infantBorn.setOnClickListener(this);
        infantId = (MaterialEditText) findViewById(R.id.textNoIdentitasInfant);
        actBatal = toolbar.findViewById(R.id.actionToolbar);
        titleHeader.setText("DATA PENUMPANG BAYI");
        getPassenger("KERETA", "Bayi");

        // Upper-casing and a 100-character limit apply to the name field only.
        InputFilter[] editFilters = {
                new InputFilter.AllCaps(),
                new InputFilter.LengthFilter(100)
        };
        infantName.setFilters(editFilters);

        actBatal.setText("Batal");
        actBatal.setOnClickListener(this);
        btnSelesai = (AppCompatButton) findViewById(R.id.btn_selesai);
        btnSelesai.setOnClickListener(this);

        infantName.setOnCutCopyPasteListener(new OnCutCopyPasteListener() {
            @Override
            public void onCut() {

            }

            @Override
            public void onPaste() {
                // Move pasted text into the autocomplete popup as its query
                String passenger = String.valueOf(infantName.getText());
                // The field is cleared before the popup opens, so the pasted text becomes the
                // search query rather than staying in the field.
                infantName.setText("");
                passangerAutocomplete.showPopup(passenger);
            }

            @Override
            public void onCopy() {

            }
        });

        // clearAll(isNew) below then overrides this: false writes the same values again, true
        // blanks them.
        infantName.setText(sInfantName);
        infantId.setText(sInfantId);
        infantBorn.setText(sInfantBorn);
        clearAll(isNew);
        // Built after the fields are filled, so the initial setText calls happen before the
        // presenter is attached to the name field.
        setupPassengerAutocomplete();

    }

}
