/*
 * Logs OkHttp traffic through a FormatPrinter, with a Level deciding which sides are printed.
 * intercept prints the request first, then proceeds down the chain while timing the call, then
 * prints the response. Each side has a body variant that is used only when isReadable accepts the
 * content type. Request bodies are written to a buffer, percent-decoded when hasPercentEncoding
 * says so, and passed to JsonUtils.formatJson. Response bodies are read from a clone of the fully
 * buffered source, so the caller still receives the whole body.
 */
package com.pet.basekotlin.network.interceptor

import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.LogUtils
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.internal.platform.Platform
import okio.Buffer
import okio.BufferedSource
import java.io.IOException
import java.net.URLDecoder
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * 日志拦截器
 */
class LoggingInterceptor(
    private var printLevel: Level = Level.ALL,
    private val mPrinter: FormatPrinter = DefaultPrinter()
) : Interceptor {

    /** 请求类型  */
    enum class Level {
        /** 不打印log */
        NONE,

        /** 只打印请求信息  */
        REQUEST,

        /** 只打印响应信息  */
        RESPONSE,

        /** 所有数据全部打印  */
        ALL
    }

    /**
     * log joins tag and msg with no separator and passes the result to OkHttp's Platform log.
     */
    interface Logger {
        fun log(priority: Int, tag: String, msg: String)

        companion object {
            val defaultLogger: Logger = object : Logger {

                override fun log(priority: Int, tag: String, msg: String) {
                    Platform.get().log(priority, tag + msg, null)
                }

            }
        }
    }

    /**
     * Takes the charset from the body's content type, which falls back to UTF-8 when no charset
     * parameter is set, and decodes the whole clone with it.
     */
    private fun readBodyString(body: ResponseBody, contentEncoding: String?, clone: Buffer): String {
        var charset: Charset = StandardCharsets.UTF_8
        val contentType: MediaType? = body.contentType()
        if (null != contentType) {
            charset = contentType.charset(charset)!!
        }
        return clone.readString(charset)
    }

    private fun readResponseBody(
        request: Request,
        response: Response,
        logResponse: Boolean
    ): String {
        var bodyString = ""
        try {
            val processedResponse: Response = response.newBuilder().build()

            val responseBody: ResponseBody = processedResponse.body()!!
            val source: BufferedSource = responseBody.source()
            // Makes the source pull in the entire body so that its buffer holds every byte;
            // reading a clone of that buffer leaves the original response body unconsumed for the
            // caller.
            source.request(Long.MAX_VALUE)
            // 缓存数据
            val buffer: Buffer = source.buffer()
            val contentEncoding: String? = response.headers()["Content-Encoding"]
            // 克隆到内存缓存中
            val clone: Buffer = buffer.clone()

            bodyString = readBodyString(responseBody, contentEncoding, clone)

        } catch (e: IOException) {
            e.printStackTrace()
            // On a read failure the logged body becomes a small JSON object holding the exception
            // message, so the printer still gets a string.
            bodyString = "{\"error\": \"" + e.message + "\"}"
        }
        return bodyString
    }

    /**
     * HTTP请求拦截器
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val mLevel = printLevel
        val request: Request = chain.request()
        // True for ALL or REQUEST; NONE and RESPONSE skip request logging.
        val logRequest = mLevel == Level.ALL || mLevel != Level.NONE && mLevel == Level.REQUEST
        if (logRequest) {
            if (null != request.body() && isReadable(request.body()!!.contentType())) {
                mPrinter.printRequestWithBody(request, formatRequestBody(request))
            } else {
                mPrinter.printRequest(request)
            }
        }
        val logResponse = mLevel == Level.ALL || mLevel != Level.NONE && mLevel == Level.RESPONSE
        // True for ALL or RESPONSE. When false, both timestamps stay 0, so the clock is never read
        // and the elapsed time works out to 0.
        val startTime: Long = if (logResponse) System.nanoTime() else 0
        var response: Response
        try {
            // Any failure further down the chain is logged as a warning and rethrown unchanged, so
            // no response is printed for that call.
            response = chain.proceed(request)
        } catch (e: Exception) {
            LogUtils.w("Http Error: $e")
            throw e
        }
        val endTime: Long = if (logResponse) System.nanoTime() else 0
        val responseBody: ResponseBody? = response.body()
        // The body is read whenever its type is readable, whatever the level, so it is buffered
        // into memory even when nothing is printed.
        val bodyString: String? =
            if (responseBody != null && isReadable(responseBody.contentType())) {
                readResponseBody(request, response, logResponse)
            } else {
                null
            }

        if (logResponse) {
            val encodedPathSegments: MutableList<String> = request.url().encodedPathSegments()
            val headerString: String = response.headers().toString()
            val statusCode: Int = response.code()
            val isSuccessful: Boolean = response.isSuccessful
            val message: String = response.message()
            val url: String = response.request().url().toString()
            // Uses the same readability test as above, so whenever this branch is taken,
            // bodyString holds the text that readResponseBody produced.
            if (null != responseBody && isReadable(responseBody.contentType())) {
                mPrinter.printResponseWithBody(
                    TimeUnit.NANOSECONDS.toMillis(endTime - startTime),
                    isSuccessful,
                    statusCode,
                    headerString,
                    responseBody.contentType(),
                    bodyString,
                    encodedPathSegments,
                    message,
                    url
                )
            } else {
                mPrinter.printResponse(
                    TimeUnit.NANOSECONDS.toMillis(endTime - startTime),
                    isSuccessful,
                    statusCode,
                    headerString,
                    encodedPathSegments,
                    message,
                    url
                )
            }
        }

        return response
    }

    companion object {

        fun isReadable(mediaType: MediaType?): Boolean {
            return mediaType != null && (isTextType(mediaType) || isPlainText(mediaType) || isJson(
                mediaType
            ) || isFormUrlEncoded(mediaType))
        }

        private fun isTextType(mediaType: MediaType): Boolean {
            return "text" == mediaType.type()
        }

        private fun isPlainText(mediaType: MediaType): Boolean {
            return mediaType.subtype().lowercase(Locale.ROOT)
                .contains("plain")
        }

        fun isJson(mediaType: MediaType?): Boolean {
            return mediaType != null && mediaType.subtype() != null &&
                    mediaType.subtype().lowercase(Locale.ROOT).contains("json")
        }

        private fun isFormUrlEncoded(mediaType: MediaType): Boolean {
            return mediaType.subtype().lowercase(Locale.ROOT)
                .contains("x-www-form-urlencoded")
        }

        fun formatRequestBody(request: Request): String {
            try {
                // Works on a rebuilt copy of the request; writeTo serialises the body into a fresh
                // buffer, and a request with no body yields an empty string.
                val copy: Request = request.newBuilder().build()
                val body: RequestBody = copy.body() ?: return ""
                val buffer = Buffer()
                body.writeTo(buffer)
                var charset: Charset = Charset.forName("UTF-8")
                val contentType: MediaType? = body.contentType()
                if (contentType != null) {
                    charset = contentType.charset(charset)!!
                }
                var bodyString: String = buffer.readString(charset)
                // The body is percent-decoded only when its first usable % is followed by two hex
                // digits; for example a=1%2C2 becomes a=1,2 before it is handed to
                // JsonUtils.formatJson.
                if (hasPercentEncoding(bodyString)) {
                    try {
                        bodyString = URLDecoder.decode(
                            bodyString,
                            extractCharsetName(charset)
                        )
                    } catch (e: IllegalArgumentException) {
                        // A malformed escape elsewhere in the body leaves it as read.
                    }
                }
                return JsonUtils.formatJson(bodyString)
            } catch (e: IOException) {
                e.printStackTrace()
                return "{\"error\": \"" + e.message + "\"}"
            }
        }

        /**
         * When the string contains a [, returns the text between that bracket and the last
         * character, so X[UTF-8] gives UTF-8; otherwise returns the whole string.
         */
        private fun extractCharsetName(charset: Charset): String {
            val charsetString: String = charset.toString()
            val left: Int = charsetString.indexOf("[")
            if (left == -1) {
                return charsetString
            }
            return charsetString.substring(left + 1, charsetString.length - 1)
        }

        private fun isHexDigit(c: Char): Boolean {
            return c in '0'..'9' || c in 'a'..'f' || c in 'A'..'F'
        }

        // Decides from the first '%' that has two characters after it
        private fun hasPercentEncoding(bodyString: String): Boolean {
            // Only the first % matters: a%2Fb returns true, 100%zz%20 returns false because z is
            // not a hex digit, and a % in either of the last two positions ends the scan with
            // false.
            for (i in bodyString.indices) {
                if (bodyString[i] == '%') {
                    if (i + 2 >= bodyString.length) {
                        break
                    }
                    val c1: Char = bodyString[i + 1]
                    val c2: Char = bodyString[i + 2]
                    return isHexDigit(c1) && isHexDigit(c2)
                }
            }
            return false
        }
    }
}
