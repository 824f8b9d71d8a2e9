package com.taltatix.pet.shop.paycenter.payservice

/**
 * These are Message.what codes read by OperatePayMessageUtil. SUCCESS matches Alipay's 9000.
 */
class PayStatusCode {
    companion object{

        /**成功 */
        const val SUCCESS = 9000
        /**招行码 点完成 */
        const val PENDING = 7000
        /**支付错误 && 支付中*/
        const val PROCESSING = 8000

    }

}
