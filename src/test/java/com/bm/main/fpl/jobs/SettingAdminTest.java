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
import com.bm.main.fpl.activities.PerbankanSetorTarikActivity;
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
 * Banking fee settings, opened from the fee icon of home's "Setor Tarik" and filled in by touch: a rule's admin fee
 * below the chosen banks' minimum is refused on the form; a valid rule, confirmed with the PIN, is saved and listed,
 * a second one is added from the list's add button, the first opens for editing with all its banks and is the admin
 * of the next transfer (the Mandiri agent's Transfer tab).
 */
@RunWith(AppTestRunner.class)
public class SettingAdminTest {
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
    public void feeRuleBelowTheMinimumIsRefusedAndValidOnesAreListedAndCharged() throws Exception {
        SettingAdminActivity settings = newRuleFromHome();
        Dialog form = fillRule(R.id.tv_add_setadmin_transfer, "5000");
        assertEquals("Biaya minimum adalah Rp 6.500", String.valueOf(((EditText) form.findViewById(R.id.et_setadmin_create_admin)).getError()));
        ((EditText) form.findViewById(R.id.et_setadmin_create_admin)).setText("7000");
        Jobs.tap(form.findViewById(R.id.tv_setadmin_create_save));
        RecyclerView rules = confirm(settings, 1);
        String shown = Jobs.texts(rules.getChildAt(0));
        assertTrue(shown, shown.contains("7.000"));

        Jobs.tap(settings.findViewById(R.id.ll_setadmin_add));
        fillRule(R.id.tv_add_setadmin_setor, "8000");
        confirm(settings, 2);

        Jobs.tap(rules.getChildAt(0).findViewById(R.id.tv_item_setadmin_detail));
        Jobs.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_setadmin_detail_update));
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

    /** The banks of a rule's form are searched by the name as the list shows it (in capitals), and one is chosen from the result. */
    @Test
    public void bankIsFoundByItsNameAsShown() throws Exception {
        newRuleFromHome();
        Dialog form = ShadowDialog.getLatestDialog();
        Jobs.tap(form.findViewById(R.id.tv_add_setadmin_transfer));
        Jobs.tap(form.findViewById(R.id.ll_setadmin_choose_bank));
        Dialog banks = ShadowDialog.getLatestDialog();
        ((EditText) banks.findViewById(R.id.et_setadmin_listbank_search)).setText("BCA");
        RecyclerView found = banks.findViewById(R.id.rv_setadmin_listbank);
        Jobs.await("BCA listed alone", () -> found.getAdapter().getItemCount() == 1);
        Jobs.tapRow(found, 0);
        Jobs.tap(banks.findViewById(R.id.tv_setadmin_listbank_save));
        assertEquals("1 Bank terpilih", ((TextView) form.findViewById(R.id.tv_setadmin_choose_bank_count)).getText().toString());
    }

    /** From home's "Setor Tarik", opens the fee settings, still empty, and taps to create a rule once the banks are stored. */
    private static SettingAdminActivity newRuleFromHome() throws Exception {
        PerbankanSetorTarikActivity bank = Jobs.fromHome("Setor Tarik", PerbankanSetorTarikActivity.class).get();
        Jobs.tap(bank.findViewById(R.id.imageViewMenuCustomFee));
        SettingAdminActivity settings = Jobs.awaitNext(bank, SettingAdminActivity.class);
        Jobs.await("the empty list", () -> settings.findViewById(R.id.rl_setadmin_empty).getVisibility() == View.VISIBLE);
        Jobs.await("the banks", () -> com.bm.main.fpl.utils.PreferenceClass.getJSONObject("PERBANKAN_SET_ADMIN").length() > 0);
        Jobs.tap(settings.findViewById(R.id.tv_setadmin_create_empty_btn));
        return settings;
    }

    /** Fills the rule form shown last by touch: the kind's tab, all its banks, a ceiling of 1.000.000 and the fee; saves it. */
    private static Dialog fillRule(int kind, String admin) {
        Dialog form = ShadowDialog.getLatestDialog();
        assertTrue("no rule form shown", form.isShowing() && form.findViewById(kind) != null);
        Jobs.tap(form.findViewById(kind));
        Jobs.tap(form.findViewById(R.id.ll_setadmin_choose_bank));
        Dialog banks = ShadowDialog.getLatestDialog();
        Jobs.tap(banks.findViewById(R.id.tv_setadmin_listbank_chooseall));
        Jobs.tap(banks.findViewById(R.id.tv_setadmin_listbank_save));
        ((EditText) form.findViewById(R.id.et_setadmin_create_max)).setText("1000000");
        ((EditText) form.findViewById(R.id.et_setadmin_create_admin)).setText(admin);
        Jobs.tap(form.findViewById(R.id.tv_setadmin_create_save));
        return form;
    }

    /** Confirms the rule with the PIN and waits for the screen, laid out, to list the number of rules: the list. */
    private static RecyclerView confirm(SettingAdminActivity settings, int count) throws InterruptedException {
        Dialog confirm = ShadowDialog.getLatestDialog();
        ((EditText) confirm.findViewById(R.id.pinView_setadmin_inq)).setText("123456");
        Jobs.tap(confirm.findViewById(R.id.tv_setadmin_inq_confirm));
        RecyclerView rules = settings.findViewById(R.id.rv_setadmin);
        View screen = settings.getWindow().getDecorView();
        Jobs.await(count + " rules", () -> {
            screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            screen.layout(0, 0, 1080, 1920);
            return rules.getChildCount() == count;
        });
        return rules;
    }
}
