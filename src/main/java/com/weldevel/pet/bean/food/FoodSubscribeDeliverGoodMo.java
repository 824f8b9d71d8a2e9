/*
 * Declares an empty class with no fields or methods, so its instances carry no data.
 */
package com.weldevel.pet.bean.food;

public class FoodSubscribeDeliverGoodMo {
}
