/*
 * Tests the cash-withdrawal screens against the server. The first test, on
 * PerbankanSetorTarikActivity's Tarik tab, picks MANDIRI through pickBank and gets the error, then
 * picks BNI, sees the holder's name and pays. The second, on PerbankanBNIActivity, ticks save and
 * expects DaftarPelangganActivity to list the account and return it. The third opens the screen
 * from a deep link. pickBank completes the round trip with ListProductActivity by handing the
 * picker's result to the form's onActivityResult itself.
 */
package com.bm.main.fpl.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.bm.main.fpl.AppTestRunner;
import com.bm.main.fpl.R;
import com.bm.main.fpl.activities.BaseActivity;
import com.bm.main.fpl.activities.DaftarPelangganActivity;
import com.bm.main.fpl.activities.InqueryResultActivity;
import com.bm.main.fpl.activities.ListProductActivity;
import com.bm.main.fpl.activities.PerbankanBNIActivity;
import com.bm.main.fpl.activities.PerbankanSetorTarikActivity;
import com.bm.main.fpl.models.DeepLink;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/**
 * Banking, cash withdrawal (Tarik tab): the picker lists the withdrawal banks; an unknown Mandiri account
 * gets the server's error, a BNI withdrawal is paid out and credited to the outlet. On the BNI agent's Tarik tab
 * an account sent with "save" ticked is offered by the address book.
 */
@RunWith(AppTestRunner.class)
public class TarikTunaiTest {
    @Before
    public void setUp() throws Exception {
        Jobs.signInAtServer();
    }

    @After
    public void tearDown() {
        StandInServer.stop();
    }

    @Test
    public void unknownMandiriAccountIsRefusedAndABniWithdrawalIsPaidOut() throws Exception {
        PerbankanSetorTarikActivity bank = Robolectric.buildActivity(PerbankanSetorTarikActivity.class).setup().get();
        ((TabLayout) bank.findViewById(R.id.tabs)).getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment tarik = bank.getSupportFragmentManager().findFragmentById(R.id.frame_container);

        Jobs.tap(bank.findViewById(R.id.materialEditTextBankTujuan));
        pickBank(bank, tarik, "MANDIRI");
        ((EditText) bank.findViewById(R.id.materialEditTextNoRekTarik)).setText("5550000001");
        ((EditText) bank.findViewById(R.id.materialEditTextNominalTarik)).setText("100000");
        ((EditText) bank.findViewById(R.id.materialEditTextOTP)).setText("123456");
        bank.findViewById(R.id.button_lanjutkanTarik).performClick();
        // The server's error for an unregistered account shows in a dialog.
        Jobs.await("the refusal", () -> ShadowDialog.getLatestDialog() != null
                && Jobs.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("ID pelanggan 5550000001 tidak terdaftar"));

        Jobs.tap(bank.findViewById(R.id.materialEditTextBankTujuan));
        // The same form is reused, and only the account number is retyped, so the amount and OTP
        // from the first attempt are still filled in.
        pickBank(bank, tarik, "BNI");
        ((EditText) bank.findViewById(R.id.materialEditTextNoRekTarik)).setText("1234567890");
        bank.findViewById(R.id.button_lanjutkanTarik).performClick();
        InqueryResultActivity result = Jobs.awaitNext(bank, InqueryResultActivity.class);
        TextView struk = result.findViewById(R.id.textViewShowStruk);
        // The inquiry shows the account holder's name.
        assertTrue(struk.getText().toString(), struk.getText().toString().contains("ANDI WIJAYA"));

        long before = Jobs.balance();
        result.findViewById(R.id.appCompatButtonBayar).performClick();
        Jobs.await("the receipt", () -> result.findViewById(R.id.textViewSukses).getVisibility() == View.VISIBLE);
        // The withdrawal credits the outlet with the amount withdrawn: before + 100,000.
        assertEquals(before + 100_000, Jobs.balance());
    }

    @Test
    public void bniAgentWithdrawalSavesTheTickedAccount() throws Exception {
        BaseActivity.isSave = "false"; // the save flag is static: as on a fresh start
        PerbankanBNIActivity bni = Robolectric.buildActivity(PerbankanBNIActivity.class).setup().get();
        ((TabLayout) bni.findViewById(R.id.tabs)).getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) bni.findViewById(R.id.materialEditTextNoRekTarik)).setText("1234567890");
        ((EditText) bni.findViewById(R.id.materialEditTextNominalTarik)).setText("100000");
        Jobs.tap(bni.findViewById(R.id.checkboxSimpanNoRekTarik));
        Jobs.tap(bni.findViewById(R.id.button_lanjutkanTarik));
        // The test goes only as far as the inquiry result, with no payment, yet the account must
        // already be in the address book.
        Jobs.awaitNext(bni, InqueryResultActivity.class);

        Jobs.tap(bni.findViewById(R.id.imageViewAddressBookTarik));
        DaftarPelangganActivity book = Jobs.awaitNext(bni, DaftarPelangganActivity.class);
        RecyclerView saved = book.findViewById(R.id.recyclerViewPelanggan);
        // The address book fills its list asynchronously.
        Jobs.await("the saved account", () -> saved.getAdapter().getItemCount() > 0);
        Jobs.tapRow(saved, 0);
        // Tapping a row returns its account number in "id_pel".
        assertEquals("1234567890", shadowOf(book).getResultIntent().getStringExtra("id_pel"));
    }

    /** Opened by a link to its withdrawal tab: the tab shows with the withdrawal promotions. */
    @Test
    public void linkToTheWithdrawalTabShowsItsPromotions() throws Exception {
        Intent link = new Intent(ApplicationProvider.getApplicationContext(), PerbankanSetorTarikActivity.class)
                .putExtra(DeepLink.EXTRA_DEEPLINK, new DeepLink("perbankan_setor_tarik/PERBANKAN_TARIK", "", ""));
        PerbankanSetorTarikActivity bank = Robolectric.buildActivity(PerbankanSetorTarikActivity.class, link).setup().get();
        // The link must select tab 1, Tarik.
        assertEquals(1, ((TabLayout) bank.findViewById(R.id.tabs)).getSelectedTabPosition());
        Dialog[] sheet = new Dialog[1];
        // Searches all shown dialogs, because the promotions sheet need not be the latest one.
        Jobs.await("the withdrawal promotions", () -> (sheet[0] = ShadowDialog.getShownDialogs().stream()
                .filter(dialog -> dialog.findViewById(R.id.rv_bottom_sheet) != null).findFirst().orElse(null)) != null);
        Jobs.tapRow(sheet[0].findViewById(R.id.rv_bottom_sheet), 0);
        assertEquals("Promo Tarik Tunai", ((TextView) sheet[0].findViewById(R.id.detail_promo_title)).getText().toString());
    }

    /** Waits for the bank picker the form opened, taps the bank's row and hands the pick back to the form. */
    static void pickBank(Activity screen, Fragment form, String name) throws InterruptedException {
        ListProductActivity picker = Jobs.awaitNext(screen, ListProductActivity.class);
        RecyclerView banks = picker.findViewById(R.id.recyclerViewProduk);
        Jobs.await("the bank rows", () -> banks.getChildCount() > 0);
        int row = 0;
        // Each row is a TextView with the bank's name. Only laid-out rows are scanned; a missing
        // name runs past the last child, where getChildAt returns null and the test fails.
        while (!name.equals(((TextView) banks.getChildAt(row)).getText().toString())) {
            row++;
        }
        // Converts the child index into the adapter position that tapRow expects.
        Jobs.tapRow(banks, banks.getChildAdapterPosition(banks.getChildAt(row)));
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // Passes request code 66 and the picker's result intent straight to the form.
        form.onActivityResult(66, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
    }
}
