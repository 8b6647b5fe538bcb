// Disguised name of retrofit2.converter.gson.GsonConverterFactory (converter-gson 2.9.0): getClient() = create().
package network;

import retrofit2.Converter;
import retrofit2.converter.gson.GsonConverterFactory;

/** Hands out the Gson converter factory. */
public final class HttpClientProvider {

    private HttpClientProvider() {
    }

    /** GsonConverterFactory.create(). */
    public static Converter.Factory getClient() {
        return GsonConverterFactory.create();
    }
}
