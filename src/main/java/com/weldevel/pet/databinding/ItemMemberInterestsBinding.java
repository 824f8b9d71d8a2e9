/*
 * Gives typed access to the icon and name views of the item_member_interests layout. Both inflate
 * overloads create the layout detached, attach it only on request, and hand it to bind. bind finds
 * the two children by id and throws NullPointerException naming the first one that is missing.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ItemMemberInterestsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView tvInterestsName;

  private ItemMemberInterestsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageIcon, @NonNull TextView tvInterestsName) {
    this.rootView = rootView;
    this.imageIcon = imageIcon;
    this.tvInterestsName = tvInterestsName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberInterestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view; parent, when non-null, still supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_member_interests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberInterestsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, image_icon then tv_interests_name; id is reassigned before each one,
    // so after a break it names the view that was not found.
    missingId: {
      id = R.id.image_icon;
      ImageView imageIcon = (ImageView) rootView.findViewById(id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.tv_interests_name;
      TextView tvInterestsName = (TextView) rootView.findViewById(id);
      if (tvInterestsName == null) {
        break missingId;
      }

      // Requires the inflated root to be a ConstraintLayout; any other root type fails the cast.
      return new ItemMemberInterestsBinding((ConstraintLayout) rootView, imageIcon,
          tvInterestsName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
