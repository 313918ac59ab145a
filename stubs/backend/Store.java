/*
 * Stand-in for the Alleza app's backend (stubs/backend): the store. It holds the data file's content and
 * what the app sent since (tokens, SMS codes, purchases, orders, collections, play records, read messages,
 * feedback, sign-ins, commissions) and computes every answer of the API from both. Answers use the field
 * names of the app's DTOs (com.alleza.data). The server calls it under one lock.
 *
 * Payment: recharge and VIP orders are created unpaid and stay unpaid; only markOrderPaid (a test's or
 * runner's own Java call) pays one. Paid episodes play only when bought, VIP episodes only for a VIP.
 */
package backend;

import backend.Data.Ad;
import backend.Data.Article;
import backend.Data.Category;
import backend.Data.CdKey;
import backend.Data.Coupon;
import backend.Data.Drama;
import backend.Data.Episode;
import backend.Data.Keyword;
import backend.Data.Message;
import backend.Data.Module;
import backend.Data.PayChannel;
import backend.Data.RechargeAmount;
import backend.Data.Ranking;
import backend.Data.Tag;
import backend.Data.Topic;
import backend.Data.User;
import backend.Data.VipOption;
import backend.Json.ApiError;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Clock;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;

import static backend.Json.money;
import static backend.Json.obj;
import static backend.Json.time;

final class Store {
    private static final int ORDER_RECHARGE = 1;
    private static final int ORDER_VIP = 2;

    private final Data d;
    private final String base;
    private final Path uploadDir;
    private final SecureRandom random = new SecureRandom();
    private Clock clock = Clock.systemDefaultZone();
    private int seq;

    private final Map<Integer, Drama> dramas = new LinkedHashMap<>();
    private final Map<Integer, Episode> episodes = new HashMap<>();
    private final Map<Integer, Drama> dramaOfEpisode = new HashMap<>();

    private final Map<String, User> tokens = new HashMap<>();
    private final Map<String, Sms> smsCodes = new HashMap<>();
    private final List<Purchase> purchases = new ArrayList<>();
    private final List<Order> orders = new ArrayList<>();
    private final List<Collect> collects = new ArrayList<>();
    private final List<Play> plays = new ArrayList<>();
    private final Map<String, Map<String, String>> readMessages = new HashMap<>();
    private final List<Map<String, Object>> feedbacks = new ArrayList<>();
    private final Map<String, Sign> signs = new HashMap<>();
    private final List<Commission> commissions = new ArrayList<>();
    /** Play keys: the media URL of a user's episode carries one; key to {username, episodeId}. */
    private final Map<String, String[]> playKeys = new HashMap<>();

    private record Sms(String code, LocalDateTime sent) {
    }

    private record Purchase(String username, int dramaId, int episodeId, double cost, boolean rebate,
                            LocalDateTime time) {
    }

    private static final class Order {
        String code;
        int type;
        String username;
        double amount;
        String channelId;
        Integer vipId;
        Integer couponId;
        LocalDateTime created;
        LocalDateTime paid;
    }

    private static final class Collect {
        int id;
        String username;
        int dramaId;
        int collectType;
        int episodeCount;
        LocalDateTime time;
    }

    private static final class Play {
        int id;
        String username;
        int dramaId;
        int episodeId;
        LocalDateTime created;
        LocalDateTime updated;
    }

    private static final class Sign {
        int days;
        LocalDate last;
    }

    private record Commission(int id, String inviter, String from, int type, double amount, LocalDateTime time) {
    }

    private static final class Quote {
        final List<Episode> episodes = new ArrayList<>();
        double price;
        double realPrice;
        double rebatePrice;
    }

    Store(Data data, String base, Path uploadDir) {
        this.d = data;
        this.base = base;
        this.uploadDir = uploadDir;
        for (Drama dr : d.dramas) {
            dramas.put(dr.id, dr);
            for (Episode e : dr.episodes) {
                episodes.put(e.id, e);
                dramaOfEpisode.put(e.id, dr);
            }
        }
    }

    /** Reads the data file; "${base}" in it becomes the server's own address. */
    static Store load(Path dataFile, String base, Path uploadDir) throws IOException {
        String text = Files.readString(dataFile, StandardCharsets.UTF_8).replace("${base}", base);
        return new Store(Json.GSON.fromJson(text, Data.class), base, uploadDir);
    }

    void setClock(Clock clock) {
        this.clock = clock;
    }

    private LocalDateTime now() {
        return LocalDateTime.now(clock);
    }

    private static ApiError err(int code, String msg) {
        return new ApiError(code, msg);
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    // ---------------------------------------------------------------- users, codes, tokens

    User userOfToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    private User find(Predicate<User> test) {
        return d.users.stream().filter(test).findFirst().orElse(null);
    }

    private User byUsername(String username) {
        return find(u -> u.username.equals(username));
    }

    private User byMobile(String mobile) {
        return mobile == null ? null : find(u -> mobile.equals(u.mobile));
    }

    Map<String, Object> sendCode(String mobile) {
        if (mobile == null || !mobile.matches("\\d{6,15}")) {
            throw err(400, "手机号格式错误");
        }
        smsCodes.put(mobile, new Sms(String.format("%06d", random.nextInt(1_000_000)), now()));
        User u = byMobile(mobile);
        return obj("exist", u != null, "userAgreement", true, "hasPassword", u != null && u.passwordMd5 != null);
    }

    String lastSmsCode(String mobile) {
        Sms s = smsCodes.get(mobile);
        return s == null ? null : s.code();
    }

    /** A code is good for 10 minutes; logging in, binding and resetting use it up. */
    private void checkCode(String mobile, String code, boolean useUp) {
        Sms s = mobile == null ? null : smsCodes.get(mobile);
        if (s == null || !s.code().equals(code) || s.sent().plusMinutes(10).isBefore(now())) {
            throw err(400, "验证码错误或已过期");
        }
        if (useUp) {
            smsCodes.remove(mobile);
        }
    }

    private String issueToken(User u) {
        String token = hex(16);
        tokens.put(token, u);
        return token;
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    static String md5(String s) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte x : digest) {
                sb.append(String.format("%02x", x));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Mobile login; an unknown number registers (with the inviter's code, if it names a user). */
    String loginByMobile(String mobile, String code, String inviteCode, String passwordMd5) {
        checkCode(mobile, code, true);
        User u = byMobile(mobile);
        if (u == null) {
            u = register(mobile, inviteCode, passwordMd5);
        }
        return issueToken(u);
    }

    private User register(String mobile, String inviteCode, String passwordMd5) {
        User u = new User();
        u.username = byUsername(mobile) == null ? mobile : mobile + "_" + (++seq);
        u.mobile = mobile;
        u.passwordMd5 = blank(passwordMd5) ? null : passwordMd5.toLowerCase(Locale.ROOT);
        u.nickname = "用户" + mobile.substring(Math.max(0, mobile.length() - 4));
        do {
            u.inviteCode = hex(3).toUpperCase(Locale.ROOT);
        } while (find(x -> u.inviteCode.equals(x.inviteCode)) != null);
        u.createDate = time(now());
        User inviter = blank(inviteCode) ? null : find(x -> inviteCode.trim().equalsIgnoreCase(x.inviteCode));
        d.users.add(u);
        if (inviter != null) {
            u.invitedBy = inviter.username;
            earn(inviter, u, 2, d.dealer.registerIncome);
        }
        notify(u, "欢迎加入", "注册成功，欢迎使用。");
        return u;
    }

    /** Password login: key is md5(account) followed by the time, password the MD5 hex of the password. */
    String loginByPassword(String username, String key, String passwordMd5) {
        if (blank(username) || key == null || !key.toLowerCase(Locale.ROOT).startsWith(md5(username))) {
            throw err(400, "登录请求无效");
        }
        User u = byUsername(username);
        if (u == null) {
            u = byMobile(username);
        }
        if (u == null || u.passwordMd5 == null || !u.passwordMd5.equalsIgnoreCase(passwordMd5)) {
            throw err(400, "账号或密码错误");
        }
        return issueToken(u);
    }

    String logout(String token) {
        tokens.remove(token);
        return "已退出登录";
    }

    String bindMobile(User u, String mobile, String code) {
        checkCode(mobile, code, true);
        User other = byMobile(mobile);
        if (other != null && other != u) {
            throw err(409, "该手机号已绑定其他账号");
        }
        u.mobile = mobile;
        return "绑定成功";
    }

    String updatePassword(User u, String oldMd5, String newMd5) {
        if (u.passwordMd5 != null && !u.passwordMd5.equalsIgnoreCase(oldMd5)) {
            throw err(400, "原密码错误");
        }
        if (blank(newMd5)) {
            throw err(400, "新密码不能为空");
        }
        u.passwordMd5 = newMd5.toLowerCase(Locale.ROOT);
        return "密码已修改";
    }

    /** Forgot password, first step: checks the code without using it up. */
    String verifyResetCode(String mobile, String code) {
        if (byMobile(mobile) == null) {
            throw err(404, "该手机号未注册");
        }
        checkCode(mobile, code, false);
        return "验证通过";
    }

    String resetPassword(String mobile, String code, String newMd5) {
        User u = byMobile(mobile);
        if (u == null) {
            throw err(404, "该手机号未注册");
        }
        if (blank(newMd5)) {
            throw err(400, "新密码不能为空");
        }
        checkCode(mobile, code, true);
        u.passwordMd5 = newMd5.toLowerCase(Locale.ROOT);
        return "密码已重置";
    }

    /** 2 for ever, 1 while vipExpireDate is ahead, else 0. */
    private int vipLevel(User u) {
        if (u == null) {
            return 0;
        }
        if (u.vip == 2) {
            return 2;
        }
        LocalDateTime expiry = Json.parseTime(u.vipExpireDate);
        return expiry != null && expiry.isAfter(now()) ? 1 : 0;
    }

    int vipLevel(String username) {
        return vipLevel(byUsername(username));
    }

    double balance(String username) {
        User u = byUsername(username);
        return u == null ? 0 : u.balance;
    }

    Map<String, Object> userInfo(User u) {
        int vip = vipLevel(u);
        return obj("balance", u.balance, "birthday", u.birthday, "email", u.email,
                "frozenRebateBalance", u.frozenRebateBalance, "headUrl", u.headUrl,
                "ifPass", u.passwordMd5 == null ? 0 : 1, "inviteCode", u.inviteCode, "mobile", u.mobile,
                "nickname", u.nickname, "rebateBalance", u.rebateBalance, "sex", u.sex, "username", u.username,
                "vip", vip, "vipExpireDate", vip == 1 ? u.vipExpireDate : null, "vipOpenDate", u.vipOpenDate);
    }

    Map<String, Object> statistics(User u) {
        long bought = purchases.stream().filter(p -> p.username().equals(u.username)).count();
        long paidOrders = orders.stream().filter(o -> o.username.equals(u.username) && o.paid != null).count();
        return obj("collectNum", (int) collects.stream().filter(c -> c.username.equals(u.username)).count(),
                "downloadNum", 0,
                "hisNum", (int) plays.stream().filter(p -> p.username.equals(u.username)).count(),
                "orderNum", (int) (bought + paidOrders));
    }

    String updateUserInfo(User u, String headUrl, String nickname, Integer sex, String birthday) {
        if (!blank(headUrl)) {
            u.headUrl = headUrl;
        }
        if (!blank(nickname)) {
            u.nickname = nickname.trim();
        }
        if (sex != null) {
            u.sex = sex;
        }
        if (!blank(birthday)) {
            u.birthday = birthday;
        }
        return "保存成功";
    }

    // ---------------------------------------------------------------- dramas and lists

    private Drama drama(int id) {
        Drama dr = dramas.get(id);
        if (dr == null) {
            throw err(404, "短剧不存在");
        }
        return dr;
    }

    private Episode episode(int id) {
        Episode e = episodes.get(id);
        if (e == null) {
            throw err(404, "剧集不存在");
        }
        return e;
    }

    private int episodeCount(Drama dr) {
        return dr.episodeCount > 0 ? dr.episodeCount : dr.episodes.size();
    }

    private int collectCount(Drama dr) {
        return dr.collectCount + (int) collects.stream().filter(c -> c.dramaId == dr.id).count();
    }

    private Collect collectOf(User u, int dramaId) {
        if (u == null) {
            return null;
        }
        return collects.stream().filter(c -> c.username.equals(u.username) && c.dramaId == dramaId)
                .findFirst().orElse(null);
    }

    private List<Map<String, String>> categorys(Drama dr) {
        List<Map<String, String>> out = new ArrayList<>();
        for (Category c : d.categories) {
            if (dr.categoryIds.contains(c.id)) {
                Map<String, String> m = new LinkedHashMap<>();
                m.put("id", String.valueOf(c.id));
                m.put("name", c.name);
                out.add(m);
            }
        }
        return out;
    }

    /** UserDramaBuyData of a drama as the user sees it (collect fields only with a user). */
    private Map<String, Object> item(Drama dr, User u) {
        Collect c = collectOf(u, dr.id);
        int count = dr.episodes.size();
        return obj("id", dr.id, "name", dr.name, "payMode", dr.payMode, "renewStatus", dr.renewStatus,
                "coverUrl", dr.coverUrl, "episodeCount", episodeCount(dr), "playTimes", dr.playTimes,
                "status", dr.status, "collectType", c == null ? null : String.valueOf(c.collectType),
                "shortDesc", dr.shortDesc, "collectId", c == null ? null : c.id, "dramaEpisodeInfo", null,
                "downloadCount", 0, "downloadId", null, "fileSize", null,
                "newCount", c == null ? dr.newCount : Integer.valueOf(Math.max(0, count - c.episodeCount)),
                "collectNew", c == null ? null : count > c.episodeCount,
                "collectEpisodeCount", c == null ? null : c.episodeCount, "updateTime", dr.updateTime,
                "ifCollect", u == null ? null : (c == null ? "0" : "1"), "categorys", categorys(dr));
    }

    private List<Map<String, Object>> items(List<Drama> list, User u) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Drama dr : list) {
            out.add(item(dr, u));
        }
        return out;
    }

    /** Descending order by one of playTimes, collectCount, likeCount, updateTime. */
    private Comparator<Drama> order(String orderBy) {
        Comparator<Drama> c = switch (orderBy) {
            case "playTimes" -> Comparator.comparingInt(dr -> dr.playTimes);
            case "collectCount" -> Comparator.comparingInt(this::collectCount);
            case "likeCount" -> Comparator.comparingInt(dr -> dr.likeCount);
            case "updateTime" -> Comparator.comparing(dr -> dr.updateTime == null ? "" : dr.updateTime);
            default -> throw err(400, "未知的排序: " + orderBy);
        };
        return c.reversed();
    }

    /** The shown dramas of any of the categories; none (or "0") means all. */
    private List<Drama> inCategories(List<Integer> categoryIds) {
        boolean all = categoryIds.isEmpty() || categoryIds.contains(0);
        List<Drama> out = new ArrayList<>();
        for (Drama dr : dramas.values()) {
            if (dr.status == 1 && (all || dr.categoryIds.stream().anyMatch(categoryIds::contains))) {
                out.add(dr);
            }
        }
        return out;
    }

    private static boolean matches(Drama dr, String word) {
        String w = word.toLowerCase(Locale.ROOT);
        List<String> texts = new ArrayList<>(List.of(dr.name, dr.shortDesc));
        if (dr.authorName != null) {
            texts.add(dr.authorName);
        }
        dr.tags.forEach(t -> texts.add(t.name));
        dr.cvs.forEach(t -> texts.add(t.name));
        return texts.stream().anyMatch(t -> t.toLowerCase(Locale.ROOT).contains(w));
    }

    /** GET users/drama/search: by categories, ranking order or keyword (its first page counts as a search). */
    Map<String, Object> search(String categoryIds, Integer rankingId, String keyword, int page, int size, User u) {
        List<Drama> list = inCategories(Json.ids(categoryIds));
        String orderBy = "updateTime";
        if (!blank(keyword)) {
            String word = keyword.trim();
            list.removeIf(dr -> !matches(dr, word));
            if (page <= 1) {
                countSearch(word);
            }
            orderBy = "playTimes";
        }
        if (rankingId != null) {
            orderBy = d.rankings.stream().filter(r -> r.id == rankingId).findFirst()
                    .orElseThrow(() -> err(404, "榜单不存在")).orderBy;
        }
        list.sort(order(orderBy));
        return Json.page(items(list, u), page, size, true);
    }

    private void countSearch(String word) {
        for (Keyword k : d.keywords) {
            if (k.keywordName.equalsIgnoreCase(word)) {
                k.searchCount++;
                return;
            }
        }
        Keyword k = new Keyword();
        k.keywordName = word;
        k.searchCount = 1;
        d.keywords.add(k);
    }

    private static Map<String, Object> keyword(String name, int count) {
        return obj("keywordName", name, "searchCount", count);
    }

    /** Hot keywords, most searched first; showOnHome=1 keeps those marked for the home page. */
    List<Map<String, Object>> keywords(int size, Integer showOnHome) {
        List<Keyword> list = new ArrayList<>(d.keywords);
        if (showOnHome != null && showOnHome == 1) {
            list.removeIf(k -> k.showOnHome != 1);
        }
        list.sort(Comparator.comparingInt((Keyword k) -> k.searchCount).reversed());
        List<Map<String, Object>> out = new ArrayList<>();
        for (Keyword k : list.subList(0, Math.min(size, list.size()))) {
            out.add(keyword(k.keywordName, k.searchCount));
        }
        return out;
    }

    /** Quick search: keywords and drama names that contain the text. */
    List<Map<String, Object>> searchKeywords(String text, int size) {
        String w = text.trim().toLowerCase(Locale.ROOT);
        Map<String, Integer> found = new LinkedHashMap<>();
        for (Keyword k : d.keywords) {
            if (k.keywordName.toLowerCase(Locale.ROOT).contains(w)) {
                found.put(k.keywordName, k.searchCount);
            }
        }
        for (Drama dr : dramas.values()) {
            if (dr.status == 1 && dr.name.toLowerCase(Locale.ROOT).contains(w)) {
                found.merge(dr.name, dr.playTimes, Math::max);
            }
        }
        List<Map<String, Object>> out = new ArrayList<>();
        found.entrySet().stream().sorted(Map.Entry.<String, Integer>comparingByValue().reversed()).limit(size)
                .forEach(e -> out.add(keyword(e.getKey(), e.getValue())));
        return out;
    }

    List<Map<String, Object>> collectMost(int size, User u) {
        List<Drama> list = inCategories(List.of());
        list.sort(order("collectCount"));
        return items(list.subList(0, Math.min(size, list.size())), u);
    }

    List<Map<String, Object>> mostPlayed(int size, User u) {
        List<Drama> list = inCategories(List.of());
        list.sort(order("playTimes"));
        return items(list.subList(0, Math.min(size, list.size())), u);
    }

    // ---------------------------------------------------------------- home

    JsonObject appUpdate() {
        return d.appUpdate;
    }

    Map<String, String> homeConfig() {
        Map<String, String> out = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : d.homeConfig.entrySet()) {
            JsonElement v = e.getValue();
            out.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
        }
        return out;
    }

    List<Ad> ads(int type) {
        LocalDateTime now = now();
        List<Ad> out = new ArrayList<>();
        for (Ad a : d.ads) {
            LocalDateTime end = Json.parseTime(a.endDate);
            if (a.type == type && (end == null || end.isAfter(now))) {
                out.add(a);
            }
        }
        out.sort(Comparator.comparingInt(a -> a.sort));
        return out;
    }

    Map<String, Object> popupAd() {
        Data.PopupAd p = d.popupAd;
        LocalDateTime start = p == null ? null : Json.parseTime(p.startDate);
        LocalDateTime end = p == null ? null : Json.parseTime(p.endDate);
        if (p == null || start != null && start.isAfter(now()) || end != null && !end.isAfter(now())) {
            throw err(404, "暂无弹窗广告");
        }
        List<Map<String, Object>> prices = new ArrayList<>();
        for (VipOption o : d.vipOptions) {
            if (o.visible == 1 && o.status == 1) {
                prices.add(obj("vipPriceId", o.vipPriceId, "discount", o.discount, "price", o.price,
                        "rebatePrice", o.rebatePrice, "realPrice", offerPrice(o), "monthNum", o.monthNum,
                        "giftMonthNum", o.giftMonthNum, "giftDayNum", o.giftDayNum, "vipId", o.vipId, "vip", o.vip,
                        "vipName", o.vipName, "rule", o.rule, "remark", o.remark,
                        "remainingTime", remainingSeconds(o), "vipActivityBatchId", null));
            }
        }
        return obj("name", p.name, "type", p.type, "startDate", p.startDate, "endDate", p.endDate,
                "adImg", p.adImg, "adImgWidth", p.adImgWidth, "adImgHeight", p.adImgHeight,
                "closeButtonImg", p.closeButtonImg, "closeButtonWidth", p.closeButtonWidth,
                "closeButtonHeight", p.closeButtonHeight, "closeButtonMarginTop", p.closeButtonMarginTop,
                "closeButtonMarginRight", p.closeButtonMarginRight, "clickType", p.clickType,
                "transUrl", p.transUrl, "funcType", p.funcType, "funcName", p.funcName,
                "autoCloseTime", p.autoCloseTime, "sortCode", p.sortCode, "remark", p.remark,
                "dataId", p.dataId, "htmlContent", p.htmlContent, "vipPriceList", prices);
    }

    private Module module(int id) {
        return d.modules.stream().filter(m -> m.id == id).findFirst().orElseThrow(() -> err(404, "模块不存在"));
    }

    /** DramaModuleData: one page of the module's dramas (also limited to categoryIds when given). */
    private Map<String, Object> moduleData(Module m, int page, int size, String categoryIds, User u) {
        List<Drama> list = inCategories(m.categoryIds);
        List<Integer> only = Json.ids(categoryIds);
        if (!only.isEmpty()) {
            list.retainAll(inCategories(only));
        }
        list.sort(order(m.orderBy));
        return obj("id", m.id, "name", m.name, "content", m.content, "subtitle", m.subtitle,
                "tagNames", m.tagNames, "pages", Json.page(items(list, u), page, size, true),
                "page", Math.max(page, 1), "colorCode", m.colorCode, "viewType", m.viewType);
    }

    /** GET users/home/recommendData: with a moduleId that module; without, the list of a group's modules. */
    Object recommendData(Integer group, String moduleId, int page, int size, String categoryIds, User u) {
        if (!blank(moduleId)) {
            return moduleData(module(Json.ids(moduleId).get(0)), page, size, categoryIds, u);
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Module m : d.modules) {
            if (group == null || group.equals(m.group)) {
                out.add(moduleData(m, page, size, categoryIds, u));
            }
        }
        return out;
    }

    Map<String, Object> conditionItem(int moduleId) {
        List<String> ids = new ArrayList<>();
        module(moduleId).categoryIds.forEach(id -> ids.add(String.valueOf(id)));
        return obj("categoryData", ids);
    }

    private List<Drama> topicDramas(Topic t) {
        List<Drama> out = new ArrayList<>();
        for (int id : t.dramaIds) {
            Drama dr = dramas.get(id);
            if (dr != null && dr.status == 1) {
                out.add(dr);
            }
        }
        return out;
    }

    /** GET users/home/specialData: type 0 the topics (as CategoryData), type 1 a page of one topic's dramas. */
    Object specialData(int type, String topicId, Integer showOnHome, String orderBy, Integer payMode, int page,
                       int size, User u) {
        if (type == 0) {
            List<Topic> list = new ArrayList<>(d.topics);
            if (showOnHome != null && showOnHome == 1) {
                list.removeIf(t -> t.showOnHome != 1);
            }
            list.sort(Comparator.comparingInt(t -> t.sort));
            @SuppressWarnings("unchecked")
            List<Topic> shown = (List<Topic>) Json.page(list, page, size, true).get("content");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Topic t : shown) {
                out.add(obj("id", t.id, "type", 1, "name", t.name, "icoUrl", t.icoUrl, "groupIds", "",
                        "listShow", 1, "sort", t.sort, "indexShowSort", t.sort, "addIndexShow", t.showOnHome,
                        "rankingCategoryIds", "", "conditionItem", 0, "categoryView", t.categoryView,
                        "specialType", t.specialType, "description", t.description, "ifSpecialHome", t.showOnHome,
                        "dramaItems", items(topicDramas(t), u)));
            }
            return out;
        }
        if (type != 1) {
            throw err(400, "未知的类型: " + type);
        }
        List<Integer> ids = Json.ids(topicId);
        Topic t = d.topics.stream().filter(x -> ids.contains(x.id)).findFirst()
                .orElseThrow(() -> err(404, "专题不存在"));
        List<Drama> list = topicDramas(t);
        if (payMode != null) {
            list.removeIf(dr -> dr.payMode != payMode);
        }
        if (!blank(orderBy)) {
            list.sort(order(orderBy));
        }
        return Json.page(items(list, u), page, size, !blank(orderBy));
    }

    /** CategoryData of the categories of one type, each with its dramas (latest first). */
    List<Map<String, Object>> categories(int type, User u) {
        if (type == 1) {
            // CategoryGroupData: the category page's filter groups, each with its categories of type 0.
            List<Map<String, Object>> groups = new ArrayList<>();
            for (Data.Group g : d.categoryGroups) {
                List<Map<String, Object>> items = new ArrayList<>(categories(0, u));
                items.removeIf(c -> !List.of(((String) c.get("groupIds")).split(",")).contains(String.valueOf(g.id)));
                groups.add(obj("id", g.id, "name", g.name, "categoryItems", items));
            }
            return groups;
        }
        List<Category> list = new ArrayList<>(d.categories);
        list.removeIf(c -> c.type != type);
        list.sort(Comparator.comparingInt(c -> c.sort));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Category c : list) {
            List<Integer> rankingIds = new ArrayList<>();
            d.rankings.stream().filter(r -> r.categoryIds.contains(c.id)).forEach(r -> rankingIds.add(r.id));
            List<Drama> dramasOf = inCategories(List.of(c.id));
            dramasOf.sort(order("updateTime"));
            out.add(obj("id", c.id, "type", c.type, "name", c.name, "icoUrl", c.icoUrl,
                    "groupIds", Json.join(c.groupIds), "listShow", c.listShow, "sort", c.sort,
                    "indexShowSort", c.indexShowSort, "addIndexShow", c.addIndexShow,
                    "rankingCategoryIds", Json.join(rankingIds), "conditionItem", c.conditionItem,
                    "categoryView", c.categoryView, "specialType", c.specialType, "description", c.description,
                    "ifSpecialHome", c.ifSpecialHome, "dramaItems", items(dramasOf, u)));
        }
        return out;
    }

    /** RankingCategoryData: each ranking with its categories as the items of its left menu. */
    List<Map<String, Object>> rankings() {
        List<Ranking> list = new ArrayList<>(d.rankings);
        list.sort(Comparator.comparingInt(r -> r.sort));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Ranking r : list) {
            List<Map<String, Object>> menu = new ArrayList<>();
            for (Category c : d.categories) {
                if (r.categoryIds.contains(c.id)) {
                    menu.add(obj("categoryItems", List.of(), "id", c.id, "name", c.name, "sort", c.sort,
                            "status", 1, "selected", false));
                }
            }
            out.add(obj("categoryItems", menu, "id", r.id, "name", r.name, "sort", r.sort, "status", r.status,
                    "selected", false));
        }
        return out;
    }

    Map<String, Object> articles(int type, int page, int size) {
        List<Article> list = new ArrayList<>(d.articles);
        list.removeIf(a -> a.type != type || a.status != 1);
        list.sort(Comparator.comparingInt(a -> a.sort));
        return Json.page(list, page, size, true);
    }

    // ---------------------------------------------------------------- drama info, prices, buying, playing

    private boolean purchased(User u, int episodeId) {
        return u != null && purchases.stream()
                .anyMatch(p -> p.username().equals(u.username) && p.episodeId() == episodeId);
    }

    /** Free episodes play for anyone, VIP ones for a VIP, paid ones once bought. */
    private boolean mayPlay(User u, Episode e) {
        return switch (e.saleType) {
            case 2 -> vipLevel(u) > 0;
            case 3 -> purchased(u, e.id);
            default -> true;
        };
    }

    private String playKey(User u, Episode e) {
        for (Map.Entry<String, String[]> k : playKeys.entrySet()) {
            if (k.getValue()[0].equals(u.username) && k.getValue()[1].equals(String.valueOf(e.id))) {
                return k.getKey();
            }
        }
        String key = hex(12);
        playKeys.put(key, new String[]{u.username, String.valueOf(e.id)});
        return key;
    }

    /** The episode's WAV, with the user's play key (which also records the play); null when it may not play. */
    private String mediaUrl(User u, Episode e) {
        if (!mayPlay(u, e)) {
            return null;
        }
        return base + "media/" + e.id + ".wav" + (u == null ? "" : "?auth=" + playKey(u, e));
    }

    /** DramaInfoData; episodeItems in DramaEpisodeInfoData's names, plus the media url of each. */
    Map<String, Object> dramaInfo(int dramaId, User u) {
        Drama dr = drama(dramaId);
        List<Map<String, Object>> items = new ArrayList<>();
        int sort = 0;
        for (Episode e : dr.episodes) {
            items.add(obj("id", e.id, "dramaId", dr.id, "name", e.name, "sort", ++sort, "saleType", e.saleType,
                    "purchased", purchased(u, e.id) ? 1 : 0, "duration", e.duration, "price", e.price,
                    "rebatePrice", e.rebatePrice, "url", mediaUrl(u, e)));
        }
        List<Map<String, Object>> cats = new ArrayList<>();
        categorys(dr).forEach(m -> cats.add(obj("id", Integer.parseInt(m.get("id")), "name", m.get("name"))));
        return obj("authorName", dr.authorName, "buyAllDiscount", dr.buyAllDiscount,
                "categoryIds", Json.join(dr.categoryIds), "categorys", cats,
                "collect", collectOf(u, dr.id) == null ? 0 : 1, "collectCount", collectCount(dr),
                "contentDesc", dr.contentDesc, "coverUrl", dr.coverUrl, "cvItems", tags(dr.cvs),
                "download", dr.download, "downloadAllDiscount", dr.downloadAllDiscount,
                "episodeCount", episodeCount(dr), "episodeItems", items, "headUrl", dr.headUrl, "id", dr.id,
                "likeCount", dr.likeCount, "name", dr.name, "newCount", dr.newCount, "payMode", dr.payMode,
                "playTimes", dr.playTimes, "renewStatus", dr.renewStatus, "shortDesc", dr.shortDesc,
                "stageName", dr.stageName, "tagItems", tags(dr.tags), "type", dr.type,
                "payUserRange", dr.payUserRange);
    }

    private static List<Map<String, Object>> tags(List<Tag> tags) {
        List<Map<String, Object>> out = new ArrayList<>();
        tags.forEach(t -> out.add(obj("id", t.id, "name", t.name)));
        return out;
    }

    /**
     * The price of orderType 1 (one episode) or 2 (the whole drama: its unbought paid episodes at
     * buyAllDiscount percent). Free, VIP and bought episodes cost nothing.
     */
    private Quote quote(User u, int dramaId, int orderType, Integer episodeId) {
        Drama dr = drama(dramaId);
        Quote q = new Quote();
        double rate = 1;
        if (orderType == 1) {
            if (episodeId == null) {
                throw err(400, "缺少剧集");
            }
            Episode e = episode(episodeId);
            if (dramaOfEpisode.get(e.id) != dr) {
                throw err(400, "剧集不属于该剧");
            }
            if (e.saleType == 3 && !purchased(u, e.id)) {
                q.episodes.add(e);
            }
        } else if (orderType == 2) {
            for (Episode e : dr.episodes) {
                if (e.saleType == 3 && !purchased(u, e.id)) {
                    q.episodes.add(e);
                }
            }
            rate = dr.buyAllDiscount / 100.0;
        } else {
            throw err(400, "未知的订单类型: " + orderType);
        }
        double price = 0;
        double rebate = 0;
        for (Episode e : q.episodes) {
            price += e.price;
            rebate += e.rebatePrice;
        }
        q.price = money(price);
        q.realPrice = money(price * rate);
        q.rebatePrice = money(rebate * rate);
        return q;
    }

    private boolean needVipToBuy(User u, Drama dr) {
        return dr.payUserRange == 2 && vipLevel(u) == 0;
    }

    /** DramaPriceData: what the order costs in points (balance) and diamonds (rebateBalance). */
    Map<String, Object> countBuyDramaNeedMoney(User u, int orderType, int dramaId, Integer episodeId) {
        Quote q = quote(u, dramaId, orderType, episodeId);
        return obj("needBuy", !q.episodes.isEmpty(), "price", q.price, "realPrice", q.realPrice,
                "rebatePrice", q.rebatePrice, "balanceEnough", u.balance >= q.realPrice,
                "rebateBalanceEnough", u.rebateBalance >= q.rebatePrice, "balance", u.balance,
                "rebateBalance", u.rebateBalance, "needOpenVipToBuy", needVipToBuy(u, drama(dramaId)));
    }

    /** Buys with points (payType 1 or none: realPrice from balance) or diamonds (payType 2: rebatePrice). */
    String buyDrama(User u, Integer episodeId, int dramaId, int orderType, Integer payType) {
        Quote q = quote(u, dramaId, orderType, episodeId);
        if (q.episodes.isEmpty()) {
            throw err(409, orderType == 1 ? "该集无需购买" : "已全部购买");
        }
        if (needVipToBuy(u, drama(dramaId))) {
            throw err(403, "开通VIP后才能购买");
        }
        boolean rebate = payType != null && payType == 2;
        double cost = rebate ? q.rebatePrice : q.realPrice;
        if ((rebate ? u.rebateBalance : u.balance) < cost) {
            throw err(402, rebate ? "钻石不足" : "点数不足，请充值");
        }
        if (rebate) {
            u.rebateBalance = money(u.rebateBalance - cost);
        } else {
            u.balance = money(u.balance - cost);
        }
        LocalDateTime now = now();
        for (Episode e : q.episodes) {
            purchases.add(new Purchase(u.username, dramaId, e.id, money(cost / q.episodes.size()), rebate, now));
        }
        return "购买成功";
    }

    Map<String, Object> verifyPlayback(User u, int episodeId) {
        Episode e = episode(episodeId);
        if (!mayPlay(u, e)) {
            throw err(403, e.saleType == 2 ? "开通VIP后观看" : "购买后观看");
        }
        return obj("playAuth", playKey(u, e), "vid", String.valueOf(e.id));
    }

    /**
     * The media request of an episode: its duration when it may play (with the play key of an entitled user,
     * or no key for a free episode), else an error. A started play counts and, with a key, is recorded.
     */
    long mediaDuration(int episodeId, String auth, boolean started) {
        Episode e = episode(episodeId);
        User u = null;
        if (auth != null) {
            String[] k = playKeys.get(auth);
            if (k == null || !k[1].equals(String.valueOf(episodeId))) {
                throw err(403, "播放凭证无效");
            }
            u = byUsername(k[0]);
        }
        if (!mayPlay(u, e)) {
            throw err(403, "无播放权限");
        }
        if (started) {
            Drama dr = dramaOfEpisode.get(e.id);
            dr.playTimes++;
            if (u != null) {
                recordPlay(u, dr, e);
            }
        }
        return e.duration;
    }

    private void recordPlay(User u, Drama dr, Episode e) {
        LocalDateTime now = now();
        for (Play p : plays) {
            if (p.username.equals(u.username) && p.dramaId == dr.id) {
                p.episodeId = e.id;
                p.updated = now;
                return;
            }
        }
        Play p = new Play();
        p.id = ++seq;
        p.username = u.username;
        p.dramaId = dr.id;
        p.episodeId = e.id;
        p.created = now;
        p.updated = now;
        plays.add(p);
    }

    Map<String, Object> episodeLimit(User u) {
        LocalDate today = now().toLocalDate();
        int day = 0;
        int month = 0;
        for (Purchase p : purchases) {
            if (p.username().equals(u.username)) {
                LocalDate date = p.time().toLocalDate();
                day += date.equals(today) ? 1 : 0;
                month += date.getYear() == today.getYear() && date.getMonth() == today.getMonth() ? 1 : 0;
            }
        }
        Data.EpisodeLimit l = d.episodeLimit;
        return obj("dayGive", l.dayGive, "dayGiveUseNum", 0, "dayLimit", l.dayLimit, "dayUseNum", day,
                "monthLimit", l.monthLimit, "monthUseNum", month);
    }

    // ---------------------------------------------------------------- collections, history, purchases

    /** Collects the drama, or uncollects it when collected; answers the new state (1 collected, 0 not). */
    int collect(User u, int sourceId, int collectType, int type) {
        if (type != 1) {
            throw err(400, "不支持的收藏类型: " + type);
        }
        Drama dr = drama(sourceId);
        Collect c = collectOf(u, dr.id);
        if (c != null) {
            collects.remove(c);
            return 0;
        }
        c = new Collect();
        c.id = ++seq;
        c.username = u.username;
        c.dramaId = dr.id;
        c.collectType = collectType;
        c.episodeCount = dr.episodes.size();
        c.time = now();
        collects.add(c);
        return 1;
    }

    /** GET users/collection/data: type 0 collections, 1 bought dramas, 3 play history. */
    Map<String, Object> collection(User u, int type, int page, int size, String sortField, String sort) {
        switch (type) {
            case 0 -> {
                List<Collect> list = new ArrayList<>(collects);
                list.removeIf(c -> !c.username.equals(u.username));
                Comparator<Collect> by = "updateTime".equals(sortField)
                        ? Comparator.comparing(c -> Objects.toString(dramas.get(c.dramaId).updateTime, ""))
                        : Comparator.comparing((Collect c) -> c.time).thenComparingInt(c -> c.id);
                list.sort("asc".equalsIgnoreCase(sort) ? by : by.reversed());
                List<Map<String, Object>> out = new ArrayList<>();
                list.forEach(c -> out.add(item(dramas.get(c.dramaId), u)));
                return Json.page(out, page, size, true);
            }
            case 1 -> {
                Map<Integer, LocalDateTime> latest = new LinkedHashMap<>();
                Map<Integer, Integer> counts = new HashMap<>();
                for (Purchase p : purchases) {
                    if (p.username().equals(u.username)) {
                        latest.merge(p.dramaId(), p.time(), (a, b) -> a.isAfter(b) ? a : b);
                        counts.merge(p.dramaId(), 1, Integer::sum);
                    }
                }
                List<Integer> ids = new ArrayList<>(latest.keySet());
                ids.sort(Comparator.comparing(latest::get).reversed());
                List<Map<String, Object>> out = new ArrayList<>();
                for (int id : ids) {
                    Drama dr = dramas.get(id);
                    out.add(obj("buyCount", counts.get(id), "coverUrl", dr.coverUrl, "episodeCount", episodeCount(dr),
                            "id", dr.id, "name", dr.name, "payMode", dr.payMode,
                            "realEpisodeCount", dr.episodes.size(), "renewStatus", dr.renewStatus,
                            "shortDesc", dr.shortDesc, "status", dr.status, "type", dr.type));
                }
                return Json.page(out, page, size, true);
            }
            case 3 -> {
                List<Play> list = new ArrayList<>(plays);
                list.removeIf(p -> !p.username.equals(u.username));
                list.sort(Comparator.comparing((Play p) -> p.updated).thenComparingInt(p -> p.id).reversed());
                List<Map<String, Object>> out = new ArrayList<>();
                for (Play p : list) {
                    Drama dr = dramas.get(p.dramaId);
                    out.add(obj("coverUrl", dr.coverUrl, "createDate", time(p.created), "dramaEpisodeId", p.episodeId,
                            "dramaId", dr.id, "episodeName", episodes.get(p.episodeId).name,
                            "id", String.valueOf(p.id), "name", dr.name, "payMode", dr.payMode, "playSeek", 0,
                            "playStatus", 1, "renewStatus", dr.renewStatus, "shortDesc", dr.shortDesc,
                            "updateDate", time(p.updated), "username", u.username));
                }
                return Json.page(out, page, size, true);
            }
            default -> throw err(400, "未知的类型: " + type);
        }
    }

    /** GET users/collection/del: removes the user's collections (type 0) or play records (type 3) by id. */
    String deleteCollection(User u, int type, String ids) {
        List<Integer> list = Json.ids(ids);
        if (type == 0) {
            collects.removeIf(c -> c.username.equals(u.username) && list.contains(c.id));
        } else if (type == 3) {
            plays.removeIf(p -> p.username.equals(u.username) && list.contains(p.id));
        } else {
            throw err(400, "不支持删除的类型: " + type);
        }
        return "删除成功";
    }

    // ---------------------------------------------------------------- messages, feedback, uploads

    private void notify(User u, String title, String content) {
        Message m = new Message();
        m.id = "n" + (++seq);
        m.title = title;
        m.content = content;
        m.targetType = 1;
        m.usernames = u.username;
        m.createDate = time(now());
        d.messages.add(m);
    }

    private List<Message> messagesOf(User u) {
        List<Message> out = new ArrayList<>();
        for (Message m : d.messages) {
            if (m.status == 1 && (blank(m.usernames) || List.of(m.usernames.split(",")).contains(u.username))) {
                out.add(m);
            }
        }
        out.sort(Comparator.comparing((Message m) -> Objects.toString(m.createDate, "")).reversed());
        return out;
    }

    List<Map<String, Object>> messages(User u) {
        Map<String, String> read = readMessages.getOrDefault(u.username, Map.of());
        List<Map<String, Object>> out = new ArrayList<>();
        for (Message m : messagesOf(u)) {
            out.add(obj("id", m.id, "nodeType", m.nodeType, "alterType", m.alterType, "readSecs", m.readSecs,
                    "title", m.title, "content", m.content, "targetType", m.targetType, "usernames", m.usernames,
                    "status", m.status, "isRead", read.containsKey(m.id) ? 1 : 0, "readDate", read.get(m.id),
                    "createDate", m.createDate));
        }
        return out;
    }

    /** The count of unread messages (of that nodeType, when given), as a string. */
    String unreadCount(User u, Integer type) {
        Map<String, String> read = readMessages.getOrDefault(u.username, Map.of());
        return String.valueOf(messagesOf(u).stream()
                .filter(m -> (type == null || m.nodeType == type) && !read.containsKey(m.id)).count());
    }

    String readAll(User u) {
        Map<String, String> read = readMessages.computeIfAbsent(u.username, k -> new HashMap<>());
        String now = time(now());
        messagesOf(u).forEach(m -> read.putIfAbsent(m.id, now));
        return "已全部标为已读";
    }

    String feedback(User u, String email, String content, String imgsrcs) {
        if (blank(content)) {
            throw err(400, "请填写反馈内容");
        }
        feedbacks.add(obj("username", u == null ? null : u.username, "email", email, "content", content,
                "imgsrcs", imgsrcs, "createDate", time(now())));
        return "感谢您的反馈";
    }

    List<Map<String, Object>> feedbacks() {
        List<Map<String, Object>> out = new ArrayList<>();
        feedbacks.forEach(f -> out.add(new LinkedHashMap<>(f)));
        return out;
    }

    /** Keeps the uploaded bytes in the upload folder; answers the URL the server serves them at. */
    String upload(User u, String filename, byte[] bytes) throws IOException {
        String clean = filename == null ? "" : filename.replaceAll("[^A-Za-z0-9._-]", "_");
        String name = (++seq) + "-" + (clean.isEmpty() || clean.startsWith(".") ? "file" + clean : clean);
        Files.write(uploadDir.resolve(name), bytes);
        return base + "files/" + name;
    }

    Path uploaded(String name) {
        Path p = uploadDir.resolve(name).normalize();
        return p.getParent().equals(uploadDir) && Files.isRegularFile(p) ? p : null;
    }

    // ---------------------------------------------------------------- coupons, recharge, VIP, orders

    /** 1 usable, 2 used, 3 expired, 0 not yet usable. */
    private int couponStatus(Coupon c) {
        LocalDateTime now = now();
        LocalDateTime start = Json.parseTime(c.startTime);
        LocalDateTime end = Json.parseTime(c.endTime);
        if (c.useTime != null) {
            return 2;
        }
        if (end != null && !end.isAfter(now)) {
            return 3;
        }
        return start != null && start.isAfter(now) ? 0 : 1;
    }

    /** DiscountCard list of the user; use=1 keeps the usable ones. */
    List<Map<String, Object>> coupons(User u, Integer status, Integer type, Integer use) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Coupon c : d.coupons) {
            int s = couponStatus(c);
            if (c.username.equals(u.username) && (status == null || status == s) && (type == null || type == c.type)
                    && (use == null || use != 1 || s == 1)) {
                out.add(obj("id", c.id, "name", c.name, "startTime", c.startTime, "endTime", c.endTime,
                        "price", c.price, "status", s, "type", c.type, "username", c.username,
                        "exchangeTime", c.exchangeTime, "code", c.code, "useTime", c.useTime,
                        "hasUsed", c.useTime != null, "source", c.source, "giveType", c.giveType,
                        "orderId", c.orderId, "vipId", c.vipId));
            }
        }
        return out;
    }

    private Coupon usableCoupon(User u, String id) {
        if (blank(id)) {
            return null;
        }
        List<Integer> ids = Json.ids(id);
        Coupon c = d.coupons.stream().filter(x -> ids.contains(x.id) && x.username.equals(u.username)).findFirst()
                .orElseThrow(() -> err(404, "优惠券不存在"));
        if (couponStatus(c) != 1) {
            throw err(400, "优惠券不可用");
        }
        return c;
    }

    private static boolean applies(Coupon c, VipOption o) {
        return c != null && (c.vipId == null || c.vipId == o.vipId);
    }

    private double offerPrice(VipOption o) {
        LocalDateTime end = Json.parseTime(o.offerEndTime);
        return end != null && !end.isAfter(now()) ? o.price : o.realPrice;
    }

    private long remainingSeconds(VipOption o) {
        LocalDateTime end = Json.parseTime(o.offerEndTime);
        return end == null ? 0 : Math.max(0, Duration.between(now(), end).getSeconds());
    }

    /** PayPriceAllData; with a usable coupon, the VIP prices it applies to are lowered by it. */
    Map<String, Object> rechargeInfo(User u, String discountCardId) {
        Coupon card = usableCoupon(u, discountCardId);
        List<Map<String, Object>> vips = new ArrayList<>();
        for (VipOption o : d.vipOptions) {
            double real = money(Math.max(0, offerPrice(o) - (applies(card, o) ? card.price : 0)));
            vips.add(obj("discount", o.discount, "giftDayNum", o.giftDayNum, "giftMonthNum", o.giftMonthNum,
                    "monthNum", o.monthNum, "price", o.price, "realPrice", real, "remark", o.remark, "rule", o.rule,
                    "status", o.status, "vip", o.vip, "vipId", o.vipId, "vipName", o.vipName,
                    "vipPriceId", o.vipPriceId, "remainingTime", remainingSeconds(o), "rebatePrice", o.rebatePrice,
                    "visible", o.visible));
        }
        return obj("balance", u.balance, "payAmountList", d.rechargeAmounts, "payChannelList", d.payChannels,
                "rebateBalance", (int) u.rebateBalance, "vip", vipLevel(u), "vipList", vips);
    }

    private PayChannel channel(String channelId) {
        return d.payChannels.stream().filter(c -> c.visible == 1 && c.channelId.equals(channelId)).findFirst()
                .orElseThrow(() -> err(400, "支付方式不可用"));
    }

    private Order newOrder(User u, int type, double amount, PayChannel ch) {
        Order o = new Order();
        o.type = type;
        o.code = (type == ORDER_RECHARGE ? "R" : "V")
                + now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + String.format("%04d", ++seq);
        o.username = u.username;
        o.amount = amount;
        o.channelId = ch.channelId;
        o.created = now();
        orders.add(o);
        return o;
    }

    /** ChargeReqBackData of a new, unpaid order: its pay page is the QR code's content. */
    private Map<String, Object> chargeBack(Order o, PayChannel ch) {
        String payUrl = base + "pay/" + o.code;
        return obj("amount", o.amount, "channelId", ch.channelId, "code", "200", "createOrderNow", true,
                "data", "", "desc", "扫码支付后点击“已支付”", "height", 300, "msg", "订单已创建，等待支付",
                "orderCode", o.code, "payOpenType", 1, "paySubType", 0, "payType", ch.useType, "payUrl", payUrl,
                "platOrderCode", o.code, "rmb", (int) Math.round(o.amount * ch.rmbRate),
                "title", ch.channelName, "width", 300, "pullUpPayUrl", payUrl);
    }

    /** POST users/memberRecharge: an unpaid order for one of the recharge amounts. */
    Map<String, Object> recharge(User u, String channelId, double amount) {
        PayChannel ch = channel(channelId);
        if (d.rechargeAmounts.stream().noneMatch(a -> a.amount == amount)) {
            throw err(400, "充值金额无效");
        }
        return chargeBack(newOrder(u, ORDER_RECHARGE, amount, ch), ch);
    }

    /** POST users/memberBuyVip: an unpaid order for a VIP option, less the coupon. */
    Map<String, Object> buyVip(User u, int vipId, String channelId, String discountCardId) {
        VipOption opt = d.vipOptions.stream().filter(o -> o.vipId == vipId && o.visible == 1 && o.status == 1)
                .findFirst().orElseThrow(() -> err(404, "VIP套餐不存在"));
        PayChannel ch = channel(channelId);
        Coupon card = usableCoupon(u, discountCardId);
        if (card != null && !applies(card, opt)) {
            throw err(400, "优惠券不适用于该套餐");
        }
        Order o = newOrder(u, ORDER_VIP, money(Math.max(0, offerPrice(opt) - (card == null ? 0 : card.price))), ch);
        o.vipId = opt.vipId;
        o.couponId = card == null ? null : card.id;
        return chargeBack(o, ch);
    }

    private Order findOrder(String code) {
        return orders.stream().filter(o -> o.code.equals(code)).findFirst().orElse(null);
    }

    /** 0 unpaid (pending), 1 paid. */
    int orderStatus(User u, String orderId) {
        Order o = findOrder(orderId);
        if (o == null || !o.username.equals(u.username)) {
            throw err(404, "订单不存在");
        }
        return o.paid == null ? 0 : 1;
    }

    String lastOrderCode(String username) {
        for (int i = orders.size() - 1; i >= 0; i--) {
            if (orders.get(i).username.equals(username)) {
                return orders.get(i).code;
            }
        }
        return null;
    }

    /**
     * Pays an unpaid order (a test's or runner's own call; nothing over HTTP does this): a recharge adds its
     * amount and bonus to the balance, a VIP order gives the option's VIP and uses up its coupon.
     */
    boolean markOrderPaid(String code) {
        Order o = findOrder(code);
        if (o == null || o.paid != null) {
            return false;
        }
        User u = byUsername(o.username);
        boolean first = orders.stream().noneMatch(x -> x.username.equals(o.username) && x.paid != null);
        o.paid = now();
        if (o.type == ORDER_RECHARGE) {
            RechargeAmount ra = d.rechargeAmounts.stream().filter(a -> a.amount == o.amount).findFirst().orElse(null);
            double bonus = ra == null ? 0 : first
                    ? ra.firstPresent + o.amount * ra.firstRatio / 100
                    : ra.present + o.amount * ra.commonRatio / 100;
            u.balance = money(u.balance + o.amount + bonus);
            notify(u, "充值成功", "已到账 " + money(o.amount + bonus) + " 点数，订单 " + o.code);
        } else {
            VipOption opt = d.vipOptions.stream().filter(x -> x.vipId == o.vipId).findFirst().orElseThrow();
            giveVip(u, opt.vip == 2, opt.monthNum + opt.giftMonthNum, opt.giftDayNum);
            d.coupons.stream().filter(c -> Objects.equals(c.id, o.couponId)).forEach(c -> {
                c.useTime = time(o.paid);
                c.orderId = o.code;
            });
            notify(u, "VIP开通成功", opt.vipName + " 已开通，订单 " + o.code);
        }
        User inviter = u.invitedBy == null ? null : byUsername(u.invitedBy);
        if (inviter != null) {
            earn(inviter, u, 1, money(o.amount * d.dealer.rechargeRate));
        }
        return true;
    }

    private void giveVip(User u, boolean forever, int months, int days) {
        LocalDateTime now = now();
        if (vipLevel(u) == 0) {
            u.vipOpenDate = time(now);
        }
        if (forever || u.vip == 2) {
            u.vip = 2;
            return;
        }
        LocalDateTime expiry = Json.parseTime(u.vipExpireDate);
        LocalDateTime from = expiry != null && expiry.isAfter(now) ? expiry : now;
        u.vip = 1;
        u.vipExpireDate = time(from.plusMonths(months).plusDays(days));
    }

    /** The order's pay page (the QR code's content): it shows the order; this stand-in takes no payment. */
    String payPage(String code) {
        Order o = findOrder(code);
        if (o == null) {
            return null;
        }
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + o.code + "</title></head><body>"
                + "<h1>" + (o.type == ORDER_RECHARGE ? "充值" : "开通VIP") + " " + o.amount + "</h1>"
                + "<p>订单 " + o.code + " · " + o.channelId + " · 创建于 " + time(o.created) + "</p>"
                + "<p>" + (o.paid == null ? "未支付（本替身服务不收款）" : "已支付 " + time(o.paid)) + "</p>"
                + "</body></html>";
    }

    // ---------------------------------------------------------------- CD keys, sign-in, share and earn

    String exchangeCdKey(User u, String secret) {
        CdKey k = d.cdKeys.stream().filter(x -> secret != null && x.secret.equals(secret.trim())).findFirst()
                .orElseThrow(() -> err(404, "兑换码无效"));
        if (k.usedBy != null) {
            throw err(409, "兑换码已被使用");
        }
        k.usedBy = u.username;
        k.usedTime = time(now());
        List<String> got = new ArrayList<>();
        if (k.vipDays > 0) {
            giveVip(u, false, 0, k.vipDays);
            got.add("VIP " + k.vipDays + " 天");
        }
        if (k.balance > 0) {
            u.balance = money(u.balance + k.balance);
            got.add(money(k.balance) + " 点数");
        }
        if (k.rebateBalance > 0) {
            u.rebateBalance = money(u.rebateBalance + k.rebateBalance);
            got.add(money(k.rebateBalance) + " 钻石");
        }
        String text = "兑换成功：" + String.join("，", got);
        notify(u, "兑换成功", text);
        return text;
    }

    private Sign signOf(User u) {
        return signs.computeIfAbsent(u.username, k -> new Sign());
    }

    Map<String, Object> showSign(User u) {
        Data.SignTask t = d.signTask;
        Sign s = signOf(u);
        boolean today = now().toLocalDate().equals(s.last);
        return obj("name", t.name, "maxSignDays", t.maxSignDays, "giftType", t.giftType, "giftDay", t.giftDay,
                "giftScore", t.giftScore, "giftPlayTimes", t.giftPlayTimes, "signDays", s.days,
                "status", today ? 1 : 0, "title", t.title);
    }

    /** Once a day; the maxSignDays-th sign-in gives giftScore diamonds (rebateBalance). */
    String sign(User u) {
        Data.SignTask t = d.signTask;
        Sign s = signOf(u);
        LocalDate today = now().toLocalDate();
        if (today.equals(s.last)) {
            throw err(409, "今天已签到");
        }
        if (s.days >= t.maxSignDays) {
            throw err(409, "签到任务已完成");
        }
        s.days++;
        s.last = today;
        if (s.days == t.maxSignDays && t.giftScore != null && t.giftScore > 0) {
            u.rebateBalance = money(u.rebateBalance + t.giftScore);
            return "签到成功，获得 " + t.giftScore + " 钻石";
        }
        return "签到成功，已签 " + s.days + " 天";
    }

    private void earn(User inviter, User from, int type, double amount) {
        if (amount <= 0) {
            return;
        }
        commissions.add(new Commission(++seq, inviter.username, from.username, type, amount, now()));
        inviter.rebateBalance = money(inviter.rebateBalance + amount);
    }

    private String shareUrl(User u) {
        String url = d.dealer.publicUrl;
        return url + (url.contains("?") ? "&" : "?") + "inviteCode=" + u.inviteCode;
    }

    Map<String, Object> shareLink(User u) {
        return obj("background", d.dealer.background, "foreverDomain", d.dealer.foreverDomain,
                "inviteCode", u.inviteCode, "qrcode", shareUrl(u), "username", u.username);
    }

    /** TeamInfoData: the users registered with the user's invite code, their paid orders and his earnings. */
    Map<String, Object> team(User u) {
        LocalDate today = now().toLocalDate();
        List<User> team = new ArrayList<>();
        d.users.stream().filter(x -> u.username.equals(x.invitedBy)).forEach(team::add);
        Set<String> names = new HashSet<>();
        team.forEach(x -> names.add(x.username));
        double recharge = 0;
        double todayRecharge = 0;
        Set<String> payers = new HashSet<>();
        Set<String> todayPayers = new HashSet<>();
        for (Order o : orders) {
            if (o.paid != null && names.contains(o.username)) {
                recharge += o.amount;
                payers.add(o.username);
                if (o.paid.toLocalDate().equals(today)) {
                    todayRecharge += o.amount;
                    todayPayers.add(o.username);
                }
            }
        }
        double[] income = new double[6];
        for (Commission c : commissions) {
            if (c.inviter().equals(u.username)) {
                boolean isToday = c.time().toLocalDate().equals(today);
                int kind = c.type() == 2 ? 1 : 2;
                income[0] += c.amount();
                income[kind] += c.amount();
                if (isToday) {
                    income[3] += c.amount();
                    income[3 + kind] += c.amount();
                }
            }
        }
        long todayUsers = team.stream().filter(x -> x.createDate != null
                && Json.parseTime(x.createDate).toLocalDate().equals(today)).count();
        return obj("username", u.username, "publicUrl", shareUrl(u), "inviteCode", u.inviteCode,
                "oneLevelUserCount", team.size(), "totalRecharge", money(recharge), "totalIncome", money(income[0]),
                "totalRegIncome", money(income[1]), "totalRechargeIncome", money(income[2]),
                "oneLevelRechargeUserCount", payers.size(), "todayUserCount", (int) todayUsers,
                "todayTotalRecharge", money(todayRecharge), "todayTotalIncome", money(income[3]),
                "todayTotalRegIncome", money(income[4]), "todayTotalRechargeIncome", money(income[5]),
                "todayRechargeUserCount", todayPayers.size(), "shareTips", d.dealer.shareTips,
                "firstBuyRate", d.dealer.firstBuyRate, "renewRate", d.dealer.renewRate);
    }

    /** DealerCommissionDetail page, newest first; type 1 register income, 2 order income. */
    Map<String, Object> commissions(User u, int page, int size, Integer type) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = commissions.size() - 1; i >= 0; i--) {
            Commission c = commissions.get(i);
            if (c.inviter().equals(u.username) && (type == null || type == c.type())) {
                User from = byUsername(c.from());
                out.add(obj("id", c.id(), "headUrl", from.headUrl, "username", from.username,
                        "nickname", from.nickname, "vip", vipLevel(from), "createDate", time(c.time()),
                        "amountChange", c.amount(), "vipExpireDate", null));
            }
        }
        return Json.page(out, page, size, true);
    }
}
