/*
 * Empty abstract class; a subclass inherits nothing from it.
 */
package com.pelvito.goamiles_user.util;

public abstract class UnusedBaseC {}
