package com.bm.main.fpl.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.AppTestRunner;
import com.bm.main.fpl.R;
import com.bm.main.fpl.activities.DepositActivity;
import com.bm.main.fpl.ui.voucherGift.VoucherGiftActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 17: a voucher is picked from the provider list and its price sheet, then bought from the balance. */
@RunWith(AppTestRunner.class)
public class VoucherGiftTest {
    @Before
    public void setUp() throws Exception {
        Jobs.signInAtServer();
    }

    @After
    public void tearDown() {
        server.StandInServer.stop();
    }

    @Test
    public void buysAVoucherFromTheProviderList() throws Exception {
        buySteamWallet60();
        Jobs.await("payment", () -> server.StandInServer.store().outlets.get("FA00001").saldo == 1_000_000 - 62_000);
        awaitAlert("Pembelian Steam Wallet 60.000 Berhasil");
        assertEquals(com.bm.main.fpl.utils.FormatString.CurencyIDR("938000"), com.bm.main.fpl.utils.PreferenceClass.getBalance());
    }

    /** A balance short of the price: the server refuses and the screen offers a deposit. */
    @Test
    public void shortBalanceOffersADeposit() throws Exception {
        server.StandInServer.store().outlets.get("FA00001").saldo = 50_000;
        VoucherGiftActivity activity = buySteamWallet60();
        AlertDialog refused = awaitAlert("Saldo tidak mencukupi");
        assertEquals(50_000, server.StandInServer.store().outlets.get("FA00001").saldo);

        refused.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(DepositActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** The price sheet closed before its prices arrive: the screen goes on, and the provider's prices open again. */
    @Test
    public void priceSheetClosedBeforeItsPrices() throws Exception {
        VoucherGiftActivity activity = Robolectric.buildActivity(VoucherGiftActivity.class).setup().get();
        RecyclerView providers = activity.findViewById(R.id.rv_list_menu);
        Jobs.await("providers", () -> providers.findViewHolderForAdapterPosition(0) != null);
        synchronized (server.StandInServer.store()) {
            // Holding the stand-in's store keeps the prices unanswered until the sheet is closed.
            Jobs.tapRow(providers, 0);
            Jobs.tap(ShadowDialog.getLatestDialog().findViewById(R.id.iv_close));
        }
        Jobs.tapRow(providers, 0);
        Jobs.await("prices", () -> {
            RecyclerView prices = ShadowDialog.getLatestDialog().findViewById(R.id.rv_list_harga);
            return prices != null && prices.findViewHolderForAdapterPosition(1) != null;
        });
    }

    /** On the payment form another provider, with no vouchers on sale: "Lanjut" offers nothing of the first provider. */
    @Test
    public void providerWithoutVouchersOffersNone() throws Exception {
        VoucherGiftActivity activity = chooseSteamWallet60();
        Jobs.tap(activity.findViewById(R.id.acs_provider));
        ListView providers = BusTicketTest.first(shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView(), ListView.class);
        providers.performItemClick(providers, 1, 1);
        Jobs.await("no vouchers", () -> "Produk tidak tersedia".equals(ShadowToast.getTextOfLatestToast()));
        Jobs.tap(activity.findViewById(R.id.btn_lanjut));
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView text = dialog.findViewById(android.R.id.message);
            assertFalse(dialog.isShowing() && text != null && text.getText().toString().contains("Steam Wallet"));
        }
    }

    /** Opens the screen, picks the first provider and its second price, enters a number and confirms. */
    private static VoucherGiftActivity buySteamWallet60() throws Exception {
        VoucherGiftActivity activity = chooseSteamWallet60();
        Jobs.tap(activity.findViewById(R.id.btn_lanjut));
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return activity;
    }

    /** Opens the screen, picks the first provider and its second price and enters a number: the payment form. */
    private static VoucherGiftActivity chooseSteamWallet60() throws Exception {
        VoucherGiftActivity activity = Robolectric.buildActivity(VoucherGiftActivity.class).setup().get();
        RecyclerView providers = activity.findViewById(R.id.rv_list_menu);
        Jobs.await("providers", () -> providers.findViewHolderForAdapterPosition(0) != null);
        Jobs.tapRow(providers, 0);

        Jobs.await("prices", () -> {
            RecyclerView prices = ShadowDialog.getLatestDialog() == null ? null
                    : ShadowDialog.getLatestDialog().findViewById(R.id.rv_list_harga);
            return prices != null && prices.findViewHolderForAdapterPosition(1) != null;
        });
        Jobs.tapRow(ShadowDialog.getLatestDialog().findViewById(R.id.rv_list_harga), 1);

        Jobs.await("payment form", () -> activity.findViewById(R.id.et_nomor) != null);
        ((EditText) activity.findViewById(R.id.et_nomor)).setText("081234567890");
        Jobs.await("product chosen", () -> activity.findViewById(R.id.btn_lanjut).isEnabled()
                && "Steam Wallet 60.000".equals(((Spinner) activity.findViewById(R.id.acs_produk)).getSelectedItem()));
        return activity;
    }

    /** The alert showing the message, once it is up. */
    private static AlertDialog awaitAlert(String message) throws InterruptedException {
        AlertDialog[] shown = new AlertDialog[1];
        Jobs.await(message, () -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                TextView text = dialog.findViewById(android.R.id.message);
                if (dialog.isShowing() && text != null && message.equals(text.getText().toString())) {
                    shown[0] = (AlertDialog) dialog;
                    return true;
                }
            }
            return false;
        });
        return shown[0];
    }
}
