/*
 * Binds the fosterhome_info layout, whose root is a RelativeLayout, to 24 typed child views,
 * including tab, expandable-text, recycler and image widgets. A caller uses either inflate
 * overload, which creates the tree, or calls bind directly on a tree it already has. bind looks up
 * every child by ID in a fixed order, and each assignment casts the result to the field's declared
 * class. The private constructor then stores the root and children in final fields. Any absent ID
 * aborts with an exception naming it, so a returned binding never holds a null view.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.weldevel.pet.R;
import com.weldevel.pet.view.NiceImageView;
import com.ms.square.android.expandabletextview.ExpandableTextView;

/**
 * Every field is final and set once in the private constructor, so a binding always refers to the
 * tree it was built from. To rebind to new views, create a new binding.
 */
public final class FosterhomeInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is typed as CommonTabLayout from the imported tab layout library. The element
   * carrying ctl_fosterhome must be that class or a subclass, or the typed assignment in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final CommonTabLayout ctlFosterhome;

  /**
   * expandCollapse and expandableText are found by ID across the whole tree, the same as every
   * other child, independently of tvFosterShopdesc. If several views share either ID, findViewById
   * returns the first match it finds.
   */
  @NonNull
  public final ImageButton expandCollapse;

  @NonNull
  public final TextView expandableText;

  /**
   * This field is declared as the app's NiceImageView, so the element with iv_fosterhome_addpet
   * must be that class for bind to succeed.
   */
  @NonNull
  public final NiceImageView ivFosterhomeAddpet;

  @NonNull
  public final ImageView ivFosterhomeCall;

  @NonNull
  public final ImageView ivFosterhomeNavigation;

  @NonNull
  public final LinearLayout llFosterhomeAddpet;

  @NonNull
  public final LinearLayout llFosterhomeCall;

  @NonNull
  public final LinearLayout llFosterhomeIntip;

  @NonNull
  public final LinearLayout llFosterhomeLeavetip;

  @NonNull
  public final LinearLayout llFosterhomeNavigation;

  @NonNull
  public final LinearLayout llFosterinfoTopall;

  @NonNull
  public final RelativeLayout rlFosterhomeNum;

  /**
   * rvFosterhomeImg and rvFosterhomeRoom are bound as bare RecyclerViews. This class sets no
   * adapter or layout manager, so callers must attach both before any items can appear.
   */
  @NonNull
  public final RecyclerView rvFosterhomeImg;

  @NonNull
  public final RecyclerView rvFosterhomeRoom;

  @NonNull
  public final TextView tvFosterOpentime;

  /**
   * Unlike the other tv-prefixed fields, this one is an ExpandableTextView, so a plain TextView at
   * tv_foster_shopdesc does not satisfy bind.
   */
  @NonNull
  public final ExpandableTextView tvFosterShopdesc;

  @NonNull
  public final TextView tvFosterShoploc;

  @NonNull
  public final TextView tvFosterhomeAddpet;

  @NonNull
  public final TextView tvFosterhomeIntime;

  @NonNull
  public final TextView tvFosterhomeIntip;

  @NonNull
  public final TextView tvFosterhomeLeavetime;

  @NonNull
  public final TextView tvFosterhomeLeavetip;

  @NonNull
  public final TextView tvFosterhomeTotalday;

  /**
   * The arguments are positional and many share a type, such as the long run of TextViews at the
   * end. Swapping two same-typed arguments in bind's call still compiles but wires fields to the
   * wrong views, so the parameter order here and the argument order in bind must match.
   */
  private FosterhomeInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonTabLayout ctlFosterhome, @NonNull ImageButton expandCollapse,
      @NonNull TextView expandableText, @NonNull NiceImageView ivFosterhomeAddpet,
      @NonNull ImageView ivFosterhomeCall, @NonNull ImageView ivFosterhomeNavigation,
      @NonNull LinearLayout llFosterhomeAddpet, @NonNull LinearLayout llFosterhomeCall,
      @NonNull LinearLayout llFosterhomeIntip, @NonNull LinearLayout llFosterhomeLeavetip,
      @NonNull LinearLayout llFosterhomeNavigation, @NonNull LinearLayout llFosterinfoTopall,
      @NonNull RelativeLayout rlFosterhomeNum, @NonNull RecyclerView rvFosterhomeImg,
      @NonNull RecyclerView rvFosterhomeRoom, @NonNull TextView tvFosterOpentime,
      @NonNull ExpandableTextView tvFosterShopdesc, @NonNull TextView tvFosterShoploc,
      @NonNull TextView tvFosterhomeAddpet, @NonNull TextView tvFosterhomeIntime,
      @NonNull TextView tvFosterhomeIntip, @NonNull TextView tvFosterhomeLeavetime,
      @NonNull TextView tvFosterhomeLeavetip, @NonNull TextView tvFosterhomeTotalday) {
    this.rootView = rootView;
    this.ctlFosterhome = ctlFosterhome;
    this.expandCollapse = expandCollapse;
    this.expandableText = expandableText;
    this.ivFosterhomeAddpet = ivFosterhomeAddpet;
    this.ivFosterhomeCall = ivFosterhomeCall;
    this.ivFosterhomeNavigation = ivFosterhomeNavigation;
    this.llFosterhomeAddpet = llFosterhomeAddpet;
    this.llFosterhomeCall = llFosterhomeCall;
    this.llFosterhomeIntip = llFosterhomeIntip;
    this.llFosterhomeLeavetip = llFosterhomeLeavetip;
    this.llFosterhomeNavigation = llFosterhomeNavigation;
    this.llFosterinfoTopall = llFosterinfoTopall;
    this.rlFosterhomeNum = rlFosterhomeNum;
    this.rvFosterhomeImg = rvFosterhomeImg;
    this.rvFosterhomeRoom = rvFosterhomeRoom;
    this.tvFosterOpentime = tvFosterOpentime;
    this.tvFosterShopdesc = tvFosterShopdesc;
    this.tvFosterShoploc = tvFosterShoploc;
    this.tvFosterhomeAddpet = tvFosterhomeAddpet;
    this.tvFosterhomeIntime = tvFosterhomeIntime;
    this.tvFosterhomeIntip = tvFosterhomeIntip;
    this.tvFosterhomeLeavetime = tvFosterhomeLeavetime;
    this.tvFosterhomeLeavetip = tvFosterhomeLeavetip;
    this.tvFosterhomeTotalday = tvFosterhomeTotalday;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // When the binding comes from the one-argument inflate, this root has no parent, so the caller
    // must place it into a window or container.
    return rootView;
  }

  @NonNull
  public static FosterhomeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no layout params to resolve the root's layout attributes
    // against, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FosterhomeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false keeps the parent's layout params for the root without
    // attaching it yet. The addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fosterhome_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FosterhomeInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step writes id before its findViewById, so when control breaks out, id names the view
    // that was not found. The lookups follow the IDs' alphabetical order, which decides which
    // missing view is reported first. For example, if ctl_fosterhome is present but
    // expand_collapse is absent, id holds R.id.expand_collapse when the block exits, and the
    // exception reports that name.
    missingId: {
      id = R.id.ctl_fosterhome;
      CommonTabLayout ctlFosterhome = rootView.findViewById(id);
      if (ctlFosterhome == null) {
        break missingId;
      }

      id = R.id.expand_collapse;
      ImageButton expandCollapse = rootView.findViewById(id);
      if (expandCollapse == null) {
        break missingId;
      }

      id = R.id.expandable_text;
      TextView expandableText = rootView.findViewById(id);
      if (expandableText == null) {
        break missingId;
      }

      id = R.id.iv_fosterhome_addpet;
      NiceImageView ivFosterhomeAddpet = rootView.findViewById(id);
      if (ivFosterhomeAddpet == null) {
        break missingId;
      }

      id = R.id.iv_fosterhome_call;
      ImageView ivFosterhomeCall = rootView.findViewById(id);
      if (ivFosterhomeCall == null) {
        break missingId;
      }

      id = R.id.iv_fosterhome_navigation;
      ImageView ivFosterhomeNavigation = rootView.findViewById(id);
      if (ivFosterhomeNavigation == null) {
        break missingId;
      }

      id = R.id.ll_fosterhome_addpet;
      LinearLayout llFosterhomeAddpet = rootView.findViewById(id);
      if (llFosterhomeAddpet == null) {
        break missingId;
      }

      id = R.id.ll_fosterhome_call;
      LinearLayout llFosterhomeCall = rootView.findViewById(id);
      if (llFosterhomeCall == null) {
        break missingId;
      }

      id = R.id.ll_fosterhome_intip;
      LinearLayout llFosterhomeIntip = rootView.findViewById(id);
      if (llFosterhomeIntip == null) {
        break missingId;
      }

      id = R.id.ll_fosterhome_leavetip;
      LinearLayout llFosterhomeLeavetip = rootView.findViewById(id);
      if (llFosterhomeLeavetip == null) {
        break missingId;
      }

      id = R.id.ll_fosterhome_navigation;
      LinearLayout llFosterhomeNavigation = rootView.findViewById(id);
      if (llFosterhomeNavigation == null) {
        break missingId;
      }

      id = R.id.ll_fosterinfo_topall;
      LinearLayout llFosterinfoTopall = rootView.findViewById(id);
      if (llFosterinfoTopall == null) {
        break missingId;
      }

      id = R.id.rl_fosterhome_num;
      RelativeLayout rlFosterhomeNum = rootView.findViewById(id);
      if (rlFosterhomeNum == null) {
        break missingId;
      }

      id = R.id.rv_fosterhome_img;
      RecyclerView rvFosterhomeImg = rootView.findViewById(id);
      if (rvFosterhomeImg == null) {
        break missingId;
      }

      id = R.id.rv_fosterhome_room;
      RecyclerView rvFosterhomeRoom = rootView.findViewById(id);
      if (rvFosterhomeRoom == null) {
        break missingId;
      }

      id = R.id.tv_foster_opentime;
      TextView tvFosterOpentime = rootView.findViewById(id);
      if (tvFosterOpentime == null) {
        break missingId;
      }

      id = R.id.tv_foster_shopdesc;
      // The local is typed ExpandableTextView, so a plain TextView at this ID fails here with
      // ClassCastException, before the remaining lookups run.
      ExpandableTextView tvFosterShopdesc = rootView.findViewById(id);
      if (tvFosterShopdesc == null) {
        break missingId;
      }

      id = R.id.tv_foster_shoploc;
      TextView tvFosterShoploc = rootView.findViewById(id);
      if (tvFosterShoploc == null) {
        break missingId;
      }

      id = R.id.tv_fosterhome_addpet;
      TextView tvFosterhomeAddpet = rootView.findViewById(id);
      if (tvFosterhomeAddpet == null) {
        break missingId;
      }

      id = R.id.tv_fosterhome_intime;
      TextView tvFosterhomeIntime = rootView.findViewById(id);
      if (tvFosterhomeIntime == null) {
        break missingId;
      }

      id = R.id.tv_fosterhome_intip;
      TextView tvFosterhomeIntip = rootView.findViewById(id);
      if (tvFosterhomeIntip == null) {
        break missingId;
      }

      id = R.id.tv_fosterhome_leavetime;
      TextView tvFosterhomeLeavetime = rootView.findViewById(id);
      if (tvFosterhomeLeavetime == null) {
        break missingId;
      }

      id = R.id.tv_fosterhome_leavetip;
      TextView tvFosterhomeLeavetip = rootView.findViewById(id);
      if (tvFosterhomeLeavetip == null) {
        break missingId;
      }

      id = R.id.tv_fosterhome_totalday;
      TextView tvFosterhomeTotalday = rootView.findViewById(id);
      if (tvFosterhomeTotalday == null) {
        break missingId;
      }

      // The root is cast only after all 24 lookups succeed, so a root that is not a RelativeLayout
      // shows up as a ClassCastException at this point.
      return new FosterhomeInfoBinding((RelativeLayout) rootView, ctlFosterhome, expandCollapse,
          expandableText, ivFosterhomeAddpet, ivFosterhomeCall, ivFosterhomeNavigation,
          llFosterhomeAddpet, llFosterhomeCall, llFosterhomeIntip, llFosterhomeLeavetip,
          llFosterhomeNavigation, llFosterinfoTopall, rlFosterhomeNum, rvFosterhomeImg,
          rvFosterhomeRoom, tvFosterOpentime, tvFosterShopdesc, tvFosterShoploc, tvFosterhomeAddpet,
          tvFosterhomeIntime, tvFosterhomeIntip, tvFosterhomeLeavetime, tvFosterhomeLeavetip,
          tvFosterhomeTotalday);
    }
    // id is always assigned before any break. getResourceName expands it to the package:type/entry
    // form that appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
