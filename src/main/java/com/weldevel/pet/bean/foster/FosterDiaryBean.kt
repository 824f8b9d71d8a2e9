/*
 * Pairs diary data with a code and message; equality is by reference.
 */
package com.weldevel.pet.bean.foster

class FosterDiaryBean(
    val code: Int,
    val data: FosterDiaryBeanData,
    val message: String
)
