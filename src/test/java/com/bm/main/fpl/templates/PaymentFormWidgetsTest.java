package com.bm.main.fpl.templates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;
import android.text.InputFilter;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.materialedittext.MaterialEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.bm.main.fpl.AppTestRunner;
import org.robolectric.annotation.Config;

/**
 * The widget rules the payment forms rest on: the rupiah amount field shows what is typed grouped
 * by thousands and reads the plain number back, and a field with a maximum character count flags
 * longer text. A plain Application is enough for the views, so the app's start-up is left out.
 */
@RunWith(AppTestRunner.class)
@Config(application = Application.class)
public class PaymentFormWidgetsTest {

    @Test
    public void rupiahFormattingAndMaxCharacters() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);

        RupiahEditText nominal = new RupiahEditText(activity);
        nominal.setText("1500000");
        assertEquals("1.500.000", nominal.getText().toString());
        assertEquals(1500000L, nominal.getValue());

        // A digit typed at the end regroups the whole amount.
        nominal.getText().append("0");
        assertEquals("15.000.000", nominal.getText().toString());
        assertEquals(15000000L, nominal.getValue());

        // Leading zeros are dropped; an empty field reads as 0.
        nominal.setText("0050");
        assertEquals("50", nominal.getText().toString());
        assertEquals(50L, nominal.getValue());
        nominal.setText("");
        assertEquals(0L, nominal.getValue());

        // With the transfer form's 10-character limit, 10.000.000 is the largest amount that fits.
        nominal.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        nominal.setText("1000000");
        nominal.getText().append("0");
        assertEquals("10.000.000", nominal.getText().toString());
        nominal.getText().append("0");
        assertEquals(10000000L, nominal.getValue());

        MaterialEditText berat = new MaterialEditText(activity);
        berat.setMaxCharacters(3);
        berat.setText("1234");
        assertNotNull(berat.getError());
        assertEquals("Maksimal 3 karakter", berat.getError().toString());
        berat.setText("123");
        assertNull(berat.getError());
    }
}
