// Stand-in for FirebaseInstanceId of Firebase Instance ID. The real token comes from Google's
// servers through Play services, which cannot be had here, so this one makes a random token on
// the device. It is kept in the app's SharedPreferences when the application context can be
// found (so it stays the same across restarts), and otherwise for the life of the process.
// Written from what the app's callers need: getInstance().getInstanceId().
package com.google.firebase.iid;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;

/** Hands out this app instance's registration token. */
public class FirebaseInstanceId {

    private static final String PREFS = "com.google.firebase.iid.stand_in";
    private static final String KEY_TOKEN = "token";

    private static FirebaseInstanceId instance;

    private String token;

    private FirebaseInstanceId() {
    }

    /** The single instance of this process. */
    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            instance = new FirebaseInstanceId();
        }
        return instance;
    }

    /**
     * An already successful task holding the token. As with any completed Task, listeners added
     * without an executor run on the main looper.
     */
    public Task<InstanceIdResult> getInstanceId() {
        final String value = token();
        return Tasks.forResult((InstanceIdResult) new InstanceIdResult() {
            @Override
            public String getToken() {
                return value;
            }

            @Override
            public String toString() {
                return "InstanceIdResult{token=" + value + "}";
            }
        });
    }

    private synchronized String token() {
        if (token != null) {
            return token;
        }
        SharedPreferences prefs = preferences();
        if (prefs != null) {
            token = prefs.getString(KEY_TOKEN, null);
        }
        if (token == null) {
            token = newToken();
            if (prefs != null) {
                prefs.edit().putString(KEY_TOKEN, token).apply();
            }
        }
        return token;
    }

    private static String newToken() {
        byte[] bytes = new byte[96];
        new SecureRandom().nextBytes(bytes);
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }

    /** The app's preferences, or null when the application context cannot be found. */
    private static SharedPreferences preferences() {
        try {
            Object app = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            if (app instanceof Context) {
                return ((Context) app).getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            }
        } catch (Throwable ignored) {
            // No application context: the token lives only as long as this process.
        }
        return null;
    }
}
