package com.taltatix.pet.shop.shoppingcart.ui

/**
 *     desc   : 购物车
 */
private const val ARG_PARAM1 = "param1"
/**
 * Private keys, visible only within this file.
 */
private const val ARG_PARAM2 = "param2"
