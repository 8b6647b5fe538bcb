/*
 * Single-method listener that receives one String through messageReceivedKey, with the same
 * signature as OtpListener.
 */
package com.bm.main.fpl.interfaces;

public interface SmsListener {
    void messageReceivedKey(String toYourActivity);
}
