/*
 * Makes sure the on-demand kyc module is installed, then opens one of its activities by class
 * name. downloadFutureModuleKyc reports to a FutureModuleKycState: onSuccess at once if the module
 * is present, otherwise onLoading and then onSuccess once its install session reports INSTALLED.
 * The routing functions read a stored status to choose the in-verify screen or the main screen.
 */
package com.bm.main.fpl.ui.kyc

import android.content.Context
import android.content.Intent
import android.widget.Toast

import com.bm.main.fpl.utils.PreferenceClass
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.google.android.play.core.splitinstall.SplitInstallRequest
import com.google.android.play.core.splitinstall.SplitInstallSessionState
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus

fun downloadFutureModuleKyc(context: Context, type: FutureModuleKycType, listener: FutureModuleKycState) {
    try {
        val manager = SplitInstallManagerFactory.create(context)
        // sessionId starts at 0 and is set to the id that startInstall returns; the listener acts
        // only on updates whose session matches it.
        var sessionId = 0
        val stateListener = object : SplitInstallStateUpdatedListener {
            override fun onStateUpdate(state: SplitInstallSessionState) {
                // Both this branch and the failed or canceled branch unregister the listener, so
                // it stops receiving updates once its session ends.
                if (state.sessionId() == sessionId && state.status() == SplitInstallSessionStatus.INSTALLED) {
                    manager.unregisterListener(this)
                    listener.onSuccess()
                    if (type == FutureModuleKycType.KYC) {
                        futureModuleMoveKycFromKyc(context)
                    } else {
                        futureModuleMoveKycFromQris(context)
                    }
                } else if (state.sessionId() == sessionId &&
                    (state.status() == SplitInstallSessionStatus.FAILED ||
                        state.status() == SplitInstallSessionStatus.CANCELED)) {
                    manager.unregisterListener(this)
                }
            }
        }

        // When the module is already installed the download is skipped, and the same success call
        // and routing run as in the listener.
        if (manager.installedModules.contains("kyc")) {
            listener.onSuccess()
            if (type == FutureModuleKycType.KYC) {
                futureModuleMoveKycFromKyc(context)
            } else {
                futureModuleMoveKycFromQris(context)
            }
        } else {
            listener.onLoading()
            val splitInstallRequest = SplitInstallRequest.newBuilder().addModule("kyc").build()
            manager.registerListener(stateListener)
            manager.startInstall(splitInstallRequest)
                .addOnSuccessListener {
                    sessionId = it
                }
                .addOnFailureListener {
                    // A rejected request produces no session updates, so the listener is removed
                    // here and the failure message goes to the caller, empty if null.
                    manager.unregisterListener(stateListener)
                    listener.onFailure(it.message ?: "")
                }

        }
    } catch (e: Exception) {
        listener.onFailure(e.message ?: "")
    }
}

fun futureModuleMoveKyc(context: Context) {
    try {
        // The class is looked up by name at run time, so no compile-time reference to it is
        // needed; if the lookup or start fails, the exception text shows as a toast.
        context.startActivity(Intent(context, Class.forName("${context.packageName}.kyc.KycActivity")))
    } catch (e: Exception) {
        Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
    }
}

fun futureModuleMoveKycFromKyc(context: Context) {
    // A stored statusKyc of 1 opens the in-verify screen; any other value, including the default 0
    // when unset, opens the main kyc screen.
    if (PreferenceClass.getInt("statusKyc", 0) == 1) {
        futureModuleMoveKycInVerify(context)
    } else {
        futureModuleMoveKyc(context)
    }
}

fun futureModuleMoveKycFromQris(context: Context) {
    if (PreferenceClass.getInt("statusQris", 0) == 1) {
        futureModuleMoveKycInVerify(context)
    } else {
        futureModuleMoveKyc(context)
    }
}

fun futureModuleMoveKycInVerify(context: Context) {
    try {
        context.startActivity(Intent(context, Class.forName("${context.packageName}.kyc.KycInVerifyActivity")))
    } catch (e: Exception) {
        Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
    }
}
