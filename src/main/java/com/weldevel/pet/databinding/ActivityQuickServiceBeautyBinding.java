/*
 * Gives typed access to the views of the activity_quick_service_beauty layout through final
 * fields, so callers skip their own id lookups. Both inflate overloads create the view tree and
 * pass it to bind. bind looks up each required view by id, wraps the view at rl_empty in a
 * LayoutBaseEmptyBinding, and passes the results to the private constructor. A lookup that finds
 * nothing ends bind with a NullPointerException naming that id, so every instance holds all
 * thirteen child references plus the root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.SuperTextView;
import com.pet.baseapi.databinding.LayoutBaseEmptyBinding;

public final class ActivityQuickServiceBeautyBinding implements ViewBinding {
  /**
   * Root of the bound tree; it is private and returned only by getRoot, while the children are
   * public fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivServiceColor;

  @NonNull
  public final LinearLayout llServiceLoc;

  @NonNull
  public final ImageView rlBeautyMore;

  /**
   * Holds the binding that bind builds from the view at rl_empty, not that view itself; the
   * wrapper is created only after the view is found.
   */
  @NonNull
  public final LayoutBaseEmptyBinding rlEmpty;

  @NonNull
  public final RelativeLayout rlServiceHeader;

  @NonNull
  public final LinearLayout rlTopEmpty;

  @NonNull
  public final RecyclerView rvServiceBeautymore;

  @NonNull
  public final RecyclerView rvServiceBeautytop;

  @NonNull
  public final TextView tvQuickTime;

  /**
   * This SuperTextView comes from com.weldevel.pet.view; bind assigns the lookup at
   * tv_service_changetime to that type, so a view of another class there throws
   * ClassCastException.
   */
  @NonNull
  public final SuperTextView tvServiceChangetime;

  @NonNull
  public final TextView tvServiceShop;

  @NonNull
  public final View vBar;

  /**
   * Private, so bind is the only way to build an instance, and each argument that reaches here has
   * passed its null check.
   */
  private ActivityQuickServiceBeautyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivServiceColor,
      @NonNull LinearLayout llServiceLoc, @NonNull ImageView rlBeautyMore,
      @NonNull LayoutBaseEmptyBinding rlEmpty, @NonNull RelativeLayout rlServiceHeader,
      @NonNull LinearLayout rlTopEmpty, @NonNull RecyclerView rvServiceBeautymore,
      @NonNull RecyclerView rvServiceBeautytop, @NonNull TextView tvQuickTime,
      @NonNull SuperTextView tvServiceChangetime, @NonNull TextView tvServiceShop,
      @NonNull View vBar) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivServiceColor = ivServiceColor;
    this.llServiceLoc = llServiceLoc;
    this.rlBeautyMore = rlBeautyMore;
    this.rlEmpty = rlEmpty;
    this.rlServiceHeader = rlServiceHeader;
    this.rlTopEmpty = rlTopEmpty;
    this.rvServiceBeautymore = rvServiceBeautymore;
    this.rvServiceBeautytop = rvServiceBeautytop;
    this.tvQuickTime = tvQuickTime;
    this.tvServiceChangetime = tvServiceChangetime;
    this.tvServiceShop = tvServiceShop;
    this.vBar = vBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickServiceBeautyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickServiceBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: with true, LayoutInflater returns the
    // parent instead of the layout's root, and bind would search and cast the wrong view. Passing
    // parent still lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.activity_quick_service_beauty, parent, false);
    // Attaching by hand keeps root as the layout's own view; this branch needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickServiceBeautyBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // Every failed lookup breaks out of this labeled block, past the return at its end, to the
    // throw below; on success the method returns from inside the block.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_service_color;
      ImageView ivServiceColor = rootView.findViewById(id);
      if (ivServiceColor == null) {
        break missingId;
      }

      id = R.id.ll_service_loc;
      LinearLayout llServiceLoc = rootView.findViewById(id);
      if (llServiceLoc == null) {
        break missingId;
      }

      id = R.id.rl_beauty_more;
      ImageView rlBeautyMore = rootView.findViewById(id);
      if (rlBeautyMore == null) {
        break missingId;
      }

      id = R.id.rl_empty;
      View rlEmpty = rootView.findViewById(id);
      if (rlEmpty == null) {
        break missingId;
      }
      LayoutBaseEmptyBinding binding_rlEmpty = LayoutBaseEmptyBinding.bind(rlEmpty);

      id = R.id.rl_service_header;
      RelativeLayout rlServiceHeader = rootView.findViewById(id);
      if (rlServiceHeader == null) {
        break missingId;
      }

      id = R.id.rl_top_empty;
      LinearLayout rlTopEmpty = rootView.findViewById(id);
      if (rlTopEmpty == null) {
        break missingId;
      }

      id = R.id.rv_service_beautymore;
      RecyclerView rvServiceBeautymore = rootView.findViewById(id);
      if (rvServiceBeautymore == null) {
        break missingId;
      }

      id = R.id.rv_service_beautytop;
      RecyclerView rvServiceBeautytop = rootView.findViewById(id);
      if (rvServiceBeautytop == null) {
        break missingId;
      }

      id = R.id.tv_quick_time;
      TextView tvQuickTime = rootView.findViewById(id);
      if (tvQuickTime == null) {
        break missingId;
      }

      id = R.id.tv_service_changetime;
      SuperTextView tvServiceChangetime = rootView.findViewById(id);
      if (tvServiceChangetime == null) {
        break missingId;
      }

      id = R.id.tv_service_shop;
      TextView tvServiceShop = rootView.findViewById(id);
      if (tvServiceShop == null) {
        break missingId;
      }

      id = R.id.v_bar;
      View vBar = rootView.findViewById(id);
      if (vBar == null) {
        break missingId;
      }

      // bind expects rootView to be a RelativeLayout; any other type fails this cast with
      // ClassCastException rather than the missing-view error.
      return new ActivityQuickServiceBeautyBinding((RelativeLayout) rootView, ivBack,
          ivServiceColor, llServiceLoc, rlBeautyMore, binding_rlEmpty, rlServiceHeader, rlTopEmpty,
          rvServiceBeautymore, rvServiceBeautytop, tvQuickTime, tvServiceChangetime, tvServiceShop,
          vBar);
    }
    // Reached only through a break, so id names the first view found missing, and the later
    // lookups never ran. For example, if tv_quick_time is absent, id is R.id.tv_quick_time and the
    // name ends in id/tv_quick_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
