/*
 * Abstract class with no members or annotations, so nothing can instantiate it.
 */
package com.vellelor.miles_pay.fragmentsPkg;

public abstract class ProfileFragmentsModule {
}
