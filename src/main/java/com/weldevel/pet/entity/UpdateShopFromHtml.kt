package com.weldevel.pet.entity

import com.weldevel.pet.bean.shop.ServiceShopMo

// 从HTML页面传来的需要更新的门店列表
class UpdateShopFromHtml:
  ArrayList<ServiceShopMo>()
