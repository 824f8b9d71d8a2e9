/*
 * Binds the views of the shop_order_detail_number_money_children_layout resource to typed final
 * fields, so callers can reach them without doing their own lookups. Either inflate overload
 * builds the view tree and passes it to bind, or a caller hands bind a tree that is already
 * inflated. bind resolves every required id, stops at the first one that is absent, and calls the
 * private constructor only after all of them have resolved. The root must be a LinearLayout, and
 * the same object is exposed both through getRoot and through linearOrderNumberMoneyChildrenRoot.
 * One nested layout is wrapped in its own ShopOrderDetailChildrenMoneyLayoutBinding.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;

public final class ShopOrderDetailNumberMoneyChildrenLayoutBinding implements ViewBinding {
  /**
   * The tree's root, returned by getRoot. bind passes the same cast root for this field and for
   * linearOrderNumberMoneyChildrenRoot, so the two always refer to one object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearOrderChildrenReallyMoneyCounts;

  @NonNull
  public final LinearLayout linearOrderNumberMain;

  @NonNull
  public final LinearLayout linearOrderNumberMoneyChildrenOutMain;

  @NonNull
  public final LinearLayout linearOrderNumberMoneyChildrenPayMain;

  @NonNull
  public final LinearLayout linearOrderNumberMoneyChildrenRoot;

  @NonNull
  public final LinearLayout linearOrderPayMain;

  @NonNull
  public final LinearLayout linearOrderPayTimeMain;

  @NonNull
  public final LinearLayout linearOrderTimeMain;

  /**
   * Holds the binding of the included layout found under shop_order_detail_children_money rather
   * than a raw View, so that layout's inner views are reached through this object.
   */
  @NonNull
  public final ShopOrderDetailChildrenMoneyLayoutBinding shopOrderDetailChildrenMoney;

  @NonNull
  public final TextView tvOrderChildrenReallyCounts;

  @NonNull
  public final TextView tvOrderChildrenReallyMoney;

  @NonNull
  public final TextView tvOrderChildrenReallyMoneyTitle;

  @NonNull
  public final TextView tvOrderNumberMoneyChildrenCopy;

  @NonNull
  public final TextView tvOrderNumberMoneyChildrenIdentifier;

  @NonNull
  public final TextView tvOrderNumberMoneyChildrenPayTimeContent;

  @NonNull
  public final TextView tvOrderNumberMoneyChildrenPayType;

  @NonNull
  public final TextView tvOrderNumberMoneyChildrenTime;

  /**
   * This constructor is private, so instances come only from bind, which has already confirmed
   * that every argument was found. The constructor itself does no checks and only stores the
   * references.
   */
  private ShopOrderDetailNumberMoneyChildrenLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearOrderChildrenReallyMoneyCounts,
      @NonNull LinearLayout linearOrderNumberMain,
      @NonNull LinearLayout linearOrderNumberMoneyChildrenOutMain,
      @NonNull LinearLayout linearOrderNumberMoneyChildrenPayMain,
      @NonNull LinearLayout linearOrderNumberMoneyChildrenRoot,
      @NonNull LinearLayout linearOrderPayMain, @NonNull LinearLayout linearOrderPayTimeMain,
      @NonNull LinearLayout linearOrderTimeMain,
      @NonNull ShopOrderDetailChildrenMoneyLayoutBinding shopOrderDetailChildrenMoney,
      @NonNull TextView tvOrderChildrenReallyCounts, @NonNull TextView tvOrderChildrenReallyMoney,
      @NonNull TextView tvOrderChildrenReallyMoneyTitle,
      @NonNull TextView tvOrderNumberMoneyChildrenCopy,
      @NonNull TextView tvOrderNumberMoneyChildrenIdentifier,
      @NonNull TextView tvOrderNumberMoneyChildrenPayTimeContent,
      @NonNull TextView tvOrderNumberMoneyChildrenPayType,
      @NonNull TextView tvOrderNumberMoneyChildrenTime) {
    this.rootView = rootView;
    this.linearOrderChildrenReallyMoneyCounts = linearOrderChildrenReallyMoneyCounts;
    this.linearOrderNumberMain = linearOrderNumberMain;
    this.linearOrderNumberMoneyChildrenOutMain = linearOrderNumberMoneyChildrenOutMain;
    this.linearOrderNumberMoneyChildrenPayMain = linearOrderNumberMoneyChildrenPayMain;
    this.linearOrderNumberMoneyChildrenRoot = linearOrderNumberMoneyChildrenRoot;
    this.linearOrderPayMain = linearOrderPayMain;
    this.linearOrderPayTimeMain = linearOrderPayTimeMain;
    this.linearOrderTimeMain = linearOrderTimeMain;
    this.shopOrderDetailChildrenMoney = shopOrderDetailChildrenMoney;
    this.tvOrderChildrenReallyCounts = tvOrderChildrenReallyCounts;
    this.tvOrderChildrenReallyMoney = tvOrderChildrenReallyMoney;
    this.tvOrderChildrenReallyMoneyTitle = tvOrderChildrenReallyMoneyTitle;
    this.tvOrderNumberMoneyChildrenCopy = tvOrderNumberMoneyChildrenCopy;
    this.tvOrderNumberMoneyChildrenIdentifier = tvOrderNumberMoneyChildrenIdentifier;
    this.tvOrderNumberMoneyChildrenPayTimeContent = tvOrderNumberMoneyChildrenPayTimeContent;
    this.tvOrderNumberMoneyChildrenPayType = tvOrderNumberMoneyChildrenPayType;
    this.tvOrderNumberMoneyChildrenTime = tvOrderNumberMoneyChildrenTime;
  }

  /**
   * Satisfies ViewBinding. The return type is narrowed to LinearLayout because bind casts the root
   * to that type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater ignores the root's layout_* attributes and does not attach the
   * root anywhere. The caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ShopOrderDetailNumberMoneyChildrenLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopOrderDetailNumberMoneyChildrenLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters. Attaching
    // is done separately below because an attaching inflate would return the parent, and bind
    // needs the layout's own root.
    View root = inflater.inflate(R.layout.shop_order_detail_number_money_children_layout, parent, false);
    // If attachToParent is true while parent is null, addView throws a NullPointerException. A
    // parent is required whenever attachment is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopOrderDetailNumberMoneyChildrenLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its resource id in id before searching. When a view is missing, the break
    // therefore leaves id naming exactly that view. Ids are checked in a fixed order and only the
    // first absent one is reported. For example, if tv_order_children_really_money_title is absent
    // but every earlier id exists, the message ends with id/tv_order_children_really_money_title.
    missingId: {
      id = R.id.linear_order_children_really_money_counts;
      LinearLayout linearOrderChildrenReallyMoneyCounts = rootView.findViewById(id);
      if (linearOrderChildrenReallyMoneyCounts == null) {
        break missingId;
      }

      id = R.id.linear_order_number_main;
      LinearLayout linearOrderNumberMain = rootView.findViewById(id);
      if (linearOrderNumberMain == null) {
        break missingId;
      }

      id = R.id.linear_order_number_money_children_out_main;
      LinearLayout linearOrderNumberMoneyChildrenOutMain = rootView.findViewById(id);
      if (linearOrderNumberMoneyChildrenOutMain == null) {
        break missingId;
      }

      id = R.id.linear_order_number_money_children_pay_main;
      LinearLayout linearOrderNumberMoneyChildrenPayMain = rootView.findViewById(id);
      if (linearOrderNumberMoneyChildrenPayMain == null) {
        break missingId;
      }

      // The root is taken directly rather than looked up, so id is not updated here. The cast
      // throws ClassCastException if the tree's root is not a LinearLayout.
      LinearLayout linearOrderNumberMoneyChildrenRoot = (LinearLayout) rootView;

      id = R.id.linear_order_pay_main;
      LinearLayout linearOrderPayMain = rootView.findViewById(id);
      if (linearOrderPayMain == null) {
        break missingId;
      }

      id = R.id.linear_order_pay_time_main;
      LinearLayout linearOrderPayTimeMain = rootView.findViewById(id);
      if (linearOrderPayTimeMain == null) {
        break missingId;
      }

      id = R.id.linear_order_time_main;
      LinearLayout linearOrderTimeMain = rootView.findViewById(id);
      if (linearOrderTimeMain == null) {
        break missingId;
      }

      id = R.id.shop_order_detail_children_money;
      View shopOrderDetailChildrenMoney = rootView.findViewById(id);
      if (shopOrderDetailChildrenMoney == null) {
        break missingId;
      }
      // Delegates to the nested binding's own bind, starting from the view just found.
      ShopOrderDetailChildrenMoneyLayoutBinding binding_shopOrderDetailChildrenMoney = ShopOrderDetailChildrenMoneyLayoutBinding.bind(shopOrderDetailChildrenMoney);

      id = R.id.tv_order_children_really_counts;
      TextView tvOrderChildrenReallyCounts = rootView.findViewById(id);
      if (tvOrderChildrenReallyCounts == null) {
        break missingId;
      }

      id = R.id.tv_order_children_really_money;
      TextView tvOrderChildrenReallyMoney = rootView.findViewById(id);
      if (tvOrderChildrenReallyMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_children_really_money_title;
      TextView tvOrderChildrenReallyMoneyTitle = rootView.findViewById(id);
      if (tvOrderChildrenReallyMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_number_money_children_copy;
      TextView tvOrderNumberMoneyChildrenCopy = rootView.findViewById(id);
      if (tvOrderNumberMoneyChildrenCopy == null) {
        break missingId;
      }

      id = R.id.tv_order_number_money_children_identifier;
      TextView tvOrderNumberMoneyChildrenIdentifier = rootView.findViewById(id);
      if (tvOrderNumberMoneyChildrenIdentifier == null) {
        break missingId;
      }

      id = R.id.tv_order_number_money_children_pay_time_content;
      TextView tvOrderNumberMoneyChildrenPayTimeContent = rootView.findViewById(id);
      if (tvOrderNumberMoneyChildrenPayTimeContent == null) {
        break missingId;
      }

      id = R.id.tv_order_number_money_children_pay_type;
      TextView tvOrderNumberMoneyChildrenPayType = rootView.findViewById(id);
      if (tvOrderNumberMoneyChildrenPayType == null) {
        break missingId;
      }

      id = R.id.tv_order_number_money_children_time;
      TextView tvOrderNumberMoneyChildrenTime = rootView.findViewById(id);
      if (tvOrderNumberMoneyChildrenTime == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, so each field receives a non-null
      // reference.
      return new ShopOrderDetailNumberMoneyChildrenLayoutBinding((LinearLayout) rootView,
          linearOrderChildrenReallyMoneyCounts, linearOrderNumberMain,
          linearOrderNumberMoneyChildrenOutMain, linearOrderNumberMoneyChildrenPayMain,
          linearOrderNumberMoneyChildrenRoot, linearOrderPayMain, linearOrderPayTimeMain,
          linearOrderTimeMain, binding_shopOrderDetailChildrenMoney, tvOrderChildrenReallyCounts,
          tvOrderChildrenReallyMoney, tvOrderChildrenReallyMoneyTitle,
          tvOrderNumberMoneyChildrenCopy, tvOrderNumberMoneyChildrenIdentifier,
          tvOrderNumberMoneyChildrenPayTimeContent, tvOrderNumberMoneyChildrenPayType,
          tvOrderNumberMoneyChildrenTime);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // identifies the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
