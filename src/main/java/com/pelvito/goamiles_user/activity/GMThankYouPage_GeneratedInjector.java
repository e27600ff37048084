/*
 * Declares the injection method a Dagger component implements for GMThankYouPage.
 */
package com.pelvito.goamiles_user.activity;

public interface GMThankYouPage_GeneratedInjector {
  void injectGMThankYouPage(GMThankYouPage gmThankYouPage);
}
