/*
 * Declares an empty final class with no fields or methods.
 */
package com.pelvito.goamiles_user.util;

public final class MyApplication_ComponentTreeDeps {
}
