/*
 * Holds the contact details as four strings parsed from the reply, and each is read through its
 * own getter with camelCase names.
 */
package com.lorvotix.models.response.contact_us;

/**
 * The app owner's contact details.
 */
public class Datum {

    private String e_mail;
    private String address;
    private String fax;
    private String mobile;

    /**
     * Spelled getEMail for the e_mail field.
     */
    public String getEMail() {
        return e_mail;
    }

    public String getAddress() {
        return address;
    }

    public String getFax() {
        return fax;
    }

    public String getMobile() {
        return mobile;
    }
}
