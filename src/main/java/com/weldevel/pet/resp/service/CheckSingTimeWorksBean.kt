/*
 * Holds one check result whose SingTimeWorksMo payload may be null and can be reassigned after
 * parsing.
 */
package com.weldevel.pet.resp.service

import com.weldevel.pet.bean.service.SingTimeWorksMo

data class CheckSingTimeWorksBean(
    val code: Int,
    var data: SingTimeWorksMo?,
    val message: String,
    val success: Boolean
)
