/*
 * Hosts the certification navigation graph and picks its first screen from a launch flag. open()
 * puts the flag into the intent, and onCreate reads it while inflating the graph.
 */
package com.bm.main.sertifikasi

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.bm.main.fpl.R
import com.bm.main.fpl.activities.BaseActivity

class SertifikasiActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sertifikasi)
        val navController = (supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController
        // The start destination is set inside also, before the graph is assigned, because
        // assigning the graph makes the controller navigate to its start destination.
        navController.graph = navController.navInflater.inflate(R.navigation.sertifikasi_graph).also {
            // A missing extra reads as false and opens the profile screen.
            it.startDestination = if (intent.getBooleanExtra(IS_SHOULD_BE_READ_CONTENT_START, false)) {
                R.id.startSertifikasiFragment
            } else {
                R.id.profileSertifikasiFragment
            }
        }
    }

    companion object {
        const val IS_SHOULD_BE_READ_CONTENT_START = "isContentStartSertifikasi"

        @JvmStatic
        fun open(context: Context, isContentStart: Boolean) {
            context.startActivity(Intent(context, SertifikasiActivity::class.java).apply {
                putExtra(IS_SHOULD_BE_READ_CONTENT_START, isContentStart)
            })
        }
    }
}
