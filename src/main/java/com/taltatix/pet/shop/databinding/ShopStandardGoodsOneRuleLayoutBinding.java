/*
 * Binds the shop_standard_goods_one_rule_layout resource, whose LinearLayout root also serves as
 * the linearGoodsOneRoot field. inflate creates the tree and passes it to bind. bind looks up only
 * the two children, the TagFlowLayout and the title TextView, and throws with the resource name of
 * the first one that is missing.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ShopStandardGoodsOneRuleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearGoodsOneRoot;

  @NonNull
  public final TagFlowLayout tagFlowGoodsOneContent;

  @NonNull
  public final TextView tvGoodsOneTitle;

  private ShopStandardGoodsOneRuleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearGoodsOneRoot,
      @NonNull TagFlowLayout tagFlowGoodsOneContent, @NonNull TextView tvGoodsOneTitle) {
    this.rootView = rootView;
    this.linearGoodsOneRoot = linearGoodsOneRoot;
    this.tagFlowGoodsOneContent = tagFlowGoodsOneContent;
    this.tvGoodsOneTitle = tvGoodsOneTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopStandardGoodsOneRuleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopStandardGoodsOneRuleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the result is the new root rather than parent; the addView below does
    // the attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.shop_standard_goods_one_rule_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopStandardGoodsOneRuleLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      // The root itself fills this field with no id lookup, so this field and getRoot() return the
      // same view; the cast throws ClassCastException before any child is checked if the root is
      // not a LinearLayout.
      LinearLayout linearGoodsOneRoot = (LinearLayout) rootView;

      // id is first assigned here, which is why it is unset before the root cast above; every
      // break happens after an assignment, so the error path always has an id to name.
      id = R.id.tag_flow_goods_one_content;
      TagFlowLayout tagFlowGoodsOneContent = rootView.findViewById(id);
      if (tagFlowGoodsOneContent == null) {
        break missingId;
      }

      id = R.id.tv_goods_one_title;
      TextView tvGoodsOneTitle = rootView.findViewById(id);
      if (tvGoodsOneTitle == null) {
        break missingId;
      }

      // Passes rootView twice, once as the private root and once as linearGoodsOneRoot.
      return new ShopStandardGoodsOneRuleLayoutBinding((LinearLayout) rootView, linearGoodsOneRoot,
          tagFlowGoodsOneContent, tvGoodsOneTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
