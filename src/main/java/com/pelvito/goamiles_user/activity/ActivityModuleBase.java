/*
 * Abstract class without members; extending it adds no state or behaviour.
 */
package com.pelvito.goamiles_user.activity;

public abstract class ActivityModuleBase {
}
