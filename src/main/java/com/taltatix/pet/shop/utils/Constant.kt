/*
 * Holds compile-time constants shared across the shop code: key names, page sizes, text length
 * caps, currency and quantity prefixes, and small integer codes for types, modes and statuses.
 * Because they are const val, each use is inlined at compile time, so a changed value reaches only
 * code that is recompiled.
 */
package com.taltatix.pet.shop.utils

/**
 * 全局常量
 */
object Constant {

    /**
     * countSuffix and countText write this same limit as text, so changing 50 here leaves "/50"
     * and "0/50" unchanged unless both strings are edited too.
     */
    const val countLimit = 50
    const val countSuffix = "/50"
    const val countText = "0/50"
    const val productSkusKey = "productSkus"
    const val addressIdKey = "addressId"
    const val virtualDiscountAmountKey = "virtualDiscountAmount"
    const val cardIdKey = "cardId"
    const val userCouponIdKey = "userCouponId"
    const val shopGuideIdKey = "shopGuideId"
    const val isFirstConfirmKey = "isFirstConfirm"
    const val orderNoKey = "orderNo"
    const val afterSaleOrderNoKey = "afterSaleOrderNo"
    const val zeroAmount = 0.0
    const val zeroId = 0L
    const val zeroCount = 0
    /**
     * minusYenSign and minusYenPrefix hold the same text, as do enabledFlag and flagEnabled;
     * changing one of a pair leaves the other as it was.
     */
    const val minusYenSign = "- ¥"
    const val yenSymbol = "¥"
    /**
     * timesPrefix has a trailing space that timesSymbol lacks, so timesPrefix + 2 reads "x 2"
     * while timesSymbol + 2 reads "x2".
     */
    const val timesPrefix = "x "
    const val timesSymbol = "x"
    const val tagLimit = 3
    const val packageLabel = "包裹"
    const val orderTypeKey = "orderType"
    const val orderTypeNormal = 1
    const val cardDiscountAmountKey = "cardDiscountAmount"
    const val remarkKey = "remark"
    const val smallPageSize = 10
    const val listPageSize = 20
    const val largePageSize = 30
    const val maxPageSize = 100
    const val ninetyValue = 90
    const val minusYenPrefix = "- ¥"
    const val plusYenPrefix = "+ ¥"
    const val plusPrefix = "+ "
    const val enabledFlag = 1
    const val viewTypeOne = 1
    const val viewTypeTwo = 2
    const val modeFirst = 1
    const val modeSecond = 2
    const val modeThird = 3
    const val modeFourth = 4
    const val flagEnabled = 1
    const val districtCodeFirst = 140205
    const val districtCodeSecond = 140521
    const val districtCodeThird = 140207
    const val stepOne = 1
    const val payTypeOne = 1
    const val payTypeTwo = 2
    const val oneValue = 1
    const val zeroValue = 0
    const val sortDefault = 0
    const val sortAsc = 1
    const val statusDefault = 1
    const val statusSecond = 2
    const val pageSizeDefault = 10
    const val titleMaxLength = 12
    const val contentMaxLength = 14
    const val textMaxLength = 20
    const val remarkMaxLength = 30
    const val imageSizeLarge = 80
    const val imageSizeMedium = 90
    const val imageSizeFull = 100
    const val selectSingle = 1
    const val wechatAppId = "YOUR_WECHAT_APP_ID"
    const val workWechatCorpId = "YOUR_WORK_WECHAT_CORP_ID"
    const val customerServiceUrl = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"
    const val maxSkuCount = 8
    /**
     * Milliseconds, so 3000 is three seconds.
     */
    const val requestTimeoutMs = 3000
    const val cartOne = 1
    const val pageNumKey = "pageNum"
    const val pageSizeKey = "pageSize"
    const val productIdKey = "productId"
    const val isCartKey = "isCart"
    const val basicTagLimit = 1
    const val typeZero = 0
    const val typeOne = 1
    const val typeTwo = 2
    const val typeThree = 3
    const val typeSingle = 1
    /**
     * A relative path with no scheme or host.
     */
    const val h5IndexPath = "static/content/html5/byvue/dist/2022/03/uincall/index.html"
    const val typeMulti = 2
    const val typeCombo = 3
}
