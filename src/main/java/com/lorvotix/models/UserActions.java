package com.lorvotix.models;

/**
 * Reply of the requests that only report an outcome (rating, commenting, following, messaging,
 * adding, editing or deleting an ad, logging out).
 */
public class UserActions {

    private boolean status;
    private String message;
    private transient Throwable throwable;

    public boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }
}
