/*
 * Declares an empty public class with no fields or methods.
 */
package com.pelvito.goamiles_user.util;

public class ABCTest {
}
