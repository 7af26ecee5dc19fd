package com.lorvotix.models.response.ad_details;

/**
 * A related ad shown under an ad's details: id, title and image URL.
 */
public class SameAdv {

    private int id;
    private String title;
    private String img;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImg() {
        return img;
    }
}
