package com.taltatix.pet.shop.ui.listener

/**
 * Description:view层回调<br>
 */
interface ViewPresenterListener<DATA> {
    /**
     * All five calls share the DATA type, the parameters of the request each one sends.
     */
    fun checkNum(params: DATA)

    fun getSpacActivity(params: DATA)

    fun requestGetcoupon(params: DATA)

    fun requestNet(params: DATA)

    fun onDestroy()
}
