/*
 * Groups six string fields: title, description, image URL, path, user name and webpage URL.
 */
package com.weldevel.pet.bean.foster

data class WxShareConfig(
    val description: String,
    val imgurl: String,
    val path: String,
    val title: String,
    val userName: String,
    val webpageUrl: String
)
