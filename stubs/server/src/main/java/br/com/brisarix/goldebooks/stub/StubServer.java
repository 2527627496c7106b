// Stand-in for the app's backend, which can't be had (API of unnamed/GoldEbooksApi.kt and RefreshJwtApi.kt, download host
// and store host, all on one base URL). It binds 127.0.0.1 only and does the real work on in-memory data loaded from
// stub-server/data.json: accounts, JWT tokens, catalogue, bookshelf, progress, downloads of files it makes. Billing answers unpaid.
package br.com.brisarix.goldebooks.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public final class StubServer {

    /** Starts a server on 127.0.0.1:{@code port} (0 picks a free port). */
    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    /** Base URL of the API, the download paths and the store paths, e.g. {@code http://127.0.0.1:8080/}. */
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public int port() { return http.getAddress().getPort(); }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Lets a test accept Google Play receipts and payments; they are refused unless this is set. */
    public synchronized void setPurchasesAccepted(boolean accepted) { purchasesAccepted = accepted; }

    /**
     * Puts the backend "in maintenance" (true) or back in service (false): while on, the SDUI homes
     * ({@code GET /api/v4/home/unified} and its club / Skeelo+ / Geek+ variants) answer 503 and
     * {@code /health} says {@code "maintenance": true}; the app's home then opens MaintenanceActivity.
     * Also the system property {@code stub.maintenance=true} at start.
     */
    public synchronized void setMaintenance(boolean on) { maintenance = on; }

    /**
     * Places the clients outside the served territories (true) or back inside (false, the default): the
     * real service tells by the request's origin, this stand-in by this switch. While on, the flags carry
     * {@code is_available_territory: false}; the app's home then opens RegionBlockedActivity.
     */
    public synchronized void setRegionBlocked(boolean on) { regionBlocked = on; }

    /**
     * Switches the catalog's demo model on (true) or off (false, the default): while on, the flags carry
     * {@code new_model_catalog_info} for the account (one catalog unlock a month, once the account's chosen
     * catalog-mission book is finished) and the benefits its {@code catalog_mission}, an audiobook the account does not own comes as a demo
     * ({@code is_demo}; each chapter's {@code unlocked_duration_in_ms} is its first quarter) whose chapter
     * downloads hold only that quarter, and {@code POST /api/v1/ebook/{id}/unblock-catalog-sample} needs the
     * mission done and this month's unlock unused (403 otherwise), then uses it.
     * Also the system property {@code stub.demoModel=true} at start.
     */
    public synchronized void setDemoModel(boolean on) { demoModel = on; }

    /** Lifetime of the access tokens issued from now on (the data file sets the default). */
    public synchronized void setAccessTokenSeconds(long seconds) { accessSeconds = seconds; }

    /** The last PIN "sent by email" to this address (the stand-in prints it instead of mailing it), or null. */
    public synchronized String pincodeFor(String email) { return pins.get(norm(email)); }

    /** The acknowledgements (as "PUT /api/v1/subscriber/retrospective/viewed") this address's account has sent (tests). */
    public synchronized List<String> acksOf(String email) { Account a = byEmail(email); return a == null ? List.of() : List.copyOf(a.acks); }

    /** The reason this address's account gave when it cancelled the plan, or null (tests). */
    public synchronized String cancellationReasonOf(String email, long plan) { Account a = byEmail(email); return a == null ? null : a.cancellationReasons.get(plan); }

    /** Drops the reading progress this address's account holds for a book (tests put it back as it was). */
    public synchronized void forgetProgress(String email, long book) { Account a = byEmail(email); if (a != null) a.progress.remove(book); }

    /** The last password-reset token "sent by email" to this address, or null. */
    public synchronized String resetTokenFor(String email) {
        return resetTokens.entrySet().stream().filter(e -> e.getValue().equals(norm(email))).map(Map.Entry::getKey).reduce((a, b) -> b).orElse(null);
    }

    /** The token of the last sign-in link the stand-in "e-mailed" to this address (tests). */
    public synchronized String loginTokenFor(String email) {
        return loginTokens.entrySet().stream().filter(e -> e.getValue().equals(norm(email))).map(Map.Entry::getKey).reduce((a, b) -> b).orElse(null);
    }

    /** The token of the last e-mail change link the stand-in "e-mailed" to this new address (tests). */
    public synchronized String emailChangeTokenFor(String email) {
        return emailChanges.entrySet().stream().filter(e -> e.getValue().getValue().equals(norm(email))).map(Map.Entry::getKey).reduce((a, b) -> b).orElse(null);
    }

    /** The contact messages, book suggestions and reviews the server has received (tests). */
    public synchronized List<Map<String, Object>> contactsReceived() { return List.copyOf(contacts); }

    /** Arguments: port (default 8080, 0 for a free one), then optionally the access-token lifetime in seconds. Prints the base URL. */
    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        if (args.length > 1) server.setAccessTokenSeconds(Long.parseLong(args[1]));
        server.log = true;
        System.out.println(server.baseUrl());
        System.out.flush();
    }

    // ---------------------------------------------------------------- state

    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final Jwt jwt = new Jwt();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Object> data;
    private final Map<Long, Map<String, Object>> books = new LinkedHashMap<>();
    private final Map<Long, Map<String, Object>> news = new LinkedHashMap<>();
    private final Map<Long, Map<String, Object>> plans = new LinkedHashMap<>();
    private final Map<Long, Account> accounts = new LinkedHashMap<>();
    /**
     * Nothing is mailed or texted: each PIN is only kept here and printed to standard output,
     * under the normalized e-mail or under "msisdn:" plus a carrier number's digits.
     */
    private final Map<String, String> pins = new HashMap<>();
    private final Set<String> verifiedEmails = new LinkedHashSet<>();
    private final Map<String, String> resetTokens = new LinkedHashMap<>();
    private final Map<String, String> loginTokens = new LinkedHashMap<>();
    /** E-mail change links: token to the account's id and the new e-mail held pending until the link comes back. */
    private final Map<String, Map.Entry<Long, String>> emailChanges = new LinkedHashMap<>();
    private final List<Map<String, Object>> reviews = new ArrayList<>();
    private final List<Map<String, Object>> contacts = new ArrayList<>();
    private final List<Route> routes = new ArrayList<>();
    private long nextId = 1;
    private long accessSeconds;
    private boolean purchasesAccepted;
    private boolean maintenance = Boolean.getBoolean("stub.maintenance");
    private boolean regionBlocked;
    private boolean demoModel = Boolean.getBoolean("stub.demoModel");
    private volatile boolean log;

    private static final class Account {
        long id;
        String email, password, name, cpf, birthdate, photo, referralCode, msisdn, createdAt = now();
        boolean guest, marketingConsent, termsAccepted, policyAccepted, notificationsConsent = true;
        long points;
        final Set<Long> plans = new LinkedHashSet<>();
        /** Plans cancelled (plan id to when) and the reason given for each. */
        final Map<Long, String> cancelled = new LinkedHashMap<>(), cancellationReasons = new LinkedHashMap<>();
        final Map<Long, String> delivered = new LinkedHashMap<>();
        /** How each delivered book came (the delivered history's types without "_delivered"): benefit, skeelo_plus, geek_plus, reward, voucher, store. */
        final Map<Long, String> deliveredAs = new HashMap<>();
        final Set<Long> favourites = new LinkedHashSet<>(), finished = new LinkedHashSet<>(), hidden = new LinkedHashSet<>();
        final Map<Long, Map<String, Object>> progress = new HashMap<>();
        final Map<Long, Long> chapterProgress = new HashMap<>();
        final Map<Long, Map<String, Map<String, Object>>> bookmarks = new HashMap<>(), highlights = new HashMap<>();
        Map<String, Object> settings;
        Long missionBook;
        String demoRedeemedMonth;
        final Set<Long> viewedMaterials = new LinkedHashSet<>();
        final List<String> acks = new ArrayList<>();
        final List<Map<String, Object>> notifications = new ArrayList<>(), statement = new ArrayList<>();
        final Set<String> vouchers = new LinkedHashSet<>();
        /** When this account, signed up with a referral code, verified a benefit: its referral is then validated. */
        String referralValidatedAt;
        /** The referred accounts whose validation last-validated has told this account of. */
        final Set<Long> referralsTold = new LinkedHashSet<>();
        final Set<Long> publishers = new LinkedHashSet<>(), genres = new LinkedHashSet<>();
        final Set<Long> challengesDone = new LinkedHashSet<>();
        final List<Object> products = new ArrayList<>();
        final List<Map<String, Object>> partners = new ArrayList<>();
        Map<String, Object> tokens;
    }

    private StubServer(int port) throws IOException {
        // The catalogue, plans and seed accounts come from the bundled data file. Everything
        // changed after start lives only in these maps and is gone when the process stops.
        try (InputStream in = StubServer.class.getResourceAsStream("/stub-server/data.json")) {
            data = Json.map(Json.read(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
        }
        for (Object b : Json.list(data.get("books"))) books.put(Json.num(Json.map(b).get("id")), Json.map(b));
        for (Object b : Json.list(data.get("news"))) news.put(Json.num(Json.map(b).get("id")), Json.map(b));
        for (Object p : Json.list(data.get("plans"))) plans.put(Json.num(Json.map(p).get("id")), Json.map(p));
        accessSeconds = Json.num(data.get("access_token_seconds"));
        for (Object o : Json.list(data.get("accounts"))) {
            Map<String, Object> seed = Json.map(o);
            Account a = newAccount(Json.str(seed.get("email")), Json.str(seed.get("name")), false);
            a.password = Json.str(seed.get("password"));
            // A seed account's listed books count as benefit deliveries stamped with the start
            // time. Because newAccount makes it, it also gets the default plans, the start points
            // and the data file's notifications.
            for (Object id : Json.list(seed.get("_delivered"))) { a.delivered.put(Json.num(id), now()); a.deliveredAs.put(Json.num(id), "benefit"); }
        }
        routes();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::exchange);
        http.setExecutor(pool);
        http.start();
    }

    // ---------------------------------------------------------------- routes

    private void routes() {
        // Boot
        on("GET", "/health", r -> Json.obj("status", "ok", "maintenance", maintenance));
        on("GET", "/api/v1/version/{v}/android", r -> {
            Map<String, Object> v = Json.map(data.get("app_version"));
            Map<String, Object> body = Json.obj("version", v.get("latest"), "show_update_button", true);
            if (compareVersions(r.p("v"), Json.str(v.get("minimum"))) < 0) throw new HttpError(426, body);
            body.put("show_update_button", compareVersions(r.p("v"), Json.str(v.get("latest"))) < 0);
            return body;
        });
        on("GET", "/api/v1/subscriber/flags", r -> flags(r.optionalAuth()));
        on("GET", "/api/v2/genre", r -> Json.list(Json.clean(data.get("genres"))).stream().map(g -> {
            Map<String, Object> m = Json.map(g);
            Account a = r.optionalAuth();
            m.put("is_selected", a != null && a.genres.contains(Json.num(m.get("id"))));
            return m;
        }).toList());
        on("POST", "/api/v1/subscriber/utm", r -> {
            String uuid = r.header("utm-uuid");
            return Json.obj("utm_uuid", uuid != null && !uuid.isBlank() ? uuid : UUID.randomUUID().toString());
        });
        on("PUT", "/api/v1/subscriber/tokens", r -> { r.auth().tokens = r.body(); return ok(); });

        // Authentication and registration
        on("POST", "/api/v1/subscriber/login", r -> {
            Map<String, Object> b = r.body();
            // account recovery (AccountRecoveryActivity): no password, the CPF-or-email typed as cpf or the phone as msisdn;
            // a code goes to the account's email, which the code screen is opened on
            if (b.get("password") == null && b.get("email") == null && (b.get("cpf") != null || b.get("msisdn") != null)) {
                String key = Json.str(b.get("cpf")), phone = Json.str(b.get("msisdn"));
                Account a = accounts.values().stream().filter(x -> key != null && (key.equalsIgnoreCase(x.email) || key.equals(x.cpf))
                        || phone != null && phone.equals(x.msisdn)).findFirst().orElseThrow(() -> new HttpError(401, Json.obj("message", "No such account")));
                return Json.obj("email", a.email, "should_request_pincode", true, "retry_countdown", pinSent(a.email).get("retry_countdown"));
            }
            // an e-mail change (is_subscriber_update): the caller's new e-mail is held pending and a link
            // (update-subscriber-email/<token>) goes to it; that token back (EmailVerifyActivity) makes it the account's e-mail
            if (Boolean.TRUE.equals(b.get("is_subscriber_update")) && b.get("token") == null) {
                Account a = r.auth();
                String email = norm(Json.str(b.get("email")));
                if (email == null) throw new HttpError(400, Json.obj("message", "Email required"));
                if (byEmail(email) != null) throw new HttpError(409, Json.obj("message", "Email already in use"));
                String token = UUID.randomUUID().toString();
                emailChanges.put(token, Map.entry(a.id, email));
                // No mail goes out: the token is printed, and tests read it through
                // emailChangeTokenFor.
                System.out.println("stub-server: e-mail change link token for " + email + " is " + token);
                return Json.obj("email", email, "retry_countdown", 60L, "email_sent", true);
            }
            if (Boolean.TRUE.equals(b.get("is_subscriber_update"))) {
                Map.Entry<Long, String> change = emailChanges.remove(Json.str(b.get("token")));
                Account a = change == null ? null : accounts.get(change.getKey());
                if (a == null) throw new HttpError(401, Json.obj("message", "Invalid or used e-mail change link"));
                if (byEmail(change.getValue()) != null) throw new HttpError(409, Json.obj("message", "Email already in use"));
                a.email = change.getValue();
                return subscriber(a, true);
            }
            // the e-mailed sign-in link (EmailVerifyActivity): its token alone, good once
            if (b.get("token") != null) {
                Account a = byEmail(loginTokens.remove(Json.str(b.get("token"))));
                if (a == null) throw new HttpError(401, Json.obj("message", "Invalid or used sign-in link"));
                return subscriber(a, true);
            }
            Account a = byEmail(Json.str(b.get("email")));
            if (a == null || a.password == null || !a.password.equals(Json.str(b.get("password"))))
                throw new HttpError(401, Json.obj("message", "Wrong email or password"));
            return subscriber(a, true);
        });
        on("POST", "/api/v2/subscriber/login", r -> {
            Map<String, Object> b = r.body();
            String email = Json.str(b.get("email")), pin = Json.str(b.get("pincode"));
            Account a = byEmail(email);
            if (a == null) throw new HttpError(401, Json.obj("message", "Unknown account"));
            if (pin == null || pin.isBlank()) return pinSent(email);
            if (!pin.equals(pins.get(norm(email)))) throw new HttpError(422, Json.obj("message", "Wrong PIN"));
            pins.remove(norm(email));
            return subscriber(a, true);
        });
        on("POST", "/api/v1/subscriber/guest", r -> subscriber(newAccount(null, null, true), true));
        on("*", "/api/v1/subscriber/refresh-jwt", r -> {
            Map<String, Object> claims = jwt.verify(r.bearer());
            Account a = claims == null ? null : accounts.get(Json.num(claims.get("sub")));
            // A refresh token until it expires, or an access token (even expired) no older than a refresh token's lifetime.
            long grace = "refresh".equals(claims == null ? null : claims.get("typ")) ? 0 : Json.num(data.get("refresh_token_seconds"));
            if (a == null || Json.num(claims.get("exp")) + grace <= System.currentTimeMillis() / 1000)
                throw new HttpError(401, Json.obj("message", "Invalid or expired refresh token"));
            return subscriber(a, true);
        });
        on("GET", "/api/v1/subscriber/registration/email-availability", r -> {
            Account a = byEmail(r.q("email"));
            // has_benefit is always false, as no carrier data stands behind this check, and any
            // unknown address is told it needs the e-mail PIN.
            return Json.obj("email", r.q("email"), "has_benefit", false, "is_registered", a != null, "email_pincode_required", a == null);
        });
        on("POST", "/api/v1/subscriber/registration/send-pincode-by-email", r -> {
            Map<String, Object> s = pinSent(Json.str(r.body().get("email")));
            return Json.obj("success", true, "should_request_pincode", true, "retry_countdown", s.get("retry_countdown"));
        });
        on("POST", "/api/v1/subscriber/registration/validate-pincode-by-email", r -> {
            String email = norm(Json.str(r.body().get("email")));
            if (email == null || !Json.str(r.body().get("pincode")).equals(pins.get(email)))
                throw new HttpError(412, Json.obj("success", false, "message", "Wrong PIN"));
            pins.remove(email);
            verifiedEmails.add(email);
            return Json.obj("success", true, "should_request_pincode", false);
        });
        on("POST", "/api/v1/subscriber/registration/create", r -> {
            Map<String, Object> b = r.body();
            String email = Json.str(b.get("email"));
            if (email == null || email.isBlank()) throw new HttpError(400, Json.obj("message", "Email required"));
            if (byEmail(email) != null) throw new HttpError(409, Json.obj("email", email, "has_been_signup", true));
            String pin = Json.str(b.get("pincode"));
            if (!verifiedEmails.contains(norm(email)) && (pin == null || !pin.equals(pins.get(norm(email)))))
                throw new HttpError(412, Json.obj("email", email, "should_request_pincode", true));
            verifiedEmails.remove(norm(email));
            pins.remove(norm(email));
            Account a = adoptGuest(r, email, Json.str(b.get("name")));
            a.cpf = Json.str(b.get("cpf"));
            a.marketingConsent = Boolean.TRUE.equals(b.get("has_marketing_consent"));
            return status(201, subscriber(a, true));
        });
        on("POST", "/api/v1/subscriber", r -> {
            Map<String, Object> b = r.body();
            String email = Json.str(b.get("email"));
            if (email == null || email.isBlank() || b.get("password") == null) throw new HttpError(400, Json.obj("message", "Email and password required"));
            if (byEmail(email) != null) throw new HttpError(409, Json.obj("email", email, "has_been_signup", true));
            Account a = adoptGuest(r, email, Json.str(b.get("name")));
            a.password = Json.str(b.get("password"));
            a.cpf = Json.str(b.get("cpf"));
            a.birthdate = Json.str(b.get("birthdate"));
            a.referralCode = Json.str(b.get("referral_code"));
            return status(201, subscriber(a, true));
        });
        on("POST", "/api/v1/subscriber/request-token", r -> {
            String email = Json.str(r.body().get("email"));
            Account a = byEmail(email);
            if (a == null) throw new HttpError(404, Json.obj("message", "Unknown account"));
            // the e-mail carries a sign-in link (login-no-password-token/<token>), which the app sends back as login's token
            String token = UUID.randomUUID().toString();
            loginTokens.put(token, a.email);
            // The token is printed instead of mailed. pinSent below also makes and prints a PIN
            // for the same address, so both the link and a code from v2 login work.
            System.out.println("stub-server: sign-in link token for " + a.email + " is " + token);
            return pinSent(email);
        });
        on("POST", "/api/v1/contact/forgot-password", r -> {
            Account a = byEmail(Json.str(r.body().get("email")));
            if (a != null) {
                String token = UUID.randomUUID().toString();
                resetTokens.put(token, a.email);
                // An unknown address gets the same ok answer, but no token is made or printed.
                System.out.println("stub-server: password reset token for " + a.email + " is " + token);
            }
            return ok();
        });
        on("POST", "/api/v1/subscriber/reset-password", r -> {
            Map<String, Object> b = r.body();
            String email = resetTokens.remove(Json.str(b.get("reset_password_token")));
            Account a = byEmail(email);
            if (a == null || b.get("new_password") == null) throw new HttpError(400, Json.obj("message", "Invalid reset token"));
            a.password = Json.str(b.get("new_password"));
            return subscriber(a, true);
        });
        on("GET", "/api/v1/terms", r -> Json.obj("terms", data.get("terms")));
        on("GET", "/api/v1/policy", r -> Json.obj("policy", data.get("policy")));
        on("POST", "/api/v1/terms/accept", r -> { r.auth().termsAccepted = true; return ok(); });
        on("POST", "/api/v1/policy/accept", r -> { r.auth().policyAccepted = true; return ok(); });
        on("GET", "/api/v1/subscriber/register-info", r -> {
            Account a = r.auth();
            return Json.obj("subscriber_id", a.id, "token", r.bearer(), "email", a.email, "name", a.name, "products_bundle", List.of(),
                    "carriers_bundle", a.partners, "delivered_books", a.delivered.keySet().stream().map(id -> book(id, a)).toList(),
                    "scenario", a.delivered.isEmpty() ? "no_books" : "has_books", "created_at", a.createdAt, "updated_at", now());
        });
        on("GET", "/api/v3/subscriber/profile", r -> profile(r.auth()));
        on("GET", "/api/v3/subscriber", r -> {
            Account a = r.auth();
            Map<String, Object> s = subscriber(a, false);
            Boolean active = r.qBool("isActive"), cancelled = r.qBool("isCancelled");
            s.put("plans", Json.list(s.get("plans")).stream().filter(p -> active == null || active.equals(Json.map(p).get("is_active")))
                    .filter(p -> cancelled == null || cancelled == (Json.map(p).get("cancelled_at") != null)).toList());
            return s;
        });
        on("PUT", "/api/v1/subscriber", this::updateSubscriber);
        on("DELETE", "/api/v1/subscriber", r -> { accounts.remove(r.auth().id); return ok(); });
        on("DELETE", "/api/v1/subscriber/photo", r -> { r.auth().photo = null; return ok(); });
        on("DELETE", "/subscriber/photo", r -> { r.auth().photo = null; return ok(); });
        on("PATCH", "/api/v1/subscriber/consent-settings", r -> {
            Account a = r.auth();
            Map<String, Object> consent = Json.map(r.body().get("consent"));
            if ("notifications".equals(consent.get("type"))) a.notificationsConsent = Boolean.TRUE.equals(consent.get("value"));
            else a.marketingConsent = Boolean.TRUE.equals(consent.get("value"));
            return ok();
        });
        on("GET", "/api/v1/subscriber/msisdn", r -> {
            Account a = byEmail(r.q("email"));
            if (a == null || a.msisdn == null) throw new HttpError(404, Json.obj("message", "No phone number for this account"));
            return Json.obj("msisdn", a.msisdn);
        });

        // Home and catalogue
        on("GET", "/api/v4/home/unified", r -> { inService(); return home(r.optionalAuth()); });
        on("GET", "/api/v1/search/catalog-home", r -> catalogHome(r.optionalAuth()));
        on("GET", "/api/v3/streaming/home/skeelo_plus", r -> { inService(); return streamingHome("skeelo_plus", r.optionalAuth()); });
        on("GET", "/api/v3/streaming/home/geek_plus", r -> { inService(); return streamingHome("geek_plus", r.optionalAuth()); });
        on("GET", "/api/v4/club/home", r -> { inService(); return catalogHome(r.optionalAuth()); });
        on("GET", "/api/v4/home/bookshelf/unified", r -> {
            Account a = r.auth();
            List<Map<String, Object>> items = filter(a.delivered.keySet().stream().filter(id -> !a.hidden.contains(id)).map(books::get).toList(), r, a);
            String status = r.q("bookStatuses");
            if (status != null && status.contains("finished")) items = items.stream().filter(b -> a.finished.contains(id(b))).toList();
            if (status != null && status.contains("favorite")) items = items.stream().filter(b -> a.favourites.contains(id(b))).toList();
            if (status != null && status.contains("in_progress")) items = items.stream().filter(b -> a.progress.containsKey(id(b)) && !a.finished.contains(id(b))).toList();
            // searchTypes keep the books of any kind checked: the club's books, store purchases, samples, the Skeelo+ / Geek+ plans' books
            Set<String> kinds = csv(r.q("searchTypes"));
            kinds.retainAll(Set.of("is_club", "my_purchases", "is_sample", "skeelo_plus", "geek_plus"));
            List<Object> club = Json.list(Json.map(data.get("club")).get("_books"));
            if (!kinds.isEmpty()) items = items.stream().filter(b -> kinds.contains("is_club") && club.stream().anyMatch(c -> Json.num(c) == id(b))
                    || kinds.contains("my_purchases") && Boolean.TRUE.equals(b.get("is_store")) || kinds.contains("is_sample") && Boolean.TRUE.equals(b.get("is_sample"))
                    || receivable(a, true).stream().anyMatch(e -> e.getKey() == id(b) && kinds.contains(Json.str(plans.get(e.getValue()).get("slug"))))).toList();
            return Json.obj("has_purchase", a.plans.stream().anyMatch(p -> plans.get(p).get("product_id") != null), "library", page(items, r, a));
        });
        on("GET", "/api/v1/search/books", r -> {
            Account a = r.optionalAuth();
            Map<String, Object> p = page(filter(catalogue(), r, a), r, a);
            p.put("page", r.qInt("page", 1));
            return p;
        });
        on("GET", "/api/v1/search/autocomplete", r -> {
            String term = r.q("term") == null ? "" : r.q("term").toLowerCase(Locale.ROOT);
            return Json.obj("suggestions", catalogue().stream().map(b -> Json.str(b.get("title")))
                    .filter(t -> t.toLowerCase(Locale.ROOT).contains(term)).limit(10)
                    .map(t -> Json.obj("title", t, "highlighted", t)).toList());
        });
        on("GET", "/api/v1/explorer/books", r -> page(filter(catalogue(), r, r.optionalAuth()), r, r.optionalAuth()));
        on("GET", "/api/v2/explorer/books", r -> page(filter(catalogue(), r, r.optionalAuth()), r, r.optionalAuth()));
        on("GET", "/api/v1/ebook/catalog", r -> tradePage(r));
        on("GET", "/api/v3/ebook/trade-paginated", r -> tradeOffers(r));
        // Not personalised: every caller gets the whole listed catalogue in data-file order,
        // paged.
        on("GET", "/api/v1/ebook/my-recommendations", r -> page(catalogue(), r, r.optionalAuth()));
        on("GET", "/api/v1/ebook/catalog-premium-books", r -> Json.obj("items", catalogue().stream()
                .filter(b -> Boolean.TRUE.equals(b.get("is_store"))).map(b -> book(id(b), r.optionalAuth())).toList()));
        on("GET", "/api/v1/ebook/received/history", r -> {
            Account a = r.auth();
            Map<String, List<Long>> byMonth = new LinkedHashMap<>();
            // plan_id (the delivered-books list of one plan) keeps only the books that plan gave
            String planQ = r.q("plan_id");
            Map<Long, Long> planOf = planQ == null || planQ.isEmpty() ? Map.of() : receivable(a, true).stream()
                    .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue, (x, y) -> x));
            // term keeps the books whose title contains it; years / months (1-12), joined by commas, the months received in;
            // types (benefit_delivered, voucher_delivered, ..., joined by commas) the books delivered in any of those ways
            String term = r.q("term") == null ? "" : r.q("term").toLowerCase(Locale.ROOT);
            Set<String> years = csv(r.q("years")), months = csv(r.q("months")), types = csv(r.q("types"));
            // order: "asc" the oldest delivery first (as delivered), "desc" / "latest" the newest first
            List<Map.Entry<Long, String>> delivered = new ArrayList<>(a.delivered.entrySet());
            if ("desc".equals(r.q("order")) || "latest".equals(r.q("order"))) java.util.Collections.reverse(delivered);
            delivered.forEach(e -> {
                long id = e.getKey();
                String at = e.getValue();
                if (!Json.str(bookData(id).get("title")).toLowerCase(Locale.ROOT).contains(term) || !years.isEmpty() && !years.contains(at.substring(0, 4))
                        || !months.isEmpty() && !months.contains(String.valueOf(Integer.parseInt(at.substring(5, 7))))
                        || !types.isEmpty() && !types.contains(a.deliveredAs.get(id) + "_delivered")) return;
                if (planQ == null || planQ.isEmpty() || planOf.getOrDefault(id, 0L) == Long.parseLong(planQ))
                    byMonth.computeIfAbsent(at.substring(0, 7), k -> new ArrayList<>()).add(id);
            });
            List<Object> periods = byMonth.entrySet().stream().map(e -> (Object) Json.obj("period", e.getKey(), "groups", deliveredGroups(a, e.getValue()))).toList();
            int limit = Math.max(1, r.qInt("limit", 20)), pageNo = Math.max(1, r.qInt("page", 1));
            return Json.obj("total_pages", (long) Math.max(1, (periods.size() + limit - 1) / limit), "total_items", (long) periods.size(),
                    "items", periods.stream().skip((long) (pageNo - 1) * limit).limit(limit).toList());
        });
        on("GET", "/api/v1/subscriber/my-skeelo", r -> {
            Account a = r.auth();
            List<Object> groups = deliveredGroups(a, new ArrayList<>(a.delivered.keySet()));
            return Json.obj("total_books", a.delivered.size(), "available_plans", plans.size(), "active_plans", a.plans.size(),
                    "books_delivered", groups, "my_plans", groups);
        });
        on("GET", "/api/v1/subscriber/my-skeelo/plans-book-delivered", r -> {
            Account a = r.auth();
            List<Object> groups = deliveredGroups(a, new ArrayList<>(a.delivered.keySet()));
            return Json.obj("sections_plans", List.of(Json.obj("section_title", "Plans", "total_plans", groups.size(), "plans", groups)));
        });
        // type (the links continue-reading / last-redeemed): "last_read" the reader's book whose progress came last, "last_redeemed" the book delivered last
        on("GET", "/api/v1/ebook", r -> {
            Account a = r.auth();
            Long id = "last_redeemed".equals(r.q("type")) ? a.delivered.keySet().stream().reduce((x, y) -> y).orElse(null) : !"last_read".equals(r.q("type")) ? null
                    : a.progress.entrySet().stream().filter(e -> a.delivered.containsKey(e.getKey())).max(Comparator.comparing((Map.Entry<Long, Map<String, Object>> e) ->
                            Objects.toString(e.getValue().getOrDefault("updated_at", e.getValue().get("progress_updated_at")), ""))).map(Map.Entry::getKey).orElse(null);
            if (id == null) throw new HttpError(404, Json.obj("message", "No such book"));
            return book(id, a);
        });
        on("GET", "/api/v1/home/subscriber-bisac-track/{id}", r -> {
            Account a = r.optionalAuth();
            Map<String, Object> p = page(filter(catalogue(), r, a).stream().filter(b -> Json.list(b.get("genre")).stream()
                    .anyMatch(g -> Json.num(Json.map(g).get("id")) == r.pLong("id"))).toList(), r, a);
            p.put("title", Json.list(data.get("genres")).stream().map(Json::map).filter(g -> Json.num(g.get("id")) == r.pLong("id")).map(g -> g.get("title")).findFirst().orElse(null));
            return p;
        });
        // Every track id gives the same thing, the filtered catalogue under the fixed title
        // "Suggestions".
        on("GET", "/api/v2/streaming/suggestion-track/{id}", r -> {
            Map<String, Object> p = page(filter(catalogue(), r, r.optionalAuth()), r, r.optionalAuth());
            p.put("title", "Suggestions");
            return p;
        });
        on("GET", "/api/v1/home/unified/benefits", r -> {
            Account a = r.auth();
            Map<String, Object> b = Json.obj("available_all_books_count", receivable(a).size(), "books", receivable(a).stream().map(e -> book(e.getKey(), a)).toList(),
                    "sections", List.of(), "delivered_books", List.of(), "show_verify_benefit", a.partners.isEmpty());
            // a verified benefit: the tab's onboarding tells of it (its partners) until the app disables it
            if (!a.partners.isEmpty() && !a.acks.contains("PATCH /api/v1/subscriber/benefits-onboarding/disable")) { b.put("onboarding_type", "new_benefit"); b.put("new_benefits", a.partners); }
            if (demoModel) b.put("catalog_mission", catalogMission(a));
            return b;
        });
        on("GET", "/api/v1/subscriber/catalog-mission-books", r -> {
            Account a = r.auth();
            Map<String, Object> p = page(filter(catalogue(), r, a).stream().filter(b -> !a.delivered.containsKey(id(b)) && !Boolean.TRUE.equals(b.get("is_store"))).toList(), r, a);
            p.put("chosen_book", a.missionBook == null ? null : book(a.missionBook, a));
            return p;
        });
        on("POST", "/api/v1/subscriber/catalog-mission-book", r -> {
            Account a = r.auth();
            a.missionBook = id(bookData(Json.num(r.body().get("book_id"))));
            return Json.obj("book_id", a.missionBook);
        });
        on("POST", "/api/v1/ebook/trade", r -> trade(r));
        on("POST", "/api/v1/ebook/instant-trade", r -> trade(r));
        on("POST", "/api/v1/subscriber/book-suggestion", r -> { r.auth(); contacts.add(r.body()); return status(201, ok()); });
        on("GET", "/api/v1/subscriber/books-by-genres", r -> {
            Account a = r.auth();
            return catalogue().stream().filter(b -> a.genres.isEmpty() || Json.list(b.get("genre")).stream()
                    .anyMatch(g -> a.genres.contains(Json.num(Json.map(g).get("id"))))).map(b -> book(id(b), a)).toList();
        });
        on("GET", "/api/v3/home/unified/coming-soon", r -> Json.obj("coming_soon", page(books.values().stream()
                .filter(b -> Boolean.TRUE.equals(b.get("coming_soon"))).toList(), r, r.optionalAuth())));
        on("GET", "/api/v1/ebook/{id}", r -> {
            Account a = r.optionalAuth();
            // a news edition is fetched by id through the same endpoint (the news details screen)
            Map<String, Object> n = news.get(r.pLong("id"));
            if (n != null) return edition(n, a);
            return book(r.pLong("id"), a);
        });
        on("GET", "/api/v1/search/book/{id}/details", r -> {
            Account a = r.optionalAuth();
            Map<String, Object> first = bookData(r.pLong("id"));
            Map<String, Object> out = new LinkedHashMap<>();
            List<Object> linked = new ArrayList<>(List.of(id(first)));
            linked.addAll(Json.list(first.get("linked_book_ids")));
            if (r.q("linked_book_ids") != null) for (String s : r.q("linked_book_ids").split(",")) if (!s.isBlank()) linked.add(Long.parseLong(s.trim()));
            for (Object id : linked) {
                Map<String, Object> b = books.get(Json.num(id));
                if (b != null) out.putIfAbsent(Json.str(b.get("product")).toLowerCase(Locale.ROOT), book(id(b), a));
            }
            return out;
        });
        on("GET", "/api/v2/ebook/{id}/recommendation", r -> {
            Map<String, Object> b = bookData(r.pLong("id"));
            Set<Object> genres = Json.list(b.get("genre")).stream().map(g -> Json.map(g).get("id")).collect(Collectors.toSet());
            // Genre is the only ranking: books sharing a genre with this one come first. The sort
            // is stable, so data order holds within each group.
            return page(catalogue().stream().filter(o -> id(o) != id(b))
                    .sorted(Comparator.comparing(o -> Json.list(o.get("genre")).stream().noneMatch(g -> genres.contains(Json.map(g).get("id"))))).toList(), r, r.optionalAuth());
        });
        on("GET", "/api/v1/ebook/{id}/author-books", r -> {
            Map<String, Object> b = bookData(r.pLong("id"));
            Set<Object> authors = Json.list(b.get("author")).stream().map(g -> Json.map(g).get("id")).collect(Collectors.toSet());
            return page(catalogue().stream().filter(o -> id(o) != id(b) && Json.list(o.get("author")).stream()
                    .anyMatch(g -> authors.contains(Json.map(g).get("id")))).toList(), r, r.optionalAuth());
        });
        on("GET", "/api/v2/ebook/collection/{id}", r -> page(books.values().stream()
                .filter(b -> Json.num(b.get("collection_id")) == r.pLong("id")).toList(), r, r.optionalAuth()));
        on("PUT", "/api/v3/ebook/{id}/favorite", this::favourite);
        on("PUT", "/api/v2/minibook/{id}/favorite", this::favourite);
        on("POST", "/api/v2/ebook/hidden", r -> {
            Account a = r.auth();
            Map<String, Object> b = r.body();
            for (Object item : Json.list(b.get("list_ebook_id"))) {
                long id = Json.num(Json.map(item).get("ebook_id"));
                if (Boolean.TRUE.equals(b.get("is_hidden"))) a.hidden.add(id); else a.hidden.remove(id);
            }
            return ok();
        });

        // Reviews
        on("GET", "/api/v2/review/ebook/{isbn}", r -> reviewPage(r));
        on("GET", "/api/v3/review/ebook/{isbn}", r -> reviewPage(r));
        on("GET", "/api/v1/review/categories", r -> Json.clean(data.get("review_categories")));
        on("POST", "/api/v1/review/ebook/{id}", r -> {
            Account a = r.auth();
            Map<String, Object> b = bookData(r.pLong("id")), body = r.body();
            double stars = body.get("stars") instanceof Number n ? n.doubleValue() : 0;
            if (stars < 0.5 || stars > 5) throw new HttpError(400, Json.obj("message", "Stars must be 1 to 5"));
            reviews.removeIf(v -> Json.num(v.get("_account")) == a.id && Json.num(v.get("_book")) == id(b));
            reviews.add(Json.obj("id", nextId++, "subscriber_name", a.name, "stars", body.get("stars"), "review", body.get("review"),
                    "comments_count", 0, "reactions_count", 0, "origin", "skeelo", "is_spoiler", false, "isbn", b.get("isbn"),
                    "created_at", now(), "_account", a.id, "_book", id(b)));
            challengesReached(a);
            return status(201, ok());
        });
        on("DELETE", "/api/v1/review/ebook/{id}", r -> {
            Account a = r.auth();
            if (!reviews.removeIf(v -> Json.num(v.get("id")) == r.pLong("id") && Json.num(v.get("_account")) == a.id))
                throw new HttpError(404, Json.obj("message", "No such review"));
            return ok();
        });
        on("POST", "/api/v1/review/ebook/{id}/complaint", r -> { r.auth(); return ok(); });
        on("POST", "/api/v1/review", r -> { r.auth(); contacts.add(r.body()); return ok(); });

        // Reading
        on("POST", "/api/v1/reader-sync/{id}/progress", r -> {
            Account a = r.auth();
            Map<String, Object> p = r.body();
            p.put("updated_at", now());
            p.put("progress_updated_at", p.get("updated_at"));
            a.progress.put(owned(a, r.pLong("id")), p);
            return ok();
        });
        on("POST", "/api/v1/reader-sync/{id}/bookmark", r -> {
            Account a = r.auth();
            Map<String, Object> m = r.body();
            String uuid = m.get("uuid") != null ? Json.str(m.get("uuid")) : UUID.randomUUID().toString();
            m.put("uuid", uuid);
            m.putIfAbsent("created_at", now());
            a.bookmarks.computeIfAbsent(owned(a, r.pLong("id")), k -> new LinkedHashMap<>()).put(uuid, m);
            return status(201, Json.obj("uuid", uuid));
        });
        on("DELETE", "/api/v1/reader-sync/{id}/bookmark/{uuid}", r -> removeMark(r.auth().bookmarks, r));
        on("POST", "/api/v1/reader-sync/{id}/highlight", r -> {
            Account a = r.auth();
            Map<String, Object> m = r.body();
            String uuid = m.get("uuid") != null ? Json.str(m.get("uuid")) : UUID.randomUUID().toString();
            m.put("uuid", uuid);
            m.putIfAbsent("created_at", now());
            a.highlights.computeIfAbsent(owned(a, r.pLong("id")), k -> new LinkedHashMap<>()).put(uuid, m);
            return status(201, Json.obj("uuid", uuid));
        });
        on("PUT", "/api/v1/reader-sync/{id}/highlight/{uuid}", r -> {
            Map<String, Map<String, Object>> marks = r.auth().highlights.get(r.pLong("id"));
            if (marks == null || !marks.containsKey(r.p("uuid"))) throw new HttpError(404, Json.obj("message", "No such highlight"));
            Map<String, Object> m = r.body();
            m.put("uuid", r.p("uuid"));
            // an update keeps the day the highlight was made (the app sends no created_at with it)
            m.putIfAbsent("created_at", marks.get(r.p("uuid")).get("created_at"));
            marks.put(r.p("uuid"), m);
            return ok();
        });
        on("DELETE", "/api/v1/reader-sync/{id}/highlight/{uuid}", r -> removeMark(r.auth().highlights, r));
        on("POST", "/api/v1/reader-sync/settings", r -> { r.auth().settings = r.body(); return ok(); });
        on("GET", "/api/v1/ebook/{id}/content", r -> {
            Account a = r.auth();
            long id = r.pLong("id");
            return Json.obj("subscriber_id", a.id, "settings", a.settings, "progress_reader", a.progress.get(id),
                    "bookmarks", new ArrayList<>(a.bookmarks.getOrDefault(id, Map.of()).values()),
                    "highlights", new ArrayList<>(a.highlights.getOrDefault(id, Map.of()).values()));
        });
        on("PUT", "/api/v1/ebook/{id}/progress", r -> {
            Account a = r.auth();
            long chapter = r.pLong("id");
            Map<String, Object> b = chapterBook(chapter);
            owned(a, id(b));
            a.chapterProgress.put(chapter, Json.num(r.body().get("progress")));
            return ok();
        });
        on("PUT", "/api/v1/minibook/{id}/progress/ebook", r -> minibookProgress(r, "progress"));
        on("PUT", "/api/v1/minibook/{id}/progress/audiobook", r -> minibookProgress(r, "progress_minibook_audiobook_in_ms"));
        on("PUT", "/api/v1/ebook/set-finished", r -> {
            Account a = r.auth();
            Map<String, Object> b = r.body();
            for (Object item : Json.list(b.get("id_list"))) {
                long id = Json.num(Json.map(item).get("book_id"));
                if (Boolean.TRUE.equals(b.get("is_finished"))) {
                    if (a.finished.add(id)) { earn(a, 10, "Finished " + Json.str(bookData(id).get("title"))); challengesReached(a); }
                } else a.finished.remove(id);
            }
            return ok();
        });

        // Entitlement
        on("GET", "/api/v2/ebook/received", r -> {
            Account a = r.auth();
            Long plan = r.q("plan_id") == null ? null : Long.parseLong(r.q("plan_id"));
            return receivable(a).stream().filter(e -> plan == null || plan.equals(e.getValue()))
                    .map(e -> { Map<String, Object> b = book(e.getKey(), a); b.put("plan_id", e.getValue()); return b; }).toList();
        });
        on("POST", "/api/v1/ebook/unblock", r -> {
            Account a = r.auth();
            Map<Long, Long> allowed = receivable(a).stream().collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue, (x, y) -> x));
            List<Object> items = Json.list(r.body().get("subscriber_books"));
            for (Object o : items) {
                long id = Json.num(Json.map(o).get("book_id"));
                if (!a.delivered.containsKey(id) && !allowed.containsKey(id))
                    throw new HttpError(403, Json.obj("message", "Book " + id + " is not in your plans"));
            }
            for (Object o : items) { long id = Json.num(Json.map(o).get("book_id")); deliver(a, id, planKind(a, id)); }
            return ok();
        });
        on("POST", "/api/v1/subscriber/book/{id}/deliver", r -> {
            Account a = r.auth();
            long id = r.pLong("id");
            if (receivable(a).stream().noneMatch(e -> e.getKey() == id) && !a.delivered.containsKey(id))
                throw new HttpError(403, Json.obj("message", "Book is not in your plans"));
            deliver(a, id, planKind(a, id));
            return ok();
        });
        on("POST", "/api/v1/ebook/{id}/unblock-catalog-sample", r -> {
            Account a = r.auth();
            Map<String, Object> b = bookData(r.pLong("id"));
            long cost = Json.num(b.get("points"));
            if (a.delivered.containsKey(id(b))) return ok();
            // The demo model (setDemoModel): one catalog unlock a month, after the catalog mission.
            String month = demoMonth();
            if (demoModel && !demoMissionDone(a)) throw new HttpError(403, Json.obj("message", "Catalog mission not completed"));
            if (demoModel && month.equals(a.demoRedeemedMonth)) throw new HttpError(403, Json.obj("message", "This month's unlock is used"));
            if (a.points < cost) throw new HttpError(402, Json.obj("message", "Not enough points"));
            earn(a, -cost, "Unlocked " + Json.str(b.get("title")), "reward");
            deliver(a, id(b), "reward");
            if (demoModel) a.demoRedeemedMonth = month;
            return ok();
        });
        on("GET", "/api/v1/gamification/balance", r -> Json.obj("points_balance", r.auth().points));
        on("GET", "/api/v2/gamification/statement", r -> {
            Account a = r.auth();
            List<Map<String, Object>> items = new ArrayList<>(a.statement);
            java.util.Collections.reverse(items);
            // term keeps the entries whose title contains it, periodInDays those of the last N days, statementOptions
            // (types joined by commas) those whose challenge_type is one of them
            String term = r.q("term");
            int days = r.qInt("periodInDays", 0);
            Instant since = Instant.now().minus(days, ChronoUnit.DAYS);
            Set<String> types = csv(r.q("statementOptions"));
            items.removeIf(e -> (term != null && !term.isBlank() && !Objects.toString(e.get("title"), "").toLowerCase(Locale.ROOT).contains(term.toLowerCase(Locale.ROOT)))
                    || (days > 0 && Instant.parse(Json.str(e.get("created_at"))).isBefore(since))
                    || (!types.isEmpty() && !types.contains(Objects.toString(e.get("challenge_type"), ""))));
            int limit = r.qInt("limit", 20), pageNo = Math.max(1, r.qInt("page", 1));
            return Json.obj("total_pages", (long) Math.max(1, (items.size() + limit - 1) / limit), "total_items", (long) items.size(),
                    "items", items.stream().skip((long) (pageNo - 1) * limit).limit(limit).toList());
        });
        on("PUT", "/api/v1/subscriber/receipt/google", r -> {
            Account a = r.auth();
            // No check with Google Play is made here; the test switch alone decides. When it is
            // on, any body is accepted and its ebook_id and audiobook_id books are delivered.
            if (!purchasesAccepted) throw new HttpError(402, Json.obj("message", "Purchase not verified"));
            Map<String, Object> b = r.body();
            String product = Json.str(Json.map(b.get("purchase")).get("productId"));
            for (Object bookId : List.of(Json.num(b.get("ebook_id")), Json.num(b.get("audiobook_id"))))
                if (books.containsKey((Long) bookId)) deliver(a, (Long) bookId, "store");
            Map<String, Object> plan = plans.values().stream().filter(p -> product != null && product.equals(p.get("product_id"))).findFirst().orElse(null);
            if (plan == null) return Json.obj("plan_id", null, "plan_name", null);
            a.plans.add(id(plan));
            return Json.obj("plan_id", id(plan), "plan_name", plan.get("display_name"));
        });
        on("GET", "/api/v1/voucher/{code}/redeem", r -> {
            Account a = r.auth();
            Map<String, Object> v = voucher(r.p("code"));
            List<Map<String, Object>> vb = Json.list(v.get("_books")).stream().map(id -> book(Json.num(id), a)).toList();
            Map<String, Object> body = Json.obj("ebook_count", v.get("ebook_count"), "ebooks", vb,
                    "subscriber_books", vb.stream().filter(b -> a.delivered.containsKey(id(b))).toList(), "voucher_delivers", "BOOKS");
            if (a.vouchers.contains(norm(r.p("code")))) { body.put("message", "Voucher already used"); throw new HttpError(409, body); }
            return body;
        });
        on("POST", "/api/v1/voucher/{code}/ebooks", r -> {
            Account a = r.auth();
            Map<String, Object> v = voucher(r.p("code"));
            if (a.vouchers.contains(norm(r.p("code")))) throw new HttpError(409, Json.obj("message", "Voucher already used"));
            List<Object> chosen = Json.list(r.json());
            Set<Long> offered = Json.list(v.get("_books")).stream().map(Json::num).collect(Collectors.toSet());
            if (chosen.isEmpty() || chosen.size() > Json.num(v.get("ebook_count")) || !chosen.stream().allMatch(id -> offered.contains(Json.num(id))))
                throw new HttpError(400, Json.obj("message", "Choose up to " + v.get("ebook_count") + " of the voucher's books"));
            chosen.forEach(id -> deliver(a, Json.num(id), "voucher"));
            a.vouchers.add(norm(r.p("code")));
            return ok();
        });
        // Store host (same base URL)
        on("GET", "/api/v1/payment/payment-methods", r -> Json.obj("payment_methods", Json.list(data.get("payment_methods"))));
        on("POST", "/api/v1/coupon/validate", r -> {
            Map<String, Object> b = r.body();
            Map<String, Object> c = Json.list(data.get("coupons")).stream().map(Json::map)
                    .filter(x -> Json.str(x.get("code")).equalsIgnoreCase(String.valueOf(b.get("code")))).findFirst()
                    .orElseThrow(() -> new HttpError(404, Json.obj("message", "Unknown coupon")));
            double amount = Json.list(b.get("book_ids")).stream().map(id -> books.get(Json.num(id)))
                    .filter(x -> x != null && x.get("price") instanceof Number).mapToDouble(x -> ((Number) x.get("price")).doubleValue()).sum();
            double discount = Math.round(amount * Json.num(c.get("discount_percent"))) / 100.0;
            return Json.obj("amount", amount, "discount", discount, "final_amount", Math.round((amount - discount) * 100) / 100.0);
        });
        on("POST", "/api/v1/google-play/handle-payment", r -> {
            Account a = r.auth();
            // As with receipts, the switch takes the place of Google Play's verification. The
            // productId is matched against each book's store product id or its ISBN.
            if (!purchasesAccepted) throw new HttpError(402, Json.obj("message", "Payment not verified"));
            String product = Json.str(r.body().get("productId"));
            books.values().stream().filter(b -> product != null && (product.equals(b.get("medusa_product_id")) || product.equals(Json.str(b.get("isbn")))))
                    .forEach(b -> deliver(a, id(b), "store"));
            return ok();
        });

        // Gamification, referral, benefits (the stand-in has no carriers: empty lists).
        // The challenges are data.json's: "_counts" ones are done when the account's finished books / reviews reach
        // "_goal" (their points are earned then); "_link" ones when the app reports them done (PUT, after opening the link).
        // The book challenges: each of the account's books with the "_counts" challenges for that book (finish it, review it).
        on("GET", "/api/v1/gamification/challenge-book", r -> {
            Account a = r.auth();
            List<Object> out = new ArrayList<>();
            for (long bid : a.delivered.keySet()) {
                if (!books.containsKey(bid)) continue;
                List<Object> cs = new ArrayList<>();
                long points = 0, done = 0;
                for (Object o : Json.list(data.get("challenges"))) {
                    Map<String, Object> c = Json.map(o);
                    String counts = Objects.toString(c.get("_counts"), "");
                    if (counts.isEmpty()) continue;
                    boolean ok = counts.equals("finished_books") ? a.finished.contains(bid)
                            : reviews.stream().anyMatch(v -> Json.num(v.get("_account")) == a.id && Json.num(v.get("_book")) == bid);
                    points += Json.num(c.get("points"));
                    if (ok) done++;
                    cs.add(Json.obj("id", id(c), "title", c.get("title"), "description", c.get("description"), "points", c.get("points"),
                            "is_finished", ok, "progress", ok ? 100 : 0, "progress_formatted", (ok ? 1 : 0) + "/1"));
                }
                out.add(Json.obj("book_id", bid, "book", book(bid, a), "challenges_count", cs.size(), "max_points", points, "challenges", cs,
                        "challenge_all_percentage", cs.isEmpty() ? 0 : done * 100 / cs.size()));
            }
            return Json.obj("title", "In progress", "description", "Finish and review your books to earn their points.",
                    "title_finished", "Completed", "description_finished", "Books whose challenges are all done.", "books", out);
        });
        on("GET", "/api/v3/gamification/challenges", r -> {
            Account a = r.auth();
            return Json.obj("points_balance", a.points, "sections", List.of(Json.obj("section_index", 0, "title", "Challenges", "challenges", challenges(a))));
        });
        on("PUT", "/api/v2/gamification/challenge/{cid}", r -> {
            Account a = r.auth();
            Map<String, Object> c = Json.list(data.get("challenges")).stream().map(Json::map).filter(x -> Json.num(x.get("id")) == r.pLong("cid"))
                    .findFirst().orElseThrow(() -> new HttpError(404, Json.obj("message", "No such challenge")));
            if (a.challengesDone.contains(id(c))) throw new HttpError(409, Json.obj("message", "Challenge already completed"));
            if (c.get("_link") == null) throw new HttpError(409, Json.obj("message", "Challenge not completed"));
            completeChallenge(a, c);
            return ok();
        });
        // The rewards: the catalogue's books with a points price that the account has not yet (unblock-catalog-sample takes the points).
        on("GET", "/api/v2/gamification/rewards", r -> {
            Account a = r.auth();
            Map<String, Object> p = page(filter(catalogue(), r, a).stream().filter(b -> Json.num(b.get("points")) > 0 && !a.delivered.containsKey(id(b))).toList(), r, a);
            p.put("points_balance", a.points);
            return p;
        });
        // Reward redemption and the seasonal reward always give 404 once the token passes. Points
        // are spent here only through unblock-catalog-sample.
        on("PUT", "/api/v3/gamification/rewards/redeem/{rid}", r -> { r.auth(); throw new HttpError(404, Json.obj("message", "No such reward")); });
        on("POST", "/api/v1/gamification/rewards/christmas/{day}", r -> { r.auth(); throw new HttpError(404, Json.obj("message", "No such reward")); });
        on("GET", "/api/v2/ranking", r -> {
            Account me = r.auth();
            List<Account> ranked = accounts.values().stream().filter(x -> !x.guest).sorted(Comparator.comparingLong((Account x) -> x.points).reversed()).toList();
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ranked.size(); i++) {
                Account x = ranked.get(i);
                list.add(Json.obj("position", i + 1, "name", x.name, "subscriber_id", x.id, "points", x.points, "finished_books", x.finished.size(),
                        "total_reading", x.progress.size(), "my_position", x.id == me.id));
            }
            return Json.obj("name", "Ranking", "skeelovers", list);
        });
        on("GET", "/api/v1/referral/history", r -> {
            // The accounts that signed up with this account's referral code (REF<id>), newest first, one page item per
            // sign-up month; term keeps the names containing it. Each stays PENDING until its account verifies a benefit.
            Account me = r.auth();
            String code = "REF" + me.id, term = r.q("term");
            Map<String, List<Object>> byMonth = new LinkedHashMap<>();
            // points is always 0, as no points are given for referrals here.
            accounts.values().stream().filter(x -> x != me && code.equalsIgnoreCase(x.referralCode))
                    .filter(x -> term == null || term.isBlank() || (x.name != null && x.name.toLowerCase(Locale.ROOT).contains(term.toLowerCase(Locale.ROOT))))
                    .sorted(Comparator.comparing((Account x) -> x.createdAt).reversed())
                    .forEach(x -> byMonth.computeIfAbsent(x.createdAt.substring(0, 7), k -> new ArrayList<>()).add(Json.obj(
                            "referred_name", x.name, "referred_photo_filename", x.photo, "points", 0, "status", x.referralValidatedAt != null ? "VALIDATED" : "PENDING",
                            "created_at_formatted", DateTimeFormatter.ofPattern("dd/MM/yyyy").withZone(ZoneOffset.UTC).format(Instant.parse(x.createdAt)))));
            List<Object> periods = byMonth.entrySet().stream().map(e -> (Object) Json.obj("period", e.getKey(), "referrals", e.getValue())).toList();
            int limit = Math.max(1, r.qInt("limit", 20)), pageNo = Math.max(1, r.qInt("page", 1));
            return Json.obj("total_items", periods.size(), "total_pages", Math.max(1, (periods.size() + limit - 1) / limit),
                    "items", periods.stream().skip((long) (pageNo - 1) * limit).limit(limit).toList());
        });
        on("GET", "/api/v1/referral/last-validated", r -> {
            // The latest referral validated since the account was last told (404 when none); once told, the flags stop
            // asking for the new referrals' modal.
            Account me = r.auth();
            List<Account> untold = newlyValidatedReferrals(me);
            if (untold.isEmpty()) throw new HttpError(404, Json.obj("message", "No referral"));
            untold.forEach(x -> me.referralsTold.add(x.id));
            Account x = untold.get(0);
            return Json.obj("title", x.name, "description", "Signed up with your referral code and verified a benefit.", "verify_benefit", false,
                    "has_verified_msisdn", x.msisdn != null, "has_verified_cpf", x.cpf != null);
        });
        on("GET", "/api/v1/referral/{code}", r -> {
            long id = r.p("code").toUpperCase(Locale.ROOT).startsWith("REF") ? Json.num(r.p("code").substring(3)) : -1;
            Account a = accounts.get(id);
            if (a == null) throw new HttpError(404, Json.obj("message", "Unknown referral code"));
            return Json.obj("title", a.name, "verify_benefit", false, "has_verified_msisdn", false, "has_verified_cpf", a.cpf != null);
        });
        on("GET", "/api/v1/subscriber/check-msisdn", r -> {
            // In use when another account holds the number (the caller's own number is not).
            Account me = r.optionalAuth();
            String msisdn = digits(r.q("msisdn"));
            return Json.obj("enable_pincode", true, "is_msisdn_in_use", msisdn != null && accounts.values().stream().anyMatch(x -> x != me && msisdn.equals(x.msisdn)));
        });
        // Carrier linking always ends in 412, and the benefit, voucher and campaign routes that
        // follow give fixed 404s or empty lists, so no number, voucher or campaign is ever
        // matched. Each refusing route calls r.auth() first, so a bad token still gets 401.
        on("POST", "/api/v1/subscriber/link/{msisdn}", r -> { r.auth(); throw new HttpError(412, Json.obj("message", "No carrier benefit for this number")); });
        on("PUT", "/api/v5/subscriber/verify-benefit", r -> verifyBenefit(r.auth(), r.body()));
        on("PUT", "/meli/verify-benefit", r -> { r.auth(); throw new HttpError(404, Json.obj("message", "No benefit found")); });
        on("GET", "/api/v3/carrier/carousel", r -> List.of());
        on("GET", "/api/v1/bienal/books", r -> Json.obj("books", List.of()));
        on("PUT", "/api/v1/bienal/deliver/{v}", r -> { r.auth(); throw new HttpError(404, Json.obj("message", "Unknown voucher")); });
        on("GET", "/api/v1/campaigns/skeenta", r -> Json.obj("challenges", List.of()));
        on("POST", "/api/v1/campaigns/skeenta/deliver/{v}", r -> { r.auth(); throw new HttpError(404, Json.obj("message", "Unknown voucher")); });
        on("GET", "/api/v1/subscriber/retrospective", r -> {
            Account a = r.auth();
            // The genres and the author of the books the reader finished, most read first.
            List<Map<String, Object>> read = a.finished.stream().map(this::bookData).toList();
            return Json.obj("finished_books_count", a.finished.size(), "reading_books", a.progress.keySet().stream().map(id -> Json.str(bookData(id).get("title"))).toList(),
                    "rated_books_count", reviews.stream().filter(v -> Json.num(v.get("_account")) == a.id).count(),
                    "top_read_genres", mostRead(read, "genre").stream().limit(3).map(title -> Json.obj("title", title)).toList(),
                    "most_read_author", mostRead(read, "author").stream().findFirst().orElse(null),
                    "purchased_or_received_books_count", a.delivered.size(), "completed_challenges_count", a.challengesDone.size());
        });
        for (String ack : List.of("PUT /api/v1/subscriber/retrospective/viewed", "PUT /api/v1/subscriber/ranking/set-notified",
                "PUT /api/v1/subscriber/hide/verify-benefit-home", "PATCH /api/v1/subscriber/badges/disable/{t}",
                "PATCH /api/v1/subscriber/benefits-onboarding/disable", "POST /api/v1/subscriber/book-challenges-onboarding/disable")) {
            on(ack.split(" ")[0], ack.split(" ")[1], r -> { r.auth().acks.add(ack); return ok(); });
        }

        // A plan's cancellation with its reason: the plan is marked cancelled (cancelled_at) and stays active to the end of its period.
        on("PUT", "/api/v1/subscriber/plans/{p}/cancellation-reason", r -> {
            Account a = r.auth();
            long plan = r.pLong("p");
            if (!a.plans.contains(plan)) throw new HttpError(404, Json.obj("message", "Plan " + plan + " is not one of yours"));
            a.cancellationReasons.put(plan, Json.str(r.body().get("reason")));
            // The plan stays in a.plans and keeps giving books through receivable; only
            // cancelled_at and the reason are recorded.
            a.cancelled.putIfAbsent(plan, now());
            return ok();
        });

        // Book club, news, notifications, help
        on("GET", "/api/v2/club/received", r -> {
            Account a = r.auth();
            List<Map<String, Object>> items = new ArrayList<>(Json.list(Json.map(data.get("club")).get("_books")).stream()
                    .filter(id -> a.delivered.containsKey(Json.num(id))).map(id -> book(Json.num(id), a))
                    .map(b -> Json.obj("display_name", b.get("title"), "book", b)).toList());
            // The materials of the club's books the reader has, each with its viewed mark (the Not viewed tab reads it).
            Json.list(Json.map(data.get("club")).get("_materials")).stream().map(Json::map).filter(m -> a.delivered.containsKey(Json.num(m.get("ebook_id"))))
                    .forEach(m -> { Map<String, Object> out = Json.map(Json.clean(m)); out.put("viewed", a.viewedMaterials.contains(id(m)));
                        items.add(Json.obj("display_name", m.get("title"), "material", out)); });
            // term (the received list's search) keeps the items whose name contains it; page and limit page them
            String term = r.q("term") == null ? "" : r.q("term").toLowerCase(Locale.ROOT);
            items.removeIf(i -> !Json.str(i.get("display_name")).toLowerCase(Locale.ROOT).contains(term));
            int limit = Math.max(1, r.qInt("limit", 20)), pageNo = Math.max(1, r.qInt("page", 1));
            return Json.obj("received", Json.obj("total_pages", (long) Math.max(1, (items.size() + limit - 1) / limit), "total_items", (long) items.size(),
                    "items", items.stream().skip((long) (pageNo - 1) * limit).limit(limit).toList()));
        });
        // Only one club exists, the data file's. year is a fixed number in code, not read from the
        // data.
        on("GET", "/api/v2/club/{id}", r -> Json.obj("title", club(r.pLong("id")).get("name"), "year", 2026,
                "books", Json.list(club(r.pLong("id")).get("_books")).stream().map(id -> book(Json.num(id), r.optionalAuth())).toList()));
        on("GET", "/api/v1/club/details/{id}", r -> {
            Map<String, Object> c = Json.map(Json.clean(club(r.pLong("id"))));
            Account a = r.optionalAuth();
            c.put("books", Json.list(club(r.pLong("id")).get("_books")).stream().map(id -> book(Json.num(id), a)).toList());
            // active is always false, whatever the account holds.
            c.put("active", false);
            c.put("subscriber_has_books", a != null && c.get("books") instanceof List<?> l && l.stream().anyMatch(b -> a.delivered.containsKey(id(Json.map(b)))));
            return c;
        });
        on("POST", "/api/v1/club/materials", r -> {
            Account a = r.auth();
            long id = Json.num(r.body().get("ebook_id")) != 0 ? Json.num(r.body().get("ebook_id")) : Json.num(r.body().get("audiobook_id"));
            return Json.list(Json.map(data.get("club")).get("_materials")).stream().map(Json::map).filter(m -> Json.num(m.get("ebook_id")) == id)
                    .map(m -> { Map<String, Object> out = Json.map(Json.clean(m)); out.put("viewed", a.viewedMaterials.contains(id(m))); return out; }).toList();
        });
        on("POST", "/api/v1/club/material/view", r -> { r.auth().viewedMaterials.add(Json.num(r.body().get("material_id"))); return ok(); });
        // Unblocking a material does nothing beyond checking the token.
        on("POST", "/api/v1/club/material/unblock", r -> { r.auth(); return ok(); });
        on("GET", "/api/v1/news/home", r -> {
            Account a = r.optionalAuth();
            List<Map<String, Object>> all = news.values().stream().map(n -> edition(n, a)).toList();
            return Json.obj("published_today", all, "favorites", all.stream().filter(n -> Boolean.TRUE.equals(n.get("favorite"))).toList(),
                    "newspapers", all.stream().filter(n -> "Newspaper".equals(n.get("product"))).toList(),
                    "magazines", all.stream().filter(n -> "Magazine".equals(n.get("product"))).toList(), "publishers", publishers(a));
        });
        on("GET", "/api/v1/news/publishers", r -> publishers(r.optionalAuth()));
        on("POST", "/api/v1/news/subscriber/publishers", r -> {
            Account a = r.auth();
            a.publishers.clear();
            for (Object id : Json.list(r.body().get("publisher_ids"))) a.publishers.add(Json.num(id));
            return ok();
        });
        on("GET", "/api/v1/news/favorite", r -> newsPage(r, n -> { Account a = r.optionalAuth(); return a != null && a.publishers.contains(Json.num(Json.map(n.get("publisher")).get("id"))); }));
        on("GET", "/api/v1/news/magazine", r -> newsPage(r, n -> "Magazine".equals(n.get("product"))));
        on("GET", "/api/v1/news/newspaper", r -> newsPage(r, n -> "Newspaper".equals(n.get("product"))));
        on("GET", "/api/v1/news/{publisher}", r -> newsPage(r, n -> Json.num(Json.map(n.get("publisher")).get("id")) == r.pLong("publisher")));
        on("GET", "/api/v1/subscriber/notification", r -> r.auth().notifications);
        on("GET", "/api/v1/subscriber/notification/{nid}", r -> r.auth().notifications.stream().filter(n -> r.p("nid").equals(n.get("id")))
                .findFirst().orElseThrow(() -> new HttpError(404, Json.obj("message", "No such notification"))));
        on("PUT", "/api/v1/subscriber/notification", r -> {
            Account a = r.auth();
            List<Object> ids = Json.list(r.body().get("notification_uuids"));
            a.notifications.stream().filter(n -> ids.contains(n.get("id"))).forEach(n -> { n.put("is_read", true); n.put("viewed_at", now()); });
            return ok();
        });
        on("GET", "/api/v1/faq", r -> Json.list(data.get("faq")).stream().map(Json::map)
                .filter(f -> r.q("domain") == null || r.q("domain").equals(f.get("_domain"))).map(Json::clean).toList());
        on("GET", "/api/v1/faq/rules", r -> Json.clean(data.get("faq_rules")));
        // A fixed one-line page, whatever the carrier.
        on("GET", "/carrier-faq", r -> new Resp(200, "text/html; charset=utf-8", "<h1>Carrier FAQ</h1>".getBytes(StandardCharsets.UTF_8)));
        on("POST", "/api/v1/contact", r -> { contacts.add(r.body()); return ok(); });
        on("POST", "/api/v1/subscriber/genre", r -> {
            Account a = r.auth();
            a.genres.clear();
            for (Object id : Json.list(r.body().get("genres_id"))) a.genres.add(Json.num(id));
            return ok();
        });
        on("POST", "/api/v1/subscriber/product-preferences", r -> {
            Account a = r.auth();
            a.products.clear();
            a.products.addAll(Json.list(r.body().get("products")));
            return ok();
        });
        // The trial link: no plan offers a trial here (the flags' offers say has_trial false), and a plan is paid for,
        // which this stand-in grants none of: refused.
        on("POST", "/api/v1/subscriber/deliver-trial-plan", r -> { r.auth(); throw new HttpError(403, Json.obj("message", "No trial offered")); });

        // Downloads (same base URL as the API; Bearer header or token= query)
        on("GET", "/v5/download/{id}", r -> file(r, r.pLong("id"), "full"));
        on("GET", "/v3/download-ebook-sample/{id}", r -> file(r, r.pLong("id"), "sample"));
        on("GET", "/v3/download-chapter/{id}/{file}", r -> file(r, r.pLong("id"), "chapter"));
        on("GET", "/v4/download-chapter/{id}/{file}", r -> file(r, r.pLong("id"), "chapter"));
        on("GET", "/v3/download-sample/{id}/{file}", r -> file(r, r.pLong("id"), "audio-sample"));
        on("GET", "/v3/download-sample/{id}", r -> file(r, r.pLong("id"), "audio-sample"));
        on("GET", "/v3/download-complementary/{id}/{file}", r -> file(r, r.pLong("id"), "complementary"));
        on("GET", "/v2/download-minibook/{id}", r -> file(r, r.pLong("id"), "minibook-audio"));
        on("GET", "/v2/download-minibook/{id}/epub", r -> file(r, r.pLong("id"), "full"));
        on("GET", "/v2/download-comicbook/{id}", r -> file(r, r.pLong("id"), "full"));
        // Any name gives a one-page PDF that shows that name; no material list is consulted.
        on("GET", "/v2/download-material/{file}", r -> { r.auth(); return new Resp(200, "application/pdf", BookFiles.pdf(r.p("file"))); });
        on("GET", "/download-news/{id}", r -> {
            r.auth();
            Map<String, Object> n = news.get(r.pLong("id"));
            if (n == null) throw new HttpError(404, Json.obj("message", "No such edition"));
            return new Resp(200, "application/pdf", BookFiles.pdf(Json.str(n.get("title"))));
        });
        on("GET", "/images/{name}", r -> {
            String name = r.p("name");
            Map<String, Object> b = books.values().stream().filter(x -> name.equals(x.get("image"))).findFirst()
                    .orElse(news.values().stream().filter(x -> name.equals(x.get("image"))).findFirst().orElse(Map.of()));
            // Each image is made on request: a 200×300 PNG in the matching book's or edition's
            // colour, titled with it. A name no item uses still gets 200, with a plain gray,
            // unlabelled picture.
            return new Resp(200, "image/png", BookFiles.png(200, 300, Json.str(b.get("color")), Json.str(b.get("title"))));
        });
    }

    // ---------------------------------------------------------------- handlers with more steps

    private Object updateSubscriber(Req r) {
        Account a = r.auth();
        Map<String, Object> b = r.contentType().startsWith("multipart/") ? r.multipart() : r.body();
        String email = Json.str(b.get("email"));
        if (email != null && !email.isBlank() && !norm(email).equals(a.email)) {
            if (byEmail(email) != null) throw new HttpError(409, Json.obj("message", "Email already in use"));
            a.email = norm(email);
        }
        if (b.get("new_password") != null) {
            if (a.password != null && !a.password.equals(Json.str(b.get("password")))) throw new HttpError(412, Json.obj("message", "Current password is wrong"));
            a.password = Json.str(b.get("new_password"));
        } else if (b.get("password") != null && a.password == null) a.password = Json.str(b.get("password"));
        if (b.get("name") != null) a.name = Json.str(b.get("name"));
        if (b.get("cpf") != null) a.cpf = Json.str(b.get("cpf"));
        if (b.get("msisdn") != null && !Json.str(b.get("msisdn")).replaceAll("\\D", "").isEmpty()) a.msisdn = Json.str(b.get("msisdn")).replaceAll("\\D", "");
        if (b.get("birthdate") != null) a.birthdate = Json.str(b.get("birthdate"));
        // Only a name is recorded, and the uploaded bytes are dropped (multipart keeps just their
        // size). The images route matches no book with that name, so it serves the plain gray
        // picture.
        if (b.get("file") != null) a.photo = "photo-" + a.id + ".png";
        if (a.guest && a.email != null && a.password != null) a.guest = false;
        return subscriber(a, false);
    }

    /** Groups delivered books by the plan that gave them (books from vouchers or purchases have no plan). */
    private List<Object> deliveredGroups(Account a, List<Long> ids) {
        Map<Long, Long> planOf = receivable(a, true).stream().collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue, (x, y) -> x));
        Map<Long, List<Long>> byPlan = new LinkedHashMap<>();
        for (long id : ids) byPlan.computeIfAbsent(planOf.getOrDefault(id, 0L), k -> new ArrayList<>()).add(id);
        return byPlan.entrySet().stream().map(e -> (Object) Json.obj("plan_id", e.getKey() == 0 ? null : e.getKey(), "total_delivered", e.getValue().size(),
                "books", e.getValue().stream().map(id -> book(id, a)).toList())).toList();
    }

    /** Swaps a delivered book of a plan for another book of the same plan. */
    private Object trade(Req r) {
        Account a = r.auth();
        Map<String, Object> b = r.body();
        long oldId = Json.num(b.get("old_ebook_id")), newId = Json.num(b.get("new_ebook_id"));
        if (!a.delivered.containsKey(oldId)) throw new HttpError(403, Json.obj("message", "Book not in your bookshelf"));
        if (receivable(a).stream().noneMatch(e -> e.getKey() == newId)) throw new HttpError(403, Json.obj("message", "Book not in your plans"));
        a.delivered.remove(oldId);
        deliver(a, newId, planKind(a, newId));
        return ok();
    }

    private Object favourite(Req r) {
        Account a = r.auth();
        long id = Long.parseLong(r.p("id"));
        bookData(id);
        if (Boolean.TRUE.equals(r.body().get("favorite"))) a.favourites.add(id); else a.favourites.remove(id);
        return ok();
    }

    private Object minibookProgress(Req r, String key) {
        Account a = r.auth();
        long id = owned(a, r.pLong("id"));
        Map<String, Object> p = a.progress.computeIfAbsent(id, k -> new LinkedHashMap<>());
        p.put(key, Json.num(r.body().get("progress")));
        p.put("latest_device", r.body().get("latest_device"));
        p.put("progress_updated_at", now());
        return ok();
    }

    private Object removeMark(Map<Long, Map<String, Map<String, Object>>> marks, Req r) {
        Map<String, Map<String, Object>> m = marks.get(r.pLong("id"));
        if (m == null || m.remove(r.p("uuid")) == null) throw new HttpError(404, Json.obj("message", "Not found"));
        return ok();
    }

    private Object reviewPage(Req r) {
        List<Map<String, Object>> ofBook = reviews.stream().filter(v -> r.p("isbn").equals(v.get("isbn"))).toList();
        // v3 asks for one origin (skeelo / skoob); v2 gets them all
        String origin = r.q("origin");
        List<Map<String, Object>> all = origin == null ? ofBook : ofBook.stream().filter(v -> origin.equals(v.get("origin"))).toList();
        Account a = r.optionalAuth();
        int limit = r.qInt("limit", 20), pageNo = Math.max(1, r.qInt("page", 1));
        List<Object> items = all.stream().skip((long) (pageNo - 1) * limit).limit(limit).map(v -> {
            Map<String, Object> out = Json.map(Json.clean(v));
            out.put("own_review", a != null && Json.num(v.get("_account")) == a.id);
            return (Object) out;
        }).toList();
        double avg = all.stream().mapToDouble(v -> ((Number) v.get("stars")).doubleValue()).average().orElse(0);
        return Json.obj("total_pages", (long) Math.max(1, (all.size() + limit - 1) / limit), "total_items", (long) all.size(),
                "review_stars_average", avg, "total_reviews", String.valueOf(all.size()), "items", items,
                "total_skeelo_reviews", ofBook.stream().filter(v -> "skeelo".equals(v.get("origin"))).count(),
                "total_skoob_reviews", ofBook.stream().filter(v -> "skoob".equals(v.get("origin"))).count());
    }

    private Object tradePage(Req r) {
        Account a = r.optionalAuth();
        Map<String, Object> p = page(filter(catalogue(), r, a), r, a);
        p.put("has_wishlist", false);
        return p;
    }

    /** The books a reader may take in exchange: those of their plans (of plan_id, when given) not on their shelf yet. */
    private Object tradeOffers(Req r) {
        Account a = r.auth();
        Long plan = r.q("plan_id") == null || Long.parseLong(r.q("plan_id")) == 0 ? null : Long.parseLong(r.q("plan_id"));
        List<Map<String, Object>> offers = receivable(a).stream().filter(e -> plan == null || plan.equals(e.getValue()))
                .map(e -> bookData(e.getKey())).filter(b -> !Boolean.TRUE.equals(b.get("coming_soon"))).toList();
        Map<String, Object> p = page(filter(offers, r, a), r, a);
        p.put("has_wishlist", false);
        return p;
    }

    private Object newsPage(Req r, Predicate<Map<String, Object>> which) {
        Account a = r.optionalAuth();
        List<Map<String, Object>> all = news.values().stream().filter(which).map(n -> edition(n, a)).toList();
        int limit = r.qInt("limit", 20), pageNo = Math.max(1, r.qInt("page", 1));
        return Json.obj("paginated", Json.obj("total_pages", (long) Math.max(1, (all.size() + limit - 1) / limit), "total_items", (long) all.size(),
                "items", all.stream().skip((long) (pageNo - 1) * limit).limit(limit).toList()));
    }

    /** A download: books need the caller's entitlement, samples only a signed-in caller. */
    private Resp file(Req r, long id, String kind) {
        Account a = r.auth();
        Map<String, Object> b = books.containsKey(id) || !kind.equals("chapter") ? bookData(id) : chapterBook(id);
        boolean sample = kind.equals("sample") || kind.equals("audio-sample");
        // A demo audiobook's chapter (setDemoModel) is served, but only its unlocked first quarter.
        boolean demo = kind.equals("chapter") && isDemo(b, a);
        if (!sample && !demo && !a.delivered.containsKey(id(b))) throw new HttpError(403, Json.obj("message", "Book not in your bookshelf"));
        String product = Json.str(b.get("product"));
        return switch (kind) {
            case "chapter", "audio-sample", "minibook-audio" -> {
                String name = r.params.getOrDefault("file", "");
                long ms = Json.list(b.get("chapters")).stream().map(Json::map).filter(c -> name.equals(c.get("filename")))
                        .mapToLong(c -> Json.num(c.get("duration_in_ms"))).findFirst().orElse(Math.max(1000, Json.num(b.get("duration_in_ms")) / (sample ? 4 : 1)));
                // Audio is a 440 Hz tone, not narration. wav clamps it to 0.1 s to 60 s, so for
                // any chapter longer than 240 s a demo's quarter and the full file both come out
                // 60 s long.
                yield new Resp(200, "audio/wav", BookFiles.wav(demo ? ms / 4 : ms, 440));
            }
            case "complementary" -> new Resp(200, "application/pdf", BookFiles.pdf(Json.str(b.get("title"))));
            default -> "Comicbook".equals(product)
                    ? new Resp(200, "application/zip", BookFiles.comic(b))
                    : new Resp(200, "application/epub+zip", BookFiles.epub(b, sample));
        };
    }

    // ---------------------------------------------------------------- responses built from the data

    private Map<String, Object> subscriber(Account a, boolean withTokens) {
        // Every plan is reported active with state "active", cancelled or not, as no plan period
        // ends here. The bundle flag and one of the two streaming flags are fixed false; the other
        // follows the plans' slugs.
        Map<String, Object> s = Json.obj("id", a.id, "email", a.email, "name", a.name, "cpf", a.cpf, "msisdn", a.msisdn == null ? null : Long.parseLong(a.msisdn), "birthdate", a.birthdate,
                "photo_filename", a.photo, "is_guest", a.guest, "has_password", a.password != null, "email_is_confirmed", a.email != null,
                "has_marketing_consent", a.marketingConsent, "member_since", a.createdAt.substring(0, 10),
                "plan_names", a.plans.stream().map(p -> Json.str(plans.get(p).get("display_name"))).collect(Collectors.joining(", ")),
                "plans", a.plans.stream().map(p -> {
                    Map<String, Object> plan = Json.map(Json.clean(plans.get(p)));
                    plan.put("is_active", true);
                    plan.put("state", "active");
                    plan.put("total_books", (long) receivableIds(p).size());
                    plan.put("cancelled_at", a.cancelled.get(p));
                    return plan;
                }).toList(),
                "has_bundle", false, "has_streaming_geek_plus", false, "has_streaming_skeelo_plus", a.plans.stream().anyMatch(p -> "skeelo_plus".equals(plans.get(p).get("slug"))),
                "should_request_pincode", false, "has_been_signup", true,
                "latest_received", a.delivered.keySet().stream().skip(Math.max(0, a.delivered.size() - 3)).map(id -> book(id, a)).toList(),
                "delivered_plans", a.plans.stream().map(p -> Json.obj("plan_id", p, "integration_key", plans.get(p).get("slug"))).toList(),
                "show_onboarding_banner_guest", a.guest);
        if (!a.partners.isEmpty()) s.put("carriers_bundle", a.partners);
        if (withTokens) {
            // Tokens are signed with the key Jwt makes per run, so after a restart, tokens from an
            // earlier run are refused with 401.
            s.put("token", jwt.issue(a.id, "access", accessSeconds));
            s.put("refresh_token", jwt.issue(a.id, "refresh", Json.num(data.get("refresh_token_seconds"))));
        }
        return s;
    }

    private Map<String, Object> flags(Account a) {
        // Most flags are fixed whatever the account holds: one territory, has_only_free true, and
        // the club, bundle and streaming flags off. The notification count, genres, consents,
        // terms, new referrals, plan offers, and the region and demo switches follow the state.
        Map<String, Object> f = Json.obj("show_verify_benefit", false, "notification_count", a == null ? 0 : a.notifications.stream().filter(n -> !Boolean.TRUE.equals(n.get("is_read"))).count(),
                "has_selected_genres", a != null && !a.genres.isEmpty(),
                "supported_products", List.of("ebook", "audiobook", "minibook", "comicbook", "news"),
                "enable_zendesk", false, "enable_store", true, "enable_club", true, "enable_streaming_skeelo_plus", false,
                "enable_streaming_geek_plus", false, "has_streaming_geek_plus", false, "has_streaming_skeelo_plus", false,
                "has_club", false, "has_bundle", false, "has_apple_or_google_plan", false, "has_only_free", true,
                "enable_gamification", true, "enable_notification_manager", true,
                "offers", plans.values().stream().filter(p -> p.get("product_id") != null).map(p -> Json.obj("inapp_android", p.get("product_id"), "has_trial", false)).toList(),
                "territory", "BR", "enable_news", true, "enable_screen_share", false,
                "show_terms_policy", a != null && !(a.termsAccepted && a.policyAccepted), "show_retrospective_banner", false,
                "enable_whatsapp_pincode", false, "show_new_referrals_modal", a != null && !newlyValidatedReferrals(a).isEmpty(), "enable_trade_mixed_benefits_layout", false,
                "enable_bienal_footer", false, "enable_benefit_tab", false, "enable_skeenta_tab", false, "has_new_bienal_book_release", false,
                "consent_settings", a == null ? List.of() : List.of(Json.obj("type", "marketing", "should_show", false, "value", a.marketingConsent),
                        Json.obj("type", "notifications", "should_show", false, "value", a.notificationsConsent)), "enable_notification", true, "is_available_territory", !regionBlocked, "enable_pincode", true,
                "enable_onboarding", a != null && a.genres.isEmpty(), "enable_feature_flag_screen", false,
                "product_preferences", a == null ? List.of() : a.products, "show_gamification_onboarding", false, "show_onboarding_banner", false,
                "show_benefits_badge", false, "enable_profile_onboarding", false, "show_profile_badge", false, "show_gamification_daily_access", false,
                "enable_skeenta", false, "enable_book_challenges_onboarding", false, "enable_europe_redirect", false,
                "show_skeelo_catalog_premium_offer", false, "has_skeelo_catalog_premium", a != null && a.plans.stream().anyMatch(p -> "catalog_premium".equals(plans.get(p).get("slug"))),
                "is_catalog_mission_book_lock_enabled", false, "image_handler_url", baseUrl() + "images/",
                "carrier_external_faq", baseUrl() + "carrier-faq");
        if (demoModel && a != null) f.put("new_model_catalog_info", demoInfo(a));
        return f;
    }

    /** The demo model's minutes of reading that the catalog mission asks (its time_left until done). */
    private static final int DEMO_MISSION_MINUTES = 60;

    /** The first day of this month (UTC), the key of the month's catalog unlock. */
    private static String demoMonth() { return java.time.LocalDate.now(ZoneOffset.UTC).withDayOfMonth(1).toString(); }

    private static boolean demoMissionDone(Account a) { return a.missionBook != null && a.finished.contains(a.missionBook); }

    /** The account's demo-model state (setDemoModel): this month's catalog unlock and its catalog mission. */
    private Map<String, Object> demoInfo(Account a) {
        String month = demoMonth();
        boolean done = demoMissionDone(a);
        return Json.obj("enable_demo_model", true, "has_demo_to_redeem", !month.equals(a.demoRedeemedMonth), "mission_completed", done,
                "time_left", done ? 0 : DEMO_MISSION_MINUTES, "next_month_date", java.time.LocalDate.parse(month).plusMonths(1) + "T00:00:00.000Z",
                "current_month_date", month + "T00:00:00.000Z");
    }

    /** The demo model's catalog mission: the chosen book read towards DEMO_MISSION_MINUTES (its reading progress), and its state. */
    private Map<String, Object> catalogMission(Account a) {
        Map<String, Object> book = a.missionBook == null ? null : book(a.missionBook, a);
        boolean done = demoMissionDone(a);
        String state = book == null ? "no_book_chosen" : demoMonth().equals(a.demoRedeemedMonth) ? "sample_unlocked_this_month"
                : done ? "mission_time_complete" : "reading_in_progress";
        return Json.obj("title", "Reading mission", "book", book, "progress", done ? 100 : book == null ? 0 : Json.num(book.get("progress")),
                "completed", done, "target_minutes", DEMO_MISSION_MINUTES, "mission_state", state);
    }

    /** An audiobook the account does not own, served as a demo while the demo model is on. */
    private boolean isDemo(Map<String, Object> b, Account a) {
        return demoModel && a != null && "Audiobook".equals(b.get("product")) && !a.delivered.containsKey(id(b));
    }

    private Map<String, Object> profile(Account a) {
        // The referral part is fixed, with counts of 0 and empty lists, even for an account whose
        // code others signed up with (referral/history lists those).
        return Json.obj(
                "gamification", Json.obj("challenges", challenges(a), "challenges_banners", List.of(), "daily_access", List.of(), "points_balance", a.points,
                        "rewards", List.of(), "is_promotional_enabled", false, "show_new_challenges_badge", false, "challenges_section", List.of()),
                "statistics", Json.obj("reviews", reviews.stream().filter(v -> Json.num(v.get("_account")) == a.id).count(),
                        "total_reading", a.progress.size(), "finished_books", a.finished.size(), "finished_books_list", List.of()),
                "referrals", Json.obj("referrals_count", 0, "referrals_points", 0, "referral_code", "REF" + a.id,
                        "validated_referrals", List.of(), "pending_referrals", List.of()));
    }

    /** The SDUI home. Section "type" and "layout" values are this stand-in's guess (the app's SDUISectionType/SDUILayout enums are absent). */
    private Map<String, Object> home(Account a) {
        List<Object> sections = new ArrayList<>();
        if (a != null) {
            List<Object> reading = a.delivered.keySet().stream().filter(a.progress::containsKey).map(id -> (Object) component(book(id, a))).toList();
            if (!reading.isEmpty()) sections.add(section("Continue reading", "big-card-section", "horizontal", reading));
            if (!a.delivered.isEmpty()) sections.add(section("My books", "small-card-section", "horizontal",
                    a.delivered.keySet().stream().map(id -> (Object) component(book(id, a))).toList()));
        }
        sections.addAll(Json.list(catalogHome(a).get("sections")));
        return Json.obj("sections", sections);
    }

    /** A streaming home: its tier (the plan of that slug, with a subscribe button to the app's subscribe screen), then the catalogue. */
    private Map<String, Object> streamingHome(String slug, Account a) {
        List<Object> sections = new ArrayList<>();
        plans.values().stream().filter(p -> slug.equals(p.get("slug"))).forEach(p -> sections.add(Json.obj("title", p.get("display_name"),
                "subtitle", "R$ " + p.get("price"), "type", "informative-section", "layout", "vertical",
                "buttons", List.of(Json.obj("title", "Subscribe", "destination", "go-to-" + slug.replace('_', '-') + "-subscription")))));
        sections.addAll(Json.list(catalogHome(a).get("sections")));
        return Json.obj("sections", sections);
    }

    private Map<String, Object> catalogHome(Account a) {
        List<Object> sections = new ArrayList<>();
        for (String product : List.of("Ebook", "Audiobook", "Comicbook", "Minibook")) {
            List<Object> items = catalogue().stream().filter(b -> product.equals(b.get("product"))).map(b -> (Object) component(book(id(b), a))).toList();
            if (!items.isEmpty()) sections.add(section(product + "s",
                    "Audiobook".equals(product) ? "audiobook-card-section" : "small-card-section", "horizontal", items));
        }
        List<Object> soon = books.values().stream().filter(b -> Boolean.TRUE.equals(b.get("coming_soon"))).map(b -> (Object) component(book(id(b), a))).toList();
        if (!soon.isEmpty()) sections.add(section("Coming soon", "small-card-section", "horizontal", soon));
        return Json.obj("sections", sections);
    }

    private static Map<String, Object> section(String title, String type, String layout, List<Object> components) {
        return Json.obj("title", title, "type", type, "layout", layout, "components", components);
    }

    private Map<String, Object> component(Map<String, Object> b) {
        Object author = Json.list(b.get("author")).stream().map(x -> Json.map(x).get("title")).findFirst().orElse(null);
        return Json.obj("title", b.get("title"), "subtitle", author, "image_filename", bookData(id(b)).get("image"), "image_url", b.get("image"),
                "product", b.get("product"), "destination", "go-to-details", "progress", b.get("progress") == null ? null : Json.num(b.get("progress")) / 100.0,
                "show_lock_icon", b.get("is_locked"), "metadata", Json.obj("book", b));
    }

    /** A book as the app reads it, with the caller's own state (delivery, favourite, progress, reviews). */
    private Map<String, Object> book(long id, Account a) {
        Map<String, Object> src = bookData(id);
        Map<String, Object> b = Json.map(Json.clean(src));
        // the cover as the app loads it (Coil, the widgets): an address on the image host
        if (b.get("image") != null) b.put("image", baseUrl() + "images/" + b.get("image"));
        // each genre with its slug, which the details' genre button searches by (bisac_main_category_slug)
        Json.list(b.get("genre")).forEach(g -> Json.map(g).put("main_category_slug", genreSlug(Json.num(Json.map(g).get("id")))));
        List<Map<String, Object>> rs = reviews.stream().filter(v -> Json.num(v.get("_book")) == id).toList();
        b.put("total_reviews", String.valueOf(rs.size()));
        b.put("review_stars_average", rs.stream().mapToDouble(v -> ((Number) v.get("stars")).doubleValue()).average().orElse(0));
        if (a == null) { b.put("is_locked", true); return b; }
        boolean owned = a.delivered.containsKey(id);
        b.put("subscriber_id", a.id);
        b.put("is_locked", !owned);
        b.put("favorite", a.favourites.contains(id));
        b.put("is_hidden", a.hidden.contains(id));
        boolean demo = isDemo(src, a);
        if (demo) b.put("is_demo", true);
        if (owned) {
            b.put("delivered_at", a.delivered.get(id));
            receivable(a, true).stream().filter(e -> e.getKey() == id).findFirst().ifPresent(e -> {
                b.put("plan_id", e.getValue());
                b.put("plan_name", plans.get(e.getValue()).get("display_name"));
            });
        }
        Map<String, Object> p = a.progress.get(id);
        if (p != null) {
            Object total = p.get("total_progression");
            b.put("progress", total instanceof Number n ? (long) Math.round(n.doubleValue() * 100) : Json.num(p.get("progress")));
            Map<String, Object> reader = new LinkedHashMap<>(p);
            reader.keySet().retainAll(List.of("href", "type", "title", "position", "progression", "total_progression", "updated_at"));
            if (reader.containsKey("href")) b.put("progress_reader", reader);
            b.put("progress_updated_at", p.get("updated_at") != null ? p.get("updated_at") : p.get("progress_updated_at"));
            if (p.get("progress_minibook_audiobook_in_ms") != null) b.put("progress_minibook_audiobook_in_ms", p.get("progress_minibook_audiobook_in_ms"));
        }
        List<Object> chapters = Json.list(b.get("chapters"));
        for (Object c : chapters) {
            Map<String, Object> ch = Json.map(c);
            ch.put("progress", a.chapterProgress.getOrDefault(Json.num(ch.get("id")), 0L));
            ch.put("chapter_is_blocked", !owned);
            if (demo) ch.put("unlocked_duration_in_ms", Json.num(ch.get("duration_in_ms")) / 4);
        }
        return b;
    }

    private Map<String, Object> edition(Map<String, Object> n, Account a) {
        Map<String, Object> e = Json.map(Json.clean(n));
        e.put("favorite", a != null && a.publishers.contains(Json.num(Json.map(n.get("publisher")).get("id"))));
        if (a != null) e.put("subscriber_id", a.id);
        return e;
    }

    private List<Object> publishers(Account a) {
        return Json.list(data.get("publishers")).stream().map(p -> {
            Map<String, Object> m = Json.map(Json.clean(p));
            m.put("is_selected", a != null && a.publishers.contains(Json.num(m.get("id"))));
            return (Object) m;
        }).toList();
    }

    private Map<String, Object> page(List<Map<String, Object>> all, Req r, Account a) {
        int limit = Math.max(1, r.qInt("limit", 20)), pageNo = Math.max(1, r.qInt("page", 1));
        return Json.obj("total_pages", (long) Math.max(1, (all.size() + limit - 1) / limit), "total_items", (long) all.size(),
                "items", all.stream().skip((long) (pageNo - 1) * limit).limit(limit).map(b -> book(id(b), a)).toList());
    }

    /** Filters books by the query parameters the app's list calls send (term, product(s), languages, genres, store). */
    private List<Map<String, Object>> filter(List<Map<String, Object>> in, Req r, Account a) {
        String term = r.q("term");
        Set<String> products = csv(r.q("products"), r.q("product"));
        Set<String> languages = csv(r.q("languages"), r.q("language"));
        Set<String> genres = csv(r.q("genreIds"), r.q("bisacIds"), r.q("genre_ids"));
        String slug = r.q("bisac_main_category_slug");
        Boolean store = r.qBool("isStore"), mine = r.qBool("isMyBooks");
        List<Map<String, Object>> out = in.stream().filter(b -> b != null)
                .filter(b -> term == null || term.isBlank() || (Json.str(b.get("title")) + " " + Json.list(b.get("author")).stream()
                        .map(x -> Json.str(Json.map(x).get("title"))).collect(Collectors.joining(" "))).toLowerCase(Locale.ROOT).contains(term.toLowerCase(Locale.ROOT)))
                .filter(b -> products.isEmpty() || products.stream().anyMatch(p -> p.equalsIgnoreCase(Json.str(b.get("product")))))
                .filter(b -> languages.isEmpty() || languages.contains(Json.str(b.get("language"))))
                .filter(b -> genres.isEmpty() || Json.list(b.get("genre")).stream().anyMatch(g -> genres.contains(Json.str(Json.map(g).get("id")))))
                .filter(b -> slug == null || Json.list(b.get("genre")).stream().anyMatch(g -> genreSlug(Json.num(Json.map(g).get("id"))).equals(slug)))
                .filter(b -> store == null || store == Boolean.TRUE.equals(b.get("is_store")))
                .filter(b -> mine == null || !mine || a != null && a.delivered.containsKey(id(b)))
                .toList();
        // the app's sort types (FilterItemViews' labels): "asc" the oldest received first, "desc" / "latest" the newest first
        String order = r.q("order") != null ? r.q("order") : r.q("orderBy");
        if (order != null && order.toLowerCase(Locale.ROOT).contains("title"))
            out = out.stream().sorted(Comparator.comparing(b -> Json.str(b.get("title")))).toList();
        else if (order != null && a != null && (order.toLowerCase(Locale.ROOT).contains("recent") || List.of("asc", "desc", "latest").contains(order))) {
            out = new ArrayList<>(out.stream().sorted(Comparator.comparing((Map<String, Object> b) -> a.delivered.getOrDefault(id(b), ""))).toList());
            if (!order.equals("asc")) java.util.Collections.reverse(out);
        }
        // "rating" (Order.RATING, the explore link's ordered search): the best rated first, by the average of the books' reviews
        else if ("rating".equalsIgnoreCase(order))
            out = out.stream().sorted(Comparator.comparingDouble((Map<String, Object> b) -> -reviews.stream().filter(v -> Json.num(v.get("_book")) == id(b))
                    .mapToDouble(v -> ((Number) v.get("stars")).doubleValue()).average().orElse(0))).toList();
        return out;
    }

    private String genreSlug(long id) {
        return Json.list(data.get("genres")).stream().map(Json::map).filter(g -> Json.num(g.get("id")) == id)
                .map(g -> Json.str(g.get("main_category_slug"))).findFirst().orElse("");
    }

    /** Books the catalogue lists (not the ones still to come). */
    private List<Map<String, Object>> catalogue() {
        return books.values().stream().filter(b -> !Boolean.TRUE.equals(b.get("coming_soon"))).toList();
    }

    /** (book id, plan id) pairs the account may still receive from its plans. */
    private List<Map.Entry<Long, Long>> receivable(Account a) { return receivable(a, false); }

    private List<Map.Entry<Long, Long>> receivable(Account a, boolean includeDelivered) {
        List<Map.Entry<Long, Long>> out = new ArrayList<>();
        for (long p : a.plans)
            for (long id : receivableIds(p))
                if ((includeDelivered || !a.delivered.containsKey(id)) && out.stream().noneMatch(e -> e.getKey() == id)) out.add(Map.entry(id, p));
        return out;
    }

    private List<Long> receivableIds(long plan) {
        return Json.list(plans.get(plan).get("_books")).stream().map(Json::num).filter(books::containsKey).toList();
    }

    /** How a plan's book is delivered: a Skeelo+ / Geek+ plan's as that plan's, any other plan's as a benefit. */
    private String planKind(Account a, long id) {
        String slug = receivable(a, true).stream().filter(e -> e.getKey() == id).map(e -> Json.str(plans.get(e.getValue()).get("slug"))).findFirst().orElse("");
        return Set.of("skeelo_plus", "geek_plus").contains(slug) ? slug : "benefit";
    }

    private void deliver(Account a, long id, String kind) {
        Map<String, Object> b = bookData(id);
        if (Boolean.TRUE.equals(b.get("coming_soon"))) throw new HttpError(409, Json.obj("message", "Book not released yet"));
        if (a.delivered.putIfAbsent(id, now()) == null) {
            a.deliveredAs.put(id, kind);
            notify(a, "New book", Json.str(b.get("title")) + " is on your bookshelf.", "skeelo://book/" + id);
        }
    }

    /** The account's challenges with their progress (ChallengeResponse's keys). */
    private List<Object> challenges(Account a) {
        List<Object> list = new ArrayList<>();
        for (Object o : Json.list(data.get("challenges"))) {
            Map<String, Object> c = Json.map(o);
            boolean done = a.challengesDone.contains(id(c));
            long goal = c.get("_goal") == null ? 1 : Json.num(c.get("_goal")), count = done ? goal : Math.min(goal, challengeCount(a, c));
            Map<String, Object> item = Json.obj("id", id(c), "title", c.get("title"), "description", c.get("description"), "points", c.get("points"),
                    "is_finished", done, "progress", count * 100 / goal, "progress_formatted", count + "/" + goal, "button_text", c.get("button_text"));
            if (c.get("_link") != null) item.put("external_link", baseUrl() + c.get("_link"));
            list.add(item);
        }
        return list;
    }

    private long challengeCount(Account a, Map<String, Object> c) {
        return switch (Objects.toString(c.get("_counts"), "")) {
            case "finished_books" -> a.finished.size();
            case "reviews" -> reviews.stream().filter(v -> Json.num(v.get("_account")) == a.id).count();
            default -> 0;
        };
    }

    /** Completes the counted challenges the account has just reached. */
    private void challengesReached(Account a) {
        for (Object o : Json.list(data.get("challenges"))) {
            Map<String, Object> c = Json.map(o);
            if (c.get("_counts") != null && !a.challengesDone.contains(id(c)) && challengeCount(a, c) >= Json.num(c.get("_goal"))) completeChallenge(a, c);
        }
    }

    private void completeChallenge(Account a, Map<String, Object> c) {
        a.challengesDone.add(id(c));
        earn(a, Json.num(c.get("points")), "Challenge " + Json.str(c.get("title")), "challenge");
    }

    private void earn(Account a, long points, String description) { earn(a, points, description, null); }

    /** type: the statement's filter type of the entry (challenge_type: "challenge", "reward"), or null. */
    private void earn(Account a, long points, String description, String type) {
        a.points += points;
        a.statement.add(Json.obj("title", description, "points", String.valueOf(points), "is_today", true, "created_at", now(),
                "created_at_formatted", DateTimeFormatter.ofPattern("dd/MM/yyyy").withZone(ZoneOffset.UTC).format(Instant.now()), "challenge_type", type));
    }

    private void notify(Account a, String title, String body, String deeplink) {
        a.notifications.add(0, Json.obj("id", UUID.randomUUID().toString(), "subscriber_id", a.id, "title", title, "body", body,
                "deeplink", deeplink, "type", "info", "is_read", false, "is_today", true, "has_details", false,
                "created_at_formatted", DateTimeFormatter.ofPattern("dd/MM/yyyy").withZone(ZoneOffset.UTC).format(Instant.now())));
    }

    private Account newAccount(String email, String name, boolean guest) {
        Account a = new Account();
        a.id = nextId++;
        a.email = norm(email);
        a.name = name;
        a.guest = guest;
        a.points = Json.num(data.get("start_points"));
        plans.values().stream().filter(p -> Boolean.TRUE.equals(p.get("_default"))).forEach(p -> a.plans.add(id(p)));
        for (Object o : Json.list(data.get("notifications"))) {
            Map<String, Object> n = Json.map(o);
            notify(a, Json.str(n.get("title")), Json.str(n.get("body")), Json.str(n.get("deeplink")));
        }
        accounts.put(a.id, a);
        return a;
    }

    /** A signed-in guest who registers keeps their account; anyone else gets a new one. */
    private Account adoptGuest(Req r, String email, String name) {
        Account a = r.optionalAuth();
        if (a == null || !a.guest) return newAccount(email, name, false);
        a.email = norm(email);
        a.name = name;
        a.guest = false;
        return a;
    }

    /**
     * PUT /api/v5/subscriber/verify-benefit: the carrier benefit that data.json's carrier_benefits lists for the
     * number (a PIN by "SMS" first: printed, then checked; 412 when wrong; 400 when another account holds the number)
     * or for the document (cpf / external_code).
     * A verified benefit adds its partner to the account's partners (the subscriber answer carries them) and validates
     * the referral of an account signed up with a referral code; no match is 404 "No benefit found".
     */
    private synchronized Object verifyBenefit(Account a, Map<String, Object> b) {
        String msisdn = digits(Json.str(b.get("msisdn")));
        String doc = digits(Json.str(b.get("cpf") != null ? b.get("cpf") : b.get("external_code")));
        Map<String, Object> benefit = null;
        String carrierMsisdn = null;
        for (Object o : Json.list(data.get("carrier_benefits"))) {
            Map<String, Object> c = Json.map(o);
            String cm = digits(Json.str(c.get("msisdn"))), cd = digits(Json.str(c.get("cpf")));
            // No carrier is asked; only the data file's carrier_benefits decide. A typed number of
            // ten or more digits matches as the end of the listed one (typed 1912345678 against
            // listed 551912345678), or any typed number that ends with the listed one matches. The
            // first entry that matches wins.
            boolean byNumber = msisdn != null && cm != null && ((msisdn.length() >= 10 && cm.endsWith(msisdn)) || msisdn.endsWith(cm));
            if (byNumber || (doc != null && doc.equals(cd))) { benefit = c; carrierMsisdn = byNumber ? cm : null; break; }
        }
        if (benefit == null) throw new HttpError(404, Json.obj("message", "No benefit found"));
        if (carrierMsisdn != null) {
            String key = "msisdn:" + carrierMsisdn, pin = Json.str(b.get("pincode")), held = carrierMsisdn;
            if (accounts.values().stream().anyMatch(x -> x != a && held.equals(x.msisdn))) throw new HttpError(400, Json.obj("message", "Phone number already in use"));
            if (pin == null || pin.isBlank()) {
                // The "SMS" is only printed; tests read it with benefitPincodeFor.
                String sent = String.format("%06d", random.nextInt(1_000_000));
                pins.put(key, sent);
                System.out.println("stub-server: PIN for " + carrierMsisdn + " is " + sent);
                return Json.obj("should_request_pincode", true, "retry_countdown", 60L);
            }
            if (!pin.equals(pins.get(key))) throw new HttpError(412, Json.obj("message", "Incorrect pincode"));
            pins.remove(key);
            a.msisdn = carrierMsisdn;
        }
        if (doc != null && a.cpf == null) a.cpf = doc;
        if (a.referralCode != null && a.referralValidatedAt == null) a.referralValidatedAt = now();
        Map<String, Object> partner = Json.map(Json.clean(benefit.get("partner")));
        if (!a.partners.contains(partner)) a.partners.add(partner);
        return subscriber(a, false);
    }

    /** The accounts validated with [a]'s referral code (REF<id>) that last-validated has not told it of, the latest first. */
    private List<Account> newlyValidatedReferrals(Account a) {
        return accounts.values().stream().filter(x -> x != a && x.referralValidatedAt != null && ("REF" + a.id).equalsIgnoreCase(x.referralCode)
                && !a.referralsTold.contains(x.id)).sorted(Comparator.comparing((Account x) -> x.referralValidatedAt).reversed()).toList();
    }

    private static String digits(String value) {
        if (value == null) return null;
        String d = value.replaceAll("\\D", "");
        return d.isEmpty() ? null : d;
    }

    /** The PIN the stand-in "sent" for a carrier number of carrier_benefits (tests). */
    public synchronized String benefitPincodeFor(String msisdn) { return pins.get("msisdn:" + digits(msisdn)); }

    private Map<String, Object> pinSent(String email) {
        if (email == null || email.isBlank()) throw new HttpError(400, Json.obj("message", "Email required"));
        String pin = String.format("%06d", random.nextInt(1_000_000));
        pins.put(norm(email), pin);
        // The PIN is printed, not mailed. retry_countdown is a fixed 60 that nothing enforces, as
        // each new request simply replaces the PIN.
        System.out.println("stub-server: PIN for " + norm(email) + " is " + pin);
        return Json.obj("email", norm(email), "should_request_pincode", true, "retry_countdown", 60L, "email_sent", true);
    }

    private Account byEmail(String email) {
        String e = norm(email);
        return e == null ? null : accounts.values().stream().filter(a -> e.equals(a.email)).findFirst().orElse(null);
    }

    /** The titles under a field of the books (their genres or authors), the most frequent first. */
    private static List<String> mostRead(List<Map<String, Object>> books, String field) {
        Map<String, Long> counts = books.stream().flatMap(b -> Json.list(b.get(field)).stream()).map(e -> Json.str(Json.map(e).get("title")))
                .filter(Objects::nonNull).collect(Collectors.groupingBy(t -> t, LinkedHashMap::new, Collectors.counting()));
        return counts.entrySet().stream().sorted(Map.Entry.<String, Long>comparingByValue().reversed()).map(Map.Entry::getKey).toList();
    }

    private Map<String, Object> bookData(long id) {
        Map<String, Object> b = books.get(id);
        if (b == null) throw new HttpError(404, Json.obj("message", "No such book"));
        return b;
    }

    private Map<String, Object> chapterBook(long chapterId) {
        return books.values().stream().filter(b -> Json.list(b.get("chapters")).stream().anyMatch(c -> Json.num(Json.map(c).get("id")) == chapterId))
                .findFirst().orElseThrow(() -> new HttpError(404, Json.obj("message", "No such chapter")));
    }

    private long owned(Account a, long id) {
        bookData(id);
        if (!a.delivered.containsKey(id)) throw new HttpError(403, Json.obj("message", "Book not in your bookshelf"));
        return id;
    }

    private Map<String, Object> voucher(String code) {
        return Json.list(data.get("vouchers")).stream().map(Json::map).filter(v -> Json.str(v.get("code")).equalsIgnoreCase(code)).findFirst()
                .orElseThrow(() -> new HttpError(404, Json.obj("message", "Unknown voucher")));
    }

    private Map<String, Object> club(long id) {
        Map<String, Object> c = Json.map(data.get("club"));
        if (Json.num(c.get("id")) != id) throw new HttpError(404, Json.obj("message", "No such club"));
        return c;
    }

    private static long id(Map<String, Object> m) { return Json.num(m.get("id")); }

    private static Map<String, Object> ok() { return Json.obj("success", true); }

    /** The SDUI homes while the backend is in maintenance (setMaintenance): 503. */
    private void inService() {
        if (maintenance) throw new HttpError(503, Json.obj("message", "Service under maintenance"));
    }

    private static Resp status(int code, Object body) { return new Resp(code, "application/json; charset=utf-8", Json.write(body).getBytes(StandardCharsets.UTF_8)); }

    private static String norm(String email) { return email == null || email.isBlank() ? null : email.trim().toLowerCase(Locale.ROOT); }

    /** Now as the app's date rule (DateUtils.parseIsoDate) reads it: always with milliseconds, e.g. 2026-12-01T10:00:00.000Z. */
    private static String now() { return DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC).format(Instant.now()); }

    private static Set<String> csv(String... values) {
        Set<String> out = new LinkedHashSet<>();
        for (String v : values) if (v != null) for (String s : v.split(",")) if (!s.isBlank()) out.add(s.trim());
        return out;
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("[^0-9]+"), y = b.split("[^0-9]+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length && !x[i].isEmpty() ? Long.parseLong(x[i]) : 0, q = i < y.length && !y[i].isEmpty() ? Long.parseLong(y[i]) : 0;
            if (p != q) return Long.compare(p, q);
        }
        return 0;
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private interface Handler { Object handle(Req r) throws Exception; }

    private record Route(String method, Pattern pattern, List<String> names, Handler handler) {}

    private record Resp(int status, String type, byte[] body) {}

    private static final class HttpError extends RuntimeException {
        final int status;
        final Object body;

        HttpError(int status, Object body) {
            super(String.valueOf(status));
            this.status = status;
            this.body = body;
        }
    }

    private void on(String method, String path, Handler h) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
        while (m.find()) names.add(m.group(1));
        routes.add(new Route(method, Pattern.compile(path.replaceAll("\\{\\w+}", "([^/]+)")), names, h));
    }

    private void exchange(HttpExchange ex) throws IOException {
        Resp resp;
        try {
            resp = dispatch(ex);
        } catch (HttpError e) {
            resp = status(e.status, e.body);
        } catch (Exception e) {
            resp = status(e instanceof IllegalArgumentException ? 400 : 500, Json.obj("message", String.valueOf(e.getMessage())));
        }
        if (log) System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI().getRawPath() + " -> " + resp.status);
        ex.getResponseHeaders().set("Content-Type", resp.type);
        boolean empty = resp.body.length == 0 || ex.getRequestMethod().equals("HEAD");
        ex.sendResponseHeaders(resp.status, empty ? -1 : resp.body.length);
        if (!empty) try (OutputStream out = ex.getResponseBody()) { out.write(resp.body); }
        ex.close();
    }

    private Resp dispatch(HttpExchange ex) throws Exception {
        String method = ex.getRequestMethod(), path = ex.getRequestURI().getRawPath();
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!route.method.equals("*") && !route.method.equals(method)) continue;
            Req r = new Req(ex);
            for (int i = 0; i < route.names.size(); i++) r.params.put(route.names.get(i), URLDecoder.decode(m.group(i + 1), StandardCharsets.UTF_8));
            Object out;
            synchronized (this) { out = route.handler.handle(r); }
            return out instanceof Resp resp ? resp : status(200, out);
        }
        throw new HttpError(pathKnown ? 405 : 404, Json.obj("message", (pathKnown ? "Method not allowed: " : "Not found: ") + method + " " + path));
    }

    /** One request: path parameters, query, headers and body, plus the caller's account from its token. */
    private final class Req {
        final HttpExchange ex;
        final Map<String, String> params = new HashMap<>(), query = new HashMap<>();
        final byte[] raw;

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            raw = ex.getRequestBody().readAllBytes();
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) for (String kv : q.split("&")) {
                int i = kv.indexOf('=');
                if (kv.isEmpty()) continue;
                query.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
            }
        }

        String p(String name) { return params.get(name); }

        long pLong(String name) {
            try { return Long.parseLong(params.get(name)); } catch (NumberFormatException e) { throw new HttpError(404, Json.obj("message", "Not found")); }
        }

        String q(String name) { return query.get(name); }

        int qInt(String name, int def) { try { return Integer.parseInt(query.get(name)); } catch (NumberFormatException e) { return def; } }

        Boolean qBool(String name) { return query.get(name) == null ? null : Boolean.parseBoolean(query.get(name)); }

        String header(String name) { return ex.getRequestHeaders().getFirst(name); }

        String contentType() { return header("Content-Type") == null ? "" : header("Content-Type").toLowerCase(Locale.ROOT); }

        Object json() { return Json.read(new String(raw, StandardCharsets.UTF_8)); }

        Map<String, Object> body() { return Json.map(json()); }

        /** The token from "Authorization: Bearer …" or, for downloads, the token= query parameter. */
        String bearer() {
            String h = header("Authorization");
            if (h != null && h.regionMatches(true, 0, "Bearer ", 0, 7)) return h.substring(7).trim();
            // the app's downloads and its audio player send the bare token as the Authorization value
            if (h != null && !h.isBlank() && h.trim().indexOf(' ') < 0) return h.trim();
            return query.get("token");
        }

        /** The caller's account; 401 when the token is missing, forged, expired or its account is gone. */
        Account auth() {
            String token = bearer();
            if (token == null || token.isBlank()) throw new HttpError(401, Json.obj("message", "Missing token"));
            Map<String, Object> claims = jwt.verify(token);
            if (claims == null || !"access".equals(claims.get("typ"))) throw new HttpError(401, Json.obj("message", "Invalid token"));
            if (Jwt.expired(claims)) throw new HttpError(401, Json.obj("message", "Token expired"));
            Account a = accounts.get(Json.num(claims.get("sub")));
            if (a == null) throw new HttpError(401, Json.obj("message", "Account not found"));
            return a;
        }

        /** The caller's account when a token is sent (401 if it is bad), else null. */
        Account optionalAuth() {
            String token = bearer();
            return token == null || token.isBlank() ? null : auth();
        }

        /** The text parts of a multipart/form-data body (a file part is kept as its size). */
        Map<String, Object> multipart() {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(header("Content-Type"));
            Map<String, Object> out = new LinkedHashMap<>();
            if (!m.find()) return out;
            String body = new String(raw, StandardCharsets.ISO_8859_1);
            for (String part : body.split("--" + Pattern.quote(m.group(1)))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String headers = part.substring(0, split), value = part.substring(split + 4);
                if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
                if (!name.find()) continue;
                boolean isFile = headers.contains("filename=");
                out.put(isFile ? "file" : name.group(1), isFile ? (Object) (long) value.length() : new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
            return out;
        }
    }
}
