/*
 * Wraps the note tag item layout in a holder whose LinearLayout root, an ImageView and a TextView
 * are final fields. bind looks up the two children by id, reuses the root itself as llNotetag, and
 * throws naming the first id it cannot find.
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

public final class ItemNotetagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNotetag;

  /**
   * Same object as rootView, since bind assigns the cast root here instead of searching for a
   * child.
   */
  @NonNull
  public final LinearLayout llNotetag;

  @NonNull
  public final TextView tvNotetag;

  private ItemNotetagBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNotetag,
      @NonNull LinearLayout llNotetag, @NonNull TextView tvNotetag) {
    this.rootView = rootView;
    this.ivNotetag = ivNotetag;
    this.llNotetag = llNotetag;
    this.tvNotetag = tvNotetag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotetagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotetagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root; attaching is a separate addView on
    // parent, which then must be non-null.
    View root = inflater.inflate(R.layout.item_notetag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotetagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_notetag;
      ImageView ivNotetag = rootView.findViewById(id);
      if (ivNotetag == null) {
        break missingId;
      }

      // This step has no lookup and cannot break; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout llNotetag = (LinearLayout) rootView;

      id = R.id.tv_notetag;
      TextView tvNotetag = rootView.findViewById(id);
      if (tvNotetag == null) {
        break missingId;
      }

      return new ItemNotetagBinding((LinearLayout) rootView, ivNotetag, llNotetag, tvNotetag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
