/*
 * Holds the views of the petstore layout: a LinearLayout root and six children, namely four
 * TextViews, a RelativeLayout and a SelectableRoundedImageView. The inflate overloads build the
 * tree from R.layout.petstore and pass it to bind, which looks up the six children by id in field
 * order and passes them with the root to the private constructor. The first absent id aborts with
 * a NullPointerException naming it, so no partly filled binding is returned.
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
import com.weldevel.pet.view.SelectableRoundedImageView;

public final class PetstoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView petstoreShowMessage;

  @NonNull
  public final RelativeLayout serviceShowShop;

  /**
   * Typed as the app's SelectableRoundedImageView, so the view at sriv_petstore_image must be that
   * class or a subclass, or bind fails with ClassCastException rather than the missing-view
   * message.
   */
  @NonNull
  public final SelectableRoundedImageView srivPetstoreImage;

  @NonNull
  public final TextView tvPetstoreAddr;

  @NonNull
  public final TextView tvPetstoreName;

  @NonNull
  public final TextView tvPetstorePhone;

  private PetstoreBinding(@NonNull LinearLayout rootView, @NonNull TextView petstoreShowMessage,
      @NonNull RelativeLayout serviceShowShop,
      @NonNull SelectableRoundedImageView srivPetstoreImage, @NonNull TextView tvPetstoreAddr,
      @NonNull TextView tvPetstoreName, @NonNull TextView tvPetstorePhone) {
    this.rootView = rootView;
    this.petstoreShowMessage = petstoreShowMessage;
    this.serviceShowShop = serviceShowShop;
    this.srivPetstoreImage = srivPetstoreImage;
    this.tvPetstoreAddr = tvPetstoreAddr;
    this.tvPetstoreName = tvPetstoreName;
    this.tvPetstorePhone = tvPetstorePhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PetstoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PetstoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's root for bind; the parent, if
    // given, only supplies layout params, and a true attachToParent needs it non-null.
    View root = inflater.inflate(R.layout.petstore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PetstoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.petstore_show_message;
      TextView petstoreShowMessage = rootView.findViewById(id);
      if (petstoreShowMessage == null) {
        break missingId;
      }

      id = R.id.service_show_shop;
      RelativeLayout serviceShowShop = rootView.findViewById(id);
      if (serviceShowShop == null) {
        break missingId;
      }

      id = R.id.sriv_petstore_image;
      SelectableRoundedImageView srivPetstoreImage = rootView.findViewById(id);
      if (srivPetstoreImage == null) {
        break missingId;
      }

      id = R.id.tv_petstore_addr;
      TextView tvPetstoreAddr = rootView.findViewById(id);
      if (tvPetstoreAddr == null) {
        break missingId;
      }

      id = R.id.tv_petstore_name;
      TextView tvPetstoreName = rootView.findViewById(id);
      if (tvPetstoreName == null) {
        break missingId;
      }

      id = R.id.tv_petstore_phone;
      TextView tvPetstorePhone = rootView.findViewById(id);
      if (tvPetstorePhone == null) {
        break missingId;
      }

      // Reached only after all six lookups succeeded; the root cast still throws
      // ClassCastException if the root is not a LinearLayout.
      return new PetstoreBinding((LinearLayout) rootView, petstoreShowMessage, serviceShowShop,
          srivPetstoreImage, tvPetstoreAddr, tvPetstoreName, tvPetstorePhone);
    }
    // For a tree lacking tv_petstore_phone but holding the other five, id ends as
    // R.id.tv_petstore_phone and the message ends in id/tv_petstore_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
