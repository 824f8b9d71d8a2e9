/*
 * Carries out each payment channel through its SDK or through an external app. An Application-wide
 * Context is needed, and ARouter hands it to the class through init. WeChat and the CMB mini
 * program go through WxUtils. The CMB QR code opens Alipay's scanner by deep link. Alipay runs on
 * a worker thread, and its outcome is posted as an EventBus Message.
 */
package com.taltatix.pet.shop.paycenter.payservice

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Message
import android.text.TextUtils

import com.alibaba.android.arouter.facade.annotation.Route
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ToastUtils
import com.taltatix.pet.shop.bean.PayParamsBean
import com.taltatix.pet.shop.utils.WxUtils
import com.tencent.mm.opensdk.modelpay.PayReq

import org.greenrobot.eventbus.EventBus

@Route(path = "/pay/PayService")
class PayServiceImp : IPayService {
    /**
     * Holds null until init runs, and the context-dependent methods rely on it.
     */
    private var context : Context? = null

    override fun payByWechat(payParamsBean: PayParamsBean) {
        // Returns silently if data or payInfo is null, or if WeChat is not installed.
        payParamsBean.data?.let {
            it.payInfo?.let { payInfo ->
                val request = PayReq()
                request.run {
                    appId = payInfo.appId
                    partnerId = payInfo.partnerId
                    prepayId = payInfo.prepayId
                    nonceStr = payInfo.nonceStr
                    timeStamp = payInfo.timestamp
                    packageValue = payInfo.packageStr
                    sign = payInfo.sign
                }
                if (WxUtils.isWechatInstalled(context)) {
                    WxUtils.wxApi.sendReq(request)
                }
            }
        }
    }

    override fun payByAlipay(payParamsBean: PayParamsBean, activity : Activity) {
        // When data, payInfo or orderString is null, nothing happens at all. Only an empty string
        // shows the toast.
        payParamsBean.data?.payInfo?.orderString?.let {
            if (it.isEmpty()) {
                ToastUtils.showShort("支付参数无效！未生成订单，请联系客服")
                return
            }
            val payRunnable = Runnable {
                runAlipayTask(activity, it)
            }
            // PayTask.payV2 blocks until Alipay returns, so it runs off the main thread.
            Thread(payRunnable).start()
        }
    }
    /**调起支付宝支付，并通过EventBus发送支付结果 */
    private fun runAlipayTask(activity : Activity, orderString: String) {
        val map = PayTask(activity).payV2(orderString, true)
        // 判断resultStatus 为9000则代表支付成功
        val resultStatus = map["resultStatus"]
        val resultInfo = map["memo"]
        // An obtained Message has arg1 left at 0, and that is the value forwarded as isCmb.
        val msg = Message.obtain()
        // Only the exact string "9000" maps to SUCCESS. Any other status, null included, becomes
        // PROCESSING.
        if (TextUtils.equals("9000", resultStatus)) {
            msg.what = PayStatusCode.SUCCESS
        }else
            msg.what = PayStatusCode.PROCESSING
        EventBus.getDefault().post(msg)
    }



    /**招行码方式支付  */
    fun openAlipayScan( context: Context, qrCode: String?) {
        val url = "alipays://platformapi/startapp?saId=10000007&" +
                "clientVersion=3.7.0.0718&qrcode=$qrCode"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // NEW_TASK is required because the context may not be an Activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    /**招行码方式支付  */
    override fun payByCmbQrCode(payParamsBean: PayParamsBean) {
        // Does nothing when init has not supplied a context.
        context?.let {
            openAlipayScan(it,payParamsBean.data.payInfo.cmbQrCode)
        }
    }

    override fun launchCmbMiniApp(payParamsBean: PayParamsBean) {
        // Registers the WeChat API before launching, since the mini program is opened through it.
        WxUtils.registerWxApi(context)
        WxUtils.launchMiniProgramAsUser(
            payParamsBean.data.payInfo.cmbJumpCmbMiniAppPath,
            payParamsBean.data.payInfo.cmbJumpCmbMiniAppId
        )
    }
    /**
     * ARouter calls this once, when the provider is first created.
     */
    override fun init(context: Context?) {
        this.context = context
    }
}
