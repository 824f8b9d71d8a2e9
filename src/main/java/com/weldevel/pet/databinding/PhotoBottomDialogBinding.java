/*
 * Turns an inflated photo_bottom_dialog layout into an object with one typed field per child view,
 * so callers avoid repeated lookups. Either inflate overload parses the layout, attaches it to a
 * parent only if asked, and passes the root to bind. bind finds five child views by ID, casts the
 * root to RelativeLayout and hands everything to the private constructor. Every field is final, so
 * one instance stays tied to one view tree.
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

import com.flyco.roundview.RoundTextView;
import com.weldevel.pet.R;

public final class PhotoBottomDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPhotobottomBg;

  @NonNull
  public final LinearLayout llPhotobottom;

  @NonNull
  public final TextView tvPhotoBottomdiaCamer;

  @NonNull
  public final RoundTextView tvPhotoBottomdiaCancel;

  @NonNull
  public final TextView tvPhotoBottomdiaPicture;

  /**
   * Private, so bind is the only way to build an instance, and it passes a non-null view for every
   * field.
   */
  private PhotoBottomDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPhotobottomBg, @NonNull LinearLayout llPhotobottom,
      @NonNull TextView tvPhotoBottomdiaCamer, @NonNull RoundTextView tvPhotoBottomdiaCancel,
      @NonNull TextView tvPhotoBottomdiaPicture) {
    this.rootView = rootView;
    this.ivPhotobottomBg = ivPhotobottomBg;
    this.llPhotobottom = llPhotobottom;
    this.tvPhotoBottomdiaCamer = tvPhotoBottomdiaCamer;
    this.tvPhotoBottomdiaCancel = tvPhotoBottomdiaCancel;
    this.tvPhotoBottomdiaPicture = tvPhotoBottomdiaPicture;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no LayoutParams from a container, and the caller must
    // add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams suited to the parent without
    // attaching yet. This way bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.photo_bottom_dialog, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoBottomDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_photobottom_bg;
      ImageView ivPhotobottomBg = rootView.findViewById(id);
      if (ivPhotobottomBg == null) {
        break missingId;
      }

      id = R.id.ll_photobottom;
      LinearLayout llPhotobottom = rootView.findViewById(id);
      if (llPhotobottom == null) {
        break missingId;
      }

      id = R.id.tv_photo_bottomdia_camer;
      TextView tvPhotoBottomdiaCamer = rootView.findViewById(id);
      if (tvPhotoBottomdiaCamer == null) {
        break missingId;
      }

      id = R.id.tv_photo_bottomdia_cancel;
      RoundTextView tvPhotoBottomdiaCancel = rootView.findViewById(id);
      if (tvPhotoBottomdiaCancel == null) {
        break missingId;
      }

      id = R.id.tv_photo_bottomdia_picture;
      TextView tvPhotoBottomdiaPicture = rootView.findViewById(id);
      if (tvPhotoBottomdiaPicture == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout. Any other root type throws
      // ClassCastException, and only after all five lookups have succeeded.
      return new PhotoBottomDialogBinding((RelativeLayout) rootView, ivPhotobottomBg, llPhotobottom,
          tvPhotoBottomdiaCamer, tvPhotoBottomdiaCancel, tvPhotoBottomdiaPicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, while id still holds the failed lookup. For example, if
    // ll_photobottom is absent, the message names it and the three later views are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
