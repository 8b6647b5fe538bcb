package com.bm.main.fpl.handlers;

import com.bm.main.fpl.interfaces.JsonObjectResponseCallback;

import org.json.JSONObject;

/**
 * Class for empty or default callback.
 */
public final class EmptyResponseCallback implements JsonObjectResponseCallback {

    /**
     * Called when request is got failure response or failed to be made.
     * @param actionCode a code to identify what action that request was made
     * @param responseCode response code
     * @param responseDescription description corresponding to the response code
     * @param exception the cause of the failure
     */
    @Override
    public void onFailure(int actionCode, String responseCode, String responseDescription, Throwable exception) {}

    /**
     * Called when request is got success response.
     * @param actionCode a code to identify what action that request was made
     * @param result a {@link JSONObject} result data
     */
    @Override
    public void onSuccess(int actionCode, JSONObject result) {}
}
