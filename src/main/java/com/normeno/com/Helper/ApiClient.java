/*
 * Builds a fresh Retrofit client with Gson JSON conversion on each call and returns its generated
 * ApiInterface proxy.
 */
package com.normeno.com.Helper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
    public static ApiInterface getApiInterface() {
        return new Retrofit.Builder().baseUrl("http://tips.example/androidClass/")
                .addConverterFactory(GsonConverterFactory.create()).build().create(ApiInterface.class);
    }
}
