/*
 * Holds typed references to the views of the giftcardorder_fragment layout, so callers need no
 * findViewById calls of their own. Both inflate overloads load the layout and pass its root to
 * bind. bind looks up six required children by id and builds the binding only once all are found,
 * and any missing child ends in an exception that names its id. The constructor is private, so
 * instances come only from bind, and they never change once built.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class GiftcardorderFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCardorderNodata;

  @NonNull
  public final Button btnCardorderNonet;

  @NonNull
  public final LinearLayout llCardorderNodata;

  @NonNull
  public final LinearLayout llCardorderNonet;

  @NonNull
  public final RecyclerView rvCardorder;

  @NonNull
  public final SwipeRefreshLayout srlCardorder;

  private GiftcardorderFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCardorderNodata, @NonNull Button btnCardorderNonet,
      @NonNull LinearLayout llCardorderNodata, @NonNull LinearLayout llCardorderNonet,
      @NonNull RecyclerView rvCardorder, @NonNull SwipeRefreshLayout srlCardorder) {
    this.rootView = rootView;
    this.btnCardorderNodata = btnCardorderNodata;
    this.btnCardorderNonet = btnCardorderNonet;
    this.llCardorderNodata = llCardorderNodata;
    this.llCardorderNonet = llCardorderNonet;
    this.rvCardorder = rvCardorder;
    this.srlCardorder = srlCardorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftcardorderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot resolve the root's layout params against a container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftcardorderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false even when attaching, so the parent only supplies layout params
    // and addView below does the attaching. If attachToParent is true and parent is null, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.giftcardorder_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftcardorderFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // with its id so the error below can name it.
    int id;
    missingId: {
      id = R.id.btn_cardorder_nodata;
      Button btnCardorderNodata = rootView.findViewById(id);
      if (btnCardorderNodata == null) {
        break missingId;
      }

      id = R.id.btn_cardorder_nonet;
      Button btnCardorderNonet = rootView.findViewById(id);
      if (btnCardorderNonet == null) {
        break missingId;
      }

      id = R.id.ll_cardorder_nodata;
      LinearLayout llCardorderNodata = rootView.findViewById(id);
      if (llCardorderNodata == null) {
        break missingId;
      }

      id = R.id.ll_cardorder_nonet;
      LinearLayout llCardorderNonet = rootView.findViewById(id);
      if (llCardorderNonet == null) {
        break missingId;
      }

      id = R.id.rv_cardorder;
      RecyclerView rvCardorder = rootView.findViewById(id);
      if (rvCardorder == null) {
        break missingId;
      }

      id = R.id.srl_cardorder;
      SwipeRefreshLayout srlCardorder = rootView.findViewById(id);
      if (srlCardorder == null) {
        break missingId;
      }

      // This line is reached only when all six lookups succeeded, and the cast assumes the layout
      // root is a RelativeLayout.
      return new GiftcardorderFragmentBinding((RelativeLayout) rootView, btnCardorderNodata,
          btnCardorderNonet, llCardorderNodata, llCardorderNonet, rvCardorder, srlCardorder);
    }
    // getResourceName turns the int id into its full package:type/entry name. Since the checks run
    // in a fixed order, only the first absent child, such as btn_cardorder_nodata, is reported
    // when several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
