package com.lorvotix.util;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

/**
 * Opens WhatsApp chats and social profile links in whatever app handles them (usually the app
 * itself or a browser). Started from the Application context, so each intent gets
 * FLAG_ACTIVITY_NEW_TASK.
 */
public class SocialIntents {
    private static final String TAG = "SocialIntents";

    private final Application application;

    public SocialIntents(Application application) {
        this.application = application;
    }

    /**
     * Opens https://wa.me/ with the phone's digits (spaces, "+" and dashes dropped). Does nothing
     * for a null phone.
     */
    public void openWhatsapp(String phone) {
        if (phone == null) {
            return;
        }
        openLink("https://wa.me/" + phone.replaceAll("[^0-9]", ""));
    }

    public void openFacebookProfile(String link) {
        openLink(link);
    }

    public void openTwitterProfile(String link) {
        openLink(link);
    }

    public void openInstagramProfile(String link) {
        openLink(link);
    }

    /**
     * A link without a scheme gets "https://". When no app can open it, nothing happens besides a
     * log line.
     */
    private void openLink(String link) {
        String url = link.trim();
        if (Uri.parse(url).getScheme() == null) {
            url = "https://" + url;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            application.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.i(TAG, "no app opens " + url);
        }
    }
}
