/*
 * Loads files packaged in the app's assets: openAsset hands back the raw stream, and
 * readAssetString builds on it to decode a whole file as UTF-8 text.
 */
package com.taltatix.pet.shop.utils

import android.content.Context
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader

object AssetUtils {

    /**
     * 读取 assets 文件
     * @param context 上下文
     * @param fileName 文件路径
     */
    fun openAsset(context: Context, fileName: String): InputStream? {
        // AssetManager.open throws an IOException when the name isn't found; null comes back only
        // when context.assets is null, and the caller must close the stream.
        return context.assets?.open(fileName)
    }

    /**
     * 读取字符串文本内容
     * @param context 上下文
     * @param fileName 文件路径
     */
    fun readAssetString(context: Context, fileName: String): String? {
        var out: String? = null
        openAsset(context, fileName)?.use { inputStream ->
            BufferedReader(InputStreamReader(inputStream, "utf-8")).use { reader ->
                val stringBuffer = StringBuffer()
                // forEachLine strips line endings, so a file holding "a\nb" comes back as "ab".
                reader.forEachLine { itLine ->
                    stringBuffer.append(itLine)
                }
                out = stringBuffer.toString()
            }
        }
        // Stays null when openAsset returned null.
        return out
    }
}
