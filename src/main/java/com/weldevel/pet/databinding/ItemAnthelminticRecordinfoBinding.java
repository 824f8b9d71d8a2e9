/*
 * Wraps one inflated item_anthelmintic_recordinfo layout and exposes its root and six child views
 * as typed final fields. Both inflate overloads end in bind, which looks up each child by ID and
 * either builds a complete instance or throws. Because the constructor is private and only bind
 * calls it, no field of a returned instance is null. Callers read the public fields directly and
 * use getRoot to place the hierarchy in a container.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ItemAnthelminticRecordinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAnthelminticEdit;

  @NonNull
  public final RecyclerView rvRecordIcons;

  @NonNull
  public final TextView tvAbnormalRemark;

  @NonNull
  public final TextView tvMedicineName;

  @NonNull
  public final TextView tvRecordAuto;

  @NonNull
  public final TextView tvServiceName;

  private ItemAnthelminticRecordinfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAnthelminticEdit, @NonNull RecyclerView rvRecordIcons,
      @NonNull TextView tvAbnormalRemark, @NonNull TextView tvMedicineName,
      @NonNull TextView tvRecordAuto, @NonNull TextView tvServiceName) {
    this.rootView = rootView;
    this.llAnthelminticEdit = llAnthelminticEdit;
    this.rvRecordIcons = rvRecordIcons;
    this.tvAbnormalRemark = tvAbnormalRemark;
    this.tvMedicineName = tvMedicineName;
    this.tvRecordAuto = tvRecordAuto;
    this.tvServiceName = tvServiceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnthelminticRecordinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflater no container to build layout params from, so the root's
    // layout_ attributes are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnthelminticRecordinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built, with attaching done by hand below.
    // When attachToParent is true the parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.item_anthelmintic_recordinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnthelminticRecordinfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first
    // missing view in this order; later views are never searched.
    missingId: {
      id = R.id.ll_anthelmintic_edit;
      LinearLayout llAnthelminticEdit = rootView.findViewById(id);
      if (llAnthelminticEdit == null) {
        break missingId;
      }

      id = R.id.rv_record_icons;
      // findViewById also checks rootView itself and all its descendants, so a child found at any
      // nesting depth passes.
      RecyclerView rvRecordIcons = rootView.findViewById(id);
      if (rvRecordIcons == null) {
        break missingId;
      }

      id = R.id.tv_abnormal_remark;
      TextView tvAbnormalRemark = rootView.findViewById(id);
      if (tvAbnormalRemark == null) {
        break missingId;
      }

      id = R.id.tv_medicine_name;
      TextView tvMedicineName = rootView.findViewById(id);
      if (tvMedicineName == null) {
        break missingId;
      }

      id = R.id.tv_record_auto;
      TextView tvRecordAuto = rootView.findViewById(id);
      if (tvRecordAuto == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView tvServiceName = rootView.findViewById(id);
      if (tvServiceName == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // fails here with ClassCastException.
      return new ItemAnthelminticRecordinfoBinding((LinearLayout) rootView, llAnthelminticEdit,
          rvRecordIcons, tvAbnormalRemark, tvMedicineName, tvRecordAuto, tvServiceName);
    }
    // Reached only through a break. For example, if tv_record_auto is absent, the message ends
    // with its full resource name, such as package:id/tv_record_auto.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
