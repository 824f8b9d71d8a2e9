/*
 * Binds the activity_noticelist layout: a LinearLayout root holding one ListView, which bind looks
 * up by ID. The inflate overloads inflate the layout and hand the result to bind. bind either
 * returns an instance with both references set or throws, naming the missing ID.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ActivityNoticelistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listviewNoticeList;

  private ActivityNoticelistBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listviewNoticeList) {
    this.rootView = rootView;
    this.listviewNoticeList = listviewNoticeList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root its layout parameters without
    // adding it. The addView call below then attaches it only when asked.
    View root = inflater.inflate(R.layout.activity_noticelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticelistBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // break jumps past this block with id still holding the failed lookup, so the constructor call
    // is skipped.
    missingId: {
      id = R.id.listview_notice_list;
      ListView listviewNoticeList = rootView.findViewById(id);
      if (listviewNoticeList == null) {
        break missingId;
      }

      return new ActivityNoticelistBinding((LinearLayout) rootView, listviewNoticeList);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
