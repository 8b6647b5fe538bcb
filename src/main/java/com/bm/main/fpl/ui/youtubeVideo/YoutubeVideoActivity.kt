/*
 * Builds a screen with a two-column grid of video categories and a list of live broadcasts. The
 * categories come from a JSON array kept in PreferenceClass. The live list is first shown from a
 * cached JSON object, then refreshed by a network request; a successful reply replaces the cache
 * and is shown again through submitList. The activity is its own ProgressResponseCallback, so
 * replies arrive in onSuccess and onFailure, matched by request code 66.
 */
package com.bm.main.fpl.ui.youtubeVideo

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bm.main.fpl.R
import com.bm.main.fpl.databinding.ActivityYoutubeVideoBinding
import com.bm.main.fpl.interfaces.ProgressResponseCallback
import com.bm.main.fpl.models.CategoryVideo
import com.bm.main.fpl.models.YoutubeListLiveModel
import com.bm.main.fpl.models.YoutubePlayListModel
import com.bm.main.fpl.ui.youtubeVideo.decoration.SpacesItemDecoration
import com.bm.main.fpl.utils.PreferenceClass
import com.bm.main.fpl.utils.RequestUtils
import com.bm.main.fpl.utils.StringJson
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import timber.log.Timber
import org.json.JSONObject

class YoutubeVideoActivity : AppCompatActivity(), ProgressResponseCallback {

    private lateinit var adapterLive: VideoLiveAdapter
    private val keyLiveVideo = "YoutubeLiveList"

    /**
     * The binding is inflated on first use; the unsynchronized lazy mode relies on every access
     * coming from the main thread.
     */
    private val binding: ActivityYoutubeVideoBinding by lazy(LazyThreadSafetyMode.NONE) { ActivityYoutubeVideoBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // initUi must follow setContentView. adapterLive is assigned inside initUi before the
        // request is sent, so onSuccess never reaches a lateinit adapter that is still unset.
        initUi()
    }

    private fun callPlayList() {
        val request = StringJson(this).requestYoutubeVideoLive()
        // The code 66 given here is the one onSuccess checks before handling the reply.
        RequestUtils.transportWithProgressResponseCloud(this, request, 66, this)
    }

    private fun initUi() {
        // The category list is logged here; a cached live list, if any, is logged below.
        Timber.d(PreferenceClass.getJSONArray("remoteConfigYoutubeVideo").toString())
        val listType = object : TypeToken<List<CategoryVideo>>() {}.type
        val listData: List<CategoryVideo> = Gson().fromJson(PreferenceClass.getJSONArray("remoteConfigYoutubeVideo").toString(), listType)
        val adapter = VideoCategoryAdapter()
        binding.rvListCategory.layoutManager = GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false)
        binding.rvListCategory.addItemDecoration(SpacesItemDecoration(2, resources.getDimensionPixelSize(R.dimen._16sdp)))
        binding.rvListCategory.adapter = adapter
        adapter.submitList(listData)

        adapterLive = VideoLiveAdapter()
        binding.rvListLive.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvListLive.adapter = adapterLive
        // A missing cache and an empty cached object both hide the live section; only a non-empty
        // object is parsed. The request below runs in every case to refresh the cache.
        if (PreferenceClass.getJSONObject(keyLiveVideo) != null) {
            Timber.d(PreferenceClass.getJSONObject(keyLiveVideo).toString())
            if (PreferenceClass.getJSONObject(keyLiveVideo)!!.length() > 0) {
                submitList()
            } else {
                binding.llContainerLive.visibility = View.GONE
            }
        } else {
            binding.llContainerLive.visibility = View.GONE
        }
        callPlayList()
    }

    private fun submitList() {
        val data = Gson().fromJson(PreferenceClass.getJSONObject(keyLiveVideo).toString(), YoutubeListLiveModel::class.java)
        val list: List<YoutubeListLiveModel.Response_value> = data.response_value
        val tmpList = ArrayList<YoutubeListLiveModel.Response_value>()
        // Only entries with an is_active value of 1 are kept; if none are, the section is hidden
        // even though the cache held data.
        for (value in list) {
            if (value!!.is_active == 1) {
                tmpList.add(value)
            }
        }
        if (tmpList.isEmpty())
            binding.llContainerLive.visibility = View.GONE
        else {
            binding.llContainerLive.visibility = View.VISIBLE
            adapterLive.submitList(tmpList)
        }
    }

    override fun onSuccess(requestCode: Int, response: JSONObject?) {
        if (requestCode == 66) {
            val responseModel = Gson().fromJson(response.toString(), YoutubePlayListModel::class.java)
            when (responseModel.response_code) {
                "00" -> {
                    if (response != null) {
                        // The whole reply is cached before submitList runs, because submitList
                        // reads its data back from the cache, not from this response.
                        PreferenceClass.putJSONObject(keyLiveVideo, response)
                    }
                    submitList()
                }
                else -> {
                }
            }
        }
    }

    override fun onUpdate(requestCode: Int, progress: Long, total: Long, done: Boolean) {}

    override fun onFailure(requestCode: Int, err_code: String?, err_message: String?, throwable: Throwable?) {
        // Concatenating with an empty string turns a null message into the text "null" instead of
        // throwing.
        Toast.makeText(this, "" + err_message, Toast.LENGTH_SHORT).show()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
