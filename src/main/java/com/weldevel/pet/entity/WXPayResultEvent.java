package com.weldevel.pet.entity;

import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * The answer of WeChat Pay to the payment just asked for (errCode 0: paid, -2: cancelled).
 */
public class WXPayResultEvent {
    public BaseResp resp;

    public WXPayResultEvent(BaseResp resp) {
        this.resp = resp;
    }

    public BaseResp getResp() {
        return resp;
    }

    @Override
    public String toString() {
        return "WXPayResultEvent{errCode=" + (resp == null ? "" : resp.errCode)
                + ", errStr=" + (resp == null ? "" : resp.errStr) + "}";
    }
}
