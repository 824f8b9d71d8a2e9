package com.weldevel.pet.entity;

/**
 * One wash discount of a mall order. The order detail keeps the list, but no screen reads its
 * entries, so they carry no fields here.
 */
public class WashDiscount {
}
