/*
 * Edits one infant passenger of a flight booking and returns the values to the caller, like the
 * child form but without baggage. onCreate fills each field from the starting intent and wires the
 * title and date pickers taken from the adult form. selesai, run by the finish button, requires
 * title, name and birth date, then sets RESULT_OK with the entered values and closes. The display
 * dates are read on open under "infantBornShow" and "infantExpiredShow", but the result carries
 * the dates only in apiDate form.
 */
package com.bm.main.single.ftl.flight.activities;

import android.content.Intent;
import android.os.Bundle;

import com.bm.main.fpl.activities.BaseActivity;
import com.bm.main.fpl.databinding.FlightFormBookInfantActivityBinding;
import com.bm.main.fpl.utils.Validate;

import java.util.Locale;

import static com.bm.main.single.ftl.flight.activities.FlightFormBookAdultActivity.apiDate;
import static com.bm.main.single.ftl.flight.activities.FlightFormBookAdultActivity.pickDate;
import static com.bm.main.single.ftl.flight.activities.FlightFormBookAdultActivity.pickTitle;
import static com.bm.main.single.ftl.flight.activities.FlightFormBookAdultActivity.text;

/**
 * Form of an infant flight passenger. Receives the passenger's "infant…" extras (title, name,
 * dates, passport, nationality, issuing country) and answers "infantTitle", "infantName",
 * "infantBorn", "infantNoPassport", "infantNationality(Kode)", "infantIssuingCountry(Kode)" and
 * "infantExpired", dates as yyyy-MM-dd.
 */
public class FlightFormBookInfantActivity extends BaseActivity {
    private FlightFormBookInfantActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FlightFormBookInfantActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent in = getIntent();
        // The toolbar title shows the infant's position from "nomor", defaulting to 1.
        binding.toolbarForm.titleToolbar.setText("DATA PENUMPANG BAYI " + in.getIntExtra("nomor", 1));
        binding.toolbarForm.actionToolbar.setText("Batal");
        binding.toolbarForm.actionToolbar.setOnClickListener(v -> onBackPressed());

        binding.textTitleInfant.setText(in.getStringExtra("infantTitle"));
        binding.textNameInfant.setText(in.getStringExtra("infantName"));
        binding.textBornInfant.setText(in.getStringExtra("infantBornShow"));
        binding.textNoPassportInfant.setText(in.getStringExtra("infantNoPassport"));
        binding.textNationalityInfant.setText(in.getStringExtra("infantNationality"));
        binding.textIssuingCountryInfant.setText(in.getStringExtra("infantIssuingCountry"));
        binding.textExpirationDateInfant.setText(in.getStringExtra("infantExpiredShow"));

        // These are the same two titles as the child form. The birth date picker gets false and
        // the expiry picker gets true.
        binding.textTitleInfant.setOnClickListener(v -> pickTitle(this, binding.textTitleInfant, new String[]{"Tuan", "Nona"}));
        binding.textBornInfant.setOnClickListener(v -> pickDate(this, binding.textBornInfant, false));
        binding.textExpirationDateInfant.setOnClickListener(v -> pickDate(this, binding.textExpirationDateInfant, true));
        binding.btnSelesai.setOnClickListener(v -> selesai());
    }

    /** Returns the entered values once title, name and birth date are filled. */
    private void selesai() {
        // The checks short-circuit: once a required field is empty the rest aren't checked, getar
        // is called and no result is set. The passport and country fields stay optional.
        if (!Validate.checkEmptyEditText(binding.textTitleInfant, "Tidak Boleh Kosong")
                || !Validate.checkEmptyEditText(binding.textNameInfant, "Tidak Boleh Kosong")
                || !Validate.checkEmptyEditText(binding.textBornInfant, "Tidak Boleh Kosong")) {
            getar();
            return;
        }
        Intent result = new Intent();
        result.putExtra("infantTitle", text(binding.textTitleInfant));
        result.putExtra("infantName", text(binding.textNameInfant));
        result.putExtra("infantBorn", apiDate(text(binding.textBornInfant)));
        result.putExtra("infantNoPassport", text(binding.textNoPassportInfant));
        result.putExtra("infantNationality", text(binding.textNationalityInfant));
        // The Kode copies are the typed text upper-cased with Locale.ROOT, so "sg" becomes "SG"
        // whatever the device language.
        result.putExtra("infantNationalityKode", text(binding.textNationalityInfant).toUpperCase(Locale.ROOT));
        result.putExtra("infantIssuingCountry", text(binding.textIssuingCountryInfant));
        result.putExtra("infantIssuingCountryKode", text(binding.textIssuingCountryInfant).toUpperCase(Locale.ROOT));
        // An empty expiry field is still passed through apiDate, so the "infantExpired" key is
        // present in every result.
        result.putExtra("infantExpired", apiDate(text(binding.textExpirationDateInfant)));
        setResult(RESULT_OK, result);
        finish();
    }
}
