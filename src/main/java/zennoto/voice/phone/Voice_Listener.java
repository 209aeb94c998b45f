/*
 * Receives system and app broadcasts (boot, battery, power, SMS, phone state, Bluetooth headset,
 * clock and reminder alarms, forwarded app notifications) and turns them into spoken announcements
 * by sending command intents to Voice_SpeechService. onReceive first computes one gate from
 * shouldWeNotify (headset, music and night-mode settings), then dispatches by action to a handler
 * that builds text from preferences and calls speak. Static fields carry state between broadcasts:
 * the last call state, which keeps the clock, text, app and reminder paths silent during a call,
 * and headset flags read by the gate and by speak. Settings are read from the default
 * SharedPreferences on every broadcast.
 */
package zennoto.voice.phone;

import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.provider.ContactsContract;
import android.telephony.SmsMessage;
import android.telephony.TelephonyManager;
import android.text.format.DateFormat;
import android.util.Log;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;

public class Voice_Listener extends BroadcastReceiver {

    private static final String TAG = "Voice_Listener";
    /**
     * Last TelephonyManager call state recorded by HandleCalls; it stays null until the first
     * PHONE_STATE broadcast, and the idle checks treat null the same as idle.
     */
    private static String lastPhoneState;
    /**
     * Rewritten on every onReceive by shouldWeNotify from the A2DP and wired headset state, then
     * read by speak to force the music stream.
     */
    private static boolean mediaHeadSetConnected;
    /**
     * Changed only by the Bluetooth headset connection broadcast; any state other than
     * STATE_CONNECTED, including the -2 used when the extra is missing, clears it.
     */
    private static boolean btHeadsetConnected;

    /**
     * Starts from true and lets each enabled setting veto speech; no later check can turn the
     * result back on. As a side effect it refreshes mediaHeadSetConnected, which speak depends on.
     */
    private boolean shouldWeNotify(Context context, SharedPreferences sharedPreferences) {
        boolean onlyOnHeadSet, disableOnMusic, enableNM;
        onlyOnHeadSet = sharedPreferences.getBoolean("OnlyOnHeadset", false);
        disableOnMusic = sharedPreferences.getBoolean("DisableOnMusic", false);
        enableNM = sharedPreferences.getBoolean("EnableNM", false);

        AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

        mediaHeadSetConnected = false;
        if (am.isBluetoothA2dpOn() || am.isWiredHeadsetOn())
            mediaHeadSetConnected = true;

        boolean notifyOK = true;

        // Are we on headset?
        if (onlyOnHeadSet && !am.isBluetoothScoOn() && !btHeadsetConnected && !mediaHeadSetConnected)
            notifyOK = false;

        // Is music playing?
        if (disableOnMusic) {
            // Only consulted when DisableOnMusic is on, so music from any app blocks every gated
            // announcement.
            if (am.isMusicActive())
                notifyOK = false;
        }

        // Check night mode timings
        if (enableNM) {
            // With these defaults the else branch applies: 23:00 and 06:00 fall outside the range
            // from 07:30 to 21:30 and are silenced, while 12:00 and exactly 21:30 are not.
            String nmin = sharedPreferences.getString("NMStartTime", "21:30");
            String nmout = sharedPreferences.getString("NMEndTime", "07:30");

            // Zero-padded 24-hour HH:mm strings sort lexicographically in time order, so
            // String.compareTo serves as a time comparison without parsing.
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            String currentDateandTime = sdf.format(Calendar.getInstance().getTime());

            // If night is before midnight
            if (nmin.compareTo(nmout) < 0) {
                // For a same-day window such as 13:00 to 15:00 only times strictly between the
                // bounds are silenced: 14:00 is, 13:00 and 15:00 are not.
                if (currentDateandTime.compareTo(nmin) > 0 && currentDateandTime.compareTo(nmout) < 0)
                    notifyOK = false;
            } else {
                // If night is after midnight
                if (!(currentDateandTime.compareTo(nmin) <= 0 && currentDateandTime.compareTo(nmout) >= 0))
                    notifyOK = false;
            }
        }

        return notifyOK;
    }

    /**
     * Runs on boot to re-create alarms: the repeating clock alarm every ClockFreq minutes when
     * ReadClock is on, then the stored reminders. A non-numeric ClockFreq throws before
     * loadReminders is reached, and onReceive's catch absorbs it.
     */
    private void StartAlarms(Context context, SharedPreferences sharedPreferences) {
        Voice_AlarmMgr alrmMgr = new Voice_AlarmMgr();

        if (sharedPreferences.getBoolean("ReadClock", false)) {
            int mins = Integer.parseInt(sharedPreferences.getString("ClockFreq", "15"));
            alrmMgr.SetAlarm(context, "ClockAlarm", Voice_SubSettingsxxx.CLOCK_ALARM_ID, mins);
        }

        Voice_SubSettingsxxx subSettings = new Voice_SubSettingsxxx();
        subSettings.loadReminders(context, true);
    }

    /**
     * Speaks the current time in the device's 12- or 24-hour format, optionally wrapped: with
     * PreClockMessage "Good morning" and ClockMessage "time to go" the text becomes "Good morning,
     * 7:05 AM,   time to go". Blank or whitespace-only messages are left out.
     */
    private void HandleClockAlarm(Context context, SharedPreferences sharedPreferences) {
        if (!sharedPreferences.getBoolean("ReadClock", false))
            return;

        // Dont speak if phone state is not IDLE
        if (!(lastPhoneState == null || lastPhoneState.equals(TelephonyManager.EXTRA_STATE_IDLE)))
            return;

        String txt = sharedPreferences.getString("ClockMessage", "");
        String pretxt = sharedPreferences.getString("PreClockMessage", "");
        boolean vibr = sharedPreferences.getBoolean("ClockVibrate", false);

        // Reset is false here, as on every non-call announcement.
        startSco(context, false);

        // get time in user preferred format
        String currentDateandTime = DateFormat.getTimeFormat(context).format(Calendar.getInstance().getTime());

        if (!txt.trim().equals(""))
            currentDateandTime += ",   " + txt;

        if (!pretxt.trim().equals(""))
            currentDateandTime = pretxt + ",   " + currentDateandTime;

        speak(context, currentDateandTime, 1, false, sharedPreferences);

        // The 500 ms vibration happens only when the ringer is in silent or vibrate mode.
        if (vibr) {
            AudioManager ar = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            int ringermode = ar.getRingerMode();
            if ((ringermode == AudioManager.RINGER_MODE_SILENT) || (ringermode == AudioManager.RINGER_MODE_VIBRATE)) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(500);
            }
        }
    }

    /**
     * Announces the caller on RINGING and sends a stop on IDLE or OFFHOOK; with EnableCID off it
     * only records the state. lastPhoneState is written last, so the RINGING branch still sees the
     * previous state.
     */
    private void HandleCalls(Context context, SharedPreferences sharedPreferences, Intent intent, boolean notificationOK) {
        boolean enableCID;
        enableCID = sharedPreferences.getBoolean("EnableCID", false);

        String state = null;
        if (intent.hasExtra(TelephonyManager.EXTRA_STATE))
            state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);

        if (enableCID) {
            boolean disableRingtone = sharedPreferences.getBoolean("DisableRingtone", false);
            String filter = sharedPreferences.getString("Filter", "ALL_CALLS");
            String precall = sharedPreferences.getString("Precall", "Incoming Call from");
            String postcall = sharedPreferences.getString("PostcallMessage", " ");
            boolean stripSp = sharedPreferences.getBoolean("StripSpecialChars", false);

            // RINGING, announced only when the gates allow speech
            if (notificationOK && state != null && state.equals(TelephonyManager.EXTRA_STATE_RINGING)) {
                startSco(context, true);

                String incomingNumber = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);
                // For an unknown number this is the number spelled out, e.g. "5 5 5 1 2 3 4 ",
                // which filterCall relies on to tell contacts from non-contacts.
                String caller = getContactName(context, incomingNumber, stripSp);

                // postcall defaults to a single space, so the spoken text can carry trailing
                // spaces, which is harmless for speech.
                String speechMsg = precall + " " + caller + " " + postcall;

                // Dont re-trigger speak if just changed from OFFHOOK
                if (!(lastPhoneState != null && lastPhoneState.equals(TelephonyManager.EXTRA_STATE_OFFHOOK))) {
                    // CIDRepeat is passed to speak as repeatCount; a non-numeric value throws and
                    // the ringing announcement is skipped.
                    int repeat = Integer.parseInt(sharedPreferences.getString("CIDRepeat", "2"));

                    // Dont speak if the caller is filtered out
                    if (!filterCall(caller, incomingNumber, filter)) {
                        speak(context, speechMsg, repeat, disableRingtone, sharedPreferences);
                    }
                }
            }

            // IDLE or OFFHOOK
            if (state != null && (state.equals(TelephonyManager.EXTRA_STATE_IDLE) || state.equals(TelephonyManager.EXTRA_STATE_OFFHOOK))) {
                // This runs even when notificationOK is false, so a repeating announcement is
                // stopped once the call is answered or ends; the SCO request after it uses the
                // same Reset value as the ringing path.
                stopSpeech(context, disableRingtone, sharedPreferences);
                startSco(context, true);
            }

        }

        lastPhoneState = state;
    }

    /**
     * Expects the SMS_RECEIVED extras to hold a non-empty "pdus" array; a missing bundle or an
     * empty array throws and is absorbed by onReceive's catch.
     */
    private void HandleTextMessages(Context context, SharedPreferences sharedPreferences, Intent intentIn) {
        {
            if (!sharedPreferences.getBoolean("EnableText", false))
                return;

            // Dont speak if phone state is not IDLE
            if (!(lastPhoneState == null || lastPhoneState.equals(TelephonyManager.EXTRA_STATE_IDLE)))
                return;

            Bundle bundle = intentIn.getExtras();
            Object[] pdus = (Object[]) bundle.get("pdus");
            final SmsMessage[] messages = new SmsMessage[pdus.length];

            boolean stripSp = sharedPreferences.getBoolean("StripSpecialChars", false);
            boolean senderOnly = sharedPreferences.getBoolean("TextSenderOnly", false);
            String readTxt = sharedPreferences.getString("TextMessage", "New Text Message from");
            String filter = sharedPreferences.getString("Filter", "ALL_CALLS");

            startSco(context, false);

            // Every PDU is decoded, but only the first one's sender and body are spoken below.
            for (int i = 0; i < pdus.length; i++) {
                messages[i] = SmsMessage.createFromPdu((byte[]) pdus[i]);
            }

            String caller = getContactName(context, messages[0].getOriginatingAddress(), stripSp);

            // Uses the same Filter setting as calls, so ONLY_CONTACTS also silences texts from
            // unknown senders.
            if (!filterCall(caller, messages[0].getOriginatingAddress(), filter)) {
                // With senderOnly the body is dropped, e.g. just "New Text Message from Alice";
                // otherwise the body follows a full stop and a run of spaces.
                if (senderOnly)
                    speak(context, readTxt + " " + caller, 1, false, sharedPreferences);
                else
                    speak(context, readTxt + " " + caller + ".                 " +
                            stripSPChars(messages[0].getMessageBody(), stripSp), 1, false, sharedPreferences);
            }
        }
    }

    private void HandleMailAlarm(Context context, SharedPreferences sharedPreferences) {
    }

    /**
     * Speaks notifications forwarded by Voice_NotificationService, but only for packages listed in
     * the AppSet preference; all others are ignored.
     */
    private void HandleAppNotification(Context context, SharedPreferences sharedPreferences, Intent intent) {
        if (!sharedPreferences.getBoolean("ReadApps", false))
            return;

        // Dont speak if phone state is not IDLE
        if (!(lastPhoneState == null || lastPhoneState.equals(TelephonyManager.EXTRA_STATE_IDLE)))
            return;

        Set<String> appList = sharedPreferences.getStringSet("AppSet", new HashSet<String>());
        String readText = sharedPreferences.getString("AppNotificationMessage", "");
        boolean readappname = sharedPreferences.getBoolean("ReadAppName", true);
        boolean stripSp = sharedPreferences.getBoolean("StripSpecialChars", false);

        Bundle bundle = intent.getExtras();
        // Both extras are filled in by Voice_NotificationService.onNotificationPosted.
        String pkg = bundle.getString("package");
        String tic = bundle.getString("ticker");

        if (appList.contains(pkg.toString())) {
            startSco(context, false);

            // Get app name
            final PackageManager pm = context.getPackageManager();
            ApplicationInfo ai = null;
            try {
                ai = pm.getApplicationInfo(pkg, 0);
            } catch (final PackageManager.NameNotFoundException e) {
            }
            // The label gets a trailing colon, and a package that cannot be resolved gives just
            // ":"; with readText "New" and label "Mail" the text is "New:Mail:" followed by the
            // ticker.
            String appname = (String) (ai != null ? pm.getApplicationLabel(ai) : "") + ":";

            // Strip special charcters
            tic = stripSPChars(tic, stripSp);

            if (readappname)
                speak(context, readText + ":" + appname + tic, 1, false, sharedPreferences);
            else
                speak(context, readText + ":" + tic, 1, false, sharedPreferences);
        }
    }

    /**
     * plugged is true for ACTION_POWER_CONNECTED, which speaks the charging message alone.
     * Otherwise the "percent" extra (0 when absent) picks the full-charge message at exactly 100,
     * or the charging message with the level appended, e.g. "Charging  85%".
     */
    private void HandleBatteryChargingNotification(Context context, SharedPreferences sharedPreferences, Intent intent, Boolean plugged) {

        if (sharedPreferences.getBoolean("EnableBatteryCharging", true)) {

            String batt_message = sharedPreferences.getString("BatteryChargingMessage", context.getResources().getString(R.string.batchargemessage_default));
            if (plugged) {
                speak(context, batt_message, 1, false, sharedPreferences);
            } else {
                int percent = intent.getExtras().getInt("percent");
                if (percent == 100) {
                    batt_message = sharedPreferences.getString("BatteryFullChargedMessage",
                            context.getResources().getString(R.string.batfulchargemessage_default)
                    );
                    speak(context, batt_message, 1, false, sharedPreferences);
                } else {
                    batt_message += "  " + Integer.toString(percent) + "%";
                    speak(context, batt_message, 1, false, sharedPreferences);
                }

            }
        } else {
            Toast.makeText(context, "nop", 2000).show();
        }

    }

    /**
     * Re-arms a repeating reminder before it is spoken, so the next occurrence is scheduled even
     * when speech is gated or a call is in progress; non-repeating reminders are not rescheduled.
     */
    private void RepeatReminder(Context context, Intent intent) {
        Boolean repeat = false;

        if (intent.getBooleanExtra(Voice_AlarmMgr.REPEAT, false))
            repeat = true;

        if (repeat) {
            String txt = intent.getStringExtra(Voice_AlarmMgr.REMINDER_TEXT);

            Voice_AlarmMgr alarmMgr = new Voice_AlarmMgr();
            // A start time of 0 makes Voice_AlarmMgr schedule the next one an interval from now.
            alarmMgr.SetReminder(context,
                    intent.getIntExtra(Voice_AlarmMgr.REMINDER_CODE, 0),
                    txt,
                    0,
                    repeat,
                    intent.getStringExtra(Voice_AlarmMgr.REPEAT_MODE));
        }
    }

    /**
     * Entry point for every registered action. The gate is computed once up front, which also
     * refreshes mediaHeadSetConnected for speak. Every exception, such as a preference that fails
     * to parse or a missing extra, is caught and printed so one bad broadcast does not escape the
     * receiver.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        Log.d(TAG, "onReceive: " + action);

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        boolean enableVoice, enableBatteryLow;
        enableVoice = sharedPreferences.getBoolean("EnableVoicePhone", true);
        enableBatteryLow = sharedPreferences.getBoolean("EnableBatteryLow", false);

        try {
            boolean notificationOK = shouldWeNotify(context, sharedPreferences);

            // The reminder action comes from a string resource, so it cannot be a switch case
            // label; it is matched case-insensitively here and then reaches the default branch of
            // the switch.
            if (action.equalsIgnoreCase(context.getString(R.string.reminder_alarmname))) {
                RepeatReminder(context, intent);
                if (enableVoice && notificationOK) {
                    if (lastPhoneState == null || lastPhoneState.equals(TelephonyManager.EXTRA_STATE_IDLE)) {
                        startSco(context, false);

                        String txt = intent.getStringExtra(Voice_AlarmMgr.REMINDER_TEXT);
                        speak(context, txt, 1, false, sharedPreferences);
                    }
                }
            }

            switch (action) {

                // Alarms are rebuilt on boot regardless of EnableVoicePhone and the gate.
                case Intent.ACTION_BOOT_COMPLETED:
                    StartAlarms(context, sharedPreferences);
                    break;

                case Intent.ACTION_BATTERY_LOW:
                    Toast.makeText(context, "0", Toast.LENGTH_SHORT).show();
                    // Battery-low speech needs both EnableVoicePhone and EnableBatteryLow, which
                    // defaults to off.
                    if (enableVoice && enableBatteryLow && notificationOK) {
                        String txt = sharedPreferences.getString("BatteryLowMessage", context.getResources().getString(R.string.batlowmessage_default));
                        speak(context, txt, 1, false, sharedPreferences);
                    }
                    break;

                case Intent.ACTION_POWER_CONNECTED:
                    if (enableVoice && notificationOK) {
                        HandleBatteryChargingNotification(context, sharedPreferences, intent, true);
                    }
                    break;
                // Custom action from Voice_BatteryStatReceiver; its "percent" extra is read in
                // HandleBatteryChargingNotification.
                case Voice_BatteryStatReceiver.ACTION_BATTERY_NOTIFY:
                    Toast.makeText(context, "0", Toast.LENGTH_SHORT).show();
                    if (enableVoice && notificationOK) {
                        HandleBatteryChargingNotification(context, sharedPreferences, intent, false);
                    }
                    break;
                case "android.provider.Telephony.SMS_RECEIVED":
                    if (enableVoice && notificationOK)
                        HandleTextMessages(context, sharedPreferences, intent);
                    break;

                case "android.intent.action.PHONE_STATE":
                    // Handled even while speech is gated, so the state is recorded and an
                    // announcement still repeating is stopped when the call is answered or ends.
                    HandleCalls(context, sharedPreferences, intent, enableVoice && notificationOK);
                    break;

                case "ClockAlarm":
                    if (enableVoice && notificationOK)
                        HandleClockAlarm(context, sharedPreferences);
                    break;

                case "MailAlarm":
                    if (enableVoice && notificationOK)
                        HandleMailAlarm(context, sharedPreferences);
                    break;


                case "android.bluetooth.headset.profile.action.CONNECTION_STATE_CHANGED":
                    // The flag is updated regardless of the voice settings; shouldWeNotify reads
                    // it on later broadcasts.
                    int extraState = intent.getIntExtra(BluetoothProfile.EXTRA_STATE, -2);
                    if (extraState == BluetoothProfile.STATE_CONNECTED)
                        btHeadsetConnected = true;
                    else
                        btHeadsetConnected = false;

                    break;

                case Voice_NotificationService.ACTION_APP_NOTIFY:
                    if (enableVoice && notificationOK)
                        HandleAppNotification(context, sharedPreferences, intent);
                    break;

                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * When strip is true, each run of characters that are not letters or decimal digits collapses
     * into one space, e.g. "Hi! :)" becomes "Hi ". A null string, or strip false, returns the
     * input unchanged.
     */
    private static String stripSPChars(String str, Boolean strip) {
        try {
            if (strip && str != null) {
                str = str.replaceAll("[^\\p{L}\\p{Nd}]+", " ");
            }
        } catch (Exception e) {
        }
        return str;
    }

    /**
     * Returns true when the call or text should be skipped. A name counts as a contact when, with
     * spaces removed, it differs from the number: the spelled-out "5 5 5 1" becomes "5551" and
     * matches, so it is a non-contact, while the private-number label differs and counts as a
     * contact. "ALL_CALLS" and any other value skip nothing.
     */
    private boolean filterCall(String caller, String callerNo, String filter) {
        Boolean isContact = false;
        Boolean skipCall = false;

        // Contact is in phone book if name differs from number
        if (caller != null && !caller.replaceAll(" ","").equals(callerNo))
            isContact = true;

        if (filter.equals("ONLY_CONTACTS") && !isContact) {
            skipCall = true;
        }

        if (filter.equals("ONLY_NON_CONTACTS") && isContact) {
            skipCall = true;
        }

        return skipCall;
    }

    /**
     * Looks the number up in the contacts PhoneLookup table and returns the display name, stripped
     * if asked. Otherwise it returns the private-number label for a null or small negative number,
     * or the number with a space after each character, e.g. "+1555" becomes "+ 1 5 5 5 ".
     */
    private String getContactName(Context context, String phoneNumber, Boolean stripSp) {
        // Dont bother for null number
        if (phoneNumber == null) {
            try {
                return context.getString(R.string.cid_privatenumber);
            } catch (Exception e) {
                // If even the label lookup fails, the null number is returned.
                return phoneNumber;
            }
        }

        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phoneNumber));
        Cursor cursor = context.getContentResolver().query(uri, new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME}, null, null, null);

        String caller = phoneNumber;
        boolean isIdentified = false;

        // Only the first matching row's display name is used.
        if (cursor != null && cursor.moveToFirst()) {
            caller = cursor.getString(cursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME));
            caller = stripSPChars(caller, stripSp);
            isIdentified = true;
        }
        // The cursor is closed whether or not a row matched.
        if (cursor != null)
            cursor.close();

        // Small negative numbers (-10 to -1) mean a private number
        if (!isIdentified) {
            try {
                int testNumber = Integer.parseInt(phoneNumber);
                if (testNumber < 0 && testNumber >= -10) {
                    return context.getString(R.string.cid_privatenumber);
                }
            } catch (Exception asc) {
            }
        }

        // Spell out unknown numbers digit by digit
        if (!isIdentified) {
            String outc = "";
            for (int i = 0; i < caller.length(); i++) {
                char charAti = caller.charAt(i);
                outc += (charAti + " ");
            }
            caller = outc;
        }
        return caller;
    }

    /**
     * Sends a START_SCO command with the Reset extra set to turnOnSco; HandleCalls passes true,
     * and the clock, text, app and reminder paths pass false.
     */
    private void startSco(Context context, Boolean turnOnSco) {
        Intent intent = new Intent(context, Voice_SpeechService.class);
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        boolean onBT = sharedPreferences.getBoolean("EnableOnBT", false);

        // Only if BT mode is enabled
        if (onBT) {
            // Nothing is sent unless EnableOnBT is on.
            intent.putExtra("Command", Voice_SpeechService.SPEECH_SERVICE_START_SCO);
            intent.putExtra("Reset", turnOnSco);
            context.startService(intent);
        }
    }

    /**
     * Public and static: besides its arguments it reads only the static mediaHeadSetConnected left
     * by the latest shouldWeNotify. NotifyStream "RingTone", the default, selects STREAM_RING and
     * any other value STREAM_MUSIC. NotifyVolume is parsed as an integer, so a non-numeric value
     * throws before any intent is sent.
     */
    public static void speak(Context context, String txt, int repeatCount, boolean disableRingtone, SharedPreferences sharedPreferences) {
        boolean enableSensor;
        int volume, stream;
        enableSensor = sharedPreferences.getBoolean("Shake2Silence", false);
        stream = sharedPreferences.getString("NotifyStream", "RingTone").equals("RingTone") ? AudioManager.STREAM_RING : AudioManager.STREAM_MUSIC;
        volume = Integer.parseInt(sharedPreferences.getString("NotifyVolume", "100"));
        // On a media headset always use the music stream without a volume override
        if (mediaHeadSetConnected) {
            volume = 0;
            stream = AudioManager.STREAM_MUSIC;
        }

        Intent intent = new Intent(context, Voice_SpeechService.class);
        intent.putExtra("Command", Voice_SpeechService.SPEECH_SERVICE_START_SPEAK);
        intent.putExtra("TextToSpeak", txt);
        intent.putExtra("RepeatCount", repeatCount);
        intent.putExtra("DisableRingtone", disableRingtone);
        intent.putExtra("EnableSensor", enableSensor);
        intent.putExtra("Volume", volume);
        intent.putExtra("Stream", stream);
        context.startService(intent);
    }

    /**
     * Sends STOP_SPEAK with the stream chosen from NotifyStream by the same rule as speak, without
     * speak's headset override.
     */
    private void stopSpeech(Context context, boolean disableRingtone, SharedPreferences sharedPreferences) {
        int stream;
        stream = sharedPreferences.getString("NotifyStream", "RingTone").equals("RingTone") ? AudioManager.STREAM_RING : AudioManager.STREAM_MUSIC;

        Intent intent = new Intent(context, Voice_SpeechService.class);
        intent.putExtra("Command", Voice_SpeechService.SPEECH_SERVICE_STOP_SPEAK);
        intent.putExtra("DisableRingtone", disableRingtone);
        intent.putExtra("Stream", stream);
        context.startService(intent);
    }
}
