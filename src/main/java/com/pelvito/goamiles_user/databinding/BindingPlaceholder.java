/*
 * Declares an empty abstract class with no fields, methods or constructor of its own.
 */
package com.pelvito.goamiles_user.databinding;

public abstract class BindingPlaceholder {
}
