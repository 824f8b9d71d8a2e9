/*
 * Holds typed references to four child views of the common_no_data_view layout under a
 * LinearLayout root. Inflation goes through bind, which throws instead of returning when any of
 * those IDs is not found, so every field is set once construction succeeds.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;

@SuppressWarnings("ALL")
public final class CommonNoDataViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  /**
   * CardView from AndroidX; the layout must declare that class, or a subclass, under
   * R.id.mCvgoShop, or the typed assignment in bind fails.
   */
  @NonNull
  public final CardView mCvgoShop;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvEmptyhit;

  private CommonNoDataViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmpty,
      @NonNull CardView mCvgoShop, @NonNull TextView tvEmpty, @NonNull TextView tvEmptyhit) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.mCvgoShop = mCvgoShop;
    this.tvEmpty = tvEmpty;
    this.tvEmptyhit = tvEmptyhit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonNoDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, with the parent used only for LayoutParams, then calls addView, so bind
   * receives the inflated LinearLayout rather than the parent.
   */
  @NonNull
  public static CommonNoDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_no_data_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonNoDataViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Unlike the title bar and cart row bindings, no field here reuses the root, so all four
    // entries are real lookups, each guarded by a null check.
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.mCvgoShop;
      CardView mCvgoShop = rootView.findViewById(id);
      if (mCvgoShop == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_emptyhit;
      TextView tvEmptyhit = rootView.findViewById(id);
      if (tvEmptyhit == null) {
        break missingId;
      }

      // This cast is the only check on the root's type, so calling bind on a view of another type
      // throws ClassCastException here, after all lookups have passed.
      return new CommonNoDataViewBinding((LinearLayout) rootView, ivEmpty, mCvgoShop, tvEmpty,
          tvEmptyhit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
