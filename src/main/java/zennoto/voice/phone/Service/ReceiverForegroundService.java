/*
 * Keeps a foreground service alive while the master switch is on, holding a runtime-registered
 * Voice_Listener for power-connected, battery-low, battery-notify and headset-connection
 * broadcasts. onCreate posts the low-importance notification and calls startForeground first, then
 * registers the listener and starts Voice_SpeechService, and onDestroy removes the registration.
 * The service reads no commands and allows no binding, so all its work happens in onCreate.
 */
package zennoto.voice.phone.Service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.bluetooth.BluetoothHeadset;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import zennoto.voice.phone.R;
import zennoto.voice.phone.Voice_BatteryStatReceiver;
import zennoto.voice.phone.Voice_Listener;
import zennoto.voice.phone.Voice_SpeechService;

/**
 * Runs in the foreground while announcements are on, so that the broadcasts an app only gets at run
 * time (power, battery, Bluetooth headset) reach Voice_Listener. It starts Voice_SpeechService,
 * whose own Voice_BatteryStatReceiver turns battery levels into Voice_Listener's broadcasts.
 */
public class ReceiverForegroundService extends Service {
    private static final String CHANNEL_ID = "ReceiverForegroundService";
    private static final int NOTIFICATION_ID = 2;
    /**
     * Kept so onDestroy can unregister the same instance that onCreate registered.
     */
    private Voice_Listener listener;

    @Override
    public void onCreate() {
        super.onCreate();
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only from Android 8.0; on older systems the builder ignores
        // the channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
        }
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_actionbar_icon)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(getString(R.string.voicephone_enabled))
                .build();
        // This must come soon after the start made with startForegroundService, or the system
        // stops the app with an error.
        startForeground(NOTIFICATION_ID, notification);

        listener = new Voice_Listener();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_POWER_CONNECTED);
        filter.addAction(Intent.ACTION_BATTERY_LOW);
        filter.addAction(Voice_BatteryStatReceiver.ACTION_BATTERY_NOTIFY);
        filter.addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);
        register(listener, filter);
        startService(new Intent(this, Voice_SpeechService.class));
    }

    private void register(android.content.BroadcastReceiver receiver, IntentFilter filter) {
        // Android 13 and later take an export flag here; exported lets broadcasts from other apps,
        // not only system ones, reach the listener.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(receiver, filter);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The system recreates a sticky service after killing it, possibly with a null intent,
        // which does no harm because the intent is not read.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(listener);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
