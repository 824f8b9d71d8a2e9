/*
 * Pairs an Int isAlertBind value with the NoBindInfo nested inside it.
 */
package com.weldevel.pet.resp.service

data class TipBindData(val isAlertBind: Int, val noBindInfo: NoBindInfo)
