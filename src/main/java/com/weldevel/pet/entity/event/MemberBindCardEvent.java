/*
 * Carries one public flag, isFromYearCard, set by the constructor.
 */
package com.weldevel.pet.entity.event;

public class MemberBindCardEvent {
    public boolean isFromYearCard;

    public MemberBindCardEvent(boolean isFromYearCard) {
        this.isFromYearCard = isFromYearCard;
    }
}
