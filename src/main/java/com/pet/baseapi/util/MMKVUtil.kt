/*
 * Reads and writes key-value pairs in the default MMKV instance, which is created when this object
 * is first used. Writing goes through put, which picks the encode overload from the value's
 * runtime type, or through the separate Parcelable and string-set methods. Reading uses one typed
 * getter per type, and each getter passes a fixed default for missing keys.
 */
package com.pet.baseapi.util

import android.os.Parcelable
import com.tencent.mmkv.MMKV

object MMKVUtil {

    var mmkv: MMKV? = MMKV.defaultMMKV()

    fun put(key: String, value: Any?): Boolean {
        // Null, and any type without a branch here (such as a Parcelable or a Set), returns false
        // and stores nothing. Use putParcelable or putStringSet for those types.
        return when (value) {
            is String -> mmkv?.encode(key, value)
            is Int -> mmkv?.encode(key, value)
            is Boolean -> mmkv?.encode(key, value)
            is Float -> mmkv?.encode(key, value)
            is Long -> mmkv?.encode(key, value)
            is Double -> mmkv?.encode(key, value)
            is ByteArray -> mmkv?.encode(key, value)
            else -> return false
        }!!
    }

    fun <T : Parcelable> putParcelable(key: String, value: T?): Boolean {
        if (value == null) {
            return false
        }
        return mmkv?.encode(key, value)!!
    }

    fun putStringSet(key: String, value: Set<String>?): Boolean {
        if (value == null) {
            return false
        }
        return mmkv?.encode(key, value)!!
    }

    /**
     * A missing key reads back as false, 0, 0.0, an empty string or an empty set, so an absent key
     * looks the same as a stored default value.
     */
    fun getBoolean(key: String): Boolean? {
        return mmkv?.decodeBool(key, false)
    }

    fun getInt(key: String): Int? {
        return mmkv?.decodeInt(key, 0)
    }

    fun getFloat(key: String): Float? {
        return mmkv?.decodeFloat(key, 0.0f)
    }

    fun getLong(key: String): Long? {
        return mmkv?.decodeLong(key, 0L)
    }

    fun getDouble(key: String): Double? {
        return mmkv?.decodeDouble(key, 0.0)
    }


    fun getString(key: String): String? {
        return mmkv?.decodeString(key, "")
    }

    fun getBytes(key: String): ByteArray? {
        return mmkv?.decodeBytes(key)
    }

    /**
     * This function is inline and reified so that the caller's type argument supplies the class
     * that MMKV decodes into.
     */
    inline fun <reified T : Parcelable> getParcelable(key: String): T? {
        return mmkv?.decodeParcelable(key, T::class.java)
    }

    fun getStringSet(key: String): Set<String>? {
        return mmkv?.decodeStringSet(key, emptySet())
    }

    fun remove(key: String) {
        mmkv?.removeValueForKey(key)
    }

    fun clearAll() {
        mmkv?.clearAll()
    }
}
