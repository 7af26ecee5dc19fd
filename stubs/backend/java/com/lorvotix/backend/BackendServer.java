// A stand-in for the app's backend (the API the app calls under /api/v1/), written for this project
// because the real server is not available. It runs on the JDK's com.sun.net.httpserver and holds all
// its state in memory: reference data (sections, areas, cities, pages, ...) is read from
// backend-seed.json at start, everything else is created by requests and lost when it stops.
package com.lorvotix.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The HTTP side: request parsing, routing and one method per endpoint. Every endpoint answers
 * HTTP 200 with a JSON object holding {@code status} and {@code message}, computed from
 * {@link State}.
 */
public final class BackendServer {

    private static final String PREFIX = "/api/v1/";
    private static final int PAGE_SIZE = 10;
    private static final double NEAR_KM = 100;
    private static final String LOGIN_FIRST = "يجب تسجيل الدخول أولاً";
    private static final String NO_AD = "الإعلان غير موجود";
    private static final String NOT_YOUR_AD = "الإعلان غير موجود أو ليس من إعلاناتك";
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter HOUR = DateTimeFormatter.ofPattern("HH:mm");
    private static final DateTimeFormatter DAY_HOUR = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final State state;
    private final HttpServer server;
    private final ExecutorService executor;
    /** Base of the URLs handed out for images, from the Host of the request being answered. */
    private String urlBase;

    /** Starts the stand-in on the port given as args[0] (8080 when none) and keeps it running. */
    public static void main(String[] args) throws IOException {
        BackendServer backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in listening on " + backend.baseUrl());
    }

    /** Starts a fresh stand-in on a free port of 127.0.0.1. */
    public static BackendServer start() throws IOException {
        return start(0);
    }

    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    private BackendServer(int port) throws IOException {
        state = new State(gson);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        urlBase = baseUrl();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The URL to give the app as its base URL, ending in "/api/v1/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + PREFIX;
    }

    /** What the stand-in holds now (read-only accessors). */
    public State state() {
        return state;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    // ---- HTTP plumbing ----

    /** The parameters of one request: query, form or multipart text parts, plus uploaded files. */
    static final class Request {
        final Map<String, List<String>> params = new LinkedHashMap<>();
        final List<Multipart.Part> files = new ArrayList<>();

        void add(String key, String value) {
            List<String> values = params.get(key);
            if (values == null) {
                values = new ArrayList<>();
                params.put(key, values);
            }
            values.add(value);
        }

        String get(String key) {
            List<String> values = params.get(key);
            return values == null ? null : values.get(0);
        }

        /** The trimmed value, "" when absent. */
        String str(String key) {
            String value = get(key);
            return value == null ? "" : value.trim();
        }

        /** The value as an int, 0 when absent or not a number. */
        int integer(String key) {
            try {
                return Integer.parseInt(str(key));
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        double number(String key) {
            try {
                return Double.parseDouble(str(key));
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        List<String> all(String key) {
            List<String> values = params.get(key);
            return values == null ? new ArrayList<String>() : values;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (!path.startsWith(PREFIX)) {
                sendJson(exchange, 404, fail("Not found"));
                return;
            }
            String[] segments = path.substring(PREFIX.length()).split("/");
            String name = segments[0];
            String id = segments.length == 2 ? segments[1] : null;
            if (segments.length > 2) {
                sendJson(exchange, 404, fail("Not found"));
                return;
            }
            String method = exchange.getRequestMethod();
            if (method.equals("GET") && name.equals("commission") && id == null) {
                send(exchange, 200, "text/html; charset=utf-8", COMMISSION_PAGE.getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (method.equals("GET") && name.equals("images") && id != null) {
                State.Image image;
                synchronized (state) {
                    image = state.images.get(toInt(id));
                }
                if (image == null) {
                    sendJson(exchange, 404, fail("Not found"));
                } else {
                    send(exchange, 200, image.contentType, image.bytes);
                }
                return;
            }
            Request request = readRequest(exchange);
            String host = exchange.getRequestHeaders().getFirst("Host");
            Map<String, Object> answer;
            synchronized (state) {
                urlBase = host == null ? baseUrl() : "http://" + host + PREFIX;
                answer = route(method, name, id, request);
            }
            if (answer == null) {
                sendJson(exchange, 404, fail("Not found: " + method + " " + path));
            } else {
                sendJson(exchange, 200, answer);
            }
        } catch (Exception e) {
            e.printStackTrace();
            sendJson(exchange, 500, fail("Server error: " + e));
        } finally {
            exchange.close();
        }
    }

    private static Request readRequest(HttpExchange exchange) throws IOException {
        Request request = new Request();
        parseUrlEncoded(exchange.getRequestURI().getRawQuery(), request);
        byte[] body = readAll(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        String lowerType = type == null ? "" : type.toLowerCase(Locale.ROOT);
        if (lowerType.startsWith("application/x-www-form-urlencoded")) {
            parseUrlEncoded(new String(body, StandardCharsets.UTF_8), request);
        } else if (lowerType.startsWith("multipart/form-data")) {
            for (Multipart.Part part : Multipart.parse(body, type)) {
                if (part.fileName != null) {
                    request.files.add(part);
                } else if (part.name != null) {
                    request.add(part.name, part.text());
                }
            }
        }
        return request;
    }

    private static void parseUrlEncoded(String text, Request request) throws UnsupportedEncodingException {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            request.add(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private void sendJson(HttpExchange exchange, int code, Map<String, Object> answer) throws IOException {
        send(exchange, code, "application/json; charset=utf-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Map<String, Object> route(String method, String name, String id, Request r) {
        if (id != null) {
            int n = toInt(id);
            switch (method + " " + name) {
                case "GET sub-sections":
                    return subSections(n);
                case "GET page-details":
                    return pageDetails(n);
                case "POST adv-img":
                    return deleteAdImages(n, r);
                case "POST adv":
                    return deleteAd(n, r);
                default:
                    return null;
            }
        }
        switch (method + " " + name) {
            case "POST login":
                return login(r);
            case "POST sign-up":
                return signUp(r);
            case "POST sign-up-confirm":
                return signUpConfirm(r);
            case "POST reset-password":
                return resetPassword(r);
            case "POST new-password-save":
                return newPasswordSave(r);
            case "GET main-sections":
                return obj("status", true, "message", "", "data", named(state.mainSections.values()));
            case "GET area":
                return obj("status", true, "message", "", "data", named(state.areas.values()));
            case "GET cities":
                return cities(r);
            case "GET advs":
                return advs(r);
            case "POST adv-details":
                return advDetails(r);
            case "POST adv-rate":
                return rateAd(r);
            case "POST adv-comment":
                return commentOnAd(r);
            case "POST get-favorites":
                return favourites(r);
            case "POST add-to-favorites":
                return addToFavourites(r);
            case "POST remove-from-favorites":
                return removeFromFavourites(r);
            case "POST advertiser-follow":
                return follow(r);
            case "POST advertiser-rate":
                return rateAdvertiser(r);
            case "POST advertiser-page":
                return advertiserPage(r);
            case "POST my-message":
                return myMessages(r);
            case "POST message-advertiser":
                return messageAdvertiser(r);
            case "POST message-replies":
                return messageReplies(r);
            case "POST reply-message":
                return replyMessage(r);
            case "POST adv-report":
                return reportAd(r);
            case "POST report-reasons":
                return obj("status", true, "message", "", "data", named(state.reportReasons.values()));
            case "GET contact-us-info":
                return obj("status", true, "message", "", "data", Collections.singletonList(state.contactInfo));
            case "POST contact-us":
                return contactUs(r);
            case "POST black-list-search":
                return blackListSearch(r);
            case "POST my-notifications":
                return myNotifications(r);
            case "GET followers":
                return followers(r);
            case "POST add-advertisement":
                return addAd(r);
            case "POST update-advertisement":
                return updateAd(r);
            case "POST edit-advertisement":
                return adForEdit(r);
            case "POST edit-personal-info":
                return myProfile(r);
            case "POST update-personal-info":
                return updateProfile(r);
            case "GET my-advs":
                return myAds(r);
            case "POST logout":
                return logout(r);
            default:
                return null;
        }
    }

    // ---- auth ----

    private Map<String, Object> signUp(Request r) {
        String name = r.str("name");
        String mobile = r.str("mobile");
        String eMail = r.str("e_mail");
        String password = r.get("password");
        if (name.isEmpty() || mobile.isEmpty() || eMail.isEmpty() || password == null || password.isEmpty()) {
            return fail("الاسم والجوال والبريد الإلكتروني وكلمة المرور مطلوبة");
        }
        if (!password.equals(r.get("password_confirmation"))) {
            return fail("كلمة المرور وتأكيدها غير متطابقين");
        }
        if (state.userByMobile(mobile) != null) {
            return fail("رقم الجوال مسجل من قبل");
        }
        if (state.userByEmail(eMail) != null) {
            return fail("البريد الإلكتروني مسجل من قبل");
        }
        State.User user = new State.User(state.nextUserId++);
        user.name = name;
        user.mobile = mobile;
        user.eMail = eMail;
        user.password = password;
        user.playerId = r.get("player_id");
        user.lastActivity = now().format(DAY_HOUR);
        state.users.put(user.id, user);
        issueCode(user, "activation");
        return obj("status", true, "message", "تم التسجيل بنجاح، أدخل كود التفعيل", "advertiser_id", user.id,
                "name", user.name, "active", 0);
    }

    private void issueCode(State.User user, String kind) {
        int code = 1000 + random.nextInt(9000);
        user.code = code;
        state.lastCodes.put(user.mobile, code);
        state.lastCodes.put(user.eMail.toLowerCase(Locale.ROOT), code);
        System.out.println(kind + " code for " + user.mobile + ": " + code);
    }

    private Map<String, Object> signUpConfirm(Request r) {
        State.User user = state.users.get(r.integer("advertiser_id"));
        if (user == null) {
            return fail("الحساب غير موجود");
        }
        if (user.code == null || user.code != r.integer("active_code")) {
            return fail("كود التفعيل غير صحيح");
        }
        user.active = true;
        user.code = null;
        return signedIn(user, "تم تفعيل الحساب بنجاح");
    }

    private Map<String, Object> signedIn(State.User user, String message) {
        String token = UUID.randomUUID().toString().replace("-", "");
        state.tokens.put(token, user.id);
        user.lastActivity = now().format(DAY_HOUR);
        return obj("status", true, "message", message, "api_token", token, "advertiser_id", user.id,
                "name", user.name, "active", 1);
    }

    private Map<String, Object> login(Request r) {
        String login = r.str("name");
        String password = r.get("password");
        for (State.User user : state.users.values()) {
            boolean same = login.equals(user.name) || login.equals(user.mobile) || login.equalsIgnoreCase(user.eMail);
            if (same && user.password.equals(password)) {
                if (!user.active) {
                    return obj("status", false, "message", "الحساب غير مفعل، أدخل كود التفعيل",
                            "advertiser_id", user.id, "name", user.name, "active", 0);
                }
                if (r.get("player_id") != null) {
                    user.playerId = r.get("player_id");
                }
                return signedIn(user, "تم تسجيل الدخول بنجاح");
            }
        }
        return fail("بيانات الدخول غير صحيحة");
    }

    private Map<String, Object> resetPassword(Request r) {
        String key = r.str("e_mail");
        State.User user = state.userByEmail(key);
        if (user == null) {
            user = state.userByMobile(key);
        }
        if (user == null) {
            return fail("لا يوجد حساب بهذا البريد الإلكتروني أو الجوال");
        }
        issueCode(user, "reset");
        return obj("status", true, "message", "تم إرسال كود استعادة كلمة المرور", "advertiser_id", user.id);
    }

    private Map<String, Object> newPasswordSave(Request r) {
        State.User user = state.users.get(r.integer("advertiser_id"));
        if (user == null) {
            return fail("الحساب غير موجود");
        }
        if (user.code == null || user.code != r.integer("active_code")) {
            return fail("الكود غير صحيح");
        }
        String password = r.get("password");
        if (password == null || password.isEmpty()) {
            return fail("كلمة المرور مطلوبة");
        }
        if (!password.equals(r.get("password_confirmation"))) {
            return fail("كلمة المرور وتأكيدها غير متطابقين");
        }
        user.password = password;
        user.code = null;
        return ok("تم تغيير كلمة المرور بنجاح");
    }

    private Map<String, Object> logout(Request r) {
        if (r.get("api_token") == null || state.tokens.remove(r.get("api_token")) == null) {
            return fail(LOGIN_FIRST);
        }
        return ok("تم تسجيل الخروج");
    }

    /** The user of the request's api_token (null for none or an unknown one); marks them active now. */
    private State.User me(Request r) {
        State.User user = state.userByToken(r.get("api_token"));
        if (user != null) {
            user.lastActivity = now().format(DAY_HOUR);
        }
        return user;
    }

    // ---- reference data ----

    private Map<String, Object> subSections(int mainId) {
        if (mainId == 0) {
            return obj("status", true, "message", "", "data", new ArrayList<Object>());
        }
        List<State.Named> subs = state.subSectionsByMain.get(mainId);
        if (subs == null) {
            return obj("status", false, "message", "القسم غير موجود", "data", new ArrayList<Object>());
        }
        return obj("status", true, "message", "", "data", named(subs));
    }

    private Map<String, Object> cities(Request r) {
        int areaId = r.integer("area_id");
        List<Object> out = new ArrayList<>();
        for (State.City c : state.cities.values()) {
            if (areaId == 0 || c.area_id == areaId) {
                out.add(obj("id", c.id, "name", c.name));
            }
        }
        return obj("status", true, "message", "", "data", out);
    }

    private Map<String, Object> pageDetails(int id) {
        String html = state.pages.get(id);
        if (html == null) {
            return fail("الصفحة غير موجودة");
        }
        // The app decodes the content with Html.fromHtml twice, so the HTML is escaped once more.
        String escaped = html.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;").replace("'", "&#39;");
        return obj("status", true, "message", "", "data", obj("content", escaped));
    }

    private Map<String, Object> contactUs(Request r) {
        String name = r.str("name");
        String mobile = r.str("mobile");
        String eMail = r.str("e_mail");
        String message = r.str("message");
        if (name.isEmpty() || mobile.isEmpty() || eMail.isEmpty() || message.isEmpty()) {
            return fail("جميع الحقول مطلوبة");
        }
        state.contactMessages.add(new State.ContactMessage(name, mobile, eMail, message));
        return ok("تم إرسال رسالتك بنجاح");
    }

    private Map<String, Object> blackListSearch(Request r) {
        String query = r.str("name");
        if (query.isEmpty()) {
            return fail("أدخل البريد الإلكتروني أو رقم الجوال");
        }
        for (State.BlackListEntry entry : state.blackList) {
            if (query.equalsIgnoreCase(entry.e_mail) || query.equals(entry.mobile) || query.equals(entry.name)) {
                return obj("status", true, "message", "موجود في القائمة السوداء",
                        "data", Collections.singletonList(obj("name", entry.name)));
            }
        }
        return fail("غير موجود في القائمة السوداء");
    }

    // ---- ads ----

    private Map<String, Object> advs(Request r) {
        State.User me = me(r);
        String word = r.str("search").toLowerCase(Locale.ROOT);
        int main = r.integer("main_section");
        int sub = r.integer("sub_section");
        int city = r.integer("city");
        boolean near = r.integer("near") == 1;
        boolean withImages = r.integer("adv_with_img") == 1;
        final double lat = r.number("lat");
        final double lon = r.number("lon");
        List<State.Ad> found = new ArrayList<>();
        for (State.Ad ad : newestFirst()) {
            if (!word.isEmpty() && !ad.title.toLowerCase(Locale.ROOT).contains(word)
                    && !ad.details.toLowerCase(Locale.ROOT).contains(word)) {
                continue;
            }
            if ((main != 0 && ad.mainSection != main) || (sub != 0 && ad.subSection != sub)
                    || (city != 0 && ad.city != city) || (withImages && ad.imageIds.isEmpty())) {
                continue;
            }
            if (near && distanceKm(ad, lat, lon) > NEAR_KM) {
                continue;
            }
            found.add(ad);
        }
        if (near) {
            found.sort((a, b) -> Double.compare(distanceKm(a, lat, lon), distanceKm(b, lat, lon)));
        }
        int from = (Math.max(1, r.integer("page")) - 1) * PAGE_SIZE;
        if (from >= found.size()) {
            return fail("لا توجد إعلانات");
        }
        List<State.Ad> page = found.subList(from, Math.min(found.size(), from + PAGE_SIZE));
        return obj("status", true, "message", "", "data", obj("data", adList(page, me)));
    }

    private double distanceKm(State.Ad ad, double lat, double lon) {
        State.City city = state.cities.get(ad.city);
        double dLat = Math.toRadians(city.lat - lat);
        double dLon = Math.toRadians(city.lon - lon);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat))
                * Math.cos(Math.toRadians(city.lat)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * 6371 * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    private Map<String, Object> advDetails(Request r) {
        State.Ad ad = state.ads.get(r.integer("adv_id"));
        return ad == null ? fail(NO_AD) : details(ad, me(r));
    }

    /** The AdvDetailsResponse shape, used by adv-details and edit-advertisement. */
    private Map<String, Object> details(State.Ad ad, State.User viewer) {
        List<Object> images = new ArrayList<>();
        for (Integer imageId : ad.imageIds) {
            images.add(obj("id", imageId, "img_url", imageUrl(imageId)));
        }
        List<Object> comments = new ArrayList<>();
        for (State.Comment c : ad.comments) {
            comments.add(obj("comment", c.text, "comment_user_name", state.users.get(c.userId).name,
                    "comment_date", c.date));
        }
        List<Object> same = new ArrayList<>();
        for (State.Ad other : newestFirst()) {
            if (other.id != ad.id && other.mainSection == ad.mainSection && other.subSection == ad.subSection
                    && same.size() < PAGE_SIZE) {
                same.add(obj("id", other.id, "title", other.title, "img", firstImageUrl(other)));
            }
        }
        return obj("status", true, "message", "", "data", adJson(ad, viewer), "imgs", images,
                "comments", comments, "same_advs", same);
    }

    private Map<String, Object> adForEdit(Request r) {
        State.User me = me(r);
        if (me == null) {
            return fail(LOGIN_FIRST);
        }
        State.Ad ad = ownAd(me, r.integer("adv_id"));
        return ad == null ? fail(NOT_YOUR_AD) : details(ad, me);
    }

    private Map<String, Object> addAd(Request r) {
        State.User me = me(r);
        if (me == null) {
            return fail(LOGIN_FIRST);
        }
        String error = checkAd(r);
        if (error != null) {
            return fail(error);
        }
        if (r.integer("rules1") != 1 || r.integer("rules2") != 1) {
            return fail("يجب الموافقة على الشروط والتعهد بدفع العمولة");
        }
        State.Ad ad = new State.Ad(state.nextAdId++, me.id, now().format(DAY));
        setAdFields(ad, r);
        state.ads.put(ad.id, ad);
        addImages(ad, r);
        return ok("تمت إضافة الإعلان بنجاح");
    }

    private Map<String, Object> updateAd(Request r) {
        State.User me = me(r);
        if (me == null) {
            return fail(LOGIN_FIRST);
        }
        State.Ad ad = ownAd(me, r.integer("adv_id"));
        if (ad == null) {
            return fail(NOT_YOUR_AD);
        }
        String error = checkAd(r);
        if (error != null) {
            return fail(error);
        }
        setAdFields(ad, r);
        addImages(ad, r);
        return ok("تم تعديل الإعلان بنجاح");
    }

    /** The first problem with an ad's fields, or null. */
    private String checkAd(Request r) {
        if (r.str("title").isEmpty()) {
            return "عنوان الإعلان مطلوب";
        }
        if (r.str("details").isEmpty()) {
            return "تفاصيل الإعلان مطلوبة";
        }
        if (!state.areas.containsKey(r.integer("area"))) {
            return "اختر المنطقة";
        }
        State.City city = state.cities.get(r.integer("city"));
        if (city == null || city.area_id != r.integer("area")) {
            return "اختر المدينة";
        }
        if (!state.mainSections.containsKey(r.integer("main_section"))) {
            return "اختر القسم الرئيسي";
        }
        int sub = r.integer("sub_section");
        if (sub != 0 && !Integer.valueOf(r.integer("main_section")).equals(state.subSectionMain.get(sub))) {
            return "اختر القسم الفرعي";
        }
        return null;
    }

    private static void setAdFields(State.Ad ad, Request r) {
        ad.title = r.str("title");
        ad.details = r.str("details");
        ad.area = r.integer("area");
        ad.city = r.integer("city");
        ad.mainSection = r.integer("main_section");
        ad.subSection = r.integer("sub_section");
        ad.allowComment = r.integer("allow_comment") == 1 ? 1 : 0;
    }

    private void addImages(State.Ad ad, Request r) {
        for (Multipart.Part file : r.files) {
            if (file.name != null && file.name.startsWith("images")) {
                State.Image image = new State.Image(state.nextImageId++, ad.id, imageType(file), file.data);
                state.images.put(image.id, image);
                ad.imageIds.add(image.id);
            }
        }
    }

    /** The part's content type when it names one, else one guessed from the file's first bytes. */
    private static String imageType(Multipart.Part file) {
        String declared = file.contentType == null ? "" : file.contentType.trim().toLowerCase(Locale.ROOT);
        if (declared.startsWith("image/") && !declared.contains("*")) {
            return declared;
        }
        byte[] b = file.data;
        if (b.length >= 4 && (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') {
            return "image/png";
        }
        if (b.length >= 3 && (b[0] & 0xff) == 0xff && (b[1] & 0xff) == 0xd8 && (b[2] & 0xff) == 0xff) {
            return "image/jpeg";
        }
        if (b.length >= 4 && b[0] == 'G' && b[1] == 'I' && b[2] == 'F' && b[3] == '8') {
            return "image/gif";
        }
        if (b.length >= 12 && b[0] == 'R' && b[1] == 'I' && b[8] == 'W' && b[9] == 'E' && b[10] == 'B' && b[11] == 'P') {
            return "image/webp";
        }
        return "application/octet-stream";
    }

    private Map<String, Object> deleteAdImages(int adId, Request r) {
        State.User me = me(r);
        if (me == null) {
            return fail(LOGIN_FIRST);
        }
        State.Ad ad = ownAd(me, adId);
        if (ad == null) {
            return fail(NOT_YOUR_AD);
        }
        for (String value : r.all("img_ids[]")) {
            Integer imageId = toInt(value);
            if (ad.imageIds.remove(imageId)) {
                state.images.remove(imageId);
            }
        }
        return ok("تم حذف الصور");
    }

    private Map<String, Object> deleteAd(int adId, Request r) {
        State.User me = me(r);
        if (me == null) {
            return fail(LOGIN_FIRST);
        }
        State.Ad ad = ownAd(me, adId);
        if (ad == null) {
            return fail(NOT_YOUR_AD);
        }
        state.removeAd(ad);
        return ok("تم حذف الإعلان");
    }

    private Map<String, Object> myAds(Request r) {
        State.User me = me(r);
        if (me == null) {
            return fail(LOGIN_FIRST);
        }
        int city = r.integer("city");
        List<State.Ad> mine = new ArrayList<>();
        for (State.Ad ad : newestFirst()) {
            if (ad.ownerId == me.id && (city == 0 || ad.city == city)) {
                mine.add(ad);
            }
        }
        if (mine.isEmpty()) {
            return fail("لا توجد إعلانات");
        }
        return obj("status", true, "message", "", "ads", adList(mine, me));
    }

    private State.Ad ownAd(State.User me, int adId) {
        State.Ad ad = state.ads.get(adId);
        return ad != null && ad.ownerId == me.id ? ad : null;
    }

    // ---- favourites, ratings, comments, reports ----

    private Map<String, Object> favourites(Request r) {
        State.User me = me(r);
        return me == null ? fail(LOGIN_FIRST) : favouritesAnswer(me, "");
    }

    private Map<String, Object> favouritesAnswer(State.User me, String message) {
        List<State.Ad> ads = new ArrayList<>();
        for (Integer adId : state.favouriteSet(me.id)) {
            ads.add(state.ads.get(adId));
        }
        Collections.reverse(ads);
        return obj("status", true, "message", message, "data", adList(ads, me));
    }

    private Map<String, Object> addToFavourites(Request r) {
        State.User me = me(r);
        if (me == null) {
            return fail(LOGIN_FIRST);
        }
        State.Ad ad = state.ads.get(r.integer("adv_id"));
        if (ad == null) {
            return fail(NO_AD);
        }
        if (state.favouriteSet(me.id).add(ad.id)) {
            notify(ad.ownerId, me, "3", me.name + " أضاف إعلانك \"" + ad.title + "\" إلى المفضلة", ad.id);
        }
        return favouritesAnswer(me, "تمت الإضافة إلى المفضلة");
    }

    private Map<String, Object> removeFromFavourites(Request r) {
        State.User me = me(r);
        if (me == null) {
            return fail(LOGIN_FIRST);
        }
        state.favouriteSet(me.id).remove(r.integer("adv_id"));
        return favouritesAnswer(me, "تم الحذف من المفضلة");
    }

    private Map<String, Object> rateAd(Request r) {
        State.User me = me(r);
        if (me == null) {
            return fail(LOGIN_FIRST);
        }
        State.Ad ad = state.ads.get(r.integer("adv_id"));
        if (ad == null) {
            return fail(NO_AD);
        }
        int rate = r.integer("rate");
        if (rate < 1 || rate > 5) {
            return fail("التقييم من 1 إلى 5");
        }
        ad.rates.put(me.id, rate);
        notify(ad.ownerId, me, "4", me.name + " قيّم إعلانك \"" + ad.title + "\"", ad.id);
        return ok("تم تقييم الإعلان");
    }

    private Map<String, Object> commentOnAd(Request r) {
        State.User me = me(r);
        if (me == null) {
            return fail(LOGIN_FIRST);
        }
        State.Ad ad = state.ads.get(r.integer("adv_id"));
        if (ad == null) {
            return fail(NO_AD);
        }
        if (ad.allowComment == 0) {
            return fail("التعليقات غير مسموحة على هذا الإعلان");
        }
        String text = r.str("comment");
        if (text.isEmpty()) {
            return fail("التعليق مطلوب");
        }
        ad.comments.add(new State.Comment(me.id, text, now().format(DAY_HOUR)));
        notify(ad.ownerId, me, "2", me.name + " علّق على إعلانك \"" + ad.title + "\"", ad.id);
        return ok("تم إضافة تعليقك");
    }

    private Map<String, Object> reportAd(Request r) {
        State.User me = me(r);
        if (me == null) {
            return fail(LOGIN_FIRST);
        }
        State.Ad ad = state.ads.get(r.integer("adv_id"));
        if (ad == null) {
            return fail(NO_AD);
        }
        if (!state.reportReasons.containsKey(r.integer("reason_id"))) {
            return fail("اختر سبب البلاغ");
        }
        state.reports.add(new State.Report(me.id, ad.id, r.integer("reason_id")));
        return ok("تم إرسال البلاغ، شكراً لك");
    }

    // ---- advertisers ----

    private Map<String, Object> follow(Request r) {
        State.User me = me(r);
        if (me == null) {
            return fail(LOGIN_FIRST);
        }
        State.User other = state.users.get(r.integer("advertiser_id"));
        if (other == null) {
            return fail("المعلن غير موجود");
        }
        if (other.id == me.id) {
            return fail("لا يمكنك متابعة نفسك");
        }
        Set<Integer> followed = state.followed(me.id);
        if (followed.remove(other.id)) {
            return ok("تم إلغاء المتابعة");
        }
        followed.add(other.id);
        notify(other.id, me, "6", me.name + " بدأ بمتابعتك", 0);
        return ok("تمت المتابعة");
    }

    private Map<String, Object> rateAdvertiser(Request r) {
        State.User me = me(r);
        if (me == null) {
            return fail(LOGIN_FIRST);
        }
        State.User other = state.users.get(r.integer("advertiser_id"));
        if (other == null) {
            return fail("المعلن غير موجود");
        }
        if (other.id == me.id) {
            return fail("لا يمكنك تقييم نفسك");
        }
        int rate = r.integer("rate");
        if (rate < 1 || rate > 5) {
            return fail("التقييم من 1 إلى 5");
        }
        other.ratings.put(me.id, rate);
        return ok("تم تقييم المعلن");
    }

    /** Open to guests too (is_following is then false): the app shows advertisers to guests. */
    private Map<String, Object> advertiserPage(Request r) {
        State.User viewer = me(r);
        State.User user = state.users.get(r.integer("id"));
        if (user == null) {
            return fail("المعلن غير موجود");
        }
        int main = r.integer("main_section");
        int city = r.integer("city");
        List<State.Ad> ads = new ArrayList<>();
        for (State.Ad ad : newestFirst()) {
            if (ad.ownerId == user.id && (main == 0 || ad.mainSection == main) && (city == 0 || ad.city == city)) {
                ads.add(ad);
            }
        }
        return obj("status", true, "message", "", "data", userJson(user, viewer), "advertiser_ads", adList(ads, viewer));
    }

    private Map<String, Object> followers(Request r) {
        State.User me = me(r);
        if (me == null) {
            return fail(LOGIN_FIRST);
        }
        List<Object> out = new ArrayList<>();
        for (Integer id : state.followersOf(me.id)) {
            out.add(userJson(state.users.get(id), me));
        }
        return obj("status", true, "message", out.isEmpty() ? "لا يوجد متابعون" : "", "data", out);
    }

    // ---- messages and notifications ----

    private Map<String, Object> messageAdvertiser(Request r) {
        State.User me = me(r);
        if (me == null) {
            return fail(LOGIN_FIRST);
        }
        State.User other = state.users.get(r.integer("to_id"));
        if (other == null) {
            return fail("المعلن غير موجود");
        }
        if (other.id == me.id) {
            return fail("لا يمكنك مراسلة نفسك");
        }
        String text = r.str("msg");
        if (text.isEmpty()) {
            return fail("الرسالة مطلوبة");
        }
        State.MessageThread thread = new State.MessageThread(state.nextThreadId++, me.id, other.id);
        thread.messages.add(new State.Message(me.id, text, now().format(DAY_HOUR)));
        state.threads.put(thread.id, thread);
        notify(other.id, me, "1", "رسالة جديدة من " + me.name, thread.id);
        return ok("تم إرسال رسالتك");
    }

    private Map<String, Object> myMessages(Request r) {
        State.User me = me(r);
        if (me == null) {
            return fail(LOGIN_FIRST);
        }
        List<Object> out = new ArrayList<>();
        List<State.MessageThread> threads = new ArrayList<>(state.threads.values());
        Collections.reverse(threads);
        for (State.MessageThread t : threads) {
            if (t.fromId == me.id || t.toId == me.id) {
                State.User other = state.users.get(t.fromId == me.id ? t.toId : t.fromId);
                State.Message first = t.messages.get(0);
                out.add(obj("id", t.id, "other_side_name", other.name, "message", first.text, "date", first.date));
            }
        }
        if (out.isEmpty()) {
            return fail("لا توجد رسائل");
        }
        return obj("status", true, "message", "", "data", out);
    }

    private State.MessageThread myThread(State.User me, int threadId) {
        State.MessageThread t = state.threads.get(threadId);
        return t != null && (t.fromId == me.id || t.toId == me.id) ? t : null;
    }

    private Map<String, Object> messageReplies(Request r) {
        State.User me = me(r);
        if (me == null) {
            return fail(LOGIN_FIRST);
        }
        State.MessageThread thread = myThread(me, r.integer("message_id"));
        if (thread == null) {
            return fail("المحادثة غير موجودة");
        }
        List<Object> out = new ArrayList<>();
        for (State.Message m : thread.messages) {
            out.add(obj("sender_id", m.senderId, "sender_name", state.users.get(m.senderId).name,
                    "message", m.text, "date", m.date));
        }
        return obj("status", true, "message", "", "data", out);
    }

    private Map<String, Object> replyMessage(Request r) {
        State.User me = me(r);
        if (me == null) {
            return fail(LOGIN_FIRST);
        }
        State.MessageThread thread = myThread(me, r.integer("message_id"));
        if (thread == null) {
            return fail("المحادثة غير موجودة");
        }
        String text = r.str("reply");
        if (text.isEmpty()) {
            return fail("الرد مطلوب");
        }
        thread.messages.add(new State.Message(me.id, text, now().format(DAY_HOUR)));
        notify(thread.fromId == me.id ? thread.toId : thread.fromId, me, "1", "رد جديد من " + me.name, thread.id);
        return ok("تم إرسال الرد");
    }

    /**
     * Records a notification for userId about something actor did (nothing when they are the same).
     * advId is the ad id for types 2-4 and the thread id for type 1, as the app routes them.
     */
    private void notify(int userId, State.User actor, String type, String content, int advId) {
        if (userId != actor.id) {
            LocalDateTime now = now();
            state.notifications.add(new State.Notification(userId, type, content, now.format(DAY),
                    now.format(HOUR), advId, actor.id));
        }
    }

    private Map<String, Object> myNotifications(Request r) {
        State.User me = me(r);
        if (me == null) {
            return fail(LOGIN_FIRST);
        }
        List<Object> out = new ArrayList<>();
        for (State.Notification n : state.notificationsOf(me.id)) {
            out.add(0, obj("content", n.content, "created_date", n.date, "created_hour", n.hour, "type", n.type,
                    "adv_id", String.valueOf(n.advId), "advertiser_id", String.valueOf(n.advertiserId)));
        }
        return obj("status", true, "message", out.isEmpty() ? "لا توجد إشعارات" : "", "data", out);
    }

    // ---- profile ----

    private Map<String, Object> myProfile(Request r) {
        State.User me = me(r);
        if (me == null) {
            return profileFail(Collections.singletonList(LOGIN_FIRST));
        }
        return obj("status", true, "message", "", "user", userJson(me, null), "errors", new ArrayList<String>());
    }

    private Map<String, Object> updateProfile(Request r) {
        State.User me = me(r);
        if (me == null) {
            return profileFail(Collections.singletonList(LOGIN_FIRST));
        }
        List<String> errors = new ArrayList<>();
        String name = r.get("name") == null ? me.name : r.str("name");
        String mobile = r.get("mobile") == null ? me.mobile : r.str("mobile");
        String eMail = r.get("e_mail") == null ? me.eMail : r.str("e_mail");
        if (name.isEmpty()) {
            errors.add("الاسم مطلوب");
        }
        State.User holder = state.userByMobile(mobile);
        if (mobile.isEmpty()) {
            errors.add("رقم الجوال مطلوب");
        } else if (holder != null && holder != me) {
            errors.add("رقم الجوال مستخدم من قبل");
        }
        holder = state.userByEmail(eMail);
        if (eMail.isEmpty()) {
            errors.add("البريد الإلكتروني مطلوب");
        } else if (holder != null && holder != me) {
            errors.add("البريد الإلكتروني مستخدم من قبل");
        }
        int area = r.integer("area");
        int city = r.integer("city");
        if (area != 0 && !state.areas.containsKey(area)) {
            errors.add("المنطقة غير موجودة");
        }
        State.City cityRow = state.cities.get(city);
        if (city != 0 && (cityRow == null || (area != 0 && cityRow.area_id != area))) {
            errors.add("المدينة غير موجودة في هذه المنطقة");
        }
        String password = r.get("password");
        boolean newPassword = password != null && !password.isEmpty();
        if (newPassword && !password.equals(r.get("password_confirmation"))) {
            errors.add("كلمة المرور وتأكيدها غير متطابقين");
        } else if (newPassword && password.length() < 6) {
            errors.add("كلمة المرور يجب ألا تقل عن 6 أحرف");
        }
        if (!errors.isEmpty()) {
            return profileFail(errors);
        }
        me.name = name;
        me.mobile = mobile;
        me.eMail = eMail;
        if (area != 0) {
            me.area = area;
        }
        if (city != 0) {
            me.city = city;
        }
        me.street = r.get("street") == null ? me.street : r.str("street");
        me.facebook = social(r, "facebook", me.facebook);
        me.twitter = social(r, "twitter", me.twitter);
        me.instagram = social(r, "instagram", me.instagram);
        if (newPassword) {
            me.password = password;
        }
        return obj("status", true, "message", "تم التعديل بنجاح", "user", userJson(me, null),
                "errors", new ArrayList<String>());
    }

    /** The new value of a social link: absent keeps it, "" removes it. */
    private static String social(Request r, String key, String old) {
        if (r.get(key) == null) {
            return old;
        }
        return r.str(key).isEmpty() ? null : r.str(key);
    }

    private static Map<String, Object> profileFail(List<String> errors) {
        return obj("status", false, "message", errors.get(0), "errors", errors);
    }

    // ---- JSON shapes ----

    private Map<String, Object> adJson(State.Ad ad, State.User viewer) {
        State.User owner = state.users.get(ad.ownerId);
        Integer rate = viewer == null ? null : ad.rates.get(viewer.id);
        boolean fav = viewer != null && state.favouriteSet(viewer.id).contains(ad.id);
        return obj("id", ad.id, "title", ad.title, "details", ad.details, "advertiser_name", owner.name,
                "advertiser_id", owner.id, "city_name", state.cities.get(ad.city).name,
                "area_name", state.areas.get(ad.area).name, "adv_date", ad.date, "mobile", owner.mobile,
                "allow_comment", ad.allowComment, "user_rate", rate == null ? 0 : rate, "fav", fav ? 1 : 0,
                "city", String.valueOf(ad.city), "area", String.valueOf(ad.area), "main_section", ad.mainSection,
                "sub_section", ad.subSection, "img", firstImageUrl(ad));
    }

    private List<Object> adList(List<State.Ad> ads, State.User viewer) {
        List<Object> out = new ArrayList<>();
        for (State.Ad ad : ads) {
            out.add(adJson(ad, viewer));
        }
        return out;
    }

    private Map<String, Object> userJson(State.User user, State.User viewer) {
        return obj("id", user.id, "name", user.name, "mobile", user.mobile, "e_mail", user.eMail,
                "street", user.street, "area", user.area == null ? null : String.valueOf(user.area),
                "city", user.city == null ? null : String.valueOf(user.city), "facebook", user.facebook,
                "twitter", user.twitter, "instagram", user.instagram, "last_activity", user.lastActivity,
                "followers_count", state.followersOf(user.id).size(), "ratings_count", user.ratings.size(),
                "is_following", viewer != null && state.follows(viewer.id, user.id));
    }

    private static List<Object> named(Iterable<State.Named> items) {
        List<Object> out = new ArrayList<>();
        for (State.Named n : items) {
            out.add(obj("id", n.id, "name", n.name));
        }
        return out;
    }

    private String imageUrl(int imageId) {
        return urlBase + "images/" + imageId;
    }

    private String firstImageUrl(State.Ad ad) {
        return ad.imageIds.isEmpty() ? null : imageUrl(ad.imageIds.get(0));
    }

    private List<State.Ad> newestFirst() {
        List<State.Ad> ads = new ArrayList<>(state.ads.values());
        Collections.reverse(ads);
        return ads;
    }

    /** A JSON object from key, value pairs; null values are left out of the JSON. */
    private static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    private static Map<String, Object> ok(String message) {
        return obj("status", true, "message", message);
    }

    private static Map<String, Object> fail(String message) {
        return obj("status", false, "message", message);
    }

    private static int toInt(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static LocalDateTime now() {
        return LocalDateTime.now();
    }

    private static final String COMMISSION_PAGE = "<!DOCTYPE html>\n"
            + "<html lang=\"ar\" dir=\"rtl\">\n"
            + "<head>\n"
            + "<meta charset=\"utf-8\">\n"
            + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\n"
            + "<title>حساب العمولة</title>\n"
            + "<style>body{font-family:sans-serif;padding:16px}"
            + "input{width:100%;padding:8px;font-size:18px;box-sizing:border-box}"
            + "#result{margin-top:16px;font-size:20px}</style>\n"
            + "</head>\n"
            + "<body>\n"
            + "<h3>حاسبة العمولة</h3>\n"
            + "<p>عمولة التطبيق 1% من سعر البيع.</p>\n"
            + "<label for=\"price\">سعر البيع</label>\n"
            + "<input id=\"price\" type=\"number\" min=\"0\" step=\"any\" inputmode=\"decimal\">\n"
            + "<div id=\"result\">العمولة: <span id=\"commission\">0.00</span></div>\n"
            + "<script>\n"
            + "var RATE = 0.01;\n"
            + "document.getElementById('price').addEventListener('input', function () {\n"
            + "  var price = parseFloat(this.value);\n"
            + "  var commission = isNaN(price) || price < 0 ? 0 : price * RATE;\n"
            + "  document.getElementById('commission').textContent = commission.toFixed(2);\n"
            + "});\n"
            + "</script>\n"
            + "</body>\n"
            + "</html>\n";
}
