package com.weldevel.pet.entity;

/**
 * Tells the card pages a card was refunded, so they load the cards again.
 */
public class RefundCardEvent {
}
