/*
 * Hosts the registration flow as a navigation graph inside fcv_container, starting at
 * dataDiriFragment. The system back button and the toolbar up arrow both run through
 * onBackPressed. On createPinFragment, back opens a confirmation dialog, and confirming it sets
 * the graph again, which restarts the flow. Anywhere else, back navigates up, and it falls through
 * to the default behaviour when there is nothing left to pop.
 */
package com.bm.main.fpl.ui.registrasi

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import org.jetbrains.anko.alert
import com.bm.main.fpl.R
import com.bm.main.fpl.activities.BaseActivity
import com.bm.main.fpl.databinding.ActivityRegistrasiBinding
import kotlin.LazyThreadSafetyMode

class RegistrasiActivity : BaseActivity() {

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityRegistrasiBinding.inflate(layoutInflater)
    }
    private lateinit var navController: NavController
    /**
     * Set in onCreate and reused by the back dialog to restart the flow; it must be set before any
     * back press.
     */
    internal lateinit var navGraph: NavGraph

    override fun onBackPressed() {
        val controller = findNavController(R.id.fcv_container)
        if (controller.currentDestination?.id == R.id.createPinFragment) {
            val alert = alert(
                "Anda harus mengulang dari awal jika meninggalkan halaman ini",
                "Yakin ingin kembali?"
            ) {
                positiveButton("Yakin") {
                    // Setting the graph again clears the back stack and navigates to the start
                    // destination, dataDiriFragment, so the data entered in earlier steps must be
                    // filled in again.
                    controller.graph = navGraph
                }
                negativeButton("Batal") {
                    it.dismiss()
                }
            }
            alert.show()
        } else {
            // navigateUp returns false at the start destination, so the default back behaviour
            // then takes over.
            if (!controller.navigateUp()) {
                super.onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val navHost = supportFragmentManager.findFragmentById(R.id.fcv_container) as NavHostFragment
        navController = navHost.navController
        navGraph = navController.navInflater.inflate(R.navigation.registration_graph)
        // The start destination is set before the graph is assigned, because assigning the graph
        // navigates straight to it.
        navGraph.setStartDestination(R.id.dataDiriFragment)
        navController.graph = navGraph
    }

    override fun onSupportNavigateUp(): Boolean {
        // The up arrow goes through the same path as back, including the confirmation dialog;
        // returning true marks the up action as handled.
        onBackPressed()
        return true
    }

}
