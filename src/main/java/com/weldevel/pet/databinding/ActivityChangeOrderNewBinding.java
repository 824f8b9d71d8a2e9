/*
 * Wraps the activity_change_order_new layout as typed references to its LinearLayout root and
 * seven child views. Views are looked up by resource ID in the order listed, and the binding is
 * built only when all seven are present. A missing view stops the search at that point and raises
 * a NullPointerException that names it.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.MyGridView;

/**
 * Every public field is final and non-null once bind returns, because the private constructor is
 * reachable only from there.
 */
public final class ActivityChangeOrderNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final MyGridView gvAppointfrgBeau;

  @NonNull
  public final RecyclerView rvAppointtimeTime;

  @NonNull
  public final RecyclerView rvAppointtimeTopriqi;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textviewBeauLevel;

  @NonNull
  public final TextView tvAppointfrgTime;

  /**
   * Stores the already-checked views; it does no lookups or validation of its own.
   */
  private ActivityChangeOrderNewBinding(@NonNull LinearLayout rootView, @NonNull Button buttonOk,
      @NonNull MyGridView gvAppointfrgBeau, @NonNull RecyclerView rvAppointtimeTime,
      @NonNull RecyclerView rvAppointtimeTopriqi, @NonNull ScrollView scrollView,
      @NonNull TextView textviewBeauLevel, @NonNull TextView tvAppointfrgTime) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.gvAppointfrgBeau = gvAppointfrgBeau;
    this.rvAppointtimeTime = rvAppointtimeTime;
    this.rvAppointtimeTopriqi = rvAppointtimeTopriqi;
    this.scrollView = scrollView;
    this.textviewBeauLevel = textviewBeauLevel;
    this.tvAppointfrgTime = tvAppointfrgTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeOrderNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflation with no parent, so root layout params from the XML are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeOrderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root instead of parent,
    // which is the view bind needs. Attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_change_order_new, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true; a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeOrderNewBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    // A break out of this block skips the return and reaches the exception code with id set to the
    // failing lookup.
    missingId: {
      id = R.id.button_ok;
      Button buttonOk = rootView.findViewById(id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.gv_appointfrg_beau;
      // MyGridView is a custom class, so this lookup also casts the found view to that type. A
      // plain view with this ID would throw a ClassCastException.
      MyGridView gvAppointfrgBeau = rootView.findViewById(id);
      if (gvAppointfrgBeau == null) {
        break missingId;
      }

      id = R.id.rv_appointtime_time;
      RecyclerView rvAppointtimeTime = rootView.findViewById(id);
      if (rvAppointtimeTime == null) {
        break missingId;
      }

      id = R.id.rv_appointtime_topriqi;
      RecyclerView rvAppointtimeTopriqi = rootView.findViewById(id);
      if (rvAppointtimeTopriqi == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textview_beau_level;
      TextView textviewBeauLevel = rootView.findViewById(id);
      if (textviewBeauLevel == null) {
        break missingId;
      }

      id = R.id.tv_appointfrg_time;
      TextView tvAppointfrgTime = rootView.findViewById(id);
      if (tvAppointfrgTime == null) {
        break missingId;
      }

      // The cast means the layout must have a LinearLayout as its top element.
      return new ActivityChangeOrderNewBinding((LinearLayout) rootView, buttonOk, gvAppointfrgBeau,
          rvAppointtimeTime, rvAppointtimeTopriqi, scrollView, textviewBeauLevel, tvAppointfrgTime);
    }
    // Turns the numeric ID in id into a package:type/entry name. For example, a missing buttonOk
    // yields com.weldevel.pet:id/button_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
