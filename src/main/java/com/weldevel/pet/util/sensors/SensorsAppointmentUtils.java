/*
 * Reports analytics events for the service booking flow through the Sensors Data SDK. This covers
 * choosing a service, a worker, a pet, an e-card or an extra item, store and allocated booking
 * clicks, recommended goods and page views. Every method takes the SDK's preset properties as its
 * base object, puts its arguments under fixed keys and passes the result to SensorsUtils. Most go
 * through trackEvent; the service detail and service home pages go through trackPageEvent. Two
 * private helpers cut repetition: trackWithValue sends an event with one string field, and
 * recommendProperties builds the four fields that the recommendation events share. No state is
 * kept between calls.
 */
package com.weldevel.pet.util.sensors;

import android.content.Context;

import com.pet.utils.sensors.SensorsUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class SensorsAppointmentUtils {

    /**
     * 服务预约点击事件
     *
     * @param service_id           服务ID
     * @param service_type         服务类型
     * @param service_name         服务名称
     * @param service_price        服务价格
     * @param service_time         服务预约时间
     * @param worker_id            服务师ID
     * @param worker_name          服务师名字
     * @param worker_level         服务师等级
     * @param is_extra_item        是否需要额外收费项目
     * @param pet_id               宠物ID
     * @param pet_name             宠物名称
     * @param pet_species          宠物种类
     * @param pet_kind             宠物品种
     * @param pet_size             宠物体型
     * @param pet_birth            宠物年龄
     * @param is_recommended_ek    是否有推荐电子卡
     * @param recommended_ek1      推荐电子卡面值1
     * @param recommended_ek2      推荐电子卡面值2
     * @param pet_birthday         宠物生日
     * @param list_price           支付金额
     */
    public static void trackConfirmClick(String service_id, String service_type, String service_name,
                                         double service_price, Date service_time, String worker_id, String worker_name,
                                         String worker_level, boolean is_extra_item, String pet_id, String pet_name,
                                         String pet_species, String pet_kind, String pet_size, int pet_birth,
                                         Date pet_birthday, double list_price, boolean is_recommended_ek,
                                         double recommended_ek1, double recommended_ek2, Context context) {
        // Builds the confirm-click payload in a fixed key order; a JSONException at any put is
        // printed, and ConfirmClick is still sent with only the keys put before it. Arguments bind
        // by signature order: pet_birthday and list_price come between pet_birth and
        // is_recommended_ek, so a caller that follows the parameter docs must still match the
        // signature.
        JSONObject properties = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            properties.put("service_id", service_id);
            properties.put("service_type", service_type);
            properties.put("service_name", service_name);
            properties.put("service_price", service_price);
            // service_time is put as a Date object, not a formatted string, and a null Date leaves
            // the key absent.
            properties.put("service_time", service_time);
            properties.put("worker_id", worker_id);
            properties.put("worker_name", worker_name);
            properties.put("worker_level", worker_level);
            properties.put("is_extra_item", is_extra_item);
            properties.put("pet_id", pet_id);
            properties.put("pet_name", pet_name);
            properties.put("pet_species", pet_species);
            properties.put("pet_kind", pet_kind);
            properties.put("pet_size", pet_size);
            // pet_birth is an int and is sent as a whole number, separate from the optional
            // pet_birthday Date below.
            properties.put("pet_birth", pet_birth);
            properties.put("is_recommended_ek", is_recommended_ek);
            // Recommended face values are sent only when positive. With recommended_ek1 = 50.0 and
            // recommended_ek2 = 0.0, the payload carries recommended_ek1 only; a zero or negative
            // value leaves the key absent whatever is_recommended_ek says.
            if (recommended_ek1 > 0) {
                properties.put("recommended_ek1", recommended_ek1);
            }
            if (recommended_ek2 > 0) {
                properties.put("recommended_ek2", recommended_ek2);
            }
            // A null birthday is skipped, so the payload has no pet_birthday key at all.
            if (pet_birthday != null) {
                properties.put("pet_birthday", pet_birthday);
            }
            // list_price is put after the optional fields, so an exception in any earlier put also
            // drops it.
            properties.put("list_price", list_price);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.trackEvent("ConfirmClick", properties, context);
    }

    /**
     * 选择电子卡事件
     *
     * @param ek_id         电子卡id
     * @param ek_face_value 电子卡面值
     * @param ek_name       电子卡名称
     */
    public static void trackEkSelect(String ek_id, double ek_face_value, String ek_name, Context context) {
        // Uses the same three keys as the e-card detail events (ek_id, ek_face_value, ek_name), so
        // the chosen card's fields line up with them. Only the order of the puts differs.
        JSONObject properties = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            properties.put("ek_id", ek_id);
            properties.put("ek_face_value", ek_face_value);
            properties.put("ek_name", ek_name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.trackEvent("EkSelect", properties, context);
    }

    /**
     * 选择额外收费项目
     *
     * @param service_id          服务ID
     * @param service_type        服务类型
     * @param service_name        服务名称
     * @param service_price       服务原价
     * @param extra_service_id    额外收费项目id
     * @param extra_service_name  额外收费项目名称
     * @param extra_service_price 额外收费项目价格
     */
    public static void trackExtraItemSelect(String service_id, String service_type, String service_name,
                                            double service_price, int extra_service_id, String extra_service_name,
                                            double extra_service_price, Context context) {
        JSONObject properties = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            properties.put("service_id", service_id);
            properties.put("service_type", service_type);
            properties.put("service_name", service_name);
            properties.put("service_price", service_price);
            // The int id is sent as a string, for example 12 becomes "12", while
            // extra_service_price stays numeric; a NaN or infinite price would make that later put
            // throw and drop the key.
            properties.put("extra_service_id", String.valueOf(extra_service_id));
            properties.put("extra_service_name", extra_service_name);
            properties.put("extra_service_price", extra_service_price);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.trackEvent("ExtraItemSelect", properties, context);
    }

    /**
     * 选择宠物
     *
     * @param pet_id         宠物ID
     * @param pet_name       宠物名称
     * @param pet_species    宠物种类
     * @param pet_kind       宠物品种
     * @param pet_size       宠物体型
     * @param pet_birth      宠物年龄
     * @param pet_birthday  宠物生日
     */
    public static void trackPetSelect(String pet_id, String pet_name, String pet_species, String pet_kind,
                                      String pet_size, int pet_birth, Date pet_birthday, Context context) {
        // Sends the same pet keys as the pet part of trackConfirmClick. pet_birth goes in as an
        // int, and pet_birthday is added only when it is non-null.
        JSONObject properties = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            properties.put("pet_id", pet_id);
            properties.put("pet_name", pet_name);
            properties.put("pet_species", pet_species);
            properties.put("pet_kind", pet_kind);
            properties.put("pet_size", pet_size);
            properties.put("pet_birth", pet_birth);
            if (pet_birthday != null) {
                properties.put("pet_birthday", pet_birthday);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.trackEvent("PetSelect", properties, context);
    }

    /**
     * 跳转预约下单页面
     *
     * @param service_id    服务ID
     * @param service_type  服务类型
     * @param service_name  服务名称
     * @param service_price 服务价格
     * @param service_time  服务预约时间
     */
    public static void trackServiceAppointment(String service_id, String service_type, String service_name,
                                               double service_price, Date service_time, Context context) {
        // Same five service keys as trackSelectTime and the first five of trackConfirmClick; only
        // the event name differs, and a null service_time leaves that key out.
        JSONObject properties = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            properties.put("service_id", service_id);
            properties.put("service_type", service_type);
            properties.put("service_name", service_name);
            properties.put("service_price", service_price);
            properties.put("service_time", service_time);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.trackEvent("ServiceAppointment", properties, context);
    }

    /**
     * 服务详情浏览页面
     */
    public static void trackServiceDetailBrowse(Context context) {
        // Sends only the preset properties, with no service fields. trackServiceDetail carries
        // those fields, and it does so as a page event.
        JSONObject properties = SensorsDataAPI.sharedInstance().getPresetProperties();
        SensorsUtils.trackEvent("ServiceDetailPage_liulan", properties, context);
    }

    /**
     * 服务详情页面
     *
     * @param service_id    服务ID
     * @param service_type  服务类型
     * @param service_name  服务名称
     * @param service_price 服务价格
     */
    public static void trackServiceDetail(String service_id, String service_type, String service_name,
                                          double service_price, Context context) {
        // Reported through trackPageEvent, as trackServicePage is; the plain-event counterpart
        // with the same four keys is trackServiceSelect.
        JSONObject properties = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            properties.put("service_id", service_id);
            properties.put("service_type", service_type);
            properties.put("service_name", service_name);
            properties.put("service_price", service_price);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.trackPageEvent("ServiceDetailPage", properties, context);
    }

    /**
     * 服务项目浏览页面
     *
     * @param mode_source 页面入口名称
     */
    public static void trackServicePageBrowse(Context context, String mode_source) {
        // Browse twin of trackServicePage: the same mode_source key, but sent through trackEvent.
        JSONObject properties = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            properties.put("mode_source", mode_source);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.trackEvent("ServicePage_liulan", properties, context);
    }


    /**
     * 选择服务项目
     *
     * @param service_id    服务ID
     * @param service_type  服务类型
     * @param service_name  服务名称
     * @param service_price 服务价格
     */
    public static void trackServiceSelect(String service_id, String service_type, String service_name,
                                          double service_price, Context context) {
        // Same four service keys, in the same order, as trackServiceDetail; it is reported as a
        // plain ServiceSelect event.
        JSONObject properties = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            properties.put("service_id", service_id);
            properties.put("service_type", service_type);
            properties.put("service_name", service_name);
            properties.put("service_price", service_price);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.trackEvent("ServiceSelect", properties, context);
    }

    /**
     * 选择服务师事件
     *
     * @param service_id    服务ID
     * @param service_type  服务类型
     * @param service_name  服务名称
     * @param service_price 服务价格
     * @param worker_id     服务师ID
     * @param worker_name   服务师名字
     * @param worker_level  服务师等级
     */
    public static void trackWorkerChoose(String service_id, String service_type, String service_name,
                                         double service_price, String worker_id, String worker_name, String worker_level, Context context) {
        // Same seven keys, in the same order, as trackSelectWorker; only the event name
        // WorkerChoose sets it apart.
        JSONObject properties = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            properties.put("service_id", service_id);
            properties.put("service_type", service_type);
            properties.put("service_name", service_name);
            properties.put("service_price", service_price);
            properties.put("worker_id", worker_id);
            properties.put("worker_name", worker_name);
            properties.put("worker_level", worker_level);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.trackEvent("WorkerChoose", properties, context);
    }

    /**
     * 服务项目首页页面
     *
     * @param mode_source 页面入口名称
     */
    public static void trackServicePage(String mode_source, Context context) {
        // Page event for the service home page; the entry source is its only added field.
        JSONObject properties = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            properties.put("mode_source", mode_source);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.trackPageEvent("ServicePage", properties, context);
    }

    /**
     * 套餐详情页面浏览
     *
     * @param appoint_name 预约方式
     */
    public static void trackServiceDetailView(Context context, String appoint_name) {
        // Delegates to trackWithValue, which adds appoint_name to the preset properties and sends
        // the browse event. The next-click event below uses the same key, so both carry the
        // booking mode under one field.
        trackWithValue("ServiceDetailNewPage_liulan", "appoint_name", appoint_name, context);
    }

    /**
     * 套餐详情-下一步点击
     *
     * @param appoint_name 预约方式
     */
    public static void trackServiceDetailNext(Context context, String appoint_name) {
        trackWithValue("ServiceDetailNewPage_next_click", "appoint_name", appoint_name, context);
    }

    /**
     * 套餐详情-套餐介绍tab点击
     */
    public static void trackPackageIntroduceTab(Context context) {
        // Tab clicks send the preset properties unchanged; only the event name tells which tab was
        // pressed.
        SensorsUtils.trackEvent("ServiceDetailNewPage_introduce_click", SensorsDataAPI.sharedInstance().getPresetProperties(), context);
    }

    /**
     * 套餐详情-预约须知tab点击
     */
    public static void trackAppointmentNoticeTab(Context context) {
        SensorsUtils.trackEvent("ServiceDetailNewPage_notice_click", SensorsDataAPI.sharedInstance().getPresetProperties(), context);
    }

    /**
     * 套餐详情-评价tab点击
     */
    public static void trackEvaluateTab(Context context) {
        SensorsUtils.trackEvent("ServiceDetailNewPage_evaluate_click", SensorsDataAPI.sharedInstance().getPresetProperties(), context);
    }

    /**
     * 添加护理项-分组介绍点击
     *
     * @param group_name 分组名称
     */
    public static void trackServiceGroupIntroduce(Context context, String group_name) {
        // The group name goes in as the single string field group_name.
        trackWithValue("ServiceGroup_introduce_click", "group_name", group_name, context);
    }

    /**
     * 添加护理项-单项点击
     *
     * @param item_name 单项名称
     */
    public static void trackServiceClick(Context context, String item_name) {
        // The item events here and the two below all use the key item_name, and each sends it as
        // the only added field.
        trackWithValue("ServiceItem_click", "item_name", item_name, context);
    }

    /**
     * 单项详情-添加点击
     *
     * @param item_name 单项名称
     */
    public static void trackAddSingleItem(Context context, String item_name) {
        trackWithValue("ServiceItemDetail_add_click", "item_name", item_name, context);
    }

    /**
     * 单项详情-切换单项
     *
     * @param item_name 单项名称
     */
    public static void trackSwitchSingleItem(Context context, String item_name) {
        trackWithValue("ServiceItemDetail_switch_click", "item_name", item_name, context);
    }

    /**
     * 服务首页运营位点击
     */
    public static void trackOperateClick(Context context) {
        // No fields are added; the event name alone marks a click on the operations slot.
        SensorsUtils.trackEvent("ServicePage_operate_click", SensorsDataAPI.sharedInstance().getPresetProperties(), context);
    }

    /**
     * Adds one string value under key to the preset properties and sends event through trackEvent.
     * A null key makes put throw; the exception is printed, and the event is still sent without
     * the field. A null value leaves the key absent. Callers with numbers convert them first, as
     * trackShopClick(Context, int) does with String.valueOf.
     */
    private static void trackWithValue(String event, String key, String value, Context context) {
        JSONObject properties = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            properties.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.trackEvent(event, properties, context);
    }


    /**
     * 门店预约：选择美容师
     */
    public static void trackStoreBeautySelectClick(Context context) {
        // Store-booking and plain variants of the same action differ only by the Store prefix in
        // the event name. Neither adds any field, so every click sends just the preset properties.
        SensorsUtils.trackEvent("StoreBeautySelectClick", SensorsDataAPI.sharedInstance().getPresetProperties(), context);
    }

    /**
     * 选择美容师
     */
    public static void trackBeautySelectClick(Context context) {
        SensorsUtils.trackEvent("BeautySelectClick", SensorsDataAPI.sharedInstance().getPresetProperties(), context);
    }

    /**
     * 门店预约：点击美容师头像
     */
    public static void trackStoreBeautyAvatarClick(Context context) {
        SensorsUtils.trackEvent("StoreBeautyAvatarClick", SensorsDataAPI.sharedInstance().getPresetProperties(), context);
    }

    /**
     * 点击美容师头像
     */
    public static void trackBeautyAvatarClick(Context context) {
        SensorsUtils.trackEvent("BeautyAvatarClick", SensorsDataAPI.sharedInstance().getPresetProperties(), context);
    }

    /**
     * 点击服务说明问号
     */
    public static void trackQuestionMaskClick(Context context) {
        SensorsUtils.trackEvent("QuestionMaskClick", SensorsDataAPI.sharedInstance().getPresetProperties(), context);
    }

    /**
     * 门店预约：选择可约美容师
     */
    public static void trackStoreWorkerSelectClick(Context context) {
        // The worker and beauty click events below follow the same pattern: a Store-prefixed name
        // and a plain name, with no fields added.
        SensorsUtils.trackEvent("StoreWorkerSelectClick", SensorsDataAPI.sharedInstance().getPresetProperties(), context);
    }

    /**
     * 选择可约美容师
     */
    public static void trackWorkerSelectClick(Context context) {
        SensorsUtils.trackEvent("WorkerSelectClick", SensorsDataAPI.sharedInstance().getPresetProperties(), context);
    }

    /**
     * 门店预约：点击可约美容师头像
     */
    public static void trackStoreWorkerAvatarClick(Context context) {
        SensorsUtils.trackEvent("StoreWorkerAvatarClick", SensorsDataAPI.sharedInstance().getPresetProperties(), context);
    }

    /**
     * 点击可约美容师头像
     */
    public static void trackWorkerAvatarClick(Context context) {
        SensorsUtils.trackEvent("WorkerAvatarClick", SensorsDataAPI.sharedInstance().getPresetProperties(), context);
    }

    /**
     * 门店预约：查看可约时间
     */
    public static void trackStoreLookTimeClick(Context context) {
        SensorsUtils.trackEvent("StoreLookTimeClick", SensorsDataAPI.sharedInstance().getPresetProperties(), context);
    }

    /**
     * 查看可约时间
     */
    public static void trackLookTimeClick(Context context) {
        SensorsUtils.trackEvent("LookTimeClick", SensorsDataAPI.sharedInstance().getPresetProperties(), context);
    }

    /**
     * 点击服务说明
     */
    public static void trackServiceDescClick(Context context) {
        SensorsUtils.trackEvent("ServiceDescClick", SensorsDataAPI.sharedInstance().getPresetProperties(), context);
    }

    /**
     * 门店预约：查看不可约美容师的时间
     */
    public static void trackStoreUnavailableLookTimeClick(Context context) {
        // The unavailable-worker time views are split into store and plain events by name only.
        SensorsUtils.trackEvent("StoreUnavailableLookTimeClick", SensorsDataAPI.sharedInstance().getPresetProperties(), context);
    }

    /**
     * 查看不可约美容师的时间
     */
    public static void trackUnavailableLookTimeClick(Context context) {
        SensorsUtils.trackEvent("UnavailableLookTimeClick", SensorsDataAPI.sharedInstance().getPresetProperties(), context);
    }

    /**
     * 点击预约
     * @param appointment_type 预约方式
     * @param position         门店在列表中的位置，从1起
     */
    public static void trackAppointClick(Context context, String appointment_type, String position) {
        // position arrives as a string and is sent unchanged, so a 1-based index such as "3" stays
        // text. The puts can only throw on a null key, which cannot happen with these literal
        // keys.
        JSONObject properties = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            properties.put("appointment_type", appointment_type);
            properties.put("position", position);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.trackEvent("AppointClick", properties, context);
    }

    /**
     * 点击已约满
     * @param appointment_type 预约方式
     */
    public static void trackFullClick(Context context, String appointment_type) {
        // Sends appointment_type as its only field, the same key that trackAppointClick uses.
        JSONObject properties = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            properties.put("appointment_type", appointment_type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.trackEvent("FullClick", properties, context);
    }

    /**
     * 推荐商品曝光
     * @param recommend_source 推荐来源
     * @param recommend_title  推荐标题
     * @param position         位置
     * @param sku_id           商品SKU ID
     */
    public static void trackRecommendExposure(Context context, String recommend_source, String recommend_title,
                                              String position, String sku_id) {
        // The exposure, cart and image events all build their payload with recommendProperties, so
        // each carries the same four fields.
        SensorsUtils.trackEvent("RecommendExposure", recommendProperties(recommend_source, recommend_title, position, sku_id), context);
    }

    /**
     * 推荐商品加购/减购
     * @param button_name 按钮文字
     */
    public static void trackRecommendCartClick(Context context, String recommend_source, String recommend_title,
                                               String position, String sku_id, String button_name) {
        // Adds button_name on top of the shared recommendation fields. The put runs even if
        // recommendProperties failed partway, in which case it lands on the partial object.
        JSONObject properties = recommendProperties(recommend_source, recommend_title, position, sku_id);
        try {
            properties.put("button_name", button_name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.trackEvent("RecommendCartClick", properties, context);
    }

    /** 推荐商品图片点击 */
    public static void trackRecommendImageClick(Context context, String recommend_source, String recommend_title,
                                                String position, String sku_id) {
        SensorsUtils.trackEvent("RecommendImageClick", recommendProperties(recommend_source, recommend_title, position, sku_id), context);
    }

    /**
     * Returns the preset properties with recommend_source, recommend_title, position and sku_id
     * added in that order. If a put fails, the exception is printed and the object comes back with
     * only the keys added so far.
     */
    private static JSONObject recommendProperties(String recommend_source, String recommend_title, String position, String sku_id) {
        JSONObject properties = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            properties.put("recommend_source", recommend_source);
            properties.put("recommend_title", recommend_title);
            properties.put("position", position);
            properties.put("sku_id", sku_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return properties;
    }

    /** The beautician pop-up's view-times button. */
    public static void trackBeautifyTimeClick(Context context) {
        // No fields are added to either pop-up button event; the event name tells the buttons
        // apart.
        SensorsUtils.trackEvent("BeautifyTimeClick", SensorsDataAPI.sharedInstance().getPresetProperties(), context);
    }

    /** The beautician pop-up's call button. */
    public static void trackBeautifyPhoneClick(Context context) {
        SensorsUtils.trackEvent("BeautifyPhoneClick", SensorsDataAPI.sharedInstance().getPresetProperties(), context);
    }

    /**
     * 门店提示弹窗的按钮
     * @param button_name 按钮文字
     */
    public static void trackShopHintClick(Context context, String button_name) {
        // Records which button of the store hint dialog was pressed, using the button's text under
        // button_name.
        JSONObject properties = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            properties.put("button_name", button_name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.trackEvent("ShopHintClick", properties, context);
    }

    /** A pet card of the pet manager: opens the pet's detail. */
    public static void trackPetDetailClick(Context context) {
        // Both pet manager clicks send only the preset properties and are told apart by event
        // name.
        SensorsUtils.trackEvent("PetDetailClick", SensorsDataAPI.sharedInstance().getPresetProperties(), context);
    }

    /** A pet of the booking pet manager: opens its editor. */
    public static void trackPetItemClick(Context context) {
        SensorsUtils.trackEvent("PetItemClick", SensorsDataAPI.sharedInstance().getPresetProperties(), context);
    }

    /**
     * 支付成功页banner点击
     * @param banner_id   banner ID
     * @param banner_name banner名称
     */
    public static void trackBannerClick(Context context, int banner_id, String banner_name) {
        // banner_id stays an int in the payload, while the position fields elsewhere in this class
        // are sent as strings.
        JSONObject properties = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            properties.put("banner_id", banner_id);
            properties.put("banner_name", banner_name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.trackEvent("BannerClick", properties, context);
    }

    /**
     * 支付成功页商品点击
     * @param position 商品在列表中的位置
     */
    public static void trackShopClick(Context context, int position) {
        // Converts the int position to a string before calling the single-key helper, for example
        // 2 becomes "2". The overload below uses the same ShopClick event name but sends no
        // position, so the two callers differ only by whether that field is present.
        trackWithValue("ShopClick", "position", String.valueOf(position), context);
    }

    /** 精准预约：门店点击 */
    public static void trackShopClick(Context context) {
        // Same event name as trackShopClick(Context, int), sent without any position field.
        SensorsUtils.trackEvent("ShopClick", SensorsDataAPI.sharedInstance().getPresetProperties(), context);
    }

    /** 精准预约：导航点击 */
    public static void trackNavigationClick(Context context) {
        SensorsUtils.trackEvent("NavigationClick", SensorsDataAPI.sharedInstance().getPresetProperties(), context);
    }

    /** 精准预约：地址点击 */
    public static void trackAddressClick(Context context) {
        SensorsUtils.trackEvent("AddressClick", SensorsDataAPI.sharedInstance().getPresetProperties(), context);
    }

    /** 精准预约：查看全部门店 */
    public static void trackLookAllShopClick(Context context) {
        SensorsUtils.trackEvent("LookAllShopClick", SensorsDataAPI.sharedInstance().getPresetProperties(), context);
    }

    /**
     * 预约页面浏览
     * @param appoint_name 预约方式
     */
    public static void trackPageView(Context context, String appoint_name) {
        // The page view carries the booking mode under appoint_name, the same key as the service
        // detail events.
        trackWithValue("AppointmentPageView", "appoint_name", appoint_name, context);
    }

    /**
     * 选择美容师等级
     * @param level_name 等级名称
     */
    public static void trackWorkerLevelSelect(Context context, String level_name) {
        // Selecting a level and changing a level both send level_name; only the event name
        // separates them.
        trackWithValue("WorkerLevelSelect", "level_name", level_name, context);
    }

    /**
     * 切换美容师等级
     * @param level_name 等级名称
     */
    public static void trackWorkerLevelChange(Context context, String level_name) {
        trackWithValue("WorkerLevelChange", "level_name", level_name, context);
    }

    /**
     * 选择美容师
     * @param service_price 服务价格
     * @param worker_level  服务师等级
     */
    public static void trackSelectWorker(String service_id, String service_type, String service_name,
                                         double service_price, String worker_id, String worker_name, String worker_level, Context context) {
        // Same body as trackWorkerChoose, except that it is reported under the event name
        // SelectWorker.
        JSONObject properties = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            properties.put("service_id", service_id);
            properties.put("service_type", service_type);
            properties.put("service_name", service_name);
            properties.put("service_price", service_price);
            properties.put("worker_id", worker_id);
            properties.put("worker_name", worker_name);
            properties.put("worker_level", worker_level);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.trackEvent("SelectWorker", properties, context);
    }

    /**
     * 选择预约时间
     * @param service_time 服务预约时间
     */
    public static void trackSelectTime(String service_id, String service_type, String service_name,
                                       double service_price, Date service_time, Context context) {
        // Same body as trackServiceAppointment, except that it is reported under the event name
        // SelectTime; a null service_time leaves the key absent.
        JSONObject properties = SensorsDataAPI.sharedInstance().getPresetProperties();
        try {
            properties.put("service_id", service_id);
            properties.put("service_type", service_type);
            properties.put("service_name", service_name);
            properties.put("service_price", service_price);
            properties.put("service_time", service_time);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsUtils.trackEvent("SelectTime", properties, context);
    }

    /**
     * 预约来源
     * @param mode_source 页面入口名称
     */
    public static void trackAppointmentSource(Context context, String mode_source) {
        // The source, store page and allocated page events below each send mode_source through
        // trackWithValue, under different event names.
        trackWithValue("AppointmentSource", "mode_source", mode_source, context);
    }

    /**
     * 门店预约页面浏览
     * @param mode_source 页面入口名称
     */
    public static void trackAppointmentPage(Context context, String mode_source) {
        trackWithValue("ShopAppointmentPage", "mode_source", mode_source, context);
    }

    /**
     * 分单预约页面曝光
     * @param mode_source 页面入口名称
     */
    public static void trackAppointmentPageShow(Context context, String mode_source) {
        trackWithValue("AllocateAppointmentPageShow", "mode_source", mode_source, context);
    }

    /**
     * 选择预约方式：先选美容师/先选时间
     * @param select_type 预约方式
     */
    public static void trackSelectType(Context context, String select_type) {
        // The select-type click and the store next click both send select_type as their only
        // field.
        trackWithValue("SelectTypeClick", "select_type", select_type, context);
    }

    /**
     * 门店预约：下一步
     * @param select_type 预约方式
     */
    public static void trackNextClick(Context context, String select_type) {
        trackWithValue("ShopAppointmentNextClick", "select_type", select_type, context);
    }

    /** 分单预约：下一步 */
    public static void trackNextStepClick(Context context) {
        // The allocated booking clicks from here on add no fields.
        SensorsUtils.trackEvent("AllocateNextStepClick", SensorsDataAPI.sharedInstance().getPresetProperties(), context);
    }

    /** 分单预约：全部美容师 */
    public static void trackAllBeautyClick(Context context) {
        SensorsUtils.trackEvent("AllBeautyClick", SensorsDataAPI.sharedInstance().getPresetProperties(), context);
    }

    /** 分单预约：查看全部美容师列表 */
    public static void trackAllBeautyListClick(Context context) {
        SensorsUtils.trackEvent("AllBeautyListClick", SensorsDataAPI.sharedInstance().getPresetProperties(), context);
    }
}
