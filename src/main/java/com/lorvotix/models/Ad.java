/*
 * Holds one ad as parsed from the backend, with one getter per field that returns it unchanged.
 * The field names keep the JSON keys' underscores, and no annotation maps them, so renaming a
 * field stops it being filled. fav is the one value that code can change after parsing.
 */
package com.lorvotix.models;

/**
 * An ad as the backend sends it, in lists and in the details screen; img is the first image's URL,
 * null when the ad has none.
 */
public class Ad {

    private int id;
    private String title;
    private String details;
    private String advertiser_name;
    private int advertiser_id;
    private String city_name;
    private String area_name;
    private String adv_date;
    private String mobile;
    /**
     * Kept as the backend's int rather than a boolean, so any check on it is numeric.
     */
    private int allow_comment;
    private int user_rate;
    /**
     * The only field with a setter; changing it updates this object alone, not the server.
     */
    private int fav;
    /**
     * Kept beside city_name and area_name as separate strings; nothing here keeps the two pairs in
     * step.
     */
    private String city;
    private String area;
    private int main_section;
    private int sub_section;
    private String img;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDetails() {
        return details;
    }

    public String getAdvertiser_name() {
        return advertiser_name;
    }

    public int getAdvertiser_id() {
        return advertiser_id;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getArea_name() {
        return area_name;
    }

    public String getAdv_date() {
        return adv_date;
    }

    public String getMobile() {
        return mobile;
    }

    public int getAllow_comment() {
        return allow_comment;
    }

    public int getUser_rate() {
        return user_rate;
    }

    public int getFav() {
        return fav;
    }

    public void setFav(int fav) {
        this.fav = fav;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }

    public int getMain_section() {
        return main_section;
    }

    public int getSub_section() {
        return sub_section;
    }

    public String getImg() {
        return img;
    }
}
