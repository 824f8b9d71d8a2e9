package com.weldevel.pet.bean.type;

/**
 * The states of one delivery phase of a food subscription, by the status code the backend sends.
 */
public enum FoodSubOrderStatus {
    /** 待发货 */
    NO_SHIPPED(0),
    /** 发货中 */
    PROCESS(1),
    /** 已发货 */
    AlREADY_SHIPPED(2),
    /** 已签收 */
    SING_FOR(3),
    /** 已锁定 */
    LOCKED(4),
    /** 已取消 */
    STOPED(5);

    private final int status;

    FoodSubOrderStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
