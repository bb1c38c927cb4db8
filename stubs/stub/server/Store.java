// Stand-in for the app's backend server: the in-memory store behind BackendServer (users, tags, products, orders, …).
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * All state of the stand-in server. The add… methods are the seed a test or the start loads; the
 * other methods are what the HTTP handlers do. Every public method is synchronized, because
 * MockWebServer serves each connection on its own thread.
 */
public final class Store {

    // ---------------------------------------------------------------- records

    public static final class User {
        public int id;
        public String phone, fullName = "", email = "", alternateNo = "", profilePicture = "";
        public String referralCode, key, deviceId = "", fcmKey = "";
        public Integer referredBy;
        public boolean active = true, reviewed;
        public int points;
        public long created = System.currentTimeMillis();
        public Address address;
        public final List<Contact> emergency = new ArrayList<>(), family = new ArrayList<>();
    }

    public static final class Address {
        public int id;
        public String name, mobile, alternate, house, road, landmark, city, district, state, pinCode;
    }

    public static final class Contact {
        public int id;
        public String fullName, phone;
    }

    public static final class Plan {
        public int price, mrp, gst, minute, validity, quantitiesScheme, discountPercentage;

        public Plan(int price, int mrp, int gst, int validityDays) {
            this.price = price;
            this.mrp = mrp;
            this.gst = gst;
            this.validity = validityDays;
            this.quantitiesScheme = 1;
            this.discountPercentage = mrp > 0 ? Math.round((mrp - price) * 100f / mrp) : 0;
        }
    }

    /** kind: "tag" (scan sticker), "parking" (vehicle sticker), "doorbell", "nfc" (NFC card). */
    public static final class Product {
        public int id, priority, tagType = 1, offerCount;
        public String name, hindiName = "", description = "", hindiDescription = "", kind = "tag";
        public String productType = "1", category = "", stickerSize = "", image = "", offer = "";
        public Plan basic, premium;
    }

    public static final class CartLine {
        public int id, userId, productId, quantity = 1;
        public boolean premium, unchecked;
    }

    public static final class Coupon {
        public int id, percent, priority = 2;
        public Integer ownerId;
        public String code, title = "", description = "";
        public boolean active = true, groupApply, multiQuantity = true, multiApply, inList = true;
        public final List<Integer> discardOn = new ArrayList<>(), productGroup = new ArrayList<>();
    }

    public static final class OrderLine {
        public int productId, quantity;
        public boolean premium;
        public double price;
    }

    /** status: PENDING (gateway order not paid), PAID, COD, WALLET. */
    public static final class Order {
        public int id, userId;
        public String orderId, gateway, status = "PENDING", coupon = "", gatewayReport = "";
        public double amount, discount, walletUsed;
        public long created = System.currentTimeMillis();
        public final List<OrderLine> lines = new ArrayList<>();

        public boolean placed() {
            return !status.equals("PENDING");
        }

        public String kitCode() {
            return "KIT-" + orderId;
        }
    }

    public static final class Subscription {
        public int id, userId, productId, orderId;
        public boolean premium, active = true;
        public double amount;
        public long purchased = System.currentTimeMillis();
        public final String[] slots = new String[2];
    }

    public static final class Tag {
        public String code;
        public Integer subscriptionId;
    }

    public static final class Scan {
        public int id, ownerId, subscriptionId;
        public Integer scannerId;
        public String tagCode, scanPerson = "", lat = "0.0", lng = "0.0", virtualNumber = "", roomId = "", uuid = "";
        public boolean event, parking, deletedByOwner;
        public long date = System.currentTimeMillis();
        public String mediaUrl = "", snapUrl = "";
        public int mediaType;
    }

    public static final class Emergency {
        public int id, userId, mediaType;
        public boolean sos;
        public String calledNumber = "", lat = "0.0", lng = "0.0", mediaUrl = "", snapUrl = "", roomId = "";
        public long date = System.currentTimeMillis();
    }

    public static final class Room {
        public String id;
        public int ownerId;
        public Integer scanId;
        public final Map<Integer, double[]> locations = new LinkedHashMap<>();
    }

    public static final class Review {
        public int id, userId, rating, likes, views;
        public String fullName, title, comment, image = "";
        public boolean adminVerified, draft;
        public long created = System.currentTimeMillis();
    }

    public static final class Alert {
        public int id, senderId, mediaType;
        public String message, popDate, mediaUrl = "";
        public boolean instant, active = true;
        public final List<String[]> contacts = new ArrayList<>();
        public final List<String> acknowledged = new ArrayList<>();
    }

    public static final class Notice {
        public int userId;
        public String title, body, notificationFor, json;
        public long created = System.currentTimeMillis();
        /** The push (FCM data message) that carries the notice to the user's device. */
        public final Map<String, String> data = new LinkedHashMap<>();
    }

    public static final class WalletTx {
        public int userId, amount, remaining;
        public String status, description;
        public long created = System.currentTimeMillis();
    }

    public static final class Vehicle {
        public int id, userId;
        public String type, number;
    }

    public static final class Donor {
        public int id, userId, age;
        public String group, gender, city;
    }

    public static final class CallLog {
        public int ownerId;
        public String customerNumber, agentNumber, uuid;
        public long date = System.currentTimeMillis();
    }

    public static final class VideoCall {
        public int id, scanId;
        /** The last part of the tag's code: what the app sends to name the call. */
        public String uuid;
        public boolean expired, answered;
    }

    public static final class NfcField {
        public int nfcId, priority, type = 1, mediaType;
        public String keyName, fieldType, logo = "", keyUrl = "", androidUrl = "";
    }

    public static final class NfcData {
        public int id, subscriptionId, nfcId, stickerId, mediaType;
        public String messageText = "", number = "", messageFile = "", mediaUrl = "";
        public JsonObject profile;
        public boolean active = true;
    }

    public static final class StickerGroup {
        public int id;
        public String title, logo;
    }

    public static final class Sticker {
        public int id, groupId, priority;
        public String code, url;
    }

    public static final class MediaFile {
        public String name, contentType;
        public byte[] bytes;
    }

    // ---------------------------------------------------------------- state

    public static final int PAGE = 10;
    /** Wallet points per rupee. */
    public static final int POINTS_PER_RUPEE = 100;
    public static final int MIN_REDEEM_POINTS = 25000;

    private final SecureRandom random = new SecureRandom();
    private int nextId = 1;
    private String baseUrl = "http://127.0.0.1/";

    public final Map<Integer, User> users = new LinkedHashMap<>();
    public final Map<String, Integer> tokens = new HashMap<>();
    public final Map<String, Integer> otps = new HashMap<>();
    public final Map<Integer, Product> products = new LinkedHashMap<>();
    public final List<CartLine> cart = new ArrayList<>();
    public final Map<String, Coupon> coupons = new LinkedHashMap<>();
    public final Map<String, Order> orders = new LinkedHashMap<>();
    public final Map<Integer, Subscription> subscriptions = new LinkedHashMap<>();
    public final Map<String, Tag> tags = new LinkedHashMap<>();
    public final Map<Integer, Scan> scans = new LinkedHashMap<>();
    public final Map<Integer, Emergency> emergencies = new LinkedHashMap<>();
    public final Map<String, Room> rooms = new LinkedHashMap<>();
    public final Map<Integer, Review> reviews = new LinkedHashMap<>();
    public final Map<Integer, Alert> alerts = new LinkedHashMap<>();
    public final List<Notice> notices = new ArrayList<>();
    public final List<WalletTx> wallet = new ArrayList<>();
    public final Map<Integer, Vehicle> vehicles = new LinkedHashMap<>();
    public final Map<Integer, Donor> donors = new LinkedHashMap<>();
    public final List<CallLog> calls = new ArrayList<>();
    public final Map<Integer, VideoCall> videoCalls = new LinkedHashMap<>();
    public final List<JsonObject> enquiries = new ArrayList<>();
    public final List<String> virtualNumbers = new ArrayList<>();
    public final Map<Integer, NfcField> nfcFields = new LinkedHashMap<>();
    public final List<NfcData> nfcData = new ArrayList<>();
    public final Map<Integer, StickerGroup> stickerGroups = new LinkedHashMap<>();
    public final Map<Integer, Sticker> stickers = new LinkedHashMap<>();
    public final Map<Integer, MediaFile> files = new LinkedHashMap<>();
    public final Map<String, String[]> restaurants = new LinkedHashMap<>();
    public final Map<String, String> pages = new LinkedHashMap<>();
    /** The coupon and wallet choice of each user's cart, as last priced (product-discount-v3). */
    public final Map<Integer, String> cartCoupon = new HashMap<>();
    public final Map<Integer, Boolean> cartWallet = new HashMap<>();

    /** App base data (base-information-V3): string settings by their JSON key. */
    public final Map<String, Object> settings = new LinkedHashMap<>();
    public final List<String[]> banners = new ArrayList<>(), sliders = new ArrayList<>();
    public final List<String[]> sounds = new ArrayList<>(), videos = new ArrayList<>();
    public final List<String[]> services = new ArrayList<>(), helplines = new ArrayList<>();
    public final List<String> states = new ArrayList<>();
    public final List<String[]> grievanceNumbers = new ArrayList<>();
    /** Last change of the data behind each API name, for api-changes-list/. */
    public final Map<String, Long> apiChanges = new LinkedHashMap<>();

    public Store() {
        for (String api : new String[]{"base-information-V3", "product-v3", "services-information",
                "notifications-sounds", "testimonials", "pre-login", "information-videos", "state-information"}) {
            apiChanges.put(api, System.currentTimeMillis());
        }
        settings.put("video_duration", 10);
        settings.put("cod_add", true);
        settings.put("cod_delivery", 0);
        settings.put("postal_charge_price", "0");
        settings.put("refer_english", "Refer a friend and earn points on every purchase.");
        settings.put("refer_hindi", "");
        settings.put("grievances_email", "");
        settings.put("youtube_playlist", "");
        settings.put("capture_parking", "Take a photo of the vehicle to alert its owner.");
        settings.put("capture_emergency", "Take a photo of the scene to alert the family.");
        settings.put("capture_other", "Take a photo to alert the owner.");
    }

    synchronized void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public synchronized String baseUrl() {
        return baseUrl;
    }

    public synchronized int id() {
        return nextId++;
    }

    synchronized void changed(String api) {
        apiChanges.put(api, System.currentTimeMillis());
    }

    static String norm(String phone) {
        if (phone == null) return "";
        String digits = phone.replaceAll("[^0-9]", "");
        return digits.length() > 10 ? digits.substring(digits.length() - 10) : digits;
    }

    static String date(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(millis));
    }

    /** A time the app sends (yyyy-MM-dd HH:mm:ss), or null when it is not one. */
    static Date parseDate(String sent) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(sent);
        } catch (ParseException e) {
            return null;
        }
    }

    // ---------------------------------------------------------------- seed (plain methods)

    /** Stores a file and returns the URL the server serves it under. */
    public synchronized String addFile(String name, String contentType, byte[] bytes) {
        MediaFile f = new MediaFile();
        f.name = name;
        f.contentType = contentType;
        f.bytes = bytes;
        int id = id();
        files.put(id, f);
        return baseUrl + "media/" + id + "/" + name;
    }

    /** Stores a field's logo, a PNG given in base64, as a file. */
    private String logo(String name, String base64) {
        return addFile("nfc-" + name + ".png", "image/png", java.util.Base64.getDecoder().decode(base64));
    }

    /** Stores an HTML page and returns its URL. */
    public synchronized String addPage(String name, String html) {
        pages.put(name, html);
        changed("base-information-V3");
        return baseUrl + "pages/" + name + "/";
    }

    public synchronized void setSetting(String key, Object value) {
        settings.put(key, value);
        changed("base-information-V3");
    }

    public synchronized User addUser(String phone, String fullName) {
        User u = new User();
        u.id = id();
        u.phone = norm(phone);
        u.fullName = fullName == null ? "" : fullName;
        u.referralCode = "NI" + (1000 + u.id);
        u.key = hex(8);
        users.put(u.id, u);
        return u;
    }

    /** Opens a session for the user and returns its token (what is-register hands out). */
    public synchronized String login(User u) {
        String token = hex(20);
        tokens.put(token, u.id);
        return token;
    }

    public synchronized void setUserActive(String phone, boolean active) {
        User u = userByPhone(phone);
        if (u != null) u.active = active;
    }

    public synchronized void creditWallet(String phone, int points, String description) {
        User u = userByPhone(phone);
        if (u != null) walletTx(u, points, "credit", description);
    }

    public synchronized Product addProduct(String name, String kind, Plan basic, Plan premium) {
        return addProduct(id(), name, kind, basic, premium);
    }

    /** A product under an id the app's code knows it by (ScannerActivity takes product 3 to its mobile options). */
    public synchronized Product addProduct(int id, String name, String kind, Plan basic, Plan premium) {
        Product p = new Product();
        p.id = id;
        nextId = Math.max(nextId, id + 1);
        p.name = name;
        p.kind = kind;
        p.basic = basic;
        p.premium = premium;
        p.priority = products.size() + 1;
        products.put(p.id, p);
        changed("product-v3");
        return p;
    }

    public synchronized Coupon addCoupon(String code, int percent, String title) {
        Coupon c = new Coupon();
        c.id = id();
        c.code = code;
        c.percent = percent;
        c.title = title;
        coupons.put(code.toUpperCase(Locale.ROOT), c);
        return c;
    }

    /** A blank sticker: exists in stock, belongs to nobody until a kit assigns it. */
    public synchronized Tag addTag(String code) {
        Tag t = new Tag();
        t.code = code;
        tags.put(code, t);
        return t;
    }

    /**
     * A sticker already activated for the owner: creates the owner's subscription of the product
     * (without an order) and binds the code to its first slot.
     */
    public synchronized Tag addTag(String code, String ownerPhone, int productId, boolean premium) {
        User owner = userByPhone(ownerPhone);
        if (owner == null) owner = addUser(ownerPhone, "");
        Subscription s = newSubscription(owner.id, products.get(productId), premium, 0, 0);
        Tag t = addTag(code);
        t.subscriptionId = s.id;
        s.slots[0] = code;
        return t;
    }

    public synchronized void addVirtualNumber(String number) {
        virtualNumbers.add(number);
    }

    public synchronized void addRestaurant(String code, String name, String menuHtml) {
        restaurants.put(code, new String[]{name, menuHtml});
    }

    public synchronized NfcField addNfcField(int nfcId, String keyName, String fieldType, String logo) {
        NfcField f = new NfcField();
        f.nfcId = nfcId;
        f.keyName = keyName;
        f.fieldType = fieldType;
        f.logo = logo;
        f.priority = nfcFields.size() + 1;
        nfcFields.put(nfcId, f);
        return f;
    }

    public synchronized StickerGroup addStickerGroup(String title, String logo) {
        StickerGroup g = new StickerGroup();
        g.id = id();
        g.title = title;
        g.logo = logo;
        stickerGroups.put(g.id, g);
        return g;
    }

    public synchronized Sticker addSticker(int groupId, String code, String url) {
        Sticker s = new Sticker();
        s.id = id();
        s.groupId = groupId;
        s.code = code;
        s.url = url;
        s.priority = stickers.size() + 1;
        stickers.put(s.id, s);
        return s;
    }

    public synchronized Review addReview(User u, String title, String comment, int rating, boolean verified) {
        Review r = new Review();
        r.id = id();
        r.userId = u.id;
        r.fullName = u.fullName;
        r.title = title;
        r.comment = comment;
        r.rating = rating;
        r.adminVerified = verified;
        reviews.put(r.id, r);
        changed("testimonials");
        return r;
    }

    /** The admin's approval of a posted story; verified stories are public and are the testimonials. */
    public synchronized void verifyReview(int reviewId) {
        Review r = reviews.get(reviewId);
        if (r != null) {
            r.adminVerified = true;
            changed("testimonials");
        }
    }

    public synchronized void addBanner(String url, String mediaType) {
        banners.add(new String[]{url, mediaType});
        changed("base-information-V3");
    }

    public synchronized void addSlider(String url, String mediaType) {
        sliders.add(new String[]{url, mediaType});
        changed("base-information-V3");
    }

    public synchronized void addSound(String name, String url) {
        sounds.add(new String[]{name, url});
        changed("notifications-sounds");
    }

    public synchronized void addVideo(String name, String url, String thumbnail) {
        videos.add(new String[]{name, url, thumbnail});
        changed("information-videos");
    }

    public synchronized void addService(String name, String icon, String english, String hindi) {
        services.add(new String[]{name, icon, english, hindi});
        changed("services-information");
    }

    public synchronized void addHelpline(String name, String number, String icon) {
        helplines.add(new String[]{name, number, icon, String.valueOf(helplines.size() + 1)});
    }

    public synchronized void addState(String name) {
        states.add(name);
        changed("state-information");
    }

    public synchronized void addGrievanceNumbers(String num1, String num2) {
        grievanceNumbers.add(new String[]{num1, num2});
        changed("base-information-V3");
    }

    /** The payment gateway's confirmation: a pending order becomes paid and is placed. */
    public synchronized boolean markOrderPaid(String orderId) {
        Order o = orders.get(orderId);
        if (o == null || o.placed()) return false;
        place(o, "PAID");
        return true;
    }

    public synchronized Order lastOrder(String phone) {
        User u = userByPhone(phone);
        Order last = null;
        for (Order o : orders.values()) if (u != null && o.userId == u.id) last = o;
        return last;
    }

    public synchronized Integer lastOtp(String phone) {
        return otps.get(norm(phone));
    }

    /**
     * A small example data set: products, coupon, stickers, content and one owner with an activated
     * tag. Call it after BackendServer.start(), so that its file and page URLs carry the port.
     */
    public synchronized void loadSeed() {
        byte[] png = java.util.Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");
        String image = addFile("tag.png", "image/png", png);
        setSetting("terms_and_conditions", addPage("terms", "<html><body><h1>Terms and conditions</h1></body></html>"));
        setSetting("privacy_policy", addPage("privacy", "<html><body><h1>Privacy policy</h1></body></html>"));
        setSetting("how_to_use", addPage("how-to-use", "<html><body><h1>How to use</h1></body></html>"));
        setSetting("services_page", addPage("services", "<html><body><h1>Services</h1></body></html>"));
        setSetting("contact_us", addPage("contact-us", "<html><body><h1>Contact us</h1></body></html>"));
        setSetting("how_to_use_set_flash", addPage("how-to-use-set-flash", "<html><body><h1>How to set a flash alert</h1></body></html>"));
        setSetting("how_to_assign", addPage("how-to-assign", "<html><body><h1>How to assign a kit</h1></body></html>"));
        setSetting("refer_image", image);
        setSetting("message_refer_image", image);
        setSetting("grievances_email", "support@example.com");
        setSetting("home_page_text", "Scan a tag to reach its owner without sharing a number.");
        setSetting("youtube_playlist", addPage("playlist", "<html><body><h1>Videos</h1></body></html>"));
        setSetting("video_image", image);
        setSetting("become_partner", "Part time:1,Partner:2");
        addGrievanceNumbers("1800000000", "1800000001");
        addBanner(image, "1");
        addSlider(image, "1");
        addSound("alert", addFile("alert.mp3", "audio/mpeg", new byte[]{'I', 'D', '3', 3, 0, 0, 0, 0, 0, 0}));
        addVideo("How it works", addFile("intro.mp4", "video/mp4", new byte[8]), image);
        addService("Vehicle safety", image, "Owner contact without sharing the number", "");
        addHelpline("Police", "100", image);
        addHelpline("Ambulance", "108", image);
        addState("Delhi");
        addState("Maharashtra");
        addVirtualNumber("08000000001");
        addVirtualNumber("08000000002");
        addVirtualNumber("08000000003");

        Product vehicle = addProduct("Vehicle QR tag", "parking", new Plan(199, 299, 36, 365), new Plan(499, 699, 90, 365));
        vehicle.image = image;
        vehicle.tagType = 2;
        Product personal = addProduct(3, "Personal safety tag", "tag", new Plan(149, 199, 27, 365), new Plan(399, 499, 72, 365));
        personal.image = image;
        Product card = addProduct("NFC smart card", "nfc", new Plan(599, 799, 108, 365), new Plan(799, 999, 144, 365));
        card.image = image;
        Product bell = addProduct("Video door-bell tag", "doorbell", new Plan(249, 349, 45, 365), new Plan(549, 749, 99, 365));
        bell.image = image;
        addCoupon("WELCOME10", 10, "10% off").priority = 1;

        // The ids as the app's code numbers the fields (NfcItemActivity: 1 Facebook, 5/6 numbers, 11 text;
        // NfcItemListAdapter: 8 the sticker); the editor each opens goes by field_type (NfcActivity.editItem).
        // Each field's logo is one pixel of its own colour, as the tag image, so the card's image-only cells can be told apart.
        addNfcField(1, "Facebook", "1", logo("facebook", "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR42mOwjpwBAAH/AS0I27htAAAAAElFTkSuQmCC"));
        addNfcField(5, "WhatsApp", "6", logo("whatsapp", "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR42mNQXeQCAAH7AQyoDBwZAAAAAElFTkSuQmCC"));
        addNfcField(11, "About me", "2", logo("about", "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR42mP41CMBAAQKAZfQL9KuAAAAAElFTkSuQmCC"));
        addNfcField(9, "Photo", "8", logo("photo", "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR42mPoc1kLAALjAYA1b+N9AAAAAElFTkSuQmCC"));
        addNfcField(8, "Sticker", "9", logo("sticker", "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR42mP4eIQfAARuAcVcpv1CAAAAAElFTkSuQmCC"));
        addNfcField(10, "Profile", "10", logo("profile", "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR42mMQW7oUAAI1AWGsE2y0AAAAAElFTkSuQmCC"));
        addNfcField(12, "CV", "12", logo("cv", "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR42mOoD7UEAAJkAQ7LLrkxAAAAAElFTkSuQmCC"));
        StickerGroup group = addStickerGroup("Emoji", image);
        addSticker(group.id, "smile", image);

        for (int i = 1; i <= 4; i++) addTag("https://qrtag.example/start-call/BLANK" + i);
        User owner = addUser("9000000001", "Tag Owner");
        addTag("https://qrtag.example/start-call/DEMO1", owner.phone, vehicle.id, true);
        addTag("https://qrtag.example/start-call/MOB1", owner.phone, personal.id, true);
        addTag("https://qrtag.example/start-call/BELL1", owner.phone, bell.id, true);
        addReview(owner, "Found my car", "The finder called me through the tag.", 5, true);
        addRestaurant("R1", "Demo restaurant", "<html><body><h1>Menu</h1></body></html>");
    }

    // ---------------------------------------------------------------- lookups and rules

    public synchronized User userByToken(String authorization) {
        if (authorization == null) return null;
        String token = authorization.startsWith("Bearer ") ? authorization.substring(7).trim() : authorization.trim();
        Integer id = tokens.get(token);
        return id == null ? null : users.get(id);
    }

    public synchronized User userByPhone(String phone) {
        String p = norm(phone);
        for (User u : users.values()) if (u.phone.equals(p)) return u;
        return null;
    }

    synchronized User userByReferral(String code) {
        if (code == null || code.isEmpty()) return null;
        for (User u : users.values()) if (u.referralCode.equalsIgnoreCase(code)) return u;
        return null;
    }

    synchronized int issueOtp(String phone) {
        int otp = 1000 + random.nextInt(9000);
        otps.put(norm(phone), otp);
        return otp;
    }

    synchronized String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    synchronized void deleteUser(User u) {
        users.remove(u.id);
        tokens.values().removeIf(id -> id == u.id);
        cart.removeIf(l -> l.userId == u.id);
    }

    synchronized void walletTx(User u, int points, String status, String description) {
        u.points += status.equals("credit") ? points : -points;
        WalletTx t = new WalletTx();
        t.userId = u.id;
        t.amount = points;
        t.status = status;
        t.description = description;
        t.remaining = u.points;
        wallet.add(t);
    }

    /** The codes the app's push dispatcher reads from a top-level notification_data, with room_id and the event flag. */
    private static final List<String> SCAN_CODES = Arrays.asList("6", "7", "8", "9", "12", "14");

    synchronized Notice notify(int userId, String title, String body, String notificationFor, String json) {
        Notice n = new Notice();
        n.userId = userId;
        n.title = title;
        n.body = body;
        n.notificationFor = notificationFor;
        n.json = json;
        n.data.put("message_title", title);
        n.data.put("message_body", body);
        // A scan or emergency alert carries what the alert screen shows (notification_data) beside its fields.
        JsonObject fields = JsonParser.parseString(json).getAsJsonObject(), shown = new JsonObject(), content = new JsonObject();
        content.addProperty("english", body);
        content.addProperty("hindi", "");
        shown.addProperty("notification_for", notificationFor);
        shown.addProperty("message_title", title);
        shown.addProperty("message_body", body);
        shown.addProperty("sound", 0);
        shown.addProperty("thumbnail", "");
        shown.add("content", content);
        if (SCAN_CODES.contains(notificationFor)) {
            for (Map.Entry<String, JsonElement> e : fields.entrySet()) {
                n.data.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            }
            n.data.put("notification_data", shown.toString());
        } else {
            if (notificationFor.equals("Emergency Call")) {
                fields.add("notification_data", shown);
                n.json = fields.toString();
            }
            n.data.put("notification_for", notificationFor);
            n.data.put("notification_json", n.json);
        }
        notices.add(n);
        return n;
    }

    /** Users who have this user's phone among their emergency or family contacts. */
    synchronized List<User> contactOf(User u) {
        List<User> out = new ArrayList<>();
        for (User o : users.values()) {
            for (Contact c : o.emergency) if (c.phone.equals(u.phone)) { out.add(o); break; }
        }
        return out;
    }

    synchronized List<User> registeredContacts(User u) {
        List<User> out = new ArrayList<>();
        for (Contact c : u.emergency) {
            User x = userByPhone(c.phone);
            if (x != null) out.add(x);
        }
        return out;
    }

    synchronized Plan plan(CartLine l) {
        Product p = products.get(l.productId);
        return l.premium ? p.premium : p.basic;
    }

    synchronized List<CartLine> cartOf(User u) {
        List<CartLine> out = new ArrayList<>();
        for (CartLine l : cart) if (l.userId == u.id) out.add(l);
        return out;
    }

    /** Adds the product's plans to the cart: premium checked, basic unchecked (basic alone is checked). */
    public synchronized boolean addToCart(User u, int productId) {
        Product p = products.get(productId);
        if (p == null) return false;
        for (CartLine l : cartOf(u)) if (l.productId == productId) return true;
        if (p.premium != null) cart.add(line(u, p, true, false));
        if (p.basic != null) cart.add(line(u, p, false, p.premium != null));
        return true;
    }

    private CartLine line(User u, Product p, boolean premium, boolean unchecked) {
        CartLine l = new CartLine();
        l.id = id();
        l.userId = u.id;
        l.productId = p.id;
        l.premium = premium;
        l.unchecked = unchecked;
        return l;
    }

    synchronized CartLine cartLine(User u, int id) {
        for (CartLine l : cart) if (l.userId == u.id && l.id == id) return l;
        return null;
    }

    /** The price breakdown of the checked cart lines (product-discount-v3 and the orders). */
    public static final class Bill {
        public double price, discount, gst, delivery, total, walletMoney, payable;
        public int count, walletPoints, discountPercent;
        public Coupon coupon;
        public final List<CartLine> lines = new ArrayList<>();
    }

    synchronized Bill bill(User u, boolean useWallet, String couponCode) {
        Bill b = new Bill();
        for (CartLine l : cartOf(u)) {
            if (l.unchecked) continue;
            Plan p = plan(l);
            b.lines.add(l);
            b.price += p.price * l.quantity;
            b.gst += p.gst * l.quantity;
            b.count += l.quantity;
        }
        b.coupon = couponFor(u, couponCode);
        if (b.coupon != null) {
            b.discountPercent = b.coupon.percent;
            b.discount = Math.round(b.price * b.coupon.percent) / 100.0;
        }
        b.delivery = b.lines.isEmpty() ? 0 : Double.parseDouble(String.valueOf(settings.get("postal_charge_price")));
        b.total = b.price - b.discount + b.gst + b.delivery;
        if (useWallet) {
            double money = (double) u.points / POINTS_PER_RUPEE;
            b.walletMoney = Math.min(money, b.total);
            b.walletPoints = (int) Math.round(b.walletMoney * POINTS_PER_RUPEE);
        }
        b.payable = b.total - b.walletMoney;
        return b;
    }

    /** The coupon if it exists, is active and fits the checked cart lines; else null. */
    synchronized Coupon couponFor(User u, String code) {
        if (code == null || code.isEmpty()) return null;
        Coupon c = coupons.get(code.toUpperCase(Locale.ROOT));
        if (c == null || !c.active) return null;
        List<Integer> products = new ArrayList<>();
        boolean multiple = false;
        for (CartLine l : cartOf(u)) {
            if (l.unchecked) continue;
            if (!products.contains(l.productId)) products.add(l.productId);
            if (l.quantity > 1) multiple = true;
        }
        for (int p : products) if (c.discardOn.contains(p)) return null;
        if (multiple && !c.multiQuantity) return null;
        if (products.size() > 1 && !c.productGroup.isEmpty()) {
            if (!c.groupApply || !c.productGroup.containsAll(products)) return null;
        }
        return c;
    }

    synchronized Order createOrder(User u, Bill b, String gateway) {
        Order o = new Order();
        o.id = id();
        o.orderId = "ORD" + (100000 + o.id);
        o.userId = u.id;
        o.gateway = gateway;
        o.amount = b.payable;
        o.discount = b.discount;
        o.walletUsed = b.walletPoints;
        o.coupon = b.coupon == null ? "" : b.coupon.code;
        for (CartLine l : b.lines) {
            OrderLine ol = new OrderLine();
            ol.productId = l.productId;
            ol.premium = l.premium;
            ol.quantity = l.quantity;
            ol.price = plan(l).price;
            o.lines.add(ol);
        }
        orders.put(o.orderId, o);
        return o;
    }

    /** A placed order: subscriptions per unit, wallet points spent, ordered products removed from the cart. */
    synchronized void place(Order o, String status) {
        o.status = status;
        User u = users.get(o.userId);
        for (OrderLine ol : o.lines) {
            for (int i = 0; i < ol.quantity; i++) newSubscription(o.userId, products.get(ol.productId), ol.premium, ol.price, o.id);
            cart.removeIf(l -> l.userId == o.userId && l.productId == ol.productId);
        }
        if (u != null && o.walletUsed > 0) walletTx(u, (int) o.walletUsed, "debit", "Used for order " + o.orderId);
    }

    synchronized Subscription newSubscription(int userId, Product p, boolean premium, double amount, int orderId) {
        Subscription s = new Subscription();
        s.id = id();
        s.userId = userId;
        s.productId = p.id;
        s.premium = premium;
        s.amount = amount;
        s.orderId = orderId;
        subscriptions.put(s.id, s);
        return s;
    }

    synchronized Order orderById(int id) {
        for (Order o : orders.values()) if (o.id == id) return o;
        return null;
    }

    synchronized Scan newScan(Tag t, User scanner, String person, String lat, String lng, boolean event) {
        Subscription s = subscriptions.get(t.subscriptionId);
        Scan sc = new Scan();
        sc.id = id();
        sc.tagCode = t.code;
        sc.subscriptionId = s.id;
        sc.ownerId = s.userId;
        sc.scannerId = scanner == null ? null : scanner.id;
        sc.scanPerson = person == null || person.isEmpty() ? (scanner == null ? "" : scanner.phone) : person;
        sc.lat = lat;
        sc.lng = lng;
        sc.event = event;
        if (!virtualNumbers.isEmpty()) sc.virtualNumber = virtualNumbers.get(sc.id % virtualNumbers.size());
        scans.put(sc.id, sc);
        return sc;
    }

    synchronized Room newRoom(int ownerId, Integer scanId) {
        Room r = new Room();
        r.id = "room" + id();
        r.ownerId = ownerId;
        r.scanId = scanId;
        rooms.put(r.id, r);
        return r;
    }

    synchronized NfcData nfcData(int subscriptionId, int nfcId) {
        for (NfcData d : nfcData) if (d.subscriptionId == subscriptionId && d.nfcId == nfcId) return d;
        return null;
    }
}
