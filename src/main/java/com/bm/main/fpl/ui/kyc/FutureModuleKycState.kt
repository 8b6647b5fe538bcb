package com.bm.main.fpl.ui.kyc

/**
 * Hears how getting the on-demand kyc module goes.
 */
interface FutureModuleKycState {
    /** A download of the module has started. */
    fun onLoading()

    /** The module is there; its screen opens next. */
    fun onSuccess()

    /** The module could not be had; [desc] says why. */
    fun onFailure(desc: String)
}
