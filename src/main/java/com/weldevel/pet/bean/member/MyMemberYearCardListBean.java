/*
 * Models a response envelope for a user's year cards as plain nested objects: code and msg sit
 * alongside a DataBean, whose list holds one ListBean per card, and each card has its own list of
 * bound-pet rows. Accessors only read and overwrite fields, with no validation or derived values,
 * so call order does not matter. Unlike the MemberCardListBean tree, none of these classes
 * implements Serializable, so instances cannot go through Java object serialization as they are.
 */
package com.weldevel.pet.bean.member;

import java.util.List;

public class MyMemberYearCardListBean {
    /**
     * code defaults to 0, and data and msg default to null when never set.
     */
    private int code;
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {
        /**
         * list is null until setList is called; the setter stores the given list reference, so
         * later changes to that list are visible through getList().
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            private String alreadyBindPetDesc;
            /**
             * alreadyBindPetNumber is an independent int: it is not counted from cardBindPetList,
             * and alreadyBindPetDesc is not built from it.
             */
            private int alreadyBindPetNumber;
            /**
             * bindPetLimit and residueBindPetLimit are stored as given, and nothing links residue
             * to the limit minus alreadyBindPetNumber; for example, a limit of 3 and a number of 1
             * do not set residue to 2.
             */
            private int bindPetLimit;
            /**
             * buyTimeStr, expireTimeStr and petMemberCardExpireStr are held as text only; no
             * parsing or comparison happens here.
             */
            private String buyTimeStr;
            private List<CardBindPetListBean> cardBindPetList;
            private String cardBkgPicUrl;
            private String expireTimeStr;
            private String introduce;
            private String introduceTitle;
            private String invalidName;
            /**
             * isAlertPetList is an int flag with no enforced range, and it reads 0 when unset.
             */
            private int isAlertPetList;
            private String petMemberCardExpireStr;
            /**
             * petMemberCardId defaults to 0 when absent.
             */
            private int petMemberCardId;
            private String petMemberCardName;
            private int residueBindPetLimit;
            /**
             * totalCouponCount, useCouponCount and useCouponStr are separate fields: useCouponStr
             * is not formatted from the two counts, and nothing stops useCouponCount from
             * exceeding totalCouponCount.
             */
            private int totalCouponCount;
            private int useCouponCount;
            private String useCouponStr;
            private String cardUseDesc;

            public String getAlreadyBindPetDesc() {
                return alreadyBindPetDesc;
            }

            public int getAlreadyBindPetNumber() {
                return alreadyBindPetNumber;
            }

            public int getBindPetLimit() {
                return bindPetLimit;
            }

            public String getBuyTimeStr() {
                return buyTimeStr;
            }

            /**
             * Returns the held list or null; it is the same instance that was passed to
             * setCardBindPetList, not a copy.
             */
            public List<CardBindPetListBean> getCardBindPetList() {
                return cardBindPetList;
            }

            public String getCardBkgPicUrl() {
                return cardBkgPicUrl;
            }

            public String getCardUseDesc() {
                return cardUseDesc;
            }

            public String getExpireTimeStr() {
                return expireTimeStr;
            }

            public String getIntroduce() {
                return introduce;
            }

            public String getIntroduceTitle() {
                return introduceTitle;
            }

            public String getInvalidName() {
                return invalidName;
            }

            public int getIsAlertPetList() {
                return isAlertPetList;
            }

            public String getPetMemberCardExpireStr() {
                return petMemberCardExpireStr;
            }

            public int getPetMemberCardId() {
                return petMemberCardId;
            }

            public String getPetMemberCardName() {
                return petMemberCardName;
            }

            public int getResidueBindPetLimit() {
                return residueBindPetLimit;
            }

            public int getTotalCouponCount() {
                return totalCouponCount;
            }

            public int getUseCouponCount() {
                return useCouponCount;
            }

            public String getUseCouponStr() {
                return useCouponStr;
            }

            public void setAlreadyBindPetDesc(String alreadyBindPetDesc) {
                this.alreadyBindPetDesc = alreadyBindPetDesc;
            }

            public void setAlreadyBindPetNumber(int alreadyBindPetNumber) {
                this.alreadyBindPetNumber = alreadyBindPetNumber;
            }

            public void setBindPetLimit(int bindPetLimit) {
                this.bindPetLimit = bindPetLimit;
            }

            public void setBuyTimeStr(String buyTimeStr) {
                this.buyTimeStr = buyTimeStr;
            }

            public void setCardBindPetList(List<CardBindPetListBean> cardBindPetList) {
                this.cardBindPetList = cardBindPetList;
            }

            public void setCardBkgPicUrl(String cardBkgPicUrl) {
                this.cardBkgPicUrl = cardBkgPicUrl;
            }

            public void setCardUseDesc(String cardUseDesc) {
                this.cardUseDesc = cardUseDesc;
            }

            public void setExpireTimeStr(String expireTimeStr) {
                this.expireTimeStr = expireTimeStr;
            }

            public void setIntroduce(String introduce) {
                this.introduce = introduce;
            }

            public void setIntroduceTitle(String introduceTitle) {
                this.introduceTitle = introduceTitle;
            }

            public void setInvalidName(String invalidName) {
                this.invalidName = invalidName;
            }

            public void setIsAlertPetList(int isAlertPetList) {
                this.isAlertPetList = isAlertPetList;
            }

            public void setPetMemberCardExpireStr(String petMemberCardExpireStr) {
                this.petMemberCardExpireStr = petMemberCardExpireStr;
            }

            public void setPetMemberCardId(int petMemberCardId) {
                this.petMemberCardId = petMemberCardId;
            }

            public void setPetMemberCardName(String petMemberCardName) {
                this.petMemberCardName = petMemberCardName;
            }

            /**
             * Any int is accepted, including negative values.
             */
            public void setResidueBindPetLimit(int residueBindPetLimit) {
                this.residueBindPetLimit = residueBindPetLimit;
            }

            public void setTotalCouponCount(int totalCouponCount) {
                this.totalCouponCount = totalCouponCount;
            }

            /**
             * Changing the count leaves useCouponStr unchanged, so both have to be set when the
             * displayed text must match.
             */
            public void setUseCouponCount(int useCouponCount) {
                this.useCouponCount = useCouponCount;
            }

            public void setUseCouponStr(String useCouponStr) {
                this.useCouponStr = useCouponStr;
            }

            /**
             * Bound-pet row for this response; it has the same fields as MemberCardListBean's
             * CardBindPetListBean but is a distinct, non-Serializable class, so the two types are
             * not interchangeable in lists.
             */
            public static class CardBindPetListBean {
                private String customerPetName;
                /**
                 * isBind is an int that reads 0 when never set, the same as an explicit 0.
                 */
                private int isBind;
                private String myPetAvatar;
                private String reminderText;

                public String getCustomerPetName() {
                    return customerPetName;
                }

                public int getIsBind() {
                    return isBind;
                }

                public String getMyPetAvatar() {
                    return myPetAvatar;
                }

                public String getReminderText() {
                    return reminderText;
                }

                public void setCustomerPetName(String customerPetName) {
                    this.customerPetName = customerPetName;
                }

                public void setIsBind(int isBind) {
                    this.isBind = isBind;
                }

                public void setMyPetAvatar(String myPetAvatar) {
                    this.myPetAvatar = myPetAvatar;
                }

                public void setReminderText(String reminderText) {
                    this.reminderText = reminderText;
                }
            }
        }
    }
}
