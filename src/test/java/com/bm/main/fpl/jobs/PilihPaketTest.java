/*
 * Each test signs in and loads the settings first, and stops StandInServer after. The main test
 * tries a wrong voucher and then a good one, picks the second package, and fills the address form
 * through two picker sheets, a city and then a kelurahan. It then checks the order and the
 * activation ticket that StandInServer stored. A second test recreates the screen while the city
 * sheet is open. pick() is shared by the address steps: it waits for a sheet by tag, taps the row
 * for a name and answers the names the sheet listed.
 */
package com.bm.main.fpl.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.AppTestRunner;
import com.bm.main.fpl.R;
import com.bm.main.fpl.ui.registrasi.pilih_paket.PilihPaketActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/** New outlet package (side menu "Daftarkan Outlet Baru"): voucher, package, city, a kelurahan of it, saved at the server; the activation ticket is the package's price. */
@RunWith(AppTestRunner.class)
public class PilihPaketTest {
    @Before
    public void setUp() throws Exception {
        Jobs.signInAtServer();
        Jobs.settingsFromSplash();
    }

    @After
    public void tearDown() {
        StandInServer.stop();
    }

    @Test
    public void voucherPackageAndAddressAreOrdered() throws Exception {
        PilihPaketActivity activity = Robolectric.buildActivity(PilihPaketActivity.class).setup().get();
        RecyclerView pakets = activity.findViewById(R.id.recyclerview_pilih_paket);
        // Waits for at least one row, so the voucher is checked against a loaded list.
        Jobs.await("the packages", () -> pakets.getAdapter().getItemCount() > 0);
        ((EditText) activity.findViewById(R.id.edtKodeVoucher)).setText("SALAH");
        BusTicketTest.click(activity.findViewById(R.id.actionCekKodeVoucher));
        // A wrong code must raise a dialog carrying the not-found text; the wait fails while no
        // dialog exists or its text differs.
        Jobs.await("the voucher message", () -> ShadowDialog.getLatestDialog() != null
                && Jobs.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("kode voucher yang Anda masukkan tidak ditemukan"));
        // Dismissed so it does not sit over the screen while the valid voucher is tried.
        ShadowDialog.getLatestDialog().dismiss();

        ((EditText) activity.findViewById(R.id.edtKodeVoucher)).setText("GRATIS");
        BusTicketTest.click(activity.findViewById(R.id.actionCekKodeVoucher));
        // The check button turning disabled is taken as the sign that the voucher was accepted.
        Jobs.await("the voucher's packages", () -> !activity.findViewById(R.id.actionCekKodeVoucher).isEnabled());
        // Scrolling only requests position 1; its view holder exists only after a layout pass,
        // which the wait below forces on each poll.
        pakets.scrollToPosition(1);
        // The list takes the voucher's packages after its diff, worked out off the main thread.
        Jobs.await("the second package", () -> {
            BusTicketTest.layout(pakets);
            return pakets.findViewHolderForAdapterPosition(1) != null;
        });
        // Picks the second package; its price is what the activation ticket is checked against at
        // the end.
        BusTicketTest.click(pakets.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.action_pilih_paket));

        Jobs.await("the address form", () -> activity.findViewById(R.id.txt_kota) != null);
        // Kept so pick() can find the sheets in this fragment's child fragment manager.
        Fragment form = BusTicketTest.current(activity);
        Jobs.tap(activity.findViewById(R.id.txt_kota));
        pick(form, "pilih_kota", "Kota Bandung");
        Jobs.tap(activity.findViewById(R.id.txt_kelurahan));
        // pick returns every name the kelurahan sheet listed; with Kota Bandung chosen, Gambir
        // must not be among them, so the list follows the chosen city.
        assertFalse(pick(form, "pilih_kelurahan", "Dago").contains("Gambir"));
        ((EditText) activity.findViewById(R.id.edt_nama)).setText("Loket Dago Jaya");
        ((EditText) activity.findViewById(R.id.edt_alamat)).setText("Jl. Dago 10");
        Jobs.tap(activity.findViewById(R.id.action_simpan));

        // The dialog tagged dialog_belum_aktif appearing marks the save as finished, so the order
        // can be read from the store right after.
        Jobs.await("the saved order", () -> form.getChildFragmentManager().findFragmentByTag("dialog_belum_aktif") != null);
        // FA00001 is the key the order is stored under, and also the outlet the ticket must name
        // later.
        JSONObject order = StandInServer.store().paketOrders.get("FA00001");
        // Five fields joined by | so one assertion shows all of them when any differs.
        assertEquals("2|FA00002|3273|3273161005|Jl. Dago 10", order.getString("tipe_outlet") + "|" + order.getString("upline") + "|"
                + order.getString("id_kota") + "|" + order.getString("id_kelurahan") + "|" + order.getString("alamat"));
        View saved = ((DialogFragment) form.getChildFragmentManager().findFragmentByTag("dialog_belum_aktif")).requireView();
        // Closing this dialog is what finishes the activity and files the ticket awaited next.
        Jobs.tap(saved.findViewById(R.id.imageViewClosed));
        Jobs.await("the activation ticket", activity::isFinishing);
        // Reads whichever ticket the iterator yields first, which is the activation ticket when
        // only one was filed.
        JSONObject ticket = StandInServer.store().depositTickets.values().iterator().next();
        assertEquals("FA00001", ticket.getString("outlet"));
        // Any nominal from 250,100 to 250,999 passes, so the last three digits are not pinned; on
        // failure the message prints the whole ticket.
        assertTrue(ticket.toString(), ticket.getLong("nominal") >= 250_100 && ticket.getLong("nominal") <= 250_999);
    }

    /** The screen turns while the city sheet is open: the rebuilt screen closes it, so no pick is lost. */
    @Test
    public void citySheetClosesWhenTheScreenTurns() throws Exception {
        // The controller is kept because recreate() needs it; after recreation controller.get()
        // answers the rebuilt activity.
        ActivityController<PilihPaketActivity> controller = Robolectric.buildActivity(PilihPaketActivity.class).setup();
        RecyclerView pakets = controller.get().findViewById(R.id.recyclerview_pilih_paket);
        Jobs.await("the packages", () -> pakets.getAdapter().getItemCount() > 0);
        BusTicketTest.layout(pakets);
        // Without the layout pass the list has no child views and the holder at position 0 would
        // be null.
        BusTicketTest.click(pakets.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.action_pilih_paket));
        Jobs.await("the address form", () -> controller.get().findViewById(R.id.txt_kota) != null);
        Fragment form = BusTicketTest.current(controller.get());
        Jobs.tap(controller.get().findViewById(R.id.txt_kota));
        // Waits until the city sheet is attached, so the screen is rebuilt with it open.
        Jobs.await("pilih_kota", () -> form.getChildFragmentManager().findFragmentByTag("pilih_kota") != null);
        controller.recreate();
        Jobs.assertNoBottomSheetOpen();
    }

    /** Waits for the address picker, taps the row showing the name and answers all names listed. */
    private static String pick(Fragment form, String tag, String name) throws Exception {
        // Waits for the sheet's fragment under the given tag; requireView throws if that fragment
        // has no view yet.
        Jobs.await(tag, () -> form.getChildFragmentManager().findFragmentByTag(tag) != null);
        View sheet = ((DialogFragment) form.getChildFragmentManager().findFragmentByTag(tag)).requireView();
        // Laid out so its rows exist before their texts are read and searched.
        BusTicketTest.layout(sheet);
        String listed = Jobs.texts(sheet);
        // On a miss the message lists every name the sheet showed.
        assertTrue(listed, BusTicketTest.find(sheet, name) != null);
        // The found view holds only the label; its parent, the row, is what takes the click.
        BusTicketTest.click((View) BusTicketTest.find(sheet, name).getParent());
        return listed;
    }
}
