/*
 * Success delivers a parsed JSONObject with its status code; failure delivers the raw String body,
 * an error message and a throwable.
 */
package com.bm.main.fpl.interfaces;

import org.json.JSONObject;

public interface JsonObjectResponseCallback {
    void onSuccess(int statusCode, JSONObject responseBody);
    void onFailure(int statusCode, String responseBody, String errorMessage, Throwable throwable);
}
