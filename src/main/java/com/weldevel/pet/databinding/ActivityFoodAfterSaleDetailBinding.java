/*
 * Holds direct references to the views of the after-sale detail screen layout so callers can reach
 * them without repeated lookups. A caller gets an instance from inflate, which builds
 * R.layout.activity_food_after_sale_detail and then calls bind, or by calling bind on a root view
 * it already has. bind looks up each required view by ID under that root, stops at the first one
 * that is absent, and hands all of them to the private constructor, so every field of a returned
 * instance is set. The nested title bar is wrapped in its own TitleBar1Binding rather than held as
 * a plain view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.MyScrollView;
import com.weldevel.pet.view.SuperTextView;

public final class ActivityFoodAfterSaleDetailBinding implements ViewBinding {
  /**
   * Private so the root is reached only through getRoot; its type matches the cast in bind, so the
   * layout's top element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llLogistics;

  /**
   * Binding for the included title bar, built by TitleBar1Binding.bind from the view with ID
   * ll_title_all; its children are reached through this object, not through rootView.
   */
  @NonNull
  public final TitleBar1Binding llTitleAll;

  @NonNull
  public final RecyclerView logisticsRecycler;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlEditLogistics;

  @NonNull
  public final RelativeLayout rlExchange;

  @NonNull
  public final MyScrollView scrollView;

  @NonNull
  public final TextView stvLookSubscribe;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvChooseTint;

  /**
   * Declared as SuperTextView because bind assigns the found view to that type; a layout element
   * of another class under tv_copy fails at that assignment with a ClassCastException.
   */
  @NonNull
  public final SuperTextView tvCopy;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvEditLogistics;

  @NonNull
  public final TextView tvLinkService;

  @NonNull
  public final TextView tvLogistics;

  @NonNull
  public final TextView tvLogisticsName;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTemp2;

  @NonNull
  public final TextView tvTitleContext;

  private ActivityFoodAfterSaleDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llLogistics, @NonNull TitleBar1Binding llTitleAll,
      @NonNull RecyclerView logisticsRecycler, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlEditLogistics,
      @NonNull RelativeLayout rlExchange, @NonNull MyScrollView scrollView,
      @NonNull TextView stvLookSubscribe, @NonNull TextView tvAddressName,
      @NonNull TextView tvChooseTint, @NonNull SuperTextView tvCopy, @NonNull TextView tvEdit,
      @NonNull TextView tvEditLogistics, @NonNull TextView tvLinkService,
      @NonNull TextView tvLogistics, @NonNull TextView tvLogisticsName, @NonNull TextView tvMessage,
      @NonNull TextView tvPhone, @NonNull TextView tvTemp, @NonNull TextView tvTemp2,
      @NonNull TextView tvTitleContext) {
    this.rootView = rootView;
    this.llLogistics = llLogistics;
    this.llTitleAll = llTitleAll;
    this.logisticsRecycler = logisticsRecycler;
    this.recyclerView = recyclerView;
    this.rlBottom = rlBottom;
    this.rlEditLogistics = rlEditLogistics;
    this.rlExchange = rlExchange;
    this.scrollView = scrollView;
    this.stvLookSubscribe = stvLookSubscribe;
    this.tvAddressName = tvAddressName;
    this.tvChooseTint = tvChooseTint;
    this.tvCopy = tvCopy;
    this.tvEdit = tvEdit;
    this.tvEditLogistics = tvEditLogistics;
    this.tvLinkService = tvLinkService;
    this.tvLogistics = tvLogistics;
    this.tvLogisticsName = tvLogisticsName;
    this.tvMessage = tvMessage;
    this.tvPhone = tvPhone;
    this.tvTemp = tvTemp;
    this.tvTemp2 = tvTemp2;
    this.tvTitleContext = tvTitleContext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a parent and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityFoodAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; a given parent only supplies LayoutParams for the
    // root. Attaching is done by hand below so that bind still receives the layout root, not the
    // parent that inflate returns when it attaches by itself.
    View root = inflater.inflate(R.layout.activity_food_after_sale_detail, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoodAfterSaleDetailBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when the labeled block is left early, it holds the ID of the
    // view that was not found.
    int id;
    // A break skips the constructor call and falls through to the exception after this block;
    // finishing all lookups returns from inside it.
    missingId: {
      id = R.id.ll_logistics;
      LinearLayout llLogistics = rootView.findViewById(id);
      if (llLogistics == null) {
        break missingId;
      }

      id = R.id.ll_title_all;
      // Looked up as a plain View because it is passed to TitleBar1Binding.bind instead of being
      // stored directly.
      View llTitleAll = rootView.findViewById(id);
      if (llTitleAll == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything it throws is raised before a missing view
      // later in this list would be reported.
      TitleBar1Binding bindingLlTitleAll = TitleBar1Binding.bind(llTitleAll);

      id = R.id.logistics_recycler;
      RecyclerView logisticsRecycler = rootView.findViewById(id);
      if (logisticsRecycler == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_edit_logistics;
      RelativeLayout rlEditLogistics = rootView.findViewById(id);
      if (rlEditLogistics == null) {
        break missingId;
      }

      id = R.id.rl_exchange;
      RelativeLayout rlExchange = rootView.findViewById(id);
      if (rlExchange == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      MyScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.stv_look_subscribe;
      TextView stvLookSubscribe = rootView.findViewById(id);
      if (stvLookSubscribe == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      TextView tvAddressName = rootView.findViewById(id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tv_choose_tint;
      TextView tvChooseTint = rootView.findViewById(id);
      if (tvChooseTint == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      SuperTextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_edit_logistics;
      TextView tvEditLogistics = rootView.findViewById(id);
      if (tvEditLogistics == null) {
        break missingId;
      }

      id = R.id.tv_link_service;
      TextView tvLinkService = rootView.findViewById(id);
      if (tvLinkService == null) {
        break missingId;
      }

      id = R.id.tv_logistics;
      TextView tvLogistics = rootView.findViewById(id);
      if (tvLogistics == null) {
        break missingId;
      }

      id = R.id.tv_logistics_name;
      TextView tvLogisticsName = rootView.findViewById(id);
      if (tvLogisticsName == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = rootView.findViewById(id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_temp_2;
      TextView tvTemp2 = rootView.findViewById(id);
      if (tvTemp2 == null) {
        break missingId;
      }

      id = R.id.tv_title_context;
      TextView tvTitleContext = rootView.findViewById(id);
      if (tvTitleContext == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; the lookups above never
      // check the root's own type.
      return new ActivityFoodAfterSaleDetailBinding((ConstraintLayout) rootView, llLogistics,
          bindingLlTitleAll, logisticsRecycler, recyclerView, rlBottom, rlEditLogistics, rlExchange,
          scrollView, stvLookSubscribe, tvAddressName, tvChooseTint, tvCopy, tvEdit, tvEditLogistics,
          tvLinkService, tvLogistics, tvLogisticsName, tvMessage, tvPhone, tvTemp, tvTemp2,
          tvTitleContext);
    }
    // getResourceName turns the integer ID into its full resource name, so a missing tv_phone is
    // reported in the form package:id/tv_phone rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view in lookup order is named, even when several are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
