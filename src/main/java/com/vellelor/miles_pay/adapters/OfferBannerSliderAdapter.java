/*
 * An empty class with no fields or behaviour.
 */
package com.vellelor.miles_pay.adapters;

public class OfferBannerSliderAdapter {
}
