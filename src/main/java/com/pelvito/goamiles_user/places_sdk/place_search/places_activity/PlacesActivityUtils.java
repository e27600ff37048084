/*
 * Declares an empty abstract class with no members, which cannot be instantiated.
 */
package com.pelvito.goamiles_user.places_sdk.place_search.places_activity;

public abstract class PlacesActivityUtils {
}
