// Stand-in for the billing library com.limurse.iap, a billing service that is not rebuilt here. It
// answers unpaid: no subscription is owned and no price is known. Only a test may make a plan owned,
// through addOwnedSubscription.
package com.limurse.iap;

public interface BillingClientConnectionListener {
    void onConnected(boolean status, int billingResponseCode);
}
