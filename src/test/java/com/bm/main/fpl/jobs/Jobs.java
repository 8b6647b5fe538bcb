package com.bm.main.fpl.jobs;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;

import java.util.function.BooleanSupplier;

import server.StandInServer;

/** What the job tests share besides {@link JobSupport}: the outlet's balance, waiting, the next screen, the texts shown. */
final class Jobs {
    private Jobs() {
    }

    /** Starts the stand-in and signs in its outlet FA00001 (PIN 123456, balance 1.000.000). */
    static void signInAtServer() throws Exception {
        JobSupport.signedInAtServer();
    }

    /** The stand-in's balance of the signed-in outlet. */
    static long balance() {
        return StandInServer.store().outlets.get("FA00001").saldo;
    }

    /** Runs the main looper until the condition holds (at most about 15 s). */
    static void await(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /** Waits until the activity started another one of the type and opens that one. */
    static <T extends Activity> T awaitNext(Activity from, Class<T> type) throws InterruptedException {
        Intent[] next = new Intent[1];
        await(type.getSimpleName() + " to start", () -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertNotNull(next[0].getComponent());
        if (!type.getName().equals(next[0].getComponent().getClassName())) {
            throw new AssertionError("started " + next[0].getComponent().getClassName() + ", not " + type.getName());
        }
        return Robolectric.buildActivity(type, next[0]).setup().get();
    }

    /** All visible texts under the view, one per line (to look for what the screen shows). */
    static String texts(View view) {
        StringBuilder all = new StringBuilder();
        collect(view, all);
        return all.toString();
    }

    private static void collect(View view, StringBuilder all) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            all.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), all);
            }
        }
    }
}
