package com.bm.main.fpl.handlers;

import com.bm.main.fpl.interfaces.ProgressListener;

import java.io.IOException;

import okhttp3.e0_2;
import okhttp3.w_2;

import okio.c;
import okio.e_2;
import okio.i;
import okio.m_2;
import okio.v_2;

/**
 * Reports cumulative bytes read to a ProgressListener. Length and content type come unchanged from
 * the wrapped body.
 */
public class ProgressResponseBody extends e0_2 {

    private final e0_2 responseBody;
    private final ProgressListener progressListener;
    private e_2 bufferedSource;

    public ProgressResponseBody(e0_2 responseBody, ProgressListener progressListener) {
        this.responseBody = responseBody;
        this.progressListener = progressListener;
    }



    @Override public long contentLength() {
        return responseBody.contentLength();
    }

    @Override
    public w_2 contentType() {
        return responseBody.contentType();
    }

    @Override
    public e_2 source() {
        // Built once and cached, so every read goes through the same counting source and the total
        // is never reset.
        if (bufferedSource == null) {
            bufferedSource = m_2.d(source(responseBody.source()));
        }
        return bufferedSource;
    }

    public v_2 source(v_2 source) {
        return new i(source) {
            long totalBytesRead = 0;

            @Override public long read(c sink, long byteCount) throws IOException {
                long bytesRead = super.read(sink, byteCount);

                // A read of -1 ends the stream. It adds nothing to the total, and it is the only
                // call where done is true. onUpdate fires on every read, including that last one.
                totalBytesRead += bytesRead != -1 ? bytesRead : 0;
                progressListener.onUpdate(totalBytesRead, responseBody.contentLength(), bytesRead == -1);

                return bytesRead;
            }
        };
    }
}
