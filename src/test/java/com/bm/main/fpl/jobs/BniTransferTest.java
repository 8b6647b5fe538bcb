/*
 * Two flows are checked against the server: editing BCA's transfer fee, then a BNI Transfer-tab
 * transfer to BCA; and home's "Transfer Bank" sending first to BCA and then to a BCA virtual
 * account on the same form. Every test signs in at the server in setUp and stops it in tearDown.
 * Bank choices go through a picker activity, and its result is delivered to the form by hand. Fee
 * rows are found by laying the fee list out and matching each row's label. Each flow ends by
 * checking the receipt text and the amount debited by Jobs.pay.
 */
package com.bm.main.fpl.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.AppTestRunner;
import com.bm.main.fpl.R;
import com.bm.main.fpl.activities.InqueryResultActivity;
import com.bm.main.fpl.activities.ListBankTransferCustomFeeActivity;
import com.bm.main.fpl.activities.ListProductBankTransferActivity;
import com.bm.main.fpl.activities.PerbankanBNIActivity;
import com.bm.main.fpl.activities.TransferAllBankActivity;
import com.bm.main.fpl.templates.RupiahEditText;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import server.StandInServer;

/**
 * Transfer fee list (side menu "Biaya Admin Transfer") and the BNI agent's Transfer tab: a fee set for BCA
 * is shown when the list opens again, and a BNI transfer to a BCA account charges it. "Transfer Bank" from home
 * sends to BCA, picked among the other banks, and to a BCA virtual account, picked from its own list.
 */
@RunWith(AppTestRunner.class)
public class BniTransferTest {
    @Before
    public void setUp() throws Exception {
        Jobs.signInAtServer();
    }

    @After
    public void tearDown() {
        // Stopping here pairs with the sign-in in setUp, so each test starts its own server
        // session.
        StandInServer.stop();
    }

    @Test
    public void transferToBcaChargesTheFeeSetForBca() throws Exception {
        ListBankTransferCustomFeeActivity fees = Robolectric.buildActivity(ListBankTransferCustomFeeActivity.class).setup().get();
        View bca = row(fees, "BCA");
        // The BCA fee reads 6,500 before any edit, and 7500 typed below must read back as 7_500.
        assertEquals(6_500, ((RupiahEditText) bca.findViewById(R.id.editTextNominalAdmin)).getValue());
        ((EditText) bca.findViewById(R.id.editTextNominalAdmin)).setText("7500");
        // Saving leads to a new fee-list activity, and the check reads that reopened list rather
        // than the old row, so it sees what was saved and not just what was typed.
        bca.findViewById(R.id.appCompatButtonSimpan).performClick();
        ListBankTransferCustomFeeActivity reopened = Jobs.awaitNext(fees, ListBankTransferCustomFeeActivity.class);
        assertEquals(7_500, ((RupiahEditText) row(reopened, "BCA").findViewById(R.id.editTextNominalAdmin)).getValue());

        PerbankanBNIActivity bni = Robolectric.buildActivity(PerbankanBNIActivity.class).setup().get();
        ((TabLayout) bni.findViewById(R.id.tabs)).getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment transfer = bni.getSupportFragmentManager().findFragmentById(R.id.frame_container);
        Jobs.tap(bni.findViewById(R.id.materialEditTextBankTransfer));
        // The bank field's picker is driven by TarikTunaiTest.pickBank, which is handed the
        // Transfer fragment found above.
        TarikTunaiTest.pickBank(bni, transfer, "BCA");
        ((EditText) bni.findViewById(R.id.materialEditTextNoRekTransfer)).setText("9876543210");
        ((EditText) bni.findViewById(R.id.materialEditTextNominalTransfer)).setText("300000");
        ((EditText) bni.findViewById(R.id.materialEditTextNoHpTransfer)).setText("081200000009");
        bni.findViewById(R.id.button_lanjutkanTransfer).performClick();

        InqueryResultActivity result = Jobs.awaitNext(bni, InqueryResultActivity.class);
        TextView struk = result.findViewById(R.id.textViewShowStruk);
        // The receipt must name the holder of account 9876543210 and show ADMIN : 7500, so the
        // edited fee and not the 6,500 was used.
        assertTrue(struk.getText().toString(), struk.getText().toString().contains("MEGA PUTRI"));
        assertTrue(struk.getText().toString(), struk.getText().toString().contains("ADMIN : 7500"));
        // Worked: 300,000 transferred plus the 7,500 fee gives 307,500 as the debit.
        assertEquals(300_000 + 7_500, Jobs.pay(result));
    }

    @Test
    public void transferBankFromHomeToBcaAndItsVirtualAccount() throws Exception {
        // Only this test goes through home, so only it loads the settings from the splash screen
        // first.
        Jobs.settingsFromSplash();
        TransferAllBankActivity transfer = Jobs.fromHome("Transfer Bank", TransferAllBankActivity.class).get();
        // BCA is taken from recyclerViewProduk, the list of other banks, not from the
        // virtual-account list.
        pickTransferBank(transfer, R.id.recyclerViewProduk, "BCA");
        ((EditText) transfer.findViewById(R.id.materialEditTextNoRekTransfer)).setText("9876543210");
        ((EditText) transfer.findViewById(R.id.materialEditTextNominalTransfer)).setText("150000");
        Jobs.tap(transfer.findViewById(R.id.button_lanjutkanTransfer));
        InqueryResultActivity result = Jobs.awaitNext(transfer, InqueryResultActivity.class);
        String struk = Jobs.texts(result.findViewById(R.id.textViewShowStruk));
        assertTrue(struk, struk.contains("MEGA PUTRI"));
        // With no fee edit in this test, BCA keeps 6,500: 150,000 plus 6,500 gives 156,500.
        assertEquals(150_000 + 6_500, Jobs.pay(result));

        // The same form is reused, and the virtual account picked from recyclerViewProdukVaBank
        // replaces BCA before a new account and amount are typed.
        pickTransferBank(transfer, R.id.recyclerViewProdukVaBank, "Virtual Account BCA");
        ((EditText) transfer.findViewById(R.id.materialEditTextNoRekTransfer)).setText("0011223344");
        ((EditText) transfer.findViewById(R.id.materialEditTextNominalTransfer)).setText("75000");
        Jobs.tap(transfer.findViewById(R.id.button_lanjutkanTransfer));
        InqueryResultActivity va = Jobs.awaitNext(transfer, InqueryResultActivity.class);
        struk = Jobs.texts(va.findViewById(R.id.textViewShowStruk));
        assertTrue(struk, struk.contains("TONI HARTONO"));
        // 75,000 plus the same 6,500 fee gives 81,500.
        assertEquals(75_000 + 6_500, Jobs.pay(va));
    }

    /**
     * Taps the bank field, types the bank's name as shown (capitals too) in the picker's search once its list has
     * loaded, then (its logo shown) taps the first row of the list, and hands the pick back to the form.
     */
    private static void pickTransferBank(TransferAllBankActivity transfer, int list, String bank) throws InterruptedException {
        Jobs.tap(transfer.findViewById(R.id.materialEditTextBankTransfer));
        ListProductBankTransferActivity picker = Jobs.awaitNext(transfer, ListProductBankTransferActivity.class);
        RecyclerView banks = picker.findViewById(list);
        // The search is typed only once the list has rows, so the filter works on loaded banks.
        Jobs.await("the banks", () -> banks.getAdapter().getItemCount() > 0);
        ((EditText) picker.findViewById(R.id.search_src_text)).setText(bank);
        // The wait on row 0's logo makes sure the filtered row is bound before it is tapped.
        Jobs.await("the bank's logo", () -> banks.findViewHolderForAdapterPosition(0) != null
                && ((ImageView) banks.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imageViewProduk)).getDrawable() != null);
        Jobs.tapRow(banks, 0);
        // The picker's result reaches the form only when fed back by hand here: its start intent,
        // RESULT_OK and the intent it set as its result.
        shadowOf(transfer).receiveResult(picker.getIntent(), Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        // The form must then show exactly the name searched for, e.g. "Virtual Account BCA".
        assertEquals(bank, ((EditText) transfer.findViewById(R.id.materialEditTextBankTransfer)).getText().toString());
    }

    /** The row of the fee list showing the bank, once the list has loaded. */
    private static View row(ListBankTransferCustomFeeActivity fees, String bank) throws InterruptedException {
        RecyclerView banks = fees.findViewById(R.id.recyclerViewProdukBank);
        Jobs.await("the banks", () -> banks.getAdapter().getItemCount() > 0);
        // Rows exist as children only once the list is measured and laid out: 1080 wide, at most
        // 1920 tall. A bank whose row falls below that height is not found and ends in the
        // AssertionError below.
        banks.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        banks.layout(0, 0, 1080, banks.getMeasuredHeight());
        for (int i = 0; i < banks.getChildCount(); i++) {
            // The label must match exactly, so "BCA" does not pick a row labelled "Virtual Account
            // BCA".
            if (bank.equals(((TextView) banks.getChildAt(i).findViewById(R.id.textViewLabel)).getText().toString())) {
                return banks.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + bank);
    }
}
