/*
 * Feeds ViewPager2 with fragments registered in order through addFragment, keeping a parallel list
 * of titles so index i gives both a page and its tab label. The companion helper sets equal start
 * and end margins on every tab view of a TabLayout.
 */
package com.bm.main.fpl.ui.bpjs

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout

class ViewPagerAdapter(fm: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fm, lifecycle) {

    private val fragments = arrayListOf<Fragment>()
    private val titles = arrayListOf<String>()

    fun addFragment(fragment : Fragment, title: String) {
        fragments.add(fragment)
        titles.add(title)
    }

    override fun createFragment(position: Int): Fragment {
        // Returns the instance that was added rather than a new one.
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    fun getTitle(position: Int) = titles[position]

    companion object {
        fun setPaddingEachTab(layout: TabLayout, margin: Int) {
            // Child 0 of the TabLayout is taken as the strip that holds one view per tab.
            val tabs = layout.getChildAt(0) as ViewGroup

            for (count in 0 until tabs.childCount) {
                val tab = tabs.getChildAt(count)
                val layourParams = tab.layoutParams as LinearLayout.LayoutParams

                layourParams.marginEnd = margin
                layourParams.marginStart = margin
                tab.layoutParams = layourParams
                layout.requestLayout()
            }
        }
    }

}
