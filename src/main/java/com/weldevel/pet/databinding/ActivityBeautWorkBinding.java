/*
 * Binds the activity_beaut_work layout. inflate produces the root and hands it to bind, which
 * looks up four views and one included title bar by id, in order, and builds the instance only
 * when all of them are found. The title bar is wrapped in its own TitlebarWhiteNoSlideBinding, so
 * its inner views are reached through that field. Any missing id ends bind with a
 * NullPointerException naming it.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.kongzue.stacklabelview.StackLabel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityBeautWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerVieWork;

  @NonNull
  public final TitlebarWhiteNoSlideBinding rlWashorderdetailTitle;

  @NonNull
  public final StackLabel stackTagWork;

  @NonNull
  public final SmartRefreshLayout swRefresh;

  @NonNull
  public final View vBar;

  private ActivityBeautWorkBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerVieWork,
      @NonNull TitlebarWhiteNoSlideBinding rlWashorderdetailTitle,
      @NonNull StackLabel stackTagWork, @NonNull SmartRefreshLayout swRefresh,
      @NonNull View vBar) {
    this.rootView = rootView;
    this.recyclerVieWork = recyclerVieWork;
    this.rlWashorderdetailTitle = rlWashorderdetailTitle;
    this.stackTagWork = stackTagWork;
    this.swRefresh = swRefresh;
    this.vBar = vBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeautWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeautWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching by hand afterwards keeps root as the
    // inflated layout rather than parent.
    View root = inflater.inflate(R.layout.activity_beaut_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeautWorkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.recyclerVieWork;
      RecyclerView recyclerVieWork = rootView.findViewById(id);
      if (recyclerVieWork == null) {
        break missingId;
      }

      id = R.id.rl_washorderdetail_title;
      // Looked up as a plain View because it serves as the root handed to the nested binding; the
      // null check runs before it is wrapped.
      View rlWashorderdetailTitle = rootView.findViewById(id);
      if (rlWashorderdetailTitle == null) {
        break missingId;
      }
      // The nested bind runs before stack_tag_work is looked up, so whatever it checks inside the
      // included layout happens before the remaining lookups here.
      TitlebarWhiteNoSlideBinding binding_rlWashorderdetailTitle = TitlebarWhiteNoSlideBinding.bind(rlWashorderdetailTitle);

      id = R.id.stack_tag_work;
      StackLabel stackTagWork = rootView.findViewById(id);
      if (stackTagWork == null) {
        break missingId;
      }

      id = R.id.sw_refresh;
      SmartRefreshLayout swRefresh = rootView.findViewById(id);
      if (swRefresh == null) {
        break missingId;
      }

      id = R.id.v_bar;
      View vBar = rootView.findViewById(id);
      if (vBar == null) {
        break missingId;
      }

      // Needs the root itself to be a LinearLayout; a root of another type throws
      // ClassCastException at this cast.
      return new ActivityBeautWorkBinding((LinearLayout) rootView, recyclerVieWork,
          binding_rlWashorderdetailTitle, stackTagWork, swRefresh, vBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
