/*
 * Binds the pop_only_project layout: a LinearLayout root with a close ImageView and a ViewPager2.
 * inflate builds the tree and delegates to bind, which resolves img_close and then viewpager2 and
 * throws, naming the first one the tree lacks.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.weldevel.pet.R;

public final class PopOnlyProjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ViewPager2 viewpager2;

  private PopOnlyProjectBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopOnlyProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopOnlyProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params while inflating; attaching happens below, so
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.pop_only_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopOnlyProjectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      // This point is reached only if img_close was found, so a break from this lookup reports
      // viewpager2.
      id = R.id.viewpager2;
      // The generic result of findViewById is checked against ViewPager2 on assignment, so a view
      // with this id of another type fails with ClassCastException rather than the missing-id
      // error.
      ViewPager2 viewpager2 = rootView.findViewById(id);
      if (viewpager2 == null) {
        break missingId;
      }

      return new PopOnlyProjectBinding((LinearLayout) rootView, imgClose, viewpager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
