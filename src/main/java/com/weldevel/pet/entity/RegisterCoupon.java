package com.weldevel.pet.entity;

/**
 * A coupon of the new user's registration package, as the sign-in reply lists it.
 */
public class RegisterCoupon {
    public int amount;
    public String name;
    public String desc;
}
