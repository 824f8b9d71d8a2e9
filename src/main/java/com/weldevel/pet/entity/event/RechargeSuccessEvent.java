package com.weldevel.pet.entity.event;

/**
 * Tells the card pages a card was recharged, so they load the cards again.
 */
public class RechargeSuccessEvent {
}
