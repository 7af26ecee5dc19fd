/*
 * Declares the Retrofit endpoints for sign-in, sign-up, code confirmation, password reset and page
 * details. Each one returns an RxJava Flowable of the parsed response. Form-annotated methods send
 * their arguments as URL-encoded body fields, and paths resolve against the Retrofit base URL.
 */
package com.lorvotix.network.auth;

import com.lorvotix.models.response.auth.AuthResponse;
import com.lorvotix.models.response.pages.PagesResponse;

import io.reactivex.Flowable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface AuthApi {
    /**
     * Sends name, password and player_id as form fields to the login path; the name field carries
     * whatever user name or mail string the caller passes.
     */
    @FormUrlEncoded
    @POST("login")
    Flowable<AuthResponse> setSignIn(@Field("name") String userNameMail,
                                     @Field("password") String password,
                                     @Field("player_id") String playerId
    );

    @FormUrlEncoded
    @POST("reset-password")
    Flowable<AuthResponse> setForgetPassword(@Field("e_mail") String email);

    @FormUrlEncoded
    @POST("sign-up")
    Flowable<AuthResponse> setSignUp(@Field("name") String name,
                                     @Field("mobile") String mobile,
                                     @Field("e_mail") String email,
                                     @Field("password") String password,
                                     @Field("password_confirmation") String password_confirmation,
                                     @Field("player_id") String playerId
    );

    /**
     * Both ids are sent as decimal text in form fields, so a zero userId or code is sent as "0"
     * rather than left out.
     */
    @FormUrlEncoded
    @POST("sign-up-confirm")
    Flowable<AuthResponse> setConfirmationCode(@Field("advertiser_id") int userId,
                                               @Field("active_code") int code
    );

    @FormUrlEncoded
    @POST("new-password-save")
    Flowable<AuthResponse> setNewPassword(@Field("advertiser_id") int userId,
                                          @Field("active_code") int code,
                                          @Field("password") String password,
                                          @Field("password_confirmation") String password_confirmation
    );

    /**
     * The id is placed into the URL path, so 5 gives page-details/5, and no body is sent.
     */
    @GET("page-details/{id}")
    Flowable<PagesResponse> getPageDetails(@Path("id") int id);
}
