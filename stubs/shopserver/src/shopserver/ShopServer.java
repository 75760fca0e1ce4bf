/*
 * TEST STAND-IN for the shop's backend at https://www.shop.example/ (the REST API behind
 * com.welvomex.androidbase.data.api.ApiCallInterface, the hosted checkout payment page,
 * Odeme.aspx, SiparisTamamlandi, KargoTakip.aspx, UyelikSozlesme.aspx, product images) and for
 * http://whatismyip.akamai.com/ (GET / answers the caller's IP as plain text). Not part of the
 * app. State lives in memory, seeded from stubs/shopserver/seed.json; answers are computed from
 * the request and that state. Uses only the JDK's com.sun.net.httpserver and Gson 2.8.5.
 * Start: java -cp gson-2.8.5.jar:<classes> shopserver.ShopServer 18080 [seed.json]
 * or from a test: ShopServer.start(0) -> port, ShopServer.baseUrl(), ShopServer.stop().
 */
package shopserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;
import java.util.stream.Collectors;

public final class ShopServer {

    // ------------------------------------------------------------------ static API for tests

    private static final Object LOCK = new Object();
    private static HttpServer server;
    private static Db db;
    private static Path seedFile;
    private static volatile boolean paymentsPaid;
    private static final Map<String, Function<Req, Object>> ROUTES = new HashMap<>();
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** Starts on 127.0.0.1:port (0 = any free port) with the default seed; returns the port. */
    public static int start(int port) {
        return start(port, null);
    }

    /** Starts with the given seed file (null = stubs/shopserver/seed.json found from the cwd). */
    public static int start(int port, Path seed) {
        synchronized (LOCK) {
            if (server != null) return server.getAddress().getPort();
            seedFile = seed != null ? seed : findSeed();
            db = new Db(seedFile);
            paymentsPaid = false;
            if (ROUTES.isEmpty()) registerRoutes();
            try {
                server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            } catch (IOException e) {
                throw new IllegalStateException("ShopServer cannot listen on 127.0.0.1:" + port, e);
            }
            server.createContext("/", ShopServer::handle);
            server.start();
            return server.getAddress().getPort();
        }
    }

    public static void stop() {
        HttpServer s;
        synchronized (LOCK) {
            s = server;
            server = null;
        }
        // Outside LOCK: stop() joins the dispatcher thread, which may be waiting for LOCK.
        if (s != null) s.stop(0);
    }

    public static int port() {
        synchronized (LOCK) {
            return server == null ? -1 : server.getAddress().getPort();
        }
    }

    /** "http://127.0.0.1:<port>/", the value to use as the app's API base URL in tests. */
    public static String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** Billing stand-in switch: false (default) keeps every payment UNPAID. */
    public static void markPaymentsPaid(boolean paid) {
        paymentsPaid = paid;
    }

    /** The push tokens registered through AddNotificationDevice, as "Token|Type|MemberId". */
    public static List<String> notificationDevices() {
        synchronized (LOCK) {
            List<String> out = new ArrayList<>();
            for (JsonObject d : db.devices) out.add(txt(d, "Token") + "|" + txt(d, "Type") + "|" + txt(d, "MemberId"));
            return out;
        }
    }

    /** The product recommendations received through AddProductSuggestion, as "ProductId|ProposerMail|ProposerNote|Suggestion". */
    public static List<String> productSuggestions() {
        synchronized (LOCK) {
            List<String> out = new ArrayList<>();
            for (JsonObject x : db.suggestions) out.add(txt(x, "ProductId") + "|" + txt(x, "ProposerMail") + "|" + txt(x, "ProposerNote") + "|" + txt(x, "Suggestion"));
            return out;
        }
    }

    /** Drops all changes (carts, orders, tokens...) and reloads the seed. */
    public static void reset() {
        synchronized (LOCK) {
            db = new Db(seedFile != null ? seedFile : findSeed());
            paymentsPaid = false;
        }
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        int p = start(port, args.length > 1 ? Paths.get(args[1]) : null);
        System.out.println("ShopServer listening on http://127.0.0.1:" + p + "/ (seed " + seedFile + ")");
    }

    private static Path findSeed() {
        String prop = System.getProperty("shopserver.seed");
        if (prop != null) return Paths.get(prop);
        Path dir = Paths.get("").toAbsolutePath();
        for (Path d = dir; d != null; d = d.getParent()) {
            Path p = d.resolve("stubs/shopserver/seed.json");
            if (Files.exists(p)) return p;
        }
        throw new IllegalStateException("seed.json not found; set -Dshopserver.seed=<path>");
    }

    // ------------------------------------------------------------------ HTTP plumbing

    static final class Resp {
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] body = new byte[0];
        final Map<String, String> headers = new LinkedHashMap<>();

        static Resp of(int status, String type, String text) {
            Resp r = new Resp();
            r.status = status;
            r.type = type;
            r.body = text.getBytes(StandardCharsets.UTF_8);
            return r;
        }

        static Resp html(int status, String title, String bodyHtml) {
            return of(status, "text/html; charset=utf-8", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>"
                    + esc(title) + "</title></head><body>" + bodyHtml + "</body></html>");
        }

        static Resp redirect(String location) {
            Resp r = of(302, "text/html; charset=utf-8", "<a href=\"" + esc(location) + "\">" + esc(location) + "</a>");
            r.headers.put("Location", location);
            return r;
        }

        static Resp json(int status, JsonElement json) {
            return of(status, "application/json; charset=utf-8", GSON.toJson(json));
        }
    }

    /** One request: verb, path, query + form/JSON body (keys looked up case-insensitively). */
    static final class Req {
        String method;
        String path;
        String host;
        String remoteIp;
        final Map<String, String> query = new HashMap<>();
        JsonObject body = new JsonObject();
        JsonElement rawBody;
        final Map<String, String> cookies = new HashMap<>();
        final Map<String, String> setCookies = new LinkedHashMap<>();
        String token;
        Member member;
        Session session;

        JsonElement get(String key) {
            for (Map.Entry<String, JsonElement> e : body.entrySet())
                if (e.getKey().equalsIgnoreCase(key) && !e.getValue().isJsonNull()) return e.getValue();
            String v = query.get(key.toLowerCase(Locale.ROOT));
            return v == null ? null : new JsonPrimitive(v);
        }

        String str(String... keys) {
            for (String k : keys) {
                JsonElement e = get(k);
                if (e != null && e.isJsonPrimitive()) return e.getAsString().trim();
            }
            return "";
        }

        double dbl(double def, String... keys) {
            for (String k : keys) {
                JsonElement e = get(k);
                if (e != null && e.isJsonPrimitive()) {
                    try {
                        return Double.parseDouble(e.getAsString().trim().replace(',', '.'));
                    } catch (NumberFormatException ignored) {
                        return def;
                    }
                }
            }
            return def;
        }

        int num(int def, String... keys) {
            return (int) Math.round(dbl(def, keys));
        }

        boolean bool(boolean def, String... keys) {
            String s = str(keys);
            return s.isEmpty() ? def : s.equalsIgnoreCase("true") || s.equals("1");
        }

        /** A value that may come as a JSON object or as a JSON string (FilterJson=...). */
        JsonObject obj(String key) {
            JsonElement e = get(key);
            if (e == null) return new JsonObject();
            if (e.isJsonObject()) return e.getAsJsonObject();
            try {
                JsonElement p = new JsonParser().parse(e.getAsString());
                return p.isJsonObject() ? p.getAsJsonObject() : new JsonObject();
            } catch (RuntimeException ex) {
                return new JsonObject();
            }
        }

        List<Integer> ints(String key) {
            List<Integer> out = new ArrayList<>();
            JsonElement e = get(key);
            if (e == null) return out;
            if (e.isJsonArray()) {
                for (JsonElement x : e.getAsJsonArray()) if (x.isJsonPrimitive()) out.add((int) Math.round(x.getAsDouble()));
            } else if (e.isJsonPrimitive()) {
                for (String s : e.getAsString().split(",")) {
                    try {
                        out.add(Integer.parseInt(s.trim()));
                    } catch (NumberFormatException ignored) {
                        // not a number: skipped
                    }
                }
            }
            return out;
        }
    }

    private static void handle(HttpExchange ex) throws IOException {
        Resp resp;
        Req req = new Req();
        try {
            req.method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            String p = ex.getRequestURI().getRawPath();
            req.path = URLDecoder.decode(p == null ? "/" : p, "UTF-8").replaceAll("/{2,}", "/");
            req.host = ex.getRequestHeaders().getFirst("Host");
            if (req.host == null) req.host = "127.0.0.1:" + ex.getLocalAddress().getPort();
            imageHost = req.host;
            req.remoteIp = ex.getRemoteAddress().getAddress().getHostAddress();
            parseForm(ex.getRequestURI().getRawQuery(), req.query);
            byte[] raw = readAll(ex.getRequestBody());
            String ctype = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase(Locale.ROOT);
            if (raw.length > 0) {
                String text = new String(raw, StandardCharsets.UTF_8);
                if (ctype.contains("x-www-form-urlencoded")) {
                    Map<String, String> form = new HashMap<>();
                    parseForm(text, form);
                    for (Map.Entry<String, String> e : form.entrySet()) req.body.addProperty(e.getKey(), e.getValue());
                } else {
                    try {
                        req.rawBody = new JsonParser().parse(text);
                        if (req.rawBody.isJsonObject()) req.body = req.rawBody.getAsJsonObject();
                    } catch (RuntimeException bad) {
                        req.rawBody = null;
                    }
                }
            }
            String cookieHeader = ex.getRequestHeaders().getFirst("Cookie");
            if (cookieHeader != null) {
                for (String c : cookieHeader.split(";")) {
                    int eq = c.indexOf('=');
                    if (eq > 0) req.cookies.put(c.substring(0, eq).trim(), c.substring(eq + 1).trim());
                }
            }
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7)) req.token = auth.substring(7).trim();
            else if (req.cookies.containsKey("stubToken")) req.token = req.cookies.get("stubToken");
            synchronized (LOCK) {
                db.bind(req);
                resp = route(req);
            }
        } catch (RuntimeException e) {
            JsonObject o = error("500", "Sunucu hatası: " + e);
            resp = Resp.json(500, o);
        }
        for (Map.Entry<String, String> c : req.setCookies.entrySet())
            ex.getResponseHeaders().add("Set-Cookie", c.getKey() + "=" + c.getValue() + "; Path=/");
        for (Map.Entry<String, String> h : resp.headers.entrySet()) ex.getResponseHeaders().set(h.getKey(), h.getValue());
        ex.getResponseHeaders().set("Content-Type", resp.type);
        boolean head = "HEAD".equals(req.method);
        ex.sendResponseHeaders(resp.status, head || resp.body.length == 0 ? -1 : resp.body.length);
        if (!head && resp.body.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(resp.body);
            }
        }
        ex.close();
    }

    private static Resp route(Req req) {
        String path = req.path.startsWith("/") ? req.path.substring(1) : req.path;
        String lower = path.toLowerCase(Locale.ROOT);
        if (lower.endsWith("/")) lower = lower.substring(0, lower.length() - 1);
        Function<Req, Object> h = ROUTES.get(req.method + " " + lower);
        if (h == null && "HEAD".equals(req.method)) h = ROUTES.get("GET " + lower);
        if (h == null) {
            for (String k : ROUTES.keySet()) {
                if (k.endsWith(" " + lower)) {
                    JsonObject o = error("405", "The requested resource does not support http method '" + req.method + "'.");
                    return Resp.json(405, o);
                }
            }
            h = pageRoute(lower);
        }
        if (h == null) return Resp.json(404, error("404", "No HTTP resource was found that matches the request URI '" + req.path + "'."));
        Object out = h.apply(req);
        if (out instanceof Resp) return (Resp) out;
        if (out instanceof JsonElement) return Resp.json(200, (JsonElement) out);
        return Resp.of(200, "text/plain; charset=utf-8", String.valueOf(out));
    }

    private static void on(String verb, String path, Function<Req, Object> h) {
        ROUTES.put(verb + " " + path.toLowerCase(Locale.ROOT), h);
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            try {
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                into.put(k.toLowerCase(Locale.ROOT), v);
            } catch (java.io.UnsupportedEncodingException | IllegalArgumentException ignored) {
                // malformed pair: skipped
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    // ------------------------------------------------------------------ envelope helpers

    /** Adds key/value pairs: numbers, booleans, strings, JSON elements (null = JSON null). */
    static JsonObject put(JsonObject o, Object... kv) {
        for (int i = 0; i + 1 < kv.length; i += 2) {
            Object v = kv[i + 1];
            String k = (String) kv[i];
            if (v instanceof JsonElement) o.add(k, (JsonElement) v);
            else if (v instanceof Number) o.addProperty(k, (Number) v);
            else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
            else o.add(k, v == null ? JsonNull.INSTANCE : new JsonPrimitive(String.valueOf(v)));
        }
        return o;
    }

    static JsonObject ok() {
        JsonObject o = put(new JsonObject(), "isError", false, "errorCode", "", "errorMessage", "");
        return o;
    }

    static JsonObject ok(String message) {
        JsonObject o = ok();
        o.addProperty("errorMessage", message);
        return o;
    }

    static JsonObject error(String code, String message) {
        JsonObject o = put(new JsonObject(), "isError", true, "errorCode", code, "errorMessage", message);
        return o;
    }

    /** Business error: HTTP 200 with isError=true plus the payload keys the screen expects. */
    static JsonObject error(String code, String message, String key, JsonElement emptyPayload) {
        JsonObject o = error(code, message);
        o.add(key, emptyPayload);
        return o;
    }

    static final String NEED_LOGIN = "Bu işlem için giriş yapmalısınız.";

    static JsonObject needLogin() {
        return error("401", NEED_LOGIN);
    }

    static Resp unauthorized() {
        JsonObject o = error("401", "Authorization has been denied for this request.");
        o.addProperty("Message", "Authorization has been denied for this request.");
        return Resp.json(401, o);
    }

    // ------------------------------------------------------------------ state (seed + changes)

    static final class Currency {
        String code, symbol, cultureCode;
        double rate;
    }

    static final class Named {
        int id, typeId;
        String name, logo, color;
    }

    static final class Category {
        int id, parentId;
        String name, url, image;
    }

    static final class Tech {
        String name, value;
    }

    static final class Variant {
        int id, valueId, stock;
        String barcode;
        transient Product product;
    }

    static final class Product {
        int id, brandId, categoryId, supplierId, kdvRate, maxInstallment, sold;
        List<Integer> tags = new ArrayList<>();
        double price, discountedPrice;
        boolean freeShipping, newProduct;
        String name, code, salesUnit, dateAdded, url, shortDescription, description;
        List<String> images = new ArrayList<>();
        List<Tech> technical = new ArrayList<>();
        List<Variant> variants = new ArrayList<>();

        double cartPrice() {
            return discountedPrice > 0 ? discountedPrice : price;
        }

        int stock() {
            return variants.stream().mapToInt(v -> v.stock).sum();
        }
    }

    static final class Comment {
        int id, productId, rating, useful, notUseful;
        String memberName, title, comment, date, age;
        boolean recommended, purchased;
    }

    static final class Campaign {
        int id, type, giftVariantId;
        String definition, description;
        boolean autoApply;
        double minAmount;
    }

    static final class Country {
        int id;
        String name, alpha2, alpha3, numeric, currency, culture, language;
    }

    static final class Geo {
        int id, countryId, cityId, districtId, zoneId;
        String name;
    }

    static final class Store {
        int id, countryId, cityId, districtId;
        String name, address, phone, lat, lon, image;
        boolean pickup;
    }

    static final class StoreStock {
        int storeId, variantId, qty;
    }

    static final class Slot {
        int id, limit;
        String hour, hourLimit;
        double price;
    }

    static final class Cargo {
        int id, companyId, days;
        String name;
        double price, payAtDoorPrice;
        boolean showDeliveryTime;
    }

    static final class Bank {
        int id;
        String name;
        List<Double> rates = new ArrayList<>();
    }

    static final class Voucher {
        int giftVoucherId, memberId, categoryId, brandId, discountType, firstUseCount, useCountLeft;
        String giftCode, dateStart, dateExpiration, dateAdded;
        double minCartAmount, discountAmount;
    }

    static final class CartLine {
        int id, variantId, campaignId;
        double qty;
    }

    static final class Cart {
        List<CartLine> lines = new ArrayList<>();
        String voucher;
        int nextLineId = 1;
    }

    static final class Line {
        int id, variantId;
        double qty, unitPrice;
        int campaignId;
    }

    static final class Order {
        int id, memberId, status, shipAddressId, invoiceAddressId, cargoId, shopId, productNoteId;
        String no, code, date, paymentType, trackingNo, note, giftNote, deliveryDate, deliveryTime, voucherCode;
        boolean paid, giftPackage, bag;
        double cargoPrice, giftPackagePrice, voucherAmount;
        List<Line> lines = new ArrayList<>();
        JsonObject shipAddress, invoiceAddress;
    }

    static final class Fav {
        int id, groupId, productId, variantId;
        double qty;
        String date;
    }

    static final class FavGroup {
        int id;
        String definition, description, date;
        boolean isDefault;
    }

    static final class Alarm {
        int id, productId, variantId, optionId;
        double price;
        String date;
    }

    static final class ReturnLine {
        int orderLineId, reasonId, typeId;
        double qty;
    }

    static final class ReturnClaim {
        int id, orderId, typeId, reasonId, cargoId, statusId, returnType;
        String date, notes, iban, ibanName, code;
        double amount;
        List<ReturnLine> lines = new ArrayList<>();
    }

    static final class Member {
        int id, genderId, countryId, cityId, districtId, zoneId, educationStatusId, moneyPoints;
        String email, password, name, lastName, cellPhone, telephone, dateOfBirth, district, jobTitle, socialKey;
        boolean emailAllowed, smsAllowed;
        List<JsonObject> addresses = new ArrayList<>();
        List<Order> orders = new ArrayList<>();
        List<Fav> favorites = new ArrayList<>();
        List<FavGroup> groups = new ArrayList<>();
        List<Alarm> priceAlarms = new ArrayList<>();
        List<Alarm> stockAlerts = new ArrayList<>();
        List<ReturnClaim> returns = new ArrayList<>();
        Cart cart = new Cart();
    }

    static final class Session {
        String currency = "TRY";
        String language = "tr";
        Cart cart = new Cart();
    }

    /** The seed file's shape (see seed.json). */
    static final class Seed {
        List<Currency> currencies = new ArrayList<>();
        List<String> languages = new ArrayList<>();
        double pointValue;
        int voucherMin, voucherMax;
        List<Category> categories = new ArrayList<>();
        List<Named> brands = new ArrayList<>();
        List<Named> suppliers = new ArrayList<>();
        List<Named> tags = new ArrayList<>();
        List<Named> variantTypes = new ArrayList<>();
        List<Named> variantValues = new ArrayList<>();
        List<Product> products = new ArrayList<>();
        List<Comment> comments = new ArrayList<>();
        List<Campaign> campaigns = new ArrayList<>();
        List<Voucher> giftVouchers = new ArrayList<>();
        List<Country> countries = new ArrayList<>();
        List<Geo> cities = new ArrayList<>();
        List<Geo> districts = new ArrayList<>();
        List<Geo> zones = new ArrayList<>();
        List<Geo> neighbourhoods = new ArrayList<>();
        List<Store> stores = new ArrayList<>();
        List<StoreStock> storeStock = new ArrayList<>();
        List<String> storeHours = new ArrayList<>();
        List<Slot> deliverySlots = new ArrayList<>();
        List<Cargo> cargos = new ArrayList<>();
        List<Bank> banks = new ArrayList<>();
        JsonObject blocks = new JsonObject();
        JsonArray sortingVariables = new JsonArray();
        JsonObject labels = new JsonObject();
        JsonObject orderStates = new JsonObject();
        List<Integer> completedStates = new ArrayList<>();
        JsonArray cancelReasons = new JsonArray();
        JsonArray cancelTypes = new JsonArray();
        JsonArray cancelCargos = new JsonArray();
        JsonArray orderProductNotes = new JsonArray();
        JsonObject storeSaleArea = new JsonObject();
        JsonObject siteSettings = new JsonObject();
        JsonObject mobileSettings = new JsonObject();
        List<Member> members = new ArrayList<>();
    }

    /** All state. Every access happens under LOCK. */
    static final class Db {
        final Seed s;
        final Map<Integer, Product> products = new LinkedHashMap<>();
        final Map<Integer, Variant> variants = new HashMap<>();
        final Map<String, Integer> tokens = new HashMap<>();
        final Map<String, Session> sessions = new HashMap<>();
        final List<JsonObject> phoneOrders = new ArrayList<>();
        final List<JsonObject> devices = new ArrayList<>();
        final List<JsonObject> suggestions = new ArrayList<>();
        int nextId = 100000;

        Db(Path seed) {
            try {
                s = GSON.fromJson(new String(Files.readAllBytes(seed), StandardCharsets.UTF_8), Seed.class);
            } catch (IOException e) {
                throw new IllegalStateException("cannot read seed " + seed, e);
            }
            for (Product p : s.products) {
                products.put(p.id, p);
                for (Variant v : p.variants) {
                    v.product = p;
                    variants.put(v.id, v);
                }
            }
            for (Member m : s.members) {
                for (Order o : m.orders) {
                    o.memberId = m.id;
                    if (o.shipAddress == null) o.shipAddress = findById(m.addresses, "addressId", o.shipAddressId);
                    if (o.invoiceAddress == null) o.invoiceAddress = findById(m.addresses, "addressId", o.invoiceAddressId);
                }
                if (m.groups.isEmpty()) defaultGroup(m);
            }
        }

        int id() {
            return ++nextId;
        }

        /** Finds the member (by bearer token) and the session (token or stubSession cookie). */
        void bind(Req req) {
            Integer mid = req.token == null ? null : tokens.get(req.token);
            if (mid != null) req.member = member(mid);
            String key;
            if (req.member != null) {
                key = "t:" + req.token;
            } else {
                key = guestKey(req);
            }
            req.session = sessions.computeIfAbsent(key, k -> new Session());
        }

        /** Guest session: the stubSession cookie, or (for clients without cookies) the caller's IP. */
        String guestKey(Req req) {
            String sid = req.cookies.get("stubSession");
            if (sid == null || sid.isEmpty()) {
                sid = "ip-" + req.remoteIp;
                req.setCookies.put("stubSession", sid);
            }
            return "s:" + sid;
        }

        Member member(int id) {
            for (Member m : s.members) if (m.id == id) return m;
            return null;
        }

        Member memberByEmail(String email) {
            for (Member m : s.members) if (m.email != null && m.email.equalsIgnoreCase(email.trim())) return m;
            return null;
        }

        String issueToken(Member m, Req req) {
            String t = UUID.randomUUID().toString().replace("-", "") + Long.toHexString(System.nanoTime());
            tokens.put(t, m.id);
            // A guest cart from this device moves into the member's cart.
            Session guest = sessions.get(guestKey(req));
            if (guest != null) {
                for (CartLine l : guest.cart.lines) addToCart(m.cart, l.variantId, l.qty, false, l.campaignId);
                guest.cart.lines.clear();
                Session mine = sessions.computeIfAbsent("t:" + t, k -> new Session());
                mine.currency = guest.currency;
                mine.language = guest.language;
            }
            req.setCookies.put("stubToken", t);
            return t;
        }

        Cart cart(Req req) {
            return req.member != null ? req.member.cart : req.session.cart;
        }

        Currency currency(String code) {
            for (Currency c : s.currencies) if (c.code.equalsIgnoreCase(code)) return c;
            return null;
        }

        Currency currency(Req req) {
            JsonObject cs = req.obj("cultureSettings");
            String code = cs.has("currencyISOCode") && !cs.get("currencyISOCode").isJsonNull() ? cs.get("currencyISOCode").getAsString() : "";
            Currency c = currency(code);
            if (c == null) c = currency(req.session.currency);
            return c != null ? c : s.currencies.get(0);
        }

        Variant variant(int idOrProductId) {
            Variant v = variants.get(idOrProductId);
            if (v != null) return v;
            Product p = products.get(idOrProductId);
            if (p == null || p.variants.isEmpty()) return null;
            for (Variant x : p.variants) if (x.stock > 0) return x;
            return p.variants.get(0);
        }

        Named named(List<Named> list, int id) {
            for (Named n : list) if (n.id == id) return n;
            return null;
        }

        Category category(int id) {
            for (Category c : s.categories) if (c.id == id) return c;
            return null;
        }

        Set<Integer> categoryAndBelow(int id) {
            Set<Integer> out = new LinkedHashSet<>();
            out.add(id);
            for (boolean grew = true; grew; ) {
                grew = false;
                for (Category c : s.categories) if (out.contains(c.parentId) && out.add(c.id)) grew = true;
            }
            return out;
        }

        Geo geo(List<Geo> list, int id) {
            for (Geo g : list) if (g.id == id) return g;
            return null;
        }

        Country country(int id) {
            for (Country c : s.countries) if (c.id == id) return c;
            return null;
        }

        Store store(int id) {
            for (Store st : s.stores) if (st.id == id) return st;
            return null;
        }

        Order order(int id) {
            for (Member m : s.members) for (Order o : m.orders) if (o.id == id) return o;
            return null;
        }

        Order orderByCode(String code) {
            for (Member m : s.members) for (Order o : m.orders) if (o.code.equalsIgnoreCase(code) || o.no.equalsIgnoreCase(code)) return o;
            return null;
        }

        FavGroup defaultGroup(Member m) {
            for (FavGroup g : m.groups) if (g.isDefault) return g;
            FavGroup g = new FavGroup();
            g.id = id();
            g.definition = "Favorilerim";
            g.description = "";
            g.date = now();
            g.isDefault = true;
            m.groups.add(0, g);
            return g;
        }

        /** Adds (or with assign=true sets) a quantity; returns an error text or null. */
        String addToCart(Cart cart, int variantId, double qty, boolean assign, int campaignId) {
            Variant v = variant(variantId);
            if (v == null) return "Ürün bulunamadı.";
            CartLine line = null;
            for (CartLine l : cart.lines) if (l.variantId == v.id && l.campaignId == campaignId) line = l;
            double newQty = assign || line == null ? qty : line.qty + qty;
            if (newQty <= 0) {
                if (line != null) cart.lines.remove(line);
                return null;
            }
            if (newQty > v.stock) return "Yeterli stok bulunmamaktadır. Stok: " + v.stock;
            if (line == null) {
                line = new CartLine();
                line.id = cart.nextLineId++;
                line.variantId = v.id;
                line.campaignId = campaignId;
                cart.lines.add(line);
            }
            line.qty = newQty;
            return null;
        }
    }

    static JsonObject findById(List<JsonObject> list, String key, int id) {
        for (JsonObject o : list) if (o.has(key) && o.get(key).getAsInt() == id) return o;
        return null;
    }

    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    static String now() {
        return LocalDateTime.now().withNano(0).format(ISO);
    }

    static LocalDateTime parseDate(String s) {
        if (s == null || s.isEmpty()) return null;
        try {
            return s.length() <= 10 ? LocalDate.parse(s).atStartOfDay() : LocalDateTime.parse(s.length() > 19 ? s.substring(0, 19) : s);
        } catch (RuntimeException e) {
            try {
                return LocalDate.parse(s.substring(0, Math.min(10, s.length())), DateTimeFormatter.ofPattern("dd.MM.yyyy")).atStartOfDay();
            } catch (RuntimeException e2) {
                return null;
            }
        }
    }

    static String shortDate(String iso) {
        LocalDateTime d = parseDate(iso);
        return d == null ? "" : d.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
    }

    static final String[] TR_DAYS = {"Pazartesi", "Salı", "Çarşamba", "Perşembe", "Cuma", "Cumartesi", "Pazar"};

    // ------------------------------------------------------------------ money and JSON renderers

    static double round2(double v) {
        return Math.round(v * 100.0) / 100.0;
    }

    /** TRY amount converted to the currency. */
    static double money(double tryAmount, Currency c) {
        return round2(tryAmount * c.rate);
    }

    /** Formats an amount that is already in currency c ("1.234,50 TL" or "$41.15"). */
    static String fmt(double amount, Currency c) {
        if ("TRY".equals(c.code)) {
            String s = String.format(Locale.US, "%,.2f", amount).replace(',', '_').replace('.', ',').replace('_', '.');
            return s + " " + c.symbol;
        }
        return c.symbol + String.format(Locale.US, "%,.2f", amount);
    }

    static double net(double gross, int kdvRate) {
        return round2(gross / (1 + kdvRate / 100.0));
    }

    static JsonArray arr(List<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    static JsonArray intArr(List<Integer> items) {
        JsonArray a = new JsonArray();
        for (Integer i : items) a.add(i);
        return a;
    }

    static JsonElement copy(JsonElement e) {
        return e == null ? JsonNull.INSTANCE : e.deepCopy();
    }

    static String variantText(Db db, Variant v) {
        Named val = db.named(db.s.variantValues, v.valueId);
        if (val == null) return "";
        Named type = db.named(db.s.variantTypes, val.typeId);
        return (type == null ? "" : type.name + ": ") + val.name;
    }

    static int discountRate(Product p) {
        return p.discountedPrice > 0 && p.price > 0 ? (int) Math.round((1 - p.discountedPrice / p.price) * 100) : 0;
    }

    /**
     * The host of the request being answered (one dispatcher thread). Site-rooted image paths are
     * answered as host + path without a scheme, a form the app's models prefix with "http://"; a
     * root-relative "/path" would be put after the app's base URL's own "/", and this server's HTTP
     * layer rejects a request path starting "//".
     */
    static volatile String imageHost = "";

    static String image(Product p) {
        return p.images.isEmpty() ? "" : imageHost + p.images.get(0);
    }

    static String fileName(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** app.model.Product (mobile list item). */
    static JsonObject productJson(Db db, Product p, Currency c) {
        Variant v = db.variant(p.id);
        Named brand = db.named(db.s.brands, p.brandId);
        Category cat = db.category(p.categoryId);
        double list = money(p.price, c);
        double cart = money(p.cartPrice(), c);
        JsonObject o = new JsonObject();
        put(o, "id", p.id, "variantId", v == null ? 0 : v.id, "brandId", p.brandId, "totalStockAmount", p.stock());
        put(o, "unique", p.code, "name", p.name, "category", cat == null ? "" : cat.name, "categoryId", p.categoryId);
        put(o, "brand", brand == null ? "" : brand.name, "brandLogoPath", brand == null ? "" : brand.logo);
        put(o, "discountRate", discountRate(p), "stockCode", p.code, "cartPriceKDV", round2(cart - net(cart, p.kdvRate)));
        put(o, "cartPrice", net(cart, p.kdvRate), "cartPriceStr", fmt(cart, c), "sellPriceKDV", list);
        put(o, "sellPrice", net(list, p.kdvRate), "sellPriceStr", fmt(list, c), "discountedPriceStr", fmt(cart, c));
        put(o, "priceOriginal", net(list, p.kdvRate), "priceOriginalKDV", round2(list - net(list, p.kdvRate)), "priceOriginalStr", fmt(list, c));
        put(o, "currency", c.code, "isQuantityBoxDecimal", false, "quantityBoxStepValue", 1.0);
        put(o, "quantityBoxDefaultValue", 1.0, "quantityBoxMinValue", 1.0, "freeShipping", p.freeShipping);
        put(o, "fastShipping", false, "redirectToDetail", p.variants.size() > 1, "newProduct", p.newProduct);
        put(o, "imageThumbPath", image(p), "imageName", fileName(image(p)), "maxInstallment", p.maxInstallment);
        put(o, "specialField1", "", "url", p.url, "kdvIncluded", true, "kdvRate", p.kdvRate);
        put(o, "shortDescription", p.shortDescription, "lastStock", p.stock() > 0 && p.stock() <= 3);
        put(o, "salesUnit", p.salesUnit);
        return o;
    }

    /** app.model.WebProduct (GetProductList item). */
    static JsonObject webProductJson(Db db, Product p, Currency c) {
        JsonObject m = productJson(db, p, c);
        JsonObject o = new JsonObject();
        o.addProperty("productId", p.id);
        for (String k : new String[]{"variantId", "brandId", "totalStockAmount", "unique", "name", "category", "categoryId", "brand",
                "brandLogoPath", "discountRate", "stockCode", "discountedPriceStr", "currency", "freeShipping", "fastShipping",
                "newProduct", "imageThumbPath", "imageName", "maxInstallment", "specialField1", "url", "kdvIncluded", "kdvRate",
                "shortDescription", "lastStock", "salesUnit"}) o.add(k, m.get(k));
        put(o, "redirectToDetail", p.variants.size() > 1 ? 1 : 0, "productSellPrice", m.get("sellPrice"));
        put(o, "productSellPriceKDV", m.get("sellPriceKDV"), "productSellPriceStr", m.get("sellPriceStr"));
        put(o, "productCartPrice", m.get("cartPrice"), "productCartPriceKDV", m.get("cartPriceKDV"));
        put(o, "productCartPriceStr", m.get("cartPriceStr"), "productPriceOriginal", m.get("priceOriginal"));
        put(o, "productPriceOriginalKDV", m.get("priceOriginalKDV"), "productPriceOriginalStr", m.get("priceOriginalStr"));
        put(o, "isProductQuantityBoxDecimal", false, "productQuantityBoxDefaultValue", 1.0);
        put(o, "productQuantityBoxMinValue", 1.0, "productQuantityBoxStepValue", 1.0);
        return o;
    }

    /** app.model.ProductDetails (Turkish keys, favourites' productData). */
    static JsonObject productDetailsTr(Db db, Product p, Variant v, Currency c) {
        Named brand = db.named(db.s.brands, p.brandId);
        JsonObject o = new JsonObject();
        JsonArray opts = new JsonArray();
        Named val = v == null ? null : db.named(db.s.variantValues, v.valueId);
        if (val != null) {
            JsonObject x = new JsonObject();
            x.addProperty("tanim", val.name);
            Named type = db.named(db.s.variantTypes, val.typeId);
            x.addProperty("ekSecenekTipiTanim", type == null ? "" : type.name);
            opts.add(x);
        }
        put(o, "ekSecenekOzellikDetay", opts, "marka", brand == null ? "" : brand.name, "indirimOrani", discountRate(p));
        put(o, "resimAdi", fileName(image(p)), "resimYolu", image(p), "ucretsizKargo", p.freeShipping);
        put(o, "yeniUrun", p.newProduct, "urunSepetFiyatiKDVDahil", money(p.cartPrice(), c), "urunAdi", p.name);
        put(o, "urunFiyatiOrjinalKDVDahilStr", fmt(money(p.price, c), c), "urunAdediVarsayilanDeger", 1.0);
        put(o, "urunAdediMinimumDeger", 1.0, "urunAdediKademeDeger", 1.0);
        put(o, "urunKodu", p.code, "stokAdedi", v == null ? p.stock() : v.stock, "eklenmeTarihi", p.dateAdded);
        put(o, "urunFiyatiOrjinalKDVDahil", money(p.price, c));
        return o;
    }

    /** Fields shared by BradaRoListProduct and EvmeRiaListProduct. */
    static JsonObject alarmProductJson(Db db, Member m, Alarm a, Currency c) {
        Product p = db.products.get(a.productId);
        JsonObject o = new JsonObject();
        put(o, "memberId", m.id, "dateAdded", a.date, "productId", a.productId, "variantId", a.variantId);
        if (p == null) return o;
        put(o, "productCode", p.code, "productName", p.name, "imageThumbPath", image(p), "productUrl", p.url);
        put(o, "variantCount", p.variants.size());
        double list = money(p.price, c);
        double cart = money(p.cartPrice(), c);
        put(o, "productPrice", net(list, p.kdvRate), "productPriceKDV", list, "productCartPrice", net(cart, p.kdvRate));
        put(o, "productCartPriceKDV", cart, "currency", c.code, "kdvIncluded", true, "totalStockCount", p.stock());
        put(o, "productCartPriceKDVIncludedStr", fmt(cart, c), "redirectToDetail", p.variants.size() > 1);
        put(o, "memberSalesMinValue", 1);
        return o;
    }

    /** app.model.Address, names filled in from the ids. */
    static JsonObject addressJson(Db db, Member m, JsonObject a) {
        JsonObject o = a.deepCopy();
        Country co = db.country(num(a, "countryId"));
        Geo city = db.geo(db.s.cities, num(a, "cityId"));
        Geo dist = db.geo(db.s.districts, num(a, "provinceId"));
        Geo zone = db.geo(db.s.zones, num(a, "zoneId"));
        Geo nb = db.geo(db.s.neighbourhoods, num(a, "neighborhoodId"));
        put(o, "country", co == null ? "" : co.name, "countryCode", co == null ? "" : co.alpha2);
        put(o, "city", city == null ? "" : city.name, "province", dist == null ? "" : dist.name);
        put(o, "zone", zone == null ? "" : zone.name, "neighborhood", nb == null ? "" : nb.name, "memberId", m.id);
        return o;
    }

    static int num(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? 0 : (int) Math.round(e.getAsDouble());
    }

    static String txt(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** app.model.ShipmentAddress (Turkish keys) from an Address snapshot. */
    static JsonObject shipmentJson(Db db, Member m, JsonObject a) {
        JsonObject o = new JsonObject();
        if (a == null) return o;
        JsonObject x = addressJson(db, m, a);
        put(o, "id", num(x, "addressId"), "aliciAdi", txt(x, "firstAndLastName"), "adres", txt(x, "address"));
        put(o, "adresTarifi", txt(x, "addressDirection"), "aliciTelefon", txt(x, "telephone"));
        put(o, "tanim", txt(x, "addressDescription"), "ulke", txt(x, "country"), "ulkeID", num(x, "countryId"));
        put(o, "ulkeKodu", txt(x, "countryCode"), "sehir", txt(x, "city"), "sehirID", num(x, "cityId"));
        put(o, "sehirKodu", String.valueOf(num(x, "cityId")), "ilce", txt(x, "province"), "ilceID", num(x, "provinceId"));
        put(o, "ilceKodu", String.valueOf(num(x, "provinceId")), "semt", txt(x, "zone"), "semtID", num(x, "zoneId"));
        put(o, "semtKodu", String.valueOf(num(x, "zoneId")), "postaKodu", txt(x, "postalCode"));
        put(o, "firmaAdi", txt(x, "companyName"), "vergiNo", txt(x, "taxID"), "vergiDairesi", txt(x, "taxOffice"));
        put(o, "kurumsal", num(x, "corporate"), "uyeID", m.id);
        put(o, "varsayilan", x.has("default") && x.get("default").getAsBoolean());
        put(o, "tcVatandasiDegilim", x.has("notCitizenTr") && x.get("notCitizenTr").getAsBoolean(), "aktif", true);
        put(o, "silindi", false, "silmeTarihi", "", "silenKullanici", 0);
        return o;
    }

    // ------------------------------------------------------------------ cart totals

    static final class Totals {
        double gross;
        double vat;
        double productDiscount;
        double voucher;
        double total;
        String voucherError;
    }

    static Totals totals(Db db, Cart cart, Currency c) {
        Totals t = new Totals();
        for (CartLine l : cart.lines) {
            Variant v = db.variants.get(l.variantId);
            if (v == null) continue;
            double unit = l.campaignId > 0 ? 0 : money(v.product.cartPrice(), c);
            double line = round2(unit * l.qty);
            t.gross += line;
            t.vat += line - net(line, v.product.kdvRate);
            if (l.campaignId == 0) t.productDiscount += round2((money(v.product.price, c) - unit) * l.qty);
        }
        Voucher vo = cart.voucher == null ? null : voucherByCode(db, cart.voucher);
        if (vo != null) {
            double minCart = money(vo.minCartAmount, c);
            if (t.gross < minCart) t.voucherError = "Hediye çeki için en az " + fmt(minCart, c) + " tutarında alışveriş gerekir.";
            else t.voucher = round2(vo.discountType == 2 ? t.gross * vo.discountAmount / 100.0 : Math.min(t.gross, money(vo.discountAmount, c)));
        }
        t.gross = round2(t.gross);
        t.vat = round2(t.vat);
        t.productDiscount = round2(t.productDiscount);
        t.total = round2(t.gross - t.voucher);
        return t;
    }

    static Voucher voucherByCode(Db db, String code) {
        for (Voucher v : db.s.giftVouchers) if (v.giftCode.equalsIgnoreCase(code)) return v;
        return null;
    }

    static JsonObject campaignJson(Campaign k) {
        JsonObject o = put(new JsonObject(), "id", k.id, "type", k.type, "definition", k.definition, "description", k.description);
        put(o, "autoApply", k.autoApply);
        return o;
    }

    /** app.model.ShoppingCart. */
    static JsonObject cartJson(Db db, Cart cart, Currency c, boolean showCampaign) {
        Totals t = totals(db, cart, c);
        JsonObject o = new JsonObject();
        JsonArray lines = new JsonArray();
        double count = 0;
        for (CartLine l : cart.lines) {
            Variant v = db.variants.get(l.variantId);
            if (v == null) continue;
            Product p = v.product;
            Named brand = db.named(db.s.brands, p.brandId);
            double unit = l.campaignId > 0 ? 0 : money(p.cartPrice(), c);
            double sell = money(p.price, c);
            JsonObject x = new JsonObject();
            put(x, "itemId", l.id, "productId", p.id, "variantId", v.id, "campaingId", l.campaignId, "productName", p.name);
            put(x, "brand", brand == null ? "" : brand.name, "variantValues", variantText(db, v), "spotImage", image(p));
            put(x, "productUrl", p.url, "salesUnit", p.salesUnit, "piece", l.qty, "productCartPriceVatIncluded", unit);
            put(x, "productCartPriceVatIncludedStr", fmt(unit, c), "productCartPrice", fmt(net(unit, p.kdvRate), c));
            put(x, "productSellPriceVatIncluded", sell, "productSellPriceVatIncludedStr", fmt(sell, c));
            put(x, "productTotalPriceVatIncluded", fmt(round2(unit * l.qty), c));
            put(x, "productTotalPrice", fmt(net(round2(unit * l.qty), p.kdvRate), c), "productQuantityBoxDefaultValue", 1.0);
            put(x, "productQuantityBoxMinValue", 1.0, "productQuantityBoxStepValue", 1.0, "estimatedDeliveryTime", 2);
            put(x, "estimatedDeliveryTimeActive", true, "estimatedDeliveryTimeSameDay", false);
            lines.add(x);
            count += l.qty;
        }
        JsonArray applied = new JsonArray();
        JsonArray offered = new JsonArray();
        for (Campaign k : db.s.campaigns) {
            boolean in = cart.lines.stream().anyMatch(l -> l.campaignId == k.id);
            if (in) applied.add(campaignJson(k));
            else if (showCampaign && t.gross >= money(k.minAmount, c)) offered.add(campaignJson(k));
        }
        put(o, "id", 1, "name", "Sepetim", "isDefault", true, "products", lines, "totalProductCount", count);
        put(o, "subTotal", round2(t.gross - t.vat), "subTotalStr", fmt(round2(t.gross - t.vat), c), "vatTotal", t.vat);
        put(o, "vatTotalStr", fmt(t.vat, c), "discountTotal", round2(t.productDiscount + t.voucher));
        put(o, "discountTotalStr", fmt(round2(t.productDiscount + t.voucher), c), "giftVoucherAmount", t.voucher);
        put(o, "giftVoucherAmountStr", fmt(t.voucher, c), "totalAmountVatIncluded", t.total);
        put(o, "totalAmountVatIncludedStr", fmt(t.total, c), "cartTotalAmount", t.total, "totalAmount", fmt(t.total, c));
        put(o, "cartCampaign", applied, "giftCampaign", offered);
        return o;
    }

    static JsonObject cartResponse(Db db, Req req) {
        JsonObject o = ok();
        o.add("cart", cartJson(db, db.cart(req), db.currency(req), req.bool(true, "ShowCampaign")));
        return o;
    }

    // ------------------------------------------------------------------ orders

    static Currency tryCurrency(Db db) {
        Currency c = db.currency("TRY");
        return c != null ? c : db.s.currencies.get(0);
    }

    static double orderGoods(Order o) {
        double g = 0;
        for (Line l : o.lines) g += round2(l.unitPrice * l.qty);
        return round2(g);
    }

    static double orderVat(Db db, Order o) {
        double v = 0;
        for (Line l : o.lines) {
            Variant x = db.variants.get(l.variantId);
            double line = round2(l.unitPrice * l.qty);
            v += line - net(line, x == null ? 0 : x.product.kdvRate);
        }
        return round2(v);
    }

    static double orderTotal(Order o) {
        return round2(orderGoods(o) + o.cargoPrice + (o.giftPackage ? o.giftPackagePrice : 0) - o.voucherAmount);
    }

    static String stateText(Db db, int status) {
        return txt(db.s.orderStates, String.valueOf(status));
    }

    static boolean completed(Db db, Order o) {
        return db.s.completedStates.contains(o.status);
    }

    /** app.model.OrderProduct (Turkish keys). */
    static JsonObject orderLineJson(Db db, Order o, Line l) {
        Currency c = tryCurrency(db);
        Variant v = db.variants.get(l.variantId);
        Product p = v == null ? null : v.product;
        JsonObject x = new JsonObject();
        put(x, "id", l.id, "siparisID", o.id, "urunKartiID", p == null ? 0 : p.id, "urunID", l.variantId);
        put(x, "urunAdi", p == null ? "" : p.name, "urunResmi", p == null ? "" : image(p), "url", p == null ? "" : p.url);
        put(x, "stokKodu", p == null ? "" : p.code, "barkod", v == null ? "" : v.barcode);
        Named brand = p == null ? null : db.named(db.s.brands, p.brandId);
        put(x, "marka", brand == null ? "" : brand.name, "markaID", p == null ? 0 : p.brandId);
        Category cat = p == null ? null : db.category(p.categoryId);
        put(x, "kategori", cat == null ? "" : cat.name, "kategoriID", cat == null ? "" : String.valueOf(cat.id));
        put(x, "adet", l.qty, "satisBirimi", p == null ? "ADET" : p.salesUnit);
        int kdv = p == null ? 0 : p.kdvRate;
        double total = round2(l.unitPrice * l.qty);
        put(x, "tutar", net(l.unitPrice, kdv), "tutarCurrencyFormatted", fmt(net(l.unitPrice, kdv), c));
        put(x, "kdvDahilTutar", l.unitPrice, "kdvDahilTutarCurrencyFormatted", fmt(l.unitPrice, c), "kdvOrani", kdv);
        put(x, "kdv", round2(total - net(total, kdv)), "kdvCurrencyFormatted", fmt(round2(total - net(total, kdv)), c));
        put(x, "toplamTutar", total, "toplamTutarCurrencyFormatted", fmt(total, c));
        put(x, "urunSatisFiyati", p == null ? 0 : net(p.price, kdv), "urunSatisFiyatiKDV", p == null ? 0 : p.price);
        put(x, "indirimli", p != null && l.unitPrice < p.price, "kampanyaID", l.campaignId);
        put(x, "kampanyaKaynakliIndirimTutari", 0.0, "maliyet", 0.0, "decimal", false, "paraBirimi", c.code);
        put(x, "siparisParaBirimiKulturKodu", c.cultureCode, "maxTaksit", p == null ? 1 : p.maxInstallment);
        put(x, "durum", o.status, "kargoTutari", 0.0, "kargoTakipNo", o.trackingNo == null ? "" : o.trackingNo);
        put(x, "urunNotu", "", "iadeNedeni", "", "iadeNedenID", "", "magazaID", o.shopId);
        Store st = db.store(o.shopId);
        x.addProperty("magazaAdi", st == null ? "" : st.name);
        JsonArray opts = new JsonArray();
        if (v != null) {
            Named val = db.named(db.s.variantValues, v.valueId);
            Named type = val == null ? null : db.named(db.s.variantTypes, val.typeId);
            if (val != null) {
                JsonObject op = put(new JsonObject(), "text", type == null ? "" : type.name, "value", val.name);
                opts.add(op);
            }
        }
        x.add("eksecenekler", opts);
        return x;
    }

    /** app.model.Order (GetOrderDetailV2, Turkish keys, flat with the envelope). */
    static JsonObject orderJson(Db db, Member m, Order o) {
        Currency c = tryCurrency(db);
        double goods = orderGoods(o);
        double vat = orderVat(db, o);
        double total = orderTotal(o);
        JsonObject x = ok();
        put(x, "siparisID", o.id, "siparisNo", o.no, "siparisKodu", o.code, "siparisTarihi", o.date, "durum", o.status);
        put(x, "siparisDurumu", stateText(db, o.status), "siparisDurumlari", copy(db.s.orderStates));
        put(x, "odemeTipi", o.paymentType, "odemeTipiID", 1, "banka", "", "taksitSayisi", 1);
        put(x, "kargoAdresi", shipmentJson(db, m, o.shipAddress), "faturaAdresi", shipmentJson(db, m, o.invoiceAddress));
        put(x, "kargoAdresID", o.shipAddressId);
        Cargo cargo = null;
        for (Cargo k : db.s.cargos) if (k.id == o.cargoId) cargo = k;
        Store st = db.store(o.shopId);
        put(x, "kargoFirma", cargo != null ? cargo.name : st != null ? st.name + " (Mağazadan Teslim)" : "");
        put(x, "kargoTakipVar", o.trackingNo == null || o.trackingNo.isEmpty() ? 0 : 1, "kargoTutari", o.cargoPrice);
        put(x, "kapidaOdemeTutari", 0.0, "tutar", round2(goods - vat), "toplamTutar", goods, "toplamOdeme", total);
        put(x, "toplamUrunTutari", goods, "bakiye", o.paid ? 0.0 : total, "toplamKdv", fmt(vat, c));
        put(x, "ekVergiTutari", fmt(0, c), "indirimTutari", o.voucherAmount);
        put(x, "hediyeCeki", o.voucherCode == null ? "" : o.voucherCode, "hediyeCekiID", 0);
        put(x, "hediyeCekiTutari", o.voucherAmount, "isHediyeCekiVar", o.voucherAmount > 0);
        put(x, "hediyePaketiVar", o.giftPackage, "hediyePaketiTutari", o.giftPackage ? o.giftPackagePrice : 0);
        put(x, "hediyePaketiNotu", o.giftNote == null ? "" : o.giftNote, "siparisNotu", o.note == null ? "" : o.note);
        put(x, "isim", m.name + " " + m.lastName, "uyeMail", m.email, "telefon", m.cellPhone);
        put(x, "teslimatAliciAdi", txt(o.shipAddress, "firstAndLastName"), "teslimatAdres", txt(o.shipAddress, "address"));
        put(x, "teslimatTelefon", txt(o.shipAddress, "telephone"));
        put(x, "teslimatGunu", o.deliveryDate == null ? "" : o.deliveryDate);
        put(x, "teslimatSaati", o.deliveryTime == null ? "" : o.deliveryTime, "paraBirimi", c.code);
        put(x, "paraBirimiKulturKodu", c.cultureCode, "siparisKaynagi", "NativeAndroid");
        put(x, "siparisOzetAraToplam", fmt(round2(goods - vat), c), "siparisOzetToplamKdv", fmt(vat, c));
        put(x, "siparisOzetKargoTutari", fmt(o.cargoPrice, c), "siparisOzetKapidaOdemeTutari", fmt(0, c));
        put(x, "siparisOzetHediyeCekiTutari", fmt(o.voucherAmount, c));
        put(x, "siparisOzetHediyePaketiTutari", fmt(o.giftPackage ? o.giftPackagePrice : 0, c));
        put(x, "siparisOzetIndirimTutari", fmt(o.voucherAmount, c), "siparisOzetPuanIndirimi", fmt(0, c));
        put(x, "siparisOzetBankaKomisyonu", fmt(0, c), "siparisOzetEkVergiTutari", fmt(0, c));
        put(x, "siparisOzetGumrukVergisiTutari", fmt(0, c), "siparisOzetToplamTutar", fmt(total, c));
        put(x, "toplamTutarVarsayilanParaBirimi", fmt(total, c), "odemeTarihiGecerli", !o.paid, "sonOdemeTarihi", "");
        put(x, "iptalEdilebilir", o.status <= 1, "stokDustu", 1);
        put(x, "siparisUrunAdedi", String.valueOf((int) o.lines.stream().mapToDouble(l -> l.qty).sum()), "faturaNo", "");
        put(x, "referansNo", "", "paketlemeDurumu", "");
        JsonObject extra = put(new JsonObject(), "posetVar", o.bag, "marketplaceKampanyaKodu", "", "iadeRefNo", "");
        JsonObject iban = put(new JsonObject(), "isimSoyisim", "", "iban", "");
        extra.add("iban", iban);
        x.add("ekBilgi", extra);
        JsonArray lines = new JsonArray();
        JsonArray pkgIds = new JsonArray();
        for (Line l : o.lines) {
            lines.add(orderLineJson(db, o, l));
            Variant v = db.variants.get(l.variantId);
            if (v != null) pkgIds.add(l.id);
        }
        x.add("urunler", lines);
        JsonObject pkg = put(new JsonObject(), "id", o.id, "urunler", pkgIds);
        JsonArray pkgs = new JsonArray();
        pkgs.add(pkg);
        x.add("kargoPaketleri", pkgs);
        return x;
    }

    /** app.model.OrderV2 (order list item). */
    static JsonObject orderV2Json(Db db, Order o) {
        Currency c = tryCurrency(db);
        JsonObject x = new JsonObject();
        put(x, "id", o.id, "orderNo", o.no, "orderDate", o.date, "orderStatus", o.status, "status", stateText(db, o.status));
        put(x, "paymentType", o.paymentType, "totalAmount", orderTotal(o), "strTotalAmount", fmt(orderTotal(o), c));
        return x;
    }

    /** app.model.ReturnRequestOrder (Turkish keys). */
    static JsonObject returnOrderJson(Db db, Member m, Order o) {
        Currency c = tryCurrency(db);
        JsonObject x = new JsonObject();
        put(x, "id", o.id, "siparisNo", o.no, "siparisKodu", o.code, "siparisTanim", o.no + " - " + shortDate(o.date));
        put(x, "tarih", o.date, "durum", o.status, "siparisDurumlari", copy(db.s.orderStates), "odemeTipi", 1);
        put(x, "paraBirimi", c.code, "paraBirimiKulturKodu", c.cultureCode);
        put(x, "tutar", round2(orderGoods(o) - orderVat(db, o)), "toplamKDV", orderVat(db, o), "toplamTutar", orderTotal(o));
        put(x, "siparisToplamTutari", orderTotal(o), "kargoTutari", o.cargoPrice);
        put(x, "kargoTakipNo", o.trackingNo == null ? "" : o.trackingNo, "kargoID", o.cargoId);
        put(x, "kargoAdresID", o.shipAddressId, "faturaAdresID", o.invoiceAddressId);
        put(x, "kargoAdresi", shipmentJson(db, m, o.shipAddress), "faturaAdresi", shipmentJson(db, m, o.invoiceAddress));
        put(x, "uyeID", m.id, "uyeMail", m.email, "uyeAdi", m.name + " " + m.lastName, "hediyePaketiVar", o.giftPackage);
        put(x, "hediyeCekiTutari", o.voucherAmount, "indirimTutari", o.voucherAmount);
        put(x, "siparisNotu", o.note == null ? "" : o.note);
        return x;
    }

    static double returnedQty(Member m, Order o, int lineId) {
        double q = 0;
        for (ReturnClaim r : m.returns)
            if (r.orderId == o.id && r.statusId != 3) for (ReturnLine rl : r.lines) if (rl.orderLineId == lineId) q += rl.qty;
        return q;
    }

    static String seedName(JsonArray list, int id) {
        for (JsonElement e : list) if (num(e.getAsJsonObject(), "id") == id) return txt(e.getAsJsonObject(), "tanim");
        return "";
    }

    /** app.model.ReturnRequest. */
    static JsonObject returnClaimJson(Db db, Member m, ReturnClaim r) {
        Order o = db.order(r.orderId);
        JsonObject x = new JsonObject();
        put(x, "returnClaimId", r.id, "orderId", r.orderId, "orderNo", o == null ? "" : o.no, "memberId", m.id);
        put(x, "memberName", m.name + " " + m.lastName, "dateAdded", r.date, "dateReplied", "", "notes", r.notes);
        put(x, "amountStr", fmt(r.amount, tryCurrency(db)), "cancelTypeId", r.typeId);
        put(x, "cancelTypeText", seedName(db.s.cancelTypes, r.typeId), "cancelReasonId", r.reasonId);
        put(x, "cancelReasonText", seedName(db.s.cancelReasons, r.reasonId), "cancelCargoId", r.cargoId);
        String cargoText = "";
        for (JsonElement e : db.s.cancelCargos) if (num(e.getAsJsonObject(), "id") == r.cargoId) cargoText = txt(e.getAsJsonObject(), "integrationName");
        put(x, "cancelCargoText", cargoText, "cargoRequestCode", r.code, "returnType", r.returnType, "statusId", r.statusId);
        put(x, "status", returnStatus(r.statusId));
        double q = r.lines.stream().mapToDouble(l -> l.qty).sum();
        put(x, "waitingQuantity", r.statusId == 1 ? q : 0, "approvedQuantity", r.statusId == 2 ? q : 0);
        put(x, "declinedQuantity", r.statusId == 3 ? q : 0, "repliedUserId", 0, "repliedUserName", "", "replyComment", "");
        put(x, "products", returnLinesJson(db, r));
        return x;
    }

    static String returnStatus(int statusId) {
        return statusId == 2 ? "Onaylandı" : statusId == 3 ? "Reddedildi" : "Onay Bekliyor";
    }

    /** ReturnRequestProduct list of a claim. */
    static JsonArray returnLinesJson(Db db, ReturnClaim r) {
        Order o = db.order(r.orderId);
        JsonArray a = new JsonArray();
        for (ReturnLine rl : r.lines) {
            Line l = null;
            if (o != null) for (Line x : o.lines) if (x.id == rl.orderLineId) l = x;
            Variant v = l == null ? null : db.variants.get(l.variantId);
            JsonObject x = new JsonObject();
            put(x, "id", rl.orderLineId, "name", v == null ? "" : v.product.name, "code", v == null ? "" : v.product.code);
            put(x, "image", v == null ? "" : image(v.product), "variants", v == null ? "" : variantText(db, v));
            put(x, "count", rl.qty, "cancelReasonId", rl.reasonId);
            put(x, "cancelReasonText", seedName(db.s.cancelReasons, rl.reasonId), "cancelTypeId", rl.typeId);
            put(x, "cancelTypeText", seedName(db.s.cancelTypes, rl.typeId), "statusId", r.statusId);
            put(x, "status", returnStatus(r.statusId), "response", "", "responseDate", "");
            a.add(x);
        }
        return a;
    }

    // ------------------------------------------------------------------ product search

    static JsonElement ci(JsonObject o, String key) {
        for (Map.Entry<String, JsonElement> e : o.entrySet())
            if (e.getKey().equalsIgnoreCase(key) && !e.getValue().isJsonNull()) return e.getValue();
        return null;
    }

    static int ciInt(JsonObject o, String key, int def) {
        JsonElement e = ci(o, key);
        try {
            return e == null || !e.isJsonPrimitive() ? def : (int) Math.round(Double.parseDouble(e.getAsString()));
        } catch (NumberFormatException ex) {
            return def;
        }
    }

    static String ciStr(JsonObject o, String key) {
        JsonElement e = ci(o, key);
        return e == null || !e.isJsonPrimitive() ? "" : e.getAsString().trim();
    }

    static List<Integer> ciInts(JsonObject o, String key) {
        List<Integer> out = new ArrayList<>();
        JsonElement e = ci(o, key);
        if (e != null && e.isJsonArray())
            for (JsonElement x : e.getAsJsonArray()) if (x.isJsonPrimitive()) out.add((int) Math.round(x.getAsDouble()));
        if (e != null && e.isJsonPrimitive())
            for (String s : e.getAsString().split(",")) if (s.trim().matches("-?\\d+")) out.add(Integer.parseInt(s.trim()));
        return out;
    }

    static String lower(String s) {
        return s == null ? "" : s.toLowerCase(new Locale("tr"));
    }

    static boolean matchesKeyword(Db db, Product p, String kw) {
        String k = lower(kw);
        if (lower(p.name).contains(k) || lower(p.code).contains(k)) return true;
        Named b = db.named(db.s.brands, p.brandId);
        if (b != null && lower(b.name).contains(k)) return true;
        for (Variant v : p.variants) if (kw.equals(v.barcode)) return true;
        return false;
    }

    static List<Product> filterProducts(Db db, JsonObject f, Currency c) {
        List<Integer> cats = ciInts(f, "CategoryIdList");
        int oneCat = ciInt(f, "CategoryId", 0);
        if (oneCat > 0) cats.add(oneCat);
        Set<Integer> catSet = new LinkedHashSet<>();
        for (int id : cats) if (id > 0) catSet.addAll(db.categoryAndBelow(id));
        List<Integer> brands = ciInts(f, "BrandIdList");
        if (ciInt(f, "BrandId", 0) > 0) brands.add(ciInt(f, "BrandId", 0));
        List<Integer> sups = ciInts(f, "SupplierIdList");
        if (ciInt(f, "SupplierId", 0) > 0) sups.add(ciInt(f, "SupplierId", 0));
        List<Integer> tags = ciInts(f, "TagIdList");
        if (ciInt(f, "TagId", 0) > 0) tags.add(ciInt(f, "TagId", 0));
        String kw = ciStr(f, "SearchKeyword");
        if (kw.isEmpty()) kw = ciStr(f, "ProductKeyword");
        int min = ciInt(f, "MinPrice", 0);
        int max = ciInt(f, "MaxPrice", 0);
        List<Integer> only = ciInts(f, "StrProductIds");
        List<Integer> not = ciInts(f, "StrProductIDNotEqual");
        boolean similar = "true".equalsIgnoreCase(ciStr(f, "IsSimilarProduct"));
        int related = ciInt(f, "RelatedProductId", 0);
        // The detail's similar-products call names its product in StrProductIds (no RelatedProductId).
        if (similar && related == 0 && !only.isEmpty()) {
            related = only.get(0);
            only.clear();
        }
        Product rel = db.products.get(related);
        List<List<Integer>> options = new ArrayList<>();
        JsonElement fo = ci(f, "FilterObject");
        if (fo != null && fo.isJsonArray()) {
            for (JsonElement e : fo.getAsJsonArray()) {
                if (!e.isJsonObject() || ciInt(e.getAsJsonObject(), "FilterId", 0) == 0) continue;
                List<Integer> vals = ciInts(e.getAsJsonObject(), "FilterValues");
                if (!vals.isEmpty()) options.add(vals);
            }
        }
        List<Product> out = new ArrayList<>();
        for (Product p : db.products.values()) {
            double price = money(p.cartPrice(), c);
            if (!catSet.isEmpty() && !catSet.contains(p.categoryId)) continue;
            if (!brands.isEmpty() && !brands.contains(p.brandId)) continue;
            if (!sups.isEmpty() && !sups.contains(p.supplierId)) continue;
            if (!tags.isEmpty() && p.tags.stream().noneMatch(tags::contains)) continue;
            if (!kw.isEmpty() && !matchesKeyword(db, p, kw)) continue;
            if (min > 0 && price < min) continue;
            if (max > 0 && price > max) continue;
            if (ciInt(f, "IsNewProduct", -1) == 1 && !p.newProduct) continue;
            if (ciInt(f, "IsDiscountedProduct", -1) == 1 && p.discountedPrice <= 0) continue;
            if (ciInt(f, "IsShippingFree", -1) == 1 && !p.freeShipping) continue;
            if (ciInt(f, "MinStockAmount", 0) > 0 && p.stock() < ciInt(f, "MinStockAmount", 0)) continue;
            if (!only.isEmpty() && !only.contains(p.id)) continue;
            if (not.contains(p.id)) continue;
            if (similar && (rel == null || rel.id == p.id || rel.categoryId != p.categoryId)) continue;
            boolean optionsOk = true;
            for (List<Integer> vals : options) optionsOk &= p.variants.stream().anyMatch(v -> vals.contains(v.valueId));
            if (!optionsOk) continue;
            out.add(p);
        }
        return out;
    }

    static void sortProducts(List<Product> list, String orderBy, String dir, Currency c) {
        Comparator<Product> cmp;
        switch (orderBy.toUpperCase(Locale.ROOT)) {
            case "FIYAT":
            case "PRICE":
                cmp = Comparator.comparingDouble(Product::cartPrice);
                break;
            case "YENI":
            case "TARIH":
                cmp = Comparator.comparing(p -> p.dateAdded == null ? "" : p.dateAdded);
                break;
            case "SATIS":
                cmp = Comparator.comparingInt(p -> p.sold);
                break;
            case "ADI":
            case "URUNADI":
                cmp = Comparator.comparing(p -> lower(p.name));
                break;
            default:
                cmp = Comparator.comparingInt(p -> p.id);
        }
        if ("DESC".equalsIgnoreCase(dir)) cmp = cmp.reversed();
        list.sort(cmp);
    }

    /** GetProduct (mobile=true, Product items) and GetProductList (WebProduct items). */
    static JsonObject productList(Db db, JsonObject filter, JsonObject paging, Currency c, boolean mobile) {
        List<Product> all = filterProducts(db, filter, c);
        sortProducts(all, ciStr(paging, "OrderBy"), ciStr(paging, "OrderDirection"), c);
        int size = Math.max(1, ciInt(paging, "PageItemCount", 20));
        int page = Math.max(1, ciInt(paging, "PageNumber", 1));
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++)
            items.add(mobile ? productJson(db, all.get(i), c) : webProductJson(db, all.get(i), c));
        JsonObject o = ok();
        put(o, "products", items, "totalProductCount", all.size(), "productCountPerPage", size);
        JsonObject po = new JsonObject();
        List<Integer> cats = ciInts(filter, "CategoryIdList");
        Category cat = cats.size() == 1 ? db.category(cats.get(0)) : null;
        List<Integer> brands = ciInts(filter, "BrandIdList");
        Named brand = brands.size() == 1 ? db.named(db.s.brands, brands.get(0)) : null;
        String kw = ciStr(filter, "SearchKeyword");
        String def = cat != null ? cat.name : brand != null ? brand.name : !kw.isEmpty() ? "\"" + kw + "\" arama sonuçları" : "Ürünler";
        StringBuilder crumb = new StringBuilder();
        for (Category x = cat; x != null; x = db.category(x.parentId)) crumb.insert(0, crumb.length() == 0 ? x.name : x.name + " > ");
        put(po, "definition", def, "breadcrumb", crumb.length() == 0 ? def : crumb.toString(), "description", "");
        o.add("pageObject", po);
        return o;
    }

    static JsonObject filterElement(String type, String group, String name, int id, Object value) {
        JsonObject e = new JsonObject();
        // An id value goes as a JSON number (the app reads it as a double, "5.0", and drops ".0"); a price range as text.
        put(e, "type", type, "filterName", group, "name", name, "id", id, "value", value instanceof Number ? value : String.valueOf(value));
        put(e, "isSelected", false, "color", "", "image", "", "elements", new JsonArray());
        return e;
    }

    static JsonObject filterGroup(String type, String name, int order, JsonArray elements) {
        // "type" is how the app picks a group's values: 0 check boxes (1 price ranges, 2 category links).
        JsonObject g = put(new JsonObject(), "filterType", type, "name", name, "order", String.valueOf(order), "type", 0);
        put(g, "canSearch", elements.size() > 5, "elements", elements);
        return g;
    }

    /** GetFilter: the filter groups that narrow the given list further. */
    static JsonArray filtersFor(Db db, List<Product> list, Currency c) {
        JsonArray groups = new JsonArray();
        Map<Integer, JsonArray> byType = new LinkedHashMap<>();
        JsonArray cats = new JsonArray(), brands = new JsonArray(), tags = new JsonArray(), flags = new JsonArray();
        Set<Integer> seen = new LinkedHashSet<>();
        double lo = Double.MAX_VALUE, hi = 0;
        for (Product p : list) {
            Category cat = db.category(p.categoryId);
            if (cat != null && seen.add(10_000_000 + cat.id)) cats.add(filterElement("kategori", "Kategori", cat.name, cat.id, cat.id));
            Named b = db.named(db.s.brands, p.brandId);
            if (b != null && seen.add(20_000_000 + b.id)) brands.add(filterElement("marka", "Marka", b.name, b.id, b.id));
            for (int t : p.tags) {
                Named tag = db.named(db.s.tags, t);
                if (tag != null && seen.add(30_000_000 + t)) tags.add(filterElement("Etiket", "Etiket", tag.name, t, t));
            }
            for (Variant v : p.variants) {
                Named val = db.named(db.s.variantValues, v.valueId);
                if (val == null || !seen.add(40_000_000 + val.id)) continue;
                Named type = db.named(db.s.variantTypes, val.typeId);
                JsonObject e = filterElement("secenek", type == null ? "" : type.name, val.name, val.typeId, val.id);
                e.addProperty("color", val.color == null ? "" : val.color);
                byType.computeIfAbsent(val.typeId, k -> new JsonArray()).add(e);
            }
            lo = Math.min(lo, money(p.cartPrice(), c));
            hi = Math.max(hi, money(p.cartPrice(), c));
        }
        if (list.stream().anyMatch(p -> p.newProduct)) flags.add(filterElement("yeni", "Yeni Ürünler", "Yeni Ürünler", 1, 1));
        if (list.stream().anyMatch(p -> p.discountedPrice > 0)) flags.add(filterElement("indirimli", "İndirimli Ürünler", "İndirimli Ürünler", 2, 1));
        int order = 1;
        if (cats.size() > 0) groups.add(filterGroup("kategori", "Kategori", order++, cats));
        if (brands.size() > 0) groups.add(filterGroup("marka", "Marka", order++, brands));
        if (tags.size() > 0) groups.add(filterGroup("Etiket", "Etiket", order++, tags));
        for (Map.Entry<Integer, JsonArray> e : byType.entrySet()) {
            Named type = db.named(db.s.variantTypes, e.getKey());
            groups.add(filterGroup("secenek", type == null ? "Seçenek" : type.name, order++, e.getValue()));
        }
        if (flags.size() > 0) groups.add(filterGroup(flags.get(0).getAsJsonObject().get("type").getAsString(), "Özel Filtreler", order++, flags));
        if (!list.isEmpty()) {
            JsonArray range = new JsonArray();
            range.add(filterElement("fiyat", "PriceRange", "Fiyat", 0, (int) Math.floor(lo) + "|" + (int) Math.ceil(hi)));
            groups.add(filterGroup("fiyat", "Fiyat", order, range));
        }
        return groups;
    }

    // ------------------------------------------------------------------ endpoints: account

    static boolean validEmail(String e) {
        return e.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    }

    static int minPasswordLength() {
        JsonObject ua = db.s.siteSettings.getAsJsonObject("uyeAyar");
        return ua == null || !ua.has("sifreAyar") ? 1 : num(ua.getAsJsonObject("sifreAyar"), "minimumUzunluk");
    }

    static JsonObject userJson(Member m) {
        JsonObject o = ok();
        put(o, "name", m.name, "lastName", m.lastName, "eMail", m.email, "cellPhone", m.cellPhone, "telephone", m.telephone);
        put(o, "genderId", m.genderId, "dateOfBirth", m.dateOfBirth, "countryId", m.countryId, "cityId", m.cityId);
        put(o, "districtId", m.districtId, "zoneId", m.zoneId, "district", m.district);
        put(o, "educationStatusId", m.educationStatusId, "jobTitle", m.jobTitle, "emailAllowed", m.emailAllowed);
        put(o, "smsAllowed", m.smsAllowed, "creditLimit", 0.0, "availableCredit", 0.0);
        return o;
    }

    /** Copies SaveMemberRequestBody fields that are present onto the member. */
    static void applyProfile(Req r, Member m) {
        if (r.get("name") != null) m.name = r.str("name");
        if (r.get("lastName") != null) m.lastName = r.str("lastName");
        if (r.get("cellPhone") != null) m.cellPhone = r.str("cellPhone");
        if (r.get("telephone") != null) m.telephone = r.str("telephone");
        if (r.get("jobTitle") != null) m.jobTitle = r.str("jobTitle");
        if (r.get("district") != null) m.district = r.str("district");
        if (r.get("dateOfBirth") != null) m.dateOfBirth = r.str("dateOfBirth");
        if (r.get("genderId") != null) m.genderId = r.num(0, "genderId");
        if (r.get("countryId") != null) m.countryId = r.num(0, "countryId");
        if (r.get("cityId") != null) m.cityId = r.num(0, "cityId");
        if (r.get("districtId") != null) m.districtId = r.num(0, "districtId");
        if (r.get("zoneId") != null) m.zoneId = r.num(0, "zoneId");
        if (r.get("educationStatusId") != null) m.educationStatusId = r.num(0, "educationStatusId");
        if (r.get("emailAllowed") != null) m.emailAllowed = r.bool(false, "emailAllowed");
        if (r.get("smsAllowed") != null) m.smsAllowed = r.bool(false, "smsAllowed");
    }

    static Object login(Req r) {
        String user = r.str("username");
        String pass = r.str("password");
        String grant = r.str("grant_type");
        // A request with no grant_type is let through as a password grant, although OAuth 2.0
        // makes grant_type required on every token request. Any other non-empty value gets
        // unsupported_grant_type.
        if (!grant.isEmpty() && !"password".equals(grant)) return oauthError("unsupported_grant_type", "grant_type must be password");
        Member m = db.memberByEmail(user);
        if (user.isEmpty() || pass.isEmpty() || m == null || !pass.equals(m.password))
            return oauthError("invalid_grant", "Kullanıcı adı veya şifre hatalı.");
        // OAuth 2.0 reads expires_in as the token's lifetime in seconds; 86399 is one second short
        // of a day. This stub never expires a token, though: it stays in Db.tokens until reset(),
        // POST __stub/reset or a restart replaces the whole Db.
        JsonObject o = put(new JsonObject(), "access_token", db.issueToken(m, r), "token_type", "bearer", "expires_in", "86399");
        return o;
    }

    static Resp oauthError(String error, String description) {
        JsonObject o = put(new JsonObject(), "error", error, "error_description", description);
        return Resp.json(400, o);
    }

    static Object register(Req r, boolean andLogin) {
        String email = r.str("email");
        String pass = r.str("password");
        if (r.str("name").isEmpty() || r.str("lastName").isEmpty() || email.isEmpty() || pass.isEmpty())
            return error("400", "Lütfen zorunlu alanları doldurunuz.");
        if (!validEmail(email)) return error("400", "Geçerli bir e-posta adresi giriniz.");
        if (pass.length() < minPasswordLength()) return error("400", "Şifreniz en az " + minPasswordLength() + " karakter olmalıdır.");
        if (db.memberByEmail(email) != null) return error("409", "Bu e-posta adresi ile kayıtlı bir üye var.");
        Member m = new Member();
        m.id = db.id();
        m.email = email;
        m.password = pass;
        m.name = m.lastName = m.cellPhone = m.telephone = m.jobTitle = m.district = m.dateOfBirth = "";
        applyProfile(r, m);
        db.s.members.add(m);
        db.defaultGroup(m);
        JsonObject o = ok("Üyeliğiniz oluşturuldu.");
        if (andLogin) o.addProperty("access_token", db.issueToken(m, r));
        return o;
    }

    static Object saveMember(Req r) {
        Member m = r.member;
        if (m == null) return needLogin();
        if (r.get("name") != null && r.str("name").isEmpty()) return error("400", "Ad alanı boş olamaz.");
        if (r.get("lastName") != null && r.str("lastName").isEmpty()) return error("400", "Soyad alanı boş olamaz.");
        String email = r.str("email");
        if (!email.isEmpty()) {
            if (!validEmail(email)) return error("400", "Geçerli bir e-posta adresi giriniz.");
            Member other = db.memberByEmail(email);
            if (other != null && other != m) return error("409", "Bu e-posta adresi başka bir üyeye ait.");
        }
        if (r.bool(false, "passwordUpdate")) {
            String pass = r.str("password");
            if (pass.length() < minPasswordLength()) return error("400", "Şifreniz en az " + minPasswordLength() + " karakter olmalıdır.");
            m.password = pass;
        }
        if (!email.isEmpty()) m.email = email;
        applyProfile(r, m);
        return ok("Bilgileriniz güncellendi.");
    }

    static Object socialLogin(Req r) {
        int type = r.num(0, "Type");
        String code = r.str("LoginCode");
        if (code.isEmpty() || (type != 1 && type != 3)) return error("400", "Sosyal giriş bilgisi eksik.");
        String key = type + ":" + code;
        Member m = null;
        for (Member x : db.s.members) if (key.equals(x.socialKey)) m = x;
        if (m == null) {
            m = new Member();
            m.id = db.id();
            m.socialKey = key;
            m.email = "social" + m.id + "@social.example";
            m.password = UUID.randomUUID().toString();
            m.name = type == 1 ? "Facebook" : "Google";
            m.lastName = "Üyesi";
            m.cellPhone = m.telephone = m.jobTitle = m.district = m.dateOfBirth = "";
            db.s.members.add(m);
            db.defaultGroup(m);
        }
        JsonObject o = ok();
        o.addProperty("access_token", db.issueToken(m, r));
        return o;
    }

    static Object changePassword(Req r) {
        Member m = r.member;
        if (m == null) return needLogin();
        String old = r.str("OldPassword", "CurrentPassword", "oldPass", "password");
        String neu = r.str("NewPassword", "newPass", "Password1");
        String again = r.str("NewPasswordAgain", "NewPasswordConfirm", "ConfirmPassword", "RePassword", "Password2");
        if (old.isEmpty() || neu.isEmpty()) return error("400", "Lütfen zorunlu alanları doldurunuz.");
        if (!old.equals(m.password)) return error("401", "Mevcut şifreniz hatalı.");
        if (!again.isEmpty() && !again.equals(neu)) return error("400", "Yeni şifreler birbiriyle uyuşmuyor.");
        if (neu.length() < minPasswordLength()) return error("400", "Şifreniz en az " + minPasswordLength() + " karakter olmalıdır.");
        m.password = neu;
        return ok("Şifreniz değiştirildi.");
    }

    static Object forgotPassword(Req r) {
        String email = r.str("email");
        if (email.isEmpty()) return error("400", "E-posta adresinizi giriniz.");
        if (db.memberByEmail(email) == null) return error("404", "Bu e-posta adresi ile kayıtlı üye bulunamadı.");
        // Nothing is mailed and no reset link is made, even though the reply says a link was sent.
        // The stub only checks that the address belongs to a member, so a test has no link to
        // follow.
        return ok("Şifre yenileme bağlantısı e-posta adresinize gönderildi.");
    }

    // ------------------------------------------------------------------ endpoints: addresses and geography

    static JsonObject list(String key, List<JsonObject> items) {
        JsonObject o = ok();
        o.add(key, arr(items));
        return o;
    }

    static Object countries(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (Country c : db.s.countries) {
            JsonObject x = put(new JsonObject(), "countryId", c.id, "countryName", c.name, "currencyISOCode", c.currency);
            put(x, "currencyFormatCultureCode", c.culture, "languageCode", c.language, "countryAlpha2", c.alpha2);
            put(x, "countryAlpha3", c.alpha3, "countryNumeric", c.numeric);
            out.add(x);
        }
        return list("countries", out);
    }

    static Object cities(Req r) {
        int country = r.num(0, "countryId");
        if (country > 0 && db.country(country) == null) return error("404", "Ülke bulunamadı.", "cities", new JsonArray());
        List<JsonObject> out = new ArrayList<>();
        for (Geo g : db.s.cities) {
            if (country > 0 && g.countryId != country) continue;
            JsonObject x = put(new JsonObject(), "cityId", g.id, "cityName", g.name, "countryId", String.valueOf(g.countryId));
            out.add(x);
        }
        return list("cities", out);
    }

    static Object districts(Req r) {
        int city = r.num(0, "cityId");
        if (city <= 0 || db.geo(db.s.cities, city) == null) return error("404", "Şehir bulunamadı.", "districts", new JsonArray());
        List<JsonObject> out = new ArrayList<>();
        for (Geo g : db.s.districts) {
            if (g.cityId != city) continue;
            JsonObject x = put(new JsonObject(), "districtId", g.id, "districtName", g.name, "cityId", String.valueOf(g.cityId));
            out.add(x);
        }
        return list("districts", out);
    }

    static Object zones(Req r) {
        Geo d = db.geo(db.s.districts, r.num(0, "districtId"));
        if (d == null) return error("404", "İlçe bulunamadı.", "zones", new JsonArray());
        List<JsonObject> out = new ArrayList<>();
        for (Geo g : db.s.zones) {
            if (g.districtId != d.id) continue;
            JsonObject x = put(new JsonObject(), "zoneId", g.id, "zoneName", g.name, "districtId", d.id, "cityId", d.cityId);
            Geo city = db.geo(db.s.cities, d.cityId);
            x.addProperty("countryId", city == null ? 0 : city.countryId);
            out.add(x);
        }
        return list("zones", out);
    }

    static Object neighbourhoods(Req r) {
        int zoneId = r.num(0, "zoneId");
        Geo d = db.geo(db.s.districts, r.num(0, "districtId"));
        if (zoneId <= 0 && d == null) return error("404", "İlçe bulunamadı.", "neighborhoods", new JsonArray());
        List<JsonObject> out = new ArrayList<>();
        for (Geo n : db.s.neighbourhoods) {
            Geo z = db.geo(db.s.zones, n.zoneId);
            if (z == null || (zoneId > 0 ? n.zoneId != zoneId : z.districtId != d.id)) continue;
            Geo dist = db.geo(db.s.districts, z.districtId);
            Geo city = dist == null ? null : db.geo(db.s.cities, dist.cityId);
            JsonObject x = new JsonObject();
            put(x, "neighborhoodId", n.id, "neighborhoodName", n.name, "zoneId", z.id, "districtId", z.districtId);
            put(x, "cityId", dist == null ? 0 : dist.cityId, "countryId", city == null ? 0 : city.countryId);
            out.add(x);
        }
        return list("neighborhoods", out);
    }

    static Object memberAddress(Req r) {
        Member m = r.member;
        if (m == null) return error("401", NEED_LOGIN, "addresses", new JsonArray());
        int id = r.num(0, "addressId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : m.addresses) if (id <= 0 || num(a, "addressId") == id) out.add(addressJson(db, m, a));
        if (id > 0 && out.isEmpty()) return error("404", "Adres bulunamadı.", "addresses", new JsonArray());
        return list("addresses", out);
    }

    static Object saveAddress(Req r) {
        Member m = r.member;
        if (m == null) return needLogin();
        String name = r.str("firstAndLastName");
        String addr = r.str("address");
        String phone = r.str("telephone");
        int countryId = r.num(0, "countryId");
        int cityId = r.num(0, "cityId");
        int provinceId = r.num(0, "provinceId");
        if (name.isEmpty() || addr.isEmpty() || phone.isEmpty()) return error("400", "Lütfen zorunlu alanları doldurunuz.");
        Geo city = db.geo(db.s.cities, cityId);
        Geo dist = db.geo(db.s.districts, provinceId);
        if (db.country(countryId) == null || city == null || city.countryId != countryId || dist == null || dist.cityId != cityId)
            return error("400", "Ülke, şehir ve ilçe seçimi geçersiz.");
        int zoneId = r.num(0, "zoneId");
        Geo zone = db.geo(db.s.zones, zoneId);
        if (zoneId > 0 && (zone == null || zone.districtId != provinceId)) return error("400", "Semt seçimi geçersiz.");
        int nbId = r.num(0, "neighborhoodId");
        Geo nb = db.geo(db.s.neighbourhoods, nbId);
        if (nbId > 0 && (nb == null || (zoneId > 0 && nb.zoneId != zoneId))) return error("400", "Mahalle seçimi geçersiz.");
        JsonObject siteAddr = db.s.siteSettings.getAsJsonObject("adresAyarlari");
        if (siteAddr != null && siteAddr.has("adresPostaKoduZorunlu") && siteAddr.get("adresPostaKoduZorunlu").getAsBoolean()
                && r.str("PostalCode").isEmpty()) return error("400", "Posta kodu zorunludur.");
        if (db.s.siteSettings.has("adresTCKNZorunlu") && db.s.siteSettings.get("adresTCKNZorunlu").getAsBoolean()
                && !r.str("TaxId").matches("\\d{11}")) return error("400", "T.C. kimlik numarası 11 haneli olmalıdır.");
        int id = r.num(0, "addressId");
        JsonObject a;
        if (id > 0) {
            a = findById(m.addresses, "addressId", id);
            if (a == null) return error("404", "Adres bulunamadı.");
        } else {
            a = new JsonObject();
            put(a, "addressId", id = db.id(), "default", m.addresses.isEmpty(), "active", true, "corporate", 0);
            put(a, "notCitizenTr", false);
            m.addresses.add(a);
        }
        put(a, "firstAndLastName", name, "address", addr, "addressDescription", r.str("addressDescription"));
        put(a, "addressDirection", r.str("addressDirection"), "telephone", phone, "countryId", countryId, "cityId", cityId);
        put(a, "provinceId", provinceId, "zoneId", zoneId, "neighborhoodId", nbId, "postalCode", r.str("PostalCode"));
        put(a, "taxID", r.str("TaxId"), "taxOffice", r.str("TaxOffice"), "companyName", r.str("CompanyName"));
        JsonObject o = ok("Adres kaydedildi.");
        o.addProperty("addressId", String.valueOf(id));
        return o;
    }

    static Object deleteAddress(Req r) {
        Member m = r.member;
        if (m == null) return needLogin();
        JsonObject a = findById(m.addresses, "addressId", r.num(0, "addressId"));
        if (a == null) return error("404", "Adres bulunamadı.");
        m.addresses.remove(a);
        if (a.get("default").getAsBoolean() && !m.addresses.isEmpty()) m.addresses.get(0).addProperty("default", true);
        return ok("Adres silindi.");
    }

    static Object setDefaultAddress(Req r) {
        Member m = r.member;
        if (m == null) return needLogin();
        JsonObject a = findById(m.addresses, "addressId", r.num(0, "addressId"));
        if (a == null) return error("404", "Adres bulunamadı.");
        for (JsonObject x : m.addresses) x.addProperty("default", x == a);
        return ok("Varsayılan adres güncellendi.");
    }

    // ------------------------------------------------------------------ endpoints: catalogue

    static Object blocks(Req r) {
        String id = r.str("id", "contentId", "pageId");
        JsonElement src = db.s.blocks.get(id.isEmpty() ? "home" : id);
        if (src == null) return error("404", "İçerik bulunamadı.", "blocks", new JsonArray());
        Currency c = db.currency(r);
        JsonArray out = new JsonArray();
        for (JsonElement e : src.getAsJsonArray()) {
            JsonObject b = e.getAsJsonObject().deepCopy();
            if (b.has("data") && b.get("data").isJsonArray()) for (JsonElement x : b.getAsJsonArray("data")) {
                JsonElement path = x.getAsJsonObject().get("imagePath");
                if (path != null && path.getAsString().startsWith("/")) x.getAsJsonObject().addProperty("imagePath", r.host + path.getAsString());
            }
            JsonElement ps = b.remove("products");
            if (ps != null) {
                List<Product> list = new ArrayList<>();
                if (ps.isJsonArray()) {
                    for (JsonElement x : ps.getAsJsonArray()) if (db.products.containsKey(x.getAsInt())) list.add(db.products.get(x.getAsInt()));
                } else {
                    list.addAll(db.products.values());
                    list.sort(Comparator.comparingInt((Product p) -> p.sold).reversed());
                    list = list.subList(0, Math.min(4, list.size()));
                }
                b.add("data", arr(list.stream().map(p -> productJson(db, p, c)).collect(Collectors.toList())));
            }
            if (!b.has("settings")) b.add("settings", JsonNull.INSTANCE);
            out.add(b);
        }
        JsonObject o = ok();
        o.add("blocks", out);
        return o;
    }

    static Object categories(Req r) {
        int parent = r.num(-1, "parentCategoryId");
        int only = r.num(-1, "categoryId");
        if (only > 0 && db.category(only) == null) return error("404", "Kategori bulunamadı.", "categories", new JsonArray());
        List<JsonObject> out = new ArrayList<>();
        for (Category c : db.s.categories) {
            if (only > 0 && c.id != only) continue;
            if (parent >= 0 && c.parentId != parent) continue;
            JsonObject x = new JsonObject();
            put(x, "categoryId", c.id, "categoryName", c.name, "parentCategoryId", c.parentId, "categoryUrl", c.url);
            put(x, "subAvailable", db.s.categories.stream().anyMatch(k -> k.parentId == c.id));
            out.add(x);
        }
        return list("categories", out);
    }

    static Object brands(Req r) {
        int cat = r.num(0, "categoryId");
        Set<Integer> cats = cat > 0 ? db.categoryAndBelow(cat) : null;
        List<JsonObject> out = new ArrayList<>();
        for (Named b : db.s.brands) {
            if (cats != null && db.products.values().stream().noneMatch(p -> p.brandId == b.id && cats.contains(p.categoryId))) continue;
            JsonObject x = put(new JsonObject(), "id", b.id, "definition", b.name, "logo", b.logo, "url", "marka/" + b.id);
            out.add(x);
        }
        return list("brands", out);
    }

    static Object sortingVariables(Req r) {
        JsonObject o = ok();
        o.add("sortingVariables", db.s.sortingVariables.deepCopy());
        return o;
    }

    static Object mobileProductList(Req r) {
        return productList(db, r.obj("productFilter"), r.obj("paging"), db.currency(r), true);
    }

    static Object webProductList(Req r) {
        return productList(db, r.obj("FilterJson"), r.obj("PagingJson"), db.currency(r), false);
    }

    static Object filters(Req r) {
        JsonObject o = ok();
        o.add("filters", filtersFor(db, filterProducts(db, r.body, db.currency(r)), db.currency(r)));
        return o;
    }

    static Object dynamicSearch(Req r) {
        String kw = r.str("Keyword", "keyword", "q");
        JsonObject o = ok();
        JsonArray products = new JsonArray(), cats = new JsonArray(), brands = new JsonArray(), labels = new JsonArray(), sups = new JsonArray();
        if (kw.length() >= 1) {
            Currency c = db.currency(r);
            Set<Integer> catIds = new LinkedHashSet<>();
            for (Product p : db.products.values()) {
                if (!matchesKeyword(db, p, kw)) continue;
                catIds.add(p.categoryId);
                if (products.size() >= 10) continue;
                Category cat = db.category(p.categoryId);
                JsonObject x = put(new JsonObject(), "productId", p.id, "productName", p.name, "categoryId", p.categoryId);
                put(x, "categoryName", cat == null ? "" : cat.name, "image", image(p));
                put(x, "price", fmt(money(p.cartPrice(), c), c));
                put(x, "oldPrice", p.discountedPrice > 0 ? fmt(money(p.price, c), c) : "", "salesUnit", p.salesUnit);
                put(x, "showPrice", true, "url", p.url);
                products.add(x);
            }
            for (Category cat : db.s.categories) {
                if (!catIds.contains(cat.id) && !lower(cat.name).contains(lower(kw))) continue;
                JsonObject x = put(new JsonObject(), "id", cat.id, "definition", cat.name);
                Category parent = db.category(cat.parentId);
                put(x, "hierarchie", parent == null ? cat.name : parent.name + " > " + cat.name, "url", cat.url);
                put(x, "products", new JsonArray());
                cats.add(x);
            }
            addNamedMatches(db.s.brands, kw, brands, "marka/");
            addNamedMatches(db.s.tags, kw, labels, "etiket/");
            addNamedMatches(db.s.suppliers, kw, sups, "tedarikci/");
        }
        put(o, "products", products, "categories", cats, "brands", brands, "labels", labels, "suppliers", sups);
        return o;
    }

    static void addNamedMatches(List<Named> list, String kw, JsonArray out, String urlPrefix) {
        for (Named n : list) {
            if (!lower(n.name).contains(lower(kw))) continue;
            JsonObject x = put(new JsonObject(), "id", n.id, "definition", n.name, "url", urlPrefix + n.id);
            out.add(x);
        }
    }

    static Object topSearch(Req r) {
        List<Product> list = new ArrayList<>(db.products.values());
        list.sort(Comparator.comparingInt((Product p) -> p.sold).reversed());
        JsonArray items = new JsonArray();
        for (Product p : list.subList(0, Math.min(5, list.size()))) items.add(p.name);
        JsonObject o = ok();
        o.add("searchItems", items);
        return o;
    }

    static Object productDetail(Req r) {
        Product p = db.products.get(r.num(0, "ProductId", "productId"));
        if (p == null) return error("404", "Ürün bulunamadı.", "detail", JsonNull.INSTANCE);
        Currency c = db.currency(r);
        Member m = r.member;
        JsonObject d = new JsonObject();
        d.add("product", productJson(db, p, c));
        JsonArray variants = new JsonArray(), types = new JsonArray(), images = new JsonArray();
        int order = 0;
        for (Variant v : p.variants) {
            double list = money(p.price, c), cart = money(p.cartPrice(), c);
            JsonObject x = new JsonObject();
            put(x, "id", v.id, "productId", p.id, "stockCode", p.code + "-" + v.id, "barcode", v.barcode);
            put(x, "stockQuntity", (double) v.stock, "negativeStockQuntity", 0.0, "salesPrice", net(list, p.kdvRate));
            put(x, "discountedPrice", net(cart, p.kdvRate), "sellPriceVAT", list, "discountedPriceVAT", cart);
            put(x, "cartPrice", net(cart, p.kdvRate), "cartPriceVAT", round2(cart - net(cart, p.kdvRate)), "priceOriginal", net(list, p.kdvRate));
            put(x, "priceOriginalVAT", list, "sellPriceStr", fmt(list, c), "discountedPriceStr", fmt(cart, c));
            put(x, "cartPriceStr", fmt(cart, c), "priceOriginalStr", fmt(list, c), "discountRate", discountRate(p));
            put(x, "kdvRate", p.kdvRate, "kdvIncluded", true, "currencyId", 1, "currency", c.code, "currencyCode", c.code);
            put(x, "currencyLangCode", c.cultureCode, "active", true, "isMain", order == 0, "supplierCode", "");
            variants.add(x);
            Named val = db.named(db.s.variantValues, v.valueId);
            Named type = val == null ? null : db.named(db.s.variantTypes, val.typeId);
            JsonObject t = put(new JsonObject(), "variantTypeValueId", v.valueId, "name", val == null ? "" : val.name);
            put(t, "variantTypeId", val == null ? 0 : val.typeId, "typeName", type == null ? "" : type.name, "typeOrder", 1);
            put(t, "order", ++order, "active", true, "image", "", "imagePath", "");
            put(t, "colorCode", val == null || val.color == null ? "" : val.color, "listType", 1, "stockAmount", v.stock);
            put(t, "variantId", v.id, "productId", p.id, "subVariantValues", new JsonArray());
            types.add(t);
        }
        for (int i = 0; i < p.images.size(); i++) {
            JsonObject x = new JsonObject();
            put(x, "id", i + 1, "productId", p.id, "variantId", 0, "imageName", fileName(p.images.get(i)));
            put(x, "imagePath", p.images.get(i), "bigImagePath", r.host + p.images.get(i).substring(0, p.images.get(i).lastIndexOf('/') + 1), "thumbImagePath", p.images.get(i));
            put(x, "order", i + 1);
            images.add(x);
        }
        put(d, "variants", variants, "variantTypes", types, "images", images);
        put(d, "isFavorite", m != null && m.favorites.stream().anyMatch(f -> f.productId == p.id));
        put(d, "isPriceInformation", m != null && m.priceAlarms.stream().anyMatch(a -> a.productId == p.id));
        put(d, "priceNotification", m != null && m.stockAlerts.stream().anyMatch(a -> a.productId == p.id));
        put(d, "rating", (int) Math.round(db.s.comments.stream().filter(k -> k.productId == p.id).mapToInt(k -> k.rating).average().orElse(0)));
        JsonObject rel = put(new JsonObject(), "IsSimilarProduct", "true", "RelatedProductId", p.id);
        d.add("relatedProduct", arr(filterProducts(db, rel, c).stream().map(x -> productJson(db, x, c)).collect(Collectors.toList())));
        JsonObject o = ok();
        o.add("detail", d);
        return o;
    }

    static Object productFeatures(Req r) {
        Product p = db.products.get(r.num(0, "ProductId", "id"));
        if (p == null) return error("404", "Ürün bulunamadı.", "technicalDetails", new JsonArray());
        JsonArray tech = new JsonArray();
        int i = 0;
        for (Tech t : p.technical) {
            JsonObject v = put(new JsonObject(), "id", ++i * 100, "defenition", t.value, "order", 1, "properties", new JsonArray());
            JsonObject x = put(new JsonObject(), "id", i, "defenition", t.name, "order", i);
            JsonArray props = new JsonArray();
            props.add(v);
            x.add("properties", props);
            tech.add(x);
        }
        JsonObject o = ok();
        put(o, "description", p.description, "technicalDetails", tech);
        return o;
    }

    static Object comments(Req r) {
        int pid = r.num(0, "productId");
        if (!db.products.containsKey(pid)) return error("404", "Ürün bulunamadı.", "comments", new JsonArray());
        List<Integer> ratings = r.ints("ratings");
        List<Comment> list = db.s.comments.stream().filter(k -> k.productId == pid && (ratings.isEmpty() || ratings.contains(k.rating)))
                .sorted(Comparator.comparing((Comment k) -> k.date).reversed()).collect(Collectors.toList());
        double avg = db.s.comments.stream().filter(k -> k.productId == pid).mapToInt(k -> k.rating).average().orElse(0);
        JsonArray out = new JsonArray();
        for (Comment k : list) {
            JsonObject x = new JsonObject();
            put(x, "commentId", k.id, "memberName", k.memberName, "title", k.title, "comment", k.comment);
            put(x, "commentDate", k.date, "commentDateFormatted", shortDate(k.date), "rating", k.rating);
            put(x, "recommended", k.recommended, "purchased", k.purchased, "isAnswered", false, "answer", JsonNull.INSTANCE);
            put(x, "age", k.age == null ? "" : k.age, "useful", k.useful, "notUseful", k.notUseful);
            out.add(x);
        }
        JsonObject o = ok();
        put(o, "aggregateRating", round2(avg));
        put(o, "aggregateRatingStr", String.format(Locale.US, "%.1f", avg).replace('.', ','), "comments", out);
        return o;
    }

    static Object saveComment(Req r) {
        int pid = r.num(0, "ProductId");
        int rating = r.num(0, "Rating");
        if (!db.products.containsKey(pid)) return error("404", "Ürün bulunamadı.");
        if (r.str("Message").isEmpty() || r.str("Title").isEmpty() || rating < 1 || rating > 5)
            return error("400", "Lütfen başlık, yorum ve puan alanlarını doldurunuz.");
        Comment k = new Comment();
        k.id = db.id();
        k.productId = pid;
        k.rating = rating;
        k.title = r.str("Title");
        k.comment = r.str("Message");
        k.age = r.str("Age");
        k.recommended = r.bool(false, "Recommended");
        Member m = r.member;
        String name = !r.str("Name").isEmpty() ? r.str("Name") : m != null ? m.name + " " + m.lastName : "Ziyaretçi";
        k.memberName = r.bool(true, "ShowName") ? name : name.charAt(0) + "***";
        k.purchased = m != null && m.orders.stream().anyMatch(o -> o.lines.stream().anyMatch(l -> {
            Variant v = db.variants.get(l.variantId);
            return v != null && v.product.id == pid;
        }));
        k.date = now();
        db.s.comments.add(k);
        return ok("Yorumunuz kaydedildi.");
    }

    // ------------------------------------------------------------------ endpoints: favourites

    static JsonObject favJson(Member m, Fav f, Currency c) {
        FavGroup g = null;
        for (FavGroup x : m.groups) if (x.id == f.groupId) g = x;
        Product p = db.products.get(f.productId);
        JsonObject x = put(new JsonObject(), "favoriteProductId", f.id, "memberId", m.id, "groupId", f.groupId);
        put(x, "groupName", g == null ? "" : g.definition, "memberName", m.name + " " + m.lastName);
        put(x, "productId", f.productId, "variantId", f.variantId, "createdDate", f.date, "quantity", (int) f.qty);
        put(x, "productData", p == null ? JsonNull.INSTANCE : productDetailsTr(db, p, db.variants.get(f.variantId), c));
        return x;
    }

    static Object favoriteProducts(Req r) {
        Member m = r.member;
        if (m == null) return error("401", NEED_LOGIN, "favoriteProducts", new JsonArray());
        int group = r.num(-1, "groupId");
        Currency c = db.currency(r);
        return list("favoriteProducts", m.favorites.stream().filter(f -> group <= 0 || f.groupId == group)
                .map(f -> favJson(m, f, c)).collect(Collectors.toList()));
    }

    static Object addFavorite(Req r) {
        Member m = r.member;
        if (m == null) return needLogin();
        Product p = db.products.get(r.num(0, "productId"));
        Variant v = db.variants.get(r.num(0, "variantId"));
        if (p == null && v != null) p = v.product;
        if (p == null) return error("404", "Ürün bulunamadı.");
        if (v == null || v.product != p) v = db.variant(p.id);
        int gid = r.num(-1, "groupId");
        FavGroup g = gid <= 0 ? db.defaultGroup(m) : null;
        for (FavGroup x : m.groups) if (x.id == gid) g = x;
        if (g == null) return error("404", "Favori grubu bulunamadı.");
        final int groupId = g.id;
        final Product prod = p;
        if (m.favorites.stream().anyMatch(f -> f.groupId == groupId && f.productId == prod.id))
            return error("409", "Ürün zaten bu favori listesinde.");
        Fav f = new Fav();
        f.id = db.id();
        f.groupId = g.id;
        f.productId = p.id;
        f.variantId = v == null ? 0 : v.id;
        f.qty = Math.max(1, r.dbl(1, "quantity"));
        f.date = now();
        m.favorites.add(f);
        JsonObject o = ok("Ürün favorilerinize eklendi.");
        o.addProperty("favoriteProductId", f.id);
        return o;
    }

    static Object removeFavorite(Req r) {
        Member m = r.member;
        if (m == null) return needLogin();
        int fid = r.num(-1, "favoriteProductId");
        int pid = r.num(0, "productId");
        int vid = r.num(0, "variantId");
        int gid = r.num(-1, "groupId");
        boolean removed = m.favorites.removeIf(f -> fid > 0 ? f.id == fid
                : (f.productId == pid || f.variantId == pid) && (vid <= 0 || f.variantId == vid || f.productId == vid) && (gid <= 0 || f.groupId == gid));
        return removed ? ok("Ürün favorilerinizden çıkarıldı.") : error("404", "Favori ürün bulunamadı.");
    }

    static Object favoriteGroups(Req r) {
        Member m = r.member;
        if (m == null) return error("401", NEED_LOGIN, "favoriteGroups", new JsonArray());
        int gid = r.num(-1, "groupId");
        boolean withProducts = r.bool(true, "getProductDetail");
        Currency c = db.currency(r);
        List<JsonObject> out = new ArrayList<>();
        for (FavGroup g : m.groups) {
            if (gid > 0 && g.id != gid) continue;
            JsonObject x = new JsonObject();
            put(x, "groupId", g.id, "definition", g.definition, "description", g.description, "createdDate", g.date);
            put(x, "defaultGroup", g.isDefault, "memberId", m.id);
            x.add("favoriteProducts", arr(m.favorites.stream().filter(f -> f.groupId == g.id)
                    .map(f -> withProducts ? favJson(m, f, c) : favJson(m, f, c)).collect(Collectors.toList())));
            out.add(x);
        }
        if (gid > 0 && out.isEmpty()) return error("404", "Favori grubu bulunamadı.", "favoriteGroups", new JsonArray());
        return list("favoriteGroups", out);
    }

    static Object removeFavoriteGroup(Req r) {
        Member m = r.member;
        if (m == null) return needLogin();
        int gid = r.num(0, "groupId");
        FavGroup g = null;
        for (FavGroup x : m.groups) if (x.id == gid) g = x;
        if (g == null) return error("404", "Favori grubu bulunamadı.");
        if (g.isDefault) return error("400", "Varsayılan favori grubu silinemez.");
        m.groups.remove(g);
        m.favorites.removeIf(f -> f.groupId == gid);
        return ok("Favori grubu silindi.");
    }

    static Object saveFavoriteGroup(Req r) {
        Member m = r.member;
        if (m == null) return needLogin();
        String def = r.str("definition");
        if (def.isEmpty()) return error("400", "Grup adı boş olamaz.");
        int gid = r.num(0, "groupId");
        FavGroup g = null;
        if (gid > 0) {
            for (FavGroup x : m.groups) if (x.id == gid) g = x;
            if (g == null) return error("404", "Favori grubu bulunamadı.");
        } else {
            g = new FavGroup();
            g.id = db.id();
            g.date = now();
            m.groups.add(g);
        }
        g.definition = def;
        g.description = r.str("description");
        JsonObject o = ok("Favori grubu kaydedildi.");
        o.addProperty("groupId", g.id);
        return o;
    }

    // ------------------------------------------------------------------ endpoints: cart

    static Object addToCart(Req r) {
        int id = r.num(0, "urunId", "productId", "variantId");
        double qty = r.dbl(1, "adet", "quantity");
        if (id <= 0) return error("400", "Ürün seçiniz.");
        if (qty <= 0 && !r.bool(false, "IsAtama")) return error("400", "Adet sıfırdan büyük olmalıdır.");
        String err = db.addToCart(db.cart(r), id, qty, r.bool(false, "IsAtama"), 0);
        JsonObject o = cartResponse(db, r);
        if (err != null) {
            put(o, "isError", true, "errorCode", "400", "errorMessage", err);
        } else {
            o.addProperty("errorMessage", "Ürün sepetinize eklendi.");
        }
        return o;
    }

    static Object removeFromCart(Req r) {
        Cart cart = db.cart(r);
        int id = r.num(0, "productId", "variantId", "urunId");
        int campaign = r.num(-1, "campaignId");
        boolean removed = cart.lines.removeIf(l -> {
            Variant v = db.variants.get(l.variantId);
            return (l.variantId == id || l.id == id || (v != null && v.product.id == id)) && (campaign < 0 || l.campaignId == campaign);
        });
        if (!removed) return error("404", "Ürün sepetinizde bulunamadı.");
        dropIneligibleGifts(cart, db.currency(r));
        JsonObject o = cartResponse(db, r);
        o.addProperty("errorMessage", "Ürün sepetinizden çıkarıldı.");
        return o;
    }

    static void dropIneligibleGifts(Cart cart, Currency c) {
        double gross = totals(db, cart, c).gross;
        for (Campaign k : db.s.campaigns) if (gross < money(k.minAmount, c)) cart.lines.removeIf(l -> l.campaignId == k.id);
        if (cart.lines.isEmpty()) cart.voucher = null;
    }

    static Object cartStockControl(Req r) {
        Cart cart = db.cart(r);
        List<JsonObject> msgs = new ArrayList<>();
        for (CartLine l : cart.lines) {
            Variant v = db.variants.get(l.variantId);
            if (v != null && l.qty <= v.stock) continue;
            JsonObject x = put(new JsonObject(), "value", l.variantId);
            put(x, "text", v == null ? "Ürün artık satışta değil." : v.product.name + " için stokta " + v.stock + " adet var.");
            msgs.add(x);
        }
        JsonObject o = msgs.isEmpty() ? ok() : error("STOCK", "Sepetinizdeki bazı ürünlerin stoğu yetersiz.");
        o.add("stockMessages", arr(msgs));
        return o;
    }

    static Object clearCart(Req r) {
        Cart cart = db.cart(r);
        cart.lines.clear();
        cart.voucher = null;
        JsonObject o = cartResponse(db, r);
        o.addProperty("errorMessage", "Sepetiniz boşaltıldı.");
        return o;
    }

    static Object applyGiftCampaign(Req r) {
        Cart cart = db.cart(r);
        Currency c = db.currency(r);
        int id = r.num(0, "campaignId");
        Campaign k = null;
        for (Campaign x : db.s.campaigns) if (x.id == id) k = x;
        if (k == null) return error("404", "Kampanya bulunamadı.");
        if (totals(db, cart, c).gross < money(k.minAmount, c)) return error("400", "Sepetiniz bu kampanya için uygun değil.");
        final int kid = k.id;
        if (cart.lines.stream().anyMatch(l -> l.campaignId == kid)) return error("409", "Kampanya zaten uygulandı.");
        int gift = r.num(0, "productId") > 0 && db.variant(r.num(0, "productId")) != null ? db.variant(r.num(0, "productId")).id : k.giftVariantId;
        if (gift != k.giftVariantId && (db.variant(k.giftVariantId) == null || db.variant(gift).product != db.variant(k.giftVariantId).product))
            return error("400", "Bu ürün kampanya hediyesi değil.");
        String err = db.addToCart(cart, gift, 1, true, k.id);
        if (err != null) return error("400", err);
        JsonObject o = cartResponse(db, r);
        o.addProperty("errorMessage", "Kampanya uygulandı.");
        return o;
    }

    static Object applyVoucher(Req r) {
        if (r.member == null) return needLogin();
        Cart cart = db.cart(r);
        String code = r.str("Code", "giftCode");
        if (code.isEmpty()) return error("400", "Hediye çeki kodunu giriniz.");
        Voucher v = voucherByCode(db, code);
        LocalDateTime nowT = LocalDateTime.now();
        if (v == null || (v.memberId != 0 && v.memberId != r.member.id)) return error("404", "Hediye çeki bulunamadı.");
        if (v.useCountLeft <= 0) return error("400", "Hediye çeki daha önce kullanılmış.");
        LocalDateTime start = parseDate(v.dateStart), end = parseDate(v.dateExpiration);
        if ((start != null && nowT.isBefore(start)) || (end != null && nowT.isAfter(end))) return error("400", "Hediye çekinin geçerlilik tarihi dışında.");
        if (cart.lines.isEmpty()) return error("400", "Sepetiniz boş.");
        String prev = cart.voucher;
        cart.voucher = v.giftCode;
        Totals t = totals(db, cart, db.currency(r));
        if (t.voucherError != null) {
            cart.voucher = prev;
            return error("400", t.voucherError);
        }
        JsonObject o = cartResponse(db, r);
        o.addProperty("errorMessage", "Hediye çeki uygulandı.");
        return o;
    }

    static Object removeVoucher(Req r) {
        Cart cart = db.cart(r);
        if (cart.voucher == null) return error("404", "Sepette hediye çeki yok.");
        cart.voucher = null;
        JsonObject o = cartResponse(db, r);
        o.addProperty("errorMessage", "Hediye çeki kaldırıldı.");
        return o;
    }

    // ------------------------------------------------------------------ endpoints: culture and settings

    static Object culture(Req r) {
        String cur = r.str("CurrencyISOCode");
        String lang = r.str("LanguageCode");
        Currency c = db.currency(cur.isEmpty() ? r.session.currency : cur);
        boolean langOk = lang.isEmpty() || db.s.languages.stream().anyMatch(l -> l.equalsIgnoreCase(lang));
        JsonObject o;
        if (c == null || !langOk) {
            o = error("400", "Desteklenmeyen para birimi veya dil.");
            c = db.currency(r.session.currency);
        } else {
            o = ok();
            r.session.currency = c.code;
            if (!lang.isEmpty()) r.session.language = lang.toLowerCase(Locale.ROOT);
            r.setCookies.put("CultureSettings", c.code + "|" + r.session.language);
        }
        Country country = db.country(db.s.siteSettings.has("ulkeId") ? db.s.siteSettings.get("ulkeId").getAsInt() : 1);
        for (Country k : db.s.countries) if (k.currency.equals(c.code)) country = k;
        JsonObject cs = new JsonObject();
        put(cs, "currencyISOCode", c.code, "currencyFormatCultureCode", c.cultureCode, "languageCode", r.session.language);
        put(cs, "countryAlpha2", country == null ? "" : country.alpha2);
        put(cs, "countryAlpha3", country == null ? "" : country.alpha3);
        put(cs, "countryNumeric", country == null ? "" : country.numeric);
        put(cs, "countryName", country == null ? "" : country.name);
        put(cs, "countryId", country == null ? "" : String.valueOf(country.id));
        put(cs, "countryPriceType", r.str("CountryPriceType"));
        put(cs, "countryIPChecked", r.str("IPAddress").isEmpty() ? "false" : "true");
        o.add("cultureSettings", cs);
        return o;
    }

    static JsonObject withEnvelope(JsonObject settings) {
        JsonObject o = ok();
        for (Map.Entry<String, JsonElement> e : settings.entrySet()) o.add(e.getKey(), e.getValue().deepCopy());
        return o;
    }

    static Object labels(Req r) {
        JsonObject o = ok();
        o.add("labels", db.s.labels.deepCopy());
        return o;
    }

    // ------------------------------------------------------------------ endpoints: price and stock alarms

    static Object priceAlarms(Req r) {
        Member m = r.member;
        if (m == null) return error("401", NEED_LOGIN, "products", new JsonArray());
        Currency c = db.currency(r);
        List<JsonObject> out = new ArrayList<>();
        for (Alarm a : m.priceAlarms) {
            JsonObject x = alarmProductJson(db, m, a, c);
            Product p = db.products.get(a.productId);
            put(x, "id", a.id, "notificationPrice", money(a.price, c), "notificationPriceStr", fmt(money(a.price, c), c));
            put(x, "productOrjinalPriceStr", p == null ? "" : fmt(money(p.price, c), c));
            out.add(x);
        }
        return list("products", out);
    }

    static Object savePriceAlarm(Req r) {
        Member m = r.member;
        if (m == null) return needLogin();
        Product p = db.products.get(r.num(0, "productCardId"));
        Variant v = db.variant(r.num(0, "productId", "variantId"));
        if (p == null && v != null) p = v.product;
        if (p == null) return error("404", "Ürün bulunamadı.");
        final Product prod = p;
        if (m.priceAlarms.stream().anyMatch(a -> a.productId == prod.id)) return error("409", "Bu ürün için fiyat alarmınız zaten var.");
        Alarm a = new Alarm();
        a.id = db.id();
        a.productId = p.id;
        a.variantId = v != null && v.product == p ? v.id : db.variant(p.id).id;
        double price = r.dbl(0, "productPrice");
        a.price = price > 0 ? price / db.currency(r).rate : p.cartPrice();
        a.date = now();
        m.priceAlarms.add(a);
        return ok("Fiyat düştüğünde size haber vereceğiz.");
    }

    static Object removePriceAlarm(Req r) {
        Member m = r.member;
        if (m == null) return needLogin();
        List<Integer> ids = r.ints("amountInformationId");
        int card = r.num(0, "productCardId");
        int pid = r.num(0, "productId");
        boolean removed = m.priceAlarms.removeIf(a -> ids.contains(a.id) || (ids.isEmpty()
                && (a.productId == card || a.productId == pid || a.variantId == pid)));
        return removed ? ok("Fiyat alarmı kaldırıldı.") : error("404", "Fiyat alarmı bulunamadı.");
    }

    static Object stockAlerts(Req r) {
        Member m = r.member;
        if (m == null) return error("401", NEED_LOGIN, "stockAlertProducts", new JsonArray());
        Currency c = db.currency(r);
        List<JsonObject> out = new ArrayList<>();
        for (Alarm a : m.stockAlerts) {
            JsonObject x = alarmProductJson(db, m, a, c);
            put(x, "stockAlertId", a.id, "variantOptionId", a.optionId);
            out.add(x);
        }
        return list("stockAlertProducts", out);
    }

    static Object saveStockAlert(Req r) {
        Member m = r.member;
        if (m == null) return needLogin();
        Product p = db.products.get(r.num(0, "productId"));
        Variant v = db.variants.get(r.num(0, "variantId"));
        if (p == null && v != null) p = v.product;
        if (p == null) return error("404", "Ürün bulunamadı.");
        // no variant named (the detail sends only ProductId): the product's sold-out variant
        if (v == null) v = p.variants.stream().filter(x -> x.stock <= 0).findFirst().orElse(db.variant(p.id));
        else if (v.product != p) v = db.variant(p.id);
        final int vid = v.id;
        if (m.stockAlerts.stream().anyMatch(a -> a.variantId == vid)) return error("409", "Bu ürün için stok alarmınız zaten var.");
        if (v.stock > 0) return error("400", "Ürün stokta mevcut.");
        Alarm a = new Alarm();
        a.id = db.id();
        a.productId = p.id;
        a.variantId = v.id;
        a.optionId = r.num(0, "variantOptionId");
        a.date = now();
        m.stockAlerts.add(a);
        return ok("Ürün stoğa girdiğinde size haber vereceğiz.");
    }

    static Object removeStockAlert(Req r) {
        Member m = r.member;
        if (m == null) return needLogin();
        int id = r.num(0, "stockAlertId");
        int pid = r.num(0, "productId");
        int vid = r.num(0, "variantId");
        boolean removed = m.stockAlerts.removeIf(a -> id > 0 ? a.id == id : a.productId == pid && (vid <= 0 || a.variantId == vid));
        return removed ? ok("Stok alarmı kaldırıldı.") : error("404", "Stok alarmı bulunamadı.");
    }

    // ------------------------------------------------------------------ endpoints: checkout

    /** DeliveryDate list for the next three days; a slot is full once orders reach its limit. */
    static JsonArray deliveryDays(String dayKey, String timesKey) {
        Currency c = tryCurrency(db);
        JsonArray days = new JsonArray();
        LocalDateTime nowT = LocalDateTime.now();
        for (int d = 0; d < 3; d++) {
            LocalDate date = nowT.toLocalDate().plusDays(d);
            JsonArray slots = new JsonArray();
            for (Slot s : db.s.deliverySlots) {
                String iso = date.atStartOfDay().format(ISO);
                long used = db.s.members.stream().flatMap(m -> m.orders.stream())
                        .filter(o -> iso.equals(o.deliveryDate) && s.hour.equals(o.deliveryTime)).count();
                boolean past = d == 0 && !nowT.toLocalTime().isBefore(java.time.LocalTime.parse(s.hourLimit));
                JsonObject x = new JsonObject();
                put(x, "id", s.id, "timeId", s.id, "time", s.hour, "hour", s.hour, "hourLimit", s.hourLimit);
                put(x, "orderLimit", s.limit, "currentOrderCount", used, "isAvailable", used < s.limit && !past);
                put(x, "price", s.price, "priceStr", fmt(s.price, c), "dayOfWeek", date.getDayOfWeek().getValue());
                slots.add(x);
            }
            JsonObject day = put(new JsonObject(), "date", date.atStartOfDay().format(ISO));
            put(day, "dateStr", date.format(DateTimeFormatter.ofPattern("dd.MM.yyyy")));
            put(day, "dayStr", TR_DAYS[date.getDayOfWeek().getValue() - 1]);
            day.add(timesKey, slots);
            days.add(day);
        }
        return days;
    }

    static Object deliveryTimes(Req r) {
        JsonObject o = ok();
        o.add("deliveryTimes", deliveryDays("date", "deliveryTimeList"));
        return o;
    }

    static boolean freeShipping(Cart cart, double gross) {
        JsonObject oa = db.s.siteSettings.getAsJsonObject("siparisAyar");
        double limit = oa == null || !oa.has("ucretsizKargoLimiti") || oa.get("ucretsizKargoLimiti").isJsonNull() ? 0 : oa.get("ucretsizKargoLimiti").getAsDouble();
        boolean allFree = !cart.lines.isEmpty() && cart.lines.stream().allMatch(l -> {
            Variant v = db.variants.get(l.variantId);
            return v == null || v.product.freeShipping || l.campaignId > 0;
        });
        return allFree || (limit > 0 && gross >= limit);
    }

    static Object cargoInfo(Req r) {
        Cart cart = db.cart(r);
        Geo city = db.geo(db.s.cities, r.num(0, "cityId"));
        Geo dist = db.geo(db.s.districts, r.num(0, "districtId"));
        if (city == null || (dist != null && dist.cityId != city.id)) return error("404", "Teslimat adresi için kargo bulunamadı.", "cargoInfos", new JsonArray());
        if (cart.lines.isEmpty()) return error("400", "Sepetiniz boş.", "cargoInfos", new JsonArray());
        Currency c = tryCurrency(db);
        Totals t = totals(db, cart, c);
        boolean free = freeShipping(cart, t.total);
        JsonArray cargos = new JsonArray();
        for (Cargo k : db.s.cargos) {
            double price = free ? 0 : k.price;
            JsonObject x = put(new JsonObject(), "id", k.id, "companyId", k.companyId, "type", 1, "name", k.name, "price", price);
            put(x, "priceStr", fmt(price, c), "isPayAtTheDoor", k.payAtDoorPrice > 0, "payAtTheDoorPrice", k.payAtDoorPrice);
            put(x, "payAtTheDoorPriceStr", fmt(k.payAtDoorPrice, c));
            put(x, "payAtTheDoorDescription", k.payAtDoorPrice > 0 ? "Kapıda ödeme hizmet bedeli" : "");
            put(x, "isPayCreditAtTheDoor", false, "payCreditAtTheDoorPrice", 0.0, "payCreditAtTheDoorPriceStr", fmt(0, c));
            put(x, "showDeliveryTime", k.showDeliveryTime, "deliveryTimeDayLimit", 3, "deliveryTimeDayCount", k.days);
            put(x, "sameDayDelivery", k.days == 0, "isAvailable", true);
            put(x, "deliveryTimes", k.showDeliveryTime ? deliveryDays("date", "deliveryTimes") : new JsonArray());
            cargos.add(x);
        }
        JsonArray products = new JsonArray();
        for (CartLine l : cart.lines) {
            Variant v = db.variants.get(l.variantId);
            if (v == null) continue;
            double unit = l.campaignId > 0 ? 0 : money(v.product.cartPrice(), c);
            JsonObject x = new JsonObject();
            put(x, "productId", v.product.id, "name", v.product.name, "image", image(v.product), "quantity", l.qty);
            put(x, "saleUnitPrice", net(unit, v.product.kdvRate));
            put(x, "saleTotalPrice", net(round2(unit * l.qty), v.product.kdvRate), "cartUnitPrice", unit);
            put(x, "cartTotalPrice", round2(unit * l.qty));
            products.add(x);
        }
        JsonObject info = put(new JsonObject(), "type", 1, "cargos", cargos, "products", products);
        JsonArray infos = new JsonArray();
        infos.add(info);
        JsonObject o = ok();
        o.add("cargoInfos", infos);
        return o;
    }

    static Object saveOrder(Req r) {
        Member m = r.member;
        if (m == null) return needLogin();
        Cart cart = m.cart;
        if (cart.lines.isEmpty()) return error("400", "Sepetiniz boş.");
        JsonObject ship = findById(m.addresses, "addressId", r.num(0, "ShippingAddressId"));
        JsonObject inv = findById(m.addresses, "addressId", r.num(0, "InvoiceAddressId"));
        if (ship == null || inv == null) return error("400", "Teslimat ve fatura adresi seçiniz.");
        for (CartLine l : cart.lines) {
            Variant v = db.variants.get(l.variantId);
            if (v == null || l.qty > v.stock) return error("STOCK", (v == null ? "Bir ürün" : v.product.name) + " için yeterli stok yok.");
        }
        boolean noteRequired = db.s.siteSettings.has("siparisUrunNotuZorunlu") && db.s.siteSettings.get("siparisUrunNotuZorunlu").getAsBoolean();
        if (noteRequired && r.num(0, "ProductNoteId") <= 0) return error("400", "Ürün notu seçiniz.");
        Currency c = tryCurrency(db);
        Totals t = totals(db, cart, c);
        Order o = new Order();
        int shopId = r.num(0, "ShopId");
        if (shopId > 0) {
            Store st = db.store(shopId);
            if (st == null || !st.pickup) return error("400", "Seçilen mağazadan teslimat yapılamıyor.");
            o.shopId = shopId;
            o.deliveryDate = r.str("ShopDeliveryDate");
            o.deliveryTime = r.str("ShopDeliveryTime");
        } else {
            JsonElement infos = r.get("CargoInfos");
            JsonObject ci = infos != null && infos.isJsonArray() && infos.getAsJsonArray().size() > 0 ? infos.getAsJsonArray().get(0).getAsJsonObject() : null;
            int cargoId = ci == null ? 0 : ciInt(ci, "RecordId", 0);
            Cargo cargo = null;
            for (Cargo k : db.s.cargos) if (k.id == cargoId) cargo = k;
            if (cargo == null) return error("400", "Kargo seçiniz.");
            o.cargoId = cargo.id;
            o.cargoPrice = freeShipping(cart, t.total) ? 0 : cargo.price;
            int slotId = ciInt(ci, "DeliveryTimeId", 0);
            if (cargo.showDeliveryTime && slotId > 0) {
                Slot slot = null;
                for (Slot s : db.s.deliverySlots) if (s.id == slotId) slot = s;
                LocalDateTime day = parseDate(ciStr(ci, "DeliveryDate"));
                if (slot == null || day == null) return error("400", "Teslimat zamanı geçersiz.");
                o.deliveryDate = day.format(ISO);
                o.deliveryTime = slot.hour;
                o.cargoPrice += slot.price;
            }
        }
        o.id = db.id();
        o.memberId = m.id;
        o.no = "SP" + o.id;
        o.code = UUID.randomUUID().toString().replace("-", "").substring(0, 12).toUpperCase(Locale.ROOT);
        o.date = now();
        o.status = 0;
        o.paymentType = "Kredi Kartı";
        o.shipAddressId = num(ship, "addressId");
        o.invoiceAddressId = num(inv, "addressId");
        o.shipAddress = ship.deepCopy();
        o.invoiceAddress = inv.deepCopy();
        o.note = r.str("OrderNote");
        o.productNoteId = r.num(0, "ProductNoteId");
        o.giftPackage = r.bool(false, "HasGiftPackage");
        o.giftPackagePrice = db.s.siteSettings.has("hediyePaketiTutari") ? db.s.siteSettings.get("hediyePaketiTutari").getAsDouble() : 0;
        o.giftNote = r.str("GiftPackageNote");
        o.bag = r.bool(false, "HasBag");
        o.voucherCode = t.voucher > 0 ? cart.voucher : null;
        o.voucherAmount = t.voucher;
        o.trackingNo = "";
        for (CartLine cl : cart.lines) {
            Variant v = db.variants.get(cl.variantId);
            Line l = new Line();
            l.id = db.id();
            l.variantId = v.id;
            l.qty = cl.qty;
            l.campaignId = cl.campaignId;
            l.unitPrice = cl.campaignId > 0 ? 0 : v.product.cartPrice();
            v.stock -= (int) Math.ceil(cl.qty);
            v.product.sold += (int) Math.ceil(cl.qty);
            o.lines.add(l);
        }
        if (o.voucherCode != null) voucherByCode(db, o.voucherCode).useCountLeft--;
        m.orders.add(o);
        cart.lines.clear();
        cart.voucher = null;
        JsonObject out = ok("Siparişiniz oluşturuldu.");
        put(out, "orderId", o.id);
        put(out, "paymentUrl", "http://" + r.host + "/Odeme/OdemeAdimi.aspx?siparisId=" + o.id + "&token=" + o.code);
        return out;
    }

    // ------------------------------------------------------------------ web pages (payment stand-in, cargo, agreement)

    /** Payment page: UNPAID unless a test called markPaymentsPaid(true) (or POST /__stub/payments?paid=true). */
    static Object paymentPage(Req r) {
        Order o = db.order(r.num(0, "siparisId", "orderId"));
        if (o == null) o = db.orderByCode(r.str("token"));
        if (o == null) return Resp.html(404, "Sipariş bulunamadı", "<h1>Sipariş bulunamadı</h1>");
        String done = "http://" + r.host + "/SiparisTamamlandi.aspx?siparisNo=" + o.no;
        if (o.paid) return Resp.redirect(done);
        if (o.status == 5) return Resp.html(410, "Sipariş iptal", "<h1>Sipariş iptal edilmiş</h1>");
        // The posted card number (kartNo) is never read. A real checkout charges the card; here
        // the outcome depends only on the paymentsPaid switch. While the switch is on, any request
        // to this page, GET or POST, pays the order; while it is off, none does.
        if (paymentsPaid) {
            o.paid = true;
            o.status = 1;
            Member m = db.member(o.memberId);
            if (m != null) m.moneyPoints += (int) Math.floor(orderTotal(o));
            return Resp.redirect(done);
        }
        String self = "/Odeme/OdemeAdimi.aspx?siparisId=" + o.id + "&token=" + o.code;
        String status = "POST".equals(r.method) ? "<p class=\"OdemeHata\">Ödeme onaylanmadı (UNPAID).</p>" : "";
        return Resp.html(200, "Ödeme", "<h1>Ödeme</h1><p>Sipariş no: <span class=\"OdemeSiparisNo\">" + esc(o.no)
                + "</span></p><p>Tutar: " + esc(fmt(orderTotal(o), tryCurrency(db))) + "</p><p class=\"OdemeDurum\">UNPAID</p>" + status
                + "<form method=\"post\" action=\"" + esc(self) + "\"><input name=\"kartNo\" placeholder=\"Kart numarası\">"
                + "<button type=\"submit\" class=\"OdemeYap\">Ödeme Yap</button></form>");
    }

    static Object orderCompletedPage(Req r) {
        Order o = db.orderByCode(r.str("siparisNo", "token"));
        if (o == null) return Resp.html(404, "Sipariş bulunamadı", "<h1>Sipariş bulunamadı</h1>");
        if (!o.paid) return Resp.redirect("http://" + r.host + "/Odeme/OdemeAdimi.aspx?siparisId=" + o.id + "&token=" + o.code);
        return Resp.html(200, "Siparişiniz Tamamlandı", "<h1>Siparişiniz alındı</h1><p>Sipariş numaranız: <span class=\"SiparisNoLabel\">"
                + esc(o.no) + "</span></p>");
    }

    static Object cargoTrackingPage(Req r) {
        Order o = db.order(r.num(0, "ID", "siparisId"));
        if (o == null) return Resp.html(404, "Kargo Takip", "<h1>Sipariş bulunamadı</h1>");
        Cargo k = null;
        for (Cargo x : db.s.cargos) if (x.id == o.cargoId) k = x;
        String no = o.trackingNo == null || o.trackingNo.isEmpty() ? "Henüz kargoya verilmedi" : o.trackingNo;
        return Resp.html(200, "Kargo Takip", "<h1>Kargo Takip</h1><p>Sipariş: " + esc(o.no) + "</p><p>Kargo firması: "
                + esc(k == null ? "-" : k.name) + "</p><p class=\"KargoTakipNo\">" + esc(no) + "</p><p class=\"KargoDurum\">"
                + esc(stateText(db, o.status)) + "</p>");
    }

    static Object agreementPage(Req r) {
        String firm = txt(db.s.siteSettings, "firmaAdi");
        return Resp.html(200, "Üyelik Sözleşmesi", "<h1>Üyelik Sözleşmesi</h1><p>Bu sözleşme " + esc(firm)
                + " ile üye arasında, üyelik koşullarını düzenler. Üye, kişisel verilerinin siparişlerin yerine getirilmesi için"
                + " işlenmesini kabul eder.</p>");
    }

    static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");

    static Function<Req, Object> pageRoute(String lower) {
        if (lower.isEmpty()) return r -> Resp.of(200, "text/plain; charset=utf-8", r.remoteIp);
        if (lower.contains("siparistamamlandi")) return ShopServer::orderCompletedPage;
        if (lower.endsWith("odeme.aspx") || lower.endsWith("odeme/odemeadimi.aspx")) return ShopServer::paymentPage;
        if (lower.endsWith("kargotakip.aspx")) return ShopServer::cargoTrackingPage;
        if (lower.startsWith("uyeliksozlesme.aspx")) return ShopServer::agreementPage;
        // Every path that ends in an image extension gets the same fixed PNG body, typed
        // image/png. This holds whatever the file name or extension, and whether or not any
        // product lists that image; the real site serves each stored image file.
        if (lower.matches(".*\\.(jpe?g|png|gif|webp)")) return r -> {
            Resp img = new Resp();
            img.type = "image/png";
            img.body = PNG;
            return img;
        };
        for (Product p : db.products.values())
            if (lower.equals(p.url.toLowerCase(Locale.ROOT)))
                return r -> Resp.html(200, p.name, "<h1>" + esc(p.name) + "</h1>" + p.description);
        return null;
    }

    // ------------------------------------------------------------------ endpoints: orders and returns

    static Object orders(Req r) {
        Member m = r.member;
        if (m == null) return error("401", NEED_LOGIN, "orders", new JsonArray());
        String done = r.str("IsCompletedOrders");
        int page = Math.max(1, r.num(1, "PageNumber"));
        int size = Math.max(1, r.num(10, "PageItemCount", "PageSize"));
        List<Order> list = m.orders.stream().filter(o -> done.isEmpty() || completed(db, o) == Boolean.parseBoolean(done))
                .sorted(Comparator.comparing((Order o) -> o.date).reversed()).collect(Collectors.toList());
        JsonObject out = list("orders", list.stream().skip((long) (page - 1) * size).limit(size).map(o -> orderV2Json(db, o)).collect(Collectors.toList()));
        out.addProperty("totalRowCount", list.size());
        return out;
    }

    static Order ownOrder(Req r) {
        Order o = db.order(r.num(0, "siparisId", "orderId", "OrderID", "id"));
        return o == null || r.member == null || o.memberId != r.member.id ? null : o;
    }

    static Object orderDetail(Req r) {
        if (r.member == null) return needLogin();
        Order o = ownOrder(r);
        return o == null ? error("404", "Sipariş bulunamadı.") : orderJson(db, r.member, o);
    }

    static Object orderProducts(Req r) {
        if (r.member == null) return needLogin();
        Order o = ownOrder(r);
        if (o == null) return error("404", "Sipariş bulunamadı.", "urunler", new JsonArray());
        return list("urunler", o.lines.stream().map(l -> orderLineJson(db, o, l)).collect(Collectors.toList()));
    }

    static Object repeatOrder(Req r) {
        if (r.member == null) return needLogin();
        Order o = ownOrder(r);
        if (o == null) return error("404", "Sipariş bulunamadı.");
        List<String> skipped = new ArrayList<>();
        for (Line l : o.lines) {
            if (l.campaignId > 0) continue;
            String err = db.addToCart(r.member.cart, l.variantId, l.qty, false, 0);
            if (err != null) skipped.add(db.variants.containsKey(l.variantId) ? db.variants.get(l.variantId).product.name : "#" + l.variantId);
        }
        JsonObject out = cartResponse(db, r);
        out.addProperty("errorMessage", skipped.isEmpty() ? "Siparişteki ürünler sepetinize eklendi."
                : "Stokta olmayan ürünler eklenemedi: " + String.join(", ", skipped));
        return out;
    }

    static Object returnClaims(Req r) {
        Member m = r.member;
        if (m == null) return error("401", NEED_LOGIN, "returnClaims", new JsonArray());
        return list("returnClaims", m.returns.stream().map(x -> returnClaimJson(db, m, x)).collect(Collectors.toList()));
    }

    /** GetReturnClaimsMemberOrder: a bare JSON array of ReturnRequestOrder (the screen parses ArrayList<ReturnRequestOrder>). */
    static Object returnableOrders(Req r) {
        Member m = r.member;
        if (m == null) return unauthorized();
        JsonArray a = new JsonArray();
        for (Order o : m.orders)
            if (o.paid && o.status != 5 && o.lines.stream().anyMatch(l -> returnedQty(m, o, l.id) < l.qty)) a.add(returnOrderJson(db, m, o));
        return a;
    }

    /** GetReturnClaimsOrderProduct?OrderID=: a bare JSON array of OrderProduct still returnable. */
    static Object returnableLines(Req r) {
        Member m = r.member;
        if (m == null) return unauthorized();
        Order o = ownOrder(r);
        JsonArray a = new JsonArray();
        if (o == null) return Resp.json(404, a);
        for (Line l : o.lines) {
            double left = l.qty - returnedQty(m, o, l.id);
            if (left <= 0 || !o.paid) continue;
            JsonObject x = orderLineJson(db, o, l);
            x.addProperty("adet", left);
            a.add(x);
        }
        return a;
    }

    /** GetReturnClaimProducts?ReturnClaimID=: a bare JSON array of ReturnRequestProduct. */
    static Object returnClaimLines(Req r) {
        Member m = r.member;
        if (m == null) return unauthorized();
        int id = r.num(0, "ReturnClaimID", "returnClaimId");
        for (ReturnClaim x : m.returns) if (x.id == id) return returnLinesJson(db, x);
        return Resp.json(404, new JsonArray());
    }

    static Object saveReturnClaim(Req r) {
        Member m = r.member;
        if (m == null) return needLogin();
        Order o = ownOrder(r);
        if (o == null) return error("404", "Sipariş bulunamadı.");
        if (!o.paid) return error("400", "Ödemesi tamamlanmamış sipariş için iade talebi oluşturulamaz.");
        int typeId = r.num(0, "CancelTypeId");
        int reasonId = r.num(0, "CancelReasonId");
        if (seedName(db.s.cancelTypes, typeId).isEmpty() || seedName(db.s.cancelReasons, reasonId).isEmpty())
            return error("400", "İade tipi ve nedeni seçiniz.");
        JsonElement prods = r.get("Products");
        if (prods == null || !prods.isJsonArray() || prods.getAsJsonArray().size() == 0) return error("400", "İade edilecek ürünleri seçiniz.");
        ReturnClaim rc = new ReturnClaim();
        for (JsonElement e : prods.getAsJsonArray()) {
            JsonObject p = e.getAsJsonObject();
            int lineId = ciInt(p, "OrderProductId", 0);
            Line l = null;
            for (Line x : o.lines) if (x.id == lineId) l = x;
            if (l == null) return error("404", "Siparişte olmayan ürün: " + lineId);
            ReturnLine rl = new ReturnLine();
            rl.orderLineId = l.id;
            rl.qty = ciInt(p, "Amount", 0) > 0 ? Double.parseDouble(ciStr(p, "Amount")) : l.qty;
            if (rl.qty > l.qty - returnedQty(m, o, l.id)) return error("400", "İade adedi sipariş adedini aşıyor.");
            rl.reasonId = ciInt(p, "CancelReasonId", reasonId);
            rl.typeId = ciInt(p, "CancelTypeId", typeId);
            rc.lines.add(rl);
            rc.amount += round2(l.unitPrice * rl.qty);
        }
        String iban = r.str("Iban");
        if (!iban.isEmpty() && !iban.toUpperCase(Locale.ROOT).matches("TR\\d{24}")) return error("400", "IBAN geçersiz.");
        rc.id = db.id();
        rc.orderId = o.id;
        rc.typeId = typeId;
        rc.reasonId = reasonId;
        rc.cargoId = r.num(0, "CancelCargoId");
        rc.returnType = r.num(0, "ReturnType");
        rc.statusId = 1;
        rc.date = now();
        rc.notes = r.str("Notes");
        rc.iban = iban;
        rc.ibanName = r.str("IbanNameAndSurName");
        rc.code = "IADE" + rc.id;
        rc.amount = round2(rc.amount);
        m.returns.add(rc);
        JsonObject out = ok("İade talebiniz alındı. İade kodunuz: " + rc.code);
        out.addProperty("returnClaimId", rc.id);
        return out;
    }

    static Object seedList(String key, JsonArray items) {
        JsonObject o = ok();
        o.add(key, items.deepCopy());
        return o;
    }

    // ------------------------------------------------------------------ endpoints: vouchers and money points

    static Object giftVouchers(Req r) {
        Member m = r.member;
        if (m == null) return error("401", NEED_LOGIN, "vouchers", new JsonArray());
        boolean valid = r.bool(true, "dateVolid");
        LocalDateTime from = parseDate(r.str("DateStart"));
        LocalDateTime nowT = from != null ? from : LocalDateTime.now();
        List<JsonObject> out = new ArrayList<>();
        for (Voucher v : db.s.giftVouchers) {
            if (v.memberId != m.id) continue;
            LocalDateTime start = parseDate(v.dateStart), end = parseDate(v.dateExpiration);
            boolean current = v.useCountLeft > 0 && (start == null || !nowT.isBefore(start)) && (end == null || !nowT.isAfter(end));
            boolean upcoming = v.useCountLeft > 0 && start != null && nowT.isBefore(start);
            if (valid ? !current : !upcoming) continue;
            JsonObject x = GSON.toJsonTree(v).getAsJsonObject();
            x.addProperty("memberName", m.name + " " + m.lastName);
            out.add(x);
        }
        return list("vouchers", out);
    }

    static JsonObject pointsJson(Member m) {
        Currency c = tryCurrency(db);
        JsonObject o = ok();
        put(o, "memberFenvaRen", String.valueOf(m.moneyPoints));
        put(o, "memberMoneyCurrencyWorth", fmt(round2(m.moneyPoints * db.s.pointValue), c));
        o.addProperty("minFenvaRenDescription", "Puanlarınızı en az " + db.s.voucherMin + " TL, en çok " + db.s.voucherMax
                + " TL tutarında hediye çekine çevirebilirsiniz.");
        put(o, "giftVoucherMinAmount", db.s.voucherMin, "giftVoucherMaxAmount", db.s.voucherMax);
        return o;
    }

    static Object moneyPoints(Req r) {
        return r.member == null ? needLogin() : pointsJson(r.member);
    }

    static Object createVoucherFromPoints(Req r) {
        Member m = r.member;
        if (m == null) return needLogin();
        double amount = r.dbl(0, "VoucherAmount");
        double worth = round2(m.moneyPoints * db.s.pointValue);
        if (amount < db.s.voucherMin || amount > db.s.voucherMax)
            return error("400", "Tutar " + db.s.voucherMin + " ile " + db.s.voucherMax + " TL arasında olmalıdır.");
        if (amount > worth) return error("400", "Puanınız bu tutar için yeterli değil.");
        Voucher v = new Voucher();
        v.giftVoucherId = db.id();
        v.giftCode = "PUAN" + v.giftVoucherId;
        v.memberId = m.id;
        v.discountType = 1;
        v.discountAmount = round2(amount);
        v.firstUseCount = v.useCountLeft = 1;
        v.dateAdded = v.dateStart = now();
        v.dateExpiration = LocalDateTime.now().plusYears(1).withNano(0).format(ISO);
        db.s.giftVouchers.add(v);
        m.moneyPoints -= (int) Math.ceil(amount / db.s.pointValue);
        JsonObject o = pointsJson(m);
        put(o, "errorMessage", "Hediye çekiniz oluşturuldu: " + v.giftCode, "giftCode", v.giftCode);
        return o;
    }

    // ------------------------------------------------------------------ endpoints: stores, banks, misc

    static Object stores(Req r) {
        List<JsonObject> out = new ArrayList<>();
        LocalDate today = LocalDate.now();
        for (Store st : db.s.stores) {
            Country co = db.country(st.countryId);
            Geo city = db.geo(db.s.cities, st.cityId), dist = db.geo(db.s.districts, st.districtId);
            JsonObject x = new JsonObject();
            put(x, "id", st.id, "tanim", st.name, "adres", st.address, "ulkeID", st.countryId, "ilID", st.cityId);
            put(x, "ilceID", st.districtId, "ulke", co == null ? "" : co.name, "il", city == null ? "" : city.name);
            put(x, "ilce", dist == null ? "" : dist.name, "telefon", st.phone, "faks", "", "gsm", "", "aciklama", "");
            put(x, "magazaResim", st.image, "latitude", st.lat, "longitude", st.lon, "sira", st.id, "aktif", true);
            put(x, "siparisAdimindaGoster", st.pickup, "teslimatSaatiAktif", st.pickup);
            JsonArray days = new JsonArray();
            for (int d = 1; st.pickup && d <= 3; d++) {
                LocalDate date = today.plusDays(d);
                JsonObject day = new JsonObject();
                put(day, "id", d, "sira", d, "tarih", date.format(DateTimeFormatter.ofPattern("dd.MM.yyyy")));
                put(day, "gun", TR_DAYS[date.getDayOfWeek().getValue() - 1]);
                JsonArray ranges = new JsonArray();
                for (String h : db.s.storeHours) {
                    JsonObject t = new JsonObject();
                    put(t, "saatAraligi", h, "saatLimiti", h.substring(0, Math.min(5, h.length())), "uygun", true);
                    ranges.add(t);
                }
                day.add("saatAraliklari", ranges);
                days.add(day);
            }
            x.add("teslimatSaatleri", days);
            out.add(x);
        }
        return list("magazalar", out);
    }

    static Object storeStock(Req r) {
        Product p = db.products.get(r.num(0, "ProductId"));
        if (p == null) return error("404", "Ürün bulunamadı.", "stores", new JsonArray());
        int city = r.num(0, "CityId"), dist = r.num(0, "ProvinceId"), country = r.num(0, "CountryId");
        String def = r.str("VariantDefinition");
        List<JsonObject> out = new ArrayList<>();
        JsonArray group = new JsonArray();
        for (Variant v : p.variants) {
            Named val = db.named(db.s.variantValues, v.valueId);
            String name = val == null ? "" : val.name;
            group.add(name);
            if (!def.isEmpty() && !def.equalsIgnoreCase(name)) continue;
            for (StoreStock ss : db.s.storeStock) {
                Store st = db.store(ss.storeId);
                if (ss.variantId != v.id || st == null || ss.qty <= 0) continue;
                if ((city > 0 && st.cityId != city) || (dist > 0 && st.districtId != dist) || (country > 0 && st.countryId != country)) continue;
                JsonObject x = put(new JsonObject(), "storeID", st.id, "storeName", st.name, "variantID", v.id, "productId", p.id);
                put(x, "unitinStock", (double) ss.qty, "stockLimit", 1.0, "variantDefinition", name);
                out.add(x);
            }
        }
        JsonObject o = list("stores", out);
        o.add("variantGroup", r.num(0, "GetVariantGroup") == 1 ? group : new JsonArray());
        return o;
    }

    static Object bankInstallments(Req r) {
        double amount = r.dbl(0, "Amount");
        if (amount <= 0) return error("400", "Tutar geçersiz.", "bankInstallments", new JsonArray());
        int max = Math.max(1, r.num(12, "MaxInstallment"));
        Currency c = db.currency(r.str("CurrencyCode").toUpperCase(Locale.ROOT));
        if (c == null) c = tryCurrency(db);
        List<JsonObject> out = new ArrayList<>();
        for (Bank b : db.s.banks) {
            JsonArray inst = new JsonArray();
            for (int n = 1; n < b.rates.size() && n <= max; n++) {
                if (n > 1 && b.rates.get(n) == 0) continue;
                double total = round2(amount * (1 + b.rates.get(n)));
                JsonObject x = new JsonObject();
                put(x, "bankId", b.id, "installment", n, "definition", n == 1 ? "Tek Çekim" : n + " Taksit");
                put(x, "installmentAmount", round2(total / n), "installmentAmountStr", fmt(round2(total / n), c));
                put(x, "totalAmount", total, "totalAmountStr", fmt(total, c));
                inst.add(x);
            }
            JsonObject x = put(new JsonObject(), "bankId", b.id, "bankName", b.name, "installments", inst);
            out.add(x);
        }
        return list("bankInstallments", out);
    }

    static Object phoneOrder(Req r) {
        Product p = db.products.get(r.num(0, "ProductId"));
        if (p == null) return error("404", "Ürün bulunamadı.");
        if (r.str("Name").isEmpty() || r.str("Telephone").isEmpty()) return error("400", "Ad soyad ve telefon zorunludur.");
        String mail = r.str("EMail");
        if (!mail.isEmpty() && !validEmail(mail)) return error("400", "Geçerli bir e-posta adresi giriniz.");
        JsonObject x = r.body.deepCopy();
        put(x, "id", db.id(), "date", now());
        db.phoneOrders.add(x);
        return ok("Telefonla sipariş talebiniz alındı. Sizi arayacağız.");
    }

    static Object notificationDevice(Req r) {
        String token = r.str("Token");
        if (token.isEmpty()) return error("400", "Token boş olamaz.");
        db.devices.removeIf(d -> token.equals(txt(d, "Token")));
        JsonObject x = new JsonObject();
        put(x, "Token", token, "Type", r.num(1, "Type"), "MemberId", r.member != null ? r.member.id : r.num(0, "MemberId"));
        db.devices.add(x);
        return ok();
    }

    static Object productSuggestion(Req r) {
        Product p = db.products.get(r.num(0, "ProductId"));
        if (p == null) return error("404", "Ürün bulunamadı.");
        if (!validEmail(r.str("ProposerMail")))
            return error("400", "Geçerli bir e-posta adresi giriniz.");
        JsonObject x = r.body.deepCopy();
        x.addProperty("date", now());
        db.suggestions.add(x);
        return ok("Ürün önerisi gönderildi.");
    }

    static Object adminPayments(Req r) {
        markPaymentsPaid(r.bool(true, "paid"));
        JsonObject o = ok();
        o.addProperty("paymentsPaid", paymentsPaid);
        return o;
    }

    // ------------------------------------------------------------------ route table (ApiCallInterface, 87 methods)

    private static void registerRoutes() {
        on("POST", "api/token", ShopServer::login);
        on("POST", "api/member/SaveMember", ShopServer::saveMember);
        on("POST", "api/member/SaveMemberAndLogin", r -> register(r, true));
        on("POST", "api/member/SocialLoginResult", ShopServer::socialLogin);
        on("POST", "api/member/ChangeMemberPassword", ShopServer::changePassword);
        on("GET", "api/member/GetMember", r -> r.member == null ? unauthorized() : userJson(r.member));
        on("POST", "api/member/ForgotPassword", ShopServer::forgotPassword);
        on("GET", "api/mobile/GetBlocks", ShopServer::blocks);
        on("GET", "api/product/GetCategories", ShopServer::categories);
        on("POST", "api/MobileProduct/GetProduct", ShopServer::mobileProductList);
        on("GET", "api/product/GetProductList", ShopServer::webProductList);
        on("POST", "api/product/saveProductComment", ShopServer::saveComment);
        on("GET", "api/product/GetBrands", ShopServer::brands);
        on("GET", "api/product/GetProductSortingVariables", ShopServer::sortingVariables);
        on("GET", "api/product/Search", ShopServer::dynamicSearch);
        on("POST", "api/MobileProduct/GetProductDetail", ShopServer::productDetail);
        on("GET", "api/product/GetProductFeaturesAndTechnicalDetail", ShopServer::productFeatures);
        on("POST", "api/product/GetComments", ShopServer::comments);
        on("GET", "api/member/GetFavoriteProducts", ShopServer::favoriteProducts);
        on("POST", "api/member/RemoveFavoriteGroupProduct", ShopServer::removeFavorite);
        on("POST", "api/member/AddFavoriteProduct", ShopServer::addFavorite);
        on("GET", "api/member/GetFavoriteGroup", ShopServer::favoriteGroups);
        on("POST", "api/member/RemoveFavoriteGroup", ShopServer::removeFavoriteGroup);
        on("POST", "api/member/AddUpdateFavoriteGroup", ShopServer::saveFavoriteGroup);
        on("GET", "api/cart/GetCart", r -> cartResponse(db, r));
        on("POST", "api/cart/AddToCartV2", ShopServer::addToCart);
        on("POST", "api/cart/RemoveFromCart", ShopServer::removeFromCart);
        on("GET", "api/cart/CartStockControl", ShopServer::cartStockControl);
        on("POST", "api/cart/RemoveCart", ShopServer::clearCart);
        on("POST", "api/cart/ApplyGiftCampaign", ShopServer::applyGiftCampaign);
        on("POST", "api/cart/ApplyGiftVoucher", ShopServer::applyVoucher);
        on("POST", "api/cart/RemoveGiftVoucher", ShopServer::removeVoucher);
        on("GET", "api/mobile/GetCultureSettings", ShopServer::culture);
        on("GET", "api/content/GetLabel", ShopServer::labels);
        on("POST", "api/MobileProduct/GetFilter", ShopServer::filters);
        on("GET", "api/MobileProduct/GetCultureSettings", ShopServer::culture);
        on("GET", "api/content/GetTopProductSearchv2", ShopServer::topSearch);
        on("GET", "api/sitesettings/GetSiteSettings", r -> withEnvelope(db.s.siteSettings));
        on("GET", "api/sitesettings/GetMobileSiteSettings", r -> withEnvelope(db.s.mobileSettings));
        on("GET", "api/mobile/GetStoreSaleArea", r -> withEnvelope(db.s.storeSaleArea));
        on("GET", "api/member/GetMemberAddress", ShopServer::memberAddress);
        on("GET", "api/member/getCountry", ShopServer::countries);
        on("GET", "api/member/getCity", ShopServer::cities);
        on("GET", "api/member/getDistrict", ShopServer::districts);
        on("GET", "api/member/getZone", ShopServer::zones);
        on("GET", "api/member/getNeighborhood", ShopServer::neighbourhoods);
        on("POST", "api/member/SaveMemberAddress", ShopServer::saveAddress);
        on("POST", "api/member/RemoveMemberAdress", ShopServer::deleteAddress);
        on("POST", "api/member/SetDefaultMemberAddress", ShopServer::setDefaultAddress);
        on("GET", "api/mobile/GetOrderProductNote", r -> seedList("orderProductNotes", db.s.orderProductNotes));
        on("POST", "api/product/saveTelephoneOrder", ShopServer::phoneOrder);
        on("GET", "api/mobile/GetDeliveryTime", ShopServer::deliveryTimes);
        on("GET", "api/member/GetReturnClaims", ShopServer::returnClaims);
        // Placeholder route of the app (no api/ prefix, no body): nothing to create from.
        on("POST", "createReturnRequest", r -> error("400", "İade talebi için sipariş ve ürün bilgisi gerekli (api/member/SaveReturnClaims)."));
        on("POST", "api/member/SaveReturnClaims", ShopServer::saveReturnClaim);
        on("GET", "api/member/GetOrderDetailV2", ShopServer::orderDetail);
        on("GET", "api/member/GetMyOrderDetailList", ShopServer::orders);
        on("GET", "api/member/GetOrderProduct", ShopServer::orderProducts);
        on("POST", "api/member/RepeatOrder", ShopServer::repeatOrder);
        on("GET", "api/member/GetOrder", ShopServer::orders);
        on("POST", "api/member/SaveProductPriceNotifications", ShopServer::savePriceAlarm);
        on("GET", "api/member/GetProductPriceNotifications", ShopServer::priceAlarms);
        on("POST", "api/member/RemoveAmountInformation", ShopServer::removePriceAlarm);
        on("GET", "api/member/GetCancelReasons", r -> seedList("cancelReasons", db.s.cancelReasons));
        on("GET", "api/member/GetCancelTypes", r -> seedList("cancelTypes", db.s.cancelTypes));
        on("GET", "api/member/GetCancelCargos", r -> seedList("cancelCargos", db.s.cancelCargos));
        on("GET", "api/member/GetGiftVouchers", ShopServer::giftVouchers);
        on("GET", "api/mobile/GetCargoInfo", ShopServer::cargoInfo);
        on("POST", "api/member/CreateGiftVoucherFromMoneyPoint", ShopServer::createVoucherFromPoints);
        on("GET", "api/member/GetStockAlerts", ShopServer::stockAlerts);
        on("POST", "api/member/SaveStockAlert", ShopServer::saveStockAlert);
        on("POST", "api/member/RemoveStockAlert", ShopServer::removeStockAlert);
        on("GET", "api/store/getStoreStock", ShopServer::storeStock);
        on("GET", "api/store/getStores", ShopServer::stores);
        on("GET", "api/member/GetFenvaRen", ShopServer::moneyPoints);
        on("GET", "api/bank/GetBankInstallments", ShopServer::bankInstallments);
        on("POST", "api/mobile/SaveOrder", ShopServer::saveOrder);
        // Placeholder routes of the app (no api/ prefix, no parameters): the member's claims / points.
        on("GET", "returnRequestDetail", ShopServer::returnClaims);
        on("GET", "api/member/GetReturnClaimsMemberOrder", ShopServer::returnableOrders);
        on("GET", "api/member/GetReturnClaimProducts", ShopServer::returnClaimLines);
        on("GET", "api/member/GetReturnClaimsOrderProduct", ShopServer::returnableLines);
        on("GET", "moneyPointDetail", ShopServer::moneyPoints);
        on("POST", "api/MobileGlobal/AddNotificationDevice", ShopServer::notificationDevice);
        on("POST", "api/MobileProduct/AddProductSuggestion", ShopServer::productSuggestion);
        // getIPAddress (@Url http://whatismyip.akamai.com/) is answered by GET / in pageRoute.
        // Stub-only admin paths for tests (not part of the app's API).
        on("POST", "__stub/payments", ShopServer::adminPayments);
        on("POST", "__stub/reset", r -> {
            db = new Db(seedFile);
            paymentsPaid = false;
            return ok();
        });
    }
}
