/*
 * Bare public holder for an image string, a name and an int point.
 */
package com.weldevel.pet.entity;

public class ShopServices {
    public String img;
    public String name;
    public int point;
}
