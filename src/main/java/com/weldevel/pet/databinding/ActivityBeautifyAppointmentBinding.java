/*
 * Binds the activity_beautify_appointment layout to typed view references so callers need no
 * per-view lookups. Callers either inflate the layout, which then delegates to bind, or call bind
 * on a root they have already inflated. bind looks up each required view by ID in a fixed order
 * and, if all are present, hands them to the private constructor, so every public field of a built
 * instance is non-null. A missing view stops the lookup at that ID and surfaces as a
 * NullPointerException naming the resource. The title bar is an included layout and is exposed as
 * its own nested binding rather than as a raw view.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.ui.view.NiceImageView;
import com.taltatix.pet.shop.ui.view.StarBar;
import com.weldevel.pet.R;
import com.weldevel.pet.view.service.ServiceAppointmentTimeView;
import com.pet.ui.view.MiddleGrayLineTextView;
import com.pet.utils.view.SuperTextView;

public final class ActivityBeautifyAppointmentBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; it is kept private and exposed through getRoot as a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ServiceAppointmentTimeView appointmentDate;

  @NonNull
  public final RelativeLayout bottomRoot;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final NiceImageView nivAvatar;

  /**
   * Nested binding for the included title bar, so its inner views are reached through this object
   * instead of through separate lookups.
   */
  @NonNull
  public final CommonRedTitleBarBinding redTitle;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final StarBar starBar;

  @NonNull
  public final SuperTextView stvNext;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final MiddleGrayLineTextView tvOriginPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View vDivideSmall;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityBeautifyAppointmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ServiceAppointmentTimeView appointmentDate, @NonNull RelativeLayout bottomRoot,
      @NonNull CardView cardView, @NonNull ImageView ivLevel, @NonNull NiceImageView nivAvatar,
      @NonNull CommonRedTitleBarBinding redTitle, @NonNull RecyclerView rvTag,
      @NonNull StarBar starBar, @NonNull SuperTextView stvNext, @NonNull TextView tvDiscountPrice,
      @NonNull TextView tvDistance, @NonNull MiddleGrayLineTextView tvOriginPrice,
      @NonNull TextView tvPrice, @NonNull TextView tvScore, @NonNull TextView tvShopName,
      @NonNull TextView tvUserName, @NonNull View vDivideSmall) {
    this.rootView = rootView;
    this.appointmentDate = appointmentDate;
    this.bottomRoot = bottomRoot;
    this.cardView = cardView;
    this.ivLevel = ivLevel;
    this.nivAvatar = nivAvatar;
    this.redTitle = redTitle;
    this.rvTag = rvTag;
    this.starBar = starBar;
    this.stvNext = stvNext;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvDistance = tvDistance;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPrice = tvPrice;
    this.tvScore = tvScore;
    this.tvShopName = tvShopName;
    this.tvUserName = tvUserName;
    this.vDivideSmall = vDivideSmall;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has nothing to resolve the root's layout_ attributes against, so
   * they are dropped; use the three-argument form when the root's own size and margins matter.
   */
  @NonNull
  public static ActivityBeautifyAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeautifyAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked to attach, so the parent only
    // supplies layout parameters here and the view is added explicitly below; passing true would
    // make inflate return the parent instead of the layout's root.
    View root = inflater.inflate(R.layout.activity_beautify_appointment, parent, false);
    // Attaching needs a non-null parent; attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeautifyAppointmentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // Labeled block: a successful pass returns from inside it, and any break skips that return and
    // falls through to the error path below, with id still holding the ID that failed.
    missingId: {
      id = R.id.appointment_date;
      // findViewById searches rootView and all its descendants, so the first match for this ID
      // anywhere in the tree is used.
      ServiceAppointmentTimeView appointmentDate = rootView.findViewById(id);
      if (appointmentDate == null) {
        break missingId;
      }

      id = R.id.bottom_root;
      RelativeLayout bottomRoot = rootView.findViewById(id);
      if (bottomRoot == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = rootView.findViewById(id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.niv_avatar;
      NiceImageView nivAvatar = rootView.findViewById(id);
      if (nivAvatar == null) {
        break missingId;
      }

      id = R.id.red_title;
      // Looked up as a plain View because it is the root of an included layout; the next line
      // wraps it in a nested binding.
      View redTitle = rootView.findViewById(id);
      if (redTitle == null) {
        break missingId;
      }
      CommonRedTitleBarBinding binding_redTitle = CommonRedTitleBarBinding.bind(redTitle);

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

      id = R.id.stv_next;
      SuperTextView stvNext = rootView.findViewById(id);
      if (stvNext == null) {
        break missingId;
      }

      id = R.id.tv_discount_price;
      TextView tvDiscountPrice = rootView.findViewById(id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_origin_price;
      MiddleGrayLineTextView tvOriginPrice = rootView.findViewById(id);
      if (tvOriginPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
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

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.v_divide_small;
      View vDivideSmall = rootView.findViewById(id);
      if (vDivideSmall == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; binding a root of another
      // type throws ClassCastException here.
      return new ActivityBeautifyAppointmentBinding((RelativeLayout) rootView, appointmentDate,
          bottomRoot, cardView, ivLevel, nivAvatar, binding_redTitle, rvTag, starBar, stvNext,
          tvDiscountPrice, tvDistance, tvOriginPrice, tvPrice, tvScore, tvShopName, tvUserName,
          vDivideSmall);
    }
    // Reached only after a break, so id is the first ID in lookup order that was not found; for
    // example, if bottom_root is absent while appointment_date is present, id equals
    // R.id.bottom_root and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
