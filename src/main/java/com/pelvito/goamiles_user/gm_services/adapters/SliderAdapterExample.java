/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.pelvito.goamiles_user.gm_services.adapters;

public class SliderAdapterExample {
}
