/*
 * Carries the chat-thread reply as an ordered list of messages, with throwable set by the app
 * instead of parsed.
 */
package com.lorvotix.models.response.chat;

import java.util.List;

/**
 * Reply of the message-replies request: the thread's first message, then its replies.
 */
public class ChatResponse {

    private boolean status;
    private String message;
    private List<Datum> data;
    /**
     * Skipped by parsing because it is transient, so it stays null until setThrowable.
     */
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
