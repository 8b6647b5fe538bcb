/*
 * Edits one adult passenger, sent in and returned as "adult…" and baggage extras. onCreate copies
 * the incoming extras into the fields and wires the pickers. selesai checks the required fields
 * and answers the same keys with trimmed text. The static helpers text, apiDate, pickTitle and
 * pickDate use no state of this activity. Dates are shown in the SHOW format and are also returned
 * as yyyy-MM-dd through apiDate.
 */
package com.bm.main.single.ftl.flight.activities;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.bm.main.fpl.SBFApplication;
import com.bm.main.fpl.activities.BaseActivity;
import com.bm.main.fpl.databinding.FlightFormBookAdultActivityBinding;
import com.bm.main.fpl.utils.Validate;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Form of an adult flight passenger. Receives the passenger's "adult…" extras (title, name,
 * dates, passport, nationality, issuing country, phone, e-mail, "isFirstPassenger") and the
 * baggage extras, and answers the same keys with the entered values, dates as yyyy-MM-dd.
 */
public class FlightFormBookAdultActivity extends BaseActivity {
    /** Dates as shown in the forms. */
    static final String SHOW = "EEEE, dd MMM yyyy";
    /**
     * Set in onCreate before any listener can fire. selesai reads every field from it.
     */
    private FlightFormBookAdultActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FlightFormBookAdultActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent in = getIntent();
        // A missing "nomor" numbers the passenger as 1.
        binding.toolbarForm.titleToolbar.setText("DATA PENUMPANG DEWASA " + in.getIntExtra("nomor", 1));
        binding.toolbarForm.actionToolbar.setText("Batal");
        binding.toolbarForm.actionToolbar.setOnClickListener(v -> onBackPressed());

        binding.textTitleAdult.setText(in.getStringExtra("adultTitle"));
        binding.textNameAdult.setText(in.getStringExtra("adultName"));
        binding.textBornAdult.setText(in.getStringExtra("adultBornShow"));
        binding.textNoPassportAdult.setText(in.getStringExtra("adultNoPassport"));
        binding.textNationalityAdult.setText(in.getStringExtra("adultNationality"));
        binding.textIssuingCountryAdult.setText(in.getStringExtra("adultIssuingCountry"));
        binding.textExpirationDateAdult.setText(in.getStringExtra("adultExpiredShow"));
        binding.textMobileAdult.setText(in.getStringExtra("adultMobilePhone"));
        binding.textEmailAdult.setText(in.getStringExtra("adultEmail"));
        // The baggage box is ticked only when the int extra equals 1.
        binding.checkboxBeliBagasi.setChecked(in.getIntExtra("childCheckboxBeliBagasi", 0) == 1);
        binding.textBaggageAdult1.setText(in.getStringExtra("titleBaggageTemp1"));
        binding.textBaggageAdult2.setText(in.getStringExtra("titleBaggageTemp2"));
        binding.textBaggageAdult3.setText(in.getStringExtra("titleBaggageTemp3"));
        // The visibility is set here as well, because the listener below fires only on later
        // changes.
        binding.linListBaggage.setVisibility(binding.checkboxBeliBagasi.isChecked() ? View.VISIBLE : View.GONE);
        binding.checkboxBeliBagasi.setOnCheckedChangeListener((button, checked) ->
                binding.linListBaggage.setVisibility(checked ? View.VISIBLE : View.GONE));

        // Title, birth date and expiry are filled only through dialogs, not free typing.
        binding.textTitleAdult.setOnClickListener(v -> pickTitle(this, binding.textTitleAdult, new String[]{"Tuan", "Nyonya", "Nona"}));
        binding.textBornAdult.setOnClickListener(v -> pickDate(this, binding.textBornAdult, false));
        binding.textExpirationDateAdult.setOnClickListener(v -> pickDate(this, binding.textExpirationDateAdult, true));
        binding.btnSelesai.setOnClickListener(v -> selesai());
    }

    /** Returns the entered values once title, name and (for the first passenger) phone and e-mail are filled. */
    private void selesai() {
        // Phone and e-mail are required only when "isFirstPassenger" is true.
        boolean first = getIntent().getBooleanExtra("isFirstPassenger", false);
        // The checks run left to right, and || stops at the first failing one, so the later fields
        // are not checked in that pass.
        if (!Validate.checkEmptyEditText(binding.textTitleAdult, "Tidak Boleh Kosong")
                || !Validate.checkEmptyEditText(binding.textNameAdult, "Tidak Boleh Kosong")
                || first && !Validate.checkEmptyEditText(binding.textMobileAdult, "Tidak Boleh Kosong")
                || first && !Validate.checkEmptyEditText(binding.textEmailAdult, "Tidak Boleh Kosong")) {
            getar();
            return;
        }
        Intent result = new Intent();
        result.putExtra("adultTitle", text(binding.textTitleAdult));
        result.putExtra("adultName", text(binding.textNameAdult));
        // Both forms of each date are returned: yyyy-MM-dd for the request and the shown text for
        // reopening the form.
        result.putExtra("adultBorn", apiDate(text(binding.textBornAdult)));
        result.putExtra("adultBornShow", text(binding.textBornAdult));
        result.putExtra("adultNoPassport", text(binding.textNoPassportAdult));
        result.putExtra("adultNationality", text(binding.textNationalityAdult));
        // The code is the entered text upper-cased, for example "id" becomes "ID".
        result.putExtra("adultNationalityKode", text(binding.textNationalityAdult).toUpperCase(Locale.ROOT));
        result.putExtra("adultIssuingCountry", text(binding.textIssuingCountryAdult));
        result.putExtra("adultIssuingCountryKode", text(binding.textIssuingCountryAdult).toUpperCase(Locale.ROOT));
        result.putExtra("adultExpired", apiDate(text(binding.textExpirationDateAdult)));
        result.putExtra("adultExpiredShow", text(binding.textExpirationDateAdult));
        result.putExtra("adultMobilePhone", text(binding.textMobileAdult));
        result.putExtra("adultEmail", text(binding.textEmailAdult));
        // Returned as 1 or 0, the same form onCreate reads.
        result.putExtra("childCheckboxBeliBagasi", binding.checkboxBeliBagasi.isChecked() ? 1 : 0);
        result.putExtra("titleBaggageTemp1", text(binding.textBaggageAdult1));
        result.putExtra("titleBaggageTemp2", text(binding.textBaggageAdult2));
        result.putExtra("titleBaggageTemp3", text(binding.textBaggageAdult3));
        setResult(RESULT_OK, result);
        finish();
    }

    static String text(EditText field) {
        // A null Editable gives "". Surrounding spaces are trimmed.
        return field.getText() == null ? "" : field.getText().toString().trim();
    }

    /** A shown date as yyyy-MM-dd; "" when there is none. */
    static String apiDate(String shown) {
        // Parses the shown SHOW text and reformats it. For example, "Senin, 05 Mar 2024" becomes
        // "2024-03-05". Empty or unparsable text throws ParseException and gives "".
        try {
            return new SimpleDateFormat("yyyy-MM-dd", SBFApplication.localeID)
                    .format(new SimpleDateFormat(SHOW, SBFApplication.localeID).parse(shown));
        } catch (ParseException e) {
            return "";
        }
    }

    /** Lets the user pick one of the titles into the field. */
    static void pickTitle(BaseActivity activity, EditText field, String[] titles) {
        // The chosen index maps straight into the same array that was shown.
        new AlertDialog.Builder(activity).setTitle("Titel")
                .setItems(titles, (dialog, which) -> field.setText(titles[which]))
                .show();
    }

    /** Lets the user pick a date into the field: a future one (passport expiry) or a past one (birth). */
    static void pickDate(BaseActivity activity, EditText field, boolean future) {
        Calendar today = Calendar.getInstance();
        // Both DatePicker and Calendar.set count months from 0, so the month passes through
        // unchanged.
        DatePickerDialog dialog = new DatePickerDialog(activity, (view, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            // The time of day is left as now. Only the date part is formatted.
            picked.set(year, month, day);
            field.setText(new SimpleDateFormat(SHOW, SBFApplication.localeID).format(picked.getTime()));
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        // Expiry may start today or later. Birth may be today or earlier. The picker always opens
        // on today.
        if (future) {
            dialog.getDatePicker().setMinDate(today.getTimeInMillis());
        } else {
            dialog.getDatePicker().setMaxDate(today.getTimeInMillis());
        }
        dialog.show();
    }
}
