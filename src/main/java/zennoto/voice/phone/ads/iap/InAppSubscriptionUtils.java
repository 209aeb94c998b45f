/*
 * Connects to billing and, for each restored or purchased subscription, stores the plan and token,
 * marks the user subscribed, then turns every ad id off. disableAdsId reads the stored flag
 * itself, so it acts only after saveSubscriptionState(true) has run.
 */
package zennoto.voice.phone.ads.iap;

import android.app.Activity;

import com.limurse.iap.DataWrappers;
import com.limurse.iap.SubscriptionServiceListener;

import java.util.List;
import java.util.Map;

import zennoto.voice.phone.ads.AdsVariable;

/**
 * Keeps the stored subscription state in step with the billing service and switches the ads off
 * for subscribers.
 */
public class InAppSubscriptionUtils {
    /**
     * Any context works for the helper, which keeps only the application context.
     */
    private final Activity activity;

    public InAppSubscriptionUtils(Activity activity) {
        this.activity = activity;
    }

    /** Connects to billing and saves each subscription it restores or completes. */
    public void startInCallService() {
        new InAppSubscription().getIapConnector(activity.getApplicationContext())
                .addSubscriptionListener(new SubscriptionServiceListener() {
                    @Override
                    public void onSubscriptionRestored(DataWrappers.PurchaseInfo purchaseInfo) {
                        // Order matters: the state is saved before disableAdsId, which checks that
                        // same stored flag, and apply makes the new value visible at once.
                        saveSubscriptionData(purchaseInfo);
                        saveSubscriptionState(true);
                        disableAdsId();
                    }

                    @Override
                    public void onSubscriptionPurchased(DataWrappers.PurchaseInfo purchaseInfo) {
                        // A new purchase is handled exactly like a restored one.
                        onSubscriptionRestored(purchaseInfo);
                    }

                    @Override
                    public void onPricesUpdated(Map<String, ? extends List<DataWrappers.ProductDetails>> iapKeyPrices) {
                    }
                });
    }

    public void saveSubscriptionState(boolean subscribed) {
        InAppSubscriptionHelp.getInstance(activity).putBooleanToSp("subscriptionkey", subscribed);
    }

    public void saveSubscriptionData(DataWrappers.PurchaseInfo purchaseInfo) {
        InAppSubscriptionHelp help = InAppSubscriptionHelp.getInstance(activity);
        help.putStringToSp("subscriptionplan", purchaseInfo.getSku());
        help.putStringToSp("subscriptiontoken", purchaseInfo.getPurchaseToken());
    }

    /** Subscribers see no ads: every ad id becomes "11", the code's "off". */
    public void disableAdsId() {
        // Without the stored flag nothing changes; nothing here sets the ids back when the flag is
        // false.
        if (!InAppSubscriptionHelp.getInstance(activity).getBooleanFromSp("subscriptionkey", false)) {
            return;
        }
        // All eleven ids become "11", which the loaders treat as off; this affects only loads
        // begun afterwards.
        AdsVariable.appOpen = "11";
        AdsVariable.appOpen_on_splash = "11";
        AdsVariable.full_Splash_Activity_high = "11";
        AdsVariable.fullscreen_main = "11";
        AdsVariable.native_language_first = "11";
        AdsVariable.native_language_second_high = "11";
        AdsVariable.native_language_second = "11";
        AdsVariable.native_intro_full_screen = "11";
        AdsVariable.banner_main = "11";
        AdsVariable.banner_howtouse = "11";
        AdsVariable.banner_voicedialer = "11";
    }
}
