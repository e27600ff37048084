/*
 * Holds feature switches and the server base URL as static fields. The boolean fields are
 * compile-time constants, so javac copies their values into code that reads them, and changing one
 * needs those callers recompiled. SERVER_BASE_URL is not a constant expression;
 * StaticVerClass.getGatewayURL() computes it once, when ConstantFlags is first initialized.
 */
package com.pelvito.goamiles_user.util;

import com.pelvito.goamiles_user.GlobalData.StaticVerClass;

public class ConstantFlags {
    public static final boolean IS_TOP_UP_AllOW = false;
    public static final boolean IS_STATIC_LOCATION = false;
    public static final boolean IS_SOCKET_CALLING = true;
    public static final boolean IS_NEARBY_API_SOCKET_CALLING = true;
    public static final boolean IS_TRaCKING_API_SOCKET_CALLING = true;
    public static final boolean IS_DEPLOYMENT_API_SOCKET_CALLING = true;
    public static final boolean IS_CORONA_VIRUS_POPUP_SHOW = true;
    public static final boolean IS_NOTIFICATION_SHOWING = false;
    public static final String SERVER_BASE_URL = StaticVerClass.getGatewayURL();
    public static final boolean IS_GATEWAY_API_INTEGRATE = true;
}
