package com.lorvotix.models.response.UserProfile;

import com.lorvotix.models.User;

import java.util.List;

/**
 * Reply of the profile read and update requests: the user, and the validation errors of a refused
 * update.
 */
public class UserProfileResponse {

    private boolean status;
    private String message;
    private User user;
    private List<String> errors;
    private transient Throwable throwable;

    public boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public User getUser() {
        return user;
    }

    public List<String> getErrors() {
        return errors;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }
}
