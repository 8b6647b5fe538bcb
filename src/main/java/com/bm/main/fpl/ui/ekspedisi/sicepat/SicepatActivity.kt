/*
 * Hosts the Sicepat shipping screens. It sets up the toolbar, a bottom navigation bar that shows
 * the balance, and an admin button, then asks the view model for the account state. The LiveData
 * from requestInit shows or hides a progress dialog. On success, the concrete SicepaModel subtype
 * decides the start destination of a freshly inflated nav graph, and the model is passed to it as
 * a default argument. On error or failure, a popup is shown. A registered model is also kept so
 * the admin button can forward it.
 */
package com.bm.main.fpl.ui.ekspedisi.sicepat

import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavArgument
import androidx.navigation.fragment.NavHostFragment
import com.bm.main.fpl.R
import com.bm.main.fpl.activities.BaseActivity
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.databinding.ActivitySicepatBinding
import com.bm.main.fpl.ui.ekspedisi.sicepat.main.administrasi.SicepatAdministrasiActivity
import com.bm.main.fpl.ui.ekspedisi.sicepat.model.SicepaModel
import com.bm.main.fpl.ui.ekspedisi.sicepat.model.SicepatClosedAccess
import com.bm.main.fpl.ui.ekspedisi.sicepat.model.SicepatNotRegistered
import com.bm.main.fpl.ui.ekspedisi.sicepat.model.SicepatRegistered
import com.bm.main.fpl.ui.ekspedisi.sicepat.model.SicepatWaitingVerification
import com.bm.main.fpl.utils.PreferenceClass
import com.bm.main.fpl.utils.dialogProgress
import com.bm.main.fpl.utils.safeDismiss
import com.bm.main.fpl.utils.safeShow
import com.bm.main.fpl.utils.showPopupFailure
import com.bm.main.fpl.utils.showPopupNoConnection
import org.koin.androidx.viewmodel.ext.android.viewModel

class SicepatActivity : BaseActivity() {
    /**
     * Set only when init reports a registered account. Until then, the admin screen gets a null
     * "data" extra.
     */
    private var sicepatRegistered: SicepatRegistered? = null
    /**
     * NONE skips locking, so first access must stay on the main thread, as it does in onCreate.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySicepatBinding.inflate(
            layoutInflater
        )
    }
    private val dialogProgres by lazy { dialogProgress(this) }
    private val viewModel by viewModel<SicepatViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        // Falls back to "Sicepat" when the launching intent has no title extra.
        binding.toolbar.title = intent.getStringExtra("title") ?: "Sicepat"
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        // The cast throws if R.id.nav_host does not hold a NavHostFragment.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        val inflater = navHostFragment.navController.navInflater
        binding.bottomNav.bottomNav.apply {
            // A null tint list keeps each menu icon's own colours.
            itemIconTintList = null
            // The activity itself is the listener, so item taps go to the handler it inherits.
            setOnNavigationItemSelectedListener(this@SicepatActivity)
            // The balance title is read once here and is not refreshed later by this code.
            menu.findItem(R.id.nav_saldo).title = PreferenceClass.getBalance()
        }
        binding.btnAdmin.setOnClickListener {
            startActivity(Intent(this, SicepatAdministrasiActivity::class.java).apply {
                putExtra("data", sicepatRegistered)
            })
        }
        // The start destination of the nav graph depends on the account state returned by init
        viewModel.requestInit().observe(this) {
            if (it is Resource.OnLoading) {
                dialogProgres.safeShow()
            } else if (it is Resource.OnSuccess) {
                dialogProgres.safeDismiss()
                // This cast throws if the success data is not a SicepaModel. A subtype other than
                // the four handled below leaves the nav graph unset.
                val data = it.data as SicepaModel
                if (data is SicepatRegistered) {
                    sicepatRegistered = it.data as SicepatRegistered?
                    val nav = inflater.inflate(R.navigation.nav_sicepat)
                    nav.startDestination = R.id.sicepatMain
                    nav.addArgument(
                        "data",
                        NavArgument.Builder().setDefaultValue(it.data).build()
                    )
                    // Assigning the graph replaces any earlier one and opens its start
                    // destination.
                    navHostFragment.navController.graph = nav
                } else if (data is SicepatNotRegistered) {
                    val nav = inflater.inflate(R.navigation.nav_sicepat)
                    nav.startDestination = R.id.sicepatRegister
                    nav.addArgument(
                        "data",
                        NavArgument.Builder().setDefaultValue(it.data).build()
                    )
                    navHostFragment.navController.graph = nav
                } else if (data is SicepatWaitingVerification) {
                    val nav = inflater.inflate(R.navigation.nav_sicepat)
                    // Both waiting-verification and closed-access states open sicepatNotice. The
                    // argument name, "sicepat_verif" here and "sicepat_closed" below, is the only
                    // thing that tells the two apart.
                    nav.startDestination = R.id.sicepatNotice
                    nav.addArgument(
                        "sicepat_verif",
                        NavArgument.Builder().setDefaultValue(it.data).build()
                    )
                    navHostFragment.navController.graph = nav
                } else if (data is SicepatClosedAccess) {
                    val nav = inflater.inflate(R.navigation.nav_sicepat)
                    nav.startDestination = R.id.sicepatNotice
                    nav.addArgument(
                        "sicepat_closed",
                        NavArgument.Builder().setDefaultValue(it.data).build()
                    )
                    navHostFragment.navController.graph = nav
                }
            } else if (it is Resource.OnError) {
                dialogProgres.safeDismiss()
                // Only the exact message "NO_CONNECTION" gets the no-connection popup. Any other
                // message is shown inside a generic failure popup.
                if (it.message == "NO_CONNECTION") showPopupNoConnection(this)
                else showPopupFailure(this, "Belum berhasil terhubung", it.message)
            } else if (it is Resource.OnFailure) {
                dialogProgres.safeDismiss()
                // OnFailure shows the server's responseDesc rather than a message.
                showPopupFailure(this, "Informasi", it.responseDesc)
            }
        }
    }
}
