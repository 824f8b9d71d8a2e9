/*
 * Gives typed, final references to the views of the pop_common_withbutton layout: a sure button,
 * two RelativeLayouts, a RecyclerView list and a title text view. Either inflate overload creates
 * the tree from that layout and hands it to bind. bind resolves each child by id and returns a
 * binding only when all five are found. Callers reach the top-level RelativeLayout through
 * getRoot.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class PopCommonWithbuttonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCommonpopSure;

  @NonNull
  public final RelativeLayout rlCommonpopDimiss;

  @NonNull
  public final RelativeLayout rlCommonpopTop;

  @NonNull
  public final RecyclerView rvCommonpopList;

  @NonNull
  public final TextView tvCommonpopTitle;

  private PopCommonWithbuttonBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCommonpopSure, @NonNull RelativeLayout rlCommonpopDimiss,
      @NonNull RelativeLayout rlCommonpopTop, @NonNull RecyclerView rvCommonpopList,
      @NonNull TextView tvCommonpopTitle) {
    this.rootView = rootView;
    this.btnCommonpopSure = btnCommonpopSure;
    this.rlCommonpopDimiss = rlCommonpopDimiss;
    this.rlCommonpopTop = rlCommonpopTop;
    this.rvCommonpopList = rvCommonpopList;
    this.tvCommonpopTitle = tvCommonpopTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCommonWithbuttonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated without container layout parameters and left unattached,
    // so the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCommonWithbuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters fit it. attachToParent true then requires a
    // non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.pop_common_withbutton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCommonWithbuttonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The labeled block lets every failed lookup jump to one error path. id always holds the
    // resource last tried, so the message names exactly the view that was null.
    missingId: {
      id = R.id.btn_commonpop_sure;
      Button btnCommonpopSure = (Button) rootView.findViewById(id);
      if (btnCommonpopSure == null) {
        break missingId;
      }

      id = R.id.rl_commonpop_dimiss;
      RelativeLayout rlCommonpopDimiss = (RelativeLayout) rootView.findViewById(id);
      if (rlCommonpopDimiss == null) {
        break missingId;
      }

      id = R.id.rl_commonpop_top;
      RelativeLayout rlCommonpopTop = (RelativeLayout) rootView.findViewById(id);
      if (rlCommonpopTop == null) {
        break missingId;
      }

      id = R.id.rv_commonpop_list;
      RecyclerView rvCommonpopList = (RecyclerView) rootView.findViewById(id);
      if (rvCommonpopList == null) {
        break missingId;
      }

      id = R.id.tv_commonpop_title;
      TextView tvCommonpopTitle = (TextView) rootView.findViewById(id);
      if (tvCommonpopTitle == null) {
        break missingId;
      }

      return new PopCommonWithbuttonBinding((RelativeLayout) rootView, btnCommonpopSure,
          rlCommonpopDimiss, rlCommonpopTop, rvCommonpopList, tvCommonpopTitle);
    }
    // getResourceName turns the numeric id back into its full resource name, such as one ending in
    // rv_commonpop_list, for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
