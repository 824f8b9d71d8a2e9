package com.weldevel.pet.bean.type;

/**
 * Whether a stage of a food after-sale is still ahead or already done, by its nowState code.
 */
public enum FoodAfterSalePhaseStatus {
    NO_COMPLETE(0),
    ALREADY_COMPLETE(1);

    private final int status;

    FoodAfterSalePhaseStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
