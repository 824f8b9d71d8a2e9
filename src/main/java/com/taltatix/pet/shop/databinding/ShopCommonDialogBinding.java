/*
 * Binds the dialog layout shop_common_dialog, whose root is a FrameLayout holding four TextViews:
 * cancel, confirm, content and title. bind casts the root first, then finds each text view by ID.
 * It returns a binding, or throws an exception naming the first ID absent from the tree. The root
 * is stored in both the private field returned by getRoot and the public root field.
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

public final class ShopCommonDialogBinding implements ViewBinding {
   @NonNull
   private final FrameLayout rootView;

   @NonNull
   public final FrameLayout root;

   @NonNull
   public final TextView tvCancel;

   @NonNull
   public final TextView tvConfirm;

   @NonNull
   public final TextView tvContent;

   @NonNull
   public final TextView tvTitle;

   private ShopCommonDialogBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout root,
       @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvContent,
       @NonNull TextView tvTitle) {
      this.rootView = rootView;
      this.root = root;
      this.tvCancel = tvCancel;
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
   public static ShopCommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ShopCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent is passed only so the root's layout attributes resolve; the view is added
      // below, and only when attachToParent is true. That case needs a non-null parent.
      View root = inflater.inflate(R.layout.shop_common_dialog, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ShopCommonDialogBinding bind(@NonNull View rootView) {
      // id holds the view being looked up, so a missing one can be reported.
      int id;
      missingId: {
        // The cast comes before any lookup, so a root of another type fails with a
        // ClassCastException before any ID is checked.
        FrameLayout root = (FrameLayout) rootView;

        // The search order is cancel, confirm, content, then title. If both tv_confirm and
        // tv_title are missing, the exception names tv_confirm.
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

        // The root is passed twice, so getRoot() and the public root field return the same
        // FrameLayout.
        return new ShopCommonDialogBinding(root, root, tvCancel, tvConfirm, tvContent, tvTitle);
      }
      // Only a break reaches this point. The name of the last id tried becomes part of the
      // exception text.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
