package com.lorvotix.models.response;

/**
 * One ad image: its server id (0 for an image not uploaded yet) and its URL or local URI.
 */
public class Img {

    private int id;
    private String img_url;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImgUrl() {
        return img_url;
    }

    public void setImage(String img_url) {
        this.img_url = img_url;
    }
}
