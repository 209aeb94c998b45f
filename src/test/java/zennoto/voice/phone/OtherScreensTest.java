package zennoto.voice.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.speech.RecognizerIntent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import zennoto.voice.phone.ads.AdsVariable;
import zennoto.voice.phone.languages.BOOKER_SpManager;

/** Voice dialer, how-to-use, privacy policy, exit and about screens, driven as a user would. */
@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static void say(VoicedialerActivity dialer, String words) {
        dialer.findViewById(R.id.voice_search).performClick();
        Intent ask = shadowOf(dialer).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, ask.getAction());
        assertEquals(ask, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        ArrayList<String> heard = new ArrayList<>(List.of(words));
        shadowOf(dialer).receiveResult(ask, Activity.RESULT_OK, new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, heard));
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Without CALL_PHONE no call is placed: the permission is asked for. */
    private void assertAsksToCall() {
        Intent ask = shadowOf(app).getNextStartedActivity();
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", ask.getAction());
        assertEquals(Manifest.permission.CALL_PHONE, ask.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")[0]);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void voiceDialerFindsTheContactAndCalls() {
        Voice_MainActivity.ContactList.clear();
        Voice_MainActivity.ContactList.add(new Voice_MainActivity.Contact("Anna Berg", "+15550101"));
        Voice_MainActivity.ContactList.add(new Voice_MainActivity.Contact("Dan Roe", "+15550102"));
        AdsVariable.banner_voicedialer = "11";
        VoicedialerActivity dialer = Screens.start(new Intent(app, VoicedialerActivity.class));
        assertEquals(View.GONE, dialer.findViewById(R.id.mainbanner).getVisibility());

        say(dialer, "an");
        assertEquals("Dan Roe", text(dialer, R.id.tv_getresult));
        assertEquals("+15550102", text(dialer, R.id.tv_getresultNumber));
        assertEquals(View.VISIBLE, dialer.findViewById(R.id.MainLayout).getVisibility());
        dialer.findViewById(R.id.tv_getresult).performClick();
        assertAsksToCall();
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        dialer.findViewById(R.id.tv_getresult).performClick();
        Intent call = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:+15550102", call.getDataString());

        say(dialer, "zoe");
        assertEquals("Contact not Found...", ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, dialer.findViewById(R.id.MainLayout).getVisibility());
    }

    @Test
    public void autoCallWaitsTheChosenDelay() {
        Voice_MainActivity.ContactList.clear();
        Voice_MainActivity.ContactList.add(new Voice_MainActivity.Contact("Anna Berg", "+15550101"));
        VoicedialerActivity dialer = Screens.start(new Intent(app, VoicedialerActivity.class));
        dialer.findViewById(R.id.secondSquare).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn3).performClick();
        assertEquals("3 sec", text(dialer, R.id.tv_delay));
        assertEquals(3000, app.getSharedPreferences("sp", 0).getInt("delay", 0));
        dialer.findViewById(R.id.auto_service_btn).performClick();
        assertEquals(1, app.getSharedPreferences("sp", 0).getInt("autoservice", 0));
        assertEquals(R.drawable.toggle_on, shadowOf(((ImageView) dialer.findViewById(R.id.auto_service_btn)).getDrawable()).getCreatedFromResId());

        say(dialer, "anna");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        assertAsksToCall();
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        say(dialer, "anna");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(app).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals("tel:+15550101", shadowOf(app).getNextStartedActivity().getDataString());
    }

    @Test
    public void howToUseListsCommandsAndClosesOnBack() {
        HowToUseActivity howTo = Screens.start(new Intent(app, HowToUseActivity.class));
        assertEquals(View.VISIBLE, howTo.findViewById(R.id.screenshot_command_layout).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        howTo.findViewById(R.id.back_ll).performClick();
        assertFalse("open until the review request returns", howTo.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(howTo.isFinishing());
        assertTrue(BOOKER_SpManager.getIsFirstTimeRatting());
    }

    @Test
    public void privacyPolicyLoadsTheLinkAndBackCloses() {
        Voice_PolicyActivity policy = Screens.start(new Intent(app, Voice_PolicyActivity.class));
        WebView web = policy.findViewById(R.id.web);
        assertEquals(app.getString(R.string.privacy_link), shadowOf(web).getLastLoadedUrl());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        policy.findViewById(R.id.back_main_ll).performClick();
        assertTrue(policy.isFinishing());
    }

    @Test
    public void exitScreenRatesAndCloses() {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("rate_count", 4).commit();
        Voice_ExitActivity exit = Screens.start(new Intent(app, Voice_ExitActivity.class));
        exit.findViewById(R.id.ivSubmit).performClick();
        assertEquals("Please rate first to submit", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());

        exit.findViewById(R.id.s3).performClick();
        int[] stars = {R.id.s1, R.id.s2, R.id.s3, R.id.s4, R.id.s5};
        for (int i = 0; i < stars.length; i++) {
            int expected = i < 3 ? R.drawable.new_rate_press_star : R.drawable.new_rate_unpress_star;
            assertEquals(expected, shadowOf(((ImageView) exit.findViewById(stars[i])).getDrawable()).getCreatedFromResId());
        }
        exit.findViewById(R.id.ivSubmit).performClick();
        assertEquals("market://details?id=" + app.getPackageName(), shadowOf(app).getNextStartedActivity().getDataString());
        assertEquals(0, PreferenceManager.getDefaultSharedPreferences(app).getInt("rate_count", -1));

        exit.findViewById(R.id.ivLater).performClick();
        assertTrue(exit.isFinishing());
        Voice_ExitActivity again = Screens.start(new Intent(app, Voice_ExitActivity.class));
        again.findViewById(R.id.ic_exit).performClick();
        assertTrue(again.isFinishing());
    }
}
