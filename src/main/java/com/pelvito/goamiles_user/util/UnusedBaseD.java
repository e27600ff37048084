/*
 * Declares an abstract class whose body holds no members at all.
 */
package com.pelvito.goamiles_user.util;

public abstract class UnusedBaseD {}
