/*
 * Carries the black-list search reply, with throwable set by the app instead of parsed.
 */
package com.lorvotix.models.response.black_list;

import java.util.List;

/**
 * Reply of the black-list search: the matching entries.
 */
public class BlackListResponse {

    private boolean status;
    private String message;
    /**
     * Null when the reply lacks a data key, because parsing leaves a missing field unset.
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
