/*
 * Keeps one helper per application for the "InAppSubscription" preferences file, with boolean and
 * string reads and writes.
 */
package zennoto.voice.phone.ads.iap;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The stored subscription state ("subscriptionkey") and the owned plan, in one preferences file.
 */
public class InAppSubscriptionHelp {
    private static InAppSubscriptionHelp instance;
    private final Context context;
    private final SharedPreferences sharedPreferences;

    private InAppSubscriptionHelp(Context context) {
        this.context = context;
        sharedPreferences = context.getSharedPreferences("InAppSubscription", Context.MODE_PRIVATE);
    }

    /** One instance for the application that is running. */
    public static synchronized InAppSubscriptionHelp getInstance(Context context) {
        // Rebuilt when there is none yet or the application context differs; only the application
        // context is stored, so no activity is kept alive.
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new InAppSubscriptionHelp(context.getApplicationContext());
        }
        return instance;
    }

    public boolean getBooleanFromSp(String key, boolean defaultValue) {
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    public void putBooleanToSp(String key, boolean value) {
        // apply updates the in-memory values at once and writes to disk later, so a read right
        // after sees the new value.
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    public void putStringToSp(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }
}
