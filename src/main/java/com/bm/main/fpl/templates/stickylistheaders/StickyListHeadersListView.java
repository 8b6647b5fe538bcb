package com.bm.main.fpl.templates.stickylistheaders;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.ListView;

/**
 * List view of the station list screen.
 */
public class StickyListHeadersListView extends ListView {

    public StickyListHeadersListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
