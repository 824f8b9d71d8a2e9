/*
 * Gives typed access to a shop screen layout made of an image and two RecyclerViews under a
 * LinearLayout root. inflate builds the tree from the layout resource, may attach it to a parent,
 * and passes the root to bind. bind finds the three children by id in a fixed order and either
 * returns the binding or throws, naming the first missing one. The binding keeps only final view
 * references.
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
import com.weldevel.pet.view.NiceImageView;

public final class LayoutShopactivityViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceImageView imgEcard;

  /**
   * The two lists are distinct views with ids myRecview and recview; bind requires both, so
   * neither can be left out of the layout.
   */
  @NonNull
  public final RecyclerView myRecview;

  @NonNull
  public final RecyclerView recview;

  private LayoutShopactivityViewBinding(@NonNull LinearLayout rootView,
      @NonNull NiceImageView imgEcard, @NonNull RecyclerView myRecview,
      @NonNull RecyclerView recview) {
    this.rootView = rootView;
    this.imgEcard = imgEcard;
    this.myRecview = myRecview;
    this.recview = recview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShopactivityViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShopactivityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout root rather than the parent; the parent only supplies layout
    // parameters, and attaching it requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_shopactivity_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShopactivityViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Checked in the order imgEcard, myRecview, recview; with myRecview and recview both missing,
    // myRecview is reported.
    missingId: {
      id = R.id.imgEcard;
      NiceImageView imgEcard = rootView.findViewById(id);
      if (imgEcard == null) {
        break missingId;
      }

      id = R.id.myRecview;
      RecyclerView myRecview = rootView.findViewById(id);
      if (myRecview == null) {
        break missingId;
      }

      id = R.id.recview;
      RecyclerView recview = rootView.findViewById(id);
      if (recview == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must itself be a LinearLayout for
      // the cast to pass.
      return new LayoutShopactivityViewBinding((LinearLayout) rootView, imgEcard, myRecview,
          recview);
    }
    // Reports a name such as "com.weldevel.pet:id/recview".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
