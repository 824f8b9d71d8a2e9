/*
 * Models a list of service types, each a ListBean with an int selection flag, an id, a name, a tag
 * and its own list of ServiceListItem plans. All state is plain fields with accessors; nothing
 * here chooses the selected type or checks how many are selected. Its ServiceListItem is a
 * separate type from ServiceHomeListMo.ServiceListItem and holds only prices, icon, name, id and
 * three tag lists.
 */
package com.weldevel.pet.bean.service;

import java.util.List;

public class ServiceTypePlanMo {

    /**
     * Null until setList is called; the list reference is stored as given.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * An int flag rather than a boolean; any value passes through unchanged.
         */
        private int isSelected;
        private int serviceTypeId;
        private String serviceTypeName;
        private String serviceTypeTag;

        /**
         * Exposed through getList and setList rather than by its field name, so accessor-based and
         * field-based access see this list under different names.
         */
        private List<ServiceListItem> planList;

        public int getIsSelected() {
            return isSelected;
        }

        public void setIsSelected(int isSelected) {
            this.isSelected = isSelected;
        }

        public int getServiceTypeId() {
            return serviceTypeId;
        }

        public void setServiceTypeId(int serviceTypeId) {
            this.serviceTypeId = serviceTypeId;
        }

        public String getServiceTypeName() {
            return serviceTypeName;
        }

        public void setServiceTypeName(String serviceTypeName) {
            this.serviceTypeName = serviceTypeName;
        }

        public String getServiceTypeTag() {
            return serviceTypeTag;
        }

        public void setServiceTypeTag(String serviceTypeTag) {
            this.serviceTypeTag = serviceTypeTag;
        }

        /**
         * Returns planList, this type's own plan list, not the outer ServiceTypePlanMo list.
         */
        public List<ServiceListItem> getList() {
            return planList;
        }

        public void setList(List<ServiceListItem> planList) {
            this.planList = planList;
        }

        /**
         * Static nested inside ListBean, so its full name is
         * ServiceTypePlanMo.ListBean.ServiceListItem and instances need no enclosing object.
         */
        public static class ServiceListItem {
            /**
             * Prices are doubles defaulting to 0.0; nothing here relates orgPrice to payPrice.
             */
            private double orgPrice;
            private double payPrice;
            private String serviceIcon;
            private String serviceName;
            private int serviceId;
            /**
             * The three tag lists start null and are kept by reference, not copied.
             */
            private List<String> serviceFeatureTags;
            private List<String> serviceDiscountTags;
            private List<String> serviceRecommendTags;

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

            public String getServiceIcon() {
                return serviceIcon;
            }

            public void setServiceIcon(String serviceIcon) {
                this.serviceIcon = serviceIcon;
            }

            public String getServiceName() {
                return serviceName;
            }

            public void setServiceName(String serviceName) {
                this.serviceName = serviceName;
            }

            public int getServiceId() {
                return serviceId;
            }

            public void setServiceId(int serviceId) {
                this.serviceId = serviceId;
            }

            public List<String> getServiceFeatureTags() {
                return serviceFeatureTags;
            }

            public void setServiceFeatureTags(List<String> serviceFeatureTags) {
                this.serviceFeatureTags = serviceFeatureTags;
            }

            public List<String> getServiceDiscountTags() {
                return serviceDiscountTags;
            }

            public void setServiceDiscountTags(List<String> serviceDiscountTags) {
                this.serviceDiscountTags = serviceDiscountTags;
            }

            public List<String> getServiceRecommendTags() {
                return serviceRecommendTags;
            }

            public void setServiceRecommendTags(List<String> serviceRecommendTags) {
                this.serviceRecommendTags = serviceRecommendTags;
            }
        }
    }
}
