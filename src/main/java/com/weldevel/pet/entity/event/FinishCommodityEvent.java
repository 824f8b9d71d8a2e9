package com.weldevel.pet.entity.event;

/**
 * Tells the coin shop item page to close once its order is placed.
 */
public class FinishCommodityEvent {
}
