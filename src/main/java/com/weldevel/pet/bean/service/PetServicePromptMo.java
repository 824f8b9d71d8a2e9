/*
 * Pairs an order id with a prompt string; orderId is a boxed Long that may be null, and unboxing a
 * null one throws NullPointerException.
 */
package com.weldevel.pet.bean.service;

public class PetServicePromptMo {
    private Long orderId;
    private String prompt;

    public Long getOrderId() {
        return orderId;
    }

    public String getPrompt() {
        return prompt;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }
}
