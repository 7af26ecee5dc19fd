/*
 * Carries the ad-details reply: status and message report the outcome, data holds the ad, and the
 * three lists come with it. Only throwable is not parsed, because the app sets it.
 */
package com.lorvotix.models.response.ad_details;

import com.lorvotix.models.Ad;
import com.lorvotix.models.response.Img;

import java.util.List;

/**
 * Reply of the ad-details request: the ad with its images, comments and related ads.
 */
public class AdvDetailsResponse {

    private boolean status;
    private String message;
    private Ad data;
    private List<Img> imgs;
    private List<Comment> comments;
    private List<SameAdv> same_advs;
    /**
     * Being transient, it is skipped by parsing, so it stays null unless setThrowable is called.
     */
    private transient Throwable throwable;

    public boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Ad getData() {
        return data;
    }

    public List<Img> getImgs() {
        return imgs;
    }

    public List<Comment> getComments() {
        return comments;
    }

    public List<SameAdv> getSameAdvs() {
        return same_advs;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }
}
