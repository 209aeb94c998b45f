package zennoto.voice.phone;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import zennoto.voice.phone.languages.BaseActivity;

/**
 * Hosts the settings: Voice_Settings, and the nested screen that it or the menu opens. NUMBO, set
 * by the main screen's buttons, tells Voice_Settings which nested screen to open first.
 */
public class Voice_StartActivity extends BaseActivity implements Voice_Settings.Callback {
    public static int NUMBO = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs only on a fresh create. After recreation the fragment manager restores the
        // shown fragment, and replacing it would drop a restored nested screen.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().replace(android.R.id.content, new Voice_Settings()).commit();
        }
        // Each section titles the action bar; back at the top list, its own title returns.
        getFragmentManager().addOnBackStackChangedListener(() -> {
            if (getFragmentManager().getBackStackEntryCount() == 0) {
                getSupportActionBar().setTitle(getTitle());
            }
        });
    }

    @Override
    public void onNestedPreferenceSelected(int key) {
        // Adding the screen to the back stack lets back return to the top list, and an empty stack
        // then restores the title.
        getFragmentManager().beginTransaction()
                .replace(android.R.id.content, Voice_SubSettingsxxx.newInstance(key))
                .addToBackStack(null)
                .commit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_settings) {
            // The settings menu item opens nested screen 5 directly, bypassing NUMBO.
            onNestedPreferenceSelected(5);
            return true;
        } else if (item.getItemId() == R.id.about) {
            startActivity(new Intent(this, Voice_About.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
