/*
 * Holds the views of the item_mainfrag_service layout: an icon, a name, a tag and the
 * RelativeLayout root. The inflate overloads inflate the layout and pass it to bind. bind looks up
 * three ids in order and throws at the first one missing. The root entry is not looked up at all;
 * it is the view that bind was given.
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
import com.weldevel.pet.view.SuperTextView;

public final class ItemMainfragServiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMainserviceIcon;

  @NonNull
  public final RelativeLayout rlMainserviceRoot;

  @NonNull
  public final TextView tvMainserviceName;

  @NonNull
  public final SuperTextView tvTag;

  private ItemMainfragServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMainserviceIcon, @NonNull RelativeLayout rlMainserviceRoot,
      @NonNull TextView tvMainserviceName, @NonNull SuperTextView tvTag) {
    this.rootView = rootView;
    this.ivMainserviceIcon = ivMainserviceIcon;
    this.rlMainserviceRoot = rlMainserviceRoot;
    this.tvMainserviceName = tvMainserviceName;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainfragServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainfragServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply only layout parameters. A null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.item_mainfrag_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainfragServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv_mainservice_icon;
      ImageView ivMainserviceIcon = rootView.findViewById(R.id.iv_mainservice_icon);
      if (ivMainserviceIcon == null) {
        break missingId;
      }

      // No lookup and no id update here, because this is the root itself. rlMainserviceRoot and
      // getRoot therefore return the same object, and the cast fails with ClassCastException for a
      // root of another type.
      RelativeLayout rlMainserviceRoot = (RelativeLayout) rootView;

      id = R.id.tv_mainservice_name;
      TextView tvMainserviceName = rootView.findViewById(R.id.tv_mainservice_name);
      if (tvMainserviceName == null) {
        break missingId;
      }

      // If name and icon are found but tv_tag is not, id holds tv_tag when the block exits, and
      // the exception names it.
      id = R.id.tv_tag;
      SuperTextView tvTag = rootView.findViewById(R.id.tv_tag);
      if (tvTag == null) {
        break missingId;
      }

      return new ItemMainfragServiceBinding((RelativeLayout) rootView, ivMainserviceIcon,
          rlMainserviceRoot, tvMainserviceName, tvTag);
    }
    // Converts the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
