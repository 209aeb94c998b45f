/*
 * Creates a billing connector for three subscription product ids and mirrors its connection status
 * into isBillingClientConnected.
 */
package zennoto.voice.phone.ads.iap;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.limurse.iap.IapConnector;

import java.util.Arrays;

/**
 * Builds the billing connector for the app's three subscription plans.
 */
public class InAppSubscription {
    public MutableLiveData<Boolean> isBillingClientConnected = new MutableLiveData<>();

    public IapConnector getIapConnector(Context context) {
        IapConnector iapConnector = new IapConnector(context,
                Arrays.asList("weeklysubscription", "monthlysubscription", "threemonthssubscription"));
        // Every connector made here posts to the same LiveData; setValue must run on the main
        // thread, which LiveData enforces.
        iapConnector.addBillingClientConnectionListener((status, billingResponseCode) ->
                isBillingClientConnected.setValue(status));
        return iapConnector;
    }
}
