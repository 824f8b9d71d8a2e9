/*
 * Holds the user's service orders as a read-only tree. The top is a list of groups, each with an
 * order type, a status and its orders. Each order carries its pet, service, extra items, worker,
 * shop, change and cancel texts, care record and upgrade offer. The class has getters only, so
 * nothing in it builds or changes the data. Every getter hands back the stored reference itself,
 * not a copy. A field the source leaves out stays null for objects, 0 for ints and 0.0 for
 * doubles. A reader goes from getList to each group's getOrderList and then into the nested beans
 * of one order.
 */
package com.weldevel.pet.bean.service;

import java.util.List;

/**
 * @Title: MyServiceListMo
 * @Description: 我的服务: the user's service orders, grouped by state (2 waiting, 22 in service, 4 done)
 */
public class MyServiceListMo {
    /**
     * Stays null when the source sends no list, which is not the same as an empty list, so loops
     * over getList need a null check first.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One group of orders. Its status is kept here and again on each order, and nothing in the
     * class makes the two agree.
     */
    public static class ListBean {
        private String orderType;
        private int status;
        private List<OrderListBean> orderList;

        public String getOrderType() {
            return orderType;
        }

        public int getStatus() {
            return status;
        }

        public List<OrderListBean> getOrderList() {
            return orderList;
        }

        /**
         * One order as shown in a list row. Any nested bean may be null when the source leaves it
         * out, so reading getWorker().getRealName() needs the worker checked first.
         */
        public static class OrderListBean {
            private int id;
            private int status;
            /**
             * The appointment is kept as raw text; nothing here parses or checks its format.
             */
            private String appointment;
            private String serviceRemindContent;
            private MyPetBean myPet;
            private ServiceBean service;
            /**
             * Extra items booked beside the main service. The list may be null, empty or hold
             * several entries, in the order the source gives.
             */
            private List<ExtraItemsBean> extraItems;
            private WorkerBean worker;
            private ShopBean shop;
            private ModifyOrderBean modifyOrder;
            private CancelOrderMapBean cancelOrderMap;
            private CareHistoryBean careHistory;
            private UpdateOrderBean updateOrder;

            public int getId() {
                return id;
            }

            public int getStatus() {
                return status;
            }

            public String getAppointment() {
                return appointment;
            }

            public String getServiceRemindContent() {
                return serviceRemindContent;
            }

            public MyPetBean getMyPet() {
                return myPet;
            }

            public ServiceBean getService() {
                return service;
            }

            public List<ExtraItemsBean> getExtraItems() {
                return extraItems;
            }

            public WorkerBean getWorker() {
                return worker;
            }

            public ShopBean getShop() {
                return shop;
            }

            public ModifyOrderBean getModifyOrder() {
                return modifyOrder;
            }

            public CancelOrderMapBean getCancelOrderMap() {
                return cancelOrderMap;
            }

            public CareHistoryBean getCareHistory() {
                return careHistory;
            }

            public UpdateOrderBean getUpdateOrder() {
                return updateOrder;
            }

            /**
             * Keeps two separate numbers, id and petId. A lookup has to pass whichever one its
             * target expects, since they are not interchangeable.
             */
            public static class MyPetBean {
                private int id;
                private int petId;
                private String nickName;
                private String avatar;

                public int getId() {
                    return id;
                }

                public int getPetId() {
                    return petId;
                }

                public String getNickName() {
                    return nickName;
                }

                public String getAvatar() {
                    return avatar;
                }

            }

            public static class ServiceBean {
                private int id;
                private String name;

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

            }

            public static class ExtraItemsBean {
                private int id;
                private String name;

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

            }

            /**
             * workerId is a primitive int, so a missing worker id reads as 0 rather than null.
             */
            public static class WorkerBean {
                private int workerId;
                private String realName;
                private String avatar;
                private String levelName;
                private int tid;

                public int getWorkerId() {
                    return workerId;
                }

                public String getRealName() {
                    return realName;
                }

                public String getAvatar() {
                    return avatar;
                }

                public String getLevelName() {
                    return levelName;
                }

                public int getTid() {
                    return tid;
                }

            }

            /**
             * lat and lng are primitives, so a shop sent without coordinates reads as 0.0, 0.0.
             * That pair cannot be told apart from a real point at that spot.
             */
            public static class ShopBean {
                private int id;
                private String shopName;
                private String phone;
                private String address;
                private double lat;
                private double lng;

                public int getId() {
                    return id;
                }

                public String getShopName() {
                    return shopName;
                }

                public String getPhone() {
                    return phone;
                }

                public String getAddress() {
                    return address;
                }

                public double getLat() {
                    return lat;
                }

                public double getLng() {
                    return lng;
                }

            }

            /**
             * modifyEnable is an int, not a boolean, so its meaning rests on the codes the source
             * sends, and a missing value reads as 0. The tip and rule url sit beside it.
             */
            public static class ModifyOrderBean {
                private int modifyEnable;
                private String modifyDisableTip;
                private String modifyOrderRuleUrl;

                public int getModifyEnable() {
                    return modifyEnable;
                }

                public String getModifyDisableTip() {
                    return modifyDisableTip;
                }

                public String getModifyOrderRuleUrl() {
                    return modifyOrderRuleUrl;
                }

            }

            /**
             * Carries only the text shown when cancelling is blocked; no flag here says whether
             * cancelling is allowed.
             */
            public static class CancelOrderMapBean {
                private String cancelDisableTip;

                public String getCancelDisableTip() {
                    return cancelDisableTip;
                }

            }

            /**
             * The note and the picture list can each be null on their own, and a missing list
             * differs from an empty one.
             */
            public static class CareHistoryBean {
                private String babyContent;
                private List<String> careHistoryePicList;

                public String getBabyContent() {
                    return babyContent;
                }

                public List<String> getCareHistoryePicList() {
                    return careHistoryePicList;
                }

            }

            /**
             * listPrice and each entry's price are doubles, so sums of them carry binary rounding:
             * 0.1 + 0.2 gives 0.30000000000000004. Round before showing money.
             */
            public static class UpdateOrderBean {
                private double listPrice;
                private List<UpServiceListBean> upServiceList;

                public double getListPrice() {
                    return listPrice;
                }

                public List<UpServiceListBean> getUpServiceList() {
                    return upServiceList;
                }

                public static class UpServiceListBean {
                    private String name;
                    private double price;

                    public String getName() {
                        return name;
                    }

                    public double getPrice() {
                        return price;
                    }

                }
            }
        }
    }
}
