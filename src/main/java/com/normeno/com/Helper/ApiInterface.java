/*
 * Declares Retrofit calls that all target one PHP endpoint, where the request_for value picks the
 * operation. Most arguments go in the query string. Login and register instead send the password
 * as a form field in the request body. Login and register are parsed into Login_Model and
 * contact-us into CallUs_Model.
 */
package com.normeno.com.Helper;

import com.normeno.com.Model.CallUs_Model;
import com.normeno.com.Model.Login_Model;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiInterface {

    @FormUrlEncoded
    @POST("api_crickettips.php?")
    Call<Login_Model> getLogin(@Query("request_for") String request_for,
                               @Query("mo_no") String mo_no,
                               @Field("password") String password,
                               @Query("device_id") String device_id);

    @FormUrlEncoded
    @POST("api_crickettips.php?")
    Call<Login_Model> getRegister(@Query("request_for") String request_for,
                                  @Query("full_name") String full_name,
                                  @Query("daily_limit") String daily_limit,
                                  @Query("mo_no") String mo_no,
                                  @Field("password") String password,
                                  @Query("device_id") String device_id);

    @POST("api_crickettips.php?")
    Call<CallUs_Model> getContact_Us(@Query("request_for") String request_for);

}
