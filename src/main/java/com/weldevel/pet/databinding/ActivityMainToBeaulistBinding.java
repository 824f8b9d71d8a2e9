/*
 * Binds the activity_main_to_beaulist layout to seven typed public fields. Its root is a
 * LinearLayout holding a title bar (a back button, two image views, a right-hand container and a
 * title), a MaterialRefreshLayout and a RecyclerView. inflate builds the tree and delegates to
 * bind. bind looks up each child by id in a fixed order and passes them all to the private
 * constructor, so every field is non-null once an instance exists. Views are found once here, so
 * later access through the fields needs no further tree search.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cjj.MaterialRefreshLayout;
import com.weldevel.pet.R;

public final class ActivityMainToBeaulistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibMaintoBeaulistTitlebarBack;

  @NonNull
  public final ImageView ibMaintoBeaulistTitlebarListorgrid;

  @NonNull
  public final ImageView ibMaintoBeaulistTitlebarSerch;

  @NonNull
  public final LinearLayout llMaintoBeaulistTitlebarRight;

  @NonNull
  public final MaterialRefreshLayout mrlMaintoBeaulist;

  @NonNull
  public final RecyclerView rvMaintoBeaulist;

  @NonNull
  public final TextView tvMaintoBeaulistTitlebarTitle;

  private ActivityMainToBeaulistBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibMaintoBeaulistTitlebarBack,
      @NonNull ImageView ibMaintoBeaulistTitlebarListorgrid,
      @NonNull ImageView ibMaintoBeaulistTitlebarSerch,
      @NonNull LinearLayout llMaintoBeaulistTitlebarRight,
      @NonNull MaterialRefreshLayout mrlMaintoBeaulist, @NonNull RecyclerView rvMaintoBeaulist,
      @NonNull TextView tvMaintoBeaulistTitlebarTitle) {
    this.rootView = rootView;
    this.ibMaintoBeaulistTitlebarBack = ibMaintoBeaulistTitlebarBack;
    this.ibMaintoBeaulistTitlebarListorgrid = ibMaintoBeaulistTitlebarListorgrid;
    this.ibMaintoBeaulistTitlebarSerch = ibMaintoBeaulistTitlebarSerch;
    this.llMaintoBeaulistTitlebarRight = llMaintoBeaulistTitlebarRight;
    this.mrlMaintoBeaulist = mrlMaintoBeaulist;
    this.rvMaintoBeaulist = rvMaintoBeaulist;
    this.tvMaintoBeaulistTitlebarTitle = tvMaintoBeaulistTitlebarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * for the caller to attach.
   */
  @NonNull
  public static ActivityMainToBeaulistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainToBeaulistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and addView below does it instead, so the root is
    // added at most once whether or not attachToParent is set.
    View root = inflater.inflate(R.layout.activity_main_to_beaulist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a LinearLayout containing all seven ids; the returned
   * binding's getRoot is that same root.
   */
  @NonNull
  public static ActivityMainToBeaulistBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in this order, so if both the back button and the title were missing, the
      // exception would name ib_mainto_beaulist_titlebar_back, the first one checked.
      id = R.id.ib_mainto_beaulist_titlebar_back;
      ImageButton ibMaintoBeaulistTitlebarBack = rootView.findViewById(id);
      if (ibMaintoBeaulistTitlebarBack == null) {
        break missingId;
      }

      // The declared type drives the generic findViewById cast, so a view of another class under
      // this id fails with ClassCastException rather than the missing-view message.
      id = R.id.ib_mainto_beaulist_titlebar_listorgrid;
      ImageView ibMaintoBeaulistTitlebarListorgrid = rootView.findViewById(id);
      if (ibMaintoBeaulistTitlebarListorgrid == null) {
        break missingId;
      }

      id = R.id.ib_mainto_beaulist_titlebar_serch;
      ImageView ibMaintoBeaulistTitlebarSerch = rootView.findViewById(id);
      if (ibMaintoBeaulistTitlebarSerch == null) {
        break missingId;
      }

      id = R.id.ll_mainto_beaulist_titlebar_right;
      LinearLayout llMaintoBeaulistTitlebarRight = rootView.findViewById(id);
      if (llMaintoBeaulistTitlebarRight == null) {
        break missingId;
      }

      id = R.id.mrl_mainto_beaulist;
      MaterialRefreshLayout mrlMaintoBeaulist = rootView.findViewById(id);
      if (mrlMaintoBeaulist == null) {
        break missingId;
      }

      id = R.id.rv_mainto_beaulist;
      RecyclerView rvMaintoBeaulist = rootView.findViewById(id);
      if (rvMaintoBeaulist == null) {
        break missingId;
      }

      id = R.id.tv_mainto_beaulist_titlebar_title;
      TextView tvMaintoBeaulistTitlebarTitle = rootView.findViewById(id);
      if (tvMaintoBeaulistTitlebarTitle == null) {
        break missingId;
      }

      return new ActivityMainToBeaulistBinding((LinearLayout) rootView, ibMaintoBeaulistTitlebarBack,
          ibMaintoBeaulistTitlebarListorgrid, ibMaintoBeaulistTitlebarSerch,
          llMaintoBeaulistTitlebarRight, mrlMaintoBeaulist, rvMaintoBeaulist,
          tvMaintoBeaulistTitlebarTitle);
    }
    // Reached only through a break, when id still holds the id whose lookup returned null;
    // getResourceName turns it into its full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
