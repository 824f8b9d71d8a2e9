/*
 * A mutable list entry whose name starts null and whose choice flag starts false.
 */
package com.weldevel.pet.bean.food

class ReturnFoodBean {
    var name:String? = null //名称
    var isChoose:Boolean = false //是否选择
}
