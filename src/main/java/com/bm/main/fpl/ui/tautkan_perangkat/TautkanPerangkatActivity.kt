/*
 * Starts a QR scan as soon as it opens and passes the scanned raw value to the view model's
 * validate. It then reacts to the view model's state. Every state except OnLoading ends the
 * activity, either at once after a toast or after the user closes a dialog. start launches it from
 * any Context.
 */
package com.bm.main.fpl.ui.tautkan_perangkat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.bm.main.fpl.activities.BaseActivity
import com.bm.main.fpl.databinding.ActivityTautkanPerangkatBinding
import kotlin.LazyThreadSafetyMode

class TautkanPerangkatActivity : BaseActivity() {

    /**
     * LazyThreadSafetyMode.NONE skips locking; the binding is first built in onCreate when
     * setContentView reads it.
     */
    private val binding: ActivityTautkanPerangkatBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityTautkanPerangkatBinding.inflate(layoutInflater)
    }

    /**
     * The factory gives the view model two fixed key strings; viewModels keeps one instance across
     * configuration changes.
     */
    private val viewModel: TautkanPerankatViewModel by viewModels{
        TautkanPerankatViewModelFactory(
            "APPLICATION_KEY_PLACEHOLDER",
            "SERVER_KEY_PLACEHOLDER"
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The callback gets the scan result and sends its rawValue, together with this activity,
        // to validate.
        startScan(
            this,
            {
                val rawValue = it.rawValue
                viewModel.validate(this, rawValue)
            },
            ""
        )
        // Observing with this activity as owner delivers states only while it is started and stops
        // at destroy.
        viewModel.state
            .observe(this, stateObserver)
    }

    override fun onResume() {
        super.onResume()
        // Every resume calls setIdle. If that sets OnIdle, the observer treats it as a cancelled
        // scan and finishes.
        viewModel.setIdle()
    }

    /**
     * Object states are matched with ==, while OnFailure and OnError are matched with is because
     * they carry a message.
     */
    private val stateObserver = Observer<TautkanPerangkatState> {state ->
        when {
            state == TautkanPerangkatState.OnIdle -> {
                Toast.makeText(applicationContext, "Scan QR dibatalkan", Toast.LENGTH_LONG).show()
                finish()
            }
            // Loading leaves the scan screen open with no feedback.
            state == TautkanPerangkatState.OnLoading -> {
            }
            state == TautkanPerangkatState.OnSucess -> {
                new_popup_alert(
                    this,
                    "Info",
                    "Berhasil melakukan authentikasi, Silahkan Cek halaman Web Loket Anda.",
                    "Oke",
                    {dialog, which ->
                        dialog.dismiss()
                        // On success the activity closes only after the user taps Oke.
                        finish()
                    }
                )
            }
            // A failure closes at once after the toast, unlike an error, which waits for the
            // dialog.
            state is TautkanPerangkatState.OnFailure -> {
                this.showToastLong(state.message)
                finish()
            }
            state is TautkanPerangkatState.OnError -> {
                new_popup_alert(
                    this,
                    "Terjadi kesalahan",
                    state.message,
                    "Oke",
                    { dialog, which ->
                        dialog.dismiss()
                        finish()
                    }
                )
            }
        }

    }

    companion object{

        /**
         * JvmStatic lets Java callers use TautkanPerangkatActivity.start(context) without going
         * through Companion.
         */
        @JvmStatic
        fun start(context: Context){
            context.startActivity(
                Intent(
                    context,
                    TautkanPerangkatActivity::class.java
                )
            )
        }
    }

}
