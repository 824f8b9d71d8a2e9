/*
 * Binds the item_shopmall_tag layout, a RelativeLayout root with two TextViews. The inflate
 * overloads hand the inflated root to bind. bind finds both text views by id and throws on the
 * first one that is absent.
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

public final class ItemShopmallTagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvShopmallTagsubtitle;

  @NonNull
  public final TextView tvShopmallTagtitle;

  private ItemShopmallTagBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvShopmallTagsubtitle, @NonNull TextView tvShopmallTagtitle) {
    this.rootView = rootView;
    this.tvShopmallTagsubtitle = tvShopmallTagsubtitle;
    this.tvShopmallTagtitle = tvShopmallTagtitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopmallTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopmallTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root for bind. Attaching, if requested, goes
    // through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shopmall_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopmallTagBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_shopmall_tagsubtitle;
      // The subtitle is looked up before the title, so when both are missing the error names
      // tv_shopmall_tagsubtitle.
      TextView tvShopmallTagsubtitle = (TextView) rootView.findViewById(id);
      if (tvShopmallTagsubtitle == null) {
        break missingId;
      }

      id = R.id.tv_shopmall_tagtitle;
      TextView tvShopmallTagtitle = (TextView) rootView.findViewById(id);
      if (tvShopmallTagtitle == null) {
        break missingId;
      }

      // The root is cast only here. A non-RelativeLayout root fails with ClassCastException after
      // both lookups succeed.
      return new ItemShopmallTagBinding((RelativeLayout) rootView, tvShopmallTagsubtitle,
          tvShopmallTagtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
