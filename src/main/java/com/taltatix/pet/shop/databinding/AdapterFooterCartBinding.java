/*
 * Binds the adapter_footer_cart layout, a LinearLayout root with a RecyclerView and two TextViews,
 * to final fields. Both inflate overloads end in bind, which looks each child up once and throws
 * NullPointerException naming the first id it cannot find.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;

public final class AdapterFooterCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRvFooter;

  @NonNull
  public final TextView mTv;

  @NonNull
  public final TextView mTvClear;

  /**
   * Private; instances come from bind, after each argument has been found non-null.
   */
  private AdapterFooterCartBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRvFooter, @NonNull TextView mTv, @NonNull TextView mTvClear) {
    this.rootView = rootView;
    this.mRvFooter = mRvFooter;
    this.mTv = mTv;
    this.mTvClear = mTvClear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFooterCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFooterCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; addView below attaches the root
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_footer_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFooterCartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.mRvFooter;
      // The RecyclerView is only found and stored; setting its adapter and layout manager is left
      // to whoever holds the binding.
      RecyclerView mRvFooter = rootView.findViewById(id);
      if (mRvFooter == null) {
        break missingId;
      }

      id = R.id.mTv;
      TextView mTv = rootView.findViewById(id);
      if (mTv == null) {
        break missingId;
      }

      id = R.id.mTvClear;
      TextView mTvClear = rootView.findViewById(id);
      if (mTvClear == null) {
        break missingId;
      }

      return new AdapterFooterCartBinding((LinearLayout) rootView, mRvFooter, mTv, mTvClear);
    }
    // id is whichever of the three ids was assigned last before the break, for example
    // R.id.mTvClear when the first two views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
