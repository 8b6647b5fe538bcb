/*
 * Shows the online game catalogue split into a voucher tab and a top-up tab, with search
 * filtering, deep-link handling and navigation to a game's detail screen. onViewCreated first
 * builds the tabs from a stored remote menu config. Choosing a tab sets the page title on the
 * activity-wide view model and the tab state on the fragment's own view model. The state observer
 * then fetches the games and syncs the selected tab. The list observer refills the shared list,
 * swaps the shimmer placeholder for the list and lets the deep-link handler open a matching game.
 */
package com.bm.main.fpl.ui.game_online.tab

import android.app.SearchManager
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.bm.main.fpl.R
import com.bm.main.fpl.activities.BaseActivity
import com.bm.main.fpl.adapters.ListGridGameAdapter
import com.bm.main.fpl.components.bottom_sheet.PopupAlertBottomSheet
import com.bm.main.fpl.databinding.FragmentTabContentGameOnlineBinding
import com.bm.main.fpl.fragments.DialogNoConnection
import com.bm.main.fpl.models.DeepLink
import com.bm.main.fpl.models.GameModel
import com.bm.main.fpl.ui.game_online.MainGameOnlineViewModel
import com.bm.main.fpl.ui.game_online.PageState
import com.bm.main.fpl.utils.DeepLinkHandler
import com.bm.main.fpl.utils.DeepLinkMove
import com.bm.main.fpl.utils.PreferenceClass
import com.bm.main.sertifikasi.utils.safeNavigate
import com.bm.main.sertifikasi.viewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.google.android.material.tabs.TabLayout

import org.json.JSONObject

class TabContentGameOnlineFragment : Fragment(R.layout.fragment_tab_content_game_online),
    ListGridGameAdapter.OnClickProduk, SearchView.OnQueryTextListener, SearchView.OnCloseListener,
    DialogNoConnection.OnClickButton, DeepLinkMove<GameModel.Response_value> {

    private lateinit var searchManager: SearchManager
    /**
     * Index of the active tab, 0 for voucher and 1 for top-up; onTabSelected reads it when only
     * one menu is visible.
     */
    private var tabSelected: Int = 0
    private val binding by viewBinding(FragmentTabContentGameOnlineBinding::bind)
    private val viewModel: TabContentGameOnlineViewModel by viewModels {
        TabContentGameOnlineViewModelFactory()
    }
    private val activityViewmodel: MainGameOnlineViewModel by activityViewModels()
    private lateinit var tabVoucher: ConstraintLayout
    private lateinit var tabTopup: ConstraintLayout
    private lateinit var deepLinkHandler: DeepLinkHandler<GameModel.Response_value>
    private lateinit var textTabItemVoucher: TextView
    private lateinit var textTabItemTopup: TextView
    private val glide: RequestManager by lazy { Glide.with(this) }
    private val argumentSuccess by lazy {
        TabContentGameOnlineFragmentArgs.fromBundle(requireArguments())
    }
    /**
     * Both flags start true, so if the config cannot be read, onTabSelected dispatches on the
     * tapped tab's position.
     */
    private var voucher = true
    private var topup = true
    /**
     * Lazy, so the adapter is first built when onViewCreated attaches it, and requireContext
     * succeeds there.
     */
    private val adapterList by lazy { ListGridGameAdapter(listGames, requireContext(), this,glide) }
    /**
     * Any parse failure gives an empty object, so setupTab's lookup of "game_online" throws and
     * falls back to the default two tabs.
     */
    private val settingMenu : JSONObject by lazy {
        try
        {
            JSONObject(PreferenceClass.getString("remoteConfigSettingMenus"))
        }
        catch (e:Exception) {
            JSONObject()
        }
    }
    /**
     * The adapter is given this same instance, and the list observer refills it in place before
     * notifying the adapter.
     */
    var listGames = arrayListOf<GameModel.Response_value>()

    private fun bindWidgetsWithAnEvent() {
        binding.tabLayout.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                try {
                    // With both menus visible, the tapped position decides the tab; with one,
                    // tabSelected from setupTab decides it.
                    if (voucher && topup) {
                        when (tab.position) {
                            0 -> {
                                setTabVoucher()
                            }
                            1 -> {
                                setTabTopUp()
                            }
                        }
                    } else {
                        // Only one menu is visible, so stay on the tab chosen in setupTab
                        when (tabSelected) {
                            0 -> {
                                setTabVoucher()
                            }
                            1 -> {
                                setTabTopUp()
                            }
                        }
                    }
                } catch (e : Exception) {
                    // If a setter throws, the tab is set again from the tapped position.
                    when (tab.position) {
                        0 -> {
                            setTabVoucher()
                        }
                        1 -> {
                            setTabTopUp()
                        }
                    }
                }
            }

            // The tab that loses selection gets the regular typeface back.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                when (tab.position) {
                    0 -> {
                        textTabItemVoucher.typeface = BaseActivity.tfRegular

                    }
                    1 -> {
                        textTabItemTopup.typeface = BaseActivity.tfRegular
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

        })
    }

    /**
     * Shows the shimmer and hides the list until the listGames observer reverses both. The new
     * state reaches the state observer, which fetches games and selects tab 1. That tab is then
     * already selected, so TabLayout calls onTabReselected, which does nothing, and the cycle
     * stops.
     */
    private fun setTabTopUp() {
        tabSelected = 1
        binding.shimmer.visibility = View.VISIBLE
        binding.shimmer.startShimmerAnimation()
        binding.recyclerview.visibility = View.GONE
        activityViewmodel.setPage(
            PageState.TabContent(
                "Top Up Game"
            )
        )
        viewModel.setSelectedTab(StateSelectedTab.TopUp)
    }

    private fun setTabVoucher() {
        tabSelected = 0
        binding.shimmer.visibility = View.VISIBLE
        binding.shimmer.startShimmerAnimation()
        binding.recyclerview.visibility = View.GONE
        activityViewmodel.setPage(
            PageState.TabContent(
                "Voucher Game"
            )
        )
        viewModel.setSelectedTab(StateSelectedTab.Voucher)
    }

    private fun setupTab() {
        // A resource id of 0 clears the indicator drawable.
        binding.tabLayout.tabs.setSelectedTabIndicator(0)
        tabVoucher =
            View.inflate(context, R.layout.custom_tab_text, null) as ConstraintLayout
        tabTopup =
            View.inflate(context, R.layout.custom_tab_text, null) as ConstraintLayout
        textTabItemVoucher = tabVoucher.findViewById(R.id.textTab)
        textTabItemTopup = tabTopup.findViewById(R.id.textTab)
        try {
            // Expects {"game_online":{"menu":{"voucher":{"visible":…},"topup":{"visible":…}}}}; a
            // missing key or non-boolean throws into the catch below.
            val menu = settingMenu.getJSONObject("game_online").getJSONObject("menu")
            voucher = menu.getJSONObject("voucher").getBoolean("visible")
            topup = menu.getJSONObject("topup").getBoolean("visible")
            // Example: voucher true and topup false hides the tab bar and calls only
            // setTabVoucher. If both are false, no tab is set.
            if (voucher && topup) {
                setupTabDefault()
            } else {
                binding.tabLayout.tabs.visibility = View.GONE
                if (voucher){
                    setTabVoucher()
                }
                if (topup) {
                    setTabTopUp()
                }
            }
        } catch (e: Exception) {
            setupTabDefault()
        }
    }

    /**
     * Adds voucher at index 0 and top-up at index 1, matching the positions used by onTabSelected
     * and the state observer.
     */
    private fun setupTabDefault(){
        activityViewmodel.setPage(
            PageState.TabContent(
                "Voucher Game"
            )
        )
        textTabItemVoucher.text = "Voucher"
        binding.tabLayout.tabs.addTab(
            binding.tabLayout.tabs.newTab().setCustomView(tabVoucher)
        )
        textTabItemTopup.text = "Top Up"
        binding.tabLayout.tabs.addTab(
            binding.tabLayout.tabs.newTab().setCustomView(tabTopup)
        )
    }

    /**
     * The extra is removed so a later onViewCreated does not build a handler from the same deep
     * link again.
     */
    override fun deepLinkMoveTab(produkCode: String) {
        requireActivity().intent.removeExtra("this_extra_deeplink")
        when (produkCode) {
            "GAME_VOUCHER" -> {
                setTabVoucher()
            }
            "GAME_TOPUP" -> {
                setTabTopUp()
            }
        }
    }

    /**
     * Retry from the no-connection dialog shows the content that the error observer hid, then
     * fetches again.
     */
    override fun onClickCobaLagi() {
        binding.parentTabContent.visibility = View.VISIBLE
        viewModel.getAllGames(activity as AppCompatActivity)
    }

    /**
     * A null item is ignored; otherwise the current page title and the game go to the detail
     * screen.
     */
    override fun onClickProduk(data: GameModel.Response_value?, position: Int) {
        if (data != null) {
            findNavController().safeNavigate(
                TabContentGameOnlineFragmentDirections.actionTabContentGameOnlineFragmentToDetailGameOnlineFragment(
                    viewModel.pageTitle,
                    data
                )
            )
        }
    }

    override fun onClickTutup() {
        requireActivity().onBackPressed()
    }

    /**
     * An empty query is passed to the adapter's filter; returning false leaves SearchView's
     * default close behaviour in place.
     */
    override fun onClose(): Boolean {
        adapterList.filter.filter("")
        return false
    }

    /**
     * Each keystroke filters the list; false lets SearchView do its default handling.
     */
    override fun onQueryTextChange(newText: String?): Boolean {
        adapterList.filter.filter(newText)
        return false
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        adapterList.filter.filter(query)
        return false
    }

    /**
     * When the navigation arguments carry a successful purchase, a success sheet is shown on every
     * resume while they hold it.
     */
    override fun onResume() {
        super.onResume()
        argumentSuccess.detailGameOnsuccess?.let {
            PopupAlertBottomSheet.sukses(
                "Sukses Terbayar",
                "Pembelian ${it.type} ${it.produk_name} Berhasil!!",
                "Tutup"
            )
                .show(childFragmentManager, tag)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.shimmer.startShimmerAnimation()
        binding.searchview.setOnQueryTextListener(this)
        binding.searchview.setOnCloseListener(this)
        // Gives the search view the activity's searchable configuration.
        searchManager = activity?.getSystemService(AppCompatActivity.SEARCH_SERVICE) as SearchManager
        binding.searchview.setSearchableInfo(searchManager.getSearchableInfo(activity?.componentName))
        // Tabs must exist before bindWidgetsWithAnEvent attaches the listener and before the state
        // observer looks them up by index.
        setupTab()
        bindWidgetsWithAnEvent()
        binding.recyclerview.adapter = adapterList
        // The handler holds any deep link from the activity intent and is used after each list
        // load.
        deepLinkHandler =
            DeepLinkHandler(requireActivity().intent.getParcelableExtra<DeepLink>("this_extra_deeplink"), this)
        // Each emission replaces the whole list, shows it in place of the shimmer, then tries to
        // open a game whose game_code matches the deep-link destination, ignoring case.
        viewModel.listGames.observe(viewLifecycleOwner) { response ->
            listGames.clear()
            listGames.addAll(response)
            adapterList.notifyDataSetChanged()
            binding.shimmer.visibility = View.GONE
            binding.shimmer.stopShimmerAnimation()
            binding.recyclerview.visibility = View.VISIBLE
            deepLinkHandler.moveToDetailProduct { destination ->
                listGames.find { it.game_code.equals(destination, true) }
            }
        }
        viewModel.errorData.observe(viewLifecycleOwner) {
            // Only code "01" hides the content and offers a retry; other errors leave the screen
            // as it is.
            if (it.code.equals("01", false)) {
                binding.parentTabContent.visibility = View.GONE
                if (!requireActivity().supportFragmentManager.isDestroyed) {
                    DialogNoConnection(this, true).show(requireActivity().supportFragmentManager, "")
                }
            }
        }
        // Each state change fetches all games again and selects the matching tab index; getTabAt
        // gives null when the tab bar was never filled, so selection is skipped.
        viewModel.state.observe(viewLifecycleOwner) {
            when (it) {
                StateSelectedTab.TopUp -> {
                    viewModel.getAllGames(activity as AppCompatActivity)
                    val tab = binding.tabLayout.tabs.getTabAt(1)
                    tab?.select()
                }
                StateSelectedTab.Voucher -> {
                    viewModel.getAllGames(activity as AppCompatActivity)
                    val tab = binding.tabLayout.tabs.getTabAt(0)
                    tab?.select()
                }
            }
        }
    }

    /**
     * Called by the deep-link handler with the matched game and opens it the same way as a user
     * tap.
     */
    override fun deepLinkMoveToDetail(productDetail: GameModel.Response_value) {
        findNavController().safeNavigate(
            TabContentGameOnlineFragmentDirections.actionTabContentGameOnlineFragmentToDetailGameOnlineFragment(
                viewModel.pageTitle,
                productDetail
            )
        )
    }
}
