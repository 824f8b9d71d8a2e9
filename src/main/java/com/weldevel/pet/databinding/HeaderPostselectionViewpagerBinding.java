/*
 * Binds the header_postselection_viewpager layout, whose RelativeLayout root contains a single
 * RollPagerView. inflate builds the tree and always delegates to bind. bind looks up that one id
 * and either returns the binding or throws naming the id.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.rollviewpager.RollPagerView;

public final class HeaderPostselectionViewpagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A project view class; the layout must declare exactly this type at this id or the cast in bind
   * fails.
   */
  @NonNull
  public final RollPagerView rpvHeaderPostselection;

  private HeaderPostselectionViewpagerBinding(@NonNull RelativeLayout rootView,
      @NonNull RollPagerView rpvHeaderPostselection) {
    this.rootView = rootView;
    this.rpvHeaderPostselection = rpvHeaderPostselection;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderPostselectionViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false so the returned view is the layout root. A true attachToParent needs a
   * non-null parent for addView.
   */
  @NonNull
  public static HeaderPostselectionViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_postselection_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderPostselectionViewpagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rpv_header_postselection;
      RollPagerView rpvHeaderPostselection = rootView.findViewById(id);
      if (rpvHeaderPostselection == null) {
        break missingId;
      }

      // Unlike most headers, this root is a RelativeLayout, so the cast and getRoot use that type.
      return new HeaderPostselectionViewpagerBinding((RelativeLayout) rootView,
          rpvHeaderPostselection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
