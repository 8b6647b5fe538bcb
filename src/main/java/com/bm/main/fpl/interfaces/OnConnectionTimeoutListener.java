/*
 * Callback with no arguments that signals a connection timeout.
 */
package com.bm.main.fpl.interfaces;

public interface OnConnectionTimeoutListener {
    void onConnectionTimeout();
}
