/*
 * Carries the favourites reply as ads of the shared Ad type, with throwable set by the app rather
 * than parsed.
 */
package com.lorvotix.models.response.favourites;

import com.lorvotix.models.Ad;

import java.util.List;

/**
 * Reply of the favourites requests: the user's favourite ads, when listed.
 */
public class FavouritesResponse {

    private boolean status;
    private String message;
    /**
     * Null when a favourites request returns no list, because parsing leaves a missing field
     * unset.
     */
    private List<Ad> data;
    private transient Throwable throwable;

    public boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<Ad> getData() {
        return data;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }
}
