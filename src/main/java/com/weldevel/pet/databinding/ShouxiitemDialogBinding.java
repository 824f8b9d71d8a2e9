/*
 * Holds typed references to the views of the shouxiitem_dialog layout: a RelativeLayout root
 * containing a RecyclerView and two TextViews. inflate builds the layout and passes its root to
 * bind, which finds the three children by ID and throws, naming the first ID it could not find.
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

public final class ShouxiitemDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvShouxiitemDialog;

  @NonNull
  public final TextView tvShouxiitemDialogCancel;

  @NonNull
  public final TextView tvShouxiitemDialogTitle;

  private ShouxiitemDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvShouxiitemDialog, @NonNull TextView tvShouxiitemDialogCancel,
      @NonNull TextView tvShouxiitemDialogTitle) {
    this.rootView = rootView;
    this.rvShouxiitemDialog = rvShouxiitemDialog;
    this.tvShouxiitemDialogCancel = tvShouxiitemDialogCancel;
    this.tvShouxiitemDialogTitle = tvShouxiitemDialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShouxiitemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShouxiitemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled below; passing the parent here only gives the root layout parameters
    // for it.
    View root = inflater.inflate(R.layout.shouxiitem_dialog, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShouxiitemDialogBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding that ID, so the error below
    // names the right view.
    missingId: {
      id = R.id.rv_shouxiitem_dialog;
      RecyclerView rvShouxiitemDialog = rootView.findViewById(id);
      if (rvShouxiitemDialog == null) {
        break missingId;
      }

      id = R.id.tv_shouxiitem_dialog_cancel;
      TextView tvShouxiitemDialogCancel = rootView.findViewById(id);
      if (tvShouxiitemDialogCancel == null) {
        break missingId;
      }

      id = R.id.tv_shouxiitem_dialog_title;
      TextView tvShouxiitemDialogTitle = rootView.findViewById(id);
      if (tvShouxiitemDialogTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ShouxiitemDialogBinding((RelativeLayout) rootView, rvShouxiitemDialog,
          tvShouxiitemDialogCancel, tvShouxiitemDialogTitle);
    }
    // For example, if the RecyclerView lookup failed, id is still the rv_shouxiitem_dialog ID and
    // getResourceName turns it into its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
