/*
 * Carries the my-ads reply, where the ads come under an ads key rather than data; throwable is set
 * by the app, not parsed.
 */
package com.lorvotix.models.response.my_ads;

import com.lorvotix.models.Ad;

import java.util.List;

/**
 * Reply of the my-ads request: the signed-in user's ads.
 */
public class MyAdsResponse {

    private boolean status;
    private String message;
    private List<Ad> ads;
    /**
     * Transient, so parsing leaves it null until setThrowable.
     */
    private transient Throwable throwable;

    public boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<Ad> getAds() {
        return ads;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }
}
