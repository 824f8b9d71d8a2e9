/*
 * Binds the nullhint layout: a RelativeLayout root with eight required children, namely a refresh
 * Button, an ImageView, four TextViews and two nested containers. Both inflate overloads inflate
 * the layout unattached, optionally add it to the parent, and hand the root to bind. bind resolves
 * each child by id in a fixed order and stores them in public final fields. Nothing is cached, so
 * every bind call does a fresh lookup.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class NullhintBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btNullRefresh;

  /**
   * Declared as a TextView although named like a button, so the layout element at this id only has
   * to be a TextView or a subclass.
   */
  @NonNull
  public final TextView btNullToBuy;

  @NonNull
  public final ImageView ivNullImage;

  @NonNull
  public final LinearLayout layoutBuyCard;

  @NonNull
  public final RelativeLayout rlNullTextHint;

  @NonNull
  public final TextView textviewToBuy;

  @NonNull
  public final TextView tvNullMsg1;

  @NonNull
  public final TextView tvNullMsg2;

  private NullhintBinding(@NonNull RelativeLayout rootView, @NonNull Button btNullRefresh,
      @NonNull TextView btNullToBuy, @NonNull ImageView ivNullImage,
      @NonNull LinearLayout layoutBuyCard, @NonNull RelativeLayout rlNullTextHint,
      @NonNull TextView textviewToBuy, @NonNull TextView tvNullMsg1, @NonNull TextView tvNullMsg2) {
    this.rootView = rootView;
    this.btNullRefresh = btNullRefresh;
    this.btNullToBuy = btNullToBuy;
    this.ivNullImage = ivNullImage;
    this.layoutBuyCard = layoutBuyCard;
    this.rlNullTextHint = rlNullTextHint;
    this.textviewToBuy = textviewToBuy;
    this.tvNullMsg1 = tvNullMsg1;
    this.tvNullMsg2 = tvNullMsg2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NullhintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NullhintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater derive layout params from it
    // without adding the view. The optional addView afterwards keeps the returned root equal to
    // the layout root.
    View root = inflater.inflate(R.layout.nullhint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NullhintBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single exit for failures. Each step stores its id in id before
    // searching, and the first null breaks out with id still naming that view. Only the first
    // missing child is reported, even if several are absent.
    missingId: {
      id = R.id.bt_null_refresh;
      Button btNullRefresh = rootView.findViewById(id);
      if (btNullRefresh == null) {
        break missingId;
      }

      id = R.id.bt_null_to_buy;
      TextView btNullToBuy = rootView.findViewById(id);
      if (btNullToBuy == null) {
        break missingId;
      }

      id = R.id.iv_null_image;
      ImageView ivNullImage = rootView.findViewById(id);
      if (ivNullImage == null) {
        break missingId;
      }

      id = R.id.layout_buy_card;
      LinearLayout layoutBuyCard = rootView.findViewById(id);
      if (layoutBuyCard == null) {
        break missingId;
      }

      id = R.id.rl_null_text_hint;
      RelativeLayout rlNullTextHint = rootView.findViewById(id);
      if (rlNullTextHint == null) {
        break missingId;
      }

      id = R.id.textview_to_buy;
      TextView textviewToBuy = rootView.findViewById(id);
      if (textviewToBuy == null) {
        break missingId;
      }

      id = R.id.tv_null_msg1;
      TextView tvNullMsg1 = rootView.findViewById(id);
      if (tvNullMsg1 == null) {
        break missingId;
      }

      id = R.id.tv_null_msg2;
      TextView tvNullMsg2 = rootView.findViewById(id);
      if (tvNullMsg2 == null) {
        break missingId;
      }

      return new NullhintBinding((RelativeLayout) rootView, btNullRefresh, btNullToBuy, ivNullImage,
          layoutBuyCard, rlNullTextHint, textviewToBuy, tvNullMsg1, tvNullMsg2);
    }
    // Reached only through a break. For example, if tv_null_msg1 is missing, id was last set to
    // that id, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
