/*
 * Binds one item_appointment_date_common tree. bind looks up six required children by id and
 * either returns an instance holding them or throws, naming the first id not found. inflate
 * creates the tree and passes it to bind. getRoot returns the root cast to RelativeLayout, while
 * llTimeRoot is found by id rather than taken from the root.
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
import com.weldevel.pet.view.SuperTextView;

public final class ItemAppointmentDateCommonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSmallBell;

  @NonNull
  public final RelativeLayout llTimeRoot;

  @NonNull
  public final SuperTextView stvBg;

  @NonNull
  public final SuperTextView stvTag;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvWeek;

  private ItemAppointmentDateCommonBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSmallBell, @NonNull RelativeLayout llTimeRoot,
      @NonNull SuperTextView stvBg, @NonNull SuperTextView stvTag, @NonNull TextView tvDay,
      @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.ivSmallBell = ivSmallBell;
    this.llTimeRoot = llTimeRoot;
    this.stvBg = stvBg;
    this.stvTag = stvTag;
    this.tvDay = tvDay;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppointmentDateCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppointmentDateCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. Attaching is left to addView so that bind receives
    // the item root rather than the parent.
    View root = inflater.inflate(R.layout.item_appointment_date_common, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppointmentDateCommonBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      // Each id is recorded before its lookup so the code after the block can name the missing
      // view. The lookup order fixes which id is reported when several are absent.
      id = R.id.iv_small_bell;
      ImageView ivSmallBell = rootView.findViewById(R.id.iv_small_bell);
      if (ivSmallBell == null) {
        break missingId;
      }

      id = R.id.ll_time_root;
      RelativeLayout llTimeRoot = rootView.findViewById(R.id.ll_time_root);
      if (llTimeRoot == null) {
        break missingId;
      }

      id = R.id.stv_bg;
      SuperTextView stvBg = rootView.findViewById(R.id.stv_bg);
      if (stvBg == null) {
        break missingId;
      }

      id = R.id.stv_tag;
      SuperTextView stvTag = rootView.findViewById(R.id.stv_tag);
      if (stvTag == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(R.id.tv_day);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = rootView.findViewById(R.id.tv_week);
      if (tvWeek == null) {
        break missingId;
      }

      // The root cast happens only here, after every lookup, so a missing child is reported before
      // a non-RelativeLayout root can throw ClassCastException.
      return new ItemAppointmentDateCommonBinding((RelativeLayout) rootView, ivSmallBell,
          llTimeRoot, stvBg, stvTag, tvDay, tvWeek);
    }
    // Example: if tv_week alone is missing, id is R.id.tv_week, and the message ends with a name
    // of the form package:id/tv_week.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
