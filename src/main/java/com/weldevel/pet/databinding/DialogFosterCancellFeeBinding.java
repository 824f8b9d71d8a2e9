/*
 * Binds the dialog_foster_cancell_fee layout, rooted at a RelativeLayout, to typed fields: a close
 * image, a RecyclerView, a LinearLayout and four text views. Callers either inflate, which then
 * binds, or bind an existing tree. bind resolves each child by id in a fixed order and throws as
 * soon as one is absent; the resulting instance only stores the references.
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

public final class DialogFosterCancellFeeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView mCharRecview;

  /**
   * This is looked up by the id root, not taken from the top view. Being typed LinearLayout, it
   * cannot be the RelativeLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvLefthit;

  @NonNull
  public final TextView tvPetselectTitle;

  @NonNull
  public final TextView tvRighthit;

  @NonNull
  public final TextView tvTophit;

  private DialogFosterCancellFeeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView mCharRecview, @NonNull LinearLayout root,
      @NonNull TextView tvLefthit, @NonNull TextView tvPetselectTitle,
      @NonNull TextView tvRighthit, @NonNull TextView tvTophit) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.mCharRecview = mCharRecview;
    this.root = root;
    this.tvLefthit = tvLefthit;
    this.tvPetselectTitle = tvPetselectTitle;
    this.tvRighthit = tvRighthit;
    this.tvTophit = tvTophit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFosterCancellFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFosterCancellFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below so that bind receives the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.dialog_foster_cancell_fee, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFosterCancellFeeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If a lookup returns null, control jumps past the return, with id naming that view.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.mCharRecview;
      RecyclerView mCharRecview = rootView.findViewById(id);
      if (mCharRecview == null) {
        break missingId;
      }

      // This is an ordinary lookup, so a layout without this id makes bind throw with root in the
      // message.
      id = R.id.root;
      LinearLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.tvLefthit;
      TextView tvLefthit = rootView.findViewById(id);
      if (tvLefthit == null) {
        break missingId;
      }

      id = R.id.tv_petselect_title;
      TextView tvPetselectTitle = rootView.findViewById(id);
      if (tvPetselectTitle == null) {
        break missingId;
      }

      id = R.id.tvRighthit;
      TextView tvRighthit = rootView.findViewById(id);
      if (tvRighthit == null) {
        break missingId;
      }

      id = R.id.tvTophit;
      TextView tvTophit = rootView.findViewById(id);
      if (tvTophit == null) {
        break missingId;
      }

      // The cast requires the passed view to be a RelativeLayout; any other type throws a
      // ClassCastException here.
      return new DialogFosterCancellFeeBinding((RelativeLayout) rootView, ivClose, mCharRecview,
          root, tvLefthit, tvPetselectTitle, tvRighthit, tvTophit);
    }
    // The numeric id is converted to its resource name, so the error shows which view the layout
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
