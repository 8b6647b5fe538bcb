/*
 * The shared shortcut list of the home screen is switched to the prepaid product, and
 * HomeActivity's quick-pay form is submitted. The resulting PlnActivity is then used for two
 * purchases through the buy helper. tearDown restores the list because it is a process-wide
 * instance that other tests read.
 */
package com.bm.main.fpl.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.bm.main.fpl.AppTestRunner;
import com.bm.main.fpl.R;
import com.bm.main.fpl.activities.HomeActivity;
import com.bm.main.fpl.activities.InqueryResultActivity;
import com.bm.main.fpl.activities.PlnActivity;
import com.bm.main.fpl.dummy.ListHomeDialogShortcut;
import com.bm.main.fpl.models.FormShortcutItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import server.StandInServer;

/** PLN prepaid: the home quick-pay opens the token form with its meter; each token bought debits the outlet and shows the token. */
@RunWith(AppTestRunner.class)
public class PlnPraTest {
    @Before
    public void setUp() throws Exception {
        Jobs.signInAtServer();
        Jobs.settingsFromSplash();
    }

    @After
    public void tearDown() {
        StandInServer.stop();
        // Only the first shortcut is made active again, undoing the PLNPRA-only setting made by
        // the test below.
        for (FormShortcutItem item : ListHomeDialogShortcut.getInstance()) {
            item.setActive(item == ListHomeDialogShortcut.getInstance().get(0));
        }
    }

    /** Buys the token of the nominal button for the meter shown in the form and returns the receipt. */
    private static String buy(PlnActivity pln, int nominal, long price) throws Exception {
        // nominal is the id of a radio button that picks the token amount, and price is what that
        // amount must cost.
        pln.findViewById(nominal).performClick();
        pln.findViewById(R.id.button_lanjutkan).performClick();
        InqueryResultActivity result = Jobs.awaitNext(pln, InqueryResultActivity.class);
        // For example, the first purchase must cost 20,000 + 2,500 = 22,500.
        assertEquals(price + 2_500, Jobs.pay(result));
        return ((TextView) result.findViewById(R.id.textViewShowStruk)).getText().toString();
    }

    @Test
    public void tokensForTwoMetersFromTheHomeQuickPay() throws Exception {
        for (FormShortcutItem item : ListHomeDialogShortcut.getInstance()) {
            // With only PLNPRA active, the home screen's quick-pay form targets prepaid tokens.
            item.setActive(item.getIdProduk().equals("PLNPRA"));
        }
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((EditText) home.findViewById(R.id.sc_id_pel)).setText("14234567890");
        home.findViewById(R.id.sc_form_submit).performClick();

        // The number typed on home must arrive already filled in PlnActivity's meter field.
        PlnActivity pln = Jobs.awaitNext(home, PlnActivity.class);
        EditText meter = pln.findViewById(R.id.materialEditTextIdPelanggan);
        assertEquals("14234567890", meter.getText().toString());
        String first = buy(pln, R.id.radioButton1, 20_000);
        // (?s) lets .* span the receipt's line breaks. The token must be five hyphen-joined groups
        // of four digits, e.g. 1234-5678-9012-3456-7890.
        assertTrue(first, first.contains("BAMBANG HARTONO") && first.matches("(?s).*TOKEN : \\d{4}(-\\d{4}){4}.*"));

        // The same PlnActivity is reused, and only the meter and nominal change for the second
        // purchase.
        meter.setText("32100000001");
        String second = buy(pln, R.id.radioButton2, 50_000);
        assertTrue(second, second.contains("SUSI RAHAYU") && second.matches("(?s).*TOKEN : \\d{4}(-\\d{4}){4}.*"));
    }
}
