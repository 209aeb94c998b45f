/*
 * Listens for posted status-bar notifications and rebroadcasts each one's package name and ticker
 * text as ACTION_APP_NOTIFY, limited to this app, for Voice_Listener to speak. A repeat of the
 * same package and ticker pair is dropped unless MIN_NOTIFY_INTERVAL has passed since the last
 * broadcast; the last message and time are kept in instance fields.
 */
package zennoto.voice.phone;

import android.app.ActivityManager;
import android.content.Intent;
import android.os.IBinder;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

public class Voice_NotificationService extends NotificationListenerService {

    private static final String TAG = "NotificationService";
    public static final String ACTION_APP_NOTIFY = "rox.voice.tools.appnotification";
    String lastNotifyMsg = "";
    long lastNotifyTime = 0;
    /**
     * In milliseconds (20 s), compared against StatusBarNotification post times.
     */
    public static final long MIN_NOTIFY_INTERVAL = 20000;

    public Voice_NotificationService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return super.onBind(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service if it is killed.
        return START_STICKY;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        try {
            Intent i = new Intent(ACTION_APP_NOTIFY);
            i.setPackage(getPackageName());
            String pkg = sbn.getPackageName();

            // A notification with no tickerText throws here; the catch drops it silently and
            // leaves the last message and time unchanged.
            String ticker = sbn.getNotification().tickerText.toString();
            String thisNotifyMsg = pkg + " " + ticker;

            // Skip a repeated notification unless the min time has elapsed
            long thisNotifyTime = sbn.getPostTime();
            // Example: the same message posted 10 s after the last broadcast is skipped, while one
            // posted 25 s later, or any different message, is sent.
            if (!lastNotifyMsg.equals(thisNotifyMsg) || thisNotifyTime - lastNotifyTime >= MIN_NOTIFY_INTERVAL) {
                i.putExtra("package", pkg);
                i.putExtra("ticker", ticker);
                sendBroadcast(i);

                lastNotifyMsg = thisNotifyMsg;
                lastNotifyTime = thisNotifyTime;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
    }

    /**
     * Scans the running-services list for a matching class name and returns true on the first
     * match.
     */
    public boolean checkServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getApplicationContext().getSystemService(ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

}
