// Part of the backend stand-in (see BackendServer): the in-memory state, seeded from backend-seed.json.
package com.lorvotix.backend;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Everything the stand-in backend holds, in memory. The reference data comes from
 * backend-seed.json; users, ads, images and the rest are created by requests. The server mutates
 * it while holding this object's lock; the public methods are read-only views for tests (they
 * take the same lock).
 */
public final class State {

    // ---- reference data (seed) ----

    /** An id + name pair: main and sub sections, areas, report reasons. */
    public static final class Named {
        int id;
        String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    static final class Section {
        int id;
        String name;
        List<Named> sub_sections;
    }

    public static final class City {
        int id;
        int area_id;
        String name;
        double lat;
        double lon;

        public int getId() {
            return id;
        }

        public int getAreaId() {
            return area_id;
        }

        public String getName() {
            return name;
        }
    }

    static final class Page {
        int id;
        String content;
    }

    /** Serialized as-is in contact-us-info, so the field names are the JSON keys. */
    static final class ContactInfo {
        String e_mail;
        String address;
        String fax;
        String mobile;
    }

    static final class BlackListEntry {
        String name;
        String e_mail;
        String mobile;
    }

    private static final class Seed {
        List<Section> main_sections;
        List<Named> areas;
        List<City> cities;
        List<Page> pages;
        ContactInfo contact_us;
        List<Named> report_reasons;
        List<BlackListEntry> black_list;
    }

    // ---- data made by requests ----

    public static final class User {
        final int id;
        String name;
        String mobile;
        String eMail;
        String password;
        boolean active;
        Integer code;
        String playerId;
        String street;
        Integer area;
        Integer city;
        String facebook;
        String twitter;
        String instagram;
        String lastActivity;
        /** rater id -> 1..5 */
        final Map<Integer, Integer> ratings = new LinkedHashMap<>();

        User(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getEMail() {
            return eMail;
        }

        public String getPassword() {
            return password;
        }

        public boolean isActive() {
            return active;
        }

        public String getPlayerId() {
            return playerId;
        }

        public String getStreet() {
            return street;
        }

        public Integer getArea() {
            return area;
        }

        public Integer getCity() {
            return city;
        }

        public String getFacebook() {
            return facebook;
        }

        public String getTwitter() {
            return twitter;
        }

        public String getInstagram() {
            return instagram;
        }

        public String getLastActivity() {
            return lastActivity;
        }

        public Map<Integer, Integer> getRatings() {
            return new LinkedHashMap<>(ratings);
        }
    }

    public static final class Ad {
        final int id;
        final int ownerId;
        final String date;
        String title;
        String details;
        int area;
        int city;
        int mainSection;
        int subSection;
        int allowComment;
        final List<Integer> imageIds = new ArrayList<>();
        final List<Comment> comments = new ArrayList<>();
        /** user id -> 1..5 */
        final Map<Integer, Integer> rates = new LinkedHashMap<>();

        Ad(int id, int ownerId, String date) {
            this.id = id;
            this.ownerId = ownerId;
            this.date = date;
        }

        public int getId() {
            return id;
        }

        public int getOwnerId() {
            return ownerId;
        }

        public String getDate() {
            return date;
        }

        public String getTitle() {
            return title;
        }

        public String getDetails() {
            return details;
        }

        public int getArea() {
            return area;
        }

        public int getCity() {
            return city;
        }

        public int getMainSection() {
            return mainSection;
        }

        public int getSubSection() {
            return subSection;
        }

        public int getAllowComment() {
            return allowComment;
        }

        public List<Integer> getImageIds() {
            return new ArrayList<>(imageIds);
        }

        public List<Comment> getComments() {
            return new ArrayList<>(comments);
        }

        public Map<Integer, Integer> getRates() {
            return new LinkedHashMap<>(rates);
        }
    }

    public static final class Image {
        final int id;
        final int adId;
        final String contentType;
        final byte[] bytes;

        Image(int id, int adId, String contentType, byte[] bytes) {
            this.id = id;
            this.adId = adId;
            this.contentType = contentType;
            this.bytes = bytes;
        }

        public int getId() {
            return id;
        }

        public int getAdId() {
            return adId;
        }

        public String getContentType() {
            return contentType;
        }

        public byte[] getBytes() {
            return bytes.clone();
        }
    }

    public static final class Comment {
        final int userId;
        final String text;
        final String date;

        Comment(int userId, String text, String date) {
            this.userId = userId;
            this.text = text;
            this.date = date;
        }

        public int getUserId() {
            return userId;
        }

        public String getText() {
            return text;
        }

        public String getDate() {
            return date;
        }
    }

    /** One message of a thread: the first message or a reply. */
    public static final class Message {
        final int senderId;
        final String text;
        final String date;

        Message(int senderId, String text, String date) {
            this.senderId = senderId;
            this.text = text;
            this.date = date;
        }

        public int getSenderId() {
            return senderId;
        }

        public String getText() {
            return text;
        }

        public String getDate() {
            return date;
        }
    }

    public static final class MessageThread {
        final int id;
        final int fromId;
        final int toId;
        final List<Message> messages = new ArrayList<>();

        MessageThread(int id, int fromId, int toId) {
            this.id = id;
            this.fromId = fromId;
            this.toId = toId;
        }

        public int getId() {
            return id;
        }

        public int getFromId() {
            return fromId;
        }

        public int getToId() {
            return toId;
        }

        public List<Message> getMessages() {
            return new ArrayList<>(messages);
        }
    }

    public static final class Notification {
        final int userId;
        final String type;
        final String content;
        final String date;
        final String hour;
        final int advId;
        final int advertiserId;

        Notification(int userId, String type, String content, String date, String hour, int advId,
                     int advertiserId) {
            this.userId = userId;
            this.type = type;
            this.content = content;
            this.date = date;
            this.hour = hour;
            this.advId = advId;
            this.advertiserId = advertiserId;
        }

        public int getUserId() {
            return userId;
        }

        public String getType() {
            return type;
        }

        public String getContent() {
            return content;
        }

        public int getAdvId() {
            return advId;
        }

        public int getAdvertiserId() {
            return advertiserId;
        }
    }

    public static final class Report {
        final int userId;
        final int adId;
        final int reasonId;

        Report(int userId, int adId, int reasonId) {
            this.userId = userId;
            this.adId = adId;
            this.reasonId = reasonId;
        }

        public int getUserId() {
            return userId;
        }

        public int getAdId() {
            return adId;
        }

        public int getReasonId() {
            return reasonId;
        }
    }

    public static final class ContactMessage {
        final String name;
        final String mobile;
        final String eMail;
        final String message;

        ContactMessage(String name, String mobile, String eMail, String message) {
            this.name = name;
            this.mobile = mobile;
            this.eMail = eMail;
            this.message = message;
        }

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getEMail() {
            return eMail;
        }

        public String getMessage() {
            return message;
        }
    }

    final Map<Integer, Named> mainSections = new LinkedHashMap<>();
    final Map<Integer, List<Named>> subSectionsByMain = new HashMap<>();
    /** sub section id -> its main section id */
    final Map<Integer, Integer> subSectionMain = new HashMap<>();
    final Map<Integer, Named> areas = new LinkedHashMap<>();
    final Map<Integer, City> cities = new LinkedHashMap<>();
    final Map<Integer, String> pages = new HashMap<>();
    final ContactInfo contactInfo;
    final Map<Integer, Named> reportReasons = new LinkedHashMap<>();
    final List<BlackListEntry> blackList;

    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    /** mobile or lower-case e-mail -> the last code issued to that account */
    final Map<String, Integer> lastCodes = new HashMap<>();
    final Map<Integer, Ad> ads = new LinkedHashMap<>();
    final Map<Integer, Image> images = new HashMap<>();
    /** user id -> ids of the ads they favourited, in the order added */
    final Map<Integer, Set<Integer>> favourites = new HashMap<>();
    /** follower id -> ids of the users they follow */
    final Map<Integer, Set<Integer>> following = new HashMap<>();
    final Map<Integer, MessageThread> threads = new LinkedHashMap<>();
    final List<Notification> notifications = new ArrayList<>();
    final List<Report> reports = new ArrayList<>();
    final List<ContactMessage> contactMessages = new ArrayList<>();
    int nextUserId = 1;
    int nextAdId = 1;
    int nextImageId = 1;
    int nextThreadId = 1;

    State(Gson gson) throws IOException {
        InputStream in = State.class.getResourceAsStream("/backend-seed.json");
        if (in == null) {
            throw new IOException("backend-seed.json is not on the classpath (stubs/backend/resources)");
        }
        Seed seed;
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            seed = gson.fromJson(reader, Seed.class);
        }
        for (Section s : seed.main_sections) {
            Named main = new Named();
            main.id = s.id;
            main.name = s.name;
            mainSections.put(s.id, main);
            List<Named> subs = s.sub_sections == null ? new ArrayList<Named>() : s.sub_sections;
            subSectionsByMain.put(s.id, subs);
            for (Named sub : subs) {
                subSectionMain.put(sub.id, s.id);
            }
        }
        for (Named a : seed.areas) {
            areas.put(a.id, a);
        }
        for (City c : seed.cities) {
            cities.put(c.id, c);
        }
        for (Page p : seed.pages) {
            pages.put(p.id, p.content);
        }
        contactInfo = seed.contact_us;
        for (Named r : seed.report_reasons) {
            reportReasons.put(r.id, r);
        }
        blackList = seed.black_list;
    }

    // ---- read-only accessors for tests ----

    public synchronized User user(int id) {
        return users.get(id);
    }

    public synchronized User userByMobile(String mobile) {
        for (User u : users.values()) {
            if (u.mobile.equals(mobile)) {
                return u;
            }
        }
        return null;
    }

    public synchronized User userByEmail(String eMail) {
        for (User u : users.values()) {
            if (u.eMail.equalsIgnoreCase(eMail)) {
                return u;
            }
        }
        return null;
    }

    /** The user a token belongs to, or null (unknown or logged out). */
    public synchronized User userByToken(String token) {
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    /** The last activation or reset code issued to the account with this mobile or e-mail. */
    public synchronized Integer lastCode(String mobileOrEmail) {
        return lastCodes.get(mobileOrEmail.toLowerCase(Locale.ROOT));
    }

    public synchronized List<User> users() {
        return new ArrayList<>(users.values());
    }

    /** All ads, oldest first. */
    public synchronized List<Ad> ads() {
        return new ArrayList<>(ads.values());
    }

    public synchronized Ad ad(int id) {
        return ads.get(id);
    }

    public synchronized Image image(int id) {
        return images.get(id);
    }

    /** Ids of the ads this user favourited, in the order added. */
    public synchronized List<Integer> favouritesOf(int userId) {
        Set<Integer> set = favourites.get(userId);
        return set == null ? new ArrayList<Integer>() : new ArrayList<>(set);
    }

    public synchronized boolean follows(int followerId, int followedId) {
        Set<Integer> set = following.get(followerId);
        return set != null && set.contains(followedId);
    }

    /** Ids of the users following this one. */
    public synchronized List<Integer> followersOf(int userId) {
        List<Integer> out = new ArrayList<>();
        for (Map.Entry<Integer, Set<Integer>> e : following.entrySet()) {
            if (e.getValue().contains(userId)) {
                out.add(e.getKey());
            }
        }
        Collections.sort(out);
        return out;
    }

    public synchronized List<MessageThread> threads() {
        return new ArrayList<>(threads.values());
    }

    /** This user's notifications, oldest first. */
    public synchronized List<Notification> notificationsOf(int userId) {
        List<Notification> out = new ArrayList<>();
        for (Notification n : notifications) {
            if (n.userId == userId) {
                out.add(n);
            }
        }
        return out;
    }

    public synchronized List<Report> reports() {
        return new ArrayList<>(reports);
    }

    public synchronized List<ContactMessage> contactMessages() {
        return new ArrayList<>(contactMessages);
    }

    // ---- changes, made by the server under this object's lock ----

    Set<Integer> followed(int followerId) {
        Set<Integer> set = following.get(followerId);
        if (set == null) {
            set = new LinkedHashSet<>();
            following.put(followerId, set);
        }
        return set;
    }

    Set<Integer> favouriteSet(int userId) {
        Set<Integer> set = favourites.get(userId);
        if (set == null) {
            set = new LinkedHashSet<>();
            favourites.put(userId, set);
        }
        return set;
    }

    void removeAd(Ad ad) {
        ads.remove(ad.id);
        for (Integer imageId : ad.imageIds) {
            images.remove(imageId);
        }
        for (Set<Integer> set : favourites.values()) {
            set.remove(ad.id);
        }
    }
}
