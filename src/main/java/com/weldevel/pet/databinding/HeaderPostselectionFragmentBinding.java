/*
 * Binds the header_postselection_fragment layout: a LinearLayout root with three Buttons, an
 * ImageView, a nested LinearLayout and a TextView. inflate creates the tree, optionally adds it to
 * a parent, then passes it to bind. bind resolves the six ids in a fixed order and builds the
 * binding only when all are present. Otherwise it throws with the resource name of the first id
 * that was not found. Every field is final, so a binding refers to one tree for its whole life.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class HeaderPostselectionFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three buttons share a type, so the constructor's positional order is the only thing
   * keeping each one in its own field.
   */
  @NonNull
  public final Button btnHeaderPostselectionAll;

  @NonNull
  public final Button btnHeaderPostselectionGz;

  @NonNull
  public final Button btnHeaderPostselectionVideo;

  @NonNull
  public final ImageView ivPostuserDefault;

  /**
   * A child LinearLayout, separate from the private root, which is also a LinearLayout.
   */
  @NonNull
  public final LinearLayout llHeaderPostselectionSx;

  @NonNull
  public final TextView tvPostuserDefault;

  /**
   * Reached only from bind with non-null views. Arguments must follow bind's order, since
   * same-typed pairs would not be caught by the compiler.
   */
  private HeaderPostselectionFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnHeaderPostselectionAll, @NonNull Button btnHeaderPostselectionGz,
      @NonNull Button btnHeaderPostselectionVideo, @NonNull ImageView ivPostuserDefault,
      @NonNull LinearLayout llHeaderPostselectionSx, @NonNull TextView tvPostuserDefault) {
    this.rootView = rootView;
    this.btnHeaderPostselectionAll = btnHeaderPostselectionAll;
    this.btnHeaderPostselectionGz = btnHeaderPostselectionGz;
    this.btnHeaderPostselectionVideo = btnHeaderPostselectionVideo;
    this.ivPostuserDefault = ivPostuserDefault;
    this.llHeaderPostselectionSx = llHeaderPostselectionSx;
    this.tvPostuserDefault = tvPostuserDefault;
  }

  /**
   * Returns the view bind received, not a copy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes are not applied until the caller adds it
   * somewhere.
   */
  @NonNull
  public static HeaderPostselectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderPostselectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent but attachToRoot false, LayoutInflater only borrows the parent's type for
    // layout params; attaching is left to the check below.
    View root = inflater.inflate(R.layout.header_postselection_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Never null; bind throws instead.
    return bind(root);
  }

  @NonNull
  public static HeaderPostselectionFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Ids are checked in declaration order, e.g. with btn_header_postselection_gz and
      // tv_postuser_default both missing, only the first is named.
      id = R.id.btn_header_postselection_all;
      Button btnHeaderPostselectionAll = rootView.findViewById(id);
      if (btnHeaderPostselectionAll == null) {
        break missingId;
      }

      id = R.id.btn_header_postselection_gz;
      Button btnHeaderPostselectionGz = rootView.findViewById(id);
      if (btnHeaderPostselectionGz == null) {
        break missingId;
      }

      id = R.id.btn_header_postselection_video;
      Button btnHeaderPostselectionVideo = rootView.findViewById(id);
      if (btnHeaderPostselectionVideo == null) {
        break missingId;
      }

      id = R.id.iv_postuser_default;
      ImageView ivPostuserDefault = rootView.findViewById(id);
      if (ivPostuserDefault == null) {
        break missingId;
      }

      id = R.id.ll_header_postselection_sx;
      LinearLayout llHeaderPostselectionSx = rootView.findViewById(id);
      if (llHeaderPostselectionSx == null) {
        break missingId;
      }

      id = R.id.tv_postuser_default;
      TextView tvPostuserDefault = rootView.findViewById(id);
      if (tvPostuserDefault == null) {
        break missingId;
      }

      // The cast of rootView happens last; a root of another class fails with ClassCastException,
      // not the missing-view exception.
      return new HeaderPostselectionFragmentBinding((LinearLayout) rootView,
          btnHeaderPostselectionAll, btnHeaderPostselectionGz, btnHeaderPostselectionVideo,
          ivPostuserDefault, llHeaderPostselectionSx, tvPostuserDefault);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Uses the full resource name of the id held at the failed step.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
