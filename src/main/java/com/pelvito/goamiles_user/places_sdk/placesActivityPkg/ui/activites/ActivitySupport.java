/*
 * Declares an empty abstract class with no members, which cannot be instantiated.
 */
package com.pelvito.goamiles_user.places_sdk.placesActivityPkg.ui.activites;

public abstract class ActivitySupport {
}
