/*
 * Stores a guide-completed flag, the current language code, a second language code and a
 * first-rating flag in the BOOKER_SpManager preferences file. All the static getters and setters
 * share one SharedPreferences field, so each of them throws NullPointerException until
 * initializingSharedPreference has run.
 */
package zennoto.voice.phone.languages;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App-wide settings of the first run and the language, in one private preferences file that
 * initializingSharedPreference opens before any screen reads it.
 */
public class BOOKER_SpManager {
    private static SharedPreferences sharedPreferences;

    public static void initializingSharedPreference(Context context) {
        sharedPreferences = context.getSharedPreferences("BOOKER_SpManager", Context.MODE_PRIVATE);
    }

    public static boolean getGuideCompleted() {
        return sharedPreferences.getBoolean("GuideCompleted", false);
    }

    public static void setGuideCompleted(boolean value) {
        // apply writes to disk in the background, but later reads in the same process already see
        // the new value.
        sharedPreferences.edit().putBoolean("GuideCompleted", value).apply();
    }

    public static String getLanguageCode() {
        // Defaults to "en" when nothing is saved; BaseActivity passes this code to setLocale.
        return sharedPreferences.getString("LanguageCode", "en");
    }

    public static void setLanguageCode(String value) {
        sharedPreferences.edit().putString("LanguageCode", value).apply();
    }

    /** The last confirmed language, which back restores. */
    public static String getLanguageCodeSnip() {
        return sharedPreferences.getString("LanguageCodeSnip", "en");
    }

    public static void setLanguageCodeSnip(String value) {
        sharedPreferences.edit().putString("LanguageCodeSnip", value).apply();
    }

    public static boolean getIsFirstTimeRatting() {
        // Defaults to true, unlike GuideCompleted, so a fresh install reads as a first time.
        return sharedPreferences.getBoolean("IsFirstTimeRatting", true);
    }

    public static void setIsFirstTimeRatting(boolean value) {
        sharedPreferences.edit().putBoolean("IsFirstTimeRatting", value).apply();
    }
}
