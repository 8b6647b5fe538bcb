/*
 * Lets the user pick seats on one or two bus decks for a chosen schedule, up to the passenger
 * count in the search form, then hands the picks to the passenger booking screen. The schedule and
 * form come lazily from the navigation arguments. One selected-seat list is shared with every deck
 * page. Pages report taps back through the onItemSelect and onItemUnselect callbacks, which update
 * that list and the summary text. Both callbacks must be assigned in onViewCreated before the
 * pager creates its pages, because each page receives their values at creation.
 */
package com.bm.main.fpl.ui.bus.detail

import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.navigation.fragment.findNavController
import com.bm.main.fpl.R
import com.bm.main.fpl.databinding.FragmentBusChooseSeatBinding
import com.bm.main.fpl.ui.bus.detail.choose_seat.decker.BusChooseSeatDeckFragment
import com.bm.main.fpl.ui.bus.main.BusMainForm
import com.bm.main.fpl.ui.bus.schedule.BusSchedule
import com.bm.main.fpl.utils.setGone
import com.bm.main.sertifikasi.viewBinding
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout

class BusChooseSeatFragment : Fragment(R.layout.fragment_bus_choose_seat) {
    private val binding by viewBinding(FragmentBusChooseSeatBinding::bind)
    /**
     * Every deck page gets this same list instance, so seats picked on either deck count toward
     * one limit and show in one summary.
     */
    private val listSeatSelected: ArrayList<BusSchedule.Schedule.Seats.SeatDetail> by lazy { arrayListOf() }
    /**
     * These are lazy so requireArguments runs only on first use, once the fragment has its
     * arguments. Schedule, mainForm and argument each parse the bundle on their own.
     */
    private val schedule: BusSchedule.Schedule? by lazy { BusChooseSeatFragmentArgs.fromBundle(requireArguments()).schedule }
    private val mainForm: BusMainForm? by lazy { BusChooseSeatFragmentArgs.fromBundle(requireArguments()).form }
    private val argument by lazy { BusChooseSeatFragmentArgs.fromBundle(requireArguments()) }

    // on item checked
    var onItemSelect: ((BusSchedule.Schedule.Seats.SeatDetail) -> Unit)? = null
    /**
     * Both callbacks start null and are set in onViewCreated. getItem passes their current values,
     * so a page built while they are null gets no callback.
     */
    var onItemUnselect: ((BusSchedule.Schedule.Seats.SeatDetail) -> Unit)? = null

    /**
     * The two listeners keep swiping and tab taps in step, so each moves the other.
     */
    private fun setViewPager() {
        val sectionsPagerAdapter = SectionsPagerAdapter(childFragmentManager)
        binding.viewpagerContainer.adapter = sectionsPagerAdapter
        binding.viewpagerContainer.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabsLayout))
        binding.tabsLayout.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(binding.viewpagerContainer))
    }

    /**
     * These are lateinit and filled by setupTab, so setupTabDefault must run after it.
     */
    private lateinit var tabDeck1: ConstraintLayout
    private lateinit var tabDeck2: ConstraintLayout
    private lateinit var textDeck1: TextView
    private lateinit var textDeck2: TextView
    private fun setupTab() {
        binding.tabsLayout.setSelectedTabIndicator(0)
        tabDeck2 = View.inflate(context, R.layout.custom_tab_text, null) as ConstraintLayout
        tabDeck1 = View.inflate(context, R.layout.custom_tab_text, null) as ConstraintLayout
        textDeck1 = tabDeck1.findViewById(R.id.textTab)
        textDeck2 = tabDeck2.findViewById(R.id.textTab)
        setupTabDefault()
    }

    /**
     * The lower deck is added first and the upper second, matching pager positions 0 (deck1) and 1
     * (deck2).
     */
    private fun setupTabDefault() {
        textDeck1.text = "Bawah"
        binding.tabsLayout.addTab(binding.tabsLayout.newTab().setCustomView(tabDeck1))
        textDeck2.text = "Atas"
        binding.tabsLayout.addTab(binding.tabsLayout.newTab().setCustomView(tabDeck2))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        /// setup viewpager with tab
        setupTab()
        setViewPager()

        /// set data
        binding.tvTravelName.text = schedule?.travelName
        binding.tvBusType.text = schedule?.busType

        Glide.with(binding.root).load(schedule?.travelIcon)
            .placeholder(R.mipmap.ic_launcher)
            .error(R.drawable.ic_error_broken_image)
            .fitCenter()
            .into(binding.ivTravelIcon)

        /// list selected seat
        binding.tvSelectedSeat.text = listSeatSelected.joinToString { seatDetail -> seatDetail.name }

        // on item select
        onItemSelect = { seatDetail ->
            mainForm?.totalSeat?.let { maxSeat ->
                if (listSeatSelected.size == maxSeat) {
                    // When the list already holds totalSeat seats, the pick is refused with a
                    // toast. For example, with totalSeat 2 and two seats chosen, a third tap
                    // leaves the list at 2. If totalSeat is null, the let block is skipped and
                    // nothing is added.
                    Toast.makeText(
                        requireContext(),
                        "Jumlah kursi maks $maxSeat sesuai jumlah penumpang",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                } else {
                    // A seat is added here, and the summary is rebuilt from the whole list as
                    // comma-separated names.
                    listSeatSelected.add(seatDetail)
                    binding.tvSelectedSeat.text =
                        listSeatSelected.joinToString { seat -> seat.name }
                }
            }
        }

        // on item unselect
        onItemUnselect = { seatDetail ->
            listSeatSelected.remove(seatDetail)
            binding.tvSelectedSeat.text = listSeatSelected.joinToString { seat -> seat.name }
        }

        /// next btn
        binding.btnNext.setOnClickListener {
            // The button moves on only when the count equals totalSeat exactly. A null totalSeat
            // never equals the count, so the toast shows instead.
            if (listSeatSelected.size == mainForm?.totalSeat) {
                // The selection is passed on as an array, together with the untouched schedule and
                // form arguments.
                findNavController().navigate(
                    BusChooseSeatFragmentDirections.actionToBookingDataPassenger(
                        argument.schedule,
                        argument.form,
                        listSeatSelected.toTypedArray()
                    )
                )
            } else {
                Toast.makeText(
                    requireContext(),
                    "Silakan pilih ${mainForm?.totalSeat} kursi sesuai jumlah penumpang",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        // The tab bar is hidden only when deck2Count is exactly 0. If seats or the count is null,
        // the tabs stay visible.
        if (schedule?.seats?.deck2Count == 0) binding.tabsLayout.setGone()
    }

    /**
     * A [FragmentPagerAdapter] that returns a fragment corresponding to
     * one of the sections/tabs/pages.
     */
    inner class SectionsPagerAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm) {

        override fun getCount(): Int {
            // This uses the same test as the tab hiding, so a hidden tab bar always goes with a
            // single page. A null deck2Count gives two pages.
            return if (schedule?.seats?.deck2Count == 0) 1 else 2
        }

        override fun getItem(position: Int): Fragment =
            when (position) {
                // A missing deck map becomes an empty map. This page keeps the fragment's default
                // deck, while position 1 asks for DECK2.
                0 -> BusChooseSeatDeckFragment(
                    schedule?.seats?.deck1 ?: emptyMap(),
                    listSeatSelected = listSeatSelected,
                    form = mainForm,
                    onItemSelect = onItemSelect,
                    onItemUnselect = onItemUnselect
                )
                1 -> BusChooseSeatDeckFragment(
                    schedule?.seats?.deck2 ?: emptyMap(),
                    listSeatSelected = listSeatSelected,
                    form = mainForm,
                    onItemSelect = onItemSelect,
                    onItemUnselect = onItemUnselect,
                    deck = BusChooseSeatDeckFragment.Deck.DECK2
                )
                else -> BusChooseSeatDeckFragment(emptyMap())
            }
    }
}
