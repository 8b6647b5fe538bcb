/*
 * Adapts an OkHttp Callback to a PlainTextResponseCallback, tagging every result with the action
 * code given at construction so one callback can tell requests apart. A network error is reported
 * as "01", a non-2xx reply as "03" with the reply's status message, and a 2xx reply passes the
 * whole body text to onSuccess.
 */
package com.bm.main.fpl.handlers;

import com.bm.main.fpl.interfaces.PlainTextResponseCallback;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.Call;
import okhttp3.Callback;

public class PlainTextResponseHandler implements Callback {
    private PlainTextResponseCallback callback;
    private int actionCode;

    /**
     * Parameterized constructor
     *
     * @param callback   Callback instance
     * @param actionCode Action Code
     */
    public PlainTextResponseHandler(PlainTextResponseCallback callback,
                                    int actionCode) {
        this.callback = callback;
        this.actionCode = actionCode;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // No HTTP reply exists here, so the exception's message and the exception itself are
        // passed on.
        callback.onFailure(actionCode, "01", e.getMessage(), e);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        if (response.isSuccessful()) {
            // Success Callback
            callback.onSuccess(actionCode, response.body().string());
        } else {
            // An HTTP error status carries no exception, so null is passed; the unread response is
            // closed right after.
            callback.onFailure(actionCode, "03", response.message(), null);
            response.close();
        }
    }
}
