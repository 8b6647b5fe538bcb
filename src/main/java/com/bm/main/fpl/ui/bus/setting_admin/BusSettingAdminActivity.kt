/*
 * Lets the user view and change the admin fee charged on bus bookings. On create it shows the
 * layout, wires the set button, and then asks BusMainViewModel for the current fee, filling the
 * name and fee fields from the first entry returned. Pressing set sends the typed fee only when it
 * parses to a positive whole number. Both requests are observed for this activity's lifecycle, and
 * error results go through showError, which treats the "NO_CONNECTION" message apart from other
 * failures.
 */
package com.bm.main.fpl.ui.bus.setting_admin

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.databinding.ActivityBusSettingAdminBinding
import com.bm.main.fpl.ui.bus.main.BusMainViewModel
import com.bm.main.fpl.ui.pesawat.model.PesawatSettingAdmin
import com.bm.main.fpl.utils.showPopupFailure
import com.bm.main.fpl.utils.showPopupNoConnection
import org.koin.androidx.viewmodel.ext.android.viewModel

class BusSettingAdminActivity : AppCompatActivity() {
    /**
     * Built on first use, which is setContentView in onCreate; NONE skips locking because only the
     * main thread touches it.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityBusSettingAdminBinding.inflate(layoutInflater)
    }

    private val viewModel by viewModel<BusMainViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.btnSet.setOnClickListener {
            // The name sent is whatever the fetched fee put into tvName, so it is blank if the
            // fetch has not succeeded yet.
            requestSetAdmin(PesawatSettingAdmin.Data.Setting(airlineName = binding.tvName.text.toString(),
                customAdmin = binding.etFee.value.toString()))
        }
        // Runs after the listener is set, so the button works even before the fee arrives.
        requestInit()
    }

    /** Shows the bus name and the admin fee the server holds for the outlet. */
    private fun requestInit() = viewModel.getFeeAdmin().observe(this) {
        when (it) {
            is Resource.OnSuccess -> it.data?.firstOrNull()?.let { fee ->
                binding.tvName.text = fee.busName
                // An empty result list leaves both fields unchanged.
                binding.etFee.setText(fee.nominalAdmin)
            }
            is Resource.OnError -> showError(it.message)
            is Resource.OnFailure -> showPopupFailure(this, "Belum berhasil terhubung", it.message)
            else -> {}
        }
    }

    /** Sets the fee typed in; zero or an empty field only shows the warning toast. */
    private fun requestSetAdmin(data: PesawatSettingAdmin.Data.Setting?) {
        // "15000" parses to 15000 and is sent; "", "abc", "-5" or a value past Int range all
        // become 0 or less, so they only show the toast.
        if ((data?.customAdmin?.toIntOrNull() ?: 0) > 0) {
            // The check above passes only when data is non-null, so the !! cannot throw here.
            viewModel.setAdmin(data!!.customAdmin).observe(this) {
                when (it) {
                    is Resource.OnSuccess ->
                        Toast.makeText(this, "Setting Fee ${data.airlineName} Berhasil", Toast.LENGTH_SHORT).show()
                    is Resource.OnError -> showError(it.message)
                    is Resource.OnFailure -> showPopupFailure(this, "Belum berhasil terhubung", it.message)
                    else -> {}
                }
            }
        } else {
            Toast.makeText(this, "Harap Isi Nominal Admin", Toast.LENGTH_SHORT).show()
        }
    }

    private fun showError(message: String) {
        // Matches the exact marker string; any other message, including an empty one, opens the
        // generic failure popup.
        if (message == "NO_CONNECTION") {
            showPopupNoConnection(this)
        } else {
            showPopupFailure(this, "Belum berhasil terhubung", message)
        }
    }
}
