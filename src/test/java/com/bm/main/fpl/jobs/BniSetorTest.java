/*
 * Tests the BNI agent's fee dialog against the test server. A fee saved in DialogCustomFee is read
 * back when the dialog reopens and is then charged on a deposit. A recreated activity must hold no
 * fee dialog. Both tests rely on openFeeDialog, which clicks the fee icon and finds the visible
 * dialog in the fragment manager.
 */
package com.bm.main.fpl.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bm.main.fpl.AppTestRunner;
import com.bm.main.fpl.R;
import com.bm.main.fpl.activities.InqueryResultActivity;
import com.bm.main.fpl.activities.PerbankanBNIActivity;
import com.bm.main.fpl.fragments.DialogCustomFee;
import com.bm.main.fpl.templates.RupiahEditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/**
 * The BNI agent's fee icon and Setor tab: an admin fee saved in the fee dialog is shown when the dialog
 * opens again, and the next BNI deposit charges it.
 */
@RunWith(AppTestRunner.class)
public class BniSetorTest {
    @Before
    public void setUp() throws Exception {
        Jobs.signInAtServer();
    }

    @After
    public void tearDown() {
        StandInServer.stop();
    }

    @Test
    public void depositChargesTheFeeSavedInTheFeeDialog() throws Exception {
        PerbankanBNIActivity bni = Robolectric.buildActivity(PerbankanBNIActivity.class).setup().get();
        RupiahEditText admin = openFeeDialog(bni);
        // The fee first reads 6,500. It is set to 8,000 and saved with the button that shares the
        // field's parent view.
        Jobs.await("the current fee", () -> admin.getValue() == 6_500);
        admin.setText("8000");
        ((View) admin.getParent()).findViewById(R.id.appCompatButtonSimpan).performClick();
        Jobs.await("the confirmation", () -> Jobs.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Biaya admin disimpan"));
        RupiahEditText reopened = openFeeDialog(bni);
        // Reopening the dialog must show 8,000, so the saved fee outlasts the dialog that saved
        // it.
        Jobs.await("the saved fee", () -> reopened.getValue() == 8_000);

        ((EditText) bni.findViewById(R.id.materialEditTextNoRekSetor)).setText("1234567890");
        ((EditText) bni.findViewById(R.id.materialEditTextNominalSetor)).setText("500000");
        bni.findViewById(R.id.button_lanjutkanSetor).performClick();
        InqueryResultActivity result = Jobs.awaitNext(bni, InqueryResultActivity.class);
        TextView struk = result.findViewById(R.id.textViewShowStruk);
        assertTrue(struk.getText().toString(), struk.getText().toString().contains("ADMIN : 8000"));
        // A deposit of 500,000 charges 500,000 + 8,000 = 508,000, and the receipt lists ADMIN :
        // 8000.
        assertEquals(500_000 + 8_000, Jobs.pay(result));
    }

    /** The screen turns while the fee dialog is open: the rebuilt screen closes it. */
    @Test
    public void feeDialogClosesWhenTheScreenTurns() throws Exception {
        ActivityController<PerbankanBNIActivity> controller = Robolectric.buildActivity(PerbankanBNIActivity.class).setup();
        openFeeDialog(controller.get());
        // recreate() rebuilds the activity as a screen turn would. Idling lets the fragment
        // manager settle before the check that no fragment is a DialogCustomFee.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : controller.get().getSupportFragmentManager().getFragments()) {
            assertFalse(fragment.toString(), fragment instanceof DialogCustomFee);
        }
    }

    /** Taps the fee icon and returns the fee field of the dialog it opens. */
    private static RupiahEditText openFeeDialog(PerbankanBNIActivity bni) {
        bni.findViewById(R.id.imageViewMenuCustomFee).performClick();
        // Idling runs the pending fragment transaction, so the dialog is in the manager before the
        // scan.
        shadowOf(Looper.getMainLooper()).idle();
        DialogCustomFee dialog = null;
        for (Fragment fragment : bni.getSupportFragmentManager().getFragments()) {
            // The last visible DialogCustomFee in the list wins, and hidden instances are skipped.
            // If none is visible, dialog stays null and the next line throws.
            dialog = fragment instanceof DialogCustomFee && fragment.isVisible() ? (DialogCustomFee) fragment : dialog;
        }
        return dialog.requireView().findViewById(R.id.editTextNominalAdmin);
    }
}
