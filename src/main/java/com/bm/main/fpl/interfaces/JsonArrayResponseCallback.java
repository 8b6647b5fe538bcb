/*
 * Success delivers a parsed JSONArray with its status code; failure delivers the raw String body,
 * an error message and a throwable.
 */
package com.bm.main.fpl.interfaces;

import org.json.JSONArray;

public interface JsonArrayResponseCallback {
    void onSuccess(int statusCode, JSONArray responseBody);
    void onFailure(int statusCode, String responseBody, String errorMessage, Throwable throwable);
}
