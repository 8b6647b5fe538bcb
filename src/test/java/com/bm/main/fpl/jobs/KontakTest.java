package com.bm.main.fpl.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.bm.main.fpl.AppTestRunner;
import com.bm.main.fpl.R;
import com.bm.main.fpl.activities.KontakTimFaspayActivity;
import com.bm.main.fpl.activities.PraKontakActivity;
import com.bm.main.fpl.utils.PreferenceClass;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Job 20: from the contact intro to the team contacts, where the outlet changes its WhatsApp number. */
@RunWith(AppTestRunner.class)
public class KontakTest {
    @Before
    public void setUp() throws Exception {
        JobSupport.signedInAtServer();
        PreferenceClass.putString("remoteConfigAkunSosmedResmi", "{\"response_value\":[{\"id\":\"1\",\"sosmed\":\"Instagram\","
                + "\"type\":\"IG\",\"url\":\"https://instagram.example/loket\",\"username_sosmed\":\"loket\",\"verified\":1}]}");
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
        Intent next = shadowOf(intro).getNextStartedActivity();
        assertEquals(KontakTimFaspayActivity.class.getName(), next.getComponent().getClassName());

        KontakTimFaspayActivity contacts = Robolectric.buildActivity(KontakTimFaspayActivity.class, next).setup().get();
        TextView number = contacts.findViewById(R.id.textViewNoWhatapp);
        JobSupport.await("outlet number", () -> "081200000001".equals(number.getText().toString()));

        contacts.findViewById(R.id.appCompatButtonUbahNoWhatApp).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        DialogFragment dialog = null;
        for (Fragment fragment : contacts.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment) {
                dialog = (DialogFragment) fragment;
            }
        }
        ((EditText) dialog.requireView().findViewById(R.id.et_nomor_wa_baru)).setText("085700000009");
        dialog.requireView().findViewById(R.id.btn_simpan).performClick();

        JobSupport.await("new number", () -> "085700000009".equals(number.getText().toString()));
        assertEquals("085700000009", server.StandInServer.store().outlets.get("FA00001").noWa);
    }
}
