package com.lorvotix.models.response.messages;

/**
 * One message thread: its id, the other side's name, and its first message's text and date.
 */
public class Datum {

    private int id;
    private String other_side_name;
    private String message;
    private String date;

    public int getId() {
        return id;
    }

    public String getOtherSideName() {
        return other_side_name;
    }

    public String getMessage() {
        return message;
    }

    public String getDate() {
        return date;
    }
}
