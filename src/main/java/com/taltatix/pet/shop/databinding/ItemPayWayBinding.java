/*
 * Binds the item_pay_way layout, whose root is a LinearLayout, to four final fields: two
 * ImageViews, a nested LinearLayout and a TextView. Both inflate overloads end in bind. bind
 * resolves the children by ID in the order cb, icon_pay_logo, rl_ye_select, tv_pay_way and throws
 * on the first one not found.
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
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;

public final class ItemPayWayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cb;

  @NonNull
  public final ImageView iconPayLogo;

  /**
   * This field is typed as LinearLayout, so the rl_ye_select view in the layout must be a
   * LinearLayout or a subclass. Any other container type fails in bind with ClassCastException.
   */
  @NonNull
  public final LinearLayout rlYeSelect;

  @NonNull
  public final TextView tvPayWay;

  private ItemPayWayBinding(@NonNull LinearLayout rootView, @NonNull ImageView cb,
      @NonNull ImageView iconPayLogo, @NonNull LinearLayout rlYeSelect,
      @NonNull TextView tvPayWay) {
    this.rootView = rootView;
    this.cb = cb;
    this.iconPayLogo = iconPayLogo;
    this.rlYeSelect = rlYeSelect;
    this.tvPayWay = tvPayWay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; a true attachToParent requires a non-null parent for
    // the addView call.
    View root = inflater.inflate(R.layout.item_pay_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayWayBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.cb;
      ImageView cb = rootView.findViewById(id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.icon_pay_logo;
      ImageView iconPayLogo = rootView.findViewById(id);
      if (iconPayLogo == null) {
        break missingId;
      }

      id = R.id.rl_ye_select;
      LinearLayout rlYeSelect = rootView.findViewById(id);
      if (rlYeSelect == null) {
        break missingId;
      }

      id = R.id.tv_pay_way;
      TextView tvPayWay = rootView.findViewById(id);
      if (tvPayWay == null) {
        break missingId;
      }

      // Unlike the RelativeLayout-rooted item bindings, this cast requires a LinearLayout root,
      // matching the return type of getRoot.
      return new ItemPayWayBinding((LinearLayout) rootView, cb, iconPayLogo, rlYeSelect,
          tvPayWay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
