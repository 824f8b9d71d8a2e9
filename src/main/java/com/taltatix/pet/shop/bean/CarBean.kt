/*
 * Holds the total item count of a cart together with an alert message.
 */
package com.taltatix.pet.shop.bean

data class CarBean(val totalNum: Int, val alertMsg: String)
