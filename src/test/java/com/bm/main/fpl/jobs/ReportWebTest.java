/*
 * A page talks to the app by console messages, which the tests feed straight into the WebView's
 * WebChromeClient. The message kinds are INQ, PAY and CETAK with a JSON array, plus TRANSAKSI, WA,
 * AMBIL and the footer pair. Each test checks the native reply: the script URL loaded back into
 * the page, a started activity, the outlet balance, or bytes sent to a Bluetooth socket.
 * openReport reaches RaporLoketWebActivity through home's bottom bar, and SBFWebActivity is built
 * from home's blog link or an explicit intent. Balance checks assume the outlet starts at
 * 1,000,000.
 */
package com.bm.main.fpl.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.bm.main.fpl.AppTestRunner;
import com.bm.main.fpl.R;
import com.bm.main.fpl.activities.HomeActivity;
import com.bm.main.fpl.activities.ListTipsBisnisActivity;
import com.bm.main.fpl.activities.PlnActivity;
import com.bm.main.fpl.webview.RaporLoketWebActivity;
import com.bm.main.fpl.webview.SBFWebActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.util.Collections;

/** Job 21: reports and web pages: the home screen's "Laporan" opens the outlet report page of the server. */
@RunWith(AppTestRunner.class)
public class ReportWebTest {
    @Before
    public void setUp() throws Exception {
        Jobs.signInAtServer();
        Jobs.settingsFromSplash();
    }

    @After
    public void tearDown() {
        server.StandInServer.stop();
    }

    @Test
    public void laporanOpensTheOutletReport() {
        RaporLoketWebActivity report = openReport();
        WebView page = report.findViewById(R.id.webSBF);
        // The page URL is built on the configured server address, so only its path is checked.
        assertTrue(shadowOf(page).getLastLoadedUrl().endsWith("/web/laporan"));
    }

    /** The report page's messages inquire a bill, pay it and print its receipt on the paired printer. */
    @Test
    public void laporanInquiresPaysAndPrints() throws Exception {
        RaporLoketWebActivity report = openReport();
        WebView page = report.findViewById(R.id.webSBF);
        WebChromeClient console = shadowOf(page).getWebChromeClient();
        // The message is the kind, a JSON array of bills and a trailing #T1 part, split by #. The
        // reply is a set_button call loaded into the page with the number, the button label and
        // the detail id.
        console.onConsoleMessage(new ConsoleMessage("INQ#[{\"idpel\":\"530000000001\",\"id_tagihan_detail\":\"D1\",\"id_produk\":\"PLNPASC\"}]#T1",
                "", 1, ConsoleMessage.MessageLevel.LOG));
        Jobs.await("inquiry", () -> shadowOf(page).getLastLoadedUrl().contains("set_button('530000000001','Bayar Tagihan','D1'"));

        console.onConsoleMessage(new ConsoleMessage("PAY#[{\"id_pelanggan\":\"530000000001\",\"id_tagihan_rutin_detail\":\"D1\","
                + "\"id_tagihan_bulanan\":\"B1\",\"id_produk\":\"PLNPASC\"}]#T1", "", 1, ConsoleMessage.MessageLevel.LOG));
        // After payment, the page is told to switch the bill's button to Cetak.
        Jobs.await("payment", () -> shadowOf(page).getLastLoadedUrl().contains("update_status_pay('530000000001','Cetak','D1'"));
        // <= is used because more than the 254,300 bill may be deducted.
        assertTrue(Jobs.balance() <= 1_000_000 - 254_300);
        // The last quoted argument before "');})()" at the end of the URL is taken as the paid
        // transaction id, e.g. ...,'TRX9');})() gives TRX9.
        String paid = shadowOf(page).getLastLoadedUrl().replaceAll(".*'([^']+)'\\);}\\)\\(\\)$", "$1");

        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        // A bonded device is registered and connect permission granted, so printing has a printer
        // to use.
        shadowOf(adapter).setBondedDevices(Collections.singleton(ShadowBluetoothDevice.newInstance("00:11:22:33:44:55")));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        console.onConsoleMessage(new ConsoleMessage("CETAK#[{\"id_trx_pay\":\"" + paid + "\",\"id_produk\":\"PLNPASC\"}]",
                "", 1, ConsoleMessage.MessageLevel.LOG));
        PipedInputStream sent = new PipedInputStream(1 << 16);
        // report.socket must already exist once the CETAK message has been handled. Its output is
        // piped so the test can read what was printed.
        shadowOf(report.socket).setOutputStream(new PipedOutputStream(sent));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The pipe is drained on every poll so its 65,536-byte buffer (1 << 16) never fills and
        // blocks the writer. The wait ends once the REF line with the paid id arrives.
        Jobs.await("receipt printed", () -> {
            try {
                while (sent.available() > 0) {
                    bytes.write(sent.read());
                }
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
            return bytes.toString().contains("REF : " + paid);
        });
        // The receipt must carry the product header line followed by the customer id line.
        assertTrue(bytes.toString().contains("STRUK PEMBAYARAN PLNPASC\nID PEL : 530000000001\n"));
    }

    /** A batch of two bills is paid bill by bill, each with its own inquiry. */
    @Test
    public void laporanPaysEachBillOfABatch() throws Exception {
        RaporLoketWebActivity report = openReport();
        WebChromeClient console = shadowOf((WebView) report.findViewById(R.id.webSBF)).getWebChromeClient();
        // A single PAY message carries two bills with different numbers and ids.
        console.onConsoleMessage(new ConsoleMessage("PAY#[{\"id_pelanggan\":\"530000000003\",\"id_tagihan_rutin_detail\":\"D3\","
                + "\"id_tagihan_bulanan\":\"B3\",\"id_produk\":\"PLNPASC\"},{\"id_pelanggan\":\"530000000004\","
                + "\"id_tagihan_rutin_detail\":\"D4\",\"id_tagihan_bulanan\":\"B4\",\"id_produk\":\"PLNPASC\"}]#T2",
                "", 1, ConsoleMessage.MessageLevel.LOG));
        // The two bills total 78,900 + 132,600 = 211,500, and <= leaves room for any further
        // deduction.
        Jobs.await("both bills paid", () -> Jobs.balance() <= 1_000_000 - 78_900 - 132_600);
    }

    /** The report page's PAY message pays a telephone bill. */
    @Test
    public void laporanPaysATelephoneBill() throws Exception {
        paysTheTelephoneBill(openReport().findViewById(R.id.webSBF));
    }

    /** A web page opened from home pays a telephone bill on its PAY message. */
    @Test
    public void webPagePaysATelephoneBill() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The blog link starts SBFWebActivity for a result, and the test builds the page from that
        // recorded intent.
        home.findViewById(R.id.tv_main_open_blog).performClick();
        SBFWebActivity web = Robolectric.buildActivity(SBFWebActivity.class, shadowOf(home).getNextStartedActivityForResult().intent).setup().get();
        paysTheTelephoneBill(web.findViewById(R.id.webSBF));
    }

    /** Sends the page's PAY message for the stand-in's telephone bill: the balance drops by the bill and its admin. */
    private static void paysTheTelephoneBill(WebView page) throws InterruptedException {
        // TELEPON routes the same PAY message format to a telephone bill.
        shadowOf(page).getWebChromeClient().onConsoleMessage(new ConsoleMessage("PAY#[{\"id_pelanggan\":\"0215550001\","
                + "\"id_tagihan_rutin_detail\":\"D5\",\"id_tagihan_bulanan\":\"B5\",\"id_produk\":\"TELEPON\"}]#T5",
                "", 1, ConsoleMessage.MessageLevel.LOG));
        Jobs.await("payment", () -> shadowOf(page).getLastLoadedUrl().contains("update_status_pay('0215550001','Cetak','D5'"));
        // The balance must be exactly 1,000,000 − 312,000 − 2,500 = 685,500.
        assertEquals(1_000_000 - 312_000 - 2_500, Jobs.balance());
    }

    /** An inquiry that can't reach the server lets go of the waiting screen. */
    @Test
    public void laporanInquiryWithoutConnectionEndsTheWait() throws Exception {
        RaporLoketWebActivity report = openReport();
        // The server is stopped after the page has opened, so the following inquiry cannot reach
        // it.
        server.StandInServer.stop();
        shadowOf((WebView) report.findViewById(R.id.webSBF)).getWebChromeClient().onConsoleMessage(new ConsoleMessage(
                "INQ#[{\"idpel\":\"530000000001\",\"id_tagihan_detail\":\"D1\",\"id_produk\":\"PLNPASC\"}]#T1",
                "", 1, ConsoleMessage.MessageLevel.LOG));
        // The INQ handling shows the waiting dialog before its request completes.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The failed request must hide that dialog again.
        Jobs.await("the wait to end", () -> !ShadowDialog.getLatestDialog().isShowing());
    }

    /** A volume key leaves the report open. */
    @Test
    public void laporanStaysOpenOnVolumeKey() {
        RaporLoketWebActivity report = openReport();
        // A full key press, down then up, is sent.
        report.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        report.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_UP));
        assertFalse(report.isFinishing());
    }

    /** A web page opened from home hides and shows its footer; its TRANSAKSI message opens the feature it names from home. */
    @Test
    public void webPageFooterAndTransaksi() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tv_main_open_blog).performClick();
        Intent open = shadowOf(home).getNextStartedActivityForResult().intent;
        SBFWebActivity web = Robolectric.buildActivity(SBFWebActivity.class, open).setup().get();
        WebChromeClient console = shadowOf((WebView) web.findViewById(R.id.webSBF)).getWebChromeClient();
        console.onConsoleMessage(new ConsoleMessage("footerhide", "", 1, ConsoleMessage.MessageLevel.LOG));
        // footerhide makes the bottom bar GONE, and footershow makes it VISIBLE again.
        assertEquals(View.GONE, web.findViewById(R.id.bottomNav).getVisibility());
        console.onConsoleMessage(new ConsoleMessage("footershow", "", 1, ConsoleMessage.MessageLevel.LOG));
        assertEquals(View.VISIBLE, web.findViewById(R.id.bottomNav).getVisibility());

        // TRANSAKSI finishes the page with a result. That result is handed back to home by hand,
        // and home then starts the named feature: for PLN, PlnActivity.
        console.onConsoleMessage(new ConsoleMessage("TRANSAKSI#PLN", "", 1, ConsoleMessage.MessageLevel.LOG));
        assertTrue(web.isFinishing());
        shadowOf(home).receiveResult(open, shadowOf(web).getResultCode(), shadowOf(web).getResultIntent());
        assertEquals(PlnActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /** A page's WA message opens the chat with the number and the whole text as sent. */
    @Test
    public void webPageWhatsAppMessage() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SBFWebActivity.class)
                .putExtra("titleValue", "Tips Bisnis").putExtra("urlValue", server.StandInServer.url() + "/web/tips");
        SBFWebActivity web = Robolectric.buildActivity(SBFWebActivity.class, open).setup().get();
        shadowOf((WebView) web.findViewById(R.id.webSBF)).getWebChromeClient().onConsoleMessage(
                new ConsoleMessage("WA#6281200000001#Halo & salam", "", 1, ConsoleMessage.MessageLevel.LOG));
        Uri chat = shadowOf(web).getNextStartedActivity().getData();
        assertEquals("6281200000001", chat.getQueryParameter("phone"));
        assertEquals("Halo & salam", chat.getQueryParameter("text"));
    }

    /** Opens "Laporan" from the home screen's bottom bar. */
    private static RaporLoketWebActivity openReport() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        BottomNavigationView nav = home.findViewById(R.id.bottomNav);
        Menu menu = nav.getMenu();
        // The item is matched by title rather than by position. contentEquals compares against the
        // CharSequence title, and selecting the item starts the report screen.
        for (int i = 0; i < menu.size(); i++) {
            if ("Laporan".contentEquals(menu.getItem(i).getTitle())) {
                nav.setSelectedItemId(menu.getItem(i).getItemId());
            }
        }
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(RaporLoketWebActivity.class.getName(), open.getComponent().getClassName());
        // The report activity is built from the intent home recorded, so it gets home's extras.
        return Robolectric.buildActivity(RaporLoketWebActivity.class, open).setup().get();
    }

    /** In the app's web view a page asks for native screens through console messages: "AMBIL" opens the business tips. */
    @Test
    public void pageConsoleOpensTheTips() {
        String url = server.StandInServer.url() + "/web/tips";
        Intent web = new Intent(RuntimeEnvironment.getApplication(), SBFWebActivity.class)
                .putExtra("titleValue", "Tips Bisnis").putExtra("urlValue", url);
        SBFWebActivity activity = Robolectric.buildActivity(SBFWebActivity.class, web).setup().get();
        WebView page = activity.findViewById(R.id.webSBF);
        // The page loads the urlValue extra unchanged.
        assertEquals(url, shadowOf(page).getLastLoadedUrl());

        // AMBIL opens the business tips list, whatever page sends it.
        shadowOf(page).getWebChromeClient().onConsoleMessage(new ConsoleMessage("AMBIL", url, 1, ConsoleMessage.MessageLevel.LOG));
        assertEquals(ListTipsBisnisActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
