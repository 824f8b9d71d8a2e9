/*
 * Gives typed, final references to the views of the pop_foster_date layout: a sure button, a
 * ShadowLayout, two RelativeLayouts, a RecyclerView and a title. Unlike the other fields,
 * rlPopfosterdate is the root itself rather than a looked-up child, so it and getRoot() return the
 * same object. bind checks the five children by id in order and throws on the first absent one.
 * Both inflate overloads end in bind.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.ShadowLayout;

public final class PopFosterDateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPopfosterdateSure;

  @NonNull
  public final RelativeLayout llPopfosterdate;

  /**
   * Same object as rootView, because bind assigns it from the root rather than from a lookup.
   */
  @NonNull
  public final RelativeLayout rlPopfosterdate;

  @NonNull
  public final RecyclerView rvPopfosterdate;

  @NonNull
  public final ShadowLayout slPopfosterdateSure;

  @NonNull
  public final TextView tvPopfosterdateTitle;

  private PopFosterDateBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnPopfosterdateSure, @NonNull RelativeLayout llPopfosterdate,
      @NonNull RelativeLayout rlPopfosterdate, @NonNull RecyclerView rvPopfosterdate,
      @NonNull ShadowLayout slPopfosterdateSure, @NonNull TextView tvPopfosterdateTitle) {
    this.rootView = rootView;
    this.btnPopfosterdateSure = btnPopfosterdateSure;
    this.llPopfosterdate = llPopfosterdate;
    this.rlPopfosterdate = rlPopfosterdate;
    this.rvPopfosterdate = rvPopfosterdate;
    this.slPopfosterdateSure = slPopfosterdateSure;
    this.tvPopfosterdateTitle = tvPopfosterdateTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopFosterDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFosterDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so attaching happens only through the addView below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.pop_foster_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFosterDateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If both ll_popfosterdate and tv_popfosterdate_title are missing, the message names
    // ll_popfosterdate, since lookups stop at the first null.
    missingId: {
      id = R.id.btn_popfosterdate_sure;
      Button btnPopfosterdateSure = (Button) rootView.findViewById(id);
      if (btnPopfosterdateSure == null) {
        break missingId;
      }

      id = R.id.ll_popfosterdate;
      RelativeLayout llPopfosterdate = (RelativeLayout) rootView.findViewById(id);
      if (llPopfosterdate == null) {
        break missingId;
      }

      // The root needs no lookup and cannot be missing, so id is not updated here. A root that is
      // not a RelativeLayout throws ClassCastException at this cast, before the remaining lookups
      // run.
      RelativeLayout rlPopfosterdate = (RelativeLayout) rootView;

      id = R.id.rv_popfosterdate;
      RecyclerView rvPopfosterdate = (RecyclerView) rootView.findViewById(id);
      if (rvPopfosterdate == null) {
        break missingId;
      }

      id = R.id.sl_popfosterdate_sure;
      ShadowLayout slPopfosterdateSure = (ShadowLayout) rootView.findViewById(id);
      if (slPopfosterdateSure == null) {
        break missingId;
      }

      id = R.id.tv_popfosterdate_title;
      TextView tvPopfosterdateTitle = (TextView) rootView.findViewById(id);
      if (tvPopfosterdateTitle == null) {
        break missingId;
      }

      return new PopFosterDateBinding((RelativeLayout) rootView, btnPopfosterdateSure,
          llPopfosterdate, rlPopfosterdate, rvPopfosterdate, slPopfosterdateSure,
          tvPopfosterdateTitle);
    }
    // id is the resource of the lookup that broke out of the block, and getResourceName gives its
    // full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
