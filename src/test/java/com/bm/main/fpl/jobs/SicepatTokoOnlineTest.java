/*
 * Each test looks up a receipt number on the online-shop tab through lookUp, which uses tokoOnline
 * to bring that tab's page into view and waits for the parcel sheet. The first test receives
 * SCP000777001, checks the receipt and the server's drop type, and prints after the paired printer
 * is chosen in the printer setting. The second test goes past the warning for a sender from
 * another city, then finds the same number refused. The third closes the paired printer's stream
 * first, waits for "Print" to come back, and prints on a new pairing.
 */
package com.bm.main.fpl.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bm.main.fpl.AppTestRunner;
import com.bm.main.fpl.R;
import com.bm.main.fpl.activities.SettingPrinterActivity;
import com.bm.main.fpl.ui.cetak_ulang_laporan.CetakUlangLaporanActivity;
import com.bm.main.fpl.ui.cetak_ulang_laporan.model.CetakUlang;
import com.bm.main.fpl.ui.ekspedisi.sicepat.SicepatActivity;
import com.bm.main.fpl.ui.ekspedisi.sicepat.main.SicepatMainFragment;
import com.bm.main.fpl.ui.ekspedisi.sicepat.main.SicepatTokoOnlineFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.PipedInputStream;
import java.time.Duration;

import server.StandInServer;

/** Online-shop pick-up: a receipt number shows its parcel, the outlet receives it and prints its receipt. */
@RunWith(AppTestRunner.class)
public class SicepatTokoOnlineTest {
    @Before
    public void setUp() throws Exception {
        Jobs.signInAtServer();
    }

    @After
    public void tearDown() {
        StandInServer.stop();
    }

    @Test
    public void parcelOfAReceiptNumberIsReceivedAndItsReceiptPrinted() throws Exception {
        // The returned stream reads back what the app sends to the printer.
        PipedInputStream printer = PrinterStrukTest.pairedPrinter();
        Jobs.settingsFromSplash();
        SicepatActivity activity = Jobs.fromHome("Kirim Paket", SicepatActivity.class).get();
        View sheet = lookUp(activity, "SCP000777001");
        assertEquals("SEPATU", ((TextView) sheet.findViewById(R.id.tv_jenis_barang)).getText().toString());
        assertEquals("1 / 1 Kg", ((TextView) sheet.findViewById(R.id.tv_jml_berat)).getText().toString());
        assertEquals("RUDI HARTONO", ((TextView) sheet.findViewById(R.id.tv_penerima_nama)).getText().toString());

        Jobs.tap(sheet.findViewById(R.id.btn_next));
        CetakUlangLaporanActivity receipt = Jobs.awaitNext(activity, CetakUlangLaporanActivity.class);
        CetakUlang.Struk struk = receipt.getIntent().getParcelableExtra("struk");
        assertTrue(struk.getPrint(), struk.getPrint().contains("SCP000777001"));
        // Receiving the parcel marks its record on the server as an online-shop drop.
        assertEquals("TOKO ONLINE", StandInServer.store().parcels.get("SCP000777001").getString("drop_type"));

        // No default printer yet: "Print" opens the printer setting, where the paired one is chosen; then it prints.
        Jobs.tap(receipt.findViewById(R.id.btn_print));
        // The first tap opened the printer setting because no printer was chosen; the second tap
        // prints.
        PrinterStrukTest.choosePaired(Jobs.awaitNext(receipt, SettingPrinterActivity.class));
        Jobs.tap(receipt.findViewById(R.id.btn_print));
        assertTrue(PrinterStrukTest.printed(printer).contains("SCP000777001"));
    }

    /** A sender from another city is warned about before receiving; a parcel received already is refused. */
    @Test
    public void otherCityIsWarnedAndAReceivedParcelIsRefused() throws Exception {
        SicepatActivity activity = Robolectric.buildActivity(SicepatActivity.class).setup().get();
        BusTicketTest.click(lookUp(activity, "SCP000777002").findViewById(R.id.btn_next));
        Dialog warning = ShadowDialog.getLatestDialog();
        // The label, tab, colon and city must match exactly.
        assertTrue(BusTicketTest.texts(warning.getWindow().getDecorView()).contains("Kota Pengirim\t : SURABAYA"));
        BusTicketTest.click(BusTicketTest.find(warning.getWindow().getDecorView(), "Lanjut"));
        // After "Lanjut" the parcel is received as usual and the receipt opens.
        Jobs.awaitNext(activity, CetakUlangLaporanActivity.class);

        // A fresh screen looks up the same number again, and the server now answers that it was
        // processed already.
        SicepatActivity again = Robolectric.buildActivity(SicepatActivity.class).setup().get();
        View form = tokoOnline(again);
        ((EditText) form.findViewById(R.id.et_resi)).setText("SCP000777002");
        Jobs.tap(form.findViewById(R.id.btn_next));
        OtpLoginTest.await(() -> ShadowDialog.getLatestDialog() != null && BusTicketTest.texts(ShadowDialog.getLatestDialog()
                .getWindow().getDecorView()).contains("Data Sudah Pernah Diproses") ? Boolean.TRUE : null);
    }

    /** The printer drops off while the receipt prints: "Print" comes back, and tapped again it prints the receipt. */
    @Test
    public void receiptPrintsAgainAfterThePrinterDroppedOff() throws Exception {
        PipedInputStream dropped = PrinterStrukTest.pairedPrinter();
        PrinterStrukTest.choosePaired(Robolectric.buildActivity(SettingPrinterActivity.class).setup().get());
        // The printer stays chosen, but its stream is closed, so printing to it fails.
        dropped.close();
        SicepatActivity activity = Robolectric.buildActivity(SicepatActivity.class).setup().get();
        Jobs.tap(lookUp(activity, "SCP000777001").findViewById(R.id.btn_next));
        View print = Jobs.awaitNext(activity, CetakUlangLaporanActivity.class).findViewById(R.id.btn_print);
        Jobs.tap(print);
        // The button is disabled while printing; it is enabled again once the app gives up.
        Jobs.await("the print given up", print::isEnabled);

        // A new pairing gives a live stream for the second tap to print to.
        PipedInputStream printer = PrinterStrukTest.pairedPrinter();
        Jobs.tap(print);
        assertTrue(PrinterStrukTest.printed(printer).contains("SCP000777001"));
    }

    /** Enters the receipt number on the online-shop tab and returns the parcel sheet shown. */
    private static View lookUp(SicepatActivity activity, String resi) throws Exception {
        View form = tokoOnline(activity);
        ((EditText) form.findViewById(R.id.et_resi)).setText(resi);
        Jobs.tap(form.findViewById(R.id.btn_next));
        // The wait matches only a sheet whose tv_resi equals this number, so an older sheet cannot
        // stand in; the decor view is returned so the sheet's buttons can be found.
        return OtpLoginTest.await(() -> {
            Dialog latest = ShadowDialog.getLatestDialog();
            View shown = latest == null ? null : latest.findViewById(R.id.tv_resi);
            return shown != null && resi.equals(((TextView) shown).getText().toString()) ? latest.getWindow().getDecorView() : null;
        });
    }

    /**
     * Taps the online-shop tab of the SiCepat screen and lets the pager slide its page in, as the frames a device
     * draws after the touch do: the view of that page.
     */
    private static View tokoOnline(SicepatActivity activity) throws Exception {
        OtpLoginTest.await(() -> BusTicketTest.current(activity) instanceof SicepatMainFragment ? Boolean.TRUE : null);
        // Tab 1 is the online-shop tab.
        Jobs.tap(((TabLayout) activity.findViewById(R.id.tabs_layout)).getTabAt(1).view);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Canvas frame = new Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888));
        activity.getWindow().getDecorView().draw(frame);
        activity.getWindow().getDecorView().draw(frame);
        // Searches the main fragment's pages for the online-shop fragment; if it is absent, an
        // AssertionError ends the test.
        for (Fragment page : BusTicketTest.current(activity).getChildFragmentManager().getFragments()) {
            if (page instanceof SicepatTokoOnlineFragment) {
                return page.requireView();
            }
        }
        throw new AssertionError("no online-shop tab");
    }
}
