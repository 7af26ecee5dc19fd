/*
 * Carries the advertiser-page reply: data is the advertiser and advertiser_ads holds their ads,
 * while throwable is set by the app rather than parsed.
 */
package com.lorvotix.models.response.advertiser_profile;

import com.lorvotix.models.Ad;
import com.lorvotix.models.User;

import java.util.List;

/**
 * Reply of the advertiser-page request: the advertiser and a page of their ads.
 */
public class AdvertiserProfileResponse {

    private boolean status;
    private String message;
    private User data;
    private List<Ad> advertiser_ads;
    /**
     * Transient, so JSON never fills it and it stays null until setThrowable.
     */
    private transient Throwable throwable;

    /**
     * Named isStatus, not getStatus as in the other replies.
     */
    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public User getData() {
        return data;
    }

    public List<Ad> getAdvertiserAds() {
        return advertiser_ads;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }
}
