/*
 * Holds one shared OkHttp media type for JSON text in UTF-8.
 */
package com.weldevel.basekotlin.http;

import okhttp3.MediaType;

public class MediaTypes {
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
}
