/*
 * Two outcome values: success that carries profile data, and success without it.
 */
package com.vellelor.modulelogin.pref_util;

public enum EnumDataConstant {

    SUCCESS_WITH_PROFILE_DATA,
    SUCCESS_WITHOUT_PROFILE_DATA

}
