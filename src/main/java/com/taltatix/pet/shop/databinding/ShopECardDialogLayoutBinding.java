/*
 * Binds the shop_e_card_dialog_layout tree to typed fields. Its LinearLayout root is also exposed
 * as linearECardDialogRoot. inflate creates the tree and passes it to bind. bind resolves seven
 * child views by id and throws a NullPointerException naming the first id it cannot find. The root
 * field comes straight from the cast root rather than from a lookup, so it is never reported as
 * missing.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ShopECardDialogLayoutBinding implements ViewBinding {
  /**
   * This is the root returned by getRoot. It is the same object as linearECardDialogRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewECardBottom;

  @NonNull
  public final LinearLayout linearECardDialogBottomMain;

  /**
   * This holds the same object as rootView, because bind assigns it from the view it was given,
   * not from findViewById.
   */
  @NonNull
  public final LinearLayout linearECardDialogRoot;

  @NonNull
  public final RecyclerView recyclerECardContent;

  @NonNull
  public final RelativeLayout relativeTitleOutMain;

  /**
   * The view under tv_e_card_dialog_closed must be an ImageView. A view of another class there
   * throws ClassCastException when bind assigns it.
   */
  @NonNull
  public final ImageView tvECardDialogClosed;

  @NonNull
  public final TextView tvECardDialogConfirmBtn;

  @NonNull
  public final TextView tvECardDialogTitle;

  private ShopECardDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewECardBottom, @NonNull LinearLayout linearECardDialogBottomMain,
      @NonNull LinearLayout linearECardDialogRoot, @NonNull RecyclerView recyclerECardContent,
      @NonNull RelativeLayout relativeTitleOutMain, @NonNull ImageView tvECardDialogClosed,
      @NonNull TextView tvECardDialogConfirmBtn, @NonNull TextView tvECardDialogTitle) {
    this.rootView = rootView;
    this.cardViewECardBottom = cardViewECardBottom;
    this.linearECardDialogBottomMain = linearECardDialogBottomMain;
    this.linearECardDialogRoot = linearECardDialogRoot;
    this.recyclerECardContent = recyclerECardContent;
    this.relativeTitleOutMain = relativeTitleOutMain;
    this.tvECardDialogClosed = tvECardDialogClosed;
    this.tvECardDialogConfirmBtn = tvECardDialogConfirmBtn;
    this.tvECardDialogTitle = tvECardDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopECardDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's XML layout params are ignored and it is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopECardDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, which bind casts to LinearLayout.
    // The parent, when present, still provides layout params.
    View root = inflater.inflate(R.layout.shop_e_card_dialog_layout, parent, false);
    if (attachToParent) {
      // This requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopECardDialogLayoutBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // Lookups run top to bottom and stop at the first null. The id variable then holds the failing
    // id, for example card_view_e_card_bottom when that view is absent, so none of the later ids
    // are searched.
    missingId: {
      id = R.id.card_view_e_card_bottom;
      CardView cardViewECardBottom = rootView.findViewById(id);
      if (cardViewECardBottom == null) {
        break missingId;
      }

      id = R.id.linear_e_card_dialog_bottom_main;
      LinearLayout linearECardDialogBottomMain = rootView.findViewById(id);
      if (linearECardDialogBottomMain == null) {
        break missingId;
      }

      // This step has no lookup and no null check. The root itself fills this field, cast here
      // between lookups. A root that is not a LinearLayout therefore throws ClassCastException
      // only after the first two ids are found. If either of those is absent, the
      // NullPointerException for it comes first.
      LinearLayout linearECardDialogRoot = (LinearLayout) rootView;

      id = R.id.recycler_e_card_content;
      RecyclerView recyclerECardContent = rootView.findViewById(id);
      if (recyclerECardContent == null) {
        break missingId;
      }

      id = R.id.relative_title_out_main;
      RelativeLayout relativeTitleOutMain = rootView.findViewById(id);
      if (relativeTitleOutMain == null) {
        break missingId;
      }

      id = R.id.tv_e_card_dialog_closed;
      ImageView tvECardDialogClosed = rootView.findViewById(id);
      if (tvECardDialogClosed == null) {
        break missingId;
      }

      id = R.id.tv_e_card_dialog_confirm_btn;
      TextView tvECardDialogConfirmBtn = rootView.findViewById(id);
      if (tvECardDialogConfirmBtn == null) {
        break missingId;
      }

      id = R.id.tv_e_card_dialog_title;
      TextView tvECardDialogTitle = rootView.findViewById(id);
      if (tvECardDialogTitle == null) {
        break missingId;
      }

      // The same root is cast again here. The earlier cast would already have thrown for a
      // non-LinearLayout, so this one cannot fail.
      return new ShopECardDialogLayoutBinding((LinearLayout) rootView, cardViewECardBottom,
          linearECardDialogBottomMain, linearECardDialogRoot, recyclerECardContent,
          relativeTitleOutMain, tvECardDialogClosed, tvECardDialogConfirmBtn, tvECardDialogTitle);
    }
    // The stored id is converted to its resource name, so the exception text names the absent view
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
