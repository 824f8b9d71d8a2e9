/*
 * Gives typed access to the item_pethealth_history_nurse layout: a LinearLayout root holding two
 * NoScrollRecyclerView lists and a TextView. Both inflate overloads build the tree from the layout
 * resource and call bind, which a caller can also use on a view it already has. bind resolves the
 * three IDs one after another. It either returns an instance holding them or throws a
 * NullPointerException naming the first ID it could not find.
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
import com.weldevel.pet.view.NoScrollRecyclerView;

public final class ItemPethealthHistoryNurseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoScrollRecyclerView rvNurseSuggest;

  @NonNull
  public final NoScrollRecyclerView rvPhoto;

  @NonNull
  public final TextView tvOnes;

  private ItemPethealthHistoryNurseBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollRecyclerView rvNurseSuggest, @NonNull NoScrollRecyclerView rvPhoto,
      @NonNull TextView tvOnes) {
    this.rootView = rootView;
    this.rvNurseSuggest = rvNurseSuggest;
    this.rvPhoto = rvPhoto;
    this.tvOnes = tvOnes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPethealthHistoryNurseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPethealthHistoryNurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so it returns the new item root rather than
    // the parent. The parent, when given, still supplies layout params, and attaching happens only
    // through addView below.
    View root = inflater.inflate(R.layout.item_pethealth_history_nurse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPethealthHistoryNurseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.rv_nurse_suggest;
      NoScrollRecyclerView rvNurseSuggest = rootView.findViewById(id);
      if (rvNurseSuggest == null) {
        break missingId;
      }

      id = R.id.rv_photo;
      NoScrollRecyclerView rvPhoto = rootView.findViewById(id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.tvOnes;
      TextView tvOnes = rootView.findViewById(id);
      if (tvOnes == null) {
        break missingId;
      }

      return new ItemPethealthHistoryNurseBinding((LinearLayout) rootView, rvNurseSuggest, rvPhoto,
          tvOnes);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message shows a
    // readable name for rv_photo, for example, rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
