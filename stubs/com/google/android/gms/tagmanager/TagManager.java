// Stand-in for Google Tag Manager (com.google.android.gms.tagmanager, not served): dispatch() has nothing to send.
package com.google.android.gms.tagmanager;

import android.content.Context;

/** Tag manager with no queued hits. */
public class TagManager {

    private static TagManager instance;

    private TagManager() {
    }

    /** Returns the single instance. */
    public static synchronized TagManager getInstance(Context context) {
        if (instance == null) {
            instance = new TagManager();
        }
        return instance;
    }

    /** Sends queued hits; the stand-in queues none. */
    public void dispatch() {
    }
}
