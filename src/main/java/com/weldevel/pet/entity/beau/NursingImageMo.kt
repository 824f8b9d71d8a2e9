package com.weldevel.pet.entity.beau

/**
 * 护理图片
 *
 * @property image 图片
 * @property title 标题
 */
data class NursingImageMo(
  val image: String,
  val title: String
)
