/*
 * Binds the views of the dialog_ecard_chosemrs layout, whose top view is a LinearLayout, to typed
 * public fields. inflate builds the tree and passes its root to bind. bind then looks up nine
 * children by id and builds the instance through the private constructor. The public field root
 * and the private rootView end up as the same object, because both come from casting the passed
 * view rather than from a search.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.SuperTextView;

public final class DialogEcardChosemrsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edInviCode;

  @NonNull
  public final ImageView imageHeader;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llSearCode;

  @NonNull
  public final ImageView mCb;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the same object as rootView and the result of getRoot. It is never looked up by id, so
   * bind cannot fail on a missing id for it.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final SuperTextView stvLastAppoint;

  @NonNull
  public final TextView tvShopName;

  private DialogEcardChosemrsBinding(@NonNull LinearLayout rootView, @NonNull EditText edInviCode,
      @NonNull ImageView imageHeader, @NonNull ImageView ivClose,
      @NonNull LinearLayout llSearCode, @NonNull ImageView mCb, @NonNull TextView name,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout root,
      @NonNull SuperTextView stvLastAppoint, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.edInviCode = edInviCode;
    this.imageHeader = imageHeader;
    this.ivClose = ivClose;
    this.llSearCode = llSearCode;
    this.mCb = mCb;
    this.name = name;
    this.recyclerView = recyclerView;
    this.root = root;
    this.stvLastAppoint = stvLastAppoint;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent and without attaching.
   */
  @NonNull
  public static DialogEcardChosemrsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEcardChosemrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left false so that bind gets the layout's own root; the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.dialog_ecard_chosemrs, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEcardChosemrsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in field order. The first null breaks out with id still holding that view's
    // id, and the code after the block reports it.
    missingId: {
      id = R.id.edInviCode;
      EditText edInviCode = rootView.findViewById(id);
      if (edInviCode == null) {
        break missingId;
      }

      id = R.id.imageHeader;
      ImageView imageHeader = rootView.findViewById(id);
      if (imageHeader == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llSearCode;
      LinearLayout llSearCode = rootView.findViewById(id);
      if (llSearCode == null) {
        break missingId;
      }

      id = R.id.mCb;
      ImageView mCb = rootView.findViewById(id);
      if (mCb == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root comes from the passed view itself, so this step needs no id and no null check. A
      // rootView that is not a LinearLayout throws a ClassCastException here, before the last two
      // lookups run.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.stv_last_appoint;
      SuperTextView stvLastAppoint = rootView.findViewById(id);
      if (stvLastAppoint == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      return new DialogEcardChosemrsBinding((LinearLayout) rootView, edInviCode, imageHeader,
          ivClose, llSearCode, mCb, name, recyclerView, root, stvLastAppoint, tvShopName);
    }
    // Turns the id left in id into its resource name, so the exception names the view that is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
