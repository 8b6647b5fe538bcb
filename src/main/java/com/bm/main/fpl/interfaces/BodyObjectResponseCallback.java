/*
 * Success gives a status code and String body; failure adds an error message and throwable.
 */
package com.bm.main.fpl.interfaces;

public interface BodyObjectResponseCallback {
    void onSuccess(int statusCode, String body);
    void onFailure(int statusCode, String body, String errorMessage, Throwable throwable);
}
