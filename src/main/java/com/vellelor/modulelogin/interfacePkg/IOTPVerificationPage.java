/*
 * Declares an empty interface with no methods, so an implementing class need define nothing.
 */
package com.vellelor.modulelogin.interfacePkg;

public interface IOTPVerificationPage {
}
