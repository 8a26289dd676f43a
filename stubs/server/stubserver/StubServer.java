// Stand-in for the app's API server (ApiClient.baseUrl + channel + path, e.g. /sdk_gg/pub/Cfg2)
// and for the picture renderer and file host behind the job result URLs. In memory, JDK only,
// bound to 127.0.0.1. Every API answer is the envelope {"code":int,"data":...} (errors add "msg");
// it never sends "encypt". main(args): port as first argument (0 = any free port); prints the
// port and keeps running.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * Serves three kinds of request from one handler: drawn PNGs under /img/, result documents under
 * /result/, and the enveloped API under /sdk_<channel>/, which api dispatches by path to one
 * method per endpoint. Every API call runs inside synchronized(this), so the id counters, the user
 * and group maps and the config failure count change under one lock; finish takes the same lock
 * when a test calls it directly. A job goes from SubmitJob, which makes a Group holding one
 * waiting Task, through JobList polls by id until finish marks it done and gives its task a
 * /result/<taskId>.json URL. That document points at /img/<taskId>.png, drawn from the task's
 * resolution. Logins hand out a uid and a random token, and signedUser checks the x that later
 * requests sign with them.
 */
public final class StubServer {
    /** Salt of the request signature x = md5("<uid>_<token>_<t>_" + SALT), as ApiClient signs. */
    public static final String SALT = "SIGN_SALT_PLACEHOLDER";
    /**
     * Codes for the envelope's code field; each one except OK comes with a msg taken from an
     * ApiError.
     */
    public static final int OK = 0, BAD_PARAMS = 1, BAD_SIGN = 401, NOT_FOUND = 404, CONFIG_ERROR = 500;
    /**
     * Shared by groups and tasks; JobList's status filter compares against these, and result
     * documents and task pictures exist only once a task is STATUS_DONE.
     */
    public static final int STATUS_WAITING = 0, STATUS_DONE = 10;

    /**
     * One account, created once per uuid or per Google id; id and token never change after
     * creation and feed the signature check, while the volatile fields may be set by tests or by
     * later requests.
     */
    public static final class User {
        public final int id;
        public final String token;
        public final String uuid;   // set for UUID logins
        public final String ggid;   // set for Google logins
        /**
         * Profile fields start empty rather than null, so profile always sends strings;
         * googleLogin replaces nickname when logininfo carries a user name.
         */
        public volatile String nickname = "";
        public volatile String headurl = "";
        public volatile String phone = "";
        public volatile String wxunionid = "";
        /** Optional {starttime, endtime, skuinfo{...}}; null = no membership (key left out). */
        public volatile Map<String, Object> memberinfo;
        /** Every order reported through /user/GooglePrePay (parsed orderlist entries). */
        public final List<Object> orders = new CopyOnWriteArrayList<>();
        /**
         * The pkg of the last GooglePrePay call, set to null when that call sent none.
         */
        public volatile String pkg;

        User(int id, String token, String uuid, String ggid) {
            this.id = id;
            this.token = token;
            this.uuid = uuid;
            this.ggid = ggid;
        }
    }

    /**
     * One picture request inside a group; queryData is the first jobparams object written out
     * again by Json, and resolution, 1024*1024 when none is given, later sizes the drawn picture.
     */
    public static final class Task {
        public final int id;
        public final String queryData;  // jobparams[0] as JSON text
        public final String resolution;
        public volatile int status = STATUS_WAITING;
        /**
         * ftime stays 0 and resultUrl stays empty until finish sets both.
         */
        public volatile long ftime;
        public volatile String resultUrl = "";

        Task(int id, String queryData, String resolution) {
            this.id = id;
            this.queryData = queryData;
            this.resolution = resolution;
        }
    }

    /**
     * One submitted job owned by uid; submit gives it an immutable list of exactly one task, and
     * polls counts JobList lookups by id until poll hands the group to finish.
     */
    public static final class Group {
        public final int id, uid, jobtype;
        public final String title, filename;
        /**
         * Seconds since the epoch, from now().
         */
        public final long ctime;
        public final List<Task> tasks;
        public volatile int status = STATUS_WAITING;
        public volatile long ftime;
        public volatile int polls;

        Group(int id, int uid, int jobtype, String title, String filename, long ctime, List<Task> tasks) {
            this.id = id;
            this.uid = uid;
            this.jobtype = jobtype;
            this.title = title;
            this.filename = filename;
            this.ctime = ctime;
            this.tasks = tasks;
        }
    }

    public static final class Feedback {
        public final int uid;  // 0 when sent without login
        public final String content, contact;

        Feedback(int uid, String content, String contact) {
            this.uid = uid;
            this.content = content;
            this.contact = contact;
        }
    }

    // ---- state tests may read or set ----
    public final Map<Integer, User> users = new ConcurrentHashMap<>();
    /**
     * Kept sorted by id, so groupsOf sees groups in creation order; jobList reverses that to put
     * the newest first.
     */
    public final Map<Integer, Group> groups = new ConcurrentSkipListMap<>();
    public final List<Feedback> feedback = new CopyOnWriteArrayList<>();
    /** Paths (without the /sdk_<channel> prefix) of every request, in order. */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    /**
     * Sent by config as new_version.android; a null downloadUrl makes config point at
     * <base>/download/app.apk, which handle answers with 404 because that path matches no route.
     */
    public volatile int versionCode = 1;
    public volatile String versionName = "1.0";
    public volatile String downloadUrl;
    /** A group is finished by the JobList poll that comes after this many polls. */
    public volatile int pollsBeforeReady = 1;
    /**
     * Count of forced config failures still to come; volatile because failNextConfig sets it from
     * a test thread outside the API lock.
     */
    private volatile int configFailures;

    private final HttpServer http;
    private final SecureRandom random = new SecureRandom();
    /**
     * Ids start at 1 and are advanced only inside synchronized API calls, so they are handed out
     * in order.
     */
    private int nextUserId = 1, nextGroupId = 1, nextTaskId = 1;

    private StubServer(HttpServer http) {
        this.http = http;
    }

    /**
     * Binds only the loopback address; port 0 lets the system choose, which port() then reports.
     * The single context "/" sends every path through handle.
     */
    public static StubServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        StubServer server = new StubServer(http);
        http.createContext("/", server::handle);
        http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        // main returns once the port is printed; the server's own thread keeps the process
        // running.
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.port());
        System.out.flush();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        // Stops at once, without waiting for open exchanges to finish.
        http.stop(0);
    }

    /** The next n /pub/Cfg2 requests answer code CONFIG_ERROR. */
    public void failNextConfig(int n) {
        // Replaces any count left from an earlier call instead of adding to it.
        configFailures = n;
    }

    public String base() {
        return "http://127.0.0.1:" + port();
    }

    public User userByUuid(String uuid) {
        // Returns the first match; uuidLogin looks a uuid up before creating a user under the
        // lock, so one uuid never gets two users. uuid must not be null, as equals is called on
        // it.
        for (User u : users.values()) if (uuid.equals(u.uuid)) return u;
        return null;
    }

    public User userByGoogleId(String ggid) {
        for (User u : users.values()) if (ggid.equals(u.ggid)) return u;
        return null;
    }

    /**
     * A new list in ascending id order, so the caller may change it.
     */
    public List<Group> groupsOf(int uid) {
        List<Group> list = new ArrayList<>();
        for (Group g : groups.values()) if (g.uid == uid) list.add(g);
        return list;
    }

    /** sig("<uid>_<token>_<t>_SALT") as a 32-digit lowercase md5 hex. */
    public static String sign(int uid, String token, String t) {
        // Each digest byte becomes two hex digits through x & 0xff, so the 16 bytes give 32
        // characters; a byte of -1 prints as ff, not as a sign-extended value.
        try {
            byte[] d = MessageDigest.getInstance("MD5")
                    .digest((uid + "_" + token + "_" + t + "_" + SALT).getBytes(StandardCharsets.UTF_8));
            StringBuilder b = new StringBuilder();
            for (byte x : d) b.append(String.format("%02x", x & 0xff));
            return b.toString();
        } catch (Exception e) {
            // Java SE requires MD5 to be available, so this only wraps the checked exception.
            throw new IllegalStateException(e);
        }
    }

    // ---- HTTP ----

    private static final class ApiError extends Exception {
        private static final long serialVersionUID = 1L;
        final int code;

        /**
         * handle turns this into an HTTP 200 envelope carrying code and msg, not into an HTTP
         * error.
         */
        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /**
     * Picture and result paths are matched first, so they need no channel prefix and no signature.
     * For API paths the channel is whatever lies between /sdk_ and the next slash, and only the
     * rest is matched: /sdk_gg/jobtask/JobList gives slash 7 and api /jobtask/JobList.
     */
    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/img/") && path.endsWith(".png")) {
                // Strips "/img/" and ".png": /img/idea1.png gives idea1.
                byte[] png = image(path.substring(5, path.length() - 4));
                send(ex, png == null ? 404 : 200, "image/png", png == null ? new byte[0] : png);
                return;
            }
            if (path.startsWith("/result/") && path.endsWith(".json")) {
                // Strips "/result/" and ".json": /result/3.json gives 3.
                String doc = resultDocument(path.substring(8, path.length() - 5));
                send(ex, doc == null ? 404 : 200, "application/json; charset=utf-8",
                        (doc == null ? "" : doc).getBytes(StandardCharsets.UTF_8));
                return;
            }
            int slash = path.indexOf('/', 1);
            // A path such as /sdk_gg with no second slash has slash < 0 and gets 404.
            if (!path.startsWith("/sdk_") || slash < 0) {
                send(ex, 404, "text/plain", new byte[0]);
                return;
            }
            String api = path.substring(slash);
            if (!API_PATHS.contains(api)) {
                send(ex, 404, "text/plain", new byte[0]);
                return;
            }
            // Recorded before any signature or parameter check, so calls that fail are listed too.
            requests.add(api);
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            Map<String, Object> answer = new LinkedHashMap<>();
            try {
                Object data;
                // The lock keeps concurrent exchanges from interleaving id allocation and map
                // updates.
                synchronized (this) {
                    data = api(api, q);
                }
                answer.put("code", OK);
                answer.put("data", data);
            } catch (ApiError e) {
                answer.put("code", e.code);
                answer.put("msg", e.getMessage());
            }
            send(ex, 200, "application/json; charset=utf-8", Json.write(answer).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", new byte[0]);
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        // For HttpExchange, -1 means no body, while 0 would mean a chunked body of unknown length.
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
        ex.close();
    }

    /**
     * Splits on & and then on the first =, so a=b=c gives a mapped to b=c, a bare key maps to "",
     * and a repeated key keeps its last value. Decoding comes after splitting, so an encoded & or
     * = stays inside its value, and URLDecoder turns + into a space.
     */
    private static Map<String, String> query(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null) return m;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    // ---- API ----

    private static final Set<String> API_PATHS = Set.of("/pub/Cfg2", "/user/UUIDLogin",
            "/user/GoogleLogin", "/user/GetUInfo", "/user/GooglePrePay", "/user/Feedback",
            "/jobtask/SubmitJob", "/jobtask/JobList", "/jobtask/RmJob");

    /**
     * signedUser runs before dispatch for every endpoint, so a bad u or x fails even /pub/Cfg2 and
     * the login calls, which otherwise need no login.
     */
    private Object api(String api, Map<String, String> q) throws ApiError {
        User caller = signedUser(q);
        switch (api) {
            case "/pub/Cfg2": return config();
            case "/user/UUIDLogin": return uuidLogin(q);
            case "/user/GoogleLogin": return googleLogin(q);
            case "/user/GetUInfo": return profile(need(caller));
            case "/user/GooglePrePay": return prePay(need(caller), q);
            // Feedback takes caller as it is, so it also works without login.
            case "/user/Feedback": return feedback(caller, q);
            case "/jobtask/SubmitJob": return submit(need(caller), q);
            case "/jobtask/JobList": return jobList(need(caller), q);
            case "/jobtask/RmJob": return remove(need(caller), q);
            // Reached only by a path in API_PATHS that has no case here.
            default: throw new IllegalStateException(api);
        }
    }

    /** The user named by u when x is its valid signature; null when no u is sent. */
    private User signedUser(Map<String, String> q) throws ApiError {
        String u = q.get("u");
        // An empty u counts as anonymous, the same as a missing one.
        if (u == null || u.isEmpty()) return null;
        User user;
        try {
            user = users.get(Integer.parseInt(u));
        } catch (NumberFormatException e) {
            throw new ApiError(BAD_SIGN, "bad uid");
        }
        String t = q.get("t");
        // An unknown uid, a missing t or a wrong x all give the same BAD_SIGN. x is compared
        // exactly with the value recomputed from the stored token and the t sent, so it must be
        // lowercase hex.
        if (user == null || t == null || !sign(user.id, user.token, t).equals(q.get("x"))) {
            throw new ApiError(BAD_SIGN, "bad signature");
        }
        return user;
    }

    private static User need(User caller) throws ApiError {
        if (caller == null) throw new ApiError(BAD_SIGN, "login required");
        return caller;
    }

    private static String required(Map<String, String> q, String key) throws ApiError {
        String v = q.get(key);
        // An empty value counts as missing.
        if (v == null || v.isEmpty()) throw new ApiError(BAD_PARAMS, "missing " + key);
        return v;
    }

    private static int intParam(Map<String, String> q, String key, int dflt) throws ApiError {
        String v = q.get(key);
        // Missing or empty gives dflt and surrounding spaces are allowed: psize= gives 10, while
        // psize=abc fails with BAD_PARAMS.
        if (v == null || v.isEmpty()) return dflt;
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw new ApiError(BAD_PARAMS, "bad " + key);
        }
    }

    private static long now() {
        // Seconds, not milliseconds; every ctime and ftime uses this.
        return System.currentTimeMillis() / 1000L;
    }

    private static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        // Keys and values alternate, so the argument count must be even; LinkedHashMap keeps the
        // order written, and the JSON fields come out in that order.
        for (int k = 0; k < kv.length; k += 2) m.put((String) kv[k], kv[k + 1]);
        return m;
    }

    /**
     * Each row is name, resolution, style label and prompt; config sends them as sample pictures,
     * and image checks these names before any task id.
     */
    private static final String[][] IDEAS = {
            {"idea1", "1024*1024", "Anime Key Visual", "A quiet lake village under a starry sky"},
            {"idea2", "1024*1792", "Acrylic Painting", "A red fox sitting in a snowy forest"},
            {"idea3", "1024*1024", "", "A lighthouse on a cliff at sunset"},
            {"idea4", "512*512", "Old Matchbox Print", "A steam train crossing a stone bridge"},
    };

    private Object config() throws ApiError {
        // After failNextConfig(2), the first two Cfg2 calls fail with CONFIG_ERROR and the third
        // succeeds.
        if (configFailures > 0) {
            configFailures--;
            throw new ApiError(CONFIG_ERROR, "config unavailable");
        }
        String base = base();
        List<Object> pics = new ArrayList<>();
        // Each pic is [resolution, style, picture URL, prompt]: idea1 gives [1024*1024, Anime Key
        // Visual, <base>/img/idea1.png, its prompt].
        for (String[] idea : IDEAS) pics.add(List.of(idea[1], idea[2], base + "/img/" + idea[0] + ".png", idea[3]));
        Map<String, Object> aipainter = obj(
                "type", "openai",
                "pics", pics,
                "keywords", List.of("A cat wearing a space suit on the moon",
                        "An old castle in the clouds", "A city street in the rain at night",
                        "A garden full of glowing flowers"),
                "resolution", List.of("256*256", "512*512", "1024*1024"),
                "input", 100,
                "jobtype", 12);
        // Every URL here is built from base(), so the client is pointed back at this server for
        // pictures, storage and downloads.
        return obj(
                "production", 1,
                "new_version", obj("android", List.of(versionCode, versionName,
                        downloadUrl != null ? downloadUrl : base + "/download/app.apk")),
                "osscfg", obj("bucket", "stub", "endpoint", base, "domain", base,
                        "asset_domain", base, "key_prefix", "aipainter/"),
                "aipainter", aipainter);
    }

    private String newToken() {
        // 16 random bytes give a token of 32 hex characters.
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x & 0xff));
        return s.toString();
    }

    private static Map<String, Object> loginAnswer(User u, boolean existed) {
        return obj("uid", u.id, "token", u.token, "islogin", existed);
    }

    private Object uuidLogin(Map<String, String> q) throws ApiError {
        String uuid = required(q, "uuid");
        User u = userByUuid(uuid);
        // islogin is true only when the account already existed; its token is kept, so repeat
        // logins get the same token.
        boolean existed = u != null;
        if (!existed) {
            u = new User(nextUserId++, newToken(), uuid, null);
            users.put(u.id, u);
        }
        return loginAnswer(u, existed);
    }

    private Object googleLogin(Map<String, String> q) throws ApiError {
        String ggid = required(q, "ggid");
        String name = "";
        String info = q.get("logininfo");
        // Only logininfo.user.name is read: {"user":{"name":"A"}} sets nickname to A. Any other
        // shape leaves the name empty, and text that Json.parse rejects fails the call.
        if (info != null && !info.isEmpty()) {
            try {
                Object parsed = Json.parse(info);
                Object user = parsed instanceof Map ? ((Map<?, ?>) parsed).get("user") : null;
                Object n = user instanceof Map ? ((Map<?, ?>) user).get("name") : null;
                if (n instanceof String) name = (String) n;
            } catch (IllegalArgumentException e) {
                throw new ApiError(BAD_PARAMS, "bad logininfo");
            }
        }
        User u = userByGoogleId(ggid);
        boolean existed = u != null;
        if (!existed) {
            u = new User(nextUserId++, newToken(), null, ggid);
            users.put(u.id, u);
        }
        // An empty name leaves the earlier nickname; a non-empty one replaces it on each login.
        if (!name.isEmpty()) u.nickname = name;
        return loginAnswer(u, existed);
    }

    private Object profile(User u) {
        Map<String, Object> p = obj("id", u.id, "nickname", u.nickname, "headurl", u.headurl,
                "phone", u.phone, "wxunionid", u.wxunionid, "visitor", u.ggid == null ? 1 : 0,
                "olduser", 0, "vipexpiretime", 0);
        // With no membership the memberinfo key is left out, not sent as null.
        if (u.memberinfo != null) p.put("memberinfo", u.memberinfo);
        return p;
    }

    private Object prePay(User u, Map<String, String> q) throws ApiError {
        Object list;
        try {
            // orderlist must parse to a JSON array; its entries are appended as parsed, so repeat
            // calls add up and duplicates are kept.
            list = Json.parse(required(q, "orderlist"));
        } catch (IllegalArgumentException e) {
            throw new ApiError(BAD_PARAMS, "bad orderlist");
        }
        if (!(list instanceof List)) throw new ApiError(BAD_PARAMS, "bad orderlist");
        u.orders.addAll((List<?>) list);
        // Overwritten on every call, with null when pkg is absent.
        u.pkg = q.get("pkg");
        return obj();
    }

    private Object feedback(User u, Map<String, String> q) throws ApiError {
        // Anonymous feedback is stored with uid 0; content and contact must both be non-empty.
        feedback.add(new Feedback(u == null ? 0 : u.id, required(q, "content"), required(q, "contact")));
        return obj();
    }

    private Object submit(User u, Map<String, String> q) throws ApiError {
        String filename = required(q, "filename");
        // Both a missing jobtype, which gives the -1 default, and a negative one are rejected.
        int jobtype = intParam(q, "jobtype", -1);
        if (jobtype < 0) throw new ApiError(BAD_PARAMS, "missing jobtype");
        Object params;
        try {
            params = Json.parse(required(q, "jobparams"));
        } catch (IllegalArgumentException e) {
            throw new ApiError(BAD_PARAMS, "bad jobparams");
        }
        // jobparams must be a non-empty array whose first element is an object; any later elements
        // are ignored.
        if (!(params instanceof List) || ((List<?>) params).isEmpty()
                || !(((List<?>) params).get(0) instanceof Map)) {
            throw new ApiError(BAD_PARAMS, "bad jobparams");
        }
        Map<?, ?> p = (Map<?, ?>) ((List<?>) params).get(0);
        Object text = p.get("text");
        if (!(text instanceof String) || ((String) text).trim().isEmpty()) throw new ApiError(BAD_PARAMS, "missing text");
        Object res = p.get("resolution");
        // Sets resolution only when the object's value is a string; any other value falls back to
        // 1024*1024.
        Task task = new Task(nextTaskId++, Json.write(p), res instanceof String ? (String) res : "1024*1024");
        // The title is the text as sent, untrimmed, and the only filter text jobList matches
        // against.
        Group g = new Group(nextGroupId++, u.id, jobtype, (String) text, filename, now(), List.of(task));
        groups.put(g.id, g);
        // The answer's data is just the new group id.
        return g.id;
    }

    /** The renderer: a group is finished when polled after pollsBeforeReady polls. */
    private void poll(Group g) {
        // Done groups stop counting polls.
        if (g.status == STATUS_DONE) return;
        g.polls++;
        // With the default pollsBeforeReady of 1, the first poll raises polls to 1 and leaves the
        // group waiting, and the second raises it to 2 and finishes it; with 0 the first poll
        // finishes it.
        if (g.polls > pollsBeforeReady) finish(g);
    }

    /** Finishes a group at once (its pictures become available). */
    public synchronized void finish(Group g) {
        long t = now();
        for (Task task : g.tasks) {
            task.resultUrl = base() + "/result/" + task.id + ".json";
            task.ftime = t;
            task.status = STATUS_DONE;
        }
        g.ftime = t;
        g.status = STATUS_DONE;
    }

    private Object jobList(User u, Map<String, String> q) throws ApiError {
        // A lookup by id is itself a poll and answers a list of one group, ignoring the other
        // filters; another user's group answers NOT_FOUND, just as a missing one does.
        String id = q.get("id");
        if (id != null && !id.isEmpty()) {
            Group g;
            try {
                g = groups.get(Integer.parseInt(id.trim()));
            } catch (NumberFormatException e) {
                throw new ApiError(BAD_PARAMS, "bad id");
            }
            if (g == null || g.uid != u.id) throw new ApiError(NOT_FOUND, "no such job");
            poll(g);
            return List.of(groupJson(g));
        }
        // Listing does not poll, so it never advances a group.
        String title = q.getOrDefault("title", "");
        int status = intParam(q, "status", -1);
        // psize and pindex are raised to at least 1.
        int psize = Math.max(1, intParam(q, "psize", 10));
        int pindex = Math.max(1, intParam(q, "pindex", 1));
        Set<Integer> types = new HashSet<>();
        // jobtype is a comma list such as 12,13; empty entries are skipped, and an empty set lets
        // every type through.
        for (String s : q.getOrDefault("jobtype", "").split(",")) {
            if (s.trim().isEmpty()) continue;
            try {
                types.add(Integer.parseInt(s.trim()));
            } catch (NumberFormatException e) {
                throw new ApiError(BAD_PARAMS, "bad jobtype");
            }
        }
        List<Group> mine = new ArrayList<>();
        for (Group g : groupsOf(u.id)) {
            if (status >= 0 && g.status != status) continue;
            if (!types.isEmpty() && !types.contains(g.jobtype)) continue;
            // Case-sensitive substring match on the title.
            if (!title.isEmpty() && !g.title.contains(title)) continue;
            // Inserting at 0 reverses the ascending order from groupsOf.
            mine.add(0, g);  // newest first
        }
        List<Object> page = new ArrayList<>();
        // With 13 matching groups, psize 10 and pindex 2, k runs from 10 to 12 and the page holds
        // 3 groups; a pindex past the end gives an empty page.
        for (int k = (pindex - 1) * psize; k < Math.min(mine.size(), pindex * psize); k++) {
            page.add(groupJson(mine.get(k)));
        }
        return page;
    }

    private static Map<String, Object> groupJson(Group g) {
        List<Object> tasks = new ArrayList<>();
        for (Task t : g.tasks) {
            // task_type repeats the group's jobtype.
            tasks.add(obj("id", t.id, "status", t.status, "task_type", g.jobtype, "ftime", t.ftime,
                    "result_url", t.resultUrl, "query_data", t.queryData));
        }
        return obj("id", g.id, "title", g.title, "jobtype", g.jobtype, "status", g.status,
                "ctime", g.ctime, "ftime", g.ftime, "tasks", tasks);
    }

    private Object remove(User u, Map<String, String> q) throws ApiError {
        // A missing jobid gives -1, which no group has, since ids start at 1, so it answers
        // NOT_FOUND.
        int id = intParam(q, "jobid", -1);
        Group g = groups.get(id);
        if (g == null || g.uid != u.id) throw new ApiError(NOT_FOUND, "no such job");
        // The group's tasks go with it, so their result documents and pictures answer 404 from
        // then on.
        groups.remove(id);
        return obj();
    }

    // ---- documents outside the envelope ----

    private Task doneTask(String name) {
        // The name must be a decimal task id; a task still waiting counts as absent, so its URLs
        // answer 404 until it is finished.
        int id;
        try {
            id = Integer.parseInt(name);
        } catch (NumberFormatException e) {
            return null;
        }
        for (Group g : groups.values()) {
            for (Task t : g.tasks) if (t.id == id && t.status == STATUS_DONE) return t;
        }
        return null;
    }

    private String resultDocument(String name) {
        Task t = doneTask(name);
        if (t == null) return null;
        // The document shape is data.imgUrls[0].image, pointing at this task's picture.
        Map<String, Object> image = obj("image", base() + "/img/" + t.id + ".png");
        return Json.write(obj("data", obj("imgUrls", List.of(image))));
    }

    private byte[] image(String name) {
        // Sample names are checked first, then done task ids.
        for (String[] idea : IDEAS) if (idea[0].equals(name)) return png(name, idea[1]);
        Task t = doneTask(name);
        return t == null ? null : png(name, t.resolution);
    }

    /** A solid PNG, 1/16 of the resolution "W*H" in each direction, coloured from the name. */
    static byte[] png(String name, String resolution) {
        // Each side is the given size divided by 16 and clamped to 1..256; 1024*1792 gives 64x112,
        // 8*8 gives 1x1, and anything not shaped like W*H or not numeric keeps 64x64.
        int w = 64, h = 64;
        String[] wh = resolution.split("\\*");
        try {
            if (wh.length == 2) {
                w = Math.max(1, Math.min(256, Integer.parseInt(wh[0].trim()) / 16));
                h = Math.max(1, Math.min(256, Integer.parseInt(wh[1].trim()) / 16));
            }
        } catch (NumberFormatException ignored) {
            // keep 64x64
        }
        // Mixes the name's hash so that similar names get different colours; its low three bytes
        // become red, green and blue.
        int c = name.hashCode();
        c ^= c >>> 16;
        c *= 0x45d9f3b;
        c ^= c >>> 16;
        // Each scanline is one filter byte followed by 3 bytes per pixel; the array starts zeroed,
        // so every filter byte is already 0, meaning no filter.
        byte[] raw = new byte[h * (1 + 3 * w)];
        for (int y = 0; y < h; y++) {
            int row = y * (1 + 3 * w);
            for (int x = 0; x < w; x++) {
                raw[row + 1 + 3 * x] = (byte) c;
                raw[row + 2 + 3 * x] = (byte) (c >> 8);
                raw[row + 3 + 3 * x] = (byte) (c >> 16);
            }
        }
        // A default Deflater writes a zlib stream with header and checksum, the format IDAT data
        // must use.
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!deflater.finished()) z.write(buf, 0, deflater.deflate(buf));
        // Frees the deflater's native memory at once, rather than leaving it to garbage
        // collection.
        deflater.end();

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The fixed 8-byte PNG signature.
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        byte[] ihdr = new byte[13];
        putInt(ihdr, 0, w);
        putInt(ihdr, 4, h);
        ihdr[8] = 8;  // bit depth
        ihdr[9] = 2;  // RGB
        // IHDR bytes 10 to 12 (compression, filter, interlace) stay 0, the only method values PNG
        // defines for the first two and no interlacing for the third.
        chunk(out, "IHDR", ihdr);
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void putInt(byte[] b, int off, int v) {
        b[off] = (byte) (v >>> 24);
        b[off + 1] = (byte) (v >>> 16);
        b[off + 2] = (byte) (v >>> 8);
        b[off + 3] = (byte) v;
    }

    /**
     * Writes length, type, data, then a CRC over the type and the data but not the length, as PNG
     * chunks need.
     */
    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] len = new byte[4];
        putInt(len, 0, data.length);
        out.writeBytes(len);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.writeBytes(t);
        out.writeBytes(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        byte[] c = new byte[4];
        // The CRC value fits in 32 bits, so the int cast keeps all of its bits.
        putInt(c, 0, (int) crc.getValue());
        out.writeBytes(c);
    }
}
