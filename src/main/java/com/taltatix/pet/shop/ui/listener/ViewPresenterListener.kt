package com.taltatix.pet.shop.ui.listener

/**
 * Description:view层回调<br>
 */
interface ViewPresenterListener<DATA> {
    /**
     * All five callbacks share the DATA type; onLoadSuccess receives loaded results in it.
     */
    fun onLoadStart(params: DATA)

    fun onLoadSuccess(resultsList: DATA)

    fun onLoadEmpty(params: DATA)

    fun onLoadError(params: DATA)

    fun onDestroy()
}
