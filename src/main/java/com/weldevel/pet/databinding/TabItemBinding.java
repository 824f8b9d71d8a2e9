/*
 * Holds typed references to the views of the tab_item layout: a LinearLayout root with two plain
 * Views, an ImageView and a TextView. inflate builds the layout and passes its root to bind, which
 * finds the four children by ID and throws, naming the first ID it could not find.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class TabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so bind accepts any view class under this ID.
   */
  @NonNull
  public final View tabFlag;

  @NonNull
  public final View tabFlagPre;

  @NonNull
  public final ImageView tabIcon;

  @NonNull
  public final TextView tabName;

  private TabItemBinding(@NonNull LinearLayout rootView, @NonNull View tabFlag,
      @NonNull View tabFlagPre, @NonNull ImageView tabIcon, @NonNull TextView tabName) {
    this.rootView = rootView;
    this.tabFlag = tabFlag;
    this.tabFlagPre = tabFlagPre;
    this.tabIcon = tabIcon;
    this.tabName = tabName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled below; the parent here only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.tab_item, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id set to the ID that was not found.
    missingId: {
      id = R.id.tab_flag;
      View tabFlag = rootView.findViewById(id);
      if (tabFlag == null) {
        break missingId;
      }

      id = R.id.tab_flag_pre;
      View tabFlagPre = rootView.findViewById(id);
      if (tabFlagPre == null) {
        break missingId;
      }

      id = R.id.tab_icon;
      ImageView tabIcon = rootView.findViewById(id);
      if (tabIcon == null) {
        break missingId;
      }

      id = R.id.tab_name;
      TextView tabName = rootView.findViewById(id);
      if (tabName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new TabItemBinding((LinearLayout) rootView, tabFlag, tabFlagPre, tabIcon, tabName);
    }
    // Only the first missing ID is reported; if both tab_flag views were absent, the message names
    // tab_flag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
