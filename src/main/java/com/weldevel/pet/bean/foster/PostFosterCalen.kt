package com.weldevel.pet.bean.foster

/**
 * 寄养入住时间
 **/
class PostFosterCalen(val startDateBean: DateBean,val endDateBean: DateBean)
