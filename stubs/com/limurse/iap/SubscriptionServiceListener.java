// Stand-in for the billing library com.limurse.iap, a billing service that is not rebuilt here. It
// answers unpaid: no subscription is owned and no price is known. Only a test may make a plan owned,
// through addOwnedSubscription.
package com.limurse.iap;

import java.util.List;
import java.util.Map;

public interface SubscriptionServiceListener {
    void onSubscriptionRestored(DataWrappers.PurchaseInfo purchaseInfo);

    void onSubscriptionPurchased(DataWrappers.PurchaseInfo purchaseInfo);

    void onPricesUpdated(Map<String, ? extends List<DataWrappers.ProductDetails>> iapKeyPrices);
}
