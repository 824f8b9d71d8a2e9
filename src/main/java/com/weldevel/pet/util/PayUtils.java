/*
 * Static helpers that start Alipay or WeChat payments, check whether the Alipay app is installed,
 * decode payment parameters and label the mix of payment methods. Alipay work runs on a new thread
 * and reports back through the caller's Handler. Code 1015 carries a Boolean saying whether Alipay
 * is installed; code 1016 carries the payment result string. The caller's handler must recognise
 * these codes.
 */
package com.weldevel.pet.util;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.pet.widget.MProgressDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 执行支付类，包括支付宝和微信支付
 */
public class PayUtils {

	/**
	 * 检查支付宝
	 */
	public static void checkAlipay(final Activity activity, final Handler handler){
		Runnable payRunnable = new Runnable() {
			@Override
			public void run() {
				PayTask alipay = new PayTask(activity);
				// Alipay counts as installed when the package manager has a launch intent for its
				// package.
				boolean isInstalledAlapey = activity.getPackageManager().getLaunchIntentForPackage("com.eg.android.AlipayGphone") != null;

				Message msg = new Message();
				msg.what = 1015;
				msg.obj = isInstalledAlapey;
				handler.sendMessage(msg);
 			}
		};

		Thread payThread = new Thread(payRunnable);
		payThread.start();
	}

	/**
	 * 通过支付宝订单支付
	 */
	public static void payByAlipayOrder(final Activity activity, final String orderInfo,final Handler handler, MProgressDialog progressDialog){
		if (Utils.isNotEmpty(orderInfo)) {
			Runnable payRunnable = new Runnable(){
				@Override
				public void run() {
					PayTask alipay = new PayTask(activity);
					// pay blocks until the payment flow ends, which is why it runs on a worker
					// thread.
					String resultStr = alipay.pay(orderInfo, true);

					Message msg = new Message();
					msg.what = 1016;
					msg.obj = resultStr;
					handler.sendMessage(msg);
				}
			};
			Thread payThread = new Thread(payRunnable);
			payThread.start();
		} else {
			ToastUtil.showToast(activity, "支付参数为空");
		}

		// The progress dialog closes as soon as the thread starts, not when the result arrives. It
		// also closes when the order info is empty.
		if (progressDialog !=null) {
			progressDialog.close();
		}
	}

	/**
	 * 使用微信支付
	 */
	public static void payByWechat(Context activity,String appId,
			String partnerId,String prepayId,String packageValue,String nonceStr,
			String timeStamp,String sign, MProgressDialog progressDialog){
		PayReq req = new PayReq();
		req.appId = appId;
		req.partnerId = partnerId;
		req.prepayId = prepayId;
		req.packageValue = packageValue;
		req.nonceStr = nonceStr;
		req.timeStamp = timeStamp;
		req.sign = sign;

		IWXAPI api = WXAPIFactory.createWXAPI(activity, null);
		api.registerApp(appId);

		// If WeChat is missing, the method shows a toast and returns before the progress dialog is
		// closed.
		if (!api.isWXAppInstalled()) {
			ToastUtil.showToast(activity, "您还没有安装微信!");
			return;
		}
		api.sendReq(req);

		if (progressDialog !=null) {
			progressDialog.close();
		}
	}

	/**
	 * The payment parameters as the backend sends them (gzip, then Base64), as JSON text.
	 */
	public static String decodePayInfo(String payInfo){
		return BeanUtils.uncompress(payInfo);
	}

	/**
	 * 获取支付类型名称
	 */
	public static String getPayTypeName(double wxPayAmout,double eCardPayAmout, int wxPayType){
		// For example, a WeChat amount of 10, an E-card amount of 5 and type 2 give "E卡支付+支付宝支付".
		// Zero for both amounts gives the coupon label. A WeChat-only amount with a type other
		// than 1 or 2 gives "".
		StringBuilder sb = new StringBuilder();
		if (wxPayAmout > 0 && eCardPayAmout >0) {
			sb.append("E卡支付");
			if (wxPayType ==1) {
				sb.append("+微信支付");
			} else if (wxPayType==2){
				sb.append("+支付宝支付");
			}
		} else if (eCardPayAmout > 0) {
			sb.append("E卡支付");
		} else if (wxPayAmout > 0) {
			if (wxPayType ==1) {
				sb.append("微信支付");
			} else if (wxPayType==2){
				sb.append("支付宝支付");
			}
		} else {
			sb.append("优惠券支付");
		}
		return sb.toString();
	}
}
