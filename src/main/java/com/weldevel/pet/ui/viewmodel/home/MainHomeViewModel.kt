/*
 * Holds the home screen's server results as LiveData and fills them from PetApiRepository calls.
 * Each public method builds a parameter map from UtilsKotlin.commonParams plus its own keys and
 * runs the repository call through BaseViewModel.launchRequest. On code 0 it posts the whole
 * response bean into its own field; on any other code it sends a message to the uiChange toast
 * event, and the second block passed to launchRequest toasts the message of whatever it receives.
 * Every method returns its field at once, before the response arrives, so a caller observes that
 * field for the result. The top-level suspend functions after the class reach the same repository
 * through repositoryOf and write into the same fields, but they run in the caller's coroutine
 * without launchRequest.
 */
package com.weldevel.pet.ui.viewmodel.home

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.weldevel.pet.api.http.InjectorUtil
import com.weldevel.pet.api.http.PetApiRepository
import com.weldevel.pet.baidumap.bean.AddaddressBean
import com.weldevel.pet.bean.home.CalenderAiBean
import com.weldevel.pet.bean.home.HomeAlertMemberBean
import com.weldevel.pet.bean.home.HomeBallBean
import com.weldevel.pet.bean.home.HomeCalenderFirstBean
import com.weldevel.pet.bean.home.HomeCalenderInfoBean
import com.weldevel.pet.bean.home.HomeCalenderSecondBean
import com.weldevel.pet.bean.home.HomeCouponReceiveBean
import com.weldevel.pet.bean.home.HomeDialogBean
import com.weldevel.pet.bean.home.HomeFeedInfoBean
import com.weldevel.pet.bean.home.HomeOperateBean
import com.weldevel.pet.bean.home.HomePetsBean
import com.weldevel.pet.bean.home.HomeTopIconsBean
import com.weldevel.pet.bean.home.SecondFloorBean
import com.weldevel.pet.bean.member.MemberFloatBean
import com.weldevel.pet.bean.service.BeautifyListBean
import com.weldevel.pet.bean.service.LastShopInfoResp
import com.weldevel.pet.bean.service.PetNewCareHistory
import com.weldevel.pet.resp.BaseBean
import com.weldevel.pet.resp.service.UserDefaultAddressResp
import com.weldevel.pet.util.Utils
import com.weldevel.pet.util.UtilsKotlin
import com.pet.basekotlin.BaseViewModel

/**
 * The only shared state is the LiveData fields and the repository. A second call to a method
 * writes into the same field, so whichever response lands last is what every observer ends up
 * with. Fields declared var can be reassigned from outside. The request blocks read the field when
 * the response arrives, so observers of a replaced instance would stop getting results.
 */
class MainHomeViewModel : BaseViewModel() {

    // ========== 仓库延迟加载 ==========
    private val petApiRepository by lazy { InjectorUtil.providePetApiRepository() }

    /**
     * The repository, for the request helpers declared beside this view model.
     */
    internal fun repositoryOf(): PetApiRepository = petApiRepository

    // ========== LiveData 字段 ==========
    var lastShopInfo = MutableLiveData<LastShopInfoResp>()
    /**
     * Written both by queryWorker and by requestFirstThreeWorkers, so it holds whichever of those
     * two responses arrived last.
     */
    var beautifyList = MutableLiveData<BeautifyListBean>()
    var userDefaultAddress = MutableLiveData<UserDefaultAddressResp>()
    var homePets = MutableLiveData<HomePetsBean>()
    var addAddress = MutableLiveData<AddaddressBean>()
    val mainDialog = MutableLiveData<HomeDialogBean>()
    val newCareHistory = MutableLiveData<PetNewCareHistory>()
    val calenderInfo = MutableLiveData<HomeCalenderInfoBean>()
    /**
     * calenderSecond and calenderFirst are each written by a launchRequest method in the class and
     * by a suspend function after it.
     */
    val calenderSecond = MutableLiveData<HomeCalenderSecondBean>()
    val calenderFirst = MutableLiveData<HomeCalenderFirstBean>()
    val operate = MutableLiveData<HomeOperateBean>()
    val topIcons = MutableLiveData<HomeTopIconsBean>()
    val feedInfo = MutableLiveData<HomeFeedInfoBean>()
    /**
     * likeResult is written only by postLikeList and behaviorResult only by postBehavior. Both
     * hold a plain BaseBean, so an observer of one never sees the other's replies.
     */
    var likeResult = MutableLiveData<BaseBean>()
    val behaviorResult = MutableLiveData<BaseBean>()
    val secondFloor = MutableLiveData<SecondFloorBean>()
    val calenderAi = MutableLiveData<CalenderAiBean>()
    val rightBall = MutableLiveData<HomeBallBean>()
    val alertMember = MutableLiveData<HomeAlertMemberBean>()
    val memberFloat = MutableLiveData<MemberFloatBean>()
    val couponReceive = MutableLiveData<HomeCouponReceiveBean>()

    // ========== 业务方法 ==========

    fun fetchLastShopInfo(context: Context): MutableLiveData<LastShopInfoResp> {
        // The map is built on the calling thread when this method is called, not inside the
        // request block. Methods that build it inside the block call commonParams only when that
        // block runs.
        val paramsMap = UtilsKotlin.commonParams(context)
        // launchRequest gets the request block, a block that toasts what it receives, an empty
        // block and a flag. Fourteen methods pass true. loadAlertMember, loadMemberFloat,
        // receiveCoupon, loadNewCareHistory, postBehavior, postLikeList and loadFeedInfo pass
        // false.
        this.launchRequest(
            {
                // apply runs the when with the response as receiver, so code, message and this all
                // refer to the response bean.
                petApiRepository.getLastShopInfo(paramsMap).apply {
                    when (code) {
                        // Only code 0 updates the field; on any other code the field keeps its
                        // previous value and only a toast appears. Assigning value goes through
                        // LiveData.setValue, which must run on the main thread.
                        0 -> lastShopInfo.value = this
                        // Code 100002 shows a fixed text instead of the server's text; every other
                        // nonzero code shows the bean's own message as sent.
                        100002 -> uiChange().toastEvent().value = "账户在其他设备登录"

                        else -> uiChange().toastEvent().value = message
                    }
                }
            },
            {
                uiChange().toastEvent().setValue(it.message)
            },
            {},
            true
        )
        // Returns the field itself before the request completes, so the same LiveData object comes
        // back on every call.
        return lastShopInfo
    }

    /**
     * lng and lat are sent as given, with no range check, unlike requestFirstThreeWorkers which
     * filters them.
     */
    fun loadMainDialog(
        context: Context,
        lng: Double,
        lat: Double
    ): MutableLiveData<HomeDialogBean> {
        this.launchRequest(
            {
                // Built inside the request block, so commonParams runs only when launchRequest
                // starts the block, not at call time.
                val paramsMap = UtilsKotlin.commonParams(context)
                paramsMap.put("lng", lng)
                paramsMap.put("lat", lat)
                petApiRepository.getMainDialog(paramsMap).apply {
                    when (code) {
                        0 -> mainDialog.value = this
                        100002 -> uiChange().toastEvent().value = "账户在其他设备登录"

                        else -> uiChange().toastEvent().value = msg
                    }
                }
            },
            { uiChange().toastEvent().setValue(it.errMsg) },
            {},
            true
        )
        return mainDialog
    }

    /**
     * Sends only the common params and posts to alertMember on code 0.
     */
    fun loadAlertMember(context: Context): MutableLiveData<HomeAlertMemberBean> {
        this.launchRequest(
            {
                val paramsMap = UtilsKotlin.commonParams(context)
                petApiRepository.homeAlertMember(paramsMap).apply {
                    when (code) {
                        0 -> alertMember.value = this
                        100002 -> uiChange().toastEvent().value = "账户在其他设备登录"

                        else -> uiChange().toastEvent().value = msg
                    }
                }
            },
            { uiChange().toastEvent().setValue(it.errMsg) },
            {},
            false
        )
        return alertMember
    }

    fun loadCalenderAi(context: Context): MutableLiveData<CalenderAiBean> {
        val paramsMap = UtilsKotlin.commonParams(context)
        this.launchRequest(
            {
                petApiRepository.homeCalenderAi(paramsMap).apply {
                    when (code) {
                        0 -> calenderAi.value = this
                        100002 -> uiChange().toastEvent().value = "账户在其他设备登录"

                        else -> uiChange().toastEvent().value = message
                    }
                }
            },
            { uiChange().toastEvent().setValue(it.message) },
            {},
            true
        )
        return calenderAi
    }

    fun loadCalenderInfo(
        context: Context,
        petId: Int
    ): MutableLiveData<HomeCalenderInfoBean> {
        val paramsMap = UtilsKotlin.commonParams(context)
        // petId goes out under the key myPetId, the same key the calendar query methods use.
        paramsMap.put("myPetId", petId)
        this.launchRequest(
            {
                petApiRepository.homeCalenderInfo(paramsMap).apply {
                    when (code) {
                        0 -> calenderInfo.value = this
                        100002 -> uiChange().toastEvent().value = "账户在其他设备登录"

                        else -> uiChange().toastEvent().value = message
                    }
                }
            },
            { uiChange().toastEvent().setValue(it.message) },
            {},
            true
        )
        return calenderInfo
    }

    fun loadMemberFloat(context: Context): MutableLiveData<MemberFloatBean> {
        this.launchRequest(
            {
                val paramsMap = UtilsKotlin.commonParams(context)
                petApiRepository.homeMemberFloat(paramsMap).apply {
                    when (code) {
                        0 -> memberFloat.value = this
                        100002 -> uiChange().toastEvent().value = "账户在其他设备登录"

                        else -> uiChange().toastEvent().value = msg
                    }
                }
            },
            { uiChange().toastEvent().setValue(it.errMsg) },
            {},
            false
        )
        return memberFloat
    }

    fun loadOperateInfo(
        context: Context,
        type: Int
    ): MutableLiveData<HomeOperateBean> {
        val paramsMap = UtilsKotlin.commonParams(context)
        // locationList is one fixed comma-separated string value, not a list.
        paramsMap.put("locationList", "13,14,15,18")
        // A type of 0 is sent as petKind 1; any other value, negatives included, passes through
        // unchanged. For example, type 0 gives 1 and type 2 gives 2.
        paramsMap.put("petKind", if (type == 0) 1 else type)
        this.launchRequest(
            {
                petApiRepository.homeOperateInfo(paramsMap).apply {
                    when (code) {
                        0 -> operate.value = this
                        100002 -> uiChange().toastEvent().value = "账户在其他设备登录"

                        else -> uiChange().toastEvent().value = message
                    }
                }
            },
            { uiChange().toastEvent().setValue(it.message) },
            {},
            true
        )
        return operate
    }

    /**
     * Keeps no record of earlier calls; each call sends the common params again and posts to
     * couponReceive only on code 0.
     */
    fun receiveCoupon(context: Context): MutableLiveData<HomeCouponReceiveBean> {
        this.launchRequest(
            {
                val paramsMap = UtilsKotlin.commonParams(context)
                petApiRepository.homeReceiveCoupon(paramsMap).apply {
                    when (code) {
                        0 -> couponReceive.value = this
                        100002 -> uiChange().toastEvent().value = "账户在其他设备登录"

                        else -> uiChange().toastEvent().value = msg
                    }
                }
            },
            { uiChange().toastEvent().setValue(it.errMsg) },
            {},
            false
        )
        return couponReceive
    }

    fun loadRightBall(context: Context): MutableLiveData<HomeBallBean> {
        val paramsMap = UtilsKotlin.commonParams(context)
        // cityId 0 and position 1 are fixed here; the caller cannot choose them.
        paramsMap.put("cityId", 0)
        paramsMap.put("position", 1)
        this.launchRequest(
            {
                petApiRepository.homeRightBall(paramsMap).apply {
                    when (code) {
                        0 -> rightBall.value = this
                        100002 -> uiChange().toastEvent().value = "账户在其他设备登录"

                        else -> uiChange().toastEvent().value = msg
                    }
                }
            },
            { uiChange().toastEvent().setValue(it.message) },
            {},
            true
        )
        return rightBall
    }

    /**
     * Sends only the common params, built before launch, and fills secondFloor on code 0.
     */
    fun loadSecondFloor(context: Context): MutableLiveData<SecondFloorBean> {
        val paramsMap = UtilsKotlin.commonParams(context)
        this.launchRequest(
            {
                petApiRepository.homeSecondFloor(paramsMap).apply {
                    when (code) {
                        0 -> secondFloor.value = this
                        100002 -> uiChange().toastEvent().value = "账户在其他设备登录"

                        else -> uiChange().toastEvent().value = message
                    }
                }
            },
            { uiChange().toastEvent().setValue(it.message) },
            {},
            true
        )
        return secondFloor
    }

    fun loadTopIcons(context: Context): MutableLiveData<HomeTopIconsBean> {
        val paramsMap = UtilsKotlin.commonParams(context)
        this.launchRequest(
            {
                petApiRepository.homeTopIcon(paramsMap).apply {
                    when (code) {
                        0 -> topIcons.value = this
                        100002 -> uiChange().toastEvent().value = "账户在其他设备登录"

                        else -> uiChange().toastEvent().value = message
                    }
                }
            },
            { uiChange().toastEvent().setValue(it.message) },
            {},
            true
        )
        return topIcons
    }

    /**
     * Same pattern as loadTopIcons but passes false as the launchRequest flag.
     */
    fun loadNewCareHistory(context: Context): MutableLiveData<PetNewCareHistory> {
        val paramsMap = UtilsKotlin.commonParams(context)
        this.launchRequest(
            {
                petApiRepository.newCareHistory(paramsMap).apply {
                    when (code) {
                        0 -> newCareHistory.value = this
                        100002 -> uiChange().toastEvent().value = "账户在其他设备登录"

                        else -> uiChange().toastEvent().value = message
                    }
                }
            },
            { uiChange().toastEvent().setValue(it.message) },
            {},
            false
        )
        return newCareHistory
    }

    fun postBehavior(
        context: Context,
        features: Int,
        count: Int,
        id: Int
    ): MutableLiveData<BaseBean> {
        this.launchRequest(
            {
                val paramsMap = UtilsKotlin.commonParams(context)
                // features, count and id are sent as the Int values given, with no checks. The
                // whole reply is stored in behaviorResult.
                paramsMap.put("features", features)
                paramsMap.put("count", count)
                paramsMap.put("id", id)
                petApiRepository.postBehavior(paramsMap).apply {
                    when (code) {
                        0 -> behaviorResult.value = this
                        100002 -> uiChange().toastEvent().value = "账户在其他设备登录"

                        else -> uiChange().toastEvent().value = msg
                    }
                }
            },
            { uiChange().toastEvent().setValue(it.errMsg) },
            {},
            false
        )
        return behaviorResult
    }

    fun postLikeList(context: Context, id: Int): MutableLiveData<BaseBean> {
        this.launchRequest(
            {
                val paramsMap = UtilsKotlin.commonParams(context)
                // The single id is the only extra key. The reply goes to likeResult, separate from
                // behaviorResult.
                paramsMap.put("id", id)
                petApiRepository.postLike(paramsMap).apply {
                    when (code) {
                        0 -> likeResult.value = this
                        100002 -> uiChange().toastEvent().value = "账户在其他设备登录"

                        else -> uiChange().toastEvent().value = msg
                    }
                }
            },
            { uiChange().toastEvent().setValue(it.errMsg) },
            {},
            false
        )
        return likeResult
    }

    /**
     * This sends the same dateDay and myPetId params as queryCalenderSecond. The two results go
     * into separate LiveData fields, so both can load at once.
     */
    fun queryCalenderFirst(
        context: Context,
        dateDay: String,
        endDate: Int
    ): MutableLiveData<HomeCalenderFirstBean> {
        this.launchRequest(
            {
                val paramsMap = UtilsKotlin.commonParams(context)
                paramsMap.put("dateDay", dateDay)
                // The endDate argument is sent under the key myPetId. requestCalenderFirst sends
                // its myPetId argument under that same key.
                paramsMap.put("myPetId", endDate)
                petApiRepository.queryCalenderFirst(paramsMap).apply {
                    when (code) {
                        0 -> calenderFirst.value = this
                        100002 -> uiChange().toastEvent().value = "账户在其他设备登录"

                        else -> uiChange().toastEvent().value = message
                    }
                }
            },
            { uiChange().toastEvent().setValue(it.errMsg) },
            {},
            true
        )
        return calenderFirst
    }

    /**
     * Differs from queryCalenderFirst only in the repository call and the field it writes.
     */
    fun queryCalenderSecond(
        context: Context,
        dateDay: String,
        endDate: Int
    ): MutableLiveData<HomeCalenderSecondBean> {
        this.launchRequest(
            {
                val paramsMap = UtilsKotlin.commonParams(context)
                paramsMap.put("dateDay", dateDay)
                paramsMap.put("myPetId", endDate)
                petApiRepository.queryCalenderSecond(paramsMap).apply {
                    when (code) {
                        0 -> calenderSecond.value = this
                        100002 -> uiChange().toastEvent().value = "账户在其他设备登录"

                        else -> uiChange().toastEvent().value = message
                    }
                }
            },
            { uiChange().toastEvent().setValue(it.errMsg) },
            {},
            true
        )
        return calenderSecond
    }

    /**
     * Sends the caller's map as it is, with no commonParams added, so any common keys must already
     * be in map.
     */
    fun queryMyPet(map: Map<String, Any>): MutableLiveData<HomePetsBean> {
        this.launchRequest(
            {
                petApiRepository.queryMyPet(map).apply {
                    // There is no 100002 branch here: every nonzero code, 100002 included, toasts
                    // the bean's message.
                    if (code == 0) {
                        homePets.value = this
                    } else {
                        uiChange().toastEvent().value = message
                    }
                }
            },
            { uiChange().toastEvent().setValue(it.errMsg) },
            {},
            true
        )
        return homePets
    }

    /**
     * Fills the same beautifyList as requestFirstThreeWorkers, but adds only lng and lat and no
     * paging keys.
     */
    fun queryWorker(
        context: Context,
        lng: Double,
        lat: Double
    ): MutableLiveData<BeautifyListBean> {
        this.launchRequest(
            {
                val paramsMap = UtilsKotlin.commonParams(context)
                paramsMap.put("lng", lng)
                paramsMap.put("lat", lat)
                petApiRepository.queryWorker(paramsMap).apply {
                    when (code) {
                        0 -> beautifyList.value = this
                        100002 -> uiChange().toastEvent().value = "账户在其他设备登录"

                        else -> uiChange().toastEvent().value = msg
                    }
                }
            },
            { uiChange().toastEvent().setValue(it.errMsg) },
            {},
            true
        )
        return beautifyList
    }

    fun addUserAddress(
        context: Context,
        cityCode: String,
        cityName: String,
        adCode: String,
        address: String,
        name: String,
        lng: Double,
        lat: Double,
        addressType: Int
    ): MutableLiveData<AddaddressBean> {
        // All eight values are put before launch, so the map reflects the arguments exactly as
        // they were at call time.
        val paramsMap = UtilsKotlin.commonParams(context)
        paramsMap.put("cityCode", cityCode)
        paramsMap.put("cityName", cityName)
        paramsMap.put("adCode", adCode)
        paramsMap.put("address", address)
        paramsMap.put("name", name)
        paramsMap.put("lng", lng)
        paramsMap.put("lat", lat)
        paramsMap.put("addressType", addressType)
        this.launchRequest(
            {
                petApiRepository.addUserAddress(paramsMap).apply {
                    when (code) {
                        0 -> addAddress.value = this
                        100002 -> uiChange().toastEvent().value = "账户在其他设备登录"

                        else -> uiChange().toastEvent().value = message
                    }
                }
            },
            { uiChange().toastEvent().setValue(it.message) },
            {},
            true
        )
        return addAddress
    }

    fun fetchDefaultAddress(context: Context): MutableLiveData<UserDefaultAddressResp> {
        val paramsMap = UtilsKotlin.commonParams(context)
        this.launchRequest(
            {
                petApiRepository.addressDefault(paramsMap).apply {
                    when (code) {
                        0 -> userDefaultAddress.value = this
                        100002 -> uiChange().toastEvent().value = "账户在其他设备登录"

                        else -> uiChange().toastEvent().value = message
                    }
                }
            },
            { uiChange().toastEvent().setValue(it.message) },
            {},
            true
        )
        return userDefaultAddress
    }

    fun loadFeedInfo(context: Context, params: Int): MutableLiveData<HomeFeedInfoBean> {
        val paramsMap = UtilsKotlin.commonParams(context)
        // The page size is fixed at 10, and params is passed straight through as currPage.
        paramsMap.put("pageSize", 10)
        paramsMap.put("currPage", params)
        this.launchRequest(
            {
                petApiRepository.getHomeFeedData(paramsMap).apply {
                    when (code) {
                        // Each response replaces the field's value, so an observer gets one page
                        // per update and must keep earlier pages itself to show a running list.
                        0 -> feedInfo.value = this
                        100002 -> uiChange().toastEvent().value = "账户在其他设备登录"

                        else -> uiChange().toastEvent().value = message
                    }
                }
            },
            { uiChange().toastEvent().setValue(it.message) },
            {},
            false
        )
        return feedInfo
    }
}

/**
 * Runs in the caller's coroutine instead of through launchRequest. Any exception from the
 * repository reaches the caller, and assigning beautifyList.value needs that coroutine to be on
 * the main thread.
 */
internal suspend fun requestFirstThreeWorkers(context: Context, lat: Double, lng: Double, model: MainHomeViewModel) {
    val params = com.weldevel.pet.util.UtilsKotlin.commonParams(context)
    val map: MutableMap<String, Any?> = mutableMapOf<String, Any?>().apply {
        // A coordinate is added only if it is greater than 0, so 0.0, negatives and NaN leave the
        // key out. Double.MIN_VALUE is the smallest positive double, so it passes the test and is
        // then sent as the Int 0. For example, lat 31.2 is sent as 31.2, lat -33.8 is omitted and
        // lat Double.MIN_VALUE becomes 0.
        if (lat > 0) put("lat", if (lat == Double.MIN_VALUE) 0 else lat)
        if (lng > 0) put("lng", if (lng == Double.MIN_VALUE) 0 else lng)

        // cityId and baseShopId are fixed at 0. pageNo 1 with pageSize 3 asks for the first page
        // of three entries.
        put("cityId", 0)
        put("baseShopId", 0)
        put("pageNo", 1)
        put("pageSize", 3)
    }
    // params + map builds a new map, and on a shared key the entry from map wins, so these values
    // override any same-named common param.
    val bean = model.repositoryOf().queryWorker(params + map)
    // Logs the response code before branching, so the log shows both successful and failed
    // replies.
    Utils.logDebug("== -->首页星光美容师列表 ${bean.code}")
    // Unlike the class methods there is no 100002 branch: any nonzero code toasts the bean's msg.
    if (bean.code == 0) {
        model.beautifyList.value = bean
    } else {
        model.uiChange().toastEvent().value = bean.msg
    }
}

internal suspend fun MainHomeViewModel.onQueryWorkerComplete() {
    // No-op
}

internal suspend fun requestCalenderFirst(context: Context, dateDay: String, myPetId: Int, model: MainHomeViewModel) {
    // Same keys as queryCalenderFirst, but apply writes them straight into the map that
    // commonParams returned.
    val params = com.weldevel.pet.util.UtilsKotlin.commonParams(context).apply {
        put("dateDay", dateDay)
        put("myPetId", myPetId)
    }
    // Called directly, so a thrown exception goes to the caller. No launchRequest flag or toast
    // block is applied to it.
    val bean = model.repositoryOf().queryCalenderFirst(params)
    if (bean.code == 0) {
        model.calenderFirst.value = bean
    } else {
        model.uiChange().toastEvent().value = bean.message
    }
}

internal suspend fun MainHomeViewModel.onQueryCalenderFirstComplete() {
    // No-op
}

/**
 * Mirrors requestCalenderFirst but calls queryCalenderSecond and fills calenderSecond, so the two
 * can run without overwriting each other.
 */
internal suspend fun requestCalenderSecond(context: Context, dateDay: String, myPetId: Int, model: MainHomeViewModel) {
    val params = com.weldevel.pet.util.UtilsKotlin.commonParams(context).apply {
        put("dateDay", dateDay)
        put("myPetId", myPetId)
    }
    val bean = model.repositoryOf().queryCalenderSecond(params)
    if (bean.code == 0) {
        model.calenderSecond.value = bean
    } else {
        model.uiChange().toastEvent().value = bean.message
    }
}

internal suspend fun MainHomeViewModel.onQueryCalenderSecondComplete() {
    // No-op
}

internal suspend fun MainHomeViewModel.onQueryMyPetComplete() {
    // No-op
}

internal suspend fun MainHomeViewModel.onPostLikeListComplete() {
    // No-op
}
