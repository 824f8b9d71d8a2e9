/*
 * Holds typed references into a view tree inflated from activity_service_commentinfo, which is
 * rooted in a RelativeLayout. The references cover a circular header image, a NiceImageView, two
 * RecyclerViews, a NestedScrollView, a LinearLayout, three text views and a MyExpandableTextView,
 * plus a nested binding for an included title bar. The inflate overloads build the tree and pass
 * its root to bind, and bind can also wrap an existing view. bind checks eleven ids in order and
 * throws a NullPointerException naming the first one it cannot find.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.NiceImageView;
import com.weldevel.pet.view.common.MyExpandableTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityServiceCommentinfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imageHeader;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final NiceImageView oneImage;

  @NonNull
  public final RecyclerView rcViewBotoom;

  @NonNull
  public final RecyclerView rcViewTrends;

  @NonNull
  public final NestedScrollView scrollview;

  /**
   * This is a binding over the included view with id title, not the view itself, so the title
   * bar's own views are reached through it.
   */
  @NonNull
  public final TitlebarAlphBlackBinding title;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final MyExpandableTextView tvTrendsInfo;

  /**
   * The constructor is private, so instances are made only by bind, once every lookup has produced
   * a non-null value.
   */
  private ActivityServiceCommentinfoBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imageHeader, @NonNull LinearLayout llMain,
      @NonNull NiceImageView oneImage, @NonNull RecyclerView rcViewBotoom,
      @NonNull RecyclerView rcViewTrends, @NonNull NestedScrollView scrollview,
      @NonNull TitlebarAlphBlackBinding title, @NonNull TextView tvDate,
      @NonNull TextView tvDistance, @NonNull TextView tvName,
      @NonNull MyExpandableTextView tvTrendsInfo) {
    this.rootView = rootView;
    this.imageHeader = imageHeader;
    this.llMain = llMain;
    this.oneImage = oneImage;
    this.rcViewBotoom = rcViewBotoom;
    this.rcViewTrends = rcViewTrends;
    this.scrollview = scrollview;
    this.title = title;
    this.tvDate = tvDate;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvTrendsInfo = tvTrendsInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceCommentinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceCommentinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so the inflater returns the inflated root; the
    // optional parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_service_commentinfo, parent, false);
    // A null parent combined with attachToParent true throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceCommentinfoBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.image_header;
      // findViewById is generic, so its result is cast to the declared type. A view of another
      // class under this id would throw ClassCastException rather than take the missing-view path.
      CircleImageView imageHeader = rootView.findViewById(id);
      if (imageHeader == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.oneImage;
      NiceImageView oneImage = rootView.findViewById(id);
      if (oneImage == null) {
        break missingId;
      }

      id = R.id.rcViewBotoom;
      RecyclerView rcViewBotoom = rootView.findViewById(id);
      if (rcViewBotoom == null) {
        break missingId;
      }

      id = R.id.rcViewTrends;
      RecyclerView rcViewTrends = rootView.findViewById(id);
      if (rcViewTrends == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.title;
      // This is fetched as a base View; the typed binding over it is built right after the null
      // check.
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The nested binding is created before the last four lookups, and it is never created from a
      // null view.
      TitlebarAlphBlackBinding binding_title = TitlebarAlphBlackBinding.bind(title);

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTrendsInfo;
      MyExpandableTextView tvTrendsInfo = rootView.findViewById(id);
      if (tvTrendsInfo == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all eleven ids are found. A root of another
      // type therefore fails at this point with ClassCastException.
      return new ActivityServiceCommentinfoBinding((RelativeLayout) rootView, imageHeader, llMain,
          oneImage, rcViewBotoom, rcViewTrends, scrollview, binding_title, tvDate, tvDistance,
          tvName, tvTrendsInfo);
    }
    // For example, if image_header exists but llMain does not, id still holds R.id.llMain. The
    // error then reads Missing required view with ID: followed by a name of the form
    // package:id/llMain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
