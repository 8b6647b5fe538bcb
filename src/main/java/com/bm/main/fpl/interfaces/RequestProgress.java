/*
 * Reports write progress as the bytes written so far against the total content length.
 */
package com.bm.main.fpl.interfaces;

public interface RequestProgress {
    void onRequestProgress(long writeLength, long contentLength);
}
