/*
 * Empty abstract class that declares no fields or methods at all.
 */
package com.zoho.salesiqembed.ktx;

public abstract class ContextHolder {
}
