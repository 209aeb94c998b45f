/*
 * Runs the package's launcher activity under Robolectric and checks that, on a fresh install, it
 * hands off to the language screen with from set to 1.
 */
package zennoto.voice.phone;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zennoto.voice.phone.languages.LanguageSelectorScreen;

/** The app's start, as README's start command runs it: the launcher screen and where it leads. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void firstRunEndsOnLanguageScreen() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Screens.start(launch);
        Intent next = Screens.nextStarted();
        // The language screen is started as well, not only inspected.
        Screens.start(next);
        assertEquals(LanguageSelectorScreen.class.getName(), next.getComponent().getClassName());
        // -1 is what getIntExtra returns when the extra is absent, so a missing extra fails the
        // check.
        assertEquals(1, next.getIntExtra("from", -1));
    }
}
