package com.lorvotix.models.response.sections;

/**
 * One section, sub-section or brand: id and name.
 */
public class Datum {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
