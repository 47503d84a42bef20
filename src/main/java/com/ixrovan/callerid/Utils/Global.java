/*
 * initRetrofit reads baseUrl each time it builds a client, so a change to the field, as the tests
 * make, must happen before that call. Retrofit requires the value to end with a slash.
 */
package com.ixrovan.callerid.Utils;

import android.content.Context;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Global {
    /**
     * Address of the search service. Every request URL starts with it.
     */
    public static String baseUrl = "https://www.pinterest.com/";

    public static ApiInterface initRetrofit(Context context) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiInterface.class);
    }
}
