/*
 * Gives typed access to the views of the header_criinfo_item layout: a LinearLayout root holding a
 * CircleImageView, two ImageViews, a nested LinearLayout, a RecyclerView and four TextViews.
 * inflate always creates the hierarchy detached, adds it to a parent if asked, and then passes it
 * to bind. bind checks nine ids in a fixed order and either builds the binding or throws, naming
 * the first id it could not find. Since every field is final, the references in a built instance
 * never change. Callers can hold the binding and read its fields for as long as the view lives.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class HeaderCriinfoItemBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot as a LinearLayout, so callers can add it to a container
   * or use it as content without casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imageHeader;

  @NonNull
  public final ImageView imageLeavmsg;

  @NonNull
  public final ImageView imageZan;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView rcViewTrends;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTrendsInfo;

  private HeaderCriinfoItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imageHeader, @NonNull ImageView imageLeavmsg,
      @NonNull ImageView imageZan, @NonNull LinearLayout llMain,
      @NonNull RecyclerView rcViewTrends, @NonNull TextView tvDate, @NonNull TextView tvDelete,
      @NonNull TextView tvName, @NonNull TextView tvTrendsInfo) {
    this.rootView = rootView;
    this.imageHeader = imageHeader;
    this.imageLeavmsg = imageLeavmsg;
    this.imageZan = imageZan;
    this.llMain = llMain;
    this.rcViewTrends = rcViewTrends;
    this.tvDate = tvDate;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvTrendsInfo = tvTrendsInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderCriinfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderCriinfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater take the root's layout
    // parameters from the parent without adding the root to it yet.
    View root = inflater.inflate(R.layout.header_criinfo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderCriinfoItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the id of the first missing one is reported.
    int id;
    // The lookup order decides which id is reported, because checking stops at the first null. If
    // both tvDate and tvName were absent, the break fires while id is R.id.tvDate, and tvName is
    // never looked up.
    missingId: {
      id = R.id.image_header;
      CircleImageView imageHeader = rootView.findViewById(id);
      if (imageHeader == null) {
        break missingId;
      }

      id = R.id.image_leavmsg;
      ImageView imageLeavmsg = rootView.findViewById(id);
      if (imageLeavmsg == null) {
        break missingId;
      }

      id = R.id.image_zan;
      ImageView imageZan = rootView.findViewById(id);
      if (imageZan == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.rcViewTrends;
      RecyclerView rcViewTrends = rootView.findViewById(id);
      if (rcViewTrends == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTrendsInfo;
      TextView tvTrendsInfo = rootView.findViewById(id);
      if (tvTrendsInfo == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout. A root of any other type throws
      // ClassCastException even after all nine ids were found.
      return new HeaderCriinfoItemBinding((LinearLayout) rootView, imageHeader, imageLeavmsg,
          imageZan, llMain, rcViewTrends, tvDate, tvDelete, tvName, tvTrendsInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
