/*
 * Binds the single_group_detail_head layout: a RelativeLayout root showing a sell-count label,
 * content text, an original price in a MiddleGrayLineTextView and a current price. inflate builds
 * the view tree and passes it to bind. bind first casts the root, then finds the four children by
 * id in order, throwing a NullPointerException with the first missing id's resource name. The
 * exposed root field and getRoot refer to the same object.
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
import com.pet.ui.view.MiddleGrayLineTextView;
import com.pet.utils.view.SuperTextView;

public final class SingleGroupDetailHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The bound root view itself, cast, not a child looked up by id.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final SuperTextView stvSellNumber;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final MiddleGrayLineTextView tvOriginPrice;

  @NonNull
  public final TextView tvPrice;

  private SingleGroupDetailHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout root, @NonNull SuperTextView stvSellNumber,
      @NonNull TextView tvContent, @NonNull MiddleGrayLineTextView tvOriginPrice,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.root = root;
    this.stvSellNumber = stvSellNumber;
    this.tvContent = tvContent;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleGroupDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleGroupDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added afterwards only if requested. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.single_group_detail_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleGroupDetailHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before any id is checked. id is still unassigned at this point, but no
      // break can happen before the first assignment below.
      RelativeLayout root = (RelativeLayout) rootView;

      // From here on, id is set before each lookup, so a break leaves it holding the failing
      // child. The order is stv_sell_number, tv_content, tv_origin_price, tv_price.
      id = R.id.stv_sell_number;
      SuperTextView stvSellNumber = rootView.findViewById(id);
      if (stvSellNumber == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_origin_price;
      MiddleGrayLineTextView tvOriginPrice = rootView.findViewById(id);
      if (tvOriginPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The second cast repeats the first one, so rootView and root end up the same object.
      return new SingleGroupDetailHeadBinding((RelativeLayout) rootView, root, stvSellNumber,
          tvContent, tvOriginPrice, tvPrice);
    }
    // Reached only after a failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
