package com.bm.main.fpl.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.ContactsContract;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.bm.main.fpl.AppTestRunner;
import com.bm.main.fpl.R;
import com.bm.main.fpl.activities.KontakTimFaspayActivity;
import com.bm.main.fpl.activities.PraKontakActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Job 20: from the contact intro to the team contacts, where the outlet changes its WhatsApp number. */
@RunWith(AppTestRunner.class)
public class KontakTest {
    @Before
    public void setUp() throws Exception {
        Jobs.signInAtServer();
        // The settings the contact screens read come from the splash's defaults.
        Jobs.settingsFromSplash();
        // READ_CONTACTS is granted up front, so the screens run as if the user had already allowed
        // it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
    }

    @After
    public void tearDown() {
        server.StandInServer.stop();
    }

    @Test
    public void changesTheOutletWhatsAppNumber() throws Exception {
        PraKontakActivity intro = Robolectric.buildActivity(PraKontakActivity.class).setup().get();
        intro.findViewById(R.id.appCompatButtonNext).performClick();
        // The next intent is read right after the click, without idling, so the intro must start
        // the contacts screen within the click.
        Intent next = shadowOf(intro).getNextStartedActivity();
        assertEquals(KontakTimFaspayActivity.class.getName(), next.getComponent().getClassName());

        KontakTimFaspayActivity contacts = Robolectric.buildActivity(KontakTimFaspayActivity.class, next).setup().get();
        TextView number = contacts.findViewById(R.id.textViewNoWhatapp);
        // 081200000001 is the owner's phone stored at sign-in, and it is shown once the screen has
        // loaded.
        Jobs.await("outlet number", () -> "081200000001".equals(number.getText().toString()));

        DialogFragment dialog = openChangeDialog(contacts);
        ((EditText) dialog.requireView().findViewById(R.id.et_nomor_wa_baru)).setText("085700000009");
        dialog.requireView().findViewById(R.id.btn_simpan).performClick();

        Jobs.await("new number", () -> "085700000009".equals(number.getText().toString()));
        assertEquals("085700000009", server.StandInServer.store().outlets.get("FA00001").noWa);
    }

    /** A team number the outlet saves goes to the contacts; the saved dialog names it. */
    @Test
    public void savesATeamNumberToContacts() throws Exception {
        KontakTimFaspayActivity contacts = Robolectric.buildActivity(KontakTimFaspayActivity.class).setup().get();
        TextView number = contacts.findViewById(R.id.textViewNoFastpayLayanan);
        Jobs.await("team number", () -> number.getText().length() > 0);
        // The button starts the system's contact-insert intent with the team number.
        contacts.findViewById(R.id.appCompatButtonFastpayLayanan).performClick();
        Intent insert = shadowOf(contacts).getNextStartedActivity();
        assertEquals(ContactsContract.Intents.Insert.ACTION, insert.getAction());
        assertEquals(number.getText().toString(), insert.getStringExtra(ContactsContract.Intents.Insert.PHONE));

        // The result is fed back as if the contacts app had returned RESULT_OK. Idling then lets
        // the confirmation dialog show.
        shadowOf(contacts).receiveResult(insert, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Informasi Layanan sudah tersimpan di kontak Anda.",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.textViewShowContent)).getText().toString());
    }

    /** A number shorter than 10 digits stays in the dialog with an error and is not sent. */
    @Test
    public void shortNumberIsNotSent() throws Exception {
        KontakTimFaspayActivity contacts = Robolectric.buildActivity(KontakTimFaspayActivity.class).setup().get();
        DialogFragment dialog = openChangeDialog(contacts);
        EditText field = dialog.requireView().findViewById(R.id.et_nomor_wa_baru);
        // "08570" has 5 digits, under the 10 the rule asks for.
        field.setText("08570");
        dialog.requireView().findViewById(R.id.btn_simpan).performClick();

        assertEquals("Nomor WhatsApp tidak valid", String.valueOf(field.getError()));
        // The dialog stays attached, so the user can correct the number.
        assertTrue(dialog.isAdded());
        assertEquals("081200000001", server.StandInServer.store().outlets.get("FA00001").noWa);
    }

    /**
     * Clicks the change button, idles so the fragment transaction commits, and returns the first
     * DialogFragment in the fragment manager. It fails if there is none, and callers rely on its
     * view existing for requireView.
     */
    private static DialogFragment openChangeDialog(KontakTimFaspayActivity contacts) {
        contacts.findViewById(R.id.appCompatButtonUbahNoWhatApp).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : contacts.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment) {
                return (DialogFragment) fragment;
            }
        }
        throw new AssertionError("no dialog");
    }
}
