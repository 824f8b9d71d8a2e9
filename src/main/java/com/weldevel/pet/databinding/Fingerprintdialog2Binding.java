/*
 * Holds typed references to the fingerprintdialog2 layout's RelativeLayout root and its two
 * TextViews. Each inflate overload ends in bind, which either returns a fully filled holder or
 * throws a NullPointerException naming the first required view it could not find.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class Fingerprintdialog2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlPopSelectphotoParent;

  @NonNull
  public final TextView tvFingerdialog2Mm;

  @NonNull
  public final TextView tvFingerdialog2Qx;

  private Fingerprintdialog2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlPopSelectphotoParent, @NonNull TextView tvFingerdialog2Mm,
      @NonNull TextView tvFingerdialog2Qx) {
    this.rootView = rootView;
    this.rlPopSelectphotoParent = rlPopSelectphotoParent;
    this.tvFingerdialog2Mm = tvFingerdialog2Mm;
    this.tvFingerdialog2Qx = tvFingerdialog2Qx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Fingerprintdialog2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root's layout attributes into layout params,
    // and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Fingerprintdialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fingerprintdialog2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Fingerprintdialog2Binding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view and reports it.
    int id;
    missingId: {
      RelativeLayout rlPopSelectphotoParent = (RelativeLayout) rootView;

      // id is assigned before each lookup, so when a check breaks out it still holds the ID just
      // searched. For example, with tv_fingerdialog2_mm present and tv_fingerdialog2_qx absent,
      // the exception names tv_fingerdialog2_qx.
      id = R.id.tv_fingerdialog2_mm;
      TextView tvFingerdialog2Mm = rootView.findViewById(id);
      if (tvFingerdialog2Mm == null) {
        break missingId;
      }

      id = R.id.tv_fingerdialog2_qx;
      TextView tvFingerdialog2Qx = rootView.findViewById(id);
      if (tvFingerdialog2Qx == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so the root and rlPopSelectphotoParent end up
      // as the same RelativeLayout.
      return new Fingerprintdialog2Binding((RelativeLayout) rootView, rlPopSelectphotoParent,
          tvFingerdialog2Mm, tvFingerdialog2Qx);
    }
    // getResourceName returns the ID in package:type/entry form, and that text is appended to the
    // fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
