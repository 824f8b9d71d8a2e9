/*
 * Binds the notice item layout into a holder with its LinearLayout root, an ImageView, a
 * MyViewAndCircle and a TextView as final fields. Both inflate overloads hand the new root to
 * bind. bind finds the three children in order and either builds the holder or throws a
 * NullPointerException naming the first missing id.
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
import com.weldevel.pet.view.MyViewAndCircle;

public final class ItemNoticeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgRight;

  /**
   * bind assigns findViewById's result to this type, so a view of another type under
   * textView_title makes bind throw ClassCastException.
   */
  @NonNull
  public final MyViewAndCircle textViewTitle;

  @NonNull
  public final TextView textviewTime;

  private ItemNoticeLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgRight,
      @NonNull MyViewAndCircle textViewTitle, @NonNull TextView textviewTime) {
    this.rootView = rootView;
    this.imgRight = imgRight;
    this.textViewTitle = textViewTitle;
    this.textviewTime = textviewTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the layout root is returned; the attachToParent step below calls
    // addView on parent, so parent must be non-null then.
    View root = inflater.inflate(R.layout.item_notice_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so the break carries the failing view's id to the message.
    missingId: {
      id = R.id.img_right;
      ImageView imgRight = rootView.findViewById(id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.textView_title;
      MyViewAndCircle textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textview_time;
      TextView textviewTime = rootView.findViewById(id);
      if (textviewTime == null) {
        break missingId;
      }

      return new ItemNoticeLayoutBinding((LinearLayout) rootView, imgRight, textViewTitle,
          textviewTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
