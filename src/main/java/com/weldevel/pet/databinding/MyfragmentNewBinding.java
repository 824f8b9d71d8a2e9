/*
 * Holds direct references to the views of the myfragment_new layout, so callers can reach them
 * without doing their own lookups. A binding is made in one of two ways: inflate builds the view
 * tree and hands it to bind, or bind is called on a tree that already exists. bind finds each of
 * the 43 child views by id under the given root. It stops at the first one that is missing and
 * throws; otherwise it passes all of them to the private constructor, which only stores them. The
 * root must be a RelativeLayout, and getRoot returns that same root on every call.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.weldevel.pet.R;
import com.jimi_wu.ptlrecyclerview.PullToLoad.PullToLoadRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MyfragmentNewBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; it is typed RelativeLayout
   * because bind casts the view it was given to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below holds a view found under the root by the id its name mirrors in camel
   * case, such as app_bar for appBar or imageView_avatar for imageViewAvatar. None can be null,
   * since bind throws before constructing when any lookup returns null.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CircleImageView imageViewAvatar;

  @NonNull
  public final ImageView imgSamllIcon;

  @NonNull
  public final ImageView imgScan;

  @NonNull
  public final ImageView imgVipCard;

  @NonNull
  public final LinearLayout layoutBottomShowVip;

  @NonNull
  public final LinearLayout layoutCashback;

  @NonNull
  public final LinearLayout layoutMycards;

  @NonNull
  public final LinearLayout layoutMycoupon;

  @NonNull
  public final LinearLayout layoutMymoney;

  @NonNull
  public final LinearLayout layoutMyshopcoupon;

  @NonNull
  public final LinearLayout layoutToolbarOut;

  @NonNull
  public final LinearLayout llMainfragGuantouPop;

  @NonNull
  public final LinearLayout llMainfragPop;

  @NonNull
  public final LinearLayout llMainfragReturnPop;

  @NonNull
  public final LinearLayout llMainfragYhqPop;

  @NonNull
  public final LinearLayout llMainfragYuePop;

  @NonNull
  public final CollapsingToolbarLayout mToolbarLayout;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final TextView myCards;

  @NonNull
  public final TextView myCashback;

  @NonNull
  public final TextView myCoupon;

  @NonNull
  public final TextView myMoney;

  @NonNull
  public final TextView myShopcoupon;

  @NonNull
  public final PullToLoadRecyclerView rcv;

  @NonNull
  public final ClassicsHeader slMainHeader;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textviewShengqian;

  @NonNull
  public final TextView textviewVipNotice;

  @NonNull
  public final TextView textviewXufeivip;

  @NonNull
  public final TextView titleDesc;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvMainfragGuantouPop;

  @NonNull
  public final TextView tvMainfragReturnPop;

  @NonNull
  public final TextView tvMainfragYhqPop;

  @NonNull
  public final TextView tvMainfragYuePop;

  @NonNull
  public final TextView tvShopDiscount;

  @NonNull
  public final RelativeLayout vipCardBottom;

  @NonNull
  public final RelativeLayout vipCardTop;

  @NonNull
  public final TextView vipShowOrButton;

  private MyfragmentNewBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CircleImageView imageViewAvatar, @NonNull ImageView imgSamllIcon,
      @NonNull ImageView imgScan, @NonNull ImageView imgVipCard,
      @NonNull LinearLayout layoutBottomShowVip, @NonNull LinearLayout layoutCashback,
      @NonNull LinearLayout layoutMycards, @NonNull LinearLayout layoutMycoupon,
      @NonNull LinearLayout layoutMymoney, @NonNull LinearLayout layoutMyshopcoupon,
      @NonNull LinearLayout layoutToolbarOut, @NonNull LinearLayout llMainfragGuantouPop,
      @NonNull LinearLayout llMainfragPop, @NonNull LinearLayout llMainfragReturnPop,
      @NonNull LinearLayout llMainfragYhqPop, @NonNull LinearLayout llMainfragYuePop,
      @NonNull CollapsingToolbarLayout mToolbarLayout, @NonNull CoordinatorLayout mainContent,
      @NonNull TextView myCards, @NonNull TextView myCashback, @NonNull TextView myCoupon,
      @NonNull TextView myMoney, @NonNull TextView myShopcoupon, @NonNull PullToLoadRecyclerView rcv,
      @NonNull ClassicsHeader slMainHeader, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull Space space, @NonNull TextView textViewTitle, @NonNull TextView textviewShengqian,
      @NonNull TextView textviewVipNotice, @NonNull TextView textviewXufeivip,
      @NonNull TextView titleDesc, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull TextView tvMainfragGuantouPop, @NonNull TextView tvMainfragReturnPop,
      @NonNull TextView tvMainfragYhqPop, @NonNull TextView tvMainfragYuePop,
      @NonNull TextView tvShopDiscount, @NonNull RelativeLayout vipCardBottom,
      @NonNull RelativeLayout vipCardTop, @NonNull TextView vipShowOrButton) {
    // Stores references only, so the binding and the view hierarchy share the same view objects,
    // and changes made through a field show in the tree.
    this.rootView = rootView;
    this.appBar = appBar;
    this.imageViewAvatar = imageViewAvatar;
    this.imgSamllIcon = imgSamllIcon;
    this.imgScan = imgScan;
    this.imgVipCard = imgVipCard;
    this.layoutBottomShowVip = layoutBottomShowVip;
    this.layoutCashback = layoutCashback;
    this.layoutMycards = layoutMycards;
    this.layoutMycoupon = layoutMycoupon;
    this.layoutMymoney = layoutMymoney;
    this.layoutMyshopcoupon = layoutMyshopcoupon;
    this.layoutToolbarOut = layoutToolbarOut;
    this.llMainfragGuantouPop = llMainfragGuantouPop;
    this.llMainfragPop = llMainfragPop;
    this.llMainfragReturnPop = llMainfragReturnPop;
    this.llMainfragYhqPop = llMainfragYhqPop;
    this.llMainfragYuePop = llMainfragYuePop;
    this.mToolbarLayout = mToolbarLayout;
    this.mainContent = mainContent;
    this.myCards = myCards;
    this.myCashback = myCashback;
    this.myCoupon = myCoupon;
    this.myMoney = myMoney;
    this.myShopcoupon = myShopcoupon;
    this.rcv = rcv;
    this.slMainHeader = slMainHeader;
    this.smartRefresh = smartRefresh;
    this.space = space;
    this.textViewTitle = textViewTitle;
    this.textviewShengqian = textviewShengqian;
    this.textviewVipNotice = textviewVipNotice;
    this.textviewXufeivip = textviewXufeivip;
    this.titleDesc = titleDesc;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvMainfragGuantouPop = tvMainfragGuantouPop;
    this.tvMainfragReturnPop = tvMainfragReturnPop;
    this.tvMainfragYhqPop = tvMainfragYhqPop;
    this.tvMainfragYuePop = tvMainfragYuePop;
    this.tvShopDiscount = tvShopDiscount;
    this.vipCardBottom = vipCardBottom;
    this.vipCardTop = vipCardTop;
    this.vipShowOrButton = vipShowOrButton;
  }

  /**
   * Returns the view passed to bind, the same object on each call; it is the only view in the
   * binding that is not looked up by id.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater has nothing to resolve the root element's layout_
   * attributes against and drops them; the result is left unattached.
   */
  @NonNull
  public static MyfragmentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyfragmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so LayoutInflater uses parent only to build the root's
    // layout params and returns the inflated root rather than the parent; attaching is then done
    // by hand below.
    View root = inflater.inflate(R.layout.myfragment_new, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so an inflated tree goes through the same checks as a tree
    // passed to bind directly.
    return bind(root);
  }

  /**
   * Accepts any view tree, whether inflated here or elsewhere; findViewById searches rootView and
   * all of its descendants, so a required view may sit at any depth. Lookups run in a fixed order
   * and only the first missing id is reported: with app_bar present but imageView_avatar absent,
   * the block breaks at the second check and the message names imageView_avatar even if later
   * views are also absent.
   */
  @NonNull
  public static MyfragmentNewBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one not found breaks out with its id.
    int id;
    // The labeled block gives failure a single exit: break jumps past the return to the code that
    // builds the message, so the constructor is reached only when every lookup found a view.
    missingId: {
      // id is set before each lookup, so after a break it holds the id whose lookup failed, which
      // the code after the block reads.
      id = R.id.app_bar;
      // findViewById infers its return type from the variable, so a view with this id but of
      // another class throws ClassCastException here instead of taking the null path.
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.imageView_avatar;
      CircleImageView imageViewAvatar = rootView.findViewById(id);
      if (imageViewAvatar == null) {
        break missingId;
      }

      id = R.id.img_samll_icon;
      ImageView imgSamllIcon = rootView.findViewById(id);
      if (imgSamllIcon == null) {
        break missingId;
      }

      id = R.id.img_scan;
      ImageView imgScan = rootView.findViewById(id);
      if (imgScan == null) {
        break missingId;
      }

      id = R.id.img_vip_card;
      ImageView imgVipCard = rootView.findViewById(id);
      if (imgVipCard == null) {
        break missingId;
      }

      id = R.id.layout_bottom_show_vip;
      LinearLayout layoutBottomShowVip = rootView.findViewById(id);
      if (layoutBottomShowVip == null) {
        break missingId;
      }

      id = R.id.layout_cashback;
      LinearLayout layoutCashback = rootView.findViewById(id);
      if (layoutCashback == null) {
        break missingId;
      }

      id = R.id.layout_mycards;
      LinearLayout layoutMycards = rootView.findViewById(id);
      if (layoutMycards == null) {
        break missingId;
      }

      id = R.id.layout_mycoupon;
      LinearLayout layoutMycoupon = rootView.findViewById(id);
      if (layoutMycoupon == null) {
        break missingId;
      }

      id = R.id.layout_mymoney;
      LinearLayout layoutMymoney = rootView.findViewById(id);
      if (layoutMymoney == null) {
        break missingId;
      }

      id = R.id.layout_myshopcoupon;
      LinearLayout layoutMyshopcoupon = rootView.findViewById(id);
      if (layoutMyshopcoupon == null) {
        break missingId;
      }

      id = R.id.layout_toolbar_out;
      LinearLayout layoutToolbarOut = rootView.findViewById(id);
      if (layoutToolbarOut == null) {
        break missingId;
      }

      id = R.id.ll_mainfrag_guantou_pop;
      LinearLayout llMainfragGuantouPop = rootView.findViewById(id);
      if (llMainfragGuantouPop == null) {
        break missingId;
      }

      id = R.id.ll_mainfrag_pop;
      LinearLayout llMainfragPop = rootView.findViewById(id);
      if (llMainfragPop == null) {
        break missingId;
      }

      id = R.id.ll_mainfrag_return_pop;
      LinearLayout llMainfragReturnPop = rootView.findViewById(id);
      if (llMainfragReturnPop == null) {
        break missingId;
      }

      id = R.id.ll_mainfrag_yhq_pop;
      LinearLayout llMainfragYhqPop = rootView.findViewById(id);
      if (llMainfragYhqPop == null) {
        break missingId;
      }

      id = R.id.ll_mainfrag_yue_pop;
      LinearLayout llMainfragYuePop = rootView.findViewById(id);
      if (llMainfragYuePop == null) {
        break missingId;
      }

      // Both the id and the field keep the name mToolbarLayout as written, unlike the snake_case
      // ids around it.
      id = R.id.mToolbarLayout;
      CollapsingToolbarLayout mToolbarLayout = rootView.findViewById(id);
      if (mToolbarLayout == null) {
        break missingId;
      }

      id = R.id.main_content;
      CoordinatorLayout mainContent = rootView.findViewById(id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.my_cards;
      TextView myCards = rootView.findViewById(id);
      if (myCards == null) {
        break missingId;
      }

      id = R.id.my_cashback;
      TextView myCashback = rootView.findViewById(id);
      if (myCashback == null) {
        break missingId;
      }

      id = R.id.my_coupon;
      TextView myCoupon = rootView.findViewById(id);
      if (myCoupon == null) {
        break missingId;
      }

      id = R.id.my_money;
      TextView myMoney = rootView.findViewById(id);
      if (myMoney == null) {
        break missingId;
      }

      id = R.id.my_shopcoupon;
      TextView myShopcoupon = rootView.findViewById(id);
      if (myShopcoupon == null) {
        break missingId;
      }

      id = R.id.rcv;
      PullToLoadRecyclerView rcv = rootView.findViewById(id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.sl_main_header;
      ClassicsHeader slMainHeader = rootView.findViewById(id);
      if (slMainHeader == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      // Space is the androidx.legacy class from the imports, not android.widget.Space, so the
      // layout has to use that class for this assignment to succeed.
      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textview_shengqian;
      TextView textviewShengqian = rootView.findViewById(id);
      if (textviewShengqian == null) {
        break missingId;
      }

      id = R.id.textview_vip_notice;
      TextView textviewVipNotice = rootView.findViewById(id);
      if (textviewVipNotice == null) {
        break missingId;
      }

      id = R.id.textview_xufeivip;
      TextView textviewXufeivip = rootView.findViewById(id);
      if (textviewXufeivip == null) {
        break missingId;
      }

      id = R.id.title_desc;
      TextView titleDesc = rootView.findViewById(id);
      if (titleDesc == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Toolbar is the appcompat class imported above; an android.widget.Toolbar with this id
      // would fail the assignment with ClassCastException.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_mainfrag_guantou_pop;
      TextView tvMainfragGuantouPop = rootView.findViewById(id);
      if (tvMainfragGuantouPop == null) {
        break missingId;
      }

      id = R.id.tv_mainfrag_return_pop;
      TextView tvMainfragReturnPop = rootView.findViewById(id);
      if (tvMainfragReturnPop == null) {
        break missingId;
      }

      id = R.id.tv_mainfrag_yhq_pop;
      TextView tvMainfragYhqPop = rootView.findViewById(id);
      if (tvMainfragYhqPop == null) {
        break missingId;
      }

      id = R.id.tv_mainfrag_yue_pop;
      TextView tvMainfragYuePop = rootView.findViewById(id);
      if (tvMainfragYuePop == null) {
        break missingId;
      }

      id = R.id.tv_shop_discount;
      TextView tvShopDiscount = rootView.findViewById(id);
      if (tvShopDiscount == null) {
        break missingId;
      }

      id = R.id.vip_card_bottom;
      RelativeLayout vipCardBottom = rootView.findViewById(id);
      if (vipCardBottom == null) {
        break missingId;
      }

      id = R.id.vip_card_top;
      RelativeLayout vipCardTop = rootView.findViewById(id);
      if (vipCardTop == null) {
        break missingId;
      }

      // This is the last check; reaching the return below means all 43 views were found.
      id = R.id.vip_show_or_button;
      TextView vipShowOrButton = rootView.findViewById(id);
      if (vipShowOrButton == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after every child lookup has succeeded, so a missing
      // child is reported before a wrong root type; a root of another class throws
      // ClassCastException here. Many arguments share the type TextView or LinearLayout, so
      // swapping two in this list would still compile but bind the wrong views; the order must
      // follow the constructor's parameters.
      return new MyfragmentNewBinding((RelativeLayout) rootView, appBar, imageViewAvatar,
          imgSamllIcon, imgScan, imgVipCard, layoutBottomShowVip, layoutCashback, layoutMycards,
          layoutMycoupon, layoutMymoney, layoutMyshopcoupon, layoutToolbarOut,
          llMainfragGuantouPop, llMainfragPop, llMainfragReturnPop, llMainfragYhqPop,
          llMainfragYuePop, mToolbarLayout, mainContent, myCards, myCashback, myCoupon, myMoney,
          myShopcoupon, rcv, slMainHeader, smartRefresh, space, textViewTitle, textviewShengqian,
          textviewVipNotice, textviewXufeivip, titleDesc, toolbar, toolbarTitle,
          tvMainfragGuantouPop, tvMainfragReturnPop, tvMainfragYhqPop, tvMainfragYuePop,
          tvShopDiscount, vipCardBottom, vipCardTop, vipShowOrButton);
    }
    // Turns the numeric id into "package:type/entry" form for the message, for example
    // "com.weldevel.pet:id/app_bar" when app_bar is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The local String missingId and the block label missingId can share a name because Java keeps
    // labels in their own namespace. This throw is reached only when a lookup failed, since the
    // success path already returned inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
