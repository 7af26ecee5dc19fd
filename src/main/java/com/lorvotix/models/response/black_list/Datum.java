/*
 * Holds one black-list entry's name as parsed; nothing else is kept.
 */
package com.lorvotix.models.response.black_list;

/**
 * One black-list entry.
 */
public class Datum {

    private String name;

    public String getName() {
        return name;
    }
}
