/*
 * Glide app module that sets app-wide image loading defaults. Every request decodes with
 * PREFER_RGB_565 and hardware bitmaps disallowed; the memory cache, disk cache and bitmap pool are
 * each capped at 20 MiB. StorageReference models load through FirebaseImageLoader, and URL loads
 * go through an OkHttp client. Glide finds the module through @GlideModule and calls both methods
 * while it initializes.
 */
package com.bm.main.fpl.utils;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;
import com.firebase.ui.storage.images.FirebaseImageLoader;
import com.google.firebase.storage.StorageReference;

import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

@GlideModule
public class GlideConfiguration extends AppGlideModule {
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // RGB_565 takes 2 bytes per pixel instead of 4 where the decoder can use it, which halves
        // bitmap memory.
        RequestOptions requestOptions = new RequestOptions().format(DecodeFormat.PREFER_RGB_565).disallowHardwareConfig();
        builder.setDefaultRequestOptions(requestOptions);

        // 20 × 1024 × 1024 = 20,971,520 bytes, reused below as the disk cache and bitmap pool
        // size.
        int memoryCacheSizeBytes = 1024 * 1024 * 20; // 20mb
        builder.setMemoryCache(new LruResourceCache(memoryCacheSizeBytes));
        builder.setDiskCache(new InternalCacheDiskCacheFactory(context, memoryCacheSizeBytes));
        builder.setBitmapPool(new LruBitmapPool(memoryCacheSizeBytes));

    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        final OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Connect, read and write each wait up to five minutes.
        builder.connectTimeout(5, TimeUnit.MINUTES);
        builder.readTimeout(5, TimeUnit.MINUTES);
        builder.writeTimeout(5, TimeUnit.MINUTES);
        builder.retryOnConnectionFailure(true);
        // Keeps up to 100 idle connections, each closed after 20 seconds idle.
        builder.connectionPool(new ConnectionPool(100, 20, TimeUnit.SECONDS));
        final OkHttpUrlLoader.Factory factory = new OkHttpUrlLoader.Factory(builder.build());

        registry.append(StorageReference.class, InputStream.class,new FirebaseImageLoader.Factory());
        // replace removes any loaders already registered for GlideUrl, so this one handles them
        // all.
        registry.replace(GlideUrl.class, InputStream.class, factory);
    }
}
