/*
 * Shared key strings for events. The sender and the receiver of an event must use the same
 * constant.
 */
package com.pet.utils

const val KEY_GET_MINE_INFO = "get_mine_info"
const val KEY_COUPAN = "coupan"
