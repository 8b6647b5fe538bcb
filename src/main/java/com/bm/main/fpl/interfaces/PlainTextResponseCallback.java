/*
 * Has the same success and failure signatures as BodyObjectResponseCallback, with the body passed
 * as a plain String.
 */
package com.bm.main.fpl.interfaces;

public interface PlainTextResponseCallback {
    void onSuccess(int statusCode, String body);
    void onFailure(int statusCode, String body, String errorMessage, Throwable throwable);
}
