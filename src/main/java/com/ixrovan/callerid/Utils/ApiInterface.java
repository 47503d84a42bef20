package com.ixrovan.callerid.Utils;

import com.ixrovan.callerid.model.PModel.MyData;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Url;

public interface ApiInterface {
    @GET
    Call<MyData> pgetVideo(@Header("X-APP-VERSION") String sourceId, @Header("X-Pinterest-AppState") String statusValue,
                           @Header("X-Requested-With") String requestHeader, @Url String url);
}
