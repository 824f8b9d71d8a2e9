/*
 * Binds a home screen whose FrameLayout root holds back, search and suspend-ball images, a content
 * container, a RelativeLayout, cat and dog SuperTextView labels, a SlidingTabLayout, a
 * CustomViewPager and an included net-failure layout. inflate loads the layout and hands it to
 * bind. bind resolves every child id in a fixed order and wraps the included layout in its own
 * binding. It constructs the instance only when all lookups succeed, and otherwise throws an
 * exception naming the first id that was not found.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.taltatix.pet.shop.R;
import com.taltatix.pet.shop.view.CustomViewPager;
import com.pet.baseapi.databinding.ShopLayoutNetFailBinding;
import com.pet.utils.view.SuperTextView;

public final class ShopFragmentHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSuspendBall;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Holds a nested binding, not a view. The included root found under R.id.rl_net_fail is passed
   * to ShopLayoutNetFailBinding.bind, and callers reach its views through this field.
   */
  @NonNull
  public final ShopLayoutNetFailBinding rlNetFail;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final SuperTextView stvCat;

  @NonNull
  public final SuperTextView stvDog;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final CustomViewPager viewPager;

  private ShopFragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivSearch, @NonNull ImageView ivSuspendBall,
      @NonNull LinearLayout llContent, @NonNull ShopLayoutNetFailBinding rlNetFail,
      @NonNull RelativeLayout rlTop, @NonNull SuperTextView stvCat,
      @NonNull SuperTextView stvDog, @NonNull SlidingTabLayout tabLayout,
      @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.ivSuspendBall = ivSuspendBall;
    this.llContent = llContent;
    this.rlNetFail = rlNetFail;
    this.rlTop = rlTop;
    this.stvCat = stvCat;
    this.stvDog = stvDog;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching it, so layout params come from that parent.
    // When attachToParent is true, the parent must be non-null, because it is used directly to add
    // the view.
    View root = inflater.inflate(R.layout.shop_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so a missing child can cause the exception while the view is
    // already in the parent.
    return bind(root);
  }

  @NonNull
  public static ShopFragmentHomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the search.
    int id;
    // The lookup order fixes the reported id. For example, if iv_back is present but iv_search and
    // tab_layout are both absent, the break happens at iv_search and that name is reported.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = (ImageView) rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_suspend_ball;
      ImageView ivSuspendBall = (ImageView) rootView.findViewById(id);
      if (ivSuspendBall == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rl_net_fail;
      // Found as a plain View because the nested binding below takes it as it is. A null result
      // still breaks with rl_net_fail as the reported id.
      View rlNetFail = rootView.findViewById(id);
      if (rlNetFail == null) {
        break missingId;
      }
      // Runs before rl_top and the remaining lookups, so an exception from the nested bind ends
      // this method before those children are checked.
      ShopLayoutNetFailBinding binding_rlNetFail = ShopLayoutNetFailBinding.bind(rlNetFail);

      id = R.id.rl_top;
      RelativeLayout rlTop = (RelativeLayout) rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.stv_cat;
      SuperTextView stvCat = (SuperTextView) rootView.findViewById(id);
      if (stvCat == null) {
        break missingId;
      }

      id = R.id.stv_dog;
      SuperTextView stvDog = (SuperTextView) rootView.findViewById(id);
      if (stvDog == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // A view found under this id that is not a SlidingTabLayout fails the cast with
      // ClassCastException instead of the missing-view exception. The same holds for the
      // CustomViewPager below.
      SlidingTabLayout tabLayout = (SlidingTabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      CustomViewPager viewPager = (CustomViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after every lookup, so a root of another type
      // throws ClassCastException instead of the missing-view exception.
      return new ShopFragmentHomeBinding((FrameLayout) rootView, ivBack, ivSearch, ivSuspendBall,
          llContent, binding_rlNetFail, rlTop, stvCat, stvDog, tabLayout, viewPager);
    }
    // Turns the id of the failed lookup into its resource name, so the message names the layout id
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
