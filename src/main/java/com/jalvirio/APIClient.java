package com.jalvirio;

import com.bm.main.fpl.utils.PreferenceClass;
import com.bm.main.notif.utils.NotificationUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

import retrofit2.converter.gson.GsonConverterFactory;

import timber.log.Timber;

public class APIClient {

    private static Retrofit retrofit = null;
    private static String url = null;

    public static Retrofit getClient() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

        OkHttpClient.Builder client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request original = chain.request();
                    Request request = original.newBuilder()
                            .header("Content-Type", "application/json")
                            .header("APIKEY", NotificationUtils.API_KEY)
                            .header("USERID", NotificationUtils.USER_ID)
                            .header("VIA", "MOBILE")
                            .build();
                    return chain.proceed(request);
                })
                .addInterceptor(httpLoggingInterceptor);
        // Writes may take up to 300 s, connects and reads up to 100 s each.
        client.connectTimeout(100, TimeUnit.SECONDS)
                .readTimeout(100, TimeUnit.SECONDS)
                .writeTimeout(300, TimeUnit.SECONDS);

        // Retrofit is built on the first call and again after setUrl. Other calls build a new
        // client builder that is never used, so the built client's headers and timeouts stay.
        if (retrofit == null) {
            // Relative endpoint paths resolve against this base URL, which Retrofit requires to
            // end with '/'.
            retrofit = new Retrofit.Builder()
                    .baseUrl(getUrl())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client.build())
                    .build();
        }
        return retrofit;
    }

    public static String getUrl() {
        // Once read, a non-empty value stays cached until setUrl replaces it; the empty-string
        // default is read again on the next call.
        if (url == null || url.isEmpty()) {
            url = PreferenceClass.getString("remoteApiUrlNotification", "");
        }
        Timber.d("getUrl: %s", url);
        return url;
    }

    public static void setUrl(final String url) {
        Timber.d("setUrl: %s", url);
        APIClient.url = url;
        retrofit = null;
    }
}
