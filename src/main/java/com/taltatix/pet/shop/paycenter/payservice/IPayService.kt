/*
 * Declares the payment operations a routed provider exposes, one per channel: WeChat, Alipay with
 * an Activity, a CMB QR code, and a CMB mini program.
 */
package com.taltatix.pet.shop.paycenter.payservice

import android.app.Activity

import com.alibaba.android.arouter.facade.template.IProvider
import com.taltatix.pet.shop.bean.PayParamsBean

interface IPayService : IProvider {
    // 微信支付
    fun payByWechat(payParamsBean: PayParamsBean)

    // 支付宝支付
    fun payByAlipay(payParamsBean: PayParamsBean, activity : Activity)
    //招行码
    fun payByCmbQrCode( payParamsBean: PayParamsBean)
    //招行小程序
    fun launchCmbMiniApp( payParamsBean: PayParamsBean)
}
