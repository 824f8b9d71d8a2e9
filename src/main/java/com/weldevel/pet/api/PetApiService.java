/*
 * Declares the HTTP endpoints of the pet app backend as a Retrofit service interface, from which
 * Retrofit generates an implementation at runtime. Each method maps one call to a path and returns
 * an RxJava Observable that emits the parsed response. Nothing is sent until the caller
 * subscribes, and each subscription issues its own request. Most methods POST form-encoded fields
 * named by @Field; others post a caller-built FormBody or RequestBody through @Body, or take the
 * whole address through @Url. Relative paths resolve against the base URL of the Retrofit instance
 * that creates the implementation, and the methods share no state and need no call order.
 */
package com.weldevel.pet.api;

import com.weldevel.pet.resp.CardResp;
import com.weldevel.pet.resp.ClassifyListResp;
import com.weldevel.pet.resp.HomeSubjectDetailResp;
import com.weldevel.pet.resp.HotClassifyListResp;
import com.weldevel.pet.resp.PublicAttributeListResp;
import com.weldevel.pet.resp.ShopMallListResp;
import com.weldevel.pet.resp.ShopOrderDetailResp;
import com.weldevel.pet.resp.card.EcardDetailResp;
import com.weldevel.pet.resp.card.ExpellingParasiteCardOrderDetailResp;
import com.weldevel.pet.resp.coupon.NewShopCouponResp;
import com.weldevel.pet.resp.deworming.CheckPriceResp;
import com.weldevel.pet.resp.food.EditSubscribeIntervalResp;
import com.weldevel.pet.resp.food.FoodAfterSaleSupplyResp;
import com.weldevel.pet.resp.food.FoodBannerResp;
import com.weldevel.pet.resp.food.FoodBrandResp;
import com.weldevel.pet.resp.food.FoodDetailResp;
import com.weldevel.pet.resp.food.FoodListResp;
import com.weldevel.pet.resp.food.FoodSubscribeDetailResp;
import com.weldevel.pet.resp.food.FoodSubscribeOrderDetailResp;
import com.weldevel.pet.resp.food.FoodSubscribeOrderResp;
import com.weldevel.pet.resp.food.PayScoreDetailResp;
import com.weldevel.pet.resp.food.PayScoreResp;
import com.weldevel.pet.resp.food.UpdateSubscribeIntervalResp;
import com.weldevel.pet.resp.food.UpdateSubscribeIntervalResultResp;
import com.weldevel.pet.resp.member.MemberHomeResp;
import com.weldevel.pet.resp.member.MemberTaskResp;
import com.weldevel.pet.resp.order.DeleteOrderResp;
import com.weldevel.pet.resp.order.OrderPayResp;
import com.weldevel.pet.resp.order.RecurOrderResp;
import com.weldevel.pet.resp.pet.CheckMyPetResp;
import com.weldevel.pet.resp.pet.ChooseMyPetResp;
import com.weldevel.pet.resp.pet.PetTypeListResp;
import com.weldevel.pet.resp.service.AppointmentTimeResp;
import com.weldevel.pet.resp.service.CheckSingTimeWorksResp;
import com.weldevel.pet.resp.service.LastOrderResp;
import com.weldevel.pet.resp.service.MyServiceListResp;
import com.weldevel.pet.resp.service.PaySuccessMemberInfoResp;
import com.weldevel.pet.resp.service.SelectServiceTabResp;
import com.weldevel.pet.resp.service.SelectedWorkersResp;
import com.weldevel.pet.resp.service.ServiceCommonResp;
import com.weldevel.pet.resp.service.ServiceDetailResp;
import com.weldevel.pet.resp.service.ServiceIndexListResp;
import com.weldevel.pet.resp.service.ServiceItemResp;
import com.weldevel.pet.resp.service.ServiceListResp;
import com.weldevel.pet.resp.service.ServiceTypelResp;
import com.weldevel.pet.resp.service.SingTimeWorksResp;
import com.weldevel.pet.resp.shop.ShopDetailResp;
import com.weldevel.pet.resp.shop.ShopEvaResp;
import com.pet.baseapi.bean.BaseResponse;

import io.reactivex.Observable;

import okhttp3.FormBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

import com.weldevel.pet.bean.service.LastShopInfoResp;
import com.weldevel.pet.bean.service.PetNewCareHistory;
import com.weldevel.pet.resp.service.UserDefaultAddressResp;
import com.weldevel.pet.resp.service.AddAddressResp;
import com.weldevel.pet.resp.service.BeautifyListResp;
import okhttp3.RequestBody;
import com.weldevel.pet.bean.service.OperateLocationResp;
public interface PetApiService {

    /**
     * 推荐商品（分页）列表
     */
    @FormUrlEncoded
    @POST("food/foodProduct/recommGoodsList")
    Observable<FoodListResp> listRecommendedFoodGoods(
            @Field("pageNo") int pageNo,
            @Field("pageSize") int pageSize,
            @Field("petKind") int petKind);

    /**
     * 门店评论
     */
    @FormUrlEncoded
    @POST("comment/shop")
    Observable<ShopEvaResp> listShopComments(@Field("shopId") int shopId,
                                             @Field("page") int page,
                                             @Field("size") int size);

    /**
     * 驱虫卡订单信息
     */
    @FormUrlEncoded
    @POST("tnwqcServiceCard/cardOrderInfo")
    Observable<ExpellingParasiteCardOrderDetailResp> getExpellingParasiteCardOrder(@Field("orderId") long orderId);

    /**
     * 驱虫核对价格
     */
    @FormUrlEncoded
    @POST("tnwqcServiceCard/confirmOrderPrice")
    Observable<CheckPriceResp> confirmCardOrderPrice(@Field("userId") int userId,
                                                     @Field("serviceCardId") int serviceCardId,
                                                     @Field("cardId") String cardId);


    /**
     * 选定美容师
     */
    @POST("worker/querySelectedWorkers")
    Observable<SelectedWorkersResp> querySelectedWorkers(@Body FormBody formBody);

    /**
     * 饮食订单售后补货
     */
    @FormUrlEncoded
    @POST("food/afterSale/supply")
    Observable<FoodAfterSaleSupplyResp> getFoodAfterSaleSupply(@Field("masterOrderId") long masterOrderId);


    /**
     * 修改定时预约送货地址
     */
    @FormUrlEncoded
    @POST("user/updateFoodSubscribeAddress")
    Observable<BaseResponse> updateFoodSubscribeAddress(@Field("masterOrderId") long masterOrderId,
                                                        @Field("addressId") long addressId);

    /**
     * 支付商城订单
     */
    @FormUrlEncoded
    @POST("mall/order/newPay")
    Observable<OrderPayResp> payMallOrder(@Field("id") int id,
                                          @Field("payWay") int payWay,
                                          @Field("cellPhone") String cellPhone);


    /**
     * 查询服务说明
     */
    @FormUrlEncoded
    @POST("appointment/queryServiceDetail")
    Observable<ServiceDetailResp> queryServiceDetail(@Field("serviceType") int serviceType, @Field("shopId") int shopId, @Field("serviceId") int serviceId);


    /**
     * 我的服务订单
     */
    @POST("order/myServiceOrder")
    Observable<MyServiceListResp> getMyServiceOrders();


    /**
     * 获取复购订单信息（请求地址由调用方传入）
     */
    @GET
    Observable<RecurOrderResp> getRecurOrder(@Url String url, @Query("cellPhone") String cellPhone);
    /**
     * 获取支付分订单信息
     */
    @FormUrlEncoded
    @POST("payscore/getOrderView")
    Observable<PayScoreDetailResp> getPayScoreOrderView (@Field("outOrderNo") String outOrderNo);

    /**
     * 查询最近一次订单信息
     */
    @POST("appointment/queryLastOrderInfo")
    Observable<LastOrderResp> getLastOrderInfo();

    /**
     * 服务首页banner
     */
    @FormUrlEncoded
    @POST("service/index/bannerList")
    Observable<ServiceIndexListResp> getServiceIndexBanners(@Field("shopId") int shopId, @Field("isFirstLogin") int isFirstLogin);

    /**
     * 搜索商城商品
     */
    @POST("mall/commodity/searchCommodityListNew")
    Observable<ShopMallListResp> searchMallCommodities(@Body FormBody formBody);

    /**
     * 会员任务
     */
    @FormUrlEncoded
    @POST("mission/list")
    Observable<MemberTaskResp> getMemberTasks(@Field("cellPhone") String cellPhone, @Field("shopId") int shopId);

    /**
     * 删除订单相关请求（请求地址由调用方传入）
     */
    @GET
    Observable<DeleteOrderResp> getDeleteOrderInfo(@Url String url, @Query("cellPhone") String cellPhone);

    /**
     * 饮食商品（分页）列表
     */
    @FormUrlEncoded
    @POST("food/foodProduct/goodsList")
    Observable<FoodListResp> listFoodGoods(@Field("pageNo") int pageNo,
                                           @Field("pageSize") int pageSize,
                                           @Field("brandId") int brandId, //品牌ID
                                           @Field("petKind") int petKind //宠物类型
    );

    /**
     * 保存宠物前的预检查
     */
    @POST("pet/saveCustomerPet/pre")
    Observable<CheckMyPetResp> getCustomerPetPreCheck();


    /**
     * 查询门店优惠券
     */
    @FormUrlEncoded
    @POST("shop/discount/list")
    Observable<NewShopCouponResp> listShopDiscountCoupons(@Field("workerId") int workerId, @Field("shopId") int shopId, @Field("updateOrderId") int updateOrderId, @Field("date") String date, @Field("strp") String strp);

    /**
     * 我的服务卡
     */
    @FormUrlEncoded
    @POST("user/myServiceCardList")
    Observable<CardResp> listMyServiceCards(@Field("isEnable") int isEnable,
                                            @Field("cellPhone") String cellPhone);

    /**
     * 获取可预约的时间
     */
    @POST("appointment/getTaskCalendar")
    Observable<CheckSingTimeWorksResp> getCheckSingTimeWorks(@Body FormBody formBody);

    /**
     * 获取定时预约的间隔天数信息
     * @param masterOrderId 主单号
     */
    @FormUrlEncoded
    @POST("subscribeInterval/getInfo")
    Observable<UpdateSubscribeIntervalResp> getSubscribeIntervalInfo(@Field("masterOrderId") long masterOrderId);

    /**
     * 编辑定时预约的间隔天数信息
     * @param interval 天
     * @param nextOrderSendTime 下次发货时间
     * @param masterOrderId     总单号
     */
    @FormUrlEncoded
    @POST("subscribeInterval/edit")
    Observable<EditSubscribeIntervalResp> editSubscribeInterval(@Field("masterOrderId") long masterOrderId,
                                                                @Field("interval") int interval,
                                                                @Field("nextOrderSendTime") String nextOrderSendTime);
    /*获取宠物种类列表*/
    @POST("pet/newPetList")
    Observable<PetTypeListResp> listNewPets();

    /**
     * 获取店铺详情信息
     */
    @FormUrlEncoded
    @POST("shop/info")
    Observable<ShopDetailResp> getShopInfo(@Field("shopId") int shopId);

    /**
     * 品牌-热门品牌
     */
    @FormUrlEncoded
    @POST("brand/getHotBrands")
    Observable<HotClassifyListResp> getHotBrands(@Field("cellPhone") String cellPhone);

    /**
     * 获取分类树
     */
    @FormUrlEncoded
    @POST("mallCommodityClassification/getMallCommodityClassificationSimpleTree")
    Observable<ClassifyListResp> getMallClassificationTree(@Field("id") int id);

    /**
     * 获取支付分权限
     */
    @POST("payscore/permissionsByOpenid")
    Observable<PayScoreResp> getPayScorePermissions();

    /**
     * 更新定时预约的间隔天数信息
     * @param interval 天
     * @param nextOrderSendTime 下次发货时间
     * @param masterOrderId     总单号
     */
    @FormUrlEncoded
    @POST("subscribeInterval/update")
    Observable<UpdateSubscribeIntervalResultResp> updateSubscribeInterval(@Field("masterOrderId") long masterOrderId,
                                                          @Field("interval") int interval,
                                                          @Field("nextOrderSendTime") String nextOrderSendTime);

    /**
     * 服务卡模板详情
     */
    @FormUrlEncoded
    @POST("serviceCardTemplate/serviceCardTemplateDetail")
    Observable<EcardDetailResp> getServiceCardTemplateDetail(@Field("cardTemplateId") int cardTemplateId);

    /**
     * 服务评论列表
     */
    @FormUrlEncoded
    @POST("comment/service")
    Observable<ServiceCommonResp> listServiceComments(@Field("page") int page, @Field("serviceType") int serviceType, @Field("serviceId") int serviceId, @Field("hasImg") int hasImg);
    /**
     * 获取可预约的时间
     */
    @POST("appointment/getTaskCalendar")
    Observable<AppointmentTimeResp> getAppointmentTimes(@Body FormBody formBody);

    /**
     * 查询饮食首页Banner
     */
    @FormUrlEncoded
    @POST("foodBanner/list")
    Observable<FoodBannerResp> listFoodBanners(@Field("cityId") int city);

    /**
     * 查询服务分类
     */
    @POST("service/type/list")
    Observable<ServiceTypelResp> listServiceTypes(@Body FormBody formBody);

    /**
     * 下单推荐商品列表
     */
    @POST("mall/commodity/recommendForOrder")
    Observable<ShopMallListResp> listRecommendedMallCommodities(@Body FormBody formBody);

    /**
     * 查询服务首页tab
     */
    @POST("service/index/tab")
    Observable<SelectServiceTabResp> getServiceIndexTabs();

    /**
     * 获取可预约的时间
     */
    @POST("appointment/getTaskCalendar")
    Observable<SingTimeWorksResp> getSingTimeWorks(@Body FormBody formBody);

    /**
     * 查询饮食定时预约订单详情
     * @param orderMasterId 总单号
     */
    @FormUrlEncoded
    @POST("foodOrder/orderDetailNew")
    Observable<FoodSubscribeOrderDetailResp> getFoodSubscribeOrderDetail(@Field("orderMasterId") long orderMasterId);

    /**
     * 会员详情
     */
    @FormUrlEncoded
    @POST("member/memberHome/new")
    Observable<MemberHomeResp> getMemberHome(@Field("cellPhone") String cellPhone,@Field("shopId")int shopId);

    /**
     * 饮食品牌列表
     */
    @FormUrlEncoded
    @POST("foodBrand/brandList")
    Observable<FoodBrandResp> listFoodBrands(@Field("petKind") int petKind);

    /**
     * 支付成功后的会员信息
     */
    @FormUrlEncoded
    @POST("care/orderSuccess/showMemberInfo")
    Observable<PaySuccessMemberInfoResp> getPaySuccessMemberInfo(@Field("orderId") int orderId);

    /**
     * 获取商品的公共属性
     */
    @POST("mall/commodity/queryPublicAttributeList")
    Observable<PublicAttributeListResp> listPublicAttributes(@Body FormBody formBody);

    /**
     * 获取饮食商品详情
     */
    @GET
    Observable<FoodDetailResp> getFoodDetail(@Url String url, @Query("productCode") String productCode);


    /**
     * 查询服务列表
     */
    @POST("service/list")
    Observable<ServiceListResp> listServices(@Body FormBody formBody);

    /**
     * 查询我的宠物
     */
    @POST("pet/queryCustomerPets")
    Observable<ChooseMyPetResp> listCustomerPets(@Body FormBody formBody);

    /**
     * 查询饮食定时预约订单列表
     */
    @FormUrlEncoded
    @POST("foodOrder/userOrderList")
    Observable<FoodSubscribeOrderResp> listFoodSubscribeOrders(@Field("pageNumber") long pageNumber, @Field("pageSize") long pageSize);

    /**
     * 查询饮食定时预约详情
     */
    @FormUrlEncoded
    @POST("foodOrder/subscribeDetailNew")
    Observable<FoodSubscribeDetailResp> getFoodSubscribeDetail(@Field("orderId") long orderId);

    /**
     * 商城订单详情
     */
    @FormUrlEncoded
    @POST("mall/order/info")
    Observable<ShopOrderDetailResp> getMallOrderDetail(@Field("lat") Double lat,
                                                         @Field("lng") Double lng,
                                                         @Field("orderId") int orderId,
                                                         @Field("cellPhone") String cellPhone);
    /**
     * 首页专题详情
     */
    @FormUrlEncoded
    @POST("mall/commodity/getAppMallHomeSubjectDetailById")
    Observable<HomeSubjectDetailResp> getHomeSubjectDetail(@Field("subjectId") int subjectId);

    /**
     * 查询额外服务项目
     */
    @FormUrlEncoded
    @POST("appointment/queryExtraItems")
    Observable<ServiceItemResp> queryExtraServiceItems(@Field("serviceCardId") int serviceCardId, @Field("serviceLoc") int serviceLoc, @Field("shopId") int shopId, @Field("strp") String strp);

    @POST
    Observable<LastShopInfoResp> getLastShopInfo(@Url String url);

    /**
     * Same pattern as getLastShopInfo: the caller supplies the complete address, the POST carries
     * an empty body, and the reply is parsed as PetNewCareHistory.
     */
    @POST
    Observable<PetNewCareHistory> getPetCareHistory(@Url String url);

    /**
     * The address again comes only from the url argument, so pointing this call at another
     * endpoint needs no change here; the reply is parsed into UserDefaultAddressResp.
     */
    @POST
    Observable<UserDefaultAddressResp> getDefaultAddress(@Url String url);

    /**
     * Unlike the FormBody methods, this takes any RequestBody, so the media type and encoding are
     * whatever the caller built, and Retrofit sends the body unchanged without a converter. The
     * format the server receives is therefore fixed by the caller, not by this declaration.
     */
    @POST("service/address/add")
    Observable<AddAddressResp> addServiceAddress(@Body RequestBody body);

    /**
     * Sent the same way as addServiceAddress: the caller's RequestBody, with its own media type,
     * is posted unchanged to worker/beautifyList.
     */
    @POST("worker/beautifyList")
    Observable<BeautifyListResp> getBeautifyList(@Body RequestBody body);

    /**
     * Posts to the same path with the same four fields as listFoodGoods, but in another parameter
     * order; the request is built from field names, not positions. For example
     * listFilteredFoods(1, 5, 2, 20) sends petKind=1, brandId=5, pageNo=2, pageSize=20, exactly
     * what listFoodGoods(2, 20, 5, 1) sends. Because all four are int, swapped arguments still
     * compile and silently change the query.
     */
    @FormUrlEncoded
    @POST("food/foodProduct/goodsList")
    Observable<FoodListResp> listFilteredFoods(@Field("petKind") int petKind, @Field("brandId") int brandId, @Field("pageNo") int pageNo, @Field("pageSize") int pageSize);

    @FormUrlEncoded
    @POST("appointment/queryLastOrderInfo")
    Observable<LastOrderResp> getLastOrderInfo(@Field("buyMemberState") int buyMemberState);

    /**
     * Takes no input and posts an empty body to a fixed path; the reply is parsed as
     * OperateLocationResp.
     */
    @POST("service/operateLocation")
    Observable<OperateLocationResp> getOperateLocation();

    /**
     * Sends the pet's details as four form fields and parses the reply only as a BaseResponse.
     * birthdayStr is sent exactly as the caller formatted it, and a null nickName or birthdayStr
     * is left out of the form, while the int fields myPetId and gender are always sent.
     */
    @FormUrlEncoded
    @POST("service/completePet")
    Observable<BaseResponse> completePet(@Field("myPetId") int myPetId, @Field("nickName") String nickName, @Field("gender") int gender, @Field("birthdayStr") String birthdayStr);
}
