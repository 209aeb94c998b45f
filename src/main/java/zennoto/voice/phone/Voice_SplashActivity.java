/*
 * Shows the launch screen, starts subscription and ad setup, and routes to the next screen once
 * the ad helper calls back. Routing opens the language selector until the guide is completed, and
 * the main screen when a subscription is stored. Otherwise it alternates between the main screen
 * and the purchase screen using a saved launch counter. Delayed routes run on a Handler whose
 * pending posts are dropped in onDestroy.
 */
package zennoto.voice.phone;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import zennoto.voice.phone.ads.AdsPreloadUtils;
import zennoto.voice.phone.ads.AdsSplashUtils;
import zennoto.voice.phone.ads.AdsVariable;
import zennoto.voice.phone.ads.iap.InAppSubscriptionHelp;
import zennoto.voice.phone.ads.iap.InAppSubscriptionUtils;
import zennoto.voice.phone.ads.iap.In_app_purchase;
import zennoto.voice.phone.ads.iap.counter;
import zennoto.voice.phone.databinding.VoiceActivitySplashBinding;
import zennoto.voice.phone.languages.BOOKER_SpManager;
import zennoto.voice.phone.languages.BaseActivity;
import zennoto.voice.phone.languages.LanguageSelectorScreen;

public class Voice_SplashActivity extends BaseActivity {
    Context mContext;
    VoiceActivitySplashBinding binding;
    AdsSplashUtils adsSplashUtils;
    public static int checknback=0;
    /**
     * Created on the main thread along with the activity, so delayed routes run there; onDestroy
     * clears its queue.
     */
    final Handler handler = new Handler();
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no network, which counts as offline.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = VoiceActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mContext = Voice_SplashActivity.this;
        ReSize();

        InAppSubscriptionUtils inAppSubscriptionUtils = new InAppSubscriptionUtils(Voice_SplashActivity.this);
        inAppSubscriptionUtils.startInCallService();
        // Routing starts only when the helper calls nextActivity through this interface.
        adsSplashUtils = new AdsSplashUtils(Voice_SplashActivity.this, "https://ads-config.example/app_config_V17.txt",inAppSubscriptionUtils, new AdsSplashUtils.SplashInterface() {
            @Override
            public void nextActivity() {
                nextActivity1();
            }
            @Override
            public void callNativePreload() {
                // A language-screen native ad is preloaded only while the guide is not completed,
                // because only then does routing open the language selector.
                if (!BOOKER_SpManager.getGuideCompleted()) {
                    AdsVariable.adsPreloadUtilsLanguage = new AdsPreloadUtils(Voice_SplashActivity.this);
                    AdsVariable.adsPreloadUtilsLanguage.callPreloadBigNative(AdsVariable.native_language_first);
                }
            }
        });
    }

    private void nextActivity1() {
        // Routing is immediate when online, except when appOpen_on_splash and
        // full_Splash_Activity_high are both "11", which always waits 3000 ms; when offline it
        // always waits 3000 ms. For example, appOpen_on_splash "11" with full_Splash_Activity_high
        // "0" and a network goes straight on.
        if (!AdsVariable.appOpen_on_splash.equalsIgnoreCase("11")) {
            if (isNetworkAvailable()) {
                IntentNextActivity();
            } else {
                handler.postDelayed(this::IntentNextActivity, 3000);
            }
        } else {
            if (AdsVariable.full_Splash_Activity_high.equalsIgnoreCase("11")) {
                handler.postDelayed(this::IntentNextActivity, 3000);
            } else {
                if (isNetworkAvailable()) {
                    IntentNextActivity();
                } else {
                    handler.postDelayed(this::IntentNextActivity, 3000);
                }
            }
        }

    }

    private void IntentNextActivity() {
        // runOnUiThread keeps the screen start on the main thread whichever thread calls in; when
        // already on the main thread it runs at once.
        runOnUiThread(() -> {
            if (!BOOKER_SpManager.getGuideCompleted()) {
                startActivity(new Intent(Voice_SplashActivity.this, LanguageSelectorScreen.class).
                        putExtra("from", 1));
                finish();
            } else {
                // Subscribers skip both the counter and the purchase screen.
                boolean subscriptionStatus = InAppSubscriptionHelp.getInstance(Voice_SplashActivity.this).getBooleanFromSp("subscriptionkey",false);
                if (subscriptionStatus) {
                    // main_click_AdFlag is set to 1 on both routes to Voice_MainActivity but not
                    // on the purchase route.
                    Voice_MainActivity.main_click_AdFlag = 1;
                    startActivity(new Intent(Voice_SplashActivity.this, Voice_MainActivity.class));
                    finish();
                } else {
                    counter.initializingSharedPreference(Voice_SplashActivity.this);
                    int subsCurrentCount = counter.getSubsCurrentCount();
                    // The count goes up on each main-screen launch and resets when the purchase
                    // screen shows. With splash_subscription_count 3, stored counts 0, 1 and 2
                    // open the main screen, and the fourth launch, at 3, opens the purchase screen
                    // and stores 0.
                    if (subsCurrentCount < AdsVariable.splash_subscription_count) {
                        Voice_MainActivity.main_click_AdFlag = 1;
                        startActivity(new Intent(Voice_SplashActivity.this, Voice_MainActivity.class));
                        finish();
                        subsCurrentCount++;
                    } else {
                        startActivity(new Intent(Voice_SplashActivity.this, In_app_purchase.class)
                                .putExtra("start", true));
                        finish();
                        subsCurrentCount = 0;
                    }
                    // Saved after startActivity and finish, which do not stop this code from
                    // running, so the new count is kept for the next launch.
                    counter.setSubsCurrentCount(subsCurrentCount);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // A routing still waiting for its delay does not open a screen once the splash is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Called from onCreate after the binding is inflated, since it sizes views taken from the
     * binding.
     */
    private void ReSize() {
        HelperResizer.getheightandwidth(this);

        //Logo
        HelperResizer.setSize(binding.splashLogo, 1006, 572, true);
        //Progress bar
        HelperResizer.setSize(binding.progressBar2, 819, 8, true);

    }
}
