/*
 * Edits one child passenger of a flight booking and hands the values back to the caller. onCreate
 * fills every field from the starting intent and wires the title and date pickers taken from the
 * adult form. The keys it reads are the keys selesai writes back, display dates included, so a
 * returned result holds all that is needed to refill the form. selesai runs on the finish button:
 * it checks the required fields, writes the values plus API-form dates and upper-cased code
 * copies, sets RESULT_OK and closes. The toolbar action goes through onBackPressed and sets no
 * result of its own.
 */
package com.bm.main.single.ftl.flight.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bm.main.fpl.activities.BaseActivity;
import com.bm.main.fpl.databinding.FlightFormBookChildActivityBinding;
import com.bm.main.fpl.utils.Validate;

import java.util.Locale;

import static com.bm.main.single.ftl.flight.activities.FlightFormBookAdultActivity.apiDate;
import static com.bm.main.single.ftl.flight.activities.FlightFormBookAdultActivity.pickDate;
import static com.bm.main.single.ftl.flight.activities.FlightFormBookAdultActivity.pickTitle;
import static com.bm.main.single.ftl.flight.activities.FlightFormBookAdultActivity.text;

/**
 * Form of a child flight passenger. Receives the passenger's "child…" extras (title, name,
 * dates, passport, nationality, issuing country) and the baggage extras, and answers the same
 * keys with the entered values, dates as yyyy-MM-dd.
 */
public class FlightFormBookChildActivity extends BaseActivity {
    private FlightFormBookChildActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FlightFormBookChildActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent in = getIntent();
        // The passenger's position comes in "nomor"; without it the title reads as passenger 1.
        binding.toolbarForm.titleToolbar.setText("DATA PENUMPANG ANAK " + in.getIntExtra("nomor", 1));
        binding.toolbarForm.actionToolbar.setText("Batal");
        binding.toolbarForm.actionToolbar.setOnClickListener(v -> onBackPressed());

        binding.textTitleChild.setText(in.getStringExtra("childTitle"));
        binding.textNameChild.setText(in.getStringExtra("childName"));
        binding.textBornChild.setText(in.getStringExtra("childBornShow"));
        binding.textNoPassportChild.setText(in.getStringExtra("childNoPassport"));
        binding.textNationalityChild.setText(in.getStringExtra("childNationality"));
        binding.textIssuingCountryChild.setText(in.getStringExtra("childIssuingCountry"));
        binding.textExpirationDateChild.setText(in.getStringExtra("childExpiredShow"));
        // The baggage choice travels as an int: 1 means checked and any other value unchecked.
        // selesai writes it back the same way.
        binding.checkboxBeliBagasi.setChecked(in.getIntExtra("childCheckboxBeliBagasi", 0) == 1);
        binding.textBaggageChild1.setText(in.getStringExtra("titleBaggageTemp1"));
        binding.textBaggageChild2.setText(in.getStringExtra("titleBaggageTemp2"));
        binding.textBaggageChild3.setText(in.getStringExtra("titleBaggageTemp3"));
        // The checkbox is set before its listener exists, so the listener doesn't fire for the
        // initial value; this line shows or hides the baggage list for it instead.
        binding.linListBaggage.setVisibility(binding.checkboxBeliBagasi.isChecked() ? View.VISIBLE : View.GONE);
        binding.checkboxBeliBagasi.setOnCheckedChangeListener((button, checked) ->
                binding.linListBaggage.setVisibility(checked ? View.VISIBLE : View.GONE));

        // Title choices are limited to these two entries.
        binding.textTitleChild.setOnClickListener(v -> pickTitle(this, binding.textTitleChild, new String[]{"Tuan", "Nona"}));
        // pickDate gets false for the birth date and true for the passport expiry.
        binding.textBornChild.setOnClickListener(v -> pickDate(this, binding.textBornChild, false));
        binding.textExpirationDateChild.setOnClickListener(v -> pickDate(this, binding.textExpirationDateChild, true));
        binding.btnSelesai.setOnClickListener(v -> selesai());
    }

    /** Returns the entered values once title, name and birth date are filled. */
    private void selesai() {
        // Only title, name and birth date are required, and passport, nationality, issuing country
        // and expiry may stay empty. The checks short-circuit, so after the first empty field the
        // later ones aren't checked.
        if (!Validate.checkEmptyEditText(binding.textTitleChild, "Tidak Boleh Kosong")
                || !Validate.checkEmptyEditText(binding.textNameChild, "Tidak Boleh Kosong")
                || !Validate.checkEmptyEditText(binding.textBornChild, "Tidak Boleh Kosong")) {
            getar();
            return;
        }
        Intent result = new Intent();
        result.putExtra("childTitle", text(binding.textTitleChild));
        result.putExtra("childName", text(binding.textNameChild));
        // The birth date goes back twice: converted by apiDate under "childBorn", and as typed
        // under "childBornShow", the key onCreate reads to refill the field.
        result.putExtra("childBorn", apiDate(text(binding.textBornChild)));
        result.putExtra("childBornShow", text(binding.textBornChild));
        result.putExtra("childNoPassport", text(binding.textNoPassportChild));
        result.putExtra("childNationality", text(binding.textNationalityChild));
        // The code copies upper-case the typed text with Locale.ROOT so the result doesn't depend
        // on the device language; "id" becomes "ID".
        result.putExtra("childNationalityKode", text(binding.textNationalityChild).toUpperCase(Locale.ROOT));
        result.putExtra("childIssuingCountry", text(binding.textIssuingCountryChild));
        result.putExtra("childIssuingCountryKode", text(binding.textIssuingCountryChild).toUpperCase(Locale.ROOT));
        result.putExtra("childExpired", apiDate(text(binding.textExpirationDateChild)));
        result.putExtra("childExpiredShow", text(binding.textExpirationDateChild));
        result.putExtra("childCheckboxBeliBagasi", binding.checkboxBeliBagasi.isChecked() ? 1 : 0);
        result.putExtra("titleBaggageTemp1", text(binding.textBaggageChild1));
        result.putExtra("titleBaggageTemp2", text(binding.textBaggageChild2));
        result.putExtra("titleBaggageTemp3", text(binding.textBaggageChild3));
        // RESULT_OK is set only after validation passes.
        setResult(RESULT_OK, result);
        finish();
    }
}
