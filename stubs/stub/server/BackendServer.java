// Stand-in for the app's backend server: in-memory HTTP + WebSocket server on 127.0.0.1 (BASE_URL, JIO_INDIA_URL, SOCKET_URL).
package stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import stub.server.Store.*;

/**
 * Serves the app's API (BASE_URL, path prefix api/v1/), the restaurant lookup (JIO_INDIA_URL,
 * prefix restro/api/v1/) and the location WebSocket rooms (SOCKET_URL, prefix
 * ws/main/user_connect/) from one {@link Store}, through OkHttp's MockWebServer. Every reply is
 * computed from the request and the store.
 */
public final class BackendServer {

    private static final String API = "/api/v1/", JIO = "/restro/api/v1/", WS = "/ws/main/user_connect/";
    private static final Gson GSON = new Gson();

    private final Store store = new Store();
    private final Map<String, List<WebSocket>> sockets = new HashMap<>();
    private MockWebServer web;
    private String root;

    public Store store() {
        return store;
    }

    /** Starts on a free port of 127.0.0.1 and returns http://127.0.0.1:PORT/. */
    public String start() throws IOException {
        web = new MockWebServer();
        web.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return handle(request);
            }
        });
        web.start(InetAddress.getByName("127.0.0.1"), 0);
        root = "http://127.0.0.1:" + web.getPort() + "/";
        store.setBaseUrl(root);
        return root;
    }

    public String baseUrl() {
        return root + API.substring(1);
    }

    public String jioUrl() {
        return root + JIO.substring(1);
    }

    public String socketUrl() {
        return "ws://127.0.0.1:" + web.getPort() + WS;
    }

    /** The system properties that point the app's BuildConfig at this server. */
    public Map<String, String> properties() {
        Map<String, String> p = new LinkedHashMap<>();
        p.put("scanner.BASE_URL", baseUrl());
        p.put("scanner.JIO_INDIA_URL", jioUrl());
        p.put("scanner.SOCKET_URL", socketUrl());
        return p;
    }

    public void shutdown() throws IOException {
        synchronized (sockets) {
            for (List<WebSocket> list : sockets.values()) for (WebSocket s : list) s.close(1001, "Server stopped");
            sockets.clear();
        }
        web.shutdown();
    }

    public static void main(String[] args) throws Exception {
        BackendServer server = new BackendServer();
        server.start();
        server.store().loadSeed();
        server.properties().forEach((k, v) -> System.out.println("-D" + k + "=" + v));
        System.out.println("Backend stand-in running; stop with Ctrl+C.");
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try {
                server.shutdown();
            } catch (IOException ignored) {
            }
        }));
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- request / reply

    /** A refused request: answered with {detail, status} and this HTTP code. */
    private static final class Refused extends RuntimeException {
        final int code;

        Refused(int code, String detail) {
            super(detail);
            this.code = code;
        }
    }

    private static final class Part {
        String name, filename, contentType;
        byte[] bytes;
    }

    private final class Req {
        final RecordedRequest raw;
        final String method, path;
        final HttpUrl url;
        final byte[] body;
        final Map<String, String> form = new HashMap<>();
        final Map<String, Part> files = new LinkedHashMap<>();
        final List<String> vars = new ArrayList<>();

        Req(RecordedRequest r, String path) {
            raw = r;
            method = r.getMethod();
            url = r.getRequestUrl();
            this.path = path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
            body = r.getBody().readByteArray();
            String type = r.getHeader("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
                    if (pair.isEmpty()) continue;
                    int eq = pair.indexOf('=');
                    form.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
                }
            } else if (type != null && type.startsWith("multipart/")) {
                readMultipart(MediaType.parse(type).parameter("boundary"));
            }
        }

        private void readMultipart(String boundary) {
            try (MultipartReader reader = new MultipartReader(new Buffer().write(body), boundary)) {
                MultipartReader.Part part;
                while ((part = reader.nextPart()) != null) {
                    String disposition = part.headers().get("Content-Disposition");
                    Part p = new Part();
                    p.name = attribute(disposition, "name");
                    p.filename = attribute(disposition, "filename");
                    p.contentType = part.headers().get("Content-Type");
                    p.bytes = part.body().readByteArray();
                    if (p.filename != null) files.put(p.name, p);
                    else form.put(p.name, new String(p.bytes, StandardCharsets.UTF_8));
                }
            } catch (IOException e) {
                throw new Refused(400, "Malformed multipart body");
            }
        }

        boolean is(String verb, String pattern) {
            if (!method.equals(verb)) return false;
            String[] want = pattern.split("/"), have = path.split("/");
            if (want.length != have.length) return false;
            vars.clear();
            for (int i = 0; i < want.length; i++) {
                if (want[i].equals("{}")) vars.add(have[i]);
                else if (!want[i].equals(have[i])) return false;
            }
            return true;
        }

        int var(int i) {
            try {
                return Integer.parseInt(vars.get(i));
            } catch (NumberFormatException e) {
                throw new Refused(404, "Not found.");
            }
        }

        String q(String name) {
            String v = url == null ? null : url.queryParameter(name);
            return v == null ? "" : v;
        }

        int qInt(String name, int fallback) {
            try {
                return Integer.parseInt(q(name).trim());
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        String f(String name) {
            String v = form.get(name);
            return v == null ? "" : v;
        }

        JsonObject json() {
            try {
                JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            } catch (RuntimeException e) {
                throw new Refused(400, "Malformed JSON body");
            }
        }

        String j(String name) {
            JsonElement e = json().get(name);
            return e == null || e.isJsonNull() ? "" : e.getAsString();
        }

        User user() {
            return store.userByToken(raw.getHeader("Authorization"));
        }

        User need() {
            User u = user();
            if (u == null) throw new Refused(401, "Invalid token.");
            return u;
        }

        /** Stores an uploaded part and returns its URL, or "" when the part was not sent. */
        String file(String name) {
            Part p = files.get(name);
            if (p == null) return "";
            return store.addFile(p.filename.isEmpty() ? p.name : p.filename.replaceAll("[^A-Za-z0-9._-]", "_"),
                    p.contentType == null ? "application/octet-stream" : p.contentType, p.bytes);
        }

        /** The first uploaded part, whatever its name. */
        String anyFile() {
            return files.isEmpty() ? "" : file(files.keySet().iterator().next());
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static String attribute(String disposition, String key) {
        if (disposition == null) return null;
        Matcher m = Pattern.compile("(?:^|;)\\s*" + key + "=\"([^\"]*)\"").matcher(disposition);
        return m.find() ? m.group(1) : null;
    }

    static JsonElement tree(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) a.add(tree(x));
            return a;
        }
        if (v instanceof Map) {
            JsonObject o = new JsonObject();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) o.add(String.valueOf(e.getKey()), tree(e.getValue()));
            return o;
        }
        return GSON.toJsonTree(v);
    }

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], tree(kv[i + 1]));
        return o;
    }

    private static MockResponse reply(int code, JsonElement body) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json")
                .setBody(body.toString());
    }

    private static MockResponse ok(String detail, Object data) {
        return reply(200, o("detail", detail, "status", 200, "data", data));
    }

    private static MockResponse html(String html) {
        return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody(html);
    }

    private static JsonObject page(List<?> items, int page) {
        int total = items.size(), pages = Math.max(1, (total + Store.PAGE - 1) / Store.PAGE);
        int p = Math.max(1, page);
        List<?> slice = items.subList(Math.min(total, (p - 1) * Store.PAGE), Math.min(total, p * Store.PAGE));
        return o("current", p, "results", slice, "total", total, "total_pages", pages);
    }

    private static <T> List<T> newestFirst(List<T> list) {
        List<T> copy = new ArrayList<>(list);
        Collections.reverse(copy);
        return copy;
    }

    private MockResponse handle(RecordedRequest r) {
        String full = r.getPath() == null ? "/" : r.getPath();
        int qm = full.indexOf('?');
        String path = qm < 0 ? full : full.substring(0, qm);
        try {
            if (path.startsWith(WS)) return socket(r, path.substring(WS.length()));
            synchronized (store) {
                if (path.startsWith(API)) return api(new Req(r, path.substring(API.length())));
                if (path.startsWith(JIO)) return jio(new Req(r, path.substring(JIO.length())));
                return site(new Req(r, path.substring(1)));
            }
        } catch (Refused e) {
            return reply(e.code, o("detail", e.getMessage(), "status", e.code));
        }
    }

    // ---------------------------------------------------------------- pages and files

    private MockResponse site(Req q) {
        if (q.is("GET", "media/{}/{}")) {
            MediaFile f = store.files.get(q.var(0));
            if (f == null) throw new Refused(404, "Not found.");
            return new MockResponse().setHeader("Content-Type", f.contentType).setBody(new Buffer().write(f.bytes));
        }
        if (q.is("GET", "pages/{}")) {
            String page = store.pages.get(q.vars.get(0));
            if (page == null) throw new Refused(404, "Not found.");
            return html(page);
        }
        if (q.is("GET", "restro/menu/{}")) {
            String[] r = store.restaurants.get(q.vars.get(0));
            if (r == null) throw new Refused(404, "Not found.");
            return html(r[1]);
        }
        if (q.is("GET", "pay/{}")) {
            Order o = store.orders.get(q.vars.get(0));
            if (o == null) throw new Refused(404, "Not found.");
            if (!o.placed()) {
                return html("<html><body><h1>Order " + o.orderId + "</h1><p>Amount " + o.amount
                        + "</p><p>Payment pending</p></body></html>");
            }
            JsonObject result = o("status", "SUCCESS", "txn_id", "TXN" + o.orderId, "order_id", o.orderId, "amount", o.amount);
            return html("<html><body><h1>Order " + o.orderId + "</h1><p>Paid</p><script>ok.performClick('"
                    + result.toString().replace("'", "\\'") + "');</script></body></html>");
        }
        if (q.is("GET", "video-call/{}")) {
            VideoCall v = store.videoCalls.get(q.var(0));
            if (v == null) throw new Refused(404, "Not found.");
            // The owner's app opens the address its ring gave it: the owner has joined.
            if (q.q("as").equals("owner")) v.answered = true;
            return html("<html><body><h1>Video call " + v.id + "</h1><p>" + (v.expired ? "Ended" : v.answered ? "Connected" : "Waiting for the owner")
                    + "</p></body></html>");
        }
        throw new Refused(404, "Not found.");
    }

    private MockResponse jio(Req q) {
        if (q.is("POST", "get-restro")) {
            String code = q.j("code");
            String[] r = store.restaurants.get(code);
            if (r == null) return reply(404, o("data", "", "message", "Restaurant not found", "status", false));
            return reply(200, o("data", root + "restro/menu/" + code + "/", "message", r[0], "status", true));
        }
        throw new Refused(404, "Not found.");
    }

    // ---------------------------------------------------------------- API

    private MockResponse api(Req q) {
        // base data
        if (q.is("GET", "api-changes-list")) {
            List<JsonObject> list = new ArrayList<>();
            int priority = 1;
            for (Map.Entry<String, Long> e : store.apiChanges.entrySet()) {
                list.add(o("api_name", e.getKey(), "api_url", e.getKey() + "/", "update_date", Store.date(e.getValue()),
                        "priority", priority++, "active", true));
            }
            return reply(200, o("data", list, "detail", "Success", "status", 200));
        }
        if (q.is("GET", "base-information-V3")) return ok("Success", appData());
        if (q.is("GET", "pre-login")) {
            return ok("Success", o("youtube_playlist", setting("youtube_playlist"), "video_image", setting("video_image")));
        }
        if (q.is("GET", "services-information")) {
            List<JsonObject> list = new ArrayList<>();
            for (String[] s : store.services) list.add(o("name", s[0], "icon", s[1], "english_description", s[2], "hindi_description", s[3]));
            return ok("Success", list);
        }
        if (q.is("GET", "notifications-sounds")) {
            List<JsonObject> list = new ArrayList<>();
            for (int i = 0; i < store.sounds.size(); i++) {
                list.add(o("id", i + 1, "name", store.sounds.get(i)[0], "sound", store.sounds.get(i)[1]));
            }
            return ok("Success", list);
        }
        if (q.is("GET", "information-videos")) {
            List<JsonObject> list = new ArrayList<>();
            for (int i = 0; i < store.videos.size(); i++) {
                String[] v = store.videos.get(i);
                list.add(o("id", i + 1, "name", v[0], "media_url", v[1], "thumbnail", v[2]));
            }
            return ok("Success", list);
        }
        if (q.is("GET", "testimonials")) {
            List<JsonObject> list = new ArrayList<>();
            for (Review r : store.reviews.values()) {
                if (!r.adminVerified || r.draft) continue;
                User u = store.users.get(r.userId);
                list.add(o("id", r.id, "user_name", r.fullName, "picture", u == null ? "" : u.profilePicture,
                        "like_count", r.likes, "view", r.views, "rating", r.rating, "comment", r.comment));
            }
            return ok("Success", o("results", list));
        }
        if (q.is("GET", "state-information")) {
            List<JsonObject> list = new ArrayList<>();
            for (int i = 0; i < store.states.size(); i++) list.add(o("id", i + 1, "name", store.states.get(i)));
            return ok("Success", list);
        }
        if (q.is("GET", "emergency-number")) {
            List<JsonObject> list = new ArrayList<>();
            for (String[] h : store.helplines) list.add(o("name", h[0], "number", h[1], "icon", h[2], "priority", h[3]));
            return ok("Success", list);
        }
        if (q.is("GET", "how-to-use")) return ok("Success", setting("how_to_use"));

        // users and sessions
        if (q.is("POST", "user/send-msg-otp-v3")) return sendOtp(q);
        if (q.is("POST", "user/is-register-v3")) return register(q);
        if (q.is("GET", "user/all-detail-v2")) {
            User u = q.need();
            return ok("Success", userData(u, bearer(q)));
        }
        if (q.is("POST", "user/update")) {
            User u = q.need();
            if (!q.f("full_name").isEmpty()) u.fullName = q.f("full_name").trim();
            if (q.form.containsKey("email")) u.email = q.f("email").trim();
            if (q.form.containsKey("alternate_no")) u.alternateNo = Store.norm(q.f("alternate_no"));
            return ok("Profile updated", o("token", bearer(q), "user_id", u.id));
        }
        if (q.is("POST", "user/profile-image")) {
            User u = q.need();
            String url = q.anyFile();
            if (url.isEmpty()) throw new Refused(400, "No image sent");
            u.profilePicture = url;
            return ok("Profile picture updated", o("profile_picture", url));
        }
        if (q.is("POST", "user/user_delete")) {
            User u = q.need();
            store.deleteUser(u);
            return ok("Account deleted", o("user_id", u.id));
        }
        if (q.is("POST", "user/is-review")) {
            User u = q.need();
            JsonElement e = q.json().get("is_reviewed");
            u.reviewed = e != null && !e.isJsonNull() && e.getAsBoolean();
            return reply(200, o("detail", "Review status updated", "data", userInfo(u), "status", 200));
        }
        if (q.is("POST", "user/delivery-address")) return address(q);
        if (q.is("POST", "user/user-contact-number")) return contacts(q);

        // products, cart, payments, orders
        if (q.is("GET", "product-v3")) {
            User u = q.user();
            if (!q.q("id").isEmpty()) return productDetail(u, q.qInt("id", -1));
            List<JsonObject> list = new ArrayList<>();
            for (Product p : store.products.values()) list.add(productItem(u, p));
            return reply(200, o("detail", "Success", "data", list, "status", 200));
        }
        if (q.is("GET", "product-v3/{}")) return productDetail(q.user(), q.var(0));
        if (q.is("GET", "cart_v3")) return cartList(q.need());
        if (q.is("POST", "cart_v3")) {
            User u = q.need();
            int id;
            try {
                id = Integer.parseInt(q.f("id").trim());
            } catch (NumberFormatException e) {
                throw new Refused(400, "Product id required");
            }
            if (!store.addToCart(u, id)) throw new Refused(404, "Product not found");
            return ok("Added to cart", o("product_count", productsInCart(u)));
        }
        if (q.is("DELETE", "cart_v3/{}")) {
            User u = q.need();
            CartLine l = store.cartLine(u, q.var(0));
            if (l == null) throw new Refused(404, "Cart item not found");
            l.unchecked = !l.unchecked;
            return cartTotals(u, l.unchecked ? "Item unchecked" : "Item checked");
        }
        if (q.is("PATCH", "cart_v3/{}")) {
            User u = q.need();
            int productId = q.var(0);
            if (!store.cart.removeIf(l -> l.userId == u.id && l.productId == productId)) throw new Refused(404, "Cart item not found");
            return cartTotals(u, "Item removed from cart");
        }
        if (q.is("PUT", "cart_v3/{}")) {
            User u = q.need();
            CartLine l = store.cartLine(u, q.var(0));
            if (l == null) throw new Refused(404, "Cart item not found");
            int quantity;
            try {
                quantity = Integer.parseInt(q.f("quantities").trim());
            } catch (NumberFormatException e) {
                throw new Refused(400, "Quantity required");
            }
            if (quantity < 1) throw new Refused(400, "Quantity must be at least 1");
            l.quantity = quantity;
            return cartTotals(u, "Quantity updated");
        }
        if (q.is("GET", "coupon-detail-v2")) {
            q.need();
            List<JsonObject> list = new ArrayList<>();
            for (Coupon c : store.coupons.values()) if (c.active && c.inList) list.add(coupon(c));
            return reply(200, o("data", list, "detail", "Success", "status", 200));
        }
        if (q.is("POST", "coupon-detail-v2")) {
            User u = q.need();
            Coupon c = store.couponFor(u, q.j("coupon"));
            if (c == null) return reply(200, o("data", o("status", false, "redirect", false), "detail", "Coupon is not valid for this cart", "status", 200));
            store.cartCoupon.put(u.id, c.code);
            return reply(200, o("data", o("status", true, "redirect", false), "detail", "Coupon Code is Active", "status", 200));
        }
        if (q.is("GET", "product-discount-v3")) {
            User u = q.need();
            boolean wallet = q.qInt("allow_wallet_pay", 0) == 1;
            String code = q.qInt("coupon_applied", 0) == 1 ? q.q("coupon") : "";
            store.cartWallet.put(u.id, wallet);
            if (store.couponFor(u, code) != null) store.cartCoupon.put(u.id, code);
            else store.cartCoupon.remove(u.id);
            return ok("Success", payDetail(u, store.bill(u, wallet, code)));
        }
        if (q.is("GET", "wallet-pay")) {
            User u = q.need();
            Store.Bill b = store.bill(u, store.cartWallet.getOrDefault(u.id, true), store.cartCoupon.get(u.id));
            if (b.lines.isEmpty()) throw new Refused(400, "Cart is empty");
            if (b.payable > 0.005) throw new Refused(400, "Wallet balance is not enough for this order");
            Order o = store.createOrder(u, b, "wallet");
            store.place(o, "WALLET");
            return ok("Order placed", o("order_id", o.orderId));
        }
        if (q.is("GET", "user/subscription-phonepe")) {
            User u = q.need();
            Order o = store.createOrder(u, checkoutBill(q, u), "phonepe");
            return ok("Order created", o("url", root + "pay/" + o.orderId + "/", "method", "GET", "orderid", o.orderId));
        }
        if (q.is("GET", "user/subscription-cod")) {
            User u = q.need();
            if (!Boolean.TRUE.equals(store.settings.get("cod_add"))) throw new Refused(400, "Cash on delivery is not available");
            Order o = store.createOrder(u, checkoutBill(q, u), "cod");
            store.place(o, "COD");
            return ok("Order placed", o("url", "", "method", "COD", "orderid", o.orderId));
        }
        if (q.is("GET", "user/subscription-payu-v2")) {
            User u = q.need();
            Order o = store.createOrder(u, checkoutBill(q, u), "payu");
            List<String> names = new ArrayList<>();
            for (OrderLine l : o.lines) names.add(store.products.get(l.productId).name);
            String page = root + "pay/" + o.orderId + "/";
            return ok("Order created", o("payment_detail", o("amount", o.amount, "email", u.email, "firstname", u.fullName,
                    "furl", page, "merchant_key", setting("payu_key"), "merchant_salt", setting("payu_salt"),
                    "product_info", String.join(", ", names), "production", false, "surl", page,
                    "transaction", o.orderId, "phone", u.phone)));
        }
        if (q.is("POST", "payment-android-upi-payu")) {
            Order o = store.orders.get(q.j("txnid"));
            if (o == null) throw new Refused(404, "Order not found");
            o.gatewayReport = q.j("status") + " " + q.j("payu_json");
            // The client's report is recorded, not trusted: only the gateway marks an order paid.
            return reply(200, o("status", o.placed() ? 200 : 402));
        }
        if (q.is("GET", "user/my-orders")) {
            User u = q.need();
            List<JsonObject> list = new ArrayList<>();
            for (Order o : newestFirst(new ArrayList<>(store.orders.values()))) {
                if (o.userId != u.id || !o.placed()) continue;
                for (OrderLine l : o.lines) list.add(orderLine(u, o, l));
            }
            return ok("Success", page(list, q.qInt("page", 1)));
        }
        if (q.is("GET", "user/purchased-subscription")) {
            User u = q.need();
            List<JsonObject> list = new ArrayList<>();
            for (Subscription s : store.subscriptions.values()) if (s.userId == u.id) list.add(subscription(u, s));
            JsonObject data = page(list, q.qInt("page", 1));
            data.addProperty("balance", String.valueOf(u.points));
            return ok("Success", data);
        }
        if (q.is("PATCH", "user/purchased-subscription/{}")) {
            User u = q.need();
            Subscription s = store.subscriptions.get(q.var(0));
            if (s == null || s.userId != u.id) throw new Refused(404, "Subscription not found");
            s.active = !s.active;
            return cartTotals(u, s.active ? "Activated" : "Deactivated");
        }

        // wallet, referral, coupons sold
        if (q.is("GET", "wallet/history")) {
            User u = q.need();
            List<JsonObject> list = new ArrayList<>();
            for (WalletTx t : newestFirst(store.wallet)) {
                if (t.userId != u.id) continue;
                list.add(o("amount", String.valueOf(t.amount), "amount_status", t.status, "created_at", Store.date(t.created),
                        "description", t.description, "remaining_amount", String.valueOf(t.remaining)));
            }
            JsonObject data = page(list, q.qInt("page", 1));
            data.addProperty("current", data.get("current").getAsString());
            data.addProperty("total", data.get("total").getAsString());
            data.addProperty("points", String.valueOf(u.points));
            data.addProperty("real_money", String.valueOf((double) u.points / Store.POINTS_PER_RUPEE));
            data.addProperty("converter", String.valueOf(Store.POINTS_PER_RUPEE));
            return ok("Success", data);
        }
        if (q.is("GET", "wallet/redeem")) {
            User u = q.need();
            return ok("Success", o("allow_redeem", u.points >= Store.MIN_REDEEM_POINTS));
        }
        if (q.is("POST", "wallet/redeem")) {
            User u = q.need();
            if (q.f("upi").trim().isEmpty()) throw new Refused(400, "UPI id required");
            if (u.points < Store.MIN_REDEEM_POINTS) throw new Refused(400, "Minimum " + Store.MIN_REDEEM_POINTS + " points required to redeem");
            int points = u.points;
            store.walletTx(u, points, "debit", "Redeemed to UPI " + q.f("upi").trim());
            return ok("Redeem request placed", o("points", points, "amount", (double) points / Store.POINTS_PER_RUPEE));
        }
        if (q.is("GET", "user/referral_count")) {
            User u = q.need();
            return reply(200, o("referral_count", referred(u).size(), "status", 200));
        }
        if (q.is("GET", "user/referral_download")) return referrals(q);
        if (q.is("GET", "user/coupon_sales")) return couponSales(q);

        // tags and scans
        if (q.is("POST", "user/qr-scan-v4")) return scan(q, false);
        if (q.is("POST", "user/event-qr-scan-v4")) return scan(q, true);
        if (q.is("GET", "user/scan-person")) {
            Scan s = store.scans.get(q.qInt("scan_id", -1));
            if (s == null) throw new Refused(404, "Scan not found");
            return reply(200, o("data", o("scan_person", s.scanPerson), "detail", "Success", "status", 200));
        }
        if (q.is("POST", "user/get-virtual-number")) {
            User u = q.need();
            Scan s = store.scans.get((int) jsonNumber(q.json(), "scan_id"));
            if (s == null) throw new Refused(404, "Scan not found");
            if (s.virtualNumber.isEmpty()) return ok("No virtual number free", o("virtual_number", "", "status", false));
            CallLog c = new CallLog();
            c.ownerId = s.ownerId;
            c.customerNumber = u.phone;
            c.agentNumber = s.virtualNumber;
            c.uuid = store.hex(8);
            store.calls.add(c);
            // The call bridge rings the owner from the virtual number; the owner's app hears of it first (code 11).
            store.notify(s.ownerId, "Incoming call", "A call through your tag", "11", o("caller_number", s.virtualNumber).toString());
            return ok("Success", o("virtual_number", s.virtualNumber, "status", true));
        }
        if (q.is("GET", "virtual-numbers")) {
            q.need();
            return reply(200, o("data", store.virtualNumbers.contains(q.q("number").trim()), "detail", "Success", "status", 200));
        }
        if (q.is("POST", "user/parking")) {
            String called = q.j("called_number"), uuid = q.j("call_uuid");
            for (Scan s : newestFirst(new ArrayList<>(store.scans.values()))) {
                if ((!uuid.isEmpty() && uuid.equals(s.uuid)) || (!called.isEmpty() && called.equals(s.virtualNumber))) {
                    return reply(200, o("virtual_number", s.virtualNumber));
                }
            }
            throw new Refused(404, "No scan for this call");
        }
        if (q.is("POST", "user/scan-image-v4")) return scanUpload(q);
        if (q.is("POST", "user/scan-image")) {
            q.need();
            String url = q.anyFile();
            if (url.isEmpty()) throw new Refused(400, "No image sent");
            Scan s = store.scans.get(q.qInt("scan_id", -1));
            if (s != null) {
                s.mediaUrl = url;
                s.mediaType = q.qInt("type", 1);
            }
            return ok("Image uploaded", o("media_file", url));
        }
        if (q.is("POST", "user/scan-location")) {
            q.need();
            Scan s = store.scans.get(parseInt(q.f("scan_id")));
            if (s == null) throw new Refused(404, "Scan not found");
            s.lat = q.f("lat");
            s.lng = q.f("long");
            return ok("Location saved", o("scan_id", s.id));
        }
        if (q.is("GET", "user/user-qr-scan-history-v2")) {
            User u = q.need();
            List<JsonObject> list = new ArrayList<>();
            for (Scan s : newestFirst(new ArrayList<>(store.scans.values()))) if (s.ownerId == u.id && !s.deletedByOwner) list.add(scanDetails(s));
            return ok("Success", page(list, q.qInt("page", 1)));
        }
        if (q.is("DELETE", "user/user-qr-scan-history-v2")) {
            User u = q.need();
            Scan s = store.scans.get((int) jsonNumber(q.json(), "id"));
            if (s == null || s.ownerId != u.id || s.deletedByOwner) return reply(404, o("message", "Record not found", "status", 404));
            s.deletedByOwner = true;
            return reply(200, o("message", "Record deleted", "status", 200));
        }
        if (q.is("GET", "user/contact-qr-scan-history-v2")) {
            User u = q.need();
            List<Integer> owners = new ArrayList<>();
            for (User o : store.contactOf(u)) owners.add(o.id);
            List<JsonObject> list = new ArrayList<>();
            for (Scan s : newestFirst(new ArrayList<>(store.scans.values()))) if (owners.contains(s.ownerId)) list.add(scanDetails(s));
            return ok("Success", page(list, q.qInt("page", 1)));
        }
        if (q.is("GET", "user/call-history")) {
            User u = q.need();
            List<JsonObject> list = new ArrayList<>();
            for (CallLog c : newestFirst(store.calls)) {
                if (c.ownerId != u.id) continue;
                String[] when = Store.date(c.date).split(" ");
                list.add(o("agent_number", c.agentNumber, "call_date", when[0], "call_time", when[1], "call_status", "initiated",
                        "call_uuid", c.uuid, "customer_number", c.customerNumber, "call_duration", "0"));
            }
            JsonObject data = page(list, q.qInt("page", 1));
            data.addProperty("balance", String.valueOf(u.points));
            return ok("Success", data);
        }
        if (q.is("GET", "video-call-drop/{}")) {
            VideoCall v = videoCall(q.vars.get(0));
            if (v == null) throw new Refused(404, "Video call not found");
            v.expired = true;
            // Only a call the owner never joined has expired unanswered: the finder may call back.
            return ok("Call ended", o("expire", !v.answered));
        }
        if (q.is("GET", "user/video-call-redirect")) {
            VideoCall v = videoCall(q.q("video_call_id"));
            Scan s = v == null ? null : store.scans.get(v.scanId);
            if (s == null || !s.tagCode.equals(q.q("qr_code"))) throw new Refused(404, "Video call not found");
            return ok("Success", o("encrypt_id", String.valueOf(s.id), "virtual_number", s.virtualNumber));
        }

        // emergencies, SOS and rooms
        if (q.is("POST", "sos-history-v3") || q.is("POST", "sos-history-v2")) return emergency(q, true);
        if (q.is("POST", "emergency-history-v3") || q.is("POST", "emergency-history")) return emergency(q, false);
        if (q.is("POST", "emergency-location")) {
            q.need();
            Emergency e = store.emergencies.get(parseInt(q.f("emergency_id")));
            if (e == null) throw new Refused(404, "Emergency not found");
            e.lat = q.f("lat");
            e.lng = q.f("long");
            return ok("Location saved", o("emergency_id", e.id));
        }
        if (q.is("GET", "emergency/contact-history-v2")) return helplineHistory(q);
        if (q.is("POST", "socket/accept_incident")) {
            User u = q.need();
            Room room = store.rooms.get(q.j("room_id"));
            if (room == null) throw new Refused(404, "Room not found");
            room.locations.putIfAbsent(u.id, null);
            return ok("Joined", o("room_id", room.id));
        }

        // NFC cards
        if (q.is("GET", "user/tag_product")) {
            User u = q.need();
            List<JsonObject> list = new ArrayList<>();
            for (Subscription s : store.subscriptions.values()) {
                Product p = store.products.get(s.productId);
                if (s.userId != u.id || !p.kind.equals("nfc")) continue;
                list.add(o("id", s.id, "user", String.valueOf(u.id), "product_name", p.name, "qr_picture", p.image,
                        "purchase_date_time", Store.date(s.purchased)));
            }
            return ok("Success", page(list, q.qInt("page", 1)));
        }
        if (q.is("GET", "user/nfc_list")) {
            Subscription s = ownNfc(q.need(), q.qInt("subscription_id", -1));
            List<JsonObject> list = new ArrayList<>();
            for (NfcField f : store.nfcFields.values()) list.add(nfcItem(f, store.nfcData(s.id, f.nfcId)));
            return ok("Success", list);
        }
        if (q.is("POST", "user/nfc_list")) return nfcUpdate(q);
        if (q.is("PUT", "user/nfc_list/{}")) {
            Subscription s = ownNfc(q.need(), q.qInt("subscription_id", -1));
            int id = q.var(0);
            for (NfcData d : store.nfcData) {
                if (d.id == id && d.subscriptionId == s.id) {
                    d.active = !d.active;
                    return ok(d.active ? "Activated" : "Deactivated", nfcItem(store.nfcFields.get(d.nfcId), d));
                }
            }
            throw new Refused(404, "Item not found");
        }
        if (q.is("GET", "sticker-group-list")) {
            q.need();
            List<JsonObject> list = new ArrayList<>();
            for (StickerGroup g : store.stickerGroups.values()) list.add(stickerGroup(g));
            return ok("Success", page(list, q.qInt("page", 1)));
        }
        if (q.is("GET", "sticker-list")) {
            q.need();
            int group = q.qInt("group_id", -1);
            List<JsonObject> list = new ArrayList<>();
            for (Sticker s : store.stickers.values()) if (s.groupId == group) list.add(sticker(s));
            return ok("Success", page(list, q.qInt("page", 1)));
        }

        // self-assign kits
        if (q.is("GET", "unassigned-kit-qr")) {
            User u = q.need();
            List<JsonObject> list = new ArrayList<>();
            boolean doorbell = false;
            for (Subscription s : store.subscriptions.values()) {
                Product p = store.products.get(s.productId);
                if (s.userId != u.id || (s.slots[0] != null && s.slots[1] != null)) continue;
                list.add(orderQr(u, s));
                doorbell |= p.kind.equals("doorbell");
            }
            return ok("Success", o("response", list, "status", true, "count", list.size(),
                    "emergency_redirect", u.emergency.isEmpty(), "door_bell_redirect", doorbell && u.family.isEmpty()));
        }
        if (q.is("POST", "scan-kit")) return scanKit(q);
        if (q.is("POST", "assign-kit-qr-v2")) return assignKit(q);

        // contacts, vehicles, blood, stories, alerts, notifications, enquiries
        if (q.is("GET", "user/user-vehicle-info")) {
            User u = q.need();
            return reply(200, o("detail", "Success", "data", vehicles(u.id), "status", 200));
        }
        if (q.is("POST", "user/user-vehicle-info")) {
            User u = q.need();
            Vehicle v = new Vehicle();
            v.id = store.id();
            v.userId = u.id;
            v.type = q.j("vehicle_type");
            v.number = q.j("vehicle_number").toUpperCase(Locale.ROOT);
            if (v.number.isEmpty()) throw new Refused(400, "Vehicle number required");
            store.vehicles.put(v.id, v);
            return reply(200, o("detail", "Vehicle added", "data", vehicle(v), "status", 200));
        }
        if (q.is("PATCH", "user/user-vehicle-info/{}")) {
            User u = q.need();
            Vehicle v = store.vehicles.get(q.var(0));
            if (v == null || v.userId != u.id) throw new Refused(404, "Vehicle not found");
            if (!q.j("vehicle_type").isEmpty()) v.type = q.j("vehicle_type");
            if (!q.j("vehicle_number").isEmpty()) v.number = q.j("vehicle_number").toUpperCase(Locale.ROOT);
            return reply(200, o("detail", "Vehicle updated", "data", vehicle(v), "status", 200));
        }
        if (q.is("DELETE", "user/user-vehicle-info")) {
            User u = q.need();
            Vehicle v = store.vehicles.get((int) jsonNumber(q.json(), "id"));
            if (v == null || v.userId != u.id) throw new Refused(404, "Vehicle not found");
            store.vehicles.remove(v.id);
            return reply(200, o("detail", "Vehicle deleted", "data", vehicle(v), "status", 200));
        }
        if (q.is("GET", "user/user_vehicle_info/{}")) {
            return reply(200, o("data", vehicles(q.var(0)), "status", 200));
        }
        if (q.is("GET", "user/blood-donation")) {
            User u = q.need();
            for (Donor d : store.donors.values()) if (d.userId == u.id) return ok("Success", donor(d, true));
            return ok("Not registered as a donor", new JsonObject());
        }
        if (q.is("POST", "user/blood-donation")) {
            User u = q.need();
            if (q.f("blood_group").isEmpty()) throw new Refused(400, "Blood group required");
            Donor d = null;
            for (Donor x : store.donors.values()) if (x.userId == u.id) d = x;
            if (d == null) {
                d = new Donor();
                d.id = store.id();
                d.userId = u.id;
                store.donors.put(d.id, d);
            }
            d.group = q.f("blood_group");
            d.age = parseInt(q.f("age"));
            d.gender = q.f("gender");
            d.city = q.f("city");
            return ok("Registered as a blood donor", o("id", d.id));
        }
        if (q.is("POST", "user/blood-donation/search")) {
            q.need();
            List<JsonObject> list = new ArrayList<>();
            for (Donor d : store.donors.values()) {
                if (!d.group.equalsIgnoreCase(q.f("blood_group"))) continue;
                if (!q.f("city").isEmpty() && !d.city.equalsIgnoreCase(q.f("city"))) continue;
                list.add(donor(d, false));
            }
            return ok("Success", page(list, parseInt(q.f("page"))));
        }
        if (q.is("GET", "review/admin-verified")) {
            List<JsonObject> list = new ArrayList<>();
            for (Review r : newestFirst(new ArrayList<>(store.reviews.values()))) if (r.adminVerified && !r.draft) list.add(review(r));
            return ok("Success", page(list, q.qInt("page", 1)));
        }
        if (q.is("GET", "review")) {
            User u = q.need();
            List<JsonObject> list = new ArrayList<>();
            for (Review r : newestFirst(new ArrayList<>(store.reviews.values()))) if (r.userId == u.id) list.add(review(r));
            return ok("Success", page(list, q.qInt("page", 1)));
        }
        if (q.is("POST", "review")) {
            User u = q.need();
            if (q.f("comment").trim().isEmpty()) throw new Refused(400, "Comment required");
            Review r = store.addReview(u, q.f("title"), q.f("comment"), parseInt(q.f("rating")), false);
            if (!q.f("full_name").isEmpty()) r.fullName = q.f("full_name");
            r.draft = Boolean.parseBoolean(q.f("draft"));
            r.image = q.anyFile();
            return ok("Story posted", o("id", r.id));
        }
        if (q.is("DELETE", "review/{}")) {
            User u = q.need();
            Review r = store.reviews.get(q.var(0));
            if (r == null || r.userId != u.id) throw new Refused(404, "Story not found");
            store.reviews.remove(r.id);
            store.changed("testimonials");
            return ok("Story deleted", o("id", r.id));
        }
        if (q.is("POST", "scheduled-message")) return scheduleAlert(q);
        if (q.is("GET", "scheduled-message")) {
            User u = q.need();
            List<JsonObject> list = new ArrayList<>();
            for (Alert a : newestFirst(new ArrayList<>(store.alerts.values()))) if (a.senderId == u.id) list.add(alert(a));
            return ok("Success", page(list, q.qInt("page", 1)));
        }
        if (q.is("PATCH", "scheduled-message/{}")) {
            User u = q.need();
            Alert a = store.alerts.get(q.var(0));
            if (a == null || !recipient(a, u)) throw new Refused(404, "Message not found");
            if (!a.acknowledged.contains(u.phone)) {
                a.acknowledged.add(u.phone);
                store.notify(a.senderId, "Alert seen", u.fullName + " (" + u.phone + ") saw your alert", "Alert Seen",
                        o("id", a.id).toString());
            }
            return ok("Sender notified", alert(a));
        }
        if (q.is("PUT", "scheduled-message/{}")) {
            User u = q.need();
            Alert a = store.alerts.get(q.var(0));
            if (a == null || a.senderId != u.id) throw new Refused(404, "Message not found");
            if (Store.parseDate(q.f("pop_date")) == null) throw new Refused(400, "pop_date must be yyyy-MM-dd HH:mm:ss");
            a.popDate = q.f("pop_date");
            a.active = true;
            return ok("Message rescheduled", alert(a));
        }
        if (q.is("GET", "notification-v2") || q.is("GET", "notification")) {
            User u = q.need();
            List<JsonObject> list = new ArrayList<>();
            for (Notice n : newestFirst(store.notices)) {
                if (n.userId != u.id) continue;
                list.add(o("created_at", Store.date(n.created), "message_body", n.body, "message_title", n.title,
                        "notification_for", n.notificationFor, "notification_json", n.json));
            }
            return reply(200, o("data", page(list, q.qInt("page", 1)), "detail", "Success", "status", 200));
        }
        if (q.is("POST", "user/user_query_v2")) {
            User u = q.need();
            JsonObject enquiry = q.json();
            if (enquiry.get("phone_no") == null || enquiry.get("phone_no").getAsString().trim().isEmpty()) {
                throw new Refused(400, "Phone number required");
            }
            enquiry.addProperty("user", u.id);
            enquiry.addProperty("id", store.id());
            store.enquiries.add(enquiry);
            return ok("Request submitted", o("id", enquiry.get("id")));
        }
        throw new Refused(404, "Not found.");
    }

    private static int parseInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static double jsonNumber(JsonObject json, String key) {
        JsonElement e = json.get(key);
        try {
            return e == null || e.isJsonNull() ? -1 : e.getAsDouble();
        } catch (RuntimeException ex) {
            return -1;
        }
    }

    private static String bearer(Req q) {
        String h = q.raw.getHeader("Authorization");
        return h == null ? "" : h.startsWith("Bearer ") ? h.substring(7).trim() : h.trim();
    }

    private String setting(String key) {
        Object v = store.settings.get(key);
        return v == null ? "" : String.valueOf(v);
    }

    // ---------------------------------------------------------------- base data

    private JsonObject appData() {
        List<JsonObject> banners = new ArrayList<>(), sliders = new ArrayList<>(), grievances = new ArrayList<>();
        for (String[] b : store.banners) banners.add(o("is_profile", false, "media_file", b[0], "media_type", b[1]));
        for (String[] b : store.sliders) sliders.add(o("is_profile", false, "media_file", b[0], "media_type", b[1]));
        for (String[] g : store.grievanceNumbers) grievances.add(o("num1", g[0], "num2", g[1]));
        JsonObject data = o("base_info", o("postal_charge_price", setting("postal_charge_price"),
                        "qr_micro_size", setting("qr_micro_size"), "qr_standard_size", setting("qr_standard_size")),
                "banner", banners, "home_sliders", sliders,
                "refer_earn_text", o("english_refer_earn", setting("refer_english"), "hindi_refer_earn", setting("refer_hindi")),
                "grievances_no", grievances,
                "video_duration", store.settings.get("video_duration"),
                "cod_add", store.settings.get("cod_add"),
                "cod_delivery", store.settings.get("cod_delivery"));
        for (String key : new String[]{"contact_us", "how_to_use", "service", "terms_and_conditions", "privacy_policy",
                "congratulations", "refer_image", "message_refer_image", "emergency_refer_image", "initiative",
                "grievances_email", "home_page_text", "services_image", "services_page", "how_to_assign", "become_partner",
                "how_to_use_sos", "how_to_use_helplines", "how_to_use_set_flash"}) {
            data.addProperty(key, setting(key));
        }
        return data;
    }

    // ---------------------------------------------------------------- users

    private MockResponse sendOtp(Req q) {
        String phone = Store.norm(q.f("phone_no"));
        if (phone.length() != 10) throw new Refused(400, "Enter a valid 10 digit mobile number");
        User u = store.userByPhone(phone);
        int otp = store.issueOtp(phone);
        return ok("OTP sent to " + phone, o("status", "sent", "is_registered", u != null && !u.fullName.isEmpty(),
                "active", u == null || u.active, "request_id", store.hex(8), "otp", otp));
    }

    private MockResponse register(Req q) {
        String phone = Store.norm(q.f("phone_no"));
        if (phone.length() != 10) throw new Refused(400, "Enter a valid 10 digit mobile number");
        User u = store.userByPhone(phone);
        if (u == null) {
            u = store.addUser(phone, "");
            User referrer = store.userByReferral(q.f("refer_by_referral_code"));
            if (referrer != null && referrer.id != u.id) u.referredBy = referrer.id;
        }
        u.deviceId = q.f("device_id");
        u.fcmKey = q.f("fcm_key");
        String token = u.active ? store.login(u) : "";
        return reply(200, o("detail", u.active ? "Login successful" : "Account is deactivated", "data", userData(u, token), "status", 200));
    }

    private JsonObject userInfo(User u) {
        return o("id", u.id, "full_name", u.fullName, "email", u.email, "profile_picture", u.profilePicture,
                "phone_no", u.phone, "account_balance", u.points, "alternate_no", u.alternateNo,
                "my_referral_code", u.referralCode, "is_reviewed", u.reviewed);
    }

    private JsonObject userData(User u, String token) {
        List<JsonObject> addresses = new ArrayList<>();
        if (u.address != null) addresses.add(addressJson(u.address));
        int purchased = 0;
        for (Subscription s : store.subscriptions.values()) if (s.userId == u.id) purchased++;
        boolean hasVehicle = false;
        for (Vehicle v : store.vehicles.values()) hasVehicle |= v.userId == u.id;
        Alert pending = null;
        for (Alert a : store.alerts.values()) if (a.active && recipient(a, u) && !a.acknowledged.contains(u.phone)) pending = a;
        return o("user_info", userInfo(u), "is_registered", !u.fullName.isEmpty(), "active", u.active,
                "delivery_info", addresses, "emergency_contact_info", contactList(u.emergency),
                "schedule_message", pending == null ? null : alertNotification(pending),
                "door_bell_contact_info", contactList(u.family), "token_info", o("token", token, "user_id", u.id),
                "key", u.key, "cart_item_count", productsInCart(u), "vehicle_info", hasVehicle, "purchased_count", purchased);
    }

    private List<JsonObject> contactList(List<Contact> contacts) {
        List<JsonObject> list = new ArrayList<>();
        for (Contact c : contacts) {
            list.add(o("id", c.id, "full_name", c.fullName, "phone_no", c.phone, "is_register", store.userByPhone(c.phone) != null));
        }
        return list;
    }

    private MockResponse contacts(Req q) {
        User u = q.need();
        int type = q.qInt("contact_type", 1);
        if (type != 1 && type != 2) throw new Refused(400, "contact_type must be 1 or 2");
        JsonElement body;
        try {
            body = JsonParser.parseString(new String(q.body, StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            throw new Refused(400, "Malformed JSON body");
        }
        if (!body.isJsonArray()) throw new Refused(400, "A list of contacts is expected");
        List<Contact> list = type == 1 ? u.emergency : u.family;
        list.clear();
        for (JsonElement e : body.getAsJsonArray()) {
            JsonObject c = e.getAsJsonObject();
            Contact contact = new Contact();
            contact.id = store.id();
            contact.fullName = c.has("full_name") && !c.get("full_name").isJsonNull() ? c.get("full_name").getAsString() : "";
            contact.phone = Store.norm(c.has("phone_no") && !c.get("phone_no").isJsonNull() ? c.get("phone_no").getAsString() : "");
            if (contact.phone.length() == 10) list.add(contact);
        }
        return reply(200, o("detail", "Contacts saved", "data", contactList(list), "status", 200));
    }

    private MockResponse address(Req q) {
        User u = q.need();
        for (String required : new String[]{"name", "mobile_no", "house_no", "city", "state", "pin_code"}) {
            if (q.f(required).trim().isEmpty()) throw new Refused(400, required + " is required");
        }
        Address a = u.address == null ? new Address() : u.address;
        if (a.id == 0) a.id = store.id();
        a.name = q.f("name");
        a.mobile = q.f("mobile_no");
        a.alternate = q.f("alternate_no");
        a.house = q.f("house_no");
        a.road = q.f("road_no");
        a.landmark = q.f("landmark");
        a.city = q.f("city");
        a.district = q.f("district");
        a.state = q.f("state");
        a.pinCode = q.f("pin_code");
        u.address = a;
        return reply(200, o("detail", "Address saved", "data", addressJson(a), "status", 200));
    }

    private static JsonObject addressJson(Address a) {
        return o("id", a.id, "name", a.name, "mobile_no", a.mobile, "alternate_no", a.alternate, "house_no", a.house,
                "road_no", a.road, "landmark", a.landmark, "city", a.city, "pin_code", a.pinCode, "district", a.district,
                "state", a.state);
    }

    private List<User> referred(User u) {
        List<User> list = new ArrayList<>();
        for (User x : store.users.values()) if (Integer.valueOf(u.id).equals(x.referredBy)) list.add(x);
        return list;
    }

    private MockResponse referrals(Req q) {
        User u = q.need();
        List<JsonObject> rows = new ArrayList<>();
        int purchasedUsers = 0, stickers = 0;
        for (User x : referred(u)) {
            int bought = 0;
            for (Subscription s : store.subscriptions.values()) if (s.userId == x.id && s.orderId != 0) bought++;
            if (bought > 0) purchasedUsers++;
            stickers += bought;
            rows.add(o("id", x.id, "phone_no", x.phone, "full_name", x.fullName, "profile_picture", x.profilePicture,
                    "purchase_count", bought, "created_at", Store.date(x.created)));
        }
        User parent = u.referredBy == null ? null : store.users.get(u.referredBy);
        return reply(200, o("status", 200, "referral_count", rows.size(), "purchased", purchasedUsers, "sticker_count", stickers,
                "parent_user", parent == null ? "" : parent.fullName, "referral_download", page(newestFirst(rows), q.qInt("page", 1))));
    }

    private MockResponse couponSales(Req q) {
        User u = q.need();
        Coupon own = null;
        for (Coupon c : store.coupons.values()) if (Integer.valueOf(u.id).equals(c.ownerId)) own = c;
        String period = q.q("period").toLowerCase(Locale.ROOT);
        String from = q.q("start_date"), to = q.q("end_date");
        LocalDate today = LocalDate.now();
        if (period.equals("today")) from = to = today.toString();
        if (period.equals("yesterday")) from = to = today.minusDays(1).toString();
        if (period.equals("this_week")) from = today.with(DayOfWeek.MONDAY).toString();
        if (period.equals("this_month")) from = today.withDayOfMonth(1).toString();
        List<JsonObject> rows = new ArrayList<>();
        double total = 0;
        if (own != null) {
            for (Order o : newestFirst(new ArrayList<>(store.orders.values()))) {
                if (!o.placed() || !o.coupon.equalsIgnoreCase(own.code)) continue;
                String date = Store.date(o.created).substring(0, 10);
                if (date.compareTo(from) < 0 || (!to.isEmpty() && date.compareTo(to) > 0)) continue;
                User buyer = store.users.get(o.userId);
                total += o.amount;
                rows.add(o("user", buyer == null ? "" : buyer.fullName + " " + buyer.phone, "coupon_amount", String.valueOf(o.discount),
                        "product_price", String.valueOf(o.amount + o.discount), "purchased_date", Store.date(o.created)));
            }
        }
        JsonObject coupon = own == null ? null : o("coupon", own.code, "coupon_type", "%",
                "value", String.valueOf(own.percent), "total_amount", String.valueOf(total));
        return ok("Success", o("coupon", coupon, "record", page(rows, q.qInt("page", 1))));
    }

    // ---------------------------------------------------------------- products and cart

    private int productsInCart(User u) {
        List<Integer> ids = new ArrayList<>();
        for (CartLine l : store.cartOf(u)) if (!ids.contains(l.productId)) ids.add(l.productId);
        return ids.size();
    }

    private boolean onCart(User u, Product p) {
        if (u == null) return false;
        for (CartLine l : store.cartOf(u)) if (l.productId == p.id) return true;
        return false;
    }

    private JsonObject productItem(User u, Product p) {
        boolean onCart = onCart(u, p);
        JsonObject basic = p.basic == null ? null : o("is_on_cart", onCart, "minute", p.basic.minute, "price", p.basic.price,
                "product_detail", p.id, "validity", p.basic.validity);
        JsonObject premium = p.premium == null ? null : o("is_on_cart", onCart, "minute", p.premium.minute, "price", p.premium.price,
                "product_detail", p.id, "mrp_price", p.premium.mrp, "gst_price", p.premium.gst,
                "quantities_scheme", p.premium.quantitiesScheme, "validity", p.premium.validity,
                "discount_percentage", p.premium.discountPercentage);
        return o("basic", basic, "description", p.description, "hindi_description", p.hindiDescription,
                "hindi_name", p.hindiName, "id", p.id, "is_on_cart", onCart, "media", media(p),
                "media_app", Collections.singletonList(o("is_profile", true, "media_file", p.image, "media_type", "1", "is_app", true)),
                "name", p.name, "premium", premium, "priority", p.priority, "product_type", p.productType,
                "sticker_size_char", p.stickerSize, "icon", p.image, "product_name", p.name, "product_category", p.category);
    }

    private static List<JsonObject> media(Product p) {
        return Collections.singletonList(o("is_profile", true, "media_file", p.image, "media_type", "1"));
    }

    private MockResponse productDetail(User u, int id) {
        Product p = store.products.get(id);
        if (p == null) throw new Refused(404, "Product not found");
        boolean onCart = onCart(u, p);
        return reply(200, o("data", o("basic", planDetail(p, p.basic, onCart), "description", p.description,
                "hindi_description", p.hindiDescription, "hindi_name", p.hindiName, "offer_eng", p.offer, "offer_hin", "",
                "info", o("is_show", false, "basic", featureInfo("Basic", p.basic), "premium", featureInfo("Premium", p.premium)), "id", p.id, "is_on_cart", onCart, "media", media(p), "name", p.name,
                "premium", planDetail(p, p.premium, onCart), "priority", p.priority, "product_type", p.productType,
                "sticker_size_char", p.stickerSize), "detail", "Success", "status", 200));
    }

    private static JsonObject featureInfo(String title, Plan plan) {
        String feature = plan == null ? "" : "Valid for " + plan.validity + " days";
        return o("title_eng", title, "title_hin", title, "feature_eng", feature, "feature_hin", feature, "image", "",
                "detail_eng", Collections.emptyList(), "detail_hin", Collections.emptyList());
    }

    private static JsonObject planDetail(Product p, Plan plan, boolean onCart) {
        if (plan == null) return null;
        return o("is_on_cart", onCart, "minute", plan.minute, "price", plan.price, "product_detail", p.id,
                "validity", plan.validity, "product_image", p.image, "mrp_price", plan.mrp, "gst_price", plan.gst,
                "discount_percentage", plan.discountPercentage, "quantities_scheme", plan.quantitiesScheme);
    }

    private MockResponse cartList(User u) {
        Map<Integer, JsonObject> byProduct = new LinkedHashMap<>();
        double total = 0, gst = 0;
        for (CartLine l : store.cartOf(u)) {
            Product p = store.products.get(l.productId);
            Plan plan = store.plan(l);
            JsonObject item = byProduct.computeIfAbsent(p.id, k -> o("product_detail", o("description", p.description,
                    "hindi_description", p.hindiDescription, "hindi_name", p.hindiName, "offer_english", p.offer,
                    "offer", p.offerCount > 0, "media", media(p), "name", p.name, "product_id", p.id), "service_type", p.kind));
            JsonObject line = o("minute", plan.minute, "price", plan.price, "quantities", l.quantity,
                    "offer_quantities", l.quantity * p.offerCount, "offer_count", p.offerCount, "subscription_id", l.id,
                    "validity", plan.validity, "deleted", l.unchecked, "gst_price", plan.gst);
            if (l.premium) {
                line.addProperty("id", p.id);
                line.addProperty("mrp_price", plan.mrp);
            }
            item.add(l.premium ? "premium" : "basic", line);
            if (!l.unchecked) {
                total += plan.price * l.quantity;
                gst += plan.gst * l.quantity;
            }
        }
        String coupon = store.cartCoupon.getOrDefault(u.id, "");
        return reply(200, o("data", o("product_count", byProduct.size(), "coupon", coupon, "coupon_apply", !coupon.isEmpty(),
                "product_data", new ArrayList<>(byProduct.values()), "total_amount", total, "total_gst_amount", gst),
                "detail", "Success", "status", 200));
    }

    private MockResponse cartTotals(User u, String detail) {
        double total = 0, gst = 0;
        for (CartLine l : store.cartOf(u)) {
            if (l.unchecked) continue;
            total += store.plan(l).price * l.quantity;
            gst += store.plan(l).gst * l.quantity;
        }
        return reply(200, o("data", o("total_amount", total, "total_gst_amount", gst), "detail", detail, "status", 200));
    }

    private static JsonObject coupon(Coupon c) {
        return o("id", c.id, "coupon", c.code, "value", c.percent, "applied_on", Collections.emptyList(), "discard_on", c.discardOn,
                "product_group", c.productGroup, "description", c.description, "coupon_title", c.title, "hindi_description", "",
                "multi_apply", c.multiApply, "multi_quantity", c.multiQuantity, "group_apply", c.groupApply,
                "in_list", c.inList, "active", c.active, "priority", c.priority);
    }

    private boolean needsContacts(Store.Bill b, String kind) {
        for (CartLine l : b.lines) if (store.products.get(l.productId).kind.equals(kind)) return true;
        return false;
    }

    private JsonObject payDetail(User u, Store.Bill b) {
        int gstPercent = b.price > 0 ? (int) Math.round(b.gst * 100 / b.price) : 0;
        boolean hasVehicle = false;
        for (Vehicle v : store.vehicles.values()) hasVehicle |= v.userId == u.id;
        boolean tags = false;
        for (CartLine l : b.lines) tags |= !store.products.get(l.productId).kind.equals("nfc");
        return o("centre_gst_into", o("percentage", gstPercent / 2, "price", b.gst / 2),
                "state_gst_info", o("percentage", gstPercent - gstPercent / 2, "price", b.gst - b.gst / 2),
                "gst_info", o("percentage", gstPercent, "price", b.gst),
                "delivery_info", o("price", (int) b.delivery),
                "discount_info", o("percentage", b.discountPercent, "price", b.discount),
                "coupon_info", o("value", b.discount, "coupon", b.coupon == null ? "" : b.coupon.code),
                "product_info", o("price", b.price, "product_count", String.valueOf(b.count)),
                "wallet_info", o("coins", u.points, "real_money", (double) u.points / Store.POINTS_PER_RUPEE),
                "final_amount", b.total, "payable_amount", b.payable,
                "emergency_redirect", tags && u.emergency.isEmpty(),
                "vehicle_redirect", needsContacts(b, "parking") && !hasVehicle,
                "door_bell_redirect", needsContacts(b, "doorbell") && u.family.isEmpty(),
                "only_online", !Boolean.TRUE.equals(store.settings.get("cod_add")));
    }

    private Store.Bill checkoutBill(Req q, User u) {
        String code = q.qInt("coupon_applied", 0) == 1 ? q.q("coupon") : "";
        Store.Bill b = store.bill(u, q.qInt("allow_wallet_pay", 0) == 1, code);
        if (b.lines.isEmpty()) throw new Refused(400, "Cart is empty");
        if (!code.isEmpty() && b.coupon == null) throw new Refused(400, "Coupon is not valid for this cart");
        return b;
    }

    private JsonObject orderLine(User u, Order o, OrderLine l) {
        Product p = store.products.get(l.productId);
        Plan plan = l.premium ? p.premium : p.basic;
        return o("active", true, "amount", String.valueOf(l.price * l.quantity), "description", p.description,
                "expire_date_time", Store.date(o.created + plan.validity * 24L * 3600 * 1000), "extension_number", "0",
                "minute", String.valueOf(plan.minute), "product_name", p.name, "purchase_date_time", Store.date(o.created),
                "qr_picture", p.image, "quantities", String.valueOf(l.quantity), "user", String.valueOf(u.id),
                "service_type", p.kind, "order_id", o.orderId);
    }

    private JsonObject subscription(User u, Subscription s) {
        Product p = store.products.get(s.productId);
        Plan plan = s.premium ? p.premium : p.basic;
        Order o = store.orderById(s.orderId);
        return o("active", s.active, "amount", (int) s.amount, "description", p.description,
                "expire_date_time", Store.date(s.purchased + plan.validity * 24L * 3600 * 1000), "extension_number", 0,
                "id", s.id, "minute", plan.minute, "product_name", p.name, "purchase_date_time", Store.date(s.purchased),
                "qr_picture", p.image, "quantities", 1, "user", u.id, "service_type", p.kind,
                "order_id", o == null ? "" : o.orderId, "assign", s.slots[0] != null && s.slots[1] != null);
    }

    // ---------------------------------------------------------------- tags and scans

    private MockResponse scan(Req q, boolean eventPath) {
        User scanner = q.need();
        JsonObject body = q.json();
        String code = q.j("qr_code");
        boolean event = eventPath || (body.has("is_event") && body.get("is_event").getAsBoolean());
        Tag t = store.tags.get(code);
        Subscription s = t == null || t.subscriptionId == null ? null : store.subscriptions.get(t.subscriptionId);
        if (s == null) return reply(200, o("detail", "This QR code is not activated", "data", o("scan_id", -1), "status", 200));
        if (!s.active) return reply(200, o("detail", "This QR code is deactivated by its owner", "data", o("scan_id", -1), "status", 200));
        Product p = store.products.get(s.productId);
        User owner = store.users.get(s.userId);
        Scan sc = store.newScan(t, scanner, q.j("scan_person"), q.j("lat"), q.j("long"), event);
        Map<String, Integer> contactIds = new LinkedHashMap<>();
        List<String> emergencyNumbers = new ArrayList<>(), personalNumbers = new ArrayList<>();
        for (Contact c : owner.emergency) {
            contactIds.put(c.phone, c.id);
            emergencyNumbers.add(c.phone);
        }
        personalNumbers.add(owner.phone);
        if (!owner.alternateNo.isEmpty()) personalNumbers.add(owner.alternateNo);
        JsonObject videoObj = null;
        if (p.kind.equals("doorbell")) {
            VideoCall v = new VideoCall();
            v.id = store.id();
            v.scanId = sc.id;
            v.uuid = t.code.substring(t.code.lastIndexOf('/') + 1);
            store.videoCalls.put(v.id, v);
            videoObj = o("meeting_url", root + "video-call/" + v.id + "/", "type", "doorbell");
            // The owner's ring (code 5) names the call as the finder's app does, so both hang up alike;
            // its meeting address is the owner's own, so the stand-in sees when the owner joins.
            Notice ring = store.notify(owner.id, "Someone is at your door", "Video call from " + p.name, "5",
                    o("meeting_url", root + "video-call/" + v.id + "/?as=owner", "type", "doorbell", "id", v.uuid).toString());
            ring.data.put("expiration_time", String.valueOf(System.currentTimeMillis() / 1000 + 60));
            ring.data.put("reject", "true");
        }
        List<JsonObject> tagObj = new ArrayList<>();
        if (p.kind.equals("nfc")) {
            for (NfcField f : store.nfcFields.values()) {
                NfcData d = store.nfcData(s.id, f.nfcId);
                if (d != null && d.active) tagObj.add(nfcItem(f, d));
            }
        }
        int seconds = ((Number) store.settings.get("video_duration")).intValue();
        JsonObject data = o("is_basic", !s.premium, "is_premium", s.premium,
                "personal_numbers", s.premium ? Collections.emptyList() : personalNumbers,
                "emergency_numbers", s.premium ? Collections.emptyList() : emergencyNumbers,
                "contacts", s.premium ? sc.virtualNumber : owner.phone, "type", p.tagType, "scan_id", sc.id,
                "contact_ids", contactIds,
                "video_info", o("is_image", true, "is_video", s.premium, "is_capture", true, "normal_video", seconds, "parking_video", seconds),
                "emergency_flag", !owner.emergency.isEmpty(), "owner_flag", true, "parking_flag", p.kind.equals("parking"),
                "capture_info", o("parking", o("hindi", "", "english", setting("capture_parking")),
                        "emergency", o("hindi", "", "english", setting("capture_emergency")),
                        "other", o("hindi", "", "english", setting("capture_other"))),
                "video_obj", videoObj, "tag_obj", tagObj, "product_id", p.id);
        if (videoObj == null) {
            store.notify(owner.id, "Your " + p.name + " was scanned", "Scanned by " + sc.scanPerson, event ? "14" : "6",
                    o("id", String.valueOf(sc.id), "lat", sc.lat, "long", sc.lng, "scan_person", sc.scanPerson,
                            "media", o("media_file", "", "media_type", "1"), "created_at", Store.date(sc.date),
                            "redirect_to", "scan-history").toString());
        }
        return reply(200, o("detail", "Owner found", "data", data, "status", 200));
    }

    private MockResponse scanUpload(Req q) {
        User u = q.need();
        Scan s = store.scans.get(q.qInt("scan_id", -1));
        if (s == null) throw new Refused(404, "Scan not found");
        String media = q.file("media"), snap = q.file("snap");
        if (media.isEmpty() && snap.isEmpty()) throw new Refused(400, "No media sent");
        if (!media.isEmpty()) {
            s.mediaUrl = media;
            s.mediaType = q.qInt("type", 1);
        }
        if (!snap.isEmpty()) s.snapUrl = snap;
        if (!q.q("lat").isEmpty() && !q.q("lat").equals("null")) s.lat = q.q("lat");
        if (!q.q("long").isEmpty() && !q.q("long").equals("null")) s.lng = q.q("long");
        s.uuid = q.q("uuid");
        s.parking = "True".equalsIgnoreCase(q.q("parking"));
        if (!s.parking && s.roomId.isEmpty()) {
            Room room = store.newRoom(s.ownerId, s.id);
            room.locations.put(u.id, null);
            s.roomId = room.id;
        }
        String json = o("id", String.valueOf(s.id), "lat", s.lat, "long", s.lng, "scan_person", s.scanPerson,
                "media", o("media_file", s.mediaUrl.isEmpty() ? s.snapUrl : s.mediaUrl, "media_type", String.valueOf(s.mediaType)),
                "room_id", s.roomId, "created_at", Store.date(s.date)).toString();
        store.notify(s.ownerId, s.parking ? "Parking alert" : "Emergency alert", "Sent by " + s.scanPerson, s.parking ? "7" : "8", json);
        User owner = store.users.get(s.ownerId);
        if (!s.parking && owner != null) {
            for (User c : store.registeredContacts(owner)) store.notify(c.id, "Emergency alert for " + owner.fullName, "Sent by " + s.scanPerson, "8", json);
        }
        return ok("Media uploaded", o("room_id", s.roomId, "helpline_response", null));
    }

    /** The newest video call named so (the last part of its tag's code: what the app sends for the call). */
    private VideoCall videoCall(String uuid) {
        VideoCall found = null;
        for (VideoCall v : store.videoCalls.values()) if (v.uuid.equals(uuid)) found = v;
        return found;
    }

    private JsonObject scanDetails(Scan s) {
        User owner = store.users.get(s.ownerId);
        User scanner = s.scannerId == null ? null : store.users.get(s.scannerId);
        Subscription sub = store.subscriptions.get(s.subscriptionId);
        String product = sub == null ? "" : store.products.get(sub.productId).name;
        JsonObject media = s.mediaUrl.isEmpty() ? null : o("media_file", s.mediaUrl, "media_type", s.mediaType);
        return o("id", s.id, "user_subscription", product, "scan_user", scanner == null ? "" : scanner.fullName,
                "full_name", owner == null ? "" : owner.fullName, "lat", s.lat, "long", s.lng, "date", Store.date(s.date),
                "product_name", product, "scan_person", s.scanPerson, "picture", s.snapUrl, "media", media);
    }

    private MockResponse emergency(Req q, boolean sos) {
        User u = q.need();
        Emergency e = new Emergency();
        e.id = store.id();
        e.userId = u.id;
        e.sos = sos;
        e.calledNumber = q.q("called_number");
        if (!q.q("lat").isEmpty() && !q.q("lat").equals("null")) e.lat = q.q("lat");
        if (!q.q("long").isEmpty() && !q.q("long").equals("null")) e.lng = q.q("long");
        e.mediaType = q.qInt("media_type", -1);
        e.mediaUrl = q.file("media");
        e.snapUrl = q.file("snap");
        if (sos) {
            Room room = store.newRoom(u.id, null);
            room.locations.put(u.id, null);
            e.roomId = room.id;
        }
        store.emergencies.put(e.id, e);
        String json = o("id", String.valueOf(e.id), "lat", e.lat, "long", e.lng, "room_id", e.roomId, "scan_person", u.phone,
                "media", o("media_file", e.mediaUrl, "media_type", String.valueOf(e.mediaType), "media_snap", e.snapUrl),
                "created_at", Store.date(e.date)).toString();
        for (User c : store.registeredContacts(u)) {
            store.notify(c.id, (sos ? "SOS from " : "Emergency call by ") + u.fullName, "Phone " + u.phone, sos ? "12" : "Emergency Call", json);
        }
        if (sos) return ok("SOS sent", o("emergency_id", e.id, "room_id", e.roomId));
        return ok("Emergency saved", o("emergency_id", e.id));
    }

    private MockResponse helplineHistory(Req q) {
        User u = q.need();
        boolean own = !"False".equalsIgnoreCase(q.q("owner"));
        List<Integer> raisers = new ArrayList<>();
        if (own) raisers.add(u.id);
        else for (User x : store.contactOf(u)) raisers.add(x.id);
        List<JsonObject> list = new ArrayList<>();
        for (Emergency e : newestFirst(new ArrayList<>(store.emergencies.values()))) {
            if (!raisers.contains(e.userId)) continue;
            User caller = store.users.get(e.userId);
            list.add(o("caller", caller == null ? "" : caller.phone, "caller_name", caller == null ? "" : caller.fullName,
                    "sos", e.sos, "lat", e.lat, "long", e.lng, "picture", e.mediaUrl, "media_type", e.mediaType,
                    "emergency_num", e.calledNumber, "date", Store.date(e.date), "owner", e.userId == u.id,
                    "snap", e.snapUrl.isEmpty() ? null : e.snapUrl));
        }
        return ok("Success", page(list, q.qInt("page", 1)));
    }

    // ---------------------------------------------------------------- NFC cards

    private Subscription ownNfc(User u, int subscriptionId) {
        Subscription s = store.subscriptions.get(subscriptionId);
        if (s == null || s.userId != u.id || !store.products.get(s.productId).kind.equals("nfc")) {
            throw new Refused(404, "NFC card not found");
        }
        return s;
    }

    private JsonObject nfcItem(NfcField f, NfcData d) {
        JsonObject info = null;
        if (d != null) {
            Sticker st = store.stickers.get(d.stickerId);
            Subscription s = store.subscriptions.get(d.subscriptionId);
            info = o("id", d.id, "user", String.valueOf(s == null ? 0 : s.userId), "sticker", st == null ? null : sticker(st),
                    "message_text", d.messageText, "number", d.number, "message_file", d.messageFile, "media_url", d.mediaUrl,
                    "message_json", d.profile, "type", f.type, "media_type", d.mediaType, "media_id", 0, "active", d.active);
        }
        return o("nfc_id", f.nfcId, "key_name", f.keyName, "key_value", "", "logo", f.logo, "key_url", f.keyUrl,
                "android_url", f.androidUrl, "type", f.type, "media_type", f.mediaType, "field_type", f.fieldType,
                "priority", f.priority, "nfc_active", d == null || d.active, "user_link", o("is_data", d != null, "data", info));
    }

    private MockResponse nfcUpdate(Req q) {
        Subscription s = ownNfc(q.need(), parseInt(q.f("subscription_id")));
        NfcField f = store.nfcFields.get(parseInt(q.f("nfc_id")));
        if (f == null) throw new Refused(404, "NFC field not found");
        NfcData d = store.nfcData(s.id, f.nfcId);
        if (d == null) {
            d = new NfcData();
            d.id = store.id();
            d.subscriptionId = s.id;
            d.nfcId = f.nfcId;
        }
        String media = q.f("media"), file = q.anyFile();
        switch (f.fieldType) {
            case "2":
                if (media.trim().isEmpty()) throw new Refused(400, "Text required");
                d.messageText = media;
                break;
            case "6":
                if (Store.norm(media).length() != 10) throw new Refused(400, "Enter a valid 10 digit mobile number");
                d.number = Store.norm(media);
                d.mediaUrl = "tel:" + d.number;
                break;
            case "9":
                Sticker st = store.stickers.get(parseInt(media));
                if (st == null) throw new Refused(404, "Sticker not found");
                d.stickerId = st.id;
                break;
            case "10":
                if (q.f("media_json").isEmpty() && file.isEmpty()) throw new Refused(400, "Profile required");
                if (!q.f("media_json").isEmpty()) {
                    try {
                        d.profile = JsonParser.parseString(q.f("media_json")).getAsJsonObject();
                    } catch (RuntimeException e) {
                        throw new Refused(400, "Malformed media_json");
                    }
                }
                if (!file.isEmpty()) d.messageFile = file;
                break;
            case "3": case "4": case "8": case "12":
                if (file.isEmpty()) throw new Refused(400, "File required");
                d.messageFile = file;
                d.mediaType = Integer.parseInt(f.fieldType);
                break;
            default:
                if (media.trim().isEmpty()) throw new Refused(400, "Link required");
                d.mediaUrl = media.trim();
        }
        if (!store.nfcData.contains(d)) store.nfcData.add(d);
        return ok("Saved", nfcItem(f, d));
    }

    private static JsonObject stickerGroup(StickerGroup g) {
        return o("group_id", g.id, "title", g.title, "logo", g.logo);
    }

    private JsonObject sticker(Sticker s) {
        StickerGroup g = store.stickerGroups.get(s.groupId);
        return o("sticker_id", s.id, "group", g == null ? null : stickerGroup(g), "code", s.code,
                "logo", Collections.singletonList(s.url), "sticker_url", s.url, "priority", s.priority);
    }

    // ---------------------------------------------------------------- self-assign kits

    private JsonObject orderQr(User u, Subscription s) {
        Product p = store.products.get(s.productId);
        Order o = store.orderById(s.orderId);
        String[] when = Store.date(s.purchased).split(" ");
        List<JsonObject> slots = new ArrayList<>();
        int assigned = 0;
        for (int i = 0; i < 2; i++) {
            if (s.slots[i] != null) assigned++;
            slots.add(o("id", s.id, "uuid", s.slots[i] == null ? "" : s.slots[i], "qr_count", i + 1, "assign", s.slots[i] != null));
        }
        return o("id", s.id, "date", when[0], "time", when[1], "user_id", String.valueOf(u.id), "product_name", p.name,
                "order_id", o == null ? "" : o.orderId, "assign", String.valueOf(assigned), "fullname", u.fullName,
                "assign1", s.slots[0] != null, "assign2", s.slots[1] != null, "assign_data", slots);
    }

    private MockResponse scanKit(Req q) {
        User u = q.need();
        String code = q.j("qr_code");
        if (!u.key.equals(q.j("key"))) {
            return reply(200, o("detail", "Invalid assign key", "data", o("response", Collections.emptyList(), "status", false), "is_success", 0));
        }
        Order order = null;
        for (Order o : store.orders.values()) if (o.placed() && o.userId == u.id && o.kitCode().equals(code)) order = o;
        if (order == null) {
            return reply(200, o("detail", "Kit not found for this account", "data", o("response", Collections.emptyList(), "status", false), "is_success", 0));
        }
        List<JsonObject> list = new ArrayList<>();
        boolean doorbell = false;
        for (Subscription s : store.subscriptions.values()) {
            if (s.orderId != order.id || (s.slots[0] != null && s.slots[1] != null)) continue;
            Product p = store.products.get(s.productId);
            list.add(orderQr(u, s));
            doorbell |= p.kind.equals("doorbell");
        }
        return reply(200, o("detail", list.isEmpty() ? "All stickers of this kit are assigned" : "Success",
                "data", o("response", list, "status", true, "emergency_redirect", u.emergency.isEmpty(),
                        "door_bell_redirect", doorbell && u.family.isEmpty()), "is_success", 1));
    }

    private MockResponse assignKit(Req q) {
        User u = q.need();
        JsonObject body = q.json();
        Subscription s = store.subscriptions.get((int) jsonNumber(body, "id"));
        int count = (int) (body.has("qr_count") ? jsonNumber(body, "qr_count") : jsonNumber(body, "count"));
        String fail = null;
        Tag t = store.tags.get(q.j("qr_code"));
        if (s == null || s.userId != u.id) fail = "Subscription not found";
        else if (count != 1 && count != 2) fail = "Sticker number must be 1 or 2";
        else if (s.slots[count - 1] != null) fail = "This sticker is already assigned";
        else if (t == null) fail = "This QR code is not valid";
        else if (t.subscriptionId != null) fail = "This QR code is already in use";
        if (fail != null) return reply(200, o("detail", fail, "data", o("status", false), "status", 200));
        t.subscriptionId = s.id;
        s.slots[count - 1] = t.code;
        return reply(200, o("detail", "Sticker assigned", "data", o("response", o("assign1", s.slots[0] != null,
                "assign2", s.slots[1] != null), "status", true), "status", 200));
    }

    // ---------------------------------------------------------------- other lists

    private List<JsonObject> vehicles(int userId) {
        List<JsonObject> list = new ArrayList<>();
        for (Vehicle v : store.vehicles.values()) if (v.userId == userId) list.add(vehicle(v));
        return list;
    }

    private static JsonObject vehicle(Vehicle v) {
        return o("id", v.id, "vehicle_type", v.type, "vehicle_number", v.number);
    }

    private JsonObject donor(Donor d, boolean own) {
        User u = store.users.get(d.userId);
        JsonObject user = o("id", d.userId, "phone", u == null ? "" : u.phone, "profile_pic", u == null ? "" : u.profilePicture,
                "full_name", u == null ? "" : u.fullName);
        return o("age", own ? (Object) d.age : String.valueOf(d.age), "blood_group", d.group, "city", d.city,
                "gender", d.gender, "id", d.id, "user", user);
    }

    private JsonObject review(Review r) {
        User u = store.users.get(r.userId);
        String picture = u == null ? "" : u.profilePicture;
        return o("id", r.id, "admin_verified", r.adminVerified, "comment", r.comment, "draft", r.draft, "full_name", r.fullName,
                "like_count", r.likes, "profile_picture", r.image.isEmpty() ? picture : r.image, "publish", Store.date(r.created),
                "rating", r.rating, "review_by", o("full_name", u == null ? r.fullName : u.fullName, "profile_picture", picture,
                        "user_id", r.userId), "title", r.title, "view", r.views);
    }

    private boolean recipient(Alert a, User u) {
        for (String[] c : a.contacts) if (c[0].equals(u.phone)) return true;
        return false;
    }

    private MockResponse scheduleAlert(Req q) {
        User u = q.need();
        if (Store.parseDate(q.f("popup_date")) == null) throw new Refused(400, "popup_date must be yyyy-MM-dd HH:mm:ss");
        JsonElement contacts;
        try {
            contacts = JsonParser.parseString(q.f("contacts"));
        } catch (RuntimeException e) {
            throw new Refused(400, "Malformed contacts");
        }
        if (!contacts.isJsonArray() || contacts.getAsJsonArray().size() == 0) throw new Refused(400, "Choose at least one contact");
        Alert a = new Alert();
        a.id = store.id();
        a.senderId = u.id;
        a.message = q.f("message");
        a.popDate = q.f("popup_date");
        a.mediaType = parseInt(q.f("media_type"));
        a.instant = Boolean.parseBoolean(q.f("is_instant"));
        a.mediaUrl = q.anyFile();
        for (JsonElement e : contacts.getAsJsonArray()) {
            JsonObject c = e.getAsJsonObject();
            String phone = Store.norm(c.has("phone_no") ? c.get("phone_no").getAsString() : "");
            if (phone.length() == 10) a.contacts.add(new String[]{phone, c.has("name") ? c.get("name").getAsString() : ""});
        }
        store.alerts.put(a.id, a);
        for (String[] c : a.contacts) {
            User r = store.userByPhone(c[0]);
            if (r != null) store.notify(r.id, "Alert from " + u.fullName, a.message, "13", alertNotification(a).toString());
        }
        return ok(a.instant ? "Alert sent" : "Alert scheduled", alert(a));
    }

    private JsonObject alert(Alert a) {
        User sender = store.users.get(a.senderId);
        List<JsonObject> contacts = new ArrayList<>();
        for (String[] c : a.contacts) {
            contacts.add(o("phone_no", c[0], "name", c[1], "status", a.acknowledged.contains(c[0]) ? "seen" : "sent",
                    "is_user", store.userByPhone(c[0]) != null));
        }
        return o("id", a.id, "user", sender == null ? "" : sender.fullName, "media_list", mediaList(a), "contacts", contacts,
                "scheduled_messages", a.message, "pop_date", new SimpleDateFormat("dd-MM-yy HH:mm:ss", Locale.US).format(Store.parseDate(a.popDate)),
                "active", a.active,
                "referral_code", sender == null ? "" : sender.referralCode);
    }

    private static List<JsonObject> mediaList(Alert a) {
        return a.mediaUrl.isEmpty() ? Collections.emptyList()
                : Collections.singletonList(o("media_file", a.mediaUrl, "media_for", 1, "media_type", a.mediaType));
    }

    private JsonObject alertNotification(Alert a) {
        User sender = store.users.get(a.senderId);
        String name = sender == null ? "" : sender.fullName;
        return o("id", a.id, "media_list", mediaList(a), "scheduled_messages", a.message, "pop_date", a.popDate,
                "sender_name", name, "sender_phone_no", sender == null ? "" : sender.phone,
                "notification_data", o("thumbnail", "", "message_body", a.message, "message_title", "Alert from " + name,
                        "notification_for", "13", "sound", 0, "content", o("english", a.message, "hindi", "")));
    }

    // ---------------------------------------------------------------- location WebSocket

    private MockResponse socket(RecordedRequest r, String roomId) {
        Room room;
        User u;
        synchronized (store) {
            room = store.rooms.get(roomId.replace("/", ""));
            u = store.userByToken(r.getHeader("authtoken"));
        }
        if (u == null) return reply(401, o("detail", "Invalid token.", "status", 401));
        if (room == null) return reply(404, o("detail", "Room not found", "status", 404));
        return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                synchronized (store) {
                    room.locations.putIfAbsent(u.id, null);
                }
                synchronized (sockets) {
                    sockets.computeIfAbsent(room.id, k -> new ArrayList<>()).add(webSocket);
                }
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                String state;
                synchronized (store) {
                    try {
                        JsonObject m = JsonParser.parseString(text).getAsJsonObject();
                        room.locations.put(u.id, new double[]{m.get("lat").getAsDouble(), m.get("lng").getAsDouble()});
                    } catch (RuntimeException e) {
                        webSocket.send(o("status", "error", "data", null).toString());
                        return;
                    }
                    state = roomState(room);
                }
                synchronized (sockets) {
                    for (WebSocket other : sockets.getOrDefault(room.id, Collections.emptyList())) {
                        if (other != webSocket) other.send(state);
                    }
                }
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                webSocket.close(1000, null);
                gone(webSocket);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                gone(webSocket);
            }

            private void gone(WebSocket webSocket) {
                synchronized (sockets) {
                    List<WebSocket> list = sockets.get(room.id);
                    if (list != null) list.remove(webSocket);
                }
            }
        });
    }

    /** What each member of a room receives: the owner, the owner's location and the other members. */
    private String roomState(Room room) {
        User owner = store.users.get(room.ownerId);
        List<JsonObject> members = new ArrayList<>();
        for (Map.Entry<Integer, double[]> e : room.locations.entrySet()) {
            if (e.getKey() == room.ownerId || e.getValue() == null) continue;
            User m = store.users.get(e.getKey());
            members.add(o("id", e.getKey(), "full_name", m == null ? "" : m.fullName, "phone_no", m == null ? "" : m.phone,
                    "location", o("lat", e.getValue()[0], "lng", e.getValue()[1])));
        }
        double[] at = room.locations.get(room.ownerId);
        List<JsonObject> scans = new ArrayList<>();
        if (room.scanId != null && store.scans.containsKey(room.scanId)) {
            scans.add(o("id", room.scanId, "scan_person", store.scans.get(room.scanId).scanPerson));
        }
        return o("status", "success", "data", o("owner_users", o("name", owner == null ? "" : owner.fullName,
                        "phone_no", owner == null ? "" : owner.phone),
                "location", at == null ? null : o("lat", at[0], "lng", at[1]), "helplines", Collections.emptyList(),
                "emergency_users", members, "scan_history", scans, "group_name", room.id)).toString();
    }
}
