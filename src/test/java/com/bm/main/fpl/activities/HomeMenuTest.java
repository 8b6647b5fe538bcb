package com.bm.main.fpl.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.bm.main.fpl.AppTestRunner;

import server.StandInServer;

/** A tap on a home menu entry opens its feature's screen (the project's menu, copied by the splash). */
@RunWith(AppTestRunner.class)
public class HomeMenuTest {
    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void menuEntryOpensItsFeature() throws Exception {
        StandInServer.start();
        StartPathTest.signIn();
        StartPathTest.awaitStart(Robolectric.buildActivity(SplashScreenActivity.class).setup().get());
        StandInServer.pointAppAtServer();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView menu = home.home.rvMenu;
        menu.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        menu.layout(0, 0, 1080, menu.getMeasuredHeight());
        shadowOf(Looper.getMainLooper()).idle();

        menu.getChildAt(0).findViewById(R.id.mainMenu).performClick();
        Intent pln = shadowOf(home).getNextStartedActivity();
        assertEquals(PlnActivity.class.getName(), pln.getComponent().getClassName());

        menu.getChildAt(1).findViewById(R.id.mainMenu).performClick();
        Intent pulsa = shadowOf(home).getNextStartedActivity();
        assertEquals(com.bm.main.fpl.ui.pulsa.PulsaActivity.class.getName(), pulsa.getComponent().getClassName());
        assertEquals("PULSA", pulsa.getStringExtra("produkGroup"));
    }
}
