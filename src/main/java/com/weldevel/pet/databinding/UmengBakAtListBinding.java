/*
 * Binds the umeng_bak_at_list layout, a LinearLayout root holding two ListViews, four
 * RelativeLayouts and a ViewSwitcher. inflate builds the tree from the resource and passes its
 * root to bind. bind looks each view up by ID and stops at the first one absent; otherwise it
 * passes all seven views with the root to the private constructor. The fields are final, so a
 * binding refers to one view tree for its whole life, and getRoot returns the LinearLayout.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class UmengBakAtListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView umengSocializeListFds;

  @NonNull
  public final ListView umengSocializeListFds1;

  @NonNull
  public final RelativeLayout umengSocializeListFdsRoot;

  @NonNull
  public final RelativeLayout umengSocializeListProgress;

  @NonNull
  public final RelativeLayout umengSocializeListProgress1;

  @NonNull
  public final RelativeLayout umengSocializeListRecentlyFdsRoot;

  /**
   * Typed as ViewSwitcher, so the view found under umeng_socialize_switcher must be a ViewSwitcher
   * or a subclass. Any other type makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ViewSwitcher umengSocializeSwitcher;

  private UmengBakAtListBinding(@NonNull LinearLayout rootView,
      @NonNull ListView umengSocializeListFds, @NonNull ListView umengSocializeListFds1,
      @NonNull RelativeLayout umengSocializeListFdsRoot,
      @NonNull RelativeLayout umengSocializeListProgress,
      @NonNull RelativeLayout umengSocializeListProgress1,
      @NonNull RelativeLayout umengSocializeListRecentlyFdsRoot,
      @NonNull ViewSwitcher umengSocializeSwitcher) {
    this.rootView = rootView;
    this.umengSocializeListFds = umengSocializeListFds;
    this.umengSocializeListFds1 = umengSocializeListFds1;
    this.umengSocializeListFdsRoot = umengSocializeListFdsRoot;
    this.umengSocializeListProgress = umengSocializeListProgress;
    this.umengSocializeListProgress1 = umengSocializeListProgress1;
    this.umengSocializeListRecentlyFdsRoot = umengSocializeListRecentlyFdsRoot;
    this.umengSocializeSwitcher = umengSocializeSwitcher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UmengBakAtListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to be resolved against; the
    // caller supplies layout params when adding the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UmengBakAtListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root for bind, using parent
    // only to build layout params.
    View root = inflater.inflate(R.layout.umeng_bak_at_list, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UmengBakAtListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before the lookups, so on break it holds the ID it was last given. For
    // example, if only the switcher is absent, id is R.id.umeng_socialize_switcher.
    missingId: {
      id = R.id.umeng_socialize_list_fds;
      ListView umengSocializeListFds = rootView.findViewById(id);
      if (umengSocializeListFds == null) {
        break missingId;
      }

      ListView umengSocializeListFds1 = rootView.findViewById(id);
      if (umengSocializeListFds1 == null) {
        break missingId;
      }

      id = R.id.umeng_socialize_list_fds_root;
      RelativeLayout umengSocializeListFdsRoot = rootView.findViewById(id);
      if (umengSocializeListFdsRoot == null) {
        break missingId;
      }

      id = R.id.umeng_socialize_list_progress;
      RelativeLayout umengSocializeListProgress = rootView.findViewById(id);
      if (umengSocializeListProgress == null) {
        break missingId;
      }

      RelativeLayout umengSocializeListProgress1 = rootView.findViewById(id);
      if (umengSocializeListProgress1 == null) {
        break missingId;
      }

      id = R.id.umeng_socialize_list_recently_fds_root;
      RelativeLayout umengSocializeListRecentlyFdsRoot = rootView.findViewById(id);
      if (umengSocializeListRecentlyFdsRoot == null) {
        break missingId;
      }

      // Last lookup: getting past it means every required view was found.
      id = R.id.umeng_socialize_switcher;
      ViewSwitcher umengSocializeSwitcher = rootView.findViewById(id);
      if (umengSocializeSwitcher == null) {
        break missingId;
      }

      // The root is cast, not looked up, so bind accepts only a root that is itself a
      // LinearLayout.
      return new UmengBakAtListBinding((LinearLayout) rootView, umengSocializeListFds,
          umengSocializeListFds1, umengSocializeListFdsRoot, umengSocializeListProgress,
          umengSocializeListProgress1, umengSocializeListRecentlyFdsRoot, umengSocializeSwitcher);
    }
    // The ID becomes its package:type/entry name, so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
