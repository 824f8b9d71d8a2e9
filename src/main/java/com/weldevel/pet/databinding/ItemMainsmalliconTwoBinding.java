/*
 * Binds the item_mainsmallicon_two layout: one NiceImageView found by id, and the RelativeLayout
 * root stored both as the root field and as rlSmalliconRoot. Both inflate overloads end in bind.
 * bind throws, naming nv_mainfrag_smallicon, when that view cannot be found.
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
import com.weldevel.pet.view.NiceImageView;

public final class ItemMainsmalliconTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NiceImageView nvMainfragSmallicon;

  @NonNull
  public final RelativeLayout rlSmalliconRoot;

  private ItemMainsmalliconTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull NiceImageView nvMainfragSmallicon, @NonNull RelativeLayout rlSmalliconRoot) {
    this.rootView = rootView;
    this.nvMainfragSmallicon = nvMainfragSmallicon;
    this.rlSmalliconRoot = rlSmalliconRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainsmalliconTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainsmalliconTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, parent only provides layout parameters. A null parent together with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_mainsmallicon_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainsmalliconTwoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.nv_mainfrag_smallicon;
      NiceImageView nvMainfragSmallicon = rootView.findViewById(R.id.nv_mainfrag_smallicon);
      if (nvMainfragSmallicon == null) {
        break missingId;
      }

      // The root itself, cast without a lookup, so id is not changed and getRoot returns this same
      // object. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rlSmalliconRoot = (RelativeLayout) rootView;

      return new ItemMainsmalliconTwoBinding((RelativeLayout) rootView, nvMainfragSmallicon,
          rlSmalliconRoot);
    }
    // id can only be nv_mainfrag_smallicon at this point, since that is the one lookup that
    // breaks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
