/*
 * Wraps the item_year_card_type layout so callers get its LinearLayout root and three child views
 * as typed fields instead of repeated lookups. An instance comes from inflate, which builds the
 * view tree and passes it to bind, or from calling bind on an existing tree. bind looks up each
 * child once and passes it to the private constructor. Because bind checks each view for null
 * before constructing, every public field is non-null on any instance.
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
import com.weldevel.pet.view.SuperTextView;

public final class ItemYearCardTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView tvSelectLine;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvSubTitle;

  private ItemYearCardTypeBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView tvSelectLine, @NonNull TextView tvServiceName,
      @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.tvSelectLine = tvSelectLine;
    this.tvServiceName = tvServiceName;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYearCardTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYearCardTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false. The parent then supplies layout params, and
    // the inflater returns the layout root rather than the parent, which is the view bind needs.
    // Attaching happens afterwards by hand.
    View root = inflater.inflate(R.layout.item_year_card_type, parent, false);
    // If attachToParent is true, the parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYearCardTypeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break reports the first view not found. For example, if
    // tv_select_line is found but tv_service_name is not, the exception names tv_service_name.
    missingId: {
      id = R.id.tv_select_line;
      SuperTextView tvSelectLine = (SuperTextView) rootView.findViewById(id);
      if (tvSelectLine == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView tvServiceName = (TextView) rootView.findViewById(id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = (TextView) rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed in is not a LinearLayout.
      return new ItemYearCardTypeBinding((LinearLayout) rootView, tvSelectLine, tvServiceName,
          tvSubTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
