/*
 * Carries the contact-us reply, whose data list holds the contact details; throwable is set by the
 * app, not parsed.
 */
package com.lorvotix.models.response.contact_us;

import java.util.List;

/**
 * Reply of the contact-us requests: the contact details, when asked for.
 */
public class ContactUsResponse {

    private boolean status;
    private String message;
    /**
     * Null for a reply that has no data key, because parsing leaves it unset.
     */
    private List<Datum> data;
    private transient Throwable throwable;

    public boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<Datum> getData() {
        return data;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }
}
