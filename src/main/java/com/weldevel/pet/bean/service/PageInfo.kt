package com.weldevel.pet.bean.service

import com.weldevel.pet.entity.beau.Worker

/**
 * One page of a beautician's works.
 */
data class PageInfo(
    val list: List<Worker>
)
