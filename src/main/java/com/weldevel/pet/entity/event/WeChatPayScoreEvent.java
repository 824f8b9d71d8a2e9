package com.weldevel.pet.entity.event;

/**
 * The answer of WeChat Pay Score (the businessType WeChat handed back).
 */
public class WeChatPayScoreEvent {
    private final String businessType;

    public WeChatPayScoreEvent(String businessType) {
        this.businessType = businessType;
    }

    public String getBusinessType() {
        return businessType;
    }
}
