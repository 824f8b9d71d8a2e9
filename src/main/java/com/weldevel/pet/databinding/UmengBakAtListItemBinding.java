/*
 * Binds the umeng_bak_at_list_item layout, a RelativeLayout root with an ImageView and a TextView
 * found by ID. inflate builds the tree and calls bind. bind checks that both children exist, casts
 * the root, and passes all three to the private constructor, whose final fields callers read
 * directly.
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

public final class UmengBakAtListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView umengSocializeAvatarImv;

  @NonNull
  public final TextView umengSocializeTextView;

  private UmengBakAtListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView umengSocializeAvatarImv, @NonNull TextView umengSocializeTextView) {
    this.rootView = rootView;
    this.umengSocializeAvatarImv = umengSocializeAvatarImv;
    this.umengSocializeTextView = umengSocializeTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UmengBakAtListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UmengBakAtListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the item's own root for bind; parent, if given, only supplies layout
    // params.
    View root = inflater.inflate(R.layout.umeng_bak_at_list_item, parent, false);
    // A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UmengBakAtListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If umeng_socialize_avatar_imv is missing, the break happens before id changes. The message
    // then names that ID, and the text view is never looked up.
    missingId: {
      id = R.id.umeng_socialize_avatar_imv;
      ImageView umengSocializeAvatarImv = rootView.findViewById(id);
      if (umengSocializeAvatarImv == null) {
        break missingId;
      }

      id = R.id.umeng_socialize_text_view;
      TextView umengSocializeTextView = rootView.findViewById(id);
      if (umengSocializeTextView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after both children
      // were found.
      return new UmengBakAtListItemBinding((RelativeLayout) rootView, umengSocializeAvatarImv,
          umengSocializeTextView);
    }
    // Turns the ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
