// Stand-in for the ad SDK's billing: what a purchase reports.
package com.ads.control.funtion;

public interface PurchaseListener {
  void onProductPurchased(String productId, String transactionDetails);

  void displayErrorMessage(String errorMsg);

  void onUserCancelBilling();
}
