/*
 * Posts a JSON object to url + uri with OkHttp and prints download progress of the reply as it is
 * read. An interceptor wraps each response body in ProgressResponseBody, whose forwarding source
 * counts bytes on every read and calls the ProgressListener, so reading the body in run() drives
 * the progress output. The call runs synchronously through FirebasePerfOkHttpClient, and
 * try-with-resources closes the response. requestObject must be non-null before run() is called.
 */
package com.bm.main.fpl.handlers;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

import org.json.JSONObject;

public class Progress {
    /**
     * Media type of the request body; its charset sets how the JSON text is encoded.
     */
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    public static void main(String... args) throws IOException {
        new Progress().run();
    }

    JSONObject requestObject;
    private String uri, url;
    public void run() throws IOException {
        RequestBody requestBody = RequestBody.create(JSON, requestObject.toString());

        // The address is plain string concatenation with no separator added, so url and uri must
        // join exactly, e.g. a base ending in a slash and a path without one.
        Request request = new Request.Builder().url(url + uri)
                .post(requestBody).build();

        // Prints bytes read, expected length and the done flag on every read, then, when the length
        // is known and non-zero, a whole-number percentage. For example, 512 of 2048 bytes gives
        // (100 * 512) / 2048 = 25, printed as
        // "25% done".
        ProgressListener progressListener = new ProgressListener() {
            @Override public void update(long bytesRead, long contentLength, boolean done) {
                System.out.println(bytesRead);
                System.out.println(contentLength);
                System.out.println(done);
                if (contentLength > 0) System.out.format("%d%% done\n", (100 * bytesRead) / contentLength);
            }
        };

        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Interceptor.Chain chain) throws IOException {
                        // The original response is fetched first, then rebuilt with a wrapped
                        // body, so progress is reported while the caller reads the body, not when
                        // headers arrive.
                        Response originalResponse = chain.proceed(chain.request());
                        return originalResponse.newBuilder().body(new ProgressResponseBody(originalResponse.body(), progressListener)).build();
                    }
                }).build();

        try (Response response = FirebasePerfOkHttpClient.execute(client.newCall(request))) {
            // A non-2xx status becomes an IOException; the response is still closed by
            // try-with-resources.
            if (!response.isSuccessful()) throw new IOException("Unexpected code " + response);

            // string() reads the body to its end, which triggers every progress update, the last
            // one with done set to true.
            System.out.println(response.body().string());
        }
    }

    /**
     * Response body that passes type and length through and reports a running byte count to the
     * listener on each read of its source.
     */
    private static class ProgressResponseBody extends ResponseBody {

        private final ResponseBody responseBody;
        private final ProgressListener progressListener;
        /**
         * Created lazily and cached, so every caller shares one buffered stream and one byte
         * counter.
         */
        private BufferedSource bufferedSource;

        ProgressResponseBody(ResponseBody responseBody, ProgressListener progressListener) {
            this.responseBody = responseBody;
            this.progressListener = progressListener;
        }

        @Override public MediaType contentType() {
            return responseBody.contentType();
        }

        @Override public long contentLength() {
            // OkHttp gives -1 when the length is unknown, which is why the listener skips the
            // percentage line in that case.
            return responseBody.contentLength();
        }

        @Override
        public BufferedSource source() {
            if (bufferedSource == null) {
                bufferedSource = Okio.buffer(source(responseBody.source()));
            }
            return bufferedSource;
        }

        private okio.Source source(okio.Source source) {
            return new ForwardingSource(source) {
                long totalBytesRead = 0;

                @Override public long read(Buffer sink, long byteCount) throws IOException {
                    long bytesRead = super.read(sink, byteCount);

                    // A read of -1 marks end of stream and would lower the total, so it adds zero
                    // and sets done. Reads of 8192, 2048 and then -1 give totals 8192, 10240,
                    // 10240 with done false, false, true.
                    totalBytesRead += bytesRead != -1 ? bytesRead : 0;
                    progressListener.update(totalBytesRead, responseBody.contentLength(), bytesRead == -1);

                    return bytesRead;
                }
            };
        }
    }

    /**
     * Receives the running total of bytes read, the declared body length, and whether end of
     * stream was reached.
     */
    interface ProgressListener {
        void update(long bytesRead, long contentLength, boolean done);
    }
}
