/*
 * Holds the image and title views of the item_mainfrag_petencyclopedia layout. Both inflate
 * overloads funnel into bind. bind checks the two ids in order and throws on the first one it
 * cannot find, so a returned holder always has non-null fields.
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

public final class ItemMainfragPetencyclopediaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemMainfragpetencyclopedia;

  @NonNull
  public final TextView tvItemMainfragpetencyclopediaTitle;

  /**
   * Private, so bind is the only path that fills these final fields.
   */
  private ItemMainfragPetencyclopediaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemMainfragpetencyclopedia,
      @NonNull TextView tvItemMainfragpetencyclopediaTitle) {
    this.rootView = rootView;
    this.ivItemMainfragpetencyclopedia = ivItemMainfragpetencyclopedia;
    this.tvItemMainfragpetencyclopediaTitle = tvItemMainfragpetencyclopediaTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainfragPetencyclopediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainfragPetencyclopediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only supplies layout parameters, and attaching is done explicitly
    // below. Because of that addView call, parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_mainfrag_petencyclopedia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainfragPetencyclopediaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv_item_mainfragpetencyclopedia;
      ImageView ivItemMainfragpetencyclopedia = rootView.findViewById(R.id.iv_item_mainfragpetencyclopedia);
      if (ivItemMainfragpetencyclopedia == null) {
        break missingId;
      }

      id = R.id.tv_item_mainfragpetencyclopedia_title;
      TextView tvItemMainfragpetencyclopediaTitle = rootView.findViewById(R.id.tv_item_mainfragpetencyclopedia_title);
      if (tvItemMainfragpetencyclopediaTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new ItemMainfragPetencyclopediaBinding((LinearLayout) rootView, ivItemMainfragpetencyclopedia,
          tvItemMainfragpetencyclopediaTitle);
    }
    // getResourceName turns the numeric id left by the break into its package:type/entry name for
    // the message. For example, a missing title reports the tv_item_mainfragpetencyclopedia_title
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
