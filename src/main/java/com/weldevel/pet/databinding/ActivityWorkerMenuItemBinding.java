/*
 * Binds a LinearLayout-rooted layout whose only required child is a RecyclerView, giving callers a
 * typed field instead of a manual lookup. inflate builds the tree and defers to bind, which throws
 * NullPointerException naming rv_workermenuitem if that child is absent.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ActivityWorkerMenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvWorkermenuitem;

  private ActivityWorkerMenuItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvWorkermenuitem) {
    this.rootView = rootView;
    this.rvWorkermenuitem = rvWorkermenuitem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkerMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkerMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The manual addView below runs only when
    // requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_worker_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkerMenuItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rv_workermenuitem;
      RecyclerView rvWorkermenuitem = rootView.findViewById(id);
      if (rvWorkermenuitem == null) {
        break missingId;
      }

      // Casting requires the root to be a LinearLayout; otherwise ClassCastException is thrown.
      return new ActivityWorkerMenuItemBinding((LinearLayout) rootView, rvWorkermenuitem);
    }
    // Runs only after the break, when id still holds rv_workermenuitem.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
