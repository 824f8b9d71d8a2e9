/*
 * Holds typed references to the four children of the service_order_worm_item layout: an image
 * view, a spec text view and name and number text views, under a RelativeLayout root. inflate
 * builds the view tree and hands it to bind, which finds each child by id and either returns a
 * complete binding or throws a NullPointerException naming the missing id. Unlike some sibling
 * layouts, no root field is exposed besides getRoot.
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
import com.weldevel.pet.view.NiceImageView;
import com.weldevel.pet.view.SuperTextView;

public final class ServiceOrderWormItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NiceImageView ivImage;

  @NonNull
  public final SuperTextView stvSpec;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  private ServiceOrderWormItemBinding(@NonNull RelativeLayout rootView,
      @NonNull NiceImageView ivImage, @NonNull SuperTextView stvSpec, @NonNull TextView tvName,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.stvSpec = stvSpec;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceOrderWormItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceOrderWormItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the view afterwards, so parent only shapes the
    // layout params. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.service_order_worm_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceOrderWormItemBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so a break leaves id holding the failing child. The checks run
    // in this order: iv_image, stv_spec, tv_name, tv_number.
    missingId: {
      id = R.id.iv_image;
      NiceImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.stv_spec;
      SuperTextView stvSpec = rootView.findViewById(id);
      if (stvSpec == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout. This
      // happens only after all four lookups have succeeded.
      return new ServiceOrderWormItemBinding((RelativeLayout) rootView, ivImage, stvSpec, tvName,
          tvNumber);
    }
    // Only reached through a break, with id still holding the missing child's id, which is turned
    // into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
