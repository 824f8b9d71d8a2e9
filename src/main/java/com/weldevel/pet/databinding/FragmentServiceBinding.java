/*
 * Wraps the fragment_service layout in a holder exposing a RelativeLayout root and twenty-nine
 * public view references, one of which is the root itself. The others are image views, linear and
 * relative layouts, recycler views, a SmartRefreshLayout, the app's own MyScrollView and
 * NiceImageView, text views and one plain View. inflate creates the tree and passes it to bind,
 * which resolves every child by id in field order before building the holder through the private
 * constructor. Any absent id stops the lookups at once and throws with that id's name, so callers
 * get either every reference non-null or no holder at all.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentServiceBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as rlServiceRoot, since bind passes the cast root
   * for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBottomLine;

  @NonNull
  public final ImageView ivIndexDown;

  @NonNull
  public final ImageView ivServiceChangepet;

  @NonNull
  public final ImageView ivServiceNotice;

  @NonNull
  public final LinearLayout llServiceHavepet;

  @NonNull
  public final LinearLayout llServiceLoc;

  @NonNull
  public final LinearLayout llServiceNull;

  @NonNull
  public final LinearLayout llServicePetnull;

  @NonNull
  public final LinearLayout llServiceindexClose;

  /**
   * NiceImageView is the app's own view class. findViewById infers its return type from this
   * assignment, so an element of another class at this id would fail with ClassCastException in
   * bind.
   */
  @NonNull
  public final NiceImageView nvServicePeticon;

  @NonNull
  public final RelativeLayout rlServiceHeader;

  @NonNull
  public final RelativeLayout rlServiceIndexlist;

  @NonNull
  public final RelativeLayout rlServiceMy;

  /**
   * Not looked up by id: bind sets it to the root view, so it and getRoot() refer to the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlServiceRoot;

  @NonNull
  public final RelativeLayout rlServiceindexClose;

  @NonNull
  public final RelativeLayout rlServiceindexOpen;

  @NonNull
  public final RecyclerView rvServiceList;

  @NonNull
  public final RecyclerView rvServiceMyservice;

  @NonNull
  public final RecyclerView rvServiceServicetype;

  @NonNull
  public final RecyclerView rvServiceShoptip;

  /**
   * A layout from the SmartRefreshLayout library, resolved by id like the other children and
   * required to be non-null.
   */
  @NonNull
  public final SmartRefreshLayout slMyservice;

  /**
   * MyScrollView is the app's own scroll view class. The element at sv_service_order must be of
   * this class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MyScrollView svServiceOrder;

  @NonNull
  public final TextView tvServiceIndexone;

  @NonNull
  public final TextView tvServiceMyservice;

  @NonNull
  public final TextView tvServiceOrder;

  @NonNull
  public final TextView tvServicePetlast;

  @NonNull
  public final TextView tvServicePetname;

  @NonNull
  public final TextView tvServiceShop;

  /**
   * Typed as plain View, so any view class at v_bar satisfies the lookup without a cast failure.
   */
  @NonNull
  public final View vBar;

  /**
   * Private, so every holder comes from bind, which has already checked each argument for null.
   * The parameter order must match the argument order in bind: many neighbouring parameters share
   * a type, so a swap would compile silently and wire the wrong views.
   */
  private FragmentServiceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBottomLine,
      @NonNull ImageView ivIndexDown, @NonNull ImageView ivServiceChangepet,
      @NonNull ImageView ivServiceNotice, @NonNull LinearLayout llServiceHavepet,
      @NonNull LinearLayout llServiceLoc, @NonNull LinearLayout llServiceNull,
      @NonNull LinearLayout llServicePetnull, @NonNull LinearLayout llServiceindexClose,
      @NonNull NiceImageView nvServicePeticon, @NonNull RelativeLayout rlServiceHeader,
      @NonNull RelativeLayout rlServiceIndexlist, @NonNull RelativeLayout rlServiceMy,
      @NonNull RelativeLayout rlServiceRoot, @NonNull RelativeLayout rlServiceindexClose,
      @NonNull RelativeLayout rlServiceindexOpen, @NonNull RecyclerView rvServiceList,
      @NonNull RecyclerView rvServiceMyservice, @NonNull RecyclerView rvServiceServicetype,
      @NonNull RecyclerView rvServiceShoptip, @NonNull SmartRefreshLayout slMyservice,
      @NonNull MyScrollView svServiceOrder, @NonNull TextView tvServiceIndexone,
      @NonNull TextView tvServiceMyservice, @NonNull TextView tvServiceOrder,
      @NonNull TextView tvServicePetlast, @NonNull TextView tvServicePetname,
      @NonNull TextView tvServiceShop, @NonNull View vBar) {
    this.rootView = rootView;
    this.imgBottomLine = imgBottomLine;
    this.ivIndexDown = ivIndexDown;
    this.ivServiceChangepet = ivServiceChangepet;
    this.ivServiceNotice = ivServiceNotice;
    this.llServiceHavepet = llServiceHavepet;
    this.llServiceLoc = llServiceLoc;
    this.llServiceNull = llServiceNull;
    this.llServicePetnull = llServicePetnull;
    this.llServiceindexClose = llServiceindexClose;
    this.nvServicePeticon = nvServicePeticon;
    this.rlServiceHeader = rlServiceHeader;
    this.rlServiceIndexlist = rlServiceIndexlist;
    this.rlServiceMy = rlServiceMy;
    this.rlServiceRoot = rlServiceRoot;
    this.rlServiceindexClose = rlServiceindexClose;
    this.rlServiceindexOpen = rlServiceindexOpen;
    this.rvServiceList = rvServiceList;
    this.rvServiceMyservice = rvServiceMyservice;
    this.rvServiceServicetype = rvServiceServicetype;
    this.rvServiceShoptip = rvServiceShoptip;
    this.slMyservice = slMyservice;
    this.svServiceOrder = svServiceOrder;
    this.tvServiceIndexone = tvServiceIndexone;
    this.tvServiceMyservice = tvServiceMyservice;
    this.tvServiceOrder = tvServiceOrder;
    this.tvServicePetlast = tvServicePetlast;
    this.tvServicePetname = tvServicePetname;
    this.tvServiceShop = tvServiceShop;
    this.vBar = vBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is created without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params, while false keeps the inflater from attaching.
    // addView below does the attaching and throws NullPointerException when attachToParent is true
    // and parent is null.
    View root = inflater.inflate(R.layout.fragment_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup below stores its id before searching, then breaks out of this labelled block on
    // null. The code after the block runs only on such a break, because the one path that finds
    // every view ends in a return.
    missingId: {
      id = R.id.img_bottom_line;
      ImageView imgBottomLine = rootView.findViewById(id);
      if (imgBottomLine == null) {
        break missingId;
      }

      // Lookups run in field order, so when several views are absent the message names the
      // earliest one in this sequence. For example, if both iv_index_down and v_bar are missing,
      // id still holds iv_index_down at the break.
      id = R.id.iv_index_down;
      ImageView ivIndexDown = rootView.findViewById(id);
      if (ivIndexDown == null) {
        break missingId;
      }

      id = R.id.iv_service_changepet;
      ImageView ivServiceChangepet = rootView.findViewById(id);
      if (ivServiceChangepet == null) {
        break missingId;
      }

      id = R.id.iv_service_notice;
      ImageView ivServiceNotice = rootView.findViewById(id);
      if (ivServiceNotice == null) {
        break missingId;
      }

      id = R.id.ll_service_havepet;
      LinearLayout llServiceHavepet = rootView.findViewById(id);
      if (llServiceHavepet == null) {
        break missingId;
      }

      id = R.id.ll_service_loc;
      LinearLayout llServiceLoc = rootView.findViewById(id);
      if (llServiceLoc == null) {
        break missingId;
      }

      id = R.id.ll_service_null;
      LinearLayout llServiceNull = rootView.findViewById(id);
      if (llServiceNull == null) {
        break missingId;
      }

      id = R.id.ll_service_petnull;
      LinearLayout llServicePetnull = rootView.findViewById(id);
      if (llServicePetnull == null) {
        break missingId;
      }

      id = R.id.ll_serviceindex_close;
      LinearLayout llServiceindexClose = rootView.findViewById(id);
      if (llServiceindexClose == null) {
        break missingId;
      }

      id = R.id.nv_service_peticon;
      NiceImageView nvServicePeticon = rootView.findViewById(id);
      if (nvServicePeticon == null) {
        break missingId;
      }

      id = R.id.rl_service_header;
      RelativeLayout rlServiceHeader = rootView.findViewById(id);
      if (rlServiceHeader == null) {
        break missingId;
      }

      id = R.id.rl_service_indexlist;
      RelativeLayout rlServiceIndexlist = rootView.findViewById(id);
      if (rlServiceIndexlist == null) {
        break missingId;
      }

      id = R.id.rl_service_my;
      RelativeLayout rlServiceMy = rootView.findViewById(id);
      if (rlServiceMy == null) {
        break missingId;
      }

      // The root doubles as rlServiceRoot, so no lookup or null check is needed and id is left
      // unchanged. A root that is not a RelativeLayout throws ClassCastException here, before any
      // later child is searched.
      RelativeLayout rlServiceRoot = (RelativeLayout) rootView;

      id = R.id.rl_serviceindex_close;
      RelativeLayout rlServiceindexClose = rootView.findViewById(id);
      if (rlServiceindexClose == null) {
        break missingId;
      }

      id = R.id.rl_serviceindex_open;
      RelativeLayout rlServiceindexOpen = rootView.findViewById(id);
      if (rlServiceindexOpen == null) {
        break missingId;
      }

      id = R.id.rv_service_list;
      RecyclerView rvServiceList = rootView.findViewById(id);
      if (rvServiceList == null) {
        break missingId;
      }

      id = R.id.rv_service_myservice;
      RecyclerView rvServiceMyservice = rootView.findViewById(id);
      if (rvServiceMyservice == null) {
        break missingId;
      }

      id = R.id.rv_service_servicetype;
      RecyclerView rvServiceServicetype = rootView.findViewById(id);
      if (rvServiceServicetype == null) {
        break missingId;
      }

      id = R.id.rv_service_shoptip;
      RecyclerView rvServiceShoptip = rootView.findViewById(id);
      if (rvServiceShoptip == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants, so this view and the others may
      // sit at any depth in the layout, not only directly under the root.
      id = R.id.sl_myservice;
      SmartRefreshLayout slMyservice = rootView.findViewById(id);
      if (slMyservice == null) {
        break missingId;
      }

      id = R.id.sv_service_order;
      MyScrollView svServiceOrder = rootView.findViewById(id);
      if (svServiceOrder == null) {
        break missingId;
      }

      id = R.id.tv_service_indexone;
      TextView tvServiceIndexone = rootView.findViewById(id);
      if (tvServiceIndexone == null) {
        break missingId;
      }

      id = R.id.tv_service_myservice;
      TextView tvServiceMyservice = rootView.findViewById(id);
      if (tvServiceMyservice == null) {
        break missingId;
      }

      id = R.id.tv_service_order;
      TextView tvServiceOrder = rootView.findViewById(id);
      if (tvServiceOrder == null) {
        break missingId;
      }

      id = R.id.tv_service_petlast;
      TextView tvServicePetlast = rootView.findViewById(id);
      if (tvServicePetlast == null) {
        break missingId;
      }

      id = R.id.tv_service_petname;
      TextView tvServicePetname = rootView.findViewById(id);
      if (tvServicePetname == null) {
        break missingId;
      }

      id = R.id.tv_service_shop;
      TextView tvServiceShop = rootView.findViewById(id);
      if (tvServiceShop == null) {
        break missingId;
      }

      // Last lookup. Once it succeeds, every reference is non-null and the holder can be built.
      id = R.id.v_bar;
      View vBar = rootView.findViewById(id);
      if (vBar == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly, and rootView is passed a
      // second time in the rlServiceRoot position.
      return new FragmentServiceBinding((RelativeLayout) rootView, imgBottomLine, ivIndexDown,
          ivServiceChangepet, ivServiceNotice, llServiceHavepet, llServiceLoc, llServiceNull,
          llServicePetnull, llServiceindexClose, nvServicePeticon, rlServiceHeader,
          rlServiceIndexlist, rlServiceMy, rlServiceRoot, rlServiceindexClose, rlServiceindexOpen,
          rvServiceList, rvServiceMyservice, rvServiceServicetype, rvServiceShoptip, slMyservice,
          svServiceOrder, tvServiceIndexone, tvServiceMyservice, tvServiceOrder, tvServicePetlast,
          tvServicePetname, tvServiceShop, vBar);
    }
    // Reached only through a break. getResourceName turns the stored numeric id into its
    // package:type/entry name, so the exception identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
