/*
 * Binds the dialog_pet_safety layout: a close image, a RecyclerView list, a content TextView and a
 * title TextView, under a LinearLayout root. The inflate overloads inflate the layout and pass it
 * to bind, which searches the four IDs in order and stops at the first missing one. The
 * RecyclerView is handed over as found; nothing here sets an adapter or layout manager, so the
 * caller has to do that before the list can show anything.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class DialogPetSafetyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvSafetyList;

  @NonNull
  public final TextView tvSafetyContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private and reached only through bind, so every field holds a view that was found under
   * rootView.
   */
  private DialogPetSafetyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvSafetyList, @NonNull TextView tvSafetyContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvSafetyList = rvSafetyList;
    this.tvSafetyContent = tvSafetyContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPetSafetyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_* attributes have nothing to resolve against until the view
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPetSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the LinearLayout root rather than parent.
    View root = inflater.inflate(R.layout.dialog_pet_safety, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPetSafetyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // For example, with iv_close present but rv_safety_list missing, id ends as
    // R.id.rv_safety_list and neither TextView is looked up.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_safety_list;
      RecyclerView rvSafetyList = rootView.findViewById(id);
      if (rvSafetyList == null) {
        break missingId;
      }

      id = R.id.tv_safety_content;
      TextView tvSafetyContent = rootView.findViewById(id);
      if (tvSafetyContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new DialogPetSafetyBinding((LinearLayout) rootView, ivClose, rvSafetyList,
          tvSafetyContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
