/*
 * Holds typed references to the views of the shopmallorder_fragment layout: a RelativeLayout root
 * with two buttons, two LinearLayout panels and a PullToRefreshListView. Callers get an instance
 * from inflate, which builds the layout and passes its root to bind, or by calling bind on a root
 * that is already inflated. bind looks up the five child views by ID in a fixed order and throws
 * at the first one it cannot find, so a returned instance never holds a null reference.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.pulltorefresh.PullToRefreshListView;

public final class ShopmallorderFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnShopmallorderNodata;

  @NonNull
  public final Button btnShopmallorderNonet;

  @NonNull
  public final LinearLayout llShopmallorderNodata;

  @NonNull
  public final LinearLayout llShopmallorderNonet;

  @NonNull
  public final PullToRefreshListView prlvShopmallorder;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked all
   * five views.
   */
  private ShopmallorderFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnShopmallorderNodata, @NonNull Button btnShopmallorderNonet,
      @NonNull LinearLayout llShopmallorderNodata, @NonNull LinearLayout llShopmallorderNonet,
      @NonNull PullToRefreshListView prlvShopmallorder) {
    this.rootView = rootView;
    this.btnShopmallorderNodata = btnShopmallorderNodata;
    this.btnShopmallorderNonet = btnShopmallorderNonet;
    this.llShopmallorderNodata = llShopmallorderNodata;
    this.llShopmallorderNonet = llShopmallorderNonet;
    this.prlvShopmallorder = prlvShopmallorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopmallorderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopmallorderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters suited to that container;
    // attaching is done separately below so the view is added at most once.
    View root = inflater.inflate(R.layout.shopmallorder_fragment, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopmallorderFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the ID that was not found, so
    // the code after the block can report it.
    missingId: {
      id = R.id.btn_shopmallorder_nodata;
      Button btnShopmallorderNodata = rootView.findViewById(id);
      if (btnShopmallorderNodata == null) {
        break missingId;
      }

      id = R.id.btn_shopmallorder_nonet;
      Button btnShopmallorderNonet = rootView.findViewById(id);
      if (btnShopmallorderNonet == null) {
        break missingId;
      }

      id = R.id.ll_shopmallorder_nodata;
      LinearLayout llShopmallorderNodata = rootView.findViewById(id);
      if (llShopmallorderNodata == null) {
        break missingId;
      }

      id = R.id.ll_shopmallorder_nonet;
      LinearLayout llShopmallorderNonet = rootView.findViewById(id);
      if (llShopmallorderNonet == null) {
        break missingId;
      }

      id = R.id.prlv_shopmallorder;
      PullToRefreshListView prlvShopmallorder = rootView.findViewById(id);
      if (prlvShopmallorder == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; a root of any other type makes
      // bind throw ClassCastException.
      return new ShopmallorderFragmentBinding((RelativeLayout) rootView, btnShopmallorderNodata,
          btnShopmallorderNonet, llShopmallorderNodata, llShopmallorderNonet, prlvShopmallorder);
    }
    // getResourceName returns the full package:type/entry name, so if the second lookup failed the
    // message names the btn_shopmallorder_nonet entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
