/*
 * Shows the official video lists in two tabs, Live and Playlist, and swaps a new list fragment
 * into the container whenever a tab is selected. The list fragments are shown inside this
 * activity, which offers two calls: callUpdateViewer reports a live-broadcast view to the server
 * and ignores the reply, and openOfficial launches a link, preferring the YouTube app when asked
 * to. The up arrow in the action bar acts as Back.
 */
package com.bm.main.fpl.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;

import com.bm.main.fpl.databinding.ActivityFastpayOfficialVideoBinding;
import com.bm.main.fpl.fragments.YoutubeLiveListFragment;
import com.bm.main.fpl.fragments.YoutubePlayListFragment;
import com.bm.main.fpl.interfaces.ProgressResponseCallback;
import com.bm.main.fpl.utils.RequestUtils;
import com.google.android.material.tabs.TabLayout;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The official videos: live broadcasts (YoutubeLiveListFragment) and playlists
 * (YoutubePlayListFragment) in two tabs. A video opens in the YouTube app or the browser.
 */
public class FastpayOfficialVideoActivity extends BaseActivity {
    private ActivityFastpayOfficialVideoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFastpayOfficialVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("Video Resmi");
        if (getSupportActionBar() != null) getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        TabLayout tabs = binding.tabs.tabs;
        tabs.addTab(tabs.newTab().setText("Live"));
        tabs.addTab(tabs.newTab().setText("Playlist"));
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                show(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // The listener was attached only after the tabs were added, so the first tab's automatic
        // selection never reached it; this call fills the container for the opening Live tab.
        show(0);
    }

    private void show(int position) {
        // replace drops whatever list is shown and builds a new fragment on each selection, with
        // no back stack, so Back leaves the activity rather than returning to the other tab;
        // position 0 is Live and any other position is Playlist.
        getSupportFragmentManager().beginTransaction().replace(binding.frameContainer.getId(),
                position == 0 ? new YoutubeLiveListFragment() : new YoutubePlayListFragment()).commit();
    }

    /** Counts one more viewer of the live broadcast with the given id. */
    public void callUpdateViewer(String id) {
        JSONObject fields = new JSONObject();
        try {
            fields.put("id", id);
        } catch (JSONException e) {
            // A JSONException is rethrown unchecked, so the request is never sent without the id.
            throw new IllegalStateException(e);
        }
        // Fire-and-forget: the callbacks below are all empty, so progress, success and failure are
        // never shown to the user.
        RequestUtils.transportWithProgressResponseCloud(this, stringJson.getJsonObject("media", "youtube_update_viewer", fields), 67,
                new ProgressResponseCallback() {
                    @Override
                    public void onUpdate(int percentage, long bytesRead, long contentLength, boolean done) {
                    }

                    @Override
                    public void onSuccess(int statusCode, JSONObject responseBody) {
                    }

                    @Override
                    public void onFailure(int statusCode, String response, String errorMessage, Throwable t) {
                    }
                });
    }

    /** Opens the link in the named app ("YouTube") when installed, else in the browser. */
    public void openOfficial(String link, String app) {
        if (TextUtils.isEmpty(link)) return;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        if ("YouTube".equals(app)) {
            intent.setPackage("com.google.android.youtube");
            // When no installed activity in the YouTube package can handle the link, the package
            // restriction is lifted and the system picks any handler, usually the browser; without
            // this, startActivity would throw ActivityNotFoundException for a package that is
            // absent. Any app value other than "YouTube" leaves the intent unrestricted from the
            // start.
            if (intent.resolveActivity(getPackageManager()) == null) intent.setPackage(null);
        }
        startActivity(intent);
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
