/*
 * Holds three public static login-response listener slots, shared across the app and null until
 * assigned.
 */
package com.vellelor.modulelogin.constants;

import com.vellelor.modulelogin.interfacePkg.ILoginPassenger;

public class LoginFlowProcessor {

    public static ILoginPassenger mobileRegistrationListener;
    public static ILoginPassenger otpVerificationListener;
    public static ILoginPassenger loginPassengerListener;
}
