package com.bm.main.fpl.jobs;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.AppTestRunner;
import com.bm.main.fpl.R;
import com.bm.main.fpl.ui.voucherGift.VoucherGiftActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Job 17: a voucher is picked from the provider list and its price sheet, then bought from the balance. */
@RunWith(AppTestRunner.class)
public class VoucherGiftTest {
    @Before
    public void setUp() throws Exception {
        JobSupport.signedInAtServer();
    }

    @After
    public void tearDown() {
        server.StandInServer.stop();
    }

    @Test
    public void buysAVoucherFromTheProviderList() throws Exception {
        VoucherGiftActivity activity = Robolectric.buildActivity(VoucherGiftActivity.class).setup().get();
        RecyclerView providers = activity.findViewById(R.id.rv_list_menu);
        JobSupport.await("providers", () -> providers.getAdapter().getItemCount() > 0
                && providers.findViewHolderForAdapterPosition(0) != null);
        providers.findViewHolderForAdapterPosition(0).itemView.performClick();

        JobSupport.await("prices", () -> {
            RecyclerView prices = ShadowDialog.getLatestDialog() == null ? null
                    : ShadowDialog.getLatestDialog().findViewById(R.id.rv_list_harga);
            return prices != null && prices.findViewHolderForAdapterPosition(1) != null;
        });
        RecyclerView prices = ShadowDialog.getLatestDialog().findViewById(R.id.rv_list_harga);
        prices.findViewHolderForAdapterPosition(1).itemView.performClick();

        JobSupport.await("payment form", () -> activity.findViewById(R.id.et_nomor) != null);
        ((EditText) activity.findViewById(R.id.et_nomor)).setText("081234567890");
        JobSupport.await("product chosen", () -> activity.findViewById(R.id.btn_lanjut).isEnabled()
                && ((android.widget.Spinner) activity.findViewById(R.id.acs_produk)).getSelectedItem() != null);
        activity.findViewById(R.id.btn_lanjut).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        JobSupport.await("payment", () -> server.StandInServer.store().outlets.get("FA00001").saldo == 1_000_000 - 62_000);
        JobSupport.await("success message", () -> {
            android.widget.TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
            return message != null && "Pembelian Steam Wallet 60.000 Berhasil".equals(message.getText().toString());
        });
    }
}
