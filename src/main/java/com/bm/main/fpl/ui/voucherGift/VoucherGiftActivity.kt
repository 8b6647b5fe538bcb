/*
 * Hosts the voucher and gift card screens in a navigation host fragment, under a bottom navigation
 * bar whose balance item shows the stored balance. onCreate inflates the voucher navigation graph,
 * sets its start destination and then hands it to the controller. The back arrow walks up that
 * graph and closes the activity once it is at the root. onSuccess takes a purchased product and
 * its payment result, leaves the current screen, saves and shows the new balance and opens a
 * success popup. sendLogEvent adds fixed analytics keys to a map before logging it to Firebase.
 */
package com.bm.main.fpl.ui.voucherGift

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.bm.main.fpl.R
import com.bm.main.fpl.activities.BaseActivity
import com.bm.main.fpl.databinding.ActivityVoucherGiftBinding
import com.bm.main.fpl.models.PayModel
import com.bm.main.fpl.ui.voucherGift.model.HargaVoucherGift
import com.bm.main.fpl.utils.FormatString
import com.bm.main.fpl.utils.LogEventUtil
import com.bm.main.fpl.utils.PreferenceClass

class VoucherGiftActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.bottomNavToolbar.bottomNav.apply {
            // Clearing the tint list keeps each menu icon's own colours instead of a shared tint.
            itemIconTintList = null
            setOnNavigationItemSelectedListener(this@VoucherGiftActivity)
            menu.findItem(R.id.nav_saldo).title = PreferenceClass.getBalance()
        }

        val voucherGiftHost: NavHostFragment = supportFragmentManager
            .findFragmentById(R.id.fcv_container) as NavHostFragment
        navController = voucherGiftHost.navController
        navGraph = navController.navInflater.inflate(R.navigation.nav_voucher_gift)
        // The start destination is set before the graph is assigned, because assigning the graph
        // navigates to whatever start destination it holds at that moment.
        navGraph.setStartDestination(R.id.list_voucher_gift)
        navController.graph = navGraph

        binding.ivBack.setOnClickListener {
            // navigateUp returns false at the start destination, and in that case the activity is
            // closed.
            if (!findNavController(R.id.fcv_container).navigateUp())
                finish()
        }
    }

    fun onSuccess(product: HargaVoucherGift, payment: PayModel) {
        onBackPressed()
        // The payment balance is stored as an IDR currency string, and the menu title is then read
        // back from preferences.
        PreferenceClass.setBalance(FormatString.CurencyIDR(payment.saldo))
        binding.bottomNavToolbar.bottomNav.menu.findItem(R.id.nav_saldo).title = PreferenceClass.getBalance()
        new_popup_alert(
            this,
            getString(R.string.sukses_terbayar),
            "Pembelian ${product.productName} Berhasil"
        )
    }

    fun sendLogEvent(type: String, data: HashMap<String, String>) {
        // These keys overwrite any values the caller put under the same names, in the caller's own
        // map.
        data["item_id"] = "VoucherAndGiftCard"
        data["item_category"] = "VOUCHERANDGIFTCARD"
        data["content_type"] = type
        // simpleName can be null, so an empty string is used instead.
        data["source"] = VoucherGiftActivity::class.simpleName ?: ""
        LogEventUtil.logEventFirebase(data)
    }

    private lateinit var navController: NavController
    private lateinit var navGraph: NavGraph
    /**
     * The binding is created on first access and reused afterwards; NONE skips locking, so it is
     * meant for use from one thread.
     */
    private val binding: ActivityVoucherGiftBinding by lazy(LazyThreadSafetyMode.NONE) { ActivityVoucherGiftBinding.inflate(layoutInflater) }
}
