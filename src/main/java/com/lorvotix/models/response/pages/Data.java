package com.lorvotix.models.response.pages;

/**
 * A page's body: HTML escaped once more, so the app unescapes it twice.
 */
public class Data {

    private String content;

    public String getContent() {
        return content;
    }
}
