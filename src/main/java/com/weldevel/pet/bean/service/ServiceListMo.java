/*
 * Carries a list of service entries and one recommended card object, returned for a given service
 * type. Each ListBean entry holds display text, a price kept as a String, integer ids and counts,
 * a sort value and a selection flag that callers can toggle with setSelected. The class has no
 * logic, and every field keeps its Java default (null, 0 or false) until its setter runs.
 */
package com.weldevel.pet.bean.service;

import java.io.Serializable;
import java.util.List;

/**
 * @Title: ServiceListMo
 * @Description: 根据服务类型获取服务内容实体类
 */
public class ServiceListMo implements Serializable {

    /**
     * setList stores the caller's list reference with no copy and no null check, so getList
     * returns null when nothing was set.
     */
    private List<ListBean> list;
    /**
     * A single object, not a list; it stays null until setRecommendServiceCard is called.
     */
    private RecommendServiceCardMo recommendServiceCard;
    public List<ListBean> getList() {
        return list;
    }
    public RecommendServiceCardMo getRecommendServiceCard() {
        return recommendServiceCard;
    }
    public void setList(List<ListBean> list) {
        this.list = list;
    }
    public void setRecommendServiceCard(RecommendServiceCardMo recommendServiceCard) {
        this.recommendServiceCard = recommendServiceCard;
    }

    public static class ListBean implements Serializable{

        private String description;
        private String iconTag;
        private String name;
        /**
         * Kept as text, so any arithmetic on the price needs the caller to parse it first, and it
         * keeps whatever formatting it was given.
         */
        private String price;
        private int serviceAmount;
        private int serviceId;
        private String servicePic;
        private int serviceType;
        /**
         * A plain int; nothing here orders the list by it, so any sorting is left to the caller.
         */
        private int sort;
        /**
         * The accessors isSelected and setSelected follow bean naming for a property called
         * selected, while the field itself is named isSelected. A tool that maps by field name
         * sees isSelected, and one that maps by accessor sees selected, so renaming either side
         * can change what gets filled.
         */
        private boolean isSelected;

        public String getDescription() {
            return description;
        }

        public String getIconTag() {
            return iconTag;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public int getServiceAmount() {
            return serviceAmount;
        }

        public int getServiceId() {
            return serviceId;
        }

        public String getServicePic() {
            return servicePic;
        }

        public int getServiceType() {
            return serviceType;
        }

        public int getSort() {
            return sort;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setIconTag(String iconTag) {
            this.iconTag = iconTag;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        /**
         * The parameter name differs from the field name, so the assignment needs no this
         * qualifier.
         */
        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public void setServiceAmount(int serviceAmount) {
            this.serviceAmount = serviceAmount;
        }

        public void setServiceId(int serviceId) {
            this.serviceId = serviceId;
        }

        public void setServicePic(String servicePic) {
            this.servicePic = servicePic;
        }

        public void setServiceType(int serviceType) {
            this.serviceType = serviceType;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }
    }
}
