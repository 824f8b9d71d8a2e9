/*
 * Resolves the shop upload endpoint and the API base address for whichever Env.shopEnvMode is
 * active, through one shared instance reached via the companion. Both getters re-read the mode on
 * every access, so a change of environment takes effect without recreating the object.
 */
package com.taltatix.pet.shop.utils

import com.pet.baseapi.domain.Env

class UrlProperties private constructor() {
    /**
     * The holder builds the single instance with the private constructor, and the companion copies
     * that reference.
     */
    private object UrlHolder {
        private val properties = UrlProperties()

        val instance: UrlProperties
            get() = properties
    }

    /**
     * Computed on each read and never cached. For each listed mode the result is that mode's
     * baseUrl host plus the upload path, but the fallback returns Env.getBaseUrl() without that
     * path.
     */
    val uploadUrl: String
        get() {
            val mode = Env.shopEnvMode
            val url: String
            // Any mode not listed here falls back to Env.getBaseUrl().
            when (mode) {
                Env.ShopEnvMode.ONLINE -> // 生产环境
                    url = "https://mall.example/api/file/upload"
                Env.ShopEnvMode.TEST ->// 测试环境
                    url = "https://mall-test.example/api/file/upload"
                Env.ShopEnvMode.TEST2 ->
                    // 测试环境2
                    url = "https://mall-test2.example/api/file/upload"
                Env.ShopEnvMode.DEV ->// 开发环境
                    url = "https://mall-dev.example/api/file/upload"
                Env.ShopEnvMode.GAMMA ->// 灰度环境
                    url = "https://mall-gamma.example/api/file/upload"
                Env.ShopEnvMode.MOCK ->// yapi
                    url = "http://yapi.example/mock/14/api/file/upload"
                else -> url = Env.getBaseUrl()
            }
            return url
        }
    /**
     * Mirrors the uploadUrl table host by host; a mode added to one getter needs adding to the
     * other to keep the two paired.
     */
    val baseUrl: String
        get() {
            val mode = Env.shopEnvMode
            val url: String
            when (mode) {
                Env.ShopEnvMode.ONLINE -> // 生产环境
                    url = "https://mall.example/"
                Env.ShopEnvMode.TEST -> // 测试环境
                    url = "https://mall-test.example/"
                Env.ShopEnvMode.TEST2 -> // 测试环境
                    url = "https://mall-test2.example/"
                Env.ShopEnvMode.DEV -> // 开发环境
                    url = "https://mall-dev.example/"
                Env.ShopEnvMode.GAMMA -> // 预发布环境
                    url = "https://mall-gamma.example/"
                Env.ShopEnvMode.MOCK ->
                    // yapi
                    url = "http://yapi.example/mock/14/"
                else -> url = Env.getBaseUrl()
            }
            return url
        }

    companion object {
        val instance: UrlProperties = UrlHolder.instance
    }
}
