/*
 * Preloads AdMob ads for one Activity. It loads an interstitial and hands it back through
 * PreloadAds, and it loads small, big and full native ads into public fields that other code reads
 * later. Each method takes an ad unit ID as priority, and the value "11" makes every method skip
 * loading. A native load runs only while its field is null, so a stored ad blocks further requests
 * until something clears it. callPreloadBigNative and callCustomPreloadBigNative share the big
 * native slot, and only the interstitial path checks connectivity first.
 */
package zennoto.voice.phone.ads;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class AdsPreloadUtils {
    /**
     * Serves as the Context for every ad load and for looking up the connectivity service.
     */
    Activity context;

    /**
     * The load callbacks fill these fields asynchronously, so each one is null until an ad
     * arrives. While a field is non-null, its preload method makes no new request.
     */
    public NativeAd smallNativeAdmob;
    public NativeAd bigNativeAdmob;
    public NativeAd fullNativeAdmob;

    /**
     * Each field holds the latest loader built for its slot. The load callbacks read the field,
     * not the loader that issued them, so a newer loader decides what isLoading reports.
     */
    public AdLoader smallNativeAdLoader;
    public AdLoader bigNativeAdLoader;
    public AdLoader fullNativeAdLoader;

    /**
     * Receives the loaded interstitial, or null once both load attempts have failed.
     */
    public interface PreloadAds{
        void nextActivity(InterstitialAd interstitialAd);
    }

    public AdsPreloadUtils(Activity context) {
        this.context=context;
    }



    /**
     * Requests an interstitial for the ad unit priority and, on failure, makes a second identical
     * request. No request is made and preloadAds is not called when there is no connected network
     * or when priority is "11". priority must be non-null.
     */
    public void callPreloadInterstitialUpdate(String priority, PreloadAds preloadAds){

        if (isNetworkAvailable()) {
            if (!priority.equalsIgnoreCase("11")) {

                InterstitialAd.load(context, priority,
                        new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(InterstitialAd interstitialAd) {
                                // On first-attempt success the second request is never made.
                                preloadAds.nextActivity(interstitialAd);
                            }

                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {

                                // retry once before giving up
                                InterstitialAd.load(context, priority,
                                        new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                                            @Override
                                            public void onAdLoaded(InterstitialAd interstitialAd) {
                                                preloadAds.nextActivity(interstitialAd);
                                            }

                                            @Override
                                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                                Log.e("TAG", "onAdFailedToLoad: "+loadAdError );
                                                // Null tells the caller that neither attempt
                                                // produced an ad.
                                                preloadAds.nextActivity(null);
                                            }
                                        });
                            }
                        });


            }
        }

    }

    /**
     * Requests one small native ad unless priority is "11" or smallNativeAdmob already holds an
     * ad. Unlike callPreloadBigNative, it does not check for a pending load, so a repeat call
     * replaces smallNativeAdLoader with a new loader.
     */
    public void callPreloadSmallNative(String priority){

        if (!priority.equals("11")) {
            if (smallNativeAdmob == null) {
                // Video in the native ad starts with sound on.
                VideoOptions videoOptions = new VideoOptions.Builder()
                        .setStartMuted(false)
                        .build();
                NativeAdOptions adOptions = new NativeAdOptions.Builder()
                        .setVideoOptions(videoOptions)
                        .build();

                smallNativeAdLoader =
                        new AdLoader.Builder(context, priority)
                                .withAdListener(new AdListener() {
                                    @Override
                                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                                        // A failure leaves smallNativeAdmob null, so a later call
                                        // will request again.
                                        super.onAdFailedToLoad(loadAdError);

                                    }
                                })
                                .withNativeAdOptions(adOptions)
                                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                                    @Override
                                    public void onNativeAdLoaded(NativeAd nativeAd) {
                                        // Stores the ad only when the loader currently in the
                                        // field no longer reports loading. Otherwise this ad is
                                        // dropped.
                                        if (!smallNativeAdLoader.isLoading()) {
                                            smallNativeAdmob=nativeAd;

                                        }
                                    }
                                })
                                .build();


                smallNativeAdLoader.loadAd(new AdRequest.Builder().build());
            }

        }
    }
    /**
     * Same rules as callPreloadSmallNative, but for bigNativeAdmob; nothing is requested while a
     * load on bigNativeAdLoader is pending, so a waiting callCustomPreloadBigNative keeps its loader.
     */
    public void callPreloadBigNative(String priority){

        if (!priority.equals("11")) {
            // Suppose bigNativeAdmob is null and a loader from callCustomPreloadBigNative is still
            // loading: the condition is false and that load keeps its loader. If no loader exists
            // yet, the null check lets the first request through.
            if (bigNativeAdmob == null && (bigNativeAdLoader == null || !bigNativeAdLoader.isLoading())) {
                VideoOptions videoOptions = new VideoOptions.Builder()
                        .setStartMuted(false)
                        .build();
                NativeAdOptions adOptions = new NativeAdOptions.Builder()
                        .setVideoOptions(videoOptions)
                        .build();

                bigNativeAdLoader =
                        new AdLoader.Builder(context, priority)
                                .withAdListener(new AdListener() {
                                    @Override
                                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                                        super.onAdFailedToLoad(loadAdError);

                                    }
                                })
                                .withNativeAdOptions(adOptions)
                                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                                    @Override
                                    public void onNativeAdLoaded(NativeAd nativeAd) {
                                        // Reads the shared field, so a loader set by
                                        // callCustomPreloadBigNative also governs this check.
                                        if (!bigNativeAdLoader.isLoading()) {
                                            bigNativeAdmob=nativeAd;

                                        }
                                    }
                                })
                                .build();

                bigNativeAdLoader.loadAd(new AdRequest.Builder().build());
            }

        }
    }
    /**
     * Works like callPreloadBigNative but calls fullscreenAds.nextActivity when done. It calls at
     * once if priority is "11" or an ad is already stored, and otherwise after the load fails or
     * stores an ad. It does not check for a pending load, so it replaces bigNativeAdLoader even
     * mid-load.
     */
    public void callCustomPreloadBigNative(String priority, FullscreenAds fullscreenAds){

        if (!priority.equals("11")) {
            if (bigNativeAdmob == null) {
                VideoOptions videoOptions = new VideoOptions.Builder()
                        .setStartMuted(false)
                        .build();
                NativeAdOptions adOptions = new NativeAdOptions.Builder()
                        .setVideoOptions(videoOptions)
                        .build();

                bigNativeAdLoader =
                        new AdLoader.Builder(context, priority)
                                .withAdListener(new AdListener() {
                                    @Override
                                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                                        super.onAdFailedToLoad(loadAdError);
                                        // Failure still advances the caller, and bigNativeAdmob
                                        // stays null.
                                        fullscreenAds.nextActivity();
                                    }
                                })
                                .withNativeAdOptions(adOptions)
                                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                                    @Override
                                    public void onNativeAdLoaded(NativeAd nativeAd) {
                                        // If the field's loader still reports loading, the ad is
                                        // neither stored nor reported, and nextActivity is not
                                        // called from here.
                                        if (!bigNativeAdLoader.isLoading()) {
                                            bigNativeAdmob=nativeAd;
                                            fullscreenAds.nextActivity();
                                        }
                                    }
                                })
                                .build();

                bigNativeAdLoader.loadAd(new AdRequest.Builder().build());
            }else {
                fullscreenAds.nextActivity();
            }

        }else {
            fullscreenAds.nextActivity();
        }
    }
    /**
     * Loads a full native ad under the same skip rules as the small ad, "11" or an already stored
     * fullNativeAdmob. It sets a media aspect ratio option instead of video options.
     */
    public void callPreloadFullNative(String priority){

        if (!priority.equals("11")) {
            if (fullNativeAdmob == null) {
                NativeAdOptions adOptions = new NativeAdOptions.Builder()
                        .setMediaAspectRatio(3)
                        .build();

                fullNativeAdLoader =
                        new AdLoader.Builder(context, priority)
                                .withAdListener(new AdListener() {
                                    @Override
                                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                                        super.onAdFailedToLoad(loadAdError);
                                        // Failure leaves fullNativeAdmob null, so the next call
                                        // retries.
                                        Log.d("TAG", "callPreloadFullNative: 1 "+ loadAdError.toString());

                                    }
                                })
                                .withNativeAdOptions(adOptions)
                                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                                    @Override
                                    public void onNativeAdLoaded(NativeAd nativeAd) {
                                        Log.d("TAG", "callPreloadFullNative: 2 load Ads ");
                                        // The ad arrived, but it is kept only if the current
                                        // loader reports no load in progress.
                                        if (!fullNativeAdLoader.isLoading()) {
                                            Log.d("TAG", "callPreloadFullNative: 3 load Ads ");
                                            fullNativeAdmob=nativeAd;

                                        }
                                    }
                                })
                                .build();

                fullNativeAdLoader.loadAd(new AdRequest.Builder().build());
            }
        }
    }

    /**
     * Returns true only when a default network exists and reports itself connected.
     * getActiveNetworkInfo returns null when there is no default network.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();

    }
    /**
     * Signals that the big native load in callCustomPreloadBigNative has finished or was skipped.
     * It carries no ad; any ad loaded is in bigNativeAdmob.
     */
    public interface FullscreenAds{
        void nextActivity();
    }

}
