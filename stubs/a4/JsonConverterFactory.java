// Disguised name of retrofit2.converter.gson.GsonConverterFactory (converter-gson 2.9.0).
package a4;

import retrofit2.converter.gson.GsonConverterFactory;

/** Hands out Gson converter factories. */
public final class JsonConverterFactory {

    private JsonConverterFactory() {
    }

    /** GsonConverterFactory.create(). */
    public static GsonConverterFactory create() {
        return GsonConverterFactory.create();
    }
}
