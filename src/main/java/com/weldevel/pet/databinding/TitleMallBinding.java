/*
 * Binds the title_mall layout to typed fields: a LinearLayout root with a ClearEditText search
 * box, a left image, two RelativeLayout areas, a LinearLayout and two TextViews. Callers get it
 * through either inflate overload, which adds it to a parent only when asked and then calls bind.
 * bind finds each child by id in a fixed order. It builds the binding only once all seven are
 * found, and otherwise throws naming the first absent id.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.ClearEditText;

public final class TitleMallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText editTextSearchWrite;

  @NonNull
  public final ImageView imgLeftTitle;

  @NonNull
  public final RelativeLayout layoutBuyCarMall;

  @NonNull
  public final RelativeLayout layoutOrderMall;

  @NonNull
  public final LinearLayout layoutRightShow;

  @NonNull
  public final TextView textviewBuyCar;

  @NonNull
  public final TextView textviewOrderMall;

  private TitleMallBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText editTextSearchWrite, @NonNull ImageView imgLeftTitle,
      @NonNull RelativeLayout layoutBuyCarMall, @NonNull RelativeLayout layoutOrderMall,
      @NonNull LinearLayout layoutRightShow, @NonNull TextView textviewBuyCar,
      @NonNull TextView textviewOrderMall) {
    this.rootView = rootView;
    this.editTextSearchWrite = editTextSearchWrite;
    this.imgLeftTitle = imgLeftTitle;
    this.layoutBuyCarMall = layoutBuyCarMall;
    this.layoutOrderMall = layoutOrderMall;
    this.layoutRightShow = layoutRightShow;
    this.textviewBuyCar = textviewBuyCar;
    this.textviewOrderMall = textviewOrderMall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleMallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until the caller
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets a given parent supply layout params without adding the
    // view. attachToParent true then calls addView on parent, so parent must not be null.
    View root = inflater.inflate(R.layout.title_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleMallBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which goes into the error message.
    int id;
    // Lookups run in field order, so when several views are absent only the earliest in this order
    // is reported.
    missingId: {
      id = R.id.editText_search_write;
      ClearEditText editTextSearchWrite = rootView.findViewById(id);
      if (editTextSearchWrite == null) {
        break missingId;
      }

      id = R.id.img_left_title;
      ImageView imgLeftTitle = rootView.findViewById(id);
      if (imgLeftTitle == null) {
        break missingId;
      }

      id = R.id.layout_buy_car_mall;
      RelativeLayout layoutBuyCarMall = rootView.findViewById(id);
      if (layoutBuyCarMall == null) {
        break missingId;
      }

      id = R.id.layout_order_mall;
      RelativeLayout layoutOrderMall = rootView.findViewById(id);
      if (layoutOrderMall == null) {
        break missingId;
      }

      id = R.id.layout_right_show;
      LinearLayout layoutRightShow = rootView.findViewById(id);
      if (layoutRightShow == null) {
        break missingId;
      }

      id = R.id.textview_buy_car;
      TextView textviewBuyCar = rootView.findViewById(id);
      if (textviewBuyCar == null) {
        break missingId;
      }

      id = R.id.textview_order_mall;
      TextView textviewOrderMall = rootView.findViewById(id);
      if (textviewOrderMall == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The root cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new TitleMallBinding((LinearLayout) rootView, editTextSearchWrite, imgLeftTitle,
          layoutBuyCarMall, layoutOrderMall, layoutRightShow, textviewBuyCar, textviewOrderMall);
    }
    // getResourceName gives the id's full resource name. For example, a missing
    // textview_order_mall after six found views yields a message ending in that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
