/*
 * Holds a user's profile as parsed from the backend, and the getters return the fields unchanged.
 * Only is_following can be changed afterwards, through setIs_following.
 */
package com.lorvotix.models;

/**
 * A user's profile as the backend sends it; area and city hold numeric ids as text.
 */
public class User {

    private int id;
    private String name;
    private String mobile;
    private String e_mail;
    private String street;
    private String area;
    private String city;
    private String facebook;
    private String twitter;
    private String instagram;
    private String last_activity;
    /**
     * Stays as parsed when setIs_following flips the flag, so a count shown beside that flag is
     * not adjusted here.
     */
    private int followers_count;
    private int ratings_count;
    private boolean is_following;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getE_mail() {
        return e_mail;
    }

    public String getStreet() {
        return street;
    }

    public String getArea() {
        return area;
    }

    public String getCity() {
        return city;
    }

    public String getFacebook() {
        return facebook;
    }

    public String getTwitter() {
        return twitter;
    }

    public String getInstagram() {
        return instagram;
    }

    public String getLast_activity() {
        return last_activity;
    }

    public int getFollowers_count() {
        return followers_count;
    }

    public int getRatings_count() {
        return ratings_count;
    }

    /**
     * Spelled getIsfollowing while the setter is setIs_following, so callers must use these exact
     * names.
     */
    public boolean getIsfollowing() {
        return is_following;
    }

    /**
     * Changes the flag on this object only; nothing here sends the change to the server.
     */
    public void setIs_following(boolean is_following) {
        this.is_following = is_following;
    }
}
