// Stand-in for InstanceIdResult of Firebase Instance ID. The real one carries a token issued by
// Google's servers through Play services, which cannot be had here; this one carries the token
// FirebaseInstanceId (the stand-in) makes on the device. Only getToken() is called by the app.
package com.google.firebase.iid;

/** The result of {@link FirebaseInstanceId#getInstanceId()}. */
public interface InstanceIdResult {

    /** The registration token of this app instance. */
    String getToken();
}
