/*
 * Binds the views of the activity_trends_info layout to typed fields, so callers can reach them
 * without their own findViewById calls. Either inflate overload builds the view tree from the
 * layout resource and passes its root to bind. bind looks up every required id in a fixed order
 * and returns a binding only when all of them are found. The first lookup that comes back null
 * ends the sequence, and bind throws a NullPointerException naming that id. The title entry is
 * wrapped in its own nested binding, and the root layout is held twice: privately for getRoot and
 * as the public rootView field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.NiceImageView;
import com.weldevel.pet.view.common.MyExpandableTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityTrendsInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills this and the public rootView field from the same
   * ConstraintLayout, so both refer to one object.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final LinearLayout footerview;

  @NonNull
  public final RelativeLayout footerviews;

  @NonNull
  public final CircleImageView imageHeader;

  @NonNull
  public final ImageView imageLeavmsg;

  @NonNull
  public final ImageView imageZan;

  @NonNull
  public final ImageView imageZans;

  @NonNull
  public final LinearLayout llEav;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llrcvReply;

  @NonNull
  public final NiceImageView oneImage;

  @NonNull
  public final RecyclerView rcViewTrends;

  @NonNull
  public final RecyclerView rcvReply;

  /**
   * Same object as rootView_. bind casts the root once into a local and also passes the cast root
   * as the first constructor argument, with no findViewById lookup for either.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView scrollview;

  /**
   * Not a view but a nested binding created from the view with id title, so the title bar's own
   * children are reached through this field.
   */
  @NonNull
  public final TitlebarAlphBlackBinding title;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTooSay;

  @NonNull
  public final MyExpandableTextView tvTrendsInfo;

  @NonNull
  public final View view1;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null. Several
   * parameters share a type, so a swapped argument in bind's call would still compile; the order
   * there must match this list.
   */
  private ActivityTrendsInfoBinding(@NonNull ConstraintLayout rootView_,
      @NonNull LinearLayout footerview, @NonNull RelativeLayout footerviews,
      @NonNull CircleImageView imageHeader, @NonNull ImageView imageLeavmsg,
      @NonNull ImageView imageZan, @NonNull ImageView imageZans, @NonNull LinearLayout llEav,
      @NonNull LinearLayout llMain, @NonNull LinearLayout llrcvReply,
      @NonNull NiceImageView oneImage, @NonNull RecyclerView rcViewTrends,
      @NonNull RecyclerView rcvReply, @NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView scrollview, @NonNull TitlebarAlphBlackBinding title,
      @NonNull TextView tvDate, @NonNull TextView tvDelete, @NonNull TextView tvEvaluate,
      @NonNull TextView tvName, @NonNull TextView tvTooSay,
      @NonNull MyExpandableTextView tvTrendsInfo, @NonNull View view1) {
    this.rootView_ = rootView_;
    this.footerview = footerview;
    this.footerviews = footerviews;
    this.imageHeader = imageHeader;
    this.imageLeavmsg = imageLeavmsg;
    this.imageZan = imageZan;
    this.imageZans = imageZans;
    this.llEav = llEav;
    this.llMain = llMain;
    this.llrcvReply = llrcvReply;
    this.oneImage = oneImage;
    this.rcViewTrends = rcViewTrends;
    this.rcvReply = rcvReply;
    this.rootView = rootView;
    this.scrollview = scrollview;
    this.title = title;
    this.tvDate = tvDate;
    this.tvDelete = tvDelete;
    this.tvEvaluate = tvEvaluate;
    this.tvName = tvName;
    this.tvTooSay = tvTooSay;
    this.tvTrendsInfo = tvTrendsInfo;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityTrendsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not added to any
    // view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrendsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to create the root's
    // layout parameters. Attaching is done by hand below, and a true attachToParent with a null
    // parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_trends_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTrendsInfoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.footerview;
      LinearLayout footerview = rootView.findViewById(id);
      if (footerview == null) {
        break missingId;
      }

      id = R.id.footerviews;
      RelativeLayout footerviews = rootView.findViewById(id);
      if (footerviews == null) {
        break missingId;
      }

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

      id = R.id.image_zans;
      ImageView imageZans = rootView.findViewById(id);
      if (imageZans == null) {
        break missingId;
      }

      id = R.id.llEav;
      LinearLayout llEav = rootView.findViewById(id);
      if (llEav == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.llrcvReply;
      LinearLayout llrcvReply = rootView.findViewById(id);
      if (llrcvReply == null) {
        break missingId;
      }

      id = R.id.oneImage;
      NiceImageView oneImage = rootView.findViewById(id);
      if (oneImage == null) {
        break missingId;
      }

      id = R.id.rcViewTrends;
      RecyclerView rcViewTrends = rootView.findViewById(id);
      if (rcViewTrends == null) {
        break missingId;
      }

      id = R.id.rcvReply;
      RecyclerView rcvReply = rootView.findViewById(id);
      if (rcvReply == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it is never reported as missing. A root that is
      // not a ConstraintLayout ends bind with a ClassCastException instead of the
      // NullPointerException below.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.scrollview;
      NestedScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.title;
      View titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }
      // The lookup only checks that the title view exists; TitlebarAlphBlackBinding.bind then
      // wraps it, so the title bar is exposed as its own binding rather than as a plain View.
      TitlebarAlphBlackBinding title = TitlebarAlphBlackBinding.bind(titleView);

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

      id = R.id.tvEvaluate;
      TextView tvEvaluate = rootView.findViewById(id);
      if (tvEvaluate == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTooSay;
      TextView tvTooSay = rootView.findViewById(id);
      if (tvTooSay == null) {
        break missingId;
      }

      id = R.id.tvTrendsInfo;
      MyExpandableTextView tvTrendsInfo = rootView.findViewById(id);
      if (tvTrendsInfo == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // The cast root goes in twice: first as rootView_, and again through the local rootView_ as
      // the public rootView field.
      return new ActivityTrendsInfoBinding((ConstraintLayout) rootView, footerview, footerviews,
          imageHeader, imageLeavmsg, imageZan, imageZans, llEav, llMain, llrcvReply, oneImage,
          rcViewTrends, rcvReply, rootView_, scrollview, title, tvDate, tvDelete, tvEvaluate, tvName,
          tvTooSay, tvTrendsInfo, view1);
    }
    // Only reached through a break, so id still holds the lookup that returned null. For example,
    // a missing tvDate gives a name of the form "com.weldevel.pet:id/tvDate".
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking one of these ids surfaces as this NullPointerException. An id that is
    // present but on a different view type fails earlier, with a ClassCastException at the typed
    // assignment.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
