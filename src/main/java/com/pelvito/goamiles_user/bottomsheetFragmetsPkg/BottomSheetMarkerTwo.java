/*
 * Empty abstract class with no members; it cannot be instantiated.
 */
package com.pelvito.goamiles_user.bottomsheetFragmetsPkg;

public abstract class BottomSheetMarkerTwo {
}
