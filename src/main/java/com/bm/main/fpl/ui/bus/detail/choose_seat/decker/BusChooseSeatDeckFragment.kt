package com.bm.main.fpl.ui.bus.detail.choose_seat.decker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.bm.main.fpl.databinding.FragmentBusChooseSeatDeckBinding
import com.bm.main.fpl.ui.bus.detail.choose_seat.BusRowSeatAdapter
import com.bm.main.fpl.ui.bus.main.BusMainForm
import com.bm.main.fpl.ui.bus.schedule.BusSchedule
import com.bm.main.fpl.utils.setGone

/**
 * One deck of the bus as rows of seats. The selected list is shared by all decks, so the seat
 * limit counts the seats of both decks; picks are passed on through the callbacks. The
 * no-argument form is for the system, which recreates the pages after a rotation or process
 * restore; without its seats such a page removes itself, and the pager builds the deck anew.
 */
class BusChooseSeatDeckFragment(
    private val seats: Map<String, List<BusSchedule.Schedule.Seats.SeatDetail>>? = null,
    private val listSeatSelected: ArrayList<BusSchedule.Schedule.Seats.SeatDetail> = arrayListOf(),
    private val form: BusMainForm? = null,
    private val onItemSelect: ((BusSchedule.Schedule.Seats.SeatDetail) -> Unit)? = null,
    private val onItemUnselect: ((BusSchedule.Schedule.Seats.SeatDetail) -> Unit)? = null,
    private val deck: Deck = Deck.DECK1
) : Fragment() {

    /** The lower deck holds the driver; the upper one doesn't. */
    enum class Deck { DECK1, DECK2 }

    private var binding: FragmentBusChooseSeatDeckBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentBusChooseSeatDeckBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        if (seats == null) {
            parentFragmentManager.beginTransaction().remove(this).commit()
            return
        }
        if (deck == Deck.DECK2) binding.cvDriver.setGone()
        val adapter = BusRowSeatAdapter(listSeatSelected, form)
        adapter.onItemSelect = { onItemSelect?.invoke(it) }
        adapter.onItemUnselect = { onItemUnselect?.invoke(it) }
        binding.rvBusRowSeat.layoutManager = LinearLayoutManager(requireContext())
        binding.rvBusRowSeat.adapter = adapter
        adapter.updateList(seats)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
