/*
 * Binds the shop_coupon_explanation_layout layout: a LinearLayout root with cancel, confirm,
 * content and title text views. inflate creates the tree, and bind finds the four children by ID
 * in that order. bind returns a binding, or throws an exception naming the first absent ID. Unlike
 * the dialog bindings with a FrameLayout root, this one keeps no separate public root field; the
 * root is reached only through getRoot.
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

public final class ShopCouponExplanationLayoutBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final TextView tvCancel;

   @NonNull
   public final TextView tvConfirm;

   @NonNull
   public final TextView tvContent;

   @NonNull
   public final TextView tvTitle;

   private ShopCouponExplanationLayoutBinding(@NonNull LinearLayout rootView,
       @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvContent,
       @NonNull TextView tvTitle) {
      this.rootView = rootView;
      this.tvCancel = tvCancel;
      this.tvConfirm = tvConfirm;
      this.tvContent = tvContent;
      this.tvTitle = tvTitle;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static ShopCouponExplanationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ShopCouponExplanationLayoutBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent is used only so the root's layout attributes resolve. The add below runs only
      // when attachToParent is true, and in that case parent must not be null.
      View root = inflater.inflate(R.layout.shop_coupon_explanation_layout, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ShopCouponExplanationLayoutBinding bind(@NonNull View rootView) {
      // id holds the view being looked up, so a missing one can be reported.
      int id;
      // id changes before each search, so it marks the first failure. If tv_cancel exists but
      // tv_confirm and tv_title do not, the message names tv_confirm.
      missingId: {
         id = R.id.tv_cancel;
         TextView tvCancel = rootView.findViewById(id);
         if (tvCancel == null) {
            break missingId;
         }

         id = R.id.tv_confirm;
         TextView tvConfirm = rootView.findViewById(id);
         if (tvConfirm == null) {
            break missingId;
         }

         id = R.id.tv_content;
         TextView tvContent = rootView.findViewById(id);
         if (tvContent == null) {
            break missingId;
         }

         id = R.id.tv_title;
         TextView tvTitle = rootView.findViewById(id);
         if (tvTitle == null) {
            break missingId;
         }

         // The root is cast only after all four lookups succeed, so a root of another type passes
         // every check and then fails here with a ClassCastException.
         return new ShopCouponExplanationLayoutBinding((LinearLayout) rootView, tvCancel, tvConfirm,
             tvContent, tvTitle);
      }
      // Only a break reaches this point. It turns the failed id into its resource name for the
      // message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
