/*
 * Lists per-airline admin fee settings and saves a fee when a row is tapped. onCreate attaches the
 * adapter, routes its click callback to requestSetAdmin, then calls requestInit to load the
 * settings into the adapter. Both requests handle results the same way. Loading shows a
 * full-screen progress overlay, and every result closes it. An error message of NO_CONNECTION gets
 * the offline popup, and any other error or failure gets the generic failure popup with its
 * message.
 */
package com.bm.main.fpl.ui.pesawat.setting_admin

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import com.bm.main.fpl.R
import com.bm.main.fpl.activities.BaseActivity
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.databinding.ActivityPesawatSettingAdminBinding
import com.bm.main.fpl.ui.pesawat.model.PesawatSettingAdmin
import com.bm.main.fpl.utils.showPopupFailure
import com.bm.main.fpl.utils.showPopupNoConnection
import kotlin.LazyThreadSafetyMode
import kotlin.text.capitalize

class PesawatSettingAdminActivity : BaseActivity() {
    /**
     * The factory receives this activity, and viewModels keeps the same instance across
     * configuration changes.
     */
    private val viewModel by viewModels<PesawatSettingAdminViewModel> {
        PesawatSettingAdminViewModelFactory(this)
    }
    /**
     * NONE skips locking, so the binding must only be touched from the main thread.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityPesawatSettingAdminBinding.inflate(layoutInflater) }
    private val adapter by lazy { PesawatSettingAdminAdapter() }
    /**
     * Each call adds a new observer to a new LiveData, so it is called once from onCreate.
     */
    private fun requestInit() = viewModel.requestInit().observe(this) {
        when(it) {
            is Resource.OnLoading -> openProgressDialog()
            is Resource.OnSuccess -> {
                closeProgressBarDialog()
                // The !! throws if a success result carries null data.
                adapter.updateList(it.data!!.data.settings)
            }
            is Resource.OnError -> {
                closeProgressBarDialog()
                if (it.message == "NO_CONNECTION") {
                    showPopupNoConnection(this)
                } else {
                    showPopupFailure(this, "Belum berhasil terhubung", it.message)
                }
            }
            is Resource.OnFailure -> {
                closeProgressBarDialog()
                showPopupFailure(this, "Belum berhasil terhubung", it.message)
            }
            else -> {}
        }
    }

    /**
     * Sends only when customAdmin parses to an Int above zero. For example, "5000" is sent, but
     * "0", "-5", "abc", blank text or a number too large for Int shows the reminder toast.
     */
    private fun requestSetAdmin(data: PesawatSettingAdmin.Data.Setting) {
        if ((data.customAdmin.toIntOrNull() ?: 0) > 0) {
            // Each valid tap starts a new request with its own observer.
            viewModel.requestSetAdmin(data.airline, data.customAdmin).observe(this) {
                when(it) {
                    is Resource.OnLoading -> openProgressDialog()
                    is Resource.OnSuccess -> {
                        closeProgressBarDialog()
                        // Title-cases each space-separated word of the airline name, so "lion air"
                        // becomes "Lion Air". capitalize only changes a lowercase first letter.
                        Toast.makeText(this, "Setting Fee Maskapai ${
                            data.airlineName.split(" ").joinToString(" ") { it.capitalize() }
                        } Berhasil", Toast.LENGTH_SHORT).show()
                    }
                    is Resource.OnError -> {
                        closeProgressBarDialog()
                        if (it.message == "NO_CONNECTION") {
                            showPopupNoConnection(this)
                        } else {
                            showPopupFailure(this, "Belum berhasil terhubung", it.message)
                        }
                    }
                    is Resource.OnFailure -> {
                        closeProgressBarDialog()
                        showPopupFailure(this, "Belum berhasil terhubung", it.message)
                    }
                    else -> {}
                }
            }
        } else {
            Toast.makeText(this, "Harap Isi Nominal Admin", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is the first access of the lazy binding. The toolbar must be in the content view
        // before setSupportActionBar takes it.
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        binding.apply {
            rvAdmin.adapter = adapter
        }

        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        // Set before requestInit so rows loaded later already send taps to requestSetAdmin.
        adapter.onItemClick = { requestSetAdmin(it) }

        requestInit()
    }

    private fun openProgressDialog() {
        // Inflates the loading layout into contentHost and sets its text to the standard progress
        // wording before passing it to openProgressBarDialog.
        val root = findViewById<ViewGroup>(R.id.contentHost)
        val contentProgress = View.inflate(this@PesawatSettingAdminActivity,
            R.layout.loading_bar_full_dialog,
            root) as FrameLayout
        val textContentProgressBarDialog = contentProgress.findViewById<TextView>(R.id.textContentProgressBar)
        textContentProgressBarDialog.setText(R.string.progress_bar_wording)
        openProgressBarDialog(this, contentProgress)
    }
}
