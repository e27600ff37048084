/*
 * Declares an empty class with no fields or methods.
 */
package com.pelvito.goamiles_user.services;

public class GoaMilesFirebaseInstanceIDService {}
