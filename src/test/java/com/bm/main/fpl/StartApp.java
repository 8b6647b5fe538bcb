/*
 * Walks the app from its launcher by hand. It starts StandInServer, points the app at it, then
 * builds each activity the current screen starts, passing the started intent on. Once no screen
 * starts for a while, it prints the reached screen and its visible texts; nothing is asserted.
 */
package com.bm.main.fpl;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bm.main.fpl.activities.SplashScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import server.StandInServer;

/**
 * The README's start command: with the server stand-in running, launches the launcher activity
 * under Robolectric, follows the screens it starts and prints the screen reached and its texts.
 */
@RunWith(AppTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        System.out.println("Server stand-in at " + StandInServer.start());
        StandInServer.pointAppAtServer();
        try {
            Activity screen = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
            // step resets to 0 on each new screen, so the loop ends only after 600 quiet passes of
            // about 10 ms each, roughly six seconds with no further start.
            for (int step = 0; step < 600; step++) {
                shadowOf(Looper.getMainLooper()).idle();
                Intent next = shadowOf(screen).getNextStartedActivity();
                if (next != null && next.getComponent() != null) {
                    System.out.println(screen.getClass().getSimpleName() + " started " + next.getComponent().getShortClassName());
                    // Built from the started intent so that the next screen receives its extras.
                    screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                            .asSubclass(Activity.class), next).setup().get();
                    step = 0;
                }
                Thread.sleep(10);
            }
            System.out.println("Screen reached: " + screen.getClass().getName());
            print(screen.getWindow().getDecorView());
        } finally {
            // In finally, so the server stops even when a screen fails to build.
            StandInServer.stop();
        }
    }

    private static void print(View view) {
        // A hidden view's whole subtree is skipped, so texts inside it never print.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
