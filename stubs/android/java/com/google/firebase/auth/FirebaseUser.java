// Stand-in for Firebase Authentication (firebase-auth), which no registry here serves: only the members the app
// calls, written from those callers. There is no sign-in service behind it: a sign-in fails and no user is signed in.
package com.google.firebase.auth;

public abstract class FirebaseUser {

    public abstract String getUid();

    public abstract String getDisplayName();

    public abstract String getEmail();
}
