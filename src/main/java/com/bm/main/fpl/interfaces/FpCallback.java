/*
 * Generic single-value callback that delivers one result of type T.
 */
package com.bm.main.fpl.interfaces;

public interface FpCallback<T> {
    void onCallback(T data);
}
