/*
 * Reports progress as the bytes read so far, the total content length and a completion flag.
 */
package com.bm.main.fpl.interfaces;

public interface ProgressListener {
    void onUpdate(long bytesRead, long contentLength, boolean done);
}
