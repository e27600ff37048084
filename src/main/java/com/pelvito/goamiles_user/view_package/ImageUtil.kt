/*
 * Declares an empty class with no members, state or behaviour.
 */
package com.pelvito.goamiles_user.view_package

/**
 * Final by default in Kotlin, with only an implicit no-argument constructor.
 */
public class ImageUtil {
}
