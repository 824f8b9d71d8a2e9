/*
 * Immutable value holding a title and url, compared field by field.
 */
package com.weldevel.pet.bean.foster

data class AgreementData(val title: String, val url: String)
