package com.lorvotix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;
import com.lorvotix.backend.BackendServer;
import com.lorvotix.backend.State;
import com.lorvotix.ui.activity.SplashActivity;
import com.lorvotix.util.SharedPrefMngr;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Runs the app as Android would under Robolectric: the backend stand-in in this JVM, the app
 * pointed at it through lorvotix.baseUrl, SplashActivity launched through the real application and
 * component, and the activity it opens started in turn.
 */
public final class AppDriver {
    private static BackendServer backend;
    private static final AtomicInteger USERS = new AtomicInteger();
    /** A 1x1 PNG, the image posted with ads. */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==");

    private AppDriver() {
    }

    /** The stand-in shared by the whole run, started on first use. */
    public static synchronized BackendServer backend() {
        if (backend == null) {
            try {
                backend = BackendServer.start();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        System.setProperty("lorvotix.baseUrl", backend.baseUrl());
        return backend;
    }

    /** Launches SplashActivity, lets its delay pass and starts the activity it opens. */
    public static FragmentActivity launch() {
        return launchAt(backend().baseUrl());
    }

    /**
     * Launches the app as launch() does, but pointed at a server of its own that answers each
     * given path (after /api/v1/) with the given JSON, and every other request with 404, which the
     * app takes as a failed request: a server that is down or answers otherwise than the stand-in.
     */
    public static FragmentActivity launchAgainst(String... pathsAndAnswers) {
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            for (int i = 0; i < pathsAndAnswers.length; i += 2) {
                byte[] body = pathsAndAnswers[i + 1].getBytes(StandardCharsets.UTF_8);
                server.createContext("/api/v1/" + pathsAndAnswers[i], exchange -> {
                    exchange.sendResponseHeaders(200, body.length);
                    exchange.getResponseBody().write(body);
                    exchange.close();
                });
            }
            server.start();
            return launchAt("http://127.0.0.1:" + server.getAddress().getPort() + "/api/v1/");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static FragmentActivity launchAt(String baseUrl) {
        System.setProperty("lorvotix.baseUrl", baseUrl);
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        Intent next = shadowOf(splash).getNextStartedActivity();
        return follow(next);
    }

    /** Starts the activity an intent names, as the system would. */
    @SuppressWarnings("unchecked")
    public static FragmentActivity follow(Intent intent) {
        try {
            Class<? extends FragmentActivity> type = (Class<? extends FragmentActivity>)
                    Class.forName(intent.getComponent().getClassName());
            FragmentActivity activity = Robolectric.buildActivity(type, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs what is due on the main looper. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (answers arrive from the IO threads). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The fragment on top in the activity's container (Glide's view-less fragment is skipped). */
    public static Fragment top(FragmentActivity activity) {
        Fragment top = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.isAdded() && !f.isHidden() && f.getView() != null) {
                top = f;
            }
        }
        return top;
    }

    /** Waits until a fragment of the given class is on top and returns it. */
    public static <T extends Fragment> T waitForTop(FragmentActivity activity, Class<T> type) {
        waitFor(() -> type.isInstance(top(activity)));
        return type.cast(top(activity));
    }

    /** The texts of the shown TextViews (buttons and fields included) under a view. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            CharSequence text = textView.getText();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            } else if (textView.getHint() != null) {
                out.add("(" + textView.getHint() + ")");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** An account made through the stand-in's sign-up and confirmation, as the app makes one. */
    public static final class Account {
        public final int id;
        public final String name;
        public final String mobile;
        public final String eMail;
        public final String password;
        public final String token;

        Account(int id, String name, String mobile, String eMail, String password, String token) {
            this.id = id;
            this.name = name;
            this.mobile = mobile;
            this.eMail = eMail;
            this.password = password;
            this.token = token;
        }

        /**
         * Posts an ad from this account's device as the app does (add-advertisement, multipart),
         * with the given number of PNG images as images[] parts, and returns what the stand-in then holds.
         */
        public State.Ad postAd(String title, int area, int city, int mainSection, int subSection, int images) {
            MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM);
            String[] fields = {"api_token", token, "title", title, "details", "Details of " + title,
                    "area", String.valueOf(area), "city", String.valueOf(city),
                    "main_section", String.valueOf(mainSection), "sub_section", String.valueOf(subSection),
                    "allow_comment", "1", "rules1", "1", "rules2", "1"};
            for (int i = 0; i < fields.length; i += 2) {
                form.addFormDataPart(fields[i], fields[i + 1]);
            }
            for (int i = 0; i < images; i++) {
                form.addFormDataPart("images[]", "image" + i + ".png",
                        RequestBody.create(MediaType.parse("image/png"), PNG));
            }
            JsonObject answer = send("add-advertisement", form.build());
            if (!answer.get("status").getAsBoolean()) {
                throw new IllegalStateException(answer.toString());
            }
            List<State.Ad> ads = backend().state().ads();
            for (int i = ads.size() - 1; i >= 0; i--) {
                if (ads.get(i).getOwnerId() == id && ads.get(i).getTitle().equals(title)) {
                    return ads.get(i);
                }
            }
            throw new AssertionError("the stand-in holds no ad " + title);
        }

        /** Stores the account in the app's preferences, as signing in does. */
        public Account signIn() {
            SharedPrefMngr prefs = new SharedPrefMngr(RuntimeEnvironment.getApplication());
            prefs.setUserToken(token);
            prefs.setUserId(id);
            prefs.setUserName(name);
            return this;
        }
    }

    /** Makes a confirmed account with a unique name, mobile and e-mail. */
    public static Account newAccount(String name) {
        int n = USERS.incrementAndGet();
        String unique = name + n;
        String mobile = String.format("0555%06d", n + (int) (System.nanoTime() % 1000) * 1000);
        String eMail = unique.toLowerCase() + "@example.com";
        String password = "secret" + n;
        post("sign-up", "name", unique, "mobile", mobile, "e_mail", eMail,
                "password", password, "password_confirmation", password);
        int id = backend().state().userByMobile(mobile).getId();
        int code = backend().state().lastCode(mobile);
        JsonObject confirmed = post("sign-up-confirm",
                "advertiser_id", String.valueOf(id), "active_code", String.valueOf(code));
        return new Account(id, unique, mobile, eMail, password,
                confirmed.get("api_token").getAsString());
    }

    /** Posts a form to the stand-in, as another user's device would, and returns its answer. */
    public static JsonObject post(String path, String... fields) {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) {
            form.add(fields[i], fields[i + 1]);
        }
        return send(path, form.build());
    }

    private static JsonObject send(String path, RequestBody body) {
        Request request = new Request.Builder().url(backend().baseUrl() + path)
                .post(body).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
