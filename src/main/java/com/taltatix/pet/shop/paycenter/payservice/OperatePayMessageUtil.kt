/*
 * Turns a payment-result Message into UI feedback. The branch is chosen by msg.what, which is
 * compared against the PayStatusCode constants.
 */
package com.taltatix.pet.shop.paycenter.payservice

import android.os.Message

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.taltatix.pet.shop.bean.PayParamsBean
import com.pet.utils.CommonActivityManager

/**
 * 支付操作
 */
class OperatePayMessageUtil {

    /***
     * 处理支付回调
     * @param msg  支付回调msg
     * @param payParamsBean : 支付订单参数model
     */
    companion object{
        /**
         * Only SUCCESS, PROCESSING and PENDING are handled, and any other what value does nothing.
         * The isCmb value that reaches the result page comes from msg.arg1, not from the isCmb
         * parameter.
         */
        fun handleResult(msg: Message, payParamsBean: PayParamsBean, isCmb : Boolean = true){
            when(msg.what){
                PayStatusCode.SUCCESS ->{//支付成功
                    // Opens the result page with the order number and with arg1 turned into a
                    // string, such as "0" when arg1 was never set.
                    ARouter.getInstance()
                        .build("/shop/paycenter/ui/PayResultActivity")
                        .withSerializable("orderNo", payParamsBean.data.orderNo)
                        .withString("isCmb",msg.arg1.toString())
                        .navigation()
                    // Closes the previous activity once navigation has been requested, so that
                    // Back does not return to the payment page.
                    CommonActivityManager.getInstance().closePreActivity()
                }
                PayStatusCode.PROCESSING->{//支付错误 && 正在支付
                    // Here msg.what is PROCESSING, so this when takes the else branch and the
                    // toast reads 支付未完成.
                    val text = when (msg.what) {
                        PayStatusCode.SUCCESS -> {
                            "支付成功"
                        }
                        else -> {
                            "支付未完成"
                        }
                    }
                    ToastUtils.showShort(text)
                }
                // Takes the same path as SUCCESS: the result page opens and the previous activity
                // closes.
                PayStatusCode.PENDING->{//招行码 点完成
                    ARouter.getInstance()
                        .build("/shop/paycenter/ui/PayResultActivity")
                        .withSerializable("orderNo", payParamsBean.data.orderNo)
                        .withString("isCmb",msg.arg1.toString())
                        .navigation()
                    CommonActivityManager.getInstance().closePreActivity()
                }
            }
        }
    }

}
