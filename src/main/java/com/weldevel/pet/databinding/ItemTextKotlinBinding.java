/*
 * Binds the item_text_kotlin layout, exposing two TextViews under a LinearLayout root. inflate
 * creates the tree and may attach it to a parent, then always goes through bind. bind looks up
 * each child by ID in a fixed order and stops at the first one that is missing.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ItemTextKotlinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textClick;

  @NonNull
  public final TextView tvContent;

  private ItemTextKotlinBinding(@NonNull LinearLayout rootView, @NonNull TextView textClick,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.textClick = textClick;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextKotlinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextKotlinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; the view is attached by addView afterwards, and
    // only if attachToParent is true.
    View root = inflater.inflate(R.layout.item_text_kotlin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextKotlinBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view held in id.
    int id;
    // id is set again before each lookup, so the exception names the first missing view: if both
    // are absent, only text_click is reported.
    missingId: {
      id = R.id.text_click;
      TextView textClick = rootView.findViewById(id);
      if (textClick == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new ItemTextKotlinBinding((LinearLayout) rootView, textClick, tvContent);
    }
    // getResourceName turns the int ID into a readable package:type/entry name; it throws
    // Resources.NotFoundException if the ID is not known.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
