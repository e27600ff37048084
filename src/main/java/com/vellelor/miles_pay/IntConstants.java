/*
 * Defines two int compile-time constants, the second derived from the first: 12 + 21 = 33.
 */
package com.vellelor.miles_pay;

public class IntConstants {

    public static final int FIRST_VALUE = 12;

    public static final int SECOND_VALUE = FIRST_VALUE + 21;

}
