/*
 * Each search is one GET to a full URL supplied per call, sending three header values; the Gson
 * converter turns the reply into MyData.
 */
package com.ixrovan.callerid.Utils;

import com.ixrovan.callerid.model.PModel.MyData;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Url;

public interface ApiInterface {
    @GET
    Call<MyData> pgetVideo(@Header("X-APP-VERSION") String appVersion, @Header("X-Pinterest-AppState") String appState,
                           @Header("X-Requested-With") String requestedWith, @Url String url);
}
