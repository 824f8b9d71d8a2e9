/*
 * Caches one Retrofit service per interface class, all built on a single Retrofit that is created
 * on first use. clearApis drops both, so the next request rebuilds them.
 */
package com.pet.baseapi.domain.api;

import com.pet.baseapi.domain.Env;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Creates the Retrofit services that BaseApiApp hands out, one per interface, on the current base URL.
 */
public class ApiManager {
    private final Map<Class<?>, Object> apis = new HashMap<>();
    private Retrofit retrofit;

    private Retrofit retrofit() {
        // Env.getBaseUrl() is read only here, when Retrofit is first built. A changed environment
        // takes effect only after clearApis.
        if (retrofit == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new BaseBasicParamsInterceptor.Builder().build())
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(Env.getBaseUrl())
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }

    public <T> void registerApi(Class<T> aClass) {
        // Repeated registrations of one class keep the first instance, so getService returns the
        // same object until clearApis.
        if (!apis.containsKey(aClass)) {
            apis.put(aClass, retrofit().create(aClass));
        }
    }

    public <T> T getService(Class<T> aClass) {
        registerApi(aClass);
        // Class.cast checks the cached object against the requested type. The registerApi call
        // above guarantees that an entry exists.
        return aClass.cast(apis.get(aClass));
    }

    /**
     * Clearing retrofit as well means the next getService builds a new client and reads the base
     * URL again.
     */
    public void clearApis() {
        apis.clear();
        retrofit = null;
    }

    public int getApiCount() {
        return apis.size();
    }
}
