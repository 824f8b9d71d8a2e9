/*
 * Retrofit interface with one form-encoded POST to user/genVerifyCode, sending phone,
 * encryptionCode and flag fields and emitting a CodeResp through an RxJava Observable.
 */
package com.pet.baseapi.domain.api;

import com.pet.baseapi.resp.CodeResp;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiService {
    @POST("user/genVerifyCode")
    @FormUrlEncoded
    Observable<CodeResp> genVerifyCode(@Field("phone") String phone,
                                       @Field("encryptionCode") String encryptionCode,
                                       @Field("flag") int flag);
}
