/*
 * Hosts the game-online navigation graph under a toolbar and a bottom navigation bar. The view
 * model's page state sets the toolbar title, and each change also refreshes the balance shown on
 * the bottom bar's saldo item. Toolbar back and system back both go through handleBack.
 */
package com.bm.main.fpl.ui.game_online

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.activity.viewModels
import androidx.navigation.findNavController

import com.bm.main.fpl.R
import com.bm.main.fpl.activities.BaseActivity
import com.bm.main.fpl.databinding.ActivityMainGameOnlineBinding
import com.bm.main.fpl.ui.game_online.detail.DetailGameOnlineFragmentDirections
import com.bm.main.fpl.utils.PreferenceClass
import com.bm.main.sertifikasi.utils.safeNavigate

class MainGameOnlineActivity : BaseActivity() {

    /**
     * Lazy without locking. The first read happens in setContentView below, so the view is
     * inflated there, once.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityMainGameOnlineBinding.inflate(layoutInflater) }
    private val viewModel by viewModels<MainGameOnlineViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Assigned before the observer and click listener below, which both use toolbar.
        toolbar = binding.toolbarContainer.toolbar
        init(0)
        viewModel.page.observe(this) { page ->
            when(page) {
                is PageState.TabContent -> toolbar.title = page.title
                is PageState.Detail -> toolbar.title = page.title
            }
            val menuItem = binding.bottomNav.bottomNav.menu.findItem(R.id.nav_saldo)
            menuItem.title = PreferenceClass.getBalance()
        }
        toolbar.setNavigationOnClickListener {
            handleBack()
        }

        binding.bottomNav.bottomNav.apply {
            // A null tint list keeps the menu icons' own colours.
            itemIconTintList = null
            setOnNavigationItemSelectedListener(this@MainGameOnlineActivity)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_rumah, menu)
        return true
    }

    /**
     * Every option item, whatever its id, opens the top dialog with false.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        openTopDialog(false)
        return true
    }

    override fun onBackPressed() {
        handleBack()
    }

    // From the detail page go back to the tab content instead of closing the activity
    private fun handleBack() {
        // If currentDestination is null, the check fails and the activity finishes.
        if (findNavController(R.id.nav_host).currentDestination?.id == R.id.detailGameOnlineFragment) {
            findNavController(R.id.nav_host).safeNavigate(
                DetailGameOnlineFragmentDirections.actionDetailGameOnlineFragmentToTabContentGameOnlineFragment()
            )
        } else {
            finish()
        }
    }
}
