/*
 * Wraps a single MMKV store taken from MMKV.defaultMMKV(). Typed put overloads write values and
 * report success. Getters read values back, falling back to fixed defaults, and removeKey and
 * clearAll delete entries.
 */
package com.weldevel.pet.baidumap.util

import android.os.Parcelable
import com.tencent.mmkv.MMKV

object MMKVUtil {
	var mmkv: MMKV? = MMKV.defaultMMKV()


	/**
	 * Chooses the encode overload from the value's runtime type. Any other type, including null,
	 * stores nothing and returns false.
	 */
	fun put(key: String, value: Any?): Boolean {
		return when (value) {
			is String -> mmkv?.encode(key, value)!!
			is Float -> mmkv?.encode(key, value)!!
			is Boolean -> mmkv?.encode(key, value)!!
			is Int -> mmkv?.encode(key, value)!!
			is Long -> mmkv?.encode(key, value)!!
			is Double -> mmkv?.encode(key, value)!!
			is ByteArray -> mmkv?.encode(key, value)!!
			else -> false
		}
	}

	/**
	 * A null set stores nothing and returns false.
	 */
	fun put(key: String, sets: Set<String>?): Boolean {
		return sets?.let {
			mmkv?.encode(key, sets)!!
		} ?: run {
			return false
		}
	}

	fun <T : Parcelable> put(key: String, t: T?): Boolean {
		return t?.let {
			mmkv?.encode(key, t)!!
		} ?: run {
			false
		}
	}

	/**
	 * A missing key reads as false here; getLong, getFloat, getDouble and getInt likewise fall
	 * back to zero.
	 */
	fun getBoolean(key: String): Boolean? {
		return mmkv?.decodeBool(key, false)
	}

	fun getLong(key: String): Long? {
		return mmkv?.decodeLong(key, 0L)
	}


	fun getFloat(key: String): Float? {
		return mmkv?.decodeFloat(key, 0F)
	}


	fun getDouble(key: String): Double? {
		return mmkv?.decodeDouble(key, 0.0)
	}

	fun getInt(key: String): Int? {
		return mmkv?.decodeInt(key, 0)
	}

	fun getString(key: String): String? {
		return mmkv?.decodeString(key, "")
	}

	/**
	 * Reified T lets its class be passed to decodeParcelable.
	 */
	inline fun <reified T : Parcelable> getParcelable(key: String): T? {
		return mmkv?.decodeParcelable(key, T::class.java)
	}

	fun getStringSet(key: String): Set<String>? {
		return mmkv?.decodeStringSet(key, emptySet())
	}

	fun getByteArray(key: String): ByteArray? {
		return mmkv?.decodeBytes(key)
	}




	/**
	 * A call with only a key resolves to the one-argument getBoolean above, so this overload runs
	 * only when a default is given.
	 */
	fun getBoolean(key: String, defaultValue: Boolean = false): Boolean? {
		return mmkv?.decodeBool(key, defaultValue)
	}

	fun removeKey(key: String) {
		mmkv?.removeValueForKey(key)
	}

	fun clearAll() {
		mmkv?.clearAll()
	}

}
