/*
 * Wraps a FrameLayout-rooted view tree and keeps a direct reference to its NiceImageView child.
 * Both inflate overloads end in bind, and bind can also be handed a root that is already inflated.
 * bind looks up the child by id, and the private constructor only stores what bind found.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;
import com.taltatix.pet.shop.ui.view.NiceImageView;

public final class ShopNotifyViewBinding implements ViewBinding {

  @NonNull

  private final FrameLayout rootView;



  @NonNull

  public final NiceImageView niceImageView;



  @NonNull

  public final FrameLayout notifyRootView;



  private ShopNotifyViewBinding(@NonNull FrameLayout rootView, @NonNull NiceImageView niceImageView,

      @NonNull FrameLayout notifyRootView) {

    this.rootView = rootView;

    this.niceImageView = niceImageView;

    this.notifyRootView = notifyRootView;

  }



  @Override

  @NonNull

  public FrameLayout getRoot() {

    return rootView;

  }



  @NonNull

  public static ShopNotifyViewBinding inflate(@NonNull LayoutInflater inflater) {

    return inflate(inflater, null, false);

  }



  @NonNull

  public static ShopNotifyViewBinding inflate(@NonNull LayoutInflater inflater,

      @Nullable ViewGroup parent, boolean attachToParent) {

    // Passing parent lets the inflater build layout params that suit that parent. Passing false
    // leaves attaching to the addView call below, which runs only on request.
    View root = inflater.inflate(R.layout.shop_notify_view, parent, false);

    if (attachToParent) {

      // When attachToParent is true, parent must not be null, because it is dereferenced here.
      parent.addView(root);

    }

    return bind(root);

  }



  @NonNull

  public static ShopNotifyViewBinding bind(@NonNull View rootView) {

    int id;

    missingId: {

      id = R.id.nice_image_view;

      NiceImageView niceImageView = (NiceImageView) rootView.findViewById(id);

      if (niceImageView == null) {

        break missingId;

      }



      // notifyRootView is the root itself rather than a looked-up child, so the cast needs the
      // layout's top element to be a FrameLayout, or a ClassCastException follows.
      FrameLayout notifyRootView = (FrameLayout) rootView;



      return new ShopNotifyViewBinding((FrameLayout) rootView, niceImageView, notifyRootView);

    }

    String missingId = rootView.getResources().getResourceName(id);

    throw new NullPointerException("Missing required view with ID: ".concat(missingId));

  }

}
