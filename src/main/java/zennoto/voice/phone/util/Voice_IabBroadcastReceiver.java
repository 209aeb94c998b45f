/*
 * Passes each broadcast it receives to a listener given at construction and ignores the intent's
 * contents. ACTION holds the purchases-updated action string used when registering it.
 */
package zennoto.voice.phone.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class Voice_IabBroadcastReceiver extends BroadcastReceiver {
    public static final String ACTION = "com.android.vending.billing.PURCHASES_UPDATED";

    public interface IabBroadcastListener {
        void receivedBroadcast();
    }

    private final IabBroadcastListener mListener;

    public Voice_IabBroadcastReceiver(IabBroadcastListener listener) {
        mListener = listener;
    }
    @Override
    public void onReceive(Context context, Intent intent) {
        // With a null listener the receiver does nothing.
        if (mListener != null) {
            mListener.receivedBroadcast();
        }
    }
}
