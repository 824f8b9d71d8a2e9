/*
 * Binds the item_mall_to_list_my layout for a mall list entry. bind finds an icon, a TagTextView
 * name and five text views by id and stores them, with the LinearLayout root, in final fields.
 * layoutOut is not looked up by id: it is the root itself, so layoutOut and getRoot() return the
 * same view. Both inflate overloads end in bind, which throws a NullPointerException naming the
 * first missing child.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.TagTextView;

public final class ItemMallToListMyBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout layoutOut;

  @NonNull
  public final TagTextView textviewMallName;

  @NonNull
  public final TextView textviewPrice;

  @NonNull
  public final TextView textviewPrice1;

  @NonNull
  public final TextView textviewTag;

  @NonNull
  public final TextView textviewTagTwo;

  @NonNull
  public final TextView tvPriceFh;

  private ItemMallToListMyBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull LinearLayout layoutOut, @NonNull TagTextView textviewMallName,
      @NonNull TextView textviewPrice, @NonNull TextView textviewPrice1,
      @NonNull TextView textviewTag, @NonNull TextView textviewTagTwo,
      @NonNull TextView tvPriceFh) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.layoutOut = layoutOut;
    this.textviewMallName = textviewMallName;
    this.textviewPrice = textviewPrice;
    this.textviewPrice1 = textviewPrice1;
    this.textviewTag = textviewTag;
    this.textviewTagTwo = textviewTagTwo;
    this.tvPriceFh = tvPriceFh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallToListMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallToListMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the LinearLayout itself, as the casts in bind require.
    // Attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mall_to_list_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallToListMyBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips to the error path with id still set to the lookup that failed.
    // Checks run icon, name, price, price1, tag, tag two, then tv_price_fh, so the earliest
    // missing one is reported.
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      // Taken straight from the root with no id check, so it can never trigger the missing-view
      // error, and id keeps the icon's id until the next lookup.
      LinearLayout layoutOut = (LinearLayout) rootView;

      id = R.id.textview_mall_name;
      TagTextView textviewMallName = rootView.findViewById(id);
      if (textviewMallName == null) {
        break missingId;
      }

      id = R.id.textview_price;
      TextView textviewPrice = rootView.findViewById(id);
      if (textviewPrice == null) {
        break missingId;
      }

      id = R.id.textview_price1;
      TextView textviewPrice1 = rootView.findViewById(id);
      if (textviewPrice1 == null) {
        break missingId;
      }

      id = R.id.textview_tag;
      TextView textviewTag = rootView.findViewById(id);
      if (textviewTag == null) {
        break missingId;
      }

      id = R.id.textview_tag_two;
      TextView textviewTagTwo = rootView.findViewById(id);
      if (textviewTagTwo == null) {
        break missingId;
      }

      id = R.id.tv_price_fh;
      TextView tvPriceFh = rootView.findViewById(id);
      if (tvPriceFh == null) {
        break missingId;
      }

      // The root is cast twice, once for layoutOut and once here, and both casts refer to the same
      // LinearLayout. A root of another type fails with ClassCastException at the first cast.
      return new ItemMallToListMyBinding((LinearLayout) rootView, imgIcon, layoutOut,
          textviewMallName, textviewPrice, textviewPrice1, textviewTag, textviewTagTwo, tvPriceFh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
