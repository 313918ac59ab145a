/*
 * Resolves Android Data Binding requests for this app's fifty layouts. getDataBinder turns a
 * layout resource id into a small local index through INTERNAL_LAYOUT_ID_LOOKUP, checks that the
 * root view's tag is exactly the string expected for that layout, and builds the matching binding
 * class. getLayoutId goes the other way, from a tag string to a resource id through
 * InnerLayoutIdLookup, and convertBrIdToString names binding variable ids through InnerBrLookup.
 * All three tables are static maps filled once in static initializers and only read afterwards by
 * this class. Layouts it does not know give null or 0, and collectDependencies returns three
 * library mappers for those.
 */
package com.alleza;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alleza.databinding.ActivityCategoryBindingImpl;
import com.alleza.databinding.ActivityCdkeyBindingImpl;
import com.alleza.databinding.ActivityCouponBindingImpl;
import com.alleza.databinding.ActivityDramaHomeBindingImpl;
import com.alleza.databinding.ActivityErrorBindingImpl;
import com.alleza.databinding.ActivityFaqBindingImpl;
import com.alleza.databinding.ActivityFeedbackBindingImpl;
import com.alleza.databinding.ActivityLoginBindingImpl;
import com.alleza.databinding.ActivityMainBindingImpl;
import com.alleza.databinding.ActivityMessageBindingImpl;
import com.alleza.databinding.ActivityPasswordBindingImpl;
import com.alleza.databinding.ActivityPlayerBindingImpl;
import com.alleza.databinding.ActivityPlayerNewBindingImpl;
import com.alleza.databinding.ActivityRankingListBindingImpl;
import com.alleza.databinding.ActivityRechargeBindingImpl;
import com.alleza.databinding.ActivityRechargeRecordBindingImpl;
import com.alleza.databinding.ActivitySearchBindingImpl;
import com.alleza.databinding.ActivityTodayUpdateBindingImpl;
import com.alleza.databinding.ActivityUserinfoBindingImpl;
import com.alleza.databinding.ActivityWelcomeBindingImpl;
import com.alleza.databinding.DialogDramaBuyBindingImpl;
import com.alleza.databinding.DialogDramaEpisodeListBindingImpl;
import com.alleza.databinding.DialogPlayerSpeedBindingImpl;
import com.alleza.databinding.DialogPlayerTimeOffBindingImpl;
import com.alleza.databinding.FragmentAccountBindMobileBindingImpl;
import com.alleza.databinding.FragmentAccountManageBindingImpl;
import com.alleza.databinding.FragmentAcctMainBindingImpl;
import com.alleza.databinding.FragmentAlertDialogBindingImpl;
import com.alleza.databinding.FragmentCouponDisabledBindingImpl;
import com.alleza.databinding.FragmentCouponNotUseBindingImpl;
import com.alleza.databinding.FragmentCouponUseBindingImpl;
import com.alleza.databinding.FragmentIndexMainBindingImpl;
import com.alleza.databinding.FragmentLoginConvenientBindingImpl;
import com.alleza.databinding.FragmentLoginForgetPasswordBindingImpl;
import com.alleza.databinding.FragmentLoginForgetPasswordFinishBindingImpl;
import com.alleza.databinding.FragmentLoginPasswordMessageBindingImpl;
import com.alleza.databinding.FragmentMainBindingImpl;
import com.alleza.databinding.FragmentMeBuyBindingImpl;
import com.alleza.databinding.FragmentMeCollectionBindingImpl;
import com.alleza.databinding.FragmentMeHistoryBindingImpl;
import com.alleza.databinding.FragmentMeMainBindingImpl;
import com.alleza.databinding.FragmentRechargeDotBindingImpl;
import com.alleza.databinding.FragmentRechargeVipBindingImpl;
import com.alleza.databinding.FragmentShareIncomeDetailBindingImpl;
import com.alleza.databinding.FragmentShareMainBindingImpl;
import com.alleza.databinding.FragmentShareQrcodeBindingImpl;
import com.alleza.databinding.FragmentTopicBindingImpl;
import com.alleza.databinding.FragmentWebBindingImpl;
import com.alleza.databinding.IncludeNotLoginBindingImpl;
import com.alleza.databinding.RechargeCodeDialogBodyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The layout-id table, the switch in getDataBinder and InnerLayoutIdLookup each list the same
 * fifty layouts and must stay in step. A layout that is in the table but has no case falls out of
 * the switch and returns null. A layout with a case but no table entry looks up as 0 and also
 * returns null. A tag listed in InnerLayoutIdLookup that differs from the case literal makes
 * getDataBinder throw IllegalArgumentException.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes run densely from 1 to 50 in alphabetical layout order. 0 is left unused because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats any value not above 0
   * as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYCATEGORY = 1;

  private static final int LAYOUT_ACTIVITYCDKEY = 2;

  private static final int LAYOUT_ACTIVITYCOUPON = 3;

  private static final int LAYOUT_ACTIVITYDRAMAHOME = 4;

  private static final int LAYOUT_ACTIVITYERROR = 5;

  private static final int LAYOUT_ACTIVITYFAQ = 6;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 7;

  private static final int LAYOUT_ACTIVITYLOGIN = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYMESSAGE = 10;

  private static final int LAYOUT_ACTIVITYPASSWORD = 11;

  private static final int LAYOUT_ACTIVITYPLAYER = 12;

  private static final int LAYOUT_ACTIVITYPLAYERNEW = 13;

  private static final int LAYOUT_ACTIVITYRANKINGLIST = 14;

  private static final int LAYOUT_ACTIVITYRECHARGE = 15;

  private static final int LAYOUT_ACTIVITYRECHARGERECORD = 16;

  private static final int LAYOUT_ACTIVITYSEARCH = 17;

  private static final int LAYOUT_ACTIVITYTODAYUPDATE = 18;

  private static final int LAYOUT_ACTIVITYUSERINFO = 19;

  private static final int LAYOUT_ACTIVITYWELCOME = 20;

  /**
   * Dialog layouts take 21 through 24, right after the twenty activity layouts. The numbers only
   * need to be distinct and positive, because they serve solely as switch labels and table values.
   */
  private static final int LAYOUT_DIALOGDRAMABUY = 21;

  private static final int LAYOUT_DIALOGDRAMAEPISODELIST = 22;

  private static final int LAYOUT_DIALOGPLAYERSPEED = 23;

  private static final int LAYOUT_DIALOGPLAYERTIMEOFF = 24;

  /**
   * Fragment layouts take 25 through 48. Inserting a layout in the middle means renumbering every
   * later constant, which changes nothing else as long as the table and the switch both refer to
   * the constants rather than to literal numbers.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTBINDMOBILE = 25;

  private static final int LAYOUT_FRAGMENTACCOUNTMANAGE = 26;

  private static final int LAYOUT_FRAGMENTACCTMAIN = 27;

  private static final int LAYOUT_FRAGMENTALERTDIALOG = 28;

  private static final int LAYOUT_FRAGMENTCOUPONDISABLED = 29;

  private static final int LAYOUT_FRAGMENTCOUPONNOTUSE = 30;

  private static final int LAYOUT_FRAGMENTCOUPONUSE = 31;

  private static final int LAYOUT_FRAGMENTINDEXMAIN = 32;

  private static final int LAYOUT_FRAGMENTLOGINCONVENIENT = 33;

  private static final int LAYOUT_FRAGMENTLOGINFORGETPASSWORD = 34;

  private static final int LAYOUT_FRAGMENTLOGINFORGETPASSWORDFINISH = 35;

  private static final int LAYOUT_FRAGMENTLOGINPASSWORDMESSAGE = 36;

  private static final int LAYOUT_FRAGMENTMAIN = 37;

  private static final int LAYOUT_FRAGMENTMEBUY = 38;

  private static final int LAYOUT_FRAGMENTMECOLLECTION = 39;

  private static final int LAYOUT_FRAGMENTMEHISTORY = 40;

  private static final int LAYOUT_FRAGMENTMEMAIN = 41;

  private static final int LAYOUT_FRAGMENTRECHARGEDOT = 42;

  private static final int LAYOUT_FRAGMENTRECHARGEVIP = 43;

  private static final int LAYOUT_FRAGMENTSHAREINCOMEDETAIL = 44;

  private static final int LAYOUT_FRAGMENTSHAREMAIN = 45;

  private static final int LAYOUT_FRAGMENTSHAREQRCODE = 46;

  private static final int LAYOUT_FRAGMENTTOPIC = 47;

  private static final int LAYOUT_FRAGMENTWEB = 48;

  private static final int LAYOUT_INCLUDENOTLOGIN = 49;

  /**
   * 50 is the highest index and equals the entry count, matching the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_RECHARGECODEDIALOGBODY = 50;

  /**
   * Maps a platform layout resource id to the local index above. It is public and static, so every
   * instance of this mapper shares the same entries, and a capacity of 50 lets all fifty puts fit
   * without the backing arrays growing.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(50);

  static {
    // Runs when the class is first initialised, so the table is complete before any getDataBinder
    // call. Each put is keyed on the R.layout value, which can be any int, and SparseIntArray
    // keeps its keys sorted for binary search, so the order of the puts does not matter.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alleza.R.layout.activity_category, LAYOUT_ACTIVITYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alleza.R.layout.activity_cdkey, LAYOUT_ACTIVITYCDKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alleza.R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alleza.R.layout.activity_drama_home, LAYOUT_ACTIVITYDRAMAHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alleza.R.layout.activity_error, LAYOUT_ACTIVITYERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alleza.R.layout.activity_faq, LAYOUT_ACTIVITYFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alleza.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alleza.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alleza.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alleza.R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alleza.R.layout.activity_password, LAYOUT_ACTIVITYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alleza.R.layout.activity_player, LAYOUT_ACTIVITYPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alleza.R.layout.activity_player_new, LAYOUT_ACTIVITYPLAYERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alleza.R.layout.activity_ranking_list, LAYOUT_ACTIVITYRANKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alleza.R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alleza.R.layout.activity_recharge_record, LAYOUT_ACTIVITYRECHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alleza.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alleza.R.layout.activity_today_update, LAYOUT_ACTIVITYTODAYUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alleza.R.layout.activity_userinfo, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alleza.R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alleza.R.layout.dialog_drama_buy, LAYOUT_DIALOGDRAMABUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alleza.R.layout.dialog_drama_episode_list, LAYOUT_DIALOGDRAMAEPISODELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alleza.R.layout.dialog_player_speed, LAYOUT_DIALOGPLAYERSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alleza.R.layout.dialog_player_time_off, LAYOUT_DIALOGPLAYERTIMEOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alleza.R.layout.fragment_account_bind_mobile, LAYOUT_FRAGMENTACCOUNTBINDMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alleza.R.layout.fragment_account_manage, LAYOUT_FRAGMENTACCOUNTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alleza.R.layout.fragment_acct_main, LAYOUT_FRAGMENTACCTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alleza.R.layout.fragment_alert_dialog, LAYOUT_FRAGMENTALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alleza.R.layout.fragment_coupon_disabled, LAYOUT_FRAGMENTCOUPONDISABLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alleza.R.layout.fragment_coupon_not_use, LAYOUT_FRAGMENTCOUPONNOTUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alleza.R.layout.fragment_coupon_use, LAYOUT_FRAGMENTCOUPONUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alleza.R.layout.fragment_index_main, LAYOUT_FRAGMENTINDEXMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alleza.R.layout.fragment_login_convenient, LAYOUT_FRAGMENTLOGINCONVENIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alleza.R.layout.fragment_login_forget_password, LAYOUT_FRAGMENTLOGINFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alleza.R.layout.fragment_login_forget_password_finish, LAYOUT_FRAGMENTLOGINFORGETPASSWORDFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alleza.R.layout.fragment_login_password_message, LAYOUT_FRAGMENTLOGINPASSWORDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alleza.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alleza.R.layout.fragment_me_buy, LAYOUT_FRAGMENTMEBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alleza.R.layout.fragment_me_collection, LAYOUT_FRAGMENTMECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alleza.R.layout.fragment_me_history, LAYOUT_FRAGMENTMEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alleza.R.layout.fragment_me_main, LAYOUT_FRAGMENTMEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alleza.R.layout.fragment_recharge_dot, LAYOUT_FRAGMENTRECHARGEDOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alleza.R.layout.fragment_recharge_vip, LAYOUT_FRAGMENTRECHARGEVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alleza.R.layout.fragment_share_income_detail, LAYOUT_FRAGMENTSHAREINCOMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alleza.R.layout.fragment_share_main, LAYOUT_FRAGMENTSHAREMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alleza.R.layout.fragment_share_qrcode, LAYOUT_FRAGMENTSHAREQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alleza.R.layout.fragment_topic, LAYOUT_FRAGMENTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alleza.R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alleza.R.layout.include_not_login, LAYOUT_INCLUDENOTLOGIN);
    // The last put covers index 50. After this block the table holds fifty resource ids; if the
    // same resource id were put twice, the later put would replace the earlier entry rather than
    // add a new one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alleza.R.layout.recharge_code_dialog_body, LAYOUT_RECHARGECODEDIALOGBODY);
  }

  /**
   * Builds the binding for one inflated root view. It translates layoutId to a local index,
   * rejects a view without a tag, then picks the case for that index and constructs its binding
   * only when the tag equals the one literal that case expects. For example, a root from
   * fragment_me_buy tagged layout/fragment_me_buy_0 maps to 38 and returns a new
   * FragmentMeBuyBindingImpl; the same view with any other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id missing from the table gives 0, for example a layout that one of the
    // dependency mappers handles. That skips every check below and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a known layout must carry a tag; for an unknown layout, view.getTag is never called.
    if(localizedLayoutId > 0) {
      // getTag is called on view directly, so a null view ends in a NullPointerException rather
      // than a null result.
      final Object tag = view.getTag();
      // A known layout whose root has no tag counts as an error and fails with an unchecked
      // exception instead of returning null, so callers cannot mistake it for an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each value from 1 to 50 has a case that either returns or throws, and no case breaks.
      // Control leaves the switch only for an index with no case label, which the current table
      // never produces.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCATEGORY: {
          // equals is called on the String literal, so a tag of another object type, or a String
          // that only begins with the expected text, does not match.
          if ("layout/activity_category_0".equals(tag)) {
            return new ActivityCategoryBindingImpl(component, view);
          }
          // The message puts the received tag after the layout name. That is what shows in a crash
          // log when a layout's root tag differs from the expected literal.
          throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCDKEY: {
          if ("layout/activity_cdkey_0".equals(tag)) {
            return new ActivityCdkeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cdkey is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPON: {
          if ("layout/activity_coupon_0".equals(tag)) {
            return new ActivityCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRAMAHOME: {
          if ("layout/activity_drama_home_0".equals(tag)) {
            return new ActivityDramaHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drama_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYERROR: {
          if ("layout/activity_error_0".equals(tag)) {
            return new ActivityErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_error is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAQ: {
          if ("layout/activity_faq_0".equals(tag)) {
            return new ActivityFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORD: {
          if ("layout/activity_password_0".equals(tag)) {
            return new ActivityPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYER: {
          if ("layout/activity_player_0".equals(tag)) {
            return new ActivityPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_player is invalid. Received: " + tag);
        }
        // activity_player_new has its own index 13 and its own literal. The exact equals check
        // stops layout/activity_player_0 from matching here and stops layout/activity_player_new_0
        // from matching case 12.
        case  LAYOUT_ACTIVITYPLAYERNEW: {
          if ("layout/activity_player_new_0".equals(tag)) {
            return new ActivityPlayerNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_player_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRANKINGLIST: {
          if ("layout/activity_ranking_list_0".equals(tag)) {
            return new ActivityRankingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ranking_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGE: {
          if ("layout/activity_recharge_0".equals(tag)) {
            return new ActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGERECORD: {
          if ("layout/activity_recharge_record_0".equals(tag)) {
            return new ActivityRechargeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTODAYUPDATE: {
          if ("layout/activity_today_update_0".equals(tag)) {
            return new ActivityTodayUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_today_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_userinfo_0".equals(tag)) {
            return new ActivityUserinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_userinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        // Dialog layouts go through the same tag check as activities. A dialog root inflated
        // without data binding, and so without a tag, fails at the null-tag check above before
        // reaching this case.
        case  LAYOUT_DIALOGDRAMABUY: {
          if ("layout/dialog_drama_buy_0".equals(tag)) {
            return new DialogDramaBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_drama_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDRAMAEPISODELIST: {
          if ("layout/dialog_drama_episode_list_0".equals(tag)) {
            return new DialogDramaEpisodeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_drama_episode_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPLAYERSPEED: {
          if ("layout/dialog_player_speed_0".equals(tag)) {
            return new DialogPlayerSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_player_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPLAYERTIMEOFF: {
          if ("layout/dialog_player_time_off_0".equals(tag)) {
            return new DialogPlayerTimeOffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_player_time_off is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTBINDMOBILE: {
          if ("layout/fragment_account_bind_mobile_0".equals(tag)) {
            return new FragmentAccountBindMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_bind_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTMANAGE: {
          if ("layout/fragment_account_manage_0".equals(tag)) {
            return new FragmentAccountManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCTMAIN: {
          if ("layout/fragment_acct_main_0".equals(tag)) {
            return new FragmentAcctMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_acct_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALERTDIALOG: {
          if ("layout/fragment_alert_dialog_0".equals(tag)) {
            return new FragmentAlertDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_alert_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPONDISABLED: {
          if ("layout/fragment_coupon_disabled_0".equals(tag)) {
            return new FragmentCouponDisabledBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_disabled is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPONNOTUSE: {
          if ("layout/fragment_coupon_not_use_0".equals(tag)) {
            return new FragmentCouponNotUseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_not_use is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPONUSE: {
          if ("layout/fragment_coupon_use_0".equals(tag)) {
            return new FragmentCouponUseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_use is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINDEXMAIN: {
          if ("layout/fragment_index_main_0".equals(tag)) {
            return new FragmentIndexMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_index_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINCONVENIENT: {
          if ("layout/fragment_login_convenient_0".equals(tag)) {
            return new FragmentLoginConvenientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_convenient is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINFORGETPASSWORD: {
          if ("layout/fragment_login_forget_password_0".equals(tag)) {
            return new FragmentLoginForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_forget_password is invalid. Received: " + tag);
        }
        // Same name overlap as the player cases: a view tagged
        // layout/fragment_login_forget_password_0 that arrives with index 35 throws, because the
        // literal here includes _finish.
        case  LAYOUT_FRAGMENTLOGINFORGETPASSWORDFINISH: {
          if ("layout/fragment_login_forget_password_finish_0".equals(tag)) {
            return new FragmentLoginForgetPasswordFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_forget_password_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINPASSWORDMESSAGE: {
          if ("layout/fragment_login_password_message_0".equals(tag)) {
            return new FragmentLoginPasswordMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_password_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEBUY: {
          if ("layout/fragment_me_buy_0".equals(tag)) {
            return new FragmentMeBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMECOLLECTION: {
          if ("layout/fragment_me_collection_0".equals(tag)) {
            return new FragmentMeCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEHISTORY: {
          if ("layout/fragment_me_history_0".equals(tag)) {
            return new FragmentMeHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMAIN: {
          if ("layout/fragment_me_main_0".equals(tag)) {
            return new FragmentMeMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECHARGEDOT: {
          if ("layout/fragment_recharge_dot_0".equals(tag)) {
            return new FragmentRechargeDotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recharge_dot is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECHARGEVIP: {
          if ("layout/fragment_recharge_vip_0".equals(tag)) {
            return new FragmentRechargeVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recharge_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHAREINCOMEDETAIL: {
          if ("layout/fragment_share_income_detail_0".equals(tag)) {
            return new FragmentShareIncomeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_income_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHAREMAIN: {
          if ("layout/fragment_share_main_0".equals(tag)) {
            return new FragmentShareMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHAREQRCODE: {
          if ("layout/fragment_share_qrcode_0".equals(tag)) {
            return new FragmentShareQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_qrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPIC: {
          if ("layout/fragment_topic_0".equals(tag)) {
            return new FragmentTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEB: {
          if ("layout/fragment_web_0".equals(tag)) {
            return new FragmentWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDENOTLOGIN: {
          if ("layout/include_not_login_0".equals(tag)) {
            return new IncludeNotLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_not_login is invalid. Received: " + tag);
        }
        // Last case, index 50. A new layout needs all four pieces: a constant 51, a table put, a
        // case here and an InnerLayoutIdLookup entry.
        case  LAYOUT_RECHARGECODEDIALOGBODY: {
          if ("layout/recharge_code_dialog_body_0".equals(tag)) {
            return new RechargeCodeDialogBodyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recharge_code_dialog_body is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in the table. Null tells the caller that this
    // mapper cannot build the binding, which is separate from the exceptions above, which signal a
    // known layout with a bad tag.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views. Every path in it returns null. For a
   * known layout the tag check still runs, so an untagged first view throws, but none of the fifty
   * layouts gets a binding built here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the rest of the array is never looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same RuntimeException as the single-view overload, so an untagged known layout fails the
        // same way whichever overload is called.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both unknown layouts and known layouts with a tag end here, so a null result does not show
    // which of the two occurred.
    return null;
  }

  /**
   * Reverse of the binding path: turns a root view's tag string into the layout resource id
   * through InnerLayoutIdLookup. For example, layout/fragment_web_0 gives R.layout.fragment_web,
   * while layout/fragment_web_1 or any other unlisted string gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer, so the
    // map is filled on the first getLayoutId call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing, since converting a null Integer to int would throw. 0 is
    // the not-found value because Android never assigns 0 as a resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id from InnerBrLookup. Ids 0 to 4 give _all, click, gotoLoginPage,
   * viewModel and vm; any other id returns null, because SparseArray.get yields null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, this first access loads InnerBrLookup and runs its static block. Unlike
    // getLayoutId there is no fallback value, so callers must handle null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers for libraries whose layouts this mapper does not cover, so a layout id that
   * gets null or 0 here can still be resolved by one of them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Each call returns a new list holding new mapper instances. Nothing is cached, so a caller
    // that wants to avoid repeated allocation must keep the result.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    // The list order follows the add calls: the androidx base adapters mapper first, then the two
    // library mappers.
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding variable names that convertBrIdToString reads, keyed by numeric id.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is the _all entry, separate from the named variables at 1 through 4. The keys run
      // densely from 0 to 4, matching the capacity of 5.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "gotoLoginPage");
      sKeys.put(3, "viewModel");
      sKeys.put(4, "vm");
    }
  }

  /**
   * Tag-to-layout map read by getLayoutId. Each key must match exactly the literal that
   * getDataBinder compares against, or a tag resolved here will later be rejected with
   * IllegalArgumentException.
   */
  public static class InnerLayoutIdLookup {
    /**
     * A HashMap because the keys are strings. This map and INTERNAL_LAYOUT_ID_LOOKUP are not
     * linked, so adding a layout means editing both.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(50);

    static {
      // Every key starts with layout/ and ends in _0, the same form as the strings in
      // getDataBinder. The value is the R.layout id, so looking it up in INTERNAL_LAYOUT_ID_LOOKUP
      // gives back the local index; layout/activity_category_0, for example, leads to 1.
      sKeys.put("layout/activity_category_0", com.alleza.R.layout.activity_category);
      sKeys.put("layout/activity_cdkey_0", com.alleza.R.layout.activity_cdkey);
      sKeys.put("layout/activity_coupon_0", com.alleza.R.layout.activity_coupon);
      sKeys.put("layout/activity_drama_home_0", com.alleza.R.layout.activity_drama_home);
      sKeys.put("layout/activity_error_0", com.alleza.R.layout.activity_error);
      sKeys.put("layout/activity_faq_0", com.alleza.R.layout.activity_faq);
      sKeys.put("layout/activity_feedback_0", com.alleza.R.layout.activity_feedback);
      sKeys.put("layout/activity_login_0", com.alleza.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.alleza.R.layout.activity_main);
      sKeys.put("layout/activity_message_0", com.alleza.R.layout.activity_message);
      sKeys.put("layout/activity_password_0", com.alleza.R.layout.activity_password);
      sKeys.put("layout/activity_player_0", com.alleza.R.layout.activity_player);
      sKeys.put("layout/activity_player_new_0", com.alleza.R.layout.activity_player_new);
      sKeys.put("layout/activity_ranking_list_0", com.alleza.R.layout.activity_ranking_list);
      sKeys.put("layout/activity_recharge_0", com.alleza.R.layout.activity_recharge);
      sKeys.put("layout/activity_recharge_record_0", com.alleza.R.layout.activity_recharge_record);
      sKeys.put("layout/activity_search_0", com.alleza.R.layout.activity_search);
      sKeys.put("layout/activity_today_update_0", com.alleza.R.layout.activity_today_update);
      sKeys.put("layout/activity_userinfo_0", com.alleza.R.layout.activity_userinfo);
      sKeys.put("layout/activity_welcome_0", com.alleza.R.layout.activity_welcome);
      sKeys.put("layout/dialog_drama_buy_0", com.alleza.R.layout.dialog_drama_buy);
      sKeys.put("layout/dialog_drama_episode_list_0", com.alleza.R.layout.dialog_drama_episode_list);
      sKeys.put("layout/dialog_player_speed_0", com.alleza.R.layout.dialog_player_speed);
      sKeys.put("layout/dialog_player_time_off_0", com.alleza.R.layout.dialog_player_time_off);
      sKeys.put("layout/fragment_account_bind_mobile_0", com.alleza.R.layout.fragment_account_bind_mobile);
      sKeys.put("layout/fragment_account_manage_0", com.alleza.R.layout.fragment_account_manage);
      sKeys.put("layout/fragment_acct_main_0", com.alleza.R.layout.fragment_acct_main);
      sKeys.put("layout/fragment_alert_dialog_0", com.alleza.R.layout.fragment_alert_dialog);
      sKeys.put("layout/fragment_coupon_disabled_0", com.alleza.R.layout.fragment_coupon_disabled);
      sKeys.put("layout/fragment_coupon_not_use_0", com.alleza.R.layout.fragment_coupon_not_use);
      sKeys.put("layout/fragment_coupon_use_0", com.alleza.R.layout.fragment_coupon_use);
      sKeys.put("layout/fragment_index_main_0", com.alleza.R.layout.fragment_index_main);
      sKeys.put("layout/fragment_login_convenient_0", com.alleza.R.layout.fragment_login_convenient);
      sKeys.put("layout/fragment_login_forget_password_0", com.alleza.R.layout.fragment_login_forget_password);
      sKeys.put("layout/fragment_login_forget_password_finish_0", com.alleza.R.layout.fragment_login_forget_password_finish);
      sKeys.put("layout/fragment_login_password_message_0", com.alleza.R.layout.fragment_login_password_message);
      sKeys.put("layout/fragment_main_0", com.alleza.R.layout.fragment_main);
      sKeys.put("layout/fragment_me_buy_0", com.alleza.R.layout.fragment_me_buy);
      sKeys.put("layout/fragment_me_collection_0", com.alleza.R.layout.fragment_me_collection);
      sKeys.put("layout/fragment_me_history_0", com.alleza.R.layout.fragment_me_history);
      sKeys.put("layout/fragment_me_main_0", com.alleza.R.layout.fragment_me_main);
      sKeys.put("layout/fragment_recharge_dot_0", com.alleza.R.layout.fragment_recharge_dot);
      sKeys.put("layout/fragment_recharge_vip_0", com.alleza.R.layout.fragment_recharge_vip);
      sKeys.put("layout/fragment_share_income_detail_0", com.alleza.R.layout.fragment_share_income_detail);
      sKeys.put("layout/fragment_share_main_0", com.alleza.R.layout.fragment_share_main);
      sKeys.put("layout/fragment_share_qrcode_0", com.alleza.R.layout.fragment_share_qrcode);
      sKeys.put("layout/fragment_topic_0", com.alleza.R.layout.fragment_topic);
      sKeys.put("layout/fragment_web_0", com.alleza.R.layout.fragment_web);
      sKeys.put("layout/include_not_login_0", com.alleza.R.layout.include_not_login);
      // Last entry; the map now holds fifty keys, one for each case in getDataBinder.
      sKeys.put("layout/recharge_code_dialog_body_0", com.alleza.R.layout.recharge_code_dialog_body);
    }
  }
}
