// Stand-in for Firebase Storage's StorageReference (com.google.firebase:firebase-storage, not served): a
// path in a local store, a directory on this device.
package com.google.firebase.storage;

import androidx.annotation.NonNull;

import java.io.File;

/** A file in the local store. */
public class StorageReference {

    private final File file;

    public StorageReference(@NonNull File file) {
        this.file = file;
    }

    /** The local file this reference points at. */
    @NonNull
    public File getFile() {
        return file;
    }

    @NonNull
    @Override
    public String toString() {
        return file.getPath();
    }
}
