package com.bm.main.fpl.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.R;
import com.bm.main.fpl.utils.PreferenceClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.bm.main.fpl.AppTestRunner;

/** A tap on a home menu entry opens its feature's screen. */
@RunWith(AppTestRunner.class)
public class HomeMenuTest {
    @Test
    public void menuEntryOpensItsFeature() {
        StartPathTest.signIn();
        PreferenceClass.putString("homeMenu", StartPathTest.MENU);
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
