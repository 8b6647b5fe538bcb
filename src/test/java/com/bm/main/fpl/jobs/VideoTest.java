package com.bm.main.fpl.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.AppTestRunner;
import com.bm.main.fpl.R;
import com.bm.main.fpl.activities.FastpayOfficialVideoActivity;
import com.bm.main.fpl.activities.YouTubeVideoListActivity;
import com.bm.main.fpl.ui.youtubeVideo.YoutubeVideoActivity;
import com.bm.main.fpl.ui.youtubeVideo.videoCategory.VideoCategoryActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Job 19: the video screen shows the server's live broadcasts and opens a category's videos. */
@RunWith(AppTestRunner.class)
public class VideoTest {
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
    public void showsLiveVideosAndOpensACategory() throws Exception {
        YoutubeVideoActivity activity = Robolectric.buildActivity(YoutubeVideoActivity.class).setup().get();
        RecyclerView live = activity.findViewById(R.id.rv_list_live);
        // Rows appear only after the server's list arrives and is laid out, so the first view
        // holder is polled.
        Jobs.await("live list", () -> live.findViewHolderForAdapterPosition(0) != null);
        assertEquals("Siaran Langsung Mitra",
                ((TextView) live.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvTitle)).getText().toString());

        RecyclerView categories = activity.findViewById(R.id.rv_list_category);
        Jobs.await("categories", () -> categories.findViewHolderForAdapterPosition(0) != null);
        categories.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cl_container).performClick();
        // Robolectric records started activities instead of running them, so the intent is read
        // here and the screen is built by hand below.
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoCategoryActivity.class.getName(), open.getComponent().getClassName());

        // Building from the captured intent passes the chosen category's extras to the new screen.
        VideoCategoryActivity category = Robolectric.buildActivity(VideoCategoryActivity.class, open).setup().get();
        RecyclerView videos = category.findViewById(R.id.rv_list_video_category);
        // The category list must end up holding the server's two videos.
        Jobs.await("videos", () -> videos.getAdapter().getItemCount() == 2);
    }

    /** "Video Resmi": the playlist tab lists the server's two playlists, and each opens its own videos. */
    @Test
    public void officialPlaylistsListTheirVideos() throws Exception {
        FastpayOfficialVideoActivity official = Robolectric.buildActivity(FastpayOfficialVideoActivity.class).setup().get();
        ((TabLayout) official.findViewById(R.id.tabs)).getTabAt(1).select();
        // Idling lets the selected tab's page load before its list is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView playlists = official.findViewById(R.id.recyclerView);
        // A holder at position 1 means both playlists are shown.
        Jobs.await("playlists", () -> playlists.findViewHolderForAdapterPosition(1) != null);
        // Row i of this table holds playlist i's two expected video titles, in list order.
        String[][] titles = {{"Menata Loket", "Menarik Pelanggan"}, {"Cara Bayar PLN", "Cara Isi Deposit"}};
        for (int i = 0; i < 2; i++) {
            playlists.findViewHolderForAdapterPosition(i).itemView.performClick();
            YouTubeVideoListActivity list = Jobs.awaitNext(official, YouTubeVideoListActivity.class);
            RecyclerView videos = list.findViewById(R.id.recyclerView);
            // Waiting for position 1 makes sure both titles are laid out before they are read.
            Jobs.await("videos", () -> videos.findViewHolderForAdapterPosition(1) != null);
            for (int v = 0; v < 2; v++) {
                assertEquals(titles[i][v], ((TextView) videos.findViewHolderForAdapterPosition(v).itemView.findViewById(R.id.textViewTitle)).getText().toString());
            }
        }
    }
}
