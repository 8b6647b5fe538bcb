/*
 * Hosts the bus screens in a navigation host. The companion starters finish the calling activity
 * and relaunch this one with a form, a title and optionally a target screen. onCreate finds the
 * NavHostFragment and, on first creation only, uses the "destination" extra to navigate to the
 * e-ticket list, an e-ticket detail or the schedule.
 */
package com.bm.main.fpl.ui.bus

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import com.bm.main.fpl.R
import com.bm.main.fpl.activities.BaseActivity
import com.bm.main.fpl.databinding.ActivityBusBinding
import com.bm.main.fpl.ui.bus.main.BusMainForm
import com.bm.main.fpl.ui.bus.main.BusMainFragmentDirections

class BusActivity : BaseActivity() {

    /**
     * The unsynchronized lazy mode relies on the binding being touched only from the main thread.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityBusBinding.inflate(layoutInflater)
    }

    val title by lazy {
        intent.getStringExtra("title")
    }

    companion object {
        /**
         * With no "destination" extra, onCreate makes no navigation call; the title is copied from
         * the caller's own intent so it survives the relaunch.
         */
        fun startMain(activity: Activity, form: BusMainForm? = null) {
            val intent = Intent(activity, BusActivity::class.java)
            intent.putExtra("mainForm", form)
            intent.putExtra("title", activity.intent.getStringExtra("title"))
            activity.finish()
            activity.startActivity(intent)
        }

        fun startSeat(activity: Activity, mainForm: BusMainForm) {
            val intent = Intent(activity, BusActivity::class.java)
            intent.putExtra("destination", Destination.SCHEDULE)
            intent.putExtra("mainForm", mainForm)
            intent.putExtra("title", activity.intent.getStringExtra("title"))
            activity.finish()
            activity.startActivity(intent)
        }

        enum class Destination {
            E_TIKET,
            E_TIKET_DETAIL,
            SCHEDULE,
            MAIN,
        }
    }

    private var navGraph: NavGraph? = null
    private lateinit var navHostFragment: NavHostFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        navGraph = navHostFragment.navController.navInflater.inflate(R.navigation.bus_graph)

        // Jump straight to the requested screen when started with a destination extra
        if (savedInstanceState == null) intent?.apply {
            // Skipped on recreation because the NavController restores its own back stack; MAIN or
            // a missing extra matches no branch, so nothing is navigated.
            when (getSerializableExtra("destination")) {
                Destination.E_TIKET -> {
                    navHostFragment.navController.navigate(BusMainFragmentDirections.actionToETiket())
                }
                Destination.E_TIKET_DETAIL -> {
                    // The !! makes a "url" extra mandatory for this destination; without it this
                    // throws NullPointerException.
                    navHostFragment.navController.navigate(
                        BusMainFragmentDirections.actionToDetailETiket(getStringExtra("url")!!)
                    )
                }
                // Falls back to an empty BusMainForm when no "mainForm" extra was passed.
                Destination.SCHEDULE -> {
                    navHostFragment.navController.navigate(
                        BusMainFragmentDirections.actionToSchedule(getParcelableExtra("mainForm") ?: BusMainForm())
                    )
                }
            }
        }
    }
}
