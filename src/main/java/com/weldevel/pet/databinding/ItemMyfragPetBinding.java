/*
 * Wraps the item_myfrag_pet layout, whose RelativeLayout root holds one required ImageView,
 * ivItemFosterlivelistpet. inflate builds the layout and hands its root to bind, which finds that
 * one child by ID. bind then either returns a binding or throws with the child's resource name.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ItemMyfragPetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemFosterlivelistpet;

  private ItemMyfragPetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemFosterlivelistpet) {
    this.rootView = rootView;
    this.ivItemFosterlivelistpet = ivItemFosterlivelistpet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyfragPetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyfragPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here a non-null parent only shapes the root's layout parameters; attaching happens in the
    // next step, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_myfrag_pet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyfragPetBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID still in id, which is then reported.
    int id;
    missingId: {
      id = R.id.iv_item_fosterlivelistpet;
      ImageView ivItemFosterlivelistpet = rootView.findViewById(id);
      if (ivItemFosterlivelistpet == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after the image is found, so a root of the wrong
      // type surfaces here as ClassCastException.
      return new ItemMyfragPetBinding((RelativeLayout) rootView, ivItemFosterlivelistpet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
