package com.bm.main.fpl.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.AppTestRunner;
import com.bm.main.fpl.R;
import com.bm.main.fpl.ui.game_online.MainGameOnlineActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import server.StandInServer;

/** Job 6: a game voucher is picked from the provider list and its nominal list, then paid from the balance. */
@RunWith(AppTestRunner.class)
public class GameOnlineTest {
    @Before
    public void setUp() throws Exception {
        Jobs.signInAtServer();
    }

    @After
    public void tearDown() {
        StandInServer.stop();
    }

    @Test
    public void buysAGameVoucher() throws Exception {
        MainGameOnlineActivity activity = Robolectric.buildActivity(MainGameOnlineActivity.class).setup().get();
        RecyclerView games = activity.findViewById(R.id.recyclerview);
        // Jobs.tapRow dereferences the view holder of the row, so the wait needs row 0 to be bound
        // as well as the adapter to have items.
        Jobs.await("games", () -> games.getAdapter().getItemCount() > 0 && games.findViewHolderForAdapterPosition(0) != null);
        Jobs.tapRow(games, 0);

        // Each poll first advances the main looper's clock by 2 s, so delayed work that builds the
        // nominal list gets to run before the check.
        Jobs.await("nominal list", () -> {
            // The nominal list ignores taps in the first 1.2 s of the device clock (its debounce).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        RecyclerView nominal = activity.findViewById(R.id.recyclerViewNominalProduk);
            return nominal != null && nominal.findViewHolderForAdapterPosition(0) != null;
        });
        ((EditText) activity.findViewById(R.id.materialEditTextNoHandphone)).setText("081234567890");
        // The nominal list ignores taps in the first 1.2 s of the device clock (its debounce).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The list is looked up again because the local in the lambda above is not visible here.
        RecyclerView nominal = activity.findViewById(R.id.recyclerViewNominalProduk);
        Jobs.tapRow(nominal, 0);

        // The confirmation is taken as the latest dialog only once that dialog has its action
        // button, so the click below does not land on an earlier dialog.
        Jobs.await("confirmation", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.action_button) != null);
        Dialog confirm = ShadowDialog.getLatestDialog();
        // performClick calls the listener directly, not through a touch as Jobs.tap does.
        confirm.findViewById(R.id.action_button).performClick();

        Jobs.await("payment", () -> Jobs.balance() == 1_000_000 - 21_000);
        // The nominal list view is gone from the activity once the screen is back on the game
        // list.
        Jobs.await("back on the game list", () -> activity.findViewById(R.id.recyclerViewNominalProduk) == null);
        // The app's stored balance text uses dots as thousands separators, so 979,000 shows as
        // "979.000".
        assertEquals(true, com.bm.main.fpl.utils.PreferenceClass.getBalance().contains("979.000"));
    }
}
