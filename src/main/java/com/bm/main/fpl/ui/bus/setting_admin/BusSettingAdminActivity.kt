package com.bm.main.fpl.ui.bus.setting_admin

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.bm.main.fpl.R
import com.bm.main.fpl.databinding.ActivityBusSettingAdminBinding
import com.bm.main.fpl.ui.bus.main.BusMainViewModel
import com.bm.main.fpl.ui.pesawat.model.PesawatSettingAdmin
import org.koin.androidx.viewmodel.ext.android.viewModel

class BusSettingAdminActivity : AppCompatActivity() {
    /**
     * Built on first access without locking, so it must only be read from the main thread.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityBusSettingAdminBinding.inflate(layoutInflater)
    }

    /**
     * Resolved through Koin and scoped to this activity.
     */
    private val viewModel by viewModel<BusMainViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bus_setting_admin)
        requestInit()
    }

    private fun requestInit() {
    }

    private fun requestSetAdmin(data: PesawatSettingAdmin.Data.Setting?) {
    }
}
