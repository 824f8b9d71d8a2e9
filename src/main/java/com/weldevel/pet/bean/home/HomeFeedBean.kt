/*
 * Plain class holding one FeedData, so it lacks data-class equals and copy.
 */
package com.weldevel.pet.bean.home

class HomeFeedBean(
    val data: FeedData
)
