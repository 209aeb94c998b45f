/*
 * Keeps one integer under SubsCurrentCount in a private preferences file named counter. Both
 * accessors use a static field that initializingSharedPreference must fill first, or they throw
 * NullPointerException.
 */
package zennoto.voice.phone.ads.iap;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Counts the launches since the purchase screen was last shown at start.
 */
public class counter {
    private static SharedPreferences sharedPreferences;

    public static void initializingSharedPreference(Context context) {
        sharedPreferences = context.getSharedPreferences("counter", Context.MODE_PRIVATE);
    }

    public static int getSubsCurrentCount() {
        // Reads 0 until a value has been stored.
        return sharedPreferences.getInt("SubsCurrentCount", 0);
    }

    public static void setSubsCurrentCount(int value) {
        sharedPreferences.edit().putInt("SubsCurrentCount", value).apply();
    }
}
