package com.taltatix.pet.shop.bean

/**
 * Price is a Double, so sums and equality checks can round.
 */
data class SeckillData(
    val seckillStatus: Int, // 秒杀状态
    val seckillPrice: Double, // 秒杀价格
    val seckillStartTime: Long, // 秒杀开始时间
    val seckillEndTime: Long, // 秒杀结束时间
    val seckillActivityId: Int, // 秒杀活动ID
    val seckillDesc: String, // 秒杀活动描述
    val seckillUrl: String // 秒杀链接
)
