/*
 * Wraps the RelativeLayout root of item_calendar and exposes sixteen of its descendant views as
 * typed public fields, among them a RecyclerView, image and text views, three LinearLayouts and
 * two plain Views. inflate builds the layout and hands its root to bind, which runs one
 * findViewById per field in a fixed order. It constructs the binding only if all are found. The
 * first absent id ends the search and is reported by resource name in a NullPointerException.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.pet.utils.view.SuperTextView;

/**
 * Binds seventeen views of item_calendar. tvCancleCofig is the SuperTextView from
 * com.pet.utils.view, not the one from com.weldevel.pet.view used by the other item bindings. The
 * layout must declare that exact class.
 */
public final class ItemCalendarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so whatever class carries botomview in the layout passes the lookup with
   * no cast check; vClose is held the same way.
   */
  @NonNull
  public final View botomview;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEmpty;

  /**
   * A RelativeLayout, unlike the other ll-prefixed fields, which are LinearLayouts. Changing
   * ll_bottom's class in the layout breaks bind with ClassCastException.
   */
  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final LinearLayout llDay;

  @NonNull
  public final LinearLayout llDayList;

  @NonNull
  public final LinearLayout llNodt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SuperTextView tvCancleCofig;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvend;

  @NonNull
  public final View vClose;

  private ItemCalendarBinding(@NonNull RelativeLayout rootView, @NonNull View botomview,
      @NonNull ImageView ivClose, @NonNull ImageView ivEmpty, @NonNull RelativeLayout llBottom,
      @NonNull LinearLayout llDay, @NonNull LinearLayout llDayList, @NonNull LinearLayout llNodt,
      @NonNull RecyclerView recyclerView, @NonNull SuperTextView tvCancleCofig,
      @NonNull TextView tvDay, @NonNull TextView tvEmpty, @NonNull TextView tvEndDate,
      @NonNull TextView tvStart, @NonNull TextView tvStartDate, @NonNull TextView tvend,
      @NonNull View vClose) {
    this.rootView = rootView;
    this.botomview = botomview;
    this.ivClose = ivClose;
    this.ivEmpty = ivEmpty;
    this.llBottom = llBottom;
    this.llDay = llDay;
    this.llDayList = llDayList;
    this.llNodt = llNodt;
    this.recyclerView = recyclerView;
    this.tvCancleCofig = tvCancleCofig;
    this.tvDay = tvDay;
    this.tvEmpty = tvEmpty;
    this.tvEndDate = tvEndDate;
    this.tvStart = tvStart;
    this.tvStartDate = tvStartDate;
    this.tvend = tvend;
    this.vClose = vClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching, so the returned view is the calendar
    // root itself, which bind then casts to RelativeLayout.
    View root = inflater.inflate(R.layout.item_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Each lookup first stores its id in id, so the error names the exact view. The order follows
    // the fields: if iv_empty and tv_empty are both missing, iv_empty is reported because it is
    // the third lookup, and tv_empty is never searched.
    missingId: {
      id = R.id.botomview;
      View botomview = rootView.findViewById(id);
      if (botomview == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      RelativeLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      // This id is camelCase while others here, such as iv_close and tv_empty, use underscores;
      // each constant must match the layout's android:id exactly.
      id = R.id.llDay;
      LinearLayout llDay = rootView.findViewById(id);
      if (llDay == null) {
        break missingId;
      }

      id = R.id.llDayList;
      LinearLayout llDayList = rootView.findViewById(id);
      if (llDayList == null) {
        break missingId;
      }

      id = R.id.llNodt;
      LinearLayout llNodt = rootView.findViewById(id);
      if (llNodt == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvCancleCofig;
      SuperTextView tvCancleCofig = rootView.findViewById(id);
      if (tvCancleCofig == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = rootView.findViewById(id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = rootView.findViewById(id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tvend;
      TextView tvend = rootView.findViewById(id);
      if (tvend == null) {
        break missingId;
      }

      id = R.id.v_close;
      View vClose = rootView.findViewById(id);
      if (vClose == null) {
        break missingId;
      }

      // Six of the arguments are TextViews passed by position, so their order must match the
      // constructor's parameters. Swapping, say, tvStart and tvStartDate would compile and
      // silently bind each field to the other view.
      return new ItemCalendarBinding((RelativeLayout) rootView, botomview, ivClose, ivEmpty,
          llBottom, llDay, llDayList, llNodt, recyclerView, tvCancleCofig, tvDay, tvEmpty,
          tvEndDate, tvStart, tvStartDate, tvend, vClose);
    }
    // The message joins a fixed prefix with the package:id/name string, for example ending in
    // id/llNodt when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
