package com.bm.main.fpl.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.webkit.ConsoleMessage;
import android.webkit.WebView;

import com.bm.main.fpl.AppTestRunner;
import com.bm.main.fpl.R;
import com.bm.main.fpl.activities.HomeActivity;
import com.bm.main.fpl.activities.ListTipsBisnisActivity;
import com.bm.main.fpl.utils.PreferenceClass;
import com.bm.main.fpl.webview.RaporLoketWebActivity;
import com.bm.main.fpl.webview.SBFWebActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Job 21: reports and web pages: the home screen's "Laporan" opens the outlet report page of the server. */
@RunWith(AppTestRunner.class)
public class ReportWebTest {
    @Before
    public void setUp() throws Exception {
        Jobs.signInAtServer();
        PreferenceClass.putString("remoteConfigApiUrlLaporanLoket", server.StandInServer.url() + "/web/laporan");
    }

    @After
    public void tearDown() {
        server.StandInServer.stop();
    }

    @Test
    public void laporanOpensTheOutletReport() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        BottomNavigationView nav = home.findViewById(R.id.bottomNav);
        Menu menu = nav.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            if ("Laporan".contentEquals(menu.getItem(i).getTitle())) {
                nav.setSelectedItemId(menu.getItem(i).getItemId());
            }
        }
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(RaporLoketWebActivity.class.getName(), open.getComponent().getClassName());

        RaporLoketWebActivity report = Robolectric.buildActivity(RaporLoketWebActivity.class, open).setup().get();
        WebView page = report.findViewById(R.id.webSBF);
        assertEquals(server.StandInServer.url() + "/web/laporan", shadowOf(page).getLastLoadedUrl());
    }

    /** In the app's web view a page asks for native screens through console messages: "AMBIL" opens the business tips. */
    @Test
    public void pageConsoleOpensTheTips() {
        String url = server.StandInServer.url() + "/web/tips";
        Intent web = new Intent(RuntimeEnvironment.getApplication(), SBFWebActivity.class)
                .putExtra("titleValue", "Tips Bisnis").putExtra("urlValue", url);
        SBFWebActivity activity = Robolectric.buildActivity(SBFWebActivity.class, web).setup().get();
        WebView page = activity.findViewById(R.id.webSBF);
        assertEquals(url, shadowOf(page).getLastLoadedUrl());

        shadowOf(page).getWebChromeClient().onConsoleMessage(new ConsoleMessage("AMBIL", url, 1, ConsoleMessage.MessageLevel.LOG));
        assertEquals(ListTipsBisnisActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
