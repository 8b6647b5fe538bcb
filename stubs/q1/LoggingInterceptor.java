// Disguised name of okhttp3.logging.HttpLoggingInterceptor (logging-interceptor 4.9.3), which is final:
// this wrapper hands every call on to it.
package q1;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/** Logs requests and responses through HttpLoggingInterceptor. */
public final class LoggingInterceptor implements Interceptor {

    /** How much is logged (HttpLoggingInterceptor.Level). */
    public enum Level { NONE, BASIC, BODY }

    private final HttpLoggingInterceptor delegate = new HttpLoggingInterceptor();

    /** Sets how much is logged. */
    public LoggingInterceptor setLevel(Level level) {
        delegate.setLevel(HttpLoggingInterceptor.Level.valueOf(level.name()));
        return this;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return delegate.intercept(chain);
    }
}
