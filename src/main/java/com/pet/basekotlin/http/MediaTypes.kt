/*
 * The JSON content type, UTF-8, that RequestConverter's bodies are sent with.
 */
package com.pet.basekotlin.http

import okhttp3.MediaType

object MediaTypes {
    @JvmField
    val JSON: MediaType? = MediaType.parse("application/json; charset=utf-8")
}
