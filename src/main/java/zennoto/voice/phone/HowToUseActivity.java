/*
 * Shows the list of voice commands on the how-to-use screen, with an optional banner, and leaves
 * through a back path that may first run an in-app review. onCreate builds the view binding and
 * sets the banner state from the network check and the ad callbacks. It then hides some command
 * rows by Android version, wires the back button, and sizes every row and icon through
 * HelperResizer. The back button and the system back key both end in onBackPressed, which either
 * finishes at once or waits on the Play review tasks before finishing. onResume can hide the
 * banner again depending on AdsVariable.banner_howtouse.
 */
package zennoto.voice.phone;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import zennoto.voice.phone.ads.AdsBannerUtils;
import zennoto.voice.phone.ads.AdsVariable;
import zennoto.voice.phone.databinding.ActivityHowToUseBinding;
import zennoto.voice.phone.languages.BOOKER_SpManager;
import zennoto.voice.phone.languages.BaseActivity;

public class HowToUseActivity extends BaseActivity {
    /**
     * Created in onCreate. onBackPressed uses it both to request the review flow and to launch it.
     */
    private ReviewManager reviewManager;

    /**
     * Elapsed-realtime stamp, in ms, of the last back-button tap that was let through. Starting at
     * 0 lets the first tap pass.
     */
    long mLastClickTime = 0;
    ActivityHowToUseBinding binding;
    /**
     * Set to this activity in onCreate and handed to HelperResizer in resize().
     */
    Context context;



    /**
     * True only when there is an active network and it reports connected. getActiveNetworkInfo
     * returns null when there is no default network, which gives false.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        context=this;

        // Must exist before onBackPressed can run, because that method calls it directly.
        reviewManager = ReviewManagerFactory.create(this);
        binding = ActivityHowToUseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Offline, no ad is requested and the banner area is collapsed at once, hiding the same
        // three views that loadToFail hides.
        if (isNetworkAvailable()) {


            // The callback sets the banner area's final state. nextActivity shows the ad container
            // and the banner root and drops the shimmer placeholder; loadToFail collapses all
            // three views.
            new AdsBannerUtils(getApplicationContext()).callAdMobBanner(binding.mainbanner.adViewContainer, AdsVariable.banner_howtouse, this, new AdsBannerUtils.AdsInterface() {
                @Override
                public void nextActivity() {
                    binding.mainbanner.adViewContainer.setVisibility(View.VISIBLE);
                    binding.mainbanner.shimmerEffect.setVisibility(View.GONE);
                    binding.mainbanner.getRoot().setVisibility(View.VISIBLE);
                }

                @Override
                public void loadToFail() {
                    binding.mainbanner.getRoot().setVisibility(View.GONE);
                    binding.mainbanner.shimmerEffect.setVisibility(View.GONE);
                    binding.mainbanner.adViewContainer.setVisibility(View.GONE);
                }
            });
        } else {
            binding.mainbanner.getRoot().setVisibility(View.GONE);
            binding.mainbanner.shimmerEffect.setVisibility(View.GONE);
            binding.mainbanner.adViewContainer.setVisibility(View.GONE);
        }

        // Below API 28 the screenshot command row is hidden and not shown in the list.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            binding.screenshotCommandLayout.setVisibility(View.GONE);
        }

        // Below API 24 both swipe command rows are hidden.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            binding.swipeLeftCommandLayout.setVisibility(View.GONE);
            binding.swipeRightCommandLayout.setVisibility(View.GONE);
        }

        // Ignores taps less than 1000 ms after the last accepted one. For example, a tap at 5000
        // ms elapsed is accepted and one at 5600 ms is dropped, since 600 < 1000.
        binding.backLl.setOnClickListener(view -> {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000){
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            // Going through onBackPressed means the button and the system back key share the same
            // review-or-finish path.
            onBackPressed();
        });

        // Runs after the visibility changes above. Hidden rows are still sized.
        resize();

    }
    /**
     * On the first-time rating flag, asks Play for a review flow and finishes the activity once
     * that flow or its request is done; otherwise finishes at once.
     */
    @Override
    public void onBackPressed() {
        try {
            // The flag is cleared only after a launched review flow completes. If the request
            // fails, the activity finishes without clearing it, so the next back press asks for a
            // review again.
            if (BOOKER_SpManager.getIsFirstTimeRatting()) {
                // fetch reviewInfo object
                Task<ReviewInfo> request = reviewManager.requestReviewFlow();
                // Both listeners run later, when their task completes. Finishing therefore happens
                // inside them, and the return below keeps the activity open until then.
                request.addOnCompleteListener(task -> {
                    // check if the request is successful
                    if (task.isSuccessful()) {
                        ReviewInfo reviewInfo = task.getResult();
                        // launchReviewFlow runs on this activity, so it finishes only after the flow.
                        Task<Void> flow = reviewManager.launchReviewFlow(this, reviewInfo);
                        flow.addOnCompleteListener(task1 -> {
                            // Cleared before finishing, so later back presses skip the review path
                            // and finish straight away.
                            BOOKER_SpManager.setIsFirstTimeRatting(false);
                            finish();
                        });
                    } else {
                        // A failed request still leaves the screen, with the rating flag left set.
                        finish();
                    }
                });
                return;
            }
        } catch (Exception e) {
            Log.d("TAG", "onBackPressed: " + e.getMessage());
        }
        finish();

    }
    private void resize() {
        // Called once with this activity before any of the setSize calls below.
        HelperResizer.getheightandwidth(context);
        // Each call passes a width, a height and true. All command rows share 1010 by 151, while
        // the icon pairs vary per icon.
        HelperResizer.setSize(binding.actionBarHowToUse, 1080, 150, true);
        HelperResizer.setSize(binding.backArrow, 30, 50, true);
        //command
        HelperResizer.setSize(binding.openCommandLayout, 1010, 151, true);
        HelperResizer.setSize(binding.homeCommandLayout, 1010, 151, true);
        HelperResizer.setSize(binding.recentCommandLayout, 1010, 151, true);
        HelperResizer.setSize(binding.backCommandLayout, 1010, 151, true);
        HelperResizer.setSize(binding.lockCommandLayout, 1010, 151, true);
        HelperResizer.setSize(binding.screenshotCommandLayout, 1010, 151, true);
        HelperResizer.setSize(binding.turnOffCommandLayout, 1010, 151, true);
        HelperResizer.setSize(binding.rebootCommandLayout, 1010, 151, true);
        HelperResizer.setSize(binding.volumeUpCommandLayout, 1010, 151, true);
        HelperResizer.setSize(binding.volumeDownCommandLayout, 1010, 151, true);
        HelperResizer.setSize(binding.stopCommandLayout, 1010, 151, true);
        HelperResizer.setSize(binding.showNotifCommandLayout, 1010, 151, true);
        HelperResizer.setSize(binding.callCommandLayout, 1010, 151, true);
        HelperResizer.setSize(binding.muteCommandLayout, 1010, 151, true);
        HelperResizer.setSize(binding.unmuteCommandLayout, 1010, 151, true);
        HelperResizer.setSize(binding.vibrateModeCommandLayout, 1010, 151, true);
        HelperResizer.setSize(binding.generalModeCommandLayout, 1010, 151, true);
        HelperResizer.setSize(binding.turnOnBtCommandLayout, 1010, 151, true);
        HelperResizer.setSize(binding.turnOffBtCommandLayout, 1010, 151, true);
        HelperResizer.setSize(binding.turnOnWifiCommandLayout, 1010, 151, true);
        HelperResizer.setSize(binding.turnOffWifiCommandLayout, 1010, 151, true);
        HelperResizer.setSize(binding.scrollUpCommandLayout, 1010, 151, true);
        HelperResizer.setSize(binding.scrollDownCommandLayout, 1010, 151, true);
        HelperResizer.setSize(binding.swipeRightCommandLayout, 1010, 151, true);
        HelperResizer.setSize(binding.swipeLeftCommandLayout, 1010, 151, true);
        HelperResizer.setSize(binding.displaySettingsCommandLayout, 1010, 151, true);
        HelperResizer.setSize(binding.locationSettingsCommandLayout, 1010, 151, true);
        HelperResizer.setSize(binding.wirelessSettingsCommandLayout, 1010, 151, true);
        HelperResizer.setSize(binding.keyboardSettingsCommandLayout, 1010, 151, true);
        HelperResizer.setSize(binding.timeSettingsCommandLayout, 1010, 151, true);
        //command icons
        HelperResizer.setSize(binding.openCommandIcon, 53, 89, true);
        HelperResizer.setSize(binding.homeCommandIcon, 52, 85, true);
        HelperResizer.setSize(binding.recentCommandIcon, 53, 52, true);
        HelperResizer.setSize(binding.backCommandIcon, 69, 69, true);
        HelperResizer.setSize(binding.lockCommandIcon, 53, 89, true);
        HelperResizer.setSize(binding.screenshotCommandIcon, 55, 55, true);
        HelperResizer.setSize(binding.turnOffCommandIcon, 53, 89, true);
        HelperResizer.setSize(binding.rebootCommandIcon, 53, 89, true);
        HelperResizer.setSize(binding.volumeUpCommandIcon, 50, 46, true);
        HelperResizer.setSize(binding.volumeDownCommandIcon, 47, 52, true);
        HelperResizer.setSize(binding.stopCommandIcon, 56, 46, true);
        HelperResizer.setSize(binding.showNotifCommandIcon, 47, 56, true);
        HelperResizer.setSize(binding.callCommandIcon, 49, 49, true);
        HelperResizer.setSize(binding.muteCommandIcon, 48, 47, true);
        HelperResizer.setSize(binding.unmuteCommandIcon, 53, 49, true);
        HelperResizer.setSize(binding.vibrateModeCommandIcon, 63, 41, true);
        HelperResizer.setSize(binding.generalModeCommandIcon, 41, 67, true);
        HelperResizer.setSize(binding.turnOnBtCommandIcon, 48, 53, true);
        HelperResizer.setSize(binding.turnOffBtCommandIcon, 48, 53, true);
        HelperResizer.setSize(binding.turnOnWifiCommandIcon, 55, 41, true);
        HelperResizer.setSize(binding.turnOffWifiCommandIcon, 55, 41, true);
        HelperResizer.setSize(binding.scrollUpCommandIcon, 46, 70, true);
        HelperResizer.setSize(binding.scrollDownCommandIcon, 46, 63, true);
        HelperResizer.setSize(binding.swipeRightCommandIcon, 72, 39, true);
        HelperResizer.setSize(binding.swipeLeftCommandIcon, 68, 38, true);
        HelperResizer.setSize(binding.displaySettingsCommandIcon, 49, 45, true);
        HelperResizer.setSize(binding.locationSettingsCommandIcon, 51, 51, true);
        HelperResizer.setSize(binding.wirelessSettingsCommandIcon, 51, 51, true);
        HelperResizer.setSize(binding.keyboardSettingsCommandIcon, 51, 51, true);
        HelperResizer.setSize(binding.timeSettingsCommandIcon, 51, 51, true);

    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Checked again on every resume. When the value equals "11", ignoring case, the banner
            // views are hidden even if a load callback showed them earlier. Any exception here,
            // such as from a null value, is swallowed.
            if (AdsVariable.banner_howtouse.equalsIgnoreCase("11")) {
                binding.mainbanner.getRoot().setVisibility(View.GONE);
                binding.mainbanner.shimmerEffect.setVisibility(View.GONE);
                binding.mainbanner.adViewContainer.setVisibility(View.GONE);

            }
        } catch (Exception exception) {
        }
    }
}
