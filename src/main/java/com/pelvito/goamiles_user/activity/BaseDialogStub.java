/*
 * Empty abstract class that declares no members or behaviour.
 */
package com.pelvito.goamiles_user.activity;

public abstract class BaseDialogStub {
}
