/*
 * Binds the activity_orderdetailservicenote layout, which has a LinearLayout root, to four typed
 * fields. The inflate overloads inflate the layout and then call bind. Bind looks up each id in
 * turn and throws a NullPointerException naming the first id that is absent. A returned instance
 * therefore never has a null field.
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

public final class ActivityOrderdetailservicenoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chooseSure;

  @NonNull
  public final LinearLayout showTop;

  @NonNull
  public final TextView textviewShowNotice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, once all four views have been found.
   */
  private ActivityOrderdetailservicenoteBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView chooseSure, @NonNull LinearLayout showTop,
      @NonNull TextView textviewShowNotice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.chooseSure = chooseSure;
    this.showTop = showTop;
    this.textviewShowNotice = textviewShowNotice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderdetailservicenoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so attaching the root is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderdetailservicenoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here. A true attachToParent needs a non-null
    // parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_orderdetailservicenote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderdetailservicenoteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // On a miss, control jumps past the return with id still set. If only textview_show_notice is
    // absent, choose_sure and show_top are found first, and the exception names
    // textview_show_notice.
    missingId: {
      id = R.id.choose_sure;
      ImageView chooseSure = rootView.findViewById(id);
      if (chooseSure == null) {
        break missingId;
      }

      id = R.id.show_top;
      LinearLayout showTop = rootView.findViewById(id);
      if (showTop == null) {
        break missingId;
      }

      id = R.id.textview_show_notice;
      TextView textviewShowNotice = rootView.findViewById(id);
      if (textviewShowNotice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root assumes the layout's root is a LinearLayout.
      return new ActivityOrderdetailservicenoteBinding((LinearLayout) rootView, chooseSure,
          showTop, textviewShowNotice, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
