/*
 * Binds the service_home_beautify_item layout, a RelativeLayout root, to ten required child views
 * held as final fields. inflate builds the layout and defers to bind. bind looks each child up by
 * id in a fixed order and builds the binding through the private constructor only when all ten are
 * found. A layout edit that drops or renames any of these ids makes every call fail at the first
 * absent one.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.ui.view.StarBar;
import com.weldevel.pet.R;
import com.weldevel.pet.view.NiceImageView;
import com.pet.utils.view.SuperTextView;

public final class ServiceHomeBeautifyItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivQuestionMask;

  @NonNull
  public final NiceImageView nivImage;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final StarBar starBar;

  @NonNull
  public final SuperTextView stvAppointment;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final View vSlide;

  private ServiceHomeBeautifyItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLevel, @NonNull ImageView ivQuestionMask,
      @NonNull NiceImageView nivImage, @NonNull RecyclerView rvTag, @NonNull StarBar starBar,
      @NonNull SuperTextView stvAppointment, @NonNull TextView tvName, @NonNull TextView tvScore,
      @NonNull TextView tvShopName, @NonNull View vSlide) {
    this.rootView = rootView;
    this.ivLevel = ivLevel;
    this.ivQuestionMask = ivQuestionMask;
    this.nivImage = nivImage;
    this.rvTag = rvTag;
    this.starBar = starBar;
    this.stvAppointment = stvAppointment;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvShopName = tvShopName;
    this.vSlide = vSlide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceHomeBeautifyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceHomeBeautifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets parent supply the root's LayoutParams without
    // adding it, so the root is added only by the branch below.
    View root = inflater.inflate(R.layout.service_home_beautify_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceHomeBeautifyItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block gives one exit for every failed lookup: a break skips the return and lands
    // on the throw with id still set to the view that was not found. For example, a missing
    // tv_score leaves id as R.id.tv_score, and the later lookups are never tried.
    missingId: {
      id = R.id.iv_level;
      ImageView ivLevel = rootView.findViewById(id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_question_mask;
      ImageView ivQuestionMask = rootView.findViewById(id);
      if (ivQuestionMask == null) {
        break missingId;
      }

      id = R.id.niv_image;
      NiceImageView nivImage = rootView.findViewById(id);
      if (nivImage == null) {
        break missingId;
      }

      id = R.id.rv_tag;
      RecyclerView rvTag = rootView.findViewById(id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.star_bar;
      StarBar starBar = rootView.findViewById(id);
      if (starBar == null) {
        break missingId;
      }

      id = R.id.stv_appointment;
      SuperTextView stvAppointment = rootView.findViewById(id);
      if (stvAppointment == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.v_slide;
      // Although the field is typed as a plain View, the v_slide id must still exist somewhere
      // under rootView.
      View vSlide = rootView.findViewById(id);
      if (vSlide == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all the lookups have succeeded.
      return new ServiceHomeBeautifyItemBinding((RelativeLayout) rootView, ivLevel,
          ivQuestionMask, nivImage, rvTag, starBar, stvAppointment, tvName, tvScore, tvShopName,
          vSlide);
    }
    // getResourceName gives the package-qualified name of the failed id for the message, and it
    // throws Resources.NotFoundException instead if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
