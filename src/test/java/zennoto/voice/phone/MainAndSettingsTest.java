/*
 * Drives the main screen and the settings activity under Robolectric, checking the intents they
 * start, the services they start and stop, the notifications they post and the values they store
 * in the default shared preferences. To open a settings screen, the helpers set the static
 * Voice_StartActivity.NUMBO before starting it. They fetch the fragment shown in
 * android.R.id.content after draining the main looper. They mimic a user's preference change by
 * running its listener and storing the value only if the listener accepts it, in that order.
 */
package zennoto.voice.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.preference.TwoStatePreference;
import android.view.MenuItem;
import android.widget.ToggleButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

import zennoto.voice.phone.Service.ReceiverForegroundService;
import zennoto.voice.phone.ads.iap.In_app_purchase;
import zennoto.voice.phone.languages.LanguageSelectorScreen;

/** The main screen, its master switch, and every settings screen, driven as a user would. */
@RunWith(RobolectricTestRunner.class)
public class MainAndSettingsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private String started() {
        // Each call takes the next started intent in order, so the asserts must follow the order
        // of the clicks.
        return Screens.nextStarted().getComponent().getClassName();
    }

    private boolean stored(String key) {
        // A missing key reads as false, so assertFalse also passes when nothing was stored.
        return PreferenceManager.getDefaultSharedPreferences(app).getBoolean(key, false);
    }

    @Test
    public void mainScreenButtonsOpenTheirScreens() {
        Voice_MainActivity main = Screens.start(new Intent(app, Voice_MainActivity.class));
        // The five feature buttons all open Voice_StartActivity and choose its screen through the
        // static NUMBO, which each click sets to the button's index plus one; for example,
        // R.id.clock at index 3 sets 4.
        int[] buttons = {R.id.call, R.id.app, R.id.betry, R.id.clock, R.id.reminder};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            assertEquals(Voice_StartActivity.class.getName(), started());
            assertEquals(i + 1, Voice_StartActivity.NUMBO);
        }
        // Each pair is a button id and the activity its click must start.
        Object[][] links = {{R.id.voicedialer, VoicedialerActivity.class}, {R.id.how_to_use_voice_access, HowToUseActivity.class},
                {R.id.iap, In_app_purchase.class}, {R.id.languageHolder, LanguageSelectorScreen.class},
                {R.id.privacyPolicy, Voice_PolicyActivity.class}};
        for (Object[] link : links) {
            main.findViewById((Integer) link[0]).performClick();
            assertEquals(((Class<?>) link[1]).getName(), started());
        }
        // Both the system back and the on-screen back button must lead to the exit screen.
        main.onBackPressed();
        assertEquals(Voice_ExitActivity.class.getName(), started());
        main.findViewById(R.id.back).performClick();
        assertEquals(Voice_ExitActivity.class.getName(), started());
    }

    @Test
    public void contactsAreReadOnceThePermissionIsGranted() {
        // Registers FakeContacts under the contacts authority, so the screen's queries are served
        // from its three rows.
        Robolectric.setupContentProvider(FakeContacts.class, "com.android.contacts");
        // ContactList is static and outlives a single screen, so it is cleared first and the size
        // check counts only this load.
        Voice_MainActivity.ContactList.clear();
        Voice_MainActivity main = Screens.start(new Intent(app, Voice_MainActivity.class));
        // Nothing is read while the permission is missing; the screen asks for the contacts and
        // calling permissions in one request.
        assertTrue(Voice_MainActivity.ContactList.isEmpty());
        String[] asked = shadowOf(main).getLastRequestedPermission().requestedPermissions;
        assertEquals(List.of(Manifest.permission.READ_CONTACTS, Manifest.permission.CALL_PHONE), List.of(asked));
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        // Grants first and then delivers the result, as the system would; 101 is the request code
        // this screen answers to, and 0 is PERMISSION_GRANTED.
        main.onRequestPermissionsResult(101, new String[]{Manifest.permission.READ_CONTACTS}, new int[]{0});
        assertEquals(3, Voice_MainActivity.ContactList.size());
        // Rows keep the provider's order, so index 1 is the table's second contact.
        assertEquals("Dan Roe", Voice_MainActivity.ContactList.get(1).name);
        assertEquals("+15550102", Voice_MainActivity.ContactList.get(1).number);
    }

    @Test
    public void masterSwitchStoresItselfAndRunsTheBackgroundService() {
        Voice_MainActivity main = Screens.start(new Intent(app, Voice_MainActivity.class));
        ToggleButton toggle = main.findViewById(R.id.chkState);
        // On a fresh start the switch is on, ALLOW is true in the preferences file named after the
        // app, and the foreground service has been started.
        assertTrue(toggle.isChecked());
        assertTrue(app.getSharedPreferences(app.getString(R.string.app_name), Context.MODE_PRIVATE).getBoolean("ALLOW", false));
        assertEquals(ReceiverForegroundService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        // Turning the switch off stores false under EnableVoicePhone in the default preferences
        // and under ALLOW in the app-named file, then stops the service; turning it on again
        // restarts the service.
        toggle.performClick();
        assertFalse(stored("EnableVoicePhone"));
        // The default of true makes this check fail if ALLOW was removed rather than set to false.
        assertFalse(app.getSharedPreferences(app.getString(R.string.app_name), Context.MODE_PRIVATE).getBoolean("ALLOW", true));
        assertEquals(ReceiverForegroundService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        toggle.performClick();
        assertTrue(stored("EnableVoicePhone"));
        assertEquals(ReceiverForegroundService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    private Voice_StartActivity openSettings(int numbo) {
        // NUMBO is static and the activity reads it when it starts, so it is set before start; 0
        // shows the top list and 1 to 5 show the screens of the five main buttons.
        Voice_StartActivity.NUMBO = numbo;
        Voice_StartActivity settings = Screens.start(new Intent(app, Voice_StartActivity.class));
        // Drains posted work, such as fragment transactions, so the first screen is in place on
        // return.
        shadowOf(Looper.getMainLooper()).idle();
        return settings;
    }

    private static PreferenceFragment shown(Voice_StartActivity settings) {
        shadowOf(Looper.getMainLooper()).idle();
        // The screens are framework PreferenceFragments, so they are found through
        // getFragmentManager rather than the support manager, after pending transactions have run.
        return (PreferenceFragment) settings.getFragmentManager().findFragmentById(android.R.id.content);
    }

    /** A user's change of a preference: its listener may refuse it, else it is stored. */
    private static boolean change(Preference preference, Object value) {
        // A preference with no listener accepts every value.
        boolean accepted = preference.getOnPreferenceChangeListener() == null
                || preference.getOnPreferenceChangeListener().onPreferenceChange(preference, value);
        // Two-state preferences persist through setChecked; others are stored as the string form
        // of the value, with commit so the write finishes before the next assert.
        if (accepted && preference instanceof TwoStatePreference) {
            ((TwoStatePreference) preference).setChecked((Boolean) value);
        } else if (accepted) {
            preference.getSharedPreferences().edit().putString(preference.getKey(), value.toString()).commit();
        }
        return accepted;
    }

    @Test
    public void settingsSwitchRelaunchesMainWhichAppliesIt() {
        Voice_StartActivity settings = openSettings(0);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Opening the top list posts a status notification titled with voicephone_enabledsmall.
        assertEquals(app.getString(R.string.voicephone_enabledsmall),
                shadowOf(notifications).getAllNotifications().get(0).extras.getString("android.title"));
        // Since Android 8, a notification posted to a channel that was never created is not shown,
        // so the channel must exist.
        assertNotNull("posted on an existing channel",
                notifications.getNotificationChannel(shadowOf(notifications).getAllNotifications().get(0).getChannelId()));
        Preference master = shown(settings).findPreference("EnableVoicePhone");
        // Turning the master preference off retitles the notification and relaunches the main
        // screen with the updatestate action; that launch unchecks its switch and stops the
        // service.
        change(master, false);
        assertEquals(app.getString(R.string.voicephone_disabledsmall),
                shadowOf(notifications).getAllNotifications().get(0).extras.getString("android.title"));
        Intent relaunch = Screens.nextStarted();
        assertEquals("com.voicephonepro.action.updatestate", relaunch.getAction());
        Voice_MainActivity main = Screens.start(relaunch);
        assertFalse(((ToggleButton) main.findViewById(R.id.chkState)).isChecked());
        assertEquals(ReceiverForegroundService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void hiddenStatusNotificationIsNotPostedUntilShownAgain() {
        // With the notification hidden before the screen opens, opening it posts nothing;
        // unticking the option in the general screen, opened from the menu, posts one again.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("HideStatusNotify", true).commit();
        Voice_StartActivity settings = openSettings(0);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
        settings.onOptionsItemSelected(new RoboMenuItem(R.id.action_settings));
        change(shown(settings).findPreference("HideStatusNotify"), false);
        assertNotNull("posted on an existing channel",
                notifications.getNotificationChannel(shadowOf(notifications).getAllNotifications().get(0).getChannelId()));
    }

    @Test
    public void topListAndMenuOpenEachScreenWithItsTitle() {
        Voice_StartActivity settings = openSettings(0);
        // Each pair is a key in the top list and the action bar title its sub-screen must show.
        Object[][] screens = {{"SETTING_CALLS", R.string.callsettings_title}, {"SETTING_MESSAGES", R.string.textsettings_title},
                {"SETTING_CLOCK", R.string.clocksettings_title}, {"SETTING_BATTERY", R.string.batterysettings_title},
                {"SETTING_REMINDER", R.string.remindersettings_title}, {"SETTING_APP", R.string.appsettings_title}};
        for (Object[] screen : screens) {
            Preference item = shown(settings).findPreference((String) screen[0]);
            // Calls the click listener directly instead of clicking a row view.
            item.getOnPreferenceClickListener().onPreferenceClick(item);
            assertTrue(shown(settings) instanceof Voice_SubSettingsxxx);
            assertEquals(app.getString((Integer) screen[1]), settings.getSupportActionBar().getTitle().toString());
            // Popping the back stack returns to the top list, whose title is the app name again.
            settings.getFragmentManager().popBackStackImmediate();
            assertEquals(app.getString(R.string.app_name), settings.getSupportActionBar().getTitle().toString());
        }
        // The menu's settings item opens general settings, recognised by its NotifyVolume key; the
        // about item starts Voice_About, which is then launched on its own as well.
        settings.onOptionsItemSelected(new RoboMenuItem(R.id.action_settings));
        assertNotNull(shown(settings).findPreference("NotifyVolume"));
        assertEquals(app.getString(R.string.generalsettings_title), settings.getSupportActionBar().getTitle().toString());
        settings.onOptionsItemSelected(new RoboMenuItem(R.id.about));
        assertEquals(Voice_About.class.getName(), started());
        Screens.start(new Intent(app, Voice_About.class));
    }

    @Test
    public void mainButtonsLandOnTheirSettingsScreens() {
        // keys[numbo - 1] is a preference expected on the screen for that NUMBO; for example,
        // NUMBO 4 must show ReadClock.
        String[] keys = {"EnableCID", "ReadApps", "EnableBatteryCharging", "ReadClock", "AddReminder"};
        for (int numbo = 1; numbo <= 5; numbo++) {
            assertNotNull(shown(openSettings(numbo)).findPreference(keys[numbo - 1]));
        }
    }

    /** The permissions a settings screen asked the system for. */
    private static String[] askedPermissions(Voice_StartActivity settings) {
        // Robolectric records a permission request as an activity started for result, with the
        // names in the platform's REQUEST_PERMISSIONS_NAMES extra.
        Intent request = shadowOf(settings).getNextStartedActivityForResult().intent;
        return request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
    }

    @Test
    public void callerIdTurnsOnOnlyOnceThePermissionsAreGranted() {
        Voice_StartActivity settings = openSettings(1);
        PreferenceFragment calls = shown(settings);
        Preference callerId = calls.findPreference("EnableCID");
        // The listener refuses the change and asks for READ_PHONE_STATE first, so EnableCID is
        // stored only from the permission result.
        assertFalse(change(callerId, true));
        assertEquals(Manifest.permission.READ_PHONE_STATE, askedPermissions(settings)[0]);
        String[] asked = {Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CONTACTS};
        // Request code 0 with one denial leaves EnableCID off, and only the result with both
        // granted turns it on.
        calls.onRequestPermissionsResult(0, asked, new int[]{-1, 0});
        assertFalse(stored("EnableCID"));
        calls.onRequestPermissionsResult(0, asked, new int[]{0, 0});
        assertTrue(stored("EnableCID"));

        Preference repeat = calls.findPreference("CIDRepeat");
        // The test's value 33 gives the continuous wording, while 3 puts the count between
        // repeat_notification and repeat_times.
        change(repeat, "33");
        assertEquals(app.getString(R.string.repeat_notification) + app.getString(R.string.repeat_continuous), repeat.getSummary());
        change(repeat, "3");
        assertEquals(app.getString(R.string.repeat_notification) + "3" + app.getString(R.string.repeat_times), repeat.getSummary());
    }

    @Test
    public void textReadingAsksForSmsPermission() {
        Voice_StartActivity settings = openSettings(0);
        // Opens the messages screen by its index in the top list, without a click.
        settings.onNestedPreferenceSelected(2);
        PreferenceFragment messages = shown(settings);
        assertFalse(change(messages.findPreference("EnableText"), true));
        assertEquals(Manifest.permission.RECEIVE_SMS, askedPermissions(settings)[0]);
        // Request code 1 answers the SMS request, and a grant stores EnableText as true.
        messages.onRequestPermissionsResult(1, new String[]{Manifest.permission.RECEIVE_SMS}, new int[]{0});
        assertTrue(stored("EnableText"));
    }

    @Test
    public void clockIntervalChangeReArmsTheClockAlarm() {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("ReadClock", true).commit();
        PreferenceFragment clock = shown(openSettings(4));
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        Preference frequency = clock.findPreference("ClockFreq");
        // Run with ReadClock stored as on, so a change of frequency is expected to schedule the
        // clock alarm.
        change(frequency, "30");
        assertEquals("30 " + app.getString(R.string.freq_minutes), frequency.getSummary());
        // The value is in minutes: 30 becomes an interval of 30 * 60 * 1000 = 1,800,000 ms.
        assertEquals(30 * 60 * 1000L, shadowOf(alarms).peekNextScheduledAlarm().interval);
        // The first trigger falls on a whole multiple of the interval counted from the epoch, here
        // a full or half hour.
        assertEquals(0, shadowOf(alarms).peekNextScheduledAlarm().triggerAtTime % (30 * 60 * 1000L));
    }

    @Test
    public void generalSettingsRules() {
        Voice_StartActivity settings = openSettings(0);
        settings.onOptionsItemSelected(new RoboMenuItem(R.id.action_settings));
        PreferenceFragment general = shown(settings);
        Preference filter = general.findPreference("Filter");
        // Filter starts as all calls, and ONLY_CONTACTS changes the summary to contacts only.
        assertEquals(app.getString(R.string.calltext_from) + " all calls", filter.getSummary());
        change(filter, "ONLY_CONTACTS");
        assertEquals(app.getString(R.string.calltext_from) + " contacts only", filter.getSummary());

        Preference volume = general.findPreference("NotifyVolume");
        // Volume stays disabled with the default stream, Ringtone, and is enabled once the stream
        // is Media.
        assertFalse(volume.isEnabled());
        assertEquals(app.getString(R.string.available_onlymediastream), volume.getSummary());
        Preference stream = general.findPreference("NotifyStream");
        assertEquals("Ringtone", stream.getSummary());
        change(stream, "Media");
        assertEquals("Media", stream.getSummary());
        assertTrue(volume.isEnabled());
        // 101 and an empty string are refused, while 80 is accepted and shown as the summary.
        assertFalse(change(volume, "101"));
        assertFalse(change(volume, ""));
        assertTrue(change(volume, "80"));
        assertEquals("80", volume.getSummary());

        Preference shake = general.findPreference("Shake2Silence");
        // Without an accelerometer the change is refused with a toast; once the shadow sensor
        // manager reports one, the same change is accepted.
        assertFalse(change(shake, true));
        assertEquals(app.getString(R.string.accel_notpresent), ShadowToast.getTextOfLatestToast());
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).addSensor(org.robolectric.shadows.ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        assertTrue(change(shake, true));
    }

    @Test
    public void appScreenListsLaunchableAppsAndKeepsTheTickedOnes() throws InterruptedException {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("ReadApps", true).commit();
        PreferenceFragment apps = shown(openSettings(2));
        // Although ReadApps was stored as on, the opened screen shows it unchecked.
        assertFalse(((TwoStatePreference) apps.findPreference("ReadApps")).isChecked());
        CheckBoxPreference row = null;
        // The app rows appear later, so the test alternates 50 ms of looper time with 10 ms of
        // real sleep, for up to 500 rounds, until a row keyed by this package exists.
        for (int i = 0; i < 500 && row == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
            row = (CheckBoxPreference) apps.findPreference(app.getPackageName());
        }
        assertNotNull(row);
        // Ticking adds the package name to the AppSet string set, and unticking removes it,
        // leaving an empty set rather than no set.
        change(row, true);
        assertEquals(Collections.singleton(app.getPackageName()),
                PreferenceManager.getDefaultSharedPreferences(app).getStringSet("AppSet", null));
        change(row, false);
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getStringSet("AppSet", null).isEmpty());
    }
}
