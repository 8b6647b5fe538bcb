package com.bm.main.fpl.ui.kyc

/**
 * What the kyc module is opened for: the KYC of the outlet or the QRIS sign-up.
 */
enum class FutureModuleKycType {
    KYC, QRIS
}
