/*
 * Gives typed access to the views of the shop_classify_tab layout. inflate builds the view tree
 * and passes its root to bind. bind finds each required child by ID and either returns a binding
 * that holds them all or throws an exception naming the first one it could not find. The root must
 * be a LinearLayout, because the constructor call casts it without checking.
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

public final class ShopClassifyTabBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final LinearLayout llTabRootNew;

   @NonNull
   public final TextView name;

   @NonNull
   public final View roundImage;

   private ShopClassifyTabBinding(@NonNull LinearLayout rootView,
         @NonNull LinearLayout llTabRootNew, @NonNull TextView name, @NonNull View roundImage) {
      this.rootView = rootView;
      this.llTabRootNew = llTabRootNew;
      this.name = name;
      this.roundImage = roundImage;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static ShopClassifyTabBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ShopClassifyTabBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing the parent while keeping attachToRoot false lets the root's layout attributes be
      // resolved against that parent without adding the view yet. The add below happens only on
      // request, so calling with attachToParent true requires a non-null parent.
      View root = inflater.inflate(R.layout.shop_classify_tab, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ShopClassifyTabBinding bind(@NonNull View rootView) {
      // id holds the view being looked up, so a missing one can be reported.
      int id;
      // Each step sets id before its search, so after a break the value left in id is the first
      // missing view in lookup order. For example, if ll_tab_root_new is present but name is
      // absent, the error names name.
      missingId: {
         id = R.id.ll_tab_root_new;
         LinearLayout llTabRootNew = rootView.findViewById(id);
         if (llTabRootNew == null) {
            break missingId;
         }

         id = R.id.name;
         TextView name = rootView.findViewById(id);
         if (name == null) {
            break missingId;
         }

         id = R.id.round_image;
         View roundImage = rootView.findViewById(id);
         if (roundImage == null) {
            break missingId;
         }

         return new ShopClassifyTabBinding((LinearLayout) rootView, llTabRootNew, name, roundImage);
      }
      // Reached only through a break. The resource name turns the numeric ID into readable text
      // for the exception message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
