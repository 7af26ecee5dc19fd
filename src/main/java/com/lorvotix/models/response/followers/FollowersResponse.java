/*
 * Carries the followers reply as User objects, the same type that profiles use, so each follower
 * is read with the profile getters. Throwable is set by the app, not parsed.
 */
package com.lorvotix.models.response.followers;

import com.lorvotix.models.User;

import java.util.List;

/**
 * Reply of the followers request: the users following the signed-in user.
 */
public class FollowersResponse {

    private boolean status;
    private String message;
    private List<User> data;
    /**
     * Transient, so parsing skips it and leaves it null until setThrowable.
     */
    private transient Throwable throwable;

    public boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<User> getData() {
        return data;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }
}
