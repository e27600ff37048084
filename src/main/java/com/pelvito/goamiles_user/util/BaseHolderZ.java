/*
 * Empty abstract base class that defines no members for its subclasses.
 */
package com.pelvito.goamiles_user.util;

public abstract class BaseHolderZ {
}
