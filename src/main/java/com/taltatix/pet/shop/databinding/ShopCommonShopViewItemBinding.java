/*
 * Binds the shop_common_shop_view_item layout: a LinearLayout root with an image, an activity tag,
 * a name and a price view. bind searches for the four children by ID in a fixed order. It returns
 * a binding once all are found; otherwise it throws an exception naming the first absent ID.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;
import com.taltatix.pet.shop.ui.view.NiceImageView;
import com.taltatix.pet.shop.view.common.ShopActivityTagView;
import com.taltatix.pet.shop.view.common.ShopPriceView;

public final class ShopCommonShopViewItemBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   /**
    * This is a NiceImageView rather than a plain ImageView, so the child with ID image_view must
    * be of that type. If it is not, the assignment from findViewById fails with a
    * ClassCastException.
    */
   @NonNull
   public final NiceImageView imageView;

   @NonNull
   public final ShopActivityTagView shopFoodTag;

   @NonNull
   public final TextView tvName;

   @NonNull
   public final ShopPriceView tvRetailPrice;

   private ShopCommonShopViewItemBinding(@NonNull LinearLayout rootView,
       @NonNull NiceImageView imageView, @NonNull ShopActivityTagView shopFoodTag,
       @NonNull TextView tvName, @NonNull ShopPriceView tvRetailPrice) {
      this.rootView = rootView;
      this.imageView = imageView;
      this.shopFoodTag = shopFoodTag;
      this.tvName = tvName;
      this.tvRetailPrice = tvRetailPrice;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static ShopCommonShopViewItemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ShopCommonShopViewItemBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent is used only to resolve layout attributes here. Adding to it happens below, and
      // only when asked, which requires a non-null parent.
      View root = inflater.inflate(R.layout.shop_common_shop_view_item, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ShopCommonShopViewItemBinding bind(@NonNull View rootView) {
      // id holds the view being looked up, so a missing one can be reported.
      int id;
      // id is set before each search, so it reflects the first failure. If image_view is found but
      // shop_food_tag is not, the message names shop_food_tag, even when tv_name is missing as
      // well.
      missingId: {
         id = R.id.image_view;
         NiceImageView imageView = rootView.findViewById(id);
         if (imageView == null) {
            break missingId;
         }

         id = R.id.shop_food_tag;
         ShopActivityTagView shopFoodTag = rootView.findViewById(id);
         if (shopFoodTag == null) {
            break missingId;
         }

         id = R.id.tv_name;
         TextView tvName = rootView.findViewById(id);
         if (tvName == null) {
            break missingId;
         }

         id = R.id.tv_retail_price;
         ShopPriceView tvRetailPrice = rootView.findViewById(id);
         if (tvRetailPrice == null) {
            break missingId;
         }

         // The root is cast only here, after all four lookups succeed. A root of another type
         // passes every check and fails only at this point, with a ClassCastException.
         return new ShopCommonShopViewItemBinding((LinearLayout) rootView, imageView, shopFoodTag,
             tvName, tvRetailPrice);
      }
      // Only a break reaches this point. The numeric id is turned into a resource name for the
      // message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
