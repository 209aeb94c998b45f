/*
 * Loads the voice_about layout and fills the content4 view with the app name followed by the
 * installed version name, read from the package manager.
 */
package zennoto.voice.phone;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows the about texts and the app's version.
 */
public class Voice_About extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.voice_about);
        try {
            // Flag 0 asks for no extra package details. Only versionName is used.
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            ((TextView) findViewById(R.id.content4)).setText(getString(R.string.app_name) + " " + version);
        } catch (PackageManager.NameNotFoundException e) {
            // this package is always installed
        }


    }
}
