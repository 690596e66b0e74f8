// Stand-in for the ad SDK's billing: no store, so nothing is ever bought; it answers unpaid.
package com.ads.control.billing;

import android.content.Context;

import com.ads.control.funtion.BillingListener;
import com.ads.control.funtion.PurchaseListener;

public class AppPurchase {
  public static final int BILLING_RESPONSE_OK = 0;
  private static AppPurchase instance;

  private final boolean purchased = false;
  private PurchaseListener purchaseListener;

  public static synchronized AppPurchase getInstance() {
    if (instance == null) {
      instance = new AppPurchase();
    }
    return instance;
  }

  /** There is no store to connect to, so starting billing has finished. */
  public boolean getInitBillingFinish() {
    return true;
  }

  /** Callers wait on this only while billing is starting, which it never is (getInitBillingFinish). */
  public void setBillingListener(BillingListener listener, int timeout) {
  }

  public boolean isPurchased() {
    return purchased;
  }

  public boolean isPurchased(Context context) {
    return purchased;
  }

  public PurchaseListener getPurchaseListener() {
    return purchaseListener;
  }

  public void setPurchaseListener(PurchaseListener purchaseListener) {
    this.purchaseListener = purchaseListener;
  }
}
