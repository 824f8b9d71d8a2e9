package com.taltatix.pet.shop.utils

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonNull
import com.google.gson.internal.bind.TypeAdapters
import com.google.gson.stream.JsonReader
import java.io.StringReader

class ShopNetUtils {

    companion object {

        /**
         * Unwraps values that were themselves JSON strings. {"a":"{\"b\":1}"} becomes
         * {"a":{"b":1}}, and "null" becomes null. Only a value that is JSON as a whole is
         * unwrapped; any other text, quotes and brackets included, stays as it is.
         */
        fun toCleanJson(map: Map<String, Any>):String{
            return GsonUtils.getGson().toJson(map.mapValues { (_, value) ->
                if (value == "null") JsonNull.INSTANCE
                else if (value is String && (value.startsWith("{") || value.startsWith("[")))
                    runCatching { JsonReader(StringReader(value)).run { TypeAdapters.JSON_ELEMENT.read(this).also { peek() } } }.getOrDefault(value)
                else value
            })
        }
    }


}
