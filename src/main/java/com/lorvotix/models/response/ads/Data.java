package com.lorvotix.models.response.ads;

import com.lorvotix.models.Ad;

import java.util.List;

/**
 * One page of the ads search; data holds that page's ads.
 */
public class Data {

    private List<Ad> data;

    public List<Ad> getData() {
        return data;
    }
}
