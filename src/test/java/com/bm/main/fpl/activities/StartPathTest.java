package com.bm.main.fpl.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.bm.main.fpl.R;
import com.bm.main.fpl.jobs.Jobs;
import com.bm.main.fpl.models.SignOn;
import com.bm.main.fpl.utils.PreferenceClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.bm.main.fpl.AppTestRunner;

/**
 * The start path: the launcher sends a first start through onboarding's pages to login, and a
 * returning, signed-in outlet through the big promo and the PIN lock to the home menu.
 */
@RunWith(AppTestRunner.class)
public class StartPathTest {
    @Test
    public void firstStartReachesOnBoardingAndReturningOutletReachesHomeMenu() throws Exception {
        Intent first = awaitStart(Robolectric.buildActivity(SplashScreenActivity.class).setup().get());
        assertEquals(OnBoardingActivity.class.getName(), first.getComponent().getClassName());
        // The project's three onboarding pages, each with its image; the last page's button ends at login.
        OnBoardingActivity onBoarding = Robolectric.buildActivity(OnBoardingActivity.class, first).setup().get();
        ViewPager pages = onBoarding.findViewById(R.id.view_pager);
        TextView next = onBoarding.findViewById(R.id.btn_next);
        assertEquals(3, pages.getAdapter().getCount());
        for (String label : new String[] {"Lanjut", "Lanjut", "Mulai"}) {
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(pages.getChildCount() > 0);
            for (int i = 0; i < pages.getChildCount(); i++) {
                awaitImage(pages.getChildAt(i));
            }
            assertEquals(label, next.getText().toString());
            Jobs.tap(next);
        }
        assertEquals(LoginActivity.class.getName(), shadowOf(onBoarding).getNextStartedActivity().getComponent().getClassName());

        // A returning outlet sees the project's big promo and skips it by its labelled control to the PIN lock.
        signIn();
        Intent promo = awaitStart(Robolectric.buildActivity(SplashScreenActivity.class).setup().get());
        assertEquals(BigPromoActivity.class.getName(), promo.getComponent().getClassName());
        BigPromoActivity bigPromo = Robolectric.buildActivity(BigPromoActivity.class, promo).setup().get();
        awaitImage(bigPromo.findViewById(R.id.relBigPromo));
        TextView skip = bigPromo.findViewById(R.id.textViewSkip);
        assertTrue(skip.length() > 0);
        Jobs.tap(skip);
        Intent lock = shadowOf(bigPromo).getNextStartedActivity();
        assertEquals(KunciActivity.class.getName(), lock.getComponent().getClassName());

        KunciActivity kunci = Robolectric.buildActivity(KunciActivity.class, lock).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertTrue(((TextView) kunci.findViewById(R.id.tv_forget_pass)).length() > 0 && ((TextView) kunci.findViewById(R.id.tv_keluar)).length() > 0);
        for (char digit : "123456".toCharArray()) {
            Jobs.tap(key(kunci, digit));
        }
        Intent home = shadowOf(kunci).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());

        // The menu is the project's default one the splash copied: 27 entries, PLN first.
        HomeActivity homeActivity = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        assertEquals(27, homeActivity.home.rvMenu.getAdapter().getItemCount());
        assertEquals("PLN", homeActivity.menu.get(0).getLabel());
    }

    /** Stores the session a sign-on leaves behind. */
    static void signIn() {
        PreferenceClass.putBoolean("firstStart", false);
        SignOn signOn = new SignOn();
        signOn.setResponse_code("00");
        signOn.setId("FA00001");
        signOn.setPin("123456");
        signOn.setNama_pemilik("Budi");
        signOn.setNama_loket("Loket Budi");
        PreferenceClass.storedLoggedUser(signOn);
        PreferenceClass.setId("FA00001");
        PreferenceClass.setPin("123456");
    }

    /** Runs the main looper until the activity has started another one (the splash routes on a worker thread). */
    static Intent awaitStart(Activity activity) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                // Lets the splash's Remote Config copy, posted alongside, finish before the test
                // sets its own values.
                for (int settle = 0; settle < 5; settle++) {
                    Thread.sleep(100);
                    shadowOf(Looper.getMainLooper()).idle();
                }
                return next;
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no activity started");
    }

    /** Runs the main looper until the view shows its loaded image as background. */
    private static void awaitImage(View view) throws InterruptedException {
        for (int i = 0; i < 300 && view.getBackground() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull(view.getBackground());
    }

    /** The keypad key showing the digit (a finger taps it at its place). */
    private static TextView key(Activity activity, char digit) {
        View include = activity.findViewById(activity.getResources().getIdentifier("btn_" + digit, "id", activity.getPackageName()));
        assertNotNull(include);
        TextView key = include instanceof TextView ? (TextView) include : firstText((ViewGroup) include);
        assertTrue(key.hasOnClickListeners());
        assertEquals(String.valueOf(digit), key.getText().toString());
        return key;
    }

    private static TextView firstText(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView) return (TextView) child;
            if (child instanceof ViewGroup) {
                TextView found = firstText((ViewGroup) child);
                if (found != null) return found;
            }
        }
        return null;
    }
}
