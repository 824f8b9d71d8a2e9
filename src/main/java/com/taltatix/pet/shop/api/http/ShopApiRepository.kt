package com.taltatix.pet.shop.api.http

class ShopApiRepository private constructor(private val netWork: ShopNetWork){

    suspend fun queryServiceCards(map: MutableMap<String, Any>)
            = netWork.queryServiceCards(map)


    companion object {
        @Volatile
        private var instance: ShopApiRepository? = null

        // Only the first call's netWork is kept. Later calls return that instance and ignore their
        // argument.
        fun obtain(netWork: ShopNetWork) : ShopApiRepository{

            instance  ?: synchronized(this){
                instance ?: ShopApiRepository(netWork).also { instance = it }
            }

            return instance!!
        }

    }
}
