/*
 * Builds the main screen: a banner, the master switch, and buttons that each open a screen through
 * open, which may show one interstitial first. applyState stores the switch in two preference
 * files and starts or stops ReceiverForegroundService to match. Once contacts may be read, every
 * phone entry goes into the static ContactList. main_click_AdFlag and
 * AdsVariable.maniInterstitialAdmob are shared static state: onCreate preloads only while the flag
 * is 1 and no ad is held, and open uses up both.
 */
package zennoto.voice.phone;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.preference.PreferenceManager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.ArrayList;

import zennoto.voice.phone.Service.ReceiverForegroundService;
import zennoto.voice.phone.ads.AdsBannerUtils;
import zennoto.voice.phone.ads.AdsPreloadUtils;
import zennoto.voice.phone.ads.AdsVariable;
import zennoto.voice.phone.ads.iap.In_app_purchase;
import zennoto.voice.phone.databinding.VoiceMainActivityBinding;
import zennoto.voice.phone.languages.BaseActivity;
import zennoto.voice.phone.languages.LanguageSelectorScreen;

/**
 * The main screen: the master switch ("EnableVoicePhone") and a button for each feature. The first button tapped after
 * the splash (main_click_AdFlag 1) shows the preloaded interstitial before it opens its screen.
 */
public class Voice_MainActivity extends BaseActivity {
    /**
     * 1 means the next tap may show the interstitial; open resets it to 0 on every tap, whether or
     * not an ad is shown.
     */
    public static int main_click_AdFlag = 0;
    /** The phone's contacts, for the voice dialer. */
    public static ArrayList<Contact> ContactList = new ArrayList<>();
    private static final int CONTACTS_REQUEST = 101;
    VoiceMainActivityBinding binding;

    public static class Contact {
        public String name;
        public String number;

        public Contact(String name, String number) {
            this.name = name;
            this.number = number;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = VoiceMainActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Skipped when an ad is already held, so coming back to this screen does not load a second
        // one.
        if (main_click_AdFlag == 1 && AdsVariable.maniInterstitialAdmob == null) {
            new AdsPreloadUtils(this).callPreloadInterstitialUpdate(AdsVariable.fullscreen_main,
                    interstitialAd -> AdsVariable.maniInterstitialAdmob = interstitialAd);
        }
        // The shimmer placeholder gives way to the banner once it loads; on failure, with no
        // network or with the id "11", the whole banner area is hidden.
        new AdsBannerUtils(getApplicationContext()).callAdMobBanner(binding.mainbanner.adViewContainer, AdsVariable.banner_main, this, new AdsBannerUtils.AdsInterface() {
            @Override
            public void nextActivity() {
                binding.mainbanner.shimmerEffect.setVisibility(View.GONE);
                binding.mainbanner.adViewContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void loadToFail() {
                binding.mainbanner.getRoot().setVisibility(View.GONE);
            }
        });

        // The saved value is set before the listener is attached, so restoring it does not trigger
        // applyState; the explicit call below does that once.
        binding.chkState.setChecked(PreferenceManager.getDefaultSharedPreferences(this).getBoolean("EnableVoicePhone", true));
        binding.chkState.setOnCheckedChangeListener((button, isChecked) -> applyState(isChecked));
        // On each open: a first run's default as well as a switch changed in the settings (updatestate).
        applyState(binding.chkState.isChecked());

        binding.call.setOnClickListener(v -> openSettings(1));
        binding.app.setOnClickListener(v -> openSettings(2));
        binding.betry.setOnClickListener(v -> openSettings(3));
        binding.clock.setOnClickListener(v -> openSettings(4));
        binding.reminder.setOnClickListener(v -> openSettings(5));
        binding.voicedialer.setOnClickListener(v -> open(new Intent(this, VoicedialerActivity.class)));
        binding.howToUseVoiceAccess.setOnClickListener(v -> open(new Intent(this, HowToUseActivity.class)));
        binding.iap.setOnClickListener(v -> open(new Intent(this, In_app_purchase.class)));
        binding.languageHolder.setOnClickListener(v -> open(new Intent(this, LanguageSelectorScreen.class)));
        binding.privacyPolicy.setOnClickListener(v -> open(new Intent(this, Voice_PolicyActivity.class)));
        binding.back.setOnClickListener(v -> onBackPressed());

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            readContacts();
        } else {
            // Both permissions are asked for together; only the first result, READ_CONTACTS,
            // decides whether contacts are read.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_CONTACTS, Manifest.permission.CALL_PHONE}, CONTACTS_REQUEST);
        }
    }

    @Override
    public void onBackPressed() {
        // Both system back and the back button go to the exit screen instead of finishing this
        // one.
        startActivity(new Intent(this, Voice_ExitActivity.class));
    }

    /** Stores the master switch and runs the background service only while it is on. */
    private void applyState(boolean enabled) {
        PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("EnableVoicePhone", enabled).apply();
        // The same value is also kept as "ALLOW" in the preferences file named after the app.
        SharedPreferences appPreferences = getSharedPreferences(getString(R.string.app_name), Context.MODE_PRIVATE);
        appPreferences.edit().putBoolean("ALLOW", enabled).apply();
        Intent service = new Intent(this, ReceiverForegroundService.class);
        if (enabled) {
            // On Android 8.0 and later this is startForegroundService, which obliges the service
            // to call startForeground, as ReceiverForegroundService does in onCreate.
            ContextCompat.startForegroundService(this, service);
        } else {
            stopService(service);
        }
    }

    private void openSettings(int numbo) {
        // NUMBO is a static hand-off read by the settings screen; for example the clock button
        // passes 4.
        Voice_StartActivity.NUMBO = numbo;
        open(new Intent(this, Voice_StartActivity.class));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults[0] is READ_CONTACTS, the first entry requested; an empty result, as when
        // the request is interrupted, reads nothing.
        if (requestCode == CONTACTS_REQUEST && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            readContacts();
        }
    }

    private void readContacts() {
        // Cleared first so each read replaces the list rather than adding duplicates.
        ContactList.clear();
        try (Cursor cursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER},
                null, null, null)) {
            // A null cursor leaves the list empty, and try-with-resources skips closing a null
            // resource. Columns 0 and 1 follow the projection: name, then number.
            while (cursor != null && cursor.moveToNext()) {
                ContactList.add(new Contact(cursor.getString(0), cursor.getString(1)));
            }
        }
    }

    /** Opens a screen, after the preloaded interstitial on the first tap since the splash. */
    private void open(Intent intent) {
        InterstitialAd interstitialAd = AdsVariable.maniInterstitialAdmob;
        // The flag and the stored ad are both cleared before show, so the ad is used once and
        // later taps open screens directly.
        if (main_click_AdFlag == 1 && interstitialAd != null) {
            main_click_AdFlag = 0;
            AdsVariable.maniInterstitialAdmob = null;
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // The screen opens only after the ad is dismissed or fails to show, so the tap
                    // is never lost.
                    startActivity(intent);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    startActivity(intent);
                }
            });
            interstitialAd.show(this);
        } else {
            // Cleared here too: a tap with no ad ready ends the chance, even if the preload
            // finishes later.
            main_click_AdFlag = 0;
            startActivity(intent);
        }
    }
}
