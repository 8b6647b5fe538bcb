/*
 * Exercises the promotion screens against the test server after sign-in and the splash settings.
 * The tests request a banner and see it saved under verification, and follow the business tips
 * into the shop materials, the promo content and the education list. They also share a business
 * tool's text by SMS and match home's promo strip with the full promotion list. Screens are built
 * with Robolectric and driven by clicks, while asynchronous loads are waited on through
 * Jobs.await. The request confirmation is found by scanning the fragment manager through dialog.
 * List counts and texts are the data the server returns.
 */
package com.bm.main.fpl.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.AppTestRunner;
import com.bm.main.fpl.R;
import com.bm.main.fpl.activities.AlatPromoBisnisActivity;
import com.bm.main.fpl.activities.AlatPromoTokoActivity;
import com.bm.main.fpl.activities.BannerPromoActivity;
import com.bm.main.fpl.activities.HomeActivity;
import com.bm.main.fpl.activities.ListEdukasiActivity;
import com.bm.main.fpl.activities.ListTipsBisnisActivity;
import com.bm.main.fpl.activities.RequestAlatPromosiActivity;
import com.bm.main.fpl.activities.TipsBisnisActivity;
import com.bm.main.fpl.utils.PreferenceClass;
import com.bm.main.fpl.webview.SBFWebActivity;

import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Job 18: business tips and promotion tools, the home's promotions; the outlet asks for promotion tools, the request goes to verification. */
@RunWith(AppTestRunner.class)
public class AlatPromosiTest {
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
    public void requestsABannerForVerification() throws Exception {
        RequestAlatPromosiActivity activity = Robolectric.buildActivity(RequestAlatPromosiActivity.class).setup().get();

        // Only the banner toggle is chosen, so the saved request later shows linBanner and hides
        // linSpanduk.
        activity.findViewById(R.id.appCompatToggleBanner).performClick();
        activity.findViewById(R.id.appCompatButtonLanjutkan).performClick();
        // The confirmation is a DialogFragment whose view exists only once it is shown. The wait
        // therefore checks both the fragment and its view before the request button is clicked.
        Jobs.await("confirmation", () -> dialog(activity) != null && dialog(activity).getView() != null);
        dialog(activity).requireView().findViewById(R.id.appCompatButtonRequest).performClick();

        // After the request, the result container and the verification row both turn visible on
        // the same screen.
        Jobs.await("verification", () -> activity.findViewById(R.id.sc_container_result).getVisibility() == View.VISIBLE
                && activity.findViewById(R.id.linVerifikasi).getVisibility() == View.VISIBLE);

        // The server keeps the request: the screen opened again shows it under verification.
        RequestAlatPromosiActivity again = Robolectric.buildActivity(RequestAlatPromosiActivity.class).setup().get();
        // A new instance loads the request from the server: it shows the result container and
        // hides the main form.
        Jobs.await("saved request", () -> again.findViewById(R.id.sc_container_result).getVisibility() == View.VISIBLE
                && again.findViewById(R.id.sc_container_main).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, again.findViewById(R.id.linVerifikasi).getVisibility());
        assertEquals(View.VISIBLE, again.findViewById(R.id.linBanner).getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.linSpanduk).getVisibility());
    }

    /** The business tips, under their header, lead to the shop promotion tools: their materials, and in the other tab their promo content. */
    @Test
    public void tipsOpenTheShopPromotionMaterials() throws Exception {
        TipsBisnisActivity tips = Robolectric.buildActivity(TipsBisnisActivity.class).setup().get();
        // The header of the project's tips setting, whose text also leads the shared affiliate link.
        Jobs.await("the header image", () -> ((ImageView) tips.findViewById(R.id.ivTipsBisnis)).getDrawable() != null);
        // The expected string implies that Jobs.texts ends each of the three header texts with a
        // newline.
        assertEquals("Tips Bisnis\nKembangkan usaha loket Anda\nBagikan link afiliasi Anda dan ajak mitra baru\n",
                Jobs.texts(tips.findViewById(R.id.tv_word_1)) + Jobs.texts(tips.findViewById(R.id.tv_word_2)) + Jobs.texts(tips.findViewById(R.id.tv_word_3)));
        tips.findViewById(R.id.btn_sebarkan).performClick();
        // The started intent wraps the share intent in EXTRA_INTENT. That share text ends with the
        // affiliate link built from outlet FA00001, and trim() drops the whitespace around it.
        Intent share = shadowOf(tips).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Yuk jadi mitra loket, daftar lewat link ini: https://web.example/FA00001", share.getStringExtra(Intent.EXTRA_TEXT).trim());
        RecyclerView list = tips.findViewById(R.id.rv_tips_bisnis);
        // A row has a view holder only once it is laid out, so the test waits for position 2
        // before clicking it; that row opens the shop tools titled Promosi Toko.
        Jobs.await("tips", () -> list.findViewHolderForAdapterPosition(2) != null);
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        AlatPromoTokoActivity tools = Jobs.awaitNext(tips, AlatPromoTokoActivity.class);
        assertEquals("Promosi Toko", tools.getIntent().getStringExtra("title"));
        RecyclerView materials = tools.findViewById(R.id.recycler_material_promo);
        Jobs.await("materials", () -> materials.getAdapter().getItemCount() == 1);

        ((TabLayout) tools.findViewById(R.id.tabs)).getTabAt(0).select();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView konten = tools.findViewById(R.id.recycler_konten_promo);
        assertEquals(1, konten.getAdapter().getItemCount());

        // Back on the tips list, row 5 opens the education list, which holds one entry.
        Jobs.await("education tip", () -> list.findViewHolderForAdapterPosition(5) != null);
        list.findViewHolderForAdapterPosition(5).itemView.performClick();
        ListEdukasiActivity edukasi = Jobs.awaitNext(tips, ListEdukasiActivity.class);
        assertEquals(1, ((RecyclerView) edukasi.findViewById(R.id.recycler_data_edukasi)).getAdapter().getItemCount());
    }

    /** The tips list opened from a web page reloads its settings; its business tools list their groups and send an SMS text. */
    @Test
    public void businessToolsShareBySms() throws Exception {
        ListTipsBisnisActivity tips = Robolectric.buildActivity(ListTipsBisnisActivity.class).setup().get();
        // Opening this screen starts SBFWebActivity, and the test requires that start before it
        // reads the list.
        Jobs.awaitNext(tips, SBFWebActivity.class);
        RecyclerView list = tips.findViewById(R.id.recycler_data_edukasi);
        Jobs.await("tips", () -> list.findViewHolderForAdapterPosition(4) != null);
        // Row 4 opens the business tools, and row 2 there opens a group whose first content row
        // carries the share button.
        Jobs.tapRow(list, 4);
        AlatPromoBisnisActivity tools = Jobs.awaitNext(tips, AlatPromoBisnisActivity.class);
        RecyclerView groups = tools.findViewById(R.id.recycler_data_edukasi);
        Jobs.await("groups", () -> groups.findViewHolderForAdapterPosition(2) != null);
        Jobs.tapRow(groups, 2);

        RecyclerView content = tools.findViewById(R.id.recycler_konten_edukasi);
        Jobs.await("SMS text", () -> content.findViewHolderForAdapterPosition(0) != null);
        content.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.linShare).performClick();
        // The SMS intent carries only the sms: scheme as data, and its text is in the sms_body
        // extra.
        Intent sms = shadowOf(tools).getNextStartedActivity();
        assertEquals("sms:", sms.getDataString());
        assertEquals("Daftar jadi mitra loket FA00001, hubungi 6281200000001", sms.getStringExtra("sms_body"));
    }

    /** The home's promo strip: See More lists its promotions, as the side menu's Promo does. */
    @Test
    public void seeMoreListsThePromotions() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Jobs.await("the promo strip", () -> home.findViewById(R.id.home_promo_layout).getVisibility() == View.VISIBLE);
        // The strip's RecyclerView is the first child of rv_promo. Its item count is the number
        // the full promotion list must reach.
        int shown = ((RecyclerView) ((ViewGroup) home.findViewById(R.id.rv_promo)).getChildAt(0)).getAdapter().getItemCount();
        home.findViewById(R.id.see_more).performClick();
        RecyclerView promos = Jobs.awaitNext(home, BannerPromoActivity.class).findViewById(R.id.rv_banner_promo);
        Jobs.await("the promotions", () -> promos.getAdapter().getItemCount() == shown);
        // The strip must show more than one promotion, so the equal counts compare a list and not
        // a single item.
        assertTrue(shown > 1);
    }

    /** Without a chosen tool nothing is asked for. */
    @Test
    public void nothingChosenAsksForAChoice() throws Exception {
        RequestAlatPromosiActivity activity = Robolectric.buildActivity(RequestAlatPromosiActivity.class).setup().get();
        activity.findViewById(R.id.appCompatButtonLanjutkan).performClick();
        // With no tool chosen, the click only posts a toast. Idling the looper shows the toast
        // before it is read, and no confirmation fragment is added.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Anda belum memilih alat promosi", ShadowToast.getTextOfLatestToast());
        assertNull(dialog(activity));
    }

    /**
     * Returns the first DialogFragment among the activity's fragments, or null when none has been
     * added. The test holds no reference to the confirmation, so it finds it this way.
     */
    private static DialogFragment dialog(RequestAlatPromosiActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment) {
                return (DialogFragment) fragment;
            }
        }
        return null;
    }
}
