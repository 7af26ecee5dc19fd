package com.lorvotix.models.response.district;

/**
 * One area or city: id and name.
 */
public class Datum {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
