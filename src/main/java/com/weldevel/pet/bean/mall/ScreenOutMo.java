/*
 * Declares an empty public class with no fields or methods.
 */
package com.weldevel.pet.bean.mall;

public class ScreenOutMo {}
