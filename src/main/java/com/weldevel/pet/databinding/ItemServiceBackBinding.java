/*
 * Holds the three text views of the item_service_back layout under its RelativeLayout root.
 * inflate builds the view tree and passes it to bind. bind finds amount, date and title by ID in
 * that order and throws, naming the first one that is absent.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ItemServiceBackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvServicebackAmount;

  @NonNull
  public final TextView tvServicebackDate;

  @NonNull
  public final TextView tvServicebackTitle;

  private ItemServiceBackBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvServicebackAmount, @NonNull TextView tvServicebackDate,
      @NonNull TextView tvServicebackTitle) {
    this.rootView = rootView;
    this.tvServicebackAmount = tvServicebackAmount;
    this.tvServicebackDate = tvServicebackDate;
    this.tvServicebackTitle = tvServicebackTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself; the explicit addView below does it, and only when
    // asked. attachToParent set to true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.item_service_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceBackBinding bind(@NonNull View rootView) {
    // Keeps the last ID tried, so after a break the exception names the missing view rather than a
    // later one.
    int id;
    missingId: {
      id = R.id.tv_serviceback_amount;
      TextView tvServicebackAmount = (TextView) rootView.findViewById(id);
      if (tvServicebackAmount == null) {
        break missingId;
      }

      id = R.id.tv_serviceback_date;
      TextView tvServicebackDate = (TextView) rootView.findViewById(id);
      if (tvServicebackDate == null) {
        break missingId;
      }

      id = R.id.tv_serviceback_title;
      TextView tvServicebackTitle = (TextView) rootView.findViewById(id);
      if (tvServicebackTitle == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a root that is not a
      // RelativeLayout fails here with ClassCastException even when every child is present.
      return new ItemServiceBackBinding((RelativeLayout) rootView, tvServicebackAmount,
          tvServicebackDate, tvServicebackTitle);
    }
    // Reached only by a break. For example, if the date view is absent, id still holds
    // R.id.tv_serviceback_date and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
