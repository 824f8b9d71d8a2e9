/*
 * Holds the data binding variable ids; only the catch-all id 0 exists.
 */
package com.pet.baseapi;

public class BR {
  public static final int ALL = 0;
}
