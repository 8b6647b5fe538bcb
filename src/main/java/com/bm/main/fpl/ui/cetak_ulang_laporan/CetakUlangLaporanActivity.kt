/*
 * Shows a reprint screen for a receipt passed in the launching intent, with a pager of one or two
 * fragments and matching custom tabs. onCreate reads the receipt, builds the tabs, then attaches
 * the pager, and the receipt's shipping label decides whether a second "Label" page and the tab
 * strip appear. The adapter reads the receipt when counting pages, so the receipt must be set
 * before the pager is attached. A companion holds a LiveData reference shared by all instances.
 */
package com.bm.main.fpl.ui.cetak_ulang_laporan

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.LiveData
import com.bm.main.fpl.R
import com.bm.main.fpl.activities.BaseActivity
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.databinding.ActivityCetakUlangLaporanBinding
import com.bm.main.fpl.ui.cetak_ulang_laporan.model.CetakUlang
import com.bm.main.fpl.utils.PreferenceClass
import com.bm.main.fpl.utils.setGone
import com.bm.main.fpl.utils.setVisible
import com.google.android.material.tabs.TabLayout
import org.koin.androidx.viewmodel.ext.android.viewModel

class CetakUlangLaporanActivity : BaseActivity() {

    /**
     * Null when the "struk" extra is absent; its shippingLabel decides the page count.
     */
    private var struk: CetakUlang.Struk? = null

    /**
     * Unsynchronized lazy; first touched in onCreate on the main thread.
     */
    private val binding: ActivityCetakUlangLaporanBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityCetakUlangLaporanBinding.inflate(layoutInflater)
    }

    private val viewModel: CetakUlangViewModel by viewModel()
    /**
     * Links both ways: swiping selects the tab, and tapping a tab moves the page.
     */
    private fun setViewPager(){
        val sectionsPagerAdapter = SectionsPagerAdapter(supportFragmentManager)
        binding.viewpagerContainer.adapter = sectionsPagerAdapter
        binding.viewpagerContainer.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabsLayout))
        binding.tabsLayout.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(binding.viewpagerContainer))

    }

    private lateinit var textTabItemKirim:TextView
    private lateinit var textTabItemTokoOnline:TextView
    private lateinit var textTabItemCod:TextView

    private lateinit var tabKirimPaket: ConstraintLayout
    private lateinit var tabTokoOnline: ConstraintLayout
    private lateinit var tabCod: ConstraintLayout
    /**
     * Each tab inflates its own copy of the same layout, so each has a separate textTab view.
     */
    private fun setupTab() {
        binding.tabsLayout.setSelectedTabIndicator(Color.TRANSPARENT)
        tabTokoOnline = View.inflate(this, R.layout.custom_tab_text, null) as ConstraintLayout
        tabKirimPaket = View.inflate(this, R.layout.custom_tab_text, null) as ConstraintLayout
        tabCod = View.inflate(this, R.layout.custom_tab_text, null) as ConstraintLayout
        textTabItemKirim = tabKirimPaket.findViewById(R.id.textTab)
        textTabItemTokoOnline = tabTokoOnline.findViewById(R.id.textTab)
        textTabItemCod = tabCod.findViewById(R.id.textTab)
        setupTabDefault()

    }

    /**
     * Tab order must match getItem: index 0 is Struk, index 1 is Label.
     */
    private fun setupTabDefault(){
        textTabItemKirim.text = "Struk"
        binding.tabsLayout.addTab(binding.tabsLayout.newTab().setCustomView(tabKirimPaket))
        textTabItemTokoOnline.text = "Label"
        binding.tabsLayout.addTab(binding.tabsLayout.newTab().setCustomView(tabTokoOnline))
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.toolbar.title = intent.getStringExtra("title") ?:"Cetak Ulang"
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        // Assigned before setViewPager, because getCount reads it when the adapter is attached.
        struk = intent.getParcelableExtra("struk")
        setupTab()
        setViewPager()

        // A null or empty shippingLabel hides the tabs, matching getCount returning 1 in both
        // cases.
        if (struk?.shippingLabel == ""){
         binding.tabsLayout.setGone()
        } else {
            if (struk?.shippingLabel == null){
                binding.tabsLayout.setGone()
            }else{
                setVisible(binding.tabsLayout)
            }
        }
        // A null tint list keeps the menu icons' own colors.
        binding.bottomNav.bottomNav.itemIconTintList = null
        binding.bottomNav.bottomNav.setOnNavigationItemSelectedListener(this)
        // The stored balance is shown as the saldo item's title.
        binding.bottomNav.bottomNav.menu.findItem(R.id.nav_saldo).title =
            PreferenceClass.getBalance()
    }

    inner class SectionsPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        /**
         * Example: shippingLabel "" gives 1 page; a non-empty label gives 2.
         */
        override fun getCount(): Int = if(struk?.shippingLabel == null || struk?.shippingLabel == "")1 else 2

        /**
         * Position 1 gives the label page; any other position gives the receipt page.
         */
        override fun getItem(position: Int): Fragment {
            return when(position){
                1 -> CetakUlangLabelFragment()
                else -> CetakUlangStrukFragment()
            }
        }
    }

    enum class Type{
        PDF_ONLY
    }

    companion object{
        /**
         * Static, so it is null until assigned and outlives any one activity.
         */
        var cetakUlangLiveData: LiveData<Resource<CetakUlang>>? = null
    }

}
