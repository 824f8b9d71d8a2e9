/*
 * Binds the item_mall_self_address layout, which holds two ImageViews, two nested LinearLayouts
 * and four TextViews under a LinearLayout root. The tree is inflated detached and optionally added
 * to the parent. Each of the eight children is then looked up by id in declaration order. The
 * holder is created only once all eight are found, so every public field is non-null on a returned
 * instance.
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

public final class ItemMallSelfAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewIsdefault;

  @NonNull
  public final ImageView imgEditMall;

  @NonNull
  public final LinearLayout layoutChooseAddress;

  @NonNull
  public final LinearLayout layoutEdit;

  @NonNull
  public final TextView textviewIsdefault;

  @NonNull
  public final TextView textviewMallAddress;

  @NonNull
  public final TextView textviewSelfName;

  @NonNull
  public final TextView textviewSelfTel;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private ItemMallSelfAddressBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewIsdefault, @NonNull ImageView imgEditMall,
      @NonNull LinearLayout layoutChooseAddress, @NonNull LinearLayout layoutEdit,
      @NonNull TextView textviewIsdefault, @NonNull TextView textviewMallAddress,
      @NonNull TextView textviewSelfName, @NonNull TextView textviewSelfTel) {
    this.rootView = rootView;
    this.imageViewIsdefault = imageViewIsdefault;
    this.imgEditMall = imgEditMall;
    this.layoutChooseAddress = layoutChooseAddress;
    this.layoutEdit = layoutEdit;
    this.textviewIsdefault = textviewIsdefault;
    this.textviewMallAddress = textviewMallAddress;
    this.textviewSelfName = textviewSelfName;
    this.textviewSelfTel = textviewSelfTel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallSelfAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallSelfAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root. With true it
    // would return the parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.item_mall_self_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallSelfAddressBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a forward jump: any failed lookup breaks out with id set to the
    // absent view's id, skipping the constructor call.
    missingId: {
      id = R.id.imageView_isdefault;
      ImageView imageViewIsdefault = (ImageView) rootView.findViewById(id);
      if (imageViewIsdefault == null) {
        break missingId;
      }

      id = R.id.img_edit_mall;
      ImageView imgEditMall = (ImageView) rootView.findViewById(id);
      if (imgEditMall == null) {
        break missingId;
      }

      id = R.id.layout_choose_address;
      LinearLayout layoutChooseAddress = (LinearLayout) rootView.findViewById(id);
      if (layoutChooseAddress == null) {
        break missingId;
      }

      id = R.id.layout_edit;
      LinearLayout layoutEdit = (LinearLayout) rootView.findViewById(id);
      if (layoutEdit == null) {
        break missingId;
      }

      id = R.id.textview_isdefault;
      TextView textviewIsdefault = (TextView) rootView.findViewById(id);
      if (textviewIsdefault == null) {
        break missingId;
      }

      id = R.id.textview_mall_address;
      TextView textviewMallAddress = (TextView) rootView.findViewById(id);
      if (textviewMallAddress == null) {
        break missingId;
      }

      id = R.id.textview_self_name;
      TextView textviewSelfName = (TextView) rootView.findViewById(id);
      if (textviewSelfName == null) {
        break missingId;
      }

      // This is the last of the eight checks. If only this view were absent, the seven earlier
      // lookups would succeed and the exception would name textview_self_tel.
      id = R.id.textview_self_tel;
      TextView textviewSelfTel = (TextView) rootView.findViewById(id);
      if (textviewSelfTel == null) {
        break missingId;
      }

      return new ItemMallSelfAddressBinding((LinearLayout) rootView, imageViewIsdefault, imgEditMall,
          layoutChooseAddress, layoutEdit, textviewIsdefault, textviewMallAddress, textviewSelfName,
          textviewSelfTel);
    }
    // Reached only through a break, never after the return, so id always names a failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
