package com.bm.main.fpl.handlers;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.IOException;

import okhttp3.b0_2;
import okhttp3.c0_2;
import okhttp3.d0_2;
import okhttp3.e0_2;
import okhttp3.v_2;
import okhttp3.w_2;
import okhttp3.y_2;

import okio.c;
import okio.e_2;
import okio.i;
import okio.m_2;

import org.json.JSONObject;

/**
 * Standalone runner. It posts requestObject as JSON to url + uri and prints download progress
 * while the body is read.
 */
public class Progress {
    /**
     * Every request body built here uses this UTF-8 JSON media type.
     */
    private static final w_2 JSON = w_2.d("application/json; charset=utf-8");

    public static void main(String... args) throws IOException {
        new Progress().run();
    }

    JSONObject requestObject;
    private String uri, url;
    public void run() throws IOException {
        c0_2 requestBody = c0_2.create(JSON, requestObject.toString());

        b0_2 request = new b0_2.a_2().l(url + uri)
                .h(requestBody).b();

        // Prints bytes read, expected length and the done flag on every read, then a whole-number
        // percentage. For example, 512 of 2048 bytes gives (100 * 512) / 2048 = 25, printed as
        // "25% done".
        ProgressListener progressListener = new ProgressListener() {
            @Override public void update(long bytesRead, long contentLength, boolean done) {
                System.out.println(bytesRead);
                System.out.println(contentLength);
                System.out.println(done);
                System.out.format("%d%% done\n", (100 * bytesRead) / contentLength);
            }
        };

        y_2 client = new y_2.b_2()
                .b(new v_2() {
                    @Override
                    public d0_2 intercept(v_2.a_2 chain) throws IOException {
                        // The response is rebuilt around a ProgressResponseBody, so the counting
                        // happens later, while the body is read below.
                        d0_2 originalResponse = chain.c(chain.request());
                        return originalResponse.r().b(new ProgressResponseBody(originalResponse.a(), progressListener)).c();
                    }
                }).c();

        // try-with-resources closes the response even when the status check below throws.
        try (d0_2 response = FirebasePerfOkHttpClient.execute(client.a(request))) {
            if (!response.isSuccessful()) throw new IOException("Unexpected code " + response);

            System.out.println(response.a().string());
        }
    }

    private static class ProgressResponseBody extends e0_2 {

        private final e0_2 responseBody;
        private final ProgressListener progressListener;
        private e_2 bufferedSource;

        ProgressResponseBody(e0_2 responseBody, ProgressListener progressListener) {
            this.responseBody = responseBody;
            this.progressListener = progressListener;
        }

        @Override public w_2 contentType() {
            return responseBody.contentType();
        }

        @Override public long contentLength() {
            return responseBody.contentLength();
        }

        @Override
        public e_2 source() {
            // Wrapped only once, so repeated calls share one buffered source and one running
            // total.
            if (bufferedSource == null) {
                bufferedSource = m_2.d(source(responseBody.source()));
            }
            return bufferedSource;
        }

        private okio.v_2 source(okio.v_2 source) {
            return new i(source) {
                long totalBytesRead = 0;

                @Override public long read(c sink, long byteCount) throws IOException {
                    long bytesRead = super.read(sink, byteCount);

                    // A read of -1 ends the stream. It adds nothing to the total, and done is true
                    // only on that call.
                    totalBytesRead += bytesRead != -1 ? bytesRead : 0;
                    progressListener.update(totalBytesRead, responseBody.contentLength(), bytesRead == -1);

                    return bytesRead;
                }
            };
        }
    }

    interface ProgressListener {
        void update(long bytesRead, long contentLength, boolean done);
    }
}
