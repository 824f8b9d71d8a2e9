/*
 * Carries the foster add-care reply as a three-level tree: a DatasetBean per pet, a ServicesBean
 * per service that pet can add, and a WorkersBean per worker who can do that service. The reply
 * fills the read-only fields. The selection flags (petSelected, serviceSelect, select) and a
 * service's selectPrice and selectEPrice have setters and start at false or 0, so the picking
 * screen records its state in these same objects. A change to one object is seen by anything
 * holding the same list.
 */
package com.weldevel.pet.entity;

import java.util.List;

/**
 * Reply of the foster add-care-items call: per pet (dataset) the services that can be added, and
 * per service the workers who can do it. The selected flags are kept on the client.
 */
public class FosterAddCareItem {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<DatasetBean> dataset;

        public List<DatasetBean> getDataset() {
            return dataset;
        }

        /**
         * One pet of the foster order and the services it can have.
         */
        public static class DatasetBean {
            private String nickname;
            private String avatar;
            /**
             * Starts false and changes only through setPetSelected, which does not touch the flags
             * of the pet's services.
             */
            private boolean petSelected;
            private List<ServicesBean> services;

            public String getNickname() {
                return nickname;
            }

            public String getAvatar() {
                return avatar;
            }

            public boolean isPetSelected() {
                return petSelected;
            }

            public void setPetSelected(boolean petSelected) {
                this.petSelected = petSelected;
            }

            public List<ServicesBean> getServices() {
                return services;
            }

            /**
             * One service: price and E-card price, and the prices of the chosen worker once one is
             * selected.
             */
            public static class ServicesBean {
                private String name;
                private String desc;
                private String img;
                private double price;
                /**
                 * The E-card price beside the plain price; both come from the reply.
                 */
                private double ePrice;
                /**
                 * Nothing here copies a worker's price and ePrice into these fields; until the
                 * caller uses the setters they stay 0.0. For example, selecting a worker priced 80
                 * without calling setSelectPrice(80) leaves selectPrice at 0.
                 */
                private double selectPrice;
                private double selectEPrice;
                /**
                 * serviceSelect and each worker's select are separate flags; setting one leaves
                 * the others unchanged.
                 */
                private boolean serviceSelect;
                private List<WorkersBean> workers;

                public String getName() {
                    return name;
                }

                public String getDesc() {
                    return desc;
                }

                public String getImg() {
                    return img;
                }

                public double getPrice() {
                    return price;
                }

                public double getEPrice() {
                    return ePrice;
                }

                public double getSelectPrice() {
                    return selectPrice;
                }

                public void setSelectPrice(double selectPrice) {
                    this.selectPrice = selectPrice;
                }

                public double getSelectEPrice() {
                    return selectEPrice;
                }

                public void setSelectEPrice(double selectEPrice) {
                    this.selectEPrice = selectEPrice;
                }

                public boolean isServiceSelect() {
                    return serviceSelect;
                }

                public void setServiceSelect(boolean serviceSelect) {
                    this.serviceSelect = serviceSelect;
                }

                public List<WorkersBean> getWorkers() {
                    return workers;
                }

                /**
                 * One worker for the service, with the prices and whether the worker is free
                 * (avail).
                 */
                public static class WorkersBean {
                    private String name;
                    private String img;
                    private double price;
                    private double ePrice;
                    /**
                     * avail comes from the reply and has no setter, while select is client state.
                     * setSelect does not look at avail, so checking availability is up to the
                     * caller.
                     */
                    private boolean avail;
                    private boolean select;

                    public String getName() {
                        return name;
                    }

                    public String getImg() {
                        return img;
                    }

                    public double getPrice() {
                        return price;
                    }

                    public double getEPrice() {
                        return ePrice;
                    }

                    public boolean isAvail() {
                        return avail;
                    }

                    public boolean isSelect() {
                        return select;
                    }

                    /**
                     * Sets only this worker. Keeping a single worker per service means clearing
                     * the other workers first.
                     */
                    public void setSelect(boolean select) {
                        this.select = select;
                    }
                }
            }
        }
    }
}
