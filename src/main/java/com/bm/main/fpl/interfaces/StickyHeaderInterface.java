/*
 * Maps item positions to header positions, supplies and binds header layouts, and reports which
 * positions are headers.
 */
package com.bm.main.fpl.interfaces;

import android.view.View;

public interface StickyHeaderInterface {
    int getHeaderPositionForItem(int itemPosition);
    int getHeaderLayout(int headerPosition);
    void bindHeaderData(View header, int headerPosition);
    boolean isHeader(int itemPosition);
}
