/*
 * Holds typed references to the views of the activity_member_task layout so callers skip repeated
 * lookups. Both inflate overloads create the view tree and hand its root to bind, which finds each
 * required child by id and either builds the instance or throws. bind also works on a tree
 * inflated elsewhere. The included title bar is wrapped in its own TitlebarWhiteBinding instead of
 * being kept as a plain view.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.stx.xhb.androidx.XBanner;

public final class ActivityMemberTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final XBanner bannerOperation;

  @NonNull
  public final FrameLayout noNetworkRoot;

  @NonNull
  public final TitlebarWhiteBinding rlTitlebar;

  @NonNull
  public final RecyclerView rvTask;

  private ActivityMemberTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull XBanner bannerOperation, @NonNull FrameLayout noNetworkRoot,
      @NonNull TitlebarWhiteBinding rlTitlebar, @NonNull RecyclerView rvTask) {
    this.rootView = rootView;
    this.bannerOperation = bannerOperation;
    this.noNetworkRoot = noNetworkRoot;
    this.rlTitlebar = rlTitlebar;
    this.rvTask = rvTask;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attachToParent is true, so the parent only supplies layout params
    // and addView below does the attaching. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_member_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberTaskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id, so a break leaves id naming the first view not found. With
    // both no_network_root and rv_task absent, the block exits at no_network_root and only that
    // name reaches the message.
    missingId: {
      id = R.id.banner_operation;
      XBanner bannerOperation = rootView.findViewById(id);
      if (bannerOperation == null) {
        break missingId;
      }

      id = R.id.no_network_root;
      FrameLayout noNetworkRoot = rootView.findViewById(id);
      if (noNetworkRoot == null) {
        break missingId;
      }

      id = R.id.rl_titlebar;
      View rlTitlebar = rootView.findViewById(id);
      if (rlTitlebar == null) {
        break missingId;
      }
      TitlebarWhiteBinding binding_rlTitlebar = TitlebarWhiteBinding.bind(rlTitlebar);

      id = R.id.rv_task;
      RecyclerView rvTask = rootView.findViewById(id);
      if (rvTask == null) {
        break missingId;
      }

      return new ActivityMemberTaskBinding((RelativeLayout) rootView, bannerOperation,
          noNetworkRoot, binding_rlTitlebar, rvTask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
