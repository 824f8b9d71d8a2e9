/*
 * Wraps item_carddescount_tag, a layout made of a single TextView, in a holder. Its only field,
 * tvItemFosterRoomtag, is the same object that getRoot() returns. inflate delegates to bind, which
 * performs no lookup by id and only casts the root.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ItemCarddescountTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvItemFosterRoomtag;

  private ItemCarddescountTagBinding(@NonNull TextView rootView,
      @NonNull TextView tvItemFosterRoomtag) {
    this.rootView = rootView;
    this.tvItemFosterRoomtag = tvItemFosterRoomtag;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarddescountTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarddescountTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflation keeps one path into bind for both attach choices.
    View root = inflater.inflate(R.layout.item_carddescount_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarddescountTagBinding bind(@NonNull View rootView) {
    // This explicit guard makes a null root fail with the message rootView. A root that is not a
    // TextView fails at the cast that follows.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvItemFosterRoomtag = (TextView) rootView;

    return new ItemCarddescountTagBinding((TextView) rootView, tvItemFosterRoomtag);
  }
}
