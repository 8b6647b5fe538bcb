/*
 * Generic callback that delivers two values of independent types T and R together.
 */
package com.bm.main.fpl.interfaces;

public interface FpCallback2<T, R> {
    void onCallback(T data1, R data2);
}
