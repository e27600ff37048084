/*
 * Names one integer identifier, read through a static, non-final field.
 */
package com.vellelor.miles_pay;

public abstract class NavigationIds {
    public static int nav_add_money_graph = 2131820545;
}
