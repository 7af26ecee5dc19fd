package com.lorvotix.util;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * The signed-in user's token, id and name, kept in the app's private SharedPreferences. A missing
 * token (null) means nobody is signed in.
 */
public class SharedPrefMngr {
    private static final String PREFS_NAME = "lorvotix_prefs";
    private static final String KEY_USER_TOKEN = "user_token";
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_USER_NAME = "user_name";

    private final SharedPreferences sharedPreferences;

    public SharedPrefMngr(Application application) {
        sharedPreferences = application.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Returns null when no token is stored.
     */
    public String getUserToken() {
        return sharedPreferences.getString(KEY_USER_TOKEN, null);
    }

    public void setUserToken(String userToken) {
        sharedPreferences.edit().putString(KEY_USER_TOKEN, userToken).apply();
    }

    /**
     * Returns 0 when no id is stored.
     */
    public int getUserId() {
        return sharedPreferences.getInt(KEY_USER_ID, 0);
    }

    public void setUserId(int userId) {
        sharedPreferences.edit().putInt(KEY_USER_ID, userId).apply();
    }

    /**
     * Returns null when no name is stored.
     */
    public String getUserName() {
        return sharedPreferences.getString(KEY_USER_NAME, null);
    }

    public void setUserName(String userName) {
        sharedPreferences.edit().putString(KEY_USER_NAME, userName).apply();
    }

    /**
     * Signs out: removes every stored value.
     */
    public void clear() {
        sharedPreferences.edit().clear().apply();
    }
}
