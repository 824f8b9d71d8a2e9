/*
 * Holds shared compile-time constants: a default type, JSON and Markdown media type strings, an
 * agreement page address and a request delay in milliseconds.
 */
package com.weldevel.pet.util.utilskotlin

object ConstantKotlin {
    const val defaultType = 1

    const val JSON_MEDIA_TYPE = "application/json; charset=utf-8"

    const val MARKDOWN_MEDIA_TYPE = "text/x-markdown; charset=utf-8"

    const val USER_AGREEMENT_URL =
        "http://static.appsite.example/static/content/html5/byvue/dist/2021/07/useragreement/index.html"

    const val REQUEST_DELAY_MILLIS = 500L
}
