/*
 * Binds the goods-detail header layout, rooted in a ConstraintLayout, to twenty public view
 * fields: four ImageViews, four nested ConstraintLayouts, three LinearLayouts, four label
 * TextViews and five plain Views. inflate reads the layout resource and hands its root to bind.
 * bind resolves each id in field order and either constructs the binding or throws a
 * NullPointerException naming the first id it could not find. Each field is final and null-checked
 * before the constructor runs, so code holding a binding can use any field without its own null
 * check.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;

public final class ViewGoodsdetailHeaderBinding implements ViewBinding {
  /**
   * Private; exposed only through getRoot, which narrows the return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBacks;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShares;

  @NonNull
  public final ConstraintLayout layoutHeader1;

  @NonNull
  public final ConstraintLayout layoutHeader2;

  @NonNull
  public final ConstraintLayout layoutHeader3;

  @NonNull
  public final ConstraintLayout layoutHeader4;

  @NonNull
  public final LinearLayout layoutTable;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvLabel3;

  @NonNull
  public final TextView tvLabel4;

  /**
   * Declared as plain View, so only View methods are available without a cast; the same holds for
   * the other viewTable fields and viewTop.
   */
  @NonNull
  public final View viewTable1;

  @NonNull
  public final View viewTable2;

  @NonNull
  public final View viewTable3;

  @NonNull
  public final View viewTable4;

  @NonNull
  public final View viewTop;

  /**
   * Private and called only from bind, so no instance exists unless all twenty lookups succeeded.
   */
  private ViewGoodsdetailHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivBacks, @NonNull ImageView ivShare,
      @NonNull ImageView ivShares, @NonNull ConstraintLayout layoutHeader1,
      @NonNull ConstraintLayout layoutHeader2, @NonNull ConstraintLayout layoutHeader3,
      @NonNull ConstraintLayout layoutHeader4, @NonNull LinearLayout layoutTable,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llShare, @NonNull TextView tvLabel1,
      @NonNull TextView tvLabel2, @NonNull TextView tvLabel3, @NonNull TextView tvLabel4,
      @NonNull View viewTable1, @NonNull View viewTable2, @NonNull View viewTable3,
      @NonNull View viewTable4, @NonNull View viewTop) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBacks = ivBacks;
    this.ivShare = ivShare;
    this.ivShares = ivShares;
    this.layoutHeader1 = layoutHeader1;
    this.layoutHeader2 = layoutHeader2;
    this.layoutHeader3 = layoutHeader3;
    this.layoutHeader4 = layoutHeader4;
    this.layoutTable = layoutTable;
    this.llBack = llBack;
    this.llShare = llShare;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvLabel4 = tvLabel4;
    this.viewTable1 = viewTable1;
    this.viewTable2 = viewTable2;
    this.viewTable3 = viewTable3;
    this.viewTable4 = viewTable4;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoodsdetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflated root detached, and its layout_ attributes are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoodsdetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root; attaching is then done by
    // hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_goodsdetail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoodsdetailHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The labeled block replaces nested ifs: each break jumps straight to the error path after the
    // block, with id still set to the lookup that failed.
    missingId: {
      id = R.id.iv_back;
      // Assigning to an ImageView casts the result, so a view of another class under this id
      // throws ClassCastException rather than the missing-view error.
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_backs;
      ImageView ivBacks = rootView.findViewById(id);
      if (ivBacks == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_shares;
      ImageView ivShares = rootView.findViewById(id);
      if (ivShares == null) {
        break missingId;
      }

      id = R.id.layout_header1;
      ConstraintLayout layoutHeader1 = rootView.findViewById(id);
      if (layoutHeader1 == null) {
        break missingId;
      }

      id = R.id.layout_header2;
      ConstraintLayout layoutHeader2 = rootView.findViewById(id);
      if (layoutHeader2 == null) {
        break missingId;
      }

      id = R.id.layout_header3;
      ConstraintLayout layoutHeader3 = rootView.findViewById(id);
      if (layoutHeader3 == null) {
        break missingId;
      }

      id = R.id.layout_header4;
      ConstraintLayout layoutHeader4 = rootView.findViewById(id);
      if (layoutHeader4 == null) {
        break missingId;
      }

      id = R.id.layout_table;
      LinearLayout layoutTable = rootView.findViewById(id);
      if (layoutTable == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = rootView.findViewById(id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.tv_label1;
      TextView tvLabel1 = rootView.findViewById(id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_label2;
      TextView tvLabel2 = rootView.findViewById(id);
      if (tvLabel2 == null) {
        break missingId;
      }

      id = R.id.tv_label3;
      TextView tvLabel3 = rootView.findViewById(id);
      if (tvLabel3 == null) {
        break missingId;
      }

      id = R.id.tv_label4;
      TextView tvLabel4 = rootView.findViewById(id);
      if (tvLabel4 == null) {
        break missingId;
      }

      id = R.id.view_table1;
      // Typed View, so any widget class with this id is accepted; only the typed lookups above can
      // fail on the widget's class.
      View viewTable1 = rootView.findViewById(id);
      if (viewTable1 == null) {
        break missingId;
      }

      id = R.id.view_table2;
      View viewTable2 = rootView.findViewById(id);
      if (viewTable2 == null) {
        break missingId;
      }

      id = R.id.view_table3;
      View viewTable3 = rootView.findViewById(id);
      if (viewTable3 == null) {
        break missingId;
      }

      id = R.id.view_table4;
      View viewTable4 = rootView.findViewById(id);
      if (viewTable4 == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // Check order decides which id is reported: a layout lacking both iv_back and view_top
      // reports iv_back, the first in the sequence, and the root must be a ConstraintLayout or the
      // cast throws.
      return new ViewGoodsdetailHeaderBinding((ConstraintLayout) rootView, ivBack, ivBacks, ivShare,
          ivShares, layoutHeader1, layoutHeader2, layoutHeader3, layoutHeader4, layoutTable, llBack,
          llShare, tvLabel1, tvLabel2, tvLabel3, tvLabel4, viewTable1, viewTable2, viewTable3,
          viewTable4, viewTop);
    }
    // getResourceName returns the package:type/name form, e.g. "com.taltatix.pet.shop:id/view_top",
    // so the message shows the full name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown from bind, so a layout missing a view fails at bind time rather than
    // on first field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
