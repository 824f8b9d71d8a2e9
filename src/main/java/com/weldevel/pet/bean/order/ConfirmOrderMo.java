/*
 * Holds the figures and prompts for an order awaiting confirmation: the total, the card,
 * third-party and grain-gold amounts, coupon, card and shop discounts, fees, temperature and fee
 * prompts, and recommended cards. It nests a BestDiscountMo for the chosen best discount and a
 * PetOrderCashbackBean for cashback. It also declares two small beans for recommended extra items
 * and the ones the user picked. Every field goes through plain accessors, and nothing here derives
 * one amount from another, so the amounts agree only as far as whatever fills them makes them.
 */
package com.weldevel.pet.bean.order;

import com.weldevel.pet.bean.service.ConfirmOrderRecommendCardMo;

import java.util.List;

public class ConfirmOrderMo {
	private String customerMobile;// 下单人电话
	private String customerName;// 下单人姓名

	/**
	 * Amounts are doubles, so summing them can leave binary error; for example, 0.1 + 0.2 gives
	 * 0.30000000000000004. Round to cents before comparing or showing a sum.
	 */
	private double totalPrice;
	private double cardPayPrice;// 服务卡支付金额
	private PetOrderCashbackBean petOrderCashback;
	private double grainGoldPrice;// 粮草金抵扣金额
	private double normalCouponDiscountPrice;// 普通优惠券优惠金额
	private double homeCouponDiscountPrice;// 上门优惠券优惠金额
	private double cardDiscountPrice;
	private double thirdPrice;// 第三方支付金额
	/**
	 * Null until set, and its card, coupon and shop-discount parts can each be null as well.
	 */
	private BestDiscountMo bestDiscount;
	private double shopDiscountPrice;// 门店特惠优惠金额
	private double cardSalePrice;// 服务卡优惠金额
	/**
	 * Held as an int, unlike the grain-gold price beside it, which is a double; this class never
	 * converts one into the other.
	 */
	private int coinAmount;// 可用粮草金的数值
	private String grainGoldText;// 可用粮草金的描述
	private String extraFeeTag;// 上门费
	private double pickupPrice;// 接送费
	/**
	 * Whole-number fee, unlike the double amounts above, so a fractional value cannot be stored
	 * here.
	 */
	private int extraFee;
	private List<String> carePrompts;// 气温提示
	private String prompt1;// 加时说明
	private String prompt;

	private String workdayDiscountTip;
	private List<String> fee_tips;// 费用说明
	/**
	 * Unlike prompt and prompt1, which are single strings, prompt2 is a list, so it may be null,
	 * empty or hold several lines.
	 */
	private List<String> prompt2;
	private List<ConfirmOrderRecommendCardMo> recommendCards;// 推荐服务卡中心

	public BestDiscountMo getBestDiscount() {
		return bestDiscount;
	}

	public double getCardDiscountPrice() {
		return cardDiscountPrice;
	}

	public double getCardPayPrice() {
		return cardPayPrice;
	}

	public double getCardSalePrice() {
		return cardSalePrice;
	}

	public List<String> getCarePrompts() {
		return carePrompts;
	}

	public int getCoinAmount() {
		return coinAmount;
	}

	public String getCustomerMobile() {
		return customerMobile;
	}

	public String getCustomerName() {
		return customerName;
	}

	public int getExtraFee() {
		return extraFee;
	}

	public String getExtraFeeTag() {
		return extraFeeTag;
	}

	public List<String> getFee_tips() {
		return fee_tips;
	}

	public double getGrainGoldPrice() {
		return grainGoldPrice;
	}

	public String getGrainGoldText() {
		return grainGoldText;
	}

	public double getHomeCouponDiscountPrice() {
		return homeCouponDiscountPrice;
	}

	public double getNormalCouponDiscountPrice() {
		return normalCouponDiscountPrice;
	}

	public PetOrderCashbackBean getPetOrderCashback() {
		return petOrderCashback;
	}

	public double getPickupPrice() {
		return pickupPrice;
	}

	public String getPrompt() {
		return prompt;
	}

	public String getPrompt1() {
		return prompt1;
	}

	public List<String> getPrompt2() {
		return prompt2;
	}

	public List<ConfirmOrderRecommendCardMo> getRecommendCards() {
		return recommendCards;
	}

	public double getShopDiscountPrice() {
		return shopDiscountPrice;
	}

	public double getThirdPrice() {
		return thirdPrice;
	}

	public double getTotalPrice() {
		return totalPrice;
	}

	public String getWorkdayDiscountTip() {
		return workdayDiscountTip;
	}

	public void setBestDiscount(BestDiscountMo bestDiscount) {
		this.bestDiscount = bestDiscount;
	}

	public void setCardDiscountPrice(double cardDiscountPrice) {
		this.cardDiscountPrice = cardDiscountPrice;
	}

	public void setCardPayPrice(double cardPayPrice) {
		this.cardPayPrice = cardPayPrice;
	}

	public void setCardSalePrice(double cardSalePrice) {
		this.cardSalePrice = cardSalePrice;
	}

	public void setCarePrompts(List<String> carePrompts) {
		this.carePrompts = carePrompts;
	}

	public void setCoinAmount(int coinAmount) {
		this.coinAmount = coinAmount;
	}

	public void setCustomerMobile(String customerMobile) {
		this.customerMobile = customerMobile;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public void setExtraFee(int extraFee) {
		this.extraFee = extraFee;
	}

	public void setExtraFeeTag(String extraFeeTag) {
		this.extraFeeTag = extraFeeTag;
	}

	public void setFee_tips(List<String> fee_tips) {
		this.fee_tips = fee_tips;
	}

	public void setGrainGoldPrice(double grainGoldPrice) {
		this.grainGoldPrice = grainGoldPrice;
	}

	public void setGrainGoldText(String grainGoldText) {
		this.grainGoldText = grainGoldText;
	}

	public void setHomeCouponDiscountPrice(double homeCouponDiscountPrice) {
		this.homeCouponDiscountPrice = homeCouponDiscountPrice;
	}

	public void setNormalCouponDiscountPrice(double normalCouponDiscountPrice) {
		this.normalCouponDiscountPrice = normalCouponDiscountPrice;
	}

	public void setPetOrderCashback(PetOrderCashbackBean petOrderCashback) {
		this.petOrderCashback = petOrderCashback;
	}

	public void setPickupPrice(double pickupPrice) {
		this.pickupPrice = pickupPrice;
	}

	public void setPrompt(String prompt) {
		this.prompt = prompt;
	}

	public void setPrompt1(String prompt1) {
		this.prompt1 = prompt1;
	}

	public void setPrompt2(List<String> prompt2) {
		this.prompt2 = prompt2;
	}

	public void setRecommendCards(
			List<ConfirmOrderRecommendCardMo> recommendCards) {
		this.recommendCards = recommendCards;
	}

	public void setShopDiscountPrice(double shopDiscountPrice) {
		this.shopDiscountPrice = shopDiscountPrice;
	}

	public void setThirdPrice(double thirdPrice) {
		this.thirdPrice = thirdPrice;
	}

	public void setTotalPrice(double totalPrice) {
		this.totalPrice = totalPrice;
	}

	public void setWorkdayDiscountTip(String workdayDiscountTip) {
		this.workdayDiscountTip = workdayDiscountTip;
	}

	@Override
	public String toString() {
		// Prints only part of the state. customerMobile, customerName, bestDiscount,
		// shopDiscountPrice, cardSalePrice, coinAmount, carePrompts and recommendCards are left
		// out, so a logged string does not show them. petOrderCashback prints through Object's
		// default toString, which gives a class name and hash rather than its values.
		return "ConfirmOrderMo{" +
				"totalPrice=" + totalPrice +
				", cardPayPrice=" + cardPayPrice +
				", petOrderCashback=" + petOrderCashback +
				", grainGoldPrice=" + grainGoldPrice +
				", normalCouponDiscountPrice=" + normalCouponDiscountPrice +
				", homeCouponDiscountPrice=" + homeCouponDiscountPrice +
				", cardDiscountPrice=" + cardDiscountPrice +
				", thirdPrice=" + thirdPrice +
				", grainGoldText='" + grainGoldText + '\'' +
				", extraFeeTag='" + extraFeeTag + '\'' +
				", pickupPrice=" + pickupPrice +
				", prompt1='" + prompt1 + '\'' +
				", prompt='" + prompt + '\'' +
				", extraFee=" + extraFee +
				", workdayDiscountTip='" + workdayDiscountTip + '\'' +
				", fee_tips=" + fee_tips +
				", prompt2=" + prompt2 +
				'}';
	}

	/**
	 * Cashback summary: balance is kept as an int and canUse as a double, and nothing here ties
	 * one to the other.
	 */
	public static class PetOrderCashbackBean {
		private int balance;
		private double canUse;

		public int getBalance() {
			return balance;
		}

		public double getCanUse() {
			return canUse;
		}

		public void setBalance(int balance) {
			this.balance = balance;
		}

		public void setCanUse(double canUse) {
			this.canUse = canUse;
		}
	}

	/**
	 * An extra item recommended on the order: its name, tag, prices, description and pictures, and the shop
	 * discount it comes with; isSelect is kept on the client only.
	 */
	public static class RecommendItemList {
		/**
		 * Apart from isSelect, no field has a setter, so this class offers no way to change these
		 * values. Any that are never filled read as 0, 0.0 or null.
		 */
		private int itemId;
		private String itemName;
		private String iconTagName;
		private double payPrice;
		private double orgPrice;
		private int shopDiscountId;
		private String itemContent;
		private List<String> itemImgs;
		/**
		 * Because the field is named isSelect, its accessors are isSelect() and setSelect(); it
		 * starts as false.
		 */
		private boolean isSelect;

		public int getItemId() {
			return itemId;
		}

		public String getItemName() {
			return itemName;
		}

		public String getIconTagName() {
			return iconTagName;
		}

		public double getPayPrice() {
			return payPrice;
		}

		public double getOrgPrice() {
			return orgPrice;
		}

		public int getShopDiscountId() {
			return shopDiscountId;
		}

		public String getItemContent() {
			return itemContent;
		}

		/**
		 * Returns the stored list itself, so changes made through it show up in this item; it is
		 * null if never filled.
		 */
		public List<String> getItemImgs() {
			return itemImgs;
		}

		public boolean isSelect() {
			return isSelect;
		}

		public void setSelect(boolean select) {
			isSelect = select;
		}
	}

	/** A recommended item the user added to the order, with the shop discount it comes with. */
	public static class RecommendSelectItem {
		/**
		 * Both ids are final and set once by the constructor, so an instance cannot change after
		 * it is made.
		 */
		private final int itemId;
		private final int shopDiscountId;

		public RecommendSelectItem(int itemId, int shopDiscountId) {
			this.itemId = itemId;
			this.shopDiscountId = shopDiscountId;
		}

		public int getItemId() {
			return itemId;
		}

		public int getShopDiscountId() {
			return shopDiscountId;
		}
	}
}
