package zennoto.voice.phone;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.SystemClock;

public class Voice_BatteryStatReceiver extends BroadcastReceiver {
    public static final String ACTION_BATTERY_NOTIFY = "rox.voice.tools.batterynotification";
    /**
     * Instance fields last only as long as this receiver object, so the dedupe works only while it
     * stays registered.
     */
    int lastNotifyBatteryPercent = 0;
    long batteryFullLastNotificationTime = 0;
    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            boolean isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING ||
                    status == BatteryManager.BATTERY_STATUS_FULL;

            if (isCharging) {
                int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
                int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
                // Truncates, so 99.6% becomes 99. Without level or scale the value is meaningless
                // but still not thrown.
                int batteryPct = (int) ((level / (float) scale) * 100f);

                // Notifies only at multiples of 10. At 0% while charging the dedupe below skips
                // it, since lastNotifyBatteryPercent starts at 0.
                if (batteryPct % 10 == 0) { // only want a battery level percentage option!
                    boolean isIgnoreNotification = false; // on default we don't ignore, not yet!

                    // already notified for this level
                    if (lastNotifyBatteryPercent == batteryPct && batteryPct != 100) return;

                    //handle notifying rule for battery level 100%
                    if (batteryPct == 100) {
                        isIgnoreNotification = true;

                        if (batteryFullLastNotificationTime == 0) { // not yet notified since plugged in
                            isIgnoreNotification = false; // we got first notification!
                            batteryFullLastNotificationTime = SystemClock.elapsedRealtime(); // store the initial notification time
                        } else { // check the time since the last time notifying
                            long elapsed = SystemClock.elapsedRealtime();
                            long diff = elapsed - batteryFullLastNotificationTime;
                            // Whole minutes; diff is elapsed-realtime ms, so deep sleep counts
                            // toward it.
                            if (diff / 1000 / 60 >= 5) { // last notification earlier than 5 mins
                                batteryFullLastNotificationTime = elapsed; // update the latest notification time
                                isIgnoreNotification = false; // now we're good to re-notify!
                            }
                        }
                    } else {
                        batteryFullLastNotificationTime = 0; // battery level fall under 100%, reset the notification time
                        isIgnoreNotification = false; //were good to go,notifying
                    }

                    // issuing notification
                    if (!isIgnoreNotification) {
                        Intent batteryIntent = new Intent(ACTION_BATTERY_NOTIFY);
                        batteryIntent.putExtra("percent", batteryPct);
                        context.sendBroadcast(batteryIntent);
                        // remember this battery level
                        lastNotifyBatteryPercent = batteryPct;
                    }
                }
            } else { // not charging, reset
                // Unplugging clears the level dedupe but not the full-battery timer; that resets
                // only after a charging level under 100% arrives.
                lastNotifyBatteryPercent = 0;
            }

        } catch (Exception ignored) {
            //silently ignore error notification
        }
    }
}
