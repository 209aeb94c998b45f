/*
 * Loads a standard-size AdMob banner and reports the outcome through AdsInterface: nextActivity
 * once the banner is in the container, loadToFail otherwise.
 */
package zennoto.voice.phone.ads;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * Loads a banner into a screen's container.
 */
public class AdsBannerUtils {
    Context context;

    public AdsBannerUtils(Context context) {
        this.context = context;
    }

    public interface AdsInterface {
        void nextActivity();

        void loadToFail();
    }

    /** A loaded banner goes into the container; "11", no network or a failed load: loadToFail. */
    public void callAdMobBanner(FrameLayout container, String id, Activity activity, AdsInterface adsInterface) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        // The id "11", compared ignoring case, or no connected network fails at once with no
        // request made.
        if (id.equalsIgnoreCase("11") || networkInfo == null || !networkInfo.isConnected()) {
            adsInterface.loadToFail();
            return;
        }
        AdView adView = new AdView(activity);
        adView.setAdUnitId(id);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Emptied first so a reused container holds only this banner; nextActivity comes
                // after the add, so the caller can reveal a filled container.
                container.removeAllViews();
                container.addView(adView);
                adsInterface.nextActivity();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // The container is left as it is on failure; hiding it is up to the caller.
                adsInterface.loadToFail();
            }
        });
        adView.loadAd(new AdRequest.Builder().build());
    }
}
