/*
 * Binds the activity_pet_circle_or_select layout, whose root is a RelativeLayout rather than a
 * LinearLayout, to eleven typed fields. The fields cover a FrameLayout, an ImageButton, a
 * LinearLayout, two RelativeLayouts, two TextViews, a ViewPager and three plain Views. inflate
 * builds the tree from the layout and calls bind. bind looks up each child by ID in a fixed order
 * and throws on the first one missing. The private constructor only stores what bind found.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.weldevel.pet.R;

public final class ActivityPetCircleOrSelectBinding implements ViewBinding {
  /**
   * Typed RelativeLayout to match the cast in bind; getRoot returns it with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout communitytabContent;

  @NonNull
  public final ImageButton ibTitlebarBack;

  @NonNull
  public final LinearLayout llCommunitytabTop;

  @NonNull
  public final RelativeLayout rlCommunitytabCircle;

  @NonNull
  public final RelativeLayout rlCommunitytabSelected;

  @NonNull
  public final TextView tvCommunitytabCircle;

  @NonNull
  public final TextView tvCommunitytabSelected;

  @NonNull
  public final ViewPager viewPagerCircle;

  /**
   * The plain View type accepts whatever widget class the layout uses for this ID, yet bind still
   * requires the ID to exist.
   */
  @NonNull
  public final View vwBottomCircle;

  @NonNull
  public final View vwBottomSelected;

  @NonNull
  public final View vwLine;

  /**
   * Only bind calls this, after all eleven lookups succeed, so every field is non-null.
   */
  private ActivityPetCircleOrSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout communitytabContent, @NonNull ImageButton ibTitlebarBack,
      @NonNull LinearLayout llCommunitytabTop, @NonNull RelativeLayout rlCommunitytabCircle,
      @NonNull RelativeLayout rlCommunitytabSelected, @NonNull TextView tvCommunitytabCircle,
      @NonNull TextView tvCommunitytabSelected, @NonNull ViewPager viewPagerCircle,
      @NonNull View vwBottomCircle, @NonNull View vwBottomSelected, @NonNull View vwLine) {
    this.rootView = rootView;
    this.communitytabContent = communitytabContent;
    this.ibTitlebarBack = ibTitlebarBack;
    this.llCommunitytabTop = llCommunitytabTop;
    this.rlCommunitytabCircle = rlCommunitytabCircle;
    this.rlCommunitytabSelected = rlCommunitytabSelected;
    this.tvCommunitytabCircle = tvCommunitytabCircle;
    this.tvCommunitytabSelected = tvCommunitytabSelected;
    this.viewPagerCircle = viewPagerCircle;
    this.vwBottomCircle = vwBottomCircle;
    this.vwBottomSelected = vwBottomSelected;
    this.vwLine = vwLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPetCircleOrSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params in the layout are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPetCircleOrSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root; passing parent still lets the
    // inflater build layout params from the root's attributes.
    View root = inflater.inflate(R.layout.activity_pet_circle_or_select, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPetCircleOrSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block routes any missing view to the throw below. Example: if only vw_line is
    // absent, the ten earlier lookups succeed, id becomes R.id.vw_line, and the break skips the
    // return so the message names that ID.
    missingId: {
      id = R.id.communitytab_content;
      FrameLayout communitytabContent = rootView.findViewById(id);
      if (communitytabContent == null) {
        break missingId;
      }

      id = R.id.ib_titlebar_back;
      ImageButton ibTitlebarBack = rootView.findViewById(id);
      if (ibTitlebarBack == null) {
        break missingId;
      }

      id = R.id.ll_communitytab_top;
      LinearLayout llCommunitytabTop = rootView.findViewById(id);
      if (llCommunitytabTop == null) {
        break missingId;
      }

      id = R.id.rl_communitytab_circle;
      RelativeLayout rlCommunitytabCircle = rootView.findViewById(id);
      if (rlCommunitytabCircle == null) {
        break missingId;
      }

      id = R.id.rl_communitytab_selected;
      RelativeLayout rlCommunitytabSelected = rootView.findViewById(id);
      if (rlCommunitytabSelected == null) {
        break missingId;
      }

      id = R.id.tv_communitytab_circle;
      TextView tvCommunitytabCircle = rootView.findViewById(id);
      if (tvCommunitytabCircle == null) {
        break missingId;
      }

      id = R.id.tv_communitytab_selected;
      TextView tvCommunitytabSelected = rootView.findViewById(id);
      if (tvCommunitytabSelected == null) {
        break missingId;
      }

      id = R.id.viewPager_circle;
      ViewPager viewPagerCircle = rootView.findViewById(id);
      if (viewPagerCircle == null) {
        break missingId;
      }

      id = R.id.vw_bottom_circle;
      // A plain View lookup still fails if the ID is absent, even though no particular widget
      // class is needed.
      View vwBottomCircle = rootView.findViewById(id);
      if (vwBottomCircle == null) {
        break missingId;
      }

      id = R.id.vw_bottom_selected;
      View vwBottomSelected = rootView.findViewById(id);
      if (vwBottomSelected == null) {
        break missingId;
      }

      id = R.id.vw_line;
      View vwLine = rootView.findViewById(id);
      if (vwLine == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; a LinearLayout root would throw
      // ClassCastException here.
      return new ActivityPetCircleOrSelectBinding((RelativeLayout) rootView, communitytabContent,
          ibTitlebarBack, llCommunitytabTop, rlCommunitytabCircle, rlCommunitytabSelected,
          tvCommunitytabCircle, tvCommunitytabSelected, viewPagerCircle, vwBottomCircle,
          vwBottomSelected, vwLine);
    }
    // id still holds the ID that failed, so the message names one missing view, the first in
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
