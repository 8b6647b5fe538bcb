// Stand-in for firebase-ui-storage's FirebaseImageLoader (not usable here): the Glide ModelLoader factory the
// app registers for StorageReference. There is no storage behind the stand-in, so it loads nothing.
package com.firebase.ui.storage.images;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.google.firebase.storage.StorageReference;

import java.io.InputStream;

/** Glide loader for StorageReference models; handles none. */
public class FirebaseImageLoader implements ModelLoader<StorageReference, InputStream> {

    /** Registered with Glide for StorageReference models. */
    public static class Factory implements ModelLoaderFactory<StorageReference, InputStream> {
        @NonNull
        @Override
        public ModelLoader<StorageReference, InputStream> build(@NonNull MultiModelLoaderFactory factory) {
            return new FirebaseImageLoader();
        }

        @Override
        public void teardown() {
        }
    }

    @Override
    public LoadData<InputStream> buildLoadData(@NonNull StorageReference reference, int width, int height,
                                               @NonNull Options options) {
        return null;
    }

    @Override
    public boolean handles(@NonNull StorageReference reference) {
        return false;
    }
}
