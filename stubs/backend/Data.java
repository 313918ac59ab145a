/*
 * Stand-in for the Alleza app's backend (stubs/backend): the model of the JSON data file given at start.
 * Gson reads the file into these classes; every "${base}" in the file becomes the server's own address
 * (with its trailing slash). Fields that share a name with the app's DTO (com.alleza.data) mean the same;
 * the store keeps its state (balances, VIP, used keys and coupons) in the user, key and coupon objects.
 */
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class Data {
    /** GET users/home/config: every member is sent as a string; an object (e.g. "common") as its JSON text. */
    JsonObject homeConfig = new JsonObject();
    /** GET /app/update.json, the update JSON that home config common.updateApi names: name, code, content, url. */
    JsonObject appUpdate;
    List<Drama> dramas = new ArrayList<>();
    List<Group> categoryGroups = new ArrayList<>();
    List<Category> categories = new ArrayList<>();
    List<Ranking> rankings = new ArrayList<>();
    List<Keyword> keywords = new ArrayList<>();
    List<Topic> topics = new ArrayList<>();
    List<Module> modules = new ArrayList<>();
    List<Ad> ads = new ArrayList<>();
    PopupAd popupAd;
    List<Article> articles = new ArrayList<>();
    List<CdKey> cdKeys = new ArrayList<>();
    List<Coupon> coupons = new ArrayList<>();
    List<VipOption> vipOptions = new ArrayList<>();
    List<RechargeAmount> rechargeAmounts = new ArrayList<>();
    List<PayChannel> payChannels = new ArrayList<>();
    EpisodeLimit episodeLimit = new EpisodeLimit();
    SignTask signTask = new SignTask();
    Dealer dealer = new Dealer();
    List<User> users = new ArrayList<>();
    List<Message> messages = new ArrayList<>();

    static final class Drama {
        int id;
        String name = "";
        String coverUrl = "";
        String shortDesc = "";
        /** HTML. */
        String contentDesc = "";
        String authorName;
        String stageName;
        String headUrl;
        /** "yyyy-MM-dd HH:mm:ss". */
        String updateTime;
        int type;
        int payMode;
        /** 2: only a VIP may buy its paid episodes. */
        int payUserRange = 1;
        /** 2 = finished. */
        int renewStatus = 1;
        int status = 1;
        /** Whole-drama price in percent of the sum of its unbought paid episodes (80 = pay 80 %). */
        int buyAllDiscount = 100;
        int download;
        int downloadAllDiscount = 100;
        int likeCount;
        int playTimes;
        /** Collections from outside the stand-in; the users' own are added. */
        int collectCount;
        Integer newCount;
        /** The planned number of episodes; 0 means the episodes listed. */
        int episodeCount;
        List<Integer> categoryIds = new ArrayList<>();
        List<Tag> cvs = new ArrayList<>();
        List<Tag> tags = new ArrayList<>();
        List<Episode> episodes = new ArrayList<>();
    }

    static final class Episode {
        int id;
        String name = "";
        /** 1 free, 2 VIP, 3 paid. */
        int saleType = 1;
        double price;
        double rebatePrice;
        /** Milliseconds; the served WAV lasts this long. */
        long duration = 20000;
    }

    static final class Tag {
        int id;
        String name = "";
    }

    static final class Group {
        int id;
        String name = "";
    }

    static final class Category {
        int id;
        int type;
        String name = "";
        String icoUrl = "";
        List<Integer> groupIds = new ArrayList<>();
        int listShow = 1;
        int sort;
        int indexShowSort;
        int addIndexShow;
        int conditionItem;
        String categoryView = "";
        String specialType = "";
        String description = "";
        int ifSpecialHome;
    }

    static final class Ranking {
        int id;
        String name = "";
        int sort;
        int status = 1;
        /** playTimes, collectCount, likeCount or updateTime (descending). */
        String orderBy = "playTimes";
        /** The categories of its left menu. */
        List<Integer> categoryIds = new ArrayList<>();
    }

    static final class Keyword {
        String keywordName = "";
        int searchCount;
        int showOnHome;
    }

    /** A topic (special) page: its dramas in this order. */
    static final class Topic {
        int id;
        String name = "";
        String icoUrl = "";
        String description = "";
        int sort;
        int showOnHome = 1;
        String categoryView = "";
        String specialType = "1";
        List<Integer> dramaIds = new ArrayList<>();
    }

    /** A home module: the dramas of its categories, in orderBy order (descending). */
    static final class Module {
        int id;
        String name = "";
        String content;
        String subtitle;
        String tagNames;
        String colorCode;
        String viewType;
        Integer group;
        List<Integer> categoryIds = new ArrayList<>();
        String orderBy = "updateTime";
    }

    /** AdData. */
    static final class Ad {
        String auths = "";
        String bgColor = "";
        /** 1 link (transUrl), 2 function (funcName: VIP, RECHARGE, RANKING, ACCT, SHARE). */
        int clickType;
        String funcName = "";
        String imgSrc = "";
        String name = "";
        /** top (banner), middle, bottom. */
        String position = "";
        int sort;
        String transUrl = "";
        int type = 1;
        String funcType = "";
        /** Shown until this time ("yyyy-MM-dd HH:mm:ss"). */
        String endDate = "";
    }

    /** UserHomePopupAd less vipPriceList, which the VIP options give. */
    static final class PopupAd {
        String name;
        Integer type;
        String startDate;
        String endDate;
        String adImg;
        Integer adImgWidth;
        Integer adImgHeight;
        String closeButtonImg;
        Integer closeButtonWidth;
        Integer closeButtonHeight;
        String closeButtonMarginTop;
        String closeButtonMarginRight;
        Integer clickType;
        String transUrl;
        Integer funcType;
        String funcName;
        Integer autoCloseTime;
        Integer sortCode;
        String remark;
        String dataId = "";
        String htmlContent = "";
    }

    static final class Article {
        int id;
        String title = "";
        String content = "";
        /** 1 = FAQ. */
        int type = 1;
        int sort;
        int status = 1;
    }

    /** A CD key: each may be exchanged once and gives what it names. */
    static final class CdKey {
        String secret = "";
        int vipDays;
        double balance;
        double rebateBalance;
        String usedBy;
        String usedTime;
    }

    /** DiscountCard: a coupon of one user, taken off a VIP price. */
    static final class Coupon {
        int id;
        String username = "";
        String name = "";
        String startTime;
        String endTime;
        double price;
        int type = 1;
        String exchangeTime;
        String code;
        int source = 1;
        int giveType = 1;
        /** The VIP option it is for; null = any. */
        Integer vipId;
        String useTime;
        String orderId;
    }

    /** VipPriceData. */
    static final class VipOption {
        double discount;
        int giftDayNum;
        int giftMonthNum;
        int monthNum;
        double price;
        /** The offer price, while offerEndTime has not passed (else price). */
        double realPrice;
        String remark = "";
        int rule;
        int status = 1;
        /** The VIP level it gives: 1 until a date, 2 for ever. */
        int vip = 1;
        int vipId;
        String vipName = "";
        int vipPriceId;
        double rebatePrice;
        int visible = 1;
        String offerEndTime;
    }

    /** ChargeCfgData: a recharge amount and its bonus points. */
    static final class RechargeAmount {
        double amount;
        double commonRatio;
        double firstPresent;
        double firstRatio;
        int globalFlag;
        int maxDangerLevel;
        int maxTotalRecharge;
        int maxVipLevel;
        int minDangerLevel;
        int minTotalRecharge;
        int minVipLevel;
        double present;
        int systemType;
    }

    /** PayChannelData. */
    static final class PayChannel {
        double amounts;
        String channelId = "";
        String channelName = "";
        String comment = "";
        String image = "";
        String openPCWindowMode = "";
        String rechargeChatUrl = "";
        /** RMB per point. */
        double rmbRate = 1;
        int useType;
        int visible = 1;
    }

    static final class EpisodeLimit {
        int dayGive;
        int dayLimit;
        int monthLimit;
    }

    /** The share sign-in task: once a day; the gift (giftScore diamonds) on the maxSignDays-th day. */
    static final class SignTask {
        String name = "";
        String title;
        int maxSignDays = 7;
        Integer giftType = 2;
        Integer giftDay;
        Integer giftScore;
        Integer giftPlayTimes;
    }

    /** Share and earn: what an inviter earns from the users who registered with his invite code. */
    static final class Dealer {
        String publicUrl = "";
        String foreverDomain = "";
        String background = "";
        String shareTips;
        double registerIncome;
        /** Share of each paid order of an invited user. */
        double rechargeRate;
        Double firstBuyRate;
        Double renewRate;
    }

    static final class User {
        String username = "";
        String mobile;
        /** MD5 hex of the password, as the app sends it; null = none set. */
        String passwordMd5;
        String nickname = "";
        String headUrl = "";
        int sex = 3;
        String birthday = "";
        String email = "";
        String inviteCode;
        String invitedBy;
        double balance;
        double rebateBalance;
        double frozenRebateBalance;
        /** 0 none, 1 until vipExpireDate, 2 for ever. */
        int vip;
        String vipExpireDate;
        String vipOpenDate;
        String createDate;
    }

    /** NoteOutData: to the users named in usernames (comma separated), or to all when empty. */
    static final class Message {
        String id;
        int nodeType = 1;
        int alterType = 1;
        int readSecs;
        String title = "";
        String content = "";
        int targetType;
        String usernames = "";
        int status = 1;
        String createDate;
    }
}
