/*
 * Gives typed access to the seven child views of the dialog_fosterlimt layout under its
 * RelativeLayout root. inflate creates the tree and passes the root to bind. bind checks each
 * required id in turn and either builds the instance or throws with the name of the first view it
 * could not find. Once built, the fields only point into that one tree, and getRoot returns its
 * top view for display.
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
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.SuperTextView;

public final class DialogFosterlimtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final LinearLayout llwa;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final SuperTextView tvSeeXq;

  @NonNull
  public final TextView tvViewJyxz;

  @NonNull
  public final TextView tvViewLastxz;

  @NonNull
  public final TextView tvWjy;

  private DialogFosterlimtBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageClose,
      @NonNull LinearLayout llwa, @NonNull RelativeLayout rlImage, @NonNull SuperTextView tvSeeXq,
      @NonNull TextView tvViewJyxz, @NonNull TextView tvViewLastxz, @NonNull TextView tvWjy) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.llwa = llwa;
    this.rlImage = rlImage;
    this.tvSeeXq = tvSeeXq;
    this.tvViewJyxz = tvViewJyxz;
    this.tvViewLastxz = tvViewLastxz;
    this.tvWjy = tvWjy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFosterlimtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFosterlimtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params, but attaching is left false so bind receives
    // this layout's root.
    View root = inflater.inflate(R.layout.dialog_fosterlimt, parent, false);
    // Needs a non-null parent; with null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFosterlimtBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in field order, from imageClose through tvWjy. The first null breaks out of the
    // block, and id then holds the id that was not found.
    missingId: {
      id = R.id.imageClose;
      ImageView imageClose = rootView.findViewById(id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.llwa;
      LinearLayout llwa = rootView.findViewById(id);
      if (llwa == null) {
        break missingId;
      }

      id = R.id.rlImage;
      RelativeLayout rlImage = rootView.findViewById(id);
      if (rlImage == null) {
        break missingId;
      }

      id = R.id.tvSeeXq;
      SuperTextView tvSeeXq = rootView.findViewById(id);
      if (tvSeeXq == null) {
        break missingId;
      }

      id = R.id.tvViewJyxz;
      TextView tvViewJyxz = rootView.findViewById(id);
      if (tvViewJyxz == null) {
        break missingId;
      }

      id = R.id.tvViewLastxz;
      TextView tvViewLastxz = rootView.findViewById(id);
      if (tvViewLastxz == null) {
        break missingId;
      }

      id = R.id.tvWjy;
      TextView tvWjy = rootView.findViewById(id);
      if (tvWjy == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast fails with a ClassCastException if
      // the passed view is not a RelativeLayout.
      return new DialogFosterlimtBinding((RelativeLayout) rootView, imageClose, llwa, rlImage,
          tvSeeXq, tvViewJyxz, tvViewLastxz, tvWjy);
    }
    // Converts the leftover id into its resource name, of the form package:id/entry, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
