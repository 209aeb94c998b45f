// Stand-in for Google Mobile Ads, an ad service that is not rebuilt here: there is no ad server,
// so every load reports onAdFailedToLoad through its callback on the main looper.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }

    /** Posts a failure to the main looper: the answer to every load, as no ad server is reachable. */
    public static void noServer(java.util.function.Consumer<LoadAdError> callback) {
        new Handler(Looper.getMainLooper()).post(() ->
                callback.accept(new LoadAdError(AdRequest.ERROR_CODE_NETWORK_ERROR, "No ad server")));
    }
}
