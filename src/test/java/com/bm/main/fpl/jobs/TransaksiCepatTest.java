/*
 * Tests the home screen's quick-transaction form. Tapping the product field opens the
 * TransaksiCepatFragment dialog, and choosePlnPascabayar picks the fifth slot and saves. The form
 * must then show that product, including when the activity was recreated with the dialog open. The
 * first test also enters a customer id and expects the bill inquiry's receipt to name the
 * customer.
 */
package com.bm.main.fpl.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.AppTestRunner;
import com.bm.main.fpl.R;
import com.bm.main.fpl.activities.HomeActivity;
import com.bm.main.fpl.activities.InqueryResultActivity;
import com.bm.main.fpl.dummy.ListHomeDialogShortcut;
import com.bm.main.fpl.fragments.TransaksiCepatFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import server.StandInServer;

/** The home quick-pay form: its product dialog switches the form to PLN postpaid, whose bill the form then inquires. */
@RunWith(AppTestRunner.class)
public class TransaksiCepatTest {
    @Before
    public void setUp() throws Exception {
        Jobs.signInAtServer();
    }

    @After
    public void tearDown() {
        StandInServer.stop();
        // The shortcut list is a process-wide singleton, so one test's pick would carry into the
        // next. This loop makes the first entry the only active one again.
        for (int i = 0; i < ListHomeDialogShortcut.getInstance().size(); i++) {
            ListHomeDialogShortcut.getInstance().get(i).setActive(i == 0);
        }
    }

    @Test
    public void productDialogChangesTheFormsProduct() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TextView produk = home.findViewById(R.id.sc_nominal);
        produk.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        choosePlnPascabayar(home);
        assertEquals("PLN Pascabayar", produk.getText().toString());

        ((EditText) home.findViewById(R.id.sc_id_pel)).setText("530000000001");
        home.findViewById(R.id.sc_form_submit).performClick();
        InqueryResultActivity result = Jobs.awaitNext(home, InqueryResultActivity.class);
        String struk = Jobs.texts(result.findViewById(R.id.textViewShowStruk));
        assertTrue(struk, struk.contains("AHMAD SUBARJO"));
    }

    /** The product dialog left open while home is rebuilt (the phone turned) still switches the form's product. */
    @Test
    public void productDialogSavesAfterHomeIsRebuilt() throws Exception {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        controller.get().findViewById(R.id.sc_nominal).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Recreating with the dialog open checks that the fragment manager restores the dialog
        // against the new activity.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // controller.get() now returns the rebuilt activity, which is the one whose form must
        // change.
        HomeActivity home = controller.get();
        choosePlnPascabayar(home);
        assertEquals("PLN Pascabayar", ((TextView) home.findViewById(R.id.sc_nominal)).getText().toString());
    }

    /** In the open product dialog, laid out at phone size, picks the fifth product (PLN Pascabayar) and saves. */
    private static void choosePlnPascabayar(HomeActivity home) {
        TransaksiCepatFragment dialog = (TransaksiCepatFragment) home.getSupportFragmentManager().findFragmentByTag("transaksi_cepat");
        View root = dialog.getDialog().getWindow().getDecorView();
        // Without a measure and layout pass the RecyclerView creates no item views, and
        // findViewHolderForAdapterPosition returns null. An exact 1080x1920 size gives the dialog
        // phone-sized room.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        RecyclerView slots = root.findViewById(R.id.sc_dialog_rv_forms);
        // Position 4 is the fifth slot, and the click goes to its label view.
        slots.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.shortcut_item_label).performClick();
        root.findViewById(R.id.sc_dialog_btn_save).performClick();
    }
}
