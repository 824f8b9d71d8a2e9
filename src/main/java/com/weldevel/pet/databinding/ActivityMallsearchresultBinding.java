/*
 * Binds the search-result screen's layout to typed view fields, so callers can reach each widget
 * without repeated lookups. A caller either uses an inflate overload, which builds the view tree
 * from the layout and passes its root to bind, or calls bind on a tree it already has. bind finds
 * every required view by id, in declaration order. Only when all of them are present does it call
 * the private constructor, which stores each reference in a final field. If any view is absent, no
 * binding is produced and an exception names the first missing id.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.pulltorefresh.PullToRefreshHeadGridView;
import com.weldevel.pet.pulltorefresh.PullToRefreshListView;

public final class ActivityMallsearchresultBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so a view of any class under that id satisfies the lookup.
   */
  @NonNull
  public final View ViewAll;

  @NonNull
  public final View ViewChina;

  @NonNull
  public final View ViewOther;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final Button buttonReset;

  @NonNull
  public final GridView gridViewNavigationOpenDetail;

  @NonNull
  public final ImageView imgScrollTop;

  @NonNull
  public final LinearLayout layoutAll;

  @NonNull
  public final LinearLayout layoutChina;

  @NonNull
  public final RelativeLayout layoutListOut;

  @NonNull
  public final LinearLayout layoutOpenDetailBottom;

  @NonNull
  public final LinearLayout layoutOther;

  @NonNull
  public final ImageView mallSearchPriceUpDown;

  @NonNull
  public final ImageView mallSearchSaleamountUpDown;

  @NonNull
  public final PullToRefreshHeadGridView prlMallToGrid;

  @NonNull
  public final PullToRefreshListView prlSearchList;

  @NonNull
  public final RecyclerView recyleviewMallTag;

  @NonNull
  public final TextView textviewAll;

  @NonNull
  public final TextView textviewChina;

  @NonNull
  public final TextView textviewOther;

  @NonNull
  public final LinearLayout topNavigationOpenDetail;

  private ActivityMallsearchresultBinding(@NonNull LinearLayout rootView, @NonNull View ViewAll,
      @NonNull View ViewChina, @NonNull View ViewOther, @NonNull Button buttonOk,
      @NonNull Button buttonReset, @NonNull GridView gridViewNavigationOpenDetail,
      @NonNull ImageView imgScrollTop, @NonNull LinearLayout layoutAll,
      @NonNull LinearLayout layoutChina, @NonNull RelativeLayout layoutListOut,
      @NonNull LinearLayout layoutOpenDetailBottom, @NonNull LinearLayout layoutOther,
      @NonNull ImageView mallSearchPriceUpDown, @NonNull ImageView mallSearchSaleamountUpDown,
      @NonNull PullToRefreshHeadGridView prlMallToGrid, @NonNull PullToRefreshListView prlSearchList,
      @NonNull RecyclerView recyleviewMallTag, @NonNull TextView textviewAll,
      @NonNull TextView textviewChina, @NonNull TextView textviewOther,
      @NonNull LinearLayout topNavigationOpenDetail) {
    this.rootView = rootView;
    this.ViewAll = ViewAll;
    this.ViewChina = ViewChina;
    this.ViewOther = ViewOther;
    this.buttonOk = buttonOk;
    this.buttonReset = buttonReset;
    this.gridViewNavigationOpenDetail = gridViewNavigationOpenDetail;
    this.imgScrollTop = imgScrollTop;
    this.layoutAll = layoutAll;
    this.layoutChina = layoutChina;
    this.layoutListOut = layoutListOut;
    this.layoutOpenDetailBottom = layoutOpenDetailBottom;
    this.layoutOther = layoutOther;
    this.mallSearchPriceUpDown = mallSearchPriceUpDown;
    this.mallSearchSaleamountUpDown = mallSearchSaleamountUpDown;
    this.prlMallToGrid = prlMallToGrid;
    this.prlSearchList = prlSearchList;
    this.recyleviewMallTag = recyleviewMallTag;
    this.textviewAll = textviewAll;
    this.textviewChina = textviewChina;
    this.textviewOther = textviewOther;
    this.topNavigationOpenDetail = topNavigationOpenDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallsearchresultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere, as when the root is later handed to an activity's setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallsearchresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachment false lets the inflater build layout params
    // suited to the parent's type without adding the view yet.
    View root = inflater.inflate(R.layout.activity_mallsearchresult, parent, false);
    if (attachToParent) {
      // Attachment is done here by hand instead; parent must be non-null whenever attachToParent
      // is true, since it is dereferenced directly.
      parent.addView(root);
    }
    // Lookups run on the fresh tree, so a layout lacking any required id fails here, before the
    // caller ever holds a binding.
    return bind(root);
  }

  @NonNull
  public static ActivityMallsearchresultBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, and id still holds
    // the id just tried. For example, if View_all, View_china and View_other exist but button_ok
    // does not, the fourth check breaks with id set to R.id.button_ok. button_reset and later
    // views are then never looked up, even if they are missing too.
    missingId: {
      id = R.id.View_all;
      View ViewAll = rootView.findViewById(id);
      if (ViewAll == null) {
        break missingId;
      }

      id = R.id.View_china;
      View ViewChina = rootView.findViewById(id);
      if (ViewChina == null) {
        break missingId;
      }

      id = R.id.View_other;
      View ViewOther = rootView.findViewById(id);
      if (ViewOther == null) {
        break missingId;
      }

      id = R.id.button_ok;
      // findViewById is generic, so its result is cast to the declared local type; a view of an
      // incompatible class under this id throws ClassCastException instead of reaching the null
      // check.
      Button buttonOk = rootView.findViewById(id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.button_reset;
      Button buttonReset = rootView.findViewById(id);
      if (buttonReset == null) {
        break missingId;
      }

      id = R.id.gridView_navigation_open_detail;
      GridView gridViewNavigationOpenDetail = rootView.findViewById(id);
      if (gridViewNavigationOpenDetail == null) {
        break missingId;
      }

      id = R.id.img_scroll_top;
      ImageView imgScrollTop = rootView.findViewById(id);
      if (imgScrollTop == null) {
        break missingId;
      }

      id = R.id.layout_all;
      LinearLayout layoutAll = rootView.findViewById(id);
      if (layoutAll == null) {
        break missingId;
      }

      id = R.id.layout_china;
      LinearLayout layoutChina = rootView.findViewById(id);
      if (layoutChina == null) {
        break missingId;
      }

      id = R.id.layout_list_out;
      RelativeLayout layoutListOut = rootView.findViewById(id);
      if (layoutListOut == null) {
        break missingId;
      }

      id = R.id.layout_open_detail_bottom;
      LinearLayout layoutOpenDetailBottom = rootView.findViewById(id);
      if (layoutOpenDetailBottom == null) {
        break missingId;
      }

      id = R.id.layout_other;
      LinearLayout layoutOther = rootView.findViewById(id);
      if (layoutOther == null) {
        break missingId;
      }

      id = R.id.mall_search_price_up_down;
      ImageView mallSearchPriceUpDown = rootView.findViewById(id);
      if (mallSearchPriceUpDown == null) {
        break missingId;
      }

      id = R.id.mall_search_saleamount_up_down;
      ImageView mallSearchSaleamountUpDown = rootView.findViewById(id);
      if (mallSearchSaleamountUpDown == null) {
        break missingId;
      }

      id = R.id.prl_mall_to_grid;
      PullToRefreshHeadGridView prlMallToGrid = rootView.findViewById(id);
      if (prlMallToGrid == null) {
        break missingId;
      }

      id = R.id.prl_Search_list;
      PullToRefreshListView prlSearchList = rootView.findViewById(id);
      if (prlSearchList == null) {
        break missingId;
      }

      id = R.id.recyleview_mall_tag;
      RecyclerView recyleviewMallTag = rootView.findViewById(id);
      if (recyleviewMallTag == null) {
        break missingId;
      }

      id = R.id.textview_all;
      TextView textviewAll = rootView.findViewById(id);
      if (textviewAll == null) {
        break missingId;
      }

      id = R.id.textview_china;
      TextView textviewChina = rootView.findViewById(id);
      if (textviewChina == null) {
        break missingId;
      }

      id = R.id.textview_other;
      TextView textviewOther = rootView.findViewById(id);
      if (textviewOther == null) {
        break missingId;
      }

      id = R.id.top_navigation_open_detail;
      LinearLayout topNavigationOpenDetail = rootView.findViewById(id);
      if (topNavigationOpenDetail == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; binding any other kind of root throws ClassCastException
      // here, and only after all child lookups have succeeded.
      return new ActivityMallsearchresultBinding((LinearLayout) rootView, ViewAll, ViewChina,
          ViewOther, buttonOk, buttonReset, gridViewNavigationOpenDetail, imgScrollTop, layoutAll,
          layoutChina, layoutListOut, layoutOpenDetailBottom, layoutOther, mallSearchPriceUpDown,
          mallSearchSaleamountUpDown, prlMallToGrid, prlSearchList, recyleviewMallTag, textviewAll,
          textviewChina, textviewOther, topNavigationOpenDetail);
    }
    // getResourceName turns the integer id into its package, type and entry name, so the message
    // shows a readable identifier instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at inflate or bind time, naming the view, instead of later as a null
    // field at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
