/*
 * Declares the Retrofit endpoints behind the main screens: section and district lookups, ad
 * search, ad and advertiser actions, favourites, messaging, reports, contact, profile and ad
 * upload. Every method except logout returns an RxJava Flowable that emits the parsed body; logout
 * returns a Retrofit Call that the caller must execute or enqueue itself. Depending on the
 * annotation, arguments travel as URL-encoded form fields, URL query parameters, or named parts of
 * a multipart body. The interface holds no state, so calls that need a user take the api_token as
 * an argument, which MainRepository supplies from stored preferences.
 */
package com.lorvotix.network.main;

import com.lorvotix.models.UserActions;
import com.lorvotix.models.response.UserProfile.UserProfileResponse;
import com.lorvotix.models.response.ad_details.AdvDetailsResponse;
import com.lorvotix.models.response.ads.AdsResponse;
import com.lorvotix.models.response.advertiser_profile.AdvertiserProfileResponse;
import com.lorvotix.models.response.black_list.BlackListResponse;
import com.lorvotix.models.response.chat.ChatResponse;
import com.lorvotix.models.response.contact_us.ContactUsResponse;
import com.lorvotix.models.response.district.DistrictResponse;
import com.lorvotix.models.response.favourites.FavouritesResponse;
import com.lorvotix.models.response.followers.FollowersResponse;
import com.lorvotix.models.response.messages.MessagesResponse;
import com.lorvotix.models.response.my_ads.MyAdsResponse;
import com.lorvotix.models.response.my_notifications.MyNotificationResponse;
import com.lorvotix.models.response.pages.PagesResponse;
import com.lorvotix.models.response.report.ReportResponse;
import com.lorvotix.models.response.sections.SectionsResponse;

import io.reactivex.Flowable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MainApi {
    // sections, areas and cities
    @GET("main-sections")
    Flowable<SectionsResponse> getMainSections();

    /**
     * The id becomes a path segment, so getSubSections(1) requests the same URL as getBrands.
     */
    @GET("sub-sections/{id}")
    Flowable<SectionsResponse> getSubSections(@Path("id") int id);

    @GET("sub-sections/1")
    Flowable<SectionsResponse> getBrands();

    @GET("area")
    Flowable<DistrictResponse> getArea();

    /**
     * Areas and cities share DistrictResponse; cities are filtered by the area id sent as the
     * area_id query parameter, as in cities?area_id=3.
     */
    @GET("cities")
    Flowable<DistrictResponse> getCities(@Query("area_id") int id);

    /**
     * Every filter goes into the URL as a query parameter on each call, so int filters of 0 and an
     * empty search string still appear; Retrofit leaves out only a null search. Latitude and
     * longitude are sent as decimal text, as in lat=30.05&lon=31.23.
     */
    @GET("advs")
    Flowable<AdsResponse> getAds(@Query("api_token") String token,
                                 @Query("search") String search,
                                 @Query("main_section") int mainSection,
                                 @Query("sub_section") int subSection,
                                 @Query("city") int city,
                                 @Query("order_by") int orderBy,
                                 @Query("page") int page,
                                 @Query("near") int near,
                                 @Query("lat") double latitude,
                                 @Query("lon") double longitude,
                                 @Query("adv_with_img") int advWithImg
    );

    /**
     * Rates an ad; the int rate is sent as a form field exactly as given, with no range check
     * here.
     */
    @FormUrlEncoded
    @POST("adv-rate")
    Flowable<UserActions> rateAd(@Field("api_token") String token,
                                 @Field("adv_id") int adId,
                                 @Field("rate") int adRate
    );

    /**
     * Ad details are fetched with a POST of form fields rather than a GET, so the token goes in
     * the body rather than the URL.
     */
    @FormUrlEncoded
    @POST("adv-details")
    Flowable<AdvDetailsResponse> getAdDetails(@Field("api_token") String token,
                                              @Field("adv_id") int adId
    );

    @FormUrlEncoded
    @POST("adv-comment")
    Flowable<UserActions> commentOnAd(@Field("api_token") String token,
                                      @Field("adv_id") int adId,
                                      @Field("comment") String comment
    );

    @FormUrlEncoded
    @POST("get-favorites")
    Flowable<FavouritesResponse> getAllFavourites(@Field("api_token") String token);

    @FormUrlEncoded
    @POST("add-to-favorites")
    Flowable<FavouritesResponse> addAdToFavourite(@Field("api_token") String token,
                                                  @Field("adv_id") int adId
    );

    @FormUrlEncoded
    @POST("remove-from-favorites")
    Flowable<FavouritesResponse> removeAdFromFavourite(@Field("api_token") String token,
                                                       @Field("adv_id") int adId
    );

    /**
     * Sends the token and advertiser id as form fields; UserActions is the reply type shared by
     * most single-action endpoints in this interface.
     */
    @FormUrlEncoded
    @POST("advertiser-follow")
    Flowable<UserActions> followAdvertiser(@Field("api_token") String token,
                                           @Field("advertiser_id") int advertiserId
    );

    @FormUrlEncoded
    @POST("advertiser-rate")
    Flowable<UserActions> rateAdvertiser(@Field("api_token") String token,
                                         @Field("advertiser_id") int advertiserId,
                                         @Field("rate") int rate
    );

    /**
     * Narrows the advertiser page by main_section and city form fields, sent next to the
     * advertiser id under the field name id.
     */
    @FormUrlEncoded
    @POST("advertiser-page")
    Flowable<AdvertiserProfileResponse> getAdvertiserProfile(@Field("api_token") String token,
                                                             @Field("id") int advertiserId,
                                                             @Field("main_section") int mainSection,
                                                             @Field("city") int city
    );

    /**
     * Posts with the token as a query parameter and no body at all.
     */
    @POST("my-message")
    Flowable<MessagesResponse> getAllMessages(@Query("api_token") String token);

    /**
     * Unlike the form endpoints, this POST puts the token, message text and recipient in the URL
     * query string, so the text is percent-encoded into the request URL.
     */
    @POST("message-advertiser")
    Flowable<UserActions> sendMessageToAdvertiser(@Query("api_token") String token,
                                                  @Query("msg") String msg,
                                                  @Query("to_id") int advertiserId
    );

    @FormUrlEncoded
    @POST("message-replies")
    Flowable<ChatResponse> getPreviousMessages(@Field("api_token") String token,
                                               @Field("message_id") int messageId
    );

    /**
     * Same query-string style as sendMessageToAdvertiser: the reply text and message_id are
     * appended to the URL.
     */
    @POST("reply-message")
    Flowable<UserActions> replyToMessages(@Query("api_token") String token, @Query("reply") String msg, @Query("message_id") int message_id);


    @FormUrlEncoded
    @POST("adv-report")
    Flowable<UserActions> reportAd(@Field("api_token") String token,
                                   @Field("adv_id") int adId,
                                   @Field("reason_id") int reasonId
    );

    @FormUrlEncoded
    @POST("report-reasons")
    Flowable<ReportResponse> getReportReasons(@Field("api_token") String token);

    @GET("contact-us-info")
    Flowable<ContactUsResponse> getContactUsInfo();

    /**
     * Sending and fetching contact-us data share ContactUsResponse, and neither one needs a token.
     */
    @FormUrlEncoded
    @POST("contact-us")
    Flowable<ContactUsResponse> setContactUs(@Field("name") String name,
                                             @Field("mobile") String mobile,
                                             @Field("e_mail") String email,
                                             @Field("message") String message);

    /**
     * The parameter named email is sent under the form field name.
     */
    @FormUrlEncoded
    @POST("black-list-search")
    Flowable<BlackListResponse> getBlackListSearch(@Field("name") String email);

    @POST("my-notifications")
    Flowable<MyNotificationResponse> getMyNotifications(@Query("api_token") String token);

    @GET("followers")
    Flowable<FollowersResponse> getMyFollowers(@Query("api_token") String token);

    /**
     * Each RequestBody becomes its own named part, so callers must wrap plain values such as the
     * token or title in a RequestBody first. The images list is added as it is, and each
     * MultipartBody.Part brings its own name and body. rules1 and rules2 carry the conditions and
     * commission values.
     */
    @Multipart
    @POST("add-advertisement")
    Flowable<UserActions> adAdd(@Part("api_token") RequestBody token,
                                @Part("title") RequestBody title,
                                @Part("area") RequestBody area,
                                @Part("city") RequestBody city,
                                @Part("main_section") RequestBody mainSection,
                                @Part("sub_section") RequestBody subSection,
                                @Part("details") RequestBody details,
                                @Part("allow_comment") RequestBody isAllowedComment,
                                @Part("rules1") RequestBody conditions,
                                @Part("rules2") RequestBody commission,
                                @Part List<MultipartBody.Part> images
    );

    /**
     * Editing adds an adv_id part and sends no rules1 or rules2 parts; images are appended in the
     * same way as in adAdd.
     */
    @Multipart
    @POST("update-advertisement")
    Flowable<UserActions> editAdd(@Part("api_token") RequestBody token,
                                  @Part("title") RequestBody title,
                                  @Part("adv_id") RequestBody id,
                                  @Part("area") RequestBody area,
                                  @Part("city") RequestBody city,
                                  @Part("main_section") RequestBody mainSection,
                                  @Part("sub_section") RequestBody subSection,
                                  @Part("details") RequestBody details,
                                  @Part("allow_comment") RequestBody isAllowedComment,
                                  @Part List<MultipartBody.Part> images
    );

    /**
     * Loads an ad's current data into AdvDetailsResponse, the same type that getAdDetails returns.
     */
    @FormUrlEncoded
    @POST("edit-advertisement")
    Flowable<AdvDetailsResponse> getAdDetailsFroEdit(@Field("api_token") String token,
                                                     @Field("adv_id") int id
    );


    /**
     * The ad id goes in the path, and each image id repeats the img_ids[] query parameter
     * (percent-encoded in the URL). For ad 9 with ids [3, 7], two img_ids[] entries are sent to
     * adv-img/9. An empty list sends no img_ids[] parameter.
     */
    @POST("adv-img/{id}")
    Flowable<UserActions> deleteAdImages(@Path("id") int adId,
                                         @Query("api_token") String token,
                                         @Query("img_ids[]") List<Integer> ids
    );

    /**
     * Deletion is a POST to adv/{id} with the token in the query string and no body.
     */
    @POST("adv/{id}")
    Flowable<UserActions> deleteAd(@Path("id") int id,
                                   @Query("api_token") String token
    );

    /**
     * POSTs the token as a form field; the reply type UserProfileResponse is shared with
     * setProfileUpdate.
     */
    @FormUrlEncoded
    @POST("edit-personal-info")
    Flowable<UserProfileResponse> getMyProfile(@Field("api_token") String token);

    /**
     * All twelve values are sent on every update. Retrofit skips only null string fields, so a
     * null password leaves the password field out, while area and city are always sent as ints.
     */
    @FormUrlEncoded
    @POST("update-personal-info")
    Flowable<UserProfileResponse> setProfileUpdate(@Field("api_token") String token,
                                                   @Field("name") String name,
                                                   @Field("mobile") String mobile,
                                                   @Field("e_mail") String email,
                                                   @Field("area") int area,
                                                   @Field("city") int city,
                                                   @Field("street") String street,
                                                   @Field("facebook") String facebook,
                                                   @Field("twitter") String twitter,
                                                   @Field("instagram") String instagram,
                                                   @Field("password") String password,
                                                   @Field("password_confirmation") String ConfirmPassword);

    /**
     * A GET that sends the city filter as a query parameter together with the token.
     */
    @GET("my-advs")
    Flowable<MyAdsResponse> getMyAds(@Query("api_token") String token,
                                     @Query("city") int cityId
    );

    /**
     * Returns a Call, not a Flowable, so nothing is sent until the caller runs execute() or
     * enqueue().
     */
    @FormUrlEncoded
    @POST("logout")
    Call<UserActions> logout(@Field("api_token") String token);

    /**
     * Same path and return type as AuthApi.getPageDetails.
     */
    @GET("page-details/{id}")
    Flowable<PagesResponse> getPageDetails(@Path("id") int id);
}
