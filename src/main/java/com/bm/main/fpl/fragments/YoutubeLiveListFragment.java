/*
 * Lists YouTube live entries for FastpayOfficialVideoActivity, showing cached data first and then
 * refreshing it from the network. When the view is created, the adapter is filled from the JSON
 * cached in PreferenceClass under the product key, if that JSON is non-empty, and then a fresh
 * list is requested with request code 66. onSuccess parses the reply with Gson and, when
 * response_code is "00", overwrites the cache and the shown list. Progress updates and failures
 * are ignored, so the cached list stays on screen. A click is forwarded to the host activity,
 * which counts a viewer for live items and opens the link.
 */
package com.bm.main.fpl.fragments;

import android.content.Context;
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
import com.bm.main.fpl.adapters.YoutubeLiveListAdapter;
import com.bm.main.fpl.interfaces.ProgressResponseCallback;
import com.bm.main.fpl.models.YoutubeListLiveModel;
import com.bm.main.fpl.utils.PreferenceClass;
import com.bm.main.fpl.utils.RequestUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class YoutubeLiveListFragment extends Fragment implements ProgressResponseCallback,
        YoutubeLiveListAdapter.OnClickData {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private FastpayOfficialVideoActivity activity;
    private RecyclerView recyclerView;


    YoutubeListLiveModel youtubeListLiveModel;
    YoutubeLiveListAdapter adapter;
    /**
     * The adapter keeps this same list, which is refilled in place with clear and addAll so that
     * notifyDataSetChanged shows the new contents.
     */
    ArrayList<YoutubeListLiveModel.Response_value> data = new ArrayList<>();

    /**
     * Preference key for the cached response; it differs from the playlist fragment's key, so the
     * two caches do not overwrite each other.
     */
    private String product = "YoutubeLiveList";

    public YoutubeLiveListFragment() {
        // Required empty public constructor
    }


    /**
     * The two strings are stored as fragment arguments, so they survive recreation, and onCreate
     * reads them back into mParam1 and mParam2.
     */
    public static YoutubeLiveListFragment newInstance(String param1, String param2) {
        YoutubeLiveListFragment fragment = new YoutubeLiveListFragment();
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
            // Any AppCompatActivity host is cast to FastpayOfficialVideoActivity, so a different
            // host throws ClassCastException; onClickData and the request both rely on this field.
            activity = (FastpayOfficialVideoActivity) context;
        }
    }

    @Override
    public void onUpdate(int requestCode, long bytesRead, long contentLength, boolean done) {

    }

    @Override
    public void onSuccess(int requestCode, JSONObject response) {
        // 66 matches the request code passed in callPlayList.
        if (requestCode == 66) {
            youtubeListLiveModel = BaseActivity.gson.fromJson(response.toString(), YoutubeListLiveModel.class);
            // Any code other than "00" leaves both the cache and the shown list unchanged.
            if (youtubeListLiveModel.getResponse_code().equals("00")) {
                JSONObject jsonObjectOld = PreferenceClass.getJSONObject(product);
                JSONArray jsonArray = new JSONArray();

                // A cached object without response_value, such as an empty one on first run,
                // throws JSONException, which is caught and leaves jsonArray as a new empty array.
                try {
                    jsonArray = jsonObjectOld.getJSONArray("response_value");
                } catch (JSONException ignored) {
                }

                // The whole response is cached before it is displayed, so the next time the view
                // is created these entries show at once, before the network reply.
                PreferenceClass.putJSONObject(product, response);
                data.clear();
                data.addAll(youtubeListLiveModel.getResponse_value());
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
        // activity is the context here, so onAttach must already have set it.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        recyclerView.setHasFixedSize(false);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The fragment's Lifecycle is handed to the adapter along with the shared data list and
        // this click callback.
        adapter = new YoutubeLiveListAdapter(data, activity, this, getLifecycle());
        recyclerView.setAdapter(adapter);

        // A cached object of length 0 means nothing is stored yet, so the list stays empty until
        // onSuccess fills it.
        if (PreferenceClass.getJSONObject(product).length() > 0) {
            youtubeListLiveModel = BaseActivity.gson.fromJson(String.valueOf(PreferenceClass.getJSONObject(product)), YoutubeListLiveModel.class);
            data.clear();
            data.addAll(youtubeListLiveModel.getResponse_value());
            adapter.notifyDataSetChanged();
        }

        // The request is always sent, even when cached entries are already shown, so the cache is
        // refreshed on each view creation.
        callPlayList();
    }

    private void callPlayList() {
        RequestUtils.transportWithProgressResponseCloud(activity, BaseActivity.stringJson.requestYoutubeVideoLive(), 66, this);
    }

    private void initView(View view) {
        recyclerView = view.findViewById(R.id.recyclerView);
    }

    @Override
    public void onClickData(YoutubeListLiveModel.Response_value item) {
        // Only entries whose is_live is 1 trigger callUpdateViewer with their id; every entry,
        // live or not, is then opened with its live_link.
        if (item.getIs_live() == 1){
            activity.callUpdateViewer(item.getId());
        }
        activity.openOfficial(item.getLive_link(), "YouTube");
    }
}
