/*
 * Holds typed references to the views of the foster pay success layout, so callers reach them
 * without repeated lookups. A binding comes either from inflate, which builds the layout and hands
 * its root to bind, or from bind alone on a view tree that already exists. bind looks up each
 * required id in a fixed order. It either builds the binding or throws on the first id it cannot
 * find. Every reference, including the nested title bar binding, is set once by the constructor
 * and never reassigned.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.MyScrollView;
import com.weldevel.pet.view.NiceImageView;
import com.weldevel.pet.view.SuperTextView;

public final class ActivityFosterPaySuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFosterCall;

  @NonNull
  public final NiceImageView ivFosterFlow;

  @NonNull
  public final NiceImageView ivFosterOperate;

  @NonNull
  public final LinearLayout llFosterKnow;

  @NonNull
  public final LinearLayout llFosterShop;

  @NonNull
  public final MyScrollView nvFosterOrder;

  @NonNull
  public final RelativeLayout rlSuccessBottom;

  @NonNull
  public final RecyclerView rvFosterKnowContent;

  @NonNull
  public final RecyclerView rvFosterKnowTitle;

  /**
   * The title bar is held as its own binding object, so its contents are reached through titleRoot
   * rather than through views on this class.
   */
  @NonNull
  public final TitleBarRedBinding titleRoot;

  @NonNull
  public final SuperTextView tvFosterGoorder;

  @NonNull
  public final TextView tvFosterShop;

  @NonNull
  public final TextView tvFosterTime;

  @NonNull
  public final TextView tvFosterWorker;

  /**
   * Private so that instances come only from bind, after every lookup there has returned a
   * non-null view.
   */
  private ActivityFosterPaySuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivFosterCall, @NonNull NiceImageView ivFosterFlow,
      @NonNull NiceImageView ivFosterOperate, @NonNull LinearLayout llFosterKnow,
      @NonNull LinearLayout llFosterShop, @NonNull MyScrollView nvFosterOrder,
      @NonNull RelativeLayout rlSuccessBottom, @NonNull RecyclerView rvFosterKnowContent,
      @NonNull RecyclerView rvFosterKnowTitle, @NonNull TitleBarRedBinding titleRoot,
      @NonNull SuperTextView tvFosterGoorder, @NonNull TextView tvFosterShop,
      @NonNull TextView tvFosterTime, @NonNull TextView tvFosterWorker) {
    this.rootView = rootView;
    this.ivFosterCall = ivFosterCall;
    this.ivFosterFlow = ivFosterFlow;
    this.ivFosterOperate = ivFosterOperate;
    this.llFosterKnow = llFosterKnow;
    this.llFosterShop = llFosterShop;
    this.nvFosterOrder = nvFosterOrder;
    this.rlSuccessBottom = rlSuccessBottom;
    this.rvFosterKnowContent = rvFosterKnowContent;
    this.rvFosterKnowTitle = rvFosterKnowTitle;
    this.titleRoot = titleRoot;
    this.tvFosterGoorder = tvFosterGoorder;
    this.tvFosterShop = tvFosterShop;
    this.tvFosterTime = tvFosterTime;
    this.tvFosterWorker = tvFosterWorker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a parent
   * and the caller must place getRoot somewhere itself.
   */
  @NonNull
  public static ActivityFosterPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFosterPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attachToParent is true, because with true LayoutInflater
    // returns the parent instead of the layout's own root, which bind needs; parent is still
    // passed so the root gets matching layout params.
    View root = inflater.inflate(R.layout.activity_foster_pay_success, parent, false);
    // Attaching is done by hand here, so parent must be non-null whenever attachToParent is true
    // or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFosterPaySuccessBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when a lookup comes back null and the break leaves the
    // labeled block, it still holds the id that failed.
    int id;
    missingId: {
      // Only the first missing view is reported; if iv_foster_call and tv_foster_time were both
      // absent, the message would name only iv_foster_call.
      id = R.id.iv_foster_call;
      ImageView ivFosterCall = rootView.findViewById(id);
      if (ivFosterCall == null) {
        break missingId;
      }

      id = R.id.iv_foster_flow;
      NiceImageView ivFosterFlow = rootView.findViewById(id);
      if (ivFosterFlow == null) {
        break missingId;
      }

      id = R.id.iv_foster_operate;
      NiceImageView ivFosterOperate = rootView.findViewById(id);
      if (ivFosterOperate == null) {
        break missingId;
      }

      id = R.id.ll_foster_know;
      LinearLayout llFosterKnow = rootView.findViewById(id);
      if (llFosterKnow == null) {
        break missingId;
      }

      id = R.id.ll_foster_shop;
      LinearLayout llFosterShop = rootView.findViewById(id);
      if (llFosterShop == null) {
        break missingId;
      }

      id = R.id.nv_foster_order;
      MyScrollView nvFosterOrder = rootView.findViewById(id);
      if (nvFosterOrder == null) {
        break missingId;
      }

      id = R.id.rl_success_bottom;
      RelativeLayout rlSuccessBottom = rootView.findViewById(id);
      if (rlSuccessBottom == null) {
        break missingId;
      }

      id = R.id.rv_foster_know_content;
      RecyclerView rvFosterKnowContent = rootView.findViewById(id);
      if (rvFosterKnowContent == null) {
        break missingId;
      }

      id = R.id.rv_foster_know_title;
      RecyclerView rvFosterKnowTitle = rootView.findViewById(id);
      if (rvFosterKnowTitle == null) {
        break missingId;
      }

      id = R.id.title_root;
      // Looked up as a plain View, since only TitleBarRedBinding.bind below turns it into a typed
      // binding.
      View titleRoot = rootView.findViewById(id);
      if (titleRoot == null) {
        break missingId;
      }
      TitleBarRedBinding binding_titleRoot = TitleBarRedBinding.bind(titleRoot);

      id = R.id.tv_foster_goorder;
      SuperTextView tvFosterGoorder = rootView.findViewById(id);
      if (tvFosterGoorder == null) {
        break missingId;
      }

      id = R.id.tv_foster_shop;
      TextView tvFosterShop = rootView.findViewById(id);
      if (tvFosterShop == null) {
        break missingId;
      }

      id = R.id.tv_foster_time;
      TextView tvFosterTime = rootView.findViewById(id);
      if (tvFosterTime == null) {
        break missingId;
      }

      id = R.id.tv_foster_worker;
      TextView tvFosterWorker = rootView.findViewById(id);
      if (tvFosterWorker == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast requires the root to be a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ActivityFosterPaySuccessBinding((RelativeLayout) rootView, ivFosterCall,
          ivFosterFlow, ivFosterOperate, llFosterKnow, llFosterShop, nvFosterOrder, rlSuccessBottom,
          rvFosterKnowContent, rvFosterKnowTitle, binding_titleRoot, tvFosterGoorder, tvFosterShop,
          tvFosterTime, tvFosterWorker);
    }
    // Turns the failing numeric id into its full resource name, one ending in id/tv_foster_worker
    // for example, so the error names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing view ends here, so a binding is never returned for a partial layout and every
    // public field of a returned one is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
