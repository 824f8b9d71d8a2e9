/*
 * Gives typed access to the item_member_title layout: a RelativeLayout root that holds a
 * LinearLayout, a TextView and a CardView. Both inflate overloads end in bind, so the same id
 * checks run whether the tree was just inflated or was passed in by a caller. Each field is final
 * and points into the tree under the root, and the object keeps no other state.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ItemMemberTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llMemberOne;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final CardView vSelectCard;

  /**
   * Private, so instances exist only after bind has found all three views.
   */
  private ItemMemberTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llMemberOne, @NonNull TextView tvCardName,
      @NonNull CardView vSelectCard) {
    this.rootView = rootView;
    this.llMemberOne = llMemberOne;
    this.tvCardName = tvCardName;
    this.vSelectCard = vSelectCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but the root is never attached here; attaching is left to
    // the addView call below.
    View root = inflater.inflate(R.layout.item_member_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberTitleBinding bind(@NonNull View rootView) {
    // Every required view must exist; otherwise the first missing id is reported.
    int id;
    missingId: {
      id = R.id.ll_member_one;
      // findViewById searches the root and all of its descendants, so these views may be nested at
      // any depth. A view of another class under this id throws ClassCastException at the
      // assignment.
      LinearLayout llMemberOne = rootView.findViewById(id);
      if (llMemberOne == null) {
        break missingId;
      }

      id = R.id.tv_card_name;
      TextView tvCardName = rootView.findViewById(id);
      if (tvCardName == null) {
        break missingId;
      }

      // The CardView is checked last, so it is reported only when the two views before it were
      // found.
      id = R.id.v_select_card;
      CardView vSelectCard = rootView.findViewById(id);
      if (vSelectCard == null) {
        break missingId;
      }

      // Wrapping the views with the root cast to RelativeLayout means a layout with another root
      // type fails here, after every id check has passed.
      return new ItemMemberTitleBinding((RelativeLayout) rootView, llMemberOne, tvCardName,
          vSelectCard);
    }
    // id holds whichever lookup failed first; for example, if tv_card_name is missing, this
    // resolves that id's name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
