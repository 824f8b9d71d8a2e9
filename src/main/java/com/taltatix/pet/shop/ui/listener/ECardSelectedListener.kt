/*
 * Generic callback receiving a selected card's id and name.
 */
package com.taltatix.pet.shop.ui.listener

interface ECardSelectedListener<T,V> {

    fun onSelected(cardId: T, name: V)
}
