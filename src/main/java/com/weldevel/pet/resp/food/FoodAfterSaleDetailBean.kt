/*
 * Adds a non-null after-sale detail payload to the code and msg inherited from BaseBean.
 */
package com.weldevel.pet.resp.food

import com.weldevel.pet.resp.BaseBean

class FoodAfterSaleDetailBean(code: Int, msg: String, val data: FoodAfterSaleDetailData) :
    BaseBean(code, msg)
