/*
 * Binds the header_beautydetal_head layout. It inflates the layout or takes an already inflated
 * root, looks up four child views by id, and keeps them in final fields so callers can reach them
 * without further lookups. The one-argument inflate delegates to the three-argument one, which
 * always ends in bind, so every path runs the same lookup. A missing child makes bind throw
 * instead of returning a partial binding.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.NiceImageView;

public final class HeaderBeautydetalHeadBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBeautydetailSex;

  @NonNull
  public final NiceImageView nvBeautydetailHead;

  @NonNull
  public final TextView tvBeautydetailName;

  @NonNull
  public final TextView tvBeautydetailOrdertime;

  private HeaderBeautydetalHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBeautydetailSex, @NonNull NiceImageView nvBeautydetailHead,
      @NonNull TextView tvBeautydetailName, @NonNull TextView tvBeautydetailOrdertime) {
    this.rootView = rootView;
    this.ivBeautydetailSex = ivBeautydetailSex;
    this.nvBeautydetailHead = nvBeautydetailHead;
    this.tvBeautydetailName = tvBeautydetailName;
    this.tvBeautydetailOrdertime = tvBeautydetailOrdertime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBeautydetalHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBeautydetalHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps root as the layout's own view, which bind casts.
    // The parent is still passed so its layout params apply, and attaching is done separately
    // below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.header_beautydetal_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBeautydetalHeadBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before the search, so breaking out of this labelled block leaves
    // id naming the first child not found. Children are checked in this fixed order: sex image,
    // head image, name, order time.
    missingId: {
      id = R.id.iv_beautydetail_sex;
      ImageView ivBeautydetailSex = rootView.findViewById(id);
      if (ivBeautydetailSex == null) {
        break missingId;
      }

      id = R.id.nv_beautydetail_head;
      NiceImageView nvBeautydetailHead = rootView.findViewById(id);
      if (nvBeautydetailHead == null) {
        break missingId;
      }

      id = R.id.tv_beautydetail_name;
      TextView tvBeautydetailName = rootView.findViewById(id);
      if (tvBeautydetailName == null) {
        break missingId;
      }

      id = R.id.tv_beautydetail_ordertime;
      TextView tvBeautydetailOrdertime = rootView.findViewById(id);
      if (tvBeautydetailOrdertime == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type fails here with
      // ClassCastException.
      return new HeaderBeautydetalHeadBinding((RelativeLayout) rootView, ivBeautydetailSex,
          nvBeautydetailHead, tvBeautydetailName, tvBeautydetailOrdertime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
