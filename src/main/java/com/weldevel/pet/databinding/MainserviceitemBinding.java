/*
 * Gives typed access to R.layout.mainserviceitem, whose RelativeLayout root holds one ImageView
 * and three TextViews. Either inflate overload inflates the layout and passes the root to bind,
 * which can also wrap a tree inflated elsewhere. bind looks up the four children in a fixed order
 * and throws at the first one it cannot find. Otherwise it builds a binding whose getRoot returns
 * the same RelativeLayout.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class MainserviceitemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMainserviceitem;

  @NonNull
  public final TextView tvMainserviceitemDes;

  @NonNull
  public final TextView tvMainserviceitemHot;

  @NonNull
  public final TextView tvMainserviceitemName;

  private MainserviceitemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMainserviceitem, @NonNull TextView tvMainserviceitemDes,
      @NonNull TextView tvMainserviceitemHot, @NonNull TextView tvMainserviceitemName) {
    this.rootView = rootView;
    this.ivMainserviceitem = ivMainserviceitem;
    this.tvMainserviceitemDes = tvMainserviceitemDes;
    this.tvMainserviceitemHot = tvMainserviceitemHot;
    this.tvMainserviceitemName = tvMainserviceitemName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainserviceitemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes do not become layout params, and the view is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainserviceitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. Attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.mainserviceitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainserviceitemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out with id set to that child's ID, so the message after the block
    // names the first one not found. For example, if the image and description exist but
    // tv_mainserviceitem_hot does not, the message names tv_mainserviceitem_hot.
    missingId: {
      id = R.id.iv_mainserviceitem;
      ImageView ivMainserviceitem = rootView.findViewById(id);
      if (ivMainserviceitem == null) {
        break missingId;
      }

      id = R.id.tv_mainserviceitem_des;
      TextView tvMainserviceitemDes = rootView.findViewById(id);
      if (tvMainserviceitemDes == null) {
        break missingId;
      }

      id = R.id.tv_mainserviceitem_hot;
      TextView tvMainserviceitemHot = rootView.findViewById(id);
      if (tvMainserviceitemHot == null) {
        break missingId;
      }

      id = R.id.tv_mainserviceitem_name;
      TextView tvMainserviceitemName = rootView.findViewById(id);
      if (tvMainserviceitemName == null) {
        break missingId;
      }

      // All four children are non-null at this point, which matches the @NonNull fields. If the
      // root is not a RelativeLayout, the cast throws ClassCastException.
      return new MainserviceitemBinding((RelativeLayout) rootView, ivMainserviceitem,
          tvMainserviceitemDes, tvMainserviceitemHot, tvMainserviceitemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
