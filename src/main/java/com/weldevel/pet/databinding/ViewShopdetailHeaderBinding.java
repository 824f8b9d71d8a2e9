/*
 * Gives typed access to the header of the view_shopdetail_header layout: four header containers,
 * one further LinearLayout, four labels and four plain views, all required. An inflate overload
 * ends in bind, which looks up all thirteen children by id in declaration order. If every one is
 * found, bind builds the binding around the LinearLayout root. The first missing id stops the
 * search and is reported through a NullPointerException carrying its resource name.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ViewShopdetailHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutHeader1;

  @NonNull
  public final LinearLayout layoutHeader2;

  @NonNull
  public final LinearLayout layoutHeader3;

  @NonNull
  public final LinearLayout layoutHeader4;

  @NonNull
  public final LinearLayout llTow;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvLabel3;

  @NonNull
  public final TextView tvLabel4;

  /**
   * Declared as plain View, so callers need a cast for any subtype-specific method.
   */
  @NonNull
  public final View viewTable1;

  @NonNull
  public final View viewTable2;

  @NonNull
  public final View viewTable3;

  @NonNull
  public final View viewTable4;

  private ViewShopdetailHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutHeader1, @NonNull LinearLayout layoutHeader2,
      @NonNull LinearLayout layoutHeader3, @NonNull LinearLayout layoutHeader4,
      @NonNull LinearLayout llTow, @NonNull TextView tvLabel1, @NonNull TextView tvLabel2,
      @NonNull TextView tvLabel3, @NonNull TextView tvLabel4, @NonNull View viewTable1,
      @NonNull View viewTable2, @NonNull View viewTable3, @NonNull View viewTable4) {
    this.rootView = rootView;
    this.layoutHeader1 = layoutHeader1;
    this.layoutHeader2 = layoutHeader2;
    this.layoutHeader3 = layoutHeader3;
    this.layoutHeader4 = layoutHeader4;
    this.llTow = llTow;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvLabel4 = tvLabel4;
    this.viewTable1 = viewTable1;
    this.viewTable2 = viewTable2;
    this.viewTable3 = viewTable3;
    this.viewTable4 = viewTable4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShopdetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the header with no parent and without attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShopdetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the header is added only by the explicit addView below,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_shopdetail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShopdetailHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each of the thirteen steps writes id before its lookup, so a break leaves id at the first
    // absent view. For a layout missing both tv_label3 and view_table1, the seven earlier lookups
    // pass and the error names tv_label3; view_table1 is never checked.
    missingId: {
      id = R.id.layout_header1;
      LinearLayout layoutHeader1 = rootView.findViewById(id);
      if (layoutHeader1 == null) {
        break missingId;
      }

      id = R.id.layout_header2;
      LinearLayout layoutHeader2 = rootView.findViewById(id);
      if (layoutHeader2 == null) {
        break missingId;
      }

      id = R.id.layout_header3;
      LinearLayout layoutHeader3 = rootView.findViewById(id);
      if (layoutHeader3 == null) {
        break missingId;
      }

      id = R.id.layout_header4;
      LinearLayout layoutHeader4 = rootView.findViewById(id);
      if (layoutHeader4 == null) {
        break missingId;
      }

      id = R.id.llTow;
      LinearLayout llTow = rootView.findViewById(id);
      if (llTow == null) {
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

      // The cast is the only check that the root is a LinearLayout, and it runs only after all
      // thirteen lookups succeed.
      return new ViewShopdetailHeaderBinding((LinearLayout) rootView, layoutHeader1, layoutHeader2,
          layoutHeader3, layoutHeader4, llTow, tvLabel1, tvLabel2, tvLabel3, tvLabel4, viewTable1,
          viewTable2, viewTable3, viewTable4);
    }
    // getResourceName turns the numeric id into its package:type/name string for the message, and
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
