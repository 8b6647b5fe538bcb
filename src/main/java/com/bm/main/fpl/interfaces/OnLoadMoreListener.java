/*
 * Callback with no arguments that carries a single onLoadMore notification.
 */
package com.bm.main.fpl.interfaces;

public interface OnLoadMoreListener {
    void onLoadMore();
}
