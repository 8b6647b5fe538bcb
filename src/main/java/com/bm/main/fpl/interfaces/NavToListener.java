/*
 * Single-method listener that receives one String argument through messageReceivedMenu.
 */
package com.bm.main.fpl.interfaces;

public interface NavToListener {
    void messageReceivedMenu(String toYourActivity);
}
