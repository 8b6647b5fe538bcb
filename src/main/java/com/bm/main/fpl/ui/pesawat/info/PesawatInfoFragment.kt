/*
 * Shows a list of flight info entries read from a saved config, and opens each entry's link in a
 * Custom Tab. The JSON string stored under the preference key is parsed, and its "info" array
 * becomes PesawatInfo items. These are mapped to SimpleAdapterModel rows and handed to the
 * RecyclerView adapter. The tap handler reads the link back from the row id.
 */
package com.bm.main.fpl.ui.pesawat.info

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.Fragment
import com.bm.main.fpl.R
import com.bm.main.fpl.adapters.SimpleAdapter
import com.bm.main.fpl.adapters.SimpleAdapterModel
import com.bm.main.fpl.databinding.FragmentPesawatInfoBinding
import com.bm.main.fpl.utils.PreferenceClass
import com.bm.main.sertifikasi.viewBinding
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken

class PesawatInfoFragment : Fragment(R.layout.fragment_pesawat_info) {
    private val binding by viewBinding(FragmentPesawatInfoBinding::bind)

    private val adapter = SimpleAdapter(1, true)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        // Parsing assumes the stored string holds a JSON object; a malformed string or a
        // non-object value makes Gson throw here, during view creation.
        val array = JsonParser
            .parseString(PreferenceClass.getString("remoteConfigPesawatConfig"))
            .asJsonObject
            .getAsJsonArray("info")
        val gson = GsonBuilder()
            .create()

        val type = object : TypeToken<List<PesawatInfo>>() {}.type
        val list: List<PesawatInfo> = gson.fromJson(
            array,
            type
        )

        // The url becomes the row id so the click handler can open it later; the icon goes to
        // image.
        adapter.updateList(list.map {
            SimpleAdapterModel(
                id = it.url,
                title = it.title,
                desc = it.desc,
                image = it.icon
            )
        })

        binding.rvInfo.adapter = adapter

        adapter.setOnItemClick {
            val builder = CustomTabsIntent.Builder()
            builder.setShowTitle(true)
            builder.setUrlBarHidingEnabled(true)
            val i = builder.build()
            i.launchUrl(requireActivity(), Uri.parse(it.id))
        }
    }
}
