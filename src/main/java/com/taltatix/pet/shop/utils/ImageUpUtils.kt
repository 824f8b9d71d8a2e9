/*
 * Uploads one image file as a multipart form POST to UrlProperties.instance.uploadUrl. The method
 * returns at once, and OkHttp reports the response or failure to the given Callback on a
 * background thread.
 */
package com.taltatix.pet.shop.utils

import java.io.File
import java.util.Date
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

/**
 * 图片上传
 */
object ImageUpUtils {
    /**
     * 上传图片文件
     */
    fun uploadImage(file: File?, callback: Callback?) {
        // Each call creates a new client, so uploads share no connection pool.
        val client = OkHttpClient()
        // The form sends this fixed type value alongside the file. The file part is named from the
        // current epoch milliseconds plus ".jpeg", so a time value of 1234 gives "1234.jpeg".
        val type = "7"
        //创建请求体
        val requestBody: RequestBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart(
                "files",
                Date().time.toString() + ".jpeg",
                RequestBody.create(MediaType.parse("image/*"), file)
            )
            .addFormDataPart("type", type)
            .build()

        //创建请求
        val request: Request = Request.Builder()
            .url(UrlProperties.instance.uploadUrl)
            .post(requestBody)
            .build()

        // 执行请求
        client.newCall(request).enqueue(callback)
    }
}
