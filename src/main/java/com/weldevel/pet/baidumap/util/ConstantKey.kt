package com.weldevel.pet.baidumap.util

/**
 * 服务车服务 上门服务和 到店服务 决定 目的地是 地址 还是 门店
 * */
// 快速预约
const val QUICK_APPOINTMENT_TYPE = 1

// 精准预约
const val ACCURATE_APPOINTMENT_TYPE = 2


/**
 * 上门服务正常预约 切换服务地址
 * */
const val NORMAL_SERVICE_TO_ADDRESS = 2

/**
 * 到店服务正常预约 选择 服务门店
 * */
const val NORMAL_SERVICE_TO_SHOP_LIST = 8
/**
 * Codes here are not in numeric order. Check every value before adding a new one.
 */
const val NORMAL_SERVICE_TO_SHOP_HOME = 9

const val SERVICECOMM_SEARCH_TO_SHOP_HOME = 16

/**
 * 门店搜索 服务门店
 * */
const val SHOP_SEARCH_TO_SHOP_HOME = 10


/**
 * 服务车页面  上门服务  切换 服务地址
 * */
const val SERVICE_HOME_TO_ADDRESS = 1

/**
 * 服务车页面  快速预约 切换 服务地址
 * */
const val QUICK_SERVICE_TO_ADDRESS = 3

/**
 * 地址列表 切换 地址 完成 返回首页
 * */
const val PET_ADDRESS_CHANGE_REFRESH = 4

const val PET_STORE_CHANGE_REFRESH = 5

// 服务车页面  到店服务选择地址
const val PET_STORE_SELECT_ADDRESS = 6
// 服务车页面  到店服务地址改变重新刷新数据
const val ADDRESS_CHANGE_REFRESH = 7
// 到店服务页面  重新切换地址  返回服务车页面   再次进入 宠物服务选择页面
const val ADDRESS_CHANGE_AGAIN_SELECT_SERVICE = 11
// 切换宠物之后  刷新 购物车列表
const val PETCARHISTORY_CHANGE_CLOSE = 15
/**
 * Keys are case-sensitive. The longitude key starts with a capital, unlike the others, so use the
 * constant and not a typed string.
 */
const val KEY_SHOW_LATITUDE = "latitude" // 纬度
const val KEY_SHOW_LONGITUDE = "Longitude" // 经度
const val KEY_SHOW_CITY = "city" // 城市
const val KEY_SHOW_ADDRESSNAME = "addressname" // 地名
const val KEY_SHOW_MAPLAY = "maplay" // 地图等级
