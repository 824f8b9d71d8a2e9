/*
 * Binds the shop_common_single_button_dialog layout: a FrameLayout root with confirm, content and
 * title text views, and no cancel view. bind casts the root, finds the three children by ID in
 * order, and returns a binding or throws an exception naming the first missing one. getRoot and
 * the public root field return the same FrameLayout.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;

public final class ShopCommonSingleButtonDialogBinding implements ViewBinding {
   @NonNull
   private final FrameLayout rootView;

   @NonNull
   public final FrameLayout root;

   @NonNull
   public final TextView tvConfirm;

   @NonNull
   public final TextView tvContent;

   @NonNull
   public final TextView tvTitle;

   private ShopCommonSingleButtonDialogBinding(@NonNull FrameLayout rootView,
       @NonNull FrameLayout root, @NonNull TextView tvConfirm, @NonNull TextView tvContent,
       @NonNull TextView tvTitle) {
      this.rootView = rootView;
      this.root = root;
      this.tvConfirm = tvConfirm;
      this.tvContent = tvContent;
      this.tvTitle = tvTitle;
   }

   @Override
   @NonNull
   public FrameLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static ShopCommonSingleButtonDialogBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ShopCommonSingleButtonDialogBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent lets the root's layout attributes resolve, but the add is left to the check
      // below. attachToParent true with a null parent cannot be used.
      View root = inflater.inflate(R.layout.shop_common_single_button_dialog, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ShopCommonSingleButtonDialogBinding bind(@NonNull View rootView) {
      // id holds the view being looked up, so a missing one can be reported.
      int id;
      missingId: {
        // The cast comes before any lookup, so a root that is not a FrameLayout fails at once with
        // a ClassCastException instead of the missing-view error.
        FrameLayout root = (FrameLayout) rootView;

        // The search order is confirm, content, then title. When several are absent, for example
        // tv_content and tv_title, the one reported is tv_content.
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

        // The root is passed twice, so getRoot() and the root field refer to one object.
        return new ShopCommonSingleButtonDialogBinding(root, root, tvConfirm, tvContent, tvTitle);
      }
      // This runs only after a break. It reports the resource name of the last id tried.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
