/*
 * A Retrofit converter factory built on one Gson instance. Responses are decoded by the adapter
 * for the declared type. Requests are written as UTF-8 JSON into an Okio buffer and sent with an
 * application/json type. create() is the only way to build it, with a default Gson.
 */
package com.taltatix.pet.shop.api.http

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import okio.Buffer
import retrofit2.Converter
import retrofit2.Retrofit
import java.io.OutputStreamWriter
import java.lang.reflect.Type
import java.nio.charset.StandardCharsets

/**
 * The shop module's Gson converters: request bodies are written as UTF-8 JSON, response bodies read into
 * the declared type.
 */
class MyGsonConverterFactory private constructor(private val gson: Gson) : Converter.Factory() {

    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *> {
        val adapter = gson.getAdapter(TypeToken.get(type))
        // use closes the response body even when fromJson throws. charStream decodes with the
        // charset the body declares, or UTF-8 when it declares none.
        return Converter<ResponseBody, Any> { body ->
            body.use { adapter.fromJson(it.charStream()) }
        }
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody> {
        @Suppress("UNCHECKED_CAST")
        val adapter = gson.getAdapter(TypeToken.get(type)) as com.google.gson.TypeAdapter<Any>
        return Converter<Any, RequestBody> { value ->
            val buffer = Buffer()
            val writer = gson.newJsonWriter(OutputStreamWriter(buffer.outputStream(), StandardCharsets.UTF_8))
            adapter.write(writer, value)
            // Closing the writer flushes the OutputStreamWriter into the buffer; without it,
            // readByteString could miss bytes still held in the writer.
            writer.close()
            RequestBody.create(JSON, buffer.readByteString())
        }
    }

    companion object {
        private val JSON: MediaType? = MediaType.parse("application/json; charset=UTF-8")

        @JvmStatic
        fun create(): MyGsonConverterFactory = MyGsonConverterFactory(Gson())
    }
}
