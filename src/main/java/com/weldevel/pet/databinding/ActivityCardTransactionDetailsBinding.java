/*
 * Binds the activity_card_transaction_details layout to typed fields, so callers can read its
 * views without lookups of their own. The inflate overloads inflate the layout and pass its root
 * to bind, and bind can also take a root inflated elsewhere. bind checks each required id in order
 * and wraps the title bar view in a TitlebarBinding. It builds the instance only when every view
 * is present; otherwise it throws with the name of the first missing id.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityCardTransactionDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCardtransSubmit;

  /**
   * The view with this id must be a RoundedImageView in the layout, or the typed lookup in bind
   * fails with a cast error.
   */
  @NonNull
  public final RoundedImageView ivCardtransBg;

  /**
   * A nested binding over the included title bar, not a raw View, so its children are reached
   * through it.
   */
  @NonNull
  public final TitlebarBinding rlCardtransTitlebar;

  @NonNull
  public final RecyclerView rvCardtrans;

  @NonNull
  public final SwipeRefreshLayout srlCardtrans;

  @NonNull
  public final TextView tvCardtransBalance;

  @NonNull
  public final TextView tvCardtransName;

  @NonNull
  public final TextView tvCardtransPayout;

  @NonNull
  public final TextView tvCardtransYe;

  @NonNull
  public final TextView tvCardtransYxq;

  @NonNull
  public final TextView tvCardtransZc;

  /**
   * Arguments are matched by position to bind's call, and the last six share the TextView type, so
   * a swapped pair compiles but fills the wrong fields.
   */
  private ActivityCardTransactionDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCardtransSubmit, @NonNull RoundedImageView ivCardtransBg,
      @NonNull TitlebarBinding rlCardtransTitlebar, @NonNull RecyclerView rvCardtrans,
      @NonNull SwipeRefreshLayout srlCardtrans, @NonNull TextView tvCardtransBalance,
      @NonNull TextView tvCardtransName, @NonNull TextView tvCardtransPayout,
      @NonNull TextView tvCardtransYe, @NonNull TextView tvCardtransYxq,
      @NonNull TextView tvCardtransZc) {
    this.rootView = rootView;
    this.btnCardtransSubmit = btnCardtransSubmit;
    this.ivCardtransBg = ivCardtransBg;
    this.rlCardtransTitlebar = rlCardtransTitlebar;
    this.rvCardtrans = rvCardtrans;
    this.srlCardtrans = srlCardtrans;
    this.tvCardtransBalance = tvCardtransBalance;
    this.tvCardtransName = tvCardtransName;
    this.tvCardtransPayout = tvCardtransPayout;
    this.tvCardtransYe = tvCardtransYe;
    this.tvCardtransYxq = tvCardtransYxq;
    this.tvCardtransZc = tvCardtransZc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root rather than parent,
    // while parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_card_transaction_details, parent, false);
    // parent must be non-null when attachToParent is true, since it is used here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardTransactionDetailsBinding bind(@NonNull View rootView) {
    // Looks up every required view; on the first missing one, leaves the block with its id.
    int id;
    // Each failed lookup breaks out of this block, skipping the return, and id keeps the value
    // that failed.
    missingId: {
      id = R.id.btn_cardtrans_submit;
      Button btnCardtransSubmit = rootView.findViewById(id);
      if (btnCardtransSubmit == null) {
        break missingId;
      }

      id = R.id.iv_cardtrans_bg;
      RoundedImageView ivCardtransBg = rootView.findViewById(id);
      if (ivCardtransBg == null) {
        break missingId;
      }

      id = R.id.rl_cardtrans_titlebar;
      // Null-checked as a plain View first, so a missing include is reported by its own id.
      View rlCardtransTitlebar = rootView.findViewById(id);
      if (rlCardtransTitlebar == null) {
        break missingId;
      }
      TitlebarBinding binding_rlCardtransTitlebar = TitlebarBinding.bind(rlCardtransTitlebar);

      id = R.id.rv_cardtrans;
      RecyclerView rvCardtrans = rootView.findViewById(id);
      if (rvCardtrans == null) {
        break missingId;
      }

      id = R.id.srl_cardtrans;
      SwipeRefreshLayout srlCardtrans = rootView.findViewById(id);
      if (srlCardtrans == null) {
        break missingId;
      }

      id = R.id.tv_cardtrans_balance;
      TextView tvCardtransBalance = rootView.findViewById(id);
      if (tvCardtransBalance == null) {
        break missingId;
      }

      id = R.id.tv_cardtrans_name;
      TextView tvCardtransName = rootView.findViewById(id);
      if (tvCardtransName == null) {
        break missingId;
      }

      id = R.id.tv_cardtrans_payout;
      TextView tvCardtransPayout = rootView.findViewById(id);
      if (tvCardtransPayout == null) {
        break missingId;
      }

      id = R.id.tv_cardtrans_ye;
      TextView tvCardtransYe = rootView.findViewById(id);
      if (tvCardtransYe == null) {
        break missingId;
      }

      id = R.id.tv_cardtrans_yxq;
      TextView tvCardtransYxq = rootView.findViewById(id);
      if (tvCardtransYxq == null) {
        break missingId;
      }

      id = R.id.tv_cardtrans_zc;
      TextView tvCardtransZc = rootView.findViewById(id);
      if (tvCardtransZc == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout; any other root type fails at this cast after all
      // lookups succeed.
      return new ActivityCardTransactionDetailsBinding((RelativeLayout) rootView,
          btnCardtransSubmit, ivCardtransBg, binding_rlCardtransTitlebar, rvCardtrans, srlCardtrans,
          tvCardtransBalance, tvCardtransName, tvCardtransPayout, tvCardtransYe, tvCardtransYxq,
          tvCardtransZc);
    }
    // Reached only by a break. For example, if every view up to the title bar was found but
    // rv_cardtrans was not, id is rv_cardtrans and no later id is checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, which keeps bind's @NonNull return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
