/*
 * Holds the two TextViews of the item_quick_beauty_time layout together with its RelativeLayout
 * root. Both inflate overloads produce the view tree and pass it to bind, which can also be called
 * on a view that is already inflated. bind looks up tv_beauty_time, then tv_time_tip, and returns
 * an instance only when both exist.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ItemQuickBeautyTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvBeautyTime;

  @NonNull
  public final TextView tvTimeTip;

  private ItemQuickBeautyTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvBeautyTime, @NonNull TextView tvTimeTip) {
    this.rootView = rootView;
    this.tvBeautyTime = tvBeautyTime;
    this.tvTimeTip = tvTimeTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuickBeautyTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuickBeautyTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_quick_beauty_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuickBeautyTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tv_beauty_time;
      TextView tvBeautyTime = rootView.findViewById(id);
      if (tvBeautyTime == null) {
        break missingId;
      }

      // This line is reached only after tv_beauty_time was found. If this lookup fails, id now
      // equals R.id.tv_time_tip, so the exception below names tv_time_tip.
      id = R.id.tv_time_tip;
      TextView tvTimeTip = rootView.findViewById(id);
      if (tvTimeTip == null) {
        break missingId;
      }

      return new ItemQuickBeautyTimeBinding((RelativeLayout) rootView, tvBeautyTime, tvTimeTip);
    }
    // The ID left in id after the break is the one reported. The exception is a
    // NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
