/*
 * Gives typed access to the fingerprintdialog1 layout: its RelativeLayout root and two TextViews
 * inside it. Both inflate overloads end in bind, which looks up the required children in a fixed
 * order. It then either returns a holder whose fields are all final or throws on the first child
 * it cannot find, so callers never get a partly filled object.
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

public final class Fingerprintdialog1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, because bind assigns the root itself to both fields.
   */
  @NonNull
  public final RelativeLayout rlPopSelectphotoParent;

  @NonNull
  public final TextView tvFingerdialog1Again;

  @NonNull
  public final TextView tvFingerdialog1Qx;

  private Fingerprintdialog1Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlPopSelectphotoParent, @NonNull TextView tvFingerdialog1Again,
      @NonNull TextView tvFingerdialog1Qx) {
    this.rootView = rootView;
    this.rlPopSelectphotoParent = rlPopSelectphotoParent;
    this.tvFingerdialog1Again = tvFingerdialog1Again;
    this.tvFingerdialog1Qx = tvFingerdialog1Qx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Fingerprintdialog1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Fingerprintdialog1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent without adding it, and the attach happens below. If attachToParent is true,
    // parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fingerprintdialog1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Fingerprintdialog1Binding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view and reports it.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // rather than with the missing-ID message.
      RelativeLayout rlPopSelectphotoParent = (RelativeLayout) rootView;

      id = R.id.tv_fingerdialog1_again;
      TextView tvFingerdialog1Again = rootView.findViewById(id);
      if (tvFingerdialog1Again == null) {
        break missingId;
      }

      id = R.id.tv_fingerdialog1_qx;
      TextView tvFingerdialog1Qx = rootView.findViewById(id);
      if (tvFingerdialog1Qx == null) {
        break missingId;
      }

      return new Fingerprintdialog1Binding((RelativeLayout) rootView, rlPopSelectphotoParent,
          tvFingerdialog1Again, tvFingerdialog1Qx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
