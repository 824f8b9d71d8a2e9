/*
 * Wraps a mutable ArrayList of DataInfo entries in one read-only property.
 */
package com.weldevel.pet.bean.pet

import java.util.ArrayList

data class Data(
    val list: ArrayList<DataInfo>
)
