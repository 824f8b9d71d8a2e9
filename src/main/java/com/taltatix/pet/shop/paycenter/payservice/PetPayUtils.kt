/*
 * Keeps a single nullable text value in one shared instance. setText returns that same instance,
 * so calls can be chained.
 */
package com.taltatix.pet.shop.paycenter.payservice

import kotlin.LazyThreadSafetyMode

class PetPayUtils {
    private var text : String? = ""

    fun getText(): String?{
        return text
    }
    fun setText(string: String?): PetPayUtils? {
        text = string
        return this
    }

    companion object {
        /**
         * Created on first access, without synchronization.
         */
        val instance: PetPayUtils by lazy(LazyThreadSafetyMode.NONE) {
            PetPayUtils()
        }
 }
}
