/*
 * Binds the header_shoppingmall_fragment layout to typed final fields, so callers do not repeat
 * findViewById lookups. A caller gets an instance from one of the two inflate overloads, which
 * both end in bind, or by calling bind directly on a root that was inflated elsewhere. bind looks
 * up sixteen required children in a fixed order. If all of them are found, it passes them with the
 * root to the private constructor. The first missing id stops the search and becomes a
 * NullPointerException that names that id. One child is an included layout, which is wrapped in
 * its own LlRecommedBinding instead of being held as a plain view.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.MListview;
import com.weldevel.pet.view.MyGridView;
import com.weldevel.pet.view.rollviewpager.RollPagerView;

public final class HeaderShoppingmallFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the root to LinearLayout, so a
   * layout whose root is another class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gvShoppingmallfragCutedown;

  @NonNull
  public final GridView gvShoppingmallfragRecharge;

  @NonNull
  public final HorizontalScrollView hsvShoppingmallfragCutedown;

  @NonNull
  public final HorizontalScrollView hsvShoppingmallfragRecharge;

  @NonNull
  public final ImageView ivShoppingmallfragRechargeImg;

  @NonNull
  public final LinearLayout llShoppingmallfragCutedown;

  @NonNull
  public final LinearLayout llShoppingmallfragRecharge;

  /**
   * Holds a nested binding, not a view. bind finds the included layout by
   * ll_shoppingmallfrag_recommend and hands that view to LlRecommedBinding.bind.
   */
  @NonNull
  public final LlRecommedBinding llShoppingmallfragRecommend;

  @NonNull
  public final MyGridView mgvShoppingmallfragIcon;

  @NonNull
  public final MListview mlvShoppingmallfragJkhh;

  @NonNull
  public final RelativeLayout rlRpvHeaderShoppingmallfrag;

  @NonNull
  public final RollPagerView rpvHeaderShoppingmallfrag;

  @NonNull
  public final RollPagerView rpvHeaderShoppingmallfrag1;

  @NonNull
  public final TextView tvShoppingmallfragCutedown;

  @NonNull
  public final TextView tvShoppingmallfragRechargeTitle;

  @NonNull
  public final TextView tvShoppingmallfragRpvnum;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every argument.
   * The constructor only stores the references it is given.
   */
  private HeaderShoppingmallFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull GridView gvShoppingmallfragCutedown, @NonNull GridView gvShoppingmallfragRecharge,
      @NonNull HorizontalScrollView hsvShoppingmallfragCutedown,
      @NonNull HorizontalScrollView hsvShoppingmallfragRecharge,
      @NonNull ImageView ivShoppingmallfragRechargeImg,
      @NonNull LinearLayout llShoppingmallfragCutedown,
      @NonNull LinearLayout llShoppingmallfragRecharge,
      @NonNull LlRecommedBinding llShoppingmallfragRecommend,
      @NonNull MyGridView mgvShoppingmallfragIcon, @NonNull MListview mlvShoppingmallfragJkhh,
      @NonNull RelativeLayout rlRpvHeaderShoppingmallfrag,
      @NonNull RollPagerView rpvHeaderShoppingmallfrag,
      @NonNull RollPagerView rpvHeaderShoppingmallfrag1, @NonNull TextView tvShoppingmallfragCutedown,
      @NonNull TextView tvShoppingmallfragRechargeTitle, @NonNull TextView tvShoppingmallfragRpvnum) {
    this.rootView = rootView;
    this.gvShoppingmallfragCutedown = gvShoppingmallfragCutedown;
    this.gvShoppingmallfragRecharge = gvShoppingmallfragRecharge;
    this.hsvShoppingmallfragCutedown = hsvShoppingmallfragCutedown;
    this.hsvShoppingmallfragRecharge = hsvShoppingmallfragRecharge;
    this.ivShoppingmallfragRechargeImg = ivShoppingmallfragRechargeImg;
    this.llShoppingmallfragCutedown = llShoppingmallfragCutedown;
    this.llShoppingmallfragRecharge = llShoppingmallfragRecharge;
    this.llShoppingmallfragRecommend = llShoppingmallfragRecommend;
    this.mgvShoppingmallfragIcon = mgvShoppingmallfragIcon;
    this.mlvShoppingmallfragJkhh = mlvShoppingmallfragJkhh;
    this.rlRpvHeaderShoppingmallfrag = rlRpvHeaderShoppingmallfrag;
    this.rpvHeaderShoppingmallfrag = rpvHeaderShoppingmallfrag;
    this.rpvHeaderShoppingmallfrag1 = rpvHeaderShoppingmallfrag1;
    this.tvShoppingmallfragCutedown = tvShoppingmallfragCutedown;
    this.tvShoppingmallfragRechargeTitle = tvShoppingmallfragRechargeTitle;
    this.tvShoppingmallfragRpvnum = tvShoppingmallfragRpvnum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, typed as LinearLayout because bind casts it
    // to that class.
    return rootView;
  }

  @NonNull
  public static HeaderShoppingmallFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). With no parent, the root gets no LayoutParams
    // generated from a parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderShoppingmallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent. The parent is still passed so that it can generate the root's LayoutParams.
    View root = inflater.inflate(R.layout.header_shoppingmall_fragment, parent, false);
    // Attaching is done by hand here. When attachToParent is true, parent must be non-null, or the
    // addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderShoppingmallFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each lookup assigns id before calling findViewById, so when a break leaves this block, id
    // still holds the view that was not found. For example, if gv_shoppingmallfrag_recharge is
    // absent, the first lookup succeeds, id is reassigned, the second lookup returns null, and the
    // break leaves id at that resource.
    missingId: {
      id = R.id.gv_shoppingmallfrag_cutedown;
      GridView gvShoppingmallfragCutedown = rootView.findViewById(id);
      if (gvShoppingmallfragCutedown == null) {
        break missingId;
      }

      id = R.id.gv_shoppingmallfrag_recharge;
      GridView gvShoppingmallfragRecharge = rootView.findViewById(id);
      if (gvShoppingmallfragRecharge == null) {
        break missingId;
      }

      id = R.id.hsv_shoppingmallfrag_cutedown;
      HorizontalScrollView hsvShoppingmallfragCutedown = rootView.findViewById(id);
      if (hsvShoppingmallfragCutedown == null) {
        break missingId;
      }

      id = R.id.hsv_shoppingmallfrag_recharge;
      HorizontalScrollView hsvShoppingmallfragRecharge = rootView.findViewById(id);
      if (hsvShoppingmallfragRecharge == null) {
        break missingId;
      }

      id = R.id.iv_shoppingmallfrag_recharge_img;
      ImageView ivShoppingmallfragRechargeImg = rootView.findViewById(id);
      if (ivShoppingmallfragRechargeImg == null) {
        break missingId;
      }

      id = R.id.ll_shoppingmallfrag_cutedown;
      LinearLayout llShoppingmallfragCutedown = rootView.findViewById(id);
      if (llShoppingmallfragCutedown == null) {
        break missingId;
      }

      id = R.id.ll_shoppingmallfrag_recharge;
      LinearLayout llShoppingmallfragRecharge = rootView.findViewById(id);
      if (llShoppingmallfragRecharge == null) {
        break missingId;
      }

      id = R.id.ll_shoppingmallfrag_recommend;
      // Looked up as a plain View, because the typed access to the included layout is left to
      // LlRecommedBinding.
      View llShoppingmallfragRecommend = rootView.findViewById(id);
      if (llShoppingmallfragRecommend == null) {
        break missingId;
      }
      // The include is bound right away, before the later ids are checked, so anything thrown
      // inside LlRecommedBinding.bind surfaces ahead of a missing later view.
      LlRecommedBinding binding_llShoppingmallfragRecommend = LlRecommedBinding.bind(llShoppingmallfragRecommend);

      id = R.id.mgv_shoppingmallfrag_icon;
      MyGridView mgvShoppingmallfragIcon = rootView.findViewById(id);
      if (mgvShoppingmallfragIcon == null) {
        break missingId;
      }

      id = R.id.mlv_shoppingmallfrag_jkhh;
      MListview mlvShoppingmallfragJkhh = rootView.findViewById(id);
      if (mlvShoppingmallfragJkhh == null) {
        break missingId;
      }

      id = R.id.rl_rpv_header_shoppingmallfrag;
      RelativeLayout rlRpvHeaderShoppingmallfrag = rootView.findViewById(id);
      if (rlRpvHeaderShoppingmallfrag == null) {
        break missingId;
      }

      id = R.id.rpv_header_shoppingmallfrag;
      RollPagerView rpvHeaderShoppingmallfrag = rootView.findViewById(id);
      if (rpvHeaderShoppingmallfrag == null) {
        break missingId;
      }

      id = R.id.rpv_header_shoppingmallfrag1;
      RollPagerView rpvHeaderShoppingmallfrag1 = rootView.findViewById(id);
      if (rpvHeaderShoppingmallfrag1 == null) {
        break missingId;
      }

      id = R.id.tv_shoppingmallfrag_cutedown;
      TextView tvShoppingmallfragCutedown = rootView.findViewById(id);
      if (tvShoppingmallfragCutedown == null) {
        break missingId;
      }

      id = R.id.tv_shoppingmallfrag_recharge_title;
      TextView tvShoppingmallfragRechargeTitle = rootView.findViewById(id);
      if (tvShoppingmallfragRechargeTitle == null) {
        break missingId;
      }

      id = R.id.tv_shoppingmallfrag_rpvnum;
      TextView tvShoppingmallfragRpvnum = rootView.findViewById(id);
      if (tvShoppingmallfragRpvnum == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null. The root is cast to LinearLayout
      // here, after every lookup.
      return new HeaderShoppingmallFragmentBinding((LinearLayout) rootView,
          gvShoppingmallfragCutedown, gvShoppingmallfragRecharge, hsvShoppingmallfragCutedown,
          hsvShoppingmallfragRecharge, ivShoppingmallfragRechargeImg, llShoppingmallfragCutedown,
          llShoppingmallfragRecharge, binding_llShoppingmallfragRecommend, mgvShoppingmallfragIcon,
          mlvShoppingmallfragJkhh, rlRpvHeaderShoppingmallfrag, rpvHeaderShoppingmallfrag,
          rpvHeaderShoppingmallfrag1, tvShoppingmallfragCutedown, tvShoppingmallfragRechargeTitle,
          tvShoppingmallfragRpvnum);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a layout that lacks any of these views fails when bind
    // runs, not at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
