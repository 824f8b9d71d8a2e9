/*
 * Binds R.layout.beautify_sort_rule_popup, a LinearLayout root holding a RecyclerView, rv_rule.
 * The public field root and getRoot return the same object. inflate hands the tree to bind. bind
 * casts the root before looking up rv_rule, so a wrong root type fails with ClassCastException and
 * a missing rv_rule fails with a NullPointerException naming the id.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class BeautifySortRulePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Aliases rootView: bind stores the same cast view in both fields.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rvRule;

  private BeautifySortRulePopupBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
      @NonNull RecyclerView rvRule) {
    this.rootView = rootView;
    this.root = root;
    this.rvRule = rvRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeautifySortRulePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeautifySortRulePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout attributes; with attachToParent true it must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.beautify_sort_rule_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeautifySortRulePopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // The cast comes first, so the root type is checked before rv_rule is searched for.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.rv_rule;
      RecyclerView rvRule = rootView.findViewById(id);
      if (rvRule == null) {
        break missingId;
      }

      return new BeautifySortRulePopupBinding((LinearLayout) rootView, root, rvRule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
