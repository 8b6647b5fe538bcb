/*
 * Shows a two-page tabbed screen for the Sicepat shipping flow. onViewCreated reads the optional
 * SicepatRegistered navigation argument, builds the custom tab views and then attaches a ViewPager
 * to the TabLayout. A pair of listeners keeps the tabs and the pages in step, so the tab order
 * must match the adapter's position order. The registered data sits in a field so the adapter can
 * hand it to the Kirim Paket page when that page is created.
 */
package com.bm.main.fpl.ui.ekspedisi.sicepat.main

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.bm.main.fpl.R
import com.bm.main.fpl.databinding.FragmentSicepatMainBinding
import com.bm.main.fpl.ui.ekspedisi.sicepat.SicepatActivity
import com.bm.main.fpl.ui.ekspedisi.sicepat.model.SicepatRegistered
import com.bm.main.sertifikasi.viewBinding
import com.google.android.material.tabs.TabLayout

class SicepatMainFragment : Fragment(R.layout.fragment_sicepat_main) {

    private val binding: FragmentSicepatMainBinding by viewBinding(FragmentSicepatMainBinding::bind)

    private lateinit var navController: NavController
    private lateinit var tabTokoOnline: ConstraintLayout
    private lateinit var tabKirimPaket: ConstraintLayout
    private lateinit var tabCod: ConstraintLayout
    private lateinit var textTabItemCod: TextView
    private lateinit var textTabItemKirim: TextView
    private lateinit var textTabItemTokoOnline: TextView
    /**
     * Null until onViewCreated reads the navigation arguments, and still null when the caller
     * passed no data.
     */
    private var sicepatRegistered: SicepatRegistered? = null

    private fun setViewPager() {
        // Uses the child fragment manager so the page fragments belong to this fragment rather
        // than to the activity.
        val sectionsPagerAdapter = SectionsPagerAdapter(childFragmentManager)
        binding.apply {
            viewpagerContainer.adapter = sectionsPagerAdapter
            // Swiping a page selects the matching tab, and the listener added below makes tab taps
            // move the pager, so the two stay in sync both ways.
            viewpagerContainer.addOnPageChangeListener(
                TabLayout.TabLayoutOnPageChangeListener(
                    tabsLayout
                )
            )
            tabsLayout.addOnTabSelectedListener(
                TabLayout.ViewPagerOnTabSelectedListener(
                    viewpagerContainer
                )
            )
        }
    }

    private fun setupTab() {
        // Resource id 0 clears the selected-tab indicator drawable.
        binding.tabsLayout.setSelectedTabIndicator(0)

        // Each tab is a separate inflation of the same layout, so each one has its own textTab
        // label, looked up below.
        tabTokoOnline =
            View.inflate(context, R.layout.custom_tab_text, null) as ConstraintLayout
        tabKirimPaket =
            View.inflate(context, R.layout.custom_tab_text, null) as ConstraintLayout
        tabCod = View.inflate(context, R.layout.custom_tab_text, null) as ConstraintLayout
        textTabItemKirim = tabKirimPaket.findViewById(R.id.textTab)
        textTabItemTokoOnline = tabTokoOnline.findViewById(R.id.textTab)
        textTabItemCod = tabCod.findViewById(R.id.textTab)
        setupTabDefault()
    }

    /**
     * Adds Kirim Paket at index 0 and Toko Online at index 1; these must stay aligned with getItem
     * positions 0 and 1 because the listeners map tab index straight to page index.
     */
    private fun setupTabDefault() {
        textTabItemKirim.text = "Kirim Paket"
        binding.tabsLayout.addTab(
            binding.tabsLayout.newTab().setCustomView(tabKirimPaket)
        )
        textTabItemTokoOnline.text = "Toko Online"
        binding.tabsLayout.addTab(
            binding.tabsLayout.newTab().setCustomView(tabTokoOnline)
        )
    }

    inner class SectionsPagerAdapter(fm: FragmentManager) :
       FragmentPagerAdapter(fm) {

        override fun getCount(): Int {
            // With a count of two, the pager only asks getItem for positions 0 and 1.
            return 2
        }

        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> {
                    // Page 0 gets the registered data under "data" (null if none was passed)
                    // together with the KIRIM_PAKET type.
                    val args = Bundle().apply {
                        putParcelable("data", sicepatRegistered)
                        putSerializable("type", SicepatKirimPaketFragment.Type.KIRIM_PAKET)
                    }
                    SicepatKirimPaketFragment().apply {
                        arguments =args
                    }
                }
                1 -> {
                    SicepatTokoOnlineFragment()
                }
                2 -> {
                    SicepatCodFragment()
                }
                else -> SicepatKirimPaketFragment()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as SicepatActivity).binding.btnAdmin.isVisible = true
        (activity as AppCompatActivity).supportActionBar?.title = "Ekspedisi Sicepat"
        // Must run before setViewPager so that page 0 sees the data. fromBundle gives null data
        // when the key is absent, while requireArguments throws if the fragment has no arguments
        // at all.
        sicepatRegistered = SicepatMainFragmentArgs.fromBundle(requireArguments()).data
        navController = Navigation.findNavController(view)

        // Adds the tabs before the adapter and the listeners are attached.
        setupTab()
        setViewPager()
    }

}
