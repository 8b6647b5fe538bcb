/*
 * Each test signs in and loads the settings first, and stops StandInServer after. The helpers open
 * the PLN screen's collective tab, wait for its group list, and lay out lists so their rows exist
 * as child views. The first test adds a group with three customers and feeds the add screen's
 * result back by hand. It then checks the list and the shared ListPlnPascaKolektif, inquires the
 * group, pays it, compares the balance and waits for receipts. The other tests untick one
 * customer, cut the connection before an inquiry, and cancel a check and then search.
 */
package com.bm.main.fpl.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.AppTestRunner;
import com.bm.main.fpl.R;
import com.bm.main.fpl.activities.PlnActivity;
import com.bm.main.fpl.activities.PlnPascaKolektifAddActivity;
import com.bm.main.fpl.activities.PlnPascaKolektifDetailActivity;
import com.bm.main.fpl.dummy.ListPlnPascaKolektif;
import com.bm.main.fpl.ui.pln.kolektif.PlnPascaKolektifInquiryActivity;
import com.bm.main.fpl.ui.pln.kolektif.PlnPascaKolektifPaymentActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import server.StandInServer;

/**
 * PLN postpaid, collective: a new group is saved under its name with the names typed and listed,
 * its customers are inquired together, paying them debits the outlet with every bill and fee,
 * and their receipts are fetched for printing.
 */
@RunWith(AppTestRunner.class)
public class PlnKolektifTest {
    @Before
    public void setUp() throws Exception {
        Jobs.signInAtServer();
        Jobs.settingsFromSplash();
    }

    @After
    public void tearDown() {
        StandInServer.stop();
    }

    /**
     * Depth-first search from view, itself included, for the first TabLayout; a non-group view
     * ends the loop at once, and null comes back when none is found.
     */
    private static TabLayout tabs(View view) {
        if (view instanceof TabLayout) {
            return (TabLayout) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TabLayout found = tabs(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Opens the collective tab and waits for its list, the seeded group alone. */
    private static RecyclerView groupList(PlnActivity pln) throws InterruptedException {
        TabLayout tabs = tabs(pln.getWindow().getDecorView());
        // Index 1 is the collective tab; if no TabLayout was found this line throws a
        // NullPointerException.
        tabs.selectTab(tabs.getTabAt(1));
        // Idling runs the posted tab change, so rv_kolektif is in place before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView groups = pln.findViewById(R.id.rv_kolektif);
        // Exactly one row, the seeded group alone; the condition fails while any other count is
        // shown.
        Jobs.await("the group list", () -> groups.getAdapter() != null && groups.getAdapter().getItemCount() == 1);
        return groups;
    }

    /** Opens the collective tab and taps its seeded group's "Cek" as a finger does: the group's customers. */
    private static PlnPascaKolektifDetailActivity firstGroupDetail(PlnActivity pln) throws InterruptedException {
        RecyclerView groups = groupList(pln);
        // getLatestDialog must not be null here; the wait ends once the loading cover is no longer
        // showing, so the tap reaches the list.
        Jobs.await("the groups loaded", () -> !ShadowDialog.getLatestDialog().isShowing());
        layOut(groups);
        Jobs.tap(groups.getChildAt(0).findViewById(R.id.btn_cek));
        return Jobs.awaitNext(pln, PlnPascaKolektifDetailActivity.class);
    }

    private static void layOut(RecyclerView list) {
        // Measures 1080 wide exactly and at most 1920 high, then lays out to the measured height,
        // so the RecyclerView creates child views; without this getChildAt answers null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
    }

    @Test
    public void newGroupIsSavedListedPaidAndItsReceiptsFetched() throws Exception {
        PlnActivity pln = Robolectric.buildActivity(PlnActivity.class).setup().get();
        RecyclerView groups = groupList(pln);
        pln.findViewById(R.id.btn_add_floating).performClick();

        PlnPascaKolektifAddActivity add = Jobs.awaitNext(pln, PlnPascaKolektifAddActivity.class);
        ((EditText) add.findViewById(R.id.in_group_name)).setText("Toko Sembako Makmur");
        RecyclerView rows = add.findViewById(R.id.rv_input);
        // The rows are laid out and the looper idled before the loop, or getChildAt(i) would have
        // no row to fill.
        layOut(rows);
        shadowOf(Looper.getMainLooper()).idle();
        // Each pair is id then name; three rows are filled, matching the count of 3 checked later.
        String[][] customers = {{"530000000001", "Pak Ahmad"}, {"530000000003", "Bu Sri"}, {"530000000004", "Pak Hendra"}};
        for (int i = 0; i < customers.length; i++) {
            ((EditText) rows.getChildAt(i).findViewById(R.id.in_id)).setText(customers[i][0]);
            ((EditText) rows.getChildAt(i).findViewById(R.id.inName)).setText(customers[i][1]);
        }
        add.findViewById(R.id.btn_save).performClick();
        Jobs.await("the group saved", add::isFinishing);
        // Robolectric does not deliver an activity result to the opener on its own, so it is
        // handed over here with the add screen's intent and result code.
        shadowOf(pln).receiveResult(add.getIntent(), shadowOf(add).getResultCode(), null);
        // The list reloads from the server behind a loading cover; a finger reaches the groups once it is gone.
        Jobs.await("the groups reloaded", () -> !ShadowDialog.getLatestDialog().isShowing());
        // Two rows, the seeded group and the new one, so the new group sits at index 1.
        Jobs.await("the new group listed", () -> groups.getAdapter().getItemCount() == 2);
        layOut(groups);
        assertEquals("Toko Sembako Makmur", ((TextView) groups.getChildAt(1).findViewById(R.id.name)).getText().toString());
        assertEquals("3", ((TextView) groups.getChildAt(1).findViewById(R.id.count)).getText().toString());
        // Read from the shared group list: the second customer of group 1 must keep the name typed
        // for it.
        assertEquals("Bu Sri", ListPlnPascaKolektif.instance().get(1).getListPelanggan().get(1).getNamaPelanggan());
        groups.getChildAt(1).findViewById(R.id.btn_cek).performClick();

        PlnPascaKolektifDetailActivity detail = Jobs.awaitNext(pln, PlnPascaKolektifDetailActivity.class);
        detail.findViewById(R.id.btn_cek).performClick();

        PlnPascaKolektifInquiryActivity inquiry = Jobs.awaitNext(detail, PlnPascaKolektifInquiryActivity.class);
        View bayar = inquiry.findViewById(R.id.btn_bayar);
        // Waits for both an enabled pay button and a non-empty total, so the total is read only
        // after the bills came back.
        Jobs.await("the bills", () -> bayar.isEnabled() && ((TextView) inquiry.findViewById(R.id.tv_total)).length() > 0);
        String total = ((TextView) inquiry.findViewById(R.id.tv_total)).getText().toString();
        // Non-digits are stripped and only the start is compared, so separators and currency marks
        // do not matter. 254,300 + 78,900 + 132,600 = 465,800, and a text such as Rp 465.800,00
        // becomes 46580000, which passes.
        assertTrue(total, total.replaceAll("[^0-9]", "").startsWith("465800"));

        // Read before paying so the debit is checked as a difference, not as an absolute balance.
        long before = Jobs.balance();
        bayar.performClick();
        PlnPascaKolektifPaymentActivity payment = Jobs.awaitNext(inquiry, PlnPascaKolektifPaymentActivity.class);
        TextView status = payment.findViewById(R.id.tv_refresh);
        // Sukses 3/3 means all three payments were reported; the balance is read only after that.
        Jobs.await("the payment", () -> status.getText().toString().equals("Sukses 3/3"));
        // Expected debit: 465,800 in bills plus three fees of 2,500, 473,300 in all.
        assertEquals(before - 254_300 - 78_900 - 132_600 - 3 * 2_500, Jobs.balance());

        payment.findViewById(R.id.btn_cetak).performClick();
        // The wait ends once the payment screen's strukTercetak holds the receipt header.
        Jobs.await("the receipts", () -> payment.strukTercetak.contains("STRUK PEMBAYARAN PLNPASC"));
    }

    /** All of a group is chosen at first; unticking one customer leaves the others chosen, and only they are inquired. */
    @Test
    public void untickedCustomerIsLeftOutOfTheInquiry() throws Exception {
        PlnActivity pln = Robolectric.buildActivity(PlnActivity.class).setup().get();
        PlnPascaKolektifDetailActivity detail = firstGroupDetail(pln);
        RecyclerView customers = detail.findViewById(R.id.rv_pelanggan);
        // Laid out so the customer rows exist before one is tapped.
        layOut(customers);
        // Every customer starts chosen, so tapping the second row's select unticks that one only.
        Jobs.tap(customers.getChildAt(1).findViewById(R.id.select));
        Jobs.tap(detail.findViewById(R.id.btn_cek));

        PlnPascaKolektifInquiryActivity inquiry = Jobs.awaitNext(detail, PlnPascaKolektifInquiryActivity.class);
        Jobs.await("the bill", () -> inquiry.findViewById(R.id.btn_bayar).isEnabled()
                && ((TextView) inquiry.findViewById(R.id.tv_total)).length() > 0);
        String total = ((TextView) inquiry.findViewById(R.id.tv_total)).getText().toString();
        // Only the start of the digits is compared, as above; the unticked customer must add
        // nothing to the total.
        assertTrue(total, total.replaceAll("[^0-9]", "").startsWith("254300"));
    }

    /** The connection lost before a group's check: the inquiry says it failed, and its "Tutup" leaves it. */
    @Test
    public void inquiryWithoutConnectionSaysItFailed() throws Exception {
        PlnActivity pln = Robolectric.buildActivity(PlnActivity.class).setup().get();
        PlnPascaKolektifDetailActivity detail = firstGroupDetail(pln);

        // Stopped after the detail screen has loaded, so only the inquiry runs without the server.
        StandInServer.stop(); // no connection
        Jobs.tap(detail.findViewById(R.id.btn_cek));
        PlnPascaKolektifInquiryActivity inquiry = Jobs.awaitNext(detail, PlnPascaKolektifInquiryActivity.class);
        Jobs.await("the failure", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && Jobs.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Gagal Mendapatkan Tagihan"));
        // Once the failure shows, the loading bar must be hidden, not left spinning behind the
        // dialog.
        assertEquals(View.GONE, inquiry.findViewById(R.id.pb_loading).getVisibility());
        Jobs.clickText("Tutup");
        Jobs.await("the inquiry left", inquiry::isFinishing);
    }

    /** A group's check left without a result: the search box still finds the groups. */
    @Test
    public void groupsStayListedAfterACheckIsLeft() throws Exception {
        PlnActivity pln = Robolectric.buildActivity(PlnActivity.class).setup().get();
        RecyclerView groups = groupList(pln);
        layOut(groups);
        String name = ((TextView) groups.getChildAt(0).findViewById(R.id.name)).getText().toString();
        groups.getChildAt(0).findViewById(R.id.btn_cek).performClick();
        PlnPascaKolektifDetailActivity detail = Jobs.awaitNext(pln, PlnPascaKolektifDetailActivity.class);
        // Delivers a cancelled result to the PLN screen, with no data, as when the check is left.
        shadowOf(pln).receiveResult(detail.getIntent(), Activity.RESULT_CANCELED, null);

        ((EditText) pln.findViewById(R.id.in_cari)).setText(name.substring(0, 3));
        // Advances the main looper by 50 ms so a delayed or posted filter runs before the counts
        // are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertEquals(1, groups.getAdapter().getItemCount());
        // The shared list still holds one group, so the cancelled check neither emptied nor
        // duplicated it.
        assertEquals(1, ListPlnPascaKolektif.instance().size());
    }
}
