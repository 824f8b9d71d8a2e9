/*
 * Records one delivery phase of a subscription: the child order id and number, the cycle number
 * and its text, two status codes, delivery and receiving times, and the carrier name, tracking
 * number and tracking entries. Accessors read or write single fields without checks, and the
 * tracking list is kept by reference.
 */
package com.weldevel.pet.bean.food;

import com.weldevel.pet.bean.order.LogisticsInfoMo;

import java.util.List;

public class FoodSubscribePhaseMo {
    private int childId;
    private String childOrderNum;
    /**
     * childStatus and status are separate int fields, so setting one leaves the other unchanged.
     */
    private int childStatus;
    /**
     * cycleNo and cycleNoText are stored separately, so the text is never built from the number.
     */
    private int cycleNo;
    private String cycleNoText;
    /**
     * Both times are plain strings and are never parsed.
     */
    private String distributionTime;
    private String logisticsName;
    /**
     * Tracking entries use LogisticsInfoMo from the order bean package, and the list is null until
     * set.
     */
    private List<LogisticsInfoMo> logisticsInfo;
    private String logisticsNo;
    private String receivingTime;
    private int status;

    public int getChildId() {
        return childId;
    }

    public List<LogisticsInfoMo> getLogisticsInfo() {
        return logisticsInfo;
    }

    public void setLogisticsInfo(List<LogisticsInfoMo> logisticsInfo) {
        this.logisticsInfo = logisticsInfo;
    }

    public String getChildOrderNum() {
        return childOrderNum;
    }

    public int getChildStatus() {
        return childStatus;
    }

    public int getCycleNo() {
        return cycleNo;
    }

    public String getCycleNoText() {
        return cycleNoText;
    }

    public String getDistributionTime() {
        return distributionTime;
    }

    public String getLogisticsName() {
        return logisticsName;
    }

    public String getLogisticsNo() {
        return logisticsNo;
    }

    public String getReceivingTime() {
        return receivingTime;
    }

    public int getStatus() {
        return status;
    }

    public void setChildId(int childId) {
        this.childId = childId;
    }

    public void setChildOrderNum(String childOrderNum) {
        this.childOrderNum = childOrderNum;
    }

    public void setChildStatus(int childStatus) {
        this.childStatus = childStatus;
    }

    public void setCycleNo(int cycleNo) {
        this.cycleNo = cycleNo;
    }

    public void setCycleNoText(String cycleNoText) {
        this.cycleNoText = cycleNoText;
    }

    public void setDistributionTime(String distributionTime) {
        this.distributionTime = distributionTime;
    }

    public void setLogisticsName(String logisticsName) {
        this.logisticsName = logisticsName;
    }

    public void setLogisticsNo(String logisticsNo) {
        this.logisticsNo = logisticsNo;
    }

    public void setReceivingTime(String receivingTime) {
        this.receivingTime = receivingTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
