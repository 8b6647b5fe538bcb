/*
 * Screen that shows the activity_kyc_in_verify layout with two exits. The toolbar's navigation
 * button closes it, and the back-to-home text opens HomeActivity and then closes it. SplitCompat
 * is installed when the base context is attached, so this activity can load code and resources
 * from its module.
 */
package com.bm.main.fpl.kyc

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.bm.main.fpl.activities.HomeActivity
import com.google.android.play.core.splitcompat.SplitCompat

class KycInVerifyActivity : AppCompatActivity() {
    lateinit var toolbar: Toolbar
    lateinit var tvBackToHome: TextView

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        // This has to run in attachBaseContext, before onCreate inflates a layout that belongs to
        // the module.
        SplitCompat.install(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_kyc_in_verify)

        toolbar = findViewById(R.id.toolbar)
        tvBackToHome = findViewById(R.id.tv_back_to_home)

        toolbar.setNavigationOnClickListener {
            finish()
        }

        tvBackToHome.setOnClickListener {
            // No flags are set, so HomeActivity starts on top of the existing back stack, and only
            // this activity is finished.
            val intent = Intent(this, HomeActivity::class.java)
            startActivity(intent)
            finish()
        }
    }
}
