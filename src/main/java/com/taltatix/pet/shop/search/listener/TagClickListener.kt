/*
 * Callback for a tapped tag whose value has type T.
 */
package com.taltatix.pet.shop.search.listener

interface TagClickListener <T>{
    fun onTagClick(tag: T)
}
