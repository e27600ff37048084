/*
 * Declares an empty public class with no fields or methods.
 */
package com.ellefen.easyupipayment.ui;

public class AppsBottomSheet   {
}
