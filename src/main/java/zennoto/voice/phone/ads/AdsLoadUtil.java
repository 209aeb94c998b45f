/*
 * Loads an interstitial for the splash and shows it as soon as it arrives, then hands control back
 * through FullscreenAds. Each path ends in one callback. nextActivity comes after the ad is
 * dismissed. loadToFail comes when the id is "11", when there is no network, or when the ad fails
 * to load or show.
 */
package zennoto.voice.phone.ads;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Shows the splash's full-screen ad; the flow goes on after it, or at once without one.
 */
public class AdsLoadUtil {
    /**
     * Used only for the network check; loading and showing use the activity passed to
     * callAdMobAdsSplash.
     */
    Activity activity;

    public AdsLoadUtil(Activity activity) {
        this.activity = activity;
    }

    public interface FullscreenAds {
        void nextActivity();

        void loadToFail();
    }

    /** An id of "11", or no network, means no ad. */
    public void callAdMobAdsSplash(String id, Activity activity, FullscreenAds fullscreenAds) {
        if (id.equalsIgnoreCase("11") || !isNetworkAvailable()) {
            fullscreenAds.loadToFail();
            return;
        }
        InterstitialAd.load(activity, id, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The callback is set before show so no dismissal is missed, and nextActivity
                // waits until the user closes the ad.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        fullscreenAds.nextActivity();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        fullscreenAds.loadToFail();
                    }
                });
                interstitialAd.show(activity);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                fullscreenAds.loadToFail();
            }
        });
    }

    private boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        // An active network that is not yet connected counts as unavailable.
        return networkInfo != null && networkInfo.isConnected();
    }
}
