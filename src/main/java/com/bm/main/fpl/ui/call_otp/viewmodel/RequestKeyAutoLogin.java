package com.bm.main.fpl.ui.call_otp.viewmodel;

import androidx.lifecycle.LiveData;

/**
 * A request-key view model that can sign in by itself with an OTP read from an incoming message.
 */
public interface RequestKeyAutoLogin {
    /** The OTPs to sign in with, as they arrive. */
    LiveData<String> getStateAutoLogin();

    /** Hands over an OTP read from an incoming message. */
    void setAutoLogin(String otp);
}
