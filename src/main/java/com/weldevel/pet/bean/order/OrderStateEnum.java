/*
 * Maps order states to int codes. FORCE_CANCEL has ordinal 5 but code -1, so compare states by
 * getValue(), not ordinal().
 */
package com.weldevel.pet.bean.order;

public enum OrderStateEnum {
    WAIT_PAY(0),
    WAIT_DELIVER_GOODS(1),
    WAIT_TAKE_GOODS(2),
    COMPLETE(3),
    CANCEL(4),
    FORCE_CANCEL(-1);

    public final int type;

    OrderStateEnum(int type) {
        this.type = type;
    }

    public int getValue() {
        return type;
    }
}
