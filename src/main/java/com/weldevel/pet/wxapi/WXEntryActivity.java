/*
 * Bridges the app and the WeChat OpenSDK. Two static helpers launch pay-score business views. The
 * activity receives WeChat callbacks and turns them into EventBus events before finishing: login
 * results become WXLoginEvent, and type-26 responses become WeChatPayScoreEvent.
 */
package com.weldevel.pet.wxapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.weldevel.pet.entity.WXLoginEvent;
import com.weldevel.pet.entity.event.WeChatPayScoreEvent;
import com.weldevel.pet.util.ToastUtil;
import com.weldevel.pet.util.Utils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

	private IWXAPI api;
	
	public static void openPayScoreDetail(Context context, String query,String wxAppId) {
		IWXAPI api = WXAPIFactory.createWXAPI(context, wxAppId, false);
		// Below this supported-API level the request is not sent, and a toast says the WeChat
		// version is unsupported; enablePayScore applies the same check.
		if (api.getWXAppSupportAPI() >= 620889344) {
			WXOpenBusinessView.Req req = new WXOpenBusinessView.Req();
			req.businessType = "wxpayScoreDetail";
			req.query = query;
			req.extInfo = "{\"miniProgramType\": 0}";
			api.sendReq(req);
		}else{
			ToastUtil.showToastShort(context, "您的微信版本暂不支持");
		}
	} 
	
	public static void enablePayScore(Context context, String orderToken,String wxAppId) {
		IWXAPI api = WXAPIFactory.createWXAPI(context, wxAppId, false);
		if (api.getWXAppSupportAPI() >= 620889344) {
			WXOpenBusinessView.Req req = new WXOpenBusinessView.Req();
			req.businessType = "wxpayScoreEnable";
			// The token is appended unencoded after apply_permissions_token=, so it is sent
			// exactly as given.
			req.query = "apply_permissions_token="+orderToken;
			req.extInfo = "{\"miniProgramType\": 0}";
			api.sendReq(req);
		}else{
			ToastUtil.showToastShort(context, "您的微信版本暂不支持");
		}
	} 
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
		api.handleIntent(getIntent(), this);
		super.onCreate(savedInstanceState);
	}
	
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Replacing the stored intent keeps getIntent consistent with the result just delivered to
		// an existing instance.
		setIntent(intent);
		api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {

	}

	@Override
	public void onResp(BaseResp resp) {
		// Responses of type 26 are cast to the business-view response and published with their
		// businessType, whatever their errCode.
		if (resp.getType() == 26) {
			WXOpenBusinessView.Resp response = (WXOpenBusinessView.Resp) resp;
			WeChatPayScoreEvent weChatPayScoreEvent = new WeChatPayScoreEvent(response.businessType);
			EventBus.getDefault().post(weChatPayScoreEvent);
		}
		// Only SendAuth responses post login events. On success the code is first passed to
		// Utils.handleWxAuthCode; cancel and denial post an empty code, which subscribers tell
		// apart by errCode.
		switch (resp.errCode) {
		case BaseResp.ErrCode.ERR_OK:
			if (resp instanceof SendAuth.Resp) {
				String code = ((SendAuth.Resp) resp).code;
				Utils.handleWxAuthCode(code);
				WXLoginEvent wxLoginEvent = new WXLoginEvent(code);
				wxLoginEvent.setErrCode(resp.errCode);
				EventBus.getDefault().post(wxLoginEvent);
			}
			break;
		case BaseResp.ErrCode.ERR_USER_CANCEL:
			if (resp instanceof SendAuth.Resp) {
				WXLoginEvent wxLoginEvent = new WXLoginEvent("");
				wxLoginEvent.setErrCode(resp.errCode);
				EventBus.getDefault().post(wxLoginEvent);
			}
			break;
		case BaseResp.ErrCode.ERR_AUTH_DENIED:
			if (resp instanceof SendAuth.Resp) {
				WXLoginEvent wxLoginEvent = new WXLoginEvent("");
				wxLoginEvent.setErrCode(resp.errCode);
				EventBus.getDefault().post(wxLoginEvent);
			}
			break;
		default:
			break;
		}

		// The activity closes after every response, including unmatched error codes.
		finish();
	}

}
