/*
 * Hosts the SiCepat administration flow. It reads the registration from the launching intent, sets
 * up the toolbar and the bottom menu, then inflates the nav_sicepat graph. Before the graph goes
 * into the nav host, it moves the start to the administration screen and attaches the registration
 * as a graph-level default argument. The start destination and the argument must be set before the
 * graph is assigned to the controller, because assigning it navigates to the start destination.
 */
package com.bm.main.fpl.ui.ekspedisi.sicepat.main.administrasi

import android.os.Bundle
import androidx.navigation.NavArgument
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.bm.main.fpl.R
import com.bm.main.fpl.activities.BaseActivity
import com.bm.main.fpl.databinding.ActivitySicepatAdministrasiBinding
import com.bm.main.fpl.ui.ekspedisi.sicepat.SicepatViewModel
import com.bm.main.fpl.ui.ekspedisi.sicepat.model.SicepatRegistered
import com.bm.main.fpl.utils.PreferenceClass
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.LazyThreadSafetyMode

class SicepatAdministrasiActivity : BaseActivity() {
    /**
     * The binding is inflated on first access, which is the setContentView call below; with NONE
     * there is no locking, so it must only be touched from the UI thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivitySicepatAdministrasiBinding.inflate(layoutInflater) }
    private lateinit var navController: NavController
    private val viewModel: SicepatViewModel by viewModel() // Using Koin Delegate
    private var sicepatRegistered: SicepatRegistered? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        // This is null when the launcher supplied no "data" extra, and that null flows into the
        // graph default below.
        sicepatRegistered = intent.getParcelableExtra("data")

        // The cast throws if the layout's nav_host is not a NavHostFragment.
        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        val inflated = navHost.navController.navInflater

        val binder = binding.bottomNav
        val bottomMenu = binder.bottomNav

        bottomMenu.apply {
            // Clearing the tint list makes the menu icons draw in their own colors instead of the
            // selection tint.
            itemIconTintList = null
            setOnNavigationItemSelectedListener(this@SicepatAdministrasiActivity)
            // The saldo item shows the stored balance as its title; it is read only here, so it
            // does not refresh while the activity stays open.
            menu.findItem(R.id.nav_saldo).title = PreferenceClass.getBalance()
        }

        // Start the shared graph at the administration screen and hand the registration down to it
        val navGraph = inflated.inflate(R.navigation.nav_sicepat)
        navGraph.startDestination = R.id.sicepatAdministrasiMain
        // The graph-level default lets the start destination receive the registration in its
        // arguments bundle without an explicit navigate call.
        navGraph.addArgument("data", NavArgument.Builder().setDefaultValue(sicepatRegistered).build())
        // Assigning the graph navigates to the start destination, so both changes above must come
        // first.
        navHost.navController.graph = navGraph
    }
}
