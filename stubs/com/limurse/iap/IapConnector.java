// Stand-in for the billing library com.limurse.iap, a billing service that is not rebuilt here. It
// answers unpaid: no subscription is owned and no price is known. Only a test may make a plan owned,
// through addOwnedSubscription.
package com.limurse.iap;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class IapConnector {
    /** The plans the account owns; empty unless a test adds one. */
    private static final List<String> owned = new ArrayList<>();
    /**
     * Static, so every connector shares these listeners until reset; the real connector keeps its
     * own.
     */
    private static final List<SubscriptionServiceListener> listeners = new ArrayList<>();

    private final List<String> subscriptionKeys;

    public IapConnector(Context context, List<String> subscriptionKeys) {
        this.subscriptionKeys = subscriptionKeys;
    }

    /** Connecting always succeeds; there is simply nothing to buy. */
    public void addBillingClientConnectionListener(BillingClientConnectionListener listener) {
        main(() -> listener.onConnected(true, 0));
    }

    /** The listener hears of each owned plan of this connector's, as a restore. */
    public void addSubscriptionListener(SubscriptionServiceListener listener) {
        listeners.add(listener);
        for (String sku : new ArrayList<>(owned)) {
            if (subscriptionKeys.contains(sku)) {
                main(() -> listener.onSubscriptionRestored(new DataWrappers.PurchaseInfo(sku, "token-" + sku)));
            }
        }
    }

    /** There is no store to pay in, so a purchase never completes. */
    public void subscribe(Activity activity, String sku, String obfuscatedAccountId, String obfuscatedProfileId) {
        requested.add(sku);
    }

    /** The plans that purchases were started for, for a test to read. */
    public static final List<String> requested = new ArrayList<>();

    /** For tests only: the account owns this plan from now on, and listeners hear of it. */
    public static void addOwnedSubscription(String sku) {
        owned.add(sku);
        for (SubscriptionServiceListener listener : new ArrayList<>(listeners)) {
            main(() -> listener.onSubscriptionRestored(new DataWrappers.PurchaseInfo(sku, "token-" + sku)));
        }
    }

    /** For tests only: back to an account with no plan. */
    public static void reset() {
        owned.clear();
        listeners.clear();
        requested.clear();
    }

    private static void main(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
