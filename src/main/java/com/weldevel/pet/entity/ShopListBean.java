/*
 * Holds the shop list reply as a three-level tree: the DataBean's regions hold cities, each city
 * holds its areas in regionMap plus a flat allShops list, and each area holds its shops. Only the
 * selection markers have setters (an int selected on cities and areas, a boolean select on shops),
 * so they are the only state a caller changes after the reply is read. Everything else is read
 * through getters.
 */
package com.weldevel.pet.entity;

import java.util.List;

/**
 * Reply of the shop list call: code (0 for success) and the shops grouped by city (regions) and by
 * area within a city (regionMap).
 */
public class ShopListBean {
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

    /**
     * getRegions returns the stored list itself, not a copy, so a selection set on one of its
     * cities is seen by every other holder of this reply.
     */
    public static class DataBean {
        private List<RegionsBean> regions;

        public List<RegionsBean> getRegions() {
            return regions;
        }

        /**
         * One city; selected 1 marks the user's current city.
         */
        public static class RegionsBean {
            private int cityId;
            private String city;
            /**
             * Kept as an int, unlike a shop's boolean select. setSelected lets the client move the
             * mark from one city to another.
             */
            private int selected;
            private List<RegionMapBean> regionMap;
            /**
             * Typed with the nested ShopsBean of RegionMapBean, so it holds the same shop type as
             * each area's shops list. Nothing in this class builds it from regionMap; it holds
             * only what the reply gave.
             */
            private List<RegionMapBean.ShopsBean> allShops;

            public int getCityId() {
                return cityId;
            }

            /**
             * Changes only this city's flag and touches no other city, so a caller moving the mark
             * must clear the old city itself.
             */
            public void setSelected(int selected) {
                this.selected = selected;
            }

            public List<RegionMapBean.ShopsBean> getAllShops() {
                return allShops;
            }

            public String getCity() {
                return city;
            }

            public int getSelected() {
                return selected;
            }

            public List<RegionMapBean> getRegionMap() {
                return regionMap;
            }

            /**
             * One area of the city with its shops; selected 1 marks the area shown.
             */
            public static class RegionMapBean {
                private String region;
                /**
                 * Stored as sent and never computed from shops, so it can differ from
                 * getShops().size().
                 */
                private int shopNum;
                private int selected;
                private List<ShopsBean> shops;

                public String getRegion() {
                    return region;
                }

                public int getShopNum() {
                    return shopNum;
                }

                public int getSelected() {
                    return selected;
                }

                /**
                 * Like the city's setter, this leaves every other area's flag as it was.
                 */
                public void setSelected(int selected) {
                    this.selected = selected;
                }

                public List<ShopsBean> getShops() {
                    return shops;
                }

                /**
                 * One shop: name, address, distance and tag; shopType 1 is a foster shop; notOpen 1
                 * means it has not opened yet (hotelImg then shows what is coming). select is kept
                 * on the client.
                 */
                public static class ShopsBean {
                    private int id;
                    private String shopName;
                    private String address;
                    /**
                     * Distance kept as display text, so as it stands it cannot be compared or
                     * sorted numerically.
                     */
                    private String dist;
                    private String tag;
                    private int shopType;
                    private int notOpen;
                    private List<String> hotelImg;
                    private boolean select;
                    private double lat;
                    private double lng;
                    private String phone;
                    /**
                     * Repeats the owning city's id on each shop, so a shop read on its own, for
                     * example from allShops, still carries its city.
                     */
                    private int cityId;

                    public double getLat() {
                        return lat;
                    }

                    public double getLng() {
                        return lng;
                    }

                    public String getPhone() {
                        return phone;
                    }

                    public int getCityId() {
                        return cityId;
                    }

                    public int getId() {
                        return id;
                    }

                    public String getShopName() {
                        return shopName;
                    }

                    public String getAddress() {
                        return address;
                    }

                    public String getDist() {
                        return dist;
                    }

                    public String getTag() {
                        return tag;
                    }

                    public int getShopType() {
                        return shopType;
                    }

                    public int getNotOpen() {
                        return notOpen;
                    }

                    public List<String> getHotelImg() {
                        return hotelImg;
                    }

                    public boolean isSelect() {
                        return select;
                    }

                    /**
                     * Changing one shop's mark leaves every other shop's mark as it was; a
                     * single-choice list needs the caller to clear the previous shop.
                     */
                    public void setSelect(boolean select) {
                        this.select = select;
                    }
                }
            }
        }
    }
}
