package com.bm.main.fpl.kyc

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.bm.main.fpl.kyc.databinding.ActivityKycBinding
import com.google.android.play.core.splitcompat.SplitCompat

/**
 * Entry of the kyc module (opened by class name from futureModuleMoveKyc): hosts kyc_graph, KTP
 * photo, selfie, then the data form.
 */
class KycActivity : AppCompatActivity() {

    /** Lets this activity reach the code and resources of the kyc split installed at runtime. */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        SplitCompat.install(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityKycBinding.inflate(layoutInflater).root)
    }
}
