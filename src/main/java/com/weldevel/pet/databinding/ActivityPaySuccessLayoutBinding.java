/*
 * Binds the activity_pay_success_layout tree to typed fields. Either inflate overload creates the
 * layout detached, adds it to a parent if asked, and hands the root to bind. bind finds each
 * required ID under the root, and at the first missing ID it stops and throws with that ID's
 * resource name. Otherwise it passes every view to the private constructor. The view under
 * title_root is wrapped in a TitleBarRedBinding, so the title bar's children are reached through
 * that nested object.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.MyScrollView;
import com.weldevel.pet.view.SuperTextView;

/**
 * Every field is final and is set only through bind, so a live instance always holds non-null
 * references for all its views.
 */
public final class ActivityPaySuccessLayoutBinding implements ViewBinding {
    /**
     * The outer LinearLayout of the layout; it is private and is returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout llCoin;
    @NonNull
    public final LinearLayout llFood;
    @NonNull
    public final LinearLayout llPayRoot;
    @NonNull
    public final MyScrollView nestedScroll;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlMiddleRoot;
    @NonNull
    public final SuperTextView stvLookServiceOrder;
    @NonNull
    public final SuperTextView stvLookShopOrder;
    /**
     * A nested binding for the included title bar, found by the title_root ID.
     */
    @NonNull
    public final TitleBarRedBinding titleRoot;
    @NonNull
    public final TextView tvCardPrice;
    @NonNull
    public final TextView tvCoinNumber;
    @NonNull
    public final TextView tvCoinShop;
    @NonNull
    public final TextView tvFoodLook;
    @NonNull
    public final TextView tvFoodNumber;
    @NonNull
    public final TextView tvMemberCoin;
    @NonNull
    public final TextView tvPayPrice;
    @NonNull
    public final TextView tvRecommendTitle;
    @NonNull
    public final TextView tvThirdPrice;

    /**
     * Only bind calls this, after checking every argument for null. The TextView parameters come
     * in a long same-typed run, so the argument order in bind must match this list exactly or the
     * text will land in the wrong views.
     */
    private ActivityPaySuccessLayoutBinding(@NonNull LinearLayout rootView,
        @NonNull LinearLayout llCoin, @NonNull LinearLayout llFood, @NonNull LinearLayout llPayRoot,
        @NonNull MyScrollView nestedScroll, @NonNull RecyclerView recyclerView,
        @NonNull RelativeLayout rlMiddleRoot, @NonNull SuperTextView stvLookServiceOrder,
        @NonNull SuperTextView stvLookShopOrder, @NonNull TitleBarRedBinding titleRoot,
        @NonNull TextView tvCardPrice, @NonNull TextView tvCoinNumber, @NonNull TextView tvCoinShop,
        @NonNull TextView tvFoodLook, @NonNull TextView tvFoodNumber, @NonNull TextView tvMemberCoin,
        @NonNull TextView tvPayPrice, @NonNull TextView tvRecommendTitle,
        @NonNull TextView tvThirdPrice) {
      this.rootView = rootView;
      this.llCoin = llCoin;
      this.llFood = llFood;
      this.llPayRoot = llPayRoot;
      this.nestedScroll = nestedScroll;
      this.recyclerView = recyclerView;
      this.rlMiddleRoot = rlMiddleRoot;
      this.stvLookServiceOrder = stvLookServiceOrder;
      this.stvLookShopOrder = stvLookShopOrder;
      this.titleRoot = titleRoot;
      this.tvCardPrice = tvCardPrice;
      this.tvCoinNumber = tvCoinNumber;
      this.tvCoinShop = tvCoinShop;
      this.tvFoodLook = tvFoodLook;
      this.tvFoodNumber = tvFoodNumber;
      this.tvMemberCoin = tvMemberCoin;
      this.tvPayPrice = tvPayPrice;
      this.tvRecommendTitle = tvRecommendTitle;
      this.tvThirdPrice = tvThirdPrice;
    }

    /**
     * Returns the LinearLayout that bind was given, the view to place on screen.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    /**
     * Passes no parent: the root is neither attached nor given layout params for any container.
     */
    @NonNull
    public static ActivityPaySuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater only so it can build fitting layout params; attaching
     * is done by addView below. When attachToParent is true, parent must therefore be non-null.
     */
    @NonNull
    public static ActivityPaySuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.activity_pay_success_layout, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    /**
     * rootView may be any view whose subtree holds all the IDs, but the final cast also requires
     * rootView itself to be a LinearLayout.
     */
    @NonNull
    public static ActivityPaySuccessLayoutBinding bind(@NonNull View rootView) {
      // Updated before each lookup so that, after a break, it still holds the ID that failed.
      int id;
      // Any null lookup breaks to the throw after the block; only a full pass reaches the return.
      // For example, if both ll_food and tv_third_price are absent, the message names ll_food,
      // because it is looked up first.
      missingId: {
        id = R.id.ll_coin;
        LinearLayout llCoin = (LinearLayout) rootView.findViewById(id);
        if (llCoin == null) {
          break missingId;
        }

        id = R.id.ll_food;
        LinearLayout llFood = (LinearLayout) rootView.findViewById(id);
        if (llFood == null) {
          break missingId;
        }

        id = R.id.ll_pay_root;
        LinearLayout llPayRoot = (LinearLayout) rootView.findViewById(id);
        if (llPayRoot == null) {
          break missingId;
        }

        id = R.id.nested_scroll;
        MyScrollView nestedScroll = (MyScrollView) rootView.findViewById(id);
        if (nestedScroll == null) {
          break missingId;
        }

        id = R.id.recycler_view;
        RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
        if (recyclerView == null) {
          break missingId;
        }

        id = R.id.rl_middle_root;
        RelativeLayout rlMiddleRoot = (RelativeLayout) rootView.findViewById(id);
        if (rlMiddleRoot == null) {
          break missingId;
        }

        id = R.id.stv_look_service_order;
        SuperTextView stvLookServiceOrder = (SuperTextView) rootView.findViewById(id);
        if (stvLookServiceOrder == null) {
          break missingId;
        }

        id = R.id.stv_look_shop_order;
        SuperTextView stvLookShopOrder = (SuperTextView) rootView.findViewById(id);
        if (stvLookShopOrder == null) {
          break missingId;
        }

        id = R.id.title_root;
        // Kept as a plain View because the included title bar's root type is handled by its own
        // binding.
        View titleRoot = rootView.findViewById(id);
        if (titleRoot == null) {
          break missingId;
        }
        // Any exception from TitleBarRedBinding.bind propagates out of this method unchanged,
        // before the later lookups run.
        TitleBarRedBinding binding_titleRoot = TitleBarRedBinding.bind(titleRoot);

        id = R.id.tv_card_price;
        TextView tvCardPrice = (TextView) rootView.findViewById(id);
        if (tvCardPrice == null) {
          break missingId;
        }

        id = R.id.tv_coin_number;
        TextView tvCoinNumber = (TextView) rootView.findViewById(id);
        if (tvCoinNumber == null) {
          break missingId;
        }

        id = R.id.tv_coin_shop;
        TextView tvCoinShop = (TextView) rootView.findViewById(id);
        if (tvCoinShop == null) {
          break missingId;
        }

        id = R.id.tv_food_look;
        TextView tvFoodLook = (TextView) rootView.findViewById(id);
        if (tvFoodLook == null) {
          break missingId;
        }

        id = R.id.tv_food_number;
        TextView tvFoodNumber = (TextView) rootView.findViewById(id);
        if (tvFoodNumber == null) {
          break missingId;
        }

        id = R.id.tv_member_coin;
        TextView tvMemberCoin = (TextView) rootView.findViewById(id);
        if (tvMemberCoin == null) {
          break missingId;
        }

        id = R.id.tv_pay_price;
        TextView tvPayPrice = (TextView) rootView.findViewById(id);
        if (tvPayPrice == null) {
          break missingId;
        }

        id = R.id.tv_recommend_title;
        TextView tvRecommendTitle = (TextView) rootView.findViewById(id);
        if (tvRecommendTitle == null) {
          break missingId;
        }

        id = R.id.tv_third_price;
        TextView tvThirdPrice = (TextView) rootView.findViewById(id);
        if (tvThirdPrice == null) {
          break missingId;
        }

        // The cast here fails with ClassCastException if the root is some other kind of view, even
        // when every ID was found.
        return new ActivityPaySuccessLayoutBinding((LinearLayout) rootView, llCoin, llFood,
            llPayRoot, nestedScroll, recyclerView, rlMiddleRoot, stvLookServiceOrder,
            stvLookShopOrder, binding_titleRoot, tvCardPrice, tvCoinNumber, tvCoinShop, tvFoodLook,
            tvFoodNumber, tvMemberCoin, tvPayPrice, tvRecommendTitle, tvThirdPrice);
      }
      // Converts the failing numeric ID into its package:id/name form, so the message points at a
      // layout entry.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
