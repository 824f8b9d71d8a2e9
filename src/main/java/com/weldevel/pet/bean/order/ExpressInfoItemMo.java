/*
 * Holds one shipment's tracking record: carrier, tracking number, city, message, log id and a list
 * of ExpressTagMo entries, each read and written through a plain accessor.
 */
package com.weldevel.pet.bean.order;

import java.util.List;

public class ExpressInfoItemMo {
    private String cityName;
    private String express;
    private String expressNo;
    private String infoMsg;
    private List<ExpressTagMo> list;
    private int logId;

    public String getCityName() {
        return cityName;
    }

    /**
     * This accessor pair is named expressName but reads and writes the field express, so anything
     * that maps by field name sees express.
     */
    public String getExpressName() {
        return express;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public String getInfoMsg() {
        return infoMsg;
    }

    public List<ExpressTagMo> getList() {
        return list;
    }

    public int getLogId() {
        return logId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setExpressName(String express) {
        this.express = express;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public void setInfoMsg(String infoMsg) {
        this.infoMsg = infoMsg;
    }

    public void setList(List<ExpressTagMo> list) {
        this.list = list;
    }

    public void setLogId(int logId) {
        this.logId = logId;
    }
}
