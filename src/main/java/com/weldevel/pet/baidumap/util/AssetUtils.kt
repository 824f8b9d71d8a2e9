package com.weldevel.pet.baidumap.util

import android.content.Context
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader

object AssetUtils {
    /**
     * 描述：单位转换  百度地图的经纬度需要进行转换
     *
     * @param bdLat
     * @param bdLon
     * @return kotlin.Pair<kotlin.Double, kotlin.Double>
     * */
    fun bd09ToGcj02(bdLat: Double, bdLon: Double): Pair<Double, Double> {
        var d = 0.0
        var e = 0.0
        var z = 0.0
        // Offsets undo BD-09's shift. E.g. bdLat 0.006, bdLon 0.0065 gives x = y = 0, so z = 0 and
        // the result is (0.0, 0.0).
        val x = bdLon - 0.0065
        val y = bdLat - 0.006
        // 开根号
        z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * Math.PI)
        val theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * Math.PI)
        e = z * Math.sin(theta)
        d = z * Math.cos(theta)
        // The pair is (latitude, longitude), the same order as the parameters.
        return Pair(e, d)
    }

    /**
     * 描述：火星坐标系(GCJ-02)转百度坐标系(BD-09)
     * 谷歌、高德——>百度
     * 谷歌、高德——>百度
     * @param lat
     * @param lon
     * @return kotlin.Pair<kotlin.Double, kotlin.Double>
     * */
    fun gcj02ToBd09(lat: Double, lon: Double): Pair<Double, Double> {
        var d = 0.0
        var e = 0.0
        var z = 0.0
        // 开根号
        z = Math.sqrt(lon * lon + lat * lat) + 0.00002 * Math.sin(lat * Math.PI)
        val theta = Math.atan2(lat, lon) + 0.000003 * Math.cos(lon * Math.PI)
        // 由 z 与 theta 计算结果，再加固定偏移
        e = z * Math.sin(theta) + 0.006
        d = z * Math.cos(theta) + 0.0065
        // The pair is (latitude, longitude), the same order as the parameters.
        return Pair(e, d)
    }

    /**
     * 描述：本地文件
     *
     * @param context
     * @param fileName
     * @return java.io.InputStream
     * */
    fun readAssetStream(context: Context, fileName: String): InputStream? {
        // Null only when getAssets() returns null. AssetManager.open throws IOException for a
        // missing file.
        return context.getAssets()?.open(fileName)
    }

    /**
     * 描述：
     *
     * @param context
     * @param fileName
     * @return kotlin.String
     * */
    fun readAssetString(context: Context, fileName: String): String? {
        // Both the stream and the reader are closed by use. Null is returned only when no stream
        // was opened.
        readAssetStream(context, fileName)?.use {
            return BufferedReader(InputStreamReader(it, "utf-8")).use {
                val buffer = StringBuffer()
                // forEachLine drops line breaks, so "a\nb" becomes "ab".
                it.forEachLine {
                    buffer.append(it)
                }
                return@use buffer.toString()
            }
        }
        return null
    }
}
