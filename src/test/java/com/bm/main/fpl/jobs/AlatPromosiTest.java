package com.bm.main.fpl.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.AppTestRunner;
import com.bm.main.fpl.R;
import com.bm.main.fpl.activities.AlatPromoTokoActivity;
import com.bm.main.fpl.activities.RequestAlatPromosiActivity;
import com.bm.main.fpl.activities.TipsBisnisActivity;
import com.bm.main.fpl.utils.PreferenceClass;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Job 18: business tips and promotion tools; the outlet asks for promotion tools, the request goes to verification. */
@RunWith(AppTestRunner.class)
public class AlatPromosiTest {
    @Before
    public void setUp() throws Exception {
        Jobs.signInAtServer();
        PreferenceClass.putString("remoteConfigHubungiKami", "{\"tim_sbf_no\":\"081100000001\",\"tim_sbf_text\":\"Hubungi Tim\"}");
    }

    @After
    public void tearDown() {
        server.StandInServer.stop();
    }

    @Test
    public void requestsABannerForVerification() throws Exception {
        RequestAlatPromosiActivity activity = Robolectric.buildActivity(RequestAlatPromosiActivity.class).setup().get();

        activity.findViewById(R.id.appCompatToggleBanner).performClick();
        activity.findViewById(R.id.appCompatButtonLanjutkan).performClick();
        Jobs.await("confirmation", () -> dialog(activity) != null && dialog(activity).getView() != null);
        dialog(activity).requireView().findViewById(R.id.appCompatButtonRequest).performClick();

        Jobs.await("verification", () -> activity.findViewById(R.id.sc_container_result).getVisibility() == View.VISIBLE
                && activity.findViewById(R.id.linVerifikasi).getVisibility() == View.VISIBLE);

        // The server keeps the request: the screen opened again shows it under verification.
        RequestAlatPromosiActivity again = Robolectric.buildActivity(RequestAlatPromosiActivity.class).setup().get();
        Jobs.await("saved request", () -> again.findViewById(R.id.sc_container_result).getVisibility() == View.VISIBLE
                && again.findViewById(R.id.sc_container_main).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, again.findViewById(R.id.linVerifikasi).getVisibility());
        assertEquals(View.VISIBLE, again.findViewById(R.id.linBanner).getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.linSpanduk).getVisibility());
    }

    /** The business tips (from Remote Config) lead to the shop promotion tools and their materials. */
    @Test
    public void tipsOpenTheShopPromotionMaterials() throws Exception {
        PreferenceClass.putString("remoteConfigListTipsBisnis", "{\"response_value\":["
                + "{\"tips_id\":\"1\",\"tips_name\":\"Cara Untung\",\"tips_type\":\"untung toko\",\"tips_icon\":\"\"},"
                + "{\"tips_id\":\"2\",\"tips_name\":\"Promosi Toko\",\"tips_type\":\"promosi toko\",\"tips_icon\":\"\"}]}");
        PreferenceClass.putString("remoteConfigTipsBisnisMaterialPromoToko", "{\"response_value\":["
                + "{\"order_no\":\"1\",\"title\":\"Spanduk Loket\",\"img_url\":\"\",\"description\":\"Spanduk 2x1 m\"}]}");
        TipsBisnisActivity tips = Robolectric.buildActivity(TipsBisnisActivity.class).setup().get();
        RecyclerView list = tips.findViewById(R.id.rv_tips_bisnis);
        Jobs.await("tips", () -> list.findViewHolderForAdapterPosition(1) != null);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent open = shadowOf(tips).getNextStartedActivity();
        assertEquals(AlatPromoTokoActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("Promosi Toko", open.getStringExtra("title"));

        AlatPromoTokoActivity tools = Robolectric.buildActivity(AlatPromoTokoActivity.class, open).setup().get();
        RecyclerView materials = tools.findViewById(R.id.recycler_material_promo);
        Jobs.await("materials", () -> materials.getAdapter().getItemCount() == 1);
    }

    /** Without a chosen tool nothing is asked for. */
    @Test
    public void nothingChosenAsksForAChoice() throws Exception {
        RequestAlatPromosiActivity activity = Robolectric.buildActivity(RequestAlatPromosiActivity.class).setup().get();
        activity.findViewById(R.id.appCompatButtonLanjutkan).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Anda belum memilih alat promosi", ShadowToast.getTextOfLatestToast());
        assertNull(dialog(activity));
    }

    private static DialogFragment dialog(RequestAlatPromosiActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment) {
                return (DialogFragment) fragment;
            }
        }
        return null;
    }
}
