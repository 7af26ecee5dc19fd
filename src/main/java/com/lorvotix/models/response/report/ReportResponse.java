/*
 * Carries the report-reasons reply, where each entry is an id and a name; throwable is set by the
 * app rather than parsed.
 */
package com.lorvotix.models.response.report;

import java.util.List;

/**
 * Reply of the report-reasons request.
 */
public class ReportResponse {

    private boolean status;
    private String message;
    /**
     * Null when the reply has no data key, because parsing leaves it unset.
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
