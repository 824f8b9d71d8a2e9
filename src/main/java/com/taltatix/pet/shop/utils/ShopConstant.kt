/*
 * Pairs a server status code with its message; toEditable wraps a String in a new platform
 * Editable.
 */
package com.taltatix.pet.shop.utils

import android.text.Editable

class ShopConstant {

    companion object NetConstant {

        // 账户在其他设备登录
        const val statusCode = 100002
        const val statusMessage = "账户在其他设备登录"

        fun toEditable(words: String): Editable {
            return Editable.Factory.getInstance().newEditable(words)
        }
    }



}
