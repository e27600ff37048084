/*
 * Defines boxed Boolean flags for true and false; the default flag is the false one.
 */
package com.vellelor.miles_pay;

public final class BooleanConstants {

    public static final Boolean TRUE_FLAG = true;

    public static final Boolean FALSE_FLAG = false;

    public static final Boolean DEFAULT_FLAG = FALSE_FLAG;

}
