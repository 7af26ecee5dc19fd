package com.lorvotix.models.response.chat;

/**
 * One message of a chat thread: who sent it, its text and its date.
 */
public class Datum {

    private int sender_id;
    private String sender_name;
    private String message;
    private String date;

    public int getSenderId() {
        return sender_id;
    }

    public String getSenderName() {
        return sender_name;
    }

    public String getMessage() {
        return message;
    }

    public String getDate() {
        return date;
    }
}
