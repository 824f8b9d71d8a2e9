package com.weldevel.pet.entity.beau

/**
 * 评论标签
 *
 * @param tagName 标签名
 * @param commentTagId 标签id
 * @param count 标签下数量
 */
data class CommentTag(
  val tagName: String,
  val commentTagId: Int,
  val count: Int
)
