/*
 * Binds the order-detail screen layout: a FrameLayout root holding a card, a recycler list, a
 * bottom area with cancel, pay, receive and logistics text views, a suspend ball and an included
 * title bar. The inflate overloads inflate R.layout.shop_order_detail_layout and pass the root to
 * bind. bind looks up eleven views directly plus the title include, then builds the binding
 * through the private constructor. The title include is wrapped by ShopBaseTitleBinding.bind, so
 * its inner views are reached through vShopTitle.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;
import com.taltatix.pet.shop.view.drag.SuspendBallDrag;

public final class ShopOrderDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardViewOrderDetail;

  @NonNull
  public final ImageView ivSuspendBall;

  /**
   * Typed RelativeLayout. findViewById's generic result is cast to this declared type, so a
   * different view class under this id throws ClassCastException during bind.
   */
  @NonNull
  public final RelativeLayout linearOrderDetailBottomMain;

  @NonNull
  public final LinearLayout linearOrderDetailCancelPayMain;

  @NonNull
  public final LinearLayout linearOrderDetailCancelReceiveLogisticsMain;

  @NonNull
  public final RecyclerView recyclerOrderDetail;

  @NonNull
  public final SuspendBallDrag suspendBall;

  @NonNull
  public final TextView tvOrderDetailCancel;

  @NonNull
  public final TextView tvOrderDetailLogistics;

  @NonNull
  public final TextView tvOrderDetailPay;

  @NonNull
  public final TextView tvOrderDetailReceive;

  /**
   * Holds the nested binding produced from the title include's view rather than the view, so the
   * title's children are reached through this object.
   */
  @NonNull
  public final ShopBaseTitleBinding vShopTitle;

  /**
   * Private, so every instance comes from bind after all twelve lookups succeeded; the constructor
   * only copies the arguments into final fields.
   */
  private ShopOrderDetailLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cardViewOrderDetail, @NonNull ImageView ivSuspendBall,
      @NonNull RelativeLayout linearOrderDetailBottomMain,
      @NonNull LinearLayout linearOrderDetailCancelPayMain,
      @NonNull LinearLayout linearOrderDetailCancelReceiveLogisticsMain,
      @NonNull RecyclerView recyclerOrderDetail, @NonNull SuspendBallDrag suspendBall,
      @NonNull TextView tvOrderDetailCancel, @NonNull TextView tvOrderDetailLogistics,
      @NonNull TextView tvOrderDetailPay, @NonNull TextView tvOrderDetailReceive,
      @NonNull ShopBaseTitleBinding vShopTitle) {
    this.rootView = rootView;
    this.cardViewOrderDetail = cardViewOrderDetail;
    this.ivSuspendBall = ivSuspendBall;
    this.linearOrderDetailBottomMain = linearOrderDetailBottomMain;
    this.linearOrderDetailCancelPayMain = linearOrderDetailCancelPayMain;
    this.linearOrderDetailCancelReceiveLogisticsMain = linearOrderDetailCancelReceiveLogisticsMain;
    this.recyclerOrderDetail = recyclerOrderDetail;
    this.suspendBall = suspendBall;
    this.tvOrderDetailCancel = tvOrderDetailCancel;
    this.tvOrderDetailLogistics = tvOrderDetailLogistics;
    this.tvOrderDetailPay = tvOrderDetailPay;
    this.tvOrderDetailReceive = tvOrderDetailReceive;
    this.vShopTitle = vShopTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopOrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must place getRoot() into a container
    // and the root gets no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopOrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters during inflation. Attachment is done separately so the
    // returned view is always the layout's own FrameLayout root.
    View root = inflater.inflate(R.layout.shop_order_detail_layout, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopOrderDetailLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Ids are checked in the order below, and only the first absent one is reported. For example,
    // if both tv_order_detail_pay and v_shop_title are missing, the error names
    // tv_order_detail_pay and the title lookup never runs.
    missingId: {
      id = R.id.card_view_order_detail;
      CardView cardViewOrderDetail = rootView.findViewById(id);
      if (cardViewOrderDetail == null) {
        break missingId;
      }

      id = R.id.iv_suspend_ball;
      ImageView ivSuspendBall = rootView.findViewById(id);
      if (ivSuspendBall == null) {
        break missingId;
      }

      id = R.id.linear_order_detail_bottom_main;
      RelativeLayout linearOrderDetailBottomMain = rootView.findViewById(id);
      if (linearOrderDetailBottomMain == null) {
        break missingId;
      }

      id = R.id.linear_order_detail_cancel_pay_main;
      LinearLayout linearOrderDetailCancelPayMain = rootView.findViewById(id);
      if (linearOrderDetailCancelPayMain == null) {
        break missingId;
      }

      id = R.id.linear_order_detail_cancel_receive_logistics_main;
      LinearLayout linearOrderDetailCancelReceiveLogisticsMain = rootView.findViewById(id);
      if (linearOrderDetailCancelReceiveLogisticsMain == null) {
        break missingId;
      }

      id = R.id.recycler_order_detail;
      RecyclerView recyclerOrderDetail = rootView.findViewById(id);
      if (recyclerOrderDetail == null) {
        break missingId;
      }

      id = R.id.suspend_ball;
      SuspendBallDrag suspendBall = rootView.findViewById(id);
      if (suspendBall == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_cancel;
      TextView tvOrderDetailCancel = rootView.findViewById(id);
      if (tvOrderDetailCancel == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_logistics;
      TextView tvOrderDetailLogistics = rootView.findViewById(id);
      if (tvOrderDetailLogistics == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_pay;
      TextView tvOrderDetailPay = rootView.findViewById(id);
      if (tvOrderDetailPay == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_receive;
      TextView tvOrderDetailReceive = rootView.findViewById(id);
      if (tvOrderDetailReceive == null) {
        break missingId;
      }

      id = R.id.v_shop_title;
      View vShopTitle = rootView.findViewById(id);
      if (vShopTitle == null) {
        break missingId;
      }
      // Runs only after the include view is found. A missing include is reported here as
      // v_shop_title, while anything thrown inside ShopBaseTitleBinding.bind leaves the method
      // from that call.
      ShopBaseTitleBinding binding_vShopTitle = ShopBaseTitleBinding.bind(vShopTitle);

      // Reached only with all twelve lookups non-null. The FrameLayout cast is the last check and
      // throws ClassCastException for any other root type.
      return new ShopOrderDetailLayoutBinding((FrameLayout) rootView, cardViewOrderDetail,
          ivSuspendBall, linearOrderDetailBottomMain, linearOrderDetailCancelPayMain,
          linearOrderDetailCancelReceiveLogisticsMain, recyclerOrderDetail, suspendBall,
          tvOrderDetailCancel, tvOrderDetailLogistics, tvOrderDetailPay, tvOrderDetailReceive,
          binding_vShopTitle);
    }
    // Converts the failing id from the labeled block into its resource name, so the message
    // identifies which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
