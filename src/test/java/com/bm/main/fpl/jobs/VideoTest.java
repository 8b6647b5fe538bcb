package com.bm.main.fpl.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.AppTestRunner;
import com.bm.main.fpl.R;
import com.bm.main.fpl.ui.youtubeVideo.YoutubeVideoActivity;
import com.bm.main.fpl.ui.youtubeVideo.videoCategory.VideoCategoryActivity;
import com.bm.main.fpl.utils.PreferenceClass;

import org.json.JSONArray;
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
        // The categories come from Remote Config, as the splash stores them.
        PreferenceClass.putJSONArray("remoteConfigYoutubeVideo", new JSONArray("[{\"name\":\"Cara Jualan\",\"cover_img\":null,"
                + "\"videos\":[{\"title\":\"Jualan Pulsa\",\"description\":\"Dasar\",\"url\":\"http://localhost/v/1\","
                + "\"download_url\":\"http://localhost/v/1.mp4\",\"image\":null,\"views\":\"10\",\"uploaded\":\"2026-12-01\"},"
                + "{\"title\":\"Jualan Token\",\"description\":\"Lanjut\",\"url\":\"http://localhost/v/2\","
                + "\"download_url\":\"http://localhost/v/2.mp4\",\"image\":null,\"views\":\"5\",\"uploaded\":\"2026-12-02\"}]}]"));
    }

    @After
    public void tearDown() {
        server.StandInServer.stop();
    }

    @Test
    public void showsLiveVideosAndOpensACategory() throws Exception {
        YoutubeVideoActivity activity = Robolectric.buildActivity(YoutubeVideoActivity.class).setup().get();
        RecyclerView live = activity.findViewById(R.id.rv_list_live);
        Jobs.await("live list", () -> live.findViewHolderForAdapterPosition(0) != null);
        assertEquals("Siaran Langsung Mitra",
                ((TextView) live.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvTitle)).getText().toString());

        RecyclerView categories = activity.findViewById(R.id.rv_list_category);
        Jobs.await("categories", () -> categories.findViewHolderForAdapterPosition(0) != null);
        categories.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cl_container).performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoCategoryActivity.class.getName(), open.getComponent().getClassName());

        VideoCategoryActivity category = Robolectric.buildActivity(VideoCategoryActivity.class, open).setup().get();
        RecyclerView videos = category.findViewById(R.id.rv_list_video_category);
        Jobs.await("videos", () -> videos.getAdapter().getItemCount() == 2);
    }
}
