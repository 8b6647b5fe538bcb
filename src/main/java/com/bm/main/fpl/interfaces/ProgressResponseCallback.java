/*
 * Combines progress updates (a percentage, byte counts and a done flag) with a final JSONObject
 * success or a String-body failure.
 */
package com.bm.main.fpl.interfaces;

import org.json.JSONObject;

public interface ProgressResponseCallback {
    void onUpdate(int percentage, long bytesRead, long contentLength, boolean done);
    void onSuccess(int statusCode, JSONObject responseBody);
    void onFailure(int statusCode, String response, String errorMessage, Throwable t);
}
