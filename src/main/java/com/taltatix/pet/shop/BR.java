/*
 * Binding property ids, whose single id 0 DataBinderMapperImpl names "_all".
 */
package com.taltatix.pet.shop;

public class BR {
  public static final int all = 0;

}
