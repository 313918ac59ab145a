/*
 * Holds a flat table of 1114 named int constants and nothing else; no code here reads or changes
 * them, so the values themselves are the whole behaviour. The names are listed in ascending Java
 * string order, comparing character codes one at a time. That puts uppercase letters (65–90)
 * before the digits' neighbour underscore (95), and underscore before lowercase letters (97–122).
 * Each value is exactly one more than the one listed before it, running from 2131230720 up to
 * 2131231833, so any constant equals 2131230720 plus its zero-based position in the listing. Every
 * field is static, final and set from a literal, which makes each one a compile-time constant that
 * the Java compiler copies into any class reading it.
 */
package com.alleza;

/**
 * Final, with only static fields and no instance state, so it cannot be subclassed and needs no
 * object to use. The dollar sign is a legal identifier character in Java, and because this is a
 * top-level class, R$id is the full simple name that referring code must spell.
 */
public final class R$id {
  /**
   * Private and empty so that the type can only be used through its static fields. Nothing inside
   * the class calls it, so no instance of this type is ever made.
   */
  private R$id() {}

  /**
   * First entry and the base of the sequence. Every later value counts up from 2131230720 by one
   * per entry, in listing order. Keeping that rule while inserting a name anywhere would shift
   * every value after it by one. Because these are compile-time constants copied into readers, a
   * class compiled against the old numbers keeps the old numbers until it is itself recompiled.
   */
  public static final int ALT = 2131230720;

  /**
   * BOTTOM_END sorts ahead of BOTTOM_START because the names first differ at the eighth character,
   * where 'E' (69) is below 'S' (83). Their values follow that order: 2131230721, then 2131230722.
   */
  public static final int BOTTOM_END = 2131230721;

  public static final int BOTTOM_START = 2131230722;

  /**
   * Order is by raw character code, not case-insensitive alphabet. "BOTTOM_START" comes before
   * "BaseQuickAdapter_databinding_support" because at the second character 'O' (79) is below 'a'
   * (97). The four BaseQuickAdapter entries then take 2131230723 through 2131230726, ahead of CTRL
   * at 2131230727.
   */
  public static final int BaseQuickAdapter_databinding_support = 2131230723;

  public static final int BaseQuickAdapter_dragging_support = 2131230724;

  public static final int BaseQuickAdapter_swiping_support = 2131230725;

  public static final int BaseQuickAdapter_viewholder_support = 2131230726;

  /**
   * CTRL (2131230727) precedes CircleFrameLayout (2131230728) because at the second character 'T'
   * (84) is below 'i' (105). An all-caps name therefore often sorts ahead of a mixed-case name
   * with the same first letter.
   */
  public static final int CTRL = 2131230727;

  public static final int CircleFrameLayout = 2131230728;

  public static final int FUNCTION = 2131230729;

  public static final int KeywordText = 2131230730;

  public static final int LB = 2131230731;

  public static final int LT = 2131230732;

  public static final int META = 2131230733;

  public static final int NO_DEBUG = 2131230734;

  public static final int RB = 2131230735;

  public static final int RT = 2131230736;

  public static final int SHIFT = 2131230737;

  /**
   * The three SHOW_ names take 2131230738, 2131230739 and 2131230740. SHOW_ALL leads because 'A'
   * is below 'P'. SHOW_PATH beats SHOW_PROGRESS at the seventh character, where 'A' (65) is below
   * 'R' (82).
   */
  public static final int SHOW_ALL = 2131230738;

  public static final int SHOW_PATH = 2131230739;

  public static final int SHOW_PROGRESS = 2131230740;

  /**
   * SYM follows all SHOW_ names because at the second character 'H' (72) is below 'Y' (89).
   */
  public static final int SYM = 2131230741;

  public static final int TOP_END = 2131230742;

  /**
   * TOP_START (2131230743) is the last uppercase-initial name. Its offset from the base is 23, so
   * 24 entries have names starting with an uppercase letter.
   */
  public static final int TOP_START = 2131230743;

  /**
   * First name starting with a lowercase letter. Every uppercase-initial name sorts ahead of it
   * because all uppercase codes (65–90) are below all lowercase codes (97–122). Worked check:
   * 2131230744 minus the base 2131230720 is 24, which matches the 24 entries listed above it.
   */
  public static final int accelerate = 2131230744;

  /**
   * accessibility_action_clickable_span comes before the accessibility_custom_action_ run because,
   * after the shared "accessibility_" prefix, 'a' is below 'c'.
   */
  public static final int accessibility_action_clickable_span = 2131230745;

  /**
   * The 32 accessibility_custom_action_ names fill 2131230746 through 2131230777, but in character
   * order rather than numeric order. The number in a name is therefore not its offset: _0 is
   * 2131230746 and _1 is 2131230747, then _10 to _19 take the next ten values. That pushes _2 to
   * 2131230758, which is twelve after _0, not two.
   */
  public static final int accessibility_custom_action_0 = 2131230746;

  public static final int accessibility_custom_action_1 = 2131230747;

  /**
   * "_10" sorts before "_2" because comparison stops at the first differing character, where '1'
   * (49) is below '2' (50). The lengths of the names never come into it.
   */
  public static final int accessibility_custom_action_10 = 2131230748;

  public static final int accessibility_custom_action_11 = 2131230749;

  public static final int accessibility_custom_action_12 = 2131230750;

  public static final int accessibility_custom_action_13 = 2131230751;

  public static final int accessibility_custom_action_14 = 2131230752;

  public static final int accessibility_custom_action_15 = 2131230753;

  public static final int accessibility_custom_action_16 = 2131230754;

  public static final int accessibility_custom_action_17 = 2131230755;

  public static final int accessibility_custom_action_18 = 2131230756;

  public static final int accessibility_custom_action_19 = 2131230757;

  /**
   * _2 lands at 2131230758 only after all ten _1x names. The same pattern repeats for _20 to _29,
   * which follow it at 2131230759 through 2131230768.
   */
  public static final int accessibility_custom_action_2 = 2131230758;

  public static final int accessibility_custom_action_20 = 2131230759;

  public static final int accessibility_custom_action_21 = 2131230760;

  public static final int accessibility_custom_action_22 = 2131230761;

  public static final int accessibility_custom_action_23 = 2131230762;

  public static final int accessibility_custom_action_24 = 2131230763;

  public static final int accessibility_custom_action_25 = 2131230764;

  public static final int accessibility_custom_action_26 = 2131230765;

  public static final int accessibility_custom_action_27 = 2131230766;

  public static final int accessibility_custom_action_28 = 2131230767;

  public static final int accessibility_custom_action_29 = 2131230768;

  /**
   * _3 (2131230769) precedes _30 and _31 because a name that is a prefix of another sorts first.
   * _30 and _31 then take 2131230770 and 2131230771 before _4.
   */
  public static final int accessibility_custom_action_3 = 2131230769;

  public static final int accessibility_custom_action_30 = 2131230770;

  public static final int accessibility_custom_action_31 = 2131230771;

  /**
   * From _4 through _9 no longer name shares the prefix, so these six run in plain numeric order
   * at 2131230772 through 2131230777.
   */
  public static final int accessibility_custom_action_4 = 2131230772;

  public static final int accessibility_custom_action_5 = 2131230773;

  public static final int accessibility_custom_action_6 = 2131230774;

  public static final int accessibility_custom_action_7 = 2131230775;

  public static final int accessibility_custom_action_8 = 2131230776;

  public static final int accessibility_custom_action_9 = 2131230777;

  public static final int accountBindMobileFragment = 2131230778;

  public static final int accountManageFragment = 2131230779;

  /**
   * action0 (2131230780) sorts ahead of every action_ name because '0' (48) is below '_' (95). It
   * is a separate identifier from any of them despite the shared start.
   */
  public static final int action0 = 2131230780;

  /**
   * First of the action_ names. Within this run, order is decided by the text after "action_", so
   * 'a' here leads 'b' in action_bar at 2131230782.
   */
  public static final int action_accountManageFragment_to_accountBindMobileFragment = 2131230781;

  public static final int action_bar = 2131230782;

  public static final int action_bar_activity_content = 2131230783;

  public static final int action_bar_container = 2131230784;

  public static final int action_bar_root = 2131230785;

  public static final int action_bar_spinner = 2131230786;

  public static final int action_bar_subtitle = 2131230787;

  public static final int action_bar_title = 2131230788;

  public static final int action_container = 2131230789;

  public static final int action_context_bar = 2131230790;

  /**
   * Six entries at 2131230791 through 2131230796 combine three name fragments pairwise. They sort
   * first by the part before "_to_" (Disabled, NotUse, Use, where 'D' < 'N' < 'U') and then by the
   * part after it.
   */
  public static final int action_couponDisabledFragment_to_couponNotUseFragment = 2131230791;

  public static final int action_couponDisabledFragment_to_couponUseFragment = 2131230792;

  public static final int action_couponNotUseFragment_to_couponDisabledFragment = 2131230793;

  public static final int action_couponNotUseFragment_to_couponUseFragment = 2131230794;

  public static final int action_couponUseFragment_to_couponDisabledFragment = 2131230795;

  public static final int action_couponUseFragment_to_couponNotUseFragment = 2131230796;

  /**
   * action_divider (2131230797) follows the couponUse entries because after "action_" the 'c' of
   * coupon is below 'd'.
   */
  public static final int action_divider = 2131230797;

  public static final int action_image = 2131230798;

  /**
   * The five login entries, 2131230799 through 2131230803, sort by the word after "action_login":
   * Convenient, ForgetPasswordFinish, ForgetPassword, Password. ForgetPasswordFinish precedes
   * ForgetPassword_ because 'F' (70) is below '_' (95).
   */
  public static final int action_loginConvenientFragment_to_loginPasswordMessageFragment = 2131230799;

  public static final int action_loginForgetPasswordFinishFragment_to_loginPasswordMessageFragment = 2131230800;

  public static final int action_loginForgetPasswordFragment_to_loginForgetPasswordFinishFragment = 2131230801;

  public static final int action_loginForgetPasswordFragment_to_loginPasswordMessageFragment = 2131230802;

  public static final int action_loginPasswordFragment_to_loginForgetPasswordFragment = 2131230803;

  /**
   * Four action_mainfragment_ names take 2131230804 through 2131230807. Identifiers are
   * case-sensitive, so the lowercase "mainfragment" in these is unrelated to the separate
   * mainFragment constant at 2131231294.
   */
  public static final int action_mainfragment_to_accountManageFragment = 2131230804;

  public static final int action_mainfragment_to_shareIncomeDetailFragment = 2131230805;

  public static final int action_mainfragment_to_shareQrcodeFragment = 2131230806;

  public static final int action_mainfragment_to_topicFragment = 2131230807;

  /**
   * Six entries at 2131230808 through 2131230813 pair three fragments the same way as the coupon
   * run: grouped by the source part (Collection, History, Upload) and then by the target part.
   */
  public static final int action_meCollectionFragment_to_meHistoryFragment = 2131230808;

  public static final int action_meCollectionFragment_to_meUploadFragment = 2131230809;

  public static final int action_meHistoryFragment_to_meCollectionFragment = 2131230810;

  public static final int action_meHistoryFragment_to_meUploadFragment = 2131230811;

  public static final int action_meUploadFragment_to_meCollectionFragment = 2131230812;

  public static final int action_meUploadFragment_to_meHistoryFragment = 2131230813;

  /**
   * action_menu_divider comes after the meUploadFragment pairs because at the tenth character 'U'
   * (85) of "meU" is below 'n' (110) of "men".
   */
  public static final int action_menu_divider = 2131230814;

  public static final int action_menu_presenter = 2131230815;

  public static final int action_mode_bar = 2131230816;

  public static final int action_mode_bar_stub = 2131230817;

  public static final int action_mode_close_button = 2131230818;

  /**
   * The two recharge entries, 2131230819 and 2131230820, sort by the fragment named first, Dot
   * before Vip.
   */
  public static final int action_rechargeDotFragment_to_rechargeVipFragment = 2131230819;

  public static final int action_rechargeVipFragment_to_rechargeDotFragment = 2131230820;

  public static final int action_text = 2131230821;

  /**
   * action_to_mainFragment and action_to_webFragment (2131230822, 2131230823) precede
   * action_topicFragment_to_mainFragment (2131230824). The names first differ right after "to",
   * where '_' (95) is below 'p' (112).
   */
  public static final int action_to_mainFragment = 2131230822;

  public static final int action_to_webFragment = 2131230823;

  public static final int action_topicFragment_to_mainFragment = 2131230824;

  /**
   * actions (2131230825) follows the whole action_ run because at the seventh character '_' (95)
   * is below 's' (115).
   */
  public static final int actions = 2131230825;

  public static final int activity_chooser_view_content = 2131230826;

  public static final int activity_with_view_pager = 2131230827;

  public static final int add = 2131230828;

  public static final int addPicBtn = 2131230829;

  public static final int agentweb_webview_id = 2131230830;

  public static final int alertTitle = 2131230831;

  public static final int aligned = 2131230832;

  public static final int all = 2131230833;

  /**
   * allDownload (2131230834) follows all (2131230833) because a name that is a full prefix of
   * another sorts first.
   */
  public static final int allDownload = 2131230834;

  /**
   * alpha_label, alpha_seeker and alpha_value take three consecutive values, 2131230835 to
   * 2131230837. The blue_, green_ and red_ triples below follow the same label, seeker, value
   * order, because 'l' < 's' < 'v'.
   */
  public static final int alpha_label = 2131230835;

  public static final int alpha_seeker = 2131230836;

  public static final int alpha_value = 2131230837;

  public static final int always = 2131230838;

  /**
   * animateToEnd precedes animateToStart ('E' < 'S'), taking 2131230839 and 2131230840. The
   * autoCompleteToEnd and autoCompleteToStart pair further down follows the same rule.
   */
  public static final int animateToEnd = 2131230839;

  public static final int animateToStart = 2131230840;

  public static final int argbView = 2131230841;

  public static final int asConfigured = 2131230842;

  public static final int async = 2131230843;

  /**
   * auto (2131230844) comes before autoComplete (2131230845), which comes before autoCompleteToEnd
   * (2131230846), because each is a prefix of the next.
   */
  public static final int auto = 2131230844;

  public static final int autoComplete = 2131230845;

  public static final int autoCompleteToEnd = 2131230846;

  public static final int autoCompleteToStart = 2131230847;

  public static final int avi = 2131230848;

  public static final int backBtn = 2131230849;

  public static final int balanceTextView = 2131230850;

  public static final int banner = 2131230851;

  public static final int banner_data_key = 2131230852;

  public static final int banner_pos_key = 2131230853;

  public static final int barrier = 2131230854;

  public static final int baseline = 2131230855;

  public static final int beginOnFirstDraw = 2131230856;

  public static final int beginning = 2131230857;

  public static final int bgImageView = 2131230858;

  public static final int bgImg = 2131230859;

  public static final int bgImgSrc = 2131230860;

  public static final int birthdayLayoutBtn = 2131230861;

  public static final int blocking = 2131230862;

  /**
   * Second of the parallel triples: blue_label, blue_seeker and blue_value take 2131230863 through
   * 2131230865.
   */
  public static final int blue_label = 2131230863;

  public static final int blue_seeker = 2131230864;

  public static final int blue_value = 2131230865;

  public static final int blurViewCover = 2131230866;

  public static final int bnve = 2131230867;

  public static final int border_bottom = 2131230868;

  public static final int bottom = 2131230869;

  public static final int bottomAdImg = 2131230870;

  public static final int bottom_to_top = 2131230871;

  public static final int bounce = 2131230872;

  public static final int bowImageView = 2131230873;

  /**
   * box1_payMode (2131230874) and the two box3_ names precede boxCardView (2131230877) because
   * digits (48–57) sort below uppercase letters. Within box3_, renewStatusLayout leads titleLayout
   * since 'r' < 't'.
   */
  public static final int box1_payMode = 2131230874;

  public static final int box3_renewStatusLayout = 2131230875;

  public static final int box3_titleLayout = 2131230876;

  public static final int boxCardView = 2131230877;

  public static final int boxMaterialCardView = 2131230878;

  /**
   * boxRank_indexText (2131230879) follows boxMaterialCardView because 'M' (77) is below 'R' (82).
   */
  public static final int boxRank_indexText = 2131230879;

  public static final int btnLayout = 2131230880;

  public static final int btnSearch = 2131230881;

  public static final int buttonLayout = 2131230882;

  public static final int buttonPanel = 2131230883;

  public static final int buyBalanceDiamondsText = 2131230884;

  public static final int buyBalancePointText = 2131230885;

  public static final int buyCount = 2131230886;

  public static final int buyDiamondsBtn = 2131230887;

  public static final int buyFlexboxLayout = 2131230888;

  public static final int buyLayout = 2131230889;

  public static final int buyPointBtn = 2131230890;

  public static final int buyRecycler = 2131230891;

  public static final int buyTab = 2131230892;

  public static final int cache_measures = 2131230893;

  public static final int calligraphy_tag_id = 2131230894;

  public static final int canGoneLayout = 2131230895;

  public static final int cancelLayoutBtn = 2131230896;

  public static final int cancelView = 2131230897;

  public static final int cancel_action = 2131230898;

  public static final int cancel_button = 2131230899;

  public static final int cardDesTextView = 2131230900;

  public static final int cardFlexboxLayout = 2131230901;

  public static final int cardNameTextView = 2131230902;

  public static final int cardTimeTextView = 2131230903;

  public static final int cardViewBgLayout = 2131230904;

  public static final int cardViewLayout = 2131230905;

  public static final int cateDramaBoxRecyclerView = 2131230906;

  public static final int cateGroupMoreBtn = 2131230907;

  public static final int cateGroupSelectAllBtn = 2131230908;

  public static final int cateGroupUpDownLayout = 2131230909;

  /**
   * The eight cateGroupView names fill 2131230910 through 2131230917 in digit order. Here the
   * digits are single characters, so text order and number order agree.
   */
  public static final int cateGroupView1 = 2131230910;

  public static final int cateGroupView2 = 2131230911;

  public static final int cateGroupView3 = 2131230912;

  public static final int cateGroupView4 = 2131230913;

  public static final int cateGroupView5 = 2131230914;

  public static final int cateGroupView6 = 2131230915;

  public static final int cateGroupView7 = 2131230916;

  public static final int cateGroupView8 = 2131230917;

  /**
   * categoryItemLayout (2131230918) follows the cateGroupView run because at the fifth character
   * 'G' (71) is below 'g' (103).
   */
  public static final int categoryItemLayout = 2131230918;

  public static final int categoryName = 2131230919;

  public static final int categoryRecycler = 2131230920;

  public static final int categoryTag = 2131230921;

  public static final int categoryText = 2131230922;

  public static final int categoryTitle = 2131230923;

  /**
   * categorys (2131230924) comes after categoryTitle (2131230923) because 'T' (84) is below 's'
   * (115). Under this ordering every capital letter precedes every lowercase one.
   */
  public static final int categorys = 2131230924;

  /**
   * cdKeyBtn (2131230925) precedes cd_key (2131230926) because 'K' (75) is below '_' (95). They
   * are distinct identifiers with distinct values.
   */
  public static final int cdKeyBtn = 2131230925;

  public static final int cd_key = 2131230926;

  public static final int center = 2131230927;

  public static final int center_horizontal = 2131230928;

  public static final int center_vertical = 2131230929;

  public static final int chain = 2131230930;

  public static final int chains = 2131230931;

  public static final int checkBoxImageView = 2131230932;

  public static final int checkImageView = 2131230933;

  public static final int checkbox = 2131230934;

  public static final int checked = 2131230935;

  public static final int chip = 2131230936;

  /**
   * chip1 to chip3 (2131230937 to 2131230939) follow chip (2131230936) as longer names sharing its
   * prefix. chip_group comes next at 2131230940 because '3' (51) is below '_' (95).
   */
  public static final int chip1 = 2131230937;

  public static final int chip2 = 2131230938;

  public static final int chip3 = 2131230939;

  public static final int chip_group = 2131230940;

  public static final int chronometer = 2131230941;

  public static final int circle = 2131230942;

  public static final int circularProgressBar2 = 2131230943;

  /**
   * The eight cl-prefixed camel-case names take 2131230944 through 2131230951. cleanBtn follows at
   * 2131230952 because the 'S' of clSong (83) is below the 'e' of cleanBtn (101).
   */
  public static final int clBase = 2131230944;

  public static final int clBottom = 2131230945;

  public static final int clCd = 2131230946;

  public static final int clControl = 2131230947;

  public static final int clDialog = 2131230948;

  public static final int clLyric = 2131230949;

  public static final int clMenu = 2131230950;

  public static final int clSong = 2131230951;

  public static final int cleanBtn = 2131230952;

  public static final int clear_text = 2131230953;

  public static final int clip_horizontal = 2131230954;

  public static final int clip_vertical = 2131230955;

  public static final int close = 2131230956;

  public static final int codeImageView = 2131230957;

  public static final int coil_request_manager = 2131230958;

  public static final int collapseActionView = 2131230959;

  public static final int collectImg = 2131230960;

  public static final int collectionBtn = 2131230961;

  public static final int collectionLayout = 2131230962;

  public static final int collectionRecycler = 2131230963;

  public static final int collectionTab = 2131230964;

  public static final int collectionTitleBar = 2131230965;

  /**
   * colorArgbPage through colorPresetGrid (2131230966 to 2131230969) precede color_view
   * (2131230970) because uppercase letters sort below '_'. colseBtn follows at 2131230971, since
   * 'o' is below 's' at the fourth character.
   */
  public static final int colorArgbPage = 2131230966;

  public static final int colorChooserPager = 2131230967;

  public static final int colorChooserPagerDots = 2131230968;

  public static final int colorPresetGrid = 2131230969;

  public static final int color_view = 2131230970;

  public static final int colseBtn = 2131230971;

  public static final int column = 2131230972;

  public static final int column_reverse = 2131230973;

  public static final int confirmView = 2131230974;

  public static final int confirm_button = 2131230975;

  public static final int constraintLayout2 = 2131230976;

  public static final int container = 2131230977;

  public static final int content = 2131230978;

  public static final int contentLayout = 2131230979;

  public static final int contentPanel = 2131230980;

  public static final int contentTextView = 2131230981;

  public static final int controllerLayout = 2131230982;

  public static final int coordinator = 2131230983;

  public static final int copyBtn = 2131230984;

  public static final int cos = 2131230985;

  public static final int countText = 2131230986;

  public static final int couponBtn = 2131230987;

  public static final int couponDisabledFragment = 2131230988;

  public static final int couponMsgTextView = 2131230989;

  public static final int couponNameTextView = 2131230990;

  public static final int couponNotUseFragment = 2131230991;

  public static final int couponPriceTextView = 2131230992;

  public static final int couponRecyclerView = 2131230993;

  public static final int couponTimeTextView = 2131230994;

  public static final int couponUseFragment = 2131230995;

  public static final int cover_img = 2131230996;

  public static final int cover_img_selected = 2131230997;

  public static final int cpVShow = 2131230998;

  public static final int cpasswordEditDrawableText = 2131230999;

  public static final int cpasswordEditText = 2131231000;

  public static final int cpasswordEditTextMsg = 2131231001;

  public static final int current = 2131231002;

  public static final int current_date = 2131231003;

  public static final int current_month = 2131231004;

  public static final int current_year = 2131231005;

  public static final int custom = 2131231006;

  public static final int customPanel = 2131231007;

  public static final int customactivityoncrash_error_activity_image = 2131231008;

  public static final int customactivityoncrash_error_activity_more_info_button = 2131231009;

  public static final int customactivityoncrash_error_activity_restart_button = 2131231010;

  public static final int cut = 2131231011;

  public static final int cvCover = 2131231012;

  public static final int cvTag = 2131231013;

  public static final int dataBinding = 2131231014;

  public static final int dataLayout = 2131231015;

  public static final int date = 2131231016;

  /**
   * dateTimePickerPager (2131231017), date_picker_actions (2131231018) and datetimeDatePicker
   * (2131231019) share "date" and then split three ways by character code: 'T' (84) < '_' (95) <
   * 't' (116).
   */
  public static final int dateTimePickerPager = 2131231017;

  public static final int date_picker_actions = 2131231018;

  public static final int datetimeDatePicker = 2131231019;

  public static final int datetimePickerPagerDots = 2131231020;

  public static final int datetimeTimePicker = 2131231021;

  public static final int day_list = 2131231022;

  public static final int decelerate = 2131231023;

  public static final int decelerateAndComplete = 2131231024;

  public static final int decor_content_parent = 2131231025;

  public static final int default_activity_button = 2131231026;

  public static final int deleteBtn = 2131231027;

  public static final int deltaRelative = 2131231028;

  public static final int dependency_ordering = 2131231029;

  public static final int desTextView = 2131231030;

  public static final int descText = 2131231031;

  public static final int descText2 = 2131231032;

  public static final int descriptionCardView = 2131231033;

  public static final int descriptionTextView = 2131231034;

  public static final int design_bottom_sheet = 2131231035;

  public static final int design_menu_item_action_area = 2131231036;

  public static final int design_menu_item_action_area_stub = 2131231037;

  public static final int design_menu_item_text = 2131231038;

  public static final int design_navigation_view = 2131231039;

  public static final int dialog_button = 2131231040;

  public static final int dimensions = 2131231041;

  public static final int direct = 2131231042;

  public static final int disableBtn = 2131231043;

  public static final int disableHome = 2131231044;

  public static final int disablePostScroll = 2131231045;

  public static final int disableScroll = 2131231046;

  public static final int dotBoxLayout = 2131231047;

  public static final int dotBtn = 2131231048;

  public static final int dotRecyclerView = 2131231049;

  public static final int dotTextView = 2131231050;

  public static final int down_btn = 2131231051;

  public static final int downloadBtn = 2131231052;

  public static final int downloadImageView = 2131231053;

  public static final int dragDown = 2131231054;

  public static final int dragEnd = 2131231055;

  public static final int dragLeft = 2131231056;

  public static final int dragRight = 2131231057;

  public static final int dragStart = 2131231058;

  public static final int dragUp = 2131231059;

  /**
   * The digit in a name has no link to its value. dramaBox4 directly follows dramaBox2, taking
   * 2131231062 right after 2131231061, and then dramaBoxRecyclerView at 2131231063, because '4' is
   * below 'R'.
   */
  public static final int dramaBox1 = 2131231060;

  public static final int dramaBox2 = 2131231061;

  public static final int dramaBox4 = 2131231062;

  public static final int dramaBoxRecyclerView = 2131231063;

  public static final int dramaBoxWithRank = 2131231064;

  public static final int dramaCategoryAndTag = 2131231065;

  public static final int dramaInfoLayout = 2131231066;

  public static final int dramaListBoxDemo = 2131231067;

  public static final int dramaListBoxLayout = 2131231068;

  public static final int dramaListBoxRecycler = 2131231069;

  public static final int dramaListBoxTitleBar = 2131231070;

  public static final int dramaName = 2131231071;

  public static final int dramaNameTitle = 2131231072;

  public static final int dramaTagRecyclerView = 2131231073;

  public static final int drawerLayout = 2131231074;

  public static final int dropdown_menu = 2131231075;

  public static final int easeIn = 2131231076;

  public static final int easeInOut = 2131231077;

  public static final int easeOut = 2131231078;

  public static final int edgeTransparentView = 2131231079;

  public static final int editBtn = 2131231080;

  public static final int editText = 2131231081;

  public static final int editUserInfoBtn = 2131231082;

  public static final int edit_query = 2131231083;

  public static final int edl = 2131231084;

  public static final int emailEditText = 2131231085;

  public static final int emailImg = 2131231086;

  public static final int empty_layout = 2131231087;

  public static final int empty_line1 = 2131231088;

  public static final int empty_text = 2131231089;

  public static final int end = 2131231090;

  public static final int endSeekBar = 2131231091;

  public static final int endTextView = 2131231092;

  public static final int end_layout = 2131231093;

  public static final int end_line1 = 2131231094;

  public static final int end_padder = 2131231095;

  public static final int end_text = 2131231096;

  public static final int enterAlways = 2131231097;

  public static final int enterAlwaysCollapsed = 2131231098;

  /**
   * episodeCount, episodeCount1 and episodeCount2 take 2131231099 through 2131231101, with the
   * bare name first as the shared prefix.
   */
  public static final int episodeCount = 2131231099;

  public static final int episodeCount1 = 2131231100;

  public static final int episodeCount2 = 2131231101;

  public static final int episodeName = 2131231102;

  public static final int episodeRecycler = 2131231103;

  public static final int errorRestart = 2131231104;

  public static final int error_detail = 2131231105;

  public static final int error_layout = 2131231106;

  public static final int error_line1 = 2131231107;

  public static final int error_text = 2131231108;

  public static final int etSearch = 2131231109;

  public static final int exit = 2131231110;

  public static final int exitUntilCollapsed = 2131231111;

  public static final int expand_activities_button = 2131231112;

  public static final int expand_collapse = 2131231113;

  public static final int expand_text_view = 2131231114;

  public static final int expandable_layout = 2131231115;

  public static final int expandable_text = 2131231116;

  public static final int expanded_menu = 2131231117;

  public static final int fab = 2131231118;

  public static final int fabPlayBtn = 2131231119;

  public static final int fade = 2131231120;

  public static final int feedbackBtn = 2131231121;

  public static final int fill = 2131231122;

  public static final int fill_horizontal = 2131231123;

  public static final int fill_vertical = 2131231124;

  public static final int filled = 2131231125;

  public static final int finishBtn = 2131231126;

  public static final int finish_layout = 2131231127;

  public static final int finish_line1 = 2131231128;

  public static final int finish_text = 2131231129;

  public static final int fitToContents = 2131231130;

  public static final int fixed = 2131231131;

  public static final int flex_end = 2131231132;

  public static final int flex_start = 2131231133;

  public static final int flexboxLayout2 = 2131231134;

  public static final int flexboxLayout3 = 2131231135;

  public static final int flexboxLayout4 = 2131231136;

  public static final int flexboxLayout5 = 2131231137;

  public static final int flexboxLayout6 = 2131231138;

  public static final int flip = 2131231139;

  public static final int floating = 2131231140;

  public static final int fontIconView = 2131231141;

  public static final int forever = 2131231142;

  public static final int forgetPswBtnPsw = 2131231143;

  public static final int fragmentContainerView = 2131231144;

  public static final int fragment_container_view_tag = 2131231145;

  public static final int ghost_view = 2131231146;

  public static final int ghost_view_holder = 2131231147;

  public static final int glide_custom_view_target_tag = 2131231148;

  public static final int gone = 2131231149;

  public static final int graph = 2131231150;

  public static final int graph_wrap = 2131231151;

  /**
   * Third parallel triple: green_label, green_seeker and green_value take 2131231152 through
   * 2131231154.
   */
  public static final int green_label = 2131231152;

  public static final int green_seeker = 2131231153;

  public static final int green_value = 2131231154;

  public static final int group_divider = 2131231155;

  public static final int grouping = 2131231156;

  public static final int groups = 2131231157;

  public static final int haveDataLayout = 2131231158;

  public static final int headBar = 2131231159;

  public static final int headImg = 2131231160;

  public static final int headLayout = 2131231161;

  public static final int hexPrefixView = 2131231162;

  public static final int hexValueView = 2131231163;

  public static final int hideable = 2131231164;

  public static final int historyRecycler = 2131231165;

  public static final int hitTextView = 2131231166;

  public static final int home = 2131231167;

  public static final int homeAsUp = 2131231168;

  public static final int honorRequest = 2131231169;

  public static final int horizontal = 2131231170;

  public static final int host_fragment = 2131231171;

  public static final int hotPlayLayout = 2131231172;

  public static final int hotPlayRecommendRecycler = 2131231173;

  public static final int hotPlayTitleBar = 2131231174;

  public static final int hotRecommendLayout = 2131231175;

  public static final int hotRecommendRecycler = 2131231176;

  public static final int hotSearchKeywordText = 2131231177;

  public static final int hotSearchLayout = 2131231178;

  public static final int hotSearchRecycler = 2131231179;

  public static final int hotSearchTitleBar = 2131231180;

  public static final int hotTitleBar = 2131231181;

  public static final int hour = 2131231182;

  public static final int icCheck = 2131231183;

  public static final int icChecked = 2131231184;

  public static final int icFire = 2131231185;

  public static final int icon = 2131231186;

  public static final int iconImageView = 2131231187;

  public static final int icon_group = 2131231188;

  public static final int ifRoom = 2131231189;

  public static final int ignore = 2131231190;

  public static final int ignoreRequest = 2131231191;

  public static final int image = 2131231192;

  /**
   * Multi-digit suffixes sort as text: imageView10 (2131231193), imageView15 (2131231194),
   * imageView2 (2131231195), imageView9 (2131231196). Both 10 and 15 start with '1', which is
   * below '2'.
   */
  public static final int imageView10 = 2131231193;

  public static final int imageView15 = 2131231194;

  public static final int imageView2 = 2131231195;

  public static final int imageView9 = 2131231196;

  public static final int includeNotLogin = 2131231197;

  public static final int includePlayerCover = 2131231198;

  public static final int income = 2131231199;

  public static final int incomeRecycler = 2131231200;

  public static final int indexTextView = 2131231201;

  public static final int index_top_banner_img = 2131231202;

  public static final int info = 2131231203;

  public static final int infoCardView = 2131231204;

  public static final int inside = 2131231205;

  public static final int invideCodeTv = 2131231206;

  public static final int invisible = 2131231207;

  public static final int italic = 2131231208;

  /**
   * item (2131231209) precedes itemEqualizer through itemVersion (2131231210 to 2131231215), which
   * precede item_goto (2131231216), because uppercase letters sort below '_'.
   */
  public static final int item = 2131231209;

  public static final int itemEqualizer = 2131231210;

  public static final int itemName = 2131231211;

  public static final int itemPitch = 2131231212;

  public static final int itemPlayHistory = 2131231213;

  public static final int itemSongInfo = 2131231214;

  public static final int itemVersion = 2131231215;

  public static final int item_goto = 2131231216;

  /**
   * Worked check of the position rule: 2131231217 minus 2131230720 is 497, so item_menu is the
   * 498th name in the listing.
   */
  public static final int item_menu = 2131231217;

  public static final int item_no = 2131231218;

  public static final int item_touch_helper_previous_elevation = 2131231219;

  public static final int ivBack = 2131231220;

  public static final int ivBackground = 2131231221;

  public static final int ivComment = 2131231222;

  public static final int ivCover = 2131231223;

  public static final int ivDecreasePitch = 2131231224;

  public static final int ivEqualizer = 2131231225;

  public static final int ivGoto = 2131231226;

  public static final int ivIncreasePitch = 2131231227;

  public static final int ivLast = 2131231228;

  public static final int ivLike = 2131231229;

  public static final int ivList = 2131231230;

  public static final int ivLyricsBackground = 2131231231;

  public static final int ivMode = 2131231232;

  public static final int ivMore = 2131231233;

  public static final int ivNext = 2131231234;

  public static final int ivNlogin = 2131231235;

  public static final int ivPlay = 2131231236;

  public static final int ivPlayQueue = 2131231237;

  public static final int ivSleepTimer = 2131231238;

  public static final int ivStartOrPause = 2131231239;

  public static final int ivTranslation = 2131231240;

  public static final int ivVolume = 2131231241;

  public static final int iv_progress_icon = 2131231242;

  public static final int jumpToEnd = 2131231243;

  public static final int jumpToStart = 2131231244;

  public static final int keyEditDrawableText = 2131231245;

  public static final int labeled = 2131231246;

  public static final int largeLabel = 2131231247;

  public static final int layout = 2131231248;

  public static final int layout_background = 2131231249;

  public static final int layout_progress = 2131231250;

  public static final int layout_progress_holder = 2131231251;

  public static final int layout_secondary_progress = 2131231252;

  /**
   * ldqw (2131231253) precedes ldw (2131231254) because at the third character 'q' (113) is below
   * 'w' (119).
   */
  public static final int ldqw = 2131231253;

  public static final int ldw = 2131231254;

  public static final int left = 2131231255;

  public static final int left_chevron = 2131231256;

  public static final int left_to_right = 2131231257;

  public static final int line1 = 2131231258;

  public static final int line3 = 2131231259;

  public static final int linear = 2131231260;

  public static final int linearLayout = 2131231261;

  public static final int linearLayout2 = 2131231262;

  public static final int linearLayout3 = 2131231263;

  public static final int linear_layout_faq_item = 2131231264;

  public static final int linear_layout_message_item = 2131231265;

  public static final int listMode = 2131231266;

  public static final int listRecyclerView = 2131231267;

  public static final int list_item = 2131231268;

  public static final int listenHistoryTab = 2131231269;

  public static final int literal = 2131231270;

  public static final int llMain = 2131231271;

  public static final int ll_empty = 2131231272;

  public static final int ll_error = 2131231273;

  public static final int ll_loading = 2131231274;

  public static final int load_more_load_complete_view = 2131231275;

  public static final int load_more_load_end_view = 2131231276;

  public static final int load_more_load_fail_view = 2131231277;

  public static final int load_more_loading_view = 2131231278;

  public static final int loading_emptyimg = 2131231279;

  public static final int loading_errorimg = 2131231280;

  public static final int loading_layout = 2131231281;

  public static final int loading_line1 = 2131231282;

  public static final int loading_progress = 2131231283;

  public static final int loading_text = 2131231284;

  public static final int loading_tips = 2131231285;

  public static final int loginBtnMsg = 2131231286;

  public static final int loginBtnPsw = 2131231287;

  public static final int loginConvenientFragment = 2131231288;

  public static final int loginForgetPasswordFinishFragment = 2131231289;

  public static final int loginForgetPasswordFragment = 2131231290;

  public static final int loginLabelBtn = 2131231291;

  public static final int loginPasswordMessageFragment = 2131231292;

  public static final int loginedLayout = 2131231293;

  /**
   * mainFragment here is a different identifier from the lowercase "mainfragment" in the
   * action_mainfragment_ names. Java compares identifiers case-sensitively, so both can hold their
   * own values.
   */
  public static final int mainFragment = 2131231294;

  public static final int mainLayout = 2131231295;

  public static final int main_navation = 2131231296;

  public static final int mainframe_error_container_id = 2131231297;

  public static final int mainframe_error_viewsub_id = 2131231298;

  public static final int maskImageView = 2131231299;

  public static final int masked = 2131231300;

  /**
   * The md_ names form a contiguous run of 19 values, 2131231301 through 2131231319. md_root comes
   * before md_root_bottom_sheet as its prefix.
   */
  public static final int md_button_layout = 2131231301;

  public static final int md_button_negative = 2131231302;

  public static final int md_button_neutral = 2131231303;

  public static final int md_button_positive = 2131231304;

  public static final int md_checkbox_prompt = 2131231305;

  public static final int md_content_layout = 2131231306;

  public static final int md_control = 2131231307;

  public static final int md_grid_icon = 2131231308;

  public static final int md_grid_title = 2131231309;

  public static final int md_icon_title = 2131231310;

  public static final int md_recyclerview_content = 2131231311;

  public static final int md_root = 2131231312;

  public static final int md_root_bottom_sheet = 2131231313;

  public static final int md_scrollview_content = 2131231314;

  public static final int md_scrollview_frame_content = 2131231315;

  public static final int md_text_message = 2131231316;

  public static final int md_text_title = 2131231317;

  public static final int md_title = 2131231318;

  public static final int md_title_layout = 2131231319;

  public static final int meCollectionFragment = 2131231320;

  public static final int meHistoryFragment = 2131231321;

  public static final int meUploadFragment = 2131231322;

  public static final int meViewPager = 2131231323;

  public static final int media_actions = 2131231324;

  public static final int menuText = 2131231325;

  public static final int menusView = 2131231326;

  public static final int message = 2131231327;

  public static final int messageLoginLayout = 2131231328;

  public static final int messageNumTextView = 2131231329;

  public static final int message_description = 2131231330;

  public static final int message_time = 2131231331;

  public static final int message_title = 2131231332;

  public static final int middle = 2131231333;

  public static final int middleAdImg = 2131231334;

  public static final int middleAdImgLayout = 2131231335;

  public static final int mini = 2131231336;

  public static final int minute = 2131231337;

  public static final int mobileImg = 2131231338;

  public static final int moduleTextIco = 2131231339;

  public static final int month_grid = 2131231340;

  public static final int month_list = 2131231341;

  public static final int month_navigation_bar = 2131231342;

  public static final int month_navigation_fragment_toggle = 2131231343;

  public static final int month_navigation_next = 2131231344;

  public static final int month_navigation_previous = 2131231345;

  public static final int month_title = 2131231346;

  public static final int more = 2131231347;

  public static final int moreIco = 2131231348;

  public static final int moreIcoLayout = 2131231349;

  public static final int motion_base = 2131231350;

  public static final int msgCardView = 2131231351;

  public static final int msgLoginBtn = 2131231352;

  /**
   * The mtrl_ names form a contiguous run of 21 values, 2131231353 through 2131231373, ordered by
   * the text after the prefix (calendar, card, child, internal, motion, picker).
   */
  public static final int mtrl_calendar_day_selector_frame = 2131231353;

  public static final int mtrl_calendar_days_of_week = 2131231354;

  public static final int mtrl_calendar_frame = 2131231355;

  public static final int mtrl_calendar_main_pane = 2131231356;

  public static final int mtrl_calendar_months = 2131231357;

  public static final int mtrl_calendar_selection_frame = 2131231358;

  public static final int mtrl_calendar_text_input_frame = 2131231359;

  public static final int mtrl_calendar_year_selector_frame = 2131231360;

  public static final int mtrl_card_checked_layer_id = 2131231361;

  public static final int mtrl_child_content_container = 2131231362;

  public static final int mtrl_internal_children_alpha_tag = 2131231363;

  public static final int mtrl_motion_snapshot_view = 2131231364;

  public static final int mtrl_picker_fullscreen = 2131231365;

  public static final int mtrl_picker_header = 2131231366;

  public static final int mtrl_picker_header_selection_text = 2131231367;

  public static final int mtrl_picker_header_title_and_selection = 2131231368;

  public static final int mtrl_picker_header_toggle = 2131231369;

  public static final int mtrl_picker_text_input_date = 2131231370;

  public static final int mtrl_picker_text_input_range_end = 2131231371;

  public static final int mtrl_picker_text_input_range_start = 2131231372;

  public static final int mtrl_picker_title_text = 2131231373;

  public static final int multiply = 2131231374;

  public static final int myCollectionBar = 2131231375;

  public static final int myCollectionLayout = 2131231376;

  public static final int myCollectionRecycler = 2131231377;

  public static final int myMsgBtn = 2131231378;

  public static final int nameTextView = 2131231379;

  public static final int nav_controller_view_tag = 2131231380;

  public static final int nav_host_fragment_container = 2131231381;

  public static final int nav_title = 2131231382;

  public static final int navigation_coupon = 2131231383;

  public static final int navigation_header_container = 2131231384;

  public static final int navigation_login = 2131231385;

  public static final int navigation_me = 2131231386;

  public static final int navigation_recharge = 2131231387;

  public static final int needBuyLayout = 2131231388;

  public static final int needVipAndBuyLayout = 2131231389;

  public static final int needVipLayout = 2131231390;

  public static final int never = 2131231391;

  public static final int nextBtn = 2131231392;

  public static final int nickEditDrawableText = 2131231393;

  public static final int nicknameLayoutBtn = 2131231394;

  public static final int ninety_minute = 2131231395;

  /**
   * noBottomCorner (2131231396) and noDataLayout (2131231397) come before the noL and noR names
   * because 'B' < 'D' < 'L' < 'R'.
   */
  public static final int noBottomCorner = 2131231396;

  public static final int noDataLayout = 2131231397;

  /**
   * noLT_RBCorner (2131231398) precedes noLeftCorner (2131231399) because at the fourth character
   * 'T' (84) is below 'e' (101). noRT_LBCorner and noRightCorner (2131231400, 2131231401) follow
   * the same rule.
   */
  public static final int noLT_RBCorner = 2131231398;

  public static final int noLeftCorner = 2131231399;

  public static final int noRT_LBCorner = 2131231400;

  public static final int noRightCorner = 2131231401;

  public static final int noScroll = 2131231402;

  public static final int noTopCorner = 2131231403;

  public static final int none = 2131231404;

  public static final int normal = 2131231405;

  public static final int notUseBtn = 2131231406;

  public static final int notification_background = 2131231407;

  public static final int notification_main_column = 2131231408;

  public static final int notification_main_column_container = 2131231409;

  public static final int nowrap = 2131231410;

  public static final int npVShow = 2131231411;

  public static final int npasswordEditDrawableText = 2131231412;

  public static final int odlPrice = 2131231413;

  public static final int off = 2131231414;

  public static final int okLayoutBtn = 2131231415;

  public static final int oldPriceTextView = 2131231416;

  public static final int on = 2131231417;

  public static final int onAttachStateChangeListener = 2131231418;

  public static final int onDateChanged = 2131231419;

  /**
   * Values follow spelling, not what a word might count. one is 2131231420, three is 2131231704
   * and two is 2131231780, so three is numerically below two.
   */
  public static final int one = 2131231420;

  public static final int open = 2131231421;

  public static final int openOrderAppLayoutBtn = 2131231422;

  public static final int otherBtn = 2131231423;

  public static final int outline = 2131231424;

  public static final int outside = 2131231425;

  public static final int oval = 2131231426;

  public static final int packed = 2131231427;

  public static final int parallax = 2131231428;

  public static final int parent = 2131231429;

  public static final int parentPanel = 2131231430;

  public static final int parentRelative = 2131231431;

  public static final int parent_matrix = 2131231432;

  public static final int passwordEditDrawableText = 2131231433;

  public static final int passwordEditText = 2131231434;

  public static final int passwordEditTextMsg = 2131231435;

  public static final int passwordEditTextPsw = 2131231436;

  public static final int passwordLoginLayout = 2131231437;

  public static final int password_toggle = 2131231438;

  public static final int path = 2131231439;

  public static final int pathRelative = 2131231440;

  public static final int payImage01 = 2131231441;

  public static final int payImage02 = 2131231442;

  public static final int payMode = 2131231443;

  public static final int payModeText = 2131231444;

  public static final int payTypeIconImageView = 2131231445;

  public static final int payTypeNameTextView = 2131231446;

  public static final int payTypeNumberTextView = 2131231447;

  public static final int payTypeRecyclerView = 2131231448;

  public static final int peekHeight = 2131231449;

  public static final int percent = 2131231450;

  public static final int photoView = 2131231451;

  public static final int pic = 2131231452;

  public static final int pin = 2131231453;

  public static final int pkgNeedVipAndButText = 2131231454;

  public static final int playBtn = 2131231455;

  public static final int playDuration = 2131231456;

  public static final int playImageView = 2131231457;

  public static final int playPercent = 2131231458;

  public static final int playSpeedIcon = 2131231459;

  public static final int playSpeedLayout = 2131231460;

  public static final int playStateTextView = 2131231461;

  public static final int playTimes = 2131231462;

  public static final int playerLayout = 2131231463;

  public static final int playerV = 2131231464;

  public static final int playtimesBg = 2131231465;

  public static final int popupAdCloseImg = 2131231466;

  public static final int popupAdImg = 2131231467;

  public static final int popupAdLayout = 2131231468;

  public static final int popupHtml = 2131231469;

  public static final int position = 2131231470;

  public static final int postLayout = 2131231471;

  public static final int preview_frame = 2131231472;

  public static final int priceBoxLayout = 2131231473;

  public static final int priceDesTextView = 2131231474;

  public static final int priceLayout = 2131231475;

  public static final int priceLbTextView = 2131231476;

  public static final int priceTextView = 2131231477;

  public static final int priceTotal = 2131231478;

  public static final int progressBar = 2131231479;

  public static final int progress_circular = 2131231480;

  public static final int progress_horizontal = 2131231481;

  public static final int pswBtn = 2131231482;

  public static final int pswLoginBtn = 2131231483;

  public static final int quickSearchLayout = 2131231484;

  public static final int quickSearchRecycler = 2131231485;

  public static final int radio = 2131231486;

  public static final int radioGroup = 2131231487;

  public static final int rankDramaBoxList = 2131231488;

  public static final int rankIndex = 2131231489;

  public static final int rankShareBtn = 2131231490;

  public static final int rank_left_menus = 2131231491;

  public static final int rank_top_bg = 2131231492;

  public static final int rank_top_menus = 2131231493;

  public static final int rankingLeftMenuContainer = 2131231494;

  public static final int rankingLeftMenuImageView = 2131231495;

  public static final int rankingLeftMenuText = 2131231496;

  public static final int rankingTopMenuText = 2131231497;

  public static final int ratio = 2131231498;

  public static final int rebatePriceTextView = 2131231499;

  public static final int rechargeDotFragment = 2131231500;

  public static final int rechargeRecordImageView = 2131231501;

  public static final int rechargeVipFragment = 2131231502;

  public static final int recommendRecycler = 2131231503;

  public static final int recommendTitleBar = 2131231504;

  public static final int rect = 2131231505;

  public static final int rectangles = 2131231506;

  public static final int recyclerView = 2131231507;

  /**
   * Fourth parallel triple: red_label, red_seeker and red_value take 2131231508 through
   * 2131231510.
   */
  public static final int red_label = 2131231508;

  public static final int red_seeker = 2131231509;

  public static final int red_value = 2131231510;

  public static final int relativeLayout = 2131231511;

  public static final int removeBtn = 2131231512;

  public static final int renewStatus = 2131231513;

  public static final int renewStatus1 = 2131231514;

  public static final int renewStatus2 = 2131231515;

  public static final int renewStatusLz = 2131231516;

  public static final int renewStatusWj = 2131231517;

  public static final int resetBtn = 2131231518;

  public static final int reverseSawtooth = 2131231519;

  public static final int right = 2131231520;

  public static final int right_chevron = 2131231521;

  public static final int right_icon = 2131231522;

  public static final int right_side = 2131231523;

  public static final int right_to_left = 2131231524;

  public static final int rootLayout = 2131231525;

  public static final int rounded = 2131231526;

  public static final int row = 2131231527;

  public static final int row_index_key = 2131231528;

  public static final int row_reverse = 2131231529;

  public static final int rvPlaylist = 2131231530;

  public static final int saleType = 2131231531;

  public static final int saveBtn = 2131231532;

  public static final int save_non_transition_alpha = 2131231533;

  public static final int save_overlay_view = 2131231534;

  public static final int sawtooth = 2131231535;

  public static final int scale = 2131231536;

  public static final int screen = 2131231537;

  public static final int scroll = 2131231538;

  public static final int scrollIndicatorDown = 2131231539;

  public static final int scrollIndicatorUp = 2131231540;

  public static final int scrollView = 2131231541;

  public static final int scrollable = 2131231542;

  /**
   * searchBar (2131231543) through searchResultRecycler (2131231548) precede search_badge
   * (2131231549) and search_bar (2131231550). searchBar and search_bar differ only by the
   * underscore, so they are separate identifiers with separate values.
   */
  public static final int searchBar = 2131231543;

  public static final int searchBarLayout = 2131231544;

  public static final int searchHistoryLayout = 2131231545;

  public static final int searchHistoryRecycler = 2131231546;

  public static final int searchKeyword = 2131231547;

  public static final int searchResultRecycler = 2131231548;

  public static final int search_badge = 2131231549;

  public static final int search_bar = 2131231550;

  public static final int search_button = 2131231551;

  public static final int search_close_btn = 2131231552;

  public static final int search_edit_frame = 2131231553;

  public static final int search_go_btn = 2131231554;

  public static final int search_mag_icon = 2131231555;

  public static final int search_plate = 2131231556;

  public static final int search_src_text = 2131231557;

  public static final int search_voice_btn = 2131231558;

  public static final int seekBar = 2131231559;

  public static final int seekBarVolume = 2131231560;

  public static final int selCount = 2131231561;

  public static final int selDownload = 2131231562;

  public static final int selectAllBtn = 2131231563;

  public static final int select_dialog_listview = 2131231564;

  public static final int selected = 2131231565;

  public static final int selectedItemText = 2131231566;

  public static final int selectedItemTextLayout = 2131231567;

  public static final int sendBarrageBtn = 2131231568;

  public static final int sendBtn = 2131231569;

  public static final int sendCodeBtn = 2131231570;

  public static final int setPasswordLayout = 2131231571;

  public static final int sexIcon = 2131231572;

  public static final int sexLayoutBtn = 2131231573;

  public static final int shareBtn = 2131231574;

  public static final int shareIncomeDetailFragment = 2131231575;

  public static final int shareQrcodeFragment = 2131231576;

  public static final int shareRecycler = 2131231577;

  public static final int shareRegisterLayout = 2131231578;

  public static final int shareText1 = 2131231579;

  public static final int shareText2 = 2131231580;

  public static final int shopBtn = 2131231581;

  public static final int shortDesc = 2131231582;

  public static final int shortDescLayout = 2131231583;

  public static final int shortcut = 2131231584;

  public static final int showAllEpisodeText = 2131231585;

  public static final int showCustom = 2131231586;

  public static final int showErrorBtn = 2131231587;

  public static final int showHome = 2131231588;

  public static final int showTitle = 2131231589;

  public static final int signBtn = 2131231590;

  public static final int signChecked = 2131231591;

  public static final int signLayout = 2131231592;

  public static final int signText = 2131231593;

  public static final int signView = 2131231594;

  public static final int signedBtn = 2131231595;

  public static final int sin = 2131231596;

  public static final int sixty_minute = 2131231597;

  public static final int skipCollapsed = 2131231598;

  public static final int slide = 2131231599;

  public static final int smallLabel = 2131231600;

  public static final int snackbar_action = 2131231601;

  public static final int snackbar_text = 2131231602;

  public static final int snap = 2131231603;

  public static final int snapMargins = 2131231604;

  public static final int sortBtn = 2131231605;

  public static final int sortIconImageView = 2131231606;

  public static final int sortImg = 2131231607;

  public static final int sortLayout = 2131231608;

  public static final int sortRelativeLayout = 2131231609;

  public static final int sortSpinner = 2131231610;

  public static final int sortTextView = 2131231611;

  public static final int space_around = 2131231612;

  public static final int space_between = 2131231613;

  public static final int space_evenly = 2131231614;

  public static final int spacer = 2131231615;

  public static final int special_effects_controller_view_tag = 2131231616;

  public static final int speedRecycler = 2131231617;

  public static final int speedTitleTextView = 2131231618;

  public static final int spline = 2131231619;

  public static final int split_action_bar = 2131231620;

  public static final int spread = 2131231621;

  public static final int spread_inside = 2131231622;

  public static final int square = 2131231623;

  public static final int srcPriceText = 2131231624;

  public static final int srcPriceText2 = 2131231625;

  public static final int src_atop = 2131231626;

  public static final int src_in = 2131231627;

  public static final int src_over = 2131231628;

  public static final int standard = 2131231629;

  public static final int start = 2131231630;

  public static final int startHorizontal = 2131231631;

  public static final int startSeekBar = 2131231632;

  public static final int startTextView = 2131231633;

  public static final int startVertical = 2131231634;

  public static final int stateBtn = 2131231635;

  public static final int stateIconImageView = 2131231636;

  public static final int stateRelativeLayout = 2131231637;

  public static final int stateTextView = 2131231638;

  public static final int staticLayout = 2131231639;

  public static final int staticPostLayout = 2131231640;

  public static final int statusTextView = 2131231641;

  public static final int status_bar_latest_event_content = 2131231642;

  public static final int statusbarutil_fake_status_bar_view = 2131231643;

  public static final int statusbarutil_translucent_view = 2131231644;

  public static final int stop = 2131231645;

  public static final int stretch = 2131231646;

  /**
   * subTitle (2131231647) and subtitle (2131231654) differ only in letter case. Java treats them
   * as distinct constants, and six other names sort between them because 'T' (84) is below 'm'
   * (109) of submenuarrow.
   */
  public static final int subTitle = 2131231647;

  public static final int submenuarrow = 2131231648;

  public static final int submitBtn = 2131231649;

  public static final int submitBtnLabel = 2131231650;

  public static final int submitLayoutBtn = 2131231651;

  public static final int submitTextView = 2131231652;

  public static final int submit_area = 2131231653;

  public static final int subtitle = 2131231654;

  public static final int swipe = 2131231655;

  public static final int swipeRefreshLayout = 2131231656;

  public static final int tabMode = 2131231657;

  public static final int tabbar_acct = 2131231658;

  public static final int tabbar_index = 2131231659;

  public static final int tabbar_me = 2131231660;

  public static final int tabbar_player = 2131231661;

  public static final int tabbar_share = 2131231662;

  /**
   * The tag_ names form a contiguous run of 13 values, 2131231663 through 2131231675.
   */
  public static final int tag_accessibility_actions = 2131231663;

  public static final int tag_accessibility_clickable_spans = 2131231664;

  public static final int tag_accessibility_heading = 2131231665;

  public static final int tag_accessibility_pane_title = 2131231666;

  public static final int tag_on_apply_window_listener = 2131231667;

  public static final int tag_on_receive_content_listener = 2131231668;

  public static final int tag_on_receive_content_mime_types = 2131231669;

  public static final int tag_screen_reader_focusable = 2131231670;

  public static final int tag_state_description = 2131231671;

  public static final int tag_transition_group = 2131231672;

  public static final int tag_unhandled_key_event_manager = 2131231673;

  public static final int tag_unhandled_key_listeners = 2131231674;

  public static final int tag_window_insets_animation_callback = 2131231675;

  public static final int telphoneEditText = 2131231676;

  public static final int telphoneEditTextMsg = 2131231677;

  public static final int telphoneEditTextPsw = 2131231678;

  public static final int telphoneTextView = 2131231679;

  /**
   * ten_minute (2131231680), thirty_minute (2131231703) and twenty_minute (2131231779) are spread
   * apart by the names that sort between them, so their values carry no fixed spacing.
   */
  public static final int ten_minute = 2131231680;

  public static final int test_checkbox_android_button_tint = 2131231681;

  public static final int test_checkbox_app_button_tint = 2131231682;

  public static final int test_radiobutton_android_button_tint = 2131231683;

  public static final int test_radiobutton_app_button_tint = 2131231684;

  public static final int text = 2131231685;

  public static final int text2 = 2131231686;

  public static final int textEnd = 2131231687;

  public static final int textSpacerNoButtons = 2131231688;

  public static final int textSpacerNoTitle = 2131231689;

  public static final int textStart = 2131231690;

  public static final int textView = 2131231691;

  public static final int textView1 = 2131231692;

  public static final int textWatcher = 2131231693;

  public static final int text_input_end_icon = 2131231694;

  public static final int text_input_start_icon = 2131231695;

  public static final int text_view_spinner = 2131231696;

  public static final int textinput_counter = 2131231697;

  public static final int textinput_error = 2131231698;

  public static final int textinput_helper_text = 2131231699;

  public static final int textinput_placeholder = 2131231700;

  public static final int textinput_prefix_text = 2131231701;

  public static final int textinput_suffix_text = 2131231702;

  public static final int thirty_minute = 2131231703;

  public static final int three = 2131231704;

  public static final int time = 2131231705;

  /**
   * time0 through time90 (2131231706 to 2131231712) sort by their first digit. timeClose and
   * timeCustom follow at 2131231713 and 2131231714 because digits sort below uppercase letters.
   */
  public static final int time0 = 2131231706;

  public static final int time10 = 2131231707;

  public static final int time20 = 2131231708;

  public static final int time30 = 2131231709;

  public static final int time45 = 2131231710;

  public static final int time60 = 2131231711;

  public static final int time90 = 2131231712;

  public static final int timeClose = 2131231713;

  public static final int timeCustom = 2131231714;

  public static final int timeTextView = 2131231715;

  public static final int timerNowTextView = 2131231716;

  public static final int tipTitle = 2131231717;

  public static final int title = 2131231718;

  public static final int titleBar = 2131231719;

  public static final int titleDividerNoCustom = 2131231720;

  /**
   * titleLayout (2131231721) and title_layout (2131231724) are different identifiers. The
   * camel-case one sorts first because uppercase 'L' is below '_'.
   */
  public static final int titleLayout = 2131231721;

  public static final int titleText = 2131231722;

  public static final int titleTextView = 2131231723;

  public static final int title_layout = 2131231724;

  public static final int title_template = 2131231725;

  public static final int to_left = 2131231726;

  public static final int to_right = 2131231727;

  public static final int todayLayout = 2131231728;

  public static final int todayRechargeDataLayout = 2131231729;

  public static final int todayRegisterDataLayout = 2131231730;

  public static final int todayUpdateLayout = 2131231731;

  public static final int todayUpdateRecycler = 2131231732;

  public static final int todayUpdateTitleBar = 2131231733;

  public static final int today_banner = 2131231734;

  public static final int toggle = 2131231735;

  public static final int toolbar = 2131231736;

  public static final int top = 2131231737;

  public static final int topBar = 2131231738;

  public static final int topPanel = 2131231739;

  public static final int topTitleLayout = 2131231740;

  public static final int topTitleLayoutLine = 2131231741;

  public static final int top_bg = 2131231742;

  /**
   * top_to_bottom (2131231743) precedes topicDetailRecycler (2131231744) because at the fourth
   * character '_' (95) is below 'i' (105).
   */
  public static final int top_to_bottom = 2131231743;

  public static final int topicDetailRecycler = 2131231744;

  public static final int topicDramaCount = 2131231745;

  public static final int topicDramaLayout = 2131231746;

  public static final int topicDramaRecycler = 2131231747;

  public static final int topicDramaTitleBar = 2131231748;

  public static final int topicFragment = 2131231749;

  public static final int topicImg1 = 2131231750;

  public static final int topicImg2 = 2131231751;

  public static final int topicImg3 = 2131231752;

  public static final int topicName = 2131231753;

  public static final int totalBuyBtn = 2131231754;

  public static final int touch_outside = 2131231755;

  public static final int transitionToEnd = 2131231756;

  public static final int transitionToStart = 2131231757;

  public static final int transition_current_scene = 2131231758;

  public static final int transition_layout_save = 2131231759;

  public static final int transition_position = 2131231760;

  public static final int transition_scene_layoutid_cache = 2131231761;

  public static final int transition_transform = 2131231762;

  public static final int triangle = 2131231763;

  public static final int ttvDuration = 2131231764;

  public static final int ttvProgress = 2131231765;

  /**
   * tv1 (2131231766) precedes tvArtist (2131231767) because the digit '1' (49) is below 'A' (65).
   */
  public static final int tv1 = 2131231766;

  public static final int tvArtist = 2131231767;

  public static final int tvItem = 2131231768;

  public static final int tvName = 2131231769;

  public static final int tvPitch = 2131231770;

  public static final int tvPlaylist = 2131231771;

  public static final int tvRight = 2131231772;

  public static final int tvSongName = 2131231773;

  public static final int tvTag = 2131231774;

  /**
   * tvTitle (2131231775) is the last camel-case tv name. tv_content, tv_progress and tv_prompt
   * follow at 2131231776 through 2131231778, with progress before prompt because 'g' is below 'm'.
   */
  public static final int tvTitle = 2131231775;

  public static final int tv_content = 2131231776;

  public static final int tv_progress = 2131231777;

  public static final int tv_prompt = 2131231778;

  public static final int twenty_minute = 2131231779;

  public static final int two = 2131231780;

  public static final int unchecked = 2131231781;

  public static final int uniform = 2131231782;

  public static final int unlabeled = 2131231783;

  public static final int up = 2131231784;

  public static final int up_btn = 2131231785;

  public static final int updateDay = 2131231786;

  public static final int uploadPicRecycler = 2131231787;

  public static final int upper = 2131231788;

  public static final int useBtn = 2131231789;

  public static final int useLogo = 2131231790;

  public static final int userIconLayoutBtn = 2131231791;

  public static final int userImg = 2131231792;

  public static final int username = 2131231793;

  public static final int verificationCodeEditText = 2131231794;

  public static final int versionTextView = 2131231795;

  public static final int vertical = 2131231796;

  public static final int videodisc = 2131231797;

  public static final int view = 2131231798;

  public static final int view2 = 2131231799;

  public static final int viewPager2Layout = 2131231800;

  public static final int view_offset_helper = 2131231801;

  public static final int view_tree_lifecycle_owner = 2131231802;

  public static final int view_tree_saved_state_registry_owner = 2131231803;

  public static final int view_tree_view_model_store_owner = 2131231804;

  public static final int viewpage2 = 2131231805;

  public static final int viewpump_layout_res = 2131231806;

  public static final int viewpump_tag_id = 2131231807;

  public static final int vipBtn = 2131231808;

  public static final int vipImg = 2131231809;

  public static final int vipRecyclerView = 2131231810;

  public static final int vipTimeTextView = 2131231811;

  public static final int visible = 2131231812;

  public static final int visible_removing_fragment_view_tag = 2131231813;

  public static final int vp = 2131231814;

  public static final int webFragment = 2131231815;

  public static final int webToolbar = 2131231816;

  public static final int web_parent_layout_id = 2131231817;

  public static final int webcontent = 2131231818;

  public static final int welcomeAnimationView = 2131231819;

  public static final int welcome_baseview = 2131231820;

  public static final int welcome_image = 2131231821;

  public static final int withText = 2131231822;

  public static final int withinBounds = 2131231823;

  public static final int wrap = 2131231824;

  public static final int wrap_content = 2131231825;

  public static final int wrap_reverse = 2131231826;

  /**
   * ydew, ydl, ydqw and ydw take 2131231827 through 2131231830, ordered by the third character:
   * 'e' < 'l' < 'q' < 'w'.
   */
  public static final int ydew = 2131231827;

  public static final int ydl = 2131231828;

  public static final int ydqw = 2131231829;

  public static final int ydw = 2131231830;

  public static final int year_list = 2131231831;

  public static final int year_month_list_divider = 2131231832;

  /**
   * Last entry. 2131231833 minus the base 2131230720 is 1113, so the listing holds 1114 constants.
   * The top value is still 16251814 below the largest int, 2147483647, so every value stays
   * positive.
   */
  public static final int zero_corner_chip = 2131231833;
}
