/*
 * Holds process-wide static ad settings that AdsSplashUtils fills, first from the cached
 * preferences and then from the server config, along with shared holders for preloaded ads.
 */
package zennoto.voice.phone.ads;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AdsVariable {

    public static String appOpen = "11";
    public static String appOpen_on_splash = "11";
    /**
     * Multiplied by 1000 to give the splash countdown's length in milliseconds.
     */
    public static long appOpenSplashTime = 30; //in seconds
    public static String pubId = "11";
    /**
     * Colors are kept as '#'-prefixed strings; getOnlineIds overwrites these initial colors with
     * its own defaults or with cached values.
     */
    public static String native_bg_color = "#343747";
    public static String native_text_color_title = "#ffffff";
    public static String native_text_color_body = "#ffffff";
    public static String native_button_color = "#23EFB2";
    public static String native_button_text_color = "#000000";
    public static String native_ad_tag_bg = "#23EFB2";
    public static String native_ad_tag_text = "#000000";
    public static String full_Splash_Activity_high = "11";
    public static String fullscreen_main = "11";
    public static String native_language_first = "11";
    public static String native_language_second_high = "11";
    public static String native_language_second = "11";
    public static String native_intro_full_screen = "11";
    public static String banner_main = "11";
    public static String banner_howtouse = "11";
    public static String banner_voicedialer = "11";
    public static String APP_VERSION = "V14";
    public static String main_click_AdFlagOnline = "1";
    public static AdsPreloadUtils adsPreloadUtilsLanguage2;
    public static AdsPreloadUtils adsPreloadUtilsLanguage;
    public static InterstitialAd maniInterstitialAdmob;
    public static AdsPreloadUtils adsPreloadUtilsIntro;
    /**
     * Replaced with the cached count, or 1 when none is saved, as soon as getOnlineIds runs.
     */
    public static int splash_subscription_count = 0;
}
