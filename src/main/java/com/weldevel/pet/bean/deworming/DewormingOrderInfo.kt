/*
 * Turns an order response into one flat object. Order fields come from the top level, and payment
 * fields are lifted out of a nested payInfo object. json2Entity copies each key only when it is
 * present and not JSON null, leaving the others null. A missing or null payInfo leaves every
 * payment field null. Any exception is swallowed, so fields after the failing step stay null and
 * the partly filled object is still returned.
 */
package com.weldevel.pet.bean.deworming

import org.json.JSONObject

class DewormingOrderInfo {
    var orderNum: String? = null
    var totalPrice: String? = null
    var text: String? = null
    var tnwqcServiceIds: String? = null
    var orderStr: String? = null
    /**
     * Filled from the payInfo key named package, so the field name differs from its JSON key.
     */
    var packageValue: String? = null
    var appid: String? = null
    var sign: String? = null
    var partnerid: String? = null
    var prepayid: String? = null
    var noncestr: String? = null
    var timestamp: String? = null

    companion object {
        fun json2Entity(jData: JSONObject): DewormingOrderInfo {
            val dewormingOrderInfo = DewormingOrderInfo()
            try {
                if (jData.has("totalPrice") && !jData.isNull("totalPrice")) {
                    dewormingOrderInfo.totalPrice = jData.getString("totalPrice")
                }
                if (jData.has("orderNum") && !jData.isNull("orderNum")) {
                    dewormingOrderInfo.orderNum = jData.getString("orderNum")
                }
                if (jData.has("text") && !jData.isNull("text")) {
                    dewormingOrderInfo.text = jData.getString("text")
                }
                if (jData.has("tnwqcServiceIds") && !jData.isNull("tnwqcServiceIds")) {
                    dewormingOrderInfo.tnwqcServiceIds = jData.getString("tnwqcServiceIds")
                }
                // Payment fields sit one level down; if payInfo exists but is not an object,
                // getJSONObject throws and the catch skips every payment field.
                if (jData.has("payInfo") && !jData.isNull("payInfo")) {
                    val jsonObject = jData.getJSONObject("payInfo")
                    if (jsonObject.has("orderStr") && !jsonObject.isNull("orderStr")) {
                        dewormingOrderInfo.orderStr = jsonObject.getString("orderStr")
                    }
                    if (jsonObject.has("package") && !jsonObject.isNull("package")) {
                        dewormingOrderInfo.packageValue = jsonObject.getString("package")
                    }
                    if (jsonObject.has("appid") && !jsonObject.isNull("appid")) {
                        dewormingOrderInfo.appid = jsonObject.getString("appid")
                    }
                    if (jsonObject.has("sign") && !jsonObject.isNull("sign")) {
                        dewormingOrderInfo.sign = jsonObject.getString("sign")
                    }
                    if (jsonObject.has("partnerid") && !jsonObject.isNull("partnerid")) {
                        dewormingOrderInfo.partnerid = jsonObject.getString("partnerid")
                    }
                    if (jsonObject.has("prepayid") && !jsonObject.isNull("prepayid")) {
                        dewormingOrderInfo.prepayid = jsonObject.getString("prepayid")
                    }
                    if (jsonObject.has("noncestr") && !jsonObject.isNull("noncestr")) {
                        dewormingOrderInfo.noncestr = jsonObject.getString("noncestr")
                    }
                    if (jsonObject.has("timestamp") && !jsonObject.isNull("timestamp")) {
                        dewormingOrderInfo.timestamp = jsonObject.getString("timestamp")
                    }
                }
            } catch (e: Exception) {
            }
            // A caller cannot tell a failed parse from a response that lacks these keys, since
            // both give null fields.
            return dewormingOrderInfo
        }
    }
}
