/*
 * Opens the app's screens through ARouter. Each method builds a route path, puts its arguments
 * into the extras under fixed key strings, and calls navigation. The target pages read those
 * extras back by the same keys, so a key or path changed here must also change on the receiving
 * side. Methods that take an Activity call navigation(context, requestCode), which starts the page
 * for a result, and the calling activity gets that code back in onActivityResult. The other
 * methods pass no context, so nothing comes back to the caller. No method keeps state between
 * calls.
 */
package com.weldevel.pet.util

import android.app.Activity

import com.alibaba.android.arouter.launcher.ARouter
import com.weldevel.pet.bean.foster.FosterPageJumpBean
import com.weldevel.pet.bean.invoice.InvoiceDetailData
import com.weldevel.pet.bean.invoice.InvoiceHistory
import com.weldevel.pet.bean.member.MemberCardListBean
import com.weldevel.pet.bean.member.MemberYearCardBuy
import com.weldevel.pet.bean.order.OrderShopDiscountBean
import com.weldevel.pet.bean.order.ServiceOrderCoupon
import com.weldevel.pet.bean.service.AppointmentServiceMo
import com.weldevel.pet.bean.service.ExpelledRecordList
import com.weldevel.pet.bean.service.OrderItemDetail
import com.weldevel.pet.bean.service.ServiceModifyListBean
import com.weldevel.pet.bean.service.ServiceRefundDetailBean
import com.weldevel.pet.entity.Pet

import java.util.ArrayList

/**
 * 页面跳转
 */
object PageJumpUtil {

    init {
        ARouter.getInstance().inject(this)
    }

    /**
     * 汪星人-开通VIP卡弹框
     */
    fun openMemberPop(
        context: Activity,
        type: Int,
        savePrice: Double, buyPosition: Int,
        myPetId: Int, petId: Int,
        petCardTemplateConfigId: Int = 0,
        appointment: String = "", workerId: Int = 0, serviceId: Int = 0, couponPackageSelectStr: String = ""
    ) {
        // The page is started for a result with request code 7781, so the calling Activity must
        // check that code in onActivityResult. Arguments left at their defaults are still written,
        // so the target reads 0 or an empty string rather than finding the key missing.
        ARouter.getInstance().build("/app/ui/activity/member/MemberPopActivity")
            .withInt("type", type)
            .withInt("buyPosition", buyPosition)
            .withInt("myPetId", myPetId)
            .withInt("petId", petId)
            .withDouble("savePrice", savePrice)
            .withInt("petCardTemplateConfigId", petCardTemplateConfigId)
            .withString("appointment", appointment)
            .withInt("workerId", workerId)
            .withInt("serviceId", serviceId)
            .withString("couponPackageSelectStr", couponPackageSelectStr)
            .navigation(context, 7781)
    }


    /**
     * 年卡-开通VIP卡弹框
     */
    fun openMemberYearPop(
        context: Activity,
        myPetId: Int,
        petId: Int,
        serviceId: Int, appointment: String,
        workerId: Int, shopId: Int,
        petServiceCardTemplateId: Int
    ) {
        // Request code 7782 keeps this result apart from the 7781 VIP pop above. Every argument is
        // required here, and none has a default.
        ARouter.getInstance().build("/app/ui/activity/member/MemberYearPopActivity")
            .withInt("myPetId", myPetId)
            .withInt("petId", petId)
            .withInt("serviceId", serviceId)
            .withString("appointment", appointment)
            .withInt("workerId", workerId)
            .withInt("shopId", shopId)
            .withInt("petServiceCardTemplateId", petServiceCardTemplateId)
            .navigation(context, 7782)
    }

    /**
     * 美容儿年卡-开通VIP卡弹框
     */
    fun openMemberYearPopBeauty(myPetId: Int, petId: Int, serviceId: Int, workerId: Int, shopId: Int, buyPosition: Int) {
        // Unlike the two pops above, no Activity or request code is passed. The page is therefore
        // started without returning a result to its caller.
        ARouter.getInstance().build("/app/ui/activity/member/MemberYearPopBeautyActivity")
            .withInt("myPetId", myPetId)
            .withInt("petId", petId)
            .withInt("serviceId", serviceId)
            .withInt("workerId", workerId)
            .withInt("shopId", shopId)
            .withInt("buyPosition", buyPosition)
            .navigation()
    }

    /**
     * 年卡-开通年卡
     */
    fun openMemberYearCardList(classGroupType: Int = 0) {
        // classGroupType defaults to 0 and is always put, so the list page cannot tell an omitted
        // value from an explicit 0.
        ARouter.getInstance().build("/app/ui/activity/member/MemberYearCardListActivity")
            .withInt("classGroupType", classGroupType)
            .navigation()
    }

    /**
     * 年卡-我的年卡-已失效年卡列表
     */
    fun openMemberYearCardInvalid() {
        ARouter.getInstance().build("/app/ui/activity/member/MemberYearCardInvalidActivity").navigation()
    }


    /**
     * 年卡-年卡说明
     */
    fun openMemberYearCardDetail(cardTemplateId: Int) {
        ARouter.getInstance().build("/app/ui/activity/member/MemberYearCardDetailActivity")
            .withInt("cardTemplateId", cardTemplateId).navigation()
    }


    /**
     * 年卡-支付成功
     */
    fun openMemberYearPaySuccess(memberYearCardBuy: MemberYearCardBuy) {
        // withSerializable only accepts a Serializable, so this call compiles only while
        // MemberYearCardBuy stays Serializable. The page reads it back under the key
        // memberYearCardBuy.
        ARouter.getInstance().build("/app/ui/activity/member/MemberYearPaySuccessActivity")
            .withSerializable("memberYearCardBuy", memberYearCardBuy).navigation()
    }

    /**
     * 会员卡-开通VIP卡列表
     */
    fun openMemberCardBuy(buyPosition: Int, source: String, renewPetMemberCardId: Int = 0, myPetId: Int = 0) {
        // source is required, while renewPetMemberCardId and myPetId default to 0. All four keys
        // are always put, so the list page sees 0 for each id the caller omits.
        ARouter.getInstance().build("/app/ui/activity/member/MemberCardBuyActivity")
            .withInt("buyPosition", buyPosition)
            .withString("source", source)
            .withInt("renewPetMemberCardId", renewPetMemberCardId)
            .withInt("myPetId", myPetId)
            .navigation()
    }

    /**
     * 会员卡-我的会员 - 恢复会员卡 -爪币兑换
     */
    fun openMemberExchange(giftType: Int, petMemberCardId: Int) {
        ARouter.getInstance().build("/app/ui/activity/member/MemberExchangeActivity")
            .withInt("giftType", giftType)
            .withInt("petMemberCardId", petMemberCardId)
            .navigation()
    }


    /**
     * 会员卡-我的会员 - 恢复会员卡
     */
    fun openMemberInvalidCard() {
        ARouter.getInstance().build("/app/ui/activity/member/MemberInvalidCardActivity").navigation()
    }

    /**
     * 会员卡-我的会员 - 会员订单详情
     */
    fun openMemberOrderDetail(petMemberCardId: Int) {
        ARouter.getInstance().build("/app/ui/activity/member/MemberOrderDetailActivity")
            .withInt("petMemberCardId", petMemberCardId).navigation()
    }

    /**
     * 会员卡-支付成功
     */
    fun openMemberPaySuccess(
        successTip: String,
        petMemberCardId: Int,
        bindPetLimit: Int,
        cardName: String,
        bugCardBkgPicUrl: String,
        isShowGift: Int,
        buyModel: Int,
    ) {
        // The successTip parameter is stored under the key paySuccessText, not under its own name,
        // so the success page must read that key.
        ARouter.getInstance().build("/app/ui/activity/member/MemberPaySuccessActivity")
            .withString("paySuccessText", successTip)
            .withInt("petMemberCardId", petMemberCardId)
            .withInt("bindPetLimit", bindPetLimit)
            .withString("cardName", cardName)
            .withString("bugCardBkgPicUrl", bugCardBkgPicUrl)
            .withInt("isShowGift", isShowGift)
            .withInt("buyModel", buyModel)
            .navigation()
    }

    /**
     * 会员卡-我的会员 - 会员卡绑定
     */
    fun openMemberBindCard() {
        ARouter.getInstance().build("/app/ui/activity/member/MemberBindCardActivity").navigation()
    }

    /**
     * 会员卡-Vip详情(权益说明等)
     */
    fun openMemberCardDetail(bean: MemberCardListBean.DataBean.MemberListBean?, petMemberCardId: Int = 0) {
        // bean may be null, and the Bundle then holds null under memberCardData. Both keys are put
        // on every call, with petMemberCardId falling back to 0.
        ARouter.getInstance().build("/app/ui/activity/member/MemberCardDetailActivity")
            .withSerializable("memberCardData", bean)
            .withInt("petMemberCardId", petMemberCardId)
            .navigation()
    }

    /**
     * Navigates to the MemberBindPetActivity route, passing the card id, bindPetLimit and cardName
     * under their own names. isFromYearCard defaults to false and is the only Boolean extra this
     * object puts.
     */
    fun openMemberBindPet(petMemberCardId: Int, bindPetLimit: Int, cardName: String, isFromYearCard: Boolean = false) {
        ARouter.getInstance().build("/app/ui/activity/member/MemberBindPetActivity")
            .withInt("petMemberCardId", petMemberCardId)
            .withInt("bindPetLimit", bindPetLimit)
            .withString("cardName", cardName)
            .withBoolean("isFromYearCard", isFromYearCard)
            .navigation()
    }

    /**
     * 会员卡-我的会员 - 选择会员抵扣
     */
    fun openSelectMemberCard(
        context: Activity,
        petMemberCardId: Int,
        workerId: Int,
        shopId: Int,
        updateOrderId: Int,
        strp: String,
        appointment: String,
        serviceCardId: Int,
        coupon: ServiceOrderCoupon?,
        selectItemDiscountList: ArrayList<OrderItemDetail>?,
        selectDiscountList: ArrayList<OrderShopDiscountBean>?,
        recommendCardConfigId: Int,
        couponPackageIds: String
    ) {
        // The result comes back with request code 7780. The three nullable selections go in as
        // Serializable extras, so a null one arrives as null under its key. The lists can pass
        // this way because ArrayList, unlike the List interface, is Serializable. The coupon is
        // stored under selectCoupon, not under its parameter name.
        ARouter.getInstance().build("/app/ui/activity/member/SelectMemberCardActivity")
            .withInt("petMemberCardId", petMemberCardId)
            .withInt("workerId", workerId)
            .withInt("shopId", shopId)
            .withString("strp", strp)
            .withString("appointment", appointment)
            .withInt("serviceCardId", serviceCardId)
            .withInt("updateOrderId", updateOrderId)
            .withInt("recommendCardConfigId", recommendCardConfigId)
            .withString("couponPackageIds", couponPackageIds)
            .withSerializable("selectCoupon", coupon)
            .withSerializable("selectItemDiscountList", selectItemDiscountList)
            .withSerializable("selectDiscountList", selectDiscountList)
            .navigation(context, 7780)
    }

    /***********************************************************************************************
     *
     * 帖子相关
     *
     */
    /**
     * 添加驱虫记录
     */
    fun openAddAnthelmintic(petList: ArrayList<com.weldevel.pet.entity.pet.Pet>, anthelminticData: ExpelledRecordList? = null) {
        // This route's first segment is "weldevel", not "app", so ARouter resolves it in a
        // different group from most pages here. The pet list goes under the key "pets", and
        // anthelminticData is null when adding rather than editing a record.
        ARouter.getInstance().build("/weldevel/pet/service/AddAnthelminticActivity")
            .withSerializable("pets", petList)
            .withSerializable("anthelminticData", anthelminticData)
            .navigation()
    }

    /**
     * 帖子-我的评价
     */
    fun openMyEvaluate() {
        ARouter.getInstance().build("/app/ui/activity/mycenter/MyEvaluateActivity").navigation()
    }

    /**
     * 帖子-他人动态界面
     */
    fun openNewMycenter(userId: Int = 0, sourece: String) {
        // The sourece argument is stored under page_source. userId defaults to 0 but is always
        // put.
        ARouter.getInstance().build("/app/ui/activity/mycenter/NewMycenterAct")
            .withInt("userId", userId)
            .withString("page_source", sourece)
            .navigation()
    }

    /**
     * 新增/编辑宠物
     */
    fun openNewPetAddEdit(petSize: Int = 0, pet: Pet?) {
        // pet may be null and is then stored as null. The Pet type here is
        // com.weldevel.pet.entity.Pet, not the entity.pet.Pet used by openServicePetAddEdit and
        // the pet-list methods.
        ARouter.getInstance().build("/app/ui/activity/mycenter/NewPetAddEditActivity")
            .withSerializable("pet", pet)
            .withInt("petSize", petSize)
            .navigation()
    }

    /**
     * 宠物管理
     */
    fun openNewPetManage() {
        ARouter.getInstance().build("/app/ui/activity/mycenter/NewPetManageActivity").navigation()
    }
    /***********************************************************************************************
     *
     * 爱拍狗相关
     *
     */
    /**
     * 爱拍狗-入口
     */
    fun openAiWeb(activity: Activity, aiUrl: String, preTopic: String, scene: String, orderId: String, source: String = "券包购买", isHistory: String) {
        // Query values go in unencoded, so they must not contain '&', '=' or spaces, or the page
        // sees different parameters. aiUrl must also carry no query string of its own, or a second
        // '?' appears. Example: aiUrl "base", preTopic "p", scene "s", orderId "9", the default
        // source and isHistory "0" give
        // "base?preTopic=p&scene=s&orderId=9&source=券包购买&isHistory=0".
        val webUrl = "$aiUrl?preTopic=$preTopic&scene=$scene&orderId=$orderId&source=$source&isHistory=$isHistory"
        // Unlike every other method here, this does not go through ARouter. It hands the finished
        // URL and the same source string to Utils.openLinkPage.
        Utils.openLinkPage(activity, 12, webUrl, source)
    }

    /**
     * 宠物生理日记
     */
    fun openPetCalendar(getPetId: Int = 0, todayTime: String = "", page_source: String) {
        // This path and the ServicePetManageActivity and ServicePetAddEditActivity paths sit
        // directly under /app. ARouter still puts them in the app group, along with the longer
        // /app/ui paths.
        ARouter.getInstance().build("/app/PetCalendarActivity")
            .withInt("getPetId", getPetId)
            .withString("todayTime", todayTime)
            .withString("page_source", page_source)
            .navigation()
    }

    /**
     * 我的宠物
     */
    fun openServicePetManage(myPetId: Int) {
        ARouter.getInstance().build("/app/ServicePetManageActivity")
            .withInt("myPetId", myPetId)
            .navigation()
    }

    /**
     * 点击换单的操作
     */
    fun openChangeOrderSure(orderId: Int, appointment: String, workerId: Int) {
        ARouter.getInstance().build("/app/ui/activity/servicesale/ChangeOrderSureActivity")
            .withInt("orderId", orderId)
            .withString("appointment", appointment)
            .withInt("workerId", workerId)
            .navigation()
    }

    /**
     * 推荐活动
     */
    fun openPushTup() {
        ARouter.getInstance().build("/app/ui/activity/mycenter/PushTupAct").navigation()
    }

    /**
     * 寄养 - 寄养项优惠券列表
     */
    fun openFosterBeaut(fosterPageJumpBean: FosterPageJumpBean, pageSource: String) {
        // pageSource goes under the key pageSource, unlike the page_source key used by the post
        // and calendar pages.
        ARouter.getInstance().build("/app/ui/activity/foster/FosterBeautAct")
            .withSerializable("fosterPageJumpBean", fosterPageJumpBean)
            .withString("pageSource", pageSource)
            .navigation()
    }

    /**
     * Opens the quick beauty-service page with location, time, pet and item details. lng and lat
     * are put as Doubles. itemIds goes in as an Integer ArrayList extra and may be null, while
     * appointmentService is required and sent as Serializable.
     */
    fun openQuickServiceBeauty(
        lng: Double, lat: Double, addressName: String, appointmentTime: String, showTime: String, serviceId: Int,
        petId: Int, myPetId: Int, nickName: String, petAvatar: String, itemsSourceType: Int, itemIds: ArrayList<Int>?,
        appointmentService: AppointmentServiceMo
    ) {
        ARouter.getInstance().build("/app/QuickServiceBeautyActivity")
            .withDouble("lng", lng)
            .withDouble("lat", lat)
            .withString("addressName", addressName)
            .withString("appointmentTime", appointmentTime)
            .withString("showTime", showTime)
            .withInt("petId", petId)
            .withInt("serviceId", serviceId)
            .withInt("myPetId", myPetId)
            .withInt("itemsSourceType", itemsSourceType)
            .withString("nickName", nickName)
            .withString("petAvatar", petAvatar)
            .withIntegerArrayList("itemIds", itemIds)
            .withSerializable("appointmentService", appointmentService)
            .navigation()
    }

    /**
     * 寄养 - 日历跳转与详情
     */
    fun openFosterCalendar(defStareDate: String, defEndDate: String, workerId: Int = 0) {
        // defStareDate and defEndDate pass through as plain strings, and no date check is made
        // here. workerId defaults to 0.
        ARouter.getInstance().build("/app/ui/activity/foster/FosterCalendarAct")
            .withString("defStareDate", defStareDate)
            .withString("defEndDate", defEndDate)
            .withInt("workerId", workerId)
            .navigation()
    }

    /**
     * 申请退款
     */
    fun openRefundInfo(serviceRefundBean: ServiceRefundDetailBean) {
        ARouter.getInstance().build("/app/ui/activity/servicesale/RefundInfoAct")
            .withSerializable("serviceRefundBean", serviceRefundBean)
            .navigation()
    }

    /**
     * 优惠券 - 优惠券详情
     */
    fun openSaleCouponDetail(couponId: Int, pageSource: String, context: Activity, coupTitle: String = "券包购买") {
        // The result comes back with request code 108. Here the Activity is the third parameter,
        // after the page arguments; in the other for-result methods it comes first.
        ARouter.getInstance().build("/app/ui/activity/coupon/SaleCoupinDetailActivity")
            .withInt("couponId", couponId)
            .withString("pageSource", pageSource)
            .withString("coupTitle", coupTitle)
            .navigation(context, 108)
    }

    /**
     * 寄养 - 寄养取消
     */
    fun openFosterCancel(orderId: Int) {
        ARouter.getInstance().build("/app/ui/activity/foster/FosterCancelAct")
            .withInt("orderId", orderId)
            .navigation()
    }

    /**
     * foster -日记
     */
    fun openFosterDiary(hotelOrderId: Int) {
        ARouter.getInstance().build("/app/ui/activity/foster/FosterDiaryAct")
            .withInt("hotelOrderId", hotelOrderId)
            .navigation()
    }

    /**
     * sale - 我的优惠券
     */
    fun openSaleCouponList() {
        ARouter.getInstance().build("/app/ui/activity/coupon/SaleCouponListActivity").navigation()
    }

    /**
     * foster - 寄养列表
     */
    fun openFosterList(fosterJumpBean: FosterPageJumpBean) {
        // FosterPageJumpBean is sent under fosterJumpBean here and in openFosterOrderCommit, but
        // under fosterPageJumpBean in openFosterBeaut.
        ARouter.getInstance().build("/app/ui/activity/foster/FosterListActivity")
            .withSerializable("fosterJumpBean", fosterJumpBean).navigation()
    }

    /**
     * 选择宠物
     */
    fun openSelectUpPet(context: Activity, petList: ArrayList<com.weldevel.pet.entity.pet.Pet>, selectType: Int = 0) {
        // The pet list goes under the key itemIds. Request code 3000 is shared with
        // openFosterSelectUpPet, so a caller that opens both must tell the results apart by other
        // means.
        ARouter.getInstance().build("/app/ui/activity/mycenter/SelectUpPetAct")
            .withSerializable("itemIds", petList)
            .withInt("selectType", selectType)
            .navigation(context, 3000)
    }

    /**
     * 寄养主页
     */
    fun openFosterMain(pageSource: String) {
        ARouter.getInstance().build("/app/ui/activity/foster/FosterMainAct")
            .withString("pageSource", pageSource)
            .navigation()
    }

    /**
     * 寄养 - 寄养订单确认离店
     */
    fun openFosterOrderCommit(fosterJumpBean: FosterPageJumpBean) {
        ARouter.getInstance().build("/app/ui/activity/foster/FosterOrderCommitActivity")
            .withSerializable("fosterJumpBean", fosterJumpBean)
            .navigation()
    }

    /**
     * 修改列表
     */
    fun openSerModifyList(serviceModifyListBean: ServiceModifyListBean) {
        ARouter.getInstance().build("/app/ui/activity/servicesale/SerModifyListMainAct")
            .withSerializable("serviceModifyListBean", serviceModifyListBean)
            .navigation()
    }

    /**
     * foster - 寄养 - 寄养订单详情
     */
    fun openFosterOrderDetail(orderId: Int) {
        ARouter.getInstance().build("/app/ui/activity/foster/FosterOrderDetailActivity")
            .withInt("orderId", orderId)
            .navigation()
    }

    /**
     * 服务评价
     */
    fun openServiceComment(orderCommentId: Int) {
        // The path must match the target's route string exactly, including the spelling
        // ServiceComentAct, or ARouter finds no page.
        ARouter.getInstance().build("/app/ui/activity/mycenter/ServiceComentAct")
            .withInt("orderCommentId", orderCommentId)
            .navigation()
    }

    /**
     * 寄养支付成功页面
     */
    fun openFosterPaySuccess(orderId: Int, petList: ArrayList<com.weldevel.pet.entity.pet.Pet>) {
        // The list is sent under petList here, while both select-pet pages use itemIds for the
        // same list type.
        ARouter.getInstance().build("/app/ui/activity/foster/FosterPaySuccessActivity")
            .withInt("orderId", orderId)
            .withSerializable("petList", petList)
            .navigation()
    }

    /**
     * 编辑宠物
     */
    fun openServicePetAddEdit(petSize: Int = 0, pet: com.weldevel.pet.entity.pet.Pet?, addType: Int = 0) {
        // addType defaults to 0 and, like petSize, is always put. pet may be null.
        ARouter.getInstance().build("/app/ServicePetAddEditActivity")
            .withSerializable("pet", pet)
            .withInt("petSize", petSize)
            .withInt("addType", addType)
            .navigation()
    }
    /**
     * jzplay
     */
    fun openJzVideo(playVideo: String) {
        ARouter.getInstance().build("/app/ui/activity/foster/JzVideo")
            .withString("playVideo", playVideo)
            .navigation()
    }

    /**
     * foster 选择宠物
     */
    fun openFosterSelectUpPet(
        context: Activity,
        petList: ArrayList<com.weldevel.pet.entity.pet.Pet>, selectType: Int = 0) {
        // This uses the same keys and the same request code, 3000, as openSelectUpPet; only the
        // route differs.
        ARouter.getInstance().build("/app/ui/activity/foster/FosterSelectUpPetAct")
            .withSerializable("itemIds", petList)
            .withInt("selectType", selectType)
            .navigation(context, 3000)
    }
    /**
     * 服务订单取消
     */
    fun openServiceSaleMain(orderId: Int) {
        ARouter.getInstance().build("/app/ui/activity/servicesale/ServiceSaleMainAct")
            .withInt("orderId", orderId)
            .navigation()
    }
    /**
     * 帖子展示
     */
    fun openTrendInfo(postId: Int, cirPostId: Int, sourece: String) {
        // sourece is stored under page_source, matching openNewMycenter.
        ARouter.getInstance().build("/app/ui/activity/mycenter/TrendInfoActivity")
            .withInt("postId", postId)
            .withInt("cirPostId", cirPostId)
            .withString("page_source", sourece)
            .navigation()
    }
    /***********************************************************************************************
     *
     * 账单列表
     *
     */
    /**
     * 发票账单 - 发票中心
     */
    fun openInvoiceCenter(invoiceIntroduceUrl: String) {
        // The invoice pages sit under the "weldevel" route group, like AddAnthelminticActivity.
        ARouter.getInstance().build("/weldevel/pet/service/InvoiceCenterActivity")
            .withString("invoiceIntroduceUrl",invoiceIntroduceUrl)
            .navigation()
    }
    /**
     * 开具发票
     */
    fun openWriteInvoice(orderNumList:String,bizType:Int,orderIds:String){
        // Both order values are passed as plain strings, so this method neither splits nor checks
        // them.
        ARouter.getInstance().build("/weldevel/pet/service/WriteInvoiceActivity")
            .withString("orderNumList",orderNumList)
            .withString("orderIds",orderIds)
            .withInt("bizType",bizType)
            .navigation()
    }
    /**
     * 发票账单列表
     */
    fun openInvoiceDetailList(invoiceDetail:InvoiceDetailData){
        ARouter.getInstance().build("/weldevel/pet/service/InvoiceDetailListActivity")
            .withSerializable("invoiceDetail",invoiceDetail)
            .navigation()
    }
    /**
     * 我的开票记录
     */
    fun openInvoiceHistory(){
        ARouter.getInstance().build("/weldevel/pet/service/InvoiceHistoryActivity").navigation()
    }
    /**
     * 发票账单详情
     */
    fun openInvoiceDetail(invoiceData:InvoiceHistory){
        ARouter.getInstance().build("/weldevel/pet/service/InvoiceDetailActivity")
            .withSerializable("invoiceData",invoiceData)
            .navigation()
    }
    /**
     * 开票列表
     */
    fun openInvoiceList(selectType:Int){
        ARouter.getInstance().build("/weldevel/pet/service/InvoiceListActivity")
            .withInt("selectType",selectType)
            .navigation()
    }
    /**
     * 开票成功
     */
    fun openInvoiceSuccess(){
        ARouter.getInstance().build("/weldevel/pet/service/InvoiceSuccessActivity").navigation()
    }

}
