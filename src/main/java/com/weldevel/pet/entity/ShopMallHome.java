/*
 * Holds a mall home-screen payload as a tree of plain mutable holders. The outer object has an int
 * code, a String msg and one DataBean. DataBean groups a city id, a single CommodityServiceBean,
 * and lists of banner, icon, notice, recommendation and subject entries. Subject entries nest one
 * level deeper, each carrying a style id and its own list of InfoListBean items. Nothing here
 * computes, checks or copies values: every setter stores what it is given and every getter returns
 * that same reference, so callers can fill the tree top down and read it back in any order.
 */
package com.weldevel.pet.entity;

import java.util.List;

/**
 * Top-level holder: a new instance has code 0 and null data and msg until the setters run, so
 * readers cannot assume a body is present.
 */
public class ShopMallHome {
    /**
     * Stored exactly as set; no value of code is treated specially anywhere in this class.
     */
    private int code;
    /**
     * The only link to the payload body, so a chain such as getData().getBanner() needs a null
     * check on getData() when the setter may not have been called.
     */
    private DataBean data;
    private String msg;

    public int getCode() {
        return this.code;
    }

    public DataBean getData() {
        return this.data;
    }

    public String getMsg() {
        return this.msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Body of the payload: each list field and commodityService start as null rather than empty,
     * and cityId starts at 0, so an absent section shows as null while a present but empty one
     * shows as a list of size zero.
     */
    public static class DataBean {
        /**
         * Each element is a group with its own style id and item list, giving the two-level
         * nesting subject, then InfoListBean.
         */
        private List<AppMallHomeSubjectListBean> appMallHomeSubjectList;
        private List<BannerBean> banner;
        /**
         * Plain int, so an unset value reads as 0 and cannot be told apart from an explicit 0.
         */
        private int cityId;
        /**
         * A single object rather than a list, holding exactly two picture strings.
         */
        private CommodityServiceBean commodityService;
        private List<IconsBean> icons;
        private List<NoticesBean> notices;
        private List<RecommentsBean> recomments;

        /**
         * Returns the stored list itself, not a copy, so adding or removing items through the
         * result changes what every later caller of this getter sees.
         */
        public List<AppMallHomeSubjectListBean> getAppMallHomeSubjectList() {
            return this.appMallHomeSubjectList;
        }

        public List<BannerBean> getBanner() {
            return this.banner;
        }

        public int getCityId() {
            return this.cityId;
        }

        public CommodityServiceBean getCommodityService() {
            return this.commodityService;
        }

        public List<IconsBean> getIcons() {
            return this.icons;
        }

        public List<NoticesBean> getNotices() {
            return this.notices;
        }

        public List<RecommentsBean> getRecomments() {
            return this.recomments;
        }

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list show
         * through this bean; passing null puts the section back to its unset state.
         */
        public void setAppMallHomeSubjectList(List<AppMallHomeSubjectListBean> appMallHomeSubjectList) {
            this.appMallHomeSubjectList = appMallHomeSubjectList;
        }

        public void setBanner(List<BannerBean> banner) {
            this.banner = banner;
        }

        public void setCityId(int cityId) {
            this.cityId = cityId;
        }

        public void setCommodityService(CommodityServiceBean commodityService) {
            this.commodityService = commodityService;
        }

        public void setIcons(List<IconsBean> icons) {
            this.icons = icons;
        }

        public void setNotices(List<NoticesBean> notices) {
            this.notices = notices;
        }

        public void setRecomments(List<RecommentsBean> recomments) {
            this.recomments = recomments;
        }

        /**
         * One recommendation entry; sort and status are kept as raw ints with no ordering or
         * filtering here, so any sorting by sort or hiding by status must happen in the code that
         * reads DataBean.recomments.
         */
        public static class RecommentsBean {
            /**
             * Each recommendation carries its own cityId, separate from DataBean.cityId, and
             * nothing here keeps the two equal.
             */
            private int cityId;
            private int id;
            private int petCategoryId;
            /**
             * A single picture string; unlike IconsBean and BannerBean, this bean has no separate
             * picDomain.
             */
            private String pic;
            private int sort;
            private int status;
            private String subtitle;
            private String title;

            public int getCityId() {
                return this.cityId;
            }

            public int getId() {
                return this.id;
            }

            public int getPetCategoryId() {
                return this.petCategoryId;
            }

            public String getPic() {
                return this.pic;
            }

            public int getSort() {
                return this.sort;
            }

            public int getStatus() {
                return this.status;
            }

            public String getSubtitle() {
                return this.subtitle;
            }

            public String getTitle() {
                return this.title;
            }

            public void setCityId(int cityId) {
                this.cityId = cityId;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setPetCategoryId(int petCategoryId) {
                this.petCategoryId = petCategoryId;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setSubtitle(String subtitle) {
                this.subtitle = subtitle;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        /**
         * Item inside a subject group; it is reachable only through
         * AppMallHomeSubjectListBean.infoList, not directly from DataBean.
         */
        public static class InfoListBean {
            private String backup;
            private int id;
            private String name;
            private String pic;
            private int point;

            /**
             * This accessor pair is spelled getBackUp and setBackUp while the field is backup, so
             * the bean property derived from the methods is backUp, unlike the backup property of
             * NoticesBean, IconsBean and BannerBean. Anything matching by field name and anything
             * matching by accessor name will see different keys.
             */
            public String getBackUp() {
                return this.backup;
            }

            public int getId() {
                return this.id;
            }

            public String getName() {
                return this.name;
            }

            public String getPic() {
                return this.pic;
            }

            public int getPoint() {
                return this.point;
            }

            public void setBackUp(String backUp) {
                this.backup = backUp;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public void setPoint(int point) {
                this.point = point;
            }
        }

        /**
         * Pairs a styleId with its items; nothing ties styleId to the size or content of infoList,
         * so its meaning is decided by whatever code reads it.
         */
        public static class AppMallHomeSubjectListBean {
            private List<InfoListBean> infoList;
            private int styleId;

            public List<InfoListBean> getInfoList() {
                return this.infoList;
            }

            public int getStyleId() {
                return this.styleId;
            }

            public void setInfoList(List<InfoListBean> infoList) {
                this.infoList = infoList;
            }

            public void setStyleId(int styleId) {
                this.styleId = styleId;
            }
        }

        /**
         * Notice entry; created, forbiddenTime and useTime are raw strings with no parsing or
         * validation here, so their format is whatever the setter received.
         */
        public static class NoticesBean {
            private String backup;
            /**
             * Per-notice city id, independent of DataBean.cityId, with no check that the two
             * match.
             */
            private int cityId;
            private String comment;
            private String created;
            private String forbiddenTime;
            private int id;
            private int location;
            private int petCategoryId;
            /**
             * Like the point fields of IconsBean, BannerBean and InfoListBean, this is stored as a
             * plain int that this class gives no meaning beyond holding it.
             */
            private int point;
            private int status;
            private String useTime;

            public String getBackup() {
                return this.backup;
            }

            public int getCityId() {
                return this.cityId;
            }

            public String getComment() {
                return this.comment;
            }

            public String getCreated() {
                return this.created;
            }

            public String getForbiddenTime() {
                return this.forbiddenTime;
            }

            public int getId() {
                return this.id;
            }

            public int getLocation() {
                return this.location;
            }

            public int getPetCategoryId() {
                return this.petCategoryId;
            }

            public int getPoint() {
                return this.point;
            }

            public int getStatus() {
                return this.status;
            }

            public String getUseTime() {
                return this.useTime;
            }

            public void setBackup(String backup) {
                this.backup = backup;
            }

            public void setCityId(int cityId) {
                this.cityId = cityId;
            }

            public void setComment(String comment) {
                this.comment = comment;
            }

            public void setCreated(String created) {
                this.created = created;
            }

            public void setForbiddenTime(String forbiddenTime) {
                this.forbiddenTime = forbiddenTime;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setLocation(int location) {
                this.location = location;
            }

            public void setPetCategoryId(int petCategoryId) {
                this.petCategoryId = petCategoryId;
            }

            public void setPoint(int point) {
                this.point = point;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setUseTime(String useTime) {
                this.useTime = useTime;
            }
        }

        /**
         * Icon entry with the widest field set; isDel, status and sort are stored untouched, so
         * entries flagged by isDel or status stay in DataBean.icons unless a reader skips them.
         */
        public static class IconsBean {
            private String backup;
            private int id;
            private int isDel;
            private String name;
            private int petCategoryId;
            private String pic;
            /**
             * Kept apart from pic; nothing in this class joins the two strings.
             */
            private String picDomain;
            private int point;
            private int sort;
            private int status;
            private String tag;
            private String txt;
            /**
             * Kept as text, so comparing versions numerically requires the reader to parse it
             * first.
             */
            private String versionNumber;

            public String getBackup() {
                return this.backup;
            }

            public int getId() {
                return this.id;
            }

            public int getIsDel() {
                return this.isDel;
            }

            public String getName() {
                return this.name;
            }

            public int getPetCategoryId() {
                return this.petCategoryId;
            }

            public String getPic() {
                return this.pic;
            }

            public String getPicDomain() {
                return this.picDomain;
            }

            public int getPoint() {
                return this.point;
            }

            public int getSort() {
                return this.sort;
            }

            public int getStatus() {
                return this.status;
            }

            public String getTag() {
                return this.tag;
            }

            public String getTxt() {
                return this.txt;
            }

            public String getVersionNumber() {
                return this.versionNumber;
            }

            public void setBackup(String backup) {
                this.backup = backup;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIsDel(int isDel) {
                this.isDel = isDel;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPetCategoryId(int petCategoryId) {
                this.petCategoryId = petCategoryId;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public void setPicDomain(String picDomain) {
                this.picDomain = picDomain;
            }

            public void setPoint(int point) {
                this.point = point;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

            public void setTxt(String txt) {
                this.txt = txt;
            }

            public void setVersionNumber(String versionNumber) {
                this.versionNumber = versionNumber;
            }
        }

        /**
         * Fixed two-slot holder with no list, so a third picture has no place without a new field.
         */
        public static class CommodityServiceBean {
            private String pic1;
            private String pic2;

            public String getPic1() {
                return this.pic1;
            }

            public String getPic2() {
                return this.pic2;
            }

            public void setPic1(String pic1) {
                this.pic1 = pic1;
            }

            public void setPic2(String pic2) {
                this.pic2 = pic2;
            }
        }

        /**
         * Banner entry; backgroundColor is a String stored unparsed, and type, userType and
         * userTypeParam sit side by side with no check that the parameter fits the type.
         */
        public static class BannerBean {
            private String backgroundColor;
            private String backup;
            /**
             * Per-banner city id, separate from DataBean.cityId, like the city ids on notices and
             * recommendations.
             */
            private int cityId;
            private int id;
            private int isDel;
            private int petCategoryId;
            private String pic;
            private String picDomain;
            private int point;
            private int sort;
            private int type;
            private int userType;
            /**
             * The only String in the user-type pair: userType is an int code while its parameter
             * is free text.
             */
            private String userTypeParam;

            public String getBackgroundColor() {
                return this.backgroundColor;
            }

            public String getBackup() {
                return this.backup;
            }

            public int getCityId() {
                return this.cityId;
            }

            public int getId() {
                return this.id;
            }

            public int getIsDel() {
                return this.isDel;
            }

            public int getPetCategoryId() {
                return this.petCategoryId;
            }

            public String getPic() {
                return this.pic;
            }

            public String getPicDomain() {
                return this.picDomain;
            }

            public int getPoint() {
                return this.point;
            }

            public int getSort() {
                return this.sort;
            }

            public int getType() {
                return this.type;
            }

            public int getUserType() {
                return this.userType;
            }

            public String getUserTypeParam() {
                return this.userTypeParam;
            }

            public void setBackgroundColor(String backgroundColor) {
                this.backgroundColor = backgroundColor;
            }

            public void setBackup(String backup) {
                this.backup = backup;
            }

            public void setCityId(int cityId) {
                this.cityId = cityId;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIsDel(int isDel) {
                this.isDel = isDel;
            }

            public void setPetCategoryId(int petCategoryId) {
                this.petCategoryId = petCategoryId;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public void setPicDomain(String picDomain) {
                this.picDomain = picDomain;
            }

            public void setPoint(int point) {
                this.point = point;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setUserType(int userType) {
                this.userType = userType;
            }

            public void setUserTypeParam(String userTypeParam) {
                this.userTypeParam = userTypeParam;
            }
        }
    }
}
