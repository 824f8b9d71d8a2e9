/*
 * Ties the fragment_my_new layout to typed fields for twenty-six required child views, among them
 * an XBanner, a ViewPager2, NiceImageView and SuperTextView views, many LinearLayouts and several
 * TextViews. Both inflate overloads inflate the layout and then call bind, and bind can also take
 * a root inflated elsewhere. bind checks the children one by one in a fixed order. It either
 * returns an instance with every field set or throws, naming the first id it could not find. The
 * object holds no other state, and getRoot hands back the FrameLayout root that all the fields sit
 * under.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.weldevel.pet.R;
import com.weldevel.pet.view.NiceImageView;
import com.weldevel.pet.view.SuperTextView;
import com.stx.xhb.androidx.XBanner;

public final class FragmentMyNewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field below is final and is filled once by the private constructor from the view
   * bind found under the matching id.
   */
  @NonNull
  public final XBanner bannerMy;

  @NonNull
  public final NiceImageView ivMyHead;

  @NonNull
  public final ImageView ivMyQrcode;

  @NonNull
  public final LinearLayout layoutCashback;

  @NonNull
  public final LinearLayout layoutCircle;

  @NonNull
  public final LinearLayout layoutFeedBack;

  @NonNull
  public final LinearLayout layoutInvoice;

  @NonNull
  public final LinearLayout layoutMyBill;

  @NonNull
  public final LinearLayout layoutMyClo;

  @NonNull
  public final LinearLayout layoutMyEva;

  @NonNull
  public final LinearLayout layoutMyPet;

  @NonNull
  public final LinearLayout layoutMycoupon;

  @NonNull
  public final LinearLayout layoutMymoney;

  @NonNull
  public final LinearLayout layoutMyshopcoupon;

  @NonNull
  public final LinearLayout layoutSeting;

  @NonNull
  public final TextView myCashback;

  @NonNull
  public final TextView myCoupon;

  @NonNull
  public final TextView myMoney;

  @NonNull
  public final TextView myShopcoupon;

  @NonNull
  public final RelativeLayout rlMyTop;

  @NonNull
  public final RelativeLayout rlMyTopBg;

  @NonNull
  public final SuperTextView tvAddpetMove;

  @NonNull
  public final SuperTextView tvMyAddPet;

  @NonNull
  public final TextView tvMyName;

  /**
   * Typed as plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View vBar;

  @NonNull
  public final ViewPager2 vpMyPets;

  /**
   * Private, so bind is the only way to build an instance, and it receives every view already
   * checked for null.
   */
  private FragmentMyNewBinding(@NonNull FrameLayout rootView, @NonNull XBanner bannerMy,
      @NonNull NiceImageView ivMyHead, @NonNull ImageView ivMyQrcode,
      @NonNull LinearLayout layoutCashback, @NonNull LinearLayout layoutCircle,
      @NonNull LinearLayout layoutFeedBack, @NonNull LinearLayout layoutInvoice,
      @NonNull LinearLayout layoutMyBill, @NonNull LinearLayout layoutMyClo,
      @NonNull LinearLayout layoutMyEva, @NonNull LinearLayout layoutMyPet,
      @NonNull LinearLayout layoutMycoupon, @NonNull LinearLayout layoutMymoney,
      @NonNull LinearLayout layoutMyshopcoupon, @NonNull LinearLayout layoutSeting,
      @NonNull TextView myCashback, @NonNull TextView myCoupon, @NonNull TextView myMoney,
      @NonNull TextView myShopcoupon, @NonNull RelativeLayout rlMyTop,
      @NonNull RelativeLayout rlMyTopBg, @NonNull SuperTextView tvAddpetMove,
      @NonNull SuperTextView tvMyAddPet, @NonNull TextView tvMyName, @NonNull View vBar,
      @NonNull ViewPager2 vpMyPets) {
    this.rootView = rootView;
    this.bannerMy = bannerMy;
    this.ivMyHead = ivMyHead;
    this.ivMyQrcode = ivMyQrcode;
    this.layoutCashback = layoutCashback;
    this.layoutCircle = layoutCircle;
    this.layoutFeedBack = layoutFeedBack;
    this.layoutInvoice = layoutInvoice;
    this.layoutMyBill = layoutMyBill;
    this.layoutMyClo = layoutMyClo;
    this.layoutMyEva = layoutMyEva;
    this.layoutMyPet = layoutMyPet;
    this.layoutMycoupon = layoutMycoupon;
    this.layoutMymoney = layoutMymoney;
    this.layoutMyshopcoupon = layoutMyshopcoupon;
    this.layoutSeting = layoutSeting;
    this.myCashback = myCashback;
    this.myCoupon = myCoupon;
    this.myMoney = myMoney;
    this.myShopcoupon = myShopcoupon;
    this.rlMyTop = rlMyTop;
    this.rlMyTopBg = rlMyTopBg;
    this.tvAddpetMove = tvAddpetMove;
    this.tvMyAddPet = tvMyAddPet;
    this.tvMyName = tvMyName;
    this.vBar = vBar;
    this.vpMyPets = vpMyPets;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyNewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params are generated for the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false: parent, if given, is used only to generate layout
    // params, and attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_my_new, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyNewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when the block is left.
    int id;
    // Labeled block: each lookup first stores its id and then breaks out on null, so after the
    // block id names the view that was missing. For example, if banner_my and iv_my_head are found
    // but iv_my_qrcode is not, control leaves at that check with id equal to R.id.iv_my_qrcode,
    // and later lookups never run.
    missingId: {
      id = R.id.banner_my;
      // findViewById is generic, so the result is cast to the declared type here. A view of
      // another class under this id throws ClassCastException rather than reaching the null check.
      XBanner bannerMy = rootView.findViewById(id);
      if (bannerMy == null) {
        break missingId;
      }

      id = R.id.iv_my_head;
      // The view carrying iv_my_head must be a NiceImageView or a subclass of it for this
      // assignment to succeed.
      NiceImageView ivMyHead = rootView.findViewById(id);
      if (ivMyHead == null) {
        break missingId;
      }

      id = R.id.iv_my_qrcode;
      ImageView ivMyQrcode = rootView.findViewById(id);
      if (ivMyQrcode == null) {
        break missingId;
      }

      id = R.id.layout_cashback;
      LinearLayout layoutCashback = rootView.findViewById(id);
      if (layoutCashback == null) {
        break missingId;
      }

      id = R.id.layoutCircle;
      LinearLayout layoutCircle = rootView.findViewById(id);
      if (layoutCircle == null) {
        break missingId;
      }

      id = R.id.layoutFeedBack;
      LinearLayout layoutFeedBack = rootView.findViewById(id);
      if (layoutFeedBack == null) {
        break missingId;
      }

      id = R.id.layoutInvoice;
      LinearLayout layoutInvoice = rootView.findViewById(id);
      if (layoutInvoice == null) {
        break missingId;
      }

      id = R.id.layoutMyBill;
      LinearLayout layoutMyBill = rootView.findViewById(id);
      if (layoutMyBill == null) {
        break missingId;
      }

      id = R.id.layoutMyClo;
      LinearLayout layoutMyClo = rootView.findViewById(id);
      if (layoutMyClo == null) {
        break missingId;
      }

      id = R.id.layoutMyEva;
      LinearLayout layoutMyEva = rootView.findViewById(id);
      if (layoutMyEva == null) {
        break missingId;
      }

      id = R.id.layoutMyPet;
      LinearLayout layoutMyPet = rootView.findViewById(id);
      if (layoutMyPet == null) {
        break missingId;
      }

      // The order of lookups sets which id is reported when several views are missing: the
      // earliest in this sequence wins.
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

      id = R.id.layoutSeting;
      LinearLayout layoutSeting = rootView.findViewById(id);
      if (layoutSeting == null) {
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

      id = R.id.rl_my_top;
      RelativeLayout rlMyTop = rootView.findViewById(id);
      if (rlMyTop == null) {
        break missingId;
      }

      id = R.id.rl_my_top_bg;
      RelativeLayout rlMyTopBg = rootView.findViewById(id);
      if (rlMyTopBg == null) {
        break missingId;
      }

      // The two SuperTextView lookups follow the same rule: the view found must be a SuperTextView
      // or a subclass of it.
      id = R.id.tv_addpet_move;
      SuperTextView tvAddpetMove = rootView.findViewById(id);
      if (tvAddpetMove == null) {
        break missingId;
      }

      id = R.id.tv_my_add_pet;
      SuperTextView tvMyAddPet = rootView.findViewById(id);
      if (tvMyAddPet == null) {
        break missingId;
      }

      id = R.id.tv_my_name;
      TextView tvMyName = rootView.findViewById(id);
      if (tvMyName == null) {
        break missingId;
      }

      // Any view class is accepted for v_bar, since the variable is typed View; only its absence
      // fails.
      id = R.id.v_bar;
      View vBar = rootView.findViewById(id);
      if (vBar == null) {
        break missingId;
      }

      id = R.id.vp_my_pets;
      ViewPager2 vpMyPets = rootView.findViewById(id);
      if (vpMyPets == null) {
        break missingId;
      }

      // Reached only after all twenty-six lookups succeed, and the cast also requires the root
      // passed to bind to be a FrameLayout.
      return new FragmentMyNewBinding((FrameLayout) rootView, bannerMy, ivMyHead, ivMyQrcode,
          layoutCashback, layoutCircle, layoutFeedBack, layoutInvoice, layoutMyBill, layoutMyClo,
          layoutMyEva, layoutMyPet, layoutMycoupon, layoutMymoney, layoutMyshopcoupon, layoutSeting,
          myCashback, myCoupon, myMoney, myShopcoupon, rlMyTop, rlMyTopBg, tvAddpetMove, tvMyAddPet,
          tvMyName, vBar, vpMyPets);
    }
    // Only reached by a break. getResourceName gives the package:type/entry name of the first
    // missing id, and the exception stops binding with no partial object returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
