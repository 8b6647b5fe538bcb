/*
 * Drives the certification screens of SertifikasiActivity under Robolectric against the
 * StandInServer and the Firebase database, checking progress through the current destination of
 * the activity's NavController. Each test signs in, clears the outlet's certification progress and
 * history, taps through classes, quiz pages and alert sheets, and ends with the server stopped and
 * the class order restored. The helpers work together: answer waits for the quiz pager and picks
 * one choice per question, tapAlert finds the open dialog through sheet and checks its button text
 * before tapping it, and settles drains the main looper to prove the screens stop updating.
 */
package com.bm.main.fpl.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Configuration;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.bm.main.fpl.AppTestRunner;
import com.bm.main.fpl.R;
import com.bm.main.fpl.activities.HomeActivity;
import com.bm.main.fpl.activities.InqueryResultActivity;
import com.bm.main.fpl.activities.PgnActivity;
import com.bm.main.sertifikasi.SertifikasiActivity;
import com.bm.main.sertifikasi.ui.misi.MisiSertifikasiFragment;
import com.google.firebase.database.FirebaseDatabase;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import server.StandInServer;

/** Job 16: the course template copied to the outlet, its quiz and certificate, and a mission. */
@RunWith(AppTestRunner.class)
public class SertifikasiTest {
    @Before
    public void setUp() throws Exception {
        Jobs.signInAtServer();
        Jobs.settingsFromSplash();
        // The outlet's progress of an earlier test is let go; the course template is the database stand-in's.
        FirebaseDatabase.getInstance().getReference("sertifikasi/outlet").setValue(null);
        // The history is cleared along with the outlet node so a quiz finished in an earlier test
        // does not carry over into this one.
        FirebaseDatabase.getInstance().getReference("sertifikasi/history").setValue(null);
    }

    @After
    public void tearDown() {
        // Puts the class order back to its two classes, because two tests overwrite urutan, and
        // every test taps the class at adapter position 0 of that order.
        FirebaseDatabase.getInstance().getReference("sertifikasi/default/v509/urutan").setValue(new String[] {"pemula_1", "pemula_2"});
        StandInServer.stop();
    }

    /** Home banner, start, profile, a wrong quiz retaken from the alert, then right, and its certificate dated today. */
    @Test
    public void quizFromTheStartToTheCertificate() throws Exception {
        // setup() takes the activity through create, start and resume, so the banner view can be
        // found and tapped at once.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Jobs.tap(home.findViewById(R.id.home_banner_sertifikasi));
        SertifikasiActivity activity = Jobs.awaitNext(home, SertifikasiActivity.class);
        NavController nav = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host)).getNavController();
        assertEquals(R.id.startSertifikasiFragment, nav.getCurrentDestination().getId());
        Jobs.tap(activity.findViewById(R.id.action_start));

        // The wait has two parts because rv_misi only exists once the start action has navigated,
        // and its first row is bound only after the classes have loaded.
        Jobs.await("classes", () -> activity.findViewById(R.id.rv_misi) != null
                && ((RecyclerView) activity.findViewById(R.id.rv_misi)).findViewHolderForAdapterPosition(0) != null);
        Jobs.tap(((RecyclerView) activity.findViewById(R.id.rv_misi)).findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.action_misi));
        // Choices 1 and 1 for the two questions fail the quiz, so the alert offers Ulangi Quiz on
        // its primary button; the retake with choices 0 and 1 passes and offers Lihat Sertifikat.
        answer(activity, nav, 1, 1);
        tapAlert(activity, nav, R.id.action_primary, "Ulangi Quiz");
        answer(activity, nav, 0, 1);
        tapAlert(activity, nav, R.id.action_positive, "Lihat Sertifikat");

        // The destination can change before the dialog fragment is added, so the wait also needs
        // the sheet's view, which holds the WebView read next.
        Jobs.await("certificate", () -> nav.getCurrentDestination().getId() == R.id.sertifikatBottomSheet
                && sheet(activity) != null && sheet(activity).getView() != null);
        WebView certificate = sheet(activity).getView().findViewById(R.id.webview);
        // Robolectric's WebView shadow records the HTML passed to loadDataWithBaseURL, so the
        // certificate text can be searched without rendering it.
        String page = shadowOf(certificate).getLastLoadDataWithBaseURL().data;
        // The expected date is today's, written as day, full month name and year in the id-ID
        // locale, and it must match exactly how the page writes the date.
        assertTrue(page, page.contains("Budi Santoso") && page.contains(new SimpleDateFormat("dd MMMM yyyy", new Locale("id", "ID")).format(new Date())));
    }

    /** A started mission settles, and a payment made then finishes it. */
    @Test
    public void missionStartsAndAPaymentFinishesIt() throws Exception {
        // The back office puts the mission class first.
        FirebaseDatabase.getInstance().getReference("sertifikasi/default/v509/urutan").setValue(new String[] {"pemula_2"});
        // Built directly rather than from the home banner; because urutan now holds only pemula_2,
        // the row at position 0 is that class.
        SertifikasiActivity activity = Robolectric.buildActivity(SertifikasiActivity.class).setup().get();
        RecyclerView classes = activity.findViewById(R.id.rv_misi);
        Jobs.await("classes", () -> classes.findViewHolderForAdapterPosition(0) != null);
        Jobs.tap(classes.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.action_misi));
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        Jobs.await("mission", () -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof MisiSertifikasiFragment
                && host.getChildFragmentManager().getPrimaryNavigationFragment().getView() != null);
        // Two seconds of main-looper time run the new fragment's delayed work before its own
        // action_misi button is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Jobs.tap(host.getChildFragmentManager().getPrimaryNavigationFragment().getView().findViewById(R.id.action_misi));
        // Fails if starting the mission leaves tasks on the main looper that keep requeuing
        // themselves.
        settles();

        // A PGN payment for customer 0110000001, completed through the inquiry result, is the
        // payment that should finish the started mission.
        PgnActivity pgn = Robolectric.buildActivity(PgnActivity.class).setup().get();
        ((EditText) pgn.findViewById(R.id.materialEditTextIdPelanggan)).setText("0110000001");
        pgn.findViewById(R.id.button_lanjutkan).performClick();
        InqueryResultActivity result = Jobs.awaitNext(pgn, InqueryResultActivity.class);
        Jobs.pay(result);

        // A fresh activity has to notice the finished mission by itself and move to the alert
        // sheet; settles then checks that showing it does not loop.
        SertifikasiActivity again = Robolectric.buildActivity(SertifikasiActivity.class).setup().get();
        NavController navAgain = ((NavHostFragment) again.getSupportFragmentManager().findFragmentById(R.id.nav_host)).getNavController();
        Jobs.await("mission finished", () -> navAgain.getCurrentDestination().getId() == R.id.alertSertifikasiBottomSheet);
        settles();
    }

    /** A quiz of one question is finished on its page; the profile its certificate opens from stays when the app comes back. */
    @Test
    public void oneQuestionQuizIsFinished() throws Exception {
        // The back office offers a class whose quiz has one question.
        FirebaseDatabase.getInstance().getReference("sertifikasi/default/v509").updateChildren(Map.of(
                "urutan", List.of("pemula_3"),
                "kelas/pemula_3", Map.of("stage", "3", "type", "Quiz", "title", "Satu Soal", "kelas", "Pemula"),
                "quiz/pemula_3", List.of(Map.of("question", "Tagihan listrik dibayar di menu?", "answer", "a", "multiple_choice",
                        List.of(Map.of("answer", "a", "content", "PLN"), Map.of("answer", "b", "content", "PDAM"))))));
        // The controller is kept so that the same activity can later be taken through its
        // lifecycle.
        ActivityController<SertifikasiActivity> controller = Robolectric.buildActivity(SertifikasiActivity.class).setup();
        SertifikasiActivity activity = controller.get();
        NavController nav = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host)).getNavController();
        RecyclerView classes = activity.findViewById(R.id.rv_misi);
        Jobs.await("classes", () -> classes.findViewHolderForAdapterPosition(0) != null);
        Jobs.tap(classes.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.action_misi));
        // The only question gets choice 0; in the data written above that choice is answer a, the
        // right one, so the alert then offers the certificate.
        answer(activity, nav, 0);
        tapAlert(activity, nav, R.id.action_positive, "Lihat Sertifikat");

        // This waits for the sheet's dialog rather than its view, because the dialog is what gets
        // cancelled next.
        Jobs.await("certificate", () -> nav.getCurrentDestination().getId() == R.id.sertifikatBottomSheet
                && sheet(activity) != null && sheet(activity).getDialog() != null);
        // The sheet is swiped away, then the app is left and opened again.
        sheet(activity).getDialog().cancel();
        // Cancelling the sheet has to return to the profile destination, where the certificate was
        // opened.
        Jobs.await("profile", () -> nav.getCurrentDestination().getId() == R.id.profileSertifikasiFragment);
        // The activity is paused, stopped and resumed without being recreated, so the same
        // NavController is checked once the two-second idle has passed.
        controller.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(R.id.profileSertifikasiFragment, nav.getCurrentDestination().getId());
    }

    /** Back on the profile, reached back from a quiz, closes the certification after the screen turned too. */
    @Test
    public void backFromTheProfileAfterTheScreenTurned() throws Exception {
        ActivityController<SertifikasiActivity> controller = Robolectric.buildActivity(SertifikasiActivity.class).setup();
        RecyclerView classes = controller.get().findViewById(R.id.rv_misi);
        Jobs.await("classes", () -> classes.findViewHolderForAdapterPosition(0) != null);
        Jobs.tap(classes.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.action_misi));
        NavController nav = ((NavHostFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.nav_host)).getNavController();
        Jobs.await("quiz", () -> nav.getCurrentDestination().getId() == R.id.quizSertifikasiFragment);
        // Back on the quiz leads to the profile and must not close the activity.
        controller.get().onBackPressed();
        Jobs.await("profile", () -> nav.getCurrentDestination().getId() == R.id.profileSertifikasiFragment);

        // A copy of the app's configuration with only the orientation changed; configurationChange
        // can recreate the activity, so controller.get() is read again afterwards instead of being
        // held.
        Configuration turned = new Configuration(ApplicationProvider.getApplicationContext().getResources().getConfiguration());
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(turned);
        // Idling runs the restoring of fragments and navigation before back is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        controller.get().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // isFinishing shows that this second back press closed the activity instead of popping
        // another destination.
        assertTrue(controller.get().isFinishing());
    }

    /** Picks the answers of the quiz's questions (by choice index) and finishes it. */
    private static void answer(SertifikasiActivity activity, NavController nav, int... choices) throws Exception {
        Jobs.await("quiz", () -> nav.getCurrentDestination().getId() == R.id.quizSertifikasiFragment
                && activity.findViewById(R.id.vp_quiz_page) != null);
        ViewPager2 pages = activity.findViewById(R.id.vp_quiz_page);
        for (int choice : choices) {
            // Lets the page scroll in (and a tap's debounce pass).
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            // The current item is the question on screen; the pager's first child is its
            // RecyclerView, whose holder at that position contains the list of choices.
            int page = pages.getCurrentItem();
            RecyclerView pageList = (RecyclerView) pages.getChildAt(0);
            Jobs.await("question", () -> pageList.findViewHolderForAdapterPosition(page) != null);
            RecyclerView options = pageList.findViewHolderForAdapterPosition(page).itemView.findViewById(R.id.rv_multiple_choice);
            Jobs.await("choices", () -> options.findViewHolderForAdapterPosition(choice) != null);
            // A choice is tapped through its container view, then two seconds pass before
            // action_next so the pick is registered; after the last question, action_next finishes
            // the quiz.
            Jobs.tap(options.findViewHolderForAdapterPosition(choice).itemView.findViewById(R.id.container));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            Jobs.tap(activity.findViewById(R.id.action_next));
        }
    }

    /** Waits for the alert sheet and taps its button showing the text. */
    private static void tapAlert(SertifikasiActivity activity, NavController nav, int button, String text) throws Exception {
        Jobs.await("alert", () -> nav.getCurrentDestination().getId() == R.id.alertSertifikasiBottomSheet
                && sheet(activity) != null && sheet(activity).getView() != null);
        View action = sheet(activity).getView().findViewById(button);
        // The label is checked before the tap, so a wrong button fails here and not in a later
        // wait.
        assertEquals(text, ((TextView) action).getText().toString());
        Jobs.tap(action);
    }

    /** The dialog destination shown by the nav host. */
    private static DialogFragment sheet(SertifikasiActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        // Of the nav host's child fragments, the last added DialogFragment is kept, since reduce
        // returns b; the result is null until one is added, and the callers' waits depend on that.
        return (DialogFragment) host.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DialogFragment && f.isAdded()).reduce((a, b) -> b).orElse(null);
    }

    /** Runs the main looper's due tasks; fails when they never run out (listeners answering their own writes). */
    private static void settles() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // At most 2000 tasks are run, so a looper that never goes idle fails the assertion instead
        // of hanging the test.
        for (int i = 0; i < 2000 && !looper.isIdle(); i++) {
            looper.runOneTask();
        }
        assertTrue("the screen keeps updating", looper.isIdle());
    }
}
