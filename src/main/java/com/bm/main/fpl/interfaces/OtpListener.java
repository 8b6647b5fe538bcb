/*
 * Single-method listener that receives one String through messageReceivedKey, with the same
 * signature as SmsListener.
 */
package com.bm.main.fpl.interfaces;

public interface OtpListener {
    void messageReceivedKey(String toYourActivity);
}
