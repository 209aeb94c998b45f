/*
 * Schedules reminder and periodic alarms with AlarmManager, each delivering a broadcast to
 * Voice_Listener. A pending intent is identified by its action and request code, so CancelReminder
 * and CancelAlarm must rebuild it with the same action and code to cancel it. SetReminder sets one
 * exact alarm and carries the repeat details in extras. SetAlarm sets an inexact repeating alarm
 * aligned to its interval.
 */
package zennoto.voice.phone;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.Calendar;

public class Voice_AlarmMgr {
    public static final String REMINDER_TEXT = "ReminderText";
    public static final String REPEAT = "Repeat";
    public static final String REPEAT_MODE = "RepeatMode";
    /**
     * Extra that carries the reminder's request code, so the receiver can identify the reminder.
     */
    public static final String REMINDER_CODE = "ReminderCode";

    /**
     * Maps repeatMode to an interval by its position (0 to 4) in reminderRepeatArray. The largest
     * value, 604,800,000 ms for 7 days, still fits in an int.
     */
    public void SetReminder(Context context, int reminderCode, String text, long startTime, Boolean repeat, String repeatMode) {
        String repeatModeArray[] = context.getResources().getStringArray(R.array.reminderRepeatArray);
        long repeatInterval = 0;

        if (repeat) {
            if (repeatMode.equals(repeatModeArray[0])) {
                repeatInterval = 15 * 60 * 1000; //15 minutes
            }
            else if (repeatMode.equals(repeatModeArray[1])) {
                repeatInterval = 30 * 60 * 1000; //30 minutes
            }
            else if (repeatMode.equals(repeatModeArray[2])) {
                repeatInterval = 60 * 60 * 1000; //60 minutes
            }
            else if (repeatMode.equals(repeatModeArray[3])) {
                repeatInterval = 24 * 60 * 60 * 1000; //1 day
            }
            else if (repeatMode.equals(repeatModeArray[4])) {
                repeatInterval = 7 * 24 * 60 * 60 * 1000; //7 days
            }
        }

        // A zero startTime means "from now". For example, repeat mode index 1 gives now plus
        // 1,800,000 ms, and no repeat fires immediately.
        startTime = startTime == 0 ? System.currentTimeMillis() + repeatInterval : startTime;

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, Voice_Listener.class); // Build the intent to call the service
        intent.setAction(context.getString(R.string.reminder_alarmname));
        intent.putExtra(REMINDER_TEXT, text);
        intent.putExtra(REPEAT, repeat);
        intent.putExtra(REPEAT_MODE, repeatMode);
        intent.putExtra(REMINDER_CODE, reminderCode);

        // FLAG_UPDATE_CURRENT replaces the extras of an existing intent with the same code, so
        // scheduling the same code again moves the alarm instead of adding a second one.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, reminderCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // On API 23 and above, the alarm still fires during Doze idle mode.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, startTime, pendingIntent);
        else
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, startTime, pendingIntent);
    }

    public void CancelReminder(Context context, int reminderCode) {
        CancelAlarm(context, context.getString(R.string.reminder_alarmname), reminderCode);
    }

    public void SetAlarm(Context context, String name, int code, int repeatIntervalinminutes) { //Repeat interval in minutes
        // The interval must be positive, because a zero interval makes the modulo below throw
        // ArithmeticException.
        long repeatInterval = (repeatIntervalinminutes) * 60 * 1000; //Repeat interval in milliseconds
        long start_time;

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, Voice_Listener.class); // Build the intent to call the service
        intent.setAction(name);

        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, code, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // align the start time to the next multiple of the interval
        start_time = Calendar.getInstance().getTimeInMillis();
        // Rounds up to the next multiple since the epoch. For example, with an interval of 900,000
        // ms and a time of 1,000,000 ms, the sum is 1,900,000 minus 100,000, giving 1,800,000.
        if (start_time % repeatInterval != 0) {
            start_time = start_time + repeatInterval;
            start_time = start_time - (start_time % repeatInterval);
        }
        // Clears any earlier alarm for this pending intent before setting the new one.
        alarmManager.cancel(pendingIntent);
        alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, start_time, repeatInterval, pendingIntent);
    }

    public void CancelAlarm(Context context, String name, int code) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, Voice_Listener.class); // Build the intent to call the service
        intent.setAction(name);
        // Extras do not count in pending-intent matching, so the action and code alone identify
        // the alarm to cancel.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, code, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        alarmManager.cancel(pendingIntent);
    }
}
