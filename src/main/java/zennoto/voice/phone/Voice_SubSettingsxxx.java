/*
 * Builds one of eight settings screens, chosen by the integer argument given to newInstance, and
 * wires listeners on its preferences. The listeners refresh summaries, ask for runtime
 * permissions, schedule or cancel alarms through Voice_AlarmMgr, and write choices to the default
 * SharedPreferences. checkPreferenceResource runs in onCreate and sets the key field, which
 * onStart reads later. On the app screen, a background task fills appPrefList, and the select-all
 * and clear-all menu items act on that list. Reminders are stored as joined strings in a string
 * set, and each string's hash is its alarm id; edits go to Voice_AddReminderActivity and return
 * through onActivityResult.
 */
package zennoto.voice.phone;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.PreferenceCategory;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.preference.PreferenceScreen;
import android.preference.SwitchPreference;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;
import androidx.core.content.ContextCompat;
import androidx.legacy.app.FragmentCompat;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Permission requests made through FragmentCompat report back to onRequestPermissionsResult, with
 * request code 0 for the call screen and 1 for the message screen.
 */
public class Voice_SubSettingsxxx extends PreferenceFragment implements ActivityCompat.OnRequestPermissionsResultCallback{
    /**
     * Argument bundle key for the section number; newInstance writes it and
     * checkPreferenceResource reads it back.
     */
    private static final String TAG_KEY = "NESTED_KEY";

    /**
     * Request codes for Voice_AddReminderActivity; onActivityResult uses them to tell an edited
     * reminder from a new one.
     */
    private static final int EDIT_REMINDER = 233;

    private static final int ADD_REMINDER = 232;
    /**
     * Joins title, start time and repeat mode into one stored reminder string. split treats it as
     * a regex, but it has no special characters, so it matches literally. A title that contains it
     * splits into more than three parts, and loadReminders skips that entry.
     */
    private static final String VR_SPLIT_KEY = "--SPLIT--";

    /**
     * Preference key for the set of package names ticked on the app screen.
     */
    public static final String APPSET_KEY = "AppSet";
    /**
     * Preference key for the set of stored reminder strings built by getReminderCodeString.
     */
    public static final String REMINDERSET_KEY = "ReminderSet";
    /**
     * Ids given to Voice_AlarmMgr for the clock alarm and the mail alarm; a cancel has to pass the
     * same id as the set it undoes.
     */
    public static final int CLOCK_ALARM_ID = 1212;
    public static final int MAIL_ALARM_ID = 1414;



    /**
     * Parallel arrays: entry i of valueArray is the stored value whose label is entry i of
     * summaryArray. setupGeneralSettings fills them first with the filter lists, then replaces
     * them with the stream lists.
     */
    String[] summaryArray;
    String[] valueArray;
    private Activity mActivity;



    /**
     * Request code of the text-to-speech voice data check that onActivityResult handles.
     */
    private static final int MY_DATA_CHECK_CODE = 2105;

    /**
     * Using new newInstance to create the fragment and pass in argument (if you want)
     */
    public static Voice_SubSettingsxxx newInstance(int sectionNumber) {
        Voice_SubSettingsxxx fragment = new Voice_SubSettingsxxx();
        Bundle args = new Bundle();
        // Values 1 to 8 each pick a screen in checkPreferenceResource; any other value loads no
        // preferences.
        args.putInt(TAG_KEY, sectionNumber);
        Log.i("123456", "newInstance: NESTED_KEY  " +sectionNumber);
        fragment.setArguments(args);
        return fragment;
    }



    /**
     * The framework recreates fragments through a public no-argument constructor, so the section
     * number has to travel in the argument bundle and not as a constructor parameter.
     */
    public Voice_SubSettingsxxx() {

        // Empty
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Loads the XML and wires the listeners, and also sets key, which onStart relies on. It
        // catches its own exceptions, so a missing activity or missing arguments just leaves the
        // screen empty.
        checkPreferenceResource();
        setHasOptionsMenu(true);

        // When the fragment is not attached, mActivity stays null.
        if (getActivity() == null) {
            return;
        }

        mActivity = getActivity();

    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Removes any items already in the menu; this fragment inflates none of its own.
        menu.clear();
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection

        SharedPreferences.Editor editor;
        int id = item.getItemId();

        // setChecked does not call the change listener, so each row's own listener never updates
        // the set here. The empty set is written directly instead, and commit writes it
        // synchronously.
        if (id == R.id.clearAll) {
            for (CheckBoxPreference pref : appPrefList) {
                pref.setChecked(false);
            }
            editor = PreferenceManager.getDefaultSharedPreferences(getActivity().getApplicationContext()).edit();
            editor.putStringSet(APPSET_KEY, new HashSet<String>());
            editor.commit();

            return super.onOptionsItemSelected(item);

        } else if (id == R.id.selectAll) {
            // The set is built from the keys of the loaded rows, which are package names. If
            // LoadAppsTask has not finished, only the rows built so far are ticked and saved.
            editor = PreferenceManager.getDefaultSharedPreferences(getActivity().getApplicationContext()).edit();
            Set<String> appSet = new HashSet<String>();
            for (CheckBoxPreference pref : appPrefList) {
                pref.setChecked(true);
                appSet.add(pref.getKey().toString());
            }
            editor.putStringSet(APPSET_KEY, appSet);
            editor.commit();

            return super.onOptionsItemSelected(item);

        } else {

            // Returning false leaves other menu items to other handlers.
            return false;
        }

    }

    @Override
    public void onStart() {

        Preference pref;
        // Key 6 is the app screen. The access state is checked again on every start, for example
        // after returning from the system listener settings opened by getNotificationAccess.
        if (key == 6) {

            pref = findPreference("AllowNotifyAccess");
            if (checkNotificationAccess()) {
                pref.setSummary(R.string.allownotifyaccess_summaryON);
            } else {
                // Without notification access, ReadApps is switched off, so it never stays on
                // while access is missing.
                pref.setSummary(R.string.allownotifyaccess_summary);
                pref = findPreference("ReadApps");
                // The XML may declare this row as a SwitchPreference or as a CheckBoxPreference;
                // the matching class is used to clear it.
                if (pref.getClass().equals(SwitchPreference.class)) {
                    ((SwitchPreference) pref).setChecked(false);
                } else {
                    ((CheckBoxPreference) pref).setChecked(false);
                }

            }
        }
        super.onStart();
    }


    /**
     * Reads the secure setting that lists enabled notification listeners as one string and tests
     * whether it contains this app's package name. If the setting is null, contains throws, the
     * exception is caught and the result is false.
     */
    private boolean checkNotificationAccess() {

        boolean notificationAccessEnabled = false;

        try {
            String enabledNotificationListeners = Settings.Secure.getString(getActivity().getContentResolver(), "enabled_notification_listeners");
            if (enabledNotificationListeners.contains(getActivity().getApplicationContext().getPackageName())) {
                notificationAccessEnabled = true;
            } else {
                notificationAccessEnabled = false;

            }

        } catch (Exception ex) {

        }
        return notificationAccessEnabled;
    }
    /**
     * Section number taken from the arguments. It stays 0 if reading the arguments fails, and
     * onStart then does nothing.
     */
    private int key;
    public void checkPreferenceResource() {
        try {
            key = this.getArguments().getInt(TAG_KEY);
            // Each case adds the XML before its setup method runs, because the setup looks
            // preferences up with findPreference, which finds nothing before they are added. If
            // the activity is not an AppCompatActivity, the title cast throws and the catch below
            // swallows it; the setup has already run by then.
            switch (key) {

                case 1:
                    addPreferencesFromResource(R.xml.settings_calls);
                    setupCallSettings();
                    ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(R.string.callsettings_title);
                    break;
                case 2:
                    addPreferencesFromResource(R.xml.settings_messages);
                    setupMessageSettings();
                    ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(R.string.textsettings_title);
                    break;

                case 3:
                    addPreferencesFromResource(R.xml.settings_mail);
                    setupMailSettings();
                    ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(R.string.emailsettings_title);
                    break;
                case 4:
                    addPreferencesFromResource(R.xml.settings_clock);
                    setupClockSettings();
                    ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(R.string.clocksettings_title);
                    break;
                case 5:
                    addPreferencesFromResource(R.xml.settings_general);
                    setupGeneralSettings();
                    ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(R.string.generalsettings_title);
                    break;
                case 6:
                    addPreferencesFromResource(R.xml.settings_app);
                    setupAppSettings();
                    ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(R.string.appsettings_title);
                    break;
                case 7:
                    addPreferencesFromResource(R.xml.settings_battery);
                    setupBatterySettings();
                    ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(R.string.batterysettings_title);
                    break;

                case 8:
                    addPreferencesFromResource(R.xml.settings_reminder);
                    setupReminderSettings();
                    ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(R.string.remindersettings_title);
                    break;

                default:
                    break;
            }
        } catch (Exception ex) {

        }

    }

    /**
     * Opens the system screen where notification listener access is granted; onStart shows the
     * outcome when the fragment comes back.
     */
    private void getNotificationAccess() {

        Intent getnotificationaccess = new Intent();
        Log.d("getNotific", "getNotificationAccess: ");
        getnotificationaccess.setAction(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
        startActivity(getnotificationaccess);

    }


    private void setupAppSettings() {
        PreferenceScreen prefScreen = getPreferenceScreen();
        // The category goes at the end of the screen and starts empty; LoadAppsTask fills it
        // later.
        PreferenceCategory appCat = new PreferenceCategory(prefScreen.getContext());
        appCat.setTitle(R.string.app_select);
        prefScreen.addPreference(appCat);
        Preference NotifyPref = findPreference("AllowNotifyAccess");

        NotifyPref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {

            @Override
            public boolean onPreferenceClick(Preference pref) {
                getNotificationAccess();

                return true;
            }

        });

        final Preference enableAppNotification = findPreference("ReadApps");

        enableAppNotification.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {

            public boolean onPreferenceChange(Preference preference, Object newValue) {

                // Turning ReadApps on without access shows a prompt but still returns true, so the
                // value is saved as on. Cancel clears it again. Allow leaves it on until onStart
                // finds access still missing and clears it.
                if ((Boolean) newValue) {

                    if (!checkNotificationAccess()) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                        builder.setMessage(R.string.allownotifyaccess_prompt)
                                .setTitle(R.string.app_name);
                        builder.setPositiveButton(R.string.allow, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                getNotificationAccess();

                            }
                        });
                        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Toast.makeText(getActivity(), R.string.allownotifyaccess_fail, Toast.LENGTH_LONG).show();
                                if (enableAppNotification.getClass().equals(SwitchPreference.class)) {
                                    ((SwitchPreference) enableAppNotification).setChecked(false);
                                } else {
                                    ((CheckBoxPreference) enableAppNotification).setChecked(false);
                                }
                            }
                        });
                        AlertDialog dialog = builder.create();
                        dialog.show();

                    }
                }

                return true;
            }
        });


        // The app rows show up only after the task's onPostExecute runs on the UI thread.
        new LoadAppsTask(prefScreen, appCat).execute();


    }


    /**
     * Rows built by LoadAppsTask. The task clears the list at the start of each run, and the
     * options menu reads it.
     */
    ArrayList<CheckBoxPreference> appPrefList = new ArrayList<CheckBoxPreference>();


    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        // Code 0 comes from the call screen and code 1 from the message screen; any other code is
        // ignored.
        if (requestCode != 0) {
            if (requestCode != 1) {
                return;
            }
            // The message request asks for one permission; the call request below needs both of
            // its two.
            if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {

                // The toggle's change listener returned false while the request was pending, so
                // the value stayed off; it is switched on here only after the grant.
                Preference pref = findPreference("EnableText");
                if (pref.getClass().equals(SwitchPreference.class)) {
                    ((SwitchPreference) pref).setChecked(true);
                } else {
                    ((CheckBoxPreference) pref).setChecked(true);
                }


            }

        } else {


            // If either permission is denied, the call toggle stays off.
            if ((grantResults.length > 1) && (grantResults[0] == PackageManager.PERMISSION_GRANTED) && (grantResults[1] == PackageManager.PERMISSION_GRANTED)) {

                Preference pref = findPreference("EnableCID");
                if (pref.getClass().equals(SwitchPreference.class)) {
                    ((SwitchPreference) pref).setChecked(true);
                } else {
                    ((CheckBoxPreference) pref).setChecked(true);
                }


            }
            return;
        }
    }


    private void setupCallSettings() {
        // Both permissions are requested together under code 0, so grantResults[0] and
        // grantResults[1] follow this order.
        final String[] reqPermissions = {android.Manifest.permission.READ_PHONE_STATE, android.Manifest.permission.READ_CONTACTS};

        Preference enablePref = findPreference("EnableCID");
        final Voice_SubSettingsxxx fragment = this;
        enablePref.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
            public boolean onPreferenceChange(Preference pref, Object newValue) {

                // Turning the toggle off is always allowed.
                if (!((Boolean) newValue)) {
                    return true;
                }
                // Both permissions are needed before the toggle may turn on.
                if ((ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED)) {
                    return true;
                }

                // When neither permission needs a rationale, the request goes straight to the
                // system. Returning false keeps the toggle off until onRequestPermissionsResult
                // switches it on.
                if ((!FragmentCompat.shouldShowRequestPermissionRationale(fragment, android.Manifest.permission.READ_PHONE_STATE)) && (!FragmentCompat.shouldShowRequestPermissionRationale(fragment, android.Manifest.permission.READ_CONTACTS))) {
                    FragmentCompat.requestPermissions(fragment, reqPermissions, 0);
                    return false;
                }
                // The rationale dialog has no negative button; dismissing it sends no request, and
                // the toggle stays off.
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setMessage(R.string.permission_calls).setTitle(R.string.app_name);
                builder.setPositiveButton(R.string.allow, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        FragmentCompat.requestPermissions(fragment, reqPermissions, 0);

                    }
                });
                AlertDialog dialog = builder.create();
                dialog.show();
                return false;

            }


        });

        Preference repeatPref = findPreference("CIDRepeat");
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getActivity().getApplicationContext());
        // The summary starts from the stored value; with nothing stored, the empty default is
        // inserted as the count text.
        repeatPref.setSummary(getCIDRepeatSummary(pref.getString("CIDRepeat", "")));
        repeatPref.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {

            public boolean onPreferenceChange(Preference preference, Object newValue) {
                // The listener runs before the new value is saved, so the summary is built from
                // newValue and not from storage.
                Preference findPreference = findPreference("CIDRepeat");
                findPreference.setSummary(getCIDRepeatSummary(newValue.toString()));
                return true;
            }
        });


    }

    /**
     * The stored value "33" gets the continuous text. Any other value is placed between two
     * strings, so "3" gives repeat_notification + "3" + repeat_times.
     */
    private String getCIDRepeatSummary(String s) {
        if (s.equalsIgnoreCase("33")) {
            return getString(R.string.repeat_notification) + getString(R.string.repeat_continuous);
        } else return getString(R.string.repeat_notification) + s + getString(R.string.repeat_times);
    }


    private void setupMessageSettings() {

        // The one permission is requested under code 1, which onRequestPermissionsResult checks at
        // grantResults[0].
        final String[] reqPermissions = {android.Manifest.permission.RECEIVE_SMS};
        Preference enablePref = findPreference("EnableText");
        final Voice_SubSettingsxxx fragment = this;

        enablePref.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
            public boolean onPreferenceChange(Preference preference, Object newValue) {

                if (!((Boolean) newValue)) {

                    return true;
                }

                if (ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.RECEIVE_SMS) == PackageManager.PERMISSION_GRANTED) {
                    return true;
                }

                // If a rationale is due, the dialog asks first and requests only on Allow;
                // otherwise the request goes out directly. Both paths return false so the toggle
                // stays off until the grant.
                if (FragmentCompat.shouldShowRequestPermissionRationale(fragment, android.Manifest.permission.RECEIVE_SMS)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setMessage(R.string.permission_sms).setTitle(R.string.app_name);
                    builder.setPositiveButton(R.string.allow, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            FragmentCompat.requestPermissions(fragment, reqPermissions, 1);
                        }
                    });
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    return false;

                }
                FragmentCompat.requestPermissions(fragment, reqPermissions, 1);
                return false;
            }


        });


    }

    /**
     * Shared by the mail and reminder code; the clock screen creates its own instances.
     */
    Voice_AlarmMgr alarmMgr = new Voice_AlarmMgr();


    /**
     * Shows the stored address as the summary. The password is never shown: it appears as four
     * asterisks when set and as an empty summary when empty.
     */
    private void setupMailSettings() {

        Preference pref;
        pref = findPreference("MailAddress");
        Preference pref2 = findPreference("MailPwd");
        SharedPreferences pref3 = PreferenceManager.getDefaultSharedPreferences(getActivity().getApplicationContext());
        pref.setSummary(pref3.getString("MailAddress", ""));

        if ((pref3.getString("MailPwd", "")).equals("")) {
            pref2.setSummary("");
        } else {
            pref2.setSummary("****");
        }
        SharedPreferences prefmail = PreferenceManager.getDefaultSharedPreferences(getActivity().getApplicationContext());
        Boolean SetMailOn = prefmail.getBoolean("ReadMail", false);

        // While ReadMail is stored as on, opening the screen sets the mail alarm again with
        // interval argument 1.
        if (SetMailOn) {
            alarmMgr.SetAlarm(getActivity().getApplicationContext(), "MailAlarm", Voice_SubSettingsxxx.MAIL_ALARM_ID, 1);
        }

        Preference enablePref = findPreference("ReadMail");
        enablePref.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
            public boolean onPreferenceChange(Preference pref, Object newValue) {

                // On and off use the same alarm name and MAIL_ALARM_ID, so the cancel undoes the
                // set.
                if (((Boolean) newValue)) {
                    alarmMgr.SetAlarm(getActivity().getApplicationContext(), "MailAlarm", Voice_SubSettingsxxx.MAIL_ALARM_ID, 1);
                } else {
                    alarmMgr.CancelAlarm(getActivity().getApplicationContext(), "MailAlarm", Voice_SubSettingsxxx.MAIL_ALARM_ID);
                }

                return true;
            }
        });

        pref.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {

            public boolean onPreferenceChange(Preference preference, Object newValue) {
                Preference findPreference = findPreference("MailAddress");
                // The summary comes from newValue because the listener runs before the address is
                // saved.
                findPreference.setSummary(newValue.toString());
                return true;

            }
        });
        pref2.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
            public boolean onPreferenceChange(Preference preference, Object newValue) {
                Preference findPreference = findPreference("MailPwd");
                if ((newValue.toString()).equals("")) {
                    findPreference.setSummary("");
                } else {
                    findPreference.setSummary("****");
                }
                return true;

            }
        });

    }


    private void setupReminderSettings() {

        // The application context is kept for reminder loading, so that step does not depend on
        // the activity.
        final Context context = getActivity().getApplicationContext();


        // false adds one row per stored reminder without scheduling any alarm; loadReminders with
        // true does the scheduling.
        loadReminders(context, false);


        Preference addReminder = findPreference("AddReminder");
        addReminder.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {

            @Override
            public boolean onPreferenceClick(Preference pref) {

                Intent intent = new Intent(getActivity(), Voice_AddReminderActivity.class);

                // The result comes back to onActivityResult under ADD_REMINDER.
                startActivityForResult(intent, ADD_REMINDER);

                return true;

            }
        });




    }


    /**
     * Captured when a reminder row is clicked and read in onActivityResult for EDIT_REMINDER; they
     * hold the clicked row and its stored string between the click and the result.
     */
    Preference editReminderPref = null;
    String editReminderCodeString = "";


    private void setupClockSettings() {
        final Voice_AlarmMgr alarmMgr = new Voice_AlarmMgr();

        Preference freqPref = findPreference("ClockFreq");
        SharedPreferences freqPrefer = PreferenceManager.getDefaultSharedPreferences(getActivity().getApplicationContext());
        // With no stored frequency the summary shows only the minutes label, while the alarm code
        // below falls back to "15".
        String freq = freqPrefer.getString("ClockFreq", "");
        freqPref.setSummary(freq + " " + getString(R.string.freq_minutes));
        freqPref.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
            public boolean onPreferenceChange(Preference pref, Object newValue) {
                // This listener creates its own manager instance, separate from the one in the
                // enclosing method.
                Voice_AlarmMgr alarmMgr = new Voice_AlarmMgr();
                Preference findPreference = findPreference("ClockFreq");
                findPreference.setSummary(newValue.toString() + " " + getString(R.string.freq_minutes));
                SharedPreferences prefclock = PreferenceManager.getDefaultSharedPreferences(getActivity().getApplicationContext());
                Boolean SetClockOn = prefclock.getBoolean("ReadClock", false);
                if (SetClockOn) {
                    // The clock alarm is cancelled and then set with the new number of minutes,
                    // but only while ReadClock is stored as on.
                    alarmMgr.CancelAlarm(getActivity().getApplicationContext(), "ClockAlarm", Voice_SubSettingsxxx.CLOCK_ALARM_ID);
                    // newValue is parsed instead of the stored value, because the listener runs
                    // before ClockFreq is saved.
                    alarmMgr.SetAlarm(getActivity().getApplicationContext(), "ClockAlarm", Voice_SubSettingsxxx.CLOCK_ALARM_ID, Integer.parseInt(newValue.toString()));
                }
                return true;

            }
        });
        SharedPreferences prefclock = PreferenceManager.getDefaultSharedPreferences(getActivity().getApplicationContext());
        Boolean SetClockOn = prefclock.getBoolean("ReadClock", false);
        if (SetClockOn) {
            // Opening the screen sets the clock alarm again from the stored frequency, with 15 as
            // the default.
            alarmMgr.SetAlarm(getActivity().getApplicationContext(), "ClockAlarm", Voice_SubSettingsxxx.CLOCK_ALARM_ID, Integer.parseInt(freqPrefer.getString("ClockFreq", "15")));
        }
        Preference enablePref = findPreference("ReadClock");
        enablePref.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
            public boolean onPreferenceChange(Preference pref, Object newValue) {
                Voice_AlarmMgr alarmMgr = new Voice_AlarmMgr();

                if (((Boolean) newValue)) {
                    // This listener is for ReadClock, so the frequency comes from storage,
                    // defaulting to "15".
                    alarmMgr.SetAlarm(getActivity().getApplicationContext(), "ClockAlarm", Voice_SubSettingsxxx.CLOCK_ALARM_ID, Integer.parseInt(PreferenceManager.getDefaultSharedPreferences(getActivity().getApplicationContext()).getString("ClockFreq", "15")));
                } else {
                    alarmMgr.CancelAlarm(getActivity().getApplicationContext(), "ClockAlarm", Voice_SubSettingsxxx.CLOCK_ALARM_ID);
                }
                return true;
            }
        });


    }

    private void setupGeneralSettings() {

        Preference hideNotifyPref = findPreference("HideStatusNotify");
        hideNotifyPref.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {

            public boolean onPreferenceChange(Preference pref, Object newValue) {

                // Hiding cancels notification 1. Showing posts it again, with status text that
                // depends on the stored EnableVoicePhone flag.
                if ((Boolean) newValue) {

                    HideNotification();
                } else {
                    String summary = (PreferenceManager.getDefaultSharedPreferences(getActivity().getApplicationContext())
                            .getBoolean("EnableVoicePhone", false)) ? getString(R.string.voicephone_enabledsmall) : getString(R.string.voicephone_disabledsmall);
                    DisplayNotification(summary);
                }
                return true;
            }
        });



        Preference listPref = findPreference("Filter");
        String selection = PreferenceManager.getDefaultSharedPreferences(getActivity().getApplicationContext()).getString("Filter", "");
        valueArray = getResources().getStringArray(R.array.listFilterValues);
        summaryArray = getResources().getStringArray(R.array.listFilterArray);
        // If the stored value is not among the list values, for example the empty default, indexOf
        // gives -1 and the first label is used.
        int selectionIndex = Arrays.asList(valueArray).indexOf(selection);

        if (selectionIndex == -1) selectionIndex = 0;
        String summary = getString(R.string.calltext_from) + " " + summaryArray[selectionIndex];
        listPref.setSummary(summary);

        // the shared arrays are reused for the stream list below, so keep the filter ones
        final String[] filterValues = valueArray;
        final String[] filterSummaries = summaryArray;
        listPref.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {

            public boolean onPreferenceChange(Preference pref, Object newValue) {
                Preference findPreference = findPreference("Filter");

                findPreference.setSummary(getString(R.string.calltext_from) + " " + filterSummaries[Arrays.asList(filterValues).indexOf(newValue)]);

                return true;

            }
        });

        Preference shakePref = findPreference("Shake2Silence");
        shakePref.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {

            public boolean onPreferenceChange(Preference pref, Object newValue) {
                Boolean permitChange = true;
                // Turning the feature on is allowed only when an accelerometer exists; returning
                // false leaves the stored value as it was. Turning it off is always accepted.
                if (((Boolean) newValue).booleanValue()) {
                    SensorManager sensorManager = (SensorManager) getActivity().getApplicationContext().getSystemService(Context.SENSOR_SERVICE);
                    boolean present = false;
                    if (sensorManager != null) {
                        if (sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) != null) {
                            present = true;
                        }
                    }
                    permitChange = present;

                    if (!permitChange) {
                        Toast.makeText(getActivity().getApplicationContext(), R.string.accel_notpresent, Toast.LENGTH_SHORT).show();
                    }
                }

                return permitChange;

            }
        });


        Preference confPref = findPreference("VoiceConf");
        confPref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {

            @Override
            public boolean onPreferenceClick(Preference pref) {
                Intent intent = new Intent();
                // Opens the system text-to-speech settings by action name, in a new task.
                intent.setAction("com.android.settings.TTS_SETTINGS");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                return true;
            }
        });

        Preference permissionPref = findPreference("AppPermissions");
        permissionPref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {

            @Override
            public boolean onPreferenceClick(Preference pref) {
                // Opens this app's details page in system settings, where its permissions can be
                // changed.
                Intent i = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", getActivity().getPackageName(), null));
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
                return true;
            }
        });

        Preference nmstartPref = findPreference("NMStartTime");
        // Shows the stored start time, or 21:30 when none is stored; the end time below uses 07:30
        // in the same way.
        nmstartPref.setSummary(PreferenceManager.getDefaultSharedPreferences(getActivity().getApplicationContext())
                .getString("NMStartTime", "21:30"));
        nmstartPref.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
            public boolean onPreferenceChange(Preference pref, Object newValue) {
                Preference findPreference = findPreference("NMStartTime");
                findPreference.setSummary(newValue.toString());
                return true;
            }
        });
        Preference nmendPref = findPreference("NMEndTime");
        nmendPref.setSummary(PreferenceManager.getDefaultSharedPreferences(getActivity().getApplicationContext())
                .getString("NMEndTime", "07:30"));
        nmendPref.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
            public boolean onPreferenceChange(Preference pref, Object newValue) {
                Preference findPreference = findPreference("NMEndTime");
                findPreference.setSummary(newValue.toString());
                return true;
            }
        });

        Preference notifyPref = findPreference("NotifyStream");
        String selection2 = PreferenceManager.getDefaultSharedPreferences(getActivity().getApplicationContext()).getString("NotifyStream", "");
        valueArray = getResources().getStringArray(R.array.listStreamValues);
        summaryArray = getResources().getStringArray(R.array.listStreamArray);
        // Same fallback as the filter list: a value not in the list shows the first stream label.
        int selectionIndex2 = Arrays.asList(valueArray).indexOf(selection2);

        if (selectionIndex2 == -1) selectionIndex2 = 0;
        notifyPref.setSummary(summaryArray[selectionIndex2]);

        notifyPref.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {

            public boolean onPreferenceChange(Preference pref, Object newValue) {
                Preference findPreference = findPreference("NotifyStream");

                // By the time this listener runs, the fields hold the stream arrays, so the label
                // lookup uses the stream lists.
                findPreference.setSummary(summaryArray[Arrays.asList(valueArray).indexOf(newValue)]);
                Preference findPreference2 = findPreference("NotifyVolume");
                // The volume row is enabled only for the "Media" stream, and its summary then
                // returns to the stored volume (default "60"); for any other stream it is disabled
                // and explains why.
                if (newValue.toString().equals("Media")) {
                    findPreference2.setEnabled(true);
                    findPreference2.setSummary(PreferenceManager.getDefaultSharedPreferences(getActivity().getApplicationContext())
                            .getString("NotifyVolume", "60"));
                } else {
                    findPreference2.setEnabled(false);
                    findPreference2.setSummary(R.string.available_onlymediastream);
                }


                return true;

            }
        });

        Preference volPref = findPreference("NotifyVolume");
        volPref.setSummary(PreferenceManager.getDefaultSharedPreferences(getActivity().getApplicationContext())
                .getString("NotifyVolume", "60"));
        String notifyStream = PreferenceManager.getDefaultSharedPreferences(getActivity().getApplicationContext())
                .getString("NotifyStream", "RingTone");
        volPref.setEnabled(notifyStream.equals("Media"));
        if (notifyStream.equals("RingTone")) {
            volPref.setSummary(R.string.available_onlymediastream);
        }


        volPref.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {


            public boolean onPreferenceChange(Preference pref, Object newValue) {
                Preference findPreference = findPreference("NotifyVolume");
                // Values above 100 and non-numeric ones (an empty field too) are rejected; a
                // negative one is accepted.
                try {
                    if (Integer.parseInt(newValue.toString()) > 100) {
                        return false;
                    }
                } catch (NumberFormatException e) {
                    return false;
                }
                // A value that passes the checks is shown as typed.
                findPreference.setSummary(newValue.toString());

                return true;
            }
        });


    }



    /**
     * Builds one checkbox row per launchable installed app off the UI thread, then attaches the
     * rows to the category in onPostExecute on the UI thread. The rows are created in the
     * background but are not on screen until then.
     */
    class LoadAppsTask extends AsyncTask<Void, Void, ArrayList<CheckBoxPreference>> {

        PreferenceScreen screen;
        PreferenceCategory category;
        ProgressBar progressBar;
        public LoadAppsTask(PreferenceScreen screen, PreferenceCategory category) {
            super();
            this.screen = screen;
            this.category = category;
        }

        protected void onPreExecute() {

        }

        @Override
        protected ArrayList<CheckBoxPreference> doInBackground(Void... params) {
            // Clearing first means a second run does not add duplicate rows to the list.
            appPrefList.clear();

            try {
                Set<String> appSet = PreferenceManager.getDefaultSharedPreferences(getActivity().getApplicationContext())
                        .getStringSet(APPSET_KEY, new HashSet<String>());


                PackageManager packageManager = getActivity().getPackageManager();

                List<ApplicationInfo> packages = packageManager
                        .getInstalledApplications(PackageManager.GET_META_DATA);
                String packageName = null;
                for (ApplicationInfo packageInfo : packages) {
                    // Only packages with a launch intent get a row.
                    if (packageManager.getLaunchIntentForPackage(packageInfo.packageName) != null) {
                        CheckBoxPreference appPref = new CheckBoxPreference(this.screen.getContext());
                        String appTitle = packageInfo.loadLabel(packageManager).toString();
                        packageName = packageInfo.packageName;
                        appPref.setTitle(appTitle);
                        appPref.setKey(packageName);

                        appPref.setIcon(packageInfo.loadIcon(packageManager));

                        // The row's key is the package name, so it starts ticked exactly when the
                        // stored set holds that name.
                        appPref.setChecked(appSet.contains(packageName));
                        appPrefList.add(appPref);

                        appPref.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {

                            public boolean onPreferenceChange(Preference pref, Object object) {

                                SharedPreferences prefer = PreferenceManager.getDefaultSharedPreferences(getActivity().getApplicationContext());
                                Set<String> appSet2 = prefer.getStringSet(APPSET_KEY, new HashSet<String>());

                                // A copy is edited because the set returned by getStringSet must
                                // not be changed in place.
                                appSet2 = new HashSet<String>(appSet2);
                                SharedPreferences.Editor editor = prefer.edit();
                                if ((Boolean) object) {
                                    appSet2.add(pref.getKey().toString());

                                } else {
                                    appSet2.remove(pref.getKey().toString());
                                }

                                editor.putStringSet(APPSET_KEY, appSet2);
                                editor.commit();


                                return true;
                            }
                        });
                    }
                }


            } catch (Exception e) {
                // An exception stops the loop, but the rows built up to that point are still
                // returned and shown.
                e.printStackTrace();
            }


            return appPrefList;
        }


        protected void onPostExecute(ArrayList<CheckBoxPreference> ret) {

            if (ret != null) {

                for (CheckBoxPreference pref : ret) {

                    // Rows are added in the order the package manager returned them.
                    this.category.addPreference(pref);
                }
            }


        }

    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == MY_DATA_CHECK_CODE) {
            // Any result other than a pass shows a toast and opens the installer for voice data.
            if (resultCode != TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
                Toast.makeText(getActivity().getApplicationContext(), getString(R.string.voicedata_notinstalled), Toast.LENGTH_SHORT).show();
                Intent installIntent = new Intent();
                installIntent.setAction(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
                startActivity(installIntent);
            }
        }

        if (requestCode == ADD_REMINDER || requestCode == EDIT_REMINDER) {
            Boolean editReminder = (requestCode == EDIT_REMINDER);
            if (resultCode == Activity.RESULT_OK) {
                String title = data.getStringExtra(Voice_AddReminderActivity.REMINDER_TEXT);
                // If the start time extra is missing, the time is 0.
                long time = data.getLongExtra(Voice_AddReminderActivity.START_TIME, 0);
                Boolean repeat = data.getBooleanExtra(Voice_AddReminderActivity.REPEAT, false);
                String repeatMode = data.getStringExtra(Voice_AddReminderActivity.REPEAT_MODE);
                // Saving comes first because, for an edit, it uses editReminderCodeString to
                // remove and cancel the old entry; the view then updates the clicked row or adds a
                // new one.
                saveReminder(title, time, repeatMode, editReminder);
                AddReminderToView(title, time, repeat, repeatMode, editReminder);

            }

            // The reminder screen reports that the reminder was deleted
            if (requestCode == EDIT_REMINDER) {
                // RESULT_DELETE is checked only for EDIT_REMINDER. The preference removed is the
                // one captured when the row was clicked.
                if (resultCode == Voice_AddReminderActivity.RESULT_DELETE) {
                    // The row and stored string are the ones captured when the row was clicked;
                    // the alarm is cancelled under that string's hash.
                    getPreferenceScreen().removePreference(editReminderPref);
                    deleteReminder(editReminderCodeString);
                }
            }

        }

    }


    /**
     * Parses each stored reminder string. When setReminders is true, it schedules an alarm whose
     * id is the string's hashCode; when false, it adds a row to the screen. For example,
     * "Call--SPLIT--5000--SPLIT--M" splits into title "Call", time 5000 and repeat mode "M".
     */
    public void loadReminders(Context context, Boolean setReminders) {
        try {
            Set<String> reminders = PreferenceManager.getDefaultSharedPreferences(context).getStringSet(Voice_SubSettingsxxx.REMINDERSET_KEY, new HashSet<String>());
            int remCount = reminders.size();
            String[] reminderItems = new String[remCount];
            reminders.toArray(reminderItems);

            for (int idx = 0; idx < remCount; idx++) {
                String remStringItem = reminderItems[idx];
                String[] remStringSplit = remStringItem.split(VR_SPLIT_KEY);
                int partLength = remStringSplit.length;
                // An entry that does not split into exactly three parts is skipped. split also
                // drops trailing empty parts, so an empty repeat mode gives two parts and the
                // entry is skipped too.
                if (partLength != 3) continue;
                String title = remStringSplit[0];
                Long time = Long.valueOf(remStringSplit[1]);
                Boolean repeat = true;
                String repeatMode = remStringSplit[2];
                // Only REPEAT_OFF, compared without regard to case, means no repeat. saveReminder
                // compares with case, using equals.
                if (repeatMode.equalsIgnoreCase(Voice_AddReminderActivity.REPEAT_OFF)) repeat = false;
                if (setReminders) {
                    // The alarm id is the hash of the whole stored string, the same id
                    // saveReminder sets and deleteReminder cancels, so changing the string format
                    // changes every id.
                    alarmMgr.SetReminder(context, remStringItem.hashCode(), title, time, repeat, repeatMode);
                } else {
                    AddReminderToView(title, time, repeat, repeatMode, false);
                }
            }

        } catch (Exception ex) {

        }

    }


    /**
     * Builds the exact string stored in the reminder set: title "Call", time 5000 and mode "M"
     * give "Call--SPLIT--5000--SPLIT--M". That string's hash is the reminder's alarm id.
     */
    private String getReminderCodeString(String title, long time, String repeatMode) {
        return title + VR_SPLIT_KEY + Long.toString(time) + VR_SPLIT_KEY + repeatMode;

    }

    private void deleteReminder(String code) {


        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getActivity().getApplicationContext());
        Set<String> reminders = pref.getStringSet(Voice_SubSettingsxxx.REMINDERSET_KEY, new HashSet<String>());
        SharedPreferences.Editor editor = pref.edit();

        // The stored set is copied before removal because the returned set must not be changed in
        // place; apply then saves it in the background.
        reminders = new HashSet<String>(reminders);
        reminders.remove(code);

        alarmMgr.CancelReminder(getActivity().getApplicationContext(), code.hashCode());
        editor.putStringSet(REMINDERSET_KEY, reminders);
        editor.apply();
    }

    private void saveReminder(String title, long time, String repeatMode, Boolean editReminder) {

        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getActivity().getApplicationContext());
        Set<String> reminders = pref.getStringSet(Voice_SubSettingsxxx.REMINDERSET_KEY, new HashSet<String>());
        SharedPreferences.Editor editor = pref.edit();

        reminders = new HashSet<String>(reminders);

        // For an edit, the old string is removed and its alarm cancelled before the new one is
        // added. If nothing changed, the old and new strings are equal, so the entry is removed
        // and then added back.
        if (editReminder) {
            reminders.remove(editReminderCodeString);
            alarmMgr.CancelReminder(getActivity().getApplicationContext(), editReminderCodeString.hashCode());
        }
        String reminderCode = getReminderCodeString(title, time, repeatMode);
        reminders.add(reminderCode);


        // Only an exact match with REPEAT_OFF counts as not repeating here.
        Boolean active = !repeatMode.equals(Voice_AddReminderActivity.REPEAT_OFF);
        alarmMgr.SetReminder(getActivity().getApplicationContext(), reminderCode.hashCode(), title, time, active, repeatMode);


        editor.putStringSet(REMINDERSET_KEY, reminders);
        editor.apply();

    }

    /**
     * For an edit, the clicked row is reused; otherwise a new row is created. The row's key stores
     * the start time in milliseconds, and its summary stores the repeat mode after the prolog, so
     * a later click can rebuild all three parts of the stored string.
     */
    private void AddReminderToView(String title, long time, Boolean repeat, String repeatMode, Boolean editReminder) {
        DateFormat df = DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.SHORT);
        Calendar startCal = Calendar.getInstance();
        startCal.setTimeInMillis(time);
        PreferenceScreen prefScreen = getPreferenceScreen();
        Preference remPref = editReminder ? editReminderPref : new Preference(prefScreen.getContext());
        remPref.setTitle(title);
        // Because the key is the time as text, two reminders with the same start time get the same
        // key.
        remPref.setKey(Long.toString(time));

        String dateText = df.format(startCal.getTime());
        String repeatProlog = " - " + getString(R.string.reminder_repeat) + " - ";
        // A repeating reminder's summary is the date text, then the prolog, then the mode; a
        // reminder without repeat shows only the date text.
        remPref.setSummary(repeat ? dateText + repeatProlog + repeatMode : dateText);


        // Only new rows are added and given a click handler; an edited row already has both.
        if (!editReminder) {
            prefScreen.addPreference(remPref);
            remPref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                @Override
                public boolean onPreferenceClick(Preference pref) {
                    Intent intent = new Intent(getActivity(), Voice_AddReminderActivity.class);
                    String title = (String) pref.getTitle();
                    long time = Long.valueOf(pref.getKey());
                    intent.putExtra(Voice_AddReminderActivity.REMINDER_TEXT, title);
                    intent.putExtra(Voice_AddReminderActivity.START_TIME, time);

                    String summary = (String) pref.getSummary();
                    String repeatMode = Voice_AddReminderActivity.REPEAT_OFF;
                    Boolean repeat = false;
                    if (summary.contains(getString(R.string.reminder_repeat))) {
                        repeat = true;
                        // The text after the prolog is taken back out as the repeat mode. Without
                        // the repeat word in the summary, the mode stays REPEAT_OFF.
                        repeatMode = summary.split(repeatProlog)[1];

                    }
                    intent.putExtra(Voice_AddReminderActivity.REPEAT, repeat);
                    intent.putExtra(Voice_AddReminderActivity.REPEAT_MODE, repeatMode);
                    // Stored before the activity starts so onActivityResult can reach the row and
                    // the old stored string.
                    editReminderPref = pref;
                    // Removal and cancelling match only if this rebuilt string equals the stored
                    // one character for character.
                    editReminderCodeString = getReminderCodeString(title, time, repeatMode);
                    startActivityForResult(intent, EDIT_REMINDER);

                    return true;
                }
            });
        }


    }


    /**
     * Fetched again on each display or hide call.
     */
    NotificationManager notificationManager;

    /**
     * Posts notification 1, with the given message as title and the change-settings text as body;
     * tapping it opens the main activity on top of its parent stack.
     */
    private void DisplayNotification(CharSequence message) {
        final Context context = getActivity().getApplicationContext();
        notificationManager = (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
        CharSequence msg_ch = getString(R.string.change_settings);
        Intent notIntent = new Intent(getActivity(), Voice_MainActivity.class);

        // The channel is created before the builder uses its id, which Android 8 and later require
        // for posting.
        Voice_Settings.createChannel(context, notificationManager);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getActivity(), Voice_Settings.CHANNEL_ID);
        builder.setSmallIcon(R.drawable.ic_actionbar_icon).setContentTitle(message).setContentText(msg_ch);

        TaskStackBuilder taskBuilder = TaskStackBuilder.create(context);
        taskBuilder.addParentStack(Voice_MainActivity.class);
        taskBuilder.addNextIntent(notIntent);

        // Request code 0 with FLAG_UPDATE_CURRENT reuses the same PendingIntent on each call;
        // FLAG_IMMUTABLE is required from Android 12.
        PendingIntent pendingIntent = taskBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        builder.setContentIntent(pendingIntent);
        Notification notification = builder.build();
        // HideNotification cancels this same id, 1.
        notificationManager.notify(1, notification);
    }

    private void HideNotification() {

        notificationManager = (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);

        // Cancelling only happens when the service was returned.
        if (notificationManager != null)

            notificationManager.cancel(1);
    }

    /**
     * The battery screen needs no listeners; its XML alone defines it.
     */
    private void setupBatterySettings() {
    }


}
