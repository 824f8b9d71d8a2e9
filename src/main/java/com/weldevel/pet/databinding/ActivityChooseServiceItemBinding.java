/*
 * Wraps the choose-service-item layout so callers reach its RecyclerView, three TextViews and the
 * title_root include through typed fields instead of repeated lookups. Both inflate overloads
 * build the view tree and hand it to bind. bind looks up each required id in a fixed order, wraps
 * title_root with TitleBar1Binding, and throws if any id is absent. getRoot returns the top
 * ConstraintLayout that holds them all.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ActivityChooseServiceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvServiceItem;

  /**
   * Holds the TitleBar1Binding made from the title_root view rather than the view itself.
   */
  @NonNull
  public final TitleBar1Binding titleRoot;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvQuickTitle;

  private ActivityChooseServiceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvServiceItem, @NonNull TitleBar1Binding titleRoot,
      @NonNull TextView tvMoney, @NonNull TextView tvNext, @NonNull TextView tvQuickTitle) {
    this.rootView = rootView;
    this.rvServiceItem = rvServiceItem;
    this.titleRoot = titleRoot;
    this.tvMoney = tvMoney;
    this.tvNext = tvNext;
    this.tvQuickTitle = tvQuickTitle;
  }

  /**
   * Returns ConstraintLayout, a narrower type than the View that ViewBinding declares, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a parent and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the parent only supplies layout
    // params and the root is added below by hand; a true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_choose_service_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseServiceItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report the id that was last looked up.
    int id;
    missingId: {
      id = R.id.rv_service_item;
      RecyclerView rvServiceItem = rootView.findViewById(id);
      if (rvServiceItem == null) {
        break missingId;
      }

      id = R.id.title_root;
      View titleRoot = rootView.findViewById(id);
      if (titleRoot == null) {
        break missingId;
      }
      // Only reached once title_root was found, so TitleBar1Binding.bind is not handed null here.
      TitleBar1Binding binding_titleRoot = TitleBar1Binding.bind(titleRoot);

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_quick_title;
      TextView tvQuickTitle = rootView.findViewById(id);
      if (tvQuickTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new ActivityChooseServiceItemBinding((ConstraintLayout) rootView, rvServiceItem,
          binding_titleRoot, tvMoney, tvNext, tvQuickTitle);
    }
    // Example: if tv_money and tv_next are both absent, the block exits at tv_money, so id holds
    // R.id.tv_money and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
