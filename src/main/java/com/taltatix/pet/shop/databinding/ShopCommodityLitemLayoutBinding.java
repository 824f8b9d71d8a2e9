/*
 * Gives typed access to the views of the shop_commodity_litem_layout layout. inflate creates the
 * view tree, and bind then finds ten children by ID in a fixed order. bind either returns a
 * binding or throws an exception naming the first ID that was not found. The root LinearLayout is
 * held twice: once as the private root returned by getRoot, and once as llMainbg, which bind takes
 * from the root itself instead of searching for it.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;
import com.taltatix.pet.shop.ui.view.NiceImageView;
import com.taltatix.pet.shop.view.common.ShopActivityTagView;
import com.taltatix.pet.shop.view.common.ShopPriceView;

public final class ShopCommodityLitemLayoutBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final TextView commdityitemMTvNum;

   @NonNull
   public final NiceImageView commditylMIv;

   @NonNull
   public final ImageView commditylMIvYx;

   @NonNull
   public final TextView commditylMTvMoney;

   @NonNull
   public final TextView commditylMTvTitle;

   @NonNull
   public final LinearLayout llBottom;

   /**
    * This is the same object as the root, not a child. Anything set on it acts on the whole
    * inflated item.
    */
   @NonNull
   public final LinearLayout llMainbg;

   @NonNull
   public final LinearLayout lloutBg;

   @NonNull
   public final ShopActivityTagView shopFoodTag;

   @NonNull
   public final ShopPriceView tvCurrentPrice;

   @NonNull
   public final ImageView viewMOut;

   private ShopCommodityLitemLayoutBinding(@NonNull LinearLayout rootView,
       @NonNull TextView commdityitemMTvNum, @NonNull NiceImageView commditylMIv,
       @NonNull ImageView commditylMIvYx, @NonNull TextView commditylMTvMoney,
       @NonNull TextView commditylMTvTitle, @NonNull LinearLayout llBottom,
       @NonNull LinearLayout llMainbg, @NonNull LinearLayout lloutBg,
       @NonNull ShopActivityTagView shopFoodTag, @NonNull ShopPriceView tvCurrentPrice,
       @NonNull ImageView viewMOut) {
      this.rootView = rootView;
      this.commdityitemMTvNum = commdityitemMTvNum;
      this.commditylMIv = commditylMIv;
      this.commditylMIvYx = commditylMIvYx;
      this.commditylMTvMoney = commditylMTvMoney;
      this.commditylMTvTitle = commditylMTvTitle;
      this.llBottom = llBottom;
      this.llMainbg = llMainbg;
      this.lloutBg = lloutBg;
      this.shopFoodTag = shopFoodTag;
      this.tvCurrentPrice = tvCurrentPrice;
      this.viewMOut = viewMOut;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static ShopCommodityLitemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
      // With no parent, the inflater has nothing to build layout params from, so the root's own
      // layout attributes are not applied. A caller that later adds the view to a container
      // supplies the params there.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ShopCommodityLitemLayoutBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent is given only so that layout attributes resolve; attachToRoot stays false. The
      // manual addView below runs only when attachToParent is true, and then parent must not be
      // null.
      View root = inflater.inflate(R.layout.shop_commodity_litem_layout, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ShopCommodityLitemLayoutBinding bind(@NonNull View rootView) {
      // id holds the view being looked up, so a missing one can be reported.
      int id;
      // Lookups run in the order written and set id before each search. If both commdityl_mIvYx
      // and tvCurrentPrice are absent, for example, the loop stops at commdityl_mIvYx, and that is
      // the ID reported.
      missingId: {
         id = R.id.commdityitem_mTvNum;
         TextView commdityitemMTvNum = rootView.findViewById(id);
         if (commdityitemMTvNum == null) {
            break missingId;
         }

         id = R.id.commdityl_mIv;
         NiceImageView commditylMIv = rootView.findViewById(id);
         if (commditylMIv == null) {
            break missingId;
         }

         id = R.id.commdityl_mIvYx;
         ImageView commditylMIvYx = rootView.findViewById(id);
         if (commditylMIvYx == null) {
            break missingId;
         }

         id = R.id.commdityl_mTvMoney;
         TextView commditylMTvMoney = rootView.findViewById(id);
         if (commditylMTvMoney == null) {
            break missingId;
         }

         id = R.id.commdityl_mTvTitle;
         TextView commditylMTvTitle = rootView.findViewById(id);
         if (commditylMTvTitle == null) {
            break missingId;
         }

         id = R.id.ll_bottom;
         LinearLayout llBottom = rootView.findViewById(id);
         if (llBottom == null) {
            break missingId;
         }

         // This step has no lookup, so it can never break to the error path. A root that is not a
         // LinearLayout fails here with a ClassCastException instead of the missing-view
         // exception.
         LinearLayout llMainbg = (LinearLayout) rootView;

         id = R.id.llout_bg;
         LinearLayout lloutBg = rootView.findViewById(id);
         if (lloutBg == null) {
            break missingId;
         }

         id = R.id.shop_food_tag;
         ShopActivityTagView shopFoodTag = rootView.findViewById(id);
         if (shopFoodTag == null) {
            break missingId;
         }

         id = R.id.tvCurrentPrice;
         ShopPriceView tvCurrentPrice = rootView.findViewById(id);
         if (tvCurrentPrice == null) {
            break missingId;
         }

         id = R.id.view_mOut;
         ImageView viewMOut = rootView.findViewById(id);
         if (viewMOut == null) {
            break missingId;
         }

         // The root is cast again here, so the same object is passed as both rootView and
         // llMainbg.
         return new ShopCommodityLitemLayoutBinding((LinearLayout) rootView, commdityitemMTvNum,
             commditylMIv, commditylMIvYx, commditylMTvMoney, commditylMTvTitle, llBottom, llMainbg,
             lloutBg, shopFoodTag, tvCurrentPrice, viewMOut);
      }
      // Reached only after a break. It converts the last id tried into its resource name for the
      // message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
