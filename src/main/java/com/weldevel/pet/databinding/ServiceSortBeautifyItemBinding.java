/*
 * Binds the service_sort_beautify_item layout, a RelativeLayout row with twelve required children:
 * images, a tag list, a star bar, two styled text views, three plain text views and two bare
 * views. Callers get an instance either from inflate, which builds the view tree and passes it on,
 * or from bind on an existing tree. bind looks up the twelve ids in a fixed order and stops at the
 * first one missing, throwing a NullPointerException whose message carries that id's resource
 * name. Every public field is final and set once in the private constructor.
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

public final class ServiceSortBeautifyItemBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot. It is not exposed as a separate field here.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so callers get no image methods from it despite the iv prefix.
   */
  @NonNull
  public final View ivDivide;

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
  public final SuperTextView stvBg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvShopName;

  /**
   * Also a plain View; only View-level calls such as visibility or background are available on it.
   */
  @NonNull
  public final View vSlide;

  private ServiceSortBeautifyItemBinding(@NonNull RelativeLayout rootView,
      @NonNull View ivDivide, @NonNull ImageView ivLevel, @NonNull ImageView ivQuestionMask,
      @NonNull NiceImageView nivImage, @NonNull RecyclerView rvTag, @NonNull StarBar starBar,
      @NonNull SuperTextView stvAppointment, @NonNull SuperTextView stvBg, @NonNull TextView tvName,
      @NonNull TextView tvScore, @NonNull TextView tvShopName, @NonNull View vSlide) {
    this.rootView = rootView;
    this.ivDivide = ivDivide;
    this.ivLevel = ivLevel;
    this.ivQuestionMask = ivQuestionMask;
    this.nivImage = nivImage;
    this.rvTag = rvTag;
    this.starBar = starBar;
    this.stvAppointment = stvAppointment;
    this.stvBg = stvBg;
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
  public static ServiceSortBeautifyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceSortBeautifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. The view is added only when requested, and then parent
    // must not be null.
    View root = inflater.inflate(R.layout.service_sort_beautify_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceSortBeautifyItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path. Because id is set before
    // each lookup, after a break it names the first of the twelve children that was not found.
    missingId: {
      id = R.id.iv_divide;
      View ivDivide = rootView.findViewById(id);
      if (ivDivide == null) {
        break missingId;
      }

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

      // The RecyclerView is only found here; the caller must set its adapter and layout manager.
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

      id = R.id.stv_bg;
      SuperTextView stvBg = rootView.findViewById(id);
      if (stvBg == null) {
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
      View vSlide = rootView.findViewById(id);
      if (vSlide == null) {
        break missingId;
      }

      // Runs only after all twelve lookups succeed. The root cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new ServiceSortBeautifyItemBinding((RelativeLayout) rootView, ivDivide, ivLevel,
          ivQuestionMask, nivImage, rvTag, starBar, stvAppointment, stvBg, tvName, tvScore,
          tvShopName, vSlide);
    }
    // Converts the failing id into a resource name such as a package-qualified id string. This
    // line depends on id having been set just before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
