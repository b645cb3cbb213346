// Stand-in for the app's backend (hub), beauty, try-on and LAN speech hosts: one small HTTPS server on a local port
// (okhttp's MockWebServer with a dispatcher) that keeps every account, tenant and record in memory and answers
// from that state. Start: StubServer.main, or new StubServer().start() in a test.
package stubserver;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;
import okio.Buffer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StubServer {

    /** A request as the handlers see it: method, path without query, query, JSON body, path parameters, caller. */
    public static final class Call {
        public final String method;
        public final String path;
        public final Map<String, String> query = new HashMap<>();
        public final byte[] bodyBytes;
        public final String authorization;
        public final RecordedRequest raw;
        public List<String> params = new ArrayList<>();
        public Session session;

        Call(RecordedRequest request) {
            this(request.getMethod(), request.getPath() == null ? "/" : request.getPath(), request.getBody().readByteArray(),
                    request.getHeader("Authorization"), request);
        }

        Call(String method, String target, byte[] body, String authorization, RecordedRequest raw) {
            this.raw = raw;
            this.method = method;
            int q = target.indexOf('?');
            this.path = q < 0 ? target : target.substring(0, q);
            if (q >= 0) {
                for (String pair : target.substring(q + 1).split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) {
                        query.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
                    }
                }
            }
            this.bodyBytes = body;
            this.authorization = authorization;
        }

        public JSONObject json() {
            try {
                String text = new String(bodyBytes, StandardCharsets.UTF_8).trim();
                return text.isEmpty() ? new JSONObject() : new JSONObject(text);
            } catch (JSONException e) {
                throw new HttpError(400, "BAD_REQUEST", "请求格式不正确");
            }
        }

        public String param(int i) {
            return params.get(i);
        }

        private static String decode(String s) {
            return java.net.URLDecoder.decode(s, StandardCharsets.UTF_8);
        }
    }

    /** An error status with the JSON body the app reads (code, message, detail). */
    public static final class HttpError extends RuntimeException {
        public final int status;
        public final String code;

        public HttpError(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    /** Who a bearer token belongs to. */
    public static final class Session {
        public final Account account;
        public final long expiresAt;

        Session(Account account, long expiresAt) {
            this.account = account;
            this.expiresAt = expiresAt;
        }
    }

    public interface Handler {
        Object handle(Call call) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final boolean auth;
        final Handler handler;

        Route(String method, String template, boolean auth, Handler handler) {
            this.method = method;
            this.pattern = Pattern.compile("/" + template.replaceAll("\\{[a-z_]+\\}", "([^/]+)"));
            this.auth = auth;
            this.handler = handler;
        }
    }

    public static final class Account {
        public final String id;
        public String phone;
        public String password;
        public String userName;
        public String email;
        public Member member;
        public JSONObject deletion;

        Account(String id, String phone, String password) {
            this.id = id;
            this.phone = phone;
            this.password = password;
        }
    }

    public static final class Tenant {
        public final String id;
        public String name;
        /** Named as a family by its admin (a member's own space until then, even with one member). */
        public boolean family;
        /** When the tenant was made; a test that moves the clock on moves this back. */
        public long createdAt = System.currentTimeMillis();
        public final List<Member> members = new ArrayList<>();
        public final Map<String, Long> invites = new LinkedHashMap<>();
        public final List<JSONObject> payments = new ArrayList<>();
        public JSONObject subscription;
        public JSONObject privacy;

        Tenant(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    public static final class Member {
        public final String id;
        public Tenant tenant;
        public String role;
        public final JSONObject profile = new JSONObject();
        public byte[] avatar;
        /** The day (Asia/Shanghai) of the member's reveals counted in revealsToday. */
        public String revealDay;
        public int revealsToday;

        Member(String id, Tenant tenant, String role) {
            this.id = id;
            this.tenant = tenant;
            this.role = role;
        }
    }

    private final List<Route> routes = new ArrayList<>();
    private final MockWebServer server = new MockWebServer();
    private final HeldCertificate certificate;
    private final AtomicLong ids = new AtomicLong(1000);
    public final Map<String, Account> accountsByPhone = new LinkedHashMap<>();
    public final Map<String, Tenant> tenants = new LinkedHashMap<>();
    public final Map<String, Session> tokens = new HashMap<>();
    public final Map<String, Account> refreshTokens = new HashMap<>();
    /** The Authorization header of the last request to each path ("" when it had none). */
    public final Map<String, String> lastAuthorization = new HashMap<>();
    /** How many requests each path has had. */
    public final Map<String, Integer> requestCount = new HashMap<>();
    /** Codes issued by SMS or e-mail, keyed "purpose:phone-or-email". */
    public final Map<String, String> codes = new HashMap<>();
    public String smsProvider = "stub";
    /** When set, the ASR websocket refuses the upgrade (a test of the recogniser's WAV upload fallback). */
    public volatile boolean asrSocketDown;
    /** When set, a reply asked in the male voice streams the female one (the speech service fell back to it). */
    public volatile boolean maleVoiceDown;
    /** While set, the server is down: every connection is dropped before a response (as if it were stopped). */
    public volatile boolean down;
    public long tokenLifetimeSeconds = 3600;
    final DecisionRoutes decisions;
    /** Folder whose files the skin-age model manifest lists and serves. */
    public File modelDir = new File("src/main/assets/GalveTraModels");
    /** What the version endpoint reports, and the APK it offers (none unless a test sets one). */
    public JSONObject appVersion = new JSONObject(Map.of("version_name", "1.0.158", "version_code", 158,
            "min_supported_code", 1, "force_update", false, "released_on", "2026-12-01"));
    public byte[] apk;
    /** Releases of other platforms by platform name (the watch's under "watch"), reported by the version endpoint. */
    public final Map<String, JSONObject> platformVersions = new HashMap<>();
    /** The key the makeup try-on API takes as its bearer. */
    public String tryOnKey = "stub-makeup-key";

    public StubServer() {
        try {
            certificate = new HeldCertificate.Builder()
                    .commonName("localhost")
                    .addSubjectAlternativeName("localhost")
                    .addSubjectAlternativeName(InetAddress.getByName("127.0.0.1").getHostAddress())
                    .build();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        HandshakeCertificates serverCerts = new HandshakeCertificates.Builder()
                .heldCertificate(certificate)
                .build();
        server.useHttps(serverCerts.sslSocketFactory(), false);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return StubServer.this.dispatch(request);
            }

            @Override
            public MockResponse peek() {
                return down ? new MockResponse().setSocketPolicy(okhttp3.mockwebserver.SocketPolicy.DISCONNECT_AT_START) : super.peek();
            }
        });
        route("GET", "health", false, c -> new JSONObject().put("status", "ok"));
        AccountRoutes.register(this);
        LifeRoutes.register(this);
        decisions = DecisionRoutes.register(this);
        HealthRoutes.register(this);
        DialogueRoutes.register(this);
        ScentRoutes.register(this);
        DeviceRoutes.register(this);
        StyleRoutes.register(this);
        BeautyRoutes.register(this);
    }

    /** Adds a route; {name} segments become call.params in order. */
    public void route(String method, String template, boolean auth, Handler handler) {
        routes.add(new Route(method, template, auth, handler));
    }

    public StubServer start() throws IOException {
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        return this;
    }

    public void shutdown() throws IOException {
        server.shutdown();
    }

    /** The base URL the app's setting takes: https://127.0.0.1:PORT */
    public String baseUrl() {
        return "https://127.0.0.1:" + server.getPort();
    }

    /** The server certificate, PEM, that the app's setting makes its HTTP client trust. */
    public String certificatePem() {
        return certificate.certificatePem();
    }

    public String newId(String prefix) {
        return prefix + "_" + ids.incrementAndGet();
    }

    MockResponse dispatch(RecordedRequest request) {
        if (down) return new MockResponse().setSocketPolicy(okhttp3.mockwebserver.SocketPolicy.DISCONNECT_AFTER_REQUEST);
        try {
            Call call = new Call(request);
            Object result;
            synchronized (this) {
                lastAuthorization.put(call.path, call.authorization == null ? "" : call.authorization);
                requestCount.merge(call.path, 1, Integer::sum);
                result = run(call);
            }
            return respond(200, result);
        } catch (HttpError e) {
            return respond(e.status, new JSONObject(Map.of("code", e.code, "message", e.getMessage(), "detail", e.getMessage())));
        } catch (Exception e) {
            return respond(500, new JSONObject(Map.of("code", "INTERNAL", "message", "服务异常，请稍后再试")));
        }
    }

    private Object run(Call call) throws Exception {
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(call.path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!route.method.equals(call.method)) continue;
            for (int i = 1; i <= m.groupCount(); i++) call.params.add(Call.decode(m.group(i)));
            if (route.auth && call.session == null) call.session = authenticate(call);
            return route.handler.handle(call);
        }
        throw pathKnown ? new HttpError(405, "METHOD_NOT_ALLOWED", "不支持的请求") : new HttpError(404, "NOT_FOUND", "未找到");
    }

    /** Runs another route for the same caller, as a handler that builds on other state needs. */
    public Object handle(String method, String target, Call from) throws Exception {
        Call call = new Call(method, "/" + target, new byte[0], from.authorization, from.raw);
        call.session = from.session;
        return run(call);
    }

    private static MockResponse respond(int status, Object body) {
        if (body instanceof MockResponse) return (MockResponse) body;
        MockResponse response = new MockResponse().setResponseCode(status);
        if (body instanceof byte[]) {
            return response.setHeader("Content-Type", "application/octet-stream").setBody(new Buffer().write((byte[]) body));
        }
        return response.setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(body == null ? "{}" : body.toString());
    }

    private Session authenticate(Call call) {
        String header = call.authorization;
        if (header == null || !header.startsWith("Bearer ")) {
            throw new HttpError(401, "UNAUTHORIZED", "请先登录");
        }
        Session session = tokens.get(header.substring(7));
        if (session == null) {
            throw new HttpError(401, "UNAUTHORIZED", "登录已失效");
        }
        if (session.expiresAt <= System.currentTimeMillis() / 1000) {
            throw new HttpError(401, "TOKEN_EXPIRED", "登录已过期");
        }
        return session;
    }

    /** A JWT-shaped access token whose payload carries exp, as the app's interceptor reads it. */
    public String issueToken(Account account) {
        long exp = System.currentTimeMillis() / 1000 + tokenLifetimeSeconds;
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String header = b64.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String payload = b64.encodeToString(new JSONObject(Map.of("sub", account.id, "exp", exp, "jti", newId("t")))
                .toString().getBytes(StandardCharsets.UTF_8));
        String token = header + "." + payload + ".stub";
        tokens.put(token, new Session(account, exp));
        return token;
    }

    /** Makes every issued access token expired (for a test of the refresh path). */
    public synchronized void expireTokens() {
        for (Map.Entry<String, Session> e : tokens.entrySet()) {
            e.setValue(new Session(e.getValue().account, 0));
        }
    }

    /** A test's own call: the manual payment is paid and its tenant gets the plan. */
    public void activatePayment(String paymentId) throws Exception {
        AccountRoutes.activatePayment(this, paymentId);
    }

    public static JSONArray array(List<JSONObject> items) {
        JSONArray array = new JSONArray();
        for (JSONObject item : items) array.put(item);
        return array;
    }

    /** Starts the server, writes its certificate next to the given path (or stub-server.pem) and prints its URL. */
    public static void main(String[] args) throws Exception {
        StubServer stub = new StubServer().start();
        File pem = new File(args.length > 0 ? args[0] : "stub-server.pem");
        Files.write(pem.toPath(), stub.certificatePem().getBytes(StandardCharsets.UTF_8));
        System.out.println(stub.baseUrl() + " " + pem.getAbsolutePath());
        Thread.currentThread().join();
    }
}
