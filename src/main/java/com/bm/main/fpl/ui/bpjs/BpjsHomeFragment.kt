/*
 * Shows a two-page pager holding the Kesehatan and Ketenagakerjaan fragments inside
 * BpjsNewActivity, and sets that activity's toolbar title. The view binding exists only between
 * onCreateView and onDestroyView. onViewCreated fills a ViewPagerAdapter and links it to the tab
 * strip through TabLayoutMediator, so each tab shows the adapter's title. It then swaps each tab
 * label's font as the tab is selected and unselected, and finally widens the tab margins.
 */
package com.bm.main.fpl.ui.bpjs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.bm.main.fpl.R
import com.bm.main.fpl.databinding.FragmentBpjsHomeBinding
import com.bm.main.fpl.ui.bpjs.kesehatan.BpjsKesehatanFragment
import com.bm.main.fpl.ui.bpjs.ketenagakerjaan.BpjsKetenagakerjaanFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class BpjsHomeFragment : Fragment() {
    private var _binding : FragmentBpjsHomeBinding?= null
    /**
     * Throws if it is read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentBpjsHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep the destroyed view hierarchy while it stays on the
        // back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cast throws if this fragment is hosted by any other activity.
        val act = requireActivity() as BpjsNewActivity
        act.changeTitleToolbar("BPJS")

        // The child fragment manager and this fragment's lifecycle make the page fragments belong
        // to this fragment rather than to the activity.
        val adapter = ViewPagerAdapter(childFragmentManager, lifecycle)

        adapter.addFragment(BpjsKesehatanFragment(), "Kesehatan")
        adapter.addFragment(BpjsKetenagakerjaanFragment(), "Ketenagakerjaan")

        binding.vpContainer.adapter = adapter
        TabLayoutMediator(binding.tabLayout, binding.vpContainer) {
                tab, position -> tab.text = adapter.getTitle(position)
        }
            .attach()

        binding.tabLayout.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Child 1 of the tab view is cast to the label TextView, and the cast throws if the
            // tab is null or that child is another view type.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                (tab?.view?.getChildAt(1) as TextView).typeface = ResourcesCompat.getFont(
                    requireContext(),
                    R.font.poppins_semibold
                )
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                (tab?.view?.getChildAt(1) as TextView).typeface = ResourcesCompat.getFont(
                    requireContext(),
                    R.font.poppins_regular
                )
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        // Runs after attach(), so one tab view already exists per page; 16 is applied as raw
        // pixels.
        ViewPagerAdapter.setPaddingEachTab(binding.tabLayout, 16)
    }
}
