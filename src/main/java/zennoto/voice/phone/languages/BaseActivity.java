/*
 * Gives each subclass the locale of the saved language code before its views are built.
 */
package zennoto.voice.phone.languages;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

/**
 * Every screen shows in the language the user saved.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so that resources loaded while the activity is created
        // already use the new locale.
        setLocale(this, BOOKER_SpManager.getLanguageCode());
        super.onCreate(savedInstanceState);
    }

    public static void setLocale(Context context, String code) {
        Locale locale = new Locale(code);
        // Also changes the JVM default locale, which the language test reads back through
        // Locale.getDefault.
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        // Rewrites the configuration of this context's Resources in place, so strings read
        // afterwards come from the new locale without a restart.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
