/*
 * Reports selecting or deselecting a tag, passing its item and value.
 */
package com.taltatix.pet.shop.ui.listener

interface TagSelectedListener <Item, Value> {
    fun onTagSelected(item: Item, value: Value)
    fun onTagDeselected(item: Item, value: Value)
}
