package com.weldevel.pet.bean.card;

import java.util.List;

/**
 * One stored-value service card of the user: its picture, type name, discount lines, balance and
 * whether it has expired or can be topped up (rechargeFlag 1).
 */
public class ServiceCardMo {
	private int id;
	private String mineCardPic;
	private String cardTypeName;
	private List<String> dicountDesc;
	private String amount;
	private String isExpire;
	private String expireText;
	private int rechargeFlag;

	public int getId() {
		return id;
	}

	public String getMineCardPic() {
		return mineCardPic;
	}

	public String getCardTypeName() {
		return cardTypeName;
	}

	public List<String> getDicountDesc() {
		return dicountDesc;
	}

	public String getAmount() {
		return amount;
	}

	public String getIsExpire() {
		return isExpire;
	}

	public String getExpireText() {
		return expireText;
	}

	public int getRechargeFlag() {
		return rechargeFlag;
	}
}
