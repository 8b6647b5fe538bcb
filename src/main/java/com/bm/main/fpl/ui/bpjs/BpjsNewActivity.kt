/*
 * Hosts the BPJS navigation graph under a toolbar and a bottom navigation bar whose balance item
 * shows the stored balance. On a fresh start with EXTRA_ID_PRODUK set to one of two product codes,
 * it jumps from the home destination straight to the matching form. In that launch mode, up and
 * back from either form finish the activity with RESULT_CANCELED instead of returning to the home
 * tabs; otherwise they fall through to normal navigation. Fragments call changeTitleToolbar to set
 * the title.
 */
package com.bm.main.fpl.ui.bpjs

import android.app.Activity
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.bm.main.fpl.R
import com.bm.main.fpl.activities.BaseActivity
import com.bm.main.fpl.databinding.ActivityBpjsNewBinding
import com.bm.main.fpl.utils.PreferenceClass

class BpjsNewActivity : BaseActivity() {

    private lateinit var binding : ActivityBpjsNewBinding
    private lateinit var navController: NavController
    private var isRestored = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBpjsNewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        bottomNav = binding.bottomNav.bottomNav
        // A null tint list shows the menu icons in their own colours instead of one shared tint.
        bottomNav.itemIconTintList = null
        bottomNav.setOnNavigationItemSelectedListener(this)
        bottomNav.menu.findItem(R.id.nav_saldo).title = PreferenceClass.getBalance()

        // The nav host restores its own back stack when the activity is recreated.
        isRestored = savedInstanceState != null
        // Must follow the isRestored assignment, because initView reads that flag.
        initView()
    }

    override fun onSupportNavigateUp(): Boolean {

        // Without the extra, up from a form returns to the home tabs through navigateUp below.
        if (intent.hasExtra(EXTRA_ID_PRODUK)) {
            when {
                navController.currentDestination?.id == R.id.bpjsKesehatanFragment -> {
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                    return true
                }
                navController.currentDestination?.id == R.id.bpjsKetenagakerjaanFragment -> {
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                    return true
                }
            }
        }

        // navigateUp returns false at the start destination, and back handling then takes over; up
        // is reported as handled either way.
        if (!navController.navigateUp()) onBackPressed()

        return true
    }

    override fun onBackPressed() {
        // Mirrors the up-button rule, so both exits from a directly opened form give the same
        // cancelled result.
        if (intent.hasExtra(EXTRA_ID_PRODUK)) {
            when {
                navController.currentDestination?.id == R.id.bpjsKesehatanFragment -> {
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                    return
                }
                navController.currentDestination?.id == R.id.bpjsKetenagakerjaanFragment -> {
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                    return
                }
            }
        }
        super.onBackPressed()
    }

    private fun initView() {
        val navHost =
            supportFragmentManager.findFragmentById(binding.navHost.id) as NavHostFragment
        navController = navHost.navController

        // Example: "ASRBPJSKS" opens the Kesehatan form and "ASRBPJSTK" the Ketenagakerjaan form.
        // Any other value, a missing extra, or a restored instance leaves the home tabs showing.
        if (!isRestored && intent.getStringExtra(EXTRA_ID_PRODUK) == "ASRBPJSKS") {
            navController.navigate(R.id.action_bpjsHomeFragment_to_bpjsKesehatanFragment)
        } else if (!isRestored && intent.getStringExtra(EXTRA_ID_PRODUK) == "ASRBPJSTK") {
            navController.navigate(R.id.action_bpjsHomeFragment_to_bpjsKetenagakerjaanFragment)
        }
    }

    fun changeTitleToolbar(title: String) {
        supportActionBar?.title = title
    }

    companion object {
        const val EXTRA_ID_PRODUK = "extra_id_produk"
    }
}
