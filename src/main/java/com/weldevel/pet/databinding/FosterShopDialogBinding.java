/*
 * Wraps the foster_shop_dialog layout so callers can reach its three text views and its root
 * without doing their own lookups. inflate builds the view tree from the layout, optionally adds
 * it to a parent, and passes it to bind. bind finds each required child by ID and either returns a
 * binding that holds them or throws, naming the first child it could not find.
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

public final class FosterShopDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView, because bind fills it by casting the root itself rather
   * than by an ID lookup.
   */
  @NonNull
  public final RelativeLayout rlFostershopdialogParent;

  @NonNull
  public final TextView tvFostershopdialogDhdd;

  @NonNull
  public final TextView tvFostershopdialogLxmd;

  @NonNull
  public final TextView tvFostershopdialogQx;

  private FosterShopDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlFostershopdialogParent, @NonNull TextView tvFostershopdialogDhdd,
      @NonNull TextView tvFostershopdialogLxmd, @NonNull TextView tvFostershopdialogQx) {
    this.rootView = rootView;
    this.rlFostershopdialogParent = rlFostershopdialogParent;
    this.tvFostershopdialogDhdd = tvFostershopdialogDhdd;
    this.tvFostershopdialogLxmd = tvFostershopdialogLxmd;
    this.tvFostershopdialogQx = tvFostershopdialogQx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FosterShopDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FosterShopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater apply the root's layout attributes
    // against the parent's layout params. The attach is done by addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.foster_shop_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static FosterShopDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException rather than the missing-view exception.
      RelativeLayout rlFostershopdialogParent = (RelativeLayout) rootView;

      id = R.id.tv_fostershopdialog_dhdd;
      TextView tvFostershopdialogDhdd = rootView.findViewById(id);
      if (tvFostershopdialogDhdd == null) {
        break missingId;
      }

      id = R.id.tv_fostershopdialog_lxmd;
      TextView tvFostershopdialogLxmd = rootView.findViewById(id);
      if (tvFostershopdialogLxmd == null) {
        break missingId;
      }

      id = R.id.tv_fostershopdialog_qx;
      TextView tvFostershopdialogQx = rootView.findViewById(id);
      if (tvFostershopdialogQx == null) {
        break missingId;
      }

      return new FosterShopDialogBinding((RelativeLayout) rootView, rlFostershopdialogParent,
          tvFostershopdialogDhdd, tvFostershopdialogLxmd, tvFostershopdialogQx);
    }
    // This is reached only through break, so id holds the lookup that failed. For example, if the
    // dhdd view is found but the lxmd view is absent, the message ends with the full resource name
    // of tv_fostershopdialog_lxmd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
