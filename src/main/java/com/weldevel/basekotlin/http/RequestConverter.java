package com.weldevel.basekotlin.http;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class RequestConverter {
    private static JSONObject toJsonObject(Map<String,Object> q){
        return new JSONObject(q);
    }
    private static JSONObject toStringJsonObject(Map<String,String> q){
        return new JSONObject(q);
    }
    public static RequestBody jsonBody(Map<String,Object> q){
        return RequestBody.create(MediaTypes.JSON,toJsonObject(q).toString());
    }
    /**
     * With OkHttp 3, a media type that has no charset gets "; charset=utf-8" appended and the body
     * is encoded as UTF-8. A null media type sends no Content-Type.
     */
    public static RequestBody jsonBodyWithType(Map<String,Object> q,MediaType mediaType){
        return RequestBody.create(mediaType,toJsonObject(q).toString());
    }
    public static RequestBody stringJsonBody(Map<String,String> q){
        return RequestBody.create(MediaTypes.JSON,toStringJsonObject(q).toString());
    }
    public static RequestBody stringJsonBodyWithType(Map<String,String> q,MediaType mediaType){
        return RequestBody.create(mediaType,toStringJsonObject(q).toString());
    }
}
