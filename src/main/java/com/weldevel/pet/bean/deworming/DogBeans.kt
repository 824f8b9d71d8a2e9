/*
 * Pairs a dog style label with a selection flag that starts false.
 */
package com.weldevel.pet.bean.deworming

class DogBeans {
    var dogStyle: String? = null
    var isChoose: Boolean? = false
}
