/*
 * Carries a member-card list for an order as nested plain objects: code and msg sit beside a
 * MemberCardListData, whose cardList holds one CardListBean per card. Each card holds display
 * strings, a validity flag, a selection flag and two pet collections. All methods just store or
 * return fields, with no checks or derived values. isSelect is the only boolean field, and it
 * starts false for every card until setSelect is called.
 */
package com.weldevel.pet.bean.member;

import java.util.List;

public class OrderMemberCardListBean {
    private int code;
    private MemberCardListData data;
    private String msg;

    public int getCode() {
        return code;
    }

    public MemberCardListData getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(MemberCardListData data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class MemberCardListData {
        /**
         * cardList is null until setCardList is called; the setter keeps the caller's list
         * reference rather than copying it.
         */
        private List<CardListBean> cardList;

        public List<CardListBean> getCardList() {
            return cardList;
        }

        public void setCardList(List<CardListBean> cardList) {
            this.cardList = cardList;
        }

        public static class CardListBean {
            /**
             * cardName and discountName are plain text; neither is derived from petMemberCardId or
             * type.
             */
            private String cardName;
            private String discountName;
            private String expireTimeStr;
            /**
             * isValid is an int flag that reads 0 when unset; reason is a separate string and is
             * not set or cleared when isValid changes.
             */
            private int isValid;
            private int petMemberCardId;
            private String picUrl;
            private String reason;
            // 卡名展示图标
            private String cardNameIcon;
            // 适用范围
            private String serviceDiscountText;
            // 卡名背景
            private String cardVirtualBkgPicUrl;
            // 卡编号
            private String cardNumber;
            // 卡种类型
            private int type;
            /**
             * The boolean accessors are isSelect() and setSelect(), which by the JavaBeans
             * convention form a property named select, while the field itself is named isSelect;
             * anything that binds by field name and anything that binds by accessor name will
             * therefore see different names.
             */
            private boolean isSelect;
            /**
             * myPetAvatarList and myPetList are kept apart, and nothing keeps their sizes or order
             * in step, so the avatar at index i need not belong to the pet at index i.
             */
            private List<String> myPetAvatarList;
            private List<MyPetListBean> myPetList;

            public String getCardName() {
                return cardName;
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

            public String getDiscountName() {
                return discountName;
            }

            public String getExpireTimeStr() {
                return expireTimeStr;
            }

            public int getIsValid() {
                return isValid;
            }

            public List<String> getMyPetAvatarList() {
                return myPetAvatarList;
            }

            public List<MyPetListBean> getMyPetList() {
                return myPetList;
            }

            public int getPetMemberCardId() {
                return petMemberCardId;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public String getReason() {
                return reason;
            }

            public String getServiceDiscountText() {
                return serviceDiscountText;
            }

            public int getType() {
                return type;
            }

            /**
             * Returns false for a card until setSelect(true) is called.
             */
            public boolean isSelect() {
                return isSelect;
            }

            public void setCardName(String cardName) {
                this.cardName = cardName;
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

            public void setDiscountName(String discountName) {
                this.discountName = discountName;
            }

            public void setExpireTimeStr(String expireTimeStr) {
                this.expireTimeStr = expireTimeStr;
            }

            public void setIsValid(int isValid) {
                this.isValid = isValid;
            }

            public void setMyPetAvatarList(List<String> myPetAvatarList) {
                this.myPetAvatarList = myPetAvatarList;
            }

            public void setMyPetList(List<MyPetListBean> myPetList) {
                this.myPetList = myPetList;
            }

            public void setPetMemberCardId(int petMemberCardId) {
                this.petMemberCardId = petMemberCardId;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public void setReason(String reason) {
                this.reason = reason;
            }

            /**
             * The field is assigned without this. because the parameter name select differs from
             * the field name isSelect.
             */
            public void setSelect(boolean select) {
                isSelect = select;
            }

            public void setServiceDiscountText(String serviceDiscountText) {
                this.serviceDiscountText = serviceDiscountText;
            }

            public void setType(int type) {
                this.type = type;
            }

            /**
             * One pet offered for the card; id is an int that reads 0 when unset, and avatar here
             * is independent of the entries in myPetAvatarList.
             */
            public static class MyPetListBean {
                private String avatar;
                private int id;
                private String nickName;

                public String getAvatar() {
                    return avatar;
                }

                public int getId() {
                    return id;
                }

                public String getNickName() {
                    return nickName;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setNickName(String nickName) {
                    this.nickName = nickName;
                }
            }
        }
    }
}
