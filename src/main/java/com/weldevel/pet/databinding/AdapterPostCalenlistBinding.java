/*
 * Binds the views of R.layout.adapter_post_calenlist to typed, final fields so callers can reach
 * them without repeated lookups. Callers either use one of the two inflate methods, which both end
 * in bind, or hand an already inflated root to bind directly. bind looks up every required child
 * by ID in a fixed order and throws as soon as one is missing, so a returned instance has every
 * field set. The root view is stored twice: as the private value returned by getRoot and as the
 * public rootView field.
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

import com.weldevel.pet.R;
import com.weldevel.pet.view.common.MyExpandableTextView;

public final class AdapterPostCalenlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ImageView imageLeavmsg;

  @NonNull
  public final ImageView imageZan;

  @NonNull
  public final LinearLayout llEav;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llrcvReply;

  @NonNull
  public final RecyclerView rcViewTrends;

  @NonNull
  public final RecyclerView rcvReply;

  /**
   * This field holds the layout's root, not a child. bind fills it by casting the root rather than
   * by an ID lookup.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final MyExpandableTextView tvTrendsInfo;

  /**
   * The constructor is private, so instances come only from bind, which has already null-checked
   * every argument.
   */
  private AdapterPostCalenlistBinding(@NonNull LinearLayout rootView_,
      @NonNull ImageView imageLeavmsg, @NonNull ImageView imageZan, @NonNull LinearLayout llEav,
      @NonNull LinearLayout llMain, @NonNull LinearLayout llrcvReply,
      @NonNull RecyclerView rcViewTrends, @NonNull RecyclerView rcvReply,
      @NonNull LinearLayout rootView, @NonNull TextView tvDate, @NonNull TextView tvDelete,
      @NonNull TextView tvEvaluate, @NonNull MyExpandableTextView tvTrendsInfo) {
    this.rootView_ = rootView_;
    this.imageLeavmsg = imageLeavmsg;
    this.imageZan = imageZan;
    this.llEav = llEav;
    this.llMain = llMain;
    this.llrcvReply = llrcvReply;
    this.rcViewTrends = rcViewTrends;
    this.rcvReply = rcvReply;
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvDelete = tvDelete;
    this.tvEvaluate = tvEvaluate;
    this.tvTrendsInfo = tvTrendsInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static AdapterPostCalenlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPostCalenlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // stays false here and is done by addView below, so bind receives the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.adapter_post_calenlist, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPostCalenlistBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break out of this labeled block leaves it naming the
    // view that was not found. The order of the checks decides which ID is reported when several
    // views are missing.
    missingId: {
      id = R.id.image_leavmsg;
      ImageView imageLeavmsg = rootView.findViewById(R.id.image_leavmsg);
      if (imageLeavmsg == null) {
        break missingId;
      }

      id = R.id.image_zan;
      ImageView imageZan = rootView.findViewById(R.id.image_zan);
      if (imageZan == null) {
        break missingId;
      }

      id = R.id.llEav;
      LinearLayout llEav = rootView.findViewById(R.id.llEav);
      if (llEav == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = rootView.findViewById(R.id.llMain);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.llrcvReply;
      LinearLayout llrcvReply = rootView.findViewById(R.id.llrcvReply);
      if (llrcvReply == null) {
        break missingId;
      }

      id = R.id.rcViewTrends;
      RecyclerView rcViewTrends = rootView.findViewById(R.id.rcViewTrends);
      if (rcViewTrends == null) {
        break missingId;
      }

      id = R.id.rcvReply;
      RecyclerView rcvReply = rootView.findViewById(R.id.rcvReply);
      if (rcvReply == null) {
        break missingId;
      }

      // The rootView field is the root itself, so it is cast rather than looked up. A root that is
      // not a LinearLayout throws ClassCastException here, after the first seven views have
      // already been found.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(R.id.tvDate);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = rootView.findViewById(R.id.tvDelete);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvEvaluate;
      TextView tvEvaluate = rootView.findViewById(R.id.tvEvaluate);
      if (tvEvaluate == null) {
        break missingId;
      }

      id = R.id.tvTrendsInfo;
      MyExpandableTextView tvTrendsInfo = rootView.findViewById(R.id.tvTrendsInfo);
      if (tvTrendsInfo == null) {
        break missingId;
      }

      // The root is passed both as the getRoot value and, through rootView_, as the public
      // rootView field.
      return new AdapterPostCalenlistBinding((LinearLayout) rootView, imageLeavmsg, imageZan,
          llEav, llMain, llrcvReply, rcViewTrends, rcvReply, rootView_, tvDate, tvDelete,
          tvEvaluate, tvTrendsInfo);
    }
    // Reached only through a break. getResourceName turns the failing numeric ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
