/*
 * Declares an empty interface with no methods, so implementing it adds no obligations.
 */
package com.vellelor.modulelogin.interfacePkg;

public interface IMobileRegistrationPage {
}
