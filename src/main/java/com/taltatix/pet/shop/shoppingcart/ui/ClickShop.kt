package com.taltatix.pet.shop.shoppingcart.ui

/**
 * A callback with a single method that takes no arguments, run on a click.
 */
interface ClickShop {
    fun onClick()
}
