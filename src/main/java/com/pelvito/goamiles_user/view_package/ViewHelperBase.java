/*
 * Abstract base type with no members or behaviour of its own.
 */
package com.pelvito.goamiles_user.view_package;

public abstract class ViewHelperBase {
}
