/*
 * Empty abstract class; it declares no helpers for subclasses to reuse.
 */
package com.pelvito.goamiles_user.activity;

public abstract class ActivityUtilBase {
}
