/*
 * Empty abstract class with no fields, methods or constructors declared.
 */
package com.zoho.salesiqembed.ktx;

public abstract class ModelHolder {
}
