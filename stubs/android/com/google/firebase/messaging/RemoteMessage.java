// Stand-in for RemoteMessage of Firebase Cloud Messaging. Real messages come from Google's
// servers through Play services, which cannot be had here; this one can be built by a test or a
// caller with the public constructors. Written from what the app's callers need: getFrom(),
// getData() and getNotification().getBody().
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A message delivered to {@link FirebaseMessagingService#onMessageReceived}. */
public class RemoteMessage {

    private final String from;
    private final Map<String, String> data;
    private final Notification notification;

    /**
     * A message from {@code from} with the given data payload (null for none) and notification
     * body (null for no notification payload).
     */
    public RemoteMessage(String from, Map<String, String> data, String notificationBody) {
        this(from, data, null, notificationBody);
    }

    /**
     * A message from {@code from} with the given data payload (null for none) and notification
     * title and body (both null for no notification payload).
     */
    public RemoteMessage(String from, Map<String, String> data, String notificationTitle, String notificationBody) {
        this.from = from;
        this.data = data == null
                ? Collections.<String, String>emptyMap()
                : Collections.unmodifiableMap(new LinkedHashMap<>(data));
        this.notification = notificationTitle == null && notificationBody == null
                ? null
                : new Notification(notificationTitle, notificationBody);
    }

    /** The sender. */
    public String getFrom() {
        return from;
    }

    /** The data payload; empty, never null, when there is none. */
    public Map<String, String> getData() {
        return data;
    }

    /** The notification payload, or null when there is none. */
    public Notification getNotification() {
        return notification;
    }

    /** The notification payload of a message. */
    public static class Notification {

        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
