// Stand-in for the billing library (not rebuilt: billing service). The user is unpaid: subscribe
// answers through the PurchaseListener that nothing was bought. Only a test's own call to
// setPurchasedForTest makes isPurchased true. The price of a product is read from its id's last part
// ("sub_monthly_2.99" costs $2.99).
package com.ads.control.billing;

import android.app.Activity;

import com.ads.control.funtion.PurchaseListener;

public class AppPurchase {
    private static final AppPurchase INSTANCE = new AppPurchase();

    private PurchaseListener purchaseListener;
    private boolean purchased;

    public static AppPurchase getInstance() {
        return INSTANCE;
    }

    public boolean isPurchased() {
        return purchased;
    }

    public void setPurchasedForTest(boolean purchased) {
        this.purchased = purchased;
    }

    public void setPurchaseListener(PurchaseListener purchaseListener) {
        this.purchaseListener = purchaseListener;
    }

    public String getPriceSub(String productId) {
        return "$" + productId.substring(productId.lastIndexOf('_') + 1);
    }

    public void subscribe(Activity activity, String productId) {
        if (purchaseListener != null) {
            purchaseListener.displayErrorMessage("billing unavailable, not purchased: " + productId);
        }
    }
}
