/*
 * Lets the user pick an app language from a two-column grid, shows native ads around the choice,
 * then continues to the tutorial or the main screen. process builds the list and adapter. Each tap
 * lands in onClickItem, which remembers the item, reveals the Okay button and, on the first tap
 * before the guide is completed, swaps in a second preloaded ad. Okay applies the locale and
 * stores the code through both setLanguageCode and setLanguageCodeSnip, while back copies the Snip
 * value over the working code. The "from" extra decides where Okay leads and what back does.
 */
package zennoto.voice.phone.languages;

import android.app.ActivityManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;
import java.util.List;

import zennoto.voice.phone.R;
import zennoto.voice.phone.TutorialScreen;
import zennoto.voice.phone.Voice_MainActivity;
import zennoto.voice.phone.ads.AdsNativeBigUtils;
import zennoto.voice.phone.ads.AdsPreloadUtils;
import zennoto.voice.phone.ads.AdsVariable;
import zennoto.voice.phone.databinding.LanguageSelectorScreenBinding;
import zennoto.voice.phone.HelperResizer;

public class LanguageSelectorScreen extends BaseActivity implements LanguageAdapter_new.OnClickItemListener {
    LanguageAdapter_new adapter;
    LanguageSelectorScreenBinding binding;
    /**
     * Holds the last tapped item. It stays null if Okay is pressed without a tap, and then no
     * locale is applied.
     */
    LanguageModel_new globalLanguage;
    /**
     * Limits the second-ad swap in onClickItem to the first tap.
     */
    boolean isFirstClick=true;
    ArrayList<LanguageModel_new> languageList=new ArrayList<>();
    /**
     * Set from the "from" extra. When the extra is absent it is -1, which follows the same paths
     * as any value other than 1.
     */
    int From = -1;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Both applied before setContentView, as Android requires.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.binding = LanguageSelectorScreenBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());

        this.From = getIntent().getIntExtra("from", -1);
        HelperResizer.getheightandwidth(this);
        HelperResizer.setSize(this.binding.topbar, 1080, 150, true);
        HelperResizer.setSize(this.binding.backBtn, 50, 50, true);
        HelperResizer.setSize(this.binding.okay, 139, 110, true);

        // With From equal to 1 the back button is hidden, but the system back key still reaches
        // onBackPressed.
        if (From == 1) {
            binding.backBtn.setVisibility(View.INVISIBLE);
        } else {
            binding.backBtn.setVisibility(View.VISIBLE);
        }

        // Only before the guide is completed: preload the second language ad with the high id,
        // retry with the regular id if nothing loaded, then preload the intro full-screen native.
        if (!BOOKER_SpManager.getGuideCompleted()) {
            AdsVariable.adsPreloadUtilsLanguage2 = new AdsPreloadUtils(this);
            AdsVariable.adsPreloadUtilsLanguage2.callCustomPreloadBigNative(AdsVariable.native_language_second_high, new AdsPreloadUtils.FullscreenAds() {
                @Override
                public void nextActivity() {
                    // No ad came from the high id, so a fresh AdsPreloadUtils with its ad fields
                    // nulled retries with native_language_second.
                    if (AdsVariable.adsPreloadUtilsLanguage2.bigNativeAdmob == null) {
                        AdsVariable.adsPreloadUtilsLanguage2 = new AdsPreloadUtils(LanguageSelectorScreen.this);
                        AdsVariable.adsPreloadUtilsLanguage2.bigNativeAdmob = null;
                        AdsVariable.adsPreloadUtilsLanguage2.bigNativeAdLoader = null;
                        AdsVariable.adsPreloadUtilsLanguage2.callCustomPreloadBigNative(AdsVariable.native_language_second, new AdsPreloadUtils.FullscreenAds() {
                            @Override
                            public void nextActivity() {
                                // The intro preload is skipped when offline or when its id is the
                                // string "11". The else branch repeats the same check.
                                if (isNetworkAvailable() && !AdsVariable.native_intro_full_screen.equals("11")) {
                                    AdsVariable.adsPreloadUtilsIntro = new AdsPreloadUtils(LanguageSelectorScreen.this);
                                    AdsVariable.adsPreloadUtilsIntro.callPreloadFullNative(AdsVariable.native_intro_full_screen);
                                }
                            }
                        });
                    } else {
                        if (isNetworkAvailable() && !AdsVariable.native_intro_full_screen.equals("11")) {
                            AdsVariable.adsPreloadUtilsIntro = new AdsPreloadUtils(LanguageSelectorScreen.this);
                            AdsVariable.adsPreloadUtilsIntro.callPreloadFullNative(AdsVariable.native_intro_full_screen);
                        }
                    }
                }
            });
        }


        // The shimmer plays as a placeholder until nextActivity reveals the ad, or until
        // loadToFail hides the whole container.
        AdsNativeBigUtils adsNativeBigUtils = new AdsNativeBigUtils(this);
        binding.mainNative.constraintAds.setBackground(adsNativeBigUtils.getRoundRectForBg());
        binding.mainNative.getRoot().setVisibility(View.VISIBLE);
        binding.mainNative.shimmerEffect.startShimmer();
        adsNativeBigUtils.callAdMobNative(AdsVariable.adsPreloadUtilsLanguage,binding.mainNative.nativeView1.flNativeAds, AdsVariable.native_language_first, this, new AdsNativeBigUtils.AdsInterface() {
            @Override
            public void nextActivity() {

                binding.mainNative.nativeView1.flNativeAds.setVisibility(View.VISIBLE);
                binding.mainNative.shimmerEffect.setVisibility(View.GONE);
            }

            @Override
            public void loadToFail() {
                binding.mainNative.getRoot().setVisibility(View.GONE);

            }
        });


        this.binding.backBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                LanguageSelectorScreen.this.onBackPressed();
            }
        });
        // Runs after the ad setup and builds the grid and its adapter.
        process();

        // Before the guide is completed, Okay stays invisible but still takes layout space, until
        // onClickItem reveals it after a tap.
        if (BOOKER_SpManager.getGuideCompleted()) {
            binding.okay.setVisibility(View.VISIBLE);
        } else {
            binding.okay.setVisibility(View.INVISIBLE);
        }

        binding.okay.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // Applies the locale, then stores the code through both setters, so a later back
                // press, which copies the Snip value back, keeps this choice.
                if (globalLanguage != null) {
                    BaseActivity.setLocale(LanguageSelectorScreen.this, globalLanguage.lan_code);
                    BOOKER_SpManager.setLanguageCode(globalLanguage.lan_code);
                    BOOKER_SpManager.setLanguageCodeSnip(globalLanguage.lan_code);
                    if (From == 1) {
                        startActivity(new Intent(LanguageSelectorScreen.this, TutorialScreen.class));
                        LanguageSelectorScreen.this.finish();
                    } else {
                        startActivity(new Intent(LanguageSelectorScreen.this, Voice_MainActivity.class));
                        LanguageSelectorScreen.this.finish();
                    }

                } else {
                    if (From == 1) {
                        startActivity(new Intent(LanguageSelectorScreen.this, TutorialScreen.class));
                        LanguageSelectorScreen.this.finish();
                    } else {
                        startActivity(new Intent(LanguageSelectorScreen.this, Voice_MainActivity.class));
                        LanguageSelectorScreen.this.finish();
                    }
                }

            }
        });
    }


    @Override
    public void onBackPressed() {
        // Discards any code written by adapter taps since the last Okay by copying the Snip value
        // over it.
        BOOKER_SpManager.setLanguageCode(BOOKER_SpManager.getLanguageCodeSnip());

        if (From == 1) {

            // With From equal to 1, every task of the app is finished and removed instead of
            // opening another screen.
            ActivityManager manager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
            if (manager != null) {
                List<ActivityManager.AppTask> tasks = manager.getAppTasks();
                if (tasks != null && !tasks.isEmpty()) {
                    for (ActivityManager.AppTask task : tasks) {
                        task.finishAndRemoveTask();
                    }
                }
            }

        } else {
            // Any other origin returns to the main screen, and finish keeps this screen off the
            // back stack.
            startActivity(new Intent(this, Voice_MainActivity.class));
            finish();
        }


    }


    @Override
    public void onClickItem(LanguageModel_new language) {
        this.globalLanguage = language;
        // Hides the hand and redraws the grid so the tapped row shows as selected. The adapter has
        // already stored the code.
        adapter.updateSelect(true);
        binding.okay.setVisibility(View.VISIBLE);
        if(!BOOKER_SpManager.getGuideCompleted() && AdsVariable.adsPreloadUtilsLanguage2!=null) {


            // Runs at most once per screen, and only when the preload chain started in onCreate
            // produced an ad.
            if( AdsVariable.adsPreloadUtilsLanguage2.bigNativeAdmob != null && isFirstClick)
            {
                isFirstClick=false;
                AdsNativeBigUtils adsNativeBigUtils = new AdsNativeBigUtils(this);
                binding.mainNative.constraintAds.setBackground(adsNativeBigUtils.getRoundRectForBg());
                binding.mainNative.getRoot().setVisibility(View.VISIBLE);
                binding.mainNative.shimmerEffect.startShimmer();
                // Uses native_language_second when the high id equals "11", otherwise the high id.
                // The ad comes from adsPreloadUtilsLanguage2 and replaces the one shown in
                // onCreate.
                adsNativeBigUtils.callAdMobNative(AdsVariable.adsPreloadUtilsLanguage2,binding.mainNative.nativeView1.flNativeAds, AdsVariable.native_language_second_high.equals("11") ?    AdsVariable.native_language_second :   AdsVariable.native_language_second_high, this, new AdsNativeBigUtils.AdsInterface() {
                    @Override
                    public void nextActivity() {

                        binding.mainNative.nativeView1.flNativeAds.setVisibility(View.VISIBLE);
                        binding.mainNative.shimmerEffect.setVisibility(View.GONE);
                    }

                    @Override
                    public void loadToFail() {
                        binding.mainNative.getRoot().setVisibility(View.GONE);
                    }
                });

            }

        }



    }


    /**
     * Builds 16 unselected entries, each pairing a code with a display name and flag. List order
     * sets the grid position, so English at index 0 is where the hand appears.
     */
    public void process() {

        languageList = new ArrayList<>();

        languageList.add(new LanguageModel_new("en", false, "English",R.drawable.flag_english));

        languageList.add(new LanguageModel_new("es", false, "Spanish",R.drawable.flag_spanish));

        languageList.add(new LanguageModel_new("pt", false, "Portuguese",R.drawable.flag_portuguese));

        languageList.add(new LanguageModel_new("hi", false, "Hindi",R.drawable.flag_hindi));

        languageList.add(new LanguageModel_new("fr", false, "French",R.drawable.flag_french));

        languageList.add(new LanguageModel_new("de", false, "German",R.drawable.flag_german));

        languageList.add(new LanguageModel_new("pa", false, "Punjabi",R.drawable.flag_punjabi));

        languageList.add(new LanguageModel_new("ru", false, "Russian",R.drawable.flag_russian));

        languageList.add(new LanguageModel_new("in", false, "Indonesian",R.drawable.flag_indonesian));

        languageList.add(new LanguageModel_new("ja", false, "Japanese",R.drawable.flag_japanese));

        languageList.add(new LanguageModel_new("zh", false, "Chinese",R.drawable.flag_chiness));

        languageList.add(new LanguageModel_new("nl", false, "Dutch",R.drawable.flag_duch));

        languageList.add(new LanguageModel_new("it", false, "Italian",R.drawable.flag_italian));

        languageList.add(new LanguageModel_new("ko", false, "Korean",R.drawable.flag_korian));

        languageList.add(new LanguageModel_new("th", false, "Thai",R.drawable.flag_thai));

        languageList.add(new LanguageModel_new("tr", false, "Turkish",R.drawable.flag_turkish));



        // Two columns, so positions 0 and 1 form the first row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        binding.recycerView.setLayoutManager(gridLayoutManager);
        binding.recycerView.setItemAnimator(new DefaultItemAnimator());

        // The two branches differ only in isLanguageSelect. True once the guide is completed, so
        // no hand shows; false before that, which puts the hand on position 0.
        if (BOOKER_SpManager.getGuideCompleted()) {
            adapter = new LanguageAdapter_new(languageList, this, true, this);
            binding.recycerView.setAdapter(adapter);
        } else {
            adapter = new LanguageAdapter_new(languageList, this, false, this);
            binding.recycerView.setAdapter(adapter);
        }

    }
    /**
     * Returns true only when an active network exists and reports itself connected.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
