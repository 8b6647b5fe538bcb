// Stand-in for Firebase Auth (com.google.firebase:firebase-auth, not served): signInAnonymously() signs in
// an anonymous local user and returns a completed Task.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

/** Signs the app in anonymously. */
public class FirebaseAuth {

    private static FirebaseAuth instance;

    private String uid;

    private FirebaseAuth() {
    }

    /** Returns the single instance. */
    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    /** Signs in as an anonymous user, keeping the user id of an earlier sign-in. */
    public synchronized Task<String> signInAnonymously() {
        if (uid == null) {
            uid = UUID.randomUUID().toString();
        }
        return Tasks.forResult(uid);
    }
}
