/*
 * Runs a splash screen's startup sequence: it loads cached ad settings from SharedPreferences into
 * AdsVariable's static fields, then, when a network is connected, fetches a '#'-separated
 * key$value config from the server link, merges it over those fields and saves the merged result.
 * Control then moves through next() for the UMP consent check, initializeMobileAdsSdk() and
 * goToMain(). goToMain() either waits on a countdown for an app-open ad or shows a splash
 * interstitial, and these paths hand off through nextactivity() to SplashInterface.nextActivity().
 * Network callbacks post back to the UI thread before continuing, and the constructor starts the
 * whole chain.
 */
package zennoto.voice.phone.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.CountDownTimer;
import android.util.Log;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import zennoto.voice.phone.R;
import zennoto.voice.phone.ads.iap.InAppSubscriptionUtils;

/**
 * Each instance runs its flow once: the constructor starts it, so running the flow again means
 * creating a new instance with the same activity and callbacks.
 */
public class AdsSplashUtils {
    Activity activity;
    SplashInterface splashInterface;
    AdsLoadUtil adsLoadUtil;
    String serverLink;
    InAppSubscriptionUtils inAppSubscriptionUtils;
    /**
     * Set by the timer's onTick to the whole seconds left plus one, and reset to zero in goToMain
     * and onFinish; only onTick compares it, against the timer's starting length.
     */
    private long secondsRemaining;

    /**
     * Both are created in getOnlineIds; the editor is later used on OkHttp's worker thread to save
     * the merged config.
     */
    SharedPreferences.Editor myEdit;
    SharedPreferences sharedPreferences;
    /**
     * consent information
     */
    private ConsentInformation consentInformation;
    /**
     * The fields are assigned before getOnlineIds() runs because its callbacks use serverLink,
     * inAppSubscriptionUtils and splashInterface, and the call starts the network request and
     * consent flow during construction.
     */
    public AdsSplashUtils(Activity activity, String adsLink, InAppSubscriptionUtils inAppSubscriptionUtils, SplashInterface splashInterface) {
        this.activity = activity;
        this.serverLink = adsLink;
        this.inAppSubscriptionUtils = inAppSubscriptionUtils;
        this.splashInterface = splashInterface;
        adsLoadUtil = new AdsLoadUtil(activity);
        getOnlineIds();
    }

    public void getOnlineIds() {
        // The preferences file is named after the app_name string resource, so renaming that
        // resource changes which cached config is read.
        sharedPreferences = activity.getSharedPreferences(activity.getString(R.string.app_name), Context.MODE_PRIVATE);
        myEdit = sharedPreferences.edit();

        // Cached values from the last successful fetch are loaded first so an offline or failed
        // start still has a config; when a key is absent, the default given here overwrites
        // AdsVariable's own initializer.
        AdsVariable.appOpen = sharedPreferences.getString("appOpen", "11");
        AdsVariable.appOpen_on_splash = sharedPreferences.getString("appOpen_on_splash", "11");
        AdsVariable.appOpenSplashTime = sharedPreferences.getLong("appOpenSplashTime", 30);
        AdsVariable.pubId = sharedPreferences.getString("pubId", "11");
        AdsVariable.native_bg_color = sharedPreferences.getString("native_bg_color", "#FBFBFB");
        AdsVariable.native_text_color_title = sharedPreferences.getString("native_text_color_title", "#000000");
        AdsVariable.native_text_color_body = sharedPreferences.getString("native_text_color_body", "#000000");
        AdsVariable.native_button_color = sharedPreferences.getString("native_button_color", "#FF8447");
        AdsVariable.native_button_text_color = sharedPreferences.getString("native_button_text_color", "#F9F9F9");
        AdsVariable.native_ad_tag_bg = sharedPreferences.getString("native_ad_tag_bg", "#FF8447");
        AdsVariable.native_ad_tag_text = sharedPreferences.getString("native_ad_tag_text", "#F9F9F9");
        AdsVariable.full_Splash_Activity_high = sharedPreferences.getString("full_Splash_Activity_high", "11");
        AdsVariable.fullscreen_main = sharedPreferences.getString("fullscreen_main", "11");
        AdsVariable.native_language_first = sharedPreferences.getString("native_language_first", "11");
        AdsVariable.native_language_second_high = sharedPreferences.getString("native_language_second_high", "11");
        AdsVariable.native_language_second = sharedPreferences.getString("native_language_second", "11");
        AdsVariable.native_intro_full_screen = sharedPreferences.getString("native_intro_full_screen", "11");
        AdsVariable.banner_main = sharedPreferences.getString("banner_main", "11");
        AdsVariable.banner_howtouse = sharedPreferences.getString("banner_howtouse", "11");
        AdsVariable.banner_voicedialer = sharedPreferences.getString("banner_voicedialer", "11");
        AdsVariable.APP_VERSION = sharedPreferences.getString("APP_VERSION", "V14");
        AdsVariable.main_click_AdFlagOnline = sharedPreferences.getString("main_click_AdFlagOnline", "V14");
        AdsVariable.splash_subscription_count = sharedPreferences.getInt("splash_subscription_count", 1);
        // With no connection the fetch is skipped and next() runs directly on the calling thread.
        if (isNetworkAvailable()) {
            try {
                OkHttpClient client = new OkHttpClient();
                Request request = new Request.Builder().url(serverLink).build();
                // enqueue returns at once and its callbacks run on an OkHttp worker thread, so
                // each path posts next() to the UI thread, where the consent form can be shown.
                client.newCall(request).enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Log.d("TAG", "run: 123 onFailure");
                                next();
                            }
                        });
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // A non-2xx response skips parsing and saving, so the cached or default
                        // values loaded above stay in effect.
                        if (response.isSuccessful()) {
                            Headers responseHeaders = response.headers();
                            for (int i = 0, size = responseHeaders.size(); i < size; i++) {
                                System.out.println(responseHeaders.name(i) + ": " + responseHeaders.value(i));
                            }

                            //read the response data
                            String configString = response.body().string().trim();
                            // Example: the body "pubId$abc#native_bg_color$FBFBFB" gives two
                            // entries; the first sets pubId to "abc", the second sets
                            // native_bg_color to "#FBFBFB", because color values arrive without
                            // their leading '#'.
                            String[] entries = configString.split("#");
                            for (String s : entries) {
                                // The '$' is escaped because split takes a regex. An entry with no
                                // value after its '$' is skipped.
                                if (s.split("\\$").length < 2) {
                                    continue;
                                }
                                // Keys match exactly after trimming, with case counted; unknown
                                // keys are ignored, a repeated key overwrites the earlier one, and
                                // a value is cut at its next '$', so "appOpen$a$b" stores "a".
                                switch (s.split("\\$")[0].trim()) {
                                    case "appOpen":
                                        AdsVariable.appOpen = s.split("\\$")[1].trim();
                                        break;
                                    case "appOpen_on_splash":
                                        AdsVariable.appOpen_on_splash = s.split("\\$")[1].trim();
                                        break;
                                    case "appOpenSplashTime":
                                        try {
                                            // A non-numeric time leaves the earlier value, which
                                            // is the cached one or the default of 30 seconds.
                                            AdsVariable.appOpenSplashTime = Long.parseLong(s.split("\\$")[1].trim());
                                        } catch (Exception ignored) {

                                        }
                                        break;
                                    case "pubId":
                                        AdsVariable.pubId = s.split("\\$")[1].trim();
                                        break;
                                    case "native_bg_color":
                                        AdsVariable.native_bg_color = "#" + s.split("\\$")[1].trim();
                                        break;
                                    case "native_text_color_title":
                                        AdsVariable.native_text_color_title = "#" + s.split("\\$")[1].trim();
                                        break;
                                    case "native_text_color_body":
                                        AdsVariable.native_text_color_body = "#" + s.split("\\$")[1].trim();
                                        break;
                                    case "native_button_color":
                                        AdsVariable.native_button_color = "#" + s.split("\\$")[1].trim();
                                        break;
                                    case "native_button_text_color":
                                        AdsVariable.native_button_text_color = "#" + s.split("\\$")[1].trim();
                                        break;
                                    case "native_ad_tag_bg":
                                        AdsVariable.native_ad_tag_bg = "#" + s.split("\\$")[1].trim();
                                        break;
                                    case "native_ad_tag_text":
                                        AdsVariable.native_ad_tag_text = "#" + s.split("\\$")[1].trim();
                                        break;
                                    case "full_Splash_Activity_high":
                                        AdsVariable.full_Splash_Activity_high = s.split("\\$")[1].trim();
                                        break;
                                    case "fullscreen_main":
                                        AdsVariable.fullscreen_main = s.split("\\$")[1].trim();
                                        break;
                                    case "native_language_first":
                                        AdsVariable.native_language_first = s.split("\\$")[1].trim();
                                        break;
                                    case "native_language_second_high":
                                        AdsVariable.native_language_second_high = s.split("\\$")[1].trim();
                                        break;
                                    case "native_language_second":
                                        AdsVariable.native_language_second = s.split("\\$")[1].trim();
                                        break;
                                    case "native_intro_full_screen":
                                        AdsVariable.native_intro_full_screen = s.split("\\$")[1].trim();
                                        break;
                                    case "banner_main":
                                        AdsVariable.banner_main = s.split("\\$")[1].trim();
                                        break;
                                    case "banner_howtouse":
                                        AdsVariable.banner_howtouse = s.split("\\$")[1].trim();
                                        break;
                                    case "banner_voicedialer":
                                        AdsVariable.banner_voicedialer = s.split("\\$")[1].trim();
                                        break;
                                    case "APP_VERSION":
                                        AdsVariable.APP_VERSION = s.split("\\$")[1].trim();
                                        break;
                                    case "main_click_AdFlagOnline":
                                        AdsVariable.main_click_AdFlagOnline = s.split("\\$")[1].trim();
                                        break;
                                    case "splash_subscription_count":
                                        try {
                                            // A non-numeric count is ignored and the previous
                                            // value is kept.
                                            AdsVariable.splash_subscription_count = Integer.parseInt(s.split("\\$")[1].trim());
                                        } catch (Exception ignored) {

                                        }
                                        break;
                                }
                            }

                            // Every field is written back, including keys the server did not send,
                            // so the cache holds the merged result; commit() finishes writing on
                            // this worker thread before next() is posted.
                            myEdit.putString("appOpen", AdsVariable.appOpen);
                            myEdit.putString("appOpen_on_splash", AdsVariable.appOpen_on_splash);
                            myEdit.putLong("appOpenSplashTime", AdsVariable.appOpenSplashTime);
                            myEdit.putString("pubId", AdsVariable.pubId);
                            myEdit.putString("native_bg_color", AdsVariable.native_bg_color);
                            myEdit.putString("native_text_color_title", AdsVariable.native_text_color_title);
                            myEdit.putString("native_text_color_body", AdsVariable.native_text_color_body);
                            myEdit.putString("native_button_color", AdsVariable.native_button_color);
                            myEdit.putString("native_button_text_color", AdsVariable.native_button_text_color);
                            myEdit.putString("native_ad_tag_bg", AdsVariable.native_ad_tag_bg);
                            myEdit.putString("native_ad_tag_text", AdsVariable.native_ad_tag_text);
                            myEdit.putString("full_Splash_Activity_high", AdsVariable.full_Splash_Activity_high);
                            myEdit.putString("fullscreen_main", AdsVariable.fullscreen_main);
                            myEdit.putString("native_language_first", AdsVariable.native_language_first);
                            myEdit.putString("native_language_second_high", AdsVariable.native_language_second_high);
                            myEdit.putString("native_language_second", AdsVariable.native_language_second);
                            myEdit.putString("native_intro_full_screen", AdsVariable.native_intro_full_screen);
                            myEdit.putString("banner_main", AdsVariable.banner_main);
                            myEdit.putString("banner_howtouse", AdsVariable.banner_howtouse);
                            myEdit.putString("banner_voicedialer", AdsVariable.banner_voicedialer);
                            myEdit.putString("APP_VERSION", AdsVariable.APP_VERSION);
                            myEdit.putString("main_click_AdFlagOnline", AdsVariable.main_click_AdFlagOnline);
                            myEdit.putInt("splash_subscription_count", AdsVariable.splash_subscription_count);
                            myEdit.commit();
                            activity.runOnUiThread(() -> next());
                        } else {
                            Log.d("TAG", "run: 123 !response.isSuccessful()");
                            // Only this path closes the response directly; on success,
                            // body().string() reads the body fully and closes it.
                            response.close();
                            activity.runOnUiThread(() -> next());
                        }
                    }
                });
            } catch (Exception e) {
                // Exceptions thrown while building or enqueuing the request, such as an invalid
                // serverLink rejected by Request.Builder.url(), skip the fetch and continue
                // straight to next().
                next();
            }
        } else {
            next();
        }
    }

    /**
     * Requests UMP consent info and shows the form if needed. Every failure still initializes the
     * SDK; a completed form with canRequestAds() false moves on without it.
     */
    void next() {
        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();
        // Kept in the field because the form callback later asks it for canRequestAds().
        consentInformation = UserMessagingPlatform.getConsentInformation(activity);
        consentInformation.requestConsentInfoUpdate(activity, params,
                new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
                    @Override
                    public void onConsentInfoUpdateSuccess() {
                        // UMP shows the form only when consent is required; if it is not, the
                        // callback runs at once with a null error and the canRequestAds() check
                        // decides the path.
                        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity,
                                loadAndShowError -> {
                                    if (loadAndShowError != null) {
                                        initializeMobileAdsSdk();
                                        return;
                                    }
                                    if (consentInformation.canRequestAds()) {
                                        initializeMobileAdsSdk();
                                    } else {
                                        // No ads may be requested: the splash moves on without them.
                                        inAppSubscriptionUtils.disableAdsId();
                                        nextactivity();
                                    }
                                }
                        );
                    }
                },
                new ConsentInformation.OnConsentInfoUpdateFailureListener() {
                    @Override
                    public void onConsentInfoUpdateFailure(FormError requestConsentError) {
                        initializeMobileAdsSdk();
                    }
                });
    }

    /**
     * goToMain() runs once MobileAds reports initialization complete; if initialize throws
     * synchronously, the catch moves on to goToMain() instead of leaving the splash waiting.
     */
    public void initializeMobileAdsSdk() {
        try {
            MobileAds.initialize(activity, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                    goToMain();
                }
            });
        } catch (Exception e) {
            goToMain();
        }
    }

    /**
     * nextActivity() is the exit of the splash flow; callNativePreload() is called from goToMain()
     * only when a network is connected, before a splash ad is chosen.
     */
    public interface SplashInterface {
        void nextActivity();

        void callNativePreload();
    }

    /**
     * Chooses between the app-open path and the splash interstitial by appOpen_on_splash; without
     * a connection it skips both and leaves through nextactivity().
     */
    public void goToMain() {
        Log.d("TAG", "goToMain 1 : " + System.currentTimeMillis());
        // Called on every entry, before the network check.
        inAppSubscriptionUtils.disableAdsId();
        if (isNetworkAvailable()) {
            splashInterface.callNativePreload();
            secondsRemaining = 0L;
            // Any value other than "11", compared ignoring case, takes the app-open path and its
            // countdown; exactly "11" goes straight to the splash interstitial.
            if (!AdsVariable.appOpen_on_splash.equalsIgnoreCase("11")) {
                // A load is requested only when the manager has no ad ready, so an ad that is
                // already loaded is reused; the timer then polls for the outcome.
                if (!((MyApplication) activity.getApplication()).appOpenAdManager.isAdAvailable()) {
                    ((MyApplication) activity.getApplication()).appOpenAdManager.loadAd(activity);
                }
                // The countdown lasts appOpenSplashTime seconds, which comes from the server, the
                // cache, or the default of 30.
                createTimer(AdsVariable.appOpenSplashTime);
            } else {
                // The interstitial request is posted to the UI thread, since goToMain can be
                // reached from the MobileAds completion callback.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Both callbacks lead to nextactivity(), so the splash moves on whether
                        // the interstitial is shown or fails to load.
                        adsLoadUtil.callAdMobAdsSplash(AdsVariable.full_Splash_Activity_high, activity, new AdsLoadUtil.FullscreenAds() {
                            @Override
                            public void nextActivity() {
                                AdsSplashUtils.this.nextactivity();
                            }

                            @Override
                            public void loadToFail() {
                                nextactivity();
                            }
                        });
                    }
                });
            }
        } else {
            nextactivity();
        }
    }

    /**
     * Each one-second tick runs three checks in order: lost connectivity, a failed app-open load,
     * and an app-open ad that is ready. The first check that is true, once the count has dropped
     * below the starting length, switches to the interstitial or shows the app-open ad. If the
     * time runs out first, onFinish makes the choice. Example: seconds = 30 gives a 30000 ms
     * countdown with ticks about every 1000 ms.
     */
    private void createTimer(long seconds) {
        CountDownTimer timer =
                new CountDownTimer(seconds * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Example with seconds = 30: the first tick, near 30000 ms, gives 29 or 30
                        // plus one, so 30 or 31, which is not below 30, so no check fires then; a
                        // tick at 28500 ms gives 28 + 1 = 29, and the checks become active.
                        secondsRemaining = (millisUntilFinished / 1000) + 1;
                        // If the network drops during the wait, the app-open ad is abandoned and
                        // the splash interstitial is tried instead; needToShow is cleared first,
                        // as on the other paths that leave the app-open ad.
                        if ((secondsRemaining < seconds) && !isNetworkAvailable()) {
                            MyApplication.needToShow = false;
                            adsLoadUtil.callAdMobAdsSplash(AdsVariable.full_Splash_Activity_high, activity, new AdsLoadUtil.FullscreenAds() {
                                @Override
                                public void nextActivity() {
                                    AdsSplashUtils.this.nextactivity();
                                }

                                @Override
                                public void loadToFail() {
                                    AdsSplashUtils.this.nextactivity();
                                }
                            });
                            // cancel() stops further ticks and prevents onFinish, and the return
                            // skips the remaining checks in this tick, so the hand-off is not
                            // started a second time.
                            cancel();
                            return;
                        }
                        // A failed app-open load ends the wait early instead of running the full
                        // countdown; the manager's failure flag is cleared before the interstitial
                        // is requested.
                        if (secondsRemaining < seconds && ((MyApplication) activity.getApplication()).appOpenAdManager.isFaildLoadingAd()) {
                            MyApplication.needToShow = false;
                            ((MyApplication) activity.getApplication()).appOpenAdManager.isFaildLoadingAd = false;
                            adsLoadUtil.callAdMobAdsSplash(AdsVariable.full_Splash_Activity_high, activity, new AdsLoadUtil.FullscreenAds() {
                                @Override
                                public void nextActivity() {
                                    AdsSplashUtils.this.nextactivity();
                                }

                                @Override
                                public void loadToFail() {
                                    AdsSplashUtils.this.nextactivity();
                                }
                            });
                            cancel();
                            return;
                        }

                        // The ad is ready before time runs out, so the splash tries to show it now
                        // rather than waiting for onFinish.
                        if (secondsRemaining < seconds && ((MyApplication) activity.getApplication()).appOpenAdManager.isAdAvailable()) {
                            MyApplication application = ((MyApplication) activity.getApplication());
                            if (application instanceof MyApplication) {
                                // Even with an ad ready, a recorded load failure sends the flow to
                                // the interstitial instead of the app-open ad.
                                if (((MyApplication) activity.getApplication()).appOpenAdManager.isFaildLoadingAd()) {
                                    adsLoadUtil.callAdMobAdsSplash(AdsVariable.full_Splash_Activity_high, activity, new AdsLoadUtil.FullscreenAds() {
                                        @Override
                                        public void nextActivity() {
                                            AdsSplashUtils.this.nextactivity();
                                        }

                                        @Override
                                        public void loadToFail() {
                                            AdsSplashUtils.this.nextactivity();
                                        }
                                    });
                                } else {
                                    // The listener leaves the splash when the app-open ad
                                    // finishes; cancel() right after the call stops polling so no
                                    // later tick or onFinish starts a second hand-off.
                                    application.showAdIfAvailable(
                                            activity,
                                            new MyApplication.OnShowAdCompleteListener() {
                                                @Override
                                                public void onShowAdComplete() {
                                                    MyApplication.needToShow = false;
                                                    nextactivity();
                                                }
                                            });
                                    cancel();
                                }
                            } else {
                                MyApplication.needToShow = false;
                                if (((MyApplication) activity.getApplication()).appOpenAdManager.isFaildLoadingAd()) {
                                    adsLoadUtil.callAdMobAdsSplash(AdsVariable.full_Splash_Activity_high, activity, new AdsLoadUtil.FullscreenAds() {
                                        @Override
                                        public void nextActivity() {
                                            AdsSplashUtils.this.nextactivity();
                                        }

                                        @Override
                                        public void loadToFail() {
                                            AdsSplashUtils.this.nextactivity();
                                        }
                                    });
                                } else {
                                    nextactivity();
                                }
                                cancel();
                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                        // Reached only when no tick has cancelled the timer: a recorded load
                        // failure falls back to the interstitial, otherwise showAdIfAvailable
                        // decides and its listener leaves the splash.
                        secondsRemaining = 0;
                        Application application = activity.getApplication();
                        if (application instanceof MyApplication) {
                            if (((MyApplication) activity.getApplication()).appOpenAdManager.isFaildLoadingAd()) {
                                adsLoadUtil.callAdMobAdsSplash(AdsVariable.full_Splash_Activity_high, activity, new AdsLoadUtil.FullscreenAds() {
                                    @Override
                                    public void nextActivity() {
                                        AdsSplashUtils.this.nextactivity();
                                    }

                                    @Override
                                    public void loadToFail() {
                                        AdsSplashUtils.this.nextactivity();
                                    }
                                });
                            } else {
                                ((MyApplication) application).showAdIfAvailable(
                                        activity,
                                        new MyApplication.OnShowAdCompleteListener() {
                                            @Override
                                            public void onShowAdComplete() {
                                                MyApplication.needToShow = false;
                                                nextactivity();
                                            }
                                        });
                            }
                        } else {
                            MyApplication.needToShow = false;
                            nextactivity();
                        }
                    }
                };
        timer.start();
    }

    /**
     * Every route out of the splash in this class goes through here to
     * SplashInterface.nextActivity().
     */
    private void nextactivity() {
        splashInterface.nextActivity();
    }

    /**
     * True only when an active network exists and reports itself connected; it is checked before
     * the fetch, in goToMain, and on every timer tick, and reading it requires the
     * ACCESS_NETWORK_STATE permission.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
