/*
 * Holds one combined card snapshot: a RechargeBannerMo, a UserAccountMo, two lists of
 * BrushTeethCardMo, two lists of ServiceCardMo and a link string. Every field is written and read
 * only through plain accessors that do no checks and make no copies. Each field therefore stays
 * null until its setter runs, and each getter hands back the same list object that was passed in,
 * so changes to that list show through here.
 */
package com.weldevel.pet.bean.card;

import com.weldevel.pet.bean.user.UserAccountMo;

import java.util.List;

public class TotalCardMo {
    private RechargeBannerMo rechargeBanner;
    private List<BrushTeethCardMo> toBeBoundExtraItemCard;
    private List<ServiceCardMo> toBeBoundServiceCards;
    private UserAccountMo userAccount;
    private List<BrushTeethCardMo> userExtraItemCardList;
    private List<ServiceCardMo> userServiceCardTemplateList;
    /**
     * The accessors keep this field's lower-case first letter (getiCardBuyUrl / setiCardBuyUrl),
     * and JavaBean introspection maps them back to a property named iCardBuyUrl. Renaming them to
     * getICardBuyUrl would change the derived name to ICardBuyUrl, because the first two letters
     * would then both be upper case.
     */
    private String iCardBuyUrl;

    public RechargeBannerMo getRechargeBanner() {
        return rechargeBanner;
    }

    public List<BrushTeethCardMo> getToBeBoundExtraItemCard() {
        return toBeBoundExtraItemCard;
    }

    public List<ServiceCardMo> getToBeBoundServiceCards() {
        return toBeBoundServiceCards;
    }

    public UserAccountMo getUserAccount() {
        return userAccount;
    }

    public List<BrushTeethCardMo> getUserExtraItemCardList() {
        return userExtraItemCardList;
    }

    public List<ServiceCardMo> getUserServiceCardTemplateList() {
        return userServiceCardTemplateList;
    }

    public String getiCardBuyUrl() {
        return iCardBuyUrl;
    }

    public void setRechargeBanner(RechargeBannerMo rechargeBanner) {
        this.rechargeBanner = rechargeBanner;
    }

    public void setToBeBoundExtraItemCard(List<BrushTeethCardMo> toBeBoundExtraItemCard) {
        this.toBeBoundExtraItemCard = toBeBoundExtraItemCard;
    }

    public void setToBeBoundServiceCards(List<ServiceCardMo> toBeBoundServiceCards) {
        this.toBeBoundServiceCards = toBeBoundServiceCards;
    }

    public void setUserAccount(UserAccountMo userAccount) {
        this.userAccount = userAccount;
    }

    public void setUserExtraItemCardList(List<BrushTeethCardMo> userExtraItemCardList) {
        this.userExtraItemCardList = userExtraItemCardList;
    }

    public void setUserServiceCardTemplateList(List<ServiceCardMo> userServiceCardTemplateList) {
        this.userServiceCardTemplateList = userServiceCardTemplateList;
    }

    public void setiCardBuyUrl(String iCardBuyUrl) {
        this.iCardBuyUrl = iCardBuyUrl;
    }
}
