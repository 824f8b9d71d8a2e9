/*
 * Declares the single binding-resource constant ALL, with value zero.
 */
package com.weldevel.pet;

public class BR {
  public static final int ALL = 0;
}
