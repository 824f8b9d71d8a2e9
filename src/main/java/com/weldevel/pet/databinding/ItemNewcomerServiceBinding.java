/*
 * Binds the newcomer service item layout, whose root is a ShadowLayout, into a holder with a
 * NiceImageView and six TextViews as final fields. A caller inflates the layout or supplies an
 * already inflated root, and in both cases bind looks up the seven children in a fixed order. Each
 * successful lookup feeds the private constructor. The first failed lookup ends the search and
 * produces a NullPointerException naming that view's resource. getRoot returns the same
 * ShadowLayout that bind cast from its argument.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.NiceImageView;
import com.weldevel.pet.view.ShadowLayout;

public final class ItemNewcomerServiceBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final NiceImageView nvNewcomerIcon;

  @NonNull
  public final TextView tvServiceGo;

  @NonNull
  public final TextView tvServiceMarket;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServicePrice;

  @NonNull
  public final TextView tvServiceSave;

  @NonNull
  public final TextView tvServiceSelectnum;

  private ItemNewcomerServiceBinding(@NonNull ShadowLayout rootView,
      @NonNull NiceImageView nvNewcomerIcon, @NonNull TextView tvServiceGo,
      @NonNull TextView tvServiceMarket, @NonNull TextView tvServiceName,
      @NonNull TextView tvServicePrice, @NonNull TextView tvServiceSave,
      @NonNull TextView tvServiceSelectnum) {
    this.rootView = rootView;
    this.nvNewcomerIcon = nvNewcomerIcon;
    this.tvServiceGo = tvServiceGo;
    this.tvServiceMarket = tvServiceMarket;
    this.tvServiceName = tvServiceName;
    this.tvServicePrice = tvServicePrice;
    this.tvServiceSave = tvServiceSave;
    this.tvServiceSelectnum = tvServiceSelectnum;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewcomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root is free-standing until a
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewcomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the layout root, not parent; attaching is done
    // separately below and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_newcomer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewcomerServiceBinding bind(@NonNull View rootView) {
    int id;
    // Before each findViewById the target id is written to id, so after a break it identifies the
    // missing view; views after it are not checked.
    missingId: {
      id = R.id.nv_newcomer_icon;
      NiceImageView nvNewcomerIcon = rootView.findViewById(id);
      if (nvNewcomerIcon == null) {
        break missingId;
      }

      id = R.id.tv_service_go;
      TextView tvServiceGo = rootView.findViewById(id);
      if (tvServiceGo == null) {
        break missingId;
      }

      id = R.id.tv_service_market;
      TextView tvServiceMarket = rootView.findViewById(id);
      if (tvServiceMarket == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView tvServiceName = rootView.findViewById(id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tv_service_price;
      TextView tvServicePrice = rootView.findViewById(id);
      if (tvServicePrice == null) {
        break missingId;
      }

      id = R.id.tv_service_save;
      TextView tvServiceSave = rootView.findViewById(id);
      if (tvServiceSave == null) {
        break missingId;
      }

      id = R.id.tv_service_selectnum;
      TextView tvServiceSelectnum = rootView.findViewById(id);
      if (tvServiceSelectnum == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ShadowLayout and throws ClassCastException
      // otherwise.
      return new ItemNewcomerServiceBinding((ShadowLayout) rootView, nvNewcomerIcon, tvServiceGo,
          tvServiceMarket, tvServiceName, tvServicePrice, tvServiceSave, tvServiceSelectnum);
    }
    // getResourceName turns the numeric id into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
