/*
 * Binds a layout whose RelativeLayout root contains one required SuperTextView, so each binding
 * holds the root and that view. inflate builds the tree and passes it to bind, which looks up the
 * view by id and throws if it is absent; getRoot returns the root.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.SuperTextView;

public final class LayoutHomeShopTagsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SuperTextView tvHomeShopTag;

  private LayoutHomeShopTagsBinding(@NonNull RelativeLayout rootView,
      @NonNull SuperTextView tvHomeShopTag) {
    this.rootView = rootView;
    this.tvHomeShopTag = tvHomeShopTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeShopTagsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are generated for the root and it stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeShopTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is asked not to attach so that it returns the layout root. A true attachToParent
    // then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_home_shop_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeShopTagsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_home_shop_tag;
      SuperTextView tvHomeShopTag = rootView.findViewById(id);
      if (tvHomeShopTag == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another class throws
      // ClassCastException. A view with this id that is not a SuperTextView throws the same
      // exception at the lookup.
      return new LayoutHomeShopTagsBinding((RelativeLayout) rootView, tvHomeShopTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
