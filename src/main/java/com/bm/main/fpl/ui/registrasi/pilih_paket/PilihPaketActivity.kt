/*
 * Shows the package-selection screen of the registration flow, whose whole layout comes from a
 * view binding set as the content view in onCreate; the static start method launches it from any
 * Context.
 */
package com.bm.main.fpl.ui.registrasi.pilih_paket

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bm.main.fpl.activities.BaseActivity
import com.bm.main.fpl.databinding.ActivityPilihPaketBinding

class PilihPaketActivity : BaseActivity() {

    /**
     * Inflation is deferred until onCreate first reads binding. The NONE mode skips locking
     * because only the main thread touches it.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityPilihPaketBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, PilihPaketActivity::class.java)
            // NEW_TASK lets callers holding a non-Activity Context, such as an application
            // context, start this screen.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }
}
