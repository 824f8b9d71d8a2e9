/*
 * Holds typed references to the views of the activity_community_tab layout, so callers avoid
 * repeated lookups. Callers either use one of the inflate methods, which build the view tree and
 * hand its root to bind, or call bind on a tree inflated elsewhere. bind looks up the ten required
 * child views by ID in a fixed order and passes them to the private constructor, whose fields
 * never change afterwards. If any lookup fails, no binding is created and a NullPointerException
 * names the first missing ID.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.weldevel.pet.R;

public final class ActivityCommunityTabBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot, whose return type is
   * narrowed to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout communitytabContent;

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

  @NonNull
  public final View vwBottomCircle;

  @NonNull
  public final View vwBottomSelected;

  @NonNull
  public final View vwLine;

  /**
   * Private, so instances come only from bind, which checks every argument for null before calling
   * it.
   */
  private ActivityCommunityTabBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout communitytabContent, @NonNull LinearLayout llCommunitytabTop,
      @NonNull RelativeLayout rlCommunitytabCircle, @NonNull RelativeLayout rlCommunitytabSelected,
      @NonNull TextView tvCommunitytabCircle, @NonNull TextView tvCommunitytabSelected,
      @NonNull ViewPager viewPagerCircle, @NonNull View vwBottomCircle,
      @NonNull View vwBottomSelected, @NonNull View vwLine) {
    this.rootView = rootView;
    this.communitytabContent = communitytabContent;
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

  /**
   * Inflates with no parent, so the returned root is not attached to any hierarchy and gets no
   * layout params from a parent.
   */
  @NonNull
  public static ActivityCommunityTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunityTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the root receives layout params suited to
    // that parent while attaching is left to the flag below.
    View root = inflater.inflate(R.layout.activity_community_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is the single place where views are looked up, so both inflate paths and direct callers
    // get the same null checks.
    return bind(root);
  }

  @NonNull
  public static ActivityCommunityTabBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // Views are checked in this order and the first null ends the search. If both
    // communitytab_content and vw_line were absent, the message would name only
    // communitytab_content, because id always holds the ID of the last lookup attempted.
    missingId: {
      id = R.id.communitytab_content;
      FrameLayout communitytabContent = rootView.findViewById(id);
      if (communitytabContent == null) {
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

      // The cast requires the layout's root to be a RelativeLayout; any other kind of view passed
      // to bind throws ClassCastException here, after every lookup has succeeded.
      return new ActivityCommunityTabBinding((RelativeLayout) rootView, communitytabContent,
          llCommunitytabTop, rlCommunitytabCircle, rlCommunitytabSelected, tvCommunitytabCircle,
          tvCommunitytabSelected, viewPagerCircle, vwBottomCircle, vwBottomSelected, vwLine);
    }
    // getResourceName gives the full name, e.g. "com.weldevel.pet:id/vw_line", which makes the
    // exception text point straight at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Execution only reaches this point by a break out of the labeled block, so id is the ID of
    // the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
