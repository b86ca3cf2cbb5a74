/*
 * Receives push messages and token refreshes from Firebase Cloud Messaging and only writes them to
 * the log. onMessageReceived logs the sender, then the data map when it has entries, and then the
 * notification body when a notification is present.
 */
package pe.gob.zalralin.trazamobi.Services;

import android.content.ContentValues;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import pe.gob.zalralin.trazamobi.API.Services.getTrazaMobi;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private String IMEI;
    private getTrazaMobi apiService;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(ContentValues.TAG, "From: " + remoteMessage.getFrom());

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.d(ContentValues.TAG, "Message data payload: " + remoteMessage.getData());

            // When a message carries both a data payload and a notification, the body is logged
            // twice, once here and once by the check below.
            if (remoteMessage.getNotification() != null) {
                Log.d(ContentValues.TAG, "wMessage Notification Body: " + remoteMessage.getNotification().getBody());
            }
        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            Log.d(ContentValues.TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
        }
    }

    @Override
    public void onNewToken(String token) {
        // The new token is only logged; this method neither stores it nor sends it anywhere.
        Log.d(ContentValues.TAG, "Refreshed token: " + token);
    }
}
