/*
 * Collects typed references to the root and seven children of the inflated view_logistics layout.
 * Among them are a RecyclerView and the app's ShadowLayout. Either inflate overload builds the
 * tree and calls bind, which checks each child in sequence and throws for the first one absent.
 * Once built, the object is a fixed set of final references, with the LinearLayout root exposed
 * both by getRoot and as lLayoutBg.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.ShadowLayout;

public final class ViewLogisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView city;

  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final TextView logisticsName;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShadowLayout slMainfragServices;

  @NonNull
  public final TextView tempTv;

  @NonNull
  public final TextView textLogisticsNum;

  @NonNull
  public final TextView tvPoint;

  private ViewLogisticsBinding(@NonNull LinearLayout rootView, @NonNull TextView city,
      @NonNull LinearLayout lLayoutBg, @NonNull TextView logisticsName,
      @NonNull RecyclerView recyclerView, @NonNull ShadowLayout slMainfragServices,
      @NonNull TextView tempTv, @NonNull TextView textLogisticsNum, @NonNull TextView tvPoint) {
    this.rootView = rootView;
    this.city = city;
    this.lLayoutBg = lLayoutBg;
    this.logisticsName = logisticsName;
    this.recyclerView = recyclerView;
    this.slMainfragServices = slMainfragServices;
    this.tempTv = tempTv;
    this.textLogisticsNum = textLogisticsNum;
    this.tvPoint = tvPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view starts detached, and its root layout_ attributes are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater, so bind receives the layout's root. Attaching
    // happens afterwards only when asked for, and it fails with a NullPointerException if parent
    // is null.
    View root = inflater.inflate(R.layout.view_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLogisticsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The seven lookups are tried in this order, and the first null one stops the rest. id always
    // names the view that was last tried, which is the one reported.
    missingId: {
      id = R.id.city;
      TextView city = rootView.findViewById(R.id.city);
      if (city == null) {
        break missingId;
      }

      // The root is reused as lLayoutBg. A non-LinearLayout root throws a ClassCastException here,
      // not the missing-view exception.
      LinearLayout lLayoutBg = (LinearLayout) rootView;

      id = R.id.logistics_name;
      TextView logisticsName = rootView.findViewById(R.id.logistics_name);
      if (logisticsName == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sl_mainfrag_services;
      // findViewById's result is cast to the declared type on assignment, so a view with this id
      // of another class throws a ClassCastException rather than being reported as missing.
      ShadowLayout slMainfragServices = rootView.findViewById(R.id.sl_mainfrag_services);
      if (slMainfragServices == null) {
        break missingId;
      }

      id = R.id.temp_tv;
      TextView tempTv = rootView.findViewById(R.id.temp_tv);
      if (tempTv == null) {
        break missingId;
      }

      id = R.id.text_logistics_num;
      TextView textLogisticsNum = rootView.findViewById(R.id.text_logistics_num);
      if (textLogisticsNum == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = rootView.findViewById(R.id.tv_point);
      if (tvPoint == null) {
        break missingId;
      }

      return new ViewLogisticsBinding((LinearLayout) rootView, city, lLayoutBg, logisticsName,
          recyclerView, slMainfragServices, tempTv, textLogisticsNum, tvPoint);
    }
    // For example, if the layout lacks tv_point, all six earlier lookups succeed, id holds
    // R.id.tv_point, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
