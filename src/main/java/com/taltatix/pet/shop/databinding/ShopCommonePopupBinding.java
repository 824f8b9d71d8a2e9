/*
 * Binds the shop_commone_popup layout: a LinearLayout root with a close image and a content image.
 * bind looks up the two ImageViews by ID and returns a binding, or throws an exception naming the
 * first missing ID. The public root field and getRoot both return the top-level view.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;

public final class ShopCommonePopupBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final ImageView ivClose;

   @NonNull
   public final ImageView ivImage;

   @NonNull
   public final LinearLayout root;

   private ShopCommonePopupBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
       @NonNull ImageView ivImage, @NonNull LinearLayout root) {
      this.rootView = rootView;
      this.ivClose = ivClose;
      this.ivImage = ivImage;
      this.root = root;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static ShopCommonePopupBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ShopCommonePopupBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent lets layout attributes resolve, and the view is added only when attachToParent
      // is true, which then needs a non-null parent.
      View root = inflater.inflate(R.layout.shop_commone_popup, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ShopCommonePopupBinding bind(@NonNull View rootView) {
      // id holds the view being looked up, so a missing one can be reported.
      int id;
      missingId: {
         // iv_close is searched before iv_image, so if both are missing, iv_close is the ID
         // reported.
         id = R.id.iv_close;
         ImageView ivClose = rootView.findViewById(id);
         if (ivClose == null) {
            break missingId;
         }

         id = R.id.iv_image;
         ImageView ivImage = rootView.findViewById(id);
         if (ivImage == null) {
            break missingId;
         }

         // No lookup happens here. The root itself is cast and stored, so a root of another type
         // fails with a ClassCastException after both images were found.
         LinearLayout root = (LinearLayout) rootView;

         return new ShopCommonePopupBinding((LinearLayout) rootView, ivClose, ivImage, root);
      }
      // This runs only after a break, using the last id tried.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
