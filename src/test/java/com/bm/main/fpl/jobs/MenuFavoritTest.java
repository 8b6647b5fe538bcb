package com.bm.main.fpl.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.Menu;

import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.AppTestRunner;
import com.bm.main.fpl.R;
import com.bm.main.fpl.activities.HomeActivity;
import com.bm.main.fpl.activities.MenuFavoritActivity;
import com.bm.main.fpl.utils.PreferenceClass;
import com.google.android.material.navigation.NavigationView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Job 20, favourite menu: three favourites are needed; one taken out, a menu picked from the available ones completes them. */
@RunWith(AppTestRunner.class)
public class MenuFavoritTest {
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
    public void savesOnlyThreeFavourites() throws Exception {
        MenuFavoritActivity activity = Robolectric.buildActivity(MenuFavoritActivity.class).setup().get();
        // The default favourites are PLN, Pulsa and BPJS; BPJS is taken out and goes back first among the available.
        RecyclerView favourites = activity.findViewById(R.id.rv_fav_selected);
        // The third row may not be bound yet when the screen is set up, so its view holder is
        // awaited before its remove button is tapped.
        Jobs.await("favourites", () -> favourites.findViewHolderForAdapterPosition(2) != null);
        Jobs.tap(favourites.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.remove_fav));
        activity.findViewById(R.id.appCompatButtonSimpan).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With two favourites left the save is refused; the toast text is matched exactly,
        // trailing space included.
        assertEquals("Silahkan Pilih 3 Menu Produk ", ShadowToast.getTextOfLatestToast());

        RecyclerView available = activity.findViewById(R.id.rv_fav_avail);
        // Scrolled back to the top: BPJS, then PDAM, which is picked.
        available.scrollToPosition(0);
        // After the scroll, row 1 is awaited because it is the one clicked.
        Jobs.await("available menus", () -> available.findViewHolderForAdapterPosition(1) != null);
        available.findViewHolderForAdapterPosition(1).itemView.performClick();
        activity.findViewById(R.id.appCompatButtonSimpan).performClick();

        // The saved value is a JSON object whose response_value array holds the favourites in
        // display order.
        JSONArray saved = new JSONObject(PreferenceClass.getString("homeFavMenu")).getJSONArray("response_value");
        assertEquals(3, saved.length());
        assertEquals("PDAM", saved.getJSONObject(2).getString("label"));
        // Order is zero-based: the third favourite, at index 2, carries order 2.
        assertEquals(2, saved.getJSONObject(2).getInt("order"));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    /** A first visit, no favourites saved yet: the three menus picked from the available ones are saved. */
    @Test
    public void firstFavouritesArePickedFromTheAvailableMenus() throws Exception {
        // Clearing homeFavMenu makes this a first visit with nothing saved.
        PreferenceClass.putString("homeFavMenu", "");
        MenuFavoritActivity activity = Robolectric.buildActivity(MenuFavoritActivity.class).setup().get();
        RecyclerView available = activity.findViewById(R.id.rv_fav_avail);
        for (int i = 0; i < 3; i++) {
            // Row 0 is clicked three times. Three favourites saved at the end means each pick
            // leaves the available list, so row 0 is awaited again after every click.
            Jobs.await("available menus", () -> available.getAdapter() != null && available.findViewHolderForAdapterPosition(0) != null);
            available.findViewHolderForAdapterPosition(0).itemView.performClick();
        }
        activity.findViewById(R.id.appCompatButtonSimpan).performClick();

        JSONArray saved = new JSONObject(PreferenceClass.getString("homeFavMenu")).getJSONArray("response_value");
        assertEquals(3, saved.length());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    /** Favourites saved from the side menu show in the home row on return. */
    @Test
    public void homeRowShowsFavouritesSavedFromTheSideMenu() throws Exception {
        // The controller is kept so home can be paused and resumed after the editor saves.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        RecyclerView row = home.findViewById(R.id.rv_fav);
        // BPJS is among the default favourites, so its presence shows the row has loaded before
        // the editor is opened.
        Jobs.await("the favourite row", () -> Jobs.texts(row).contains("BPJS"));
        Menu side = ((NavigationView) home.findViewById(R.id.nav_side_menu)).getMenu();
        // The side menu entry is found by its title and fired through performIdentifierAction, as
        // a tap on it would be.
        for (int i = 0; i < side.size(); i++) {
            if ("Menu Favorit".contentEquals(side.getItem(i).getTitle())) {
                side.performIdentifierAction(side.getItem(i).getItemId(), 0);
            }
        }
        MenuFavoritActivity favorit = Jobs.awaitNext(home, MenuFavoritActivity.class);
        RecyclerView favourites = favorit.findViewById(R.id.rv_fav_selected);
        Jobs.await("favourites", () -> favourites.findViewHolderForAdapterPosition(2) != null);
        Jobs.tap(favourites.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.remove_fav));
        RecyclerView available = favorit.findViewById(R.id.rv_fav_avail);
        available.scrollToPosition(0);
        Jobs.await("available menus", () -> available.findViewHolderForAdapterPosition(1) != null);
        available.findViewHolderForAdapterPosition(1).itemView.performClick();
        favorit.findViewById(R.id.appCompatButtonSimpan).performClick();

        // No result from the editor is handed to home here; pausing and resuming home is what must
        // bring its row up to date.
        controller.pause().resume();
        // PDAM in and BPJS out of the row shows the saved favourites replaced the old ones rather
        // than being added to them.
        Jobs.await("the new favourite", () -> Jobs.texts(row).contains("PDAM") && !Jobs.texts(row).contains("BPJS"));
    }
}
