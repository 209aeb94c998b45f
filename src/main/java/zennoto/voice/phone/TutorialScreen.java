/*
 * Runs the intro pager that leads to the main screen. It builds the page list, hands it to
 * IntroViewPagerAdapter and reacts to the adapter's button clicks. A click on any page except the
 * last moves the pager one page ahead. On the last page it marks the guide completed and replaces
 * itself with Voice_MainActivity when the stored subscription flag is true, or with
 * In_app_purchase otherwise. Back closes every task of the app.
 */
package zennoto.voice.phone;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import zennoto.voice.phone.adapters.GuideModel;
import zennoto.voice.phone.adapters.IntroViewPagerAdapter;
import zennoto.voice.phone.ads.AdsVariable;
import zennoto.voice.phone.ads.iap.InAppSubscriptionHelp;
import zennoto.voice.phone.ads.iap.In_app_purchase;
import zennoto.voice.phone.databinding.TutorialScreenBinding;
import zennoto.voice.phone.languages.BOOKER_SpManager;
import zennoto.voice.phone.languages.BaseActivity;

public class TutorialScreen extends BaseActivity {

    TutorialScreenBinding binding;
    List<GuideModel> mList;
    IntroViewPagerAdapter introViewPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        binding = TutorialScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());



        mList = new ArrayList<>();

        mList.add(new GuideModel(getString(R.string.acttutorials_disc1_text1), getString(R.string.intro_txt1),R.drawable.logo_1,R.drawable.intro_pages_1 ));
        mList.add(new GuideModel(getString(R.string.acttutorials_disc2_text1), getString(R.string.intro_txt2),R.drawable.logo_2,R.drawable.intro_pages_2));


            // Inserts an extra page titled "AdsView" before the last page only when a preloaded
            // full native ad exists, the device is online, and
            // AdsVariable.native_intro_full_screen is not "11". The list therefore holds 3 or 4
            // pages.
            if (AdsVariable.adsPreloadUtilsIntro != null) {
                if (AdsVariable.adsPreloadUtilsIntro.fullNativeAdmob != null) {
                    if (isNetworkAvailable()) {
                        if (!AdsVariable.native_intro_full_screen.equals("11")) {

                            mList.add(new GuideModel("AdsView", "AdsView", R.drawable.logo_3, R.drawable.intro_pages_3));
                        }
                    }
                }
            }

        mList.add(new GuideModel(getString(R.string.acttutorials_disc3_text1), getString(R.string.acttutorials_disc3_text2),R.drawable.logo_3,R.drawable.intro_pages_3));





        introViewPagerAdapter = new IntroViewPagerAdapter(this, mList, new IntroViewPagerAdapter.ClickButton() {
            @Override
            public void click(int position) {

                // Uses the list size at click time, so the last page is found whether or not the
                // ad page was added. With 4 pages, a click at position 3 ends the intro.
                if (position == mList.size() - 1) {

                    BOOKER_SpManager.setGuideCompleted(true);
                    // requireNonNull throws if getInstance returns null. With the default of
                    // false, an unset flag leads to the purchase screen.
                    if (Objects.requireNonNull(InAppSubscriptionHelp.getInstance(TutorialScreen.this)).getBooleanFromSp("subscriptionkey", false)) {
                        Intent intent = new Intent(TutorialScreen.this, Voice_MainActivity.class);
                        startActivity(intent);
                        finish();
                    } else {
                        Intent intent = new Intent(TutorialScreen.this, In_app_purchase.class);
                        startActivity(intent);
                        finish();
                    }
                }else {
                    binding.screenViewpager.setCurrentItem(position+1);
                }

            }
        });
        binding.screenViewpager.setAdapter(introViewPagerAdapter);

    }

    @Override
    public void onBackPressed() {

        // Back never returns to an earlier screen. Every AppTask of this app is finished and
        // removed from recents, and super.onBackPressed is not called.
        ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);

        if (am != null) {
            List<ActivityManager.AppTask> tasks = am.getAppTasks();
            if (tasks != null && tasks.size() > 0) {
                for (ActivityManager.AppTask task : tasks) {
                    task.finishAndRemoveTask();
                }
            }
        }

    }

    /**
     * True only when an active network exists and reports connected.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

}
