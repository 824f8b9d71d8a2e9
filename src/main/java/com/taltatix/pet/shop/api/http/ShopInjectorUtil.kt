/*
 * Supplies the shared repository, bound to the shared ShopNetWork singleton.
 */
package com.taltatix.pet.shop.api.http

object ShopInjectorUtil {

    fun provideRepository() : ShopApiRepository{
        return ShopApiRepository.obtain(ShopNetWork.getInstance())
    }

}
