/*
 * Keeps typed references to the three child views of the item_member_rights_one layout so callers
 * skip repeated lookups. Both inflate overloads end in bind, which finds each child by id and
 * either returns a fully populated binding or throws. The constructor is private, so every
 * instance comes from bind with all fields non-null.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ItemMemberRightsOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMemberRightsDesc;

  @NonNull
  public final ImageView tvMemberRightsIcon;

  @NonNull
  public final TextView tvMemberRightsTitle;

  private ItemMemberRightsOneBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMemberRightsDesc, @NonNull ImageView tvMemberRightsIcon,
      @NonNull TextView tvMemberRightsTitle) {
    this.rootView = rootView;
    this.tvMemberRightsDesc = tvMemberRightsDesc;
    this.tvMemberRightsIcon = tvMemberRightsIcon;
    this.tvMemberRightsTitle = tvMemberRightsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberRightsOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberRightsOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false lets the inflater take layout params from the
    // parent without adding the view yet. Attaching happens below only on request, so a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_member_rights_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberRightsOneBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out past the return, and id still holds that lookup's id. If the
    // description is found but the icon is not, id is R.id.tv_member_rights_icon and the exception
    // names it.
    missingId: {
      id = R.id.tv_member_rights_desc;
      TextView tvMemberRightsDesc = rootView.findViewById(id);
      if (tvMemberRightsDesc == null) {
        break missingId;
      }

      id = R.id.tv_member_rights_icon;
      ImageView tvMemberRightsIcon = rootView.findViewById(id);
      if (tvMemberRightsIcon == null) {
        break missingId;
      }

      id = R.id.tv_member_rights_title;
      TextView tvMemberRightsTitle = rootView.findViewById(id);
      if (tvMemberRightsTitle == null) {
        break missingId;
      }

      // The cast needs a LinearLayout at the root of the layout; any other root type throws
      // ClassCastException even after every child was found.
      return new ItemMemberRightsOneBinding((LinearLayout) rootView, tvMemberRightsDesc,
          tvMemberRightsIcon, tvMemberRightsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
