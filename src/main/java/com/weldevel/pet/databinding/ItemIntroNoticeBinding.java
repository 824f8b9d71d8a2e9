/*
 * Binds the item_intro_notice layout, a LinearLayout root with one required TextView for the
 * notice content. Callers inflate a fresh view through either inflate overload, both of which end
 * in bind, or bind an existing one.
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

public final class ItemIntroNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNoticeContent;

  private ItemIntroNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNoticeContent) {
    this.rootView = rootView;
    this.tvNoticeContent = tvNoticeContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntroNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntroNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater uses parent only to build layout params; the
    // view is added afterwards only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_intro_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntroNoticeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_notice_content;
      TextView tvNoticeContent = rootView.findViewById(id);
      if (tvNoticeContent == null) {
        break missingId;
      }

      return new ItemIntroNoticeBinding((LinearLayout) rootView, tvNoticeContent);
    }
    // Reached only when tv_notice_content was not found under the root, so the message always
    // names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
