package com.weldevel.pet.entity;

/**
 * Tells the card pages a card was recharged or bound; isRecharge says it was a recharge, so the
 * card picker loads the cards again.
 */
public class AppointRechargeEvent {
    private final boolean isRecharge;

    public AppointRechargeEvent(boolean isRecharge) {
        this.isRecharge = isRecharge;
    }

    public boolean isRecharge() {
        return isRecharge;
    }
}
