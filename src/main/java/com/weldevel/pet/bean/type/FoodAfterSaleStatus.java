package com.weldevel.pet.bean.type;

/**
 * The states of a food after-sale, by the status code the backend sends; RETURN_GOODS waits for
 * the user to send the goods back.
 */
public enum FoodAfterSaleStatus {
    RETURN_GOODS(2);

    private final int status;

    FoodAfterSaleStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
