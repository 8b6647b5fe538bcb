/*
 * Wraps an OkHttp ResponseBody so that reading it reports progress to a ProgressListener. Type and
 * length pass straight through; source() lazily wraps the original source in a counting
 * ForwardingSource and buffers it once. Each read calls onUpdate with the running total, the
 * declared length and whether end of stream was hit.
 */
package com.bm.main.fpl.handlers;

import com.bm.main.fpl.interfaces.ProgressListener;

import java.io.IOException;

import okhttp3.ResponseBody;
import okhttp3.MediaType;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public class ProgressResponseBody extends ResponseBody {

    private final ResponseBody responseBody;
    private final ProgressListener progressListener;
    private BufferedSource bufferedSource;

    public ProgressResponseBody(ResponseBody responseBody, ProgressListener progressListener) {
        this.responseBody = responseBody;
        this.progressListener = progressListener;
    }



    @Override public long contentLength() {
        return responseBody.contentLength();
    }

    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }

    @Override
    public BufferedSource source() {
        // Cached so repeat calls share the same stream and counter; building a second wrapper
        // would restart the count at zero.
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(source(responseBody.source()));
        }
        return bufferedSource;
    }

    /**
     * Each call creates a new counter starting at zero, so calling it directly gives progress
     * separate from source().
     */
    public Source source(Source source) {
        return new ForwardingSource(source) {
            long totalBytesRead = 0;

            @Override public long read(Buffer sink, long byteCount) throws IOException {
                long bytesRead = super.read(sink, byteCount);

                // End of stream (-1) adds nothing, so the final update repeats the last total with
                // done true.
                totalBytesRead += bytesRead != -1 ? bytesRead : 0;
                progressListener.onUpdate(totalBytesRead, responseBody.contentLength(), bytesRead == -1);

                return bytesRead;
            }
        };
    }
}
