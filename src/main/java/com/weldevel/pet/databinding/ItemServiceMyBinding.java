/*
 * Binds the item_service_my layout to two typed fields: a RecyclerView and a TextView. inflate
 * builds the layout and passes its root to bind. bind finds both children by ID and throws a
 * NullPointerException that names the first one absent. The root must be a RelativeLayout, because
 * bind casts it before calling the private constructor.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ItemServiceMyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvServiceTypelist;

  @NonNull
  public final TextView tvServiceType;

  private ItemServiceMyBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvServiceTypelist, @NonNull TextView tvServiceType) {
    this.rootView = rootView;
    this.rvServiceTypelist = rvServiceTypelist;
    this.tvServiceType = tvServiceType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceMyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters during inflation. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_service_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceMyBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      id = R.id.rv_service_typelist;
      // The RecyclerView is looked up first, so if both IDs are absent, the error names
      // rv_service_typelist.
      RecyclerView rvServiceTypelist = rootView.findViewById(id);
      if (rvServiceTypelist == null) {
        break missingId;
      }

      id = R.id.tv_service_type;
      TextView tvServiceType = rootView.findViewById(id);
      if (tvServiceType == null) {
        break missingId;
      }

      // Runs only when both lookups succeed. A root of another class than RelativeLayout throws
      // ClassCastException here.
      return new ItemServiceMyBinding((RelativeLayout) rootView, rvServiceTypelist, tvServiceType);
    }
    // id holds the ID from the step that broke out, which is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
