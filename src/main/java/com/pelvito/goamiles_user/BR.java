package com.pelvito.goamiles_user;

/**
 * Holds the data-binding property ids. _all is the id a binding receives when every property of
 * an observed model changed.
 */
public class BR {
  public static final int _all = 0;
}
