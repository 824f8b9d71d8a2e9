/*
 * Holds the icon, description and title views of the item_mainfrag_smallicons layout, whose root
 * is a RelativeLayout. Both inflate overloads end in bind. bind checks the three ids in the order
 * icon, description, title. It returns a holder only if all three are found, and otherwise reports
 * the first missing one.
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

public final class ItemMainfragSmalliconsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMainfragMiddleicon;

  @NonNull
  public final TextView tvMainfragMiddledesc;

  @NonNull
  public final TextView tvMainfragMiddletitle;

  /**
   * Private, so every instance comes from bind with all references non-null.
   */
  private ItemMainfragSmalliconsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMainfragMiddleicon, @NonNull TextView tvMainfragMiddledesc,
      @NonNull TextView tvMainfragMiddletitle) {
    this.rootView = rootView;
    this.ivMainfragMiddleicon = ivMainfragMiddleicon;
    this.tvMainfragMiddledesc = tvMainfragMiddledesc;
    this.tvMainfragMiddletitle = tvMainfragMiddletitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainfragSmalliconsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainfragSmalliconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the parent only shapes the layout parameters. Attaching is done below and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_mainfrag_smallicons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainfragSmalliconsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv_mainfrag_middleicon;
      ImageView ivMainfragMiddleicon = rootView.findViewById(R.id.iv_mainfrag_middleicon);
      if (ivMainfragMiddleicon == null) {
        break missingId;
      }

      id = R.id.tv_mainfrag_middledesc;
      TextView tvMainfragMiddledesc = rootView.findViewById(R.id.tv_mainfrag_middledesc);
      if (tvMainfragMiddledesc == null) {
        break missingId;
      }

      // Reached only after the icon and description were found. If the title alone is missing, the
      // exception names tv_mainfrag_middletitle.
      id = R.id.tv_mainfrag_middletitle;
      TextView tvMainfragMiddletitle = rootView.findViewById(R.id.tv_mainfrag_middletitle);
      if (tvMainfragMiddletitle == null) {
        break missingId;
      }

      // Throws ClassCastException when the view passed to bind is not a RelativeLayout.
      return new ItemMainfragSmalliconsBinding((RelativeLayout) rootView, ivMainfragMiddleicon,
          tvMainfragMiddledesc, tvMainfragMiddletitle);
    }
    // getResourceName renders the unresolved id as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
