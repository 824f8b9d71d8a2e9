/*
 * Unlike the detail bean, data is nullable, so callers must check it before reading.
 */
package com.weldevel.pet.resp.food

import com.weldevel.pet.resp.BaseBean

class FoodAfterSaleListBean(code: Int, msg: String, val data: FoodAfterSaleListData?) :
    BaseBean(code, msg)
