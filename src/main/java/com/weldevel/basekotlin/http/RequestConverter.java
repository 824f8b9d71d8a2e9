/*
 * Turns a map of parameters into an OkHttp request body that holds the map serialized as one JSON
 * object. The media type is either the shared JSON type or one the caller chooses. The Object and
 * String variants differ only in the map's value type.
 */
package com.weldevel.basekotlin.http;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class RequestConverter {
    /**
     * Both helpers wrap the map in an org.json object, so toString yields compact JSON text for
     * the body.
     */
    private static JSONObject toJsonObject(Map<String,Object> params){
        return new JSONObject(params);
    }
    private static JSONObject toStringJsonObject(Map<String,String> params){
        return new JSONObject(params);
    }
    public static RequestBody jsonBody(Map<String,Object> params){
        return RequestBody.create(MediaTypes.JSON,toJsonObject(params).toString());
    }
    public static RequestBody jsonBodyWithType(Map<String,Object> params,MediaType mediaType){
        return RequestBody.create(mediaType,toJsonObject(params).toString());
    }
    public static RequestBody stringJsonBody(Map<String,String> params){
        return RequestBody.create(MediaTypes.JSON,toStringJsonObject(params).toString());
    }
    public static RequestBody stringJsonBodyWithType(Map<String,String> params,MediaType mediaType){
        return RequestBody.create(mediaType,toStringJsonObject(params).toString());
    }
}
