/*
 * Lists YouTube playlists for FastpayOfficialVideoActivity, showing cached data first and then
 * refreshing it from the network. When the view is created, the adapter is filled from the JSON
 * cached in PreferenceClass under the product key, if that JSON is non-empty, and then a fresh
 * list is requested with request code 66. onSuccess parses the reply with Gson and, when
 * response_code is "00", overwrites the cache and the shown list. Progress updates and failures
 * are ignored. Clicking a playlist opens YouTubeVideoListActivity for that playlist's id.
 */
package com.bm.main.fpl.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.R;
import com.bm.main.fpl.activities.BaseActivity;
import com.bm.main.fpl.activities.FastpayOfficialVideoActivity;
import com.bm.main.fpl.activities.YouTubeVideoListActivity;
import com.bm.main.fpl.adapters.YoutubePlayListAdapter;
import com.bm.main.fpl.interfaces.ProgressResponseCallback;
import com.bm.main.fpl.models.YoutubePlayListModel;
import com.bm.main.fpl.utils.PreferenceClass;
import com.bm.main.fpl.utils.RequestUtils;

import java.util.ArrayList;

import timber.log.Timber;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class YoutubePlayListFragment extends Fragment implements ProgressResponseCallback, YoutubePlayListAdapter.OnClickData {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private FastpayOfficialVideoActivity activity;
    private RecyclerView recyclerView;


    YoutubePlayListModel youtubePlayListModel;
    YoutubePlayListAdapter adapter;
    /**
     * The adapter holds this same list, which is replaced in place with clear and addAll so that
     * notifyDataSetChanged reflects each new response.
     */
    ArrayList<YoutubePlayListModel.Response_value> data = new ArrayList<>();

    /**
     * Preference key for this fragment's cached response, separate from the live list's key.
     */
    private String product = "YoutubePlayList";

    public YoutubePlayListFragment() {
        // Required empty public constructor
    }


    /**
     * The two strings go into the fragment arguments, so they survive recreation, and onCreate
     * reads them back.
     */
    public static YoutubePlayListFragment newInstance(String param1, String param2) {
        YoutubePlayListFragment fragment = new YoutubePlayListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_youtube_playlist, container, false);
        return view;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (activity == null && context instanceof AppCompatActivity) {
            // Any AppCompatActivity host is cast to FastpayOfficialVideoActivity, so another host
            // type throws ClassCastException; the adapter, the request and click handling use this
            // field.
            activity = (FastpayOfficialVideoActivity) context;
        }
    }

    @Override
    public void onUpdate(int requestCode, long bytesRead, long contentLength, boolean done) {

    }

    @Override
    public void onSuccess(int requestCode, JSONObject response) {
        // 66 is the request code sent by callPlayList, so only that reply is handled.
        if (requestCode == 66) {
            youtubePlayListModel = BaseActivity.gson.fromJson(response.toString(), YoutubePlayListModel.class);
            // Only response_code "00" replaces the cache and the list; any other code keeps the
            // previous entries.
            if (youtubePlayListModel.getResponse_code().equals("00")) {
                JSONObject jsonObjectOld = PreferenceClass.getJSONObject(product);
                JSONArray jsonArray = new JSONArray();

                // A cached object without response_value, as on first run, throws JSONException,
                // which is swallowed and leaves an empty array.
                try {
                    jsonArray = jsonObjectOld.getJSONArray("response_value");
                } catch (JSONException ignored) {
                }

                // The full response is cached before display, so the next view creation can show
                // it before the network reply.
                PreferenceClass.putJSONObject(product, response);
                data.clear();
                data.addAll(youtubePlayListModel.getResponse_value());
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onFailure(int requestCode, String errorCode, String errorMessage, Throwable throwable) {

    }

    @Override
    public void onDetach() {
        activity = null;
        super.onDetach();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        // activity serves as the context, so this relies on onAttach having run first.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        recyclerView.setHasFixedSize(false);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new YoutubePlayListAdapter(data, activity, this);
        recyclerView.setAdapter(adapter);

        // An empty cached object (length 0) skips this block, so nothing is shown until onSuccess
        // delivers entries.
        if (PreferenceClass.getJSONObject(product).length() > 0) {
            youtubePlayListModel = BaseActivity.gson.fromJson(String.valueOf(PreferenceClass.getJSONObject(product)), YoutubePlayListModel.class);
            data.clear();
            data.addAll(youtubePlayListModel.getResponse_value());
            adapter.notifyDataSetChanged();
            // Only the cached path forces the RecyclerView visible; the network path in onSuccess
            // leaves visibility as it is.
            recyclerView.setVisibility(View.VISIBLE);
        }

        // The refresh request is always sent, whether or not cached entries were shown.
        callPlayList();
    }

    private void callPlayList() {
        RequestUtils.transportWithProgressResponseCloud(activity, BaseActivity.stringJson.requestYoutubePlayList(), 66, this);
    }

    private void initView(View view) {
        recyclerView = view.findViewById(R.id.recyclerView);
    }

    @Override
    public void onClickData(YoutubePlayListModel.Response_value item) {
        Intent intent = new Intent(activity, YouTubeVideoListActivity.class);
        // The playlist id is logged and also sent as the id_list extra to
        // YouTubeVideoListActivity.
        Timber.d(item.getId());
        intent.putExtra("id_list", item.getId());
        startActivity(intent);
    }
}
