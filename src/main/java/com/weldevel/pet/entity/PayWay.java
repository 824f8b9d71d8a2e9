package com.weldevel.pet.entity;

/**
 * One way a bill was paid: its name and the amount as shown.
 */
public class PayWay {
    private String name;
    private String amount;

    public String getName() {
        return name;
    }

    public String getAmount() {
        return amount;
    }
}
