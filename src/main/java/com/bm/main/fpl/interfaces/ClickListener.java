/*
 * Receives click and long-click events, each with the affected view and an int position.
 */
package com.bm.main.fpl.interfaces;

import android.view.View;

public interface ClickListener {
    void onClick(View view, int position);
    void onLongClick(View view, int position);
}
