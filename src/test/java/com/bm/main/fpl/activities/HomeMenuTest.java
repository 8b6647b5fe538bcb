/*
 * Drives HomeActivity after a signed-in start. The session comes from StartPathTest.signIn, and
 * the splash is run through awaitStart. Rows 0 and 1 of the menu must start PlnActivity and
 * PulsaActivity, the latter with the group "PULSA". The side menu's lock and logout labels must
 * start KunciActivity and LoginActivity and finish the home screen. The @After method stops the
 * server even when an assertion fails.
 */
package com.bm.main.fpl.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.R;
import com.bm.main.fpl.jobs.Jobs;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.bm.main.fpl.AppTestRunner;

import java.time.Duration;

import server.StandInServer;

/**
 * A tap on a home menu entry opens its feature's screen (the project's menu, copied by the splash); the side menu
 * locks the app and signs out.
 */
@RunWith(AppTestRunner.class)
public class HomeMenuTest {
    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void menuEntriesAndSideMenuOpenTheirScreens() throws Exception {
        StandInServer.start();
        StartPathTest.signIn();
        StartPathTest.awaitStart(Robolectric.buildActivity(SplashScreenActivity.class).setup().get());
        // Called only after awaitStart has let the splash's Remote Config copy settle, so that
        // copy runs before the server setting is made.
        StandInServer.pointAppAtServer();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView menu = home.home.rvMenu;

        Jobs.tapRow(menu, 0);
        // getNextStartedActivity consumes the intent, so the next check sees only the start the
        // next tap causes.
        Intent pln = shadowOf(home).getNextStartedActivity();
        assertEquals(PlnActivity.class.getName(), pln.getComponent().getClassName());

        Jobs.tapRow(menu, 1);
        Intent pulsa = shadowOf(home).getNextStartedActivity();
        assertEquals(com.bm.main.fpl.ui.pulsa.PulsaActivity.class.getName(), pulsa.getComponent().getClassName());
        assertEquals("PULSA", pulsa.getStringExtra("produkGroup"));

        // "Kunci" and "Keluar" at the foot of the side menu, which the toolbar's button opens.
        openSideMenu(home);
        Jobs.tap(home.findViewById(R.id.sm_kunci_label));
        assertEquals(KunciActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());
        // A fresh HomeActivity, because locking finished the first one.
        HomeActivity again = Robolectric.buildActivity(HomeActivity.class).setup().get();
        openSideMenu(again);
        Jobs.tap(again.findViewById(R.id.sm_logout_label));
        assertEquals(LoginActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    /** Taps the toolbar's menu button and lets the side menu slide open as the screen draws its frames. */
    private static void openSideMenu(HomeActivity home) {
        View button = null;
        // Keeps the last ImageButton among the toolbar's children as the menu button.
        for (int i = 0; i < home.home.toolbar.getChildCount(); i++) {
            button = home.home.toolbar.getChildAt(i) instanceof ImageButton ? home.home.toolbar.getChildAt(i) : button;
        }
        Jobs.tap(button);
        // Each frame draws into a 1080x1920 bitmap so that the drawer's slide animation advances
        // as on screen; 60 frames of 16 ms come to about one second.
        Canvas screen = new Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            button.getRootView().draw(screen);
        }
        assertTrue(((DrawerLayout) home.findViewById(R.id.drawerLayout)).isDrawerOpen(GravityCompat.START));
    }
}
