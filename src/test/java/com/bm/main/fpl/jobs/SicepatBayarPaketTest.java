/*
 * Pays two parcels through the send-parcel screens, checking the outlet's balance after each
 * payment and the parcel records in StandInServer's store, then hands both parcels to a courier on
 * one delivery note. pay builds on SicepatKirimPaketTest.chooseService and goes on through the
 * sender, recipient and checkout screens to the receipt activity. It returns the "qr_text" receipt
 * number, which is the key into StandInServer.store().parcels. The test then opens the
 * administration screen, picks "Surat Jalan", fills in the courier, and follows the started
 * PdfActivity until its saved-file toast.
 */
package com.bm.main.fpl.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.AppTestRunner;
import com.bm.main.fpl.R;
import com.bm.main.fpl.ui.cetak_ulang_laporan.CetakUlangLaporanActivity;
import com.bm.main.fpl.ui.cetak_ulang_laporan.PdfActivity;
import com.bm.main.fpl.ui.cetak_ulang_laporan.model.CetakUlang;
import com.bm.main.fpl.ui.ekspedisi.sicepat.SicepatActivity;
import com.bm.main.fpl.ui.ekspedisi.sicepat.main.SicepatMainFragment;
import com.bm.main.fpl.ui.ekspedisi.sicepat.main.administrasi.SicepatAdministrasiActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


import server.StandInServer;

/**
 * Paying parcels: sender, recipient and checkout after the price, the receipt with its label, and
 * the delivery note that hands the outlet's parcels to the courier, saved from its screen.
 */
@RunWith(AppTestRunner.class)
public class SicepatBayarPaketTest {
    @Before
    public void setUp() throws Exception {
        // Each test needs an outlet signed in at the server whose store the assertions read.
        Jobs.signInAtServer();
    }

    @After
    public void tearDown() {
        // Stops the server after each test; the next setUp signs in again.
        StandInServer.stop();
    }

    @Test
    public void twoParcelsPaidThenHandedOverOnADeliveryNote() throws Exception {
        String first = pay("BAND", "3", null);
        // Three kilograms at 11,000 a kilogram is 33,000, taken from the 1,000,000 balance the
        // assertion starts from.
        assertEquals(1_000_000 - 33_000, Jobs.balance());
        // Two kilograms to Surabaya insured for 1.000.000 at 0.2 %.
        String second = pay("SURA", "2", "1000000");
        // This is a running total: 33,000 for the first parcel, then 30,000 postage and 2,000
        // insurance for the second, where 1,000,000 × 0.002 = 2,000.
        assertEquals(1_000_000 - 33_000 - 30_000 - 2_000, Jobs.balance());
        // The record keeps the destination's full city name, though the query typed only "BAND".
        assertEquals("BANDUNG", StandInServer.store().parcels.get(first).getString("kota"));

        SicepatActivity sicepat = Robolectric.buildActivity(SicepatActivity.class).setup().get();
        // btn_admin belongs to the main fragment, so the test waits until that fragment is
        // current.
        OtpLoginTest.await(() -> BusTicketTest.current(sicepat) instanceof SicepatMainFragment ? Boolean.TRUE : null);
        BusTicketTest.click(sicepat.findViewById(R.id.btn_admin));
        SicepatAdministrasiActivity admin = Jobs.awaitNext(sicepat, SicepatAdministrasiActivity.class);
        RecyclerView menu = admin.findViewById(R.id.rv_administrasi);
        BusTicketTest.layout(menu);
        // find returns the view showing the text, which can sit inside the row; climbing through
        // parents until cvItemSimple reaches the card that takes the click.
        View row = BusTicketTest.find(menu, "Surat Jalan");
        while (row.getId() != R.id.cvItemSimple) {
            row = (View) row.getParent();
        }
        BusTicketTest.click(row);
        // The note lists both paid parcels, so the total reads "2 (pc)" once the list has loaded
        // from the server.
        Jobs.await("the parcels", () -> "2 (pc)".equals(((TextView) admin.findViewById(R.id.tv_total)).getText().toString()));
        assertTrue(Jobs.texts(admin.findViewById(R.id.rv_detail)).contains("Jumlah: 2"));

        ((EditText) admin.findViewById(R.id.et_nama)).setText("Joko Kurir");
        ((EditText) admin.findViewById(R.id.et_phone)).setText("081355550000");
        ((EditText) admin.findViewById(R.id.et_no_kendaraan)).setText("B 1234 CD");
        // Sends the courier's name, phone and plate; this creates the note and starts PdfActivity.
        BusTicketTest.click(admin.findViewById(R.id.btn_next));
        // A one-element array lets the lambda keep the intent it found.
        Intent[] pdf = new Intent[1];
        Jobs.await("the delivery note", () -> (pdf[0] = shadowOf(admin).getNextStartedActivity()) != null);
        assertEquals(PdfActivity.class.getName(), pdf[0].getComponent().getClassName());
        // The PDF url ends with the note number recorded on the second parcel, and the first
        // parcel carries the same number.
        String note = StandInServer.store().parcels.get(second).getString("surat_jalan");
        assertTrue(pdf[0].getStringExtra("extrapdfurl").endsWith("id=" + note));
        assertEquals(note, StandInServer.store().parcels.get(first).getString("surat_jalan"));

        // Saved from its screen: the download manager fetches it where the screen asked, and the screen says it is saved.
        PdfActivity viewer = Robolectric.buildActivity(PdfActivity.class, pdf[0]).setup().get();
        Jobs.tap(viewer.findViewById(R.id.btn_save));
        // Finishes the download the save tap enqueued; the saved toast shows only after that.
        Jobs.completeLastDownload(viewer);
        assertEquals("File telah berhasil disimpan di folder Unduhan/FastPay/", ShadowToast.getTextOfLatestToast());
    }

    /** Pays a parcel through the screens (insured when a goods value is given) and returns its receipt number. */
    private static String pay(String query, String berat, String nilaiBarang) throws Exception {
        // Passes row 0 and an empty price; contains("") is true for any text, so whatever price
        // the first service row shows passes.
        SicepatActivity activity = SicepatKirimPaketTest.chooseService(query, berat, 0, "");
        // The address fields open their lists on the first touch; the phone field takes the touch for typing.
        Fragment sender = BusTicketTest.current(activity);
        // Each address field opens a list sheet under the tag "tag" on its first touch; dismissing
        // the sheet leaves the field free for typing.
        for (int id : new int[]{R.id.et_provinsi, R.id.et_kota, R.id.et_kecamatan, R.id.et_kelurahan}) {
            Jobs.tap(activity.findViewById(id));
            ((DialogFragment) sender.getChildFragmentManager().findFragmentByTag("tag")).dismiss();
        }
        Jobs.tap(activity.findViewById(R.id.et_telp));
        // Every field except the phone gets "Budi 10110"; one text is enough for the name,
        // address, postal code and the four area fields.
        for (int id : new int[]{R.id.et_nama, R.id.et_telp, R.id.et_address, R.id.et_postal_code, R.id.et_provinsi, R.id.et_kota,
                R.id.et_kecamatan, R.id.et_kelurahan}) {
            ((EditText) activity.findViewById(id)).setText(id == R.id.et_telp ? "081200000001" : "Budi 10110");
        }
        BusTicketTest.click(activity.findViewById(R.id.btn_next));

        // The recipient's district is the destination picked on the first screen; the title is picked from its list.
        assertTrue(((TextView) activity.findViewById(R.id.et_kecamatan_kota)).getText().toString().startsWith(query));
        Jobs.tap(activity.findViewById(R.id.et_title));
        // Row 1 of the title list is the one the next line expects to read "Mrs".
        Jobs.tapRow(ShadowDialog.getLatestDialog().findViewById(R.id.rv_simple_sheet), 1);
        assertEquals("Mrs", ((TextView) activity.findViewById(R.id.et_title)).getText().toString());
        for (int id : new int[]{R.id.et_nama, R.id.et_telp, R.id.et_address, R.id.et_postal_code}) {
            ((EditText) activity.findViewById(id)).setText(id == R.id.et_telp ? "081300000009" : "Sari 40111");
        }
        BusTicketTest.click(activity.findViewById(R.id.btn_next));

        // With a goods value, the insurance box is ticked before the value is typed, and the
        // charge adds 0.2 % of that value.
        if (nilaiBarang != null) {
            BusTicketTest.click(activity.findViewById(R.id.cb_asuransi));
            ((EditText) activity.findViewById(R.id.et_nilai_barang)).setText(nilaiBarang);
        }
        BusTicketTest.click(activity.findViewById(R.id.btn_next));
        CetakUlangLaporanActivity receipt = Jobs.awaitNext(activity, CetakUlangLaporanActivity.class);
        // The "struk" extra holds the printable receipt text; a TOTAL line there shows the payment
        // went through.
        CetakUlang.Struk struk = receipt.getIntent().getParcelableExtra("struk");
        assertTrue(struk.getPrint(), struk.getPrint().contains("TOTAL"));
        assertEquals(View.VISIBLE, receipt.findViewById(R.id.tabs_layout).getVisibility());
        String resi = receipt.getIntent().getStringExtra("qr_text");
        JSONObject parcel = StandInServer.store().parcels.get(resi);
        // The parcel is booked under outlet FA00001, the one signed in.
        assertEquals("FA00001", parcel.getString("outlet"));
        return resi;
    }
}
