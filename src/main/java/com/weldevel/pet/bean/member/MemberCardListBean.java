/*
 * Describes a response envelope of member cards as nested plain objects: the outer class holds a
 * numeric code, a message and a DataBean, and DataBean holds the card list plus one picture URL.
 * Each MemberListBean carries display text, picture URLs, bind limits and three nested lists of
 * discounts, interests and bound pets. Every class only stores and returns values; no method
 * computes, validates or derives anything, so fields can be filled in any order. Every level
 * implements Serializable, so the whole tree can be written out as one object graph.
 */
package com.weldevel.pet.bean.member;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or on the nested classes, so Java derives one from the
 * class structure; adding, removing or retyping a field changes it, and older serialized copies
 * then fail to deserialize with InvalidClassException.
 */
public class MemberCardListBean implements Serializable {
    /**
     * code, data and msg start as 0, null and null, so a caller reading getData() gets null
     * whenever data was never set.
     */
    private int code;
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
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

    public static class DataBean implements Serializable {
        /**
         * Serializing DataBean succeeds only if the List implementation stored here is itself
         * Serializable; the element type already is, since MemberListBean implements Serializable.
         */
        private List<MemberListBean> list;
        private String noCardPicUrl;

        public List<MemberListBean> getList() {
            return list;
        }

        /**
         * noCardPicUrl sits beside the list rather than inside any card, so it is available even
         * when list is null or empty.
         */
        public String getNoCardPicUrl() {
            return noCardPicUrl;
        }

        /**
         * The setter keeps the caller's list reference rather than a copy, so later changes to
         * that list show up through getList().
         */
        public void setList(List<MemberListBean> list) {
            this.list = list;
        }

        public void setNoCardPicUrl(String noCardPicUrl) {
            this.noCardPicUrl = noCardPicUrl;
        }

        /**
         * One card entry; String fields that are never set stay null and int fields stay 0, which
         * reads the same as an explicit 0.
         */
        public static class MemberListBean implements Serializable {
            private String cardBkgPicUrl;
            private String cardDetailBkgPicUrl;
            private String cardDetailCouponBkgPicUrl;
            /**
             * expireTimeStr, and buyTimeStr below, are kept as text; nothing in this class parses
             * them into dates, so any date comparison has to parse them first on the caller's
             * side.
             */
            private String expireTimeStr;
            private int petMemberCardId;
            private String petMemberCardName;
            /**
             * discountList and interestList are independent of each other and of
             * serviceDiscountText; none of them is computed from another.
             */
            private List<DiscountListBean> discountList;
            private List<InterestListBean> interestList;
            private String extendText;
            private String reminderText;
            private String serviceDiscountText;
            // 给宠主看的会员卡名
            private String customerPetName;
            // 给宠主看的会员卡卡面
            private String cardVirtualBkgPicUrl;
            // 给宠主看的会员卡名称icon
            private String cardNameIcon;
            // 剩余可绑定宠物数量
            private int residueBindPetLimit;
            // 最多可绑定宠物数
            private int bindPetLimit;
            // 卡失效后展示的名字
            private String invalidName;
            /**
             * type and giftType are plain ints; this class attaches no meaning to their values and
             * does not tie giftType to the giftType carried by each InterestListBean.
             */
            private int type;
            private int giftType;
            // 卡编号
            private String cardNumber;
            // 购买时间
            private String buyTimeStr;
            // 已绑定宠物描述
            private String alreadyBindPetDesc;
            // 是否弹出绑定宠物列表
            private int isAlertPetList;
            // 按钮文字
            private String buttonText;
            // 绑定宠物列表
            private List<CardBindPetListBean> cardBindPetList;
            // 给宠主看的会员卡描述
            private String petMemberCardDiscountStr;

            public String getAlreadyBindPetDesc() {
                return alreadyBindPetDesc;
            }

            /**
             * bindPetLimit and residueBindPetLimit are stored separately: nothing here keeps the
             * remaining count at or below the limit or derives it from cardBindPetList, and each
             * getter returns exactly the last value set.
             */
            public int getBindPetLimit() {
                return bindPetLimit;
            }

            public String getButtonText() {
                return buttonText;
            }

            public String getBuyTimeStr() {
                return buyTimeStr;
            }

            /**
             * Returns the stored list itself, or null if none was set; the caller sees, and can
             * change, the same list this object holds.
             */
            public List<CardBindPetListBean> getCardBindPetList() {
                return cardBindPetList;
            }

            public String getCardDetailCouponBkgPicUrl() {
                return cardDetailCouponBkgPicUrl;
            }

            public String getCardNameIcon() {
                return cardNameIcon;
            }

            public String getCardNumber() {
                return cardNumber;
            }

            public String getCardVirtualBkgPicUrl() {
                return cardVirtualBkgPicUrl;
            }

            public String getCustomerPetName() {
                return customerPetName;
            }

            /**
             * isAlertPetList is an int flag, not a boolean; no range is enforced, so values other
             * than 0 and 1 pass through unchanged.
             */
            public int getIsAlertPetList() {
                return isAlertPetList;
            }

            public int getResidueBindPetLimit() {
                return residueBindPetLimit;
            }

            public String getPetMemberCardDiscountStr() {
                return petMemberCardDiscountStr;
            }

            public String getInvalidName() {
                return invalidName;
            }

            public int getType() {
                return type;
            }

            public int getGiftType() {
                return giftType;
            }

            public String getCardBkgPicUrl() {
                return cardBkgPicUrl;
            }

            public String getCardDetailBkgPicUrl() {
                return cardDetailBkgPicUrl;
            }

            public List<DiscountListBean> getDiscountList() {
                return discountList;
            }

            public String getExpireTimeStr() {
                return expireTimeStr;
            }

            public List<InterestListBean> getInterestList() {
                return interestList;
            }

            /**
             * petMemberCardId is an int that defaults to 0 when absent; cardNumber is a separate
             * String and is not derived from it.
             */
            public int getPetMemberCardId() {
                return petMemberCardId;
            }

            public String getPetMemberCardName() {
                return petMemberCardName;
            }

            public String getExtendText() {
                return extendText;
            }

            public void setExtendText(String extendText) {
                this.extendText = extendText;
            }

            public String getReminderText() {
                return reminderText;
            }

            public String getServiceDiscountText() {
                return serviceDiscountText;
            }

            public void setInvalidName(String invalidName) {
                this.invalidName = invalidName;
            }

            public void setGiftType(int giftType) {
                this.giftType = giftType;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setServiceDiscountText(String serviceDiscountText) {
                this.serviceDiscountText = serviceDiscountText;
            }

            public void setAlreadyBindPetDesc(String alreadyBindPetDesc) {
                this.alreadyBindPetDesc = alreadyBindPetDesc;
            }

            public void setBindPetLimit(int bindPetLimit) {
                this.bindPetLimit = bindPetLimit;
            }

            public void setButtonText(String buttonText) {
                this.buttonText = buttonText;
            }

            public void setBuyTimeStr(String buyTimeStr) {
                this.buyTimeStr = buyTimeStr;
            }

            public void setCardBindPetList(List<CardBindPetListBean> cardBindPetList) {
                this.cardBindPetList = cardBindPetList;
            }

            public void setCardDetailCouponBkgPicUrl(String cardDetailCouponBkgPicUrl) {
                this.cardDetailCouponBkgPicUrl = cardDetailCouponBkgPicUrl;
            }

            public void setCardNameIcon(String cardNameIcon) {
                this.cardNameIcon = cardNameIcon;
            }

            public void setCardNumber(String cardNumber) {
                this.cardNumber = cardNumber;
            }

            public void setCardVirtualBkgPicUrl(String cardVirtualBkgPicUrl) {
                this.cardVirtualBkgPicUrl = cardVirtualBkgPicUrl;
            }

            public void setCustomerPetName(String customerPetName) {
                this.customerPetName = customerPetName;
            }

            public void setIsAlertPetList(int isAlertPetList) {
                this.isAlertPetList = isAlertPetList;
            }

            /**
             * Accepts any int, including negative values and values above bindPetLimit.
             */
            public void setResidueBindPetLimit(int residueBindPetLimit) {
                this.residueBindPetLimit = residueBindPetLimit;
            }

            public void setPetMemberCardDiscountStr(String petMemberCardDiscountStr) {
                this.petMemberCardDiscountStr = petMemberCardDiscountStr;
            }

            public void setReminderText(String reminderText) {
                this.reminderText = reminderText;
            }

            public void setCardBkgPicUrl(String cardBkgPicUrl) {
                this.cardBkgPicUrl = cardBkgPicUrl;
            }

            public void setCardDetailBkgPicUrl(String cardDetailBkgPicUrl) {
                this.cardDetailBkgPicUrl = cardDetailBkgPicUrl;
            }

            public void setDiscountList(List<DiscountListBean> discountList) {
                this.discountList = discountList;
            }

            public void setExpireTimeStr(String expireTimeStr) {
                this.expireTimeStr = expireTimeStr;
            }

            public void setInterestList(List<InterestListBean> interestList) {
                this.interestList = interestList;
            }

            public void setPetMemberCardId(int petMemberCardId) {
                this.petMemberCardId = petMemberCardId;
            }

            public void setPetMemberCardName(String petMemberCardName) {
                this.petMemberCardName = petMemberCardName;
            }

            /**
             * A discount held as a name/value pair of strings; discountValue is text, so any
             * arithmetic on it needs parsing by the caller.
             */
            public static class DiscountListBean implements Serializable {
                private String discountName;
                private String discountValue;

                public String getDiscountName() {
                    return discountName;
                }

                public String getDiscountValue() {
                    return discountValue;
                }

                public void setDiscountName(String discountName) {
                    this.discountName = discountName;
                }

                public void setDiscountValue(String discountValue) {
                    this.discountValue = discountValue;
                }
            }

            /**
             * One interest entry; its giftType is separate from the enclosing card's giftType and
             * defaults to 0 when not set.
             */
            public static class InterestListBean implements Serializable {
                private String htmllUrl;
                private String iconUrl;
                private String interest;
                private String itemName;
                private String name;
                private int giftType;

                public int getGiftType() {
                    return giftType;
                }

                public void setGiftType(int giftType) {
                    this.giftType = giftType;
                }

                public String getHtmllUrl() {
                    return htmllUrl;
                }

                public String getIconUrl() {
                    return iconUrl;
                }

                public String getInterest() {
                    return interest;
                }

                public String getItemName() {
                    return itemName;
                }

                public String getName() {
                    return name;
                }

                public void setHtmllUrl(String htmllUrl) {
                    this.htmllUrl = htmllUrl;
                }

                public void setIconUrl(String iconUrl) {
                    this.iconUrl = iconUrl;
                }

                public void setInterest(String interest) {
                    this.interest = interest;
                }

                public void setItemName(String itemName) {
                    this.itemName = itemName;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }

            /**
             * One pet row for a card; it shares field names with MyMemberYearCardListBean's
             * CardBindPetListBean but is a different class, so a list of one cannot be assigned to
             * a list of the other.
             */
            public static class CardBindPetListBean implements Serializable {
                // 给宠主看的宠物昵称
                private String customerPetName;
                // 是否关联
                private int isBind;
                // 给宠主看的宠物头像
                private String myPetAvatar;
                // 关联后下沉文字
                private String reminderText;

                public String getCustomerPetName() {
                    return customerPetName;
                }

                public void setCustomerPetName(String customerPetName) {
                    this.customerPetName = customerPetName;
                }

                /**
                 * isBind is an int that defaults to 0, so a row whose flag was never set reads the
                 * same as one explicitly set to 0.
                 */
                public int getIsBind() {
                    return isBind;
                }

                public void setIsBind(int isBind) {
                    this.isBind = isBind;
                }

                public String getMyPetAvatar() {
                    return myPetAvatar;
                }

                public void setMyPetAvatar(String myPetAvatar) {
                    this.myPetAvatar = myPetAvatar;
                }

                public String getReminderText() {
                    return reminderText;
                }

                /**
                 * This reminderText belongs to one pet row and is unrelated to the card-level
                 * reminderText on MemberListBean.
                 */
                public void setReminderText(String reminderText) {
                    this.reminderText = reminderText;
                }
            }
        }
    }
}
