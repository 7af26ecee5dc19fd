package com.lorvotix.models.response.auth;

/**
 * Reply of the auth requests; a login also carries the token, advertiser id and name, and active is
 * 0 for an account not yet confirmed.
 */
public class AuthResponse {

    private boolean status;
    private String message;
    private String api_token;
    private int advertiser_id;
    private String name;
    private int active;
    private transient Throwable throwable;

    public boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getApiToken() {
        return api_token;
    }

    public int getAdvertiserId() {
        return advertiser_id;
    }

    public String getName() {
        return name;
    }

    public int getActive() {
        return active;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }
}
