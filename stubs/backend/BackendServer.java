/*
 * Stand-in for the Alleza app's backend (stubs/backend): the HTTP server. The app's backend and its config
 * URL cannot be had, so this small server on the JDK's HttpServer answers the app's API
 * (com.alleza.app.network.ApiService) and its config JSON, computed by Store from a JSON data file and from
 * what the app sent. It binds 127.0.0.1 only.
 *
 * Answers are HTTP 200 with the ApiResponse envelope {code, msg, data}: code 200 on success, 401 when a call
 * that needs a user comes without a known "Authorization: Bearer <token>", another code with msg on failure.
 * Besides the API it serves GET /conf/ApiConfig.json ({"baseUrl": its own address}), /media/<episodeId>.wav,
 * /img/<name> (PNG), /files/<name> (uploads), /pay/<orderCode> (an order's pay page) and /app/update.json
 * (the data file's appUpdate).
 *
 * By hand: java -cp <classes>:<gson jar> backend.BackendServer <data file> [port]
 * From tests: BackendServer.start(dataFile, 0), url(), lastSmsCode(mobile), markOrderPaid(orderCode), stop().
 */
package backend;

import backend.Data.User;
import backend.Json.ApiError;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Clock;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

public final class BackendServer {
    private static final Pattern MEDIA = Pattern.compile("/media/(\\d+)\\.wav");
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d*)-(\\d*)");

    private final HttpServer http;
    private final ExecutorService executor;
    private final Path uploadDir;
    private final Store store;
    private final String url;
    private final Map<String, Route> routes = new HashMap<>();

    /** One API call: the data of the answer, or an ApiError. */
    private interface Route {
        Object answer(Request r) throws IOException;
    }

    private BackendServer(Path dataFile, int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        url = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        uploadDir = Files.createTempDirectory("alleza-backend-uploads");
        store = Store.load(dataFile, url, uploadDir);
        routes();
        executor = Executors.newCachedThreadPool(task -> {
            Thread t = new Thread(task, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts the server on 127.0.0.1 at that port (0: a free one) with the data file's content. */
    public static BackendServer start(Path dataFile, int port) throws IOException {
        return new BackendServer(dataFile, port);
    }

    /** Args: the data file, and the port (default 18080). */
    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: backend.BackendServer <data file> [port]");
            System.exit(2);
        }
        BackendServer server = start(Paths.get(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 18080);
        System.out.println("Alleza backend stand-in at " + server.url() + " (config: " + server.url()
                + "conf/ApiConfig.json)");
    }

    /** The server's address with its trailing slash, e.g. http://127.0.0.1:18080/ (the app's base URL). */
    public String url() {
        return url;
    }

    /** The config URL for the app's -Dalleza.config_url. */
    public String configUrl() {
        return url + "conf/ApiConfig.json";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
        try (Stream<Path> files = Files.walk(uploadDir)) {
            files.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        } catch (IOException e) {
            // the temp folder stays behind
        }
    }

    /** The last SMS code sent to that number (none: null); the app's user reads it from his phone. */
    public String lastSmsCode(String mobile) {
        synchronized (store) {
            return store.lastSmsCode(mobile);
        }
    }

    /** The code of the user's newest recharge or VIP order, or null. */
    public String lastOrderCode(String username) {
        synchronized (store) {
            return store.lastOrderCode(username);
        }
    }

    /** Pays an unpaid order and credits it (balance or VIP); false when there is no such unpaid order. */
    public boolean markOrderPaid(String orderCode) {
        synchronized (store) {
            return store.markOrderPaid(orderCode);
        }
    }

    public double balance(String username) {
        synchronized (store) {
            return store.balance(username);
        }
    }

    /** 0 none, 1 until a date, 2 for ever. */
    public int vipLevel(String username) {
        synchronized (store) {
            return store.vipLevel(username);
        }
    }

    /** The feedback received, oldest first: username, email, content, imgsrcs, createDate. */
    public List<Map<String, Object>> feedbacks() {
        synchronized (store) {
            return store.feedbacks();
        }
    }

    /** The clock behind dates, "today" (sign-in, limits) and expiry. */
    public void setClock(Clock clock) {
        synchronized (store) {
            store.setClock(clock);
        }
    }

    // ---------------------------------------------------------------- routes: ApiService's paths

    private void get(String path, Route route) {
        routes.put("GET " + path, route);
    }

    private void post(String path, Route route) {
        routes.put("POST " + path, route);
    }

    private void routes() {
        Store s = store;
        get("users/code/member/mobile", r -> s.sendCode(r.q("mobile")));
        post("users/login", r -> s.loginByPassword(r.q("username"), r.b("key"), r.b("password")));
        post("users/mobile/login", r -> s.loginByMobile(r.q("mobile"), r.q("code"), r.q("inviteCode"),
                r.b("password")));
        post("users/userLogout", r -> {
            r.user();
            return s.logout(r.bearer());
        });
        post("users/bindMobile", r -> s.bindMobile(r.user(), r.b("mobile"), r.b("code")));
        post("users/updatePassword", r -> s.updatePassword(r.user(), r.b("oidPassword"), r.b("password")));
        post("users/updateRetrievePassword", r -> s.resetPassword(r.b("mobile"), r.b("code"), r.b("password")));
        post("users/updatePasswordVerification", r -> s.verifyResetCode(r.b("mobile"), r.b("code")));
        get("users/findUserInfo", r -> s.userInfo(r.user()));
        get("users/statisticsNum", r -> s.statistics(r.user()));
        post("users/uploadHeadUrl", r -> s.updateUserInfo(r.user(), r.b("headUrl"), r.b("nickname"),
                r.bInt("sex"), r.b("birthday")));
        post("users/file/upload", r -> {
            User u = r.user();
            Media.Part part = Media.part(r.header("Content-Type"), r.body, "file");
            if (part == null) {
                throw new ApiError(400, "缺少文件");
            }
            return s.upload(u, part.filename(), part.bytes());
        });

        get("users/home/config", r -> s.homeConfig());
        get("users/homePopupAd/data", r -> s.popupAd());
        get("users/ad/data", r -> s.ads(r.qInt("type", 1)));
        get("users/keyword/data", r -> r.q("keywordName") != null
                ? s.searchKeywords(r.q("keywordName"), r.qInt("size", 10))
                : s.keywords(r.qInt("size", 10), r.qInt("showOnHome")));
        get("users/home/recommendData", r -> s.recommendData(r.qInt("group"), r.q("moduleId"),
                r.qInt("page", 1), r.qInt("size", r.qInt("rows", 10)), r.q("categoryIds"), r.optionalUser()));
        get("users/home/specialData", r -> s.specialData(r.qInt("type", 0), r.q("categoryId"),
                r.qInt("showOnHome"), r.q("orderBy"), r.qInt("payMode"), r.qInt("page", 1),
                r.qInt("size", 10), r.optionalUser()));
        get("users/home/collectMostDrama", r -> s.collectMost(r.qInt("size", 6), r.optionalUser()));
        get("users/home/playTimes", r -> s.mostPlayed(r.qInt("size", 10), r.optionalUser()));
        get("users/home/conditionItemData", r -> s.conditionItem(r.qIntReq("moduleId")));
        get("users/category/data", r -> s.categories(r.qInt("type", 0), r.optionalUser()));
        get("users/ranking/data", r -> s.rankings());
        get("users/article/data", r -> s.articles(r.qInt("type", 1), r.qInt("page", 1), r.qInt("size", 10)));

        get("users/drama/search", r -> s.search(r.q("categoryIds"), r.qInt("rankingId"),
                r.q("keywordName"), r.qInt("page", 1), r.qInt("size", 10), r.optionalUser()));
        get("users/drama/info", r -> s.dramaInfo(r.qIntReq("dramaId"), r.optionalUser()));
        post("users/countBuyDramaNeedMoney", r -> s.countBuyDramaNeedMoney(r.user(), r.bIntReq("orderType"),
                r.bIntReq("dramaId"), r.bInt("dramaEpisodeId")));
        post("users/buyDrama", r -> s.buyDrama(r.user(), r.bInt("dramaEpisodeId"), r.bIntReq("dramaId"),
                r.bIntReq("orderType"), r.bInt("payType")));
        get("users/verifyPlaybackPermissions", r -> s.verifyPlayback(r.user(), r.qIntReq("dramaEpisodeId")));
        get("users/getDramaEpisodeLimit", r -> s.episodeLimit(r.user()));
        post("users/custCollect", r -> s.collect(r.user(), r.bIntReq("sourceId"), r.bInt("collectType", 1),
                r.bInt("type", 1)));
        get("users/collection/data", r -> s.collection(r.user(), r.qIntReq("type"), r.qInt("page", 1),
                r.qInt("size", 10), r.q("sortField"), r.q("sort")));
        get("users/collection/del", r -> s.deleteCollection(r.user(), r.qIntReq("type"), r.q("ids")));

        get("users/message/data", r -> s.messages(r.user()));
        get("users/message/unreadNum", r -> s.unreadCount(r.user(), r.qInt("type")));
        get("users/message/readAll", r -> s.readAll(r.user()));
        post("users/feedback/add", r -> s.feedback(r.optionalUser(), r.b("email"), r.b("content"), r.b("imgsrcs")));
        get("users/card/myList", r -> s.coupons(r.user(), r.qInt("status"), r.qInt("type"), r.qInt("use")));

        get("users/findRechargeInfo", r -> s.rechargeInfo(r.user(), r.q("discountCardId")));
        post("users/memberRecharge", r -> s.recharge(r.user(), r.b("channelId"), r.bDouble("amount")));
        post("users/memberBuyVip", r -> s.buyVip(r.user(), r.bIntReq("vipId"), r.b("channelId"),
                r.b("discountCardId")));
        get("users/queryRechargeOrderStatus", r -> s.orderStatus(r.user(), r.q("orderId")));
        post("users/cdKey/exchange", r -> s.exchangeCdKey(r.user(), r.b("secret")));

        get("users/shareSign/showSign", r -> s.showSign(r.user()));
        post("users/shareSign/sign", r -> s.sign(r.user()));
        get("users/dealer/getShareLinkAndBackground", r -> s.shareLink(r.user()));
        get("users/dealer/getTeamCountAndIncome", r -> s.team(r.user()));
        get("users/dealer/getDealerCommissionDetailPage", r -> s.commissions(r.user(), r.qInt("page", 1),
                r.qInt("size", 10), r.qInt("type")));
    }

    // ---------------------------------------------------------------- HTTP

    /** A request: its query, its JSON body and its bearer token. */
    private final class Request {
        final HttpExchange ex;
        final Map<String, String> query = new HashMap<>();
        final byte[] body;
        private JsonObject json;

        Request(HttpExchange ex) throws IOException {
            this.ex = ex;
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    int eq = pair.indexOf('=');
                    String name = decode(eq < 0 ? pair : pair.substring(0, eq));
                    query.put(name, eq < 0 ? "" : decode(pair.substring(eq + 1)));
                }
            }
            body = ex.getRequestBody().readAllBytes();
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        String bearer() {
            String auth = header("Authorization");
            return auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
        }

        /** The user of the bearer token; 401 without a known one. */
        User user() {
            User u = store.userOfToken(bearer());
            if (u == null) {
                throw new ApiError(401, "请先登录");
            }
            return u;
        }

        /** The user of the bearer token, if it names one. */
        User optionalUser() {
            return store.userOfToken(bearer());
        }

        String q(String name) {
            return query.get(name);
        }

        /** An optional int query parameter (Retrofit leaves out a null one). */
        Integer qInt(String name) {
            return number(name, q(name));
        }

        int qInt(String name, int byDefault) {
            Integer v = qInt(name);
            return v == null ? byDefault : v;
        }

        int qIntReq(String name) {
            return required(name, qInt(name));
        }

        private JsonObject json() {
            if (json == null) {
                String text = new String(body, StandardCharsets.UTF_8).trim();
                try {
                    json = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
                } catch (RuntimeException e) {
                    throw new ApiError(400, "请求体不是 JSON 对象");
                }
            }
            return json;
        }

        /** A member of the JSON body as a string (null when absent or null). */
        String b(String name) {
            JsonElement v = json().get(name);
            return v == null || v.isJsonNull() ? null : v.isJsonPrimitive() ? v.getAsString() : v.toString();
        }

        Integer bInt(String name) {
            return number(name, b(name));
        }

        int bInt(String name, int byDefault) {
            Integer v = bInt(name);
            return v == null ? byDefault : v;
        }

        int bIntReq(String name) {
            return required(name, bInt(name));
        }

        double bDouble(String name) {
            String v = b(name);
            try {
                return Double.parseDouble(v);
            } catch (NullPointerException | NumberFormatException e) {
                throw new ApiError(400, "参数无效: " + name);
            }
        }

        /** A number, or null when absent or empty. */
        private Integer number(String name, String v) {
            if (v == null || v.isEmpty()) {
                return null;
            }
            try {
                return Integer.valueOf(v.trim());
            } catch (NumberFormatException e) {
                throw new ApiError(400, "参数无效: " + name);
            }
        }

        private int required(String name, Integer v) {
            if (v == null) {
                throw new ApiError(400, "缺少参数: " + name);
            }
            return v;
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private void handle(HttpExchange ex) {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            Matcher media = MEDIA.matcher(path);
            if (path.equals("/conf/ApiConfig.json")) {
                send(ex, 200, "application/json;charset=UTF-8", Json.GSON.toJson(Json.obj("baseUrl", url)));
            } else if (path.equals("/app/update.json")) {
                JsonObject update;
                synchronized (store) {
                    update = store.appUpdate();
                }
                send(ex, update == null ? 404 : 200, "application/json;charset=UTF-8", update == null ? "{}" : update.toString());
            } else if (media.matches()) {
                serveMedia(ex, Integer.parseInt(media.group(1)));
            } else if (path.startsWith("/img/")) {
                send(ex, 200, "image/png", Media.png(path.substring(5)));
            } else if (path.startsWith("/files/")) {
                Path file;
                synchronized (store) {
                    file = store.uploaded(path.substring(7));
                }
                if (file == null) {
                    send(ex, 404, "text/plain;charset=UTF-8", "no such file");
                } else {
                    String type = URLConnection.guessContentTypeFromName(file.getFileName().toString());
                    send(ex, 200, type == null ? "application/octet-stream" : type, Files.readAllBytes(file));
                }
            } else if (path.startsWith("/pay/")) {
                String page;
                synchronized (store) {
                    page = store.payPage(path.substring(5));
                }
                send(ex, page == null ? 404 : 200, "text/html;charset=UTF-8", page == null ? "no such order" : page);
            } else {
                Route route = routes.get(method + " " + path.substring(1));
                if (route == null) {
                    send(ex, 404, "application/json;charset=UTF-8",
                            Json.envelope(404, "no such path: " + method + " " + path, null));
                    return;
                }
                Request r = new Request(ex);
                String answer;
                synchronized (store) {
                    try {
                        answer = Json.envelope(200, "success", route.answer(r));
                    } catch (ApiError e) {
                        answer = Json.envelope(e.code, e.getMessage(), null);
                    }
                }
                send(ex, 200, "application/json;charset=UTF-8", answer);
            }
        } catch (RuntimeException | IOException e) {
            e.printStackTrace();
            try {
                send(ex, 500, "application/json;charset=UTF-8", Json.envelope(500, String.valueOf(e), null));
            } catch (IOException | RuntimeException ignored) {
                // the answer had started already
            }
        } finally {
            ex.close();
        }
    }

    /** The episode's silent WAV (Range requests too), when the play key or the episode allows it. */
    private void serveMedia(HttpExchange ex, int episodeId) throws IOException {
        String raw = ex.getRequestURI().getRawQuery();
        String auth = null;
        if (raw != null) {
            for (String pair : raw.split("&")) {
                if (pair.startsWith("auth=")) {
                    auth = decode(pair.substring(5));
                }
            }
        }
        String range = ex.getRequestHeaders().getFirst("Range");
        Matcher m = range == null ? null : RANGE.matcher(range.trim());
        boolean ranged = m != null && m.matches() && !(m.group(1).isEmpty() && m.group(2).isEmpty());
        boolean started = ex.getRequestMethod().equals("GET") && (!ranged || "0".equals(m.group(1)));
        long duration;
        synchronized (store) {
            try {
                duration = store.mediaDuration(episodeId, auth, started);
            } catch (ApiError e) {
                send(ex, e.code == 404 ? 404 : 403, "text/plain;charset=UTF-8", e.getMessage());
                return;
            }
        }
        byte[] wav = Media.wav(duration);
        int from = 0;
        int to = wav.length - 1;
        if (ranged) {
            if (m.group(1).isEmpty()) {
                from = Math.max(0, wav.length - Integer.parseInt(m.group(2)));
            } else {
                from = Integer.parseInt(m.group(1));
                to = m.group(2).isEmpty() ? to : Math.min(to, Integer.parseInt(m.group(2)));
            }
            if (from > to) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + wav.length);
                send(ex, 416, "text/plain", "");
                return;
            }
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + wav.length);
        }
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        byte[] part = from == 0 && to == wav.length - 1 ? wav : java.util.Arrays.copyOfRange(wav, from, to + 1);
        send(ex, ranged ? 206 : 200, "audio/wav", part);
    }

    private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        send(ex, status, type, text.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = ex.getRequestMethod().equals("HEAD");
        if (head) {
            ex.getResponseHeaders().set("Content-Length", String.valueOf(bytes.length));
        }
        ex.sendResponseHeaders(status, head ? -1 : bytes.length == 0 ? -1 : bytes.length);
        if (!head && bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }
}
