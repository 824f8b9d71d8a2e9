/*
 * Binds R.layout.adapter_sercomm_mrs_item to final fields: two ImageViews, a CircleImageView, a
 * RecyclerView, a StarBar, a SuperTextView, two TextViews, a plain View and the LinearLayout root.
 * Both inflate methods finish in bind, which looks up the nine children by ID in field order and
 * throws a NullPointerException naming the first one it cannot find. The constructor is private
 * and only bind calls it after every check, so a returned binding has no null fields.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.ui.view.StarBar;
import com.weldevel.pet.R;
import com.pet.utils.view.SuperTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterSercommMrsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivQuestionMask;

  @NonNull
  public final CircleImageView nivImage;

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

  /**
   * Held as a plain View, so any widget with R.id.view satisfies the lookup.
   */
  @NonNull
  public final View view;

  /**
   * The constructor is private, and bind passes it only views it has already checked for null.
   */
  private AdapterSercommMrsItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLevel,
      @NonNull ImageView ivQuestionMask, @NonNull CircleImageView nivImage,
      @NonNull RecyclerView rvTag, @NonNull StarBar starBar,
      @NonNull SuperTextView stvAppointment, @NonNull TextView tvName, @NonNull TextView tvScore,
      @NonNull View view) {
    this.rootView = rootView;
    this.ivLevel = ivLevel;
    this.ivQuestionMask = ivQuestionMask;
    this.nivImage = nivImage;
    this.rvTag = rvTag;
    this.starBar = starBar;
    this.stvAppointment = stvAppointment;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSercommMrsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSercommMrsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but attachment is deferred, so bind receives the layout
    // root. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_sercomm_mrs_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSercommMrsItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding that lookup's ID. For example, if star_bar is missing, iv_level through rv_tag pass
    // and id is R.id.star_bar at the break.
    missingId: {
      id = R.id.iv_level;
      ImageView ivLevel = rootView.findViewById(R.id.iv_level);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_question_mask;
      ImageView ivQuestionMask = rootView.findViewById(R.id.iv_question_mask);
      if (ivQuestionMask == null) {
        break missingId;
      }

      id = R.id.niv_image;
      CircleImageView nivImage = rootView.findViewById(R.id.niv_image);
      if (nivImage == null) {
        break missingId;
      }

      id = R.id.rv_tag;
      RecyclerView rvTag = rootView.findViewById(R.id.rv_tag);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.star_bar;
      StarBar starBar = rootView.findViewById(R.id.star_bar);
      if (starBar == null) {
        break missingId;
      }

      id = R.id.stv_appointment;
      SuperTextView stvAppointment = rootView.findViewById(R.id.stv_appointment);
      if (stvAppointment == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(R.id.tv_score);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      // The root is cast only here, after every child check, so a root that is not a LinearLayout
      // throws ClassCastException instead.
      return new AdapterSercommMrsItemBinding((LinearLayout) rootView, ivLevel, ivQuestionMask,
          nivImage, rvTag, starBar, stvAppointment, tvName, tvScore, view);
    }
    // Reached only through a break. The message carries the resource name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
