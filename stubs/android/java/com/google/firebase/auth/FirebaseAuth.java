// Stand-in for Firebase Authentication (firebase-auth), which no registry here serves: only the members the app
// calls, written from those callers. There is no sign-in service behind it: a sign-in fails and no user is signed in.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {
    private static FirebaseAuth instance;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    /** Always a failed task: there is no sign-in service here. */
    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        return Tasks.forException(new Exception("No sign-in service in this build"));
    }

    /** No user is ever signed in. */
    public FirebaseUser getCurrentUser() {
        return null;
    }
}
