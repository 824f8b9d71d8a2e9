/*
 * Receives what the logging interceptor captures: a request with or without its body text, and a
 * response with timing, status, headers, path segments, message and URL, plus body when readable.
 */
package com.pet.basekotlin.network.interceptor

import okhttp3.MediaType
import okhttp3.Request

interface FormatPrinter {

    fun printRequest(request: Request?)

    fun printRequestWithBody(request: Request?, body: String?)

    fun printResponse(timeMs:Long, isSuccessful:Boolean, code:Int, headers:String?, encodedPathSegments:List<String>?, message:String?, responseUrl:String?)

    fun printResponseWithBody(tookMs:Long, isSuccessful:Boolean, code:Int, headers:String?, contentType:MediaType?, body:String?, encodedPathSegments:List<String>?, message:String?, responseUrl:String?)
}
