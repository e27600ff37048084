/*
 * Abstract and empty: it declares no explicit constructor, fields or methods.
 */
package com.pelvito.goamiles_user.util;

public abstract class UnusedBaseE {}
