/*
 * Binds R.layout.umeng_socialize_at_view: a LinearLayout root holding a section list, a search
 * box, a slide bar, two RelativeLayouts and a title bar that gets its own nested binding. bind
 * looks up each view in a fixed order and stops at the first missing one. The title view is handed
 * to UmengSocializeTitileBarBinding.bind, so callers reach it through the title field rather than
 * a raw View.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.umeng.socialize.view.wigets.SearchBox;
import com.umeng.socialize.view.wigets.SectionListView;
import com.umeng.socialize.view.wigets.SlideBar;

public final class UmengSocializeAtViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SectionListView listView;

  @NonNull
  public final SearchBox searchText;

  @NonNull
  public final SlideBar slideBar;

  @NonNull
  public final UmengSocializeTitileBarBinding title;

  @NonNull
  public final RelativeLayout umengSocializeLineSerach;

  @NonNull
  public final RelativeLayout umengSocializeProgress;

  private UmengSocializeAtViewBinding(@NonNull LinearLayout rootView,
      @NonNull SectionListView listView, @NonNull SearchBox searchText, @NonNull SlideBar slideBar,
      @NonNull UmengSocializeTitileBarBinding title,
      @NonNull RelativeLayout umengSocializeLineSerach,
      @NonNull RelativeLayout umengSocializeProgress) {
    this.rootView = rootView;
    this.listView = listView;
    this.searchText = searchText;
    this.slideBar = slideBar;
    this.title = title;
    this.umengSocializeLineSerach = umengSocializeLineSerach;
    this.umengSocializeProgress = umengSocializeProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UmengSocializeAtViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UmengSocializeAtViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards keeps one path for both cases. bind
    // always receives the layout's own root, whereas inflating with attachToRoot true would return
    // the parent instead.
    View root = inflater.inflate(R.layout.umeng_socialize_at_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UmengSocializeAtViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.listView;
      SectionListView listView = (SectionListView) rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.search_text;
      SearchBox searchText = (SearchBox) rootView.findViewById(id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.slideBar;
      SlideBar slideBar = (SlideBar) rootView.findViewById(id);
      if (slideBar == null) {
        break missingId;
      }

      id = R.id.title;
      // Kept as a plain View because it is not stored directly; only the nested binding built from
      // it on the next line is passed to the constructor.
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so whatever the nested bind does with this view
      // happens before the two RelativeLayouts are checked.
      UmengSocializeTitileBarBinding binding_title = UmengSocializeTitileBarBinding.bind(title);

      id = R.id.umeng_socialize_line_serach;
      RelativeLayout umengSocializeLineSerach = (RelativeLayout) rootView.findViewById(id);
      if (umengSocializeLineSerach == null) {
        break missingId;
      }

      id = R.id.umeng_socialize_progress;
      RelativeLayout umengSocializeProgress = (RelativeLayout) rootView.findViewById(id);
      if (umengSocializeProgress == null) {
        break missingId;
      }

      return new UmengSocializeAtViewBinding((LinearLayout) rootView, listView, searchText,
          slideBar, binding_title, umengSocializeLineSerach, umengSocializeProgress);
    }
    // Reached only through a break, so id holds the resource whose lookup returned null, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
