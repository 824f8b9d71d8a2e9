/*
 * A mutable picture slot with a nullable URL, a drawable resource id and a deletion flag that
 * starts false.
 */
package com.weldevel.pet.bean.food

import com.weldevel.pet.R

class PicBean {
    var imgUrl: String? = null
    var  defaultImg = R.drawable.icon_add_img
    var  isDel:Boolean = false
}
