/*
 * Binds the item_member_year_type layout: a RelativeLayout root with a FitTextView, a
 * SuperTextView and a plain TextView, the first two from the app's own view package. inflate
 * builds the tree, and bind looks up the three ids in a fixed order. It either returns a holder
 * with all fields set or throws a NullPointerException naming the first missing id.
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
import com.weldevel.pet.view.FitTextView;
import com.weldevel.pet.view.SuperTextView;

public final class ItemMemberYearTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as FitTextView, so the layout must declare that class under tv_beauty_type or bind
   * throws ClassCastException.
   */
  @NonNull
  public final FitTextView tvBeautyType;

  @NonNull
  public final SuperTextView tvCardBg;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * Only bind calls this, so every field is known to be non-null.
   */
  private ItemMemberYearTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull FitTextView tvBeautyType, @NonNull SuperTextView tvCardBg,
      @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.tvBeautyType = tvBeautyType;
    this.tvCardBg = tvCardBg;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberYearTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberYearTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching; the branch below adds the root to parent, which
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_member_year_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberYearTypeBinding bind(@NonNull View rootView) {
    // Every required view must exist; otherwise the first missing id is reported.
    int id;
    missingId: {
      // Checked first, so tv_beauty_type is the id reported whenever it is missing, whatever else
      // is missing too.
      id = R.id.tv_beauty_type;
      FitTextView tvBeautyType = rootView.findViewById(id);
      if (tvBeautyType == null) {
        break missingId;
      }

      id = R.id.tv_card_bg;
      SuperTextView tvCardBg = rootView.findViewById(id);
      if (tvCardBg == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new ItemMemberYearTypeBinding((RelativeLayout) rootView, tvBeautyType, tvCardBg,
          tvSubTitle);
    }
    // Runs only after a break and turns the failing id into its resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
