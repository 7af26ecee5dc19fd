package com.lorvotix.models.response.report;

/**
 * One reason a user can give when reporting an ad: id and name.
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
