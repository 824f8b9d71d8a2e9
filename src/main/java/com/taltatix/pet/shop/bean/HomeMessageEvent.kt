/*
 * Carries an event type with optional string and int payloads kept in a Bundle; the put methods
 * return the same event, so calls can be chained.
 */
package com.taltatix.pet.shop.bean

import android.os.Bundle

/**
 * Each payload type has one fixed key, so a second put of that type overwrites the first.
 */
private const val KEY_INT = "key_int"
private const val KEY_SERIALIZABLE = "key_serializable"
private const val KEY_STRING = "key_string"

data class HomeMessageEvent(var type: HomeMessageType) {
    var bundle: Bundle = Bundle()

    enum class HomeMessageType {
        showBack,
        goHome,
        changeCarNum,
        goJieSuan,
        checkAll
    }

    fun put(value: String): HomeMessageEvent {
        bundle.putString(KEY_STRING, value)
        return this
    }

    /**
     * Null when put was never called.
     */
    val string: String?
        get() = bundle.getString(KEY_STRING)

    fun putInt(value: Int): HomeMessageEvent {
        bundle.putInt(KEY_INT, value)
        return this
    }

    /**
     * Reads 0 when putInt was never called.
     */
    val int: Int
        get() = bundle.getInt(KEY_INT)

}
