/*
 * Binds the views of activity_my_evaluate2, where two included layouts are exposed as their own
 * binding objects rather than as plain views. bind finds each id in order and wraps the
 * layout_empty and v_title views through LayoutBaseEmptyBinding.bind and
 * TitlebarWhiteNoSlideBinding.bind. It then passes everything to the private constructor. inflate
 * only creates the layout and delegates to bind.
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
import com.pet.baseapi.databinding.LayoutBaseEmptyBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyEvaluate2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for the layout under layout_empty; its child views are reached through this object,
   * not through fields of this class.
   */
  @NonNull
  public final LayoutBaseEmptyBinding layoutEmpty;

  @NonNull
  public final RecyclerView rvEvaluate;

  @NonNull
  public final SmartRefreshLayout slMyEva;

  /**
   * Kept as plain View: bind checks only that the v_bar id exists, not the class of the view under
   * it.
   */
  @NonNull
  public final View vBar;

  @NonNull
  public final TitlebarWhiteNoSlideBinding vTitle;

  private ActivityMyEvaluate2Binding(@NonNull LinearLayout rootView,
      @NonNull LayoutBaseEmptyBinding layoutEmpty, @NonNull RecyclerView rvEvaluate,
      @NonNull SmartRefreshLayout slMyEva, @NonNull View vBar,
      @NonNull TitlebarWhiteNoSlideBinding vTitle) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.rvEvaluate = rvEvaluate;
    this.slMyEva = slMyEva;
    this.vBar = vBar;
    this.vTitle = vTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyEvaluate2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyEvaluate2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_evaluate2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyEvaluate2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.layout_empty;
      // Looked up as plain View because only the nested binding uses it. The nested bind runs at
      // once, so anything it throws escapes before rv_evaluate is checked.
      View layoutEmpty = rootView.findViewById(id);
      if (layoutEmpty == null) {
        break missingId;
      }
      LayoutBaseEmptyBinding binding_layoutEmpty = LayoutBaseEmptyBinding.bind(layoutEmpty);

      id = R.id.rv_evaluate;
      RecyclerView rvEvaluate = rootView.findViewById(id);
      if (rvEvaluate == null) {
        break missingId;
      }

      id = R.id.sl_my_eva;
      SmartRefreshLayout slMyEva = rootView.findViewById(id);
      if (slMyEva == null) {
        break missingId;
      }

      id = R.id.v_bar;
      View vBar = rootView.findViewById(id);
      if (vBar == null) {
        break missingId;
      }

      id = R.id.v_title;
      View vTitle = rootView.findViewById(id);
      if (vTitle == null) {
        break missingId;
      }
      // Only this nested binding, not the raw View found under v_title, is stored in vTitle.
      TitlebarWhiteNoSlideBinding binding_vTitle = TitlebarWhiteNoSlideBinding.bind(vTitle);

      return new ActivityMyEvaluate2Binding((LinearLayout) rootView, binding_layoutEmpty, rvEvaluate,
          slMyEva, vBar, binding_vTitle);
    }
    // Reached only through a break, with id naming the first direct lookup in this method that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
