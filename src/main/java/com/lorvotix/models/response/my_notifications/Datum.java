package com.lorvotix.models.response.my_notifications;

/**
 * One notification; type picks the screen it opens, and adv_id and advertiser_id hold numeric ids
 * as text.
 */
public class Datum {

    private String content;
    private String created_date;
    private String created_hour;
    private String type;
    private String adv_id;
    private String advertiser_id;

    public String getContent() {
        return content;
    }

    public String getCreatedDate() {
        return created_date;
    }

    public String getCreatedHour() {
        return created_hour;
    }

    public String getType() {
        return type;
    }

    public String getAdvId() {
        return adv_id;
    }

    public String getAdvertiserId() {
        return advertiser_id;
    }
}
