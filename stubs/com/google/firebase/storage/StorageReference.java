// Stand-in for Firebase Storage's StorageReference (com.google.firebase:firebase-storage, not served): only
// the type the app registers an image loader for.
package com.google.firebase.storage;

/** A file in Firebase Storage. */
public class StorageReference {
}
