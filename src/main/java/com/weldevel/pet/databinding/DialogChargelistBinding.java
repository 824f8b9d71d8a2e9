/*
 * Binds the dialog_chargelist layout: a RelativeLayout root with a close icon, a RecyclerView, an
 * inner LinearLayout and a title TextView. inflate builds the tree and bind resolves the four
 * children by id in order, throwing for the first one missing. Otherwise it returns a holder whose
 * fields are all non-null.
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

public final class DialogChargelistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * This RecyclerView is found under the id R.id.mCharRecview and is exposed under the same name.
   */
  @NonNull
  public final RecyclerView mCharRecview;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvPetselectTitle;

  private DialogChargelistBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView mCharRecview, @NonNull LinearLayout root,
      @NonNull TextView tvPetselectTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.mCharRecview = mCharRecview;
    this.root = root;
    this.tvPetselectTitle = tvPetselectTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChargelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChargelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false applies its layout params but returns this
    // layout's root. Attaching is a separate step that needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_chargelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChargelistBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // The search order is iv_close, mCharRecview, root, tv_petselect_title. For example, if both
      // mCharRecview and the title are absent, mCharRecview is reported.
      id = R.id.mCharRecview;
      RecyclerView mCharRecview = rootView.findViewById(id);
      if (mCharRecview == null) {
        break missingId;
      }

      id = R.id.root;
      LinearLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.tv_petselect_title;
      TextView tvPetselectTitle = rootView.findViewById(id);
      if (tvPetselectTitle == null) {
        break missingId;
      }

      // The root cast to RelativeLayout happens last, after all four children are found.
      return new DialogChargelistBinding((RelativeLayout) rootView, ivClose, mCharRecview, root,
          tvPetselectTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName converts the stored id into a readable name for the exception message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
