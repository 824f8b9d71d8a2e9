/*
 * Holds the image URL of a single banner.
 */
package com.taltatix.pet.shop.bean

data class BannerMo(val imgUrl: String) {}
