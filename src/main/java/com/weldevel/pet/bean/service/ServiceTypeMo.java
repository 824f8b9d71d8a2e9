/*
 * Holds a list of service types and one descriptive text string. Each type carries a title, an int
 * id, an int selection value and an optional list of plans. Unlike the other service models,
 * neither this class nor its ListBean implements Serializable.
 */
package com.weldevel.pet.bean.service;

import java.util.List;

/**
 * @Title: ServiceTypeMo
 * @Description: 宠物服务类型
 */
public class ServiceTypeMo {
    private List<ListBean> list;
    private String petLastServiceInfoDesc;

    public List<ListBean> getList() {
        return list;
    }

    public String getPetLastServiceInfoDesc() {
        return petLastServiceInfoDesc;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setPetLastServiceInfoDesc(String petLastServiceInfoDesc) {
        this.petLastServiceInfoDesc = petLastServiceInfoDesc;
    }

    public static class ListBean{
        /**
         * An int rather than a boolean, so the class sets no limit on its values; the caller
         * decides which numbers count as selected.
         */
        private int selected;
        private String title;
        private int typeId;
        /**
         * The type's plans, listed under it when one shop's or one beautician's services are shown.
         */
        private List<ServiceHomeListMo.ServiceListItem> planList;

        public int getSelected() {
            return selected;
        }

        public String getTitle() {
            return title;
        }

        public int getTypeId() {
            return typeId;
        }

        public void setSelected(int selected) {
            this.selected = selected;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTypeId(int typeId) {
            this.typeId = typeId;
        }

        /**
         * Returns null when the field was never filled. This class defines no setter for it, so
         * only code that writes the field directly can give it a value.
         */
        public List<ServiceHomeListMo.ServiceListItem> getPlanList() {
            return planList;
        }
    }
}
