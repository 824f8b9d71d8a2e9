package com.taltatix.pet.shop.utils

import com.blankj.utilcode.util.GsonUtils

class ShopNetUtils {

    companion object {

        /**
         * Unwraps values that were themselves JSON strings. {"a":"{\"b\":1}"} becomes
         * {"a":{"b":1}}, and "null" becomes null. Escaped quotes are restored first so the inner
         * quotes line up.
         */
        fun toCleanJson(map: Map<String, Any>):String{
            return GsonUtils.getGson().toJson(map)
                .replace("\\\"", "\"", false)
                .replace("\"{", "{", false)
                .replace("}\"", "}", false)
                .replace("\"[", "[", false)
                .replace("]\"", "]", false)
                .replace("\"null\"", "null", false)
        }
    }


}
