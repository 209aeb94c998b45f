/*
 * Sets up app-wide state when the process starts: BOOKER_SpManager's preferences first, then one
 * AppOpenAdManager. AppOpenAdManager holds at most one app-open ad. loadAd fetches it unless one
 * is already held or loading. showAdIfAvailable shows it once, drops it afterwards and calls the
 * listener unless an ad is already on screen. The flags isLoadingAd, isShowingAd and
 * isFaildLoadingAd track that life cycle.
 */
package zennoto.voice.phone.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import zennoto.voice.phone.languages.BOOKER_SpManager;

/**
 * The application: opens the app's settings before any screen and keeps the app-open ad.
 */
public class MyApplication extends Application {
    /** Cleared once the splash has shown its ad or moved on without one. */
    public static boolean needToShow = true;
    public AppOpenAdManager appOpenAdManager;

    @Override
    public void onCreate() {
        super.onCreate();
        BOOKER_SpManager.initializingSharedPreference(this);
        appOpenAdManager = new AppOpenAdManager();
    }

    public void showAdIfAvailable(Activity activity, OnShowAdCompleteListener onShowAdCompleteListener) {
        appOpenAdManager.showAdIfAvailable(activity, onShowAdCompleteListener);
    }

    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }

    /** Loads one app-open ad with AdsVariable.appOpen ("11": none) and shows it once. */
    public class AppOpenAdManager {
        /**
         * Non-null exactly while a loaded ad waits to be shown.
         */
        private AppOpenAd appOpenAd;
        private boolean isLoadingAd;
        private boolean isShowingAd;
        /**
         * Set when the id is "11" or the load fails, and cleared when a new load starts; callers
         * can poll it to stop waiting.
         */
        public boolean isFaildLoadingAd;

        public boolean isAdAvailable() {
            return appOpenAd != null;
        }

        public boolean isFaildLoadingAd() {
            return isFaildLoadingAd;
        }

        public void loadAd(Context context) {
            // Repeated calls are ignored while a load runs or an ad is held, so at most one ad is
            // requested at a time.
            if (isLoadingAd || isAdAvailable()) {
                return;
            }
            if (AdsVariable.appOpen.equalsIgnoreCase("11")) {
                isFaildLoadingAd = true;
                return;
            }
            isLoadingAd = true;
            isFaildLoadingAd = false;
            AppOpenAd.load(context, AdsVariable.appOpen, new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
                @Override
                public void onAdLoaded(AppOpenAd ad) {
                    appOpenAd = ad;
                    isLoadingAd = false;
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    isLoadingAd = false;
                    isFaildLoadingAd = true;
                }
            });
        }

        void showAdIfAvailable(Activity activity, OnShowAdCompleteListener onShowAdCompleteListener) {
            if (isShowingAd) {
                // A call made while an ad is on screen returns without calling its listener.
                return;
            }
            if (!isAdAvailable()) {
                onShowAdCompleteListener.onShowAdComplete();
                return;
            }
            appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // The used ad is dropped, so a later show finds nothing until loadAd runs
                    // again.
                    appOpenAd = null;
                    isShowingAd = false;
                    onShowAdCompleteListener.onShowAdComplete();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // A failed show is handled like a dismissal: the ad is dropped, the flag
                    // cleared and the listener called.
                    onAdDismissedFullScreenContent();
                }
            });
            // Set before show so a call arriving during the ad is caught by the check above.
            isShowingAd = true;
            appOpenAd.show(activity);
        }
    }
}
