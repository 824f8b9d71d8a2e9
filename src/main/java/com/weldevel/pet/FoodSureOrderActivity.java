/*
 * Confirms and pays for a staple-food subscription order. It shows the product passed in the
 * launching Intent, loads the default address, the available cards and the offered payment options
 * from the server, and lets the user pick WeChat Pay, Alipay, HuaBei installments, a card or
 * WeChat pay-score use-first before submitting. The fields payMethod, payPrice, cardId and
 * addressId are shared state: clicks, activity results and server responses change them, and
 * submitOrder sends whatever values they hold at that moment. A submitted order either goes on to
 * a wallet payment, whose result comes back through payHandler or an EventBus event, or counts as
 * paid at once. Every success path ends in onPaySuccess.
 */
package com.weldevel.pet;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.google.gson.Gson;
import com.weldevel.base.SuperActivity;
import com.weldevel.pet.adapter.HuaBeiAdapter;
import com.weldevel.pet.bean.food.FoodPaySuccessInfoMo;
import com.weldevel.pet.bean.food.PayScoreBean;
import com.weldevel.pet.entity.CommAddr;
import com.weldevel.pet.entity.FoodConfirmOrder;
import com.weldevel.pet.entity.HuaBeiBean;
import com.weldevel.pet.entity.WXPayResultEvent;
import com.weldevel.pet.entity.event.OpenFoodOrderDetailEvent;
import com.weldevel.pet.entity.event.WeChatPayScoreEvent;
import com.weldevel.pet.net.AsyncHttpResponseHandler;
import com.weldevel.pet.ui.activity.food.FoodPaySuccessActivity;
import com.weldevel.pet.util.CommUtil;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.PayUtils;
import com.weldevel.pet.util.RouteUtils;
import com.weldevel.pet.util.ToastUtil;
import com.weldevel.pet.util.UmengStatistics;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.util.alipay.Result;
import com.weldevel.pet.view.AlertDialogDefault;
import com.weldevel.pet.view.NiceImageView;
import com.weldevel.pet.view.SoftKeyBoardListener;
import com.weldevel.pet.view.SuperTextView;
import com.pet.utils.ScreenUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FoodSureOrderActivity extends SuperActivity {
	private String subject,picPath,brandName,space;
    /**
     * payPrice is the amount still to pay through a third party. It equals totalPrice unless a
     * chosen card lowers it to the server's third-party price. HuaBei, use-first and the wallet
     * confirm dialogs set it back to totalPrice.
     */
    private double payPrice,singlePrice,totalPrice;
	/**
	 * cardId is 0 when no card is chosen. installmentNum is only filled from the HuaBei grid, just
	 * before a method-3 submit. An addressId of 0 means no address, and the pay button refuses to
	 * continue.
	 */
	private int orderCycle, productId,addressId,installmentNum,cardId;
	/**
	 * Length of the available array in the card-list response. It stays 0 when the array is empty
	 * or missing, which makes the card row show the no-card text whenever it is reset.
	 */
	private int cardCount;
	private String invitationCode;
	private List<HuaBeiBean> huaBeiList;
	/**
	 * firstLoad lets only the first confirm-order response clear the payment choice and prefill
	 * the invitation code. ruleChecked must be true before the pay button submits anything.
	 */
	private boolean firstLoad = true,ruleChecked = false;
	/**
	 * Set from the submit response whenever it carries orderMasterId, before any wallet is
	 * launched.
	 */
	private long orderMasterId;
	@BindView(R.id.iv_back)
	ImageView ibTitlebarBack;
	@BindView(R.id.v_bar)
	View vBar;
	@BindView(R.id.tv_title)
	TextView tvTitlebarTitle;
	@BindView(R.id.v_title_slide)
	View vLine;
	@BindView(R.id.tv_food_name)
	TextView tvFoodName;
	@BindView(R.id.tv_food_num)
	TextView tvFoodNum;
	@BindView(R.id.tv_food_price)
	TextView tvFoodPrice;
	@BindView(R.id.tv_food_savestr)
	TextView tvFoodSave;
	@BindView(R.id.tv_food_payprice)
	TextView tvFoodPayprice;
	@BindView(R.id.tv_food_brand)
	TextView tvBrandName;
	@BindView(R.id.tv_food_space)
	TextView tvSpace;
	@BindView(R.id.iv_food_icon)
	NiceImageView ivFoodIcon;
	@BindView(R.id.rv_huabei)
	RecyclerView rvHuaBei;
	@BindView(R.id.rl_food_addressnull)
	RelativeLayout rlFoodAddressnull;
	@BindView(R.id.rl_food_address)
	RelativeLayout rlFoodAddress;
	@BindView(R.id.tv_food_cusomername)
	TextView tvFoodCusomername;
	@BindView(R.id.tv_food_phone)
	TextView tvFoodPhone;
	@BindView(R.id.tv_food_address)
	TextView tvFoodAddress;
	@BindView(R.id.iv_wxpay_select)
	ImageView ivWxPaySelect;
	@BindView(R.id.iv_zfbpay_select)
	ImageView ivZfbPaySelect;
	@BindView(R.id.iv_select_huabei)
	ImageView ivSelectHuabei;
	@BindView(R.id.iv_usefirst_select)
	ImageView ivUsefirstSelect;
	@BindView(R.id.et_food_remark)
	EditText etFoodRemark;
	@BindView(R.id.et_food_inventcode)
	EditText etFoodInventcode;
	@BindView(R.id.rl_food_selectcard)
	RelativeLayout rlFoodSelectcard;
	@BindView(R.id.tv_food_cardname)
	TextView tvFoodCardname;
	@BindView(R.id.tv_huabei_time)
	TextView tvHuaBeiTime;
	@BindView(R.id.iv_food_selctedrule)
	ImageView ivFoodSelctedrule;
	@BindView(R.id.tv_food_ruletip)
	TextView tvRuleTip;
	@BindView(R.id.rl_food_huabei)
	RelativeLayout rlFoodHuabei;
	@BindView(R.id.tv_food_gopay)
	TextView tvFoodGopay;
	@BindView(R.id.ll_food_vxusefirst)
	LinearLayout llUseFirst;
	private HuaBeiAdapter huaBeiAdapter;
	@BindView(R.id.tv_food_tip)
	SuperTextView tvFoodTip;
	@BindView(2131298903)
	RelativeLayout rl_commodity_black;
	private PopupWindow popupWindow;
	/**
	 * Payment choice sent to the server: 0 none, 1 WeChat Pay, 2 Alipay, 3 HuaBei installments
	 * (paid through the Alipay order string), 4 a card covering the whole amount, 5 WeChat
	 * pay-score use-first. setPayButtonText gives 1 to 4 the same label and gives 5 payScoreText.
	 */
	private int payMethod;
	/**
	 * payScoreText is the button label chosen by queryPayScore from the authorization state.
	 * payScoreRuleText comes from the confirm-order response and is shown by
	 * showPayScoreRuleDialog.
	 */
	private String payScoreText,payScoreRuleText;
	private String appId;
	/**
	 * Payment parameters copied from the payInfo object of the submit response. Method 1 needs all
	 * seven WeChat values to be non-empty; methods 2 and 3 need only orderStr.
	 */
	private String nonceStr;
	private String wxPackage;
	private String partnerId;
	private String prepayId;
	private String paySign;
	private String timestamp;
	private String orderStr;
	/**
	 * Created in initWeChat. It is read by the use-first version check and, in queryPayScore, to
	 * open WeChat's pay-score enable page.
	 */
	private IWXAPI wxApi;
	/**
	 * Taken from the latest confirm-order response and handed to the success screen by
	 * onPaySuccess.
	 */
	private FoodPaySuccessInfoMo paySuccessInfo;
	private String saveStr;

	/**
	 * Stores the code before the server has checked it. invitationCodeHandler clears it again on
	 * rejection or request failure, so submitOrder then sends an empty code.
	 */
	private void checkInvitationCode(String code) {
		this.invitationCode = code;
		CommUtil.checkInviteCode(invitationCode,this,invitationCodeHandler);
	}

	AsyncHttpResponseHandler invitationCodeHandler = new AsyncHttpResponseHandler() {

		@Override
		public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
			try {
				JSONObject jsonObject = new JSONObject(new String(responseBody));
				int code = jsonObject.getInt("code");
				String msg = jsonObject.getString("msg");
				// Any non-zero code means the code was rejected. Both the stored value and the
				// input are cleared, so the rejected code is neither submitted nor left on screen.
				if (code != 0) {
					invitationCode = "";
					ToastUtil.showToastShort(mActivity, msg);
					etFoodInventcode.setText("");
				}
			} catch (JSONException e) {
				e.printStackTrace();
				ToastUtil.showToast(mActivity, "数据异常");
			}
		}
		@Override
		public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
			ToastUtil.showToastShort(mActivity, "请求失败");
			invitationCode = "";
			etFoodInventcode.setText("");
		}
	};
	
	/**
	 * Handles the confirm-order response. initIntentData requests it with card 0, and
	 * onActivityResult requests it again after a card is picked. It fills the default address
	 * while none is chosen, hides payment rows the server does not offer, recomputes payPrice and
	 * the selected method, and caches the rule text and success info that are used later.
	 */
	private AsyncHttpResponseHandler confirmOrderHandler = new AsyncHttpResponseHandler() {

		@Override
		public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
			FoodConfirmOrder foodConfirmOrder = new Gson().fromJson(new String(responseBody), FoodConfirmOrder.class);
			if(foodConfirmOrder.getCode() == 0){
				FoodConfirmOrder.DataBean confirmOrderbean = foodConfirmOrder.getData();
				// The address is only filled while the user has none. A reload triggered by a card
				// therefore never overwrites an address the user picked.
				if(addressId == 0){
					if(confirmOrderbean.getId()>0){
						rlFoodAddressnull.setVisibility(View.GONE);
						rlFoodAddress.setVisibility(View.VISIBLE);
						addressId = confirmOrderbean.getId();
						tvFoodAddress.setText(confirmOrderbean.getAddress());
						tvFoodPhone.setText(confirmOrderbean.getTelephone());

						tvFoodCusomername.setText(confirmOrderbean.getLinkman()+"/");
					}else{
						rlFoodAddressnull.setVisibility(View.VISIBLE);
						rlFoodAddress.setVisibility(View.GONE);
					}
				}
				
				//判断支付方式
				String paymentTypes = confirmOrderbean.getFoodPaymentTypeList();
				// When the list is empty every row stays visible. Otherwise a row is hidden when
				// the list lacks its code: 3 for HuaBei, 4 for cards, 5 for use-first.
				if(!TextUtils.isEmpty(paymentTypes)){
					if(!paymentTypes.contains("3")){
						rlFoodHuabei.setVisibility(View.GONE);
					}
					if(!paymentTypes.contains("4")){
						rlFoodSelectcard.setVisibility(View.GONE);
					}
					if(!paymentTypes.contains("5")){
						llUseFirst.setVisibility(View.GONE);
					}
				}
				// Clears the HuaBei and use-first marks and the period grid, because after this
				// response the method is a wallet, a card or none.
				ivSelectHuabei.setBackgroundResource(R.drawable.icon_unselect_gray_big);
				ivUsefirstSelect.setImageResource(R.drawable.icon_unselect_gray_big);
				rvHuaBei.setVisibility(View.GONE);

				// With a card, the server's third-party price is what is left to pay. Example:
				// total 300 and a card covering 300 give thirdPrice 0, so payMethod becomes 4 and
				// neither wallet is marked. With thirdPrice 120 and no wallet chosen yet, WeChat
				// Pay is preselected.
				if(cardId>0){
					payPrice = confirmOrderbean.getThirdPrice();
					if(payPrice==0){
						payMethod = 4;
						setPayButtonText(payMethod);
						ivWxPaySelect.setImageResource(R.drawable.icon_unselect_gray_big);
						ivZfbPaySelect.setImageResource(R.drawable.icon_unselect_gray_big);
					}else{
						if(payMethod!=1&&payMethod!=2){
							payMethod = 1;
							setPayButtonText(payMethod);
							ivWxPaySelect.setImageResource(R.drawable.icon_servicehome_select);
						}
					}
				}else{
					payPrice = totalPrice;
					if(payMethod!=1&&payMethod!=2){
						payMethod = 1;
						setPayButtonText(payMethod);
						ivWxPaySelect.setImageResource(R.drawable.icon_servicehome_select);
					}
				}
				if(confirmOrderbean.getConfirmOrderText()!=null&&!confirmOrderbean.getConfirmOrderText().equals("")){
					tvHuaBeiTime.setText(confirmOrderbean.getConfirmOrderText());
				}
				// On the first response the WeChat preselection made just above is undone, so the
				// user must choose a method. payMethod 0 makes the pay button ask for one.
				if(firstLoad){
					payMethod = 0;
					ivWxPaySelect.setImageResource(R.drawable.icon_unselect_gray_big);
					if(!TextUtils.isEmpty(confirmOrderbean.getInvitationCode())){
						etFoodInventcode.setText(confirmOrderbean.getInvitationCode());
					}
				}
				Utils.setPriceText(mActivity, tvFoodPayprice, payPrice, 24, 10);
				firstLoad = false;
				paySuccessInfo = foodConfirmOrder.getData().getPaySuccessnfo();
				// The server text holds literal backslash-n pairs. Replacing them gives real line
				// breaks in the rule popup and in the tip.
				payScoreRuleText = confirmOrderbean.getPayscoreFoodRuleText().replace("\\n", "\n");
				tvFoodTip.setText(paySuccessInfo.getFoodDeliverGoodsText().replace("\\n", "\n"));
			}else {
				ToastUtil.showToast(mActivity, foodConfirmOrder.getMsg());
			}
		}
		
		@Override
		public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {

		}
	};
	
	/**
	 * Counts the cards available for totalPrice. Only the count is kept; picking an actual card
	 * happens in SelectMyCardActivity.
	 */
	private AsyncHttpResponseHandler cardCountHandler = new AsyncHttpResponseHandler() {

		@Override
		public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
			try {
				JSONObject jobStatus = new JSONObject(new String(responseBody));
				int code = jobStatus.getInt("code");
				String msg = jobStatus.getString("msg");
				if(code == 0){
					if(jobStatus.has("data")&&!jobStatus.isNull("data")){
						JSONObject jodata = jobStatus.getJSONObject("data");
						if(jodata.has("available")&&!jodata.isNull("available")){
							JSONArray joavailable = jodata.getJSONArray("available");
							// An empty array leaves cardCount at 0 and the row text untouched.
							if(joavailable.length()>0){
								cardCount = joavailable.length();
								tvFoodCardname.setText(cardCount+"张可用");//提示当前可用卡片数
								tvFoodCardname.setTextColor(Color.parseColor("#384359"));

							}
						}
					}
				}else{
					ToastUtil.showToast(mActivity, msg);
				}
			} catch (JSONException e) {
				ToastUtil.showToast(mActivity, "数据异常");
				e.printStackTrace();
			}
		}
		
		@Override
		public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
			ToastUtil.showToast(mActivity, "请求失败");
		}
	};
	
	/**
	 * Handles the submit response. It records orderMasterId, then for methods 1 to 3 reads payInfo
	 * and launches the matching wallet. For any other method, such as 4 or 5, the order counts as
	 * paid at once.
	 */
	private AsyncHttpResponseHandler submitOrderHandler = new AsyncHttpResponseHandler() {

		@Override
		public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
			try {
				JSONObject jobStatus = new JSONObject(new String(responseBody));
				int code = jobStatus.getInt("code");
				if(code == 0){
					JSONObject jodata = jobStatus.getJSONObject("data");
					if(jodata.has("orderMasterId")&&!jodata.isNull("orderMasterId")){
						orderMasterId= jodata.getLong("orderMasterId");
					}
					if(payMethod == 1||payMethod == 2||payMethod == 3){
						if(jobStatus.has("data")&&!jobStatus.isNull("data")){
							JSONObject jodatas = jobStatus.getJSONObject("data");
							if(jodatas.has("payInfo")&&!jodatas.isNull("payInfo")){
								JSONObject jopayInfo = jodatas.getJSONObject("payInfo");
								if(jopayInfo.has("appid")&&!jopayInfo.isNull("appid")){
									appId = jopayInfo.getString("appid");
								}
								if(jopayInfo.has("noncestr")&&!jopayInfo.isNull("noncestr")){
									nonceStr = jopayInfo.getString("noncestr");
								}
								if(jopayInfo.has("package")&&!jopayInfo.isNull("package")){
									wxPackage = jopayInfo.getString("package");
								}
								if(jopayInfo.has("partnerid")&&!jopayInfo.isNull("partnerid")){
									partnerId = jopayInfo.getString("partnerid");
								}
								if(jopayInfo.has("prepayid")&&!jopayInfo.isNull("prepayid")){
									prepayId = jopayInfo.getString("prepayid");
								}
								if(jopayInfo.has("sign")&&!jopayInfo.isNull("sign")){
									paySign = jopayInfo.getString("sign");
								}
								if(jopayInfo.has("timestamp")&&!jopayInfo.isNull("timestamp")){
									timestamp = jopayInfo.getString("timestamp");
								}
								if(jopayInfo.has("orderStr")&&!jopayInfo.isNull("orderStr")){
									orderStr = jopayInfo.getString("orderStr");
								}

								if(payMethod == 1){
									// WeChat Pay is only launched when all seven parameters are
									// non-empty. payway 1 is saved to shared preferences before
									// handing over to PayUtils with the progress dialog.
									if(appId!=null&&!TextUtils.isEmpty(appId)&&nonceStr!=null&&!TextUtils.isEmpty(nonceStr)&&wxPackage!=null&&!TextUtils.isEmpty(wxPackage)&&partnerId!=null&&!TextUtils.isEmpty(partnerId)&&prepayId!=null&&!TextUtils.isEmpty(prepayId)&&paySign!=null&&!TextUtils.isEmpty(paySign)&&timestamp!=null&&!TextUtils.isEmpty(timestamp)){
										mPDialog.showDialog();
										spUtil.saveInt("payway", 1);
										PayUtils.payByWechat(mActivity, appId, partnerId, prepayId, wxPackage, nonceStr, timestamp, paySign,mPDialog);
									}else {
										ToastUtil.showToast(mActivity, "支付参数错误");
									}
								}else if(payMethod == 2||payMethod == 3){
									// Methods 2 and 3 both pay through Alipay with orderStr.
									// checkAlipay reports back through payHandler, and its message
									// 1015 then starts the actual payment.
									if(orderStr != null&&!TextUtils.isEmpty(orderStr)){
										spUtil.saveInt("payway", 2);
										PayUtils.checkAlipay(mActivity, payHandler);
									}else {
										ToastUtil.showToast(mActivity, "支付参数错误");
									}
								}
							}
						}
					}else {
						onPaySuccess();
					}
				}else{
					ToastUtil.showToast(mActivity, jobStatus.getString("msg"));
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		
		@Override
		public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {

		}
	};

	/**
	 * Receives Alipay messages from PayUtils. Message 1015 starts the payment with orderStr;
	 * message 1016 carries the raw result string, which Result parses into resultStatus.
	 */
	private Handler payHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			Utils.printLog("支付宝返回码："+msg.what);
			switch (msg.what) {
				// 发起支付宝支付
				case 1015:
					if (orderStr != null&&!TextUtils.isEmpty(orderStr)) {
						mPDialog.showDialog();
						PayUtils.payByAlipayOrder(mActivity, orderStr,payHandler,mPDialog);
					} else {
						ToastUtil.showToast(mActivity, "支付参数错误");
					}
					break;
				// 支付宝支付结果
				case 1016: {
					Result payResult = new Result((String) msg.obj);
					String resultStatus = payResult.resultStatus;
					Utils.printLog("支付宝返回码："+resultStatus);
					// Only 9000 finishes the order. 8000 shows a pending toast and keeps this
					// screen open, 6001 shows nothing, and any other status shows a failure toast.
					if (TextUtils.equals(resultStatus, "9000")) {
						ToastUtil.showToastCenter(mActivity, "支付成功");
						onPaySuccess();
					} else {
						if (TextUtils.equals(resultStatus, "8000")) {
							ToastUtil.showToastCenter(mActivity, "支付结果确认中!");
						} else if (TextUtils.equals(resultStatus, "6001")) {
						} else {
							ToastUtil.showToastCenter(mActivity, "支付失败,请重新支付!");
						}
					}
					break;
				}
				default:
					break;
			}
		}
	};

	private void initViews() {
		setContentView(R.layout.activity_food_sure_order);
		ButterKnife.bind(this);
	}
	
	/**
	 * Reads the product extras (a missing number defaults to 0) and fires three requests that may
	 * answer in any order. The pay-score handler only sets the label, the card handler only sets
	 * the count and the card row, and the confirm handler sets the address, payPrice and
	 * payMethod.
	 */
	private void initIntentData() {
		Intent intent = getIntent();
		subject = intent.getStringExtra("subject");
		orderCycle = intent.getIntExtra("orderCycle", 0);
		productId = intent.getIntExtra("productId", 0);
		singlePrice = intent.getDoubleExtra("singlePrice", 0);
		totalPrice = intent.getDoubleExtra("totalPrice", 0);
		picPath = intent.getStringExtra("picPath");
		brandName = intent.getStringExtra("brandName");
		space = intent.getStringExtra("space");
		saveStr = intent.getStringExtra("saveStr");
		// With both flags false, this call only caches the button label and neither opens WeChat
		// nor submits, so wxApi is not yet needed.
		queryPayScore(false,false);
		CommUtil.queryCardList(FoodSureOrderActivity.this, 0, 1, totalPrice, "", "", cardCountHandler);
		CommUtil.foodConfirmOrder(mActivity, productId, orderCycle, 0,confirmOrderHandler);//获取确认下单
	}

	/**
	 * Sends the current field values. nowShopId comes from shared preferences and defaults to 0.
	 * For method 3 the caller sets installmentNum first; payPrice is whatever the last selection
	 * left.
	 */
	private void submitOrder() {
		CommUtil.foodSubmitOrder(mActivity, payMethod, orderCycle, productId, installmentNum, addressId, singlePrice, totalPrice, etFoodRemark.getText().toString(), invitationCode, cardId,this.spUtil.getInt("nowShopId", 0), payPrice, submitOrderHandler);
	}

	/**
	 * Common end of every success path: WeChat errCode 0, Alipay 9000, or a submit with a method
	 * outside 1 to 3. It closes this screen and each activity in MApplication.activityList, routes
	 * to main, posts OpenFoodOrderDetailEvent, then opens the success screen with paySuccessInfo
	 * from the last confirm-order response.
	 */
	private void onPaySuccess() {
		finish();
		RouteUtils.toMain(mActivity);
		EventBus.getDefault().post(new OpenFoodOrderDetailEvent());
		for (int i = 0; i < MApplication.activityList.size(); i++) {
			MApplication.activityList.get(i).finish();
		}
		FoodPaySuccessActivity.start(mActivity, paySuccessInfo);
		UmengStatistics.addEvent(mActivity, "Foodstuff_Paymentsuccessful");
	}

	/**
	 * Must run before any use-first tap or any queryPayScore call with extracted true, since both
	 * dereference wxApi.
	 */
	private void initWeChat() {
		wxApi = WXAPIFactory.createWXAPI(this,"YOUR_WECHAT_APP_ID",false);
		wxApi.registerApp("YOUR_WECHAT_APP_ID");
	}

	/**
	 * Fetches the WeChat pay-score authorization. isAuthorization "N" sets the enable label and,
	 * when extracted is true, opens WeChat's enable page with the apply token. Any other value
	 * sets the subscribe label and, when weChatPayScore is true, submits the order. Example: a
	 * method-5 pay tap without authorization opens WeChat; the returning WeChatPayScoreEvent calls
	 * queryPayScore(false,true), which submits once the state is no longer "N".
	 */
	private void queryPayScore(boolean extracted,boolean weChatPayScore) {
		AsyncHttpResponseHandler payScoreHandler = new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
				PayScoreBean payScoreBean = new Gson().fromJson(new String(responseBody),PayScoreBean.class);
				if(payScoreBean.getCode() == 0){
					if(payScoreBean.getData().getIsAuthorization().equals("N")){
						payScoreText = "立即开通";
						if(extracted){
							WXOpenBusinessView.Req req = new WXOpenBusinessView.Req();
							req.businessType = "wxpayScoreEnable"; // businessType 固定填wxpayScoreEnable
							req.query = "apply_permissions_token="+payScoreBean.getData().getApply_permissions_token();
							req.extInfo = "{\"miniProgramType\": 0}";
							wxApi.sendReq(req);
						}
					}else {
						payScoreText = "立即订阅";
						if(weChatPayScore){
							submitOrder();
						}
					}
				}
			}
			
			@Override
			public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {

			}
		};
		CommUtil.getPayScoreStatus(mActivity, payScoreHandler);
	}

	/**
	 * Flag 0 and unknown flags leave the text unchanged. Flag 5 shows payScoreText, which stays
	 * null until the first pay-score response has arrived.
	 */
	private void setPayButtonText(int flag) {
		switch (flag) {
			case 1:
			case 2:
			case 3:
			case 4:
				tvFoodGopay.setText("付款");
				break;
			case 5:
				tvFoodGopay.setText(payScoreText);
				break;
			default:
				break;
		}
	}

	/**
	 * Switches to HuaBei installments. It clears the other marks, shows the period grid, drops any
	 * card and sets payPrice back to totalPrice, because choosing HuaBei discards the card. The
	 * card row is then reset to the count text.
	 */
	private void selectHuaBei(){
		ivWxPaySelect.setImageResource(R.drawable.icon_unselect_gray_big);
		ivUsefirstSelect.setImageResource(R.drawable.icon_unselect_gray_big);
		ivZfbPaySelect.setImageResource(R.drawable.icon_unselect_gray_big);
		ivSelectHuabei.setBackgroundResource(R.drawable.icon_servicehome_select);
		tvFoodSave.setText(saveStr);
		UmengStatistics.addEvent(mActivity, "ConfirmOrder_HuabaiStaging");
		rvHuaBei.setVisibility(View.VISIBLE);
		payPrice = totalPrice;
		Utils.setPriceText(mActivity, tvFoodPayprice, payPrice, 24, 10);
		tvFoodSave.setText(saveStr);
		if(cardCount>0){
			tvFoodCardname.setText(cardCount+"张可用");//提示当前可用卡片数
			tvFoodCardname.setTextColor(Color.parseColor("#384359"));
		}else{
			tvFoodCardname.setText("暂无可用E卡");
			tvFoodCardname.setTextColor(Color.parseColor("#9FA7B9"));
		}
		cardId = 0;
		payMethod = 3;
		setPayButtonText(payMethod);
	}

	/**
	 * Attaches listeners to huaBeiAdapter, so it must run after initView has created the adapter.
	 */
	private void setListener() {
		SoftKeyBoardListener.setListener(mActivity, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {

			@Override
			public void keyBoardShow(int height) {
			}

			// The invitation code is checked when the keyboard closes, not on every keystroke. An
			// empty field clears the stored code without a request.
			@Override
			public void keyBoardHide(int height) {
				etFoodInventcode.clearFocus();
				etFoodInventcode.clearFocus();
				//键盘收回后调用邀请码校验接口
				if (Utils.isNotEmpty(Utils.getText(etFoodInventcode))) {
					checkInvitationCode(Utils.getText(etFoodInventcode));
				} else {
					invitationCode = "";
				}
			}
		});
		huaBeiAdapter.setOnItemClickListener(new HuaBeiAdapter.ItemClickListener() {

			@Override
			public void onItemClick(int position) {
				// Keeps exactly one period selected. Example: tapping position 1 marks the
				// 6-period entry and unmarks the 3- and 12-period entries.
				for (int i = 0; i < huaBeiList.size(); i++) {
					if (i == position) {
						huaBeiList.get(position).setSelect(true);
					} else {
						huaBeiList.get(i).setSelect(false);
					}
				}
				huaBeiAdapter.notifyDataSetChanged();
			}
		});
		etFoodRemark.addTextChangedListener(
				new TextWatcher(){

					@Override
					public void onTextChanged(CharSequence s, int start, int before, int count) {
						Editable editable = etFoodRemark.getText();
						if(editable.length()>200){
							ToastUtil.showToast(mActivity, "超出字数限制");
							int selEndIndex = Selection.getSelectionEnd(editable);
							String sub = editable.toString().substring(0,200);
							etFoodRemark.setText(sub);
							editable = etFoodRemark.getText();
							int newSelLen = editable.length();
							if(selEndIndex>newSelLen){
								selEndIndex = editable.length();
							}
							
							Selection.setSelection(editable, selEndIndex);
							
						}
					}
					
					@Override
					public void beforeTextChanged(CharSequence s, int start, int count, int after) {
						
					}
					
					@Override
					public void afterTextChanged(Editable s) {
					}
				}
		);

	}

	/**
	 * Switches to pay-score use-first. Nothing is paid now, so the shown amount is 0, while
	 * payPrice stays totalPrice for the submit. The note shows the per-period singlePrice, and any
	 * card is dropped.
	 */
	private void selectUseFirst() {
		ivWxPaySelect.setImageResource(R.drawable.icon_unselect_gray_big);
		ivZfbPaySelect.setImageResource(R.drawable.icon_unselect_gray_big);
		ivSelectHuabei.setBackgroundResource(R.drawable.icon_unselect_gray_big);
		ivUsefirstSelect.setImageResource(R.drawable.icon_servicehome_select);
		UmengStatistics.addEvent(mActivity, "ConfirmOrder_HuabaiStaging");
		rvHuaBei.setVisibility(View.GONE);

		payPrice = totalPrice;
		Utils.setPriceText(mActivity, tvFoodPayprice, 0, 24, 10);
		tvFoodSave.setText("每期签署7天后付款¥"+ Utils.formatDecimal(singlePrice));
		if(cardCount>0){
			tvFoodCardname.setText(cardCount+"张可用");//提示当前可用卡片数
			tvFoodCardname.setTextColor(Color.parseColor("#384359"));
		}else{
			tvFoodCardname.setText("暂无可用E卡");
			tvFoodCardname.setTextColor(Color.parseColor("#9FA7B9"));
		}
		cardId = 0;
		payMethod = 5;
		setPayButtonText(payMethod);
	}

	/**
	 * Fills the product header from the extras, sizes the status-bar spacer, and builds the
	 * three-entry HuaBei list with 3 periods preselected, shown in a 3-column grid.
	 */
	private void initView() {
		tvTitlebarTitle.setText("");
		vLine.setVisibility(View.INVISIBLE);
		tvFoodName.setText(subject);
		tvFoodNum.setText(orderCycle+"期共计");
		tvFoodPrice.setText("¥"+Utils.formatDecimal(totalPrice));
		tvFoodSave.setText(saveStr);
		Utils.setPriceText(mActivity, tvFoodPayprice, totalPrice, 24, 10);
		tvBrandName.setText(brandName);
		tvSpace.setText(space);
		GlideUtil.loadImg(mActivity, picPath, ivFoodIcon, R.drawable.icon_production_default);

		LayoutParams layoutParams = (LayoutParams) vBar.getLayoutParams();
		// The spacer takes the status bar's height because the status bar is made transparent just
		// after and the layout draws beneath it.
		layoutParams.height = ScreenUtil.getStatusBarHeight(mActivity);
		vBar.setLayoutParams(layoutParams);
		ScreenUtil.setStatusBarTransparent(mActivity);
		initWindow();
		huaBeiList = new ArrayList<HuaBeiBean>();
		HuaBeiBean huaBeiBean1 = new HuaBeiBean("3期", 3, true);
		huaBeiList.add(huaBeiBean1);
		HuaBeiBean huaBeiBean2 = new HuaBeiBean("6期", 6, false);
		huaBeiList.add(huaBeiBean2);
		HuaBeiBean huaBeiBean3 = new HuaBeiBean("12期", 12, false);
		huaBeiList.add(huaBeiBean3);
		GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity,3);
		rvHuaBei.setLayoutManager(gridLayoutManager);
		huaBeiAdapter = new HuaBeiAdapter(mActivity,huaBeiList);
		rvHuaBei.setAdapter(huaBeiAdapter);
		huaBeiAdapter.notifyDataSetChanged();
		SpanUtils.with(tvRuleTip)
				.append("我已阅读、理解并接受")
				.append("《示例商城主粮订阅协议》").setBold()
				.create();
	}

	/**
	 * Shared click handler for the listed views. Every branch reaches the tracking call at the
	 * bottom, except the throttled pay tap, which tracks and returns early.
	 */
	@OnClick({2131297199, 2131298965, 2131298969, 2131297300, 2131298964, 2131300566, 2131298967, 2131300577,
			2131297674, 2131298972, 2131298973, 2131297673})
	@SensorsDataInstrumented
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.tv_food_ruletip:
				Intent intent = new Intent(mActivity, ADActivity.class);
				intent.putExtra("url", "http://static.petshop.example/static/content/html5/byvue/dist/2021/03/pyagreement/index.html");
				startActivity(intent);
				break;
			case R.id.iv_back:
				finish();
				break;
			case R.id.rl_food_huabei:
				// Choosing HuaBei would discard the chosen card, so the user confirms first.
				// Without a card, HuaBei is selected directly.
				if(cardId>0){
					new AlertDialogDefault(mActivity).builder().setTitle("")
							.setMsg("是否确认选择花呗分期，取消其他支付方式？")
							.setNegativeButton("取消", null)
							.setPositiveButton("确定", new View.OnClickListener() {
								@Override
								public void onClick(View v) {
									selectHuaBei();
									SensorsDataAutoTrackHelper.trackViewOnClick(v);
								}
							}).show();
				}else{
					selectHuaBei();
				}
				break;
			case R.id.iv_food_selctedrule:
				if(ruleChecked){
					ruleChecked = false;
					ivFoodSelctedrule.setImageResource(R.drawable.icon_unselect_gray_big);
				}else{
					ruleChecked = true;
					ivFoodSelctedrule.setImageResource(R.drawable.icon_servicehome_select);
				}
				
				break;
			case R.id.iv_usefirst_select:
				// Use-first needs a WeChat client whose supported API level reaches this
				// threshold. Older clients get a toast, and the current choice stays.
				if (wxApi.getWXAppSupportAPI() < 620889344) {
					ToastUtil.showToast(mActivity, "您的微信版本暂不支持");
				}else {
					if (cardId > 0) {
						new AlertDialogDefault(mActivity).builder().setTitle("")
								.setMsg("是否确认选择先享后付，取消其他支付方式？")
								.setNegativeButton("取消", null)
								.setPositiveButton("确定", new View.OnClickListener() {
									@Override
									public void onClick(View v) {
										selectUseFirst();
										SensorsDataAutoTrackHelper.trackViewOnClick(v);
									}
								}).show();
					} else {
						selectUseFirst();
					}
				}
				break;
			case R.id.iv_usefirst_tip:
				showPayScoreRuleDialog();
				break;
			case R.id.tv_food_gopay:
				// isClickAllowed throttles repeated taps. The checks then run in a fixed order
				// (address, method, agreement), so only the first missing item is reported.
				if(!Utils.isClickAllowed()){
					SensorsDataAutoTrackHelper.trackViewOnClick(v);
					return;
				}
				UmengStatistics.addEvent(mActivity, "ConfirmOrder_Payimmediately");
				if(addressId ==0){
					ToastUtil.showToastShort(mActivity, "请选择地址");
				}else if(payMethod == 0){
					ToastUtil.showToastShort(mActivity, "请选择支付方式");
				}else {
					if(!ruleChecked){
						ToastUtil.showToastShort(mActivity, "请同意《示例商城主粮订阅协议》");
					}else {
						// For HuaBei the first selected grid entry gives installmentNum. The
						// preselection in initView and the single-select click listener keep one
						// entry selected.
						if(payMethod == 3){
							for (int i = 0; i < huaBeiList.size(); i++) {
								if(huaBeiList.get(i).isSelect()){
									installmentNum = huaBeiList.get(i).getNum();
									break;
								}
							}
							payPrice = totalPrice;
							submitOrder();
						}else if(payMethod == 5) {
							queryPayScore(true,true);
						}else {
							submitOrder();
						}

					}
				}
				break;
			case R.id.rl_food_selectcard:
				// Opens the card picker with request 1500, passing the current payPrice and
				// cardId. onActivityResult handles the answer when the result code is 1000.
				Intent cardIntent = new Intent(mActivity, SelectMyCardActivity.class);
				cardIntent.putExtra("payPrice", payPrice);
				cardIntent.putExtra("type", 1);
				cardIntent.putExtra("id", cardId);
				startActivityForResult(cardIntent,1500);
				break;
			// Both address rows fall through to the same chooser, opened with request 2000 and the
			// current addressId.
			case R.id.rl_food_address:
				
			case R.id.rl_food_addressnull:
				
			Intent intentComm = new Intent(mActivity, CommonAddressActivity.class);
			intentComm.putExtra("addr_id",addressId);
			intentComm.putExtra("previous",102);
			intentComm.putExtra("showTitle",false);
			startActivityForResult(intentComm,2000);
			break;
			// When something is left to pay, WeChat is selected at once. When a card already
			// covers everything (payPrice 0), a wallet can only be chosen by dropping the card, so
			// a dialog confirms and then resets the card row, cardId and payPrice to totalPrice.
			case R.id.rl_food_wechatpay:
				ivSelectHuabei.setBackgroundResource(R.drawable.icon_unselect_gray_big);
				ivZfbPaySelect.setImageResource(R.drawable.icon_unselect_gray_big);
				ivUsefirstSelect.setImageResource(R.drawable.icon_unselect_gray_big);
				rvHuaBei.setVisibility(View.GONE);

				tvFoodSave.setText(saveStr);
				if (payPrice > 0) {
					payMethod = 1;
					setPayButtonText(payMethod);
					ivWxPaySelect.setImageResource(R.drawable.icon_servicehome_select);
					Utils.setPriceText(mActivity, tvFoodPayprice, payPrice, 24, 10);
				} else {
					new AlertDialogDefault(mActivity).builder().setTitle("")
							.setMsg("当前无需使用第三方支付，是否确认选择微信支付，取消其它支付方式")
							.setNegativeButton("取消", null)
							.setPositiveButton("确定", new View.OnClickListener() {

								@Override
								public void onClick(View v) {
									if(cardCount>0){
										tvFoodCardname.setText(cardCount+"张可用");//提示当前可用卡片数
										tvFoodCardname.setTextColor(Color.parseColor("#384359"));
									}else{
										tvFoodCardname.setText("暂无可用E卡");
										tvFoodCardname.setTextColor(Color.parseColor("#9FA7B9"));
									}
									payMethod = 1;
									setPayButtonText(payMethod);
									cardId = 0;
									ivWxPaySelect.setImageResource(R.drawable.icon_servicehome_select);
									payPrice = totalPrice;
									Utils.setPriceText(mActivity, tvFoodPayprice, payPrice, 24, 10);
									SensorsDataAutoTrackHelper.trackViewOnClick(v);
								}
							}).show();
				}
				break;
			// Same flow as the WeChat row, using method 2.
			case R.id.rl_food_zfbpay:
				ivSelectHuabei.setBackgroundResource(R.drawable.icon_unselect_gray_big);
				ivWxPaySelect.setImageResource(R.drawable.icon_unselect_gray_big);
				ivUsefirstSelect.setImageResource(R.drawable.icon_unselect_gray_big);
				rvHuaBei.setVisibility(View.GONE);

				tvFoodSave.setText(saveStr);
				if (payPrice > 0) {
					payMethod = 2;
					setPayButtonText(payMethod);
					ivZfbPaySelect.setImageResource(R.drawable.icon_servicehome_select);
					Utils.setPriceText(mActivity, tvFoodPayprice, payPrice, 24, 10);
				} else {
					new AlertDialogDefault(mActivity).builder().setTitle("")
							.setMsg("当前无需使用第三方支付，是否确认选择支付宝支付，取消其它支付方式")
							.setNegativeButton("取消", null)
							.setPositiveButton("确定", new View.OnClickListener() {

								@Override
								public void onClick(View v) {
									if(cardCount>0){
										tvFoodCardname.setText(cardCount+"张可用");//提示当前可用卡片数
										tvFoodCardname.setTextColor(Color.parseColor("#384359"));
									}else{
										tvFoodCardname.setText("暂无可用E卡");
										tvFoodCardname.setTextColor(Color.parseColor("#9FA7B9"));
									}
									payMethod = 2;
									setPayButtonText(payMethod);
									cardId = 0;
									ivZfbPaySelect.setImageResource(R.drawable.icon_servicehome_select);
									payPrice = totalPrice;
									Utils.setPriceText(mActivity, tvFoodPayprice, payPrice, 24, 10);
									SensorsDataAutoTrackHelper.trackViewOnClick(v);
								}
							}).show();
				}
				break;
			default:
			break;
		}
		SensorsDataAutoTrackHelper.trackViewOnClick(v);
	}

	/**
	 * 初始化支付方式弹窗
	 */
	private void showPayDialog() {
		// Raises the dimmed rl_commodity_black layer and shows a full-screen bottom popup for
		// choosing between WeChat and Alipay. The invitation-code row is hidden, the confirm
		// button shows payPrice, and it submits only for method 1 or 2.
		rl_commodity_black.startAnimation(AnimationUtils.loadAnimation(mActivity, R.anim.commodity_detail_show));
		rl_commodity_black.setVisibility(View.VISIBLE);
		rl_commodity_black.bringToFront();
		ViewGroup paytype = (ViewGroup) View.inflate(mActivity, R.layout.appoint_pay_bottom_dialog, null);
		Button btn_pay_bottomdia = (Button) paytype.findViewById(R.id.btn_pay_bottomdia);
		ImageView iv_pay_bottomdia_close = (ImageView) paytype.findViewById(R.id.iv_pay_bottomdia_close);
	
		TextView tv_pay_title = (TextView) paytype.findViewById(R.id.tv_pay_title);
		paytype.findViewById(R.id.ll_pay_bottomdia_time).setVisibility(View.GONE);
		paytype.findViewById(R.id.tv_pay_bottomdia_time_minute).setVisibility(View.GONE);
		paytype.findViewById(R.id.tv_pay_bottomdia_time_second).setVisibility(View.GONE);
		LinearLayout ll_pay_bottomdia_weixin = (LinearLayout) paytype.findViewById(R.id.ll_pay_bottomdia_weixin);
		ImageView iv_pay_bottomdia_weixin_select = (ImageView) paytype.findViewById(R.id.iv_pay_bottomdia_weixin_select);

		LinearLayout ll_pay_bottomdia_zfb = (LinearLayout) paytype.findViewById(R.id.ll_pay_bottomdia_zfb);

		RelativeLayout rl_pay_bottomdia_yqm = (RelativeLayout)paytype.findViewById(R.id.rl_pay_bottomdia_yqm);
		rl_pay_bottomdia_yqm.setVisibility(View.GONE);
		ImageView iv_pay_bottomdia_yqm_select = (ImageView)paytype.findViewById(R.id.iv_pay_bottomdia_yqm_select);
		iv_pay_bottomdia_yqm_select.setVisibility(View.GONE);
		EditText et_pay_bottomdia_yqm = (EditText)paytype.findViewById(R.id.et_pay_bottomdia_yqm);

		ImageView iv_pay_bottomdia_zfb_select = (ImageView) paytype.findViewById(R.id.iv_pay_bottomdia_zfb_select);
		popupWindow = new PopupWindow(paytype, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, true);
		popupWindow.setFocusable(true);
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
		popupWindow.setOutsideTouchable(true);
		popupWindow.setTouchable(true);
		popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
		popupWindow.setWidth(Utils.getScreenSize(mActivity)[0]);
		popupWindow.showAtLocation(paytype, Gravity.BOTTOM, 0, 0);
		popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {
				//将输入框中的内容置空
				et_pay_bottomdia_yqm.setText("");
			}
		});
		et_pay_bottomdia_yqm.setImeOptions(EditorInfo.IME_ACTION_DONE);
		btn_pay_bottomdia.setText("确认支付¥"+ Utils.formatDecimal(payPrice));
		tv_pay_title.setText("请选择支付方式");
		iv_pay_bottomdia_close.setOnClickListener(new View.OnClickListener() {

			@SensorsDataInstrumented
			@Override
			public void onClick(View v) {
				popupWindow.dismiss();
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
		});
		popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {
				rl_commodity_black.setVisibility(View.GONE);
			}
		});

		// The marks mirror the current method. For any other method, both images keep their layout
		// defaults.
		if(payMethod == 1){
			iv_pay_bottomdia_zfb_select.setImageResource(R.drawable.icon_petadd_unselect);
			iv_pay_bottomdia_weixin_select.setImageResource(R.drawable.icon_petadd_select);
		}else if(payMethod == 2){
			iv_pay_bottomdia_zfb_select.setImageResource(R.drawable.icon_petadd_select);
			iv_pay_bottomdia_weixin_select.setImageResource(R.drawable.icon_petadd_unselect);
		}

		////支付
		btn_pay_bottomdia.setOnClickListener(new View.OnClickListener() {

			@SensorsDataInstrumented
			@Override
			public void onClick(View v) {
				if(payMethod == 1 ||payMethod == 2){
					submitOrder();
				}else {
					ToastUtil.showToast(mActivity, "请选择支付方式");
				}

				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
		});
		////////////微信选择
		ll_pay_bottomdia_weixin.setOnClickListener(new View.OnClickListener() {
			
			@SensorsDataInstrumented
			@Override
			public void onClick(View v) {
				payMethod = 1;
				setPayButtonText(payMethod);
				iv_pay_bottomdia_zfb_select.setImageResource(R.drawable.icon_petadd_unselect);
				iv_pay_bottomdia_weixin_select.setImageResource(R.drawable.icon_petadd_select);
				
				
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
		});
		////////////支付宝选择
		ll_pay_bottomdia_zfb.setOnClickListener(new View.OnClickListener() {
			
			@SensorsDataInstrumented
			@Override
			public void onClick(View v) {
				payMethod = 2;
				setPayButtonText(payMethod);
					iv_pay_bottomdia_zfb_select.setImageResource(R.drawable.icon_petadd_select);
					iv_pay_bottomdia_weixin_select.setImageResource(R.drawable.icon_petadd_unselect);
				
				
				
				
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
		});
	}

	/**
	 * Shows payScoreRuleText from the last confirm-order response in a popup over the dimmed
	 * layer. The close icon, the outside area and the acknowledge button all dismiss it, and
	 * dismissal hides the dimmed layer again.
	 */
	private void showPayScoreRuleDialog() {
		rl_commodity_black.startAnimation(AnimationUtils.loadAnimation(mActivity, R.anim.commodity_detail_show));
		rl_commodity_black.setVisibility(View.VISIBLE);
		rl_commodity_black.bringToFront();
		ViewGroup paytype = (ViewGroup) View.inflate(mActivity, R.layout.pop_common_rule, null);
		View v_dimiss = paytype.findViewById(R.id.v_dimiss);
		ImageView iv_close = (ImageView) paytype.findViewById(R.id.iv_close);
		TextView tv_content = (TextView) paytype.findViewById(R.id.tv_content);
		TextView tv_know = (TextView) paytype.findViewById(R.id.tv_know);
		tv_content.setText(payScoreRuleText);
		// This is a local window, separate from the popupWindow field that showPayDialog uses.
		PopupWindow popupWindow = new PopupWindow(paytype, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, true);
		popupWindow.setFocusable(true);
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
		popupWindow.setOutsideTouchable(true);
		popupWindow.setTouchable(true);
		popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
		popupWindow.setWidth(Utils.getScreenSize(mActivity)[0]);
		popupWindow.showAtLocation(paytype, Gravity.BOTTOM, 0, 0);
		popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {
				rl_commodity_black.setVisibility(View.GONE);
			}
		});

		iv_close.setOnClickListener(view->{
			popupWindow.dismiss();
			SensorsDataAutoTrackHelper.trackViewOnClick(view);
		});
		v_dimiss.setOnClickListener(view->{
			popupWindow.dismiss();
			SensorsDataAutoTrackHelper.trackViewOnClick(view);
		});
		tv_know.setOnClickListener(view->{
			popupWindow.dismiss();
			SensorsDataAutoTrackHelper.trackViewOnClick(view);
		});
	}
	
	@Override 
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only results that carry data and result code 1000 are handled. Request 1500 comes from
		// the card picker and 2000 from the address chooser.
		if (data != null) {
			switch (resultCode) {
			case 1000:
				if (requestCode == 1500) {
					// A missing id reads as -1 and is treated like no card. With a card,
					// confirm-order is requested again to get the new third-party price. Without
					// one, payPrice returns to totalPrice and a card-only method 4 drops to 0, so
					// the user must choose again.
					cardId = data.getIntExtra("id", -1);
					Utils.printLog("卡id"+cardId);
					if(cardId>0){
						CommUtil.foodConfirmOrder(mActivity, productId, orderCycle, cardId,confirmOrderHandler);//获取确认下单
					}else{
						payPrice = totalPrice;
						Utils.setPriceText(mActivity, tvFoodPayprice, payPrice, 24, 10);
						if(payMethod == 4){
							payMethod = 0;
						}
					}
					if(cardId>0){
						tvFoodCardname.setText(data.getStringExtra("cardTypeName"));
						tvFoodCardname.setTextColor(Color.parseColor("#384359"));
					}else{
						if(cardCount>0){
							tvFoodCardname.setText(cardCount+"张可用");//提示当前可用卡片数
							tvFoodCardname.setTextColor(Color.parseColor("#384359"));
						}else{
							tvFoodCardname.setText("暂无可用E卡");
							tvFoodCardname.setTextColor(Color.parseColor("#9FA7B9"));
						}
					}
				}else if(requestCode == 2000){
					// The chooser may return a CommAddr object or separate extras. Either way the
					// address row is shown, addressId is updated and commas are removed from the
					// district part.
					CommAddr commAddr = (CommAddr) data.getSerializableExtra("commAddr");
					if (!ObjectUtils.isEmpty(commAddr)) {
						
						rlFoodAddressnull.setVisibility(View.GONE);
						rlFoodAddress.setVisibility(View.VISIBLE);
						addressId = commAddr.Customer_AddressId;
						tvFoodAddress.setText(commAddr.districtAddress.replace(",","")+commAddr.address+commAddr.supplement);
						tvFoodCusomername.setText(commAddr.linkman+"/");
						tvFoodPhone.setText(commAddr.telephone);
					} else {
						
						rlFoodAddressnull.setVisibility(View.GONE);
						rlFoodAddress.setVisibility(View.VISIBLE);
						addressId = data.getIntExtra("addr_id", 0);
						String districtAddress = data.getStringExtra("districtAddress").replace(",","");
						tvFoodAddress.setText(districtAddress+data.getStringExtra("addr")+data.getStringExtra("supplement"));
						tvFoodCusomername.setText(data.getStringExtra("linkman")+"/");
						tvFoodPhone.setText(data.getStringExtra("telephone"));
					}
					
				}
			}
		}
	}

	@Override 
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Registration is guarded so the subscriber is only added once. onDestroy removes it,
		// which stops wallet events from reaching a closed screen.
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this);
		}
		initViews();
		initIntentData();

		// initIntentData runs before initView, so its requests are already in flight while the
		// layout is filled. Their handlers only touch views that initViews has bound.
		initView();

		setListener();

		initWeChat();
		UmengStatistics.addEvent(mActivity, "StapleFoodSubscription_ConfirmOrder");

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().unregister(this);
		}
	}
	//微信支付回调
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(WXPayResultEvent wxPayResultEvent) {
		// A BaseResp errCode of 0 is WeChat's success code and completes the order. Any other code
		// shows errStr, or a generic failure toast when errStr is empty.
		Log.e("TAG", "WXPayResultEvent = "+wxPayResultEvent.toString());
		if(wxPayResultEvent!=null){
			BaseResp resp = wxPayResultEvent.getResp();
			if(resp!=null){
				Log.e("TAG", "resp = "+resp.toString());
				Log.e("TAG", "resp.errCode = "+resp.errCode);
				if(resp.errCode == 0){
					onPaySuccess();
				}else {
					if (Utils.isNotEmpty(resp.errStr)) {
						ToastUtil.showToast(mActivity,resp.errStr);
					}else {
						ToastUtil.showToast(mActivity,"支付失败");
					}
				}
			}
		}
	}
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(WeChatPayScoreEvent weChatPayScoreEvent) {
		// Arrives after returning from WeChat's pay-score enable page. Querying again with
		// weChatPayScore true submits the order once authorization is no longer "N".
		Utils.printLog("PayScore==========="+weChatPayScoreEvent.getBusinessType());
		queryPayScore(false,true);
	}
}
