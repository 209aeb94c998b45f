/*
 * Wraps AudioManager's Bluetooth SCO calls so speech can go to a headset; start and stop act in
 * mirror order, and isOnHeadsetSco reports the flag they set.
 */
package zennoto.voice.phone;

import android.content.Context;
import android.media.AudioManager;

/**
 * Routes speech to a Bluetooth headset over SCO.
 */
public class Voice_BluetoothHeadsetUtils {
    private final AudioManager audioManager;

    public Voice_BluetoothHeadsetUtils(Context context) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public void start() {
        audioManager.setBluetoothScoOn(true);
        audioManager.startBluetoothSco();
    }

    /**
     * Reverses start: the link stops before the SCO flag is cleared.
     */
    public void stop() {
        audioManager.stopBluetoothSco();
        audioManager.setBluetoothScoOn(false);
    }

    public boolean isOnHeadsetSco() {
        return audioManager.isBluetoothScoOn();
    }
}
