/*
 * Walks the first-run path under Robolectric: the splash screen's choice of next screen, the ad
 * config download parsed into AdsVariable, the language picker, the three-page tutorial and the
 * purchase screen. IapConnector.reset runs before and after each test so no owned plan or recorded
 * request carries over. Owned plans are seeded with addOwnedSubscription, and purchase requests
 * are read from its requested list. Subscription state is the subscriptionkey flag kept by
 * InAppSubscriptionHelp.
 */
package zennoto.voice.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.limurse.iap.IapConnector;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Locale;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import zennoto.voice.phone.ads.AdsSplashUtils;
import zennoto.voice.phone.ads.AdsVariable;
import zennoto.voice.phone.ads.iap.InAppSubscriptionHelp;
import zennoto.voice.phone.ads.iap.InAppSubscriptionUtils;
import zennoto.voice.phone.ads.iap.In_app_purchase;
import zennoto.voice.phone.languages.BOOKER_SpManager;
import zennoto.voice.phone.languages.LanguageSelectorScreen;

/** First run, ad config, language, tutorial and the purchase screen, driven as a user would. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void unpaidAccount() {
        IapConnector.reset();
    }

    @After
    public void noOwnedPlan() {
        IapConnector.reset();
    }

    private String launchSplash() {
        Screens.start(new Intent(app, Voice_SplashActivity.class));
        Intent next = Screens.nextStarted();
        // Returns the short class name of the next started screen, plus "+start" when its start
        // extra is true, so one string checks both.
        return next.getComponent().getShortClassName() + (next.getBooleanExtra("start", false) ? "+start" : "");
    }

    private boolean subscribed() {
        return InAppSubscriptionHelp.getInstance(app).getBooleanFromSp("subscriptionkey", false);
    }

    private void offline() {
        // A null active network makes the app see no connection.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    @Test
    public void splashSendsSubscribersToMain() {
        BOOKER_SpManager.setGuideCompleted(true);
        InAppSubscriptionHelp.getInstance(app).putBooleanToSp("subscriptionkey", true);
        // Guide done and subscribed means the purchase screen is skipped.
        assertEquals(".Voice_MainActivity", launchSplash());
    }

    @Test
    public void splashShowsPurchaseEveryFourthLaunchToNonSubscribers() {
        BOOKER_SpManager.setGuideCompleted(true);
        // With splash_subscription_count preset to 3, the purchase screen, flagged with start, is
        // expected on the fourth launch only.
        app.getSharedPreferences(app.getString(R.string.app_name), Context.MODE_PRIVATE).edit()
                .putInt("splash_subscription_count", 3).commit();
        String[] expected = {".Voice_MainActivity", ".Voice_MainActivity", ".Voice_MainActivity",
                ".ads.iap.In_app_purchase+start", ".Voice_MainActivity"};
        for (String screen : expected) {
            assertEquals(screen, launchSplash());
        }
    }

    @Test
    public void adConfigIsFetchedSavedAndReadOnTheNextLaunch() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            // Entries are split by # and each key from its value by $; this body sets pubId, a
            // colour that comes back with a leading #, a non-numeric appOpenSplashTime that ends
            // up as 30, and a count of 4.
            server.enqueue(new MockResponse().setBody("pubId$pub-1#native_bg_color$102030#appOpenSplashTime$soon#banner_main$ban-2#splash_subscription_count$4"));
            // This body has a key with no value and a non-numeric count; only pubId changes, and
            // the count keeps 4.
            server.enqueue(new MockResponse().setBody("banner_main#splash_subscription_count$many#pubId$pub-3"));
            server.start();
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            // A one-element array lets the anonymous callback set a flag the test can read, since
            // captured locals must be effectively final.
            boolean[] moved = new boolean[1];
            AdsSplashUtils.SplashInterface next = new AdsSplashUtils.SplashInterface() {
                @Override
                public void nextActivity() {
                    moved[0] = true;
                }

                @Override
                public void callNativePreload() {
                }
            };
            // Construction alone starts the fetch, which reports back through nextActivity once
            // the looper runs.
            new AdsSplashUtils(activity, server.url("/config.txt").toString(), new InAppSubscriptionUtils(activity), next);
            waitFor(moved);
            assertEquals("pub-1", AdsVariable.pubId);
            assertEquals("#102030", AdsVariable.native_bg_color);
            assertEquals(30, AdsVariable.appOpenSplashTime);
            assertEquals(4, AdsVariable.splash_subscription_count);

            moved[0] = false;
            new AdsSplashUtils(activity, server.url("/config.txt").toString(), new InAppSubscriptionUtils(activity), next);
            waitFor(moved);
            assertEquals("pub-3", AdsVariable.pubId);
            assertEquals(4, AdsVariable.splash_subscription_count);

            // After the server is shut down the fetch fails, and the values set to "11" come back
            // as pub-3 and ban-2 from the earlier launches.
            AdsVariable.pubId = "11";
            AdsVariable.banner_main = "11";
            moved[0] = false;
            server.shutdown();
            new AdsSplashUtils(activity, server.url("/config.txt").toString(), new InAppSubscriptionUtils(activity), next);
            waitFor(moved);
            assertEquals("pub-3", AdsVariable.pubId);
            assertEquals("ban-2", AdsVariable.banner_main);
        }
    }

    private static void waitFor(boolean[] done) throws InterruptedException {
        // Runs up to 500 rounds of 100 ms looper time plus 10 ms real sleep, so background work
        // can finish and post back.
        for (int i = 0; i < 500 && !done[0]; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        assertTrue("the splash moved on", done[0]);
    }

    private LanguageSelectorScreen openLanguages(int from) {
        // Tests pass 1 for the first-run path, which leads to the tutorial, and 0 for a later
        // visit, which returns to main.
        LanguageSelectorScreen screen = Screens.start(new Intent(app, LanguageSelectorScreen.class).putExtra("from", from));
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static View row(LanguageSelectorScreen screen, int position) {
        RecyclerView list = screen.findViewById(R.id.recycerView);
        // Scrolls first so the row is bound, because a RecyclerView only has holders for rows on
        // screen.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void languageChoiceIsSavedAppliedAndLeadsToTheTutorial() {
        LanguageSelectorScreen screen = openLanguages(1);
        RecyclerView list = screen.findViewById(R.id.recycerView);
        // There are 16 languages in two columns; English comes first and carries the hand hint,
        // and okay stays hidden until a pick is made.
        assertEquals(16, list.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertEquals("English", ((TextView) row(screen, 0).findViewById(R.id.textTitle)).getText().toString());
        assertEquals(View.VISIBLE, row(screen, 0).findViewById(R.id.selectHand).getVisibility());
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.okay).getVisibility());

        // Picking a second row deselects the first, hides the hint and shows okay; row 2 is saved
        // as pt.
        row(screen, 1).performClick();
        row(screen, 2).performClick();
        assertFalse(row(screen, 1).findViewById(R.id.languageHolder).isSelected());
        assertTrue(row(screen, 2).findViewById(R.id.languageHolder).isSelected());
        assertEquals(View.GONE, row(screen, 0).findViewById(R.id.selectHand).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.okay).getVisibility());

        // Okay saves the code under both keys, makes it the default locale and, on the first-run
        // path, opens the tutorial.
        screen.findViewById(R.id.okay).performClick();
        assertEquals("pt", BOOKER_SpManager.getLanguageCode());
        assertEquals("pt", BOOKER_SpManager.getLanguageCodeSnip());
        assertEquals("pt", Locale.getDefault().getLanguage());
        assertEquals(TutorialScreen.class.getName(), Screens.nextStarted().getComponent().getClassName());
    }

    @Test
    public void backRestoresTheConfirmedLanguageAndOkayAloneOnlyNavigates() {
        BOOKER_SpManager.setGuideCompleted(true);
        BOOKER_SpManager.setLanguageCode("de");
        BOOKER_SpManager.setLanguageCodeSnip("de");
        // Row 5 holds the saved de; tapping row 3 stores hi at once, and back restores de before
        // returning to main.
        LanguageSelectorScreen screen = openLanguages(0);
        assertTrue(row(screen, 5).findViewById(R.id.languageHolder).isSelected());
        row(screen, 3).performClick();
        assertEquals("hi", BOOKER_SpManager.getLanguageCode());
        screen.onBackPressed();
        assertEquals("de", BOOKER_SpManager.getLanguageCode());
        assertEquals(Voice_MainActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());

        // Okay with no new pick leaves the code unchanged.
        openLanguages(0).findViewById(R.id.okay).performClick();
        assertEquals("de", BOOKER_SpManager.getLanguageCode());
        assertEquals(Voice_MainActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
    }

    private static void next(TutorialScreen tutorial) {
        ViewPager pager = tutorial.findViewById(R.id.screen_viewpager);
        // Idles a second so the pager settles on its current item after the previous move.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        String title = tutorial.mList.get(pager.getCurrentItem()).title;
        // ViewPager keeps neighbouring pages as children too, so the page is found by matching the
        // current item's title.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (title.equals(((TextView) page.findViewById(R.id.intro_title)).getText().toString())) {
                page.findViewById(R.id.btn_next).performClick();
                return;
            }
        }
        // Fails when no child shows the current title.
        throw new AssertionError("no page " + title);
    }

    @Test
    public void tutorialPagesLeadToThePurchaseScreen() {
        TutorialScreen tutorial = Screens.start(new Intent(app, TutorialScreen.class));
        ViewPager pager = tutorial.findViewById(R.id.screen_viewpager);
        // Three pages; GuideCompleted is set only by the last page's next, which opens the
        // purchase screen for a non-subscriber.
        assertEquals(3, pager.getAdapter().getCount());
        next(tutorial);
        assertEquals(1, pager.getCurrentItem());
        next(tutorial);
        assertFalse(BOOKER_SpManager.getGuideCompleted());
        next(tutorial);
        assertTrue(BOOKER_SpManager.getGuideCompleted());
        assertEquals(In_app_purchase.class.getName(), Screens.nextStarted().getComponent().getClassName());
    }

    @Test
    public void tutorialSendsSubscribersToMain() {
        // A subscriber who finishes the tutorial goes to main instead.
        InAppSubscriptionHelp.getInstance(app).putBooleanToSp("subscriptionkey", true);
        TutorialScreen tutorial = Screens.start(new Intent(app, TutorialScreen.class));
        next(tutorial);
        next(tutorial);
        next(tutorial);
        assertEquals(Voice_MainActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
    }

    private In_app_purchase openPurchase() {
        In_app_purchase screen = Screens.start(new Intent(app, In_app_purchase.class));
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static int imageOf(Activity screen, int id) {
        // Reads which drawable resource the ImageView was created from, so a picked plan can be
        // told from an unpicked one.
        return shadowOf(((ImageView) screen.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static void purchaseNow(In_app_purchase screen) {
        // Continue opens a dialog, and its purchase-now button sends the request.
        screen.findViewById(R.id.countinue).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.purchasenow).performClick();
    }

    @Test
    public void choosingAPlanAsksBillingForItAndStaysUnpaid() {
        InAppSubscriptionHelp.getInstance(app).putBooleanToSp("subscriptionkey", true);
        In_app_purchase screen = openPurchase();
        // The flag was stored as true, yet with no owned plan, opening the screen leaves it false.
        assertFalse(subscribed());
        // Picking the month plan gives it the done tick and leaves the crown on week; the billing
        // request then carries monthlysubscription.
        screen.findViewById(R.id.monthlay).performClick();
        assertEquals(R.drawable.sub_done, imageOf(screen, R.id.doneicon2));
        assertEquals(R.drawable.crown, imageOf(screen, R.id.doneicon1));
        screen.findViewById(R.id.countinue).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.purchasenow).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("monthlysubscription", IapConnector.requested.get(0));
        assertFalse(subscribed());

        // Offline, picking a plan shows the network toast.
        offline();
        screen.findViewById(R.id.yearlay).performClick();
        assertEquals(app.getString(R.string.check_network_connection), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anOwnedPlanIsRestoredMarkedAndNotSoldAgain() {
        IapConnector.addOwnedSubscription("weeklysubscription");
        AdsVariable.banner_main = "ca-banner";
        In_app_purchase screen = openPurchase();
        // An owned weekly plan restores the flag, sets banner_main to "11" and ticks the weekly
        // row.
        assertTrue(subscribed());
        assertEquals("11", AdsVariable.banner_main);
        assertEquals(R.drawable.sub_done, imageOf(screen, R.id.doneicon1));

        // Picking the owned plan again only toasts, and purchase-now with nothing picked asks for
        // a plan and sends no request.
        screen.findViewById(R.id.weeklay).performClick();
        assertEquals(app.getString(R.string.already_purchase), ShadowToast.getTextOfLatestToast());
        purchaseNow(screen);
        assertEquals(app.getString(R.string.please_select_any_plan), ShadowToast.getTextOfLatestToast());
        assertTrue(IapConnector.requested.isEmpty());
    }

    @Test
    public void purchaseScreenLinksLeadOn() {
        In_app_purchase screen = openPurchase();
        // Two seconds of looper time pass between clicks.
        screen.findViewById(R.id.icon_close).performClick();
        assertEquals(Voice_MainActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        screen.findViewById(R.id.privacypolicy).performClick();
        assertEquals(Voice_PolicyActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        screen.findViewById(R.id.googleplay).performClick();
        // The store link is a VIEW intent on a subscriptions address that ends in this package
        // name.
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().contains("subscriptions") && store.getDataString().endsWith(app.getPackageName()));
    }
}
