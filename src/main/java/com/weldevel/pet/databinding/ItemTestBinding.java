/*
 * Binds the item_test layout and exposes each child through a final field: a FrameLayout root
 * holding three CalendarDayRelativeLayout views, five LinearLayouts, five TextViews and three
 * plain Views. bind checks the children one by one in a fixed order and stops at the first one
 * findViewById cannot find, throwing a NullPointerException that names it. The binding is built
 * only when all sixteen lookups succeed. frMain is not looked up; it is the root itself, so frMain
 * and getRoot return the same FrameLayout.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.guide.CalendarDayRelativeLayout;

public final class ItemTestBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CalendarDayRelativeLayout endCalendar;

  /**
   * This is the same object as rootView. bind assigns it from the cast root instead of searching,
   * so there is no separate child with this ID to go missing.
   */
  @NonNull
  public final FrameLayout frMain;

  @NonNull
  public final LinearLayout llEndMain;

  @NonNull
  public final LinearLayout llMiddle;

  @NonNull
  public final LinearLayout llStarMain;

  @NonNull
  public final LinearLayout llStarbg;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final CalendarDayRelativeLayout middleCalendar;

  @NonNull
  public final CalendarDayRelativeLayout starCalendar;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvMiddle;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvTag;

  /**
   * Typed as plain View, so callers get only View methods here unless they cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  private ItemTestBinding(@NonNull FrameLayout rootView,
      @NonNull CalendarDayRelativeLayout endCalendar, @NonNull FrameLayout frMain,
      @NonNull LinearLayout llEndMain, @NonNull LinearLayout llMiddle,
      @NonNull LinearLayout llStarMain, @NonNull LinearLayout llStarbg, @NonNull LinearLayout llTag,
      @NonNull CalendarDayRelativeLayout middleCalendar,
      @NonNull CalendarDayRelativeLayout starCalendar, @NonNull TextView tvData,
      @NonNull TextView tvEnd, @NonNull TextView tvMiddle, @NonNull TextView tvStar,
      @NonNull TextView tvTag, @NonNull View view1, @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.endCalendar = endCalendar;
    this.frMain = frMain;
    this.llEndMain = llEndMain;
    this.llMiddle = llMiddle;
    this.llStarMain = llStarMain;
    this.llStarbg = llStarbg;
    this.llTag = llTag;
    this.middleCalendar = middleCalendar;
    this.starCalendar = starCalendar;
    this.tvData = tvData;
    this.tvEnd = tvEnd;
    this.tvMiddle = tvMiddle;
    this.tvStar = tvStar;
    this.tvTag = tvTag;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed for layout params only. attachToRoot stays false, and attachToParent
    // alone decides whether addView runs; when it is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup jump past the constructor call to the single
    // error path after the block. id records which lookup failed.
    missingId: {
      // Lookup order decides which ID is reported when several are missing. If both endCalendar
      // and tvTag were absent, the block stops at endCalendar and the message names it.
      id = R.id.endCalendar;
      CalendarDayRelativeLayout endCalendar = rootView.findViewById(id);
      if (endCalendar == null) {
        break missingId;
      }

      // This cast runs before any further lookup. If the root is not a FrameLayout it throws
      // ClassCastException, not the missing-ID NullPointerException.
      FrameLayout frMain = (FrameLayout) rootView;

      id = R.id.llEndMain;
      LinearLayout llEndMain = rootView.findViewById(id);
      if (llEndMain == null) {
        break missingId;
      }

      id = R.id.llMiddle;
      LinearLayout llMiddle = rootView.findViewById(id);
      if (llMiddle == null) {
        break missingId;
      }

      id = R.id.llStarMain;
      LinearLayout llStarMain = rootView.findViewById(id);
      if (llStarMain == null) {
        break missingId;
      }

      id = R.id.llStarbg;
      LinearLayout llStarbg = rootView.findViewById(id);
      if (llStarbg == null) {
        break missingId;
      }

      id = R.id.llTag;
      LinearLayout llTag = rootView.findViewById(id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.middleCalendar;
      CalendarDayRelativeLayout middleCalendar = rootView.findViewById(id);
      if (middleCalendar == null) {
        break missingId;
      }

      id = R.id.starCalendar;
      CalendarDayRelativeLayout starCalendar = rootView.findViewById(id);
      if (starCalendar == null) {
        break missingId;
      }

      id = R.id.tvData;
      TextView tvData = rootView.findViewById(id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tvEnd;
      TextView tvEnd = rootView.findViewById(id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tvMiddle;
      TextView tvMiddle = rootView.findViewById(id);
      if (tvMiddle == null) {
        break missingId;
      }

      id = R.id.tvStar;
      TextView tvStar = rootView.findViewById(id);
      if (tvStar == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.view1;
      // findViewById searches the root and all its descendants, so these IDs may sit at any depth
      // in the tree.
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null views. The root is cast to
      // FrameLayout a second time to fill the rootView field.
      return new ItemTestBinding((FrameLayout) rootView, endCalendar, frMain, llEndMain, llMiddle,
          llStarMain, llStarbg, llTag, middleCalendar, starCalendar, tvData, tvEnd, tvMiddle,
          tvStar, tvTag, view1, view2, view3);
    }
    // getResourceName gives the full package:type/entry form of the ID, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
