/*
 * Builds ARouter navigations to the app's screens. Each method turns its arguments into typed
 * extras under fixed string keys on a route path, then calls navigation() at once, so the target
 * screen starts from the call. The object holds no mutable state of its own, and its methods can
 * be called in any order. openECardGuide is the only method that needs an Activity, because it
 * starts its screen for a result. openServiceDetailNew is the only method that logs before it
 * navigates.
 */
package com.pet.utils

import android.app.Activity
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.pet.baseapi.bean.ServiceSingleMo
import com.pet.baseapi.bean.ShopMoNew
import com.pet.baseapi.domain.Env
import com.pet.bean.common.CalenderOrderBean

/**
 * 页面跳转路由工具类API
 */
object PageJumpApiUtil {

    /**
     * Runs once, the first time this object is touched, before any route is built. The ARouter.openLog()
     * call only happens when Env.isDebug() is true.
     */
    init {
        ARouter.getInstance().inject(this)
        if (Env.isDebug()) {
            ARouter.openLog()
        }
    }

    /**
     * 店铺预约选择服务或者美容师界面
     */
    fun openShopAndWorkSelect(appointmentType: Int, shopId: Int, workerId: Int, shopMoNew: ShopMoNew? = null, calenderOrder: CalenderOrderBean? = null) {
        // Both nullable beans are handed to withSerializable as they are, so a caller that omits
        // them still sets the "shopMoNew" and "calenderOrder" keys with null values. ShopMoNew and
        // CalenderOrderBean must be Serializable for this call to compile.
        ARouter.getInstance().build("/app/ShopAndWorkSelectServiceActivity").withInt("appointmentType", appointmentType).withInt("shopId", shopId).withInt("workerId", workerId).withSerializable("shopMoNew", shopMoNew)
            .withSerializable("calenderOrder", calenderOrder).navigation()
    }

    /**
     * 选择的服务，跳转到预约详情
     */
    fun openShopAppointment(
        serviceId: Int, templateId: Int, serviceType: Int, petId: Int, myPetId: Int, myPetName: String, petIcon: String, petKind: Int, petName: String, serviceName: String,
        shopMoNew: ShopMoNew?, singleServiceList: ArrayList<ServiceSingleMo>, source: String,
        appointmentTypePay: Int, lastSelectDay: String = "", lastSelectTime: String = "", workerId: Int = 0, orderId: Int = 0
    ) {
        // lastSelectDay, lastSelectTime, workerId and orderId have defaults of "", "", 0 and 0, so
        // all four extras are always set. A first-time booking therefore sends empty strings and
        // zeros rather than leaving the keys absent. singleServiceList goes through
        // withParcelableArrayList, which only compiles because ServiceSingleMo is Parcelable.
        ARouter.getInstance().build("/app/ShopAppointmentActivity").withInt("petKind", petKind).withInt("serviceType", serviceType)
            .withInt("templateId", templateId).withInt("serviceId", serviceId).withSerializable("shopMoNew", shopMoNew)
            .withInt("petId", petId).withInt("myPetId", myPetId).withInt("appointmentTypePay", appointmentTypePay)
            .withString("petName", petName).withString("myPetName", myPetName).withString("petIcon", petIcon).withString("serviceName", serviceName).withString("source", source)
            .withParcelableArrayList("singleServiceList", singleServiceList).withString("lastSelectDay", lastSelectDay).withString("lastSelectTime", lastSelectTime)
            .withInt("workerId", workerId).withInt("orderId", orderId).navigation()
    }

    /**
     * 首页美容，左侧几个选项，连锁，美容师，明星
     */
    fun openBeautWork(shopId: Int, type: String, typeName: String, form: Int = 1) {
        // The form extra defaults to 1, not 0. For example, openBeautWork(5, "t", "n") sends
        // shopId=5, form=1, type="t" and typeName="n".
        ARouter.getInstance().build("/weldevel/pet/storehomepage/activity/BeautWorkAct").withInt("shopId", shopId).withInt("form", form).withString("type", type).withString("typeName", typeName).navigation()
    }

    /**
     * 店铺列表
     */
    fun openStoreHomeList(sourceId: Int = 0, sourceIds: Int = 1, shopid: Int = 0, serviceId: Int = 0, petId: Int = 0, itemIds: ArrayList<Int> = arrayListOf()) {
        // sourceIds defaults to 1, while sourceId, shopid, serviceId and petId default to 0. Each
        // call without itemIds gets a new empty ArrayList, because a Kotlin default is evaluated
        // on every call, so callers never share one list.
        ARouter.getInstance().build("/weldevel/pet/storehomepage/activity/StoreHomeListActivity").withInt("sourceId", sourceId).withInt("sourceIds", sourceIds)
            .withInt("shopid", shopid).withInt("serviceId", serviceId).withIntegerArrayList("itemIds", itemIds)
            .withInt("petId", petId).navigation()
    }

    /**
     * 店铺的主页面
     */
    fun openStoreHomePage(
        shopId: Int, sourceId: Int = 0, lat: Double = 0.0, lng: Double = 0.0, iconTag: String = "", shopDistance: String = "", pageSource: String = "", calenderOrder: CalenderOrderBean? = null
    ) {
        // lat and lng default to 0.0 and are sent as doubles. A caller that has no location still
        // sends the coordinates 0.0 and 0.0 rather than omitting them.
        ARouter.getInstance().build("/weldevel/pet/storehomepage/activity/StoreHomePageActivity").
        withInt("shopId", shopId).withInt("sourceId", sourceId).withDouble("lat", lat).withDouble("lng", lng)
            .withString("iconTag", iconTag).withString("shopDistance", shopDistance).withString("pageSource", pageSource).withSerializable("calenderOrder", calenderOrder).
            navigation()
    }

    /**
     * 广告或帮助跳转
     */
    fun openAd(url: String) {
        // The url string is passed through unchanged as the only extra, and nothing in this method
        // checks or encodes it.
        ARouter.getInstance().build("/weldevel/pet/ADActivity").withString("url", url).navigation()
    }

    /**
     * 精准预约，选择时间
     */
    fun openAccurateAppointmentSelectTime(serviceType: Int, templateId: Int, serviceId: Int, petId: Int, myPetId: Int, myPetName: String, petIcon: String, petKind: Int, petName: String,
                                          serviceName: String, singleServiceList: ArrayList<ServiceSingleMo>, isAgain: Boolean, selectDay: String) {
        // isAgain is sent as a boolean, and selectDay is a plain string with no default, so every
        // caller must supply both. No ShopMoNew or source is sent on this route.
        ARouter.getInstance().build("/app/AccurateAppointmentSelectTimeActivity")
            .withInt("serviceType", serviceType).withInt("templateId", templateId)
            .withInt("petKind", petKind).withInt("serviceId", serviceId)
            .withInt("petId", petId).withInt("myPetId", myPetId).withString("petName", petName).withString("myPetName", myPetName).withString("petIcon", petIcon).withString("serviceName", serviceName)
            .withBoolean("isAgain", isAgain).withParcelableArrayList("singleServiceList", singleServiceList).withString("selectDay", selectDay).navigation()
    }

    /**
     * 美容规划
     */
    fun openAllBeautyAppointment(serviceId: Int, templateId: Int, serviceType: Int, petId: Int, myPetId: Int, myPetName: String, petIcon: String, petKind: Int, petName: String,
                                 serviceName: String, shopMoNew: ShopMoNew?, singleServiceList: ArrayList<ServiceSingleMo>, source: String,
                                 appointmentTypePay: Int) {
        // The extras match openShopAppointment without the last-selected day, time, worker and
        // order keys, which this route never sets.
        ARouter.getInstance().build("/app/AllBeautyAppointmentActivity").withInt("petKind", petKind).withInt("serviceType", serviceType)
            .withInt("templateId", templateId).withInt("serviceId", serviceId).withSerializable("shopMoNew", shopMoNew)
            .withInt("petId", petId).withInt("myPetId", myPetId).withInt("appointmentTypePay", appointmentTypePay)
            .withString("petName", petName).withString("myPetName", myPetName).withString("petIcon", petIcon).withString("serviceName", serviceName).withString("source", source)
            .withParcelableArrayList("singleServiceList", singleServiceList).navigation()
    }

    /**
     * 驱虫计划界面
     */
    fun openAnthelminticPlan(selectPetId: Int = 0, source: String = "") {
        // Both parameters have defaults, so a call with no arguments sends selectPetId=0 and
        // source="".
        ARouter.getInstance().build("/weldevel/pet/service/AnthelminticPlanActivity").withInt("selectPetId", selectPetId).withString("source", source).navigation()
    }

    /**
     * 地图模式
     *   @param pageSource 页面来源
     *   @param locaTionMode 控制默认定位
     */
    fun openBaiduMap(pageSource: Int, itemIds: ArrayList<Int> = arrayListOf(), serviceId: Int = 0, petId: Int = 0, locaTionMode: Int = 0) {
        // The parameter keeps its spelling locaTionMode and is sent under that same key string.
        // Renaming the parameter alone would not change the key.
        ARouter.getInstance().build("/weldevel/pet/baidumap/BaiduMapMainActivity").
        withInt("pageSource", pageSource).withInt("serviceId", serviceId).withInt("petId", petId).withIntegerArrayList("itemIds", itemIds).
        withInt("locaTionMode", locaTionMode)
            .navigation()
    }

    /**
     * 美容详情
     */
    fun openBeauDetail(id: Int = 0, type: Int, source: String = "") {
        // type has no default while id does, so a caller must name type when skipping id, as in
        // openBeauDetail(type = 2).
        ARouter.getInstance().build("/app/BeauDetailActivity").withInt("id", id).withInt("type", type).withString("source", source)
            .navigation()
    }

    /**
     * 猫狗美容服务下单界面
     */
    fun openBeautifyAppointment(
        serviceId: Int, templateId: Int, serviceType: Int, petId: Int, myPetId: Int, myPetName: String, petIcon: String, petKind: Int, petName: String,
        serviceName: String, shopId: Int, singleServiceList: ArrayList<ServiceSingleMo>, workerId: Int, source: String,
        appointmentTypePay: Int
    ) {

        // This route takes a plain shopId Int instead of a ShopMoNew bean and also sends workerId.
        // Unlike the other appointment routes, it carries no serialized shop object.
        ARouter.getInstance().build("/app/BeautifyAppointmentActivity").withInt("petKind", petKind).withInt("serviceType", serviceType)
            .withInt("serviceId", serviceId).withInt("templateId", templateId).withInt("workerId", workerId)
            .withInt("shopId", shopId).withInt("petId", petId).withString("petName", petName)
            .withInt("myPetId", myPetId).withInt("appointmentTypePay", appointmentTypePay) .withString("myPetName", myPetName).withString("petIcon", petIcon).withString("source", source)
            .withString("serviceName", serviceName).withParcelableArrayList("singleServiceList", singleServiceList).navigation()
    }

    /**
     * 指定服务美容师的商品作品展示
     */
    fun openBeautifyProduction(workerId: Int, workerName: String) {
        // Sends the worker id and display name; workerName is not checked for emptiness.
        ARouter.getInstance().build("/app/BeautifyProductionActivity").withInt("workerId", workerId).withString("workerName", workerName).navigation()
    }

    /**
     * 美容排行榜
     */
    fun openBeautifyRanking(source: String) {
        // source is the only extra on this route.
        ARouter.getInstance().build("/app/BeautifyRankingActivity").withString("source", source).navigation()
    }

    /**
     * 猫狗美容e卡指南
     */
    fun openECardGuide(context: Activity, inviteCode: String? = "", type: Int = 0, workerId: Int = 0) {
        // A null or empty inviteCode is sent as "" through TextUtils.isEmpty, so the key is never
        // null. For example, null becomes "", "" stays "", and "A1" stays "A1".
        // navigation(context, 2000) starts the screen for a result, so the calling Activity gets
        // request code 2000 back in onActivityResult.
        ARouter.getInstance().build("/app/ECardGuideActivity").withString("inviteCode", if (TextUtils.isEmpty(inviteCode)) "" else inviteCode).withInt("type", type).withInt("workerId", workerId).navigation(context, 2000)
    }

    /**
     * Opens the flash screen with no extras.
     */
    fun openFlash() {
        ARouter.getInstance().build("/app/FlashActivity").navigation()
    }

    /**
     * 地图导航
     */
    fun openMapNavigation(lat: Double, lng: Double, address: String, name: String) {
        // address and name are sent as given next to the two double coordinates, with no
        // formatting applied.
        ARouter.getInstance().build("/app/ui/activity/coupon/MapNavigationActivity").withDouble("lat", lat).withDouble("lng", lng).withString("address", address).withString("name", name).navigation()
    }

    /**
     * 陪玩预约
     */
    fun openOrderAllocateAppointment(serviceId: Int, templateId: Int, serviceType: Int, petId: Int, myPetId: Int, myPetName: String, petIcon: String, petKind: Int, petName: String,
                                     serviceName: String, shopMoNew: ShopMoNew?, singleServiceList: ArrayList<ServiceSingleMo>, source: String,
                                     appointmentTypePay: Int, lastSelectDay: String = "", lastSelectTime: String = "") {
        // The extras are the same as openShopAppointment minus workerId and orderId. lastSelectDay
        // and lastSelectTime default to "" and are always sent.
        ARouter.getInstance().build("/app/OrderAllocateAppointmentActivity").withInt("petKind", petKind).withInt("serviceType", serviceType).withInt("templateId", templateId)
            .withInt("serviceId", serviceId).withSerializable("shopMoNew", shopMoNew)
            .withInt("petId", petId).withInt("myPetId", myPetId).withInt("appointmentTypePay", appointmentTypePay)
            .withString("petName", petName).withString("myPetName", myPetName).withString("petIcon", petIcon).withString("serviceName", serviceName).withString("source", source)
            .withParcelableArrayList("singleServiceList", singleServiceList).withString("lastSelectDay", lastSelectDay).withString("lastSelectTime", lastSelectTime).navigation()
    }

    /**
     * 快速服务首页
     */
    fun openQuickServiceHome(specialServiceId: String = "") {
        // specialServiceId is a String here, not an Int, and defaults to "".
        ARouter.getInstance().build("/app/QuickServiceHomeActivity").withString("specialServiceId", specialServiceId).navigation()
    }

    /**
     * 一站式搜索
     */
    fun openSynthesizeSearch() {
        // Opens search with no extras.
        ARouter.getInstance().build("/weldevel/pet/service/SynthesizeSearchActivity").navigation()
    }

    /**
     * 搜索店铺
     */
    fun openSearchStore(sourceId: Int = 0) {
        // sourceId defaults to 0, and it is the only extra on this route.
        ARouter.getInstance().build("/weldevel/pet/storehomepage/activity/SearchStoreActivity").withInt("sourceId", sourceId).navigation()
    }

    /**
     * 服务详情
     * @param  myPetId 宠物id
     * @param isAgain 是否再次预约
     * @param selectDay 选择天
     */
    fun openServiceDetailNew(serviceId: Int, templateId: Int, petId: Int, myPetId: Int, myPetName: String, petIcon: String, petKind: Int, petName: String,
                             appointmentType: Int, shopId: Int, workerId: Int, shopMoNew: ShopMoNew? = null, lastSelectItemId: ArrayList<Int> = arrayListOf(), isAgain: Boolean = false, selectDay: String = "") {
        // Logs petIcon under the tag "petIcon" at debug level through LogUtils before the route is
        // built.
        LogUtils.d("petIcon",petIcon)
        // lastSelectItemId defaults to a new empty list, and isAgain defaults to false, so both
        // keys are always present. A null shopMoNew is passed on as null.
        ARouter.getInstance().build("/app/ServiceDetailNewActivity").withInt("serviceId", serviceId).withInt("templateId", templateId)
            .withInt("appointmentType", appointmentType).withInt("petId", petId).withInt("petKind", petKind).withInt("myPetId", myPetId).withInt("shopId", shopId).withInt("workerId", workerId) .withString("myPetName", myPetName)
            .withString("petName", petName).withString("petIcon", petIcon).withBoolean("isAgain", isAgain).withSerializable("shopMoNew", shopMoNew).
            withIntegerArrayList("lastSelectItemId", lastSelectItemId).withString("selectDay",selectDay).navigation()
    }

    /**
     * 评价弹窗
     */
    fun openServiceEvaluatePopup(orderId: Long, credit: Int) {
        // orderId is stored with withLong, so it sits in the Bundle as a long, while credit is
        // stored as an int.
        ARouter.getInstance().build("/app/ServiceEvaluatePopupActivity").withLong("orderId", orderId).withInt("credit", credit).navigation()
    }
}
