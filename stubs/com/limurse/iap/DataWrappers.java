// Stand-in for the billing library com.limurse.iap, a billing service that is not rebuilt here. It
// answers unpaid: no subscription is owned and no price is known. Only a test may make a plan owned,
// through addOwnedSubscription.
package com.limurse.iap;

public class DataWrappers {
    public static class PurchaseInfo {
        private final String sku;
        private final String purchaseToken;

        public PurchaseInfo(String sku, String purchaseToken) {
            this.sku = sku;
            this.purchaseToken = purchaseToken;
        }

        public String getSku() {
            return sku;
        }

        public String getPurchaseToken() {
            return purchaseToken;
        }
    }

    public static class ProductDetails {
        private final String price;

        public ProductDetails(String price) {
            this.price = price;
        }

        public String getPrice() {
            return price;
        }
    }
}
