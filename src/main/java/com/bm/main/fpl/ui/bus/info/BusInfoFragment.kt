/*
 * Lists bus info entries from a cached JSON preference and opens the tapped entry's link in a
 * Custom Tab. onViewCreated parses the "remoteConfigBus" string and takes its "info" array. Gson
 * turns that array into PesawatInfo items, which become SimpleAdapterModel rows on the adapter.
 * Each row keeps its url as its id, which the click handler parses into a Uri.
 */
package com.bm.main.fpl.ui.bus.info

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.Fragment
import com.bm.main.fpl.R
import com.bm.main.fpl.adapters.SimpleAdapter
import com.bm.main.fpl.adapters.SimpleAdapterModel
import com.bm.main.fpl.databinding.FragmentBusInfoBinding
import com.bm.main.fpl.ui.pesawat.info.PesawatInfo
import com.bm.main.fpl.utils.PreferenceClass
import com.bm.main.sertifikasi.viewBinding
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken

class BusInfoFragment : Fragment(R.layout.fragment_bus_info) {
    private val binding by viewBinding(FragmentBusInfoBinding::bind)
    private val adapter = SimpleAdapter(1, true)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            toolbar.setNavigationOnClickListener {
                requireActivity().onBackPressed()
            }
        }
        // If the stored value is not a JSON object, asJsonObject throws.
        val dataInfo = JsonParser.parseString(PreferenceClass.getString("remoteConfigBus")).asJsonObject
        val info = dataInfo.getAsJsonArray("info")
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // PesawatInfo objects rather than maps.
        val typeMutable = object : TypeToken<List<PesawatInfo>>(){}.type
        val gson = GsonBuilder().create()
        val listInfo: List<PesawatInfo> = gson.fromJson(info, typeMutable)
        adapter.updateList(listInfo.map { SimpleAdapterModel(it.url, it.icon, title = it.title, desc = it.desc) })
        binding.rvInfo.adapter = adapter
        adapter.setOnItemClick {
            val builder = CustomTabsIntent.Builder()
            builder.setShowTitle(true)
            builder.setUrlBarHidingEnabled(true)
            val customTabsIntent = builder.build()
            customTabsIntent.launchUrl(requireActivity(), Uri.parse(it.id))
        }
    }
}
