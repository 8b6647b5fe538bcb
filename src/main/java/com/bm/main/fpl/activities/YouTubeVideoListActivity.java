/*
 * onCreate binds an empty list to the adapter, then asks the cloud transport for
 * "youtube_video_list" under "media" with the playlist id. onSuccess refills that same list object
 * in place and notifies the adapter, which was given this list in its constructor. Taps come back
 * through onClickData and open the video link with ACTION_VIEW.
 */
package com.bm.main.fpl.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bm.main.fpl.adapters.YoutubeVideoListAdapter;
import com.bm.main.fpl.databinding.FragmentYoutubePlaylistBinding;
import com.bm.main.fpl.interfaces.ProgressResponseCallback;
import com.bm.main.fpl.models.YoutubeVideoListModel;
import com.bm.main.fpl.utils.RequestUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The videos of one official playlist (extra "id_list"); a tap plays the video in YouTube.
 */
public class YouTubeVideoListActivity extends BaseActivity implements ProgressResponseCallback,
        YoutubeVideoListAdapter.OnClickData {
    /**
     * Shared with the adapter; only its contents change, never the reference.
     */
    private final ArrayList<YoutubeVideoListModel.Response_value> videos = new ArrayList<>();
    private YoutubeVideoListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentYoutubePlaylistBinding binding = FragmentYoutubePlaylistBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("Daftar Video");
        if (getSupportActionBar() != null) getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        adapter = new YoutubeVideoListAdapter(videos, this, this, getLifecycle());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        JSONObject fields = new JSONObject();
        try {
            fields.put("playlist_id", getIntent().getStringExtra("id_list"));
        } catch (JSONException e) {
            // put with a fixed key does not throw here; a missing extra is null, and org.json then
            // removes the key instead of storing it.
            throw new IllegalStateException(e);
        }
        // Action code 66 tags the request; onSuccess handles every reply the same way without
        // checking it.
        RequestUtils.transportWithProgressResponseCloud(this, stringJson.getJsonObject("media", "youtube_video_list", fields), 66, this);
    }

    @Override
    public void onSuccess(int actionCode, JSONObject response) {
        YoutubeVideoListModel model = gson.fromJson(response.toString(), YoutubeVideoListModel.class);
        videos.clear();
        // Old rows are dropped first, so a reply without response_value leaves the list empty.
        if (model.getResponse_value() != null) videos.addAll(model.getResponse_value());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onFailure(int actionCode, String response, String errorMessage, Throwable t) {
        // Only a toast; the list keeps whatever it showed before.
        showToast(errorMessage);
    }

    @Override
    public void onUpdate(int percentage, long bytesRead, long contentLength, boolean done) {
    }

    @Override
    public void onClickData(YoutubeVideoListModel.Response_value video) {
        // The link is opened by whatever app handles it, such as YouTube or a browser.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(video.getVideo_link())));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
