/*
 * Carries the page-details reply, whose data wraps a single page body rather than a list;
 * throwable is set by the app, not parsed.
 */
package com.lorvotix.models.response.pages;

/**
 * Reply of the page-details request (terms and similar pages).
 */
public class PagesResponse {

    private boolean status;
    private String message;
    private Data data;
    /**
     * Transient, so it stays null until setThrowable.
     */
    private transient Throwable throwable;

    public boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }
}
