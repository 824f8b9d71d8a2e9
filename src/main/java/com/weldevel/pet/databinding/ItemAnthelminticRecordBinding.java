/*
 * Binds the item_anthelmintic_record layout's RecyclerView rv_record_info and TextView tv_time to
 * a binding object. inflate builds the tree and delegates to bind, which fails if either id is
 * absent.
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

/**
 * Private constructor and final fields: a binding, once made, always refers to the same two views.
 */
public final class ItemAnthelminticRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRecordInfo;

  @NonNull
  public final TextView tvTime;

  private ItemAnthelminticRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvRecordInfo, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.rvRecordInfo = rvRecordInfo;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnthelminticRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnthelminticRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached regardless of attachToParent. When attaching is asked for, addView does
    // it, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_anthelmintic_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnthelminticRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_record_info;
      // rv_record_info is checked first; when it is missing, tv_time is not looked up.
      RecyclerView rvRecordInfo = rootView.findViewById(id);
      if (rvRecordInfo == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Both views were found with their declared types; the root is cast to LinearLayout here.
      return new ItemAnthelminticRecordBinding((LinearLayout) rootView, rvRecordInfo, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
