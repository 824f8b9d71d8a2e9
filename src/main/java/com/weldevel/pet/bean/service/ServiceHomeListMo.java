/*
 * Wraps a list of service entries; each ServiceListItem holds several prices, int and boolean
 * display flags, three string tag lists, ids and texts. Every member is a plain field with a
 * getter and setter, and no field is computed from another here. The nested class shares its
 * simple name with ServiceTypePlanMo.ListBean.ServiceListItem but is a distinct type with more
 * fields, so an import must name the intended one.
 */
package com.weldevel.pet.bean.service;

import java.util.List;

public class ServiceHomeListMo {

/**
 * Null until setList is called; the setter keeps the given list reference without copying.
 */
private List<ServiceListItem> list;


    public List<ServiceListItem> getList() {
        return list;
    }

    public void setList(List<ServiceListItem> list) {
        this.list = list;
    }

    /**
     * Static nested, so items can be built without a ServiceHomeListMo instance.
     */
    public static  class ServiceListItem{

        /**
         * All price fields are doubles defaulting to 0.0, so an unset price reads the same as a
         * price of zero, and binary floating point may not hold decimal amounts exactly.
         */
        private double economyPrice;
        /**
         * These two flags are ints while isShowNewYearPrice is a boolean, so code checking them
         * must compare int values rather than test a boolean.
         */
        private int isHaveMemberCard;
        private int isShowMemberPrice;
        private boolean isShowNewYearPrice;
        private double memberPrice;
        private double noMemberPrice;
        private double orgPrice;
        private double payPrice;
        /**
         * The three tag lists start null and are stored and returned by reference, so code
         * iterating them has to handle null.
         */
        private List<String> serviceDiscountTags;
        private List<String> serviceFeatureTags;
        private String serviceIcon;
        private int serviceId;
        private String serviceName;
        private List<String> serviceRecommendTags;
        private String serviceTitle;
        private int serviceTypeId;
        private int templateId;

        public double getEconomyPrice() {
            return economyPrice;
        }

        public void setEconomyPrice(double economyPrice) {
            this.economyPrice = economyPrice;
        }

        public int getIsHaveMemberCard() {
            return isHaveMemberCard;
        }

        public void setIsHaveMemberCard(int isHaveMemberCard) {
            this.isHaveMemberCard = isHaveMemberCard;
        }

        public int getIsShowMemberPrice() {
            return isShowMemberPrice;
        }

        public void setIsShowMemberPrice(int isShowMemberPrice) {
            this.isShowMemberPrice = isShowMemberPrice;
        }

        /**
         * Named by boolean bean convention, so the property seen through this getter and
         * setShowNewYearPrice is showNewYearPrice, not the field's name.
         */
        public boolean isShowNewYearPrice() {
            return isShowNewYearPrice;
        }

        public void setShowNewYearPrice(boolean showNewYearPrice) {
            isShowNewYearPrice = showNewYearPrice;
        }

        public double getMemberPrice() {
            return memberPrice;
        }

        public void setMemberPrice(double memberPrice) {
            this.memberPrice = memberPrice;
        }

        public double getNoMemberPrice() {
            return noMemberPrice;
        }

        public void setNoMemberPrice(double noMemberPrice) {
            this.noMemberPrice = noMemberPrice;
        }

        public double getOrgPrice() {
            return orgPrice;
        }

        public void setOrgPrice(double orgPrice) {
            this.orgPrice = orgPrice;
        }

        public double getPayPrice() {
            return payPrice;
        }

        public void setPayPrice(double payPrice) {
            this.payPrice = payPrice;
        }

        public List<String> getServiceDiscountTags() {
            return serviceDiscountTags;
        }

        public void setServiceDiscountTags(List<String> serviceDiscountTags) {
            this.serviceDiscountTags = serviceDiscountTags;
        }

        public List<String> getServiceFeatureTags() {
            return serviceFeatureTags;
        }

        public void setServiceFeatureTags(List<String> serviceFeatureTags) {
            this.serviceFeatureTags = serviceFeatureTags;
        }

        public String getServiceIcon() {
            return serviceIcon;
        }

        public void setServiceIcon(String serviceIcon) {
            this.serviceIcon = serviceIcon;
        }

        public int getServiceId() {
            return serviceId;
        }

        public void setServiceId(int serviceId) {
            this.serviceId = serviceId;
        }

        public String getServiceName() {
            return serviceName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public List<String> getServiceRecommendTags() {
            return serviceRecommendTags;
        }

        public void setServiceRecommendTags(List<String> serviceRecommendTags) {
            this.serviceRecommendTags = serviceRecommendTags;
        }

        public String getServiceTitle() {
            return serviceTitle;
        }

        public void setServiceTitle(String serviceTitle) {
            this.serviceTitle = serviceTitle;
        }

        public int getServiceTypeId() {
            return serviceTypeId;
        }

        public void setServiceTypeId(int serviceTypeId) {
            this.serviceTypeId = serviceTypeId;
        }

        public int getTemplateId() {
            return templateId;
        }

        public void setTemplateId(int templateId) {
            this.templateId = templateId;
        }
    }
}
