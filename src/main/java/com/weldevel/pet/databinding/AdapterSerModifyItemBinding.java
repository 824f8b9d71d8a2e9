/*
 * Binds R.layout.adapter_ser_modify_item to final fields: four RelativeLayouts, nine TextViews,
 * one plain View and the LinearLayout root. Callers get an instance either through inflate, which
 * inflates the layout and passes its root to bind, or by calling bind on a root inflated
 * elsewhere. bind checks fourteen IDs one after another in field order and stops at the first
 * missing one with a NullPointerException naming it, so a constructed binding never holds a null
 * field. The root itself is not looked up; it is only cast at the end.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class AdapterSerModifyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names are camel-cased forms of mixed-style IDs: R.id.rl_beauty_timestr gives
   * rlBeautyTimestr, while R.id.rlSx stays as it is. Check the ID used in bind before renaming
   * either side.
   */
  @NonNull
  public final RelativeLayout rlBeautyTimestr;

  @NonNull
  public final RelativeLayout rlPetName;

  @NonNull
  public final RelativeLayout rlSx;

  @NonNull
  public final RelativeLayout rlTimeTemp;

  @NonNull
  public final TextView tvBeautyTime;

  @NonNull
  public final TextView tvBeautyTimestr;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final TextView tvPaytype;

  @NonNull
  public final TextView tvPetName;

  @NonNull
  public final TextView tvPostion;

  @NonNull
  public final TextView tvTimeTemp;

  /**
   * This is typed only as View, so bind accepts whatever widget carries R.id.view1 without casting
   * to a subclass.
   */
  @NonNull
  public final View view1;

  /**
   * The constructor is private. Its arguments arrive from bind already null-checked and in the
   * same order as the fields.
   */
  private AdapterSerModifyItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlBeautyTimestr, @NonNull RelativeLayout rlPetName,
      @NonNull RelativeLayout rlSx, @NonNull RelativeLayout rlTimeTemp,
      @NonNull TextView tvBeautyTime, @NonNull TextView tvBeautyTimestr, @NonNull TextView tvDate,
      @NonNull TextView tvDistance, @NonNull TextView tvPage, @NonNull TextView tvPaytype,
      @NonNull TextView tvPetName, @NonNull TextView tvPostion, @NonNull TextView tvTimeTemp,
      @NonNull View view1) {
    this.rootView = rootView;
    this.rlBeautyTimestr = rlBeautyTimestr;
    this.rlPetName = rlPetName;
    this.rlSx = rlSx;
    this.rlTimeTemp = rlTimeTemp;
    this.tvBeautyTime = tvBeautyTime;
    this.tvBeautyTimestr = tvBeautyTimestr;
    this.tvDate = tvDate;
    this.tvDistance = tvDistance;
    this.tvPage = tvPage;
    this.tvPaytype = tvPaytype;
    this.tvPetName = tvPetName;
    this.tvPostion = tvPostion;
    this.tvTimeTemp = tvTimeTemp;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSerModifyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSerModifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout root rather than the parent is bound.
    // attachToParent true then adds the root to parent, which must be non-null.
    View root = inflater.inflate(R.layout.adapter_ser_modify_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSerModifyItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each of the fourteen lookups, and a break keeps the current value, which is
    // the first missing ID in this order. For example, if both tv_page and view1 are absent,
    // tv_page is reported.
    missingId: {
      id = R.id.rl_beauty_timestr;
      RelativeLayout rlBeautyTimestr = rootView.findViewById(R.id.rl_beauty_timestr);
      if (rlBeautyTimestr == null) {
        break missingId;
      }

      id = R.id.rl_petName;
      RelativeLayout rlPetName = rootView.findViewById(R.id.rl_petName);
      if (rlPetName == null) {
        break missingId;
      }

      id = R.id.rlSx;
      RelativeLayout rlSx = rootView.findViewById(R.id.rlSx);
      if (rlSx == null) {
        break missingId;
      }

      id = R.id.rl_time_temp;
      RelativeLayout rlTimeTemp = rootView.findViewById(R.id.rl_time_temp);
      if (rlTimeTemp == null) {
        break missingId;
      }

      id = R.id.tv_beauty_time;
      TextView tvBeautyTime = rootView.findViewById(R.id.tv_beauty_time);
      if (tvBeautyTime == null) {
        break missingId;
      }

      id = R.id.tv_beauty_timestr;
      TextView tvBeautyTimestr = rootView.findViewById(R.id.tv_beauty_timestr);
      if (tvBeautyTimestr == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(R.id.tvDate);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(R.id.tv_distance);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_page;
      TextView tvPage = rootView.findViewById(R.id.tv_page);
      if (tvPage == null) {
        break missingId;
      }

      id = R.id.tvPaytype;
      TextView tvPaytype = rootView.findViewById(R.id.tvPaytype);
      if (tvPaytype == null) {
        break missingId;
      }

      id = R.id.tv_pet_name;
      TextView tvPetName = rootView.findViewById(R.id.tv_pet_name);
      if (tvPetName == null) {
        break missingId;
      }

      id = R.id.tvPostion;
      TextView tvPostion = rootView.findViewById(R.id.tvPostion);
      if (tvPostion == null) {
        break missingId;
      }

      id = R.id.tv_time_temp;
      TextView tvTimeTemp = rootView.findViewById(R.id.tv_time_temp);
      if (tvTimeTemp == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(R.id.view1);
      if (view1 == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all fourteen children are found. A root of the
      // wrong type therefore throws ClassCastException rather than the missing-view error.
      return new AdapterSerModifyItemBinding((LinearLayout) rootView, rlBeautyTimestr, rlPetName,
          rlSx, rlTimeTemp, tvBeautyTime, tvBeautyTimestr, tvDate, tvDistance, tvPage, tvPaytype,
          tvPetName, tvPostion, tvTimeTemp, view1);
    }
    // Reached only from a break. getResourceName gives the package:type/entry name of id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
