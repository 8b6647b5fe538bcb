/*
 * Hosts the flight screens in a NavHostFragment whose graph is inflated by hand with pesawatMain
 * as its start destination. Callers start it through the companion helpers, which can put a
 * destination extra and a url extra on the intent. When an intent arrives in onNewIntent, the
 * graph is reset and the controller moves to the screen the extra names. Back either pops the
 * stack or closes the activity, and stored dummy passenger and contact data is deleted when the
 * activity is destroyed.
 */
package com.bm.main.fpl.ui.pesawat

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavGraph
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.bm.main.fpl.R
import com.bm.main.fpl.activities.BaseActivity
import com.bm.main.fpl.databinding.ActivityPesawatBinding
import com.bm.main.fpl.ui.pesawat.e_tiket.PesawatETiketFragmentDirections
import com.bm.main.fpl.ui.pesawat.main.PesawatMainFragmentDirections
import com.bm.main.fpl.utils.PreferenceClass
import com.bm.main.sertifikasi.utils.safeNavigate

class PesawatActivity : BaseActivity() {
    /**
     * NONE skips synchronization, since the binding is first read in onCreate on the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityPesawatBinding.inflate(layoutInflater) }
    private lateinit var navGraph: NavGraph
    private lateinit var navHostFragment: NavHostFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        navGraph = navHostFragment.navController.navInflater.inflate(R.navigation.pesawat_graph)
        // The start destination is set before the graph is assigned, because assigning it builds
        // the back stack from the start destination.
        navGraph.setStartDestination(R.id.pesawatMain)
        navHostFragment.navController.graph = navGraph
    }

    override fun onDestroy() {
        super.onDestroy()
        // This also runs when a configuration change destroys the activity, not only when the user
        // leaves.
        PreferenceClass.deleteDummyPenumpangDanContact()
    }

    override fun onBackPressed() {
        val navController = findNavController(R.id.nav_host)
        // navigateUp returns false at the start destination, and only then is the activity
        // finished.
        if (!navController.navigateUp()) {
            finish()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        // Reassigning the graph clears the back stack to pesawatMain before any destination
        // navigation. This relies on onCreate having set both lateinit fields.
        navGraph.setStartDestination(R.id.pesawatMain)
        navHostFragment.navController.graph = navGraph

        if (intent != null) {
            // A missing or unmatched value leaves the user on pesawatMain.
            val destination = intent.getStringExtra("destination")
            if (destination == Destination.BOOKING_SAYA.string) {
                navHostFragment.navController.safeNavigate(
                    PesawatMainFragmentDirections.actionToBookingSaya()
                )
            } else if (destination == Destination.E_TIKET.string) {
                navHostFragment.navController.safeNavigate(
                    PesawatMainFragmentDirections.actionToETiket()
                )
            } else if (destination == Destination.E_TIKET_DETAIL.string) {
                // The !! throws if the url extra is absent. startETiketDetail always supplies it.
                navHostFragment.navController.safeNavigate(
                    PesawatETiketFragmentDirections.actionToDetailETiket(intent.getStringExtra("url")!!)
                )
            }
        }
    }

    companion object {
        /**
         * Each string is the exact value written to and compared against the destination extra.
         */
        enum class Destination(val string: String) {
            BOOKING_SAYA("BOOKING_SAYA"),
            E_TIKET("E_TIKET"),
            E_TIKET_DETAIL("E_TIKET_DETAIL")
        }

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, PesawatActivity::class.java))
        }

        fun startBookingSaya(activity: Activity) {
            val intent = Intent(activity, PesawatActivity::class.java)
            intent.putExtra("destination", Destination.BOOKING_SAYA.string)
            // The calling activity is finished before this one is started, so it does not stay
            // under it on the back stack.
            activity.finish()
            activity.startActivity(intent)
        }

        fun startETiketDetail(activity: Activity, urlETiket: String) {
            val intent = Intent(activity, PesawatActivity::class.java)
            intent.putExtra("destination", Destination.E_TIKET_DETAIL.string)
            intent.putExtra("url", urlETiket)
            activity.finish()
            activity.startActivity(intent)
        }
    }
}
