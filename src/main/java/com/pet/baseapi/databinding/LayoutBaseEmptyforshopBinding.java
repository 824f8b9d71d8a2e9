/*
 * Gives typed access to the shop variant of the empty-state layout: a RelativeLayout root with an
 * icon ImageView and a tip TextView. It looks these up under the same IDs as the general empty
 * layout. Inflating goes through bind, which finds both children once or fails naming the missing
 * one.
 */
package com.pet.baseapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pet.baseapi.R;

public final class LayoutBaseEmptyforshopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEmptyIcon;

  @NonNull
  public final TextView tvEmptyTip;

  private LayoutBaseEmptyforshopBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivEmptyIcon, @NonNull TextView tvEmptyTip) {
    this.rootView = rootView;
    this.ivEmptyIcon = ivEmptyIcon;
    this.tvEmptyTip = tvEmptyTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBaseEmptyforshopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root's own layout_ attributes unapplied until the view
    // is attached elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaseEmptyforshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach. A parent, when given, only shapes layout params, and
    // attaching happens through addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_base_emptyforshop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaseEmptyforshopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If the ImageView is missing, bind never reaches the TextView lookup, so the error names the
    // icon ID.
    missingId: {
      id = R.id.iv_empty_icon;
      ImageView ivEmptyIcon = rootView.findViewById(id);
      if (ivEmptyIcon == null) {
        break missingId;
      }

      id = R.id.tv_empty_tip;
      TextView tvEmptyTip = rootView.findViewById(id);
      if (tvEmptyTip == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a RelativeLayout.
      return new LayoutBaseEmptyforshopBinding((RelativeLayout) rootView, ivEmptyIcon, tvEmptyTip);
    }
    // getResourceName turns the int ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
