/*
 * Binds the views of the shop_three_view resource: inflate builds the tree from that layout, and
 * bind fetches three RelativeLayouts and six TextViews by id, stopping at the first lookup that
 * returns null. The root field is the passed-in view cast to ConstraintLayout, so it and getRoot()
 * return the same object.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;

public final class ShopThreeViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  /**
   * Same object as rootView; it has no id lookup, so it can never be the view reported missing.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvContext2;

  @NonNull
  public final TextView tvContext3;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  private ShopThreeViewBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout rl1,
      @NonNull RelativeLayout rl2, @NonNull RelativeLayout rl3, @NonNull ConstraintLayout root,
      @NonNull TextView tvContext, @NonNull TextView tvContext2, @NonNull TextView tvContext3,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull TextView tvTitle3) {
    this.rootView = rootView;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.root = root;
    this.tvContext = tvContext;
    this.tvContext2 = tvContext2;
    this.tvContext3 = tvContext3;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopThreeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach; attaching happens through addView afterwards, so a true
   * attachToParent with a null parent fails at that call.
   */
  @NonNull
  public static ShopThreeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shop_three_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopThreeViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    // id is reassigned before every lookup, so the exception after the block names exactly the
    // view whose lookup returned null.
    missingId: {
      id = R.id.rl_1;
      RelativeLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_2;
      RelativeLayout rl2 = rootView.findViewById(id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl_3;
      RelativeLayout rl3 = rootView.findViewById(id);
      if (rl3 == null) {
        break missingId;
      }

      // This cast runs only after rl_1 to rl_3 are found: a root of another type with one of them
      // missing reports the missing view, but with all three present it throws ClassCastException
      // here.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_context;
      // findViewById is generic, so the result is cast to TextView at this assignment; a view of
      // another type under this id throws ClassCastException instead of breaking out.
      TextView tvContext = rootView.findViewById(id);
      if (tvContext == null) {
        break missingId;
      }

      id = R.id.tv_context_2;
      TextView tvContext2 = rootView.findViewById(id);
      if (tvContext2 == null) {
        break missingId;
      }

      id = R.id.tv_context_3;
      TextView tvContext3 = rootView.findViewById(id);
      if (tvContext3 == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title_3;
      TextView tvTitle3 = rootView.findViewById(id);
      if (tvTitle3 == null) {
        break missingId;
      }

      // The cast repeats the one assigned to root, so both constructor arguments are the same
      // instance.
      return new ShopThreeViewBinding((ConstraintLayout) rootView, rl1, rl2, rl3, root, tvContext,
          tvContext2, tvContext3, tvTitle1, tvTitle2, tvTitle3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
