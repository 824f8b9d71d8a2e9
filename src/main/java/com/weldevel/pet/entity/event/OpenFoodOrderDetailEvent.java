package com.weldevel.pet.entity.event;

/**
 * Tells the food pages to open the detail of the subscription just paid.
 */
public class OpenFoodOrderDetailEvent {
}
