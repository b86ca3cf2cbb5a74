// Stand-in for FirebaseMessagingService of Firebase Cloud Messaging. The real service is fed by
// Google's servers through Play services, which cannot be had here, so nothing calls these
// methods by itself: a test or caller can hand a RemoteMessage to onMessageReceived directly.
// Written from what the app's subclass overrides.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Base class of the service that receives messages and token changes. */
public class FirebaseMessagingService extends Service {

    /** Called for each message received. Does nothing unless overridden. */
    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    /** Called when the registration token changes. Does nothing unless overridden. */
    public void onNewToken(String token) {
    }

    /** Not bindable. */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
