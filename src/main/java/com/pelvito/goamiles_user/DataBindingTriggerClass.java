/*
 * Declares an empty public class with no fields or methods.
 */
package com.pelvito.goamiles_user;

public class DataBindingTriggerClass {
}
