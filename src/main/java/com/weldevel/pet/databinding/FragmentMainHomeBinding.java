/*
 * Holds typed references to every view of the fragment_main_home layout that has one of the ids
 * listed below, so callers can reach them as fields instead of searching the view tree each time.
 * An instance comes from one of the two inflate overloads, which inflate the layout and pass its
 * root to bind, or from bind directly on a root inflated elsewhere. bind looks up each id under
 * the root in turn, throws a NullPointerException naming the first id it cannot find, and
 * otherwise passes every view to the private constructor, which stores them in final fields. After
 * that the object never changes, and getRoot hands back the outer FrameLayout.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.iwgang.countdownview.CountdownView;

import com.taltatix.pet.shop.view.drag.SuspendBallDrag;
import com.weldevel.pet.R;
import com.weldevel.pet.view.MyScrollView;
import com.weldevel.pet.view.NiceImageView;
import com.weldevel.pet.view.SuperTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.header.TwoLevelHeader;

/**
 * The constructor is private, so the static factories inflate and bind are the only way to obtain
 * an instance, and getRoot is the one member the ViewBinding contract requires.
 */
public final class FragmentMainHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the passed root to FrameLayout, so a
   * layout whose top-level view is another type fails with a ClassCastException there.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * ClassicsHeader comes from the SmartRefreshLayout library; like every field here it is non-null
   * because bind returns an instance only after all of its lookups succeed.
   */
  @NonNull
  public final ClassicsHeader classics;

  @NonNull
  public final RelativeLayout contentPanel;

  /**
   * CountdownView from the cn.iwgang library; the view under cv_home_count must be that class or a
   * subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final CountdownView cvHomeCount;

  /**
   * Declared as the library's TwoLevelHeader, a different header class from the ClassicsHeader
   * held in classics.
   */
  @NonNull
  public final TwoLevelHeader header;

  @NonNull
  public final NiceImageView ivCalenderCard;

  @NonNull
  public final NiceImageView ivCalenderIcons;

  @NonNull
  public final NiceImageView ivCalenderSecondBg;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivHomeCalendarDoctor;

  @NonNull
  public final ImageView ivHomeCalendarPost;

  @NonNull
  public final NiceImageView ivHomeMember;

  @NonNull
  public final NiceImageView ivHomeMiddle;

  /**
   * Typed as RelativeLayout, not ImageView, so whatever the layout places under iv_home_pet_last
   * has to be a RelativeLayout or a subclass of it.
   */
  @NonNull
  public final RelativeLayout ivHomePetLast;

  @NonNull
  public final RelativeLayout ivHomePetNext;

  @NonNull
  public final ImageView ivHomePetNull;

  /**
   * Also a RelativeLayout despite the iv prefix; code that casts it to an ImageView would fail at
   * run time.
   */
  @NonNull
  public final RelativeLayout ivHomeSearch;

  @NonNull
  public final ImageView ivPetVip;

  @NonNull
  public final ImageView ivSuspendBall;

  @NonNull
  public final LinearLayout llBottomLine;

  @NonNull
  public final LinearLayout llCalenderEcardgo;

  @NonNull
  public final LinearLayout llCalenderGo;

  @NonNull
  public final LinearLayout llHomeNotice;

  @NonNull
  public final LinearLayout llHomeNoticeInfo;

  @NonNull
  public final LinearLayout llHomePetEdit;

  @NonNull
  public final LinearLayout llHomePetTag;

  @NonNull
  public final LinearLayout llMainfragLoc;

  /**
   * The SmartRefreshLayout found under refreshLayout; the fields header and classics refer to
   * separate views found by their own ids.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlCalenderEcard;

  @NonNull
  public final RelativeLayout rlCalenderIcon;

  @NonNull
  public final RelativeLayout rlHomeCalenderSecond;

  @NonNull
  public final RelativeLayout rlHomeOperate;

  @NonNull
  public final RelativeLayout rlHomePet;

  @NonNull
  public final RelativeLayout rlPetInfo;

  @NonNull
  public final RecyclerView rvHomeBeauty;

  @NonNull
  public final RecyclerView rvHomeCalendar;

  @NonNull
  public final RecyclerView rvHomeDiamond;

  @NonNull
  public final RecyclerView rvHomeFeed;

  @NonNull
  public final RecyclerView rvHomeShops;

  /**
   * Held as the custom MyScrollView type, so the layout must use that class for scrollView or the
   * lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final MyScrollView scrollView;

  @NonNull
  public final ImageView secondFloor;

  @NonNull
  public final RelativeLayout secondFloorContent;

  /**
   * SuspendBallDrag lives in a different package from the other custom views, but bind treats it
   * like every other field: it must be present under suspendBall.
   */
  @NonNull
  public final SuspendBallDrag suspendBall;

  @NonNull
  public final TextView tvCalendarPetname;

  @NonNull
  public final TextView tvCalenderEceadgo;

  @NonNull
  public final TextView tvCalenderGo;

  @NonNull
  public final TextView tvCalenderSecondTitle;

  @NonNull
  public final TextView tvCalenderText;

  @NonNull
  public final TextView tvHomeOperateTip;

  /**
   * SuperTextView, like tvHomePetName and tvHomepetTag, while the other tv fields are plain
   * TextView; the layout decides which class each id gets, and the declared types here must match
   * it.
   */
  @NonNull
  public final SuperTextView tvHomePetAge;

  @NonNull
  public final SuperTextView tvHomePetName;

  @NonNull
  public final TextView tvHomeShopnameShow;

  @NonNull
  public final TextView tvHomeStarBeauty;

  @NonNull
  public final SuperTextView tvHomepetTag;

  @NonNull
  public final TextView tvMainfragAllbeauty;

  /**
   * A RelativeLayout, where vHeadColor, vSlide and vTemp are plain View and so accept a view of
   * any class.
   */
  @NonNull
  public final RelativeLayout vAlpha;

  /**
   * Declared as plain View, so changing this id's view class in the layout needs no change here.
   */
  @NonNull
  public final View vHeadColor;

  @NonNull
  public final View vSlide;

  @NonNull
  public final View vTemp;

  /**
   * ViewPager2 from AndroidX; the last field, and the last id bind looks up.
   */
  @NonNull
  public final ViewPager2 vpHomePet;

  /**
   * The parameter order must match the argument list at the end of bind exactly; many neighbours
   * share a type, such as the run of six RelativeLayout parameters from rlCalenderEcard to
   * rlPetInfo, so swapping two of them would still compile but bind the wrong views.
   */
  private FragmentMainHomeBinding(@NonNull FrameLayout rootView, @NonNull ClassicsHeader classics,
      @NonNull RelativeLayout contentPanel, @NonNull CountdownView cvHomeCount,
      @NonNull TwoLevelHeader header, @NonNull NiceImageView ivCalenderCard,
      @NonNull NiceImageView ivCalenderIcons, @NonNull NiceImageView ivCalenderSecondBg,
      @NonNull ImageView ivEdit, @NonNull ImageView ivHomeCalendarDoctor,
      @NonNull ImageView ivHomeCalendarPost, @NonNull NiceImageView ivHomeMember,
      @NonNull NiceImageView ivHomeMiddle, @NonNull RelativeLayout ivHomePetLast,
      @NonNull RelativeLayout ivHomePetNext, @NonNull ImageView ivHomePetNull,
      @NonNull RelativeLayout ivHomeSearch, @NonNull ImageView ivPetVip,
      @NonNull ImageView ivSuspendBall, @NonNull LinearLayout llBottomLine,
      @NonNull LinearLayout llCalenderEcardgo, @NonNull LinearLayout llCalenderGo,
      @NonNull LinearLayout llHomeNotice, @NonNull LinearLayout llHomeNoticeInfo,
      @NonNull LinearLayout llHomePetEdit, @NonNull LinearLayout llHomePetTag,
      @NonNull LinearLayout llMainfragLoc, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlCalenderEcard, @NonNull RelativeLayout rlCalenderIcon,
      @NonNull RelativeLayout rlHomeCalenderSecond, @NonNull RelativeLayout rlHomeOperate,
      @NonNull RelativeLayout rlHomePet, @NonNull RelativeLayout rlPetInfo,
      @NonNull RecyclerView rvHomeBeauty, @NonNull RecyclerView rvHomeCalendar,
      @NonNull RecyclerView rvHomeDiamond, @NonNull RecyclerView rvHomeFeed,
      @NonNull RecyclerView rvHomeShops, @NonNull MyScrollView scrollView,
      @NonNull ImageView secondFloor, @NonNull RelativeLayout secondFloorContent,
      @NonNull SuspendBallDrag suspendBall, @NonNull TextView tvCalendarPetname,
      @NonNull TextView tvCalenderEceadgo, @NonNull TextView tvCalenderGo,
      @NonNull TextView tvCalenderSecondTitle, @NonNull TextView tvCalenderText,
      @NonNull TextView tvHomeOperateTip, @NonNull SuperTextView tvHomePetAge,
      @NonNull SuperTextView tvHomePetName, @NonNull TextView tvHomeShopnameShow,
      @NonNull TextView tvHomeStarBeauty, @NonNull SuperTextView tvHomepetTag,
      @NonNull TextView tvMainfragAllbeauty, @NonNull RelativeLayout vAlpha,
      @NonNull View vHeadColor, @NonNull View vSlide, @NonNull View vTemp,
      @NonNull ViewPager2 vpHomePet) {
    // Plain assignments with no null checks; the constructor relies on bind having already proved
    // that every view exists.
    this.rootView = rootView;
    this.classics = classics;
    this.contentPanel = contentPanel;
    this.cvHomeCount = cvHomeCount;
    this.header = header;
    this.ivCalenderCard = ivCalenderCard;
    this.ivCalenderIcons = ivCalenderIcons;
    this.ivCalenderSecondBg = ivCalenderSecondBg;
    this.ivEdit = ivEdit;
    this.ivHomeCalendarDoctor = ivHomeCalendarDoctor;
    this.ivHomeCalendarPost = ivHomeCalendarPost;
    this.ivHomeMember = ivHomeMember;
    this.ivHomeMiddle = ivHomeMiddle;
    this.ivHomePetLast = ivHomePetLast;
    this.ivHomePetNext = ivHomePetNext;
    this.ivHomePetNull = ivHomePetNull;
    this.ivHomeSearch = ivHomeSearch;
    this.ivPetVip = ivPetVip;
    this.ivSuspendBall = ivSuspendBall;
    this.llBottomLine = llBottomLine;
    this.llCalenderEcardgo = llCalenderEcardgo;
    this.llCalenderGo = llCalenderGo;
    this.llHomeNotice = llHomeNotice;
    this.llHomeNoticeInfo = llHomeNoticeInfo;
    this.llHomePetEdit = llHomePetEdit;
    this.llHomePetTag = llHomePetTag;
    this.llMainfragLoc = llMainfragLoc;
    this.refreshLayout = refreshLayout;
    this.rlCalenderEcard = rlCalenderEcard;
    this.rlCalenderIcon = rlCalenderIcon;
    this.rlHomeCalenderSecond = rlHomeCalenderSecond;
    this.rlHomeOperate = rlHomeOperate;
    this.rlHomePet = rlHomePet;
    this.rlPetInfo = rlPetInfo;
    this.rvHomeBeauty = rvHomeBeauty;
    this.rvHomeCalendar = rvHomeCalendar;
    this.rvHomeDiamond = rvHomeDiamond;
    this.rvHomeFeed = rvHomeFeed;
    this.rvHomeShops = rvHomeShops;
    this.scrollView = scrollView;
    this.secondFloor = secondFloor;
    this.secondFloorContent = secondFloorContent;
    this.suspendBall = suspendBall;
    this.tvCalendarPetname = tvCalendarPetname;
    this.tvCalenderEceadgo = tvCalenderEceadgo;
    this.tvCalenderGo = tvCalenderGo;
    this.tvCalenderSecondTitle = tvCalenderSecondTitle;
    this.tvCalenderText = tvCalenderText;
    this.tvHomeOperateTip = tvHomeOperateTip;
    this.tvHomePetAge = tvHomePetAge;
    this.tvHomePetName = tvHomePetName;
    this.tvHomeShopnameShow = tvHomeShopnameShow;
    this.tvHomeStarBeauty = tvHomeStarBeauty;
    this.tvHomepetTag = tvHomepetTag;
    this.tvMainfragAllbeauty = tvMainfragAllbeauty;
    this.vAlpha = vAlpha;
    this.vHeadColor = vHeadColor;
    this.vSlide = vSlide;
    this.vTemp = vTemp;
    this.vpHomePet = vpHomePet;
  }

  /**
   * Narrows the return type from View in the ViewBinding interface to FrameLayout, so callers can
   * use FrameLayout methods without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same object bind received as its root, not a copy or a new lookup.
    return rootView;
  }

  /**
   * Convenience form for a root that is not yet in any parent: with a null parent no layout
   * parameters come from a container, and nothing is attached.
   */
  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, which skips the addView step below.
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here even when attaching: with true, LayoutInflater returns the parent
    // rather than the layout's own root, and bind would then cast the parent to FrameLayout and
    // search the wrong tree. A non-null parent still supplies the layout parameters for the root.
    View root = inflater.inflate(R.layout.fragment_main_home, parent, false);
    // Attaching by hand after inflating gives the same result as inflating with attachment while
    // keeping root as the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view surfaces here as the NullPointerException thrown by bind, before the caller
    // receives a binding.
    return bind(root);
  }

  /**
   * Works on any root view, whether it came from inflate or from elsewhere, as long as the root is
   * a FrameLayout and contains every listed id; otherwise it throws instead of returning a partly
   * filled binding.
   */
  @NonNull
  public static FragmentMainHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return at its end and lands on the throw below
    // with id still set. For example, if cv_home_count is absent, id holds R.id.cv_home_count when
    // the break runs, classics and contentPanel have already been found, and no later lookups
    // happen.
    missingId: {
      // Setting id before the lookup makes it name the view being searched for at the moment of
      // any break.
      id = R.id.classics;
      // findViewById searches rootView and its descendants; if the layout used one id twice, only
      // one of those views would be bound.
      ClassicsHeader classics = rootView.findViewById(R.id.classics);
      if (classics == null) {
        break missingId;
      }

      id = R.id.contentPanel;
      RelativeLayout contentPanel = rootView.findViewById(R.id.contentPanel);
      if (contentPanel == null) {
        break missingId;
      }

      // The lookups run in alphabetical order of id name, so when several views are missing only
      // the one whose name sorts first is reported, here cv_home_count ahead of anything under iv_
      // or ll_.
      id = R.id.cv_home_count;
      CountdownView cvHomeCount = rootView.findViewById(R.id.cv_home_count);
      if (cvHomeCount == null) {
        break missingId;
      }

      id = R.id.header;
      TwoLevelHeader header = rootView.findViewById(R.id.header);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_calender_card;
      NiceImageView ivCalenderCard = rootView.findViewById(R.id.iv_calender_card);
      if (ivCalenderCard == null) {
        break missingId;
      }

      id = R.id.iv_calender_icons;
      NiceImageView ivCalenderIcons = rootView.findViewById(R.id.iv_calender_icons);
      if (ivCalenderIcons == null) {
        break missingId;
      }

      id = R.id.iv_calender_second_bg;
      NiceImageView ivCalenderSecondBg = rootView.findViewById(R.id.iv_calender_second_bg);
      if (ivCalenderSecondBg == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = rootView.findViewById(R.id.iv_edit);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_home_calendar_doctor;
      ImageView ivHomeCalendarDoctor = rootView.findViewById(R.id.iv_home_calendar_doctor);
      if (ivHomeCalendarDoctor == null) {
        break missingId;
      }

      id = R.id.iv_home_calendar_post;
      ImageView ivHomeCalendarPost = rootView.findViewById(R.id.iv_home_calendar_post);
      if (ivHomeCalendarPost == null) {
        break missingId;
      }

      id = R.id.iv_home_member;
      NiceImageView ivHomeMember = rootView.findViewById(R.id.iv_home_member);
      if (ivHomeMember == null) {
        break missingId;
      }

      id = R.id.iv_home_middle;
      NiceImageView ivHomeMiddle = rootView.findViewById(R.id.iv_home_middle);
      if (ivHomeMiddle == null) {
        break missingId;
      }

      // The generic findViewById result is cast to RelativeLayout on assignment, which is where a
      // class mismatch in the layout would throw.
      id = R.id.iv_home_pet_last;
      RelativeLayout ivHomePetLast = rootView.findViewById(R.id.iv_home_pet_last);
      if (ivHomePetLast == null) {
        break missingId;
      }

      id = R.id.iv_home_pet_next;
      RelativeLayout ivHomePetNext = rootView.findViewById(R.id.iv_home_pet_next);
      if (ivHomePetNext == null) {
        break missingId;
      }

      id = R.id.iv_home_pet_null;
      ImageView ivHomePetNull = rootView.findViewById(R.id.iv_home_pet_null);
      if (ivHomePetNull == null) {
        break missingId;
      }

      id = R.id.iv_home_search;
      RelativeLayout ivHomeSearch = rootView.findViewById(R.id.iv_home_search);
      if (ivHomeSearch == null) {
        break missingId;
      }

      id = R.id.iv_pet_vip;
      ImageView ivPetVip = rootView.findViewById(R.id.iv_pet_vip);
      if (ivPetVip == null) {
        break missingId;
      }

      id = R.id.iv_suspend_ball;
      ImageView ivSuspendBall = rootView.findViewById(R.id.iv_suspend_ball);
      if (ivSuspendBall == null) {
        break missingId;
      }

      id = R.id.ll_bottom_line;
      LinearLayout llBottomLine = rootView.findViewById(R.id.ll_bottom_line);
      if (llBottomLine == null) {
        break missingId;
      }

      id = R.id.ll_calender_ecardgo;
      LinearLayout llCalenderEcardgo = rootView.findViewById(R.id.ll_calender_ecardgo);
      if (llCalenderEcardgo == null) {
        break missingId;
      }

      id = R.id.ll_calender_go;
      LinearLayout llCalenderGo = rootView.findViewById(R.id.ll_calender_go);
      if (llCalenderGo == null) {
        break missingId;
      }

      id = R.id.ll_home_notice;
      LinearLayout llHomeNotice = rootView.findViewById(R.id.ll_home_notice);
      if (llHomeNotice == null) {
        break missingId;
      }

      id = R.id.ll_home_notice_info;
      LinearLayout llHomeNoticeInfo = rootView.findViewById(R.id.ll_home_notice_info);
      if (llHomeNoticeInfo == null) {
        break missingId;
      }

      id = R.id.ll_home_pet_edit;
      LinearLayout llHomePetEdit = rootView.findViewById(R.id.ll_home_pet_edit);
      if (llHomePetEdit == null) {
        break missingId;
      }

      id = R.id.ll_home_pet_tag;
      LinearLayout llHomePetTag = rootView.findViewById(R.id.ll_home_pet_tag);
      if (llHomePetTag == null) {
        break missingId;
      }

      id = R.id.ll_mainfrag_loc;
      LinearLayout llMainfragLoc = rootView.findViewById(R.id.ll_mainfrag_loc);
      if (llMainfragLoc == null) {
        break missingId;
      }

      // refreshLayout sorts between the ll_ and rl_ names, so it is checked after every ll_ view.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_calender_ecard;
      RelativeLayout rlCalenderEcard = rootView.findViewById(R.id.rl_calender_ecard);
      if (rlCalenderEcard == null) {
        break missingId;
      }

      id = R.id.rl_calender_icon;
      RelativeLayout rlCalenderIcon = rootView.findViewById(R.id.rl_calender_icon);
      if (rlCalenderIcon == null) {
        break missingId;
      }

      id = R.id.rl_home_calender_second;
      RelativeLayout rlHomeCalenderSecond = rootView.findViewById(R.id.rl_home_calender_second);
      if (rlHomeCalenderSecond == null) {
        break missingId;
      }

      id = R.id.rl_home_operate;
      RelativeLayout rlHomeOperate = rootView.findViewById(R.id.rl_home_operate);
      if (rlHomeOperate == null) {
        break missingId;
      }

      id = R.id.rl_home_pet;
      RelativeLayout rlHomePet = rootView.findViewById(R.id.rl_home_pet);
      if (rlHomePet == null) {
        break missingId;
      }

      id = R.id.rl_pet_info;
      RelativeLayout rlPetInfo = rootView.findViewById(R.id.rl_pet_info);
      if (rlPetInfo == null) {
        break missingId;
      }

      id = R.id.rv_home_beauty;
      RecyclerView rvHomeBeauty = rootView.findViewById(R.id.rv_home_beauty);
      if (rvHomeBeauty == null) {
        break missingId;
      }

      id = R.id.rv_home_calendar;
      RecyclerView rvHomeCalendar = rootView.findViewById(R.id.rv_home_calendar);
      if (rvHomeCalendar == null) {
        break missingId;
      }

      id = R.id.rv_home_diamond;
      RecyclerView rvHomeDiamond = rootView.findViewById(R.id.rv_home_diamond);
      if (rvHomeDiamond == null) {
        break missingId;
      }

      id = R.id.rv_home_feed;
      RecyclerView rvHomeFeed = rootView.findViewById(R.id.rv_home_feed);
      if (rvHomeFeed == null) {
        break missingId;
      }

      id = R.id.rv_home_shops;
      RecyclerView rvHomeShops = rootView.findViewById(R.id.rv_home_shops);
      if (rvHomeShops == null) {
        break missingId;
      }

      // scrollView sorts after the rv_ lookups, so a missing list view under rv_ is reported
      // before a missing scroll view.
      id = R.id.scrollView;
      MyScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.second_floor;
      ImageView secondFloor = rootView.findViewById(R.id.second_floor);
      if (secondFloor == null) {
        break missingId;
      }

      id = R.id.second_floor_content;
      RelativeLayout secondFloorContent = rootView.findViewById(R.id.second_floor_content);
      if (secondFloorContent == null) {
        break missingId;
      }

      // suspendBall sorts after second_floor_content, and its custom type must match the layout
      // the same way the library types above do.
      id = R.id.suspendBall;
      SuspendBallDrag suspendBall = rootView.findViewById(R.id.suspendBall);
      if (suspendBall == null) {
        break missingId;
      }

      id = R.id.tv_calendar_petname;
      TextView tvCalendarPetname = rootView.findViewById(R.id.tv_calendar_petname);
      if (tvCalendarPetname == null) {
        break missingId;
      }

      id = R.id.tv_calender_eceadgo;
      TextView tvCalenderEceadgo = rootView.findViewById(R.id.tv_calender_eceadgo);
      if (tvCalenderEceadgo == null) {
        break missingId;
      }

      id = R.id.tv_calender_go;
      TextView tvCalenderGo = rootView.findViewById(R.id.tv_calender_go);
      if (tvCalenderGo == null) {
        break missingId;
      }

      id = R.id.tv_calender_second_title;
      TextView tvCalenderSecondTitle = rootView.findViewById(R.id.tv_calender_second_title);
      if (tvCalenderSecondTitle == null) {
        break missingId;
      }

      id = R.id.tv_calender_text;
      TextView tvCalenderText = rootView.findViewById(R.id.tv_calender_text);
      if (tvCalenderText == null) {
        break missingId;
      }

      id = R.id.tv_home_operate_tip;
      TextView tvHomeOperateTip = rootView.findViewById(R.id.tv_home_operate_tip);
      if (tvHomeOperateTip == null) {
        break missingId;
      }

      // This and the next two SuperTextView lookups are checked in the same sequence as the plain
      // TextView ones; the declared type only affects the cast, not the order.
      id = R.id.tv_home_pet_age;
      SuperTextView tvHomePetAge = rootView.findViewById(R.id.tv_home_pet_age);
      if (tvHomePetAge == null) {
        break missingId;
      }

      id = R.id.tv_home_pet_name;
      SuperTextView tvHomePetName = rootView.findViewById(R.id.tv_home_pet_name);
      if (tvHomePetName == null) {
        break missingId;
      }

      id = R.id.tv_home_shopname_show;
      TextView tvHomeShopnameShow = rootView.findViewById(R.id.tv_home_shopname_show);
      if (tvHomeShopnameShow == null) {
        break missingId;
      }

      id = R.id.tv_home_star_beauty;
      TextView tvHomeStarBeauty = rootView.findViewById(R.id.tv_home_star_beauty);
      if (tvHomeStarBeauty == null) {
        break missingId;
      }

      id = R.id.tv_homepet_tag;
      SuperTextView tvHomepetTag = rootView.findViewById(R.id.tv_homepet_tag);
      if (tvHomepetTag == null) {
        break missingId;
      }

      id = R.id.tv_mainfrag_allbeauty;
      TextView tvMainfragAllbeauty = rootView.findViewById(R.id.tv_mainfrag_allbeauty);
      if (tvMainfragAllbeauty == null) {
        break missingId;
      }

      id = R.id.v_alpha;
      RelativeLayout vAlpha = rootView.findViewById(R.id.v_alpha);
      if (vAlpha == null) {
        break missingId;
      }

      // A plain View lookup can fail only by being absent, never by having the wrong class.
      id = R.id.v_head_color;
      View vHeadColor = rootView.findViewById(R.id.v_head_color);
      if (vHeadColor == null) {
        break missingId;
      }

      id = R.id.v_slide;
      View vSlide = rootView.findViewById(R.id.v_slide);
      if (vSlide == null) {
        break missingId;
      }

      id = R.id.v_temp;
      View vTemp = rootView.findViewById(R.id.v_temp);
      if (vTemp == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all of the views before it were found.
      id = R.id.vp_home_pet;
      ViewPager2 vpHomePet = rootView.findViewById(R.id.vp_home_pet);
      if (vpHomePet == null) {
        break missingId;
      }

      // The cast of rootView to FrameLayout happens only after every child is found, so a layout
      // that both lacks a child and has a non-FrameLayout root reports the missing id first.
      return new FragmentMainHomeBinding((FrameLayout) rootView, classics, contentPanel,
          cvHomeCount, header, ivCalenderCard, ivCalenderIcons, ivCalenderSecondBg, ivEdit,
          ivHomeCalendarDoctor, ivHomeCalendarPost, ivHomeMember, ivHomeMiddle, ivHomePetLast,
          ivHomePetNext, ivHomePetNull, ivHomeSearch, ivPetVip, ivSuspendBall, llBottomLine,
          llCalenderEcardgo, llCalenderGo, llHomeNotice, llHomeNoticeInfo, llHomePetEdit,
          llHomePetTag, llMainfragLoc, refreshLayout, rlCalenderEcard, rlCalenderIcon,
          rlHomeCalenderSecond, rlHomeOperate, rlHomePet, rlPetInfo, rvHomeBeauty, rvHomeCalendar,
          rvHomeDiamond, rvHomeFeed, rvHomeShops, scrollView, secondFloor, secondFloorContent,
          suspendBall, tvCalendarPetname, tvCalenderEceadgo, tvCalenderGo, tvCalenderSecondTitle,
          tvCalenderText, tvHomeOperateTip, tvHomePetAge, tvHomePetName, tvHomeShopnameShow,
          tvHomeStarBeauty, tvHomepetTag, tvMainfragAllbeauty, vAlpha, vHeadColor, vSlide, vTemp,
          vpHomePet);
    }
    // getResourceName returns the full package:type/entry form, for example the name of
    // R.id.cv_home_count together with its package and the id type, which makes the message
    // identify the exact resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time with the resource name rather than leaving a null field to cause a less
    // clear error later; callers of inflate get the same exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
