/*
 * Starts ReceiverForegroundService after the device finishes booting, but only when the boolean
 * "ALLOW" is true in the preferences file named by the app_name string resource. onReceive opens
 * that file and checks the broadcast action. It then asks checkServiceRunning whether the service
 * class is already running before it calls startService.
 */
package zennoto.voice.phone.util;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import zennoto.voice.phone.R;
import zennoto.voice.phone.Service.ReceiverForegroundService;

public class BootReceiver extends BroadcastReceiver {

    private static final String TAG = "BootReceiver";

    String PREFS_NAME;
    SharedPreferences preferences;
    SharedPreferences.Editor editor;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The file name comes from a string resource, so this is not the SP_RATE file.
        PREFS_NAME = context.getResources().getString(R.string.app_name);
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        editor = preferences.edit();

        if(intent.getAction().equals(Intent.ACTION_BOOT_COMPLETED)) {
            if (preferences != null) {
                // A missing key reads as false, so nothing starts until some code stores ALLOW as
                // true.
                if (preferences.getBoolean("ALLOW", false)) {
                    if (!checkServiceRunning(context, ReceiverForegroundService.class))
                        context.startService(new Intent(context, ReceiverForegroundService.class));
                    // This log line runs even when the service was already running and was not
                    // started again.
                    Log.d(TAG, "onReceive: Service started on Boot");
                }
            }
        }
    }

    public boolean checkServiceRunning(Context context, Class<?> serviceClass)
    {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for every running service, and each one is matched by its fully
        // qualified class name.
        for (ActivityManager.RunningServiceInfo serviceInfo : manager.getRunningServices(Integer.MAX_VALUE))
        {
            if (serviceClass.getName().equals(serviceInfo.service.getClassName()))
            {
                return true;
            }
        }
        return false;
    }
}
