package com.bm.main.fpl.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.AppTestRunner;
import com.bm.main.fpl.R;
import com.bm.main.fpl.activities.InqueryResultActivity;
import com.bm.main.fpl.activities.PerbankanMandiriActivity;
import com.bm.main.fpl.activities.SettingAdminActivity;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/**
 * Banking fee settings: a rule's admin fee below the chosen banks' minimum is refused on the form;
 * a valid rule, confirmed with the PIN, is saved and listed, opens for editing with all its banks, and
 * is the admin of the next transfer (the Mandiri agent's Transfer tab).
 */
@RunWith(AppTestRunner.class)
public class SettingAdminTest {
    @Before
    public void setUp() throws Exception {
        Jobs.signInAtServer();
    }

    @After
    public void tearDown() {
        StandInServer.stop();
    }

    @Test
    public void feeRuleBelowTheMinimumIsRefusedAndAValidOneIsListedAndCharged() throws Exception {
        SettingAdminActivity settings = Robolectric.buildActivity(SettingAdminActivity.class).setup().get();
        Jobs.await("the empty list", () -> settings.findViewById(R.id.rl_setadmin_empty).getVisibility() == View.VISIBLE);
        Jobs.await("the banks", () -> com.bm.main.fpl.utils.PreferenceClass.getJSONObject("PERBANKAN_SET_ADMIN").length() > 0);
        settings.findViewById(R.id.tv_setadmin_create_empty_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog form = ShadowDialog.getLatestDialog();
        form.findViewById(R.id.ll_setadmin_choose_bank).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog banks = ShadowDialog.getLatestDialog();
        banks.findViewById(R.id.tv_setadmin_listbank_chooseall).performClick();
        banks.findViewById(R.id.tv_setadmin_listbank_save).performClick();
        ((EditText) form.findViewById(R.id.et_setadmin_create_max)).setText("1000000");
        EditText admin = form.findViewById(R.id.et_setadmin_create_admin);

        admin.setText("5000");
        form.findViewById(R.id.tv_setadmin_create_save).performClick();
        assertEquals("Biaya minimum adalah Rp 6.500", String.valueOf(admin.getError()));

        admin.setText("7000");
        form.findViewById(R.id.tv_setadmin_create_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        ((EditText) confirm.findViewById(R.id.pinView_setadmin_inq)).setText("123456");
        confirm.findViewById(R.id.tv_setadmin_inq_confirm).performClick();
        Jobs.await("the saved rule", () -> settings.findViewById(R.id.ll_setting_admin_exist).getVisibility() == View.VISIBLE);
        RecyclerView rules = settings.findViewById(R.id.rv_setadmin);
        rules.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rules.layout(0, 0, 1080, rules.getMeasuredHeight());
        assertEquals(1, rules.getChildCount());
        String shown = Jobs.texts(rules.getChildAt(0));
        assertTrue(shown, shown.contains("7.000"));

        rules.getChildAt(0).findViewById(R.id.tv_item_setadmin_detail).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_setadmin_detail_update).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("3 Bank terpilih", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_setadmin_choose_bank_count)).getText().toString());

        PerbankanMandiriActivity mandiri = Robolectric.buildActivity(PerbankanMandiriActivity.class).setup().get();
        ((TabLayout) mandiri.findViewById(R.id.tabs)).getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        Jobs.tap(mandiri.findViewById(R.id.materialEditTextBankTransfer));
        TarikTunaiTest.pickBank(mandiri, mandiri.getSupportFragmentManager().findFragmentById(R.id.frame_container), "BNI");
        Jobs.tap(mandiri.findViewById(R.id.materialEditTextTanggalLahir));
        assertTrue("the birth-date picker", mandiri.getSupportFragmentManager().findFragmentByTag("") instanceof MaterialDatePicker);
        ((EditText) mandiri.findViewById(R.id.materialEditTextNoRekTransfer)).setText("1234567890");
        ((EditText) mandiri.findViewById(R.id.materialEditTextNominalTransfer)).setText("300000");
        ((EditText) mandiri.findViewById(R.id.materialEditTextNoHp)).setText("081200000009");
        mandiri.findViewById(R.id.button_lanjutkanTransfer).performClick();
        InqueryResultActivity result = Jobs.awaitNext(mandiri, InqueryResultActivity.class);
        String struk = ((TextView) result.findViewById(R.id.textViewShowStruk)).getText().toString();
        assertTrue(struk, struk.contains("ANDI WIJAYA") && struk.contains("ADMIN : 7000"));
        assertEquals(300_000 + 7_000, Jobs.pay(result));
    }
}
