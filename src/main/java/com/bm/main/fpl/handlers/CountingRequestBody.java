/*
 * Wraps another RequestBody so that, as OkHttp writes the body to the network, each chunk passes
 * through a counting sink. The sink reports the bytes written so far and the total length to a
 * RequestProgress listener. Content type and length come from the wrapped body; only the write
 * path is intercepted.
 */
package com.bm.main.fpl.handlers;

import com.bm.main.fpl.interfaces.RequestProgress;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

public class CountingRequestBody extends RequestBody {
    protected RequestBody delegate;
    protected RequestProgress listener;
    protected CountingSink countingSink;

    public CountingRequestBody(RequestBody delegate, RequestProgress listener) {
        this.delegate = delegate;
        this.listener = listener;
    }

    @Override
    public long contentLength() {
        try {
            return delegate.contentLength();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Falls back to 0 if the wrapped body cannot report its length, so the listener's total
        // can be 0.
        return 0;
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // A new counting sink is made per write, so a body that is written again starts counting
        // from zero.
        countingSink = new CountingSink(sink);
        BufferedSink bufferedSink = Okio.buffer(countingSink);
        delegate.writeTo(bufferedSink);
        // Flushing pushes the last buffered bytes through the counting sink; without it, the final
        // progress call, where written equals total, might not happen before writeTo returns.
        bufferedSink.flush();
    }


    protected final class CountingSink extends ForwardingSink {
        private long bytesWritten;

        public CountingSink(Sink delegate) {
            super(delegate);
            bytesWritten = 0L;
        }

        @Override
        public void write(Buffer source, long byteCount) throws IOException {
            super.write(source, byteCount);

            // Example: a 12-byte body written in chunks of 8 and 4 bytes reports (8, 12), then
            // (12, 12).
            bytesWritten += byteCount;
            listener.onRequestProgress(bytesWritten, contentLength());
        }
    }
}
