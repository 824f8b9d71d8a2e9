/*
 * Runs a confirm-order screen for one item that can be paid fully in coins, fully in cash, or with
 * a typed coin amount plus a cash remainder. setupViews picks the starting mode from the intent
 * prices and the usable coin balance in confirmData, and onViewClicked switches modes by rewriting
 * the shared fields coinAmount, payAmount, cardId and payWay. A typed coin amount is checked when
 * the keyboard hides and then sent to the server. cashHandler receives the cash remainder, and a
 * positive remainder starts a card lookup in cardListHandler. The pay button either submits at
 * once or opens a popup to pick a payment channel first. payInfoHandler receives the submit
 * response and starts a WeChat or Alipay payment, or shows success; the outcome comes back through
 * payHandler or a WXPayResultEvent.
 */
package com.weldevel.pet;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.weldevel.base.SuperActivity;
import com.weldevel.pet.entity.CoinCashBean;
import com.weldevel.pet.entity.CoinOrderComfirm;
import com.weldevel.pet.entity.WXPayResultEvent;
import com.weldevel.pet.entity.event.FinishCommodityEvent;
import com.weldevel.pet.net.AsyncHttpResponseHandler;
import com.weldevel.pet.util.CommUtil;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.PayUtils;
import com.weldevel.pet.util.ToastUtil;
import com.weldevel.pet.util.UmengStatistics;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.util.alipay.Result;
import com.weldevel.pet.util.sensors.SensorsMemberUtils;
import com.weldevel.pet.view.SoftKeyBoardListener;
import com.pet.utils.ScreenUtil;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.apache.http.Header;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CoinSureOrderActivity extends SuperActivity {

	@BindView(R.id.ib_titlebar_back)
	ImageButton ibTitlebarBack;
	@BindView(R.id.tv_titlebar_title)
	TextView tvTitlebarTitle;
	@BindView(R.id.iv_sureorder_img)
	ImageView ivSureorderImg;
	@BindView(R.id.tv_sureorder_title)
	TextView tvSureorderTitle;
	@BindView(R.id.tv_sureorder_num)
	TextView tvSureorderNum;
	@BindView(R.id.rl_sureorder_adddress)
	RelativeLayout rlSureorderAdddress;
	@BindView(R.id.iv_sureorder_line)
	ImageView ivSureorderLine;
	@BindView(R.id.tv_sureorder_address)
	TextView tvSureorderAddress;
	@BindView(R.id.tv_sureorder_name)
	TextView tvSureorderName;
	@BindView(R.id.tv_sureorder_phone)
	TextView tvSureorderPhone;
	@BindView(R.id.ll_sureorder_coinpay)
	LinearLayout llSureorderCoinpay;
	@BindView(R.id.iv_sureorder_paywayicon)
	ImageView ivSureorderPaywayicon;
	@BindView(R.id.tv_sureorder_coinprice)
	TextView tvSureorderCoinprice;
	@BindView(R.id.tv_sureorder_coinnum)
	TextView tvSureorderCoinnum;
	@BindView(R.id.rl_sureorder_rmbpay)
	RelativeLayout rlSureorderRmbpay;
	@BindView(R.id.tv_sureorder_rmbprice)
	TextView tvSureorderRmbprice;
	@BindView(R.id.rl_sureorder_input)
	RelativeLayout rlSureorderInput;
	@BindView(R.id.tv_input_tip)
	TextView tvInputTip;
	@BindView(R.id.ll_sureorder_input)
	LinearLayout llSureorderInput;
	@BindView(R.id.et_sureorder_coin)
	EditText etSureorderCoin;
	@BindView(R.id.tv_sureorder_coinmax)
	TextView tvSureorderCoinmax;
	@BindView(R.id.rl_sureorder_ecard)
	RelativeLayout rlSureorderEcard;
	@BindView(R.id.tv_sureorder_cardname)
	TextView tvSureorderCardname;
	@BindView(R.id.iv_sureorder_coinbottom)
	ImageView ivCoinBottom;
	@BindView(R.id.tv_sureorder_paypricebottom)
	TextView tvSureorderPaypricebottom;
	@BindView(R.id.tv_sureorder_pay)
	TextView tvSureorderPay;
	@BindView(R.id.tv_sureorder_mixpay)
	TextView tvSureorderMixPay;
	@BindView(R.id.tv_sureorder_remark)
	EditText etSureorderRemark;
	@BindView(R.id.iv_sureorder_remark)
	ImageView ivSureorderRemark;
	@BindView(R.id.v_bar)
	View vBar;
	/**
	 * Carries the usable coin balance and default address. setupViews and several click paths read
	 * it directly, so the launching screen is expected to pass it under "comfirmData".
	 */
	private CoinOrderComfirm.DataBean confirmData;
	private int itemId;
	private int skuId;
	/**
	 * Coin price from the intent. The pay path overwrites it with the typed coins, or sets it to 0
	 * for cash, so the coin modes re-read the original from the intent.
	 */
	private double coinAmount;
	private double rmbAmount;
	private int quantity;
	private int goodsType;
	private String commodityName;
	private String commodityImg;
	/**
	 * Set from the intent but not read anywhere in this class.
	 */
	private int exchangeWay;
	/**
	 * True while full cash payment is selected; the pay button then sends a coin amount of 0.
	 */
	private boolean rmbSelected;
	/**
	 * True while the typed-coin row is active; the keyboard-hide listener and the pay button act
	 * on typed input only in this mode.
	 */
	private boolean coinInputMode;
	/**
	 * Last typed coin amount accepted by the keyboard-hide listener. The pay button compares the
	 * field text against it to detect edits made after that check.
	 */
	private double inputCoins;
	/**
	 * Cash part sent with the order: 0 for full coin, rmbAmount for full cash, cashAmount for
	 * mixed payment.
	 */
	private double payAmount;
	/**
	 * Server-computed cash remainder for inputCoins, written by cashHandler.
	 */
	private double cashAmount;
	/**
	 * Selected card id; 0 or below means no card. A positive id skips the payment popup even when
	 * payAmount is positive.
	 */
	private int cardId;
	private int addressId;
	/**
	 * Number of cards in the last card list, used for the "N available" label when the chooser
	 * returns no card.
	 */
	private int cardCount;
	/**
	 * 0 for coin-only, 1 and 2 for the two channels picked in the popup (payInfoHandler starts
	 * WeChat for 1 and Alipay for 2), and 11 is set by cardListHandler when a card is found.
	 */
	private int payWay;
	private PopupWindow popupWindow;
	/**
	 * Alipay order string taken from the submit response and read again by payHandler's 1015 case.
	 */
	private String orderStr;
	private String appId;
	private String partnerId;
	private String prepayId;
	private String nonceStr;
	private String timestamp;
	/**
	 * Dim overlay shown behind the payment popup; a tap on it dismisses the popup.
	 */
	@BindView(R.id.rl_commodity_black)
	RelativeLayout rl_commodity_black;
	private String packageValue;
	private String paySign;
	/**
	 * Built while the activity is constructed, so it runs on the main thread's looper and may
	 * touch views directly.
	 */
	private Handler payHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			Utils.log("支付宝返回码：" + msg.what);
			switch (msg.what) {
			// 支付宝支付结果
			case 1016:
				// Result parses the raw string posted in msg.obj and exposes its status code.
				Result resultObj = new Result((String) msg.obj);
				String resultStatus = resultObj.resultStatus;
				Utils.log("支付宝返回码："+resultStatus);
				// 判断resultStatus 为“9000”则代表支付成功
				if (TextUtils.equals(resultStatus, "9000")) {
					ToastUtil.showShortToast(mActivity, "支付成功");
					showPaySuccessDialog();
				} else {
					// “8000”代表支付结果还在等待确认
					if (TextUtils.equals(resultStatus, "8000")) {
						ToastUtil.showShortToast(mActivity, "支付结果确认中!");
					} else if (TextUtils.equals(resultStatus, "6001")) {
					} else {
						// 除“6001”外的其他值判断为支付失败
						ToastUtil.showShortToast(mActivity, "支付失败,请重新支付!");
					}
				}
				break;
			// 发起支付宝支付
			case 1015:
				// orderStr comes from payInfoHandler; without it no Alipay call is made.
				if (orderStr == null || TextUtils.isEmpty(orderStr)) {
					ToastUtil.showToast(mActivity, "支付参数错误");
					return;
				}
				progressDialog.showDialog();
				// Passes this handler so PayUtils can post the payment outcome back here.
				PayUtils.payByAlipayOrder(mActivity, orderStr, payHandler, progressDialog);
			default:
				break;
			}
		}
	};
	/**
	 * Handles the response to submitOrder. A zero code with payWay 1 or 2 means an external
	 * payment must start; any other payWay means the order is already settled.
	 */
	private AsyncHttpResponseHandler payInfoHandler = new AsyncHttpResponseHandler() {
		@Override
		public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
			ToastUtil.showToast(mActivity, "请求失败");
		}

		@Override
		public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
			try {
				String resultStr = new String(responseBody);
				JSONObject obj = new JSONObject(resultStr);
				int code = obj.getInt("code");
				if (code == 0) {
					if (payWay == 1 || payWay == 2) {
						if (obj.has("data") && !obj.isNull("data")) {
							JSONObject dataObj = obj.getJSONObject("data");
							// Each key is copied only when present, so a key missing from this
							// response leaves the field's earlier value in place.
							if (dataObj.has("payInfo") && !dataObj.isNull("payInfo")) {
								JSONObject payInfo = dataObj.getJSONObject("payInfo");
								if (payInfo.has("appid") && !payInfo.isNull("appid")) {
									appId = payInfo.getString("appid");
								}
								if (payInfo.has("noncestr") && !payInfo.isNull("noncestr")) {
									nonceStr = payInfo.getString("noncestr");
								}
								if (payInfo.has("package") && !payInfo.isNull("package")) {
									packageValue = payInfo.getString("package");
								}
								if (payInfo.has("partnerid") && !payInfo.isNull("partnerid")) {
									partnerId = payInfo.getString("partnerid");
								}
								if (payInfo.has("prepayid") && !payInfo.isNull("prepayid")) {
									prepayId = payInfo.getString("prepayid");
								}
								if (payInfo.has("sign") && !payInfo.isNull("sign")) {
									paySign = payInfo.getString("sign");
								}
								if (payInfo.has("timestamp") && !payInfo.isNull("timestamp")) {
									timestamp = payInfo.getString("timestamp");
								}
								if (payInfo.has("orderStr") && !payInfo.isNull("orderStr")) {
									orderStr = payInfo.getString("orderStr");
								}
								if (payWay == 1) {
									// WeChat needs all seven values; if any one is missing or
									// empty, payment stops with a parameter error toast.
									if (appId == null || TextUtils.isEmpty(appId) || nonceStr == null || TextUtils.isEmpty(nonceStr)
											|| packageValue == null || TextUtils.isEmpty(packageValue) || partnerId == null || TextUtils.isEmpty(partnerId)
											|| prepayId == null || TextUtils.isEmpty(prepayId) || paySign == null || TextUtils.isEmpty(paySign)
                                            || timestamp == null || TextUtils.isEmpty(timestamp)) {
										ToastUtil.showToast(mActivity, "支付参数错误");
										return;
									}
									progressDialog.showDialog();
									// Saves the chosen channel under "payway" in the shared
									// preferences helper before payment leaves the app.
									spUtil.saveInt("payway", 1);
									PayUtils.payByWechat(mActivity,appId,partnerId,prepayId,packageValue,nonceStr,timestamp,paySign,progressDialog);
								} else if (payWay == 2) {
									if (orderStr == null || TextUtils.isEmpty(orderStr)) {
										ToastUtil.showToast(mActivity, "支付参数错误");
										return;
									}
									spUtil.saveInt("payway", 2);
									// Payment itself starts in payHandler's 1015 case, which reads
									// the orderStr stored above.
									PayUtils.checkAlipay(mActivity, payHandler);
								}
							}
						}
					} else {
						// Coin-only or card-covered orders need no external payment, so the
						// success dialog appears straight away.
						showPaySuccessDialog();
					}
				} else {
					ToastUtil.showToast(mActivity, obj.getString("msg"));
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	};
	/**
	 * Handles the list of cards usable for a given cash amount. Only the first available card is
	 * preselected, and its id replaces cardId.
	 */
	private AsyncHttpResponseHandler cardListHandler = new AsyncHttpResponseHandler() {
		@Override
		public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
			ToastUtil.showToast(mActivity, "请求失败");
		}
		@Override
		public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
			String resultStr = new String(responseBody);
			try {
				JSONObject obj = new JSONObject(resultStr);
				int code = obj.getInt("code");
				String msg = obj.getString("msg");
				if (code == 0) {
					if (obj.has("data") && !obj.isNull("data")) {
						JSONObject dataObj = obj.getJSONObject("data");

						if (dataObj.has("available")
								&& !dataObj.isNull("available")) {
							JSONArray availableArray = dataObj
									.getJSONArray("available");
							// With at least one card, payWay becomes 11, which the popup does not
							// accept; a later popup still requires picking 1 or 2.
							if (availableArray.length() > 0) {
								payWay = 11;
								JSONObject cardObj = availableArray
										.getJSONObject(0);
								if (cardObj.has("serviceCardTypeName") && !cardObj.isNull("serviceCardTypeName")) {
									tvSureorderCardname.setText(cardObj.getString("serviceCardTypeName"));
									tvSureorderCardname.setTextColor(Color.parseColor("#384359"));
								}
								if (cardObj.has("id") && !cardObj.isNull("id")) {
									cardId = cardObj.getInt("id");
								}
								cardCount = availableArray.length();
							} else {
								// An empty or absent list clears cardId, so the pay button falls
								// back to the payment popup when cash is due.
								cardId = 0;
								tvSureorderCardname.setText("无可用E卡");
								tvSureorderCardname.setTextColor(Color.parseColor("#9FA7B9"));
							}
						} else {
							cardId = 0;
							tvSureorderCardname.setText("无可用E卡");
							tvSureorderCardname.setTextColor(Color.parseColor("#9FA7B9"));
						}
						// The card row is shown whenever data is present, including the "no card"
						// state.
						rlSureorderEcard.setVisibility(View.VISIBLE);
					}
				} else {
					ToastUtil.showToast(mActivity, msg);
				}
			} catch (JSONException e) {
				ToastUtil.showToast(mActivity, "数据异常");
				e.printStackTrace();
			}
		}
	};
	/**
	 * Handles the cash remainder for a typed coin amount. A success re-enables the pay button,
	 * which the keyboard-hide listener may have disabled.
	 */
	private AsyncHttpResponseHandler cashHandler = new AsyncHttpResponseHandler() {
		@Override
		public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
			ToastUtil.showToast(mActivity, "请求失败");
		}

		@Override
		public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
			String resultStr = new String(responseBody);
			CoinCashBean coinCashData = new Gson().fromJson(resultStr, CoinCashBean.class);
			if (coinCashData.getCode() == 0) {
				tvSureorderPay.setBackgroundResource(R.drawable.bg_ff3a1e_round16);
				tvSureorderPay.setTextColor(Color.parseColor("#FFFFFF"));
				tvSureorderPay.setClickable(true);
				double paymentMoney = coinCashData.getData().getCashAmount();
				cashAmount = paymentMoney;
				// A positive remainder means mixed payment. For example, inputCoins 300 and a
				// remainder of 12.5 make the bottom total read 300 coins plus ¥12.50 in Utils'
				// price format, and cards are looked up for 12.5.
				if (paymentMoney > 0) {
					tvSureorderMixPay.setVisibility(View.VISIBLE);
					tvSureorderMixPay.setText("+ ¥" + Utils.formatPrice(paymentMoney));
					tvSureorderPaypricebottom.setText(Utils.formatNumber(inputCoins) + "+ ¥" + Utils.formatPrice(paymentMoney));
					CommUtil.getAvailableCards(mActivity, 0, 6, paymentMoney, "", "", cardListHandler);
				} else {
					// A zero remainder means the coins cover the price, so card and channel are
					// cleared and the order goes through as coin-only.
					payWay = 0;
					cardId = 0;
					rlSureorderEcard.setVisibility(View.GONE);
					tvSureorderPaypricebottom.setText(Utils.formatNumber(inputCoins));
					tvSureorderMixPay.setVisibility(View.GONE);
				}
			} else {
				ToastUtil.showToast(mActivity, coinCashData.getMsg());
			}
		}
	};

	/**
	 * Asks the server how much cash remains after spending coin on quantity units of itemId; the
	 * answer arrives in cashHandler.
	 */
	private void requestCashAmount(double coin) {
		CommUtil.getCoinCashAmount(mActivity, coin, itemId, quantity, cashHandler);
	}

	private void initView() {
		setContentView(R.layout.activity_coin_sure_order);
		ButterKnife.bind(this);
	}

	/**
	 * The quantity arrives under the key "amount"; missing numeric extras default to 0.
	 */
	private void readIntentExtras() {
		Intent intent = getIntent();
		coinAmount = intent.getDoubleExtra("coin", 0);
		rmbAmount = intent.getDoubleExtra("rmb", 0);
		itemId = intent.getIntExtra("itemId", 0);
		skuId = intent.getIntExtra("skuId",skuId);
		quantity = intent.getIntExtra("amount", 0);
		goodsType = intent.getIntExtra("goodsType", 0);
		commodityName = intent.getStringExtra("commodityName");
		exchangeWay = intent.getIntExtra("exchangeWay", 0);
		commodityImg = intent.getStringExtra("commodityImg");
		confirmData = (CoinOrderComfirm.DataBean) intent.getSerializableExtra("comfirmData");
	}

	/**
	 * Only results carrying data and resultCode 1000 are used. Request 1500 comes from the card
	 * chooser and 2000 from the address list.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (data == null)
			return;
		switch (resultCode) {
		case 1000: {
			if (requestCode == 1500) {
				// A missing id gives -1. Any id of 0 or below counts as no card, and the label
				// then shows the cached card count or a no-card text.
				cardId = data.getIntExtra("id", -1);
				Utils.log("卡id" + cardId);
				if(cardId > 0){
					tvSureorderCardname.setText(data.getStringExtra("cardTypeName"));
					tvSureorderCardname.setTextColor(Color.parseColor("#384359"));
				}else{
					if(cardCount > 0){
						tvSureorderCardname.setText(cardCount+"张可用");
						tvSureorderCardname.setTextColor(Color.parseColor("#384359"));
					}else{
						tvSureorderCardname.setText("暂无可用E卡");
						tvSureorderCardname.setTextColor(Color.parseColor("#9FA7B9"));
					}
				}
			} else if (requestCode == 2000) {
				// Overwrites the address chosen in setupViews; the pay button reads addressId for
				// physical goods.
				addressId = data.getIntExtra("addr_id", 0);
				tvSureorderAddress.setText(data.getStringExtra("addr"));
				tvSureorderName.setText(data.getStringExtra("linkman"));
				tvSureorderPhone.setText(data.getStringExtra("telephone"));
			}
		}
		break;
		default:
			break;
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * The order is fixed: views are bound first, extras are read next, and setupViews uses both.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The isRegistered guards keep EventBus from throwing on a repeat register or an
		// unregister of an unknown subscriber.
		if(!EventBus.getDefault().isRegistered(this)){
			EventBus.getDefault().register(this);
		}
		initView();
		readIntentExtras();
		setupViews();
		UmengStatistics.addEvent(mActivity, "MemberOrders");
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if(EventBus.getDefault().isRegistered(this)){
			EventBus.getDefault().unregister(this);
		}
	}
	/**
	 * Delivered on the main thread. An errCode of 0 is success; any other value shows the SDK's
	 * error text or a generic failure toast.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(WXPayResultEvent event) {
		Log.e("TAG","WXPayResultEvent = "+event.toString());
		if(event != null){
			BaseResp resp = event.getResp();
			if(resp != null){
				Log.e("TAG","resp = "+resp.toString());
				Log.e("TAG","resp.errCode = "+resp.errCode);
				if(resp.errCode == 0){
					// On the two listed device models running release 5.1, a successful result
					// returns without the success dialog.
					if(Build.MODEL.equals("OPPO R9m") ||Build.MODEL.equals("OPPO R9s")){
						if(Build.VERSION.RELEASE.equals("5.1")){
							Log.e("TAG","OPPO哦");
							return;
						}
					}
					showPaySuccessDialog();
				}else{
					if(Utils.isNotEmpty(resp.errStr)){
						ToastUtil.showToast(mActivity,resp.errStr);
					}else{
						ToastUtil.showToast(mActivity,"支付失败");
					}
				}
			}
		}
	}
	/**
	 * Sets the starting payment mode. For example, a coin price of 500 against 300 usable coins
	 * disables the coin option, preselects cash with payAmount = rmbAmount, and fetches cards for
	 * rmbAmount. With 800 usable coins, coin is preselected, payAmount is 0 and the card row is
	 * hidden.
	 */
	private void setupViews() {
		ScreenUtil.setTransparentStatusBar(mActivity);
		initWindow();
		// Sizes the spacer view to the status bar height, because the status bar is made
		// transparent above.
		RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) vBar.getLayoutParams();
		layoutParams.height = ScreenUtil.getStatusBarHeight(this.mActivity);
		vBar.setLayoutParams(layoutParams);
		tvTitlebarTitle.setText("确认订单");
		GlideUtil.loadImg(mActivity, commodityImg, ivSureorderImg,
				R.drawable.icon_production_default);
		tvSureorderTitle.setText(commodityName);
		tvSureorderNum.setText("x"+quantity);
		// goodsType 1 needs a delivery address. addressId 0 marks "none", and the pay button
		// rejects that.
		if(goodsType == 1){
			rlSureorderAdddress.setVisibility(View.VISIBLE);
			ivSureorderLine.setVisibility(View.VISIBLE);
			if (confirmData.getCustomAddress() != null){
				addressId = confirmData.getCustomAddress().getId();
				tvSureorderAddress.setText(confirmData.getCustomAddress().getAddress());
				tvSureorderName.setText(confirmData.getCustomAddress().getLinkman());
				tvSureorderPhone.setText(confirmData.getCustomAddress().getTelephone());
			}else{
				addressId = 0;
				tvSureorderAddress.setText("请选择地址");
				tvSureorderName.setText("");
				tvSureorderPhone.setText("");
			}
		}else{
			rlSureorderAdddress.setVisibility(View.GONE);
			ivSureorderLine.setVisibility(View.GONE);
			addressId = 0;
		}
		tvSureorderCoinprice.setText(Utils.formatNumber(coinAmount));
		tvSureorderRmbprice.setText("¥" + Utils.formatPrice(rmbAmount));
		tvSureorderCoinnum.setText("您有" + Utils.formatNumber(confirmData.getUsableCoins()) + "罐头币可用");
		if (coinAmount > confirmData.getUsableCoins()) {
			payAmount = rmbAmount;
			rmbSelected = true;
			llSureorderCoinpay.setClickable(false);
			llSureorderCoinpay.setBackgroundResource(R.drawable.bg_border_9fa7b9_round6);
			ivSureorderPaywayicon.setImageResource(R.drawable.icon_coin_unselect);
			tvSureorderCoinprice.setTextColor(Color.parseColor("#D9DCE3"));
			rlSureorderRmbpay.setBackgroundResource(R.drawable.bg_border_ff3a1e_round6);
			tvSureorderRmbprice.setTextColor(Color.parseColor("#FF3A1E"));
			ivCoinBottom.setVisibility(View.GONE);
			tvSureorderPaypricebottom.setText("¥" + Utils.formatPrice(rmbAmount));
			CommUtil.getAvailableCards(this, 0, 6, rmbAmount, "", "", cardListHandler);
		} else {
			payAmount = 0;
			rmbSelected = false;
			llSureorderCoinpay.setBackgroundResource(R.drawable.bg_border_ff3a1e_round6);
			ivSureorderPaywayicon.setImageResource(R.drawable.icon_coin);
			tvSureorderCoinprice.setTextColor(Color.parseColor("#FF3A1E"));
			rlSureorderRmbpay.setBackgroundResource(R.drawable.bg_border_717985_round6);
			tvSureorderRmbprice.setTextColor(Color.parseColor("#002241"));
			ivCoinBottom.setVisibility(View.VISIBLE);
			tvSureorderPaypricebottom.setText(Utils.formatNumber(coinAmount));
			rlSureorderEcard.setVisibility(View.GONE);
		}
		// Typed coins are checked only when the keyboard closes, not on each keystroke.
		SoftKeyBoardListener.setListener(mActivity, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {

			@Override
			public void keyBoardShow(int height) {
			}

			@Override
			public void keyBoardHide(int height) {
				etSureorderRemark.clearFocus();
				etSureorderCoin.clearFocus();
				if (coinInputMode) {
					String editCoins = etSureorderCoin.getText().toString();
					Utils.log("coin======="+editCoins);
					// Checks run in this order: more than the usable balance disables pay, more
					// than the price clamps to the price, and anything else asks for cash. With a
					// price of 500 and 800 usable, typing 650 becomes 500 and the field is
					// rewritten. With 400 usable, typing 450 is rejected even though it is under
					// the price.
					if (!TextUtils.isEmpty(editCoins) && Double.parseDouble(editCoins)>0) {
						inputCoins = Double.parseDouble(editCoins);
						if(inputCoins > confirmData.getUsableCoins()){
							tvSureorderMixPay.setVisibility(View.GONE);
							tvSureorderCoinmax.setVisibility(View.VISIBLE);
							tvSureorderPaypricebottom.setText(Utils.formatNumber(coinAmount));
							tvSureorderPay.setBackgroundResource(R.drawable.bg_fff7f7_round16);
							tvSureorderPay.setTextColor(Color.parseColor("#FFC3BB"));
							tvSureorderPay.setClickable(false);
						}else if(inputCoins > coinAmount){
							inputCoins = coinAmount;
							tvSureorderCoinmax.setVisibility(View.GONE);
							etSureorderCoin.setText(Utils.formatNumber(inputCoins));
							requestCashAmount(inputCoins);
						}else{
							tvSureorderCoinmax.setVisibility(View.GONE);
							requestCashAmount(inputCoins);
						}
					} else {
						// An empty or non-positive entry resets inputCoins and disables pay until
						// a valid amount is checked.
						inputCoins = 0;
						tvSureorderCoinmax.setVisibility(View.GONE);
						tvSureorderMixPay.setVisibility(View.GONE);
						rlSureorderEcard.setVisibility(View.GONE);
						tvSureorderPaypricebottom.setText(Utils.formatNumber(coinAmount));
						tvSureorderPay.setBackgroundResource(R.drawable.bg_fff7f7_round16);
						tvSureorderPay.setTextColor(Color.parseColor("#FFC3BB"));
						tvSureorderPay.setClickable(false);
					}
				}
			}
		});
		//罐头币数量输入框
		etSureorderCoin.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if (!TextUtils.isEmpty(etSureorderCoin.getText().toString())) {
					etSureorderCoin.setHint("");
				} else {
					tvSureorderMixPay.setVisibility(View.GONE);
					etSureorderCoin.setHint("请输入使用的数量");
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
										  int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				if (!TextUtils.isEmpty(etSureorderCoin.getText().toString())) {
					etSureorderCoin.setHint("");
				} else {
					tvSureorderMixPay.setVisibility(View.GONE);
					etSureorderCoin.setHint("请输入使用的数量");
				}
			}
		});
	}

	/**
	 * ButterKnife routes every listed view here. Each mode case rewrites the shared payment fields
	 * and the highlight of all three options.
	 */
	@OnClick({R.id.ib_titlebar_back, R.id.rl_sureorder_adddress, R.id.rl_sureorder_ecard, R.id.tv_sureorder_pay,
			R.id.rl_commodity_black, R.id.rl_sureorder_input, R.id.rl_sureorder_rmbpay, R.id.ll_sureorder_coinpay})
	public void onViewClicked(View v) {
		switch (v.getId()) {
		case R.id.ib_titlebar_back:
			finish();
			break;
		// Opens the address list with request code 2000; onActivityResult fills in the result.
		case R.id.rl_sureorder_adddress:
			Intent addressIntent = new Intent(mActivity,CommonAddressActivity.class);
			addressIntent.putExtra("addr_id",addressId);
			addressIntent.putExtra("previous", 102);
			addressIntent.putExtra("showTitle", false);
			startActivityForResult(addressIntent, 2000);
			break;
		case R.id.rl_sureorder_ecard:
			Intent cardIntent = new Intent(mActivity,SelectMyCardActivity.class);
			// The chooser gets the cash amount the card must cover: the mixed remainder in typed
			// mode, otherwise the full cash price.
			cardIntent.putExtra("payPrice", coinInputMode ? cashAmount : rmbAmount);
			cardIntent.putExtra("type", 6);
			cardIntent.putExtra("id", cardId);
			cardIntent.putExtra("addressId", addressId);
			startActivityForResult(cardIntent, 1500);
			break;
		// Full coin payment. Card and channel are cleared, so the order is submitted with payWay 0
		// and no popup. setupViews and refreshCoinPayState make this option unclickable when the
		// price exceeds the balance.
		case R.id.ll_sureorder_coinpay:
			coinInputMode = false;
			rmbSelected = false;
			coinAmount = getIntent().getDoubleExtra("coin", 0);
			payAmount = 0;
			cardId = 0;
			payWay = 0;
			Utils.hideKeyboard(mActivity);
			ivCoinBottom.setVisibility(View.VISIBLE);
			llSureorderCoinpay.setBackgroundResource(R.drawable.bg_border_ff3a1e_round6);
			ivSureorderPaywayicon.setImageResource(R.drawable.icon_coin);
			tvSureorderCoinprice.setTextColor(Color.parseColor("#002241"));
			rlSureorderRmbpay.setBackgroundResource(R.drawable.bg_border_717985_round6);
			tvSureorderRmbprice.setTextColor(Color.parseColor("#002241"));
			rlSureorderInput.setBackgroundResource(R.drawable.bg_border_717985_round6);
			tvSureorderCoinmax.setVisibility(View.GONE);
			tvInputTip.setVisibility(View.VISIBLE);
			llSureorderInput.setVisibility(View.GONE);
			rlSureorderEcard.setVisibility(View.GONE);
			tvSureorderPay.setBackgroundResource(R.drawable.bg_ff3a1e_round16);
			tvSureorderPay.setTextColor(Color.parseColor("#FFFFFF"));
			tvSureorderPaypricebottom.setText(Utils.formatNumber(coinAmount));
			tvSureorderPay.setClickable(true);
			break;
		// Full cash payment. Cards are fetched again for the full cash price, and that fetch may
		// preselect a card.
		case R.id.rl_sureorder_rmbpay:
			coinInputMode = false;
			rmbSelected = true;
			payAmount = rmbAmount;
			Utils.hideKeyboard(mActivity);
			ivCoinBottom.setVisibility(View.GONE);
			rlSureorderRmbpay.setBackgroundResource(R.drawable.bg_border_ff3a1e_round6);
			tvSureorderRmbprice.setTextColor(Color.parseColor("#FF3A1E"));
			rlSureorderInput.setBackgroundResource(R.drawable.bg_border_717985_round6);
			tvInputTip.setVisibility(View.VISIBLE);
			llSureorderInput.setVisibility(View.GONE);
			tvSureorderCoinmax.setVisibility(View.GONE);
			refreshCoinPayState();
			tvSureorderPay.setBackgroundResource(R.drawable.bg_ff3a1e_round16);
			tvSureorderPay.setTextColor(Color.parseColor("#FFFFFF"));
			tvSureorderPaypricebottom.setText("¥" + Utils.formatPrice(rmbAmount));
			tvSureorderPay.setClickable(true);
			CommUtil.getAvailableCards(this, 0, 6, rmbAmount, "", "", cardListHandler);
			break;
		// Typed-coin mode opens the keyboard. The cash remainder is requested only after the
		// keyboard hides and the listener accepts the amount.
		case R.id.rl_sureorder_input:
			coinInputMode = true;
			rmbSelected = false;
			coinAmount = getIntent().getDoubleExtra("coin", 0);
			if(inputCoins > confirmData.getUsableCoins()){
				tvSureorderCoinmax.setVisibility(View.VISIBLE);
			}
			etSureorderCoin.setSelection(etSureorderCoin.getText().length());
			ivCoinBottom.setVisibility(View.VISIBLE);
			rlSureorderInput.setBackgroundResource(R.drawable.bg_border_ff3a1e_round6);
			tvInputTip.setVisibility(View.GONE);
			llSureorderInput.setVisibility(View.VISIBLE);
			Utils.showKeyboard(etSureorderCoin);
			refreshCoinPayState();
			rlSureorderRmbpay.setBackgroundResource(R.drawable.bg_border_717985_round6);
			tvSureorderRmbprice.setTextColor(Color.parseColor("#002241"));
			tvSureorderPay.setClickable(true);
			break;
		case R.id.tv_sureorder_pay:
			// Stops if the typed amount exceeds the balance, or if the field no longer matches the
			// accepted inputCoins. In that case hiding the keyboard makes the listener check the
			// new text; for example, an accepted 300 edited to 350 needs a second tap after the
			// remainder for 350 arrives.
			if (coinInputMode) {
				if (inputCoins > confirmData.getUsableCoins()) {
					return;
				}
				String typedCoins = etSureorderCoin.getText().toString();
				if (TextUtils.isEmpty(typedCoins) || Double.parseDouble(typedCoins) != inputCoins || inputCoins <= 0) {
					Utils.hideKeyboard(mActivity);
					return;
				}
				coinAmount = inputCoins;
				payAmount = cashAmount;
			}
			// Full cash orders send a coin amount of 0 and only the cash part.
			if (rmbSelected) {
				coinAmount = 0;
			}
			if(goodsType == 1){
				if(addressId == 0){
					ToastUtil.showToast(mActivity, "请选择地址");
					return;
				}
			}
			// Cash due with no card needs a channel choice in the popup. Otherwise the order goes
			// straight to submitOrder.
			if (payAmount > 0 && cardId <= 0) {
				showPayDialog();
			} else {
				submitOrder();
			}
			break;
		case R.id.rl_commodity_black:
			if (popupWindow != null) {
				popupWindow.dismiss();
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Sends the current shared fields and the remark; quantity fills two parameters. The response
	 * goes to payInfoHandler.
	 */
	private void submitOrder() {
		SensorsMemberUtils.trackMemberCoinOrder(commodityName, String.valueOf(itemId), mActivity);
		CommUtil.submitCoinOrder(mActivity, itemId, coinAmount, payAmount, quantity, cardId, addressId, payWay, etSureorderRemark.getText().toString(), skuId, quantity, payInfoHandler);
	}

	/**
	 * Greys the coin option when the coin price exceeds the usable balance, and otherwise shows it
	 * unselected. It only ever turns clickability off.
	 */
	private void refreshCoinPayState() {
		if (coinAmount > confirmData.getUsableCoins()) {
			llSureorderCoinpay.setClickable(false);
			llSureorderCoinpay.setBackgroundResource(R.drawable.bg_border_9fa7b9_round6);
			ivSureorderPaywayicon.setImageResource(R.drawable.icon_coin_unselect);
			tvSureorderCoinprice.setTextColor(Color.parseColor("#D9DCE3"));
		} else {
			llSureorderCoinpay.setBackgroundResource(R.drawable.bg_border_717985_round6);
			ivSureorderPaywayicon.setImageResource(R.drawable.icon_coin);
			tvSureorderCoinprice.setTextColor(Color.parseColor("#002241"));
		}
	}

	/**
	 * Builds a new popup on each call and stores it in popupWindow so the overlay tap and the
	 * success dialog can dismiss it.
	 */
	private void showPayDialog() {
		rl_commodity_black.startAnimation(AnimationUtils.loadAnimation(this, R.anim.commodity_detail_show));
		rl_commodity_black.setVisibility(View.VISIBLE);
		rl_commodity_black.bringToFront();
		View view = View.inflate(this, R.layout.appoint_pay_bottom_dialog, null);
		final Button btn_pay_bottomdia = (Button) view.findViewById(R.id.btn_pay_bottomdia);
		ImageView iv_pay_bottomdia_close = (ImageView) view.findViewById(R.id.iv_pay_bottomdia_close);
		TextView tv_pay_title = (TextView) view.findViewById(R.id.tv_pay_title);
		
		// The shared bottom-sheet layout also holds countdown and code-entry rows, which are
		// hidden here.
		view.findViewById(R.id.ll_pay_bottomdia_time).setVisibility(View.GONE);
		view.findViewById(R.id.tv_pay_bottomdia_time_minute).setVisibility(View.GONE);
		view.findViewById(R.id.tv_pay_bottomdia_time_second).setVisibility(View.GONE);
		LinearLayout ll_pay_bottomdia_weixin = (LinearLayout) view.findViewById(R.id.ll_pay_bottomdia_weixin);
		final ImageView iv_pay_bottomdia_weixin_select = (ImageView) view.findViewById(R.id.iv_pay_bottomdia_weixin_select);
		LinearLayout ll_pay_bottomdia_zfb = (LinearLayout) view.findViewById(R.id.ll_pay_bottomdia_zfb);
		view.findViewById(R.id.rl_pay_bottomdia_yqm).setVisibility(View.GONE);
		view.findViewById(R.id.iv_pay_bottomdia_yqm_select).setVisibility(View.GONE);
		final EditText et_pay_bottomdia_yqm = (EditText) view.findViewById(R.id.et_pay_bottomdia_yqm);
		final ImageView iv_pay_bottomdia_zfb_select = (ImageView) view.findViewById(R.id.iv_pay_bottomdia_zfb_select);
		
		popupWindow = new PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT,
				true);
		popupWindow.setFocusable(true);
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
		popupWindow.setOutsideTouchable(true);
		popupWindow.setTouchable(true);
		popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
		popupWindow.setWidth(Utils.getScreenSize(CoinSureOrderActivity.this)[0]);
		popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
		popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

			@Override
			public void onDismiss() {
				et_pay_bottomdia_yqm.setText("");
			}
		});
		et_pay_bottomdia_yqm.setImeOptions(EditorInfo.IME_ACTION_DONE);
		btn_pay_bottomdia.setText("确认支付¥" + Utils.formatPrice(payAmount));
		tv_pay_title.setText("请选择支付方式");
		iv_pay_bottomdia_close.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				popupWindow.dismiss();
			}
		});

		// PopupWindow keeps a single dismiss listener, so this one, which hides the dim overlay,
		// is the one in effect.
		popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {
				rl_commodity_black.setVisibility(View.GONE);
			}
		});
		// Preselects a channel only when payWay already holds 1 or 2, for example after an earlier
		// popup; a payWay of 0 or 11 shows no selection.
		if (payWay == 1) {
			iv_pay_bottomdia_zfb_select.setImageResource(R.drawable.icon_petadd_unselect);
			iv_pay_bottomdia_weixin_select.setImageResource(R.drawable.icon_petadd_select);
		} else if (payWay == 2) {
			iv_pay_bottomdia_zfb_select.setImageResource(R.drawable.icon_petadd_select);
			iv_pay_bottomdia_weixin_select.setImageResource(R.drawable.icon_petadd_unselect);
		}

		btn_pay_bottomdia.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Submission needs a channel, so a payWay still at 0 or 11 only shows a toast.
				if (payWay != 1 && payWay != 2) {
					ToastUtil.showToast(mActivity, "请选择支付方式");
					return;
				} else {
					submitOrder();
				}
			}
		});

		ll_pay_bottomdia_weixin.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				payWay = 1;
				iv_pay_bottomdia_zfb_select.setImageResource(R.drawable.icon_petadd_unselect);
				iv_pay_bottomdia_weixin_select.setImageResource(R.drawable.icon_petadd_select);
			}
		});

		ll_pay_bottomdia_zfb.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				payWay = 2;
				iv_pay_bottomdia_zfb_select.setImageResource(R.drawable.icon_petadd_select);
				iv_pay_bottomdia_weixin_select.setImageResource(R.drawable.icon_petadd_unselect);
			}
		});
	}

	/**
	 * Closes any open payment popup first. The dialog ignores outside touches, so the user must
	 * pick one of its two actions.
	 */
	private void showPaySuccessDialog() {
		if (popupWindow != null) {
			popupWindow.dismiss();
		}
		final View view = LayoutInflater.from(mActivity).inflate(R.layout.coin_paysuccess_dialog, null, false);
		TextView tv_success_colse = view.findViewById(R.id.tv_success_colse);
		TextView tv_success_checkorder = view.findViewById(R.id.tv_success_checkorder);
		final AlertDialog alertDialog = new AlertDialog.Builder(mActivity, R.style.AlertDialog_Coin).create();
		alertDialog.setView(view);
		alertDialog.setCanceledOnTouchOutside(false);
		alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.bg_white_round20);
		alertDialog.getWindow().setLayout(ScreenUtil.dpToPx(mActivity,295.0F), ViewGroup.LayoutParams.WRAP_CONTENT);
		alertDialog.show();
		tv_success_colse.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				alertDialog.dismiss();
				finish();
			}
		});
		tv_success_checkorder.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Posts FinishCommodityEvent for other subscribers before opening the coin order
				// list and closing this screen.
				EventBus.getDefault().post(new FinishCommodityEvent());
				alertDialog.dismiss();
				Intent intent = new Intent(mActivity,CoinOrdersActivity.class);
				startActivity(intent);
				finish();
			}
		});
	}
}
