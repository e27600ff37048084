/*
 * Abstract class with no members, so subclasses inherit nothing from it.
 */
package com.pelvito.goamiles_user.activity;

public abstract class ActivityHelperBase {
}
